/*
 * Holds the goods ids as a single String instead of a list, and exposes it through a getter and a
 * setter.
 */
package com.yh.shop.bean.request;

public class CancelSomeCollectGoodsBean {
    private String goodsIds;

    public CancelSomeCollectGoodsBean(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }
}
