/*
 * Holds paging values and a search type for an after-sale order query. All three fields are set
 * only by the constructor and have no accessors.
 */
package com.yh.shop.bean.request;

public class AfterSaleOrderRequestBean {

    private int pageNum;
    private int pageSize;
    private String searchType;

    public AfterSaleOrderRequestBean(int pageNum, int pageSize, String searchType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.searchType = searchType;
    }
}
