/*
 * Fills each cell of the picture block's three-column grid with an aptitude image loaded through
 * GlideUtil, plus its name. Clicks are handled by the item-click listener set in
 * AccountDeliveryNewAdapter.convertPicture.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 账户投递页面adapter
 */

public class AccountDeliveryPictureListAdapter extends BaseQuickAdapter<ExplainTempBean.DataBean.EnterpriseAptitudesListBean, BaseViewHolder> {
    public AccountDeliveryPictureListAdapter() {
        super(R.layout.item_account_picture_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplainTempBean.DataBean.EnterpriseAptitudesListBean item) {
        String aptitudeName = item.getAptitudeName();
        String aptitudeUrl = item.getAptitudeUrl();
        ImageView imageView = helper.getView(R.id.iv_image);
        // showRectCrop receives the image URL and a mipmap resource as its third argument, so an
        // empty URL still leaves the cell with an image.
        GlideUtil.showRectCrop(aptitudeUrl, imageView, R.mipmap.home_zhanweitu);
        helper.setText(R.id.tv_text, aptitudeName);
    }

}
