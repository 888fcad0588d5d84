/*
 * Request body that holds one order id, set only through the constructor.
 */
package com.yh.shop.bean.result;

public class OrderIdRequestBean {
    private String orderId;

    public OrderIdRequestBean(String orderId) {
        this.orderId = orderId;
    }
}
