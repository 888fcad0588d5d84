/*
 * Lets the user pick which goods of one order to refund. It loads that order's items for the order
 * id given to start, shows them in a list, and tracks the choice through each bean's select flag,
 * the index count and the isSelectAll flag, which it keeps in step with the select-all checkbox.
 * Every change of selection goes through setBtnBackground, which turns the confirm button on or
 * off. Confirming gathers the selected items and opens the submit screen for a result. A finish
 * result from that screen posts a refresh event and closes this one.
 */
package com.yh.shop.ui.activity.after_sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.after_sale.ApplicationRefundAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.ApplicationRefundAffirmRequestBean;
import com.yh.shop.bean.result.ApplicationRefundListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 申请退款-选择商品
 */
public class ApplicationRefundActivity extends BaseToolbarActivity implements BaseQuickAdapter.RequestLoadMoreListener, ApplicationRefundAdapter.OnClickListener {

    /**
     * Passed to the submit screen and checked again in onActivityResult, so only results from that
     * launch are handled.
     */
    public static final int REQUEST_CODE = 888;  //申请退款请求码

    @BindView(R.id.recycler_application_refund)
    RecyclerView recyclerApplicationRefund;
    @BindView(R.id.cb_allcheck)
    CheckBox cbAllcheck;
    @BindView(R.id.ll_shopcar_bottom)
    RelativeLayout llShopcarBottom;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    @BindView(R.id.tv_affirm)
    TextView tvAffirm;
    /**
     * Created in initView; the beans it holds carry the select flags that make up the current
     * selection.
     */
    ApplicationRefundAdapter refundAdapter;

    private String orderId;//订单id
    private boolean isSelectAll = false; //是否全选状态
    /**
     * Kept equal to the number of beans whose select flag is true; onItemClickListener compares it
     * with the list size to decide whether everything is selected.
     */
    private int index = 0; //选择的商品数量

    /**
     * The extra key "orderId" must match the key read back in onCreate.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ApplicationRefundActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_refund, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.application_refund);
        // Stays null if the screen was started without the extra; it is passed on unchanged to the
        // request and to the submit screen.
        orderId = getIntent().getStringExtra("orderId");
        initView();
        fetchData();
    }

    private void initView() {
        // The error layout must contain a view with id tv_refresh; its click switches back to
        // loading and repeats the request.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        fetchData();
                    }
                });
        refundAdapter = new ApplicationRefundAdapter(this);
        // The whole list arrives in one response, so fetchData marks loading as ended right after
        // setting the data.
        refundAdapter.setOnLoadMoreListener(this, recyclerApplicationRefund);
        refundAdapter.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerApplicationRefund.setLayoutManager(manager);
        ((SimpleItemAnimator) recyclerApplicationRefund.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerApplicationRefund.setAdapter(refundAdapter);
    }

    private void fetchData() {
        YaoHuiRetrofit.selectOrderDetailToAfterSale(orderId)
                .enqueue(new SimpleCallBack<List<ApplicationRefundListBean>>() {
                    @Override
                    public void onSuccess(List<ApplicationRefundListBean> data) {
                        super.onSuccess(data);
                        // The response can arrive after unbind has set the bound views to null, so
                        // nothing is touched in that case.
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                        // A null or empty list shows the empty state and leaves the adapter's data
                        // untouched.
                        if (data == null || data.isEmpty()){
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }

                        refundAdapter.setNewData(data);
                        // Completing and then ending load-more tells the adapter there is no
                        // further page to request.
                        refundAdapter.loadMoreComplete();
                        refundAdapter.loadMoreEnd();
                    }

                    // Network or transport failure; it shows the error view, whose refresh button
                    // retries.
                    @Override
                    public void onFailure(Call<BaseBean<List<ApplicationRefundListBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                    // Failure reported inside the response body; it is handled the same way as a
                    // transport failure.
                    @Override
                    public void onFailure(BaseBean<List<ApplicationRefundListBean>> data) {
                        super.onFailure(data);
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
    }

    @OnClick({R.id.tv_affirm, R.id.ll_shopcar_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_affirm:
                requestApplicationRefundSubmit();
                break;
            case R.id.ll_shopcar_bottom:
                if (refundAdapter == null) return;
                // Toggles between all and none. Example: 3 items with 1 selected and isSelectAll
                // false; a tap selects all 3 and sets index to 3. A second tap clears all of them
                // and sets index to 0.
                if (!isSelectAll){
                    int sum = refundAdapter.getData().size();
                    for (int i = 0; i < sum; i++) {
                        refundAdapter.getData().get(i).setSelect(true);
                    }
                    index = refundAdapter.getData().size();
                    isSelectAll = true;
                    cbAllcheck.setChecked(true);
                }else{
                    int sum = refundAdapter.getData().size();
                    for (int i = 0; i < sum; i++) {
                        refundAdapter.getData().get(i).setSelect(false);
                    }
                    index = 0;
                    isSelectAll = false;
                    cbAllcheck.setChecked(false);
                }
                // Every row's flag may have changed, so the whole list is redrawn.
                refundAdapter.notifyDataSetChanged();

                setBtnBackground(index);
                break;
        }
    }

    /**
     * Changes only the enabled state of the confirm button: a non-zero count enables it and zero
     * disables it.
     */
    private void setBtnBackground (int index){
        if (index != 0){
            tvAffirm.setEnabled(true);
        }else {
            tvAffirm.setEnabled(false);
        }
    }

