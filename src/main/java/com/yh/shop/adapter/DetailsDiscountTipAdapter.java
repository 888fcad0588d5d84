/*
 * Binds each entry of the goods detail discount popup to a row, copying its coupon type, discount
 * text and discounted amount straight into three text views.
 */
package com.yh.shop.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsDetailsCouponRes;

/**
 * 商品详情页面弹出优惠提示适配器
 */
public class DetailsDiscountTipAdapter extends BaseQuickAdapter<GoodsDetailsCouponRes.DiscountInfo, BaseViewHolder> {

    public DetailsDiscountTipAdapter() {
        super(R.layout.item_good_detail_discount_tips_pop);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailsCouponRes.DiscountInfo bean) {
        LinearLayout leftTab = holder.getView(R.id.ll_coupon_tab);
        TextView tvType = holder.getView(R.id.tv_coupon_type);
        TextView tvTips = holder.getView(R.id.tv_coupon_tips);
        TextView tvMoney = holder.getView(R.id.tv_coupon_price);

        String couponType = bean.getCouponType();
        String discount = bean.getDiscount();
        String discountPrice = bean.getDiscountPrice();
        tvType.setText(couponType);
        tvTips.setText(discount);
        // The amount is shown as a deduction with a space after the sign, so "12.50" becomes "-¥
        // 12.50". The string is used as given, with no parsing or formatting.
        tvMoney.setText("-¥ "+discountPrice);
    }


}
