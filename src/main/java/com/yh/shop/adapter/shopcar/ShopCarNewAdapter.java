/*
 * Binds shopping-cart rows of two view types: type 0 for goods that can still be bought and type 1
 * for goods that no longer can. Type 0 rows get price, price drop, remaining stock, subtotal and
 * promotion or coupon banners, plus handlers for decrement, increment, a quantity dialog and a
 * selection checkbox. Every quantity change goes through changeShopCarNumber, which sends the new
 * count to the server and, on success, writes it into the bean, notifies the registered
 * setShopCarMedicineAdapter callback and redraws the row. The fields position, amount and
 * stockCount are shared by all rows and overwritten by each bind or click, and one
 * ShoppingCartNumDialog serves every row.
 */
package com.yh.shop.adapter.shopcar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.shopcar.ShopCarMedicineBean;
import com.yh.shop.dialog.ShoppingCartNumDialog;
import com.yh.shop.interfaces.ShopCarMedicineListener;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * 购物车商品adapter
 */

public class ShopCarNewAdapter extends BaseMultiItemQuickAdapter<ShopCarMedicineBean, BaseViewHolder> {
    /**
     * Row index set by the latest decrement, increment or quantity click, and read by
     * changeShopCarNumber when it starts a request.
     */
    private int position;
    /**
     * One dialog instance built in the constructor and reused for every row, so each opening
     * reloads its limits and replaces its callback.
     */
    private ShoppingCartNumDialog dialog;
    /**商品数量*/
    private long amount;
    /**
     * Available stock, recomputed on every bind and click as warehouse stock minus order-locked
     * stock; for shopping types other than 1 it is then divided by pieceLoading, e.g. (120 - 20) /
     * 10 = 10.
     */
    private int stockCount = 0;
    /**
     * Told the row position, new count and shopping type after the server accepts a quantity
     * change.
     */
    private setShopCarMedicineAdapter setShopCarMedicineAdapter;
    /**
     * Told the new checked state whenever a row's checkbox changes for its own bean.
     */
    private ShopCarMedicineListener medicineListener;

