/*
 * Grid cells for required qualification documents, each showing the document name and either an
 * add icon (no URL) or the image. The image is loaded remotely or from a local file, depending on
 * the URL prefix. The cell size is computed once in the constructor and applied on every bind.
 * Click listeners are registered on three child views so the host can handle them through the
 * adapter's item-child-click callback.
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

public class MustAptitudeAdapter extends BaseQuickAdapter<StoreInfosBean.AptitudeBean.MustAptitudeBean, BaseViewHolder> {

    /**
     * Hides the inherited mContext field of the same name; this copy is set from the constructor
     * argument.
     */
    private Context mContext;
    LinearLayout.LayoutParams itemParams;
    RelativeLayout.LayoutParams imageParams;
    int itemSize, imageSize;

    public MustAptitudeAdapter(Context context) {
        super(R.layout.item_aptitude);
        this.mContext = context;
        // Cell width is a third of the screen width minus 15dp in pixels. If the screen is 1080 px
        // and 15dp converts to 45 px, each cell is 360 − 45 = 315 px square.
        itemSize = YaohuiApplication.getInstance().getFormatter().getScreenWidth(mContext) / 3 - YaohuiApplication.getInstance().getFormatter().dip2px(mContext,15);
        imageSize = itemSize;
        // The same two LayoutParams objects are handed to every bound row.
        imageParams = new RelativeLayout.LayoutParams(itemSize, imageSize);
        itemParams = new LinearLayout.LayoutParams(itemSize, imageSize);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfosBean.AptitudeBean.MustAptitudeBean item) {
        RelativeLayout rl = helper.getView(R.id.rl_view);
        ImageView add = helper.getView(R.id.iv_add);
        ImageView img = helper.getView(R.id.iv_image);
        helper.setText(R.id.tv_text, item.getAptitudeName());
        // Null or empty URLs show the add icon and hide the image.
        if (null == item.getAptitudeUrl() || "".equals(item.getAptitudeUrl())) {
            add.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);

        } else {
            add.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            // A URL starting with "http" (which includes "https") goes to the remote loader. Any
            // other non-empty value is treated as a local file path.
            if (item.getAptitudeUrl().startsWith("http") ||
                    item.getAptitudeUrl().startsWith("https")) {
                GlideUtil.showRectCrop(item.getAptitudeUrl(), img, R.mipmap.home_zhanweitu);
            } else {
                GlideUtil.displaySDCardImage(item.getAptitudeUrl(), img);
            }
        }

        rl.setLayoutParams(itemParams);
        img.setLayoutParams(imageParams);
        // These register the views for the adapter's OnItemChildClickListener; no handling happens
        // here.
        helper.addOnClickListener(R.id.rl_view);
        helper.addOnClickListener(R.id.iv_add);
        helper.addOnClickListener(R.id.iv_image);
    }
}
