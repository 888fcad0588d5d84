/*
 * Binds each advert item as a classification row, loading its image with fit scaling and showing
 * its name as the title and its synopsis as the tip text.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AdvsBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 首页列表适配器
 *
 */
public class HomeTypeListAdapter extends BaseQuickAdapter<AdvsBean, BaseViewHolder> {
    public HomeTypeListAdapter(){
        super(R.layout.item_store_home_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvsBean item) {
        ImageView imageView = (ImageView)helper.getView(R.id.iv_image);
        GlideUtil.showRectFit(item.getAdvImg(),imageView);
        helper.setText(R.id.tv_title,item.getAdvName());
        helper.setText(R.id.tv_tip,item.getAdvSynopsis());
    }
}
