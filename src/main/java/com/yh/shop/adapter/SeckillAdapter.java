/*
 * Binds activity goods rows from FindGoodsListBean.ListBean into item_activity_goods. Each bind
 * first fills the name, spec, producer, store, quantities, prices and image. Login state and
 * getIsLimitGoodsStatus then decide whether the prices and action button stay visible or a status
 * text replaces the price. Finally getGoodsStatus sets the button's background and label.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;

public class SeckillAdapter extends BaseQuickAdapter<FindGoodsListBean.ListBean, BaseViewHolder> {
    public SeckillAdapter() {
        super(R.layout.item_activity_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindGoodsListBean.ListBean item) {
        TextView tv_get_btn = helper.getView(R.id.tv_get_btn);
        TextView tv_delete_money = (TextView) helper.getView(R.id.tv_delete_money);
        RelativeLayout rl_view = (RelativeLayout) helper.getView(R.id.rl_view);
        // The strike-through flag is OR-ed into the existing paint flags, so any other flags
        // already set are kept.
        tv_delete_money.setPaintFlags(tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String goodsName = item.getYpagGoodsName();
        String combo = mContext.getResources().getString(R.string.super_combo);
        if (item.getIsCombo() == 1) {
            // Combo goods get the super_combo string placed before the name and coloured red over
            // the prefix's length. Combos also hide spec and producer with INVISIBLE, so the row
            // keeps its height.
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_all_goods_name), combo + goodsName, 0, combo.length(), R.color.color_red_f82222);
        } else {
            helper.setText(R.id.tv_all_goods_name, goodsName);
        }

        // A null or empty description gives an empty spec. Otherwise the description and the unit
        // are joined with '/'.
        helper.setText(R.id.tv_all_goods_spec, TextUtils.isEmpty(item.getYpagPesc()) ? "" : item.getYpagPesc() + "/" + item.getGoodsDeno());
        helper.getView(R.id.tv_all_goods_spec).setVisibility(item.getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_all_goods_company, item.getProducer());
        helper.getView(R.id.tv_all_goods_company).setVisibility(item.getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_comany_name, item.getStoreName());
        helper.setText(R.id.tv_go_num, item.getYarSkuUpqty() + item.getGoodsDeno() + "起购");
        helper.setText(R.id.tv_remian_num, "还剩" + item.getYsagQty() + "可抢");
        // Prices are printed as returned after the currency sign, with no fixed number of
        // decimals, and status 1 sets them again below.
        helper.setText(R.id.tv_all_goods_price, "¥" + item.getYpagSalePrice());
        tv_delete_money.setText("¥" + item.getYpagReferencePrice());
        GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_all_goods), R.mipmap.home_zhanweitu);
        if (SpUtil.isLogin()) {
            // Only status 1 keeps the price, struck price, button and rl_view visible. Status 5
            // shows '限销商品', 6 shows '超出经营范围', and 2, 3 or any other value shows '售罄'; each of
            // these hides the other three views. Every branch sets visibility explicitly because
            // row views are recycled.
            switch (item.getIsLimitGoodsStatus()) {
                case 1:
                    rl_view.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_all_goods_price, "¥" + item.getYpagSalePrice());
                    tv_delete_money.setVisibility(View.VISIBLE);
                    tv_get_btn.setVisibility(View.VISIBLE);
                    tv_delete_money.setText("¥" + item.getYpagReferencePrice());

                    break;
                case 5:
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price, "限销商品");
                    tv_delete_money.setVisibility(View.GONE);
                    tv_get_btn.setVisibility(View.GONE);
                    break;
                case 6:
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price, "超出经营范围");
                    tv_delete_money.setVisibility(View.GONE);
                    tv_get_btn.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                default:
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price, "售罄");
                    tv_delete_money.setVisibility(View.GONE);
                    tv_get_btn.setVisibility(View.GONE);
                    break;

            }

        } else {
            // Logged-out rows show '登录可见' in place of the price and hide both the struck price and
            // the button.
            helper.setText(R.id.tv_all_goods_price, "登录可见");
            tv_delete_money.setVisibility(View.GONE);
            tv_get_btn.setVisibility(View.GONE);
        }

        // The button is styled from the goods status even when it is hidden. Status 1 gives yellow
        // '即将开抢', 2 gives '去抢购' on shape_rad_radius_4, and 3 gives grey '已结束'. Any other value
        // leaves the button's current background and text unchanged.
        switch (item.getGoodsStatus()) {
            case 1:
                tv_get_btn.setBackgroundResource(R.drawable.shape_yellow_radius_4);
                tv_get_btn.setText("即将开抢");
                break;
            case 2:
                tv_get_btn.setBackgroundResource(R.drawable.shape_rad_radius_4);
                tv_get_btn.setText("去抢购");
                break;
            case 3:
                tv_get_btn.setBackgroundResource(R.drawable.shape_grey_radius_4);
                tv_get_btn.setText("已结束");
                break;

        }

    }
}
