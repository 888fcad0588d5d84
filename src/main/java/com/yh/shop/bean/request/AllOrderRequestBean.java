/*
 * Holds one page query for the order list: a page number and size plus a String search type and
 * search text, all fixed by the constructor.
 */
package com.yh.shop.bean.request;

/**
 * 全部订单
 */
public class AllOrderRequestBean {

    private int pageNo;
    private int pageSize;
    private String searchType;
    private String searchText;

    public AllOrderRequestBean(int pageNo, int pageSize, String searchType, String searchText) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.searchType = searchType;
        this.searchText = searchText;
    }
}
