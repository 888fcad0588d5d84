/*
 * Shows a server-side preview of the goods in an order being submitted. onCreate reads the store
 * info list and address id from the launching Intent, binds the views, sets up the list, then
 * requests the preview and fills the adapter with the returned list. A MultiStateView switches
 * between loading, content and error, and the refresh button on its error view reruns the request.
 * Views must be bound before initUI and fetchData, since both use the bound fields, and onDestroy
 * unbinds them, so a late network callback checks for a null view before using it.
 */
package com.yh.shop.ui.activity.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.SubmitOrderListAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.SaveOrderInfoRequestBean;
import com.yh.shop.bean.result.SubmitOrderListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import retrofit2.Call;

public class SubmitOrderListActivity extends BaseToolbarActivity {

    /**
     * Intent extra keys that the caller must fill: a Serializable list of store entries and an
     * address id string.
     */
    public static String STORE_INFO_LIST = "STORE_INFO_LIST";
    public static String ADDRESS_ID = "ADDRESS_ID";
    @BindView(R.id.recycler_sumbit_list)
    RecyclerView recyclerSumbitList;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    private SubmitOrderListAdapter submitOrderListAdapter;
    private List<SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity> thirdStoreInfoAllListEntities;
    private String mAddressId;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order_list, true);
        mUnbinder = ButterKnife.bind(this);
        setCenterTitleById(R.string.drug_list);
        // Unchecked cast; a missing extra leaves the list null, and fetchData then makes no
        // request.
        thirdStoreInfoAllListEntities = (List<SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity>) getIntent()
                .getSerializableExtra(STORE_INFO_LIST);
        mAddressId = getIntent().getStringExtra(ADDRESS_ID);
        initUI();
        fetchData();
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    private void initUI() {
        // The refresh button lives inside the error layout, so it is reached through the error
        // view rather than bound directly.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerSumbitList.setLayoutManager(linearLayoutManager);
        submitOrderListAdapter = new SubmitOrderListAdapter(this);
        // The adapter is bound to the RecyclerView and also set as its adapter.
        submitOrderListAdapter.bindToRecyclerView(recyclerSumbitList);
        recyclerSumbitList.setAdapter(submitOrderListAdapter);
    }

    private void fetchData() {
        // Without both an address id and the store list, no request is sent and the state view is
        // left unchanged.
        if (TextUtils.isEmpty(mAddressId) || thirdStoreInfoAllListEntities == null) {
            return;
        }
        YaoHuiRetrofit.previewOrderGoods(mAddressId, thirdStoreInfoAllListEntities).enqueue(new SimpleCallBack<SubmitOrderListBean.DataBean>() {
            @Override
            public void onSuccess(SubmitOrderListBean.DataBean data) {
                super.onSuccess(data);
                // The response can arrive after onDestroy has unbound the views, so a null view
                // means the screen is gone.
                if (multiStateView == null) {
                    return;
                }
                if (data == null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    return;
                }
                // Content state is set before the list check, so an empty or null list shows
                // content with the adapter's existing data.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                List<SubmitOrderListBean.DataBean.ListBean> list = data.getList();
                if (list == null || list.isEmpty()) {
                    return;
                }
                // setNewData replaces the adapter's data with the preview rows.
                submitOrderListAdapter.setNewData(list);
            }

            @Override
            public void onFailure(Call<BaseBean<SubmitOrderListBean.DataBean>> call, Throwable e) {
                super.onFailure(call, e);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<SubmitOrderListBean.DataBean> data) {
                super.onFailure(data);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }
}
