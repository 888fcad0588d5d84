/*
 * Binds goods that could not be bought, from a SaveShoppingCartBean result: name, spec, image and
 * a sell-status text whose label and container are shown only when that status is not empty.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.utils.GlideUtil;

import java.util.List;

public class OnceBuyAdapter extends BaseQuickAdapter<SaveShoppingCartBean.NonPurchaseGoodsBean, BaseViewHolder> {

    private boolean isSellOut;

    public OnceBuyAdapter(int layoutId, @Nullable List<SaveShoppingCartBean.NonPurchaseGoodsBean> data, boolean isSellOut) {
        super(layoutId, data);
        this.isSellOut = isSellOut;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveShoppingCartBean.NonPurchaseGoodsBean item) {
        helper.setText(R.id.tv_metical_name, item.getGoodsName());
        helper.setText(R.id.tv_metical_spec, item.getSpec());
        ImageView icon = helper.getView(R.id.iv_metical_icon);
        GlideUtil.showRectFit(item.getGoodsImg(), icon);
        String status = item.obtainGoodsSellStatus();
        helper.setText(R.id.tv_goods_status, status);
        // setGone's flag means visible, and TextUtils.isEmpty treats null like an empty string, so
        // a null or empty status removes both the status text and the rl_goods_status container.
        helper.setGone(R.id.tv_goods_status, !TextUtils.isEmpty(status));
        helper.setGone(R.id.rl_goods_status, !TextUtils.isEmpty(status));
    }
}
