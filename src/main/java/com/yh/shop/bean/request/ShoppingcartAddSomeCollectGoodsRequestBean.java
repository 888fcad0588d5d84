/*
 * Holds cartIds as one String rather than a list, so any set of cart ids must be packed into that
 * single value.
 */
package com.yh.shop.bean.request;

/**
 * 购物车商品加入收藏
 */
public class ShoppingcartAddSomeCollectGoodsRequestBean {

    private String cartIds;

    public ShoppingcartAddSomeCollectGoodsRequestBean(String cartIds) {
        this.cartIds = cartIds;
    }
}
