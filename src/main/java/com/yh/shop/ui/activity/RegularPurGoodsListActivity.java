/*
 * Shows a paged list of regularly purchased goods, filtered by a search box, with pull-to-refresh
 * and load-more. onCreate wires the views and loads page one; the search action, the refresh
 * gesture and the load-more callback each set pageNum before calling fetchData. fetchData records
 * the query and a request sequence number. Its callbacks drop any reply that is no longer the
 * latest, then update the adapter, both swipe indicators and the MultiStateView (content, empty or
 * error). After a failed later page, pageNum is stepped back so the next load-more asks for that
 * page again.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.RegularPurAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.RegularPurGoodsRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class RegularPurGoodsListActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private EditText mSearchText;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mRefreshLayout;

    private SwipeRefreshLayout mRefreshEmptyLayout;

    /**
     * Items asked for per page; a reply with fewer items than this is treated as the last page.
     */
    public static final int PAGE_SIZE = 5;

    /**
     * Page numbering starts at 1, and only this page replaces the list instead of appending to it.
     */
    public static final int PAGE_FIRST = 1;

    /**
     * Page being requested: load-more adds one, search and refresh reset it to PAGE_FIRST, and a
     * failed later page takes one off.
     */
    private int pageNum = PAGE_FIRST;

    private String mSearchKey = "";

    /**
     * Counts fetches started. Each callback compares the value it captured with this one, so only
     * the newest request touches the screen: if refresh sends request 3 while load-more request 2
     * is still pending, reply 2 arrives, 2 != 3, and it is ignored.
     */
    private int mRequestSeq;

    private RegularPurAdapter mAdapter;

    private MultiStateView mMultiStateView;

    private TextView mEmptyHint;

    private ImageView mEmptyIv;

    private View mEmptyBtn;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegularPurGoodsListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed on entry even though the screen holds an EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_regular_pur_goods_list, true);
        setCenterTitle("常购商品");

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mSearchText = (EditText) findViewById(R.id.edit_search);
        mMultiStateView = (MultiStateView) findViewById(R.id.multi_state_view);

        mEmptyIv = (ImageView) mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id
                .empty_image);
        mEmptyHint = (TextView) mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.empty_hint);
        mEmptyBtn = mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh);
        // The empty state has its own SwipeRefreshLayout, so pull-to-refresh still works when no
        // rows are shown; both layouts call the same onRefresh.
        mRefreshEmptyLayout = (SwipeRefreshLayout) mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
                .findViewById(R.id.swipe_refresh_emptyview_regular_goods);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_myorder);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        mRefreshEmptyLayout.setOnRefreshListener(this);
        mRefreshEmptyLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
    }

    private void initData() {
        mAdapter = new RegularPurAdapter(this, R.layout.item_regular_purchase, new ArrayList<>());
        LinearLayoutManager lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        // bindToRecyclerView also installs the adapter on the RecyclerView, which
        // setOnLoadMoreListener in initEvent then uses.
        mAdapter.bindToRecyclerView(mRecyclerView);

        fetchData(true);
    }

    /**
     * Used by refresh and load-more, which show their own swipe or footer indicator instead of the
     * loading dialog.
     */
    private void fetchData() {
        fetchData(false);
    }

    private void fetchData(final boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // Taken from the box when page one is requested and reused for later pages, so load-more
        // stays on the same query.
        if (pageNum == PAGE_FIRST) {
            mSearchKey = mSearchText.getText().toString();
        }
        String key = mSearchKey;
        final int seq = ++mRequestSeq;
        YaoHuiRetrofit.selectOrderGoodsReportForms(pageNum, PAGE_SIZE, key)
                .enqueue(new SimpleCallBack<List<RegularPurGoodsRes>>() {

                    @Override
                    public void onSuccess(List<RegularPurGoodsRes> list) {
                        super.onSuccess(list);
                        if (isShowLoading) {
                            // The dialog is closed before the staleness check, so a request that
                            // has been superseded still closes the dialog it opened.
                            cancalLoading();
                        }
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                        // Turns load-more back on after onRefresh switched it off for the pull.
                        mAdapter.setEnableLoadMore(true);
                        mRefreshLayout.setRefreshing(false);
                        mRefreshEmptyLayout.setRefreshing(false);
                        // Page one replaces the rows and shows the empty view when the reply is
                        // null or empty; later pages append, and a null later page changes
                        // nothing.
                        if (pageNum == RegularPurGoodsListActivity.PAGE_FIRST) {
                            if (list == null || list.isEmpty()) {
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                                displayEmptyView();
                            } else {
                                mAdapter.setNewData(list);
                            }
                        } else if (list != null) {
                            mAdapter.addData(list);
                        }
                        // Example: page 1 returning 3 items (3 < 5) calls loadMoreEnd(true), which
                        // hides the end footer on a one-page list; page 2 returning 5 items calls
                        // loadMoreComplete, so scrolling may ask for page 3. A null list also
                        // takes the loadMoreComplete branch.
                        if (list != null && list.size() < PAGE_SIZE) {
                            mAdapter.loadMoreEnd(pageNum == RegularPurGoodsListActivity.PAGE_FIRST);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<List<RegularPurGoodsRes>>> call, Throwable e) {
                        super.onFailure(call, e);
                        if (isShowLoading) {
                            cancalLoading();
                        }
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mAdapter.setEnableLoadMore(true);
                        mRefreshLayout.setRefreshing(false);
                        mRefreshEmptyLayout.setRefreshing(false);
                        // Example: a failed page 3 sets pageNum back to 2, so the next load-more
                        // asks for 3 again; page one is never taken below PAGE_FIRST.
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        }
                        mAdapter.loadMoreFail();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                    @Override
                    public void onFailure(BaseBean<List<RegularPurGoodsRes>> bean) {
                        if (isShowLoading) {
                            cancalLoading();
                        }
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mAdapter.setEnableLoadMore(true);
                        mRefreshLayout.setRefreshing(false);
                        mRefreshEmptyLayout.setRefreshing(false);
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        }
                        mAdapter.loadMoreFail();
                        // This error code shows the empty state with the not-verified message
                        // instead of the error state.
                        if ("store_0001".equals(bean.getErrorCode())) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            storeNoPass();
                        } else {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * Reuses the empty-state views for an account whose details failed verification, hiding the
     * button that would otherwise lead to the home tab.
     */
    private void storeNoPass() {
        mEmptyIv.setImageResource(R.mipmap.nopass);
        mEmptyHint.setText("您的资料未认证通过");
        mEmptyBtn.setVisibility(View.INVISIBLE);
    }

    private void initEvent() {
        mAdapter.setOnLoadMoreListener(RegularPurGoodsListActivity.this, mRecyclerView);
        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    KeyboardUtils.hideSoftInput(mSearchText);
                    pageNum = RegularPurGoodsListActivity.PAGE_FIRST;
                    fetchData(true);
                }
                return false;
            }
        });
        mEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a plain string event for other subscribers, then closes this screen.
                EventBus.getDefault().post("ChangeToIndex0");
                finish();
            }
        });
        // Retry uses the current pageNum, which the failure handlers have already stepped back; on
        // page one it also reads the search box again.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchData(true);
                    }
                });
    }

    /**
     * Picks the message from the box's current text, not from mSearchKey, so an empty box means
     * "no records yet" and any text means "no search match".
     */
    private void displayEmptyView() {
        if (TextUtils.isEmpty(mSearchText.getText().toString())) {
            mEmptyIv.setImageResource(R.mipmap.regular_purchase_goods_list_emptyview);
            mEmptyHint.setText("您还没有任何相关记录哦~");
            mEmptyBtn.setVisibility(View.VISIBLE);
        } else {
            mEmptyIv.setImageResource(R.mipmap.empty_search);
            mEmptyHint.setText("很抱歉，没有找到任何相关的商品");
            mEmptyBtn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return dispatchTouchHideKeyboard(event);
    }

    @Override
    public void onRefresh() {
        // Resetting to page one makes fetchData read the search box again.
        pageNum = PAGE_FIRST;
        // 下拉刷新时关闭分页加载
        mAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; the failure handlers undo it.
        pageNum++;
        fetchData();
    }
}
