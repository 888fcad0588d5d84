/*
 * Shows each marketing category as an image loaded through GlideUtil.showHead together with its
 * name.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ChooseClassifyBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 所有营销分类
 */

public class AllGoodClassifyAdapter extends BaseQuickAdapter<ChooseClassifyBean.StoreMarketingSetupListBean, BaseViewHolder> {
    public AllGoodClassifyAdapter() {
        super(R.layout.item_all_goods_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseClassifyBean.StoreMarketingSetupListBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // A mipmap resource is passed as the third argument alongside the image URL.
        GlideUtil.showHead(item.getSetupImageUrl(), imageView, R.mipmap.pc_image01);
        helper.setText(R.id.tv_text, item.getSetupName());
    }
}
