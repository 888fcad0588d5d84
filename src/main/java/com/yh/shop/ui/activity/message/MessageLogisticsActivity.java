/*
 * Lists the logged-in user's transaction logistics messages ("order:express") in a paged list with
 * pull-to-refresh. getData fetches page 1, fills the adapter, records the total page count, and
 * then installs a load-more callback that fetches later pages by advancing pageNum. A
 * MultiStateView switches between content, empty and error states. The swipe gesture and onResume
 * reset pageNum to 1 before reloading, while the retry buttons reload without resetting it.
 * Tapping a message opens one of two logistics screens, chosen by its express type.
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
import com.yh.shop.adapter.MsgLogisticsAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.MessageLogisticsBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;

import retrofit2.Call;

/**
 *  收到的交易物流信息
 *
 */

public class MessageLogisticsActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.listview)
    RecyclerView recyclerView;
    private MsgLogisticsAdapter msgLogisticsAdapter;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * Last page fetched; getData always asks for page 1, and load-more advances from this value.
     */
    private int pageNum=1;
    /**
     * Total page count from the latest first-page reply; load-more stops once pageNum reaches it.
     */
    private int total;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_logistics,true);
        // Must follow setContentView because binding looks up views in the content just set;
        // initUI and getData both use the bound views.
        ButterKnife.bind(this);
        initUI();
        getData();
    }

    private void getData() {
        // Always requests page 1 with Constant.PAGE_SIZE whatever pageNum holds, so refresh, retry
        // and resume all share it as a full reload.
        YaoHuiRetrofit.messageListLogistics(SpUtil.getUserName(),"order:express",1,Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageLogisticsBean>() {
            @Override
            public void onSuccess(MessageLogisticsBean result) {
                super.onSuccess(result);
                // The spinner runs only after a swipe; retry shows the loading state instead, so
                // this check stops it only when it is running.
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                // Content is shown first and then replaced by the empty view when the list is null
                // or has no items; a non-empty page replaces the adapter's data outright.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    if (result.getList() != null && result.getList().size() > 0) {
                        msgLogisticsAdapter.setNewData(result.getList());
                        total = result.getTotalPages();
                        // Load-more is set up only after a non-empty first page. With totalPages
                        // 3, scrolling fetches pages 2 and 3, and the next request ends loading.
                        loadMore();
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }

            }

            // Server-reported failure: shows the error view, whose tv_refresh button retries.
            @Override
            public void onFailure(BaseBean<MessageLogisticsBean> baseBean) {
                super.onFailure(baseBean);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            // Transport failure with no usable response; handled the same way as a server-reported
            // failure.
            @Override
            public void onFailure(Call<BaseBean<MessageLogisticsBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (swiperefreshlayout.isRefreshing()) {
                    swiperefreshlayout.setRefreshing(false);
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

        });
    }

    /**
     * Registers the adapter's load-more callback for recyclerView; BaseQuickAdapter calls it when
     * the list scrolls to its end.
     */
    private void loadMore() {
        msgLogisticsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With pageNum 3 and total 3 there is nothing left, so the adapter marks loading
                // finished and its footer is removed.
                if (pageNum >= total) {
                    msgLogisticsAdapter.loadMoreEnd();
                    msgLogisticsAdapter.removeAllFooterView();
                } else {
                    // Advanced before the request so that the page requested equals pageNum; the
                    // failure callbacks below undo it.
                    pageNum = pageNum + 1;
                    YaoHuiRetrofit.messageListLogistics(SpUtil.getUserName(),"order:express",pageNum,Constant.PAGE_SIZE).enqueue(new SimpleCallBack<MessageLogisticsBean>() {
                        @Override
                        public void onSuccess(MessageLogisticsBean result) {
                            super.onSuccess(result);
                            // Appends the new page after the rows already shown.
                            msgLogisticsAdapter.addData(result.getList());
                            msgLogisticsAdapter.loadMoreComplete();
                            msgLogisticsAdapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<MessageLogisticsBean> baseBean) {
                            super.onFailure(baseBean);
                            // Undoes the earlier step, never going below 1, so the next load-more
                            // asks for the same page again.
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgLogisticsAdapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<MessageLogisticsBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            msgLogisticsAdapter.loadMoreFail();
                        }

                    });
                }
            }
        }, recyclerView);
    }


    /**
     * Must run before getData, because the reply callbacks use the adapter created here.
     */
    private void initUI() {
        setCenterTitle("交易物流信息");

        swiperefreshlayout.setOnRefreshListener(this);
        swiperefreshlayout.setColorSchemeColors(Color.rgb(244,34,32));

        // Both the error and empty layouts contain a tv_refresh button; each one shows the loading
        // state and reloads page 1.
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
        msgLogisticsAdapter = new MsgLogisticsAdapter();
        recyclerView.setAdapter(msgLogisticsAdapter);//设置Adapter
        msgLogisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageLogisticsBean.ListBean item = (MessageLogisticsBean.ListBean ) adapter.getData().get(position);
                Intent intent;
                // Express type "1" opens LogisticsActivity; any other value, including null, opens
                // LogisticsSelfActivity.
                if ("1".equals(item.getOrderInfo().getOrderExprEss().getExpressType())){
                    intent = new Intent(MessageLogisticsActivity.this, LogisticsActivity.class);
                }else{
                    intent = new Intent(MessageLogisticsActivity.this, LogisticsSelfActivity.class);
                }
                // Both screens get the same three extras: express id, order id and message id.
                intent.putExtra("orderExpressId",item.getOrderInfo().getOrderExprEss().getOrderExpressId());
                intent.putExtra("orderId",item.getOrderInfo().getOrderId());
                intent.putExtra("id",item.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onRefresh() {
        // Resets the counter so that load-more continues from page 2 after the fresh first page.
        pageNum =1;
        getData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes to the front, which includes right after
        // onCreate.
        pageNum =1;
        getData();
    }
}
