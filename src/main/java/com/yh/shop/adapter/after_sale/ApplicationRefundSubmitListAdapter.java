/*
 * Draws the read-only rows of the refund summary, one per
 * ApplicationRefundDetailBean.ListOrderGoodsBean, with no click handling. A goods row shows the
 * activity badge, price, returnable count, refund count and refundable amount. It adds a coupon
 * line when the row has a positive discount. Gift rows are drawn by
 * ApplicationRefundAdapter.bindGift, which works with the same view ids as that adapter's layout,
 * and then get their refund count and amount on top. Each visibility is set in both branches
 * because holders are recycled between goods and gift rows.
 */
package com.yh.shop.adapter.after_sale;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.adapter.MyOrderListAdapter;
import com.yh.shop.bean.result.ApplicationRefundDetailBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.Locale;

public class ApplicationRefundSubmitListAdapter extends BaseQuickAdapter<ApplicationRefundDetailBean.ListOrderGoodsBean, BaseViewHolder> {
    private Context mContext;
    private int selectIndex;
    private MyOrderListAdapter myOrderListAdapter;

    /**
     * The context is kept only to read the super_combo string and to color the combo label.
     */
    public ApplicationRefundSubmitListAdapter(Context mContext) {
        super(R.layout.item_application_refund_detail_list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicationRefundDetailBean.ListOrderGoodsBean item) {
        // Rows with isGift 0 are goods; any other value is a gift, shown without its price.
        if (item.getIsGift() == 0) {
            holder.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_spec).setVisibility(View.GONE);
            //活动标签
            ImageView iv_metical_label = holder.getView(R.id.iv_metical_label);

            // Same badge choice as the application list: isAct 1 with types 1, 3, 4, 5 or 6 shows
            // an icon, and anything else hides it. The 30x30 dp size is set again here because
            // bindGift shrinks the badge on gift rows.
            if (item.getIsAct() == 1) {
                switch (item.getYsagActType()) {
                    case 1:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.spike);
                        break;
                    case 3:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manjian);
                        break;
                    case 5:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzhe);
                        break;
                    case 6:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    default:
                        iv_metical_label.setVisibility(View.GONE);
                        break;
                }
            } else {
                iv_metical_label.setVisibility(View.GONE);
            }
            //金额
            if (1 == item.getShoppingType()) {
                // The price is split at the decimal point, for example 12.5 to "12" and ".50".
                // The price is formatted with Locale.US so the separator is always '.'.
                String p = String.format(Locale.US, "%.2f", item.getGoodsOpenPrice());
                holder.setText(R.id.tv_metical_money_symbol, "¥");
                holder.setText(R.id.tv_metical_money_int, p.substring(0, p.indexOf(".")));
                holder.setText(R.id.tv_metical_money_float, p.substring(p.indexOf(".")));
            }
            // Type 2 shows the complete price; for a shoppingType other than 1 or 2, this bind
            // writes no price text.
            if (2 == item.getShoppingType()) {
                String p = String.format(Locale.US, "%.2f", item.getGoodsCompletePrice());
                holder.setText(R.id.tv_metical_money_symbol, "¥");
                holder.setText(R.id.tv_metical_money_int, p.substring(0, p.indexOf(".")));
                holder.setText(R.id.tv_metical_money_float, p.substring(p.indexOf(".")));
            }
            // The "x" count is the returnable quantity; the quantity actually being refunded goes
            // in tv_num below.
            holder.setText(R.id.tv_total_number, "x" + item.getCanReturnNum() + "");

            ImageView img = holder.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), img);
            String name = item.getGoodsName();
            String label = mContext.getResources().getString(R.string.super_combo);
            // Combo names get the red super_combo prefix over its own length and no spec; plain
            // goods show name, a space and the spec.
            if (item.getIsCombo() == 1) {
                RichTextViewUtil.setForegroundColorSpan(mContext,
                        holder.getView(R.id.tv_metical_name),
                        label + name,
                        0,
                        label.length(),
                        R.color.color_red_f82222);
            } else {//普通商品
                holder.setText(R.id.tv_metical_name, name + " " + item.getGoodsSpec());
            }
            //厂家
            holder.setText(R.id.tv_metical_info, item.getGoodsProducer());
            // Producer, expiry and lot are hidden for combos, overriding the VISIBLE set above.
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_metical_info, false);
            } else {//普通商品
                holder.setGone(R.id.tv_metical_info, true);
            }
            //有效期
            holder.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime()));
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_time, false);
            } else {//普通商品
                holder.setGone(R.id.tv_time, true);
            }

            // A lot code of exactly "0" is shown as the default-lot text.
            if ("0".equals(item.getGoodsProductLotCode())) {
                holder.setText(R.id.tv_metical_lotnumber, "批号：默认");
            } else {
                holder.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode());
            }
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_metical_lotnumber, false);
            } else {//普通商品
                holder.setGone(R.id.tv_metical_lotnumber, true);
            }
            // The refund count is only shown here; the quantity is chosen in the application list.
            holder.setText(R.id.tv_num, item.getRefundNum() + "");
            double discountPrice = item.getDiscountPrice();
            // The coupon line appears only for a discount above zero and hides for zero or less.
            // The double is joined as-is, so 2.5 shows as "￥2.5," without padding to two decimals.
            if (discountPrice > 0) {
                holder.getView(R.id.ll_has_coupon).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_has_coupon, "￥" +discountPrice + ",");
            }else {
                holder.getView(R.id.ll_has_coupon).setVisibility(View.GONE);
            }
            // The refundable amount is taken as a ready-made string from the bean, not formatted
            // here.
            holder.setText(R.id.tv_can_refund,"￥" + item.getItemRealityAmountStr());
        } else {//赠品
            // Gift rows hide the coupon line but still show the refund count and refundable amount
            // that bindGift does not write.
            ApplicationRefundAdapter.bindGift(holder, item.getGoodsImageUrl(), item.getGoodsName(), item.getCanReturnNum());
            holder.setText(R.id.tv_num, item.getRefundNum() + "");
            holder.getView(R.id.ll_has_coupon).setVisibility(View.GONE);
            holder.setText(R.id.tv_can_refund,"￥" + item.getItemRealityAmountStr());
        }
    }

    /**
     * Turns the dp sizes into pixels and changes the view's existing layout params, which must
     * already be present.
     */
    private ViewGroup.LayoutParams setLayoutParams(View v, int height, int width) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        v.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
