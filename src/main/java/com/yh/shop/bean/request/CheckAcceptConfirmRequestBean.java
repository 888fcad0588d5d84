/*
 * Pairs an orderPartialExpressId with the orderId it belongs to.
 */
package com.yh.shop.bean.request;

public class CheckAcceptConfirmRequestBean {

    private String orderPartialExpressId;
    private String orderId;

    /**
     * The express id comes first and the order id second. Both are Strings, so swapping the two
     * arguments still compiles without any error.
     */
    public CheckAcceptConfirmRequestBean(String orderPartialExpressId, String orderId) {
        this.orderPartialExpressId = orderPartialExpressId;
        this.orderId = orderId;
    }

    public String getOrderPartialExpressId() {
        return orderPartialExpressId;
    }

    public void setOrderPartialExpressId(String orderPartialExpressId) {
        this.orderPartialExpressId = orderPartialExpressId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
