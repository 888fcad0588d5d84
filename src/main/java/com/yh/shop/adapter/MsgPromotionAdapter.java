/*
 * Binds a promotion message row: title, send time, description, an optional image and an unread
 * red dot.
 */
package com.yh.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.MessageListBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 消息中心活动列表的适配器
 */

public class MsgPromotionAdapter extends BaseQuickAdapter<MessageListBean.ListBean,BaseViewHolder> {
    public MsgPromotionAdapter() {
        super(R.layout.item_message_promotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.ListBean item) {
         ImageView iv_activity_image = helper.getView(R.id.iv_activity_image);
        View red = helper.getView(R.id.view_red);
        helper.setText(R.id.tv_promotion_message_tip,item.getMessageTitle());
        helper.setText(R.id.tv_promotion_message_time,item.getSendTime());
        helper.setText(R.id.tv_promotion_message_content,item.getDescription());

        // A null or empty image URL hides the image with GONE, so it takes no space. Otherwise the
        // image is shown and loaded with a placeholder.
        if(!TextUtils.isEmpty(item.getImgSrc())) {
            iv_activity_image.setVisibility(View.VISIBLE);
            GlideUtil.showRectFit( item.getImgSrc(), iv_activity_image, R.mipmap.home_zhanweitu);

        }else{
            iv_activity_image.setVisibility(View.GONE);
        }

        // msgState "1" hides the red dot. Any other value, including null, shows it.
        if("1".equals(item.getMsgState())) {
            red.setVisibility(View.GONE);
        }else{
            red.setVisibility(View.VISIBLE);
        }

    }
}
