/*
 * Shows one type of past coupon, chosen by the COUPONTYPE argument, as a paged list with
 * pull-to-refresh and load-more, filled from YaoHuiRetrofit.requestCouponDatas. onCreate reads the
 * type. onLazyInit inflates the layout, finds the three views, wires them in initView and starts
 * the first fetchData. pageNum is the shared page cursor: onRefresh and onActivityResult reset it
 * to PAGE_FIRST, onLoadMoreRequested increments it, and the failure callbacks roll it back. Each
 * response sets the MultiStateView state and the adapter's load-more footer.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.CouponListPastAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

public class CouponHistoryFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener  {

    /**
     * Bundle key that create writes the coupon type under and onCreate reads it from.
     * CouponUsableFragment uses the same string.
     */
    public static final String COUPONTYPE = "COUPONTYPE";


    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    MultiStateView multiStateView;

    private CouponListPastAdapter adapter;

    /**
     * Coupon type, sent as the last argument of requestCouponDatas. It stays 0 when the fragment
     * has no arguments bundle, because onCreate reads it only when getArguments() is non-null.
     */
    private int isUse;

    /**
     * 1-based page number used by the next fetchData. Refresh, load-more and the failure rollback
     * all change it.
     */
    private int pageNum=PAGE_FIRST;

    /**
     * Page length sent to the server. A response shorter than this is treated as the last page.
     */
    public static final int PAGE_SIZE=10;
    public static final int PAGE_FIRST=1;
    public static final int USED=1;
    public static final int EXPIRES=3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            // When the bundle lacks the key, the usable-list constant is the fallback rather than
            // USED or EXPIRES.
            isUse = getArguments().getInt(COUPONTYPE, CouponUsableFragment.USABLE);
        }
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View view=inflater.inflate(R.layout.activity_recyclerview,null);
        setContentView(view);

        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerview);
        swipeRefreshLayout=(SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_myorder);
        multiStateView=(MultiStateView)view.findViewById(R.id.multi_state_view);

        initView();
        fetchData();
    }

    /**
     * Puts the type into the fragment's arguments instead of a field, so onCreate reads it back
     * even when the system re-creates the fragment.
     */
    public static CouponHistoryFragment create(int isUse)
    {
        CouponHistoryFragment couponUsableFragment=new CouponHistoryFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(COUPONTYPE,isUse);
        couponUsableFragment.setArguments(bundle);
        return couponUsableFragment;
    }

    private void fetchData()
    {
        // Requests page pageNum with a fixed third argument of 1. The callbacks read pageNum when
        // the response arrives, so they act on the page that was asked for.
        YaoHuiRetrofit.requestCouponDatas(pageNum, PAGE_SIZE, 1,null, isUse).enqueue(new SimpleCallBack<GetCouponListBean>() {
            @Override
            public void onSuccess(GetCouponListBean t) {
                super.onSuccess(t);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                List<GetCouponListBean.ListBean> list = t.getList();
                // CONTENT is set first and switched to EMPTY only when the first page has no
                // items. An empty later page leaves the rows already shown.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        adapter.setNewData(list);
                    }
                }else {
                    adapter.addData(list);
                }
                // Decides the footer. If the first page has 4 items, loadMoreEnd(true) hides the
                // end footer. If the first page has 8, loadMoreEnd(false) shows it. A full page of
                // 10 calls loadMoreComplete, so scrolling can ask for the next page.
                if (list!=null&&list.size()<PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum== PAGE_FIRST&&list.size()<6);
                }else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                super.onFailure(call, t);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                // Undoes the increment from onLoadMoreRequested. If loading page 3 fails, pageNum
                // goes back to 2, and the next load-more asks for page 3 again. On page 1 it stays
                // at 1.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                adapter.loadMoreFail();
                // The error view is shown for a failure on any page, not only the first.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<GetCouponListBean> result) {
                super.onFailure(result);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void initView()
    {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // Retry reloads the list from page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                onRefresh();
            }
        });
        // The empty-state button opens GetCouponCentreActivity with request code 200. When it
        // returns, onActivityResult reloads page 1 whatever the result code.
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                Intent intent=new Intent(getActivity(), GetCouponCentreActivity.class);
                startActivityForResult(intent,200);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponListPastAdapter();
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the footer is
        // reached.
        adapter.setOnLoadMoreListener(this,recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // Here adapter is the callback parameter, which shadows the field. The row's bean
                // is looked up by position in its data.
                final GetCouponListBean.ListBean data = (GetCouponListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_more_info:
                        // The explanation toggles only when there is no useMoreStr text and at
                        // least one use condition. notifyItemChanged then rebinds just that row
                        // with the new showExplain flag.
                        if (TextUtils.isEmpty(data.getUseMoreStr()) && data.getUseCondition().size() > 0) {
                            if (data.isShowExplain()) {
                                data.setShowExplain(false);
                            }else {
                                data.setShowExplain(true);
                            }
                            adapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.tv_details_coupon_use:
                        if (SpUtil.isLogin()) {
                            // Only a coupon with isReceive 0 triggers the claim request. Otherwise
                            // a logged-in tap does nothing here.
                            if (data.getIsReceive() == 0) {
                                showLoading();
                                YaoHuiRetrofit.getOneCoupon(data.getCouponId()).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String t) {
                                        cancalLoading();
                                        super.onSuccess(t);
                                        // After a successful claim, shows the loading view and
                                        // reloads from page 1, so the list reflects the claimed
                                        // coupon.
                                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                                        onRefresh();
                                    }

                                    @Override
                                    public void onFailure(BaseBean<String> result) {
                                        super.onFailure(result);
                                        cancalLoading();
                                    }

                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        cancalLoading();
                                    }
                                });
                            }
                        }else {
                            // Shows a login prompt toast when the user is not logged in.
                            ToastUtil.show("请先登录");
                        }
                        break;
                }
            }
        });
    }




    /**
     * Turns load-more off so a footer request cannot run alongside the refresh. Every fetchData
     * callback turns it back on.
     */
    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        adapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==200) {
            pageNum = PAGE_FIRST;
            fetchData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the cursor before fetching, e.g. from 1 to 2. A failure callback restores it.
        pageNum++;
        fetchData();
    }
}
