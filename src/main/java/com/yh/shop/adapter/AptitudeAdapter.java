/*
 * Lays out enterprise aptitude images three per row as equal squares sized from the screen width.
 * A row with no image URL shows only the add icon. Otherwise the image is loaded from the network
 * or from local storage, depending on the URL's prefix. The square size is computed once in the
 * constructor, and its layout params are reused for every row. Clicks on the cell, the add icon
 * and the image are registered for the owning screen's child-click listener.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 企业资质图片adapter，每行三张
 */

public class AptitudeAdapter extends BaseQuickAdapter<StoreInfosBean.AptitudeBean.OptionalAptitudeBean, BaseViewHolder> {
    /**
     * Width and height in pixels of each square cell; both are fixed once in the constructor.
     */
    int itemWidth;
    int itemHeight;
    private Context mContext;
    RelativeLayout.LayoutParams relativeLayoutParams;
    LinearLayout.LayoutParams linearLayoutParams;
    public AptitudeAdapter(Context context) {
        super(R.layout.item_aptitude);
        this.mContext=context;
        // Worked example: a 1080 px wide screen where dip2px turns 15 dp into 45 px gives 1080 / 3
        // - 45 = 315 px per cell, leaving room for margins.
        itemWidth =  (YaohuiApplication.getInstance().getFormatter().getScreenWidth(mContext) / 3)
                - YaohuiApplication.getInstance().getFormatter().dip2px(mContext, 15);
        itemHeight=itemWidth;
        // The same two params objects are set on every row's views, so all cells share one size.
        relativeLayoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        linearLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfosBean.AptitudeBean.OptionalAptitudeBean item) {
        RelativeLayout rlView = helper.getView(R.id.rl_view);
        ImageView iv_add = helper.getView(R.id.iv_add);
        ImageView iv_image = helper.getView(R.id.iv_image);
        helper.setText(R.id.tv_text, item.getAptitudeName());
        // "".equals(null) is false, so the second test still catches a null URL and shows the add
        // icon.
        if ("".equals(item.getAptitudeUrl()) || item.getAptitudeUrl() == null) {
            iv_add.setVisibility(View.VISIBLE);
            iv_image.setVisibility(View.GONE);
        } else {
            iv_add.setVisibility(View.GONE);
            iv_image.setVisibility(View.VISIBLE);
            // Any URL starting with "http" also covers "https"; anything else is treated as a
            // local file path.
            if (item.getAptitudeUrl().startsWith("http")
                    || item.getAptitudeUrl().startsWith("https")) {
                GlideUtil.showRectCrop( item.getAptitudeUrl(), iv_image, R.mipmap.home_zhanweitu);
            } else {
                GlideUtil.displaySDCardImage(item.getAptitudeUrl(), iv_image);
            }
        }
        // The fixed size is applied on each bind, so the item layout's own dimensions are always
        // overridden.
        rlView.setLayoutParams(linearLayoutParams);
        iv_image.setLayoutParams(relativeLayoutParams);
        // The cell, the add icon and the image are all registered, so the screen gets a child
        // click whichever view is visible.
        helper.addOnClickListener(R.id.rl_view);
        helper.addOnClickListener(R.id.iv_add);
        helper.addOnClickListener(R.id.iv_image);
    }
}
