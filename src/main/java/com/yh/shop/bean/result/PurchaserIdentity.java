/*
 * One purchaser identity the user can switch to: a company name and a numeric customer id.
 */
package com.yh.shop.bean.result;

/**
 * 可切换的采购商身份
 */
public class PurchaserIdentity {
    private String companyName;
    private long customerId;

    public String getCompanyName() {
        return companyName;
    }

    public long getCustomerId() {
        return customerId;
    }
}
