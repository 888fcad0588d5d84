/*
 * Pairs num with an order id, both fixed at construction, as one logistics detail request.
 */
package com.yh.shop.bean.request;

/**
 * 物流详情
 */
public class ExpressDetailsRequestBean {

    private String num;
    private String orderId;

    public ExpressDetailsRequestBean(String num, String orderId) {
        this.num = num;
        this.orderId = orderId;
    }
}
