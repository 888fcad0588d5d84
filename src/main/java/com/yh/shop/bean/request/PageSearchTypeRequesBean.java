/*
 * Pairs a page number and size with an int searchType; unlike AllOrderRequestBean's String type,
 * it carries no search text.
 */
package com.yh.shop.bean.request;

/**
 * 分页加类型
 */
public class PageSearchTypeRequesBean {

    private int pageNo;
    private int pageSize;
    private int searchType;

    public PageSearchTypeRequesBean(int pageNo, int pageSize, int searchType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.searchType = searchType;
    }
}
