/*
 * Binds shopping-cart entries to rows of the order item list, showing a goods image and a corner
 * label chosen from the entry's gift flag and activity type. Each bind goes through convert, which
 * picks the label icon and resizes the label view through setLayoutParams before loading the
 * image. Because rows are recycled, each branch sets the label's visibility again, and its size
 * whenever it is shown, so a gift row's 12 by 24 dp label does not carry over into a later
 * non-gift row.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.SelectShoppingCartBean;
import com.yh.shop.utils.GlideUtil;

public class SubmitOrderItemListAdapter extends BaseQuickAdapter<SelectShoppingCartBean.ListBean.ListShoppingCartBean, BaseViewHolder> {

    private Context mContext;

    public SubmitOrderItemListAdapter(Context context) {
        super(R.layout.item_myorderlist_info);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShoppingCartBean.ListBean.ListShoppingCartBean item) {
        // Entries whose isGift is neither 0 nor 1 match neither branch, so their row keeps
        // whatever an earlier bind left in it.
        if (item.getIsGift() == 0) {
            ImageView iv_metical_label = helper.getView(R.id.iv_metical_label);
            if (item.getIsAct() == 1) {
                // The activity type is read from the nested goods info only when isAct is 1. Types
                // 3 and 6 share one icon, and any type not listed hides the label.
                switch (item.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                    case 1://秒杀
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.spike);
                        break;
                    case 3://满赠
                    case 6:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4://满减
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manjian);
                        break;
                    case 5://满折
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzhe);
                        break;
                    default:
                        iv_metical_label.setVisibility(View.GONE);
                        break;
                }
            } else {
                iv_metical_label.setVisibility(View.GONE);
            }
            ImageView imageView = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsInfoAll().getGoodsImg(), imageView);
        } else if (item.getIsGift() == 1) {
            //赠品
            ImageView iv_metical_label = helper.getView(R.id.iv_metical_label);
            iv_metical_label.setVisibility(View.VISIBLE);
            // Gift labels use a 12 dp tall by 24 dp wide shape instead of the 30 by 30 dp square
            // used for activity labels.
            setLayoutParams(iv_metical_label, 12, 24);
            iv_metical_label.setImageResource(R.mipmap.znegp);

            ImageView imageView = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsInfoAll().getGoodsImg(), imageView);
        }
    }

    /**
     * Converts the dp sizes to pixels and writes them into the view's existing layout params, so
     * the view must already have params from inflation. For example, 30 dp on a 3x density screen
     * becomes 90 px. Returns the same params object it changed.
     */
    private ViewGroup.LayoutParams setLayoutParams(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
