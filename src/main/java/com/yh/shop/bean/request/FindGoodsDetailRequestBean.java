/*
 * Holds a ypagStoreActGoodsId and a goodsId for a goods detail lookup. Both are set only by the
 * constructor.
 */
package com.yh.shop.bean.request;

public class FindGoodsDetailRequestBean {

    private String ypagStoreActGoodsId;
    private String goodsId;

    public FindGoodsDetailRequestBean(String ypagStoreActGoodsId, String goodsId) {
        this.ypagStoreActGoodsId = ypagStoreActGoodsId;
        this.goodsId = goodsId;
    }
}
