/*
 * Shows a store's valid activities, one per row. The item's image URL and title image URL are
 * loaded with fit scaling into two image views through GlideUtil, and its content text is set in
 * tv_content.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.utils.GlideUtil;

public class StoreActionAdapter extends BaseQuickAdapter<StorePageBean.ValidActivityBean, BaseViewHolder> {
    public StoreActionAdapter() {
        super(R.layout.item_store_home_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePageBean.ValidActivityBean item) {
        ImageView iv_all_goods = helper.getView(R.id.iv_image);
        GlideUtil.showRectFit(item.getImgUrl(), iv_all_goods);
        ImageView img_type = helper.getView(R.id.img_type);
        GlideUtil.showRectFit(item.getTitleUrl(),img_type);
        helper.setText(R.id.tv_content,item.getContent());
    }
}
