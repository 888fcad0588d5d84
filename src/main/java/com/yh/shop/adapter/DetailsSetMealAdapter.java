/*
 * Binds each item of a combo on the goods detail page to a row showing its name, and shows the
 * add-on label and price only when the item's price is positive. Taps on the whole row are
 * registered for the adapter's item-child click dispatch.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsDetailBean;

/**
 * 商品详情页面套餐内容适配器
 */
public class DetailsSetMealAdapter extends BaseQuickAdapter<GoodsDetailBean.ResultBeanBean.ComboDetailListBean, BaseViewHolder> {

    public DetailsSetMealAdapter() {
        super(R.layout.item_detail_set_mael);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.ResultBeanBean.ComboDetailListBean bean) {

        LinearLayout mLlDetailCombo = holder.getView(R.id.ll_detail_combo); //商品
        TextView tvName = holder.getView(R.id.tv_detail_combo_name);//商品名字
        TextView tvExplain = holder.getView(R.id.tv_detail_combo_explain);//加购
        TextView tvPrice = holder.getView(R.id.tv_detail_combo_price);//加购价格

        double goodsPrice = bean.getGoodsPrice();
        tvName.setText(bean.getGoodsName());
        // A price of 0 or less hides both the label and the price and clears the price text, so a
        // recycled row never shows another item's price. The price prints with Java's
        // double-to-string, e.g. 12.5 shows as "12.5" and 10 as "10.0".
        if (goodsPrice > 0) {
            tvExplain.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(goodsPrice + "");
        } else {
            tvExplain.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvPrice.setText("");
        }
        holder.addOnClickListener(R.id.ll_detail_combo);
    }


}
