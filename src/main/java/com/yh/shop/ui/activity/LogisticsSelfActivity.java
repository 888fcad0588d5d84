/*
 * Shows delivery information for one order. onCreate reads the ids from the launching Intent,
 * binds the views and queues the selectOrderExpressDetailInfoSelf request. Its success callback
 * fills in the address, order code, goods count and first goods image, the express record's
 * creation date and time, and the delivery person's name and phone. A non-empty "id" extra also
 * triggers messageOver, which sends that id with the stored user name. Every callback path hides
 * the loading indicator.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.LogisticsSelfBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.MainView;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;

import retrofit2.Call;

/**
 * 物流查询activity
 */

public class LogisticsSelfActivity extends BaseToolbarActivity implements MainView {


    @BindView(R.id.img_commonat)
    ImageView imgCommonat;
    @BindView(R.id.tv_goodstotal)
    TextView tvGoodstotal;
    @BindView(R.id.tv_orderCheckStatus)
    TextView tvOrderCheckStatus;
    @BindView(R.id.tv_expressName_and_expressNo)
    TextView tvExpressNameAndExpressNo;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date_sign)
    TextView tvDateSign;
    @BindView(R.id.tv_time_sign)
    TextView tvTimeSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_process)
    ImageView imgProcess;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    /**
     * Filled from Intent extras in onCreate. start sets only orderExpressId and orderId, so id is
     * null when the screen is launched through start.
     */
    private String orderExpressId, orderId, id;

    public static void start(Context context, String orderId, String orderExpressId) {
        Intent intent = new Intent(context, LogisticsSelfActivity.class);
        intent.putExtra("orderExpressId", orderExpressId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderExpressId = getIntent().getStringExtra("orderExpressId");
        orderId = getIntent().getStringExtra("orderId");
        id = getIntent().getStringExtra("id");

        setContentView(R.layout.activity_logistics_self, true);
        ButterKnife.bind(this);
        setCenterTitle("查看物流");
        initData();
        // The null check is what skips the call when the extra is absent, since "".equals(null) is
        // false.
        if (!"".equals(id) && id != null) messageOver();
    }

    /**
     * Passes id and the stored user name to messageDetail. Success and both failure paths only
     * hide the loading indicator.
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
     * Queries the express details by orderExpressId and orderId. On either failure callback no
     * bound view is written, and only the loading indicator is hidden.
     */
    private void initData() {
        showLoading();
        YaoHuiRetrofit.selectOrderExpressDetailInfoSelf(orderExpressId, orderId)
                .enqueue(new SimpleCallBack<LogisticsSelfBean>() {
                    @Override
                    public void onSuccess(LogisticsSelfBean result) {
                        super.onSuccess(result);
                        cancalLoading();
                        // result is not null-checked; a null reply throws inside this try and is
                        // printed and reported to the user.
                        try {
                            tvAddress.setText("[收货地址]" + result.getShippingAddress());
                            tvOrderCode.setText("订单号：" + result.getOrderCode());
                            // A null goods list throws here. An empty list first sets 共计0件商品, and
                            // then get(0) throws. Both cases end in the catch and its failure
                            // toast.
                            tvGoodstotal.setText("共计" + result.getListOrderGoods().size() + "件商品");
                            GlideUtil.showRectFit(result.getListOrderGoods().get(0).getGoodsImageUrl(), imgCommonat);
                            // substring(11,17) takes the six characters at indexes 11 to 16, and
                            // the line below takes indexes 5 to 9. A formatted time shorter than
                            // 17 characters throws StringIndexOutOfBoundsException here, which
                            // skips the date, time and details and ends in the failure toast.
                            Log.e("收货地址：" + result.getShippingAddress(), "time:" + TimeUtil.getStrTime(result.getOrderExprEss().getCreateTime()).substring(11,17));
                            tvDate.setText(TimeUtil.getStrTime(result.getOrderExprEss().getCreateTime()).substring(5,10));
                            tvTime.setText(TimeUtil.getStrTime(result.getOrderExprEss().getCreateTime()).substring(11,17));
                            // Name and phone are joined with a newline, so they show on two lines.
                            // String concatenation prints a null value as the word null.
                            tvDetails.setText("送货人姓名：" + result.getOrderExprEss().getDeliverymanName()
                                    + "\n联系方式：" + result.getOrderExprEss().getPhone());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(LogisticsSelfActivity.this, "物流信息加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<LogisticsSelfBean> bean) {
                        super.onFailure(bean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<LogisticsSelfBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    /**
     * Shows message as a short toast. The int argument is not used.
     */
    @Override
    public void setShowToast(int msg, String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
