/*
 * Binds each coupon of the claim-centre list into one row of the item_get_counpon_centre layout,
 * through the BaseQuickAdapter convert callback that runs whenever a row is bound or rebound. The
 * coupon type chooses the left background, the button's drawable, text and colour, and the small
 * icon drawn before the remark title. The receive flag switches the button between the claim and
 * use states. A shared tail then fills the threshold, validity period, amount and unit, and the
 * collapsible usage-info section, and registers two child views for clicks. The adapter keeps no
 * state of its own; every branch writes the background, button, stamp and title, so a recycled row
 * does not keep another coupon's look.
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

/**
 * 优惠券领取中心列表
 */
public class CouponListCentreAdapter extends BaseQuickAdapter<GetCouponListBean.ListBean, BaseViewHolder> {

    /**
     * Only the row layout is passed to BaseQuickAdapter, which inflates it for each new view
     * holder; no data list is given here, so rows appear only after data is set through the base
     * class.
     */
    public CouponListCentreAdapter() {
        super(R.layout.item_get_counpon_centre);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCouponListBean.ListBean item) {
        // Every view the branches below write to is looked up first; each cast must match the view
        // type declared in the layout, or binding fails with a ClassCastException.
        LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_left_bg);
        TextView btnGet = (TextView) helper.getView(R.id.tv_details_coupon_use);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_details_coupon_money);
        ImageView ivReceived = (ImageView) helper.getView(R.id.iv_coupon_received);
        TextView tvCondition = (TextView) helper.getView(R.id.tv_details_coupon_condition);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_details_coupon_range);
        TextView tvSymbol = (TextView) helper.getView(R.id.tv_money_symbol);
        DrawableCenterTextView tvMoreInfo = (DrawableCenterTextView) helper.getView(R.id.tv_more_info);
        // Read once because it decides both the number shown and the unit symbol in the tail.
        boolean isDiscount = item.isDiscountCoupon();
        // Any value other than 0 or 1 falls to the last branch, which handles the hot-product
        // coupon.
        if (item.getCouponType() == 0) {
            //0：平台优惠券 1：商家优惠券
            ll.setBackgroundResource(R.mipmap.bg_blue);
            //    0:未领取 1:已领取
            if (item.getIsReceive() == 0) {
                // Unclaimed gives a filled claim button with white text and the received stamp
                // hidden; any non-zero receive flag falls to the else branch, which shows the use
                // state with a coloured label and the stamp.
                btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_get));
                btnGet.setText("立即领取");
                btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                ivReceived.setVisibility(View.GONE);
            } else {
                btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_platform_use));
                btnGet.setText("立即使用");
                btnGet.setTextColor(mContext.getResources().getColor(R.color.color_53cbf7));
                ivReceived.setVisibility(View.VISIBLE);
            }
            // The two leading spaces leave room for the icon: the span below covers only index 0,
            // so the first space is drawn as the icon and the second separates it from the remark.
            // A null remark shows as the text null after the spaces.
            SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
            Drawable d = mContext.getResources().getDrawable(R.mipmap.platform);
            // The platform icon's bounds are one pixel taller than its minimum height, while the
            // other types' icons use their minimum size as is.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight() + 1);
            CenterAlignImageSpan span = new CenterAlignImageSpan(d);
            spannableString.setSpan(span, 0, 1, 1);
            tvTitle.setText(spannableString);
        } else if (item.getCouponType() == 1) {
//            商家优惠券
            if (item.isNewCustomerCoupon()) {
                // New-customer coupons get the rose background whether they are discount or cash
                // coupons.
                if (isDiscount) {
                    ll.setBackgroundResource(R.mipmap.bg_rose);
                } else if (!isDiscount) {
                    ll.setBackgroundResource(R.mipmap.bg_rose);
                }
                //    0:未领取 1:已领取
                if (item.getIsReceive() == 0) {
                    btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_get));
                    btnGet.setText("立即领取");
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivReceived.setVisibility(View.GONE);
                } else {
                    btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_new_customer_use));
                    btnGet.setText("立即使用");
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.color_ff2b62));
                    ivReceived.setVisibility(View.VISIBLE);
                }
                SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
                Drawable d = mContext.getResources().getDrawable(R.mipmap.new_customer);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(d);
                spannableString.setSpan(span, 0, 1, 1);
                tvTitle.setText(spannableString);
            } else {
                // Ordinary merchant coupons get the orange background for both discount and cash
                // amounts.
                if (isDiscount) {
                    ll.setBackgroundResource(R.mipmap.bg_orange);
                } else {
                    if (!isDiscount) {
                        ll.setBackgroundResource(R.mipmap.bg_orange);
                    }
                }
                //    0:未领取 1:已领取
                if (item.getIsReceive() == 0) {
                    btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_get));
                    btnGet.setText("立即领取");
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivReceived.setVisibility(View.GONE);
                } else {
                    btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_shop_use));
                    btnGet.setText("立即使用");
                    btnGet.setTextColor(mContext.getResources().getColor(R.color.color_fe985b));
                    ivReceived.setVisibility(View.VISIBLE);
                }
                SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
                Drawable d = mContext.getResources().getDrawable(R.mipmap.shop);
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(d);
                spannableString.setSpan(span, 0, 1, 1);
                tvTitle.setText(spannableString);
            }
        } else {
//            爆款优惠券
            if (isDiscount) {
                // Hot-product coupons get the red background for both discount and cash amounts.
                ll.setBackgroundResource(R.mipmap.bg_red);
            } else {
                ll.setBackgroundResource(R.mipmap.bg_red);
            }
            //    0:未领取 1:已领取
            if (item.getIsReceive() == 0) {
                btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_get));
                btnGet.setText("立即领取");
                btnGet.setTextColor(mContext.getResources().getColor(R.color.white));
                ivReceived.setVisibility(View.GONE);
            } else {
                btnGet.setBackground(mContext.getResources().getDrawable(R.drawable.shape_coupon_special_product_use));
                btnGet.setText("立即使用");
                btnGet.setTextColor(mContext.getResources().getColor(R.color.color_red_fe635b));
                ivReceived.setVisibility(View.VISIBLE);
            }
            SpannableString spannableString = new SpannableString("  " + item.getCouponRemark());
            Drawable d = mContext.getResources().getDrawable(R.mipmap.special_product);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(d);
            spannableString.setSpan(span, 0, 1, 1);
            tvTitle.setText(spannableString);
        }
        // The threshold is concatenated as the getter returns it, without the whole-number
        // trimming applied to the amount below.
        tvCondition.setText("满" + item.getFreeMoney() + "元可用");
        TextView tvTime = (TextView) helper.getView(R.id.tv_details_coupon_time);
        // 0:固定期限  1:2020.1.1-2020.1.31
        if (item.getCouponTimeType() == 1) {
            // Time type 1 shows an absolute start~end range, formatted by TimeUtil from the two
            // long timestamps; any other value shows a relative validity length in days.
            tvTime.setText(TimeUtil.long2String(item.getCouponStartTime()) + "~" + TimeUtil.long2String(item.getCouponEndTime()));
        } else {
            tvTime.setText("有效期：" + item.getValidityDays() + "天");
        }
        // A discount coupon shows its discount number with the discount character as unit; a cash
        // coupon shows its price with the yuan sign.
        String discount = isDiscount ? "折" : "¥";
        double amount = isDiscount ? item.getDiscountNumber() : item.getCouponPrice();
        // 整数金额不显示小数部分
        String money = amount % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(amount))) : String.valueOf(amount);
        // The size starts at 38 and drops to 35 once the string is longer than two characters:
        // "20" stays at 38, while "8.5" and "100" get 35. The one-argument setTextSize reads the
        // value as scaled pixels.
        int size = isDiscount ? 38 : 38;
        if (!TextUtils.isEmpty(money)) {
            if (money.length() > 2) {
                size = 35;
            }
        }
        tvMoney.setText(money);
        tvMoney.setTextSize(size);
        tvSymbol.setText(discount);
        // The explain section's text is filled every time, even when the branches below hide the
        // section.
        helper.setText(R.id.tv_more_info_content, item.getUseConditionStr());
        // No custom more-text plus a non-empty condition list shows the fixed prompt with an arrow
        // and lets the item's isShowExplain flag expand the section. A non-empty custom more-text
        // is shown as a plain label with the section collapsed. Otherwise both are hidden.
        // getUseCondition must not return null here, since size() is called on it directly.
        if (TextUtils.isEmpty(item.getUseMoreStr()) && item.getUseCondition().size() > 0) {
            tvMoreInfo.setVisibility(View.VISIBLE);
            tvMoreInfo.setText("查看可用信息");
            if (item.isShowExplain()) {
                // setGone with true makes the section visible and false hides it. Because
                // expansion is read from the item, each rebind restores the item's state:
                // arrow_down when expanded, arrow_on when collapsed.
                helper.setGone(R.id.ll_coupon_explain, true);
                Drawable d = mContext.getResources().getDrawable(R.mipmap.arrow_down);
                // setCompoundDrawables draws the drawable with the bounds it already has, so they
                // must be set before the call for the arrow to get a size.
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
                // Clearing the compound drawables removes an arrow left over from an earlier
                // binding of this recycled row.
                tvMoreInfo.setCompoundDrawables(null, null, null, null);
            } else {
                tvMoreInfo.setVisibility(View.GONE);
                helper.setGone(R.id.ll_coupon_explain, false);
            }
        }

        // BaseQuickAdapter sends clicks on these two child views to the item-child click listener
        // set on the adapter, which can tell the claim/use button from the more-info toggle by
        // view id.
        helper.addOnClickListener(R.id.tv_details_coupon_use)
                .addOnClickListener(R.id.tv_more_info);
    }
}
