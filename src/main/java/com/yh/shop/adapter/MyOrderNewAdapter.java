/*
 * Binds one order card per item in a list of orders, showing the store, status, creation time,
 * goods total, the payable or paid amount and a coloured goods count. Each card also hosts a
 * horizontal nested list of at most four goods. convert fills the texts first, then rebuilds the
 * nested adapter, then calls setBtnMoreIsViesility to feed it, setVisibility to pick the bottom
 * buttons from the status text, and setListener to wire the clicks. Button clicks dispatch on the
 * button's current label, so the labels set in setVisibility decide what each tap does. Cancel,
 * confirm-receipt and delay-receipt actions go through createDialog, and repurchase is handed to
 * the host through OnMyOrderAdapterListener.
 */
package com.yh.shop.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.yh.shop.ui.activity.PdfViewDownloadManagerActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.after_sale.AfterSaleActivity;
import com.yh.shop.ui.activity.after_sale.AfterSaleDetailsActivity;
import com.yh.shop.ui.activity.after_sale.ApplicationRefundActivity;
import com.yh.shop.ui.activity.order.BatchInformationActivity;
import com.yh.shop.ui.activity.order.CancelOrderActivity;
import com.yh.shop.ui.activity.order.EvaluateActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.activity.order.OrderPayActivity;
import com.yh.shop.utils.Contants;
import com.yh.shop.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Adapter for the order list; each row uses item_fragment_myorder_new and is filled in convert.
 */
public class MyOrderNewAdapter extends BaseQuickAdapter<AllOrderBean.ListBean, BaseViewHolder> {
    /**
     * Context used for colour resources, the nested adapter and layout manager, starting screens,
     * toasts and dialogs.
     */
    private Context mContext;
    /**
     * Replaced on every convert call with a fresh adapter for the row being bound;
     * setBtnMoreIsViesility writes into whichever instance this field holds, so it must run after
     * the reassignment.
     */
    private MyOrderListNewAdapter myOrderListNewAdapter;
    /**
     * Stays null until setOnMyOrderAdapterListener is called; while it is null, every repurchase
     * tap is ignored.
     */
    private OnMyOrderAdapterListener mOnMyOrderAdapterListener;

    /**
     * Passes the row layout to the base adapter and keeps the context for the bind code.
     */
    public MyOrderNewAdapter(Context context) {
        super(R.layout.item_fragment_myorder_new);
        this.mContext = context;
    }

    /**
     * Holds the item given to the most recent convert call, so it names the row bound last rather
     * than any particular row.
     */
    AllOrderBean.ListBean currentOrder;

