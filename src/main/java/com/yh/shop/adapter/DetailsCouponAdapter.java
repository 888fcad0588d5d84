/*
 * Binds each coupon on the goods detail page to a coupon card row. The coupon's type picks the
 * card colour, the button drawable and the icon before its remark, and its claim state picks the
 * button text and the received stamp. The card also shows the spend threshold, the validity
 * period, and the amount or discount with its sign. Two click handlers change the bound bean in
 * place and then call notifyItemChanged, so convert runs again and redraws the row from the bean:
 * one claims the coupon over the network and sets isReceive to 1, the other flips showExplain to
 * expand or collapse the usage details.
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
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

/**
 * 商品详情页面优惠券适配器
 */
public class DetailsCouponAdapter extends BaseQuickAdapter<GoodsDetailCouponBean, BaseViewHolder> {

    /**
     * Every row uses the same card layout; all per-coupon differences are applied in convert.
     */
    public DetailsCouponAdapter() {
        super(R.layout.item_get_counpon_centre);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final GoodsDetailCouponBean bean) {
        LinearLayout mLlLeftBg = holder.getView(R.id.ll_left_bg);
        TextView mTvUse = holder.getView(R.id.tv_details_coupon_use);//使用（领取）优惠券
        TextView mTvMoney = holder.getView(R.id.tv_details_coupon_money);//优惠金额
        ImageView mIvReceived = holder.getView(R.id.iv_coupon_received);//是否已领取
        TextView mTvCondition = holder.getView(R.id.tv_details_coupon_condition);//使用条件
        TextView mTvRange = holder.getView(R.id.tv_details_coupon_range);//使用范围
        TextView mTvMoneySymbol = holder.getView(R.id.tv_money_symbol);//金额符号
        DrawableCenterTextView explanation = holder.getView(R.id.tv_more_info);//使用说明

        boolean discountCoupon = bean.isDiscountCoupon();//true表示为折扣券，false表示不为折扣券

        //分别根据优惠券类型显示不同样式
        if (bean.getCouponType() == 0) {
            // couponType 0 is drawn as a platform coupon, and 1 splits into new-customer and shop
            // coupons by isNewCustomerCoupon. Any other value falls to the special-product style.
            // Each branch sets the card background, the button drawable, text and colour, the
            // stamp visibility and the range text, so a recycled row keeps nothing from the coupon
            // it showed before.
            mLlLeftBg.setBackgroundResource(R.mipmap.bg_blue);
            // isReceive 0 means not yet claimed: the button offers claiming, with white text, and
            // the stamp is hidden. Any other value shows the use button in the card's own colour
            // and shows the received stamp.
            if (bean.getIsReceive() == 0) {//没有领取
                mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_get));
                mTvUse.setText("立即领取");
                mTvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                mIvReceived.setVisibility(View.GONE);
            } else {//已领取
                mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_use));
                mTvUse.setText("立即使用");
                mTvUse.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
                mIvReceived.setVisibility(View.VISIBLE);
            }
            //组装文字，修改第一个符号为icon
            SpannableString sp = new SpannableString("  " + bean.getCouponRemark());
            // The remark is prefixed with two spaces and the image span covers only index 0. The
            // icon therefore replaces the first space and the second keeps a gap: a remark R
            // becomes icon, space, R.
            Drawable dw = mContext.getResources().getDrawable(R.mipmap.platform);
            // The span draws the drawable within its bounds, so they are set to its minimum size
            // first; with no bounds it would draw at zero size.
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(dw);
            sp.setSpan(imgSpan, 0, 1, 1);
            mTvRange.setText(sp);
        } else if (bean.getCouponType() == 1) {
            // Type-1 coupons marked as new-customer get the rose card and icon; all other type-1
            // coupons are shop coupons with the orange card and shop icon.
            if (bean.isNewCustomerCoupon()) {
                mLlLeftBg.setBackgroundResource(R.mipmap.bg_rose);
                if (bean.getIsReceive() == 0) {//没有领取
                    mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_get));
                    mTvUse.setText("立即领取");
                    mTvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                    mIvReceived.setVisibility(View.GONE);
                } else {//已领取
                    mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_use));
                    mTvUse.setText("立即使用");
                    mTvUse.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                    mIvReceived.setVisibility(View.VISIBLE);
                }
                //组装文字，修改第一个符号为icon
                SpannableString sp = new SpannableString("  " + bean.getCouponRemark());
                Drawable dw = mContext.getResources().getDrawable(R.mipmap.new_customer);
                dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(dw);
                sp.setSpan(imgSpan, 0, 1, 1);
                mTvRange.setText(sp);

            } else {
                mLlLeftBg.setBackgroundResource(R.mipmap.bg_orange);
                if (bean.getIsReceive() == 0) {//没有领取
                    mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_get));
                    mTvUse.setText("立即领取");
                    mTvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                    mIvReceived.setVisibility(View.GONE);
                } else {//已领取
                    mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_use));
                    mTvUse.setText("立即使用");
                    mTvUse.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                    mIvReceived.setVisibility(View.VISIBLE);
                }
                //组装文字，修改第一个符号为icon
                SpannableString sp = new SpannableString("  " + bean.getCouponRemark());
                Drawable dw = mContext.getResources().getDrawable(R.mipmap.shop);
                dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(dw);
                sp.setSpan(imgSpan, 0, 1, 1);
                mTvRange.setText(sp);
            }
        } else {//专场会
            // Every couponType other than 0 and 1 lands here and gets the red special-product card
            // and icon.
            mLlLeftBg.setBackgroundResource(R.mipmap.bg_red);
            if (bean.getIsReceive() == 0) {//没有领取
                mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_get));
                mTvUse.setText("立即领取");
                mTvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                mIvReceived.setVisibility(View.GONE);
            } else {//已领取
                mTvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_use));
                mTvUse.setText("立即使用");
                mTvUse.setTextColor(mContext.getResources().getColor(R.color.color_red_fe635b));
                mIvReceived.setVisibility(View.VISIBLE);
            }
            //组装文字，修改第一个符号为icon
            SpannableString sp = new SpannableString("  " + bean.getCouponRemark());
            Drawable dw = mContext.getResources().getDrawable(R.mipmap.special_product);
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(dw);
            sp.setSpan(imgSpan, 0, 1, 1);
            mTvRange.setText(sp);
        }

        mTvCondition.setText("满" + bean.getFreeMoney() + "元可用");
        TextView mTvTime = holder.getView(R.id.tv_details_coupon_time); //优惠券有效期
        // couponTimeType 1 shows a fixed start~end range, each end formatted by
        // TimeUtil.long2String; every other value shows a count of valid days instead.
        if (bean.getCouponTimeType() == 1) {//固定起止时间
            mTvTime.setText(TimeUtil.long2String(bean.getCouponStartTime()) + "~" + TimeUtil.long2String(bean.getCouponEndTime()));
        } else {//按有效天数
            mTvTime.setText("有效期：" + bean.getValidityDays() + "天");
        }

        //显示优惠券优惠金额，如果为折扣券则显示折扣
        String symbol;
        String discountMoney;
        double parseDouble;
        // Discount coupons show discountNumber with the 折 sign and other coupons show couponPrice
        // with ¥. Both are held as a double, so one formatting path serves them.
        if (discountCoupon) {//折扣券
            symbol = "折";
            parseDouble = bean.getDiscountNumber();
        } else {
            symbol = "¥";
            parseDouble = bean.getCouponPrice();
        }
        // Whole values drop the decimal part: 10.0 goes through DecimalFormat("0") to "10". A
        // fractional value such as 8.5 stays "8.5" through String.valueOf.
        if (parseDouble % 1 == 0) {
            discountMoney = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(parseDouble)));
        } else {
            discountMoney = String.valueOf(parseDouble);
        }
        // The amount is drawn at 38 and shrinks to 35 when its text is longer than two characters,
        // so "50" uses 38 while "100" or "8.5" uses 35; setTextSize reads the value as sp.
        float moneySize = 38;
        if (!TextUtils.isEmpty(discountMoney) && discountMoney.length() > 2) {
            moneySize = 35;
        }
        mTvMoney.setText(discountMoney);
        mTvMoney.setTextSize(moneySize);
        mTvMoneySymbol.setText(symbol);

        //组装显示说明内容
        holder.setText(R.id.tv_more_info_content, bean.getUseConditionStr());

        // The details area has three modes. With no useMoreStr and a non-empty useCondition list
        // it is a toggle: showExplain true shows ll_coupon_explain with arrow_down, false hides it
        // with arrow_on (setGone's second argument is the visible flag). With a useMoreStr, that
        // text becomes the label, the panel stays hidden and no arrow is drawn. With neither, both
        // the label and the panel are hidden.
        if (TextUtils.isEmpty(bean.getUseMoreStr()) && bean.getUseCondition().size() > 0) {
            explanation.setVisibility(View.VISIBLE);
            explanation.setText("查看可用信息");
            if (bean.isShowExplain()) {
                holder.setGone(R.id.ll_coupon_explain, true);
                Drawable right = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                explanation.setCompoundDrawables(null, null, right, null);
            } else {
                holder.setGone(R.id.ll_coupon_explain, false);
                Drawable left = mContext.getResources().getDrawable(R.mipmap.arrow_on);
                left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                explanation.setCompoundDrawables(null, null, left, null);
            }
        } else if (!TextUtils.isEmpty(bean.getUseMoreStr())) {
            holder.setGone(R.id.ll_coupon_explain, false);
            explanation.setVisibility(View.VISIBLE);
            explanation.setText(bean.getUseMoreStr());
            explanation.setCompoundDrawables(null, null, null, null);
        } else {
            explanation.setVisibility(View.GONE);
            holder.setGone(R.id.ll_coupon_explain, false);
        }

        holder.addOnClickListener(R.id.tv_details_coupon_use)
                .addOnClickListener(R.id.tv_more_info);

        // Claiming only happens while isReceive is 0; a tap on a claimed coupon does nothing here.
        // On success the bean is marked claimed and the row is rebound at the holder's current
        // position, which switches it to the use button and shows the stamp. On failure only the
        // base callback runs and the bean is unchanged.
        holder.getView(R.id.tv_details_coupon_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //立即领取
                if (bean.getIsReceive() == 0) {//未领取
                    YaoHuiRetrofit.getOneCoupon(bean.getCouponId()).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            bean.setIsReceive(1);
                            notifyItemChanged(holder.getAdapterPosition());
                        }

                        @Override
                        public void onFailure(BaseBean<String> bean) {
                            super.onFailure(bean);
                        }
                    });
                }
            }
        });
        // Reacts only in the toggle mode, tested with the same condition as convert. It flips
        // showExplain on the bean and rebinds the row so convert redraws the panel and the arrow.
        holder.getView(R.id.tv_more_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bean.getUseMoreStr()) && bean.getUseCondition().size() > 0) {
                    if (bean.isShowExplain()) {
                        bean.setShowExplain(false);
                    } else {
                        bean.setShowExplain(true);
                    }
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }
}
