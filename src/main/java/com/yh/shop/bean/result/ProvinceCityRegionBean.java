/*
 * Read-only region entry giving a display name, a postal code and a code, with getters only.
 */
package com.yh.shop.bean.result;

/**
 * 省市区
 */
public class ProvinceCityRegionBean {
    private String name;
    private String zipCode;
    private String code;

    public String getName() {
        return name;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCode() {
        return code;
    }
}
