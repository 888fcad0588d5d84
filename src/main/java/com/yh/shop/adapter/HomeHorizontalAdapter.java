/*
 * Binds one product row for the home product list: the product name, producer, store name and
 * image, plus a price or status text that depends on login state and on two status codes on the
 * item. Before binding, each call hides every optional label and coupon row, so a recycled row
 * never keeps the previous item's labels. The shown price is then given a smaller decimal part.
 * Only when a real price is shown does searchGoodsCouponLogic run, turning the item's
 * supplementary coupon data into coupon lines, a discounted-price hint and marker labels.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.HomeVerticalBean;
import com.yh.shop.bean.result.SearchGoodsCouponMap;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商品列表适配器
 */
public class HomeHorizontalAdapter extends BaseQuickAdapter<HomeVerticalBean.GoodsListBean, BaseViewHolder> {
    /**
     * Set only through notLookMoney; convert reads it only when a product is on sale but has no
     * limit price, to pick which of two placeholder texts replaces the price.
     */
    boolean moneyHidden;

    public HomeHorizontalAdapter(Context context) {
        super(R.layout.item_home_horizontal_listview);
        this.mContext = context;

    }

    /**
     * Stores the argument unchanged into moneyHidden, so passing true makes the no-price case show
     * the first placeholder text; it has no effect on rows already bound until they are bound
     * again.
     */
    public void notLookMoney(boolean showMoney) {
        moneyHidden = showMoney;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVerticalBean.GoodsListBean item) {
        // Rows are recycled, so every conditional view is hidden first; later steps show only what
        // this item needs, and labels never shown below stay hidden.
        helper.setGone(R.id.tv_discount_money_hint, false);
        helper.setGone(R.id.ll_seller_coupon, false);
        helper.setGone(R.id.ll_platform_coupon, false);
        helper.setGone(R.id.ll_coupon_label, false);
        helper.setGone(R.id.label_new_customer, false);
        helper.setGone(R.id.label_ticket, false);
        helper.setGone(R.id.label_specialized_goods, false);
        helper.setGone(R.id.label_special_offer, false);
        helper.setGone(R.id.tv_goods_store_name, false);
        // A null item leaves the row with every optional view hidden and the text and image from
        // whatever was bound before.
        if (null != item) {
            String goodsName = item.getGoodsName();
            String isCombo = mContext.getResources().getString(R.string.super_combo);
            // Combo items get the combo prefix string coloured red over its own length, and no
            // spec is appended; other items show name, a tab, then spec.
            if (item.getIsCombo() == 1) {
                RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_medicine_name),
                        isCombo + goodsName, 0, isCombo.length(), R.color.color_red_f82222);
            } else {
                helper.setText(R.id.tv_medicine_name, goodsName + "\t" + item.getSpec());
            }
            helper.setText(R.id.tv_comany_name, item.getProducer());
            helper.setText(R.id.tv_goods_store_name, item.getStoreName());


