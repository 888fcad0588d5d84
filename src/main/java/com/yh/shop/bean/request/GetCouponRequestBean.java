/*
 * Wraps one couponGainLogId, fixed at construction, as the whole claim request.
 */
package com.yh.shop.bean.request;

/**
 * 领取优惠券
 */
public class GetCouponRequestBean {

    private String couponGainLogId;

    public GetCouponRequestBean(String couponGainLogId) {
        this.couponGainLogId = couponGainLogId;
    }
}
