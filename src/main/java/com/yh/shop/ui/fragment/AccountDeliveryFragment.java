/*
 * Shows a pull-to-refresh list of explanation entries for one store. onLazyInit builds the views,
 * initUI wires the adapter and fires the first explain request, and the Retrofit callback replaces
 * the adapter's data. A swipe starts a short-lived looper thread that sleeps one second inside
 * refreshRunnable and then messages mHandler, which reloads with the same storeId and stops the
 * spinner. storeId must be set through getStoreId before lazy init runs, because it is read then
 * and again on every refresh.
 */
package com.yh.shop.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.adapter.AccountDeliveryAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.ExplainBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import retrofit2.Call;

public class AccountDeliveryFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    String storeId;
    AccountDeliveryAdapter adapter;

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_account_delivery, null);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_myorder);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setContentView(view);
        // initUI must run after the views are found, because it sets the adapter on recyclerView
        // and the refresh listener on swipeRefreshLayout.
        initUI();
    }

    private void initUI() {
        adapter = new AccountDeliveryAdapter();
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.emptyview_book, null);
        adapter.setEmptyView(emptyView);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        explain(storeId);
    }

    @Override
    public void onRefresh() {
        // Runs refreshRunnable on a new thread with its own Looper, so the one-second sleep
        // happens off the thread that owns the views. The second posted runnable quits that looper
        // once the first has finished, which lets Looper.loop return and the thread end.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(refreshRunnable);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Looper.myLooper().quit();
                    }
                });
                Looper.loop();
            }
        }.start();
    }

    public void getStoreId(String storeId) {
        this.storeId = storeId;
    }
    /**
     * Sleeps one second on the refresh thread, then hands off to mHandler. An interrupt only cuts
     * the wait short; the message is still sent.
     */
    final Runnable refreshRunnable = new Runnable() {
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Built with no looper argument, so handleMessage runs on the looper of the thread that
     * constructs the fragment. Message 1 starts a reload and hides the spinner without waiting for
     * the response.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                explain(storeId);
                swipeRefreshLayout.setRefreshing(false);
            }

        }
    };

    private void explain(String val) {
        // onSuccess replaces the whole list with the response and notifies the adapter. Both
        // failure overloads leave the current list as it was.
        YaoHuiRetrofit.explain(val).enqueue(new SimpleCallBack<List<ExplainBean>>() {
            @Override
            public void onSuccess(List<ExplainBean> t) {
                super.onSuccess(t);
                adapter.setNewData(t);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(BaseBean<List<ExplainBean>> response) {

            }

            @Override
            public void onFailure(Call<BaseBean<List<ExplainBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

}
