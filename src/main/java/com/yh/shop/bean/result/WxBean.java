/*
 * Server response for a WeChat Pay pre-order. It carries the partner id, prepay id, open id,
 * timestamp, nonce and signature needed to start a payment, all read-only.
 */
package com.yh.shop.bean.result;

/**
 * 微信支付预下单
 */
public class WxBean {
    private String partnerid;
    private String prepayid;
    private String openid;
    private String timestamp;
    private String sign;
    private String noncestr;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getNoncestr() {
        return noncestr;
    }
}
