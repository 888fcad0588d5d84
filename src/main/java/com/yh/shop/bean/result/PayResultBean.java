/*
 * Wraps the raw key-value map from an Alipay payment call into three read-only fields.
 */
package com.yh.shop.bean.result;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResultBean {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Copies the three entries once. A key missing from the map leaves its field null, and a null
     * map throws here.
     */
    public PayResultBean(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
