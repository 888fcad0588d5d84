/*
 * Shows a paged list of coupons filtered by the isUse value in the fragment arguments, loading
 * nothing until onLazyInit first runs. Refresh, a request-code-200 activity result and load-more
 * all set pageNum and then call fetchData, whose callbacks replace or append rows and step pageNum
 * back after a failed later page. Child clicks on a row lead one of three ways. Claiming an
 * unclaimed coupon shows a blocking loader and then reloads from page 1. A claimed coupon opens a
 * search screen for its store, or for all goods. The more-info control shows or hides the row's
 * explanation.
 */
package com.yh.shop.ui.fragment.after_sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.CouponListUsableAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

public class AfterSaleInvoiceFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    MultiStateView multiStateView;

    /**
     * Argument key written by create and read in onCreate.
     */
    public static final String COUPONTYPE = "COUPONTYPE";

    /**
     * Page numbers start at 1; onSuccess compares pageNum with this value to choose replacing the
     * list over appending to it.
     */
    public static final int PAGE_FIRST = 1;
    /**
     * Rows asked for per page; a shorter reply marks the end of the list.
     */
    public static final int PAGE_SIZE = 10;


    /**
     * Page that the next or in-flight request asks for, shared by every path that calls fetchData.
     */
    private int pageNum = PAGE_FIRST;
    /**
     * Stays 0 unless the arguments carry a value; it is passed as the last argument of every list
     * request.
     */
    private int isUse = 0;

    private CouponListUsableAdapter adapter;

    public static AfterSaleInvoiceFragment create(int isUse) {
        AfterSaleInvoiceFragment fragment = new AfterSaleInvoiceFragment();
        Bundle args = new Bundle();
        // The filter travels in the arguments Bundle, so it is still there when the system
        // recreates the fragment.
        args.putInt(COUPONTYPE, isUse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.isUse = getArguments().getInt(COUPONTYPE, 0);
        }
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // initView must run after these lookups and before fetchData, because it creates the
        // adapter the callbacks use.
        View view = inflater.inflate(R.layout.fragment_after_sale_recyclerview, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerview);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_myorder);
        multiStateView = view.findViewById(R.id.multi_state_view);
        initView();
        fetchData();
    }

    private void fetchData() {
        // Only page, size and isUse vary between calls; the third and fourth arguments are always
        // 0 and null here.
        YaoHuiRetrofit.requestCouponDatas(pageNum, PAGE_SIZE, 0, null, isUse).enqueue(new SimpleCallBack<GetCouponListBean>() {
            @Override
            public void onSuccess(GetCouponListBean t) {
                super.onSuccess(t);
                // Skips all UI work when the state view has not been bound.
                if (multiStateView == null) return;
                // Turns load-more back on after onRefresh switched it off during the reload.
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                List<GetCouponListBean.ListBean> list = t.getList();
                // Content is set first; an empty first page then overrides it with the empty
                // state.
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
                // Example: page 1 with 4 rows gives 4 < 10 and 4 <= 5, so loadMoreEnd(true). Page
                // 1 with 7 rows gives false. Page 2 with 2 rows also gives false, since only page
                // 1 qualifies. A full page of 10 or a null list calls loadMoreComplete.
                if (list != null && list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum == PAGE_FIRST && list.size() <= PAGE_SIZE / 2);
                } else {
                    adapter.loadMoreComplete();
                }

            }

            @Override
            public void onFailure(BaseBean<GetCouponListBean> response) {
                super.onFailure(response);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) pageNum--;
                else multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                adapter.loadMoreFail();
            }

            @Override
            public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                super.onFailure(call, t);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) pageNum--;
                else multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                adapter.loadMoreFail();
            }
        });

    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        // Retry asks for whatever pageNum holds. The error view appears only after a page-1
        // failure, which leaves pageNum unchanged.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });
        TextView textView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_empty_f);
        textView.setText("暂无处理中的退款单");

        //init recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created here, so every fetchData callback depends on initView having run
        // first.
        adapter = new CouponListUsableAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data at the clicked position, after
                // any earlier toggles.
                GetCouponListBean.ListBean item = (GetCouponListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_details_coupon_use://优惠券使用
                        // Both actions on this control need a login; a logged-out user only gets a
                        // toast.
                        if (SpUtil.isLogin()) {
                            // A claim request is sent only when isReceive is 0; any other value
                            // takes the user to where the coupon is used.
                            if (item.getIsReceive() == 0) {//未领取
                                // Every callback of the claim request calls cancalLoading, so the
                                // loader is always dismissed.
                                showLoading();
                                YaoHuiRetrofit.getOneCoupon(item.getCouponId()).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String t) {
                                        AfterSaleInvoiceFragment.this.cancalLoading();
                                        super.onSuccess(t);
                                        // After a successful claim, the list switches to loading
                                        // and reloads from page 1 so the row shows its new claim
                                        // state.
                                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                                        AfterSaleInvoiceFragment.this.onRefresh();
                                    }

                                    @Override
                                    public void onFailure(BaseBean<String> response) {
                                        // A failed claim only dismisses the loader and leaves the
                                        // list as it was.
                                        super.onFailure(response);
                                        AfterSaleInvoiceFragment.this.cancalLoading();
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        AfterSaleInvoiceFragment.this.cancalLoading();
                                    }
                                });
                            } else {
                                // A non-empty storeId opens a search for that coupon and store;
                                // otherwise the search covers all goods.
                                if (!TextUtils.isEmpty(item.getStoreId())) {
                                    //跳转去商家
                                    SearchActivity.startActivity(getActivity(), item.getCouponId(), item.getStoreId());
                                } else {
                                    SearchActivity.startSearchAllGoods(getActivity());
                                }
                            }
                        } else {
                            ToastUtil.show("请先登录");
                        }
                        break;
                    case R.id.tv_more_info:
                        // The toggle happens only when useMoreStr is empty and there is at least
                        // one use condition; otherwise the click does nothing.
                        if (TextUtils.isEmpty(item.getUseMoreStr())) {
                            if (item.getUseCondition().size() > 0) {
                                if (item.isShowExplain()) {
                                    item.setShowExplain(false);
                                } else {
                                    item.setShowExplain(true);
                                }
                                // Only the clicked row is rebound, to show or hide its
                                // explanation.
                                adapter.notifyItemChanged(position);
                            }
                        }
                        break;
                }

            }
        });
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
