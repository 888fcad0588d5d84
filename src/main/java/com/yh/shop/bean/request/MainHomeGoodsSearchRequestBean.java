/*
 * Holds paging values and a module type. Its constructor takes pageSize before pageNo, unlike
 * MessageListRequestBean or GoodsSearchRequestBean.
 */
package com.yh.shop.bean.request;

public class MainHomeGoodsSearchRequestBean {
    private int pageSize;
    private int pageNo;
    private String moduleType;

    public MainHomeGoodsSearchRequestBean(int pageSize, int pageNo, String moduleType) {
        this.pageSize = pageSize;
        this.pageNo = pageNo;
        this.moduleType = moduleType;
    }
}
