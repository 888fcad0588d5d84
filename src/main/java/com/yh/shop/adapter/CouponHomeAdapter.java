/*
 * Renders claimable coupons into the compact item_home_counpon layout. convert picks the icon and
 * condition colour from the coupon type and the discount and new-customer flags. It then fills the
 * threshold, store label, validity, use count and face value. Last, a non-empty remark replaces
 * the range text chosen earlier. The button text switches only on the receive flag, and no click
 * target is registered in this adapter.
 */
package com.yh.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CouponHomeBean;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

/**
 * 优惠券列表适配器
 */

public class CouponHomeAdapter extends BaseQuickAdapter<CouponHomeBean.ListBean, BaseViewHolder> {

    public CouponHomeAdapter() {
        super(R.layout.item_home_counpon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHomeBean.ListBean item) {
        TextView tv_details_coupon_use = helper.getView(R.id.tv_details_coupon_use);
        ImageView iv_coupon_left = helper.getView(R.id.iv_coupon_left);
        TextView tv_details_coupon_condition = helper.getView(R.id.tv_details_coupon_condition);
        TextView tv_details_coupon_range = helper.getView(R.id.tv_details_coupon_range);
        TextView tv_details_coupon_money = helper.getView(R.id.tv_details_coupon_money);
        // isDiscountCoupon picks the discount styling. Further down it also selects discountNumber
        // with a 折 unit instead of couponPrice with ¥.
        boolean isWhiteBgCoupon = item.isDiscountCoupon();
        // Type 0 and type 1 each get a fixed range text; any other type falls to the
        // goods-specific branch.
        if (item.getCouponType() == 0) {
            tv_details_coupon_condition.setTextColor(Color.parseColor("#53CBF7"));
            iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_platform_small);
            tv_details_coupon_range.setText("平台可用\t" + item.getCouponName());
        } else if (item.getCouponType() == 1) {
            // For type 1, each of the four combinations of the new-customer and discount flags
            // picks its own icon and colour; the final else-if covers the last case, so one branch
            // always runs.
            boolean isNewCoupon = item.isNewCustomerCoupon();
            if (isNewCoupon && isWhiteBgCoupon) {//新人折扣券
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.new_customer_discount_icon);
            } else if (isNewCoupon && !isWhiteBgCoupon) {//新人优惠券
                tv_details_coupon_condition.setTextColor(Color.parseColor("#53CBF7"));
                iv_coupon_left.setBackgroundResource(R.mipmap.new_customer_coupon_icon);
            } else if (!isNewCoupon && isWhiteBgCoupon) {//店铺折扣券
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.store_discount_icon);
            } else if (!isNewCoupon && !isWhiteBgCoupon) {//店铺优惠券
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FE985B"));
                iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_stores_small);
            }
            tv_details_coupon_range.setText("店铺商品通用\t" + item.getCouponName());
        } else {
            if (isWhiteBgCoupon) {
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.specialty_discount_icon);
            } else {
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FE635B"));
                iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_goods);
            }

            // Null and empty goods names both fall back to the generic designated-goods text.
            if (!"".equals(item.getGoodsName()) && item.getGoodsName() != null) {
                tv_details_coupon_range.setText("仅限" + item.getGoodsName() + "可用\t" + item.getCouponName());
            } else {
                tv_details_coupon_range.setText("仅限店铺指定商品可用 \t" + item.getCouponName());
            }
        }


        //设置立即领取
        tv_details_coupon_use.setText(item.getIsReceive() == 0 ? "立即领取" : "立即使用");
        //设置满多少
        tv_details_coupon_condition.setText("满" + item.getFreeMoney() + "元可用");

        String couponName = item.getStoreName();
        //店铺名称，平台券无店铺时显示全场通用
        helper.setText(R.id.tv_details_coupon_company_s, item.getCouponType() == 0 ? (TextUtils.isEmpty(item.getStoreId()) || "0".equals(item.getStoreId()) ? "全场通用" : item.getStoreName()) : couponName);

        //设置 tv_details_coupon_time
        TextView tv_details_coupon_time = helper.getView(R.id.tv_details_coupon_time);
        // Validity type 1 shows a start~end range formatted by TimeUtil.long2String; every other
        // value shows a day count.
        if (item.getCouponTimeType() == 1) {
            //固定起止时间
            tv_details_coupon_time.setText("有效期：" + TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            //领取后固定天数有效
            tv_details_coupon_time.setText("有效期：" + item.getValidityDays() + "天");
        }
        helper.setText(R.id.coupon_limit_tips, "可用" + item.getCanUseCount() + "次");
        String discountSymbol = isWhiteBgCoupon ? "折" : "¥";


        double money = isWhiteBgCoupon ? item.getDiscountNumber() : item.getCouponPrice();

        // Whole amounts drop the fraction, and other amounts keep Java's default double text: 20.0
        // gives "20", 8.5 gives "8.5".
        String monyeText = money % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(money))) : String.valueOf(money);

        // Text longer than three characters shrinks from 35 to 28 sp to fit the small card: "100"
        // stays at 35, "8.75" gets 28.
        float monyeSize = TextUtils.isEmpty(monyeText) ? 35 : monyeText.length() > 3 ? 28 : 35;
        tv_details_coupon_money.setText(monyeText);
        tv_details_coupon_money.setTextSize(monyeSize);
        helper.setText(R.id.tv_unit_hint, discountSymbol);



        //使用范围
        String couponRemark = item.getCouponRemark();
        // Runs last so that a remark overrides any range text set in the type branches.
        if (!TextUtils.isEmpty(couponRemark))
            tv_details_coupon_range.setText(couponRemark + "\t" + item.getCouponName());



    }
}
