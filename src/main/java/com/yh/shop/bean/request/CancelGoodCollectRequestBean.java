/*
 * Wraps one collecId, fixed at construction; no other data is carried.
 */
package com.yh.shop.bean.request;

/**
 * 取消收藏商品
 */
public class CancelGoodCollectRequestBean {

    private String collecId;

    public CancelGoodCollectRequestBean(String collecId) {
        this.collecId = collecId;
    }
}
