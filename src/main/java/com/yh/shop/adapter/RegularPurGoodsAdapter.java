/*
 * Binds one seller offer inside a frequently purchased row: store name, price, coupon and discount
 * tags, and a cart count badge taken from the item's supplementary info. Registering ll_goods_item
 * as a child click lets the parent adapter's listener receive taps on the offer.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.RegularPurGoodsRes;
import com.yh.shop.bean.result.SearchGoodsCouponMap;

import java.util.List;

/**
 * 常购商品
 */
public class RegularPurGoodsAdapter extends BaseQuickAdapter<RegularPurGoodsRes.GoodsItem, BaseViewHolder> {

    public RegularPurGoodsAdapter(int layoutResId, @Nullable List<RegularPurGoodsRes.GoodsItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegularPurGoodsRes.GoodsItem item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        // Price is formatted to two decimals, e.g. 12.5 becomes "¥12.50".
        helper.setText(R.id.tv_all_goods_price, "¥" + String.format("%.2f", item.getOpenMoney()));
        //搜索商品优惠信息
        searchGoodsCouponLogic(helper, item);
        helper.addOnClickListener(R.id.ll_goods_item);
    }


    /**
     * 搜索商品优惠信息
     */
    private void searchGoodsCouponLogic(BaseViewHolder helper, RegularPurGoodsRes.GoodsItem item) {
        SearchGoodsCouponMap couponAndMarketingTag = item.getInformationSupplement();
        if (couponAndMarketingTag != null) {
            List<Coupon> platformCoupons = couponAndMarketingTag.getPlatformCoupons();
            List<Coupon> storeCoupons = couponAndMarketingTag.getStoreCoupons();
            double openMoney = item.getOpenMoney();
            double discountGoodsPrice = couponAndMarketingTag.getDiscountGoodsPrice();
            String discountMoneyTxt = "";
            // The hint is set only when the discounted price is positive and below the open price;
            // e.g. open 20.0 and discount 18.5 give "折后约 ¥18.5", printed without fixed decimals.
            if (discountGoodsPrice > 0 && discountGoodsPrice < openMoney) {
                discountMoneyTxt = "折后约 ¥" + discountGoodsPrice;
            }
            helper.setText(R.id.tv_discount_money_hint, discountMoneyTxt);
            // In this library setGone shows the view when the flag is true and removes it
            // otherwise, so the hint is visible when either coupon list is non-empty, even with
            // empty text.
            helper.setGone(R.id.tv_discount_money_hint, ((platformCoupons != null && !platformCoupons.isEmpty()) || (storeCoupons != null && !storeCoupons.isEmpty())));

            helper.setGone(R.id.coupon_platform, platformCoupons != null && !platformCoupons.isEmpty());
            helper.setGone(R.id.coupon_seller, storeCoupons != null && !storeCoupons.isEmpty());
            boolean isGoodsTag = couponAndMarketingTag.hasGoodsCoupon();
            helper.setGone(R.id.tv_newcustomer_tag, couponAndMarketingTag.hasNewCustomerCoupon());
            helper.setGone(R.id.tv_specialized_goods, isGoodsTag);

            // Badge text: 0 gives an empty string, 5 gives "5", 150 gives "99+"; setVisible then
            // hides the empty badge while keeping its space, unlike setGone.
            int shoppingCartGoodsNum = couponAndMarketingTag.getShoppingCartNum();
            String number = "";
            if(shoppingCartGoodsNum == 0){
                number = "";
            }else if(shoppingCartGoodsNum >99){
                number = "99+" ;
            }else{
                number = String.valueOf(shoppingCartGoodsNum) ;
            }
            helper.setText(R.id.tv_shop_car_num,number);
            helper.setVisible(R.id.tv_shop_car_num,!TextUtils.isEmpty(number));
        }
    }


}
