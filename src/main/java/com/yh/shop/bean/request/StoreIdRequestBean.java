/*
 * Wraps a single store id, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class StoreIdRequestBean{
    private String storeId;

    public StoreIdRequestBean(String storeId) {
        this.storeId = storeId;
    }
}
