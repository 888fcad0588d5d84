/*
 * Shows a paged, pull-to-refresh list of coupons for the store id passed in the intent, and lets
 * the user claim coupons one at a time or all at once. initData loads page 1 into the adapter and
 * saves the total page count and resultBean. It then calls loadMore, which installs a listener
 * that fetches later pages. The callbacks share pageNum, total and the adapter's data, and the
 * claim callbacks change the items in place and then rebind the rows. MultiStateView switches
 * between content and error states, and the retry buttons in the error and empty layouts run
 * initData again.
 */
package com.yh.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.CouponListCentreAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCouponActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_coupons)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_coupon)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_key_get)
    TextView tvKeyGet;

    private CouponListCentreAdapter adapter;
    /**
     * Read from the "storeId" intent extra in onCreate, so it is null when the extra is absent. It
     * is sent with every list request and guards the one-tap claim.
     */
    String storeId = "";
    /**
     * One-based number of the last page loaded. Each load-more raises it before its request and
     * lowers it again on failure.
     */
    private int pageNum = 1;
    /**
     * total is the page count from the latest first-page response and caps load-more. resultBean
     * comes from the same response and only decides whether the one-tap claim button is enabled.
     */
    private int total, resultBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.get_coupon);
        storeId = getIntent().getStringExtra("storeId");
        // initView must run before initData, because initData's callbacks use the adapter that
        // initView creates.
        initView();
        initData();
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(),"首页_领券中心","首页_领券中心");
    }

    private void initData() {
        // This request always asks for page 1, whatever pageNum holds, and setNewData replaces the
        // whole list with the result.
        YaoHuiRetrofit.getCouponList(storeId, 1, Constant.PAGE_SIZE, "0").enqueue(new SimpleCallBack<GetCouponListBean>() {
            @Override
            public void onSuccess(final GetCouponListBean result) {
                super.onSuccess(result);
                // unbind in the view binding sets the bound views to null, so a response that
                // arrives after that returns here instead of touching cleared views.
                if (multiStateView == null) {
                    return;
                }
                // Stops the spinner when the request was started by a swipe; it is a no-op for the
                // first load and for retry taps.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                adapter.setNewData(result.getList());
                total = result.getTotalPages();
                resultBean = result.getResultBean();
                // The button is enabled only when resultBean is positive; zero or a negative value
                // leaves it disabled.
                if (resultBean > 0) {
                    tvKeyGet.setEnabled(true);
                } else {
                    tvKeyGet.setEnabled(false);
                }
                // The load-more listener is installed only after a first page has succeeded, so
                // paging starts from loaded data.
                loadMore();
            }

            @Override
            public void onFailure(BaseBean<GetCouponListBean> result) {
                super.onFailure(result);
                if (multiStateView == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                // The error layout holds the retry button wired in initView, which shows loading
                // and calls initData again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void loadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with total 3, pages 2 and 3 are fetched on the next two triggers,
                // and at pageNum 3 the next trigger ends paging. With total 0 or 1, the first
                // trigger ends it.
                if (pageNum >= total) {
                    adapter.loadMoreEnd();
                    adapter.removeAllFooterView();
                } else {
                    // The page is raised before the request, so the number sent is the next
                    // unloaded page.
                    ++pageNum;
                    YaoHuiRetrofit.getCouponList(storeId, pageNum, Constant.PAGE_SIZE, "0")
                            .enqueue(new SimpleCallBack<GetCouponListBean>() {
                                @Override
                                public void onSuccess(GetCouponListBean result) {
                                    super.onSuccess(result);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    // addData appends the page below the rows already shown, and
                                    // loadMoreComplete lets the next trigger fire.
                                    adapter.addData(result.getList());
                                    adapter.loadMoreComplete();
                                }

                                @Override
                                public void onFailure(BaseBean<GetCouponListBean> result) {
                                    super.onFailure(result);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    // Undoes the increment so a retry asks for the same page, and
                                    // pageNum never drops below 1. For example, 2 becomes 3, the
                                    // request fails, and pageNum goes back to 2, so the next
                                    // trigger requests page 3 again.
                                    pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                                    adapter.loadMoreFail();
                                }

                                @Override
                                public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    // This applies the same rollback as the server-failure branch,
                                    // here for network or parse failures.
                                    pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                                    adapter.loadMoreFail();
                                }
                            });

                }

            }
        }, recyclerView);
    }

    private void initView() {

        //不可领取
        tvKeyGet.setEnabled(false);
        //下拉刷新
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));

        // The error and empty layouts each have a tv_refresh view, and both are wired the same
        // way: show loading, then reload page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        initData();
                    }
                });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
                .findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // This one adapter instance serves every list callback and both claim paths for the life
        // of the screen.
        adapter = new CouponListCentreAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                final GetCouponListBean.ListBean item =
                        (GetCouponListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_more_info:
                        // A non-empty useMoreStr turns the toggle off. Otherwise the explanation
                        // flips only when there is at least one use condition, and
                        // notifyItemChanged rebinds just that row.
                        if (!TextUtils.isEmpty(item.getUseMoreStr())) {
                            return;
                        }
                        if (item.getUseCondition().size() > 0) {
                            if (item.isShowExplain()) {
                                item.setShowExplain(false);
                            } else {
                                item.setShowExplain(true);
                            }
                            adapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.tv_details_coupon_use:
                        // Both claiming and using a coupon need a logged-in user; otherwise only a
                        // toast is shown.
                        if (SpUtil.isLogin()) {
                            // An isReceive of 0 sends a claim request. On success it is set to 1,
                            // so the next tap on the same button takes the else branch and opens
                            // search.
                            if (item.getIsReceive() == 0) {
                                showLoading();
                                YaoHuiRetrofit.getOneCoupon(item.getCouponId())
                                        .enqueue(new SimpleCallBack<String>() {
                                            @Override
                                            public void onSuccess(String result) {
                                                // Each of the three outcomes calls cancalLoading,
                                                // which pairs it with showLoading above so the
                                                // indicator is cleared.
                                                cancalLoading();
                                                super.onSuccess(result);
                                                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                                ToastUtil.show("领取成功");
                                                item.setIsReceive(1);
                                                adapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onFailure(BaseBean<String> result) {
                                                super.onFailure(result);
                                                cancalLoading();
                                                ToastUtil.show(result.getMessage());
                                            }

                                            @Override
                                            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                                super.onFailure(call, t);
                                                cancalLoading();
                                            }
                                        });

                            } else {
                                //可使用
                                if (!TextUtils.isEmpty(item.getStoreId())) {
                                    // With a store id, search opens scoped to this coupon and
                                    // store; without one, it searches all goods.
                                    SearchActivity.startActivity(GetCouponActivity.this
                                            , item.getCouponId(), item.getStoreId());

                                } else {
                                    SearchActivity.startSearchAllGoods(GetCouponActivity.this);

                                }
                            }


                        } else {
                            ToastUtil.show("请先登录");
                        }
                        break;
                }
            }
        });


    }

    @Override
    public void onRefresh() {
        // Resets the counter to match the page 1 that initData reloads, so load-more resumes at
        // page 2.
        pageNum = 1;
        initData();
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // Closes this screen when the base class delivers the "onfinishActivity" event.
        if ("onfinishActivity".equals(event)){
            finish();
        }
    }

    @OnClick({R.id.tv_key_get})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_key_get:
                // TextUtils.isEmpty covers null too, so the one-tap claim does nothing without a
                // store id.
                if (TextUtils.isEmpty(storeId)) {
                    return;
                }
                //一键领取
                YaoHuiRetrofit.getAllAbleCoupon(storeId).enqueue(new Callback<BaseBean>() {
                    // This uses a plain Retrofit Callback rather than SimpleCallBack, so the null
                    // and body checks are done here and any of them returns silently.
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (multiStateView == null) {
                            return;
                        }
                        // The claim counts as successful only with HTTP 200 and errorCode "0000";
                        // any other result shows the server's message.
                        if (response.code() == 200 && "0000".equals(response.body().getErrorCode())) {
                            ToastUtil.show("领取成功");
                            tvKeyGet.setEnabled(false);
                            // Only the items loaded into the adapter so far are marked received,
                            // and the button is disabled so it cannot be tapped again.
                            for (GetCouponListBean.ListBean bean : adapter.getData()) {
                                bean.setIsReceive(1);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.show(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        // On a network failure the button stays enabled, so the user can try
                        // again.
                        ToastUtil.show("领取失败");
                    }
                });

                break;
        }

    }



}
