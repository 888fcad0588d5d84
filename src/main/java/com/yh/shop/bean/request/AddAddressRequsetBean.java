/*
 * Carries the fields of a new delivery address as a write-once request. The constructor fills
 * every field, and the class has no getters or setters, so the values are fixed at creation and
 * can be read only through reflection. UpdateAddressBean reuses all eleven fields through its
 * super call.
 */
package com.yh.shop.bean.request;

/**
 * 添加地址
 */
public class AddAddressRequsetBean {

    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    private String addressDetail;
    private String addressName;
    private String addressPhone;
    private String addressRecipientName;
    private String addressZip;
    private String countryRegionName;
    private long time;
    private int isDefault;

    /**
     * Arguments are stored exactly as given, with no null, empty or range checks on any of them.
     */
    public AddAddressRequsetBean(String addressProvince, String addressCity, String addressCounty, String addressDetail, String addressName, String addressPhone, String addressRecipientName, String addressZip, String countryRegionName, long time, int isDefault) {
        this.addressProvince = addressProvince;
        this.addressCity = addressCity;
        this.addressCounty = addressCounty;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.addressRecipientName = addressRecipientName;
        this.addressZip = addressZip;
        this.countryRegionName = countryRegionName;
        this.time = time;
        this.isDefault = isDefault;
    }
}
