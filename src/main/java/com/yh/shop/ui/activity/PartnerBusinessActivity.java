/*
 * Paged list of partner stores with pull-to-refresh and load-more. pageNo is shared state:
 * onRefresh resets it to 1, onLoadMoreRequested increments it, and fetchData requests that page
 * while remembering which page it asked for. Each callback discards its result if pageNo has
 * changed since then. A failed later page steps pageNo back so the next load-more retries it.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.adapter.PartnerBusinessAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.PartnerBusiness;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import retrofit2.Call;

/**
 * Partner stores (home menu 9): pages of selectStoreRecommendInfoAllV2; "go to shop" opens the
 * store.
 */
public class PartnerBusinessActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * A reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PartnerBusinessAdapter adapter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_business, true);
        String title = getIntent().getStringExtra("title");
        // Falls back to a fixed default title when the intent carries no title or an empty one.
        setCenterTitle(TextUtils.isEmpty(title) ? "事业合作" : title);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_partner_business);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_partner_business);
        refreshLayout.setOnRefreshListener(this);
        adapter = new PartnerBusinessAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.tv_go_shop) {
                    // position indexes the adapter's data list. The store id is passed on as a
                    // string.
                    PartnerBusiness item = adapter.getData().get(position);
                    StoresActivity.startActivity(PartnerBusinessActivity.this, String.valueOf(item.getStoreId()));
                }
            }
        });
        // Only the first load shows the full-screen loading indicator. Refreshes rely on the swipe
        // indicator instead.
        showLoading();
        fetchData();
    }

    private void fetchData() {
        // Captured so a reply to an older page request can be told apart from the current one.
        final int requestPage = pageNo;
        YaoHuiRetrofit.selectStoreRecommendInfoAllV2(pageNo, PAGE_SIZE).enqueue(new SimpleCallBack<List<PartnerBusiness>>() {
            @Override
            public void onSuccess(List<PartnerBusiness> data) {
                super.onSuccess(data);
                // For example, load-more asks for page 3 and then the user refreshes to page 1.
                // When the page 3 reply arrives, requestPage 3 differs from pageNo 1, so it is
                // dropped.
                if (requestPage != pageNo) {
                    return;
                }
                cancalLoading();
                refreshLayout.setRefreshing(false);
                // Page 1 replaces the whole list, so a refresh discards earlier pages. Later pages
                // are appended, and a null body is skipped.
                if (pageNo == 1) {
                    adapter.setNewData(data);
                } else if (data != null) {
                    adapter.addData(data);
                }
                // With PAGE_SIZE 10, a reply of 7 items ends paging. Passing true on page 1 hides
                // the end footer when everything fits on one page.
                if (data == null || data.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNo == 1);
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(BaseBean<List<PartnerBusiness>> bean) {
                super.onFailure(bean);
                if (requestPage != pageNo) {
                    return;
                }
                onLoadFailed();
            }

            @Override
            public void onFailure(Call<BaseBean<List<PartnerBusiness>>> call, Throwable t) {
                super.onFailure(call, t);
                if (requestPage != pageNo) {
                    return;
                }
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        cancalLoading();
        refreshLayout.setRefreshing(false);
        // Steps back so the next load-more asks for the failed page again. Page 1 is never
        // reduced.
        if (pageNo > 1) {
            pageNo--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Resetting before the fetch makes any later page still in flight stale, so its reply is
        // ignored.
        pageNo = 1;
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        fetchData();
    }
}
