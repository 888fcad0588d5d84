/*
 * Holds detail text, a business flag read through getBusiness, and an int code, all read-only once
 * filled.
 */
package com.yh.shop.bean.result;

/**
 * 电子开户申请信息
 */
public class ApplyInfBean {
    private String detail;
    private boolean business;
    private int code;

    public String getDetail() {
        return detail;
    }

    public boolean getBusiness() {
        return business;
    }

    public int getCode() {
        return code;
    }
}
