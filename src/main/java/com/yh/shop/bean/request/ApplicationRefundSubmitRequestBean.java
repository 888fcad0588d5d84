/*
 * Holds what is needed to submit an after-sale request on an order: a reason, a remark, a type, a
 * picture value and a list of per-goods refund quantities. The constructor sets every field
 * together, and each field also has a matching getter and setter. Only the nested
 * OrderAfterSalesBean implements Serializable, while the outer class does not.
 */
package com.yh.shop.bean.request;

import java.io.Serializable;
import java.util.List;

public class ApplicationRefundSubmitRequestBean {

    private String orderId;
    private String aftersaleReason;
    private String remark;
    /**
     * type is free text, and nothing here restricts it to particular values.
     */
    private String type;
    private String aftersalePicture;
    /**
     * The list is stored as passed, so a null or empty list goes through unchanged, and later
     * edits by the caller are visible here.
     */
    private List<OrderAfterSalesBean> orderAfterSales;

    /**
     * Each argument maps onto the field of the same name, in declaration order.
     */
    public ApplicationRefundSubmitRequestBean(String orderId, String aftersaleReason, String remark, String type, String aftersalePicture, List<OrderAfterSalesBean> orderAfterSales) {
        this.orderId = orderId;
        this.aftersaleReason = aftersaleReason;
        this.remark = remark;
        this.type = type;
        this.aftersalePicture = aftersalePicture;
        this.orderAfterSales = orderAfterSales;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAftersaleReason() {
        return aftersaleReason;
    }

    public void setAftersaleReason(String aftersaleReason) {
        this.aftersaleReason = aftersaleReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAftersalePicture() {
        return aftersalePicture;
    }

    public void setAftersalePicture(String aftersalePicture) {
        this.aftersalePicture = aftersalePicture;
    }

    public List<OrderAfterSalesBean> getOrderAfterSales() {
        return orderAfterSales;
    }

    public void setOrderAfterSales(List<OrderAfterSalesBean> orderAfterSales) {
        this.orderAfterSales = orderAfterSales;
    }

    /**
     * Pairs one order goods id with the number of units to refund. Here refundNum is an int,
     * whereas the same-named class in ApplicationRefundAffirmRequestBean uses a long.
     */
    public static class OrderAfterSalesBean implements Serializable {

        private String orderGoodsId;
        private int refundNum;

        public OrderAfterSalesBean(String orderGoodsId, int refundNum) {
            this.orderGoodsId = orderGoodsId;
            this.refundNum = refundNum;
        }

        public String getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(int refundNum) {
            this.refundNum = refundNum;
        }
    }
}