    /**
     * Left empty because the full list comes in one response.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Toggles the tapped bean. Selecting adds one to index and sets select-all once index reaches
     * the list size; deselecting subtracts one and always clears select-all. Example with 2 items:
     * tap the first, index becomes 1; tap the second, index becomes 2, equal to the size, so the
     * checkbox is checked; tap the first again, index becomes 1 and the checkbox is cleared.
     */
    @Override
    public void onItemClickListener(int position) {
        ApplicationRefundListBean bean = refundAdapter.getData().get(position);
        if (!bean.isSelect()){
            index ++;
            bean.setSelect(true);
            if (index == refundAdapter.getData().size()){
                isSelectAll = true;
                cbAllcheck.setChecked(true);
            }
        }else {
            bean.setSelect(false);
            index --;
            isSelectAll = false;
            cbAllcheck.setChecked(false);
        }
        setBtnBackground(index);
        refundAdapter.notifyDataSetChanged();
    }

    /**
     * Quantity callbacks from the adapter do nothing on this screen; the quantity sent on submit
     * is whatever getApplicationNum returns for each bean.
     */
    @Override
    public void onDecClickListener(int position) {

    }

    @Override
    public void onAddClickListener(int position) {

    }

    /**
     * Builds one OrderAfterSalesBean for each selected item from its order goods id, turned into a
     * string, and its applied number. It returns without opening the submit screen if the adapter
     * has no data or nothing is selected.
     */
    private void requestApplicationRefundSubmit(){
        List<ApplicationRefundAffirmRequestBean.OrderAfterSalesBean> orderAfterSalesBeans = new ArrayList<>();
        if (refundAdapter.getData() == null){
            return;
        }
        for (ApplicationRefundListBean bean : refundAdapter.getData()) {
            if (bean.isSelect()){
                orderAfterSalesBeans.add(new ApplicationRefundAffirmRequestBean.OrderAfterSalesBean(String.valueOf(bean.getOrderGoodsId()),bean.getApplicationNum()));
            }
        }

        if (orderAfterSalesBeans.isEmpty()){
            return;
        }
        ApplicationRefundSubmitActivity.start(this,orderId,orderAfterSalesBeans,REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On the continue result the screen stays open with its current selection.
        if (requestCode == REQUEST_CODE && resultCode == ApplicationRefundSubmitActivity.ADD_RESELT_CODE){
            //继续申请
        }else if (requestCode == REQUEST_CODE && resultCode == ApplicationRefundSubmitActivity.FINISH_RESELT_CODE){
            //关闭页面
            EventBus.getDefault().post("onrefresh");
            // The "onrefresh" string is posted on the default bus before closing, so subscribers
            // that listen for that string can reload.
            finish();
        }
    }
}
