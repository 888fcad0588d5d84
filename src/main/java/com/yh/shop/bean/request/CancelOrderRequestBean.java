/*
 * Holds the order to cancel and a cancellation remark. Both are set by the constructor and can be
 * replaced through setters.
 */
package com.yh.shop.bean.request;

public class CancelOrderRequestBean {
    private String orderId;
    /**
     * The remark is stored as given, and nothing here rejects null or empty text.
     */
    private String orderCancelRemark;

    public CancelOrderRequestBean(String orderId, String orderCancelRemark) {
        this.orderId = orderId;
        this.orderCancelRemark = orderCancelRemark;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderCancelRemark(String orderCancelRemark) {
        this.orderCancelRemark = orderCancelRemark;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderCancelRemark() {
        return orderCancelRemark;
    }
}
