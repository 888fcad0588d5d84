package com.yh.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.MessageLogisticsBean;
import com.yh.shop.utils.GlideUtil;

/**
 * 消息中心物流的列表适配器
 */

public class MsgLogisticsAdapter extends BaseQuickAdapter<MessageLogisticsBean.ListBean,BaseViewHolder> {
    public MsgLogisticsAdapter() {
        super(R.layout.item_message_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageLogisticsBean.ListBean item) {

        View red = helper.getView(R.id.view_red);
        helper.setText(R.id.tv_order_state,item.getMessageTitle());
        helper.setText(R.id.tv_order_time,item.getSendTime());
        // orderInfo, its orderGoods and its orderExprEss must all be non-null or binding throws.
        helper.setText(R.id.tv_bussiness_order_number,"订单号："+item.getOrderInfo().getOrderCode());
        helper.setText(R.id.tv_bussiness_number,"共"+item.getOrderInfo().getOrderGoods().getGoodsNum()+"件商品");
        // expressType "2" labels the info as the delivery person. Any other value, null included,
        // labels it as a waybill number.
        if("2".equals(item.getOrderInfo().getOrderExprEss().getExpressType())){
            helper.setText(R.id.tv_bussiness_logistics_num,"送货人："+item.getOrderInfo().getOrderExprEss().getExpressInfo());
        }else{
            helper.setText(R.id.tv_bussiness_logistics_num,"运单编号："+item.getOrderInfo().getOrderExprEss().getExpressInfo());
        }

        // With a null or empty image URL nothing is loaded, and the view keeps whatever it showed
        // before.
        if(!TextUtils.isEmpty(item.getOrderInfo().getOrderGoods().getGoodsImageUrl())) {
            GlideUtil.showRectFit(item.getOrderInfo().getOrderGoods().getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_bussiness_logo),R.mipmap.home_zhanweitu);
        }
        // msgState "1" hides the red unread dot; any other value, null included, shows it.
        if("1".equals(item.getMsgState())) {
            red.setVisibility(View.GONE);
        }else{
            red.setVisibility(View.VISIBLE);
        }
    }
}
