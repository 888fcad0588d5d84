/*
 * Binds one coupon row on the home page. Here the type changes only the text colour of the
 * condition and face value plus the scope icon, and the action text depends only on the receive
 * state. The face value is built as one spannable string, with the number and its ¥ or 折 symbol at
 * different sizes, instead of using two views. The usable-info toggle follows the same three-way
 * rule as the claim-list row and is driven by the item's showExplain flag, and the action button
 * and toggle are registered for child clicks handled by the adapter's listener.
 */
package com.yh.shop.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CouponHomeBean;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

public class CouponMainHomeAdapter extends BaseQuickAdapter<CouponHomeBean.ListBean, BaseViewHolder> {
    /**
     * Runs for each bound row on reused views; colours, scope text, explanation panel and toggle
     * are set on every path, so no state from an earlier coupon remains.
     */
    @Override
    protected void convert(BaseViewHolder helper, CouponHomeBean.ListBean item) {
        //立即领取、立即使用
        final TextView tvCouponUse =  helper.getView(R.id.tv_details_coupon_use);
        //优惠券使用条件
        final TextView tvCouponUseCondition =  helper.getView(R.id.tv_details_coupon_condition);
        //优惠券使用范围
        final TextView tvCouponRange =  helper.getView(R.id.tv_details_coupon_range);
        //优惠券面额
        final TextView tvCouponMoney =  helper.getView(R.id.tv_details_coupon_money);
        //优惠券说明
        final DrawableCenterTextView tvMoreInfo =  helper.getView(R.id.tv_more_info);
        //优惠券时间
        final TextView tvCouponTime =  helper.getView(R.id.tv_details_coupon_time);
        //优惠券可用说明
        final TextView tvMoreInfoContent =  helper.getView(R.id.tv_more_info_content);


        boolean isDiscount = item.isDiscountCoupon();

        // The condition and face value share one colour per type: type 0; type 1, split by the
        // new-customer flag; and every other value, treated as special product.
        if (item.getCouponType() == 0) {// 平台
            tvCouponUseCondition.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
            tvCouponMoney.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
            // 显示使用范围
            SpannableString tv = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.platform);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
            // As in the claim list, the icon span covers the first of the two leading spaces, so
            // the second space separates the icon from the remark.
            tv.setSpan(imgSpan, 0, 1, 1);
            tvCouponRange.setText(tv);
        }else if (item.getCouponType() == 1){// 店铺
            if (item.isNewCustomerCoupon()) {// 新人
                tvCouponUseCondition.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                tvCouponMoney.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                // 显示使用范围
                SpannableString tv = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.new_customer);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
                tv.setSpan(imgSpan, 0, 1, 1);
                tvCouponRange.setText(tv);
            } else {// 普通
                tvCouponUseCondition.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                tvCouponMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                // 显示使用范围
                SpannableString tv = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.shop);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
                tv.setSpan(imgSpan, 0, 1, 1);
                tvCouponRange.setText(tv);
            }
        }else {// 专品
            tvCouponUseCondition.setTextColor(mContext.getResources().getColor(R.color.color_red_fe635b));
            tvCouponMoney.setTextColor(mContext.getResources().getColor(R.color.color_red_fe635b));
            // 显示使用范围
            SpannableString tv = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.special_product);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
            tv.setSpan(imgSpan, 0, 1, 1);
            tvCouponRange.setText(tv);
        }

        //获取优惠券状态，0未领取 1已领取
        tvCouponUse.setText(item.getIsReceive()==0?"立即领取":"立即使用");

        // 使用条件
        tvCouponUseCondition.setText("满" + item.getFreeMoney() + "元可用");

        // 显示有效期
        if (item.getCouponTimeType() == 1) {// 固定时间
            // The fixed range here carries the same "有效期：" prefix as the day count.
            tvCouponTime.setText("有效期："+TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {// 有效天数
            tvCouponTime.setText("有效期：" + item.getValidityDays() + "天");
        }

        //优惠券可用说明
        tvMoreInfoContent.setText(item.getUseConditionStr());
        // The panel is hidden first to give a collapsed default that only the showExplain branch
        // overrides, which matters when a view that was expanded is reused.
        helper.setGone(R.id.ll_coupon_explain,false);
        // The toggle is expandable only when there is no custom text and at least one use
        // condition; custom text replaces the label and drops the arrow; otherwise the toggle is
        // hidden.
        if (TextUtils.isEmpty(item.getUseMoreStr()) && item.getUseCondition().size() > 0) {

            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText("查看可用信息");
            // A true showExplain opens the panel with arrow_down, and false keeps it closed with
            // arrow_on.
            if (item.isShowExplain()) {
                helper.setGone(R.id.ll_coupon_explain,true);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //将图片放置在文字右边
                tvMoreInfo.setCompoundDrawables(null, null, drawable, null);
            } else {
                helper.setGone(R.id.ll_coupon_explain,false);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_on);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //将图片放置在文字右边
                tvMoreInfo.setCompoundDrawables(null, null, drawable, null);
            }
        } else if (!TextUtils.isEmpty(item.getUseMoreStr())){
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText(item.getUseMoreStr());
            tvMoreInfo.setCompoundDrawables(null, null, null, null);
        } else {
            tvMoreInfo.setVisibility(View.GONE);

        }

        //显示优惠券面额数字
        double money;
        if (isDiscount) {
            money = item.getDiscountNumber();
        } else {
            money = item.getCouponPrice();
        }
        String moneyStr;
        // Whole values lose the fraction: 20.0 becomes "20", while 9.5 stays "9.5". The whole
        // value must fit in an int for Integer.parseInt to succeed.
        if(money % 1 == 0){
            moneyStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(money)));
        }else {
            moneyStr = String.valueOf(money);
        }
        int size;
        // The threshold here is three characters: "9.5" or "100" get 33 and "99.5" or "1000" get
        // 28. The size is applied through AbsoluteSizeSpan with dip set to true, so it is in dp
        // rather than sp.
        if (!TextUtils.isEmpty(moneyStr) && moneyStr.length() > 3) {
            size = 28;
        } else {
            size = 33;
        }
        if (isDiscount) {
            if (TextUtils.isEmpty(moneyStr)) {
                return;
            }
            // The discount symbol is appended: "8.5折" has length 4, so the number size covers 0..3
            // and the 10dp symbol covers 3..4.
            String strMoney = moneyStr += "折";
            int[] textSize = new int[]{size, 10};
            Spannable span = new SpannableString(strMoney);
            //获取优惠券面额数字的大小,并设置优惠券面额数字的大小
            span.setSpan(new AbsoluteSizeSpan(textSize[0], true), 0, strMoney.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置折或¥符号的大小
            span.setSpan(new AbsoluteSizeSpan(textSize[1], true), strMoney.length() - 1, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCouponMoney.setText(span);
        } else {
            if (TextUtils.isEmpty(moneyStr)) {
                return;
            }
            // The currency symbol goes first: "¥20" has length 3, giving 10dp on 0..1 and the
            // number size on 1..3.
            String strMoney = "¥" + moneyStr;
            int[] textSize = new int[]{10, size};
            Spannable span = new SpannableString(strMoney);
            // 设置折或¥符号的大小
            span.setSpan(new AbsoluteSizeSpan(textSize[0], true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //获取优惠券面额数字的大小,并设置优惠券面额数字的大小
            span.setSpan(new AbsoluteSizeSpan(textSize[1], true), 1, strMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCouponMoney.setText(span);
        }

        // Child clicks on the action button and the toggle go to the adapter's listener together
        // with the row position.
        helper.addOnClickListener(R.id.tv_details_coupon_use)
                .addOnClickListener(R.id.tv_more_info);
    }

    /**
     * Every row inflates item_main_home_coupon.
     */
    public CouponMainHomeAdapter() {
        super(R.layout.item_main_home_coupon);
    }
}
