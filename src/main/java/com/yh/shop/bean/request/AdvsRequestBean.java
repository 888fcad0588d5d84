/*
 * Holds a single advertisement type code, which the constructor sets and the accessors read or
 * replace.
 */
package com.yh.shop.bean.request;

public class AdvsRequestBean {
    private String advTypeCode;

    public AdvsRequestBean(String advTypeCode) {
        this.advTypeCode = advTypeCode;
    }

    public String getAdvTypeCode() {
        return advTypeCode;
    }

    public void setAdvTypeCode(String advTypeCode) {
        this.advTypeCode = advTypeCode;
    }
}
