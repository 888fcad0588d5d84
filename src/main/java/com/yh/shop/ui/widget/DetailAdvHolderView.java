/*
 * Builds one FIT_CENTER ImageView in createView and keeps it, then UpdateUI loads each
 * GoodsDetailBean image into that view with a placeholder resource; UpdateUI relies on createView
 * having run.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 商品详情轮播图
 */
public class DetailAdvHolderView implements Holder<GoodsDetailBean.ResultBeanBean.ListGoodsImageBean> {
    /**
     * Set in createView and read in UpdateUI.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, GoodsDetailBean.ResultBeanBean.ListGoodsImageBean data) {
        GlideUtil.showRectFit(data.getImageArtworkName(), imageView, R.mipmap.home_zhanweitu);
    }
}
