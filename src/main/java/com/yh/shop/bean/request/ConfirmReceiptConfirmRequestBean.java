/*
 * Wraps one order id, fixed at construction, with no null check.
 */
package com.yh.shop.bean.request;

/**
 * 订单ID
 */
public class ConfirmReceiptConfirmRequestBean {

    private String orderID;

    public ConfirmReceiptConfirmRequestBean(String orderID) {
        this.orderID = orderID;
    }
}
