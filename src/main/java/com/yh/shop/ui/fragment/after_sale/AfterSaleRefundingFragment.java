/*
 * Shows a paged list of after-sale orders for the type given in the fragment arguments, with its
 * own layout and state view, loading nothing until onLazyInit first runs. Refresh, the cancel
 * event, a request-code-200 activity result and load-more all set pageNum and then call fetchData.
 * Its callbacks replace or append rows, and on any failure they step back a later page and show
 * the error view. The error view's retry button resets pageNum to page 1 before it fetches.
 */
package com.yh.shop.ui.fragment.after_sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.after_sale.AfterSaleOrderAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AfterSaleRefundingListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 退款中
 */
public class AfterSaleRefundingFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;


    MultiStateView multiStateView;

    /**
     * Argument key written by newInstance and read in onCreate; the stored int is sent as a string
     * filter on every request.
     */
    public static final String AFTER_SALE_TYPE = "AFTER_SALE_TYPE";
    public static final int PAGE_FIRST = 1;
    /**
     * Rows asked for per page; a shorter reply marks the end of the list, and half of it (5) is
     * the page-1 cutoff for the boolean passed to loadMoreEnd.
     */
    public static final int PAGE_SIZE = 10;

    private int type;//本地定义type
    /**
     * Page that the next or in-flight request asks for, shared by every path that calls fetchData.
     */
    private int pageNum = PAGE_FIRST;

    private AfterSaleOrderAdapter adapter;

    /**
     * @param type 页面展示所需类型
     */
    public static AfterSaleRefundingFragment newInstance(int type) {
        // The type travels in the arguments Bundle, so it is still there when the system recreates
        // the fragment.
        AfterSaleRefundingFragment fragment = new AfterSaleRefundingFragment();
        Bundle args = new Bundle();
        args.putInt(AFTER_SALE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive the string event that triggers a reload.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.type = getArguments().getInt(AFTER_SALE_TYPE, 0);
        }
    }


    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // The lookups use this layout's ids, and initView must run after them because it creates
        // the adapter the callbacks use.
        View view = inflater.inflate(R.layout.fragment_after_sale_refunding_recyclerview, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerview);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_myorder);
        multiStateView = view.findViewById(R.id.multi_state_refunding_view);
        initView();
        fetchData();
    }

    private void fetchData() {
        YaoHuiRetrofit.selectMyOrderAfterSale(pageNum, PAGE_SIZE, String.valueOf(type)).enqueue(new SimpleCallBack<AfterSaleRefundingListBean>() {
            @Override
            public void onSuccess(AfterSaleRefundingListBean t) {
                super.onSuccess(t);
                // Skips all UI work when the state view has not been bound.
                if (multiStateView == null) return;
                // Turns load-more back on after onRefresh switched it off during the reload.
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                List<AfterSaleRefundingListBean.ListBean> list = t.getList();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        adapter.setNewData(list);
                    }
                } else {
                    adapter.addData(list);
                }
                // Example: page 1 with 5 rows gives 5 < 10 and 5 <= 5, so loadMoreEnd(true). Page
                // 1 with 6 rows gives false. A full page of 10 or a null list calls
                // loadMoreComplete.
                if (list != null && list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum == PAGE_FIRST && list.size() <= PAGE_SIZE / 2);
                } else {
                    adapter.loadMoreComplete();
                }

            }

            @Override
            public void onFailure(BaseBean<AfterSaleRefundingListBean> response) {
                super.onFailure(response);
                if (multiStateView == null) return;
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) pageNum--;
                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<AfterSaleRefundingListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) return;
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) pageNum--;
                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        // Retry from the error view reloads the list from page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                // Resetting here means a retry after a failed later page reloads from the start,
                // not from the page that failed.
                pageNum = PAGE_FIRST;
                fetchData();
            }
        });
        TextView textView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_empty_f);
        textView.setText("暂无处理中的退款单");


        //init recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created here, so every fetchData callback depends on initView having run
        // first.
        adapter = new AfterSaleOrderAdapter(getActivity());
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes onSuccess replace the rows; load-more stays off until the
        // reply arrives.
        pageNum = PAGE_FIRST;
        adapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // The base class sees every event first; only this string reloads the list.
        if ("CancelAfterSaleOrder".equals(event)) {
            //刷新
            onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page 1 whatever resultCode is; load-more is not disabled on this path.
        if (requestCode == 200) {//刷新
            pageNum = PAGE_FIRST;
            fetchData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onLoadMoreRequested() {
        // The cursor moves before the request; a failure in fetchData undoes this step.
        pageNum++;
        fetchData();
    }
}
