/*
 * Binds each order into an item_fragment_myorder row: store name, status, code, pay type, goods
 * count and total, a nested list of up to five goods, and a set of action buttons. convert fills
 * the header and builds a fresh MyOrderListAdapter. It then calls setBtnMoreIsViesility to fill
 * that nested list, setVisibility to pick which buttons show and what text they carry from the
 * status label, and setListener to attach click handlers that branch on each button's text at
 * click time. Those handlers start activities, call YaoHuiRetrofit endpoints, post string events
 * on EventBus, or go through createDialog, which runs the chosen action only after the user
 * confirms. Repurchase clicks go to the host through OnMyOrderAdapterListener.
 */
package com.yh.shop.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.bean.result.BatchInformationBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.order.BatchInformationActivity;
import com.yh.shop.ui.activity.order.CancelOrderActivity;
import com.yh.shop.ui.activity.order.EvaluateActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.activity.order.OrderPayActivity;
import com.yh.shop.utils.Contants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyOrderAdapter extends BaseQuickAdapter<AllOrderBean.ListBean, BaseViewHolder> {

    /**
     * Replaced with a new instance on every convert call. setBtnMoreIsViesility fills whichever
     * instance was created last, so it must run after that assignment in convert.
     */
    private MyOrderListAdapter myOrderListAdapter;
    private Context mContext;
    /**
     * Overwritten on every bind, so it holds the order most recently bound, not a clicked one; the
     * click handlers use their own captured item instead.
     */
    AllOrderBean.ListBean currentOrder;
    /**
     * Only the repurchase button reads this; if it is null, that click does nothing.
     */
    private OnMyOrderAdapterListener mOnMyOrderAdapterListener;

    public MyOrderAdapter(Context context) {
        super(R.layout.item_fragment_myorder);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AllOrderBean.ListBean item) {
        currentOrder = item;
        helper.setText(R.id.tv_myorder_commany_name, item.getSupplierStoreName());
        // setVisibility later switches on this exact label text, so the prefix and the text from
        // Contants.getOrderStatus must match its case labels character for character.
        helper.setText(R.id.tv_order_statu, "状态：" + Contants.getOrderStatus(item.getOrderStatus()));
        helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderCode());
        helper.setText(R.id.tv_pay_type, Contants.getOrderPayType(item.getOrderLinePay()));
        // The count uses the full goods list, even when the nested list shows only the first five.
        helper.setText(R.id.tv_totals, "共" + item.getListOrderGoods().size() + "种商品，合计：");
        // Locale.US makes the decimal separator a dot, which the indexOf calls below need.
        // Example: order price 12.5 and back price 3 give "15.50", shown as "15" in the integer
        // view and ".50" in the fraction view.
        String monetSum = String.format(Locale.US, "%.2f", item.getOrderPrice() + item.getBackSumPrice());
        helper.setText(R.id.tv_myoder_metical_money_int, monetSum.substring(0, monetSum.indexOf(".")));
        helper.setText(R.id.tv_myorder_metical_money_float, monetSum.substring(monetSum.indexOf(".")));
        helper.addOnClickListener(R.id.ll_shop_home);
        RecyclerView recycler = helper.getView(R.id.recycler_all_order);
        // Each bind gets its own nested adapter, so a recycled row never shows goods from the
        // order it showed before.
        myOrderListAdapter = new MyOrderListAdapter(mContext);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(myOrderListAdapter);
        // Tapping any goods row opens the details of the whole order; it uses the captured item,
        // not currentOrder.
        myOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailsActivity.start(mContext, item.getOrderId(), item.getOrderCode());

            }
        });
        LinearLayout layer_more = helper.getView(R.id.ll_meorder_more);
        Button btn_more = helper.getView(R.id.btn_myorder_more);
        TextView onece_btn = helper.getView(R.id.tv_once);
        TextView first_btn = helper.getView(R.id.btn_order_first);
        TextView second_btn = helper.getView(R.id.btn_order_two);
        TextView third_btn = helper.getView(R.id.btn_order_three);
        TextView statu = helper.getView(R.id.tv_order_statu);
        LinearLayout layer_statu = helper.getView(R.id.layer_status);
        View line = helper.getView(R.id.view_line);
        // The third button is marked selected on every bind, whatever status the order has.
        third_btn.setSelected(true);
        // Order matters here: the goods list needs the adapter created above, and setVisibility
        // writes the button texts that setListener's handlers read when a button is clicked.
        setBtnMoreIsViesility(item, layer_more);
        setVisibility(layer_statu, line, onece_btn, first_btn, second_btn, third_btn, statu, item);
        setListener(onece_btn, btn_more, first_btn, second_btn, third_btn, item);
    }

    private void setBtnMoreIsViesility(AllOrderBean.ListBean item, LinearLayout layer_more) {
        // Example: an order with 7 goods shows the "more" layout and only items 0 through 4;
        // btn_more then opens the order details, where every item can be seen.
        if (item.getListOrderGoods().size() > 5) {
            layer_more.setVisibility(View.VISIBLE);
            // only the first five goods are shown in the list
            List list = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                list.add(item.getListOrderGoods().get(i));
            }
            myOrderListAdapter.setNewData(list);
        } else {
            layer_more.setVisibility(View.GONE);
            myOrderListAdapter.setNewData(item.getListOrderGoods());
        }

    }

    /**
     * Each handler reads its button's current text at click time rather than the order status. The
     * strings set by setVisibility from resources must therefore equal these case labels, or the
     * click matches no case and does nothing.
     */
    private void setListener(final TextView once_btn, final Button btn_more, final TextView btn_first,
                             final TextView btn_two, final TextView btn_three, final AllOrderBean.ListBean item) {
        once_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMyOrderAdapterListener != null) {
                    mOnMyOrderAdapterListener.onRepurchaseClick(item.getOrderId());
                }
            }
        });
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.start(mContext, item.getOrderId(), item.getOrderCode());
            }
        });
        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third button can cancel, pay, confirm receipt, evaluate, remind the seller
                // to ship, track logistics, or open batch info, depending on the text
                // setVisibility gave it.
                switch (btn_three.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", item.getOrderId(), 0);
                        break;

                    case "立即付款":
                        OrderPayActivity.start(mContext, String.valueOf(item.getOrderId()), String.valueOf(item.getOrderPrice()), item.getOrderCode(), item.getSupplierCompanyName());
                        // After the pay screen starts, the plain string "onfinishActivity" is
                        // posted on the default EventBus for whatever subscriber listens for it.
                        EventBus.getDefault().post("onfinishActivity");
                        break;
                    case "确认收货":

                        createDialog("是否确认收货", item.getOrderId(), 1);
                        break;

                    case "去评价":
                        EvaluateActivity.start(mContext, item.getOrderId());
                        break;
                    case "提醒发货":
                        YaoHuiRetrofit.warnDeliverConfirm(item.getOrderId())
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        // The reminder endpoint returns a number as text: zero or
                                        // more shows a success dialog, and a negative number shows
                                        // a toast that the seller already knows.
                                        if (Integer.parseInt(response) >= 0) {
                                            AlertDialog sureAlert = new AlertDialog.Builder(mContext)
                                                    .setMessage("提醒发货成功！")
                                                    .setPositiveButton("我知道了！", (dialog, which) -> dialog.dismiss())
                                                    .create();
                                            sureAlert.show();
                                            // AlertDialog only creates its buttons once it is
                                            // shown, so getButton must come after show().
                                            Button positiveButton = sureAlert.getButton(AlertDialog.BUTTON_POSITIVE);
                                            //更改字体颜色
                                            positiveButton.setTextColor(Color.BLACK);
                                        } else {
                                            Toast.makeText(mContext, "卖家已知悉，无须再提醒。", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(BaseBean<String> baseBean) {
                                        super.onFailure(baseBean);
                                        Toast.makeText(mContext, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                        super.onFailure(call, t);
                                    }
                                });
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(item);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, item.getOrderId(), item.getOrderCode());
                        break;
                }
            }
        });
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (btn_two.getText().toString()) {
                    case "取消订单":

                        createDialog("确定取消订单吗？", item.getOrderId(), 0);
                        break;
                    case "延期收货":
                        // Deferring takes two requests: this one only fetches how many days the
                        // delivery would be put off, and the number goes into the confirmation
                        // text. The defer request itself runs in createDialog with index 2, and
                        // only after the user confirms.
                        YaoHuiRetrofit.deferReceivingConfirmDay()
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        createDialog("确定要延期" + response + "天收货吗？", item.getOrderId(), 2);
                                    }
                                });
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(item);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, item.getOrderId(), item.getOrderCode());
                        break;
                }
            }
        });
        btn_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button is only made visible for orders awaiting receipt, as tracking
                // or batch info depending on how many partial shipments the order has.
                switch (btn_first.getText().toString()) {
                    case "物流跟踪":
                        gotoLogistcsActivity(item);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, item.getOrderId(), item.getOrderCode());
                        break;
                    case "再次购买":
                        break;
                }
            }
        });
    }

    /**
     * Fetches the order's shipments and looks only at the first one. An express type of 1 opens
     * LogisticsActivity, and any other type opens LogisticsSelfActivity; both get that shipment's
     * orderExpressId as text. A null or empty list opens nothing.
     */
    private void gotoLogistcsActivity(AllOrderBean.ListBean item) {
        YaoHuiRetrofit.selectOrderExpressDetail(item.getOrderId())
                .enqueue(new SimpleCallBack<List<BatchInformationBean>>() {
                    @Override
                    public void onSuccess(List<BatchInformationBean> response) {
                        super.onSuccess(response);
                        if (response != null && !response.isEmpty()) {
                            if (1 == response.get(0).getExpressType()) {
                                LogisticsActivity.start(mContext, item.getOrderId(), String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                            } else {
                                LogisticsSelfActivity.start(mContext, item.getOrderId(), String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<List<BatchInformationBean>> baseBean) {
                        super.onFailure(baseBean);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<List<BatchInformationBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        Log.e("eeeeee:", t.getMessage());
                    }
                });
    }

    /**
     * The first parameter receives the status bar layout passed from convert. Every case sets the
     * visibility of all six views, so a recycled row never keeps the visibility of the order it
     * showed before.
     */
    private void setVisibility(LinearLayout layer_more, View line, TextView onece_btn, TextView btn_first, TextView btn_two,
                               TextView btn_three, TextView statu, AllOrderBean.ListBean item) {
        switch (statu.getText().toString()) {
            case "状态：待付款":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.VISIBLE);
                btn_two.setText(R.string.order_cancel);
                btn_three.setVisibility(View.VISIBLE);
                btn_three.setText(R.string.order_pay);
                onece_btn.setVisibility(View.GONE);
                break;
            case "状态：待确认":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.VISIBLE);
                btn_three.setVisibility(View.GONE);
                btn_two.setText(R.string.order_cancel);
                onece_btn.setVisibility(View.VISIBLE);
                break;
            case "状态：待发货":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.GONE);
                btn_three.setVisibility(View.VISIBLE);
                btn_three.setText(R.string.order_remand_send);
                onece_btn.setVisibility(View.VISIBLE);
                break;
            case "状态：待收货":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                btn_first.setVisibility(View.VISIBLE);
                // The partial shipment count picks the button: 1 shows tracking, more than 1 (e.g.
                // 3) shows batch info, and 0 or less hides it.
                if (item.getOrderPartialExpressNumber() == 1) {
                    btn_first.setText(R.string.order_tracking);
                } else if (item.getOrderPartialExpressNumber() > 1) {
                    btn_first.setText(R.string.order_batch_info);
                } else {
                    btn_first.setVisibility(View.GONE);
                }
                btn_two.setVisibility(View.VISIBLE);
                btn_two.setText(R.string.order_delay_receive);
                btn_three.setVisibility(View.VISIBLE);
                btn_three.setText(R.string.order_confirm_receive);
                onece_btn.setVisibility(View.VISIBLE);
                break;
            case "状态：待评价":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.VISIBLE);
                // Same shipment-count rule as for orders awaiting receipt, applied here to the
                // second button.
                if (item.getOrderPartialExpressNumber() == 1) {
                    btn_two.setText(R.string.order_tracking);
                } else if (item.getOrderPartialExpressNumber() > 1) {
                    btn_two.setText(R.string.order_batch_info);
                } else {
                    btn_two.setVisibility(View.GONE);
                }
                btn_three.setVisibility(View.VISIBLE);
                btn_three.setText(R.string.order_evaluate);
                onece_btn.setVisibility(View.VISIBLE);
                break;
            case "状态：已完成":
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.GONE);
                btn_three.setVisibility(View.VISIBLE);
                btn_three.setText(R.string.order_tracking);
                onece_btn.setVisibility(View.VISIBLE);
                break;
            // Any status label that matches no case shows only the repurchase button, with all
            // three action buttons hidden.
            default:
                layer_more.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                btn_first.setVisibility(View.GONE);
                btn_two.setVisibility(View.GONE);
                btn_three.setVisibility(View.GONE);

                onece_btn.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * The index chooses what a confirmation does: 0 opens CancelOrderActivity, 1 confirms receipt,
     * 2 defers receiving, and any other value does nothing. Declining only shows a toast. The
     * dialog is dismissed in both branches after the action starts.
     */
    private void createDialog(String s, String orderId, int index) {
        new CommomDialog(mContext, R.style.dialog, s, new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    switch (index) {
                        case 2:
                            YaoHuiRetrofit.deferReceivingConfirm(orderId)
                                    .enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            super.onSuccess(response);
                                            // For the defer request, a result of zero or more
                                            // counts as success, and a negative result is shown to
                                            // the user as the raw response text.
                                            if (Integer.parseInt(response) >= 0) {
                                                Toast.makeText(mContext, "确认延期收货成功！", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                            break;
                        case 1:
                            YaoHuiRetrofit.confirmReceiptConfirm(orderId)
                                    .enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            super.onSuccess(response);
                                            if (Integer.parseInt(response) >= 0) {
                                                Toast.makeText(mContext, "确认收货成功！", Toast.LENGTH_SHORT).show();
                                                // A successful receipt confirmation posts the string
                                                // "onrefresh" on the default EventBus, so a
                                                // subscriber can reload the list with the new
                                                // status.
                                                EventBus.getDefault().post("onrefresh");
                                            } else {
                                                Toast.makeText(mContext, "确认收货失败！", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(BaseBean<String> baseBean) {
                                            super.onFailure(baseBean);
                                            Toast.makeText(mContext, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                            break;
                        case 0:
                            CancelOrderActivity.start(mContext, orderId);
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


    /**
     * The host registers here to receive repurchase clicks; a later call replaces the earlier
     * listener.
     */
    public void setOnMyOrderAdapterListener(OnMyOrderAdapterListener onMyOrderAdapterListener) {
        this.mOnMyOrderAdapterListener = onMyOrderAdapterListener;
    }

    /**
     * Receives the order id when a row's repurchase button is clicked; the adapter itself does
     * nothing else with that click.
     */
    public interface OnMyOrderAdapterListener {
        void onRepurchaseClick(String orderId);
    }

}
