/*
 * Renders disabled coupons, each row showing a coupon type label, a threshold-and-value text, a
 * validity text and the reason the coupon cannot be used. convert derives the type label from
 * couponType, the new-customer flag and whether it is a discount coupon. It formats the value so
 * whole numbers drop their decimals. getDateToString turns a fixed end time into a date string for
 * the validity line.
 */
package com.yh.shop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.SelectShoppingCartBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UnCouponListAdapter extends BaseQuickAdapter<SelectShoppingCartBean.ListBean.DisabledCouponListBean, BaseViewHolder> {


    public UnCouponListAdapter() {
        super(R.layout.item_uncoupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShoppingCartBean.ListBean.DisabledCouponListBean item) {

        //隐藏最后一条分割线
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.dv_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dv_line).setVisibility(View.VISIBLE);
        }

        //是否为折扣券
        boolean isDiscountCoupon = item.isDiscountCoupon();
        // couponType values other than 0, 1 or 2 write no type text, so the row keeps whatever
        // text it already had.
        if (item.getCouponType() == 0) {
            //平台优惠券
            helper.setText(R.id.tv_coupon_type, "平台优惠券");
        } else if (item.getCouponType() == 1) {
            if (item.isNewCustomerCoupon()) {
                //新客优惠券
                helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "新客折扣券" : "新客优惠券");
            } else {
                //店铺优惠券
                helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "店铺折扣券" : "店铺优惠券");
            }
        } else if (item.getCouponType() == 2) {
            //专品优惠券
            helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "专品折扣券" : "专品优惠券");
        }

        //根据 是否折扣券  显示折扣
        double discountMoney = isDiscountCoupon ? item.getDiscountNumber() : item.getCouponPrice();
        String showPrice;
        // Whole values print without decimals. For example, 20.0 becomes "20", and with a
        // threshold of 100 the text reads "满100减20". A fractional discount such as 8.5 stays "8.5"
        // and becomes "享8.5折".
        if ((discountMoney % 1) == 0) {
            showPrice = new DecimalFormat("0").format(discountMoney);
            showPrice = String.valueOf(Integer.parseInt(showPrice));
        } else {
            showPrice = String.valueOf(discountMoney);
        }

        if (isDiscountCoupon) {
            showPrice = "享" + showPrice + "折";
        } else {
            showPrice = "减" + showPrice;
        }
        helper.setText(R.id.tv_coupon_details, "满" + item.getFreeMoney() + showPrice);

        //有效时间 1 固定时间 2 N天失效
        if (item.getCouponTimeType() == 2) {
            //有效时间
            helper.setText(R.id.tv_coupon_time, "有效期为" + item.getValidityDays() + "天");
        } else if (item.getCouponTimeType() == 1) {
            //有效时间
            helper.setText(R.id.tv_coupon_time, "有效期至" + getDateToString(item.getCouponEndTime(), "yyyy-MM-dd"));
        }
        //不可用原因
        helper.setText(R.id.tv_unusableCause, "不可用原因：" + item.getUnusableCause());
    }


    /***
     * 时间戳转化成指定格式的时间
     */
    public static String getDateToString(long timeStamp, String pattern) {
        // The timestamp is treated as milliseconds since the epoch and formatted in the device's
        // default time zone and locale.
        Date date = new Date(timeStamp);
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(date);
    }

}
