/*
 * Pairs a store id with a goods id, both fixed at construction, for a store coupon query.
 */
package com.yh.shop.bean.request;

/**
 * 店铺优惠券
 */
public class CouponStoreRequestBean {

    private String storeId;
    private String goodsId;

    public CouponStoreRequestBean(String storeId, String goodsId) {
        this.storeId = storeId;
        this.goodsId = goodsId;
    }
}
