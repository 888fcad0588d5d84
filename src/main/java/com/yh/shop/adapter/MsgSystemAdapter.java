/*
 * Binds a system message row: title, send time, message content, an optional picture and an unread
 * marker.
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
 * 消息中心系统消息列表的适配器
 */

public class MsgSystemAdapter extends BaseQuickAdapter<MessageListBean.ListBean,BaseViewHolder> {
    public MsgSystemAdapter() {
        super(R.layout.item_message_system);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.ListBean item) {
         ImageView iv_system_message_list = helper.getView(R.id.iv_system_message_list);
        View red = helper.getView(R.id.view_red);
        helper.setText(R.id.tv_system_message_tip,item.getMessageTitle());
        helper.setText(R.id.tv_system_message_time,item.getSendTime());
        helper.setText(R.id.tv_system_message_content,item.getMessageContent());
        // With no picture URL (null or empty), the image view is set to GONE so the text fills the
        // row. A non-empty URL makes the view visible and loads it through Glide with a
        // placeholder.
        if(!TextUtils.isEmpty(item.getImgSrc())) {
            iv_system_message_list.setVisibility(View.VISIBLE);
            GlideUtil.showRectFit( item.getImgSrc(), iv_system_message_list, R.mipmap.home_zhanweitu);

        }else{
            iv_system_message_list.setVisibility(View.GONE);
        }
        // Only msgState "1" removes the marker; null or any other state leaves it visible.
        if("1".equals(item.getMsgState())) {
            red.setVisibility(View.GONE);
        }else{
            red.setVisibility(View.VISIBLE);
        }
    }
}
