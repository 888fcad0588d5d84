/*
 * Loads a store's template explanation list into a RecyclerView wrapped in a MultiStateView, which
 * switches between loading, content, empty and error screens. onLazyInit finds the views and wires
 * the error screen's refresh button to retry. initUI attaches the adapter and starts the first
 * explainTemp request, and the Retrofit callback then chooses the screen from the result. storeId
 * has to be set via getStoreId before lazy init, because both the first load and every retry send
 * it.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.AccountDeliveryNewAdapter;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDeliveryNewFragment extends BaseLazyFragment implements AccountDeliveryNewAdapter.AccountDeliveryCallback {

    RecyclerView recyclerView;
    String storeId;
    AccountDeliveryNewAdapter adapter;
    private MultiStateView multiStateView;

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_account_delivery_new, null);
        multiStateView = (MultiStateView) view.findViewById(R.id.multi_state_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_account_deliver);

        // Retrying shows the loading screen first; the callback later moves it to content, empty
        // or error.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                explain(storeId);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setContentView(view);
        initUI();
    }

    private void initUI() {
        adapter = new AccountDeliveryNewAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.emptyview_book, null);
        adapter.setEmptyView(emptyView);

        adapter.setAccountDeliveryCallback(this);
        explain(storeId);
    }

    /**
     * The fragment registers itself for the adapter's preview, picture-preview and send events,
     * and all three handlers do nothing.
     */
    @Override
    public void onClickPreview() {
    }

    @Override
    public void onPicturePreview() {

    }

    @Override
    public void onSend() {
    }

    public void getStoreId(String storeId) {
        this.storeId = storeId;
    }

    private void explain(String val) {

        YaoHuiRetrofit.explainTemp(val).enqueue(new Callback<ExplainTempBean>() {
            @Override
            public void onResponse(Call<ExplainTempBean> call, Response<ExplainTempBean> response) {
                // Returns without touching any state view if multiStateView is null.
                if (multiStateView == null) {
                    return;
                }
                // Content is set before the checks, so a non-empty list stays on the content
                // screen. A null body, which Retrofit gives for non-2xx responses, or a null or
                // empty list switches to the empty screen.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (response.body() == null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                List<ExplainTempBean.DataBean> dataX = response.body().getDataX();
                if (dataX != null && !dataX.isEmpty()) {
                    adapter.setNewData(dataX);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }

            }

            @Override
            public void onFailure(Call<ExplainTempBean> call, Throwable t) {
                if (multiStateView == null) {
                    return;
                }
                // Network or conversion failures show the error screen, whose refresh button
                // retries the same request.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }
}
