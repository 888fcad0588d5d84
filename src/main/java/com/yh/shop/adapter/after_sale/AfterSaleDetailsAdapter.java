/*
 * Binds each returned-goods line of an after-sale detail into a row built from
 * item_after_sale_detail_list, through BaseQuickAdapter's convert callback. Each bind first resets
 * the visibility of every reusable view, then picks an activity badge from the item's activity
 * type and shows the goods image. It writes the name (with a red prefix for combo items),
 * producer, expiry and lot number, and splits the return amount into integer and fraction text.
 * setLayoutParams is the helper that sizes the badge in dp before its image is set.
 */
package com.yh.shop.adapter.after_sale;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.adapter.MyOrderListAdapter;
import com.yh.shop.bean.result.AfterSaleDetailsBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.Locale;

/**
 * [售后详情的订单商品]
 */
public class AfterSaleDetailsAdapter extends BaseQuickAdapter<AfterSaleDetailsBean.OrderGoodsAftersalesBean, BaseViewHolder> {
    private Context mContext;
    private int selectIndex;
    private MyOrderListAdapter myOrderListAdapter;
    public AfterSaleDetailsAdapter(Context context) {
        super(R.layout.item_after_sale_detail_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AfterSaleDetailsBean.OrderGoodsAftersalesBean item) {
        // Rows are recycled, so each view is set back to a known state here before the item
        // decides what to hide; otherwise a row could keep the state of the item it showed before.
        holder.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
        // The spec view stays hidden because, for non-combo items, the spec is appended to the
        // name text instead.
        holder.getView(R.id.tv_metical_spec).setVisibility(View.GONE);
        ImageView iv_metical_label = holder.getView(R.id.iv_metical_label);
        // The badge starts hidden so items that are not in an activity (getIsAct() != 1) never
        // keep a badge from a recycled row.
        iv_metical_label.setVisibility(View.GONE);
        // Only act types 1, 3, 4, 5 and 6 show a badge, and 3 and 6 share one image; any other
        // type leaves it hidden. Each shown badge is resized to 30x30 dp before its image is set.
        if (item.getIsAct() == 1) {
            switch (item.getYsagActType()) {
                case 1:
                    iv_metical_label.setVisibility(View.VISIBLE);
                    setLayoutParams(iv_metical_label, 30, 30);
                    iv_metical_label.setImageResource(R.mipmap.spike);
                    break;
                case 3:
                case 6:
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
                default:
                    iv_metical_label.setVisibility(View.GONE);
                    break;
            }
        }
        ImageView metical_icon = holder.getView(R.id.iv_metical_icon);
        GlideUtil.showRectFit(item.getGoodsImageUrl(), metical_icon); // 药品图片

        String goodsName = item.getGoodsName();
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        // For combo items the prefix string from resources is coloured red over characters 0 to
        // its length, so a 4-character prefix colours indexes 0-3, and no spec is appended. Other
        // items show the name, a space and the spec.
        if (item.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) holder.getView(R.id.tv_metical_name), superCombo + goodsName, 0, superCombo.length(), R.color.color_red_f82222);
        } else {
            holder.setText(R.id.tv_metical_name, goodsName + " " + item.getGoodsSpec()); // 药品名称
        }

        holder.setText(R.id.tv_metical_info, item.getGoodsProducer()); // 生产厂家
        // Producer, expiry and lot visibility all follow the same getIsCombo() != 1 flag passed to
        // setGone, so combo and non-combo rows differ only in these three lines.
        holder.setGone(R.id.tv_metical_info, item.getIsCombo() != 1);
        holder.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime())); // 有效期
        holder.setGone(R.id.tv_time, item.getIsCombo() != 1);
        // A lot code of exactly "0" is shown with the default label instead of the raw value.
        if ("0".equals(item.getGoodsProductLotCode())) {
            holder.setText(R.id.tv_metical_lotnumber, "批号：默认"); // 批号
        } else {
            holder.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode()); // 批号
        }
        holder.setGone(R.id.tv_metical_lotnumber, item.getIsCombo() != 1);
        holder.setText(R.id.tv_total_number, "申请数量：" + item.getReturnGoodsNum()); // 数量
        // 价格
        String money = String.format(Locale.US, "%.2f", item.getReturnMoney());
        holder.setText(R.id.tv_metical_money_symbol, "¥");
        holder.setText(R.id.tv_metical_money_int, money.substring(0, money.indexOf(".")));
        holder.setText(R.id.tv_metical_money_float, money.substring(money.indexOf(".")));
    }

    //动态修改控件大小
    private ViewGroup.LayoutParams setLayoutParams(View titlebar_layer, int height, int width) {
        // Changes the view's existing layout params in place, so the view must already have params
        // from inflation; both sizes are converted from dp to pixels for the current screen
        // density.
        ViewGroup.LayoutParams layoutParams = titlebar_layer.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        titlebar_layer.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
