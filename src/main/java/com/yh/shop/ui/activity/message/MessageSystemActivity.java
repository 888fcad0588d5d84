/*
 * Shows the signed-in user's system messages as a paged list with pull-to-refresh, an empty state
 * and an error state. getData always fetches page 1. On success it replaces the adapter's items,
 * stores the page count in total and registers the load-more listener, which then fetches later
 * pages by advancing pageNum. Refresh, resume and the retry buttons on the empty and error views
 * all restart from page 1, and tapping an item opens the detail screen with that message's ID.
 */
package com.yh.shop.ui.activity.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.MsgSystemAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.MessageListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;

import retrofit2.Call;

public class MessageSystemActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.listview)
    RecyclerView recyclerView;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;

    /**
     * Created in initUI; the network callbacks of getData and loadMore both use it.
     */
    private MsgSystemAdapter msgSystemAdapter;
    /**
     * Last page requested; onRefresh and onResume reset it to 1, and it moves back one when a
     * later page fails.
     */
    private int pageNum = 1;
    /**
     * Total page count from the last successful first-page response; loadMore compares pageNum
     * against it.
     */
    private int total;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_logistics, true);
        ButterKnife.bind(this);
        getData();
        initUI();
    }

    private void getData() {
        String username = SpUtil.getUserName();
        // Page 1 is requested whatever pageNum holds; callers reset pageNum themselves so later
        // pages continue from 2.
        YaoHuiRetrofit.messageList(username, "sys:message", 1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean t) {
                super.onSuccess(t);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                // Content is shown first and then swapped for the empty view when the list has no
                // items, so the loading or error view is cleared either way.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (t.getList().size() <= 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    msgSystemAdapter.setNewData(t.getList());
                    total = t.getTotalPages();
                    // The load-more listener is registered again on every non-empty first page.
                    loadMore();
                }
            }

            @Override
            public void onFailure(BaseBean<MessageListBean> baseBean) {
                super.onFailure(baseBean);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<MessageListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * 加载更多数据
     */
    private void loadMore() {
        msgSystemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with total 3: after pages 2 and 3 have loaded, pageNum is 3, so the
                // next request ends loading instead of asking for page 4. A total of 0 or 1 ends
                // loading at once.
                if (pageNum >= total) {
                    msgSystemAdapter.loadMoreEnd();
                    msgSystemAdapter.removeAllFooterView();
                } else {
                    // 请求下一页数据
                    pageNum++;
                    YaoHuiRetrofit.messageList(SpUtil.getUserName(), "sys:message", pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageListBean>() {
                        @Override
                        public void onSuccess(MessageListBean t) {
                            super.onSuccess(t);
                            msgSystemAdapter.addData(t.getList());
                            msgSystemAdapter.loadMoreComplete();
                            msgSystemAdapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<MessageListBean> baseBean) {
                            super.onFailure(baseBean);
                            // Steps pageNum back so a retry asks for the same page again, never
                            // going below 1.
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgSystemAdapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<MessageListBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgSystemAdapter.loadMoreFail();
                        }
                    });
                }
            }
        }, recyclerView);
    }

    private void initUI() {
        setCenterTitle("系统信息");
        swiperefreshlayout.setOnRefreshListener(this);
        swiperefreshlayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        // Both retry buttons switch to the loading view before refetching. getData's callbacks
        // later replace it with the content, empty or error view.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getData();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        msgSystemAdapter = new MsgSystemAdapter();
        recyclerView.setAdapter(msgSystemAdapter);
        msgSystemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListBean.ListBean item = (MessageListBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(MessageSystemActivity.this,MessageDetialActivity.class);
                // The tapped item's ID is passed under the key messageId.
                intent.putExtra("messageId",item.getId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Resetting before getData makes later load-more requests start again from page 2.
        pageNum = 1;
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs after onCreate, so opening the screen sends a second page 1 request, and
        // every return to the foreground reloads the list.
        pageNum = 1;
        getData();
    }
}