            // The store name view is shown again only when the name is non-empty, which overrides
            // the reset above.
            helper.setGone(R.id.tv_goods_store_name, !TextUtils.isEmpty(item.getStoreName()));
            TextView prices = (TextView) helper.getView(R.id.tv_price);
            // Status tree: not logged in gives the login prompt; status 1 shows a price only when
            // goodsInfoAdded is 1 and a limit price exists; statuses 5 and 6 show sold out when
            // goodsInfoAdded is 0 or 4, and otherwise their own restriction text; any other status
            // shows sold out.
            if (SpUtil.isLogin()) {
                if (item.getIsLimitGoodsStatus() == 1) {
                    if (item.getGoodsInfoAdded() == 1) {
                        if (item.getGoodsProductLimitPrice() != null) {
                            String price;
                            // Whole amounts drop the decimals and fractional ones keep two places,
                            // e.g. 12.0 gives "¥12" and 12.5 gives "¥12.50".
                            if (item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney() % 1 == 0) {
                                String format = new DecimalFormat("0").format(item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney());
                                price = "¥" + String.valueOf(Integer.parseInt(format));
                            } else {
                                price = "¥" + String.format("%.2f", item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney());
                            }
                            prices.setText(price);
                            String priceString = prices.getText().toString();
                            SpannableStringBuilder ssb = new SpannableStringBuilder(priceString);
                            // Only fractional prices contain a dot; the span makes everything from
                            // the dot to the end 12dip, so "¥12.50" renders ".50" smaller while
                            // "¥12" is untouched.
                            if (priceString.indexOf(".") != -1) {
                                ssb.setSpan(new AbsoluteSizeSpan(12, true), priceString.indexOf("."), priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            prices.setText(ssb);
                            // Coupon rows and labels are filled only in this priced branch; every
                            // other branch leaves them hidden from the reset.
                            searchGoodsCouponLogic(helper, item);
                        } else {
                            if (moneyHidden) {
                                prices.setText("商品已被控销");
                            } else {
                                prices.setText("认证可见");
                            }
                        }
                    } else {
                        prices.setText("售罄");
                    }
                } else if (item.getIsLimitGoodsStatus() == 5) {
                    if (item.getGoodsInfoAdded() == 0 || item.getGoodsInfoAdded() == 4) {
                        prices.setText("售罄");
                    } else {
                        prices.setText("限销商品");
                    }
                } else if (item.getIsLimitGoodsStatus() == 6) {
                    if (item.getGoodsInfoAdded() == 0 || item.getGoodsInfoAdded() == 4) {
                        prices.setText("售罄");
                    } else {
                        prices.setText("超出经营范围");
                    }
                } else {
                    prices.setText("售罄");
                }
            } else {
                prices.setText("登录可见");
            }
            GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_medicine_icon), R.mipmap.home_zhanweitu);
        }
    }

    /**
     * 优惠券逻辑
     */
    private void searchGoodsCouponLogic(BaseViewHolder helper, HomeVerticalBean.GoodsListBean mData) {
        // Without supplementary data nothing is changed, so the coupon rows and labels keep the
        // hidden state set in convert.
        SearchGoodsCouponMap informationSupplement = mData.getInformationSupplement();
        if (informationSupplement != null) {
            /**平台优惠券*/
            List<Coupon> platformCoupons = informationSupplement.getPlatformCoupons();
            // Only the first platform coupon is shown. Discount coupons read
            // "满{freeMoney}享{discount}折" and cash coupons "满{freeMoney}减{price}"; whole numbers
            // lose their ".0", e.g. a discount of 9.5 with freeMoney 100.0 gives "满100享9.5折", and
            // a price of 10.0 with freeMoney 200.0 gives "满200减10".
            if (platformCoupons != null && !platformCoupons.isEmpty()) {
                Coupon coupon = platformCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                double discountNumber = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
                String discount = discountNumber % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(discountNumber))) : String.valueOf(discountNumber);
                String freeMoney = coupon.getFreeMoney() % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(coupon.getFreeMoney()))) : String.valueOf(coupon.getFreeMoney());
                String discounts = discountCoupon ? "享" + discount + "折" : "减" + discount;
                String info = "满" + freeMoney + discounts;
                helper.setText(R.id.tv_platform_coupon_info, info);
                helper.setGone(R.id.ll_platform_coupon, true);
            } else {
                helper.setGone(R.id.ll_platform_coupon, false);
            }
            /**商家优惠券*/
            List<Coupon> storeCoupons = informationSupplement.getStoreCoupons();
            // Same formatting as the platform coupon, using the first store coupon and the seller
            // row.
            if (storeCoupons != null && !storeCoupons.isEmpty()) {
                Coupon coupon = storeCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                double discountNumber = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
                String discount = discountNumber % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(discountNumber))) : String.valueOf(discountNumber);
                String freeMoney = coupon.getFreeMoney() % 1 == 0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(coupon.getFreeMoney()))) : String.valueOf(coupon.getFreeMoney());
                String discounts = discountCoupon ? "享" + discount + "折" : "减" + discount;
                String info = "满" + freeMoney + discounts;
                helper.setText(R.id.tv_seller_coupon_info, info);
                helper.setGone(R.id.ll_seller_coupon, true);
            } else {
                helper.setGone(R.id.ll_seller_coupon, false);
            }
            /**商品折后价格*/
            double openOrCompleteSellMoney = mData.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney();
            double discountGoodsPrice = informationSupplement.getDiscountGoodsPrice();
            // The hint text is filled only for a discounted price above zero and below the sell
            // price, e.g. 8.5 against 10.0 gives "折后约 ¥8.5"; otherwise it is empty.
            String goodsDiscountPrice = discountGoodsPrice > 0.00f && discountGoodsPrice < openOrCompleteSellMoney ? "折后约 ¥" + discountGoodsPrice : "";
            helper.setText(R.id.tv_discount_money_hint, goodsDiscountPrice);
            // Visibility depends only on whether either coupon list has entries, not on whether
            // the hint text above is empty.
            helper.setGone(R.id.tv_discount_money_hint, (platformCoupons != null && !platformCoupons.isEmpty()) || (storeCoupons != null && !storeCoupons.isEmpty()));
            /**是否专供*/
            boolean hasGoodsCoupon = informationSupplement.hasGoodsCoupon();
            /**是否新人*/
            boolean hasNewCustomerCoupon = informationSupplement.hasNewCustomerCoupon();
            helper.setGone(R.id.label_new_customer, hasNewCustomerCoupon);
            helper.setGone(R.id.label_specialized_goods, hasGoodsCoupon);
            // The label container is shown when at least one of its two labels is shown.
            helper.setGone(R.id.ll_coupon_label, hasGoodsCoupon || hasNewCustomerCoupon);
        }
    }
}
