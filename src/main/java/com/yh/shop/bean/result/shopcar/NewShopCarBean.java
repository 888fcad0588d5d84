/*
 * Cart response whose list holds one ShopcarStickStoreGroupBean per store group.
 */
package com.yh.shop.bean.result.shopcar;

import java.util.List;

/**
 * 购物车（按店铺分组）
 */
public class NewShopCarBean {
    private List<ShopcarStickStoreGroupBean> list;

    public List<ShopcarStickStoreGroupBean> getList() {
        return list;
    }
}
