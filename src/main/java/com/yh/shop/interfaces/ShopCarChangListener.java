/*
 * Listener told whether the cart is empty after its item counts change.
 */
package com.yh.shop.interfaces;

/**
 * 购物车商品数量变化
 */

public interface ShopCarChangListener {
    void shopCarChang(boolean empty);
}
