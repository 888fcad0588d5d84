/*
 * Shows the user's usable coupons as a paged list with pull-to-refresh and load-more, plus a
 * banner above the list that counts coupons about to expire. The lifecycle matches the history
 * list: onCreate reads the type, onLazyInit finds the views, calls initView and fetches page 1,
 * and pageNum is the cursor shared by refresh, load-more and the failure rollback. Unlike the
 * history list, a failure shows the error view only for the first page. The use button either
 * claims the coupon, opens a store search for it, or opens a search of all goods.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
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
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

public class CouponUsableFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener  {

    public static final String COUPONTYPE = "COUPONTYPE";
    /**
     * Default coupon type. It is used when no argument is given, and also as the fallback in
     * CouponHistoryFragment.
     */
    public static final int USABLE = 0;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    MultiStateView multiStateView;

    /**
     * Banner above the list, rebuilt from getOverdueCount on every successful response.
     */
    private TextView tv_about_expire;

    private CouponListUsableAdapter adapter;

    private int pageNum=PAGE_FIRST;

    /**
     * Starts at USABLE, so the fragment still has a type when it is created without arguments.
     */
    private int isUse = USABLE;

    public static final int PAGE_SIZE=10;
    public static final int PAGE_FIRST=1;

    /**
     * Stores the type in the arguments bundle so that onCreate can read it after re-creation.
     */
    public static CouponUsableFragment create(int isUse)
    {
        CouponUsableFragment couponUsableFragment=new CouponUsableFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(COUPONTYPE,isUse);
        couponUsableFragment.setArguments(bundle);
        return couponUsableFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null)
        {
            isUse=getArguments().getInt(COUPONTYPE,USABLE);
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
        tv_about_expire=(TextView)view.findViewById(R.id.tv_about_expire);

        initView();
        fetchData();
    }

    private void fetchData()
    {
        // Requests page pageNum with a fixed third argument of 0 and the current type.
        YaoHuiRetrofit.requestCouponDatas(pageNum, PAGE_SIZE, 0, null,isUse).enqueue(new SimpleCallBack<GetCouponListBean>() {
            @Override
            public void onSuccess(GetCouponListBean t) {
                super.onSuccess(t);
                // If multiStateView is still null, the response is dropped without touching any
                // view.
                if (multiStateView==null)
                {
                    return;
                }
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                List<GetCouponListBean.ListBean> list = t.getList();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // A positive count shows the banner. Zero or less clears its text and hides it.
                if (t.getOverdueCount()>0) {
                    String allStr = "您有" + t.getOverdueCount() + "张优惠券即将过期，赶紧去使用吧！";
                    SpannableString spannableString = new SpannableString(allStr);
                    // The spans split the message around the count. The first two characters use
                    // one style, the count digits use another, and the rest uses the first style
                    // again. With a count of 12 (two digits), the spans cover 0–2, 2–4 and 4 to
                    // the end.
                    spannableString.setSpan(new TextAppearanceSpan(getActivity(), R.style.tv_red_fe915b_11sp), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new TextAppearanceSpan(getActivity(), R.style.tv_red_ff0000_12sp), 2, String.valueOf(t.getOverdueCount()).length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new TextAppearanceSpan(getActivity(), R.style.tv_red_fe915b_11sp), String.valueOf(t.getOverdueCount()).length() + 2, allStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_about_expire.setText(spannableString, TextView.BufferType.SPANNABLE);
                    tv_about_expire.setVisibility(View.VISIBLE);
                }else {
                    tv_about_expire.setText("");
                    tv_about_expire.setVisibility(View.GONE);
                }
                // On the first page, an empty or null list switches to EMPTY. Otherwise the rows
                // are replaced. Later pages append to the existing rows.
                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        adapter.setNewData(list);
                    }
                }else {
                    adapter.addData(list);
                }
                // Sets the end footer as in the history list. If the first page has 4 items,
                // loadMoreEnd(true) hides the footer. A short later page keeps it visible. A full
                // page of 10 calls loadMoreComplete.
                if (list!=null&&list.size()<PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum== PAGE_FIRST&&list.size()<6);
                }else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(BaseBean<GetCouponListBean> result) {
                super.onFailure(result);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed later page only rolls back the cursor, e.g. from 3 to 2, and keeps the
                // loaded rows visible. Only a failure on page 1 shows the error view.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
                adapter.loadMoreFail();
            }

            @Override
            public void onFailure(Call<BaseBean<GetCouponListBean>> call, Throwable t) {
                super.onFailure(call, t);
                adapter.setEnableLoadMore(true);
                swipeRefreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
                adapter.loadMoreFail();
            }
        });
    }

    private void initView()
    {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // The retry button calls fetchData without resetting pageNum. This reloads page 1, because
        // the error view is only reached when pageNum is PAGE_FIRST.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });
        // Opens GetCouponCentreActivity with request code 200. onActivityResult then reloads page
        // 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                Intent intent=new Intent(getActivity(), GetCouponCentreActivity.class);
                startActivityForResult(intent,200);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponListUsableAdapter();
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the footer is
        // reached.
        adapter.setOnLoadMoreListener(this,recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                final GetCouponListBean.ListBean data = (GetCouponListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_more_info:
                        // Toggles showExplain only when useMoreStr is empty and at least one use
                        // condition exists, then rebinds that row.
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
                            // An unclaimed coupon (isReceive 0) is claimed and the list is
                            // reloaded from page 1. A claimed coupon instead opens a search,
                            // scoped to its store when storeId is non-empty.
                            if (data.getIsReceive() == 0) {
                                showLoading();
                                YaoHuiRetrofit.getOneCoupon(data.getCouponId()).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String t) {
                                        cancalLoading();
                                        super.onSuccess(t);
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
                            } else if (!TextUtils.isEmpty(data.getStoreId())) {//跳转到店铺

                                // Passes both the coupon id and the store id to the search screen.
                                SearchActivity.startActivity(getActivity(), data.getCouponId(), data.getStoreId());
                            } else { //全部商品
                                SearchActivity.startSearchAllGoods(getActivity());
                            }
                        }else {
                            // Shows a login prompt toast when the user is not logged in. Both the
                            // claim and the search need a login.
                            ToastUtil.show("请先登录");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Resets to page 1 and turns off load-more until the response arrives, so a footer request
     * cannot overlap the refresh.
     */
    @Override
    public void onRefresh() {
        pageNum=PAGE_FIRST;
        adapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 comes from the empty-state button. Page 1 is reloaded whatever the
        // result code.
        if (requestCode==200) {
            pageNum = PAGE_FIRST;
            fetchData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Increments before fetching. A failure callback decrements again, so the same page is retried
     * next time.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        fetchData();
    }
}
