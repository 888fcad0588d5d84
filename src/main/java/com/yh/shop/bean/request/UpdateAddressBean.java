package com.yh.shop.bean.request;

/**
 * 修改地址
 */
public class UpdateAddressBean {

    private String id;
    private String name;
    private String phone;
    private String provice;
    private String city;
    private String area;
    private String detailAdr;
    private String adr;
    private String postCode;
    private String type;
    private long time;
    private int defaultFlag;

    public UpdateAddressBean(String id, String name, String phone, String provice, String city, String area, String detailAdr, String adr, String postCode, String type, long time, int defaultFlag) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.provice = provice;
        this.city = city;
        this.area = area;
        this.detailAdr = detailAdr;
        this.adr = adr;
        this.postCode = postCode;
        this.type = type;
        this.time = time;
        this.defaultFlag = defaultFlag;
    }
}
