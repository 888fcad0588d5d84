/*
 * Holds a supplier store id, paging position and size, and two type filters, all fixed at
 * construction.
 */
package com.yh.shop.bean.request;

public class StoreIdPageRequestBean{
    private String supplierStoreId;
    private int pageNo;
    private int pageSize;
    private String selectType;
    private String storeType;

    /**
     * pageNo and pageSize are stored as given, with no range checks.
     */
    public StoreIdPageRequestBean(String supplierStoreId, int pageNo, int pageSize, String selectType, String storeType) {
        this.supplierStoreId = supplierStoreId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.selectType = selectType;
        this.storeType = storeType;
    }
}
