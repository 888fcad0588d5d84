/*
 * Cart response that lists its entries as ShopcarDetailBean items.
 */
package com.yh.shop.bean.result.shopcar;

import java.util.List;

/**
 * 购物车
 */
public class ShopCarBean {
    private List<ShopcarDetailBean> list;

    public List<ShopcarDetailBean> getList() {
        return list;
    }
}
