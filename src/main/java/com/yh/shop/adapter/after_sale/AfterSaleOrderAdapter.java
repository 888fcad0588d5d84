/*
 * Binds each after-sale order summary into item_fragment_after_sale_order. It shows status, time,
 * supplier, red-highlighted counts and the refund total, plus a horizontal strip of up to four
 * goods images through a nested AfterSaleOrderItemAdapter. Which action buttons appear and what
 * they say is chosen from the status text already written to the row. A click then acts on the
 * button's label: it either opens AfterSaleDetailsActivity or asks for confirmation, sends the
 * cancel request and posts "CancelAfterSaleOrder" on EventBus. The shared
 * afterSaleOrderItemAdapter field is replaced on each bind and read by setBtnMoreIsViesility, so
 * convert must create it before that call.
 */
package com.yh.shop.adapter.after_sale;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.AfterSaleRefundingListBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.after_sale.AfterSaleDetailsActivity;
import com.yh.shop.utils.Contants;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AfterSaleOrderAdapter extends BaseQuickAdapter<AfterSaleRefundingListBean.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Holds the nested adapter of the row currently being bound; it is reassigned in every convert
     * call, so it refers only to the latest row.
     */
    private AfterSaleOrderItemAdapter afterSaleOrderItemAdapter;

    public AfterSaleOrderAdapter(Context context) {
        super(R.layout.item_fragment_after_sale_order);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AfterSaleRefundingListBean.ListBean item) {
        // The status string written here is read back by setVisibility, so its case labels must
        // match exactly the text Contants.getAfterSaleOrderStatus returns.
        helper.setText(R.id.tv_order_statu, Contants.getAfterSaleOrderStatus(item.getState()));//订单状态
        //订单时间
        helper.setText(R.id.tv_create_time, TimeUtil.long2StringDetail(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_myorder_commany_name, "配送商：" + item.getSupplierStoreName());
        // For 12 kinds and 5 pieces the text is "共12种  5件商品"; conformityNum has length 6, so the
        // first span covers 1-3 ("12") and the second covers 6-7 ("5").
        String conformityNum = "共" + item.getOrderGoodsNum() + "种" + "  ";
        String totalNum = item.getOrderGoodsNumCount() + "件商品";
        SpannableStringBuilder builder = new SpannableStringBuilder(conformityNum + totalNum);
        //分别给商品种类和件数加变红
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_red_f82222)),
                1, String.valueOf(item.getOrderGoodsNum()).length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_red_f82222)),
                conformityNum.length(), conformityNum.length() + String.valueOf(item.getOrderGoodsNumCount()).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_goodsnum, builder);
        // 价格
        String money = String.format(Locale.US, "%.2f", item.getReturnTotalMoney());
        helper.setText(R.id.tv_myoder_metical_money_int, money.substring(0, money.indexOf(".")));
        helper.setText(R.id.tv_myorder_metical_money_float, money.substring(money.indexOf(".")));
        final TextView btn_order_first = helper.getView(R.id.btn_order_first); // 第一个按钮
        final TextView btn_order_two = helper.getView(R.id.btn_order_two); // 第二个按钮
        final TextView tv_order_statu = helper.getView(R.id.tv_order_statu); // 订单状态

        RecyclerView recycler_all_order = helper.getView(R.id.recycler_all_order); // 购买的药品;
        // A new nested adapter and horizontal layout manager are built on every bind, so each row
        // shows only its own goods.
        afterSaleOrderItemAdapter = new AfterSaleOrderItemAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_all_order.setLayoutManager(linearLayoutManager);
        recycler_all_order.setAdapter(afterSaleOrderItemAdapter);
        // Must come after the nested adapter is created above, because it fills that adapter.
        setBtnMoreIsViesility(item);

        final LinearLayout layer_status = helper.getView(R.id.layer_status);
        final View view_line = helper.getView(R.id.view_line);

        //设置显示，默认都隐藏，然后根据订单状态设置对应按钮的显示
        layer_status.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);

        setVisibility(layer_status, view_line, btn_order_first, btn_order_two, tv_order_statu, item);
        setListener(btn_order_first, btn_order_two, item);
    }

    /**
     * 如果药品数量大于四个，只显示前四个
     */
    private void setBtnMoreIsViesility(AfterSaleRefundingListBean.ListBean item) {
        // With a null goods list the freshly created nested adapter keeps no data, so the strip
        // stays empty.
        if (item.getOrderGoodsAftersales() == null) {
            return;
        }
        // With 6 goods only indexes 0-3 are copied into a new list; with 4 or fewer the item's own
        // list is handed over.
        if (item.getOrderGoodsAftersales().size() > 4) {
            List<AfterSaleRefundingListBean.ListBean.OrderGoodsAftersalesBean> mList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                //只显示前4个
                mList.add(item.getOrderGoodsAftersales().get(i));
            }
            afterSaleOrderItemAdapter.setNewData(mList);
        } else {
            afterSaleOrderItemAdapter.setNewData(item.getOrderGoodsAftersales());
        }

    }

    private void setVisibility(LinearLayout layer_status, View view_line, TextView btn_order_first, TextView btn_order_two, TextView tv_order_statu, AfterSaleRefundingListBean.ListBean item) {
        // Chooses on the displayed status text. Waiting for seller review shows both the
        // refund-details and cancel-request buttons; refund success, seller refusal and after-sale
        // closed show only refund details and hide the second button.
        switch (tv_order_statu.getText().toString()) {
            case "待卖家审核":// 待卖家审核
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                btn_order_first.setVisibility(View.VISIBLE);
                btn_order_first.setText("退款详情");// 退款详情
                btn_order_two.setVisibility(View.VISIBLE);
                btn_order_two.setText("取消申请");// 取消申请
                break;
            case "退款成功": // 退款成功
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                btn_order_first.setVisibility(View.VISIBLE);
                btn_order_first.setText("退款详情"); // 退款详情
                btn_order_two.setVisibility(View.GONE);
                break;
            case "卖家拒绝": // 卖家拒绝
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                btn_order_first.setVisibility(View.VISIBLE);
                btn_order_first.setText("退款详情"); // 退款详情
                btn_order_two.setVisibility(View.GONE);
                break;
            case "售后关闭": // 售后关闭
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                btn_order_first.setVisibility(View.VISIBLE);
                btn_order_first.setText("退款详情"); // 退款详情
                btn_order_two.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    private void setListener(final TextView btn_order_first, final TextView btn_order_two, final AfterSaleRefundingListBean.ListBean item) {
        btn_order_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners act on the button's current label, not its position, so each
                // button works with either label that setVisibility gave it.
                switch (btn_order_first.getText().toString()) {
                    case "取消申请": // 取消申请
                        // Code 0 selects the cancel-request branch inside createDialog.
                        createDialog("亲，是否确认取消售后申请？", String.valueOf(item.getOrderAftersaleId()), 0);
                        break;
                    case "退款详情":// 退款详情
                        AfterSaleDetailsActivity.start(mContext, String.valueOf(item.getOrderAftersaleId()));
                        break;
                    default:
                        break;
                }

            }
        });
        btn_order_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (btn_order_two.getText().toString()) {
                    case "取消申请": // 取消申请
                        createDialog("亲，是否确认取消售后申请？", String.valueOf(item.getOrderAftersaleId()), 0);
                        break;
                    case "退款详情":// 退款详情
                        AfterSaleDetailsActivity.start(mContext, String.valueOf(item.getOrderAftersaleId()));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 订单列表  创建对话框
     *
     * @param msgTitle 对话框文字显示
     */
    private void createDialog(String msgTitle, final String cancleAftersaleId, final int itemData) {
        CommomDialog dialog = new CommomDialog(mContext, R.style.dialog, msgTitle,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            switch (itemData) {
                                case 0:
                                    YaoHuiRetrofit.cancelOrderAftersale(cancleAftersaleId).enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            super.onSuccess(data);
                                            ToastUtil.show("取消成功！");
                                            // This adapter does not change its own data here;
                                            // refreshing the list is left to whatever subscribes
                                            // to this string event.
                                            EventBus.getDefault().post("CancelAfterSaleOrder");
                                        }

                                        @Override
                                        public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                            // Both failure paths hand over to SimpleCallBack's own
                                            // handling and add nothing.
                                            super.onFailure(call, t);
                                        }

                                        @Override
                                        public void onFailure(BaseBean<String> response) {
                                            super.onFailure(response);
                                        }
                                    });
                                    break;
                            }
                        } else {
                            Toast.makeText(mContext, "取消", Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }
}
