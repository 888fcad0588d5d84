/*
 * Holds four order counts, one each for refund, not-delivered, unpaid and not-received orders,
 * parsed as Strings and exposed through plain accessors.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class GetOrderStatusNumberBean extends BaseBean<GetOrderStatusNumberBean> {
    /**
     * orderRefundNum : 0
     * orderNoDeliver : 1
     * orderNoPaidNum : 1
     * orderNotReceiveGoodsNum : 7
     */

    private String orderRefundNum;
    /**
     * Every count is a String, such as "7", so a caller doing arithmetic must parse it and must
     * handle null when a key is absent.
     */
    private String orderNoDeliver;
    private String orderNoPaidNum;
    private String orderNotReceiveGoodsNum;

    public String getOrderRefundNum() {
        return orderRefundNum;
    }

    public void setOrderRefundNum(String orderRefundNum) {
        this.orderRefundNum = orderRefundNum;
    }

    public String getOrderNoDeliver() {
        return orderNoDeliver;
    }

    public void setOrderNoDeliver(String orderNoDeliver) {
        this.orderNoDeliver = orderNoDeliver;
    }

    public String getOrderNoPaidNum() {
        return orderNoPaidNum;
    }

    public void setOrderNoPaidNum(String orderNoPaidNum) {
        this.orderNoPaidNum = orderNoPaidNum;
    }

    public String getOrderNotReceiveGoodsNum() {
        return orderNotReceiveGoodsNum;
    }

    public void setOrderNotReceiveGoodsNum(String orderNotReceiveGoodsNum) {
        this.orderNotReceiveGoodsNum = orderNotReceiveGoodsNum;
    }
}
