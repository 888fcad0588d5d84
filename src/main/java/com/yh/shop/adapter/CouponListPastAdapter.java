/*
 * Binds each used, expired or invalid coupon into one row of the item_counpon_past layout, through
 * the BaseQuickAdapter convert callback. The coupon type and the new-customer flag pick a grey
 * variant of the title icon. For received coupons, the couponState value picks the status text
 * shown on the button. The same tail as the claim-centre list then fills the threshold, validity
 * period, amount and unit, and the usage-info section, and registers the button and the more-info
 * view for child clicks. The adapter keeps no state; each row is derived from its item alone.
 */
package com.yh.shop.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

/**
 * 优惠券 过期 或者 失效 Adapter
 */
public class CouponListPastAdapter extends BaseQuickAdapter<GetCouponListBean.ListBean, BaseViewHolder> {

    /**
     * Only the layout is given; rows appear once data is set through the base class.
     */
    public CouponListPastAdapter() {
        super(R.layout.item_counpon_past);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCouponListBean.ListBean item) {
        //相关属性
        //couponType 0 平台优惠券
        //isDiscountCoupon 是否为折扣券，真：折扣券；否：普通优惠券
        //isNewCustomerCoupon 是否是新人券 true是
        //CouponState 1 已使用 2已过期 其他 已失效
        if (item == null) return;
        // Each cast must match the view type declared in the layout, or binding fails with a
        // ClassCastException.
        TextView btnGet = (TextView) helper.getView(R.id.tv_details_coupon_use);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_details_coupon_money);
        ImageView ivReceived = (ImageView) helper.getView(R.id.iv_coupon_received);
        TextView tvCondition = (TextView) helper.getView(R.id.tv_details_coupon_condition);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_details_coupon_range);
        TextView tvSymbol = (TextView) helper.getView(R.id.tv_money_symbol);
        DrawableCenterTextView tvMoreInfo = (DrawableCenterTextView) helper.getView(R.id.tv_more_info);
        boolean isDiscount = item.isDiscountCoupon();
        // Type 0, type 1 and any other value each reach their own branch. No branch sets a
        // background, so the left area keeps the look given by the layout.
        if (item.getCouponType() == 0) {
            //0：平台优惠券 1：商家优惠券

            //    0:未领取 1:已领取
            if (item.getIsReceive() == 1) {
                btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                if (item.getCouponState() == 1) {
                    btnGet.setText("已使用");
                    btnGet.setOnClickListener(null);
                } else if (item.getCouponState() == 2) {
                    btnGet.setText("已过期");
                    btnGet.setOnClickListener(null);
                } else {//3 已失效
                    btnGet.setText("已失效");
                    btnGet.setOnClickListener(null);
                }
            }
            // The icon prefix works as in the claim list: index 0 of the two leading spaces
            // becomes the grey platform icon, here with bounds at its plain minimum size.
            SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
            Drawable d = mContext.getResources().getDrawable(R.mipmap.platform_gray);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(d);
            spannableString.setSpan(span, 0, 1, 1);
            tvTitle.setText(spannableString);
        } else if (item.getCouponType() == 1) {
//            商家优惠券
            if (item.isNewCustomerCoupon()) {
                //    0:未领取 1:已领取
                if (item.getIsReceive() == 1) {
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (item.getCouponState() == 1) {
                        btnGet.setText("已使用");
                        btnGet.setOnClickListener(null);
                    } else if (item.getCouponState() == 2) {
                        btnGet.setText("已过期");
                        btnGet.setOnClickListener(null);
                    } else {
                        btnGet.setText("已失效");
                        btnGet.setOnClickListener(null);
                    }
                }
                // New-customer merchant coupons follow the same status rules and take the grey
                // new-customer icon.
                SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
                Drawable d = mContext.getResources().getDrawable(R.mipmap.new_customer_grey);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(d);
                spannableString.setSpan(span, 0, 1, 1);
                tvTitle.setText(spannableString);
            } else {
                //    0:未领取 1:已领取
                if (item.getIsReceive() == 1) {
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (item.getCouponState() == 1) {
                        btnGet.setText("已使用");
                        btnGet.setOnClickListener(null);
                    } else if (item.getCouponState() == 2) {
                        btnGet.setText("已过期");
                        btnGet.setOnClickListener(null);
                    } else {//3 已失效
                        btnGet.setText("已失效");
                        btnGet.setOnClickListener(null);
                    }
                }
                // Other merchant coupons take the grey shop icon.
                SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
                Drawable d = mContext.getResources().getDrawable(R.mipmap.shop_grey);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(d);
                spannableString.setSpan(span, 0, 1, 1);
                tvTitle.setText(spannableString);
            }
        } else {
//            爆款优惠券
            //    0:未领取 1:已领取
            if (item.getIsReceive() == 1) {
                btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                if (item.getCouponState() == 1) {
                    btnGet.setText("已使用");
                    btnGet.setOnClickListener(null);
                } else if (item.getCouponState() == 2) {
                    btnGet.setText("已过期");
                    btnGet.setOnClickListener(null);
                } else {//3 已失效
                    btnGet.setText("已失效");
                    btnGet.setOnClickListener(null);
                }
            }
            // Any type other than 0 or 1 is treated as a hot-product coupon, with the grey
            // special-product icon.
            SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
            Drawable d = mContext.getResources().getDrawable(R.mipmap.special_product_gray);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(d);
            spannableString.setSpan(span, 0, 1, 1);
            tvTitle.setText(spannableString);
        }
        // The threshold is concatenated as returned, without the whole-number trimming used for
        // the amount.
        tvCondition.setText("满" + item.getFreeMoney() + "元可用");
        TextView tvTime = (TextView) helper.getView(R.id.tv_details_coupon_time);
        // 0:固定期限  1:2020.1.1-2020.1.31
        if (item.getCouponTimeType() == 1) {
            // Time type 1 shows a start~end range from the two timestamps via TimeUtil; any other
            // value shows the validity length in days.
            tvTime.setText(TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            tvTime.setText("有效期：" + item.getValidityDays() + "天");
        }
        String discount = isDiscount ? "折" : "¥";
        // Discount coupons show the discount number, and cash coupons the price; the unit symbol
        // above follows the same flag.
        double amount = isDiscount ? item.getDiscountNumber() : item.getCouponPrice();
        // 整数金额不显示小数部分
        String money = amount % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(amount))) : String.valueOf(amount);
        // The size stays at 38 for strings of up to two characters and drops to 35 beyond that, so
        // "9" gets 38 and "7.5" gets 35.
        int size = isDiscount ? 38 : 38;
        if (!TextUtils.isEmpty(money)) {
            if (money.length() > 2) {
                size = 35;
            }
        }
        tvMoney.setText(money);
        tvMoney.setTextSize(size);
        tvSymbol.setText(discount);
        helper.setText(R.id.tv_more_info_content, item.getUseConditionStr());

        // Because of the null check, a missing condition list falls through to the else branch
        // rather than throwing. Without custom more-text, a non-empty list shows the fixed prompt,
        // and the item's isShowExplain flag decides whether the explain section is expanded.
        if (TextUtils.isEmpty(item.getUseMoreStr()) && item.getUseCondition() != null
                && item.getUseCondition().size() > 0) {
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText("查看可用信息");
            if (item.isShowExplain()) {
                // Expanded shows the section with arrow_down; collapsed hides it with arrow_on.
                // The bounds must be set before setCompoundDrawables, which uses them as given.
                helper.setGone(R.id.ll_coupon_explain, true);
                Drawable d = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                tvMoreInfo.setCompoundDrawables(null, null, d, null);
            } else {
                helper.setGone(R.id.ll_coupon_explain, false);
                Drawable d = mContext.getResources().getDrawable(R.mipmap.arrow_on);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                tvMoreInfo.setCompoundDrawables(null, null, d, null);
            }
        } else {
            if (!TextUtils.isEmpty(item.getUseMoreStr())) {
                helper.setGone(R.id.ll_coupon_explain, false);
                tvMoreInfo.setVisibility(View.VISIBLE);
                tvMoreInfo.setText(item.getUseMoreStr());
                // Clearing the compound drawables removes an arrow left by an earlier binding of
                // this recycled row.
                tvMoreInfo.setCompoundDrawables(null, null, null, null);
            } else {
                tvMoreInfo.setVisibility(View.GONE);
                helper.setGone(R.id.ll_coupon_explain, false);
            }
        }

        // Clicks on these two child views reach the item-child click listener set on the adapter,
        // which can tell them apart by view id.
        helper.addOnClickListener(R.id.tv_details_coupon_use)
                .addOnClickListener(R.id.tv_more_info);
    }
}