    /**
     * View type 0 maps to the normal goods layout and 1 to the invalid goods layout; the type of
     * each row comes from the bean's item type, as BaseMultiItemQuickAdapter requires.
     */
    public ShopCarNewAdapter(Context context,List<ShopCarMedicineBean> shopCarMedicineBean) {
        super(shopCarMedicineBean);
        addItemType(0, R.layout.item_shopcart_normal_goods_item);
        addItemType(1, R.layout.item_shopcart_invalid_goods_item);
        dialog = new ShoppingCartNumDialog(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarMedicineBean bean) {
        // An exception in either binding is printed and swallowed, so the row may be only partly
        // filled, but the child click ids below are still registered.
        try {
            switch (holder.getItemViewType()) {
            case 0:
                convertNomalGoods(holder, bean);
                break;

            case 1:
                convertInvalidGoods(holder, bean);
                break;

            default:
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These ids are reported through the library's item-child click listener, so edit, delete
        // and row taps are handled outside this adapter.
        holder.addOnClickListener(R.id.tvEdit);
        holder.addOnClickListener(R.id.delete);
        holder.addOnClickListener(R.id.rl_shopcar_medicine);
    }

    /**
     * Rows are recycled, so both banners are hidden first and only re-shown by
     * displayNormalGoodsCouponInfo or activityGoodsUIStyle when they apply. Shopping type 1 uses
     * the open price, count and minimum; every other type uses the complete ones.
     */
    private void convertNomalGoods(final BaseViewHolder holder, final ShopCarMedicineBean bean) {
        holder.setGone(R.id.ll_activity_tab, false);
        holder.setGone(R.id.rl_goods_coupon_info, false);
        bean.setInvalid(true);
        final ImageView iv_shopcar_icon = holder.getView(R.id.iv_shopcar_icon);
        GlideUtil.showRectFit(bean.getGoodsInfoAll().getGoodsImg(), iv_shopcar_icon);

        // The drop is the list price minus the current limit price for the chosen shopping type.
        double moneyChangeValue = 0.0d;
        String shopCarMoney;
        String shopCarNum;
        if (bean.getShoppingType() == 1){
            moneyChangeValue = bean.getGoodsOpenPrice()-bean.getGoodsProductLimitPrice().getOpenMoney();
            shopCarMoney = String.format("¥%.2f", bean.getGoodsProductLimitPrice().getOpenMoney());
            stockCount = bean.getGoodsProductLot().getGoodsProductLotWareStock()-bean.getGoodsProductLot().getOrderLockStock();
            shopCarNum = String.valueOf(bean.getGoodsOpenNum());
        }else {
            moneyChangeValue = bean.getGoodsCompletePrice()-bean.getGoodsProductLimitPrice().getCompleteMoney();
            shopCarMoney = String.format("¥%.2f", bean.getGoodsProductLimitPrice().getCompleteMoney());
            stockCount = (bean.getGoodsProductLot().getGoodsProductLotWareStock()-bean.getGoodsProductLot().getOrderLockStock())/bean.getGoodsInfoAll().getPieceLoading();
            shopCarNum = String.valueOf(bean.getGoodsCompleteNum());
        }
        // Rounds to cents: 3.456 becomes Math.round(345.6) = 346, then 3.46.
        double money_change = moneyChangeValue;
        money_change = Math.round(money_change * 100);// 先四舍五入
        money_change = money_change / 100;

        // A drop of zero or less hides the label; a positive one is formatted with Locale.US to
        // two decimals and parsed back to a Double, so trailing zeros vanish, e.g. 3.50 shows as
        // "降价¥3.5↓".
        if (money_change <= 0) {
            holder.setGone(R.id.tv_money_change,false);
        } else if (money_change > 0) {
            // 四舍五入
            String yuanjiaqian_str = String.format(Locale.US, "%.2f", money_change);
            Double d = Double.valueOf(yuanjiaqian_str);
            holder.setText(R.id.tv_money_change,"降价"+"¥"+Math.abs(d)+"↓");
            holder.setGone(R.id.tv_money_change, true);
        }

        holder.setText(R.id.tv_shopcar_money, shopCarMoney);
        holder.setText(R.id.tv_num, shopCarNum);

        // The remaining-stock label appears only at 10 or fewer; zero and negative stock both show
        // 0.
        if (stockCount <= 10){
            if (stockCount <=0){
                holder.setText(R.id.tv_shopcar_icon_desc,"剩余"+0);
            }else {
                holder.setText(R.id.tv_shopcar_icon_desc,"剩余"+stockCount);
            }
            holder.setGone(R.id.tv_shopcar_icon_desc,true);
        }else {
            holder.setGone(R.id.tv_shopcar_icon_desc,false);
        }
        holder.setText(R.id.tv_shopcar_name,bean.getGoodsInfoAll().getGoodsName()+"\t"+bean.getGoodsInfoAll().getSpec());
        holder.setText(R.id.tv_shopcar_company_name,bean.getGoodsInfoAll().getProducer());
        if (bean.getGoodsProductLot() != null){
            // An empty formatted end date shows "无" instead of a blank expiry.
            holder.setText(R.id.tv_time,"有效期：" + (TextUtils.isEmpty(TimeUtil.long2StringDetail(bean.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" :TimeUtil.long2StringDetail(bean.getGoodsProductLot().getGoodsProductLotEndDate())));
        }else {
            holder.setText(R.id.tv_time,"有效期：无");
        }

        // Lot code "0" is shown as the default batch rather than as a number.
        holder.setText(R.id.tv_shopcar_batch_number,  "0".equals(bean.getGoodsProductLotCode()) ? "批号:默认":"批号:" + bean.getGoodsProductLotCode());
        final boolean isNotLimitQty = bean.getGoodsInfoAll().isNotLimitQty();
        // The limit label is shown only when isNotLimitQty is false; activityGoodsUIStyle may
        // later replace its text and visibility.
        holder.setText(R.id.tv_limit_qua,"限购:"+String.valueOf(bean.getGoodsInfoAll().getLimitQty()));

        holder.setGone(R.id.tv_limit_qua,!isNotLimitQty);

        // Subtotal is the count times the limit price of the same shopping type, e.g. 3 × 12.5
        // shows "¥37.50".
        long num = 1 == bean.getShoppingType() ? bean.getGoodsOpenNum() : bean.getGoodsCompleteNum();
        double price = 1 == bean.getShoppingType() ? bean.getGoodsProductLimitPrice().getOpenMoney():bean.getGoodsProductLimitPrice().getCompleteMoney();
        holder.setText(R.id.tv_goods_total,String.format("¥%.2f",num*price));

        // Decrement subtracts one increment step and needs the result to reach the larger of the
        // minimum order and the step. With count 10, step 5 and minimum 3, the result is 5 and the
        // floor is 5, so the request is sent; from 5 it would be 0, so a toast is shown.
        holder.getView(R.id.btn_dec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared position field holds the row most recently clicked and is captured
                // when the request is sent.
                position = holder.getAdapterPosition();
                if (1 == bean.getShoppingType()){
                    amount = bean.getGoodsOpenNum();
                    amount -= bean.getGoodsInfoAll().getIncreasingNumber();
                    int min = (bean.getGoodsInfoAll().getOpenMinmum() > bean.getGoodsInfoAll().getIncreasingNumber()) ? bean.getGoodsInfoAll().getOpenMinmum() : bean.getGoodsInfoAll().getIncreasingNumber();
                    if (amount >= min) {
                        changeShopCarNumber(amount, bean);
                    }else {
                        ToastUtil.show("不能小于起订量");
                    }

                }else {
                    amount = bean.getGoodsCompleteNum();
                    amount -= bean.getGoodsInfoAll().getIncreasingNumber();
                    int min = (bean.getGoodsInfoAll().getCompleteMinmum() > bean.getGoodsInfoAll().getIncreasingNumber()) ? bean.getGoodsInfoAll().getCompleteMinmum() : bean.getGoodsInfoAll().getIncreasingNumber();
                    if (amount >= min) {
                        changeShopCarNumber(amount, bean);
                    }else {
                        ToastUtil.show("不能小于起订量");
                    }
                }

            }
        });

        // Increment adds one step and checks it against a maximum. For type 1, an active activity
        // with a positive yarLimitQty sets that maximum; otherwise it is the stock when the goods
        // are not limited, else canBuyNum. Count 8, step 2 and maximum 10 gives 10, which is sent.
        holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position = holder.getAdapterPosition();
                if (1 == bean.getShoppingType()){
                    amount = bean.getGoodsOpenNum();
                    amount += bean.getGoodsInfoAll().getIncreasingNumber();
                    stockCount = bean.getGoodsProductLot().getGoodsProductLotWareStock()-bean.getGoodsProductLot().getOrderLockStock();
                    long max = bean.getGoodsInfoAll().getActivityGoods() != null && 1 == bean.getGoodsInfoAll().getActivityGoods().getIsAct()
                            && bean.getGoodsInfoAll().getActivityGoods().getYarLimitQty()>0
                            ? bean.getGoodsInfoAll().getActivityGoods().getYarLimitQty() : bean.getGoodsInfoAll().isNotLimitQty() ? stockCount : bean.getGoodsInfoAll().getCanBuyNum();
                    if (amount <= max){
                        changeShopCarNumber(amount, bean);
                    }else {
                        String goodsDeno = "";
                        if (!TextUtils.isEmpty(bean.getGoodsInfoAll().getGoodsDeno())){
                            goodsDeno = bean.getGoodsInfoAll().getGoodsDeno();
                        }
                        ToastUtil.show(bean.getGoodsInfoAll().isNotLimitQty() ? "库存不足" :bean.getGoodsInfoAll().obtainLimitType()+"限购:"+bean.getGoodsInfoAll().getLimitQty());
                    }
                }else {
                    // For other shopping types the activity limit is not consulted; the maximum is
                    // piece-based stock or canBuyNum.
                    amount = bean.getGoodsCompleteNum();
                    amount += bean.getGoodsInfoAll().getIncreasingNumber();
                    stockCount = (bean.getGoodsProductLot().getGoodsProductLotWareStock()-bean.getGoodsProductLot().getOrderLockStock())/bean.getGoodsInfoAll().getPieceLoading();
                    long max = bean.getGoodsInfoAll().isNotLimitQty() ? stockCount : bean.getGoodsInfoAll().getCanBuyNum();
                    if (amount <= max){
                        changeShopCarNumber(amount, bean);
                    }else {
                        String goodsDeno = "";
                        if (!TextUtils.isEmpty(bean.getGoodsInfoAll().getGoodsDeno())){
                            goodsDeno = bean.getGoodsInfoAll().getGoodsDeno();
                        }
                        ToastUtil.show(bean.getGoodsInfoAll().isNotLimitQty() ? "库存不足" : bean.getGoodsInfoAll().obtainLimitType()+"限购:"+bean.getGoodsInfoAll().getLimitQty());
                    }
                }

            }
        });

        // Opens the shared dialog with the current count, maximum, minimum order, step, limit
        // type, denomination and limit quantity for the chosen shopping type.
        holder.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = holder.getAdapterPosition();
                if (bean.getShoppingType() == 1) {
                    stockCount = bean.getGoodsProductLot().getGoodsProductLotWareStock() - bean.getGoodsProductLot().getOrderLockStock();
                    // An active activity sets the dialog maximum from its limit when that is
                    // above 0, falling back to stock.
                    if (bean.getGoodsInfoAll().getActivityGoods() != null && 1 == bean.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                        int yarLimitQty = bean.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                        long max = yarLimitQty > 0 ? yarLimitQty : stockCount;
                        dialog.setDdefaultValues(bean.getGoodsOpenNum(), max, bean.getGoodsInfoAll().getOpenMinmum(), bean.getGoodsInfoAll().getIncreasingNumber(),bean.getGoodsInfoAll().obtainLimitType(), bean.getGoodsInfoAll().getGoodsDeno(), bean.getGoodsInfoAll().getLimitQty());
                    } else {
                        dialog.setDdefaultValues(bean.getGoodsOpenNum(), bean.getGoodsInfoAll().isNotLimitQty() ? stockCount : bean.getGoodsInfoAll().getCanBuyNum(), bean.getGoodsInfoAll().getOpenMinmum(), bean.getGoodsInfoAll().getIncreasingNumber(),bean.getGoodsInfoAll().obtainLimitType(), bean.getGoodsInfoAll().getGoodsDeno(), bean.getGoodsInfoAll().getLimitQty());
                    }
                } else {
                    // As in the type 1 branch, an active activity caps the dialog at yarLimitQty
                    // when that is positive and at stock otherwise; without one the cap is stock
                    // or canBuyNum.
                    stockCount = (bean.getGoodsProductLot().getGoodsProductLotWareStock() - bean.getGoodsProductLot().getOrderLockStock()) / bean.getGoodsInfoAll().getPieceLoading();
                    if (bean.getGoodsInfoAll().getActivityGoods() != null && 1 == bean.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                        int yarLimitQty = bean.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                        long max = yarLimitQty > 0 ? yarLimitQty : stockCount;
                        dialog.setDdefaultValues(bean.getGoodsCompleteNum(), max, bean.getGoodsInfoAll().getCompleteMinmum(), bean.getGoodsInfoAll().getIncreasingNumber(),bean.getGoodsInfoAll().obtainLimitType(), bean.getGoodsInfoAll().getGoodsDeno(), bean.getGoodsInfoAll().getLimitQty());
                    } else {
                        dialog.setDdefaultValues(bean.getGoodsCompleteNum(), bean.getGoodsInfoAll().isNotLimitQty() ? stockCount : bean.getGoodsInfoAll().getCanBuyNum(), bean.getGoodsInfoAll().getCompleteMinmum(), bean.getGoodsInfoAll().getIncreasingNumber(),bean.getGoodsInfoAll().obtainLimitType(), bean.getGoodsInfoAll().getGoodsDeno(), bean.getGoodsInfoAll().getLimitQty());
                    }
                }
                // The callback is replaced after showing, so the number entered always goes to the
                // bean of the row whose count was last tapped.
                dialog.show();
                dialog.setCallback(new ShoppingCartNumDialog.Callback() {
                    @Override
                    public void setNum(long num) {
                        changeShopCarNumber(num, bean);
                    }
                });

                // getWindow is used only after show, when the window exists; the keyboard is
                // forced open for typing a number.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            }
        });

        // setChecked runs while the listener from this view's previous bind may still be attached.
        // The handlers therefore write the selection only when the item now at this layout
        // position has the same goods id as their own bean.
        final CheckBox cb_shopcar_select = holder.getView(R.id.cb_shopcar_select);
        cb_shopcar_select.setChecked(bean.isSelect());
        cb_shopcar_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final int postion = holder.getLayoutPosition();
                ShopCarMedicineBean shopCarMedicineBeanItem = mData.get(postion);
                if (shopCarMedicineBeanItem != null && shopCarMedicineBeanItem.getGoodsId().equals(bean.getGoodsId())) {
                    bean.setSelect(isChecked);
                    if (medicineListener != null) {
                        medicineListener.medicineChange(isChecked);
                    }
                }
            }
        });
        // A click also copies the checkbox state into the bean, but unlike the change listener it
        // does not notify medicineListener.
        cb_shopcar_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int postion = holder.getLayoutPosition();
                ShopCarMedicineBean shopCarMedicineBeanItem = mData.get(postion);
                if (shopCarMedicineBeanItem != null && shopCarMedicineBeanItem.getGoodsId().equals(bean.getGoodsId())) {
                    bean.setSelect(cb_shopcar_select.isChecked());
                }
            }
        });

        // The order matters: both methods write to the same hint views, so an activity banner of
        // types 3 to 5 replaces any coupon or special-offer text set just before.
        displayNormalGoodsCouponInfo(holder,bean);
        activityGoodsUIStyle(holder,bean);
    }


    /**
     * An active activity replaces the limit label with limitPurchaseNumber and shows it only when
     * that is above 0. Whole threshold amounts print without decimals and others with two, e.g.
     * 100.0 gives "100" and 99.5 gives "99.50".
     */
    private void activityGoodsUIStyle(BaseViewHolder holder,ShopCarMedicineBean bean) {
        TextView tv_activity = holder.getView(R.id.tv_activity);
        TextView tv_icon_hint = holder.getView(R.id.tv_icon_hint);
        TextView tv_content_hint = holder.getView(R.id.tv_content_hint);
        if (bean.getGoodsInfoAll().getActivityGoods() != null && bean.getGoodsInfoAll().getActivityGoods().getIsAct() == 1){
            int yarLimitQty = bean.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber();
            holder.setText(R.id.tv_limit_qua,"限购:"+String.valueOf(yarLimitQty));
            holder.setGone(R.id.tv_limit_qua,yarLimitQty > 0);
            double yarPurchaseFullPrice = bean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice();
            String shopCarMoney;
            if ((yarPurchaseFullPrice % 1.0) == 0) {
                DecimalFormat df = new DecimalFormat( "0");
                shopCarMoney = String.valueOf(Integer.parseInt(df.format(yarPurchaseFullPrice)));
            } else {
                shopCarMoney = String.format("%.2f", yarPurchaseFullPrice);
            }
            // Types 1 and 2 show the activity tab; 3 to 5 fill the promotion banner. Any other
            // type leaves the views as the earlier steps set them.
            switch (bean.getGoodsInfoAll().getActivityGoods().getYsagActType()){
                case 1://秒杀
                    tv_activity.setText("秒杀 活动进行中");
                    holder.setGone(R.id.ll_activity_tab,true);
                    break;
                case 2://抢购
                    tv_activity.setText("抢购 活动进行中");
                    holder.setGone(R.id.ll_activity_tab,true);
                    break;
                case 3://满赠
                    tv_icon_hint.setText("满赠");
                    tv_icon_hint.setBackgroundResource(R.drawable.bg_blue_full_give_color);
                    tv_content_hint.setText("每满"+shopCarMoney+"元赠原品 X"+bean.getGoodsInfoAll().getActivityGoods().getYarPurchaseGiftQty());
                    holder.setGone(R.id.rl_goods_coupon_info, true);
                    break;
                case 4://满减
                    // Formatted like the threshold, so a 10.0 reduction with a 100.0 threshold
                    // reads "满100元减10元".
                    double yarPurchaseSubtractionPrice = bean.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                    String money;
                    if ((yarPurchaseSubtractionPrice % 1.0) == 0) {
                        DecimalFormat df = new DecimalFormat( "0");
                        money = String.valueOf(Integer.parseInt(df.format(yarPurchaseSubtractionPrice)));
                    } else {
                        money = String.format("%.2f", yarPurchaseSubtractionPrice);
                    }
                    tv_icon_hint.setText("满减");
                    tv_icon_hint.setBackgroundResource(R.drawable.bg_orange_full_reduce_color);
                    tv_content_hint.setText("满"+shopCarMoney+"元减"+money+"元");
                    holder.setGone(R.id.rl_goods_coupon_info, true);
                    break;
                case 5://满折
                    double yarPurchaseDiscount = bean.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount();
                    String discount;
                    // A fractional discount is printed as is, e.g. 8.5 gives "8.5" and 9.0 gives
                    // "9".
                    if ((yarPurchaseDiscount % 1.0) == 0) {
                        DecimalFormat df = new DecimalFormat( "0");
                        discount = String.valueOf(Integer.parseInt(df.format(yarPurchaseDiscount)));
                    } else {
                        discount = String.valueOf(yarPurchaseDiscount);
                    }
                    tv_icon_hint.setText("满折");
                    tv_icon_hint.setBackgroundResource(R.drawable.bg_red_full_discount_color);
                    tv_content_hint.setText("满"+shopCarMoney+"元享"+discount+"折");
                    holder.setGone(R.id.rl_goods_coupon_info, true);
                    break;
            }
        }
    }

    /**
     * Special-offer goods show a notice that shop coupons and discounts do not apply. Otherwise a
     * coupon, if any, shows its threshold and either its discount or its price; with neither, the
     * banner stays hidden.
     */
    private void displayNormalGoodsCouponInfo(BaseViewHolder holder,ShopCarMedicineBean bean) {
        TextView tv_icon_hint = holder.getView(R.id.tv_icon_hint);
        TextView tv_content_hint = holder.getView(R.id.tv_content_hint);
        if (bean.getGoodsInfoAll().isSpecialOffer()){
            tv_icon_hint.setText("");
            tv_icon_hint.setBackgroundResource(R.mipmap.unuse_quan_icon);
            tv_content_hint.setText("不可用商家优惠券及折扣");
            holder.setGone(R.id.rl_goods_coupon_info, true);
        }else {
            if (bean.hasCoupon()){
                Coupon coupon = bean.getCoupon();
                boolean isDiscount = coupon.isDiscountCoupon();
                double number = isDiscount ? coupon.getDiscountNumber():coupon.getCouponPrice();
                String money;
                // Whole values drop decimals: a threshold of 100 with a 10 coupon price reads
                // "满100元立减10元", and a discount coupon of 8.5 reads "满100元享8.5折".
                if ((number % 1.0) == 0) {
                    DecimalFormat df = new DecimalFormat( "0");
                    money = String.valueOf(Integer.parseInt(df.format(number)));
                } else {
                    money = String.valueOf(number);
                }
                String sharedText = coupon.getFreeMoney() % 1.0 == 0?"满" + String.valueOf(Integer.parseInt(new DecimalFormat( "0").format(coupon.getFreeMoney()))) + "元":"满" + String.valueOf(coupon.getFreeMoney()) + "元";
                sharedText += isDiscount?"享"+money+"折":"立减"+money+"元";
                tv_icon_hint.setText("专");
                tv_icon_hint.setBackgroundResource(R.drawable.bg_partner_specialized_goods_color);
                tv_content_hint.setText(sharedText);
                holder.setGone(R.id.rl_goods_coupon_info,true);
            }
        }
    }

    /**
     * 修改购物车的数量
     *
     * @param number
     * @param bean
     */
    private void changeShopCarNumber(final long number, final ShopCarMedicineBean bean) {
        // Copied into a final local so that a click on another row while this request runs cannot
        // change which row is reported and refreshed.
        final int clickedPosition = position;
        YaoHuiRetrofit.editShopCarNumber(bean.getShoppingCartId(), number)
                .enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The count is written to the bean only after the server accepts it, into
                        // the open or complete field matching the shopping type.
                        super.onSuccess(result);
                        if (bean.getShoppingType() == 1){
                            bean.setGoodsOpenNum(number);
                        }else {
                            bean.setGoodsCompleteNum(number);
                        }


                        if (setShopCarMedicineAdapter != null) {
                            setShopCarMedicineAdapter.setShopCarMedicineAdapterCallBack(clickedPosition, number,bean.getShoppingType());
                        }
//						 商品数量修改
                        notifyItemChanged(clickedPosition);

                    }

                    // On either failure only the base handlers run, so the bean and the row keep
                    // the old count.
                    @Override
                    public void onFailure(BaseBean<String> baseBean) {
                        super.onFailure(baseBean);

                    }

                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                        super.onFailure(call, t);

                    }
                });

    }

    /**
     * Status text is built by a series of checks in which later ones overwrite earlier ones. It
     * starts empty so a recycled view drops old text. Missing goods info gives "已失效", but a
     * missing lot then turns it into "批次已失效"; a lot with productLotAdded 0 gives "售罄", and a
     * listed lot without a limit price gives "批次已控销".
     */
    private void convertInvalidGoods(final BaseViewHolder helper, final ShopCarMedicineBean bean) {

        bean.setInvalid(false);
        helper.setText(R.id.tv_shopcar_icon_desc,"");

        if (bean.getGoodsInfoAll() == null){
            helper.setText(R.id.tv_shopcar_icon_desc,"已失效");

        }

        // When the goods-added flag is 0 and a lot exists, activity status 3 gives "活动已结束", no
        // activity gives "售罄", and any other activity status leaves the text unchanged.
        if (bean.getGoodsInfoAll() != null && bean.getGoodsInfoAll().getGoodsInfoAdded() == 0 && bean.getGoodsProductLot() != null){

            if (bean.getGoodsInfoAll().getActivityGoods() != null){
                if (bean.getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3){
                    helper.setText(R.id.tv_shopcar_icon_desc,"活动已结束");
                }

            }else {
                helper.setText(R.id.tv_shopcar_icon_desc,"售罄");
            }

        }

        if (bean.getGoodsProductLot() == null ){
            helper.setText(R.id.tv_shopcar_icon_desc,"批次已失效");
        }


        if (bean.getGoodsProductLot() != null && bean.getGoodsProductLot().getProductLotAdded() == 0 ){
            helper.setText(R.id.tv_shopcar_icon_desc,"售罄");
        }

        if (bean.getGoodsProductLot() != null && bean.getGoodsProductLot().getProductLotAdded() != 0 && bean.getGoodsProductLimitPrice() == null){
            helper.setText(R.id.tv_shopcar_icon_desc,"批次已控销");
        }


        final ImageView iv_shopcar_icon = helper.getView(R.id.iv_shopcar_icon);
        // Missing goods info passes an empty image address, so the placeholder image is used.
        GlideUtil.showRectFit(bean.getGoodsInfoAll() == null?"":bean.getGoodsInfoAll().getGoodsImg(), iv_shopcar_icon,R.mipmap.home_zhanweitu);

        // Name and spec come from the bean itself, since goodsInfoAll may be null on these rows.
        helper.setText(R.id.tv_shopcar_name,bean.getGoodsName()+"\t"+bean.getSpecName());

        if (bean.getGoodsProductLot() != null){
            helper.setText(R.id.tv_time,"有效期：" + (TextUtils.isEmpty(TimeUtil.long2StringDetail(bean.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" :TimeUtil.long2StringDetail(bean.getGoodsProductLot().getGoodsProductLotEndDate())));
        }else {
            helper.setText(R.id.tv_time,"有效期：无");
        }

        // Producer is blank when goods info or the producer is missing.
        helper.setText(R.id.tv_shopcar_company_name, bean.getGoodsInfoAll() != null && bean.getGoodsInfoAll().getProducer() != null ? (TextUtils.isEmpty(bean.getGoodsInfoAll().getProducer()) ? "":bean.getGoodsInfoAll().getProducer()):"");

        helper.setText(R.id.tv_shopcar_batch_number,   "0".equals(bean.getGoodsProductLotCode()) ? "批号:默认":"批号:" + bean.getGoodsProductLotCode());

    }



    /**
     * 商品数量修改后的回调
     *
     */
    public interface setShopCarMedicineAdapter{
        /**
         * Receives the row position, the accepted count and the bean's shopping type.
         */
        void setShopCarMedicineAdapterCallBack(int position, long number,int type);
    }



    /**
     * Only successful quantity changes reach this callback; null disables it.
     */
    public void setShopCarMedicineAdapter(setShopCarMedicineAdapter setShopCarMedicineAdapter) {
        this.setShopCarMedicineAdapter = setShopCarMedicineAdapter;
    }

    /**
     * Checked-state changes are passed on only when this is non-null.
     */
    public void setOnShopCarMedicineListener(ShopCarMedicineListener shopCarMedicineListener) {
        this.medicineListener = shopCarMedicineListener;
    }
}
