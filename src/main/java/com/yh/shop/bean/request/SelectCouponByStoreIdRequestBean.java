/*
 * Wraps a single store id, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class SelectCouponByStoreIdRequestBean{
    private String storeId;

    public SelectCouponByStoreIdRequestBean(String storeId) {
        this.storeId = storeId;
    }
}
