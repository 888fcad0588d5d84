/*
 * Binds store coupons into item_store_home_coupon_get rows. convert picks a background and a set
 * of resources by coupon type and new-customer flag and hands them to mergeApplication.
 * mergeApplication styles the action button and the received stamp, and puts an icon in front of
 * the range remark. convert then fills the threshold, validity and condition texts and renders the
 * amount, sized with spans, either as a discount ending in '折' or as a price starting with '¥'.
 */
package com.yh.shop.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.MoneyFormaterUtils;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

public class StoreHomeCouponAdapter extends BaseQuickAdapter<StorePageBean.StoreCouponBean, BaseViewHolder> {
    public StoreHomeCouponAdapter() {
        super(R.layout.item_store_home_coupon_get);

    }

    @Override
    protected void convert(BaseViewHolder helper, StorePageBean.StoreCouponBean item) {
        TextView tv_shop_coupon_goods_money = helper.getView(R.id.tv_shop_coupon_goods_money);
        TextView tv_details_coupon_use = helper.getView(R.id.tv_details_coupon_use);
        TextView tv_shop_goods_all_money = helper.getView(R.id.tv_shop_goods_all_money);
        TextView tv_details_coupon_time = helper.getView(R.id.tv_details_coupon_time);
        LinearLayout ll_view = helper.getView(R.id.ll_view);
        ImageView iv_coupon_received = (ImageView) helper.getView(R.id.iv_coupon_received);
        TextView tv_details_coupon_range = helper.getView(R.id.tv_details_coupon_range);
        DrawableCenterTextView tv_more_info = helper.getView(R.id.tv_more_info);
        // The threshold text wraps getFreeMoney, formatted by MoneyFormaterUtils, between '满' and
        // '元可用'.
        tv_shop_goods_all_money.setText("满" + MoneyFormaterUtils.formatMoney(item.getFreeMoney()) + "元可用");

        boolean discountCoupon = item.isDiscountCoupon();
        // Type 0 uses the blue platform set. Type 1 splits into the rose new-customer set and the
        // orange store set, and any other type falls to the red special-product set. Each call
        // passes, in this order, the get shape, the use shape, the use text colour and the range
        // icon.
        if (item.getCouponType() == 0) {
            ll_view.setBackgroundResource(R.mipmap.home_bg_blue);
            mergeApplication(item, tv_details_coupon_use, iv_coupon_received, tv_details_coupon_range, R.drawable.shape_coupon_platform_get, R.drawable.shape_coupon_platform_use, R.color.color_53cbf7, R.mipmap.platform);
        } else if (item.getCouponType() == 1) {
            //本店券
            boolean newCustomerCoupon = item.isNewCustomerCoupon();
            if (newCustomerCoupon) {
                ll_view.setBackgroundResource(R.mipmap.home_bg_rose);
                mergeApplication(item, tv_details_coupon_use, iv_coupon_received, tv_details_coupon_range, R.drawable.shape_coupon_new_customer_get, R.drawable.shape_coupon_new_customer_use, R.color.color_ff2b62, R.mipmap.new_customer);
            } else if (newCustomerCoupon == false) {
                ll_view.setBackgroundResource(R.mipmap.home_bg_orange);
                mergeApplication(item, tv_details_coupon_use, iv_coupon_received, tv_details_coupon_range, R.drawable.shape_coupon_shop_get, R.drawable.shape_coupon_shop_use, R.color.color_fe985b, R.mipmap.shop);
            }
        } else {
            ll_view.setBackgroundResource(R.mipmap.home_bg_red);
            mergeApplication(item, tv_details_coupon_use, iv_coupon_received, tv_details_coupon_range, R.drawable.shape_coupon_special_product_get, R.drawable.shape_coupon_special_product_use, R.color.color_red_fe635b, R.mipmap.special_product);
        }
        // Time type 1 shows a fixed start~end range built with TimeUtil.long2String. Any other
        // value shows a number of days from getValidityDays.
        if (item.getCouponTimeType() == 1) {
            tv_details_coupon_time.setText(TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            tv_details_coupon_time.setText("有效期：" + item.getValidityDays() + "天");
        }
        tv_more_info.setText(item.getUseConditionStr());

        // Discount coupons show their discount number, and all other coupons show the coupon
        // price.
        double discountNumber;
        if (discountCoupon) {
            discountNumber = item.getDiscountNumber();
        } else {
            discountNumber = item.getCouponPrice();
        }
        String pice = "";
        // Whole numbers drop the trailing '.0': 5.0 is formatted to '5' and printed as '5', while
        // 8.5 stays '8.5'. A whole value beyond the int range makes Integer.parseInt throw
        // NumberFormatException.
        if (discountNumber % 1 == 0) {
            pice = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(discountNumber)));
        } else {
            pice = String.valueOf(discountNumber);
        }
        if (discountCoupon) {
            if (TextUtils.isEmpty(pice)) {
                return;
            }
            // The number gets 27dip and the final '折' gets 10dip. For '8.5折' that means indexes
            // 0..3 and 3..4.
            pice = pice + "折";
            Spannable textSizeSpan = new SpannableString(pice);
            textSizeSpan.setSpan(new AbsoluteSizeSpan(27, true), 0, pice.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textSizeSpan.setSpan(new AbsoluteSizeSpan(10, true), pice.length() - 1, pice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_shop_coupon_goods_money.setText(textSizeSpan);
        } else {
            if (TextUtils.isEmpty(pice)) {
                return;
            }
            // Here the sign is the small part. For a price of 20, the text '¥20' gets 10dip at
            // 0..1 and 27dip over '20'.
            pice = "¥" + pice;
            Spannable textSizeSpan = new SpannableString(pice);
            textSizeSpan.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textSizeSpan.setSpan(new AbsoluteSizeSpan(27, true), 1, pice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_shop_coupon_goods_money.setText(textSizeSpan);
        }

    }

    /**
     * Styles the action button, the received stamp and the range line for one coupon. The int
     * arguments are, in order, the unclaimed button shape, the claimed button shape, the claimed
     * text colour and the range icon. They carry the resources for whichever coupon type convert
     * chose.
     */
    private void mergeApplication(StorePageBean.StoreCouponBean item, TextView tv_details_coupon_use, ImageView iv_coupon_received, TextView tv_details_coupon_range, int shape_coupon_new_customer_get, int shape_coupon_new_customer_use, int color_ff2b62, int new_customer) {
        // When isReceive is 0, the button shows '立即领取' in white on the get shape and the stamp is
        // hidden. Any other value shows '立即使用' in the passed colour on the use shape, with the
        // stamp visible.
        if (item.getIsReceive() == 0) {
            tv_details_coupon_use.setBackground(mContext.getResources().getDrawable(shape_coupon_new_customer_get));
            tv_details_coupon_use.setText("立即领取");
            tv_details_coupon_use.setTextColor(mContext.getResources().getColor(R.color.white));
            iv_coupon_received.setVisibility(View.GONE);
        } else {
            tv_details_coupon_use.setBackground(mContext.getResources().getDrawable(shape_coupon_new_customer_use));
            tv_details_coupon_use.setText("立即使用");
            tv_details_coupon_use.setTextColor(mContext.getResources().getColor(color_ff2b62));
            iv_coupon_received.setVisibility(View.VISIBLE);
        }
        // The icon span covers the first of the two leading spaces, and the second space keeps a
        // gap before the remark.
        SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
        Drawable drawable = mContext.getResources().getDrawable(new_customer);
        // A drawable's bounds start empty, so they are set to its minimum size before the span
        // draws it.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, 1);
        tv_details_coupon_range.setText(spannableString);
    }
}
