/*
 * Shows the details of one order: it loads the order by id from the server, fills a header, a
 * goods list and a footer that all sit inside one RecyclerView, and turns the order's status text
 * into labels on up to four action buttons. onCreate builds the views and calls initData.
 * initData's success callback fills every text view, stores the values the click handlers need
 * later, and then calls setListener. Each button handler acts on the button's current label, so
 * the status switch in initData decides what a click does. Confirmations go through createDialog
 * with an action code. For orders awaiting payment, a Handler-driven countdown rewrites the time
 * text every second until it reaches zero or the activity is destroyed.
 */
package com.yh.shop.ui.activity.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.OrderDetailsAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.BatchInformationBean;
import com.yh.shop.bean.result.OrderDetailsBean;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.dialog.OrderRepurchaseDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.PdfViewDownloadManagerActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.after_sale.AfterSaleActivity;
import com.yh.shop.ui.activity.after_sale.AfterSaleDetailsActivity;
import com.yh.shop.ui.activity.after_sale.ApplicationRefundActivity;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.Contants;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * setContentView(int, boolean), setCenterTitle, showLoading, cancalLoading, onFinishActivity and
 * the onEvent hook come from BaseToolbarActivity or its parents, because they are used here
 * without being defined in this class.
 */
public class OrderDetailsActivity extends BaseToolbarActivity {
    /**
     * statusText and timeText sit in the inflated header. The text views from addressNameText
     * through orderTimeText sit in the inflated footer. All of them are found through those
     * inflated views in onCreate, not through the activity layout, and initData rewrites them on
     * every successful load.
     */
    TextView statusText;
    TextView timeText;
    TextView addressNameText;
    TextView addressPhoneText;
    TextView addressText;
    TextView addressDetailText;
    TextView addressMessageText;
    TextView addressMessageContentText;
    TextView goodsTotalPriceText;
    TextView payTypeText;
    TextView expressMoneyText;
    TextView businessDiscountText;
    TextView allMoneyText;
    TextView orderNumberText;
    TextView orderTimeText;

    /**
     * Switches between the loading, content and error layouts. Every network callback in this
     * class checks it for null and returns early, so no UI work is done when it was never
     * assigned.
     */
    private MultiStateView multiStateView;

    /**
     * Drives the RecyclerView. It holds the goods rows plus the header and footer views, so the
     * whole screen scrolls as one list.
     */
    private OrderDetailsAdapter adapter;

    /**
     * Read from the launching intent in onCreate before initData runs, and sent to
     * selectOrderDetail. It stays null if the activity was started without the "orderId" extra.
     */
    private String orderId;
    /**
     * Filled from the loaded order's store info as a decimal string. The shop header's click
     * handler reads it when clicked, so a tap before the first successful load passes null to
     * StoresActivity.
     */
    String storeId;

    /**
     * Replaced by the loaded goods list right after that list is handed to the adapter. The goods
     * item click reads goods and activity ids from it by row position, so it must stay in step
     * with the adapter's data.
     */
    List<OrderDetailsBean.ResultBeanBean.ListOrderGoodsBean> goodsList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Logistics summary row in the header. Each status case shows or hides it, and setListener
     * makes the whole row open the logistics screen.
     */
    private LinearLayout ll_logistics_infon;
    /**
     * Shows either "express name：express number" for the first shipment or "自主发货"
     * (self-delivered), depending on that shipment's express type.
     */
    private TextView tv_now_logistics_location;
    LinearLayout shopHomeLayout;
    /**
     * orderNum, commanyName and price are stored by the load callback. The "立即付款" (pay now)
     * handlers read them at click time and pass them to OrderPayActivity.
     */
    private String orderNum;
    private String commanyName;
    /**
     * Built with String.valueOf from the order price, so it carries Java's default number-to-text
     * form rather than the two-decimal form shown on screen.
     */
    private String price;
    private TextView tvCopy;
    /**
     * Written from the loaded order. The copy button puts whatever it holds at click time on the
     * clipboard, so copying before the first load passes null.
     */
    private String orderCode; //  复制订单编号
    /**
     * Creation time from the server. It is turned into a decimal string for TimeUtil.getStrTime
     * when the footer's order time line is filled.
     */
    private long buyOrderTime; //  下单时间
    /**
     * Invoice link from the load. Every status case that can show the invoice button hides it when
     * this is empty or null, using TextUtils.isEmpty.
     */
    private String elecInvoiceUrl;
    /**
     * Chooses how the invoice opens. Value 2 opens it in the PDF viewer; any other value opens it
     * in the H5 page.
     */
    private int elecInvoiceUrlState;
    /**
     * 用来控制按钮显示
     */
    TextView firstButton, secondButton, thirdButton;
    /**
     * A fourth action button kept apart from the three. Its label usually reflects the after-sale
     * state, but in the awaiting-payment case it becomes the cancel button instead.
     */
    TextView onceButton;
    /**
     * Container for all four buttons. Every status case in initData makes it visible, and the
     * default case leaves it unchanged.
     */
    LinearLayout buttonLayer;

    /**
     * Header line showing the store company name, a tab, then the shipping person's name.
     */
    TextView companyNameText;
    /**
     * Stays -1 until a load sets it. The "查看售后" (view after-sale) handlers read it at click time:
     * 9 opens the after-sale list, and any other value opens the single after-sale record by
     * aftersaleId.
     */
    private int dissentAuditStatus = -1;

