/*
 * Extends the add-address request with the id of the address being changed, so an update carries
 * every address field plus that id.
 */
package com.yh.shop.bean.request;

/**
 * 修改地址：添加地址的字段，另有地址 id
 */
public class UpdateAddressBean extends AddAddressRequsetBean {

    private String id;

    /**
     * The id comes first, followed by the same eleven arguments in the parent constructor's order.
     */
    public UpdateAddressBean(String id, String addressProvince, String addressCity, String addressCounty, String addressDetail, String addressName, String addressPhone, String addressRecipientName, String addressZip, String countryRegionName, long time, int isDefault) {
        super(addressProvince, addressCity, addressCounty, addressDetail, addressName, addressPhone, addressRecipientName, addressZip, countryRegionName, time, isDefault);
        this.id = id;
    }
}
