/*
 * Holds one page of the user's coupons with total pages, resultBean and an overdue count. Each
 * entry extends the coupon-centre coupon type with a couponState int.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 优惠券列表
 */
public class GetCouponListBean {
    private List<ListBean> list;
    private int totalPages;
    private int resultBean;
    private int overdueCount;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getResultBean() {
        return resultBean;
    }

    public int getOverdueCount() {
        return overdueCount;
    }

    /**
     * 与领券中心的优惠券相同，另有使用状态
     */
    public static class ListBean extends CouponHomeBean.ListBean {
        private int couponState;

        public int getCouponState() {
            return couponState;
        }

        /**
         * Adds nothing to the store-coupon type it extends; it only makes that type available
         * under this entry's name.
         */
        public static class CouponStoreListBean extends SelectCouponByStoreIdBean.CouponStoreListBean {
        }
    }
}
