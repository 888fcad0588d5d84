/*
 * Wraps one goods id, fixed at construction, as the whole detail query.
 */
package com.yh.shop.bean.request;

/**
 * 商品详情
 */
public class GoodsDetailRequestBean {

    private String goodsID;

    public GoodsDetailRequestBean(String goodsID) {
        this.goodsID = goodsID;
    }
}
