/*
 * Binds one coupon row of a claim list. The coupon type, and for shop coupons the new-customer
 * flag, choose the left background, the scope icon and the style of the action button, while the
 * receive state picks a "claim now" or a "use now" label. Every row then gets its spend threshold,
 * a validity line, a face value beside a currency or discount symbol, and a "more info" toggle
 * whose expanded state comes from the item's showExplain flag. Clicks on the action button and the
 * toggle are only registered here, so the adapter's child-click listener decides what they do.
 */
package com.yh.shop.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

public class CouponListUsableAdapter extends BaseQuickAdapter<GetCouponListBean.ListBean, BaseViewHolder> {
    /**
     * Runs each time a row is bound, and rows reuse their views, so every branch below sets each
     * property it changes on the button, background and scope text; a branch that skipped one
     * would show the value left behind by an earlier coupon.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetCouponListBean.ListBean item) {
        final LinearLayout llLeftBg =  helper.getView(R.id.ll_left_bg);
        final TextView tvCouponUse =  helper.getView(R.id.tv_details_coupon_use);
        final TextView tvCouponMoney =  helper.getView(R.id.tv_details_coupon_money);
        final ImageView ivCouponReceiverd =  helper.getView(R.id.iv_coupon_received);
        final TextView tvCouponUseCondition =  helper.getView(R.id.tv_details_coupon_condition);
        //优惠券使用范围
        final TextView tvCouponRange =  helper.getView(R.id.tv_details_coupon_range);
        final TextView tvMoneySymbol =  helper.getView(R.id.tv_money_symbol);
        final DrawableCenterTextView tvMoreInfo =  helper.getView(R.id.tv_more_info);

        // Read once and reused both for the background tests and for choosing the face value and
        // its symbol further down.
        boolean isDiscount = item.isDiscountCoupon();
        // Only 0 and 1 are tested, so any other type value, including an unknown one, falls
        // through to the special-product branch at the end.
        if (item.getCouponType() == 0) {// 平台
            llLeftBg.setBackgroundResource(R.mipmap.bg_blue);
            // A receive state of 0 gets the white "claim now" label; any other value counts as
            // received and shows "use now" in the type's accent colour.
            if (item.getIsReceive()==0){//未领取
                tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_get));
                tvCouponUse.setText("立即领取");
                tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_use));
                tvCouponUse.setText("立即使用");
                tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
            }
            // 显示使用范围
            SpannableString tv = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.platform);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
            // The remark is prefixed with two spaces so the image span can replace the first
            // character with the type icon, leaving the second space as a gap before the text; the
            // bounds set just above give the icon its intrinsic size, since an ImageSpan draws at
            // the drawable's bounds.
            tv.setSpan(imgSpan, 0, 1, 1);
            tvCouponRange.setText(tv);
        }else if (item.getCouponType() == 1){// 店铺
            // Shop coupons split on the new-customer flag into a rose styling with the
            // new_customer icon or an orange styling with the shop icon.
            if (item.isNewCustomerCoupon()) {// 新人
                if (isDiscount) {
                    llLeftBg.setBackgroundResource(R.mipmap.bg_rose);
                } else if (!isDiscount) {
                    llLeftBg.setBackgroundResource(R.mipmap.bg_rose);
                }
                if (item.getIsReceive() == 0) {//未领取
                    tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_get));
                    tvCouponUse.setText("立即领取");
                    tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_use));
                    tvCouponUse.setText("立即使用");
                    tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                }
                // 显示使用范围
                SpannableString tv = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.new_customer);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
                tv.setSpan(imgSpan, 0, 1, 1);
                tvCouponRange.setText(tv);
            } else {// 普通
                if (isDiscount) {
                    llLeftBg.setBackgroundResource(R.mipmap.bg_orange);
                } else if (!isDiscount) {
                    llLeftBg.setBackgroundResource(R.mipmap.bg_orange);
                }
                if (item.getIsReceive() == 0) {//未领取
                    tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_get));
                    tvCouponUse.setText("立即领取");
                    tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_use));
                    tvCouponUse.setText("立即使用");
                    tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                }
                // 显示使用范围
                SpannableString tv = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.shop);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
                tv.setSpan(imgSpan, 0, 1, 1);
                tvCouponRange.setText(tv);
            }
        }else {// 专品
            if (isDiscount) {
                llLeftBg.setBackgroundResource(R.mipmap.bg_red);
            } else  {
                llLeftBg.setBackgroundResource(R.mipmap.bg_red);
            }
            if (item.getIsReceive()==0){
                tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_get));
                tvCouponUse.setText("立即领取");
                tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                tvCouponUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_use));
                tvCouponUse.setText("立即使用");
                tvCouponUse.setTextColor(mContext.getResources().getColor(R.color.color_red_fe635b));
            }
            // 显示使用范围
            SpannableString tv = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.special_product);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
            tv.setSpan(imgSpan, 0, 1, 1);
            tvCouponRange.setText(tv);
        }

        // 使用条件
        tvCouponUseCondition.setText("满" + item.getFreeMoney() + "元可用");

        // 显示有效期
        TextView tvTime =  helper.getView(R.id.tv_details_coupon_time);
        // Time type 1 shows a fixed start~end range formatted by TimeUtil; any other value shows
        // only a count of valid days.
        if (item.getCouponTimeType() == 1) {// 固定时间
            tvTime.setText(TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {// 有效天数
            tvTime.setText("有效期：" + item.getValidityDays() + "天");
        }
        // Discount coupons show the discount number with 折 and cash coupons show the price with ¥;
        // the symbol goes into its own view beside the number.
        String before;
        double money;
        if (isDiscount) {
            before = "折";
            money = item.getDiscountNumber();
        } else {
            before = "¥";
            money = item.getCouponPrice();
        }
        String moneyStr;
        // Whole values drop the fraction: 10.0 formats through DecimalFormat("0") as "10", while
        // 8.5 stays "8.5" through String.valueOf. The round trip through Integer.parseInt needs
        // the whole value to fit in an int, or parseInt throws.
        if(money % 1 == 0){
            moneyStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(money)));
        }else {
            moneyStr = String.valueOf(money);
        }
        float size;
        // Strings longer than two characters get the smaller size, in sp: "8.5" or "100" use 35,
        // while "10" or "5" use 38.
        if (!TextUtils.isEmpty(moneyStr) && moneyStr.length() > 2) {
            size = 35f;
        } else {
            size = 38f;
        }
        tvCouponMoney.setText(moneyStr);
        tvCouponMoney.setTextSize(size);
        tvMoneySymbol.setText(before);
        // The condition text is filled in on every bind, even when the explanation panel stays
        // hidden.
        helper.setText(R.id.tv_more_info_content,item.getUseConditionStr());
        // Three cases. With no custom text and at least one use condition, the toggle reads "view
        // usable info" and can expand. With custom text, that text replaces the label and the
        // arrow is removed. With neither, the toggle is hidden. The condition list is only checked
        // when the custom text is empty.
        if (TextUtils.isEmpty(item.getUseMoreStr()) && item.getUseCondition().size() > 0) {
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText("查看可用信息");
            // A true showExplain shows the panel with arrow_down, and false hides it with
            // arrow_on, so the item flag alone sets the expanded state on every bind.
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
        }else if (!TextUtils.isEmpty(item.getUseMoreStr())){
            // The panel is hidden here and in the last branch too, so a reused view that was
            // expanded for another coupon does not stay open.
            helper.setGone(R.id.ll_coupon_explain,false);
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText(item.getUseMoreStr());
            // Passing nulls removes any arrow left on the toggle by a row that used the expandable
            // case.
            tvMoreInfo.setCompoundDrawables(null, null, null, null);
        } else {
            tvMoreInfo.setVisibility(View.GONE);
            helper.setGone(R.id.ll_coupon_explain,false);
        }

        // The action button and the toggle are registered for child clicks; the listener set on
        // the adapter receives them together with the row position.
        helper.addOnClickListener(R.id.tv_details_coupon_use)
                .addOnClickListener(R.id.tv_more_info);
    }

    /**
     * Every row inflates item_get_counpon_centre, and its ids are the ones looked up in convert.
     */
    public CouponListUsableAdapter() {
        super(R.layout.item_get_counpon_centre);
    }
}
