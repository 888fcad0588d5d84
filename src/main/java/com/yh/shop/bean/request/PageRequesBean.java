/*
 * Carries only a page number and a page size, fixed at construction, with no bounds checks.
 */
package com.yh.shop.bean.request;

/**
 * 分页
 */
public class PageRequesBean {

    private int pageNo;
    private int pageSize;

    public PageRequesBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
