/*
 * Lets the user pay one order by WeChat, by Alipay, or by sharing a pay link, and then moves on to
 * order details and a lottery prompt. onCreate reads the order id from the launch intent and loads
 * the order details. Those details fill the price, supplier and code views, and the share-link
 * option is shown only when a pay URL comes back. Each pay row starts its own flow: WeChat fetches
 * signed parameters into shared fields and posts message 5 to handler, while Alipay fetches an
 * order string and runs PayTask on a background thread that posts 1888 back. A completed payment
 * broadcasts EventBus strings for other screens and closes this one.
 */
package com.yh.shop.ui.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.fang.dashview.DashView;
import com.umeng.socialize.UMShareAPI;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.OrderDetailsBean;
import com.yh.shop.bean.result.PayResultBean;
import com.yh.shop.bean.result.PayWxEntityBean;
import com.yh.shop.bean.result.WxBean;
import com.yh.shop.dialog.UmengShareDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LuckywheelActivity;
import com.yh.shop.utils.IsInstallWeChatOrAliPay;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.StringUtils;
import com.yh.shop.utils.ToastUtil;
import com.yh.shop.wxapi.WXPayInstance;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 订单支付
 */

public class OrderPayActivity extends BaseToolbarActivity {
    /**
     * Result code set in onActivityResult when a returned pay_result counts as paid, for any
     * caller that started this screen for a result.
     */
    public final static int PAY_SUCCESS = 8888;
    @BindView(R.id.tv_pay_money_tip)
    TextView tvPayMoneyTip;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.dv_line)
    DashView dvLine;
    @BindView(R.id.tv_bussiness_name)
    TextView tvBussinessName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_tip_pay)
    TextView tvTipPay;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_pay_pank_card)
    LinearLayout llPayPankCard;


    /**
     * Read from the launch intent in onCreate and reused by every request and by the jump to order
     * details.
     */
    private String orderId;
    /**
     * Alipay order string from the pay request; it is assigned on the main thread just before the
     * thread running payRunnable starts and reads it.
     */
    private String payOrderInfo;
    private String supplierCompanyName;
    /**
     * WeChat parameters are filled by wxPay's success callback and read by handler case 5; payUrl
     * comes from the order details and decides whether the share-link row is visible.
     */
    String timeStamp,
            sign,
            nonceStr,
            packageValue,
            partnerId,
            prepayId, payUrl;

    /**
     * 支付宝
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // payV2 blocks until the Alipay flow ends, which is why this runs off the main thread;
            // its result map is handed back to the main thread as message 1888.
            PayTask alipay = new PayTask(OrderPayActivity.this);
            Map<String, String> result = alipay.payV2(payOrderInfo, true);
            Message msg = new Message();
            msg.what = 1888;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    };
    /**
     * 支付宝
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("NewApi")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 978 and 979 only dismiss loading; 5 launches WeChat pay; -1 and 2 toast the String
            // in obj; 1888 interprets the Alipay result map.
            switch (msg.what) {
                case 978:
                    cancalLoading();
                    break;
                case 979:
                    cancalLoading();
                    break;
                case 5:
                    cancalLoading();
                    // wxPay sets wxResultCode to "0" before posting 5, so this branch sends the
                    // WeChat request; the else branch repeats the success steps of Alipay's 9000
                    // case.
                    if ("0".equals(wxResultCode)) {
                        payWxEntity = new PayWxEntityBean();
                        payWxEntity.setOrderId(wxOrderId);
                        payWxEntity.setPrepayId(prepayId);
                        payWxEntity.setAppid(appId);
                        payWxEntity.setNoncestr(nonceStr);
                        payWxEntity.setPackageValue(packageValue);
                        payWxEntity.setPartnerid(partnerId);
                        payWxEntity.setTimestamp(timeStamp);
                        payWxEntity.setSign(sign);
                        // appId here holds whatever wxPay copied from the response's openid.
                        WXPayInstance.getInstance().sendPayReq(YaohuiApplication.api, payWxEntity);
                    } else {
                        ToastUtil.show("支付成功");
                        // Opens order details and requests lottery chances, then broadcasts
                        // refresh and finish strings on EventBus before closing.
                        requestOrderLotteryDatas();
                        EventBus.getDefault().post("onrefresh");
                        EventBus.getDefault().post("onfinishAcrivity");
                        EventBus.getDefault().post("RefreshShopcar");
                        onFinishActivity();
                    }
                    break;
                case -1:
                    ToastUtil.show(msg.obj.toString());
                    break;
                case 2:
                    cancalLoading();
                    ToastUtil.show(msg.obj.toString());
                    break;
                case 1888:
                    cancalLoading();
                    // Status 9000 counts as paid, 8000 as still being confirmed, and 4000 toasts
                    // the memo; any other code, e.g. "6001", falls to the last branch and toasts
                    // 支付取消.
                    PayResultBean payResult = new PayResultBean((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtil.show("支付成功");
                        requestOrderLotteryDatas();
                        EventBus.getDefault().post("onrefresh");
                        EventBus.getDefault().post("onfinishAcrivity");
                        EventBus.getDefault().post("RefreshShopcar");
                        onFinishActivity();
                    } else if (TextUtils.equals(resultInfo, "8000")) {
                        ToastUtil.show("支付结果确认中");
                    } else if (resultInfo.equals("4000")) {
                        ToastUtil.show(memo);
                    } else {
                        ToastUtil.show("支付取消");
                    }
                    break;
            }
        }
    };
    //微信开始
    private int TIME = 3000;
    /**
     * Built fresh from the WeChat fields each time message 5 arrives.
     */
    PayWxEntityBean payWxEntity;
    /**
     * appId starts as a fixed value and is replaced by the response's openid on each successful
     * wxPay.
     */
    String wxResultCode = "0", wxOrderId,
            appId = "YOUR_WX_APP_ID";

    /**
     * onCreate reads back only orderId; the displayed price, supplier and order code come from the
     * details request instead.
     */
    public static void start(Context context, String orderId, String price, String orderNumber, String commanyName) {

        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("orderNum", orderNumber);
        intent.putExtra("commanyName", commanyName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay, true);
        ButterKnife.bind(this);
        setToolbarTitle("支付订单");
        orderId = getIntent().getStringExtra("orderId");
        selectOrderDetail(orderId);
        // Broadcast as soon as the screen opens, before any payment has been made.
        EventBus.getDefault().post("RefreshShopcar");
    }

    private void selectOrderDetail(String orderId) {
        showLoading();
        YaoHuiRetrofit
                .selectOrderDetail(orderId)
                .enqueue(new SimpleCallBack<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean bean) {
                        super.onSuccess(bean);
                        cancalLoading();
                        // Two decimals with a yuan sign, e.g. 12.5 shows as ¥12.50; String.format
                        // uses the default locale, so the decimal mark can vary.
                        tvPayMoney.setText("¥" + String.format("%.2f", bean.getResultBean().getOrderPrice()));
                        tvBussinessName.setText(bean.getResultBean().getSupplierCompanyName());
                        tvOrderNumber.setText(bean.getResultBean().getOrderCode());
                        payUrl = bean.getResultBean().getPayUrl();
                        supplierCompanyName = bean.getResultBean().getSupplierCompanyName();
                        // The share-link row depends on the server returning a pay URL;
                        // supplierCompanyName is kept for the share text.
                        if (StringUtils.isEmpty(payUrl)) {
                            llPayPankCard.setVisibility(View.GONE);
                        } else {
                            llPayPankCard.setVisibility(View.VISIBLE);
                        }
                    }

                    // Both failure paths, an error body and a transport failure, only dismiss
                    // loading and leave the views and payUrl unset.
                    @Override
                    public void onFailure(BaseBean<OrderDetailsBean> msg) {
                        super.onFailure(msg);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<OrderDetailsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    @OnClick({R.id.ll_pay_wx, R.id.ll_pay_alipay, R.id.ll_pay_pank_card})
    public void onViewClicked(View view) {
        // Every branch logs the same behavior event; the WeChat branch first checks that the app
        // is installed, and if it is not, it toasts through case -1 with no network call.
        switch (view.getId()) {
            case R.id.ll_pay_wx:
                if (IsInstallWeChatOrAliPay.isWeixinAvilible(this)) {
                    wxPay();
                    YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "支付流程_去支付", "支付流程_去支付");
                } else {
                    sendToHandler(-1, "您的手机未安装微信或微信版本过低");
                }
                break;
            case R.id.ll_pay_alipay:
                // Loading covers only the pay request: it is dismissed before PayTask starts, and
                // case 1888 dismisses it again afterwards.
                showLoading();
                YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "支付流程_去支付", "支付流程_去支付");
                YaoHuiRetrofit
                        .pay(orderId)
                        .enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String orderInfo) {
                                cancalLoading();
                                payOrderInfo = orderInfo;
                                // A new thread is started on each successful response;
                                // payOrderInfo is assigned first so the thread reads this
                                // response's string.
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                                super.onSuccess(orderInfo);
                            }

                            @Override
                            public void onFailure(BaseBean<String> msg) {
                                super.onFailure(msg);
                                cancalLoading();
                            }

                            @Override
                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                super.onFailure(call, t);
                                cancalLoading();
                            }
                        });
                break;
            case R.id.ll_pay_pank_card:
                YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "支付流程_去支付", "支付流程_去支付");
                // Shares a message whose link is payUrl; the text names the buyer's company from
                // SpUtil and the supplier from the order details, and nothing here waits for a
                // payment.
                UmengShareDialog dialog = new UmengShareDialog(this);
                dialog.setStyle(R.style.ActionSheetDialogStyle);
                dialog.showDialog(1);
                dialog.getData("快来帮人家付款", "【" + SpUtil.getCompanyName() + "】在百川上定了【" + supplierCompanyName + "】好货，快帮人家付款吧~",
                        payUrl, 1);
                break;
        }
    }

    //微信
    private void wxPay() {
//支付
        showLoading();
        // Requests channel "wx" for this order; on success every signing field is copied before
        // message 5 is posted, because case 5 reads them on the main thread.
        YaoHuiRetrofit
                .wxpay(orderId, "wx")
                .enqueue(new SimpleCallBack<WxBean>() {
                    @Override
                    public void onSuccess(WxBean result) {
                        cancalLoading();
                        wxOrderId = orderId;
                        // Fixed to the package value of WeChat's app-pay request rather than taken
                        // from the response.
                        packageValue = "Sign=WXPay";
                        partnerId = result.getPartnerid();
                        wxResultCode = "0";
                        prepayId = result.getPrepayid();
                        appId = result.getOpenid();
                        timeStamp = String.valueOf(result.getTimestamp());
                        sign = result.getSign();
                        nonceStr = result.getNoncestr();
                        sendToHandler(5, "获取成功");
                        EventBus.getDefault().post(orderId);
                        super.onSuccess(result);
                    }

                    @Override
                    public void onFailure(BaseBean<WxBean> msg) {
                        super.onFailure(msg);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<WxBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    /**
     * obtainMessage ties the message to handler; obj is always a String here, which cases -1 and 2
     * toast directly.
     */
    public void sendToHandler(int what, String obj) {
        Message msg = handler.obtainMessage();
        msg.obj = obj;
        msg.what = what;
        handler.sendMessage((msg));
    }

    /**
     * 跳转至订单详情页面
     */
    private void go2OrderDetailActivity() {
        // Passes the same orderId so the details screen opens on this order.
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResultBean payResult = new PayResultBean((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(OrderPayActivity.this, "支付成功",
                        Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Toast.makeText(OrderPayActivity.this, "支付结果确认中",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(OrderPayActivity.this, "支付失败",
                        Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to the share SDK before the null check, so results that carry no data still
        // reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //支付页面返回处理
        String payResult = data.getStringExtra("pay_result");
        if ("success".equalsIgnoreCase(payResult) || "1".equalsIgnoreCase(payResult)) {
            setResult(PAY_SUCCESS);
            startActivity(new Intent(this, MyOrderActivity.class));
            EventBus.getDefault().post("onfinishAcrivity");
            EventBus.getDefault().post("onrefresh");
            EventBus.getDefault().post("RefreshShopcar");
            onFinishActivity();
        } else if ("fail".equalsIgnoreCase(payResult) || "0".equalsIgnoreCase(payResult)) {
        } else if ("cancel".equalsIgnoreCase(payResult)) {
        }
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        if ("onfinishAcrivity".equals(event)) {
            onFinishActivity();
        } else if ("OrderAcrivity".equals(event)) {
            MyOrderActivity.start(this, 1);
            onFinishActivity();
        } else if ("intentActivity".equals(event)) {
            requestOrderLotteryDatas();
            EventBus.getDefault().post("onrefresh");
            EventBus.getDefault().post("onfinishAcrivity");
            EventBus.getDefault().post("RefreshShopcar");
            onFinishActivity();
        }
    }


    /**
     * 请求缓存抽奖次数
     */
    private void requestOrderLotteryDatas() {

        // Opens order details first, then asks the server to save lottery chances for this order;
        // a non-empty reply is passed to LuckywheelActivity, and failures show nothing extra.
        go2OrderDetailActivity();
        YaoHuiRetrofit
                .saveCanParticipationNumber(orderId)
                .enqueue(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String intentDatas) {
                        super.onSuccess(intentDatas);

                        if (!TextUtils.isEmpty(intentDatas)) {
                            Intent intent = LuckywheelActivity.createIntent(OrderPayActivity.this, intentDatas);
                            startActivity(intent);

                        }
                    }

                    @Override
                    public void onFailure(BaseBean<String> msg) {
                        super.onFailure(msg);

                    }

                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                        super.onFailure(call, t);

                    }
                });
    }
}
