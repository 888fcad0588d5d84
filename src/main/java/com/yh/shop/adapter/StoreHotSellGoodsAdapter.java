/*
 * Renders one hot-selling goods row of a store page: the name, producer, store, image and a price
 * area whose text depends on login state, the item's numberTip and its limit status. convert first
 * hides every optional label, badge and coupon row, then re-shows only what the current item
 * needs, because view holders are reused across rows. Coupon rows, labels, the discounted-price
 * hint and the cart badge are filled only through searchGoodsCouponLogic. That method runs only
 * when a logged-in user sees a tip-2, status-1 item, so every other case keeps those views hidden.
 */
package com.yh.shop.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.SearchGoodsCouponMap;
import com.yh.shop.bean.result.StoreHotGoodsBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Single-layout adapter; the item type carries price, tip, status and an optional coupon map that
 * drive all visibility decisions below.
 */
public class StoreHotSellGoodsAdapter extends BaseQuickAdapter<StoreHotGoodsBean.StoreHotSellGoodsBean, BaseViewHolder> {

    public StoreHotSellGoodsAdapter() {
        super(R.layout.item_all_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreHotGoodsBean.StoreHotSellGoodsBean item) {
        // The cart badge is made invisible rather than gone, so it keeps its space in the layout,
        // while the views after it are collapsed.
        helper.setVisible(R.id.tv_shop_car_num, false);
        helper.setGone(R.id.tv_discount_money_hint, false);
        helper.setGone(R.id.ll_seller_coupon, false);
        helper.setGone(R.id.ll_platform_coupon, false);
        helper.setGone(R.id.ll_coupon_label, false);
        helper.setGone(R.id.label_new_customer, false);
        helper.setGone(R.id.label_ticket, false);
        helper.setGone(R.id.label_specialized_goods, false);
        helper.setGone(R.id.label_special_offer, false);
        helper.setGone(R.id.tv_goods_store_name, false);

        String goodsName = item.getGoodsName();
        String contentStr = mContext.getResources().getString(R.string.super_combo);

        //是否套餐
        if (item.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, helper.<TextView>getView(R.id.tv_all_goods_name), contentStr + goodsName, 0, contentStr.length(), R.color.color_red_f82222);
        } else {
            helper.setText(R.id.tv_all_goods_name, goodsName + " " + item.getSpec());
        }
        helper.setText(R.id.tv_all_goods_company, item.getProducer());
        //商家
        helper.setText(R.id.tv_goods_store_name, item.getStoreName());
        // Shown only when the store name is non-empty; the earlier reset covers rows where it is
        // empty.
        helper.setGone(R.id.tv_goods_store_name, !TextUtils.isEmpty(item.getStoreName()));

        TextView tvPrice = helper.getView(R.id.tv_all_goods_price);
        View viewAdd = helper.getView(R.id.iv_all_goods_add);

        // Only numberTip 0, 2, 3 and 12 show a price text; other tips clear it and hide the add
        // button. The add button is visible only under tip 2 with status 1.
        if (SpUtil.isLogin()) {//已经登录
            switch (item.getNumberTip()) {
                case 0:
                    viewAdd.setVisibility(View.GONE);
                    tvPrice.setText("登录可见");
                    break;
                case 2:

                    if (item.getIsLimitGoodsStatus() == 1) {
                        viewAdd.setVisibility(View.VISIBLE);

                        // A whole price drops its decimals, so 12.0 prints "¥12" and 12.5 prints
                        // "¥12.50".
                        if (item.getOpenMoney() % 1 == 0) {
                            DecimalFormat decimalFormat = new DecimalFormat("0");
                            tvPrice.setText("¥" + String.valueOf(Integer.parseInt(decimalFormat.format(item.getOpenMoney()))));
                        } else {
                            tvPrice.setText("¥" + String.format("%.2f", item.getOpenMoney()));
                        }
                        String priceText = tvPrice.getText().toString();
                        SpannableStringBuilder builderPrice = new SpannableStringBuilder(priceText);
                        // Only a price with a decimal point gets its fractional part, such as
                        // ".50" in "¥12.50", drawn at 12sp; "¥12" stays unchanged.
                        if (priceText.indexOf(".") != -1) {
                            builderPrice.setSpan(new AbsoluteSizeSpan(12, true), priceText.indexOf("."), priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        tvPrice.setText(builderPrice);

                        // Coupons, labels and the cart badge are refreshed only for items that are
                        // on sale and purchasable.
                        searchGoodsCouponLogic(helper, item);

                    } else if (item.getIsLimitGoodsStatus() == 5) {//限销
                        tvPrice.setText("限销商品");
                        viewAdd.setVisibility(View.GONE);
                    } else if (item.getIsLimitGoodsStatus() == 6) {//超出经营范围
                        tvPrice.setText("超出经营范围");
                        viewAdd.setVisibility(View.GONE);
                    } else {
                        viewAdd.setVisibility(View.GONE);
                        tvPrice.setText("售罄");
                    }

                    break;

                case 3://认证可见
                    viewAdd.setVisibility(View.GONE);
                    tvPrice.setText("认证可见");
                    break;

                case 12://供应商无法购买
                    viewAdd.setVisibility(View.GONE);
                    tvPrice.setText("供应商无法购买");
                    break;

                default:
                    viewAdd.setVisibility(View.GONE);
                    tvPrice.setText("");
                    break;

            }

        } else {//未登录

            viewAdd.setVisibility(View.GONE);
            tvPrice.setText("登录可见");

        }
        GlideUtil.showRectCrop(item.getGoodsImg(), helper.<ImageView>getView(R.id.iv_all_goods), R.mipmap.home_zhanweitu);
        // Registers the add button as a child view, so taps reach whatever item-child click
        // listener the owner of this adapter sets, not the row click.
        helper.addOnClickListener(R.id.iv_all_goods_add);
    }

    // 优惠券的处理
    private void searchGoodsCouponLogic(BaseViewHolder helper, StoreHotGoodsBean.StoreHotSellGoodsBean item) {
        SearchGoodsCouponMap couponMap = item.getInformationSupplement();
        if (couponMap != null) {
            //平台优惠券
            List<Coupon> platformCoupons = couponMap.getPlatformCoupons();
            if (platformCoupons != null && platformCoupons.size() > 0) {
                Coupon coupon = platformCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                String titleTip;//标题的提示
                //折扣优惠券
                String sharePercent;
                String cutMoneyValue;//立减优惠券
                double value;
                // A discount coupon reports its rate through getDiscountNumber, and any other
                // coupon reports its amount through getCouponPrice; both go through the same
                // formatting.
                if (discountCoupon) {
                    value = coupon.getDiscountNumber();

                } else {
                    value = coupon.getCouponPrice();

                }
                // Whole values lose ".0" and others use Double.toString, so 10.0 gives "10" and
                // 9.5 gives "9.5"; the same text feeds both the rate and the amount strings.
                if (value % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    cutMoneyValue = String.valueOf(Integer.parseInt(decimalFormat.format(value)));
                    sharePercent = String.valueOf(Integer.parseInt(decimalFormat.format(value)));
                } else {
                    cutMoneyValue = String.valueOf(value);
                    sharePercent = String.valueOf(value);
                }
                double thresholdMoney = coupon.getFreeMoney();
                String thresholdMoneyValue;
                if (thresholdMoney % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    thresholdMoneyValue = String.valueOf(Integer.parseInt(decimalFormat.format(thresholdMoney)));
                } else {
                    thresholdMoneyValue = String.valueOf(thresholdMoney);
                }
                if (discountCoupon) {
                    titleTip = "享" + sharePercent + "折";
                } else {
                    titleTip = "减" + cutMoneyValue;

                }

                // The result reads as threshold then benefit: with threshold 100 and amount 10 it
                // is "满100减10", and with rate 9.5 it is "满100享9.5折".
                helper.setText(R.id.tv_platform_coupon_info, "满" + thresholdMoneyValue + titleTip);
                helper.setGone(R.id.ll_platform_coupon, true);

            } else {
                helper.setGone(R.id.ll_platform_coupon, false);
            }

            //商家优惠券
            List<Coupon> storeCoupons = couponMap.getStoreCoupons();
            // The store coupon goes through the same steps as the platform coupon but writes to
            // the seller row.
            if (storeCoupons != null && storeCoupons.size() > 0) {
                Coupon coupon = storeCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                String titleTip;//标题的提示
                //折扣优惠券
                String sharePercent;
                String cutMoneyValue;//立减优惠券
                double value;
                if (discountCoupon) {
                    value = coupon.getDiscountNumber();

                } else {
                    value = coupon.getCouponPrice();

                }
                if (value % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    cutMoneyValue = String.valueOf(Integer.parseInt(decimalFormat.format(value)));
                    sharePercent = String.valueOf(Integer.parseInt(decimalFormat.format(value)));
                } else {
                    cutMoneyValue = String.valueOf(value);
                    sharePercent = String.valueOf(value);
                }
                double thresholdMoney = coupon.getFreeMoney();
                String thresholdMoneyValue;
                if (thresholdMoney % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    thresholdMoneyValue = String.valueOf(Integer.parseInt(decimalFormat.format(thresholdMoney)));
                } else {
                    thresholdMoneyValue = String.valueOf(thresholdMoney);
                }
                if (discountCoupon) {
                    titleTip = "享" + sharePercent + "折";
                } else {
                    titleTip = "减" + cutMoneyValue;

                }

                helper.setText(R.id.tv_seller_coupon_info, "满" + thresholdMoneyValue + titleTip);
                helper.setGone(R.id.ll_seller_coupon, true);
            } else {
                helper.setGone(R.id.ll_seller_coupon, false);
            }

            //处理折扣后的价格
            double originGoodsPrice = item.getOpenMoney();
            double disCountPrice = couponMap.getDiscountGoodsPrice();

            // The hint appears only when the discounted price is positive and below the open
            // price; with open price 20 and discounted price 18.5 it reads "折后约 ¥18.5", otherwise
            // the text is empty.
            if (disCountPrice > 0 && disCountPrice < originGoodsPrice) {
                helper.setText(R.id.tv_discount_money_hint, "折后约 ¥" + disCountPrice);
            } else {
                helper.setText(R.id.tv_discount_money_hint, "");
            }

            if ((platformCoupons == null || platformCoupons.isEmpty()) && storeCoupons != null && !storeCoupons.isEmpty()) {
            }

            // The hint view is made visible whenever a coupon map exists, even when its text was
            // just cleared.
            helper.setGone(R.id.tv_discount_money_hint, true);
            // Both labels require getIsAct() to be 0, and the label container is shown when either
            // of them is shown.
            boolean showGoodsCoupon = couponMap.hasGoodsCoupon() && item.getIsAct() == 0;
            boolean showNewCouponTag = couponMap.hasNewCustomerCoupon() && item.getIsAct() == 0;
            helper.setGone(R.id.label_new_customer, showNewCouponTag);
            helper.setGone(R.id.label_specialized_goods, showGoodsCoupon);
            helper.setGone(R.id.ll_coupon_label, showGoodsCoupon || showNewCouponTag);

            int shoppingCartNum = couponMap.getShoppingCartNum();
            String numText = "";
            // Cart count 0 gives an empty badge that is then made invisible, 150 gives "99+", and
            // 5 gives "5".
            if (shoppingCartNum == 0) {
                numText = "";
            } else if (shoppingCartNum > 99) {
                numText = "99+";
            } else {
                numText = String.valueOf(shoppingCartNum);
            }
            helper.setText(R.id.tv_shop_car_num, numText);
            helper.setVisible(R.id.tv_shop_car_num, !TextUtils.isEmpty(numText));


        }


    }


}
