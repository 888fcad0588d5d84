/*
 * Lists promotion messages ("app:discounts") with paging, pull-to-refresh and empty or error
 * states, reusing the logistics screen's layout. getData loads page 1 and records the total page
 * count, after which a load-more callback fetches later pages by advancing pageNum and undoing
 * that step on failure. Tapping an item opens MessageDetialActivity with the message id. Swipe
 * refresh and onResume reset pageNum to 1 before reloading.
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
import com.yh.shop.adapter.MsgPromotionAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.MessageListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;

import retrofit2.Call;

/**
 * 优惠促销
 */

public class MessagePromotionActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.listview)
    RecyclerView recyclerView;
    private MsgPromotionAdapter msgPromotionAdapter;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * Last page fetched; getData itself always requests page 1.
     */
    private int pageNum=1;
    /**
     * Total page count taken from the latest first-page reply.
     */
    private int total;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the logistics layout, so the ids listview, swiperefreshlayout and
        // multi_state_view come from it.
        setContentView(R.layout.activity_message_logistics,true);
        ButterKnife.bind(this);
        initUI();
        getData();
    }

    private void getData() {
        // Always page 1 with Constant.PAGE_SIZE, making this the full reload for refresh, retry
        // and resume.
        YaoHuiRetrofit.messageList(SpUtil.getUserName(),"app:discounts",1,Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean result) {
                super.onSuccess(result);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                // Content is shown, then replaced by the empty view when the page has no items;
                // load-more is set up only for a non-empty page.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (result.getList().size() > 0) {
                    msgPromotionAdapter.setNewData(result.getList());
                    total = result.getTotalPages();
                    // With totalPages 2, one scroll to the end fetches page 2, and the next one
                    // ends loading.
                    loadMore();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }

            }

            // Server-reported failure: stops any swipe spinner and shows the error view with its
            // retry button.
            @Override
            public void onFailure(BaseBean<MessageListBean> baseBean) {
                super.onFailure(baseBean);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            // Transport failure with no usable response; treated the same as a server-reported
            // failure.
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

    private void loadMore() {
        msgPromotionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With pageNum 2 and total 2 the list is complete, so the adapter marks loading
                // finished and its footer is removed.
                if (pageNum >= total) {
                    msgPromotionAdapter.loadMoreEnd();
                    msgPromotionAdapter.removeAllFooterView();
                } else {
                    // Advanced before the request so the requested page matches pageNum; failures
                    // roll it back.
                    pageNum = pageNum + 1;
                    YaoHuiRetrofit.messageList(SpUtil.getUserName(),"app:discounts",pageNum,Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageListBean>() {
                        @Override
                        public void onSuccess(MessageListBean result) {
                            super.onSuccess(result);
                            // Appends the page after the items already shown, then lets the
                            // adapter accept the next load-more.
                            msgPromotionAdapter.addData(result.getList());
                            msgPromotionAdapter.loadMoreComplete();
                            msgPromotionAdapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<MessageListBean> baseBean) {
                            super.onFailure(baseBean);
                            // Steps back, never below 1, so the next scroll to the end retries the
                            // same page.
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgPromotionAdapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<MessageListBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgPromotionAdapter.loadMoreFail();
                        }

                    });
                }
            }
        }, recyclerView);
    }


    //初始化页面
    private void initUI() {
        setCenterTitle("优惠促销");
        swiperefreshlayout.setOnRefreshListener(this);
        swiperefreshlayout.setColorSchemeColors(Color.rgb(244,34,32));
        // The error and empty layouts each have a tv_refresh button; both show loading and reload
        // page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getData();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        msgPromotionAdapter = new MsgPromotionAdapter();
        recyclerView.setAdapter(msgPromotionAdapter);//设置Adapter
        msgPromotionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListBean.ListBean item = (MessageListBean.ListBean ) adapter.getData().get(position);
                // Only the message id is passed; the detail screen fetches the page itself, and
                // its ad_url extra stays unset from here.
                Intent intent = new Intent(MessagePromotionActivity.this, MessageDetialActivity.class);
                intent.putExtra("messageId",item.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onRefresh() {
        // Resets the counter so load-more restarts from page 2 after the reload.
        pageNum =1;
        getData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the screen returns to the front, including right after
        // onCreate.
        pageNum =1;
        getData();
    }
}
