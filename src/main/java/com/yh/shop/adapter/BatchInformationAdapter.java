/*
 * Feeds an ExpandableListView with one group per shipment batch of an order and one child per
 * goods line in that batch. setData supplies the list that every count, getter and view builder
 * reads, so it must be called before the list is shown. Group rows show the carrier name and
 * tracking number, or a self-shipping label. Child rows show price, quantity, activity badges and,
 * on the last child only, buttons for logistics and acceptance. Tapping accept opens a
 * confirmation dialog that calls the acceptance endpoint and, on a non-negative reply, posts
 * "onrefresh" on the default EventBus.
 */
package com.yh.shop.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.yh.shop.R;
import com.yh.shop.bean.result.BatchInformationBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BatchInformationAdapter extends BaseExpandableListAdapter {
    /**
     * Batches shown by the list, one per group, stored as given by setData, so later changes to
     * the caller's list show on the next redraw.
     */
    private List<BatchInformationBean> orderExprEssBeans;
    private Context mContext;
    boolean enabled;
    setBatchInformationAdapter callback;
    public BatchInformationAdapter(Context context) {
        mContext = context;
    }
    public void setBatchInformationAdapter(setBatchInformationAdapter callback){
        this.callback = callback;
    }

    /**
     * Replaces the backing list without notifying the view; call notifyDataSetChanged afterwards
     * so the list redraws.
     */
    public void setData(List<BatchInformationBean> orderExprEssBeans) {
        this.orderExprEssBeans = orderExprEssBeans;
    }

    @Override
    public int getGroupCount() {
        // The list is read without a null check, so setData must have run before the list asks for
        // counts.
        return orderExprEssBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each batch must carry a non-null goods list, since it is sized here without a check.
        return  orderExprEssBeans.get(groupPosition).getOrderGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderExprEssBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    //组布局
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, so each row starts
        // from the layout's default text and visibility.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_batchinfo_group, parent, false);
        GroupViewHolder holder = new GroupViewHolder();

        holder.container = (LinearLayout) convertView.findViewById(R.id.ll_view);
        holder.status = (TextView) convertView.findViewById(R.id.tv_status);
        holder.expressType = (TextView) convertView.findViewById(R.id. tv_express_type);
        holder.expressNumber = (TextView) convertView.findViewById(R.id. tv_express_number);
        convertView.setTag(holder);
        if (orderExprEssBeans != null) {
            if(orderExprEssBeans.size()>0){
                    // Express type 1 is a carrier shipment: the carrier name gets a full-width
                    // colon and the tracking number is shown beside it, both read from
                    // getOrderExprEss, which must be non-null for this type.
                    if(orderExprEssBeans.get(groupPosition).getExpressType()==1){
                        holder.expressType.setText(orderExprEssBeans.get(groupPosition).getOrderExprEss().getExpressName()+"：");
                        holder.expressNumber.setText(orderExprEssBeans.get(groupPosition).getOrderExprEss().getExpressNo());

                    }
                // Type 2 is self-shipping and only sets the label text; the number field keeps its
                // layout default, as both fields do for any other type.
                if(orderExprEssBeans.get(groupPosition).getExpressType()==2){
                    holder.expressType.setText("自主发货");
                }
            }

        }

        // The toggle text follows the expansion state passed in by the list: 收起 (collapse) when
        // open, 展示 (show) when closed.
        if (isExpanded) {
            holder.status.setText("收起");
        }else {
            holder.status.setText("展示");
        }
        return convertView;
    }

    //子布局
    @SuppressLint("ResourceAsColor")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_metical_info, parent, false);
        ChildViewHolder holder = new ChildViewHolder();
        holder.labelIcon = (ImageView) convertView.findViewById(R.id.iv_metical_label);
        holder.giftText = (TextView) convertView.findViewById(R.id.tv_song);
        holder.name = (TextView) convertView.findViewById(R.id.tv_metical_name);
        holder.spec = (TextView) convertView.findViewById(R.id.tv_metical_spec);
        holder.info = (TextView) convertView.findViewById(R.id.tv_metical_info);
        holder.lotNumber = (TextView) convertView.findViewById(R.id.tv_metical_lotnumber);
        holder.time = (TextView) convertView.findViewById(R.id.tv_time);
        holder.icon = (ImageView) convertView.findViewById(R.id.iv_metical_icon);
        holder.moneyInt = (TextView) convertView.findViewById(R.id.tv_metical_money_int);
        holder.totalNumber = (TextView) convertView.findViewById(R.id.tv_total_number);
        holder.logisticsButton = (TextView) convertView.findViewById(R.id.btn_logistics);
        holder.checkButton = (TextView) convertView.findViewById(R.id.btn_check);
        LinearLayout linearButton = (LinearLayout) convertView.findViewById(R.id.ll_btn);

        convertView.setTag(holder);
        if (orderExprEssBeans.get(groupPosition).getOrderGoodsList() != null) {
            if (orderExprEssBeans.get(groupPosition).getOrderGoodsList().size() > 0) {
                // Only the last goods line of a batch shows the button bar, so logistics and
                // acceptance appear once per batch; with 3 lines, childPosition 2 shows it and 0
                // and 1 hide it.
                if (childPosition==orderExprEssBeans.get(groupPosition).getOrderGoodsList().size()-1){
                    linearButton.setVisibility(View.VISIBLE);
                }else {
                    linearButton.setVisibility(View.GONE);
                }

                // Price, quantity, name and detail fields are filled only for non-gift lines
                // (isGift 0); gift lines keep the layout defaults but still get the button wiring
                // further down.
                if(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsGift()==0) {
                    // Shopping type 1 is split sale: the price comes from the open price and the
                    // quantity is the open count plus the back count, e.g. open 3 and back 2 gives
                    // 拆零x5; %.2f turns 12.5 into 12.50.
                    if(1==orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getShoppingType()){
                        holder.moneyInt.setText(String.format("%.2f",orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsOpenPrice()));
                        holder.totalNumber.setText("拆零x" + (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsOpenNum() +orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getBackGoodsSumNumber() ));
                    }

                  // Type 2 is whole-package sale, using the complete price and the complete count
                  // plus the same back count.
                  if(2==orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getShoppingType()){
                      holder.moneyInt.setText(String.format("%.2f",orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsCompletePrice()));
                      holder.totalNumber.setText("整件x" + (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsCompleteNum() +orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getBackGoodsSumNumber() ));
                    }

                  // For combos the quantity text is overwritten after the type branches, again
                  // from open count plus back count, while the price set above stays.
                  if( orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1){
                      holder.totalNumber.setText("数量x" + (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsOpenNum() + orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getBackGoodsSumNumber() ));
                    }

                    String goodsName= orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsName();
                    String string = mContext.getResources().getString(R.string.super_combo);
                    // Combo names get the super_combo string prepended, and RichTextViewUtil is
                    // given the range 0 to the prefix length with a red colour; other names are
                    // set as plain text.
                    if (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1) {
                        RichTextViewUtil.setForegroundColorSpan(mContext,holder.name,string+goodsName,0,string.length(),R.color.color_red_f82222);
                    } else {
                        holder.name.setText(goodsName);
                    }
                    holder.spec.setText(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsSpec());
                    // Spec, producer, expiry and lot number are each hidden for combos and shown
                    // otherwise.
                    holder.spec.setVisibility(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1?View.GONE:View.VISIBLE);
                    holder.info.setText(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsProducer());
                    holder.info.setVisibility(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1?View.GONE:View.VISIBLE);
                    holder.time.setText("有效期："+ TimeUtil.long2StringDetail(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsLastTime()));
                    holder.time.setVisibility(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1?View.GONE:View.VISIBLE);
                    // A lot code of exactly "0" shows 默认 (default) instead of the code; calling
                    // equals on the literal keeps a null code from throwing at this check.
                    if("0".equals(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsProductLotCode())) {
                        holder.lotNumber.setText("批号：默认");
                    }else {
                        holder.lotNumber.setText("批号："+orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsProductLotCode());
                    }
                    holder.lotNumber.setVisibility(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsCombo()==1?View.GONE:View.VISIBLE);

                    // The gift line appears only when the activity gift count is positive, e.g. 2
                    // gives "[赠] 原品 X2"; zero or a negative count hides it.
                    if(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getActGiftNum()>0){
                        holder.giftText.setVisibility(View.VISIBLE);
                        holder.giftText.setText("[赠] 原品 X" + orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getActGiftNum());
                    } else {
                        holder.giftText.setVisibility(View.GONE);
                    }

                    // Badges apply only when isAct is 1: types 1, 3, 4, 5 and 6 show a 30dp square
                    // icon, with 6 reusing the type 3 image, and any other type hides it. When
                    // isAct is not 1 the icon keeps its layout default.
                    if (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getIsAct() == 1) {
                        ViewGroup.LayoutParams params = holder.labelIcon.getLayoutParams();
                        switch (orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getYsagActType()) {
                            case 1://秒杀
                                //重新设置ImageView的宽高
                                holder.labelIcon.setVisibility(View.VISIBLE);
                                // The size is converted from dp to pixels for the screen density
                                // and re-applied with setLayoutParams so the new size takes
                                // effect.
                                params.height = ConvertUtils.dp2px(30);
                                params.width = ConvertUtils.dp2px(30);
                                holder.labelIcon.setLayoutParams(params);
                                holder.labelIcon.setImageResource(R.mipmap.spike);
                                break;
                            case 3://满赠
                                holder.labelIcon.setVisibility(View.VISIBLE);
                                params.height = ConvertUtils.dp2px(30);
                                params.width = ConvertUtils.dp2px(30);
                                holder.labelIcon.setLayoutParams(params);
                                holder.labelIcon.setImageResource(R.mipmap.manzeng);
                                break;
                            case 4://满减
                                holder.labelIcon.setVisibility(View.VISIBLE);
                                params.height = ConvertUtils.dp2px(30);
                                params.width = ConvertUtils.dp2px(30);
                                holder.labelIcon.setLayoutParams(params);
                                holder.labelIcon.setImageResource(R.mipmap.manjian);
                                break;
                            case 5://满折
                                holder.labelIcon.setVisibility(View.VISIBLE);
                                params.height = ConvertUtils.dp2px(30);
                                params.width = ConvertUtils.dp2px(30);
                                holder.labelIcon.setLayoutParams(params);
                                holder.labelIcon.setImageResource(R.mipmap.manzhe);
                                break;
                            case 6:
                                holder.labelIcon.setVisibility(View.VISIBLE);
                                params.height = ConvertUtils.dp2px(30);
                                params.width = ConvertUtils.dp2px(30);
                                holder.labelIcon.setLayoutParams(params);
                                holder.labelIcon.setImageResource(R.mipmap.manzeng);
                                break;

                            default:
                                holder.labelIcon.setVisibility(View.GONE);
                                break;
                        }
                    }
                    GlideUtil.showRectFit(orderExprEssBeans.get(groupPosition).getOrderGoodsList().get(childPosition).getGoodsImageUrl(), holder.icon);
                }

                // The listener reads the batch list when tapped, not when the row is built, so it
                // sees whatever list is current at that moment.
                holder.logisticsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Carrier shipments (type 1) open LogisticsActivity and every other type
                        // opens LogisticsSelfActivity; both pass the order id and express id as
                        // strings and both read getOrderExprEss, so it must be non-null for any
                        // batch whose button is tapped.
                        if(1==  orderExprEssBeans.get(groupPosition).getExpressType()){
                            LogisticsActivity.start(mContext,orderExprEssBeans.get(groupPosition).getOrderId()+"",orderExprEssBeans.get(groupPosition).getOrderExprEss().getOrderExpressId()+"");

                        }else {
                            LogisticsSelfActivity.start(mContext,orderExprEssBeans.get(groupPosition).getOrderId()+"",orderExprEssBeans.get(groupPosition).getOrderExprEss().getOrderExpressId()+"");

                        }
                    }
                });

                // Partial status 2 marks a batch as already accepted: the button turns grey, uses
                // the disabled shape and loses its listener, so taps do nothing. Any other status
                // gets an active blue button that asks for confirmation first.
                if(2 == orderExprEssBeans.get(groupPosition).getOrderPartialStatus()){
                    holder.checkButton.setText("已验收");
                    holder.checkButton.setTextColor( Color.parseColor("#666666"));
                    holder.checkButton.setBackgroundResource(R.drawable.shape_myorder_enable_not);
                    holder.checkButton.setOnClickListener(null);
                }else {
                    holder.checkButton.setText("验收");
                    holder.checkButton.setTextColor( Color.parseColor("#0066cc"));
                    holder.checkButton.setBackgroundResource(R.drawable.shape_myorder_enable_yes);
                    holder.checkButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createDialog("确定要验收这批商品吗？", groupPosition,0);
                        }
                    });
                }

            }
        }

        return convertView;
    }
    /**
     * Shows a confirmation dialog for the batch at groupPosition; type picks the action, and only
     * 0 (acceptance) does anything on confirm. The dialog is dismissed after either choice, and
     * cancelling shows a 取消 toast.
     */
    private void createDialog(String mess, final int groupPosition, final int type) {
        new CommomDialog(mContext, R.style.dialog, mess, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    switch (type){
                        case  0:
                            // Sends the batch's partial express id and order id as strings; the
                            // reply is parsed as an integer and any value from 0 up counts as
                            // success.
                            YaoHuiRetrofit.checkAcceptConfirm(orderExprEssBeans.get(groupPosition).getOrderPartialExpressId()+"",orderExprEssBeans.get(groupPosition).getOrderId() +"")
                                    .enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String result) {
                                            super.onSuccess(result);
                                            if (Integer.parseInt(result) >= 0) {
                                                Toast.makeText(mContext, "验收成功！", Toast.LENGTH_SHORT).show();
                                                // The plain string "onrefresh" goes to the default
                                                // EventBus so String subscribers can reload the
                                                // order; this adapter does not change its own data
                                                // here.
                                                EventBus.getDefault().post("onrefresh");
                                            }else {
                                                Toast.makeText(mContext, "验收失败！", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                            break;
                        default:
                            break;
                    }

                } else {
                    Toast.makeText(mContext, "取消", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }).show();
    }
    //子布局的点击事件是否点击
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }


    /**
     * Holds the group row's views; it is set as the row tag, but each call builds a new one.
     */
    static class GroupViewHolder {
        LinearLayout container;
        TextView status;
        TextView expressType;
        TextView expressNumber;

    }

    /**
     * Holds the child row's views; like the group holder, it is rebuilt on every getChildView
     * call.
     */
    static class ChildViewHolder {
        TextView giftText;
        ImageView labelIcon;
        TextView  totalNumber;
        TextView  moneyInt;
        TextView  name;
        TextView spec;
        ImageView icon;
        TextView time;
        TextView lotNumber;
        TextView info;
        TextView label;
        TextView logisticsButton;
        TextView checkButton;
    }
    /**
     * Callback type taken by setBatchInformationAdapter, receiving one boolean.
     */
    interface  setBatchInformationAdapter{
        void setBatchInformationAdapterBack(boolean b);
    }
}
