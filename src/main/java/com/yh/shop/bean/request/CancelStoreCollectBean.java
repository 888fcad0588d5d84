/*
 * Wraps one storeId, fixed at construction, with no getter or setter.
 */
package com.yh.shop.bean.request;

/**
 * 取消收藏店铺
 */
public class CancelStoreCollectBean {

    private String storeId;

    public CancelStoreCollectBean(String storeId) {
        this.storeId = storeId;
    }
}
