/*
 * Lists the coupons on offer for one store type, ten per page, and lets the user claim a coupon or
 * show its details. create puts the store type in the arguments, onCreate reads it back, and
 * onLazyInit finds the views, wires them in initView and loads the first page. Refresh, load-more
 * and the activity result each set pageNum and call fetchData, which tags every request with a
 * serial so that only the newest reply changes the views. Claiming calls getOneCoupon and marks
 * the row as received in place.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.CouponListCentreAdapter;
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

public class GetCouponCentreFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private CouponListCentreAdapter adapter;
    /**
     * Argument key for the store type; PLATFORM and SELLER are named values a caller can pass to
     * create.
     */
    public static final String STORETYPE = "STORETYPE";
    public static final int PLATFORM = 1;
    public static final int SELLER = 2;
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_FIRST = 1;

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    MultiStateView multiStateView;

    private int pageNum = PAGE_FIRST;
    /**
     * Stays 0 when no arguments were set. It is sent to getCouponList as text, so 2 becomes "2".
     */
    private int storeType = 0;
    // Number of the latest list request; replies to older requests are dropped.
    private int fetchSerial = 0;

    /**
     * The store type travels in the argument Bundle, which Android keeps when it rebuilds the
     * fragment, and onCreate reads it back from there.
     */
    public static GetCouponCentreFragment create(int storeType) {
        GetCouponCentreFragment fragment = new GetCouponCentreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STORETYPE, storeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeType = getArguments().getInt(STORETYPE, 0);
        }
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_get_coupon_centre, null);
        setContentView(contentView);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_myorder);
        multiStateView = (MultiStateView) contentView.findViewById(R.id.multi_state_view);
        initView();
        fetchData();
    }

    private void fetchData() {
        // The serial is taken before the request is queued, so the callbacks can tell whether
        // another fetch has started since. For example, a refresh during a page-3 load makes that
        // load's reply stale, so the reply neither appends rows nor rolls pageNum back.
        final int serial = ++fetchSerial;
        YaoHuiRetrofit.getCouponList(null, pageNum, PAGE_SIZE, String.valueOf(storeType)).enqueue(new SimpleCallBack<GetCouponListBean>() {
            @Override
            public void onSuccess(GetCouponListBean getCouponListBean) {
                super.onSuccess(getCouponListBean);
                if (serial != fetchSerial) {
                    return;
                }
                // Turns load-more back on because onRefresh turns it off while page 1 is loading.
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                List<GetCouponListBean.ListBean> couponList = getCouponListBean.getList();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Page 1 replaces the list, or shows the empty view when nothing came back; later
                // pages are appended.
                if (pageNum == PAGE_FIRST) {
                    if (couponList == null || couponList.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        adapter.setNewData(couponList);
                    }
                } else {
                    adapter.addData(couponList);
                }
                // A full page keeps paging open. A short page ends it, and on page 1 with fewer
                // than PAGE_SIZE / 2 (5) rows the end footer is hidden as well. For example, page
                // 1 with 3 rows gives loadMoreEnd(true), while page 1 with 7 rows or page 2 with 2
                // rows gives loadMoreEnd(false). A null list counts as full.
                if (couponList == null || couponList.size() >= PAGE_SIZE) {
                    adapter.loadMoreComplete();
                } else {
                    if (pageNum == PAGE_FIRST && couponList.size() < PAGE_SIZE / 2) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }

            @Override
            public void onFailure(BaseBean<GetCouponListBean> baseBean) {
                super.onFailure(baseBean);
                if (serial != fetchSerial) {
                    return;
                }
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                // A failed later page is undone so the next load-more asks for that page again;
                // page 1 stays 1.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Handled the same way as an error reply above, for a call that got no reply at
                // all.
                if (serial != fetchSerial) {
                    return;
                }
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        // Only view 1 of the state view gets a retry button here. It reloads the list from page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                onRefresh();
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CouponListCentreAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // After each layout pass this logs whether the last row is fully visible, that is, whether
        // the whole list fits on one screen. Once the list is longer than a screen, the listener
        // removes itself and does not run again.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                Log.e("test", "lastCompletelyVisibleItemPosition is : " + lastCompletelyVisibleItemPosition);
                if (lastCompletelyVisibleItemPosition >= adapter.getItemCount() - 1) {
                    Log.e("test1", "没有超出超过一屏幕，继续请求");
                } else {
                    Log.e("test1", "超过一屏幕，移除啦");
                    recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Here adapter is the callback's parameter, which hides the field of the same
                // name; the bean taken from it is changed in place below.
                final GetCouponListBean.ListBean bean = (GetCouponListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_details_coupon_use:
                        // When the user is not logged in, only a toast appears. When logged in, an
                        // unclaimed coupon (isReceive 0) is claimed; any other value opens the
                        // search screen, limited to the coupon's store when it has a storeId and
                        // over all goods otherwise.
                        if (SpUtil.isLogin()) {
                            if (bean.getIsReceive() == 0) {
                                showLoading();
                                YaoHuiRetrofit.getOneCoupon(bean.getCouponId()).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        cancalLoading();
                                        super.onSuccess(result);
                                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                        ToastUtil.show("领取成功");
                                        // Marks the held bean as claimed instead of reloading the
                                        // list, so the next tap on this row opens the search
                                        // screen.
                                        bean.setIsReceive(1);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFailure(BaseBean<String> baseBean) {
                                        super.onFailure(baseBean);
                                        cancalLoading();
                                        ToastUtil.show(baseBean.getMessage());
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        cancalLoading();
                                    }
                                });
                            } else {
                                if (!TextUtils.isEmpty(bean.getStoreId())) {
                                    SearchActivity.startActivity(getActivity(), bean.getCouponId(), bean.getStoreId());
                                } else {
                                    SearchActivity.startSearchAllGoods(getActivity());
                                }
                            }
                        } else {
                            ToastUtil.show("请先登录");
                        }
                        break;
                    case R.id.tv_more_info:
                        // The details toggle works only when useMoreStr is empty and there is at
                        // least one use condition; each tap flips showExplain and redraws just
                        // that row.
                        if (TextUtils.isEmpty(bean.getUseMoreStr()) && bean.getUseCondition().size() > 0) {
                            if (bean.isShowExplain()) {
                                bean.setShowExplain(false);
                            } else {
                                bean.setShowExplain(true);
                            }
                            adapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        // Stops load-more while page 1 reloads, so a scroll cannot raise pageNum in the middle of
        // a refresh; every fetchData reply that is not stale turns it back on.
        adapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 reloads from page 1; any other code only goes on to the superclass.
        if (requestCode == 200) {
            pageNum = PAGE_FIRST;
            fetchData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the fetch so that fetchData asks for the next page; a failed reply lowers
        // it again.
        pageNum++;
        fetchData();
    }
}
