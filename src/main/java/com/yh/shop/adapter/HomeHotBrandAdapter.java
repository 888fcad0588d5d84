/*
 * Binds each brand item in a grid by loading its logo into the row's image view with fit scaling,
 * and sets nothing else.
 */
package com.yh.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.RecommendGoodsBrandsBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 首页热品牌适配器
 *
 */
public class HomeHotBrandAdapter extends BaseQuickAdapter<RecommendGoodsBrandsBean, BaseViewHolder> {
    public HomeHotBrandAdapter(){
        super(R.layout.fragment_home_hotbrand_gridview_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendGoodsBrandsBean item) {
        ImageView imageView = (ImageView)helper.getView(R.id.iv_hot);
        GlideUtil.showRectFit(item.getBrandLogo(),imageView);
    }
}
