/*
 * Holds an order id and a version type string. Both are set only by the constructor.
 */
package com.yh.shop.bean.request;

public class PayRequestBean {

    private String orderId;
    private String versionType;

    public PayRequestBean(String orderId,String versionType){
        this.orderId = orderId;
        this.versionType =versionType;
    }
}
