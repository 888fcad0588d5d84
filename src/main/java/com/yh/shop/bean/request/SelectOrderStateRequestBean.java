/*
 * Wraps a single order id, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class SelectOrderStateRequestBean{
    private String orderId;

    public SelectOrderStateRequestBean(String orderId) {
        this.orderId = orderId;
    }
}
