/*
 * Shows the comments the user has received as a paged list with pull-to-refresh, loading pages
 * from YaoHuiRetrofit.receivedComments. getDate loads the first page and, on success, installs the
 * load-more listener; each scroll to the end then fetches pageNum + 1 until totalPages is reached.
 * A pull-to-refresh starts a short-lived looper thread that waits one second and then, through
 * mHandler, resets pageNum and calls getDate again. The multi-state view moves between loading,
 * content, empty and error, and the retry buttons on the empty and error views also call getDate.
 */
package com.yh.shop.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.EvaluateAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.CommentBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;

import retrofit2.Call;

/**
 * 收到的评价
 */
public class EvaluateReceiveFragment extends BaseLazyFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    //swipe控件
    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;
    @BindView(R.id.fab_myorder)
    Button fabMyorder;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * 适配器
     */
    EvaluateAdapter adapter;
    /**
     * 页码
     */
    private int pageNum = 1;

    /**
     * Runs on the helper thread that onRefresh starts: it blocks that thread for one second, then
     * sends message 1 so the reload runs on the thread that created mHandler, not on the helper
     * thread.
     */
    final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mHandler.sendEmptyMessage(1);
        }
    };
    /**
     * Only message 1 is handled. It restarts paging at 1, asks for the first page and stops the
     * refresh spinner at once, before that request has answered.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                pageNum = 1;
                getDate();
                swipeRefreshMyorder.setRefreshing(false);
            }
        }
    };

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        setContentView(R.layout.fragment_evaluate);
        init();
    }

    private void init() {
        swipeRefreshMyorder.setOnRefreshListener(this);
        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(244, 34, 32));
        // The retry buttons on the error view and the empty view both show the loading state and
        // fetch page 1 again, without resetting pageNum.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getDate();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getDate();
            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluateAdapter(getActivity());
        recyclerview.setAdapter(adapter);
        getDate();
    }

    /**
     * 获取第一页数据
     */
    private void getDate() {
        showLoading();
        YaoHuiRetrofit.receivedComments(1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean commentBean) {
                cancalLoading();
                // A null or empty list shows the empty view and returns before any load-more
                // listener is set. A non-empty list replaces the adapter data and passes the
                // reply's totalPages on to loadMore.
                if (commentBean.getList() == null || commentBean.getList().size() <= 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                } else {
                    if (commentBean.getList() != null && commentBean.getList().size() > 0) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        adapter.setNewData(commentBean.getList());
                        adapter.showRequest(false);
                        loadMore(commentBean.getTotalPages());
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }
                //默认可以正常显示
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                super.onSuccess(commentBean);
            }

            @Override
            public void onFailure(BaseBean<CommentBean> baseBean) {
                // Both kinds of failure, an error reply and a call that got no reply, hide the
                // loading view and switch to the error view, whose retry button calls getDate.
                super.onFailure(baseBean);
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<CommentBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }

    /**
     * 上拉加载
     *
     * @param totalPages 最大页数
     */
    private void loadMore(int totalPages) {
        // Replaces the listener on each successful first-page load, so the limit it checks is the
        // totalPages of the latest reply. Example with totalPages 3: after page 1, one scroll
        // loads page 2, the next loads page 3, and the next finds 3 >= 3, ends loading and removes
        // the footers.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageNum >= totalPages) {
                    adapter.loadMoreEnd();
                    adapter.removeAllFooterView();
                } else {
                    // Raised before the request so that the request asks for the next page; both
                    // failure handlers below undo it.
                    pageNum = pageNum + 1;
                    //加载下一页数据
                    YaoHuiRetrofit.receivedComments(pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CommentBean>() {
                        @Override
                        public void onSuccess(CommentBean commentBean) {
                            super.onSuccess(commentBean);
                            adapter.addData(commentBean.getList());
                            adapter.loadMoreComplete();
                            adapter.showRequest(false);
                        }

                        @Override
                        public void onFailure(BaseBean<CommentBean> baseBean) {
                            super.onFailure(baseBean);
                            // Rolls the page back so the next scroll asks for the same page again;
                            // the check keeps pageNum from going below 1.
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            adapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<CommentBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            adapter.loadMoreFail();
                        }
                    });
                }
            }
        }, recyclerview);
    }

    @Override
    public void onRefresh() {
        // The refresh runs on a new thread with its own Looper. refreshTask is posted first and
        // the quit second, so the loop runs the one-second wait and the hand-off to mHandler, then
        // quits and lets the thread end.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(refreshTask);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Looper.myLooper().quit();
                    }
                });
                Looper.loop();
            }
        }.start();
    }
}
