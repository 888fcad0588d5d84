/*
 * Binds each store coupon in the shopping-cart coupon list to one shared coupon card layout.
 * convert picks the card background, button style and scope icon from the coupon type, the
 * new-customer flag and the claimed state. It then fills in the value, spending threshold,
 * validity and usage-info text. Tapping the button of an unclaimed coupon claims it over the
 * network and marks the bean claimed; tapping the info toggle flips the bean's expand flag. Both
 * handlers then rebind the row through notifyItemChanged, so convert is the only place where the
 * card's view state is set.
 */
package com.yh.shop.adapter.shopcar;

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
import com.yh.shop.bean.result.SelectCouponByStoreIdBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.CenterAlignImageSpan;
import com.yh.shop.ui.widget.DrawableCenterTextView;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;

/**
 * Describe: 购物车优惠券列表
 */

public class ShopcarCouponAdapter extends BaseQuickAdapter<SelectCouponByStoreIdBean, BaseViewHolder> {

    /**
     * Every row uses the same card layout; the look for each coupon type is applied in convert.
     */
    public ShopcarCouponAdapter() {
        super(R.layout.item_get_counpon_centre);
    }

    /**
     * Runs on every bind, including rebinds after a claim or a toggle. Each branch therefore sets
     * background, button text, color and stamp visibility explicitly; otherwise a recycled card
     * would keep the previous coupon's styling.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final SelectCouponByStoreIdBean item) {
        LinearLayout llLeftBg = helper.getView(R.id.ll_left_bg);
        TextView tvUse = helper.getView(R.id.tv_details_coupon_use);
        TextView tvMoney = helper.getView(R.id.tv_details_coupon_money);
        ImageView ivReceived = helper.getView(R.id.iv_coupon_received);
        TextView tvCondition = helper.getView(R.id.tv_details_coupon_condition);
        TextView tvRange = helper.getView(R.id.tv_details_coupon_range);
        TextView tvMoneySymbol = helper.getView(R.id.tv_money_symbol);
        DrawableCenterTextView tvMoreInfo = helper.getView(R.id.tv_more_info);
        // Read once here and reused below to choose both the symbol and which amount field to
        // show.
        boolean discountCoupon = item.isDiscountCoupon();
        // couponType 0 is the platform coupon. Type 1 is a store coupon, rose if it is a
        // new-customer coupon and orange otherwise. Any other value falls through to the
        // special-product style.
        if (item.getCouponType() == 0) {
            //平台券
            llLeftBg.setBackgroundResource(R.mipmap.bg_blue);
            // isReceive 0 means not yet claimed: a white-text claim button and a hidden received
            // stamp. Any other value shows the use button in the type's color and shows the stamp.
            if (item.getIsReceive() == 0) {
                tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_get));
                tvUse.setText("立即领取");
                tvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                ivReceived.setVisibility(View.GONE);
            } else {
                tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_use));
                tvUse.setText("立即使用");
                tvUse.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
                ivReceived.setVisibility(View.VISIBLE);
            }
            //使用范围前边加图片
            SpannableString spannable = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.platform);
            // An image span draws with the drawable's bounds, so they are set here to the
            // drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);//居中对齐
            spannable.setSpan(span, 0, 1, 1);
            tvRange.setText(spannable);
        } else if (item.getCouponType() == 1) {
            //店铺优惠券
            if (item.isNewCustomerCoupon()) {
                //新顾客优惠券
                llLeftBg.setBackgroundResource(R.mipmap.bg_rose);
                if (item.getIsReceive() == 0) {
                    tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_get));
                    tvUse.setText("立即领取");
                    tvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivReceived.setVisibility(View.GONE);
                } else {
                    tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_use));
                    tvUse.setText("立即使用");
                    tvUse.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                    ivReceived.setVisibility(View.VISIBLE);
                }
                //使用范围前边加图片
                SpannableString spannable = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.new_customer);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);//居中对齐
                spannable.setSpan(span, 0, 1, 1);
                tvRange.setText(spannable);
            } else {
                llLeftBg.setBackgroundResource(R.mipmap.bg_orange);
                if (item.getIsReceive() == 0) {
                    tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_get));
                    tvUse.setText("立即领取");
                    tvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivReceived.setVisibility(View.GONE);
                } else {
                    tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_use));
                    tvUse.setText("立即使用");
                    tvUse.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                    ivReceived.setVisibility(View.VISIBLE);
                }
                //使用范围前边加图片
                SpannableString spannable = new SpannableString("  " + item.getCouponRemark());
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.shop);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);//居中对齐
                spannable.setSpan(span, 0, 1, 1);
                tvRange.setText(spannable);
            }
        } else {
            //特定商品券
            llLeftBg.setBackgroundResource(R.mipmap.bg_red);
            if (item.getIsReceive() == 0) {
                tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_get));
                tvUse.setText("立即领取");
                tvUse.setTextColor(mContext.getResources().getColor(R.color.white));
                ivReceived.setVisibility(View.GONE);
            } else {
                tvUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_use));
                tvUse.setText("立即使用");
                tvUse.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                ivReceived.setVisibility(View.VISIBLE);
            }
            //使用范围前边加图片
            SpannableString spannable = new SpannableString("  " + item.getCouponRemark());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.special_product);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);//居中对齐
            spannable.setSpan(span, 0, 1, 1);
            tvRange.setText(spannable);
        }
        // freeMoney is the spending threshold; for example 100 reads as usable once 100 yuan is
        // spent.
        tvCondition.setText("满" + item.getFreeMoney() + "元可用"); //满多少可以用
        //如果是有效期 是按时间段，还是从领取天开始 天数
        TextView tvTime = helper.getView(R.id.tv_details_coupon_time);
        // couponTimeType 1 shows a fixed start~end range built from the two timestamps. Any other
        // value shows a count of days the coupon stays valid.
        if (item.getCouponTimeType() == 1) {
            //优惠券有效时间段
            tvTime.setText(TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            tvTime.setText("有效期：" + item.getValidityDays() + "天");
        }
        //判断是否是折扣券
        //折扣号
        String symbol = discountCoupon ? "折" : "¥";
        //金额
        double money = discountCoupon ? item.getDiscountNumber() : item.getCouponPrice();
        String showMoney;
        // Whole values drop the decimal part: 10.0 formats to "10". Fractional values keep
        // String.valueOf output, so 8.5 stays "8.5".
        if (money % 1 == 0) {
            String format = new DecimalFormat("0").format(money);
            showMoney = String.valueOf(Integer.parseInt(format));
        } else {
            showMoney = String.valueOf(money);
        }
        float moneyTextSize;
        // Shown values longer than two characters, such as "100" or "8.5", use the smaller size
        // 35; "50" keeps 38.
        if (!TextUtils.isEmpty(showMoney) && showMoney.length() > 2) {
            moneyTextSize = 35;
        } else {
            moneyTextSize = 38;
        }
        tvMoney.setText(showMoney);
        tvMoney.setTextSize(moneyTextSize);
        tvMoneySymbol.setText(symbol); //货币符号
        // The condition text is always set, even when the panel holding it stays hidden.
        helper.setText(R.id.tv_more_info_content, item.getUseConditionStr());//可用商品
        //可用商品处理方式
        //如果useMore为空，使用查看可用信息，默认是显示
        if (!TextUtils.isEmpty(item.getUseMoreStr()) || item.getUseCondition().size() <= 0) {
            //如果useMore有值，useMore显示 不可折叠
            if (!TextUtils.isEmpty(item.getUseMoreStr())) {
                helper.setGone(R.id.ll_coupon_explain, false);
                tvMoreInfo.setVisibility(View.VISIBLE);
                tvMoreInfo.setText(item.getUseMoreStr());
                tvMoreInfo.setCompoundDrawables(null, null, null, null);
            } else {
                tvMoreInfo.setVisibility(View.GONE);
                helper.setGone(R.id.ll_coupon_explain,false);
            }
        } else {
            //有可用条件，可折叠
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText("查看可用信息");
            //根据缓存展示是否展开
            if (item.isShowExplain()) {
                //展开状态
                helper.setGone(R.id.ll_coupon_explain, true);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMoreInfo.setCompoundDrawables(null, null, drawable, null);
            } else {
                //收缩状态
                helper.setGone(R.id.ll_coupon_explain, false);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_on);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMoreInfo.setCompoundDrawables(null, null, drawable, null);
            }
        }
        helper.addOnClickListener(R.id.tv_details_coupon_use).addOnClickListener(R.id.tv_more_info);
        // The claim request is sent only while the coupon is unclaimed; once it is claimed, a tap
        // here does nothing.
        helper.getView(R.id.tv_details_coupon_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //领取优惠券
                if (item.getIsReceive() == 0) {
                    // The request carries only the coupon id; the result string is not read beyond
                    // signalling success.
                    YaoHuiRetrofit.getOneCoupon(item.getCouponId()).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // Marking the bean claimed and rebinding switches the card to the use
                            // style and shows the received stamp.
                            item.setIsReceive(1);
                            notifyItemChanged(helper.getAdapterPosition());
                        }

                        @Override
                        public void onFailure(BaseBean<String> bean) {
                            super.onFailure(bean);
                        }
                    });
                }
            }
        });
        //点击查看可用信息或者收起信息
        helper.getView(R.id.tv_more_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果useMore为空，使用查看可用信息，默认是显示
                if (TextUtils.isEmpty(item.getUseMoreStr()) && item.getUseCondition().size() > 0) {
                    if (item.isShowExplain()) {
                        //展开状态 改收缩
                        item.setShowExplain(false);
                    } else {
                        //收缩状态 改展开
                        item.setShowExplain(true);
                    }
                    // Rebinding makes convert show or hide the explain panel and swap the arrow
                    // according to the new flag.
                    notifyItemChanged(helper.getAdapterPosition());
                }
            }
        });
    }

}
