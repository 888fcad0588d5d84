/*
 * Binds a one-line coupon summary, a title chosen from the coupon type and discount flag plus a
 * threshold sentence such as 满…元减20 for a cash coupon or 满…元享8.5折 for a discount coupon.
 */
package com.yh.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsDetailCouponBean;

import java.text.DecimalFormat;

public class CouponSimpleAdapter extends BaseQuickAdapter<GoodsDetailCouponBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailCouponBean item) {
        boolean isDiscount = item.isDiscountCoupon();
        // Type 0 is always titled as a platform coupon whatever the discount flag; type 1 and
        // every other value pick a discount or a cash title.
        if (item.getCouponType()==0){//平台
            helper.setText(R.id.tv_details_coupon, "平台优惠券");
        }else if (item.getCouponType()==1){
            helper.setText(R.id.tv_details_coupon, isDiscount?"店铺折扣券":"店铺优惠券");
        }else {
            helper.setText(R.id.tv_details_coupon, isDiscount?"专品折扣券":"专品优惠券");
        }
        String markText;
        String markSymbol;
        double markNumber;
        if (isDiscount) {
            markSymbol = "折";
            markNumber = item.getDiscountNumber();
        } else {
            markSymbol = "减";
            markNumber = item.getCouponPrice();
        }
        String markNumberStr;
        // Whole values drop the fraction, so 20.0 becomes "20" and 8.5 stays "8.5"; the whole
        // value must fit in an int for Integer.parseInt.
        if (markNumber % 1 == 0) {
            markNumberStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(markNumber)));
        } else {
            markNumberStr = String.valueOf(markNumber);
        }
        // A discount gets 享 before the number and 折 after it, while a cash coupon puts 减 before
        // the amount.
        if (isDiscount) {
            markText = "享" + markNumberStr + markSymbol;
        } else {
            markText = markSymbol + markNumberStr;
        }
        helper.setText(R.id.tv_manjian,"满"+item.getFreeMoney()+"元"+markText);
    }
    public CouponSimpleAdapter() {
        super(R.layout.item_recycler_simple_coupon);
    }
}