    /**
     * Runs for each row the list binds or rebinds, so every view state it touches has to be set
     * again here, not kept from a recycled row.
     */
    @Override
    protected void convert(BaseViewHolder helper, final AllOrderBean.ListBean item) {
        currentOrder = item;
        // The card header shows the supplier store name.
        helper.setText(R.id.tv_myorder_commany_name, item.getSupplierStoreName());
        // The status text written here is read back by setVisibility, so this setText must come
        // before that call.
        helper.setText(R.id.tv_order_statu, Contants.getOrderStatus(item.getOrderStatus()));
        helper.setText(R.id.tv_create_time, TimeUtil.long2StringDetail(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Locale.US forces a dot as the decimal separator, so indexOf(".") always finds it; for
        // 12.5 the string is "12.50", the integer view gets "12" and the fraction view gets ".50".
        String totalPrice = String.format(Locale.US, "%.2f", item.getOrderGoodsPrice());
        helper.setText(R.id.tv_myoder_metical_money_int, totalPrice.substring(0, totalPrice.indexOf(".")));
        helper.setText(R.id.tv_myorder_metical_money_float, totalPrice.substring(totalPrice.indexOf(".")));

        // Unpaid orders are labelled as the amount payable, and every other status as the amount
        // paid.
        String order = Contants.getOrderStatus(item.getOrderStatus());
        if ("待付款".equals(order)) {
            helper.setText(R.id.tv_myoder_actually, "应付 ");
        } else {
            helper.setText(R.id.tv_myoder_actually, "实付 ");

        }
        // Picks orderPrice for an unpaid order and orderApplyPrice otherwise, then splits it the
        // same way as the goods total; for 99.999 the format rounds to "100.00", giving "100" and
        // ".00".
        String realTotalPrice = String.format(Locale.US, "%.2f", "待付款".equals(Contants.getOrderStatus(item.getOrderStatus())) ? item.getOrderPrice() : item.getOrderApplyPrice());
        helper.setText(R.id.tv_myoder_metical_actually_money_int, realTotalPrice.substring(0, realTotalPrice.indexOf(".")));
        helper.setText(R.id.tv_myorder_metical_actually_money_float, realTotalPrice.substring(realTotalPrice.indexOf(".")));

        final ImageView img_more = helper.getView(R.id.img_more);
        // Tapping the goods content area opens the order details; its click listener is set in
        // setListener.
        final LinearLayout ll_list_content = helper.getView(R.id.ll_list_content);

        // Builds text like "共3种  12件商品" and colours only the two numbers red.
        String text1 = "共" + item.getOrderGoodsNum() + "种  ";
        String text2 = item.getOrderGoodsNumCount() + "件商品";
        SpannableStringBuilder spanString = new SpannableStringBuilder(text1 + text2);
        // The first number starts at index 1, right after "共"; with 3 kinds the span covers index
        // 1 to 2.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_red_f82222)), 1, String.valueOf(item.getOrderGoodsNum()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second number starts at the end of text1; with text1 "共3种  " of length 5 and 12
        // pieces, the span covers index 5 to 7.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_red_f82222)), text1.length(), text1.length() + String.valueOf(item.getOrderGoodsNumCount()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_goodsnum, spanString);
        // Registers ll_shop_home as a child click, so the taps reach the child-click listener of
        // whoever owns this adapter rather than a listener set here.
        helper.addOnClickListener(R.id.ll_shop_home);
        // Horizontal strip that shows the order's goods.
        final RecyclerView recycler_all_order = helper.getView(R.id.recycler_all_order);


        // A new nested adapter and layout manager are made per bind, so a recycled row never shows
        // the goods of the order it held before.
        myOrderListNewAdapter = new MyOrderListNewAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The goods scroll sideways inside the card.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_all_order.setLayoutManager(linearLayoutManager);
        recycler_all_order.setAdapter(myOrderListNewAdapter);


        // The item is captured as final, so a tap on any goods cell opens the details of this
        // row's order, not of currentOrder.
        myOrderListNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailsActivity.start(mContext, item.getOrderId(), item.getOrderCode());
            }
        });

