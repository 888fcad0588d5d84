/*
 * Holds a cart entry id together with the new goods quantity for editing that entry.
 */
package com.yh.shop.bean.request;

/**
 * @discription 编辑购物车
 */
public class EditShopCarRequesBean {

    private String shoppingCartId;
    /**
     * As in AddShopCarRequestBean, the quantity is a long. No range check happens here, so zero or
     * negative values pass through.
     */
    private long goodsNum;

    public EditShopCarRequesBean(String shoppingCartId, long goodsNum) {
        this.shoppingCartId = shoppingCartId;
        this.goodsNum = goodsNum;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(long goodsNum) {
        this.goodsNum = goodsNum;
    }
}
