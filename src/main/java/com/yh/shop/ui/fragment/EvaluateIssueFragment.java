/*
 * Shows a list of comments with load-more and pull-to-refresh, fetched through
 * YaoHuiRetrofit.comment. onLazyInit sets the layout and calls init, which wires the retry buttons
 * and adapter and then loads page 1 through getDate. Each successful getDate installs a load-more
 * listener that captures the response's totalPages and fetches pageNum + 1 until that total is
 * reached. A pull-to-refresh waits one second on a helper thread, then sends message 1 to
 * mHandler, which resets pageNum and calls getDate again.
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

public class EvaluateIssueFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Page number of the last page appended by load-more. Only the load-more listener and mHandler
     * change it.
     */
    private int pageNum = 1;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;
    @BindView(R.id.fab_myorder)
    Button fabMyorder;
    /**
     * Created in init. Load-more is attached to it only after the first successful getDate.
     */
    EvaluateAdapter adapter;



    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        setContentView(R.layout.fragment_evaluate);
        init();
    }

    private void init() {

        swipeRefreshMyorder.setOnRefreshListener(this);
        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // Both the error and empty buttons reload with getDate, which always requests page 1.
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
        adapter.notifyDataSetChanged();

        getDate();
    }


    /**
     * Always requests page 1 and replaces the rows. It shows the loading dialog until any of the
     * callbacks runs.
     */
    private void getDate() {
        showLoading();
        YaoHuiRetrofit.comment( 1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean t) {
                cancalLoading();
                // A null or empty list shows the empty view and returns early. A non-empty list
                // sets the rows and re-installs load-more with the new page total, and the state
                // ends at CONTENT.
                if (t.getList() == null || t.getList().size() <= 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                } else {
                    if (t.getList() != null && t.getList().size() > 0){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        adapter.setNewData(t.getList());
                        adapter.showRequest(true);
                        loadMore(t.getTotalPages());
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
                super.onSuccess(t);
            }

            @Override
            public void onFailure(BaseBean<CommentBean> result) {
                super.onFailure(result);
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
     * Each call replaces the adapter's load-more listener. The new listener uses the totalPages
     * from the latest first-page response.
     */
    private void loadMore(final int totalPages) {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops at the reported total. With totalPages 3, pageNum 3 ends loading and
                // removes the footers, while pageNum 2 fetches page 3.
                if (pageNum >= totalPages) {
                    adapter.loadMoreEnd();
                    adapter.removeAllFooterView();
                } else {
                    pageNum++;
                    YaoHuiRetrofit.comment( pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CommentBean>() {
                        @Override
                        public void onSuccess(CommentBean t) {
                            super.onSuccess(t);
                            adapter.addData(t.getList());
                            adapter.showRequest(true);
                            adapter.loadMoreComplete();
                        }

                        @Override
                        public void onFailure(BaseBean<CommentBean> result) {
                            super.onFailure(result);
                            // Undoes the increment so that the next load-more asks for the same
                            // page again. pageNum never drops below 1.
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

    /**
     * Handler created with the no-argument constructor, so it runs messages on the looper of the
     * thread that constructs the fragment. Message 1 is therefore handled there and not on the
     * refresh thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Resets the cursor and reloads page 1. The refresh spinner is cleared as soon
                    // as the request is queued, not when it returns.
                    pageNum = 1;
                    getDate();
                    swipeRefreshMyorder.setRefreshing(false);
                    break;
            }



        }
    };

    /**
     * Starts a thread with its own Looper, posts refreshTask to it, and runs the loop until
     * refreshTask quits it.
     */
    @Override
    public void onRefresh() {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(refreshTask);
                Looper.loop();
            }
        }.start();
    }

    /**
     * Runs on the refresh thread. It sleeps one second there rather than on the handler's thread,
     * sends message 1 to mHandler, and then quits this thread's Looper so Looper.loop returns and
     * the thread ends.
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
            Looper.myLooper().quit();
        }
    };
}