        // Opens the order details on an ACTION_UP inside the goods strip, but not at the end of
        // a horizontal scroll. Returning false leaves the event to the RecyclerView, so the strip
        // still scrolls and its item clicks still fire.
        recycler_all_order.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP
                        && recycler_all_order.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    OrderDetailsActivity.start(mContext, item.getOrderId(), item.getOrderCode());
                }
                return false;
            }
        });

        TextView tv_once = helper.getView(R.id.tv_once);
        TextView tv_first = helper.getView(R.id.btn_order_first);
        TextView mBtnOrderTwo = helper.getView(R.id.btn_order_two);
        TextView mBtnOrderThree = helper.getView(R.id.btn_order_three);
        TextView tv_order_statu = helper.getView(R.id.tv_order_statu);
        LinearLayout layer_status = helper.getView(R.id.layer_status);
        View view_line = helper.getView(R.id.view_line);

        // Puts the third button in the selected state on every bind.
        mBtnOrderThree.setSelected(true);
        // Fills the nested adapter made above with up to four goods.
        setBtnMoreIsViesility(item);
        // Sets which bottom buttons show and what they read, based on the status text set earlier
        // in this method.
        setVisibility(layer_status, view_line, tv_once, tv_first, mBtnOrderTwo, mBtnOrderThree, tv_order_statu, item);
        // Listeners read the button labels at click time, not at bind time, so a label set by
        // setVisibility takes effect on the next tap.
        setListener(tv_once, ll_list_content, recycler_all_order, tv_first, mBtnOrderTwo, mBtnOrderThree, item);

    }

    private String getShopVarietySum(AllOrderBean.ListBean bean) {
        int shopVarietySum = 0;
        if (bean.getListOrderGoods() == null) return shopVarietySum + "";
        for (AllOrderBean.ListBean.ListOrderGoodsBean goodsBean : bean.getListOrderGoods()) {
            shopVarietySum += (goodsBean.getGoodsOpenNum() + goodsBean.getBackGoodsSumNumber());
        }
        return shopVarietySum + "";
    }


    /**
     * Shows at most four goods: with six goods only the first four go to the nested adapter, and
     * with four or fewer the whole list goes as it is. A null goods list returns early and leaves
     * the new nested adapter empty.
     */
    private void setBtnMoreIsViesility(AllOrderBean.ListBean bean) {
        if (bean.getListOrderGoods() == null) return;
        if (bean.getListOrderGoods().size() > 4) {
            // Copies the first four entries into a new list, leaving the order's own goods list
            // unchanged.
            List<AllOrderBean.ListBean.ListOrderGoodsBean> list = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                AllOrderBean.ListBean.ListOrderGoodsBean listOrderGoodsBean = bean.getListOrderGoods().get(i);
                list.add(listOrderGoodsBean);
            }
            myOrderListNewAdapter.setNewData(list);
        } else {
            myOrderListNewAdapter.setNewData(bean.getListOrderGoods());
        }
    }


    /**
     * Wires the content area, the goods strip and the four bottom buttons for one order. Each
     * button switches on its label, so the same view can cancel, pay, confirm receipt and so on,
     * depending on what setVisibility wrote into it.
     */
    private void setListener(TextView tv_once, LinearLayout ll_list_content, RecyclerView recycler_all_order, TextView firstTextView, TextView
            secondTextView, TextView thirdTextView, AllOrderBean.ListBean order) {
        // Invoice state and URL are read once at bind time and captured by the click handlers
        // below.
        final int invoiceState = order.getElecInvoiceUrlState();
        final String invoiceUrl = order.getElecInvoiceUrl();
        // Tapping the content area opens the order details with the order's id and code.
        ll_list_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.start(mContext, order.getOrderId(), order.getOrderCode());
            }
        });

        // A plain click on the goods strip also opens the details, alongside the touch handler set
        // in convert.
        recycler_all_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.start(mContext, order.getOrderId(), order.getOrderCode());
            }
        });

        // tv_once handles the same set of labels as the three buttons; a label with no matching
        // case falls to default and does nothing.
        tv_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The case labels must match the string resources that setVisibility writes; if a
                // resource text differs, the tap does nothing.
                switch (tv_once.getText().toString()) {
                    case "电子发票":
                        // Invoice state 2 opens the URL in the PDF viewer with sharing turned on;
                        // any other state opens the same URL in the in-app web page with the title
                        // "发票".
                        if (invoiceState == 2) {
                            Intent intent = new Intent(mContext, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, invoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            ActivityUtils.startActivity(intent);
                        } else {
                            ActivityUtils.startActivity(YHH5Activity.createH5Intent(mContext, invoiceUrl, "发票", true));
                        }
                        break;
                    case "物流跟踪":
                        // Logistics first needs the order's shipments from the server; see
                        // gotoLogistcsActivity.
                        gotoLogistcsActivity(order);
                        break;
                    case "分批信息":
                        // Opens the batch screen for this order by id and code.
                        BatchInformationActivity.start(mContext, order.getOrderId(), order.getOrderCode());
                        break;
                    case "确认收货":
                        // Flag 1 makes createDialog send the confirm-receipt request only after
                        // the user agrees.
                        createDialog("是否确认收货", order.getOrderId(), 1);
                        break;
                    case "去评价":
                        // Opens the review screen for this order.
                        EvaluateActivity.start(mContext, order.getOrderId());
                        break;
                    case "再次购买":
                        // Repurchase is left to the host through the listener; nothing happens
                        // here when none is set.
                        if (mOnMyOrderAdapterListener != null) {
                            mOnMyOrderAdapterListener.onRepurchaseClick(order.getOrderId());
                        }
                        break;
                    case "申请售后":
                        // Opens the refund application form for this order.
                        ApplicationRefundActivity.start(mContext, order.getOrderId());
                        break;
                    case "查看售后":
                        // Dissent audit status 9 opens the general after-sale screen; any other
                        // status opens the details of the order's after-sale record by id.
                        if (order.getDissentAuditStatus() == 9) {
                            ActivityUtils.startActivity(new Intent(mContext, AfterSaleActivity.class));
                        } else {
                            AfterSaleDetailsActivity.start(mContext, String.valueOf(order.getOrderAftersaleId()));
                        }

                        break;
                    case "取消订单":
                        // Flag 0 opens the cancel screen only if the user confirms; declining only
                        // shows a toast.
                        createDialog("确定取消订单吗？", order.getOrderId(), 0);
                        break;
                    case "延期收货":
                        // Two steps: the server first returns the number of days, then the dialog
                        // asks with that number, for example "确定要延期3天收货吗？" for a response of "3",
                        // and flag 2 sends the delay request on confirm.
                        YaoHuiRetrofit.deferReceivingConfirmDay().enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                createDialog("确定要延期" + response + "天收货吗？", order.getOrderId(), 2);
                            }
                        });
                        break;
                    case "提醒发货":
                        // The response is parsed as an integer: zero or more shows a success
                        // dialog, and a negative value shows a toast that the seller already
                        // knows.
                        YaoHuiRetrofit.warnDeliverConfirm(order.getOrderId()).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                int res = Integer.parseInt(response);
                                if (res >= 0) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                            .setMessage("提醒发货成功！")
                                            .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create();
                                    alertDialog.show();
                                    // The positive button exists only after show(), so its colour
                                    // is set after the dialog is shown.
                                    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    button.setTextColor(Color.BLACK);
                                } else {
                                    Toast.makeText(mContext, "卖家已知悉，无须再提醒。", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<String> bean) {
                                super.onFailure(bean);
                                // A server-side failure shows the message carried in the response
                                // bean.
                                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                // A network or parse failure shows the exception message before
                                // the base callback handles it.
                                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                super.onFailure(call, t);
                            }
                        });
                        break;
                    case "立即付款":
                        // The pay screen gets the id and price as strings, along with the order
                        // code and supplier company name.
                        OrderPayActivity.start(mContext, String.valueOf(order.getOrderId()),
                                String.valueOf(order.getOrderPrice()), order.getOrderCode(), order.getSupplierCompanyName());
                        // After opening the pay screen, posts the "onfinishActivity" string on the
                        // default EventBus for any subscriber that listens for it.
                        EventBus.getDefault().post("onfinishActivity");
                        break;
                    default:
                        break;
                }
            }
        });

        // The first button uses the same label set as tv_once, so moving a label between buttons
        // through setVisibility does not change what it does.
        firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case here behaves the same as the matching case on tv_once.
                switch (firstTextView.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", order.getOrderId(), 0);
                        break;
                    case "立即付款":

                        OrderPayActivity.start(mContext, String.valueOf(order.getOrderId()),
                                String.valueOf(order.getOrderPrice()), order.getOrderCode(), order.getSupplierCompanyName());
                        EventBus.getDefault().post("onfinishActivity");
                        break;
                    case "确认收货":
                        createDialog("是否确认收货", order.getOrderId(), 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(mContext, order.getOrderId());
                        break;
                    case "再次购买":
                        if (mOnMyOrderAdapterListener != null) {
                            mOnMyOrderAdapterListener.onRepurchaseClick(order.getOrderId());
                        }
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(order);
                        break;
                    case "延期收货":
                        // Same two-step delay flow: fetch the day count, then confirm with flag 2.
                        YaoHuiRetrofit.deferReceivingConfirmDay().enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                createDialog("确定要延期" + response + "天收货吗？", order.getOrderId(), 2);
                            }
                        });
                        break;
                    case "提醒发货":
                        // Same reminder flow: a non-negative result shows the success dialog, and
                        // a negative one shows the toast.
                        YaoHuiRetrofit.warnDeliverConfirm(order.getOrderId()).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                int res = Integer.parseInt(response);
                                if (res >= 0) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                            .setMessage("提醒发货成功！")
                                            .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create();
                                    alertDialog.show();
                                    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    button.setTextColor(Color.BLACK);

                                } else {
                                    Toast.makeText(mContext, "卖家已知悉，无须再提醒。", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<String> bean) {
                                super.onFailure(bean);
                                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                super.onFailure(call, t);
                            }
                        });
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(mContext, order.getOrderId());
                        break;
                    case "查看售后":
                        if (order.getDissentAuditStatus() == 9) {
                            ActivityUtils.startActivity(new Intent(mContext, AfterSaleActivity.class));
                        } else {
                            AfterSaleDetailsActivity.start(mContext, String.valueOf(order.getOrderAftersaleId()));
                        }
                        break;
                    case "电子发票":
                        // Same invoice routing: state 2 goes to the PDF viewer, anything else to
                        // the web page.
                        if (invoiceState == 2) {
                            Intent intent = new Intent(mContext, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, invoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            ActivityUtils.startActivity(intent);
                        } else {
                            ActivityUtils.startActivity(YHH5Activity.createH5Intent(mContext, invoiceUrl, "发票", true));
                        }
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, order.getOrderId(), order.getOrderCode());
                        break;
                    default:
                        break;
                }
            }
        });


        // The second button dispatches the same labels in the same way as the first.
        secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setVisibility puts buy again or delay receipt on this button, but every label is
                // handled.
                switch (secondTextView.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", order.getOrderId(), 0);
                        break;
                    case "立即付款":

                        OrderPayActivity.start(mContext, String.valueOf(order.getOrderId()),
                                String.valueOf(order.getOrderPrice()), order.getOrderCode(), order.getSupplierCompanyName());
                        EventBus.getDefault().post("onfinishActivity");
                        break;
                    case "确认收货":
                        createDialog("是否确认收货", order.getOrderId(), 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(mContext, order.getOrderId());
                        break;
                    case "再次购买":
                        if (mOnMyOrderAdapterListener != null) {
                            mOnMyOrderAdapterListener.onRepurchaseClick(order.getOrderId());
                        }
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(order);
                        break;
                    case "延期收货":
                        // Day count first, then the confirm dialog with flag 2.
                        YaoHuiRetrofit.deferReceivingConfirmDay().enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                createDialog("确定要延期" + response + "天收货吗？", order.getOrderId(), 2);
                            }
                        });
                        break;
                    case "提醒发货":
                        // The reminder result is read as an integer, with zero or more meaning
                        // success.
                        YaoHuiRetrofit.warnDeliverConfirm(order.getOrderId()).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                int res = Integer.parseInt(response);
                                if (res >= 0) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                            .setMessage("提醒发货成功！")
                                            .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create();
                                    alertDialog.show();
                                    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    button.setTextColor(Color.BLACK);

                                } else {
                                    Toast.makeText(mContext, "卖家已知悉，无须再提醒。", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<String> bean) {
                                super.onFailure(bean);
                                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                super.onFailure(call, t);
                            }
                        });
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(mContext, order.getOrderId());
                        break;
                    case "查看售后":
                        if (order.getDissentAuditStatus() == 9) {
                            ActivityUtils.startActivity(new Intent(mContext, AfterSaleActivity.class));
                        } else {
                            AfterSaleDetailsActivity.start(mContext, String.valueOf(order.getOrderAftersaleId()));
                        }
                        break;
                    case "电子发票":
                        // Invoice state 2 selects the PDF viewer.
                        if (invoiceState == 2) {
                            Intent intent = new Intent(mContext, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, invoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            ActivityUtils.startActivity(intent);
                        } else {
                            ActivityUtils.startActivity(YHH5Activity.createH5Intent(mContext, invoiceUrl, "发票", true));
                        }
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, order.getOrderId(), order.getOrderCode());
                        break;
                    default:
                        break;
                }
            }
        });
        // The third button holds the main action, such as pay, remind shipping, confirm receipt or
        // review, and dispatches it by label like the others.
        thirdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels here come from the order_pay, order_remand_send, order_confirm_receive
                // and order_evaluate strings in setVisibility.
                switch (thirdTextView.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", order.getOrderId(), 0);
                        break;
                    case "立即付款":

                        // Opens payment with the order price, then posts "onfinishActivity".
                        OrderPayActivity.start(mContext, String.valueOf(order.getOrderId()),
                                String.valueOf(order.getOrderPrice()), order.getOrderCode(), order.getSupplierCompanyName());
                        EventBus.getDefault().post("onfinishActivity");
                        break;
                    case "确认收货":
                        createDialog("是否确认收货", order.getOrderId(), 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(mContext, order.getOrderId());
                        break;
                    case "再次购买":
                        if (mOnMyOrderAdapterListener != null) {
                            mOnMyOrderAdapterListener.onRepurchaseClick(order.getOrderId());
                        }
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(order);
                        break;
                    case "延期收货":
                        // Delay receipt on the third button follows the same
                        // day-count-then-confirm flow.
                        YaoHuiRetrofit.deferReceivingConfirmDay().enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                createDialog("确定要延期" + response + "天收货吗？", order.getOrderId(), 2);
                            }
                        });
                        break;
                    case "提醒发货":
                        // Remind shipping: success dialog for a result of zero or more, toast
                        // otherwise.
                        YaoHuiRetrofit.warnDeliverConfirm(order.getOrderId()).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                int res = Integer.parseInt(response);
                                if (res >= 0) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                            .setMessage("提醒发货成功！")
                                            .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create();
                                    alertDialog.show();
                                    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    button.setTextColor(Color.BLACK);

                                } else {
                                    Toast.makeText(mContext, "卖家已知悉，无须再提醒。", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<String> bean) {
                                super.onFailure(bean);
                                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                                super.onFailure(call, t);
                            }
                        });
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(mContext, order.getOrderId());
                        break;
                    case "查看售后":
                        // Status 9 goes to the after-sale screen; otherwise to the after-sale
                        // details.
                        if (order.getDissentAuditStatus() == 9) {
                            ActivityUtils.startActivity(new Intent(mContext, AfterSaleActivity.class));
                        } else {
                            AfterSaleDetailsActivity.start(mContext, String.valueOf(order.getOrderAftersaleId()));
                        }
                        break;
                    case "电子发票":
                        // Invoice state 2 opens the PDF viewer; other states open the web page.
                        if (invoiceState == 2) {
                            Intent intent = new Intent(mContext, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, invoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            ActivityUtils.startActivity(intent);
                        } else {
                            ActivityUtils.startActivity(YHH5Activity.createH5Intent(mContext, invoiceUrl, "发票", true));
                        }
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(mContext, order.getOrderId(), order.getOrderCode());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Asks the server for the order's shipment batches and opens tracking for the first one only.
     * An express type of 1 opens LogisticsActivity and any other type opens LogisticsSelfActivity,
     * both with that batch's express id. A null or empty list does nothing.
     */
    private void gotoLogistcsActivity(final AllOrderBean.ListBean order) {
        YaoHuiRetrofit.selectOrderExpressDetail(order.getOrderId()).enqueue(new SimpleCallBack<List<BatchInformationBean>>() {
            @Override
            public void onSuccess(List<BatchInformationBean> response) {
                super.onSuccess(response);
                // Guards get(0); with no batches, the tap leaves the user on the list.
                if (response != null && !response.isEmpty()) {
                    if (1 == response.get(0).getExpressType()) {
                        LogisticsActivity.start(mContext, order.getOrderId(), String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                    } else {
                        LogisticsSelfActivity.start(mContext, order.getOrderId(), String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                    }
                }
            }

            @Override
            public void onFailure(BaseBean<List<BatchInformationBean>> bean) {
                // Server failures are left to the base callback, with no extra message here.
                super.onFailure(bean);
            }


            @Override
            public void onFailure(Call<BaseBean<List<BatchInformationBean>>> call, Throwable t) {
                // Network failures go to the base callback and are then logged.
                super.onFailure(call, t);
                Log.e("eeeeee:", t.getMessage());
            }
        });
    }

    // 根据订单状态文字决定底部各按钮的显示与文字
    private void setVisibility(LinearLayout layer_status, View view_line, TextView tv_once, TextView mFirstButton, TextView
            mSecondButton, TextView mThirdButton, TextView tv_status, AllOrderBean.ListBean order) {
        order.getElecInvoiceUrl();
        order.getElecInvoiceUrlState();
        // Switches on the status text set in convert. Each branch sets the visibility of all four
        // buttons, so a recycled row never keeps the buttons of its previous order; a hidden
        // button keeps its old text, but it cannot be tapped.
        switch (tv_status.getText().toString()) {
            // Awaiting confirmation: only tv_once shows, as cancel.
            case "待确认":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                mFirstButton.setVisibility(View.GONE);
                mSecondButton.setVisibility(View.GONE);
                mThirdButton.setVisibility(View.GONE);
                tv_once.setVisibility(View.VISIBLE);
                tv_once.setText(R.string.order_cancel);
                break;
            // Unpaid: the third button pays and tv_once cancels.
            case "待付款":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                mFirstButton.setVisibility(View.GONE);
                mSecondButton.setVisibility(View.GONE);
                mThirdButton.setVisibility(View.VISIBLE);
                mThirdButton.setText(R.string.order_pay);
                tv_once.setVisibility(View.VISIBLE);
                tv_once.setText(R.string.order_cancel);
                break;
            // Awaiting shipment: buy again, remind shipping, and an after-sale entry chosen by the
            // dissent status.
            case "待发货":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                mFirstButton.setVisibility(View.GONE);
                mSecondButton.setVisibility(View.VISIBLE);
                mSecondButton.setText(R.string.buy_again);
                mThirdButton.setVisibility(View.VISIBLE);
                mThirdButton.setText(R.string.order_remand_send);
                // Dissent status 0 offers to apply for after-sale, 10 hides the entry, and any
                // other value offers to view the existing after-sale; the same rule repeats in the
                // next three branches.
                if (order.getDissentAuditStatus() == 0) {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.application_after_sale);
                } else if (order.getDissentAuditStatus() == 10) {
                    tv_once.setVisibility(View.GONE);
                } else {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.check_after_sale);
                }
                break;
            // Awaiting receipt: the only status that shows all three buttons, as buy again, delay
            // receipt and confirm receipt.
            case "待收货":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                mFirstButton.setVisibility(View.VISIBLE);
                mFirstButton.setText(R.string.buy_again);
                mSecondButton.setVisibility(View.VISIBLE);
                mSecondButton.setText(R.string.order_delay_receive);
                mThirdButton.setVisibility(View.VISIBLE);
                mThirdButton.setText(R.string.order_confirm_receive);
                if (order.getDissentAuditStatus() == 0) {
                    tv_once.setText(R.string.application_after_sale);
                    tv_once.setVisibility(View.VISIBLE);
                } else if (order.getDissentAuditStatus() == 10) {
                    tv_once.setVisibility(View.GONE);
                } else {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.check_after_sale);
                }
                break;
            // Awaiting review: buy again plus review, with the after-sale entry chosen as above.
            case "待评价":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                mFirstButton.setVisibility(View.GONE);
                mSecondButton.setVisibility(View.VISIBLE);
                mSecondButton.setText(R.string.buy_again);
                mThirdButton.setVisibility(View.VISIBLE);
                mThirdButton.setText(R.string.order_evaluate);
                if (order.getDissentAuditStatus() == 0) {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.application_after_sale);
                } else if (order.getDissentAuditStatus() == 10) {
                    tv_once.setVisibility(View.GONE);
                } else {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.check_after_sale);
                }
                break;
            // Completed: the divider is hidden, and buy again always shows.
            case "已完成":
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.GONE);
                mFirstButton.setVisibility(View.GONE);
                mSecondButton.setVisibility(View.VISIBLE);
                mSecondButton.setText(R.string.buy_again);
                // Review stays offered only when evaluateFlag is -1 or 1; any other value hides
                // the third button.
                if (order.getEvaluateFlag() == -1 || order.getEvaluateFlag() == 1) {
                    mThirdButton.setVisibility(View.VISIBLE);
                    mThirdButton.setText(R.string.order_evaluate);
                } else {
                    mThirdButton.setVisibility(View.GONE);
                }

                if (order.getDissentAuditStatus() == 0) {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.application_after_sale);
                } else if (order.getDissentAuditStatus() == 10) {
                    tv_once.setVisibility(View.GONE);
                } else {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.check_after_sale);
                }
                break;
            // Any other status, such as a cancelled or closed order, shows only buy again on the
            // first button.
            default:
                layer_status.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.GONE);
                mFirstButton.setVisibility(View.VISIBLE);
                mFirstButton.setText(R.string.buy_again);
                mSecondButton.setVisibility(View.GONE);
                mThirdButton.setVisibility(View.GONE);
                tv_once.setVisibility(View.GONE);
                // Here the after-sale entry appears only for dissent status 9, where it offers to
                // view; all other values keep it hidden.
                if (order.getDissentAuditStatus() == 9) {
                    tv_once.setVisibility(View.VISIBLE);
                    tv_once.setText(R.string.check_after_sale);
                }
                break;
        }
    }


    /**
     * Shows a yes/no dialog titled with the given text and runs the action chosen by flag on yes:
     * 0 opens the cancel screen, 1 confirms receipt, 2 requests delayed receipt. A flag outside 0
     * to 2 does nothing on yes. Either answer closes the dialog.
     */
    private void createDialog(String title, final String orderId, final int flag) {
        new CommomDialog(mContext, R.style.dialog, title,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The order id is captured as final so the async callbacks below still
                            // have it after the dialog is gone.
                            switch (flag) {
                                case 0://取消订单
                                    CancelOrderActivity.start(mContext, orderId);
                                    break;
                                case 1://确认收货
                                    // Confirm receipt: a result of zero or more shows success and
                                    // posts "onrefresh" on EventBus, so subscribers can reload the
                                    // list; a negative result shows a failure toast.
                                    YaoHuiRetrofit.confirmReceiptConfirm(orderId).enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            super.onSuccess(response);
                                            int res = Integer.parseInt(response);
                                            if (res >= 0) {
                                                Toast.makeText(mContext, "确认收货成功！", Toast.LENGTH_SHORT).show();
                                                EventBus.getDefault().post("onrefresh");
                                            } else {
                                                Toast.makeText(mContext, "确认收货失败！", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(BaseBean<String> bean) {
                                            super.onFailure(bean);
                                            // Server-side failures show the message from the
                                            // response bean.
                                            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                                        }
                                    });

                                    break;
                                case 2: //延期收货
                                    // Delay receipt: zero or more shows success, and a negative
                                    // result shows the raw response text as the toast.
                                    YaoHuiRetrofit.deferReceivingConfirm(orderId).enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            super.onSuccess(response);
                                            int res = Integer.parseInt(response);
                                            if (res >= 0) {
                                                Toast.makeText(mContext, "确认延期收货成功！", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                    break;
                            }
                        } else {
                            // Declining shows a short "取消" toast and takes no action.
                            Toast.makeText(mContext, "取消", Toast.LENGTH_SHORT).show();
                        }
                        // Runs after either branch, so the dialog closes whether or not a request
                        // was sent.
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sets or replaces the single receiver for repurchase taps; passing null turns repurchase taps
     * off again.
     */
    public void setOnMyOrderAdapterListener(
            OnMyOrderAdapterListener onMyOrderAdapterListener) {
        this.mOnMyOrderAdapterListener = onMyOrderAdapterListener;
    }

    /**
     * Callback that the host implements to handle buy again for the given order id.
     */
    public interface OnMyOrderAdapterListener {
        void onRepurchaseClick(String orderId);
    }
}