    /**
     * Launch helper. orderId drives the detail request. orderCode is only read back from the
     * intent when opening BatchInformationActivity; the copy button uses the order code returned
     * by the server instead.
     */
    public static void start(Context context, String orderId, String orderCode) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderCode", orderCode);
        Log.e("OrderDetailsActivity", "orderId: " + orderId + "----orderCode:" + orderCode);
        context.startActivity(intent);
    }

    /**
     * View setup only. All order data arrives later through initData's callback, and the button
     * handlers are installed only after that callback succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initData, which sends this id in the request.
        orderId = getIntent().getStringExtra("orderId");
        setContentView(R.layout.activity_order_details, true);
        ButterKnife.bind(this);
        // The title is fixed; it does not change with the order.
        setCenterTitle("订单详情");

        // The request starts before the list and text views are looked up. This works because
        // Retrofit delivers Android callbacks on the main thread in a later turn, after onCreate
        // has assigned every view the callback writes to.
        initData();
        recyclerView = (RecyclerView) findViewById(R.id.orderdetails_recyclerview);
        multiStateView = findViewById(R.id.multi_state_view);
        // The adapter starts empty. setNewData in the load callback supplies the goods rows.
        adapter = new OrderDetailsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.divider)));
        // Inflated with a null parent, so the view gets no layout params from a parent. The
        // explicit MATCH_PARENT/WRAP_CONTENT params set further down are what make it span the
        // list width.
        View headView = LayoutInflater.from(this).inflate(R.layout.order_details_head, null);
        companyNameText = headView.findViewById(R.id.tv_myorder_commany_name);
        statusText = (TextView) headView.findViewById(R.id.tv_status);
        timeText = (TextView) headView.findViewById(R.id.tv_time);
        ll_logistics_infon = headView.findViewById(R.id.ll_logistics_infon);
        tv_now_logistics_location = headView.findViewById(R.id.tv_now_logistics_location);
        shopHomeLayout = headView.findViewById(R.id.ll_shop_home);
        // Reads storeId when clicked, not when the listener is set, so the click uses the store of
        // the most recent successful load.
        shopHomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoresActivity.startActivity(OrderDetailsActivity.this, storeId, 1);
            }
        });

        // The footer also gets a null parent, so its width comes from the explicit params set
        // below, just like the header.
        View footView = LayoutInflater.from(this).inflate(R.layout.order_details_foot, null);
        addressText = (TextView) footView.findViewById(R.id.tv_address);
        addressNameText = (TextView) footView.findViewById(R.id.tv_address_name);
        addressPhoneText = (TextView) footView.findViewById(R.id.tv_address_phone);
        addressDetailText = (TextView) footView.findViewById(R.id.tv_address_content);
        addressMessageText = (TextView) footView.findViewById(R.id.tv_address_message);
        addressMessageContentText = (TextView) footView.findViewById(R.id.tv_address_message_content);
        goodsTotalPriceText = (TextView) footView.findViewById(R.id.tv_goods_total_price);
        payTypeText = (TextView) footView.findViewById(R.id.tv_pay_type);
        expressMoneyText = (TextView) footView.findViewById(R.id.tv_ems_money);
        businessDiscountText = (TextView) footView.findViewById(R.id.tv_bussiness_discount_money);
        allMoneyText = (TextView) footView.findViewById(R.id.tv_all_money);
        orderNumberText = (TextView) footView.findViewById(R.id.tv_order_number);
        orderTimeText = (TextView) footView.findViewById(R.id.tv_order_time);
        tvCopy = footView.findViewById(R.id.tv_copy);
        // Copies the order code from the last load and always shows the "复制成功!" (copied) toast,
        // whatever the clipboard call does.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(orderCode);
                Toast.makeText(OrderDetailsActivity.this, "复制成功!", Toast.LENGTH_LONG).show();
            }
        });
        // The four buttons and their container live in the activity layout, outside the list. That
        // is why they are found on the activity and not on the header or footer.
        firstButton = findViewById(R.id.tv_order_first);
        onceButton = findViewById(R.id.tv_once);
        secondButton = findViewById(R.id.tv_order_two);
        thirdButton = findViewById(R.id.tv_order_three);
        buttonLayer = findViewById(R.id.layer_btn);
        // Without these params the null-parent inflation would leave the header and footer without
        // set widths. MATCH_PARENT makes both span the list.
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header and footer are added once here. Later loads only change their text views, so
        // repeated loads never add them twice.
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
        // Opens goods detail only for rows whose delFlag is 0. Gift rows (isGift 1) ignore the
        // click, and any other delFlag shows the "cannot be purchased" tip from resources.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row bean comes from the adapter's data, while the extras below come from
                // goodsList. Both refer to the same list after a load, because that list is handed
                // to both.
                OrderDetailsBean.ResultBeanBean.ListOrderGoodsBean mReslutBean = (OrderDetailsBean.ResultBeanBean.ListOrderGoodsBean) adapter.getData().get(position);
                if (mReslutBean.getDelFlag() == 0) {
                    if (mReslutBean.getIsGift() == 1) {
                        return;
                    }
                    Intent intent = new Intent(OrderDetailsActivity.this, GoodsDetailActivity.class);
                    // The goods id is sent under two keys, "goods_id_detail" and "ypagGoodsId".
                    // The activity flag and the store activity goods id go along so the detail
                    // screen can tell which offer the item came from.
                    intent.putExtra("type", goodsList.get(position).getIsAct());
                    intent.putExtra("goods_id_detail", goodsList.get(position).getGoodsId());
                    intent.putExtra("ypagGoodsId", goodsList.get(position).getGoodsId());
                    intent.putExtra("ypagStoreActGoodsId", goodsList.get(position).getYpagStoreActGoodsId());
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(OrderDetailsActivity.this, getResources().getString(R.string.goods_not_purchase_tips));
                }
            }
        });

        // The retry link in the error layout switches back to loading and repeats the same request
        // with the same orderId.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });

    }

    /**
     * Loads the order by orderId and, on success, fills the header and footer, stores the fields
     * the click handlers read later, lays out the buttons for the status, and finally calls
     * setListener. Both failure overloads switch to the error layout, and its retry link calls
     * this method again.
     */
    private void initData() {
        YaoHuiRetrofit
                .selectOrderDetail(orderId)
                .enqueue(new SimpleCallBack<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean response) {
                        // The base SimpleCallBack handling runs first. Then the guards stop all UI
                        // work when there are no views, or when the server sent no result bean; in
                        // that case the view state is left as it was.
                        super.onSuccess(response);
                        if (multiStateView == null) return;
                        if (response.getResultBean() == null) return;
                        // Content is shown before the fields are filled; the filling happens in
                        // the same main-thread turn, so no half-filled frame is drawn.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        //订单编号
                        orderNum = response.getResultBean().getOrderCode();
                        //公司名称
                        commanyName = response.getResultBean().getSupplierCompanyName();
                        //商品总价格
                        price = String.valueOf(response.getResultBean().getOrderPrice());
                        //发票链接
                        elecInvoiceUrl = response.getResultBean().getElecInvoiceUrl();
                        // Stored together with the invoice link so the invoice click can choose
                        // between the PDF viewer and the H5 page.
                        elecInvoiceUrlState = response.getResultBean().getElecInvoiceUrlState();
                        // Contants.getOrderStatus maps the numeric status to display text. The
                        // switch below dispatches on that same text, so its case literals must
                        // match exactly what that method returns.
                        statusText.setText(Contants.getOrderStatus(response.getResultBean().getOrderStatus()));

                        addressDetailText.setText(response.getResultBean().getShippingAddress());
                        addressNameText.setText(response.getResultBean().getShippingPerson());
                        addressPhoneText.setText(response.getResultBean().getShippingMobile());
                        // Shows "无" (none) when the customer remark is empty or null. The
                        // "".equals check comes first and is false for null, so the null test
                        // after it still catches null.
                        addressMessageContentText.setText(("".equals(response.getResultBean().getCustomerRemark()) || response.getResultBean().getCustomerRemark() == null) ? "无" : response.getResultBean().getCustomerRemark());

                        payTypeText.setText(Contants.getOrderPayType(response.getResultBean().getOrderLinePay()));
                        // Money is formatted to two decimals with the default locale. For example,
                        // goods price 12.5 shows "+¥12.50", shipping 0 shows "+¥0.00", discount 3
                        // shows "-¥3.00", and the total below shows with no sign.
                        goodsTotalPriceText.setText(String.format("+¥%.2f", response.getResultBean().getOrderGoodsPrice()));
                        expressMoneyText.setText("+" + String.format("¥%.2f", response.getResultBean().getExpressPrice()));
                        //商家优惠逻辑
                        businessDiscountText.setText("-" + String.format("¥%.2f", response.getResultBean().getOrderPrePrice()));

                        // The payable total comes straight from the server's apply price. It is
                        // not computed here from the goods, shipping and discount lines above.
                        allMoneyText.setText(String.format("¥%.2f", response.getResultBean().getOrderApplyPrice()));
                        orderNumberText.setText("订单编号：" + response.getResultBean().getOrderCode());
                        // getSupplierThirdStoreInfoAll is dereferenced without a check, so these
                        // two lines need the response to carry store info.
                        storeId = String.valueOf(response.getResultBean().getSupplierThirdStoreInfoAll().getStoreId());
                        companyNameText.setText(response.getResultBean().getSupplierThirdStoreInfoAll().getCompanyName() + "\t" + response.getResultBean().getShippingPerson());

                        orderCode = response.getResultBean().getOrderCode();
                        // Order code and creation time are kept in fields for the copy button and
                        // for the formatted time line below.
                        buyOrderTime = response.getResultBean().getCreateTime();
                        // 获取剩余支付时间
                        bePayDay = response.getResultBean().getBePayDay();
                        // TimeUtil.getStrTime receives the creation time as a decimal string, for
                        // example "1600000000000" for that long value. The formatted result
                        // follows the "下单时间：" (order time) prefix.
                        orderTimeText.setText("下单时间：" + TimeUtil.getStrTime(String.valueOf(buyOrderTime)));
                        // The adapter and goodsList now hold the same list object, which keeps
                        // adapter positions and goodsList indexes in step for the item click.
                        adapter.setNewData(response.getResultBean().getListOrderGoods());
                        goodsList = response.getResultBean().getListOrderGoods();
                        // Shipment records. Only the first entry is used, to fill the logistics
                        // line in the shipped-related cases below.
                        List<OrderDetailsBean.ResultBeanBean.OrderPartialExprEssInfoListBean> orderPartialExprEssInfoList = response.getResultBean().getOrderPartialExprEssInfoList();
                        // Kept in a field because the after-sale click handlers need it later; the
                        // cases below read it again from the response.
                        dissentAuditStatus = response.getResultBean().getDissentAuditStatus();
                        // Each case sets visibility and labels for the logistics row and all four
                        // buttons. A status text not listed falls into default, which changes
                        // nothing, so buttons keep the state from the layout or from a previous
                        // load.
                        switch (Contants.getOrderStatus(response.getResultBean().getOrderStatus())) {
                            // 待确认 (awaiting confirmation): only the third button shows, labelled
                            // cancel order, and there is no logistics row.
                            case "待确认":
                                ll_logistics_infon.setVisibility(View.GONE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.GONE);
                                secondButton.setVisibility(View.GONE);
                                thirdButton.setVisibility(View.VISIBLE);
                                thirdButton.setText(R.string.order_cancel);
                                onceButton.setVisibility(View.GONE);
                                break;
                            // 待付款 (awaiting payment): the third button pays and the once button
                            // cancels. getTimeDate starts the countdown and relies on bePayDay,
                            // which was assigned above in this callback.
                            case "待付款":
                                ll_logistics_infon.setVisibility(View.GONE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.GONE);
                                secondButton.setVisibility(View.GONE);
                                thirdButton.setVisibility(View.VISIBLE);
                                thirdButton.setText(R.string.order_pay);
                                onceButton.setVisibility(View.VISIBLE);
                                onceButton.setText(R.string.order_cancel);
                                getTimeDate();
                                break;
                            // 待发货 (awaiting shipment): the second button is the invoice button
                            // when a link exists, the third is labelled remind shipment, and the
                            // logistics row stays hidden.
                            case "待发货":
                                ll_logistics_infon.setVisibility(View.GONE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.GONE);

                                secondButton.setVisibility(TextUtils.isEmpty(elecInvoiceUrl) ? View.GONE : View.VISIBLE);
                                secondButton.setText(R.string.order_invoice);
                                thirdButton.setVisibility(View.VISIBLE);
                                thirdButton.setText(R.string.order_remand_send);

                                onceButton.setVisibility(View.VISIBLE);
                                // The after-sale state sets the once button: 0 labels it apply for
                                // after-sale, 10 hides it, and any other value labels it view
                                // after-sale. The same mapping repeats in the awaiting-receipt,
                                // awaiting-review and completed cases.
                                int status = response.getResultBean().getDissentAuditStatus();
                                if (status == 0) {
                                    onceButton.setText(R.string.application_after_sale);
                                } else if (status == 10) {
                                    onceButton.setVisibility(View.GONE);
                                } else {
                                    onceButton.setText(R.string.check_after_sale);
                                }
                                // A fixed message replaces whatever timeText held, including any
                                // countdown text from an earlier load.
                                timeText.setText("供应商在准备发货了，请耐心等候");
                                // Uses only the first shipment. Express type 1 shows
                                // "name：number"; any other type shows "自主发货". The text is set even
                                // though the logistics row is hidden in this status.
                                if (orderPartialExprEssInfoList != null && orderPartialExprEssInfoList.size() > 0) {
                                    int expressType = orderPartialExprEssInfoList.get(0).getExpressType();
                                    String expressInfo = orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressName() + "：" + orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressNo();
                                    Log.e("物流信息", expressInfo + "ddddddd=" + expressType);
                                    if (expressType == 1) {
                                        tv_now_logistics_location.setText(expressInfo);
                                    } else {
                                        tv_now_logistics_location.setText("自主发货");
                                    }
                                }


                                break;
                            // 待收货 (awaiting receipt): the logistics row shows, the invoice moves
                            // to the first button, the second is labelled delay receipt, and the
                            // third is labelled confirm receipt.
                            case "待收货":
                                ll_logistics_infon.setVisibility(View.VISIBLE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(TextUtils.isEmpty(elecInvoiceUrl) ? View.GONE : View.VISIBLE);
                                firstButton.setText(R.string.order_invoice);
                                secondButton.setVisibility(View.VISIBLE);
                                secondButton.setText(R.string.order_delay_receive);
                                thirdButton.setVisibility(View.VISIBLE);
                                thirdButton.setText(R.string.order_confirm_receive);
                                onceButton.setVisibility(View.VISIBLE);

                                // Same after-sale mapping for the once button: 0 apply, 10 hidden,
                                // otherwise view.
                                int status_1 = response.getResultBean().getDissentAuditStatus();
                                if (status_1 == 0) {
                                    onceButton.setText(R.string.application_after_sale);
                                } else if (status_1 == 10) {
                                    onceButton.setVisibility(View.GONE);
                                } else {
                                    onceButton.setText(R.string.check_after_sale);
                                }
                                timeText.setText("您的货物已经发货了，请耐心等候收货吧");

                                // Same first-shipment rule as above, and here the row is visible
                                // and tappable.
                                if (orderPartialExprEssInfoList != null && orderPartialExprEssInfoList.size() > 0) {
                                    int expressType = orderPartialExprEssInfoList.get(0).getExpressType();
                                    String expressInfo = orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressName() + "：" + orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressNo();
                                    Log.e("物流信息", expressInfo + "ddddddd=" + expressType);
                                    if (expressType == 1) {
                                        tv_now_logistics_location.setText(expressInfo);
                                    } else {
                                        tv_now_logistics_location.setText("自主发货");
                                    }
                                }
                                break;
                            // 待评价 (awaiting review): the invoice is on the second button when a
                            // link exists, and the third button opens the review screen.
                            case "待评价":
                                ll_logistics_infon.setVisibility(View.VISIBLE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.GONE);
                                secondButton.setVisibility(TextUtils.isEmpty(elecInvoiceUrl) ? View.GONE : View.VISIBLE);
                                secondButton.setText(R.string.order_invoice);
                                thirdButton.setVisibility(View.VISIBLE);
                                thirdButton.setText(R.string.order_evaluate);
                                onceButton.setVisibility(View.VISIBLE);
                                int status_2 = response.getResultBean().getDissentAuditStatus();
                                if (status_2 == 0) {
                                    onceButton.setText(R.string.application_after_sale);
                                } else if (status_2 == 10) {
                                    onceButton.setVisibility(View.GONE);
                                } else {
                                    onceButton.setText(R.string.check_after_sale);
                                }
                                // Fixed message that replaces any earlier status or countdown
                                // text.
                                timeText.setText("货物收到了，赶紧来评价吧。");

                                if (orderPartialExprEssInfoList != null && orderPartialExprEssInfoList.size() > 0) {
                                    int expressType = orderPartialExprEssInfoList.get(0).getExpressType();
                                    String expressInfo = orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressName() + "：" + orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressNo();
                                    if (expressType == 1) {
                                        tv_now_logistics_location.setText(expressInfo);
                                    } else {
                                        tv_now_logistics_location.setText("自主发货");
                                    }
                                }
                                break;
                            // 已完成 (completed): the logistics row shows, and the invoice is on the
                            // second button when a link exists.
                            case "已完成":
                                ll_logistics_infon.setVisibility(View.VISIBLE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.GONE);
                                secondButton.setVisibility(TextUtils.isEmpty(elecInvoiceUrl) ? View.GONE : View.VISIBLE);
                                secondButton.setText(R.string.order_invoice);

                                // The review button shows only when evaluateFlag is -1 or 1; any
                                // other value hides it.
                                if ((response.getResultBean().getEvaluateFlag() == -1) || (response.getResultBean().getEvaluateFlag() == 1)) {
                                    thirdButton.setVisibility(View.VISIBLE);
                                    thirdButton.setText(R.string.order_evaluate);
                                } else {
                                    thirdButton.setVisibility(View.GONE);
                                }
                                onceButton.setVisibility(View.VISIBLE);
                                // Same after-sale mapping for the once button as in the other
                                // shipped-related cases.
                                int status_3 = response.getResultBean().getDissentAuditStatus();
                                if (status_3 == 0) {
                                    onceButton.setText(R.string.application_after_sale);
                                } else if (status_3 == 10) {
                                    onceButton.setVisibility(View.GONE);
                                } else {
                                    onceButton.setText(R.string.check_after_sale);
                                }
                                timeText.setText("订单已完成，祝您生活愉快。");
                                if (orderPartialExprEssInfoList != null && orderPartialExprEssInfoList.size() > 0) {
                                    int expressType = orderPartialExprEssInfoList.get(0).getExpressType();
                                    String expressInfo = orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressName() + "：" + orderPartialExprEssInfoList.get(0).getOrderExprEss().getExpressNo();
                                    Log.e("物流信息", expressInfo + "ddddddd=" + expressType);
                                    if (expressType == 1) {
                                        tv_now_logistics_location.setText(expressInfo);
                                    } else {
                                        tv_now_logistics_location.setText("自主发货");
                                    }
                                }
                                break;
                            // 交易关闭 (closed): only the buy-again button shows by default, and the
                            // logistics row is hidden.
                            case "交易关闭":
                                ll_logistics_infon.setVisibility(View.GONE);
                                buttonLayer.setVisibility(View.VISIBLE);
                                firstButton.setVisibility(View.VISIBLE);
                                firstButton.setText(R.string.buy_again);
                                secondButton.setVisibility(View.GONE);
                                thirdButton.setVisibility(View.GONE);

                                int status_4 = response.getResultBean().getDissentAuditStatus();
                                // The once button is hidden first and then shown only when the
                                // after-sale state is exactly 9. In that case it is labelled view
                                // after-sale, which sends the click to the after-sale list.
                                onceButton.setVisibility(View.GONE);
                                if (status_4 == 9) {
                                    onceButton.setVisibility(View.VISIBLE);
                                    onceButton.setText(R.string.check_after_sale);
                                }
                                // Shows the close reason from the check remark, or "无" when it is
                                // empty or null.
                                timeText.setText("取消原因：" + ("".equals(response.getResultBean().getOrderCheckRemark()) || response.getResultBean().getOrderCheckRemark() == null ? "无" : response.getResultBean().getOrderCheckRemark()));
                                break;
                            default:
                                break;


                        }
                        // Runs after the switch on every successful load. setOnClickListener keeps
                        // a single listener per view, so each reload replaces the handlers. It
                        // passes the server's order id and the after-sale id as a decimal string.
                        setListener(response.getResultBean().getOrderId(), onceButton, firstButton, secondButton, thirdButton, ll_logistics_infon, String.valueOf(response.getResultBean().getOrderAftersaleId()));
                    }

                    @Override
                    public void onFailure(BaseBean<OrderDetailsBean> response) {
                        super.onFailure(response);
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<OrderDetailsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
    }

    /**
     * Installs one click handler on each of the four buttons and one on the logistics row. All
     * four button handlers carry the same switch on the button's label read at click time, so a
     * button's action is whatever label initData last gave it. A label matching no case does
     * nothing. orderIdValue and aftersaleId are fixed when the handlers are set; price, orderNum,
     * commanyName, the invoice fields and dissentAuditStatus are read from fields at click time.
     */
    private void setListener(String orderIdValue, TextView onceBtn, TextView firstBtn, TextView secondBtn, TextView thirdBtn, LinearLayout logisticsLayout, String aftersaleId) {
        onceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set through R.string in initData must equal one of these literals for
                // the click to do anything.
                switch (onceBtn.getText().toString()) {
                    case "取消订单":
                        // Action code 0 makes createDialog open CancelOrderActivity after
                        // confirmation.
                        createDialog("确定取消订单吗？", orderIdValue, 0);
                        break;
                    case "立即付款":
                        // Pay now: passes the order id plus the price, order code and company name
                        // stored by the last load.
                        OrderPayActivity.start(OrderDetailsActivity.this, orderIdValue, price, orderNum, commanyName);
                        break;
                    case "提醒发货":
                        // The reminder reply is parsed as an int. Above 0 shows the success
                        // dialog; 0 or less shows the failure toast.
                        YaoHuiRetrofit.warnDeliverConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (multiStateView == null) return;
                                        if (Integer.parseInt(response) > 0) {
                                            final AlertDialog mAlertDialog = new AlertDialog.Builder(OrderDetailsActivity.this)
                                                    .setMessage("提醒发货成功！")
                                                    .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    }).create();
                                            mAlertDialog.show();
                                            // AlertDialog returns its buttons only after the
                                            // dialog is created and shown, so the black text color
                                            // is set after show().
                                            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "提醒发货失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    // A transport failure only runs the base handling; no message
                                    // of its own is shown here.
                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        if (multiStateView == null) return;
                                    }
                                });
                        break;
                    case "确认收货":
                        // Action code 1 makes createDialog call confirmReceipt after confirmation.
                        createDialog("是否确认收货", orderIdValue, 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(orderIdValue);
                        break;
                    case "分批信息":
                        // Uses the orderCode extra from the launching intent, not the order code
                        // loaded from the server.
                        BatchInformationActivity.start(OrderDetailsActivity.this, orderIdValue, getIntent().getStringExtra("orderCode"));
                        break;
                    case "延期收货":
                        // First asks the server how many days a delay adds. The confirm dialog
                        // appears only when that number is above 1; for example "3" gives
                        // "确定要延期3天收货吗？", and "1" shows nothing. The confirmed action is code 2.
                        YaoHuiRetrofit
                                .deferReceivingConfirmDay()
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (Integer.parseInt(response) > 1) {
                                            createDialog("确定要延期" + response + "天收货吗？", orderIdValue, 2);
                                        }
                                    }
                                });

                        break;
                    case "电子发票":
                        // State 2 opens the invoice link in the PDF viewer with sharing enabled
                        // and the title "发票" (invoice). Any other state loads the same link in the
                        // H5 page.
                        if (elecInvoiceUrlState == 2) {
                            Intent intent = new Intent(OrderDetailsActivity.this, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, elecInvoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            startActivity(intent);
                        } else {
                            startActivity(YHH5Activity.createH5Intent(OrderDetailsActivity.this, elecInvoiceUrl, "发票",
                                    true));
                        }
                        break;
                    case "申请售后":
                        // Apply for after-sale: opens the refund application for this order id.
                        ApplicationRefundActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "查看售后":
                        // After-sale state 9 goes to the general after-sale list; other values
                        // open the one after-sale record whose id was captured when the handlers
                        // were set.
                        if (dissentAuditStatus == 9) {
                            Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleActivity.class);
                            startActivity(intent);
                        } else {
                            AfterSaleDetailsActivity.start(OrderDetailsActivity.this, aftersaleId);
                        }
                        break;
                    case "再次购买":
                        // Buy again: the loading indicator is shown first, and every outcome of
                        // the first cart request hides it.
                        showLoading();
                        // Mode 0 is the first attempt. The reply lists any goods that could not be
                        // added.
                        YaoHuiRetrofit.saveShoppingCart(orderIdValue, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                            @Override
                            public void onSuccess(SaveShoppingCartBean response) {
                                super.onSuccess(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                                List<SaveShoppingCartBean.NonPurchaseGoodsBean> nonPurchaseGoods = response.getNonPurchaseGoods();
                                // No unavailable goods: the code posts the two refresh events so
                                // other screens reload, and shows the added-to-cart toast.
                                if (nonPurchaseGoods == null || nonPurchaseGoods.isEmpty()) {
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                    return;
                                } else {
                                    // Some goods are unavailable: the dialog lists them, and
                                    // currentState is true when the server reports 0 goods that
                                    // can be bought.
                                    boolean currentState = response.getCanPurchaseGoodsTotal() == 0;
                                    OrderRepurchaseDialog orderRepurchaseDialog = new OrderRepurchaseDialog(OrderDetailsActivity.this, nonPurchaseGoods, currentState);
                                    orderRepurchaseDialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                                        @Override
                                        public void onJoinBtnClick() {
                                            // Confirming in the dialog repeats the request with
                                            // mode 1. Success dismisses the dialog and posts the
                                            // same refresh events; a server-reported failure only
                                            // dismisses the dialog.
                                            YaoHuiRetrofit.saveShoppingCart(orderIdValue, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                                @Override
                                                public void onSuccess(SaveShoppingCartBean response) {
                                                    super.onSuccess(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                                    EventBus.getDefault().post("onRefresh");
                                                    EventBus.getDefault().post("RefreshShopcar");
                                                }

                                                @Override
                                                public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                                    super.onFailure(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    orderRepurchaseDialog.show();
                                }
                            }

                            // A transport failure hides the loading indicator without any message
                            // from this screen.
                            @Override
                            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }

                            // A server-reported failure also hides the loading indicator, after
                            // the base handling.
                            @Override
                            public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                super.onFailure(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

        });
        // Same label dispatch for the third button. initData can label it cancel order, pay now,
        // remind shipment, confirm receipt or review, so a change to any case must be made in all
        // four copies.
        thirdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (thirdBtn.getText().toString()) {
                    case "取消订单":
                        // Confirmation is asked for first; cancellation only happens through
                        // CancelOrderActivity.
                        createDialog("确定取消订单吗？", orderIdValue, 0);
                        break;
                    case "立即付款":
                        OrderPayActivity.start(OrderDetailsActivity.this, orderIdValue, price, orderNum, commanyName);
                        break;
                    case "提醒发货":
                        YaoHuiRetrofit.warnDeliverConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (multiStateView == null) return;
                                        // Same rule as the once button: a parsed reply above 0
                                        // counts as a successful reminder.
                                        if (Integer.parseInt(response) > 0) {
                                            final AlertDialog mAlertDialog = new AlertDialog.Builder(OrderDetailsActivity.this)
                                                    .setMessage("提醒发货成功！")
                                                    .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    }).create();
                                            mAlertDialog.show();
                                            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "提醒发货失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        if (multiStateView == null) return;
                                    }
                                });
                        break;
                    case "确认收货":
                        // Confirm receipt also goes through the confirmation dialog, with action
                        // code 1.
                        createDialog("是否确认收货", orderIdValue, 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(orderIdValue);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(OrderDetailsActivity.this, orderIdValue, getIntent().getStringExtra("orderCode"));
                        break;
                    case "延期收货":
                        YaoHuiRetrofit
                                .deferReceivingConfirmDay()
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        // Only a day count above 1 opens the delay confirmation.
                                        if (Integer.parseInt(response) > 1) {
                                            createDialog("确定要延期" + response + "天收货吗？", orderIdValue, 2);
                                        }
                                    }
                                });

                        break;
                    case "电子发票":
                        if (elecInvoiceUrlState == 2) {
                            Intent intent = new Intent(OrderDetailsActivity.this, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, elecInvoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            startActivity(intent);
                        } else {
                            startActivity(YHH5Activity.createH5Intent(OrderDetailsActivity.this, elecInvoiceUrl, "发票",
                                    true));
                        }
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "查看售后":
                        if (dissentAuditStatus == 9) {
                            Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleActivity.class);
                            startActivity(intent);
                        } else {
                            AfterSaleDetailsActivity.start(OrderDetailsActivity.this, aftersaleId);
                        }
                        break;
                    case "再次购买":
                        showLoading();
                        // The buy-again flow here is identical to the once button's, with mode 0
                        // first and mode 1 after the dialog.
                        YaoHuiRetrofit.saveShoppingCart(orderIdValue, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                            @Override
                            public void onSuccess(SaveShoppingCartBean response) {
                                super.onSuccess(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                                List<SaveShoppingCartBean.NonPurchaseGoodsBean> nonPurchaseGoods = response.getNonPurchaseGoods();
                                if (nonPurchaseGoods == null || nonPurchaseGoods.isEmpty()) {
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                    return;
                                } else {
                                    boolean currentState = response.getCanPurchaseGoodsTotal() == 0;
                                    OrderRepurchaseDialog orderRepurchaseDialog = new OrderRepurchaseDialog(OrderDetailsActivity.this, nonPurchaseGoods, currentState);
                                    orderRepurchaseDialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                                        @Override
                                        public void onJoinBtnClick() {
                                            YaoHuiRetrofit.saveShoppingCart(orderIdValue, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                                @Override
                                                public void onSuccess(SaveShoppingCartBean response) {
                                                    super.onSuccess(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                                    EventBus.getDefault().post("onRefresh");
                                                    EventBus.getDefault().post("RefreshShopcar");
                                                }

                                                @Override
                                                public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                                    super.onFailure(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    orderRepurchaseDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }

                            @Override
                            public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                super.onFailure(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

        });
        // Label dispatch for the second button. initData labels it either invoice or delay
        // receipt, so those are the cases that normally run here.
        secondBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (secondBtn.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", orderIdValue, 0);
                        break;
                    case "立即付款":
                        // Pay now is reachable only if a label sets this text; the status cases
                        // label the third button for payment.
                        OrderPayActivity.start(OrderDetailsActivity.this, orderIdValue, price, orderNum, commanyName);
                        break;
                    case "提醒发货":
                        YaoHuiRetrofit.warnDeliverConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (multiStateView == null) return;
                                        if (Integer.parseInt(response) > 0) {
                                            final AlertDialog mAlertDialog = new AlertDialog.Builder(OrderDetailsActivity.this)
                                                    .setMessage("提醒发货成功！")
                                                    .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    }).create();
                                            mAlertDialog.show();
                                            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "提醒发货失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        if (multiStateView == null) return;
                                    }
                                });
                        break;
                    case "确认收货":
                        createDialog("是否确认收货", orderIdValue, 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(orderIdValue);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(OrderDetailsActivity.this, orderIdValue, getIntent().getStringExtra("orderCode"));
                        break;
                    case "延期收货":
                        YaoHuiRetrofit
                                .deferReceivingConfirmDay()
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        // The day count text from the server is placed in the
                                        // confirm message as-is.
                                        if (Integer.parseInt(response) > 1) {
                                            createDialog("确定要延期" + response + "天收货吗？", orderIdValue, 2);
                                        }
                                    }
                                });

                        break;
                    case "电子发票":
                        // For the second button, the invoice case is what fires in the
                        // awaiting-shipment, awaiting-review and completed states.
                        if (elecInvoiceUrlState == 2) {
                            Intent intent = new Intent(OrderDetailsActivity.this, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, elecInvoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            startActivity(intent);
                        } else {
                            startActivity(YHH5Activity.createH5Intent(OrderDetailsActivity.this, elecInvoiceUrl, "发票",
                                    true));
                        }
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "查看售后":
                        if (dissentAuditStatus == 9) {
                            Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleActivity.class);
                            startActivity(intent);
                        } else {
                            AfterSaleDetailsActivity.start(OrderDetailsActivity.this, aftersaleId);
                        }
                        break;
                    case "再次购买":
                        showLoading();
                        // Buy again uses the captured order id for both cart requests, including
                        // the one made from the dialog.
                        YaoHuiRetrofit.saveShoppingCart(orderIdValue, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                            @Override
                            public void onSuccess(SaveShoppingCartBean response) {
                                super.onSuccess(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                                List<SaveShoppingCartBean.NonPurchaseGoodsBean> nonPurchaseGoods = response.getNonPurchaseGoods();
                                if (nonPurchaseGoods == null || nonPurchaseGoods.isEmpty()) {
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                    return;
                                } else {
                                    boolean currentState = response.getCanPurchaseGoodsTotal() == 0;
                                    OrderRepurchaseDialog orderRepurchaseDialog = new OrderRepurchaseDialog(OrderDetailsActivity.this, nonPurchaseGoods, currentState);
                                    orderRepurchaseDialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                                        @Override
                                        public void onJoinBtnClick() {
                                            YaoHuiRetrofit.saveShoppingCart(orderIdValue, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                                @Override
                                                public void onSuccess(SaveShoppingCartBean response) {
                                                    super.onSuccess(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                                    EventBus.getDefault().post("onRefresh");
                                                    EventBus.getDefault().post("RefreshShopcar");
                                                }

                                                @Override
                                                public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                                    super.onFailure(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    orderRepurchaseDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }

                            @Override
                            public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                super.onFailure(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

        });
        // Label dispatch for the first button. initData labels it invoice in the awaiting-receipt
        // state and buy again in the closed state.
        firstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (firstBtn.getText().toString()) {
                    case "取消订单":
                        createDialog("确定取消订单吗？", orderIdValue, 0);
                        break;
                    case "立即付款":
                        OrderPayActivity.start(OrderDetailsActivity.this, orderIdValue, price, orderNum, commanyName);
                        break;
                    case "提醒发货":
                        YaoHuiRetrofit.warnDeliverConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (multiStateView == null) return;
                                        if (Integer.parseInt(response) > 0) {
                                            final AlertDialog mAlertDialog = new AlertDialog.Builder(OrderDetailsActivity.this)
                                                    .setMessage("提醒发货成功！")
                                                    .setPositiveButton("我知道了！", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    }).create();
                                            mAlertDialog.show();
                                            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "提醒发货失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        if (multiStateView == null) return;
                                    }
                                });
                        break;
                    case "确认收货":
                        createDialog("是否确认收货", orderIdValue, 1);
                        break;
                    case "去评价":
                        EvaluateActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "物流跟踪":
                        gotoLogistcsActivity(orderIdValue);
                        break;
                    case "分批信息":
                        BatchInformationActivity.start(OrderDetailsActivity.this, orderIdValue, getIntent().getStringExtra("orderCode"));
                        break;
                    case "延期收货":
                        YaoHuiRetrofit
                                .deferReceivingConfirmDay()
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (Integer.parseInt(response) > 1) {
                                            createDialog("确定要延期" + response + "天收货吗？", orderIdValue, 2);
                                        }
                                    }
                                });

                        break;
                    case "电子发票":
                        // In the awaiting-receipt state this invoice case runs for the first
                        // button.
                        if (elecInvoiceUrlState == 2) {
                            Intent intent = new Intent(OrderDetailsActivity.this, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, elecInvoiceUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, "发票");
                            intent.putExtra(PdfViewDownloadManagerActivity.IS_SHOW_SHARE, true);
                            startActivity(intent);
                        } else {
                            startActivity(YHH5Activity.createH5Intent(OrderDetailsActivity.this, elecInvoiceUrl, "发票",
                                    true));
                        }
                        break;
                    case "申请售后":
                        ApplicationRefundActivity.start(OrderDetailsActivity.this, orderIdValue);
                        break;
                    case "查看售后":
                        if (dissentAuditStatus == 9) {
                            Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleActivity.class);
                            startActivity(intent);
                        } else {
                            AfterSaleDetailsActivity.start(OrderDetailsActivity.this, aftersaleId);
                        }
                        break;
                    case "再次购买":
                        showLoading();
                        // In the closed state this buy-again path runs for the first button.
                        YaoHuiRetrofit.saveShoppingCart(orderIdValue, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                            @Override
                            public void onSuccess(SaveShoppingCartBean response) {
                                super.onSuccess(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                                List<SaveShoppingCartBean.NonPurchaseGoodsBean> nonPurchaseGoods = response.getNonPurchaseGoods();
                                if (nonPurchaseGoods == null || nonPurchaseGoods.isEmpty()) {
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                    return;
                                } else {
                                    // True when nothing in the order can be bought, which the
                                    // repurchase dialog receives to adjust what it offers.
                                    boolean currentState = response.getCanPurchaseGoodsTotal() == 0;
                                    OrderRepurchaseDialog orderRepurchaseDialog = new OrderRepurchaseDialog(OrderDetailsActivity.this, nonPurchaseGoods, currentState);
                                    orderRepurchaseDialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                                        @Override
                                        public void onJoinBtnClick() {
                                            YaoHuiRetrofit.saveShoppingCart(orderIdValue, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                                @Override
                                                public void onSuccess(SaveShoppingCartBean response) {
                                                    super.onSuccess(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                                    EventBus.getDefault().post("onRefresh");
                                                    EventBus.getDefault().post("RefreshShopcar");
                                                }

                                                @Override
                                                public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                                    super.onFailure(response);
                                                    if (multiStateView == null) return;
                                                    orderRepurchaseDialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    orderRepurchaseDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }

                            @Override
                            public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                super.onFailure(response);
                                if (multiStateView == null) return;
                                cancalLoading();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

        });
        // A tap anywhere on the logistics row opens tracking; it is only reachable in the statuses
        // that make the row visible.
        logisticsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoLogistcsActivity(orderIdValue);
            }

        });
    }

    /**
     * Fetches the shipment list for the order and opens a tracking screen for the first entry.
     * Express type 1 opens LogisticsActivity; any other type opens LogisticsSelfActivity. Both
     * receive the order id and that entry's express record id as a string. A null or empty list,
     * or a failure, opens nothing.
     */
    private void gotoLogistcsActivity(String orderIdValue) {

        YaoHuiRetrofit.selectOrderExpressDetail(orderIdValue).enqueue(new SimpleCallBack<List<BatchInformationBean>>() {
            @Override
            public void onSuccess(List<BatchInformationBean> response) {
                super.onSuccess(response);
                // The same null guard as the other callbacks stops navigation when there are no
                // views.
                if (multiStateView == null) return;
                if (response != null && !response.isEmpty()) {
                    if (1 == response.get(0).getExpressType()) {
                        LogisticsActivity.start(OrderDetailsActivity.this, orderIdValue, String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                    } else {
                        LogisticsSelfActivity.start(OrderDetailsActivity.this, orderIdValue, String.valueOf(response.get(0).getOrderExprEss().getOrderExpressId()));
                    }
                }
            }
        });
    }


    /**
     * Shows a CommomDialog with message s. On confirm, the action code i chooses what runs: 0
     * opens CancelOrderActivity, 1 calls confirmReceipt, 2 calls deferReceive, and any other code
     * does nothing. Declining shows a "取消" (cancelled) toast.
     */
    private void createDialog(String s, String orderIdValue, int i) {
        new CommomDialog(OrderDetailsActivity.this, R.style.dialog, s,
                new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            switch (i) {
                                case 0:
                                    CancelOrderActivity.start(OrderDetailsActivity.this, orderIdValue);
                                    break;
                                case 1:
                                    confirmReceipt();
                                    break;
                                case 2:
                                    deferReceive();
                                    break;
                                default:

                                    break;
                            }
                        } else {
                            Toast.makeText(OrderDetailsActivity.this, "取消", Toast.LENGTH_SHORT).show();
                        }

                        // The dialog is dismissed after either choice, once the chosen action has
                        // been started.
                        dialog.dismiss();
                    }

                    //确认收货
                    private void confirmReceipt() {
                        // Sends the receipt confirmation. A parsed reply above 0 shows success,
                        // otherwise failure. The order screen is not reloaded here, so the buttons
                        // keep their current labels.
                        YaoHuiRetrofit.confirmReceiptConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (Integer.parseInt(response) > 0) {
                                            Toast.makeText(OrderDetailsActivity.this, "确认收货成功！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "确认收货失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }

                    //延期收货
                    private void deferReceive() {
                        // Sends the delay request. Only a parsed reply above 1 counts as success;
                        // a reply of 1 or less shows the failure toast.
                        YaoHuiRetrofit
                                .deferReceivingConfirm(orderIdValue)
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        if (Integer.parseInt(response) > 1) {
                                            Toast.makeText(OrderDetailsActivity.this, "确认延期收货成功！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "确认延期收货失败！", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                    }
                }).show();
    }


    /**
     * Both "onfinishActivity" and "finishOrderDetailActivity" events close this screen, after the
     * base class has handled the event.
     */
    @Override
    public void onEvent(String s) {
        super.onEvent(s);
        if ("onfinishActivity".equals(s)) {
            onFinishActivity();
        }
        if ("finishOrderDetailActivity".equals(s)) {
            onFinishActivity();
        }
    }

    /**
     * Stops any pending tick first, so reloading an unpaid order never runs two countdowns. It
     * then splits the remaining seconds; for example 3725 gives 1 h, 2 min, 5 s and "剩1时2分5秒自动关闭".
     * A value of 0 or less shows the timeout text and starts no timer.
     */
    private void getTimeDate() {
        canalTimer();
        hours = bePayDay / 3600;
        minutes = bePayDay % 3600 / 60;
        seconds = bePayDay % 3600 % 60;
        timeText.setText(bePayDay > 0 ? "剩" + hours + "时" + minutes + "分" + seconds + "秒自动关闭" : "付款已经超时，已自动取消");
        if (bePayDay > 0) {
            longTime();
        }
    }

    // 剩余付款秒数
    private int bePayDay;

    /**
     * Shared by getTimeDate and the runnable, which both recompute them from bePayDay before
     * building text.
     */
    int hours, minutes, seconds;

    /**
     * Each tick subtracts one second, recomputes the parts and sends them as "h,m,s" with code
     * 500. For example, 61 becomes 60 and sends "0,1,0". The tick stops when bePayDay reaches
     * exactly 0; otherwise it schedules itself again.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            bePayDay--;

            hours = bePayDay / 3600;
            minutes = bePayDay % 3600 / 60;
            seconds = bePayDay % 3600 % 60;
            // The text update goes through the handler message rather than calling setText
            // directly in the runnable.
            sendToHandler(500, hours + "," + minutes + "," + seconds);
            // At zero the last message shows 0 hours, 0 minutes and 0 seconds. The timeout text
            // only appears when getTimeDate runs again after a reload.
            if (bePayDay == 0) {
                canalTimer();
            } else {
                longTime();
            }
        }

    };

    /**
     * Schedules the next tick one second later on mrHandler. mrHandler is created with the
     * activity on the main thread, so ticks run there.
     */
    private void longTime() {
        mrHandler.postDelayed(countdownRunnable, 1000);
    }


    /**
     * Removes any queued tick so the countdown stops. It also resets seconds to 0, leaving hours
     * and minutes as they were.
     */
    private void canalTimer() {
        try {
            seconds = 0;
            mrHandler.removeCallbacks(countdownRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //销毁定时器
    @Override
    protected void onDestroy() {
        // Stopping the timer before super.onDestroy keeps the runnable from rescheduling itself
        // and updating timeText after the activity is gone.
        try {
            canalTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so handleMessage may update timeText. Only code 500 is handled, and a message is
     * applied only when it splits into at least three parts.
     */
    public Handler mrHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 500) {
                String[] temp = msg.obj.toString().split(",");
                if (temp.length >= 3)
                    timeText.setText("剩" + temp[0] + "时" + temp[1] + "分" + temp[2] + "秒自动关闭");
            }
        }
    };

    // Handler 发送消息
    public void sendToHandler(int what, String str) {
        // obtainMessage takes a Message from the shared pool instead of allocating a new one. The
        // countdown text travels as the string "h,m,s" in obj.
        Message message = mrHandler.obtainMessage();
        message.what = what;
        message.obj = str;
        mrHandler.sendMessage(message);
    }


}
