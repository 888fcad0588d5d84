/*
 * Turns the server's WeChat pay parameters into a PayReq and sends it through the given IWXAPI. A
 * single lazily created instance is shared; it holds no state of its own.
 */
package com.yh.shop.wxapi;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yh.shop.bean.result.PayWxEntityBean;

/**
 * Sends a WeChat pay request built from the order's pay parameters.
 */
public class WXPayInstance {

    private static WXPayInstance instance;

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized WXPayInstance getInstance() {
        if (instance == null) {
            instance = new WXPayInstance();
        }
        return instance;
    }

    public void sendPayReq(IWXAPI api, PayWxEntityBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayId();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        // This value is a constant rather than taken from the bean.
        req.packageValue = "Sign=WXPay";
        req.sign = bean.getSign();
        api.sendReq(req);
    }
}
