/*
 * Holds a long count and a double amount exactly as callers set them, with plain getters and
 * setters and no checks.
 */
package com.yh.shop.bean.result;

public class TotalMoneyGoodsInShopCartRes {

    private long shoppingCartGoodsNum;
    /**
     * A double holds decimal amounts such as 0.1 only approximately.
     */
    private double totalMoneyShoppingCart;

    public long getShoppingCartGoodsNum() {
        return shoppingCartGoodsNum;
    }

    public void setShoppingCartGoodsNum(long shoppingCartGoodsNum) {
        this.shoppingCartGoodsNum = shoppingCartGoodsNum;
    }

    public double getTotalMoneyShoppingCart() {
        return totalMoneyShoppingCart;
    }

    public void setTotalMoneyShoppingCart(double totalMoneyShoppingCart) {
        this.totalMoneyShoppingCart = totalMoneyShoppingCart;
    }
}
