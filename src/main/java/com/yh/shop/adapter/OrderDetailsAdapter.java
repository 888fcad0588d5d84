/*
 * Binds each goods line of an order-detail result to the item_metical_info row, the layout the
 * order list also uses. convert follows the same two paths on getIsGift. For regular goods it also
 * fills a discount price block next to the unit price, greys the unit price and colours the
 * discount red when the paid amount is lower, and counts with the original quantities without
 * adding returns. Gift rows hide the price, discount and detail views and show the gift badge with
 * the plain opened count. setLayoutParams sizes the badge in dp for both paths.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.OrderDetailsBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.Locale;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean.ResultBeanBean.ListOrderGoodsBean, BaseViewHolder> {

    private MyOrderListAdapter myOrderListAdapter;
    /**
     * Set by the constructor; convert reads the super_combo string and the price colours through
     * it.
     */
    private Context mContext;
    private int selectIndex;

    public OrderDetailsAdapter(Context context) {
        super(R.layout.item_metical_info);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.ResultBeanBean.ListOrderGoodsBean item) {
        // An isGift value other than 0 or 1 binds nothing and leaves the row as a previous binding
        // left it.
        if (item.getIsGift() == 0) {
            // Restores views the gift branch hides, since a reused holder may last have shown a
            // gift. The discount block made visible here is finally decided by hasDiscountPrice
            // further down.
            helper.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_discount_tab).setVisibility(View.VISIBLE);
            // The spec line is always removed here; for goods that are not combos the spec is
            // appended to the name instead.
            helper.getView(R.id.tv_metical_spec).setVisibility(View.GONE);
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            // Hiding first is needed because the activity check below has no else branch, so an
            // item that is not an activity must not keep a badge from a reused row.
            tempImg.setVisibility(View.GONE);
            if (item.getIsAct() == 1) {
                // Types 1, 3, 4, 5 and 6 show a 30x30 dp badge, with 3 and 6 sharing manzeng;
                // other types hide it.
                switch (item.getYsagActType()) {
                    case 1:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.spike);
                        break;
                    case 3:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manjian);
                        break;
                    case 5:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzhe);
                        break;
                    case 6:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    default:
                        tempImg.setVisibility(View.GONE);
                        break;
                }
            }
            // These are two independent checks: shopping type 1 uses the split price and the
            // original split count, type 2 the whole-piece price and count, and any other type
            // sets neither. Locale.US keeps '.' as the separator so the split at indexOf(".")
            // works, e.g. 8 becomes "8.00", then "8" and ".00".
            if (1 == item.getShoppingType()) {
                String price = String.format(Locale.US, "%.2f",item.getGoodsOpenPrice());
                helper.setText(R.id.tv_metical_money_symbol, "¥");
                helper.setText(R.id.tv_metical_money_int, price.substring(0, price.indexOf(".")));
                helper.setText(R.id.tv_metical_money_float, price.substring(price.indexOf(".")));
                helper.setText(R.id.tv_total_number, "拆零x" + item.getGoodsOpenOldNum());
            }
            if (2 == item.getShoppingType()) {
                String price = String.format(Locale.US, "%.2f",item.getGoodsCompletePrice());
                helper.setText(R.id.tv_metical_money_symbol, "¥");
                helper.setText(R.id.tv_metical_money_int, price.substring(0, price.indexOf(".")));
                helper.setText(R.id.tv_metical_money_float, price.substring(price.indexOf(".")));
                helper.setText(R.id.tv_total_number, "整件x" + item.getGoodsCompleteOldNum());
            }
            // The comparison base is read from the split price for both shopping types.
            double originalPrice = item.getGoodsOpenPrice();
            // An empty or null paid-amount string falls back to "0.00", giving 0.0; a non-numeric
            // string makes Double.parseDouble throw NumberFormatException.
            double discountPrice = Double.parseDouble(TextUtils.isEmpty(item.getItemRealityAmountStr()) ? "0.00" : item.getItemRealityAmountStr());
            String discountPriceStr = String.format(Locale.US, "%.2f",discountPrice);
            helper.setText(R.id.tv_discount_symbol, "¥");
            // Split the same way as the unit price: "15.5" becomes "15.50", shown as "15" and
            // ".50".
            helper.setText(R.id.tv_discount_money, discountPriceStr.substring(0, discountPriceStr.indexOf(".")));
            helper.setText(R.id.tv_discount_money_float, discountPriceStr.substring(discountPriceStr.indexOf(".")));
            // The discount block shows only when hasDiscountPrice returns true, which overrides
            // the VISIBLE set at the start.
            helper.setGone(R.id.ll_discount_tab, item.hasDiscountPrice());
            // The emptiness check stops the 0.0 fallback from counting as a discount. Example:
            // split price 20.00 with paid amount "15.5" gives 20 > 15.5, so the unit price turns
            // grey and the discount figures red; a paid amount of "20" or more sets no colours.
            if (originalPrice > discountPrice && !TextUtils.isEmpty(item.getItemRealityAmountStr())) {
                ((TextView) helper.getView(R.id.tv_metical_money_symbol)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                ((TextView) helper.getView(R.id.tv_metical_money_int)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                ((TextView) helper.getView(R.id.tv_metical_money_float)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                ((TextView) helper.getView(R.id.tv_discount_money)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                ((TextView) helper.getView(R.id.tv_discount_symbol)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                ((TextView) helper.getView(R.id.tv_discount)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                ((TextView) helper.getView(R.id.tv_discount_money_float)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
            }
            // Combo rows replace the quantity prefix with "数量x" but keep the original count that
            // matches the shopping type.
            if(item.getIsCombo()==1){
                if (1 == item.getShoppingType()) {
                    helper.setText(R.id.tv_total_number, "数量x" + item.getGoodsOpenOldNum());
                }
                if (2 == item.getShoppingType()) {
                    helper.setText(R.id.tv_total_number, "数量x" + item.getGoodsCompleteOldNum());
                }
            }


            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
            String goodsName = item.getGoodsName();
            String superCombo = mContext.getResources().getString(R.string.super_combo);
            // Combos get the super_combo prefix, passed with the red colour for the range 0 to its
            // length. Other goods show the name, a space and the spec, so name "A" with spec
            // "10mg" shows "A 10mg".
            if(item.getIsCombo()==1){
                RichTextViewUtil.setForegroundColorSpan(mContext,(TextView)  helper.getView(R.id.tv_metical_name), superCombo + goodsName, 0,superCombo.length(),R.color.color_red_f82222);
            }else {
                helper.setText(R.id.tv_metical_name, goodsName+" "+item.getGoodsSpec());
            }

            helper.setText(R.id.tv_metical_info, item.getGoodsProducer());
            // setGone's flag means visible: producer, expiry and lot-number lines show only for
            // goods that are not combos.
            helper.setGone(R.id.tv_metical_info, item.getIsCombo() != 1);

            helper.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime()));
            helper.setGone(R.id.tv_time, item.getIsCombo() != 1);

            // Only a lot code exactly equal to "0" shows the default text; any other value is
            // appended after the label.
            if ("0".equals(item.getGoodsProductLotCode())) {
                helper.setText(R.id.tv_metical_lotnumber, "批号：默认");
            } else {
                helper.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode());
            }

            helper.setGone(R.id.tv_metical_lotnumber, item.getIsCombo() != 1);


            // The free-goods line shows only for a positive activity gift count and is removed
            // otherwise, clearing text left by a reused row.
            if (item.getActGiftNum() > 0) {
                helper.getView(R.id.tv_song).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_song, "[赠] 原品" + " X" + item.getActGiftNum());
            } else {
                helper.getView(R.id.tv_song).setVisibility(View.GONE);
            }

        } else if (item.getIsGift() == 1) {
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            tempImg.setVisibility(View.VISIBLE);
            // 12 dp tall by 24 dp wide, unlike the square activity badge, so the regular branch
            // must resize on every show.
            setLayoutParams(tempImg, 12, 24);
            tempImg.setImageResource(R.mipmap.znegp);
            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
            // INVISIBLE keeps these views' space in the row instead of collapsing it; only the
            // free-goods line is set to GONE.
            helper.getView(R.id.tv_metical_info).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.INVISIBLE);
            helper.getView(R.id.ll_discount_tab).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_spec).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_metical_name, item.getGoodsName());
            // The gift quantity is the plain opened count, without the original counts used for
            // regular goods.
            helper.setText(R.id.tv_total_number, "数量x" + item.getGoodsOpenNum());
            helper.getView(R.id.tv_song).setVisibility(View.GONE);
        }
    }

    /**
     * Converts height and width from dp with ConvertUtils, writes them into the view's existing
     * LayoutParams and reapplies them; the view must already have params.
     */
    private ViewGroup.LayoutParams setLayoutParams(View view, int heightUnit, int widthUnit) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ConvertUtils.dp2px(heightUnit);
        params.width = ConvertUtils.dp2px(widthUnit);
        view.setLayoutParams(params);
        return params;
    }

}
