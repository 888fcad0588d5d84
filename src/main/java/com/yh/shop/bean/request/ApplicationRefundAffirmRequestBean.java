/*
 * Pairs an order id with a list of per-goods refund quantities, each entry being a nested
 * OrderAfterSalesBean. The outer class and the nested class both implement Serializable.
 */
package com.yh.shop.bean.request;

import java.io.Serializable;
import java.util.List;

public class ApplicationRefundAffirmRequestBean implements Serializable {

    /**
     * orderId has no getter or setter, so outside this class it can be read only by reflection.
     */
    private String orderId;
    /**
     * The list is assigned by reference rather than copied, so later changes the caller makes to
     * it show up here.
     */
    private List<OrderAfterSalesBean> orderAfterSales;

    public List<OrderAfterSalesBean> getOrderAfterSales() {
        return orderAfterSales;
    }

    public ApplicationRefundAffirmRequestBean(String orderId, List<OrderAfterSalesBean> orderAfterSales) {
        this.orderId = orderId;
        this.orderAfterSales = orderAfterSales;
    }

    public void setOrderAfterSales(List<OrderAfterSalesBean> orderAfterSales) {
        this.orderAfterSales = orderAfterSales;
    }

    public static class OrderAfterSalesBean implements Serializable {

        private String orderGoodsId;
        /**
         * refundNum is a long here, while the nested class with the same name in
         * ApplicationRefundSubmitRequestBean uses an int.
         */
        private long refundNum;

        public OrderAfterSalesBean(String orderGoodsId,long refundNum){
            this.orderGoodsId = orderGoodsId;
            this.refundNum = refundNum;
        }

        public String getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public long getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(long refundNum) {
            this.refundNum = refundNum;
        }
    }
}
