/*
 * Holds the store ids as a single String instead of a list, and exposes it through a getter and a
 * setter.
 */
package com.yh.shop.bean.request;

public class CancelSomeCollectStoreBean {
    private String storeIds;

    public CancelSomeCollectStoreBean(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }
}
