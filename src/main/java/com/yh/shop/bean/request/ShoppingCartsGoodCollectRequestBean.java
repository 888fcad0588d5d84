/*
 * Wraps a single goods id, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class ShoppingCartsGoodCollectRequestBean{
    private String goodsId;

    public ShoppingCartsGoodCollectRequestBean(String goodsId) {
        this.goodsId = goodsId;
    }
}
