/*
 * Renders coupons into the full-size item_details_counpon layout, using the same rules as
 * CouponHomeAdapter with four additions. It tints the right-hand background per type and shows a
 * received stamp. It also hides the use-count tip when the count is zero, and registers the use
 * button as a child click target. As on the home card, a non-empty remark applied last overrides
 * the range text from the type branches.
 */
package com.yh.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

/**
 * 优惠券列表适配器
 */

public class CouponListAdapter extends BaseQuickAdapter<GetCouponListBean.ListBean, BaseViewHolder> {

    public CouponListAdapter() {
        super(R.layout.item_details_counpon);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCouponListBean.ListBean item) {
        RelativeLayout rl_right_bg = helper.getView(R.id.rl_right_bg);
        TextView tv_details_coupon_use = helper.getView(R.id.tv_details_coupon_use);
        TextView tv_details_coupon_money = helper.getView(R.id.tv_details_coupon_money);
        ImageView iv_coupon_received = helper.getView(R.id.iv_coupon_received);
        ImageView iv_coupon_left = helper.getView(R.id.iv_coupon_left);
        TextView tv_details_coupon_condition = helper.getView(R.id.tv_details_coupon_condition);
        TextView tv_details_coupon_range = helper.getView(R.id.tv_details_coupon_range);

        // The discount flag decides the background, colour and icon within each type. Later it
        // also picks the unit (折 or ¥) and which amount is shown.
        boolean isWhiteBgCoupon = item.isDiscountCoupon();
        // Each type branch sets the right background, condition colour and left icon together, so
        // all three always match one coupon style.
        if (item.getCouponType() == 0) {
            rl_right_bg.setBackgroundResource(R.mipmap.coupon_right_blue);
            tv_details_coupon_condition.setTextColor(Color.parseColor("#53CBF7"));
            iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_platform);
            tv_details_coupon_range.setText("平台可用\t" + item.getCouponName());
        } else if (item.getCouponType() == 1) {
            // Type 1 covers all four combinations of the new-customer and discount flags, so
            // exactly one styling branch applies.
            boolean isNewCoupon = item.isNewCustomerCoupon();
            if (isNewCoupon && isWhiteBgCoupon) {//新人折扣券
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_bg);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.new_customer_discount_icon);
            } else if (isNewCoupon && !isWhiteBgCoupon) {//新人优惠券
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_right_blue);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#53CBF7"));
                iv_coupon_left.setBackgroundResource(R.mipmap.new_customer_coupon_icon);
            } else if (!isNewCoupon && isWhiteBgCoupon) {//店铺折扣券
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_bg);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.store_discount_icon);
            } else if (!isNewCoupon && !isWhiteBgCoupon) {//店铺优惠券
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_right_orange);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FE985B"));
                iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_stores);
            }
            tv_details_coupon_range.setText("店铺商品通用\t" + item.getCouponName());
        } else {
            if (isWhiteBgCoupon) {
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_bg);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FF2B62"));
                iv_coupon_left.setBackgroundResource(R.mipmap.specialty_discount_icon);
            } else {
                rl_right_bg.setBackgroundResource(R.mipmap.coupon_right_red);
                tv_details_coupon_condition.setTextColor(Color.parseColor("#FE635B"));
                iv_coupon_left.setBackgroundResource(R.mipmap.getcoupon_goods);
            }

            // Null or empty goods names fall back to the generic designated-goods text.
            if (!"".equals(item.getGoodsName()) && item.getGoodsName() != null) {
                tv_details_coupon_range.setText("仅限" + item.getGoodsName() + "可用\t" + item.getCouponName());
            } else {
                tv_details_coupon_range.setText("仅限店铺指定商品可用 \t" + item.getCouponName());
            }
        }


        //设置满多少
        helper.setText(R.id.tv_details_coupon_condition, "满" + item.getFreeMoney() + "元可用");


        //店铺名称
        helper.setText(R.id.tv_details_coupon_company_s, item.getStoreName());

        //设置 tv_details_coupon_time
        TextView tv_details_coupon_time = helper.getView(R.id.tv_details_coupon_time);
        // Validity type 1 formats start and end through TimeUtil.long2String; all other values
        // show validityDays.
        if (item.getCouponTimeType() == 1) {
            //固定起止时间
            tv_details_coupon_time.setText("有效期：" + TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            //领取后固定天数有效
            tv_details_coupon_time.setText("有效期：" + item.getValidityDays() + "天");
        }


        helper.setText(R.id.coupon_limit_tips, "可用" + item.getCanUseCount() + "次");
        // setGone shows the tip only when canUseCount is above zero, so a count of 0 leaves it
        // GONE.
        helper.setGone(R.id.coupon_limit_tips, item.getCanUseCount() > 0);

        String discountSymbol = isWhiteBgCoupon ? "折" : "¥";
        double money = isWhiteBgCoupon ? item.getDiscountNumber() : item.getCouponPrice();
        // Whole amounts print without decimals (30.0 gives "30"), and fractions keep the double's
        // text (7.5 gives "7.5").
        String monyeText = money % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(money))) : String.valueOf(money);
        // This card uses a lower threshold than the home card: text over two characters drops from
        // 50 to 40 sp, so "30" stays at 50 while "100" and "7.5" get 40.
        float monyeSize = TextUtils.isEmpty(monyeText) ? 50 : monyeText.length() > 2 ? 40 : 50;
        tv_details_coupon_money.setText(monyeText);
        tv_details_coupon_money.setTextSize(monyeSize);
        helper.setText(R.id.tv_coupon_hint, discountSymbol);



        //是否领取
        if (item.getIsReceive() == 0) {
            tv_details_coupon_use.setText("立即领取");
            iv_coupon_received.setVisibility(View.GONE);
        } else {
            tv_details_coupon_use.setText("立即使用");
            iv_coupon_received.setVisibility(View.VISIBLE);
        }

        // Taps on the button reach the adapter's item-child-click listener rather than the row
        // click listener.
        helper.addOnClickListener(R.id.tv_details_coupon_use);

        //使用范围
        String couponRemark = item.getCouponRemark();
        // Applied last so that a non-empty remark replaces the range text from the type branches.
        if (!TextUtils.isEmpty(couponRemark))
            helper.setText(R.id.tv_details_coupon_range, couponRemark + "\t" + item.getCouponName());
    }
}
