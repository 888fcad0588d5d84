/*
 * Holds a single list of coupon beans, set and returned by reference with no copying or checks.
 */
package com.yh.shop.bean.result;

import java.util.List;

//购物车优惠券
public  class ShopCartsCouponRes {
    List<SelectCouponByStoreIdBean> list;

    public List<SelectCouponByStoreIdBean> getList() {
        return list;
    }

    public void setList(List<SelectCouponByStoreIdBean> list) {
        this.list = list;
    }
}
