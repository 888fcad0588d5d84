/*
 * Binds each search-result goods row: name, producer, store, remaining stock, activity badge and
 * countdown, a struck-through reference price, and a price text. That price text becomes a status
 * label when the user is not logged in or not certified, or the goods are off-shelf, out of stock,
 * outside business scope or purchase-restricted. Only when a real price is shown does
 * searchGoodsCouponLogic add the coupon lines, discount hint, labels and cart badge. Each holder
 * runs at most one CountDownTimer: convert cancels the old one before starting a new one,
 * onViewRecycled cancels it, and countDownMap lets cancelAllTimers stop every registered timer
 * when the host is done.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.SearchGoodsCouponMap;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.MoneyFormaterUtils;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<AllGoodsBean.GoodsItemListBean, SearchAdapter.ViewHolder> {
    private TextView tv;
    /**
     * Keyed by the hash code of each countdown TextView, so rebinding the same holder overwrites
     * its four entries with the new timer instead of adding more.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public SearchAdapter() {
        // Every row inflates item_all_goods; the nested ViewHolder caches its views once at
        // creation.
        super(R.layout.item_all_goods);
        countDownMap = new SparseArray<>();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops ticking on a recycled holder so its timer cannot keep writing times into views
        // that will be rebound to another goods item.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    @Override
    protected void convert(final ViewHolder helper, AllGoodsBean.GoodsItemListBean item) {
        // Holders are reused, so all optional views are reset first; later branches only turn on
        // what applies, otherwise a row could keep a coupon, label or cart badge from the item it
        // showed before.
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
        String comboString = mContext.getResources().getString(R.string.super_combo);
        String goodsName = item.getGoodsName();
        // Combo goods get the combo string prefixed and colored red over its own length, with no
        // spec; other goods show name, a tab, then spec.
        if (item.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, helper.tv_all_goods_name,
                    comboString +
                            goodsName, 0, comboString.length(), R.color.color_red_f82222);
        } else {
            helper.tv_all_goods_name.setText(goodsName + "\t" + item.getSpec());
        }
        helper.tv_all_goods_company.setText(item.getProducer());
        helper.setGone(R.id.tv_all_goods_company, !TextUtils.isEmpty(item.getProducer()));

        helper.setText(R.id.tv_goods_store_name, item.getStoreName());

        helper.setGone(R.id.tv_goods_store_name, !TextUtils.isEmpty(item.getStoreName()));
        int goodsProductLotWareStock = item.getGoodsProductLotWareStock();
        int orderLockStock = item.getOrderLockStock();
        // Available stock is warehouse stock minus order-locked stock, e.g. 10 - 3 shows 7; the
        // result can be zero or negative, which both count as sold out below.
        int kuCunShuLiang = goodsProductLotWareStock - orderLockStock;
        helper.tv_num.setText("还剩" + kuCunShuLiang);
        // The strike-through flag is OR'd onto the existing paint flags; the view stays hidden
        // unless the activity branch decides to show it.
        helper.tv_delete_money.setPaintFlags(helper.tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.tv_delete_money.setVisibility(View.GONE);
        if (item.getIsAct() == 0) {
            helper.activityLayout.setVisibility(View.GONE);
            helper.typeIcon.setVisibility(View.GONE);
        } else {
            helper.activityLayout.setVisibility(View.VISIBLE);
            // These five flags repeat, in the same order, the conditions under which the logged-in
            // price branch below shows a status text instead of a price; keeping both in step
            // matters, since the reference price is shown only when a real price is.
            boolean kuCun0Visible = (item.getGoodsInfoAdded() == 0 || kuCunShuLiang <= 0)
                    ? true : false;//未上架或无库存
            boolean isAppStatus = SpUtil.getStatus() != 2 ? true : false;//认证可见
            boolean kuaChujingY = (item.getGoodsInfoAdded() == 1 && item.getIsOutBusinessScope() != 0 && item.getBuyFlag() == 0)//超出经营范围
                    ? true : false;
            boolean isLockn = item.getBuyFlag() == 0 ? true : false;//限销商品
            boolean isZerProductLot = item.getProductLotAdded() == 0 ? true : false;
            boolean allGoneAtNone = (kuCun0Visible || isAppStatus || kuaChujingY || isLockn || isZerProductLot) ? true : false;//任一条件成立则不显示原价
            boolean isLookPriceHint = SpUtil.isLogin() && !allGoneAtNone ? true : false;
            helper.tv_delete_money.setText("¥" + MoneyFormaterUtils.formatMoney(item.getReferencePrice()));
            helper.tv_delete_money.setVisibility(isLookPriceHint ? View.VISIBLE : View.GONE);
            // Types 1 and 2 show the countdown layout with a tip text; 3 to 6 hide it and show an
            // icon instead, with 3 and 6 using the same one; any other type hides both.
            switch (item.getActType()) {
                case 1:
                    helper.typeIcon.setVisibility(View.GONE);
                    helper.activityLayout.setVisibility(View.VISIBLE);
                    helper.tv_type_tip.setText("秒杀 还剩");
                    break;
                case 2:
                    helper.typeIcon.setVisibility(View.GONE);
                    helper.activityLayout.setVisibility(View.VISIBLE);
                    helper.tv_type_tip.setText("抢购 还剩");
                    break;
                case 3://满赠
                    helper.activityLayout.setVisibility(View.GONE);
                    helper.typeIcon.setVisibility(View.VISIBLE);
                    helper.typeIcon.setBackgroundResource(R.mipmap.manzeng);
                    break;
                case 4://满减
                    helper.activityLayout.setVisibility(View.GONE);
                    helper.typeIcon.setVisibility(View.VISIBLE);
                    helper.typeIcon.setBackgroundResource(R.mipmap.manjian);
                    break;
                case 5://满折
                    helper.activityLayout.setVisibility(View.GONE);
                    helper.typeIcon.setVisibility(View.VISIBLE);
                    helper.typeIcon.setBackgroundResource(R.mipmap.manzhe);
                    break;
                case 6://满赠
                    helper.activityLayout.setVisibility(View.GONE);
                    helper.typeIcon.setVisibility(View.VISIBLE);
                    helper.typeIcon.setBackgroundResource(R.mipmap.manzeng);
                    break;
                default:
                    helper.activityLayout.setVisibility(View.GONE);
                    helper.typeIcon.setVisibility(View.GONE);
                    break;
            }
        }
        // The end time is used as seconds remaining: it is multiplied by 1000 for the timer's
        // total and ticks every 1000 ms, so 90 gives a 90 s countdown split into day, hour, minute
        // and second fields by TimeUtil.
        long endTime = item.getActEndTime();
        Log.e("SearchAdapter", endTime + "");
        helper.tv.setText(endTime + "");
        // A rebind starts from a clean holder, so the earlier timer is cancelled before a new one
        // is created; without this two timers would write to the same views.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
            helper.countDownTimer = null;
        }
        if (endTime > 0) {
            helper.countDownTimer = new CountDownTimer(endTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    helper.tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                    helper.tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                    helper.tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                    helper.tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                }
            }.start();
            // The same timer is registered under all four countdown views so cancelAllTimers can
            // reach it later.
            countDownMap.put(helper.tv_day.hashCode(), helper.countDownTimer);
            countDownMap.put(helper.tv_hours.hashCode(), helper.countDownTimer);
            countDownMap.put(helper.tv_minute.hashCode(), helper.countDownTimer);
            countDownMap.put(helper.tv_second.hashCode(), helper.countDownTimer);
        } else {
            // Zero or negative time shows a static all-zero countdown and starts no timer.
            helper.tv_day.setText("00");
            helper.tv_hours.setText("00");
            helper.tv_minute.setText("00");
            helper.tv_second.setText("00");

        }
        // The branches are tried in order and the first match wins; for example, an uncertified
        // user looking at an out-of-stock item sees the sold-out text, not the certification text.
        // Only the last branch keeps the add button and shows a price.
        if (SpUtil.isLogin()) {
            helper.addButton.setVisibility(View.VISIBLE);
            if (item.getGoodsInfoAdded() == 0 || kuCunShuLiang <= 0) {//售罄
                helper.tv_all_goods_price.setText("售罄");
                helper.addButton.setVisibility(View.GONE);
            } else if (SpUtil.getStatus() != 2) {//认证可见
                helper.tv_all_goods_price.setText("认证可见");
                helper.addButton.setVisibility(View.GONE);
            } else if (item.getGoodsInfoAdded() == 1 && item.getIsOutBusinessScope() != 0 && item.getBuyFlag() == 0) {//超出经营范围
                helper.tv_all_goods_price.setText("超出经营范围");
                helper.addButton.setVisibility(View.GONE);
            } else if (item.getBuyFlag() == 0) {//限销商品
                helper.tv_all_goods_price.setText("限销商品");
                helper.addButton.setVisibility(View.GONE);
            } else if (item.getProductLotAdded() == 0) {
                helper.tv_all_goods_price.setText("售罄");
                helper.addButton.setVisibility(View.GONE);
            } else {
                helper.tv_all_goods_price.setVisibility(View.VISIBLE);
                // Channel 1 prices from the complete money, any other channel from the open money;
                // searchGoodsCouponLogic makes the same choice when comparing against the
                // discounted price.
                if (item.getGoodsSaleChanne() == 1) {
                    // Whole amounts drop the decimals, e.g. 12.0 shows "¥12", while others get two
                    // decimals, e.g. 12.5 shows "¥12.50".
                    if (item.getCompleteMoney() % 1 == 0) {
                        String s =
                                "¥" + String.valueOf(Long.parseLong(new DecimalFormat("0").format(item.getCompleteMoney())));
                        helper.tv_all_goods_price.setText(s);
                    } else {
                        String s = "¥" + String.format("%.2f", item.getCompleteMoney());
                        helper.tv_all_goods_price.setText(s);
                    }

                } else {
                    if (item.getOpenMoney() % 1 == 0) {
                        String s =
                                "¥" + String.valueOf(Long.parseLong(new DecimalFormat("0").format(item.getOpenMoney())));
                        helper.tv_all_goods_price.setText(s);
                    } else {
                        String s = "¥" + String.format("%.2f", item.getOpenMoney());
                        helper.tv_all_goods_price.setText(s);
                    }
                }
                //加载优惠券逻辑
                searchGoodsCouponLogic(helper, item);
            }
        } else {
            helper.addButton.setVisibility(View.GONE);
            helper.tv_all_goods_price.setText("登录可见");
        }
        // The placeholder image shows until the goods image loads or if it fails.
        GlideUtil.showRectCrop(item.getGoodsImg(), helper.goodsImage, R.mipmap.home_zhanweitu);
        // Clicks on the add button are delivered through the adapter's child-click listener rather
        // than a listener set here.
        helper.addOnClickListener(R.id.iv_all_goods_add);
    }

    /**
     * 优惠券和折扣价格
     */
    private void searchGoodsCouponLogic(ViewHolder helper, AllGoodsBean.GoodsItemListBean item) {
        // Without supplement data nothing is shown, leaving the coupon views, labels and cart
        // badge as convert reset them.
        SearchGoodsCouponMap entity = item.getInformationSupplement();
        if (entity == null) {
            return;
        }
        //平台券处理
        List<Coupon> platformCoupons = entity.getPlatformCoupons();
        if (platformCoupons != null && !platformCoupons.isEmpty()) {
            // Discount coupons read "满{threshold}享{n}折" and others "满{threshold}减{n}"; whole
            // numbers lose their decimals, so threshold 100.0 with price 10.0 gives "满100减10", and
            // a 9.5 discount gives "满100享9.5折".
            Coupon coupon = platformCoupons.get(0);//只取第一个
            boolean isDiscount = coupon.isDiscountCoupon();
            String shareCurrency = "";
            double number = 0;
            if (isDiscount) {//折扣券
                number = coupon.getDiscountNumber();
            } else {
                number = coupon.getCouponPrice();
            }
            if (number % 1 == 0) {
                shareCurrency = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(number)));
            } else {
                shareCurrency = String.valueOf(number);
            }
            String coverMoney = String.valueOf(coupon.getFreeMoney());
            if (coupon.getFreeMoney() % 1 == 0) {
                coverMoney = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(coupon.getFreeMoney())));
            } else {
                coverMoney = String.valueOf(coupon.getFreeMoney());
            }
            String couponValue = "满" + coverMoney + (isDiscount ? "享" + shareCurrency + "折" : "减" + shareCurrency);
            helper.setText(R.id.tv_platform_coupon_info, couponValue);
            helper.setGone(R.id.ll_platform_coupon, true);
        } else {
            helper.setGone(R.id.ll_platform_coupon, false);
        }
        //商家券
        List<Coupon> storeCoupons = entity.getStoreCoupons();
        // Store coupons are formatted the same way as platform coupons, again using only the first
        // one.
        if (storeCoupons != null && !storeCoupons.isEmpty()) {
            Coupon coupon = storeCoupons.get(0);
            boolean isDiscount = coupon.isDiscountCoupon();
            String shareCurrency = "";
            double number = 0;
            if (isDiscount) {
                number = coupon.getDiscountNumber();
            } else {
                number = coupon.getCouponPrice();
            }
            if (number % 1 == 0) {
                shareCurrency = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(number)));
            } else {
                shareCurrency = String.valueOf(number);
            }
            String coverMoney = String.valueOf(coupon.getFreeMoney());

            if (coupon.getFreeMoney() % 1 == 0) {
                coverMoney = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(coupon.getFreeMoney())));
            } else {
                coverMoney = String.valueOf(coupon.getFreeMoney());
            }
            String couponValue = "满" + coverMoney + (isDiscount ? "享" + shareCurrency + "折" : "减" + shareCurrency);
            helper.setText(R.id.tv_seller_coupon_info, couponValue);
            helper.setGone(R.id.ll_seller_coupon, true);
        } else {
            helper.setGone(R.id.ll_seller_coupon, false);
        }
        double goodsPrice = item.getGoodsSaleChanne() == 1 ? item.getCompleteMoney() : item.getOpenMoney();
        double sellingPrice = entity.getDiscountGoodsPrice();
        // The hint appears only for a discounted price above zero and below the displayed price, e.g.
        // "折后约 ¥9.5" against 10.
        helper.setText(R.id.tv_discount_money_hint, (sellingPrice > 0 && sellingPrice < goodsPrice) ?
                "折后约 ¥" + sellingPrice : "");

        boolean isShow = (platformCoupons != null && !platformCoupons.isEmpty())
                || (storeCoupons != null && !storeCoupons.isEmpty());//是否有券
        // The hint line is visible only for goods not in an activity; with an empty text it shows
        // as a blank line.
        helper.setGone(R.id.tv_discount_money_hint, item.getIsAct() != 0 ? false : true);

        // Both labels are limited to goods not in an activity, and their container appears when
        // either label does.
        boolean isSpecialtyGoods = entity.hasGoodsCoupon() && item.getIsAct() == 0;//特色优物
        boolean isNewUserCoupon = entity.hasNewCustomerCoupon() && item.getIsAct() == 0;//是否新客礼券
        helper.setGone(R.id.label_new_customer, isNewUserCoupon);//是否新客礼券
        helper.setGone(R.id.label_specialized_goods, isSpecialtyGoods);//是否特色优物
        helper.setGone(R.id.ll_coupon_label, isSpecialtyGoods || isNewUserCoupon);//标签区域

        int cartNumber = entity.getShoppingCartNum();
        // A count of 0 gives an empty, hidden badge; 1 to 99 show as is; anything above 99 shows
        // "99+".
        String carString = cartNumber == 0 ? "" : (cartNumber > 99 ? "99+" : String.valueOf(cartNumber));
        helper.setText(R.id.tv_shop_car_num, carString);
        helper.setVisible(R.id.tv_shop_car_num, !TextUtils.isEmpty(carString));
    }

    /**
     * Inner holder that caches the row's views; countDownTimer belongs to the holder and is
     * replaced on each bind by convert.
     */
    public class ViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;
        public TextView tv_time, tv_day, tv_hours, tv_minute, tv_second, tv, tv_type_tip;
        public TextView tv_all_goods_name, tv_all_goods_company, tv_all_goods_price, tv_num, tv_delete_money;
        ImageView typeIcon;
        ImageView goodsImage;
        RelativeLayout activityLayout;
        View addButton;

        public ViewHolder(View view) {
            super(view);
            goodsImage = view.findViewById(R.id.iv_all_goods);
            typeIcon = view.findViewById(R.id.iv_type);
            tv_type_tip = view.findViewById(R.id.tv_type_tip);
            tv_time = view.findViewById(R.id.tv_time);
            addButton = view.findViewById(R.id.iv_all_goods_add);
            tv_all_goods_name = view.findViewById(R.id.tv_all_goods_name);
            tv_all_goods_company = view.findViewById(R.id.tv_all_goods_company);
            tv_num = view.findViewById(R.id.tv_num);
            tv_day = view.findViewById(R.id.tv_day);
            tv_hours = view.findViewById(R.id.tv_hours);
            tv_minute = view.findViewById(R.id.tv_minute);
            tv_second = view.findViewById(R.id.tv_second);
            activityLayout = view.findViewById(R.id.rl_activity);
            tv_all_goods_price = view.findViewById(R.id.tv_all_goods_price);
            tv_delete_money = view.findViewById(R.id.tv_delete_money);
            tv = view.findViewById(R.id.tv);
        }
    }


    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        // Cancels each registered timer; a timer stored under four keys is cancelled up to four
        // times, and the map is not cleared afterwards.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

}
