/*
 * Carries a goods id and a cart quantity; the quantity is a plain int with no check against zero
 * or negative values.
 */
package com.yh.shop.bean.request;

/**
 * 加入购物车
 */
public class SaveShoppingCartQequestBean {

    private String goodsId;
    private int shoppingCartNumber;

    public SaveShoppingCartQequestBean(String goodsId, int shoppingCartNumber) {
        this.goodsId = goodsId;
        this.shoppingCartNumber = shoppingCartNumber;
    }
}
