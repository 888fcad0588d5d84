/*
 * Request body that holds one page index as a String, set only through the constructor.
 */
package com.yh.shop.bean.result;

public class PageIndexRequestBean {
    private String pageIndex;

    public PageIndexRequestBean(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
