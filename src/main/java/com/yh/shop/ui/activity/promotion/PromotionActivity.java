/*
 * Shows a paged list of goods for one promotion type, with pull-to-refresh, load-more, and
 * loading, empty and error states. The intent supplies the title and ypaActType. initUI wires the
 * views and adapter and then requests the first page. pageNum is shared state: refresh and retry
 * reset it, load-more increments it, and the fetch callbacks compare it with the page captured at
 * request time so stale replies are ignored. Tapping an item opens its detail screen only when its
 * limit status is 1.
 */
package com.yh.shop.ui.activity.promotion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.PromotionAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

public class PromotionActivity extends BaseToolbarActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Pages are numbered from 1. A reply shorter than PAGE_SIZE marks the end of the list.
     */
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SIZE = 10;
    /**
     * Page most recently requested. It steps back by one when a later page fails, so the next
     * load-more asks for that page again.
     */
    private int pageNum = PAGE_FIRST;

    /**
     * Promotion type from the intent, 0 if absent. It is given to the adapter and sent with every
     * list request.
     */
    private int ypaActType;
    String title;

    PromotionAdapter adapter;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promotion,true);


        // Must follow setContentView so the bound ids exist in the window.
        ButterKnife.bind(this);

        // Null when the intent carries no "title" extra.
        title = getIntent().getStringExtra("title");
        ypaActType = getIntent().getIntExtra("ypaActType",0);
        setCenterTitle(title);

        initUI();
    }

    private void initUI() {
        // The retry button reloads the list from PAGE_FIRST.
        this.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PromotionActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        pageNum = PAGE_FIRST;
                        fetchData();
                    }
                });


        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // 加载的颜色
        swipeRefreshMyorder.setOnRefreshListener(this);


        adapter = new PromotionAdapter();
        adapter.setYpaActType(ypaActType);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mManager);
        recyclerview.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.VERTICAL,1,getResources().getColor(R.color.divider)));
        // Ties load-more to this list, so scrolling to its end calls onLoadMoreRequested.
        adapter.bindToRecyclerView(recyclerview);
        adapter.setOnLoadMoreListener(this, recyclerview);

        // The request is asynchronous, so the item listener set just below is in place before any
        // data is shown.
        fetchData();

        // item 点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The cast matches the item type that fetchData hands to the adapter.
                FindGoodsListBean.ListBean data = (FindGoodsListBean.ListBean) baseQuickAdapter.getItem(i);
                if (1 == data.getIsLimitGoodsStatus()) {//如果是可购买的商品
                    Intent intent = new Intent(PromotionActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("ypagStoreActGoodsId", data.getYpagStoreActGoodsId());
                    intent.putExtra("ypagGoodsId", data.getYpagGoodsId());
                    intent.putExtra("goods_id_detail", data.getGoodsId());
                    startActivity(intent);
                }else {
                    // Items with any other status only show a toast and stay on this screen.
                    ToastUtil.showShort(PromotionActivity.this,PromotionActivity.this.getResources().getString(R.string.goods_not_purchase_tips));
                }
            }
        });


    }

    private void fetchData(){
        // Captures the page this request is for. Each callback returns early if pageNum has moved
        // on. Example: load-more sets pageNum to 3, then a refresh resets it to 1, and the late
        // page-3 reply sees 3 != 1 and changes nothing.
        final int requestPage = pageNum;
        YaoHuiRetrofit.findGoodsList(pageNum, PAGE_SIZE, ypaActType,-1).enqueue(new SimpleCallBack<FindGoodsListBean>() {
            @Override
            public void onSuccess(FindGoodsListBean data) {
                super.onSuccess(data);
                if (requestPage != pageNum) {
                    return;
                }
                // Re-enables load-more, which onRefresh turned off, and stops the refresh spinner
                // whichever way the request started.
                adapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);

                List<FindGoodsListBean.ListBean> list=data.getList();

                // Content is shown first and replaced by the empty state only when the first page
                // is null or empty.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        adapter.setNewData(list);
                    }
                } else {
                    adapter.addData(list);
                }
                // A short page ends paging. With 10 per page, 7 items on page 2 call
                // loadMoreEnd(false), and 7 on page 1 call loadMoreEnd(true). A null list goes to
                // loadMoreComplete.
                if (list != null && list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum == PAGE_FIRST);
                } else {
                    adapter.loadMoreComplete();
                }


            }

            @Override
            public void onFailure(BaseBean<FindGoodsListBean> bean) {
                super.onFailure(bean);
                if (requestPage != pageNum) {
                    return;
                }
                adapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);
                // Example: page 3 fails, so pageNum returns to 2 and the next load-more asks for 3
                // again. On page 1 it stays at 1.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }

                adapter.loadMoreFail();
                // The error view replaces the content view even when earlier pages had loaded.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<FindGoodsListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (requestPage != pageNum) {
                    return;
                }
                adapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }

                adapter.loadMoreFail();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled until the first page answers, so scrolling during a refresh cannot
        // move pageNum past it.
        pageNum = PAGE_FIRST;
        adapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onEvent(String tag) {
        super.onEvent(tag);
        if ("onfinishActivity".equals(tag)) {
            onFinishActivity();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so fetchData captures the new page. A failure rolls it
        // back.
        pageNum++;
        fetchData();
    }
}
