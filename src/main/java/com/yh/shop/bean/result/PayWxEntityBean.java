/*
 * Mutable holder for WeChat Pay client parameters, filled one field at a time through its setters
 * and read back through its getters.
 */
package com.yh.shop.bean.result;

/**
 * 微信支付参数
 */
public class PayWxEntityBean {
    private String orderId;
    /**
     * appid, partnerid, prepayId, noncestr, timestamp and sign together form the WeChat Pay
     * request fields.
     */
    private String prepayId;
    private String appid;
    private String noncestr;
    /**
     * Named packageValue because package is a reserved word in Java.
     */
    private String packageValue;
    private String partnerid;
    private String timestamp;
    private String sign;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
