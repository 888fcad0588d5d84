/*
 * Binds each store marketing setup entry's image URL, name and description into one item layout.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.utils.GlideUtil;

public class StoreMarketingSetupListAdapter extends BaseQuickAdapter<StorePageBean.StoreMarketingSetupListBean, BaseViewHolder> {

    public StoreMarketingSetupListAdapter() {
        super(R.layout.item_store_home_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePageBean.StoreMarketingSetupListBean item) {
        ImageView iv = helper.getView(R.id.iv_image);
        GlideUtil.showRectFit(item.getSetupImageUrl(), iv);
        helper.setText(R.id.tv_title, item.getSetupName());
        helper.setText(R.id.tv_tip, item.getDescription());
    }
}
