/*
 * Binds the same AllOrderBean goods entries as the detailed order list, but to the
 * item_myorderlist_info layout, and convert sets only the badge and the goods image, with no text.
 * Regular goods (isGift 0) get a 30x30 dp badge chosen by activity type, or no badge. Gift goods
 * (isGift 1) get the 12x24 dp gift badge. Any other isGift value leaves the row untouched.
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
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.utils.GlideUtil;

public class MyOrderListNewAdapter extends BaseQuickAdapter<AllOrderBean.ListBean.ListOrderGoodsBean, BaseViewHolder> {


    /**
     * Keeps the given context in the inherited mContext field; convert here does not read it.
     */
    public MyOrderListNewAdapter(Context mContext) {
        super(R.layout.item_myorderlist_info);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.ListBean.ListOrderGoodsBean item) {
        if (item.getIsGift() == 0) {
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            // The mapping matches the detailed list: types 3 and 6 both use manzeng, and unlisted
            // types or goods that are not activities hide the badge. Each visible case resets the
            // size because a reused holder may still carry the smaller gift size.
            if (item.getIsAct() == 1) {
                switch (item.getYsagActType()) {
                    case 1:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.spike);
                        break;
                    case 3:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manjian);
                        break;
                    case 5:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzhe);
                        break;
                    case 6:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    default:
                        tempImg.setVisibility(View.GONE);
                        break;
                }
            } else {
                tempImg.setVisibility(View.GONE);
            }
            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
        } else if (item.getIsGift() == 1) {
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            tempImg.setVisibility(View.VISIBLE);
            // 12 dp tall by 24 dp wide, the reason the regular branch resizes the same view each
            // time it shows a badge.
            setLayoutParams(tempImg, 12, 24);
            tempImg.setImageResource(R.mipmap.znegp);
            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
        }
    }

    /**
     * Reads the view's current LayoutParams, sets height then width from dp through ConvertUtils
     * and reapplies them; the view needs params already attached.
     */
    private ViewGroup.LayoutParams setLayoutParams(View view, int heightUnit, int widthUnit) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ConvertUtils.dp2px(heightUnit);
        params.width = ConvertUtils.dp2px(widthUnit);
        view.setLayoutParams(params);
        return params;
    }
}
