/*
 * Binds submitted-order goods rows, splitting each amount into a currency sign, an integer part
 * and a fractional part shown in separate text views. Each row is switched between a full goods
 * layout and a reduced gift layout. For goods rows, convert first restores the visibility of
 * fields that a gift bind hides, then fills the activity label, unit price, discounted amount,
 * name, producer, expiry, lot number and gift count. Combo entries get a red prefix on the name
 * and lose the producer, expiry and lot lines. Gift rows make most price and detail views
 * INVISIBLE so the row keeps its height.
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
import com.yh.shop.bean.result.SubmitOrderListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.Locale;

public class SubmitOrderListAdapter extends BaseQuickAdapter<SubmitOrderListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Used to read colors and the combo prefix string from resources.
     */
    private Context mContext;

    public SubmitOrderListAdapter(Context context) {
        super(R.layout.item_submit_metical_info);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderListBean.DataBean.ListBean item) {
        if (item.getIsGift() == 0) {//非赠品

            // An earlier gift bind of this recycled row may have made these views invisible, so
            // they are shown again here. The spec line stays hidden for non-gift rows.
            helper.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_discount_tab).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_spec).setVisibility(View.GONE);

            ImageView iv_metical_label = helper.getView(R.id.iv_metical_label);
            //活动标签
            if (item.getIsAct() == 1) {
                // The activity type is read directly from the item. Types 3 and 6 share one icon,
                // and any other value hides the label.
                switch (item.getYsagActType()) {
                    case 1://秒杀
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.spike);
                        break;
                    case 3://满赠
                    case 6:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4://满减
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manjian);
                        break;
                    case 5://满折
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzhe);
                        break;
                    default:
                        iv_metical_label.setVisibility(View.GONE);
                        break;
                }
            } else {
                iv_metical_label.setVisibility(View.GONE);
            }
            // 1是散装（拆零）
            if (1 == item.getShoppingType()) {
                //单价
                String val = String.format(Locale.US, "%.2f", item.getGoodsOpenPrice());
                //单价符号
                helper.setText(R.id.tv_metical_money_symbol, "¥");
                //单价整数
                helper.setText(R.id.tv_metical_money_int, val.substring(0, val.indexOf(".")));
                //单价小数
                helper.setText(R.id.tv_metical_money_float, val.substring(val.indexOf(".")));
                // When shoppingType is 1, the unit price above is formatted with Locale.US so the
                // separator is always a dot, which the indexOf split relies on. For example, 12.5
                // becomes "12.50", giving "12" and ".50". Only this case and the combo case below
                // write the quantity text, so other rows keep the text from the layout or an
                // earlier bind.
                helper.setText(R.id.tv_total_number, "拆零x" + item.getGoodsOpenNum());
            }

            //原价
            double price = item.getGoodsOpenPrice();
            //优惠价
            double priceDiscount = Double.parseDouble(TextUtils.isEmpty(item.getItemRealityAmountStr()) ? "0.00" : item.getItemRealityAmountStr());
            // An empty itemRealityAmountStr counts as 0.00, so the discount views show "0" and
            // ".00". A value such as "8.3" becomes "8.30" and splits into "8" and ".30". A
            // non-numeric string makes parseDouble throw.
            String priceDiscountval = String.format(Locale.US, "%.2f", priceDiscount);
            //优惠价符号
            helper.setText(R.id.tv_discount_symbol, "¥");
            //优惠价整数
            helper.setText(R.id.tv_discount_money, priceDiscountval.substring(0, priceDiscountval.indexOf(".")));
            //优惠价小数
            helper.setText(R.id.tv_discount_money_float, priceDiscountval.substring(priceDiscountval.indexOf(".")));

            //有优惠价才显示
            helper.setGone(R.id.ll_discount_tab, item.hasDiscountPrice());

            //原合计金额 大于优惠合计金额 则原合计金额用灰色字
            if (price > priceDiscount && !TextUtils.isEmpty(item.getItemRealityAmountStr())) {
                //单价符号
                ((TextView) helper.getView(R.id.tv_metical_money_symbol)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                //单价整数
                ((TextView) helper.getView(R.id.tv_metical_money_int)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                //单价小数
                ((TextView) helper.getView(R.id.tv_metical_money_float)).setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                //优惠价整数
                ((TextView) helper.getView(R.id.tv_discount_money)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                //优惠价符号
                ((TextView) helper.getView(R.id.tv_discount_symbol)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                //已优惠
                ((TextView) helper.getView(R.id.tv_discount)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
                //优惠价小数
                ((TextView) helper.getView(R.id.tv_discount_money_float)).setTextColor(mContext.getResources().getColor(R.color.color_red_f82222));
            }

            // Combo rows overwrite the quantity text with the open count, replacing the split-sale
            // text set above when both apply.
            if (item.getIsCombo() == 1) {
                helper.setText(R.id.tv_total_number, "数量x" + item.getGoodsOpenNum());
            }

            ImageView imageView = helper.getView(R.id.iv_metical_icon);
            // Loads the item's goods image into the row icon.
            GlideUtil.showRectFit(item.getGoodsImageUrl(), imageView);

            String goodsName = item.getGoodsName();

            // The combo prefix is looked up on every bind but used only when isCombo is 1.
            String superComboStr = mContext.getResources().getString(R.string.super_combo);

            if (item.getIsCombo() == 1) {
                // For combos, the name is the prefix followed by the goods name, with only the
                // prefix range (0 up to its length) colored red, and no spec is appended. Other
                // rows show the name and spec separated by a space.
                RichTextViewUtil.setForegroundColorSpan(mContext, helper.getView(R.id.tv_metical_name), superComboStr + goodsName, 0, superComboStr.length(), R.color.color_red_f82222);
            } else {
                helper.setText(R.id.tv_metical_name, goodsName + " " + item.getGoodsSpec());
            }

            helper.setText(R.id.tv_metical_info, item.getGoodsProducer());
            // setGone shows the view when its flag is true and removes it with GONE otherwise, so
            // the producer, expiry and lot lines disappear for combo rows.
            helper.setGone(R.id.tv_metical_info, item.getIsCombo() != 1);

            // The expiry text comes from goodsLastTime, formatted by TimeUtil.
            helper.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime()));
            helper.setGone(R.id.tv_time, item.getIsCombo() != 1);

            // A lot code of exactly "0" is shown as the default lot rather than as the literal
            // digit.
            if ("0".equals(item.getGoodsProductLotCode())) {
                helper.setText(R.id.tv_metical_lotnumber, "批号：默认");//是否是默认批号
            } else {
                helper.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode());
            }

            helper.setGone(R.id.tv_metical_lotnumber, item.getIsCombo() != 1);

            // A positive activity gift count shows the extra quantity. Otherwise the line is
            // hidden, so a recycled row does not keep an old count.
            if (item.getActGiftNum() > 0) {
                helper.getView(R.id.tv_song).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_song, "[赠] 原品 X" + item.getActGiftNum());
            } else {
                helper.getView(R.id.tv_song).setVisibility(View.GONE);
            }
        } else if (item.getIsGift() == 1) {//赠品
            ImageView iv_metical_label = helper.getView(R.id.iv_metical_label);
            iv_metical_label.setVisibility(View.VISIBLE);
            setLayoutParams(iv_metical_label, 12, 24);
            iv_metical_label.setImageResource(R.mipmap.znegp);
            ImageView imageView = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), imageView);

            // INVISIBLE rather than GONE keeps these views' space, so gift rows line up with goods
            // rows. Only the gift-count line is removed with GONE.
            helper.getView(R.id.tv_metical_info).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.INVISIBLE);
            helper.getView(R.id.ll_discount_tab).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_spec).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_song).setVisibility(View.GONE);
            helper.setText(R.id.tv_metical_name, item.getGoodsName());
            // A zero or negative quantity leaves the total text empty instead of showing a count
            // of 0.
            helper.setText(R.id.tv_total_number, item.getGoodsOpenNum() > 0 ? "数量x" + item.getGoodsOpenNum() : "");
        }
    }

    /**
     * Performs the same dp-to-pixel resize as the order item list adapter; the view must already
     * carry layout params.
     */
    private ViewGroup.LayoutParams setLayoutParams(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }

}
