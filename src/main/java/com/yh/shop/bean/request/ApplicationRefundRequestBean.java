package com.yh.shop.bean.request;

/**
 * Only the order id is carried; with no accessor it stays as constructed.
 */
public class ApplicationRefundRequestBean {

    private String orderId;

    public ApplicationRefundRequestBean(String orderId){
        this.orderId = orderId;
    }

}
