/*
 * Supplies banner pages of detail images: createView makes a FIT_CENTER ImageView and keeps it in
 * a field, and UpdateUI loads the item's image into it with a placeholder, so createView must run
 * first.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.yh.shop.R;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 活动商品详情轮播图
 */
public class DetailAdvFindHolderView implements Holder<FindGoodsDetailBean.ResultBeanBean.ListGoodsImageBean> {
    /**
     * Shared by both methods; each holder drives only the view it last created.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, FindGoodsDetailBean.ResultBeanBean.ListGoodsImageBean data) {
        GlideUtil.showRectFit(data.getImageArtworkName(), imageView, R.mipmap.home_zhanweitu);
    }
}
