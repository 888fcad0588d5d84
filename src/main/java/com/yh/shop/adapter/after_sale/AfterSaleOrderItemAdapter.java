/*
 * Shows one small goods image per returned item in the horizontal strip of an after-sale order
 * row, using the item_myorderlist_info layout. For each item it chooses a 30x30 dp activity badge
 * from the activity type, or hides it, and loads the goods image with GlideUtil.showRectFit.
 */
package com.yh.shop.adapter.after_sale;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AfterSaleRefundingListBean;
import com.yh.shop.utils.GlideUtil;

public class AfterSaleOrderItemAdapter extends BaseQuickAdapter<AfterSaleRefundingListBean.ListBean.OrderGoodsAftersalesBean, BaseViewHolder> {

    public AfterSaleOrderItemAdapter(Context context) {
        super(R.layout.item_myorderlist_info);
        // Assigns the inherited mContext field directly.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleRefundingListBean.ListBean.OrderGoodsAftersalesBean item) {
        ImageView iv_metical_label = holder.getView(R.id.iv_metical_label);
        // Items not in an activity hide the badge in the else branch, and unknown act types hide
        // it in default, so a recycled row never keeps an old badge.
        if (item.getIsAct() == 1) {
            switch (item.getYsagActType()) {
                case 1:
                    iv_metical_label.setVisibility(View.VISIBLE);
                    // Types 1, 3 or 6, 4 and 5 each show their own mipmap at 30x30 dp, and 3 and 6
                    // share one image.
                    setLayoutParams(iv_metical_label, 30,30);
                    iv_metical_label.setImageResource(R.mipmap.spike);
                    break;
                case 3:
                case 6:
                    iv_metical_label.setVisibility(View.VISIBLE);
                    setLayoutParams(iv_metical_label, 30,30);
                    iv_metical_label.setImageResource(R.mipmap.manzeng);
                    break;
                case 4:
                    iv_metical_label.setVisibility(View.VISIBLE);
                    setLayoutParams(iv_metical_label, 30,30);
                    iv_metical_label.setImageResource(R.mipmap.manjian);
                    break;
                case 5:
                    iv_metical_label.setVisibility(View.VISIBLE);
                    setLayoutParams(iv_metical_label, 30,30);
                    iv_metical_label.setImageResource(R.mipmap.manzhe);
                    break;
                default:
                    iv_metical_label.setVisibility(View.GONE);
                    break;
            }
        } else {
            iv_metical_label.setVisibility(View.GONE);
        }
        ImageView metical_icon = holder.getView(R.id.iv_metical_icon);
        GlideUtil.showRectFit(item.getGoodsImageUrl(), metical_icon);
    }

    //动态修改控件大小
    private ViewGroup.LayoutParams setLayoutParams(View titlebar_layer, int height, int width) {
        // Edits the view's existing layout params in place, converting both dp sizes to pixels, so
        // the view must already have params from inflation.
        ViewGroup.LayoutParams layoutParams = titlebar_layer.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        titlebar_layer.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
