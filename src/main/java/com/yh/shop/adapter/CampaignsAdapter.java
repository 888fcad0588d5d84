/*
 * Binds a list of drawable resource ids to rows, setting each id as the background of the
 * iv_campaign image.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;

import java.util.List;

/**
 * 精彩活动Adapter
 */
public class CampaignsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public CampaignsAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    /**
     * The item value is a resource id used directly with setBackgroundResource, despite the
     * itemUrl name.
     */
    @Override
    protected void convert(BaseViewHolder helper, Integer itemUrl) {
        ImageView imageView = helper.getView(R.id.iv_campaign);
        imageView.setBackgroundResource(itemUrl);
    }
}
