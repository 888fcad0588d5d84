/*
 * Holds shopping cart ids and a cart type; unlike the neighbouring request beans it has getters
 * and setters, so both fields can change after construction.
 */
package com.yh.shop.bean.request;

public class SelectShopCarOrderRequestBean{
    /**
     * All ids travel in one String, and nothing here splits them.
     */
    private String shoppingIds;
    private String shoppingCartType;

    public SelectShopCarOrderRequestBean(String shoppingIds, String shoppingCartType) {
        this.shoppingIds = shoppingIds;
        this.shoppingCartType = shoppingCartType;
    }

    public String getShoppingIds() {
        return shoppingIds;
    }

    public void setShoppingIds(String shoppingIds) {
        this.shoppingIds = shoppingIds;
    }

    public String getShoppingCartType() {
        return shoppingCartType;
    }

    public void setShoppingCartType(String shoppingCartType) {
        this.shoppingCartType = shoppingCartType;
    }
}
