/*
 * Shows delivery tracking for one order. onCreate reads the order ids from the launching Intent,
 * binds the views and queues a request for the order's express details. Its success callback fills
 * in the address, the goods count and first goods image, the carrier name and number, the order
 * code, the track list and a status label. When the Intent also carries a non-empty "id", a second
 * request sends that id with the stored user name. Every callback of either request hides the
 * loading indicator. The details callback uses mAdapter and mListView, which initView creates only
 * after initData has queued the request.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.yh.shop.R;
import com.yh.shop.adapter.LogisticsAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.ExpressInfoBean;
import com.yh.shop.bean.result.LogisticsBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.MainView;
import com.yh.shop.ui.widget.MyListView;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 物流查询activity
 */

public class LogisticsActivity extends BaseToolbarActivity implements MainView{

    @BindView(R.id.img_commonat)
    ImageView imgCommonat;
    @BindView(R.id.tv_orderCheckStatus)
    TextView tvOrderCheckStatus;
    @BindView(R.id.tv_expressName_and_expressNo)
    TextView tvExpressNameAndExpressNo;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_goodstotal)
    TextView tvGoodstotal;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.img_address)
    ImageView img_address;
    /**
     * Filled from Intent extras in onCreate. start supplies only orderExpressId and orderId, so
     * when the screen is launched through start, id is null and messageOver does not run.
     */
    private String orderExpressId, orderId, id;
    private int expressType;
    /**
     * Created in initView. The express-details callback gives the adapter its track data and
     * attaches the adapter to this list.
     */
    public MyListView mListView;
    public LogisticsAdapter mAdapter;
    private List<LogisticsBean> mBeanList = new ArrayList<>();

    /**
     * Puts the two ids under the keys onCreate reads back. No "id" or "expressType" extra is
     * added, so expressType falls back to its default of 0.
     */
    public static void start(Context context, String orderId, String orderExpressId) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("orderExpressId",orderExpressId);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderExpressId = getIntent().getStringExtra("orderExpressId");
        orderId = getIntent().getStringExtra("orderId");
        id = getIntent().getStringExtra("id");
        expressType = getIntent().getIntExtra("expressType", 0);

        // Inflating and binding must come before initData, because the request callbacks write to
        // the bound view fields.
        setContentView(R.layout.activity_logistics, true);
        ButterKnife.bind(this);
        setCenterTitle("查看物流");
        initData();
        initView();
        // Runs messageOver only for a non-null, non-empty id. With id null, "".equals(null) is
        // false, so the null check is what skips the call.
        if (!"".equals(id) && id != null) messageOver();
    }

    /**
     * Sends id and the stored user name through messageDetail. Success and both failure paths only
     * hide the loading indicator, so nothing on screen depends on the reply.
     */
    private void messageOver() {
        showLoading();
        YaoHuiRetrofit.messageDetail(SpUtil.getUserName(), id)
                .enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(BaseBean<String> bean) {
                        super.onFailure(bean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    /**
     * Requests the express details by orderExpressId and orderId and fills the page from the
     * LogisticsBean in the success callback. Both failure callbacks only hide the loading
     * indicator.
     */
    private void initData() {
        showLoading();
        YaoHuiRetrofit.selectOrderExpressDetailInfo(orderExpressId, orderId)
                .enqueue(new SimpleCallBack<LogisticsBean>() {
                    @Override
                    public void onSuccess(LogisticsBean result) {
                        super.onSuccess(result);
                        cancalLoading();
                        // Scrolls back to the top before the null check, so even a null reply
                        // resets the scroll position.
                        scrollview.smoothScrollTo(0,0);
                        if (result == null) return;
                        // Any exception in this block is caught with no further action. For
                        // example, if getOrderExprEss() returns null, the next line throws before
                        // any view is written. Views set before a throw keep their new values, and
                        // later ones stay unchanged.
                        try {
                            Gson gson = new Gson();
                            String expressInfo = result.getOrderExprEss().getExpressInfo();

                            img_address.setImageResource(R.mipmap.positioning);
                            tvAddress.setTextColor(getResources().getColor(R.color.color_black_666666));
                            tvAddress.setText("[收货地址]" + result.getShippingAddress());
                            // A null or empty goods list leaves the count and the image untouched.
                            // With three goods the label reads 共计3件商品, and only the first item's
                            // image is shown.
                            if (result.getListOrderGoods() != null && result.getListOrderGoods().size() > 0) {
                                tvGoodstotal.setText("共计" + result.getListOrderGoods().size() + "件商品");
                                GlideUtil.showRectFit(result.getListOrderGoods().get(0)
                                        .getGoodsImageUrl(), imgCommonat);
                            }
                            tvExpressNameAndExpressNo.setText(result.
                                    getOrderExprEss().getExpressName() + "：" + result.getOrderExprEss().getExpressNo());
                            tvOrderCode.setText("订单号：" + result.getOrderCode());

                            // The adapter receives data and is attached to the list only when the
                            // track list is present.
                            if (result.getOrderExprEss().getTrackinfoList() != null) {
                                mAdapter.setData(result.getOrderExprEss().getTrackinfoList());
                                mListView.setAdapter(mAdapter);
                            }
                            // With no express info the status label is left unset, but every other
                            // view has already been filled above.
                            if (expressInfo == null || "".equals(expressInfo)) return;
                            // The regex pattern matches a single backslash, so every backslash is
                            // removed. For example, {\"status\":\"transit\"} becomes
                            // {"status":"transit"} before Gson parses it.
                            expressInfo = expressInfo.replaceAll("\\\\", "");
                            ExpressInfoBean expressInfoEntity = gson.fromJson(expressInfo, ExpressInfoBean.class);
                            // Maps each of the eight known status strings to its label and any
                            // other value to 查询失败. A null status makes the switch throw
                            // NullPointerException, which the catch absorbs, leaving the label as
                            // it was.
                            switch (expressInfoEntity.getStatus()) {
                                case "notfound":
                                    tvOrderCheckStatus.setText("查询不到");
                                    break;
                                case "transit":
                                    tvOrderCheckStatus.setText("运输途中");
                                    break;
                                case "pickup":
                                    tvOrderCheckStatus.setText("到达待取");
                                    break;
                                case "delivered":
                                    tvOrderCheckStatus.setText("成功签收");
                                    break;
                                case "undelivered":
                                    tvOrderCheckStatus.setText("投递失败");
                                    break;
                                case "exception":
                                    tvOrderCheckStatus.setText("可能异常");
                                    break;
                                case "expired":
                                    tvOrderCheckStatus.setText("运输过久");
                                    break;
                                case "pending":
                                    tvOrderCheckStatus.setText("查询中");
                                    break;
                                default:
                                    tvOrderCheckStatus.setText("查询失败");
                                    break;
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(BaseBean<LogisticsBean> bean) {
                        super.onFailure(bean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<LogisticsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    private void initView() {
        mListView = (MyListView) findViewById(R.id.listview);
        mAdapter = new LogisticsAdapter(LogisticsActivity.this);
    }

    /**
     * Shows message as a short toast. The int argument is not used.
     */
    @Override
    public void setShowToast(int msg, String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }


}
