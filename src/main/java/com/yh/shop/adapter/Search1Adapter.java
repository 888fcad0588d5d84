/*
 * Binds each goods entry of a search result to one list row built from item_all_goods. The bind
 * step resets the row, then fills in name, producer, store and stock, activity badges with a
 * running countdown, and a price text chosen from login state, status and stock. Only when a real
 * price is shown does it add coupon lines, the discounted-price hint, labels and the cart badge
 * from the entry's coupon map. Each holder owns at most one CountDownTimer, which is cancelled on
 * rebind and on recycle. Every started timer is also kept in an adapter-wide map so the screen
 * owner can stop them all through cancelAllTimers.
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

public class Search1Adapter extends BaseQuickAdapter<AllGoodsBean.GoodsItemListBean, Search1Adapter.ViewHolder> {

    private TextView tv;

    /**
     * Stops the holder's countdown when its row leaves the screen, so a timer never keeps writing
     * into views that are about to show another item.
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    /**
     * Caches the row's child views once per inflated view. It also carries the countDownTimer
     * currently driving this row's four time fields, which convert and onViewRecycled cancel and
     * clear.
     */
    public class ViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;
        public TextView tv_all_goods_name;
        public TextView tv_all_goods_company;
        public TextView tv;
        public TextView tv_num;
        public TextView tv_day;
        public TextView tv_hours;
        public TextView tv_minute;
        public TextView tv_second;
        View iv_all_goods_add;
        ImageView iv_all_goods, iv_type;
        RelativeLayout rl_activity;
        public TextView tv_type_tip, tv_time, tv_all_goods_price, tv_delete_money;

        public ViewHolder(View view) {
            super(view);
            iv_all_goods = (ImageView) view.findViewById(R.id.iv_all_goods);
            iv_type = (ImageView) view.findViewById(R.id.iv_type);
            tv_type_tip = (TextView) view.findViewById(R.id.tv_type_tip);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            iv_all_goods_add = view.findViewById(R.id.iv_all_goods_add);
            tv_all_goods_name = (TextView) view.findViewById(R.id.tv_all_goods_name);
            tv_all_goods_company = (TextView) view.findViewById(R.id.tv_all_goods_company);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
            tv_day = (TextView) view.findViewById(R.id.tv_day);
            tv_hours = (TextView) view.findViewById(R.id.tv_hours);
            tv_minute = (TextView) view.findViewById(R.id.tv_minute);
            tv_second = (TextView) view.findViewById(R.id.tv_second);
            rl_activity = (RelativeLayout) view.findViewById(R.id.rl_activity);
            tv_all_goods_price = (TextView) view.findViewById(R.id.tv_all_goods_price);
            tv_delete_money = (TextView) view.findViewById(R.id.tv_delete_money);
            tv = (TextView) view.findViewById(R.id.tv);
        }

    }

    /**
     * Every row uses the single layout item_all_goods; the list data is supplied later through the
     * base adapter.
     */
    public Search1Adapter() {
        super(R.layout.item_all_goods);
    }

    /**
     * 需要动态开启的CountDownTimer
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Holders are reused, so everything conditional is first reset to hidden. Coupon pieces
     * reappear only if searchGoodsCouponLogic runs. tv_shop_car_num uses setVisible, which leaves
     * it INVISIBLE and keeping its space, while setGone(id, false) removes a view from layout.
     */
    @Override
    protected void convert(final ViewHolder holder, AllGoodsBean.GoodsItemListBean bean) {
        // 优惠券
        holder.setVisible(R.id.tv_shop_car_num, false);
        holder.setGone(R.id.tv_discount_money_hint, false);
        holder.setGone(R.id.ll_seller_coupon, false);
        holder.setGone(R.id.ll_platform_coupon, false);

        holder.setGone(R.id.ll_coupon_label, false);
        holder.setGone(R.id.label_new_customer, false);
        holder.setGone(R.id.label_ticket, false);
        holder.setGone(R.id.label_specialized_goods, false);

        holder.setGone(R.id.label_special_offer, false);
        holder.setGone(R.id.tv_goods_store_name, false);

        // Combo items get the combo prefix coloured red over exactly its own length and show no
        // spec. Other items show the name, a tab, then the spec.
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        String goodsName = bean.getGoodsName();
        if (bean.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, holder.tv_all_goods_name, superCombo + goodsName, 0, superCombo.length(), R.color.color_red_f82222);
        } else {
            holder.tv_all_goods_name.setText(goodsName + "\t" + bean.getSpec());
        }
        holder.tv_all_goods_company.setText(bean.getProducer());
        // setGone(id, true) makes the view VISIBLE, so an empty or null producer hides the line
        // instead of leaving a blank row. The store name follows the same rule.
        holder.setGone(R.id.tv_all_goods_company, !TextUtils.isEmpty(bean.getProducer()));
        holder.setText(R.id.tv_goods_store_name, bean.getStoreName());
        holder.setGone(R.id.tv_goods_store_name, !TextUtils.isEmpty(bean.getStoreName()));

        int goodsProductLotWareStock = bean.getGoodsProductLotWareStock();
        int orderLockStock = bean.getOrderLockStock();
        // Available stock is the warehouse stock minus the stock locked by orders. For example 50
        // − 8 gives 42 and the row shows "还剩42". This value also decides the sold-out branches
        // below.
        int i = goodsProductLotWareStock - orderLockStock;
        holder.tv_num.setText("还剩" + i);

        //在商品的原价上画 删除线
        holder.tv_delete_money.setPaintFlags(holder.tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_delete_money.setVisibility(View.GONE);
        // Items without an activity hide both the countdown block and the activity icon. The rest
        // of this block only runs for activity items.
        if (bean.getIsAct() == 0) {
            holder.rl_activity.setVisibility(View.GONE);
            holder.iv_type.setVisibility(View.GONE);
        } else {
            holder.rl_activity.setVisibility(View.VISIBLE);
            // These flags repeat, in one expression, each condition under which the price branch
            // further down shows a text instead of a price. The struck-through reference price
            // therefore appears only for a logged-in user whose row will show a real price.
            boolean sKillOut = bean.getGoodsInfoAdded() == 0 || i <= 0;
            boolean hindPrice = SpUtil.getStatus() != 2;
            boolean isOut = bean.getGoodsInfoAdded() == 1 && bean.getIsOutBusinessScope() != 0 && bean.getBuyFlag() == 0;
            boolean isXian = bean.getBuyFlag() == 0;
            boolean isDan = bean.getProductLotAdded() == 0;
            boolean isXiaoshow = sKillOut || hindPrice || isOut || isXian || isDan;
            boolean showReferencePrice = SpUtil.isLogin() && !isXiaoshow;
            holder.tv_delete_money.setText("¥" + MoneyFormaterUtils.formatMoney(bean.getReferencePrice()));
            holder.tv_delete_money.setVisibility(showReferencePrice ? View.VISIBLE : View.GONE);

            // Types 1 and 2 keep the countdown block and only change its caption. Types 3 to 6
            // swap it for an icon, and type 6 reuses the icon of type 3. Any other value hides
            // both.
            switch (bean.getActType()) {
                //秒杀
                case 1:
                    holder.iv_type.setVisibility(View.GONE);
                    holder.rl_activity.setVisibility(View.VISIBLE);
                    holder.tv_type_tip.setText("秒杀 还剩");
                    break;
                //抢购
                case 2:
                    holder.iv_type.setVisibility(View.GONE);
                    holder.rl_activity.setVisibility(View.VISIBLE);
                    holder.tv_type_tip.setText("抢购 还剩");
                    break;
                //满赠
                case 3:
                    holder.rl_activity.setVisibility(View.GONE);
                    holder.iv_type.setVisibility(View.VISIBLE);
                    holder.iv_type.setBackgroundResource(R.mipmap.manzeng);
                    break;
                //满减
                case 4:
                    holder.rl_activity.setVisibility(View.GONE);
                    holder.iv_type.setVisibility(View.VISIBLE);
                    holder.iv_type.setBackgroundResource(R.mipmap.manjian);
                    break;
                //满折
                case 5:
                    holder.rl_activity.setVisibility(View.GONE);
                    holder.iv_type.setVisibility(View.VISIBLE);
                    holder.iv_type.setBackgroundResource(R.mipmap.manzhe);
                    break;
                case 6:
                    holder.rl_activity.setVisibility(View.GONE);
                    holder.iv_type.setVisibility(View.VISIBLE);
                    holder.iv_type.setBackgroundResource(R.mipmap.manzeng);
                    break;
                default:
                    holder.rl_activity.setVisibility(View.GONE);
                    holder.iv_type.setVisibility(View.GONE);
                    break;
            }

        }

        // Written into the tv view and logged as is. It is used as a number of seconds still to
        // run, not as a clock time.
        long actEndTime = bean.getActEndTime();
        Log.e("SearchAdapter", "" + actEndTime);
        holder.tv.setText("" + actEndTime);
        // Cancelling the previous timer first prevents two timers from alternately writing
        // different times into the same recycled views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        if (actEndTime > 0) {
            // CountDownTimer takes milliseconds, so 90 seconds becomes 90000 ms with a tick each
            // second. Each tick divides the milliseconds left back into seconds for the TimeUtil
            // helpers. onFinish leaves the last tick's values on screen.
            holder.countDownTimer = new CountDownTimer(actEndTime * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    holder.tv_day.setText(TimeUtil.day(l / 1000));
                    holder.tv_hours.setText(TimeUtil.hours(l / 1000));
                    holder.tv_minute.setText(TimeUtil.minutes(l / 1000));
                    holder.tv_second.setText(TimeUtil.seconds(l / 1000));
                }

                @Override
                public void onFinish() {

                }
            }.start();
            // The same timer is stored under four keys, one for each time view, so cancelAllTimers
            // can reach it even after the holder's own reference is replaced.
            countDownMap.put(holder.tv_day.hashCode(), holder.countDownTimer);
            countDownMap.put(holder.tv_hours.hashCode(), holder.countDownTimer);
            countDownMap.put(holder.tv_minute.hashCode(), holder.countDownTimer);
            countDownMap.put(holder.tv_second.hashCode(), holder.countDownTimer);
        } else {
            // Zero or negative durations start no timer and show all fields as "00".
            holder.tv_day.setText("00");
            holder.tv_hours.setText("00");
            holder.tv_minute.setText("00");
            holder.tv_second.setText("00");
        }


        // The order of checks decides which message wins. First login, then whether the goods are
        // listed with stock left, then status 2, business scope, the buy flag and whether a lot is
        // listed. Only when all of these pass is a price shown. For example a listed item with 0
        // available shows "售罄" even when the buy flag is 0.
        if (SpUtil.isLogin()) {
            holder.iv_all_goods_add.setVisibility(View.VISIBLE);
            if (bean.getGoodsInfoAdded() != 0 && i > 0) {
                if (SpUtil.getStatus() != 2) {
                    holder.tv_all_goods_price.setText("认证可见");
                    holder.iv_all_goods_add.setVisibility(View.GONE);
                } else if (bean.getGoodsInfoAdded() == 1 && bean.getIsOutBusinessScope() != 0 && bean.getBuyFlag() == 0) {
                    holder.tv_all_goods_price.setText("超出经营范围");
                    holder.iv_all_goods_add.setVisibility(View.GONE);
                } else if (bean.getBuyFlag() == 0) {
                    holder.tv_all_goods_price.setText("限销商品");
                    holder.iv_all_goods_add.setVisibility(View.GONE);
                } else if (bean.getProductLotAdded() == 0) {
                    holder.tv_all_goods_price.setText("售罄");
                    holder.iv_all_goods_add.setVisibility(View.GONE);
                } else {
                    holder.tv_all_goods_price.setVisibility(View.VISIBLE);

                    // Sale channel 1 prices from completeMoney, and every other channel from
                    // openMoney. searchGoodsCouponLogic makes the same choice when comparing the
                    // discounted price.
                    if (bean.getGoodsSaleChanne() == 1) {
                        double completeMoney = bean.getCompleteMoney();
                        // Whole amounts print without decimals and others with two. For example
                        // 12.0 gives "¥12" and 12.5 gives "¥12.50". The DecimalFormat round trip
                        // through Long only strips the ".0".
                        if (completeMoney % 1 == 0) {
                            DecimalFormat d = new DecimalFormat("0");
                            String is = d.format(completeMoney);
                            long l = Long.parseLong(is);
                            holder.tv_all_goods_price.setText("¥" + l);
                        } else {
                            holder.tv_all_goods_price.setText("¥" + String.format("%.2f", completeMoney));
                        }

                    } else {
                        double openMoney = bean.getOpenMoney();
                        if (openMoney % 1 == 0) {
                            DecimalFormat d = new DecimalFormat("0");
                            String is = d.format(openMoney);
                            long l = Long.parseLong(is);
                            holder.tv_all_goods_price.setText("¥" + l);
                        } else {
                            holder.tv_all_goods_price.setText("¥" + String.format("%.2f", openMoney));
                        }
                    }
                    // Coupon lines, labels and the cart badge are filled only on this path, so
                    // rows showing a status text keep them hidden from the reset above.
                    searchGoodsCouponLogic(holder, bean);
                }
            } else {
                holder.tv_all_goods_price.setText("售罄");
                holder.iv_all_goods_add.setVisibility(View.GONE);
            }
        } else {
            holder.iv_all_goods_add.setVisibility(View.GONE);
            holder.tv_all_goods_price.setText("登录可见");
        }
        // Loads the goods image cropped to the view, with the placeholder mipmap until it arrives.
        GlideUtil.showRectCrop(bean.getGoodsImg(), holder.iv_all_goods, R.mipmap.home_zhanweitu);
        // Lets the adapter's item-child click listener receive taps on the add button, even though
        // the button is hidden in several branches above.
        holder.addOnClickListener(R.id.iv_all_goods_add);
    }

    /**
     * 搜索页面的优惠券逻辑
     */
    private void searchGoodsCouponLogic(ViewHolder holder, AllGoodsBean.GoodsItemListBean bean) {
        // A null coupon map leaves every coupon view as convert reset it.
        SearchGoodsCouponMap goodsCouponMap = bean.getInformationSupplement();
        if (goodsCouponMap != null) {
//      平台优惠券
            List<Coupon> platformCoupons = goodsCouponMap.getPlatformCoupons();
            if (platformCoupons != null && !platformCoupons.isEmpty()) {
                // Only the first coupon of each list is shown. A discount coupon shows its
                // discountNumber and any other coupon shows its couponPrice.
                Coupon coupon = platformCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                double discountNumber = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
                String zy = "";
                // Whole numbers lose the ".0", so 10.0 becomes "10", while 9.5 stays "9.5" through
                // String.valueOf. The threshold freeMoney is formatted the same way.
                if (discountNumber % 1 == 0) {
                    DecimalFormat d = new DecimalFormat("0");
                    String is = d.format(discountNumber);
                    int min = Integer.parseInt(is);
                    zy = String.valueOf(min);
                } else {
                    zy = String.valueOf(discountNumber);
                }
                String mj = "";
                double freeMoney = coupon.getFreeMoney();
                if (freeMoney % 1 == 0) {
                    DecimalFormat d = new DecimalFormat("0");
                    String is = d.format(freeMoney);
                    int min = Integer.parseInt(is);
                    mj = String.valueOf(min);
                } else {
                    mj = String.valueOf(freeMoney);
                }
                String nz = "";
                // Builds texts like "满100减10" for an amount coupon, or "满200享9.5折" for a discount
                // coupon, from the threshold and the value above.
                if (discountCoupon) {
                    nz = "享" + zy + "折";
                } else {
                    nz = "减" + zy;
                }
                holder.setText(R.id.tv_platform_coupon_info, "满" + mj + nz);
                holder.setGone(R.id.ll_platform_coupon, true);
            } else {
                holder.setGone(R.id.ll_platform_coupon, false);
            }
//      店铺优惠券
            List<Coupon> storeCoupons = goodsCouponMap.getStoreCoupons();
            if (storeCoupons != null && !storeCoupons.isEmpty()) {
                Coupon coupon = storeCoupons.get(0);
                boolean discountCoupon = coupon.isDiscountCoupon();
                double discountNumber = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
                String zy = "";
                if (discountNumber % 1 == 0) {
                    DecimalFormat d = new DecimalFormat("0");
                    String is = d.format(discountNumber);
                    int min = Integer.parseInt(is);
                    zy = String.valueOf(min);
                } else {
                    zy = String.valueOf(discountNumber);
                }
                String mj = "";
                double freeMoney = coupon.getFreeMoney();
                if (freeMoney % 1 == 0) {
                    DecimalFormat d = new DecimalFormat("0");
                    String is = d.format(freeMoney);
                    int min = Integer.parseInt(is);
                    mj = String.valueOf(min);
                } else {
                    mj = String.valueOf(freeMoney);
                }
                String nz = "";
                if (discountCoupon) {
                    nz = "享" + zy + "折";
                } else {
                    nz = "减" + zy;
                }
                holder.setText(R.id.tv_seller_coupon_info, "满" + mj + nz);
                holder.setGone(R.id.ll_seller_coupon, true);
            } else {
                holder.setGone(R.id.ll_seller_coupon, false);
            }
//      折后价
            double openMoney = bean.getGoodsSaleChanne() == 1 ? bean.getCompleteMoney() : bean.getOpenMoney();
            double discountGoodsPrice = goodsCouponMap.getDiscountGoodsPrice();
            // The hint text is filled only when the discounted price is positive and below
            // the displayed price. Its visibility depends only on whether the item has an activity.
            holder.setText(R.id.tv_discount_money_hint, discountGoodsPrice > 0 && discountGoodsPrice < openMoney ? "折后约 ¥" + discountGoodsPrice : "");
            // Computed here but not read by the lines below.
            boolean getCoupon = (platformCoupons != null && !platformCoupons.isEmpty()) || (storeCoupons != null && !storeCoupons.isEmpty());
            holder.setGone(R.id.tv_discount_money_hint, bean.getIsAct() == 0);
            // Both labels appear only for items without an activity, and their container is shown
            // when at least one of them is. For example a new-customer coupon on an activity item
            // shows no label.
            boolean smaplCoupon = goodsCouponMap.hasGoodsCoupon() && (bean.getIsAct() == 0);
            boolean showHand = goodsCouponMap.hasNewCustomerCoupon() && (bean.getIsAct() == 0);
            holder.setGone(R.id.label_new_customer, showHand);
            holder.setGone(R.id.label_specialized_goods, smaplCoupon);
            holder.setGone(R.id.ll_coupon_label, smaplCoupon || showHand);
            // Badge text: 0 gives an empty string, which makes the badge INVISIBLE; 5 gives "5";
            // 150 gives "99+".
            int shopingCarNum = goodsCouponMap.getShoppingCartNum();
            String num = "";
            if (shopingCarNum == 0) {
                num = "";
            } else if (shopingCarNum > 99) {
                num = "99+";
            } else {
                num = String.valueOf(shopingCarNum);
            }
            holder.setText(R.id.tv_shop_car_num, num);
            holder.setVisible(R.id.tv_shop_car_num, !TextUtils.isEmpty(num));
        }
    }

    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        // Walks every stored entry and cancels its timer. A timer kept under four keys is
        // cancelled up to four times. Entries stay in the map afterwards, so a later call cancels
        // them again.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
