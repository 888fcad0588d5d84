/*
 * Shows the user's saved stores in a paged, pull-to-refresh list, with an edit mode for removing
 * several stores at once. onCreateView binds the views, then initView wires the list, adapter and
 * state-view buttons, and then initData fetches page 1. On success, initData fills the adapter,
 * writes the count header and installs the load-more listener that fetches later pages using
 * pageNum and total. In edit mode, count tracks how many rows are checked, and the cancel button
 * joins the checked store ids for cancelStores. A pull refresh goes through a background thread
 * that sends message 1 to mHandler, which resets edit state and the page number and reloads page
 * 1.
 */
package com.yh.shop.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.CollectStoreAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.CollectStoreBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.utils.Constant;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 收藏的店铺
 */
public class CollectStoreFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_collect_store_num)
    TextView tvCollectStoreNum;
    @BindView(R.id.tv_operate_stores)
    TextView tvOperateStores;
    @BindView(R.id.rl_stores)
    RelativeLayout rlStores;
    @BindView(R.id.recycler_collect_goods)
    RecyclerView recyclerView;
    @BindView(R.id.btn_collect_stores)
    Button btnCollectStores;
    @BindView(R.id.rl_cancel_store)
    RelativeLayout rlCancelStore;
    @BindView(R.id.fab_store_collect)
    Button fab_store_collect;
    @BindView(R.id.swipe_refresh_store_collect)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    Unbinder unbinder;
    private CollectStoreAdapter adapter;
    private View emptyView;
    private View view_footer;
    /**
     * Number of rows currently checked in edit mode; it is reset to 0 when edit mode is toggled or
     * the list is refreshed, and the checkbox handler disables the cancel button when it drops to
     * 0.
     */
    private int count=0;
    private TextView tv_blank;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_collect_store, container, false);
        // Binding must come before initView, which uses refreshLayout, recyclerView and
        // multiStateView; initData must follow initView because its callback uses adapter.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        initData();
        // This replaces the LinearLayoutManager set in initView. Span size is always 1, so there
        // is one column; the lookup is used only to hide the back-to-top button while the first
        // visible position is 0 to 3 and show it otherwise.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (gridLayoutManager.findFirstVisibleItemPosition() <= 3) {
                    fab_store_collect.setVisibility(View.GONE);
                } else {
                    fab_store_collect.setVisibility(View.VISIBLE);
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        return inflate;
    }

    /**
     * Writes "您收藏了N个店铺" and colours only the number red, spanning from just after "了" up to "个".
     * For rows = 12 the text is "您收藏了12个店铺", "了" is at index 3 and "个" at index 6, so the span
     * 4..6 covers "12".
     */
    private void changeView(int rows) {
        tvCollectStoreNum.setText("您收藏了"+String.valueOf(rows)+"个店铺");
        String str=tvCollectStoreNum.getText().toString();
        SpannableStringBuilder style=new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_ff0000)),str.indexOf("了")+1,str.indexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCollectStoreNum.setText(style);
    }

    /**
     * pageNum is the last page requested: it starts at 1, is raised before each load-more request,
     * is stepped back on failure and is reset to 1 by a refresh. total is the page count from the
     * latest page-1 response.
     */
    private int pageNum=1;
    private int total;

    private void initData() {
        // Always asks for page 1, whatever pageNum holds.
        YaoHuiRetrofit.getCollectStores(1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CollectStoreBean>() {
            @Override
            public void onSuccess(CollectStoreBean collectStoreBean) {
                super.onSuccess(collectStoreBean);
                // The response can arrive after onDestroyView has unbound the views and nulled the
                // fields, so nothing is touched then.
                if (multiStateView == null) return;
                if (collectStoreBean.getList() == null || collectStoreBean.getList().size() == 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    rlStores.setVisibility(View.GONE);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    rlStores.setVisibility(View.VISIBLE);
                }
                // setNewData replaces the whole list, so rows from pages loaded earlier are
                // dropped on every reload.
                adapter.setNewData(collectStoreBean.getList());
                changeView(collectStoreBean.getRows());
                total = collectStoreBean.getTotalPages();
                // The load-more listener is installed again after every successful page-1 load.
                loadMore();
            }

            @Override
            public void onFailure(BaseBean<CollectStoreBean> bean) {
                super.onFailure(bean);
                if (multiStateView == null) return;
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<CollectStoreBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) return;
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void loadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With total = 3, pageNum 1 becomes 2 and page 2 is requested; once pageNum is 3,
                // the adapter is told there is no more data.
                if (pageNum >= total) {
                    adapter.loadMoreEnd(); //没有更多数据
                    adapter.removeAllFooterView();
                } else {
                    pageNum++;
                    YaoHuiRetrofit.getCollectStores(pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<CollectStoreBean>() {
                        @Override
                        public void onSuccess(CollectStoreBean collectStoreBean) {
                            super.onSuccess(collectStoreBean);
                            adapter.addData(collectStoreBean.getList());
                            adapter.loadMoreComplete();
                            adapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<CollectStoreBean> bean) {
                            super.onFailure(bean);
                            // Steps pageNum back, never below 1, so the next load-more retry
                            // requests the same page again.
                            pageNum=pageNum>1?pageNum-1:pageNum;
                            adapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<CollectStoreBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            adapter.loadMoreFail();
                        }
                    });
                }
            }
        }, recyclerView);
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The footer's tv_blank is shown only while edit mode is on.
        view_footer = getLayoutInflater().inflate(R.layout.item_footerview_collect, recyclerView, false);
        tv_blank = (TextView) view_footer.findViewById(R.id.tv_foot_blank);
        // The retry button in the error view shows the loading state and refetches page 1.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData(); //调用加载数据的方法
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.btn_to_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the string event "ChangeToIndex0" on the default EventBus and then closes
                // the host activity.
                EventBus.getDefault().post("ChangeToIndex0");
                getActivity().finish();
            }
        });
        adapter = new CollectStoreAdapter();
        adapter.setFooterView(view_footer);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The item's checked flag, not the checkbox, is what the cancel button later scans
                // to collect store ids.
                CollectStoreBean.ListBean item = (CollectStoreBean.ListBean) adapter.getData().get(i);
                if (view.getId() == R.id.cb_collect_single) {
                    if (((CheckBox) view.findViewById(R.id.cb_collect_single)).isChecked()) {
                        item.setChecked(true);
                        count++;
                        btnCollectStores.setEnabled(true);
                    } else {
                        item.setChecked(false);
                        count--;
                        if (count==0) btnCollectStores.setEnabled(false);
                        else btnCollectStores.setEnabled(true);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                CollectStoreBean.ListBean item = (CollectStoreBean.ListBean) adapter.getData().get(i);
                // Tapping a row opens the store screen for that row's store id.
                StoresActivity.startActivity(getActivity(), item.getStoreId());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, which is why the asynchronous callbacks and
        // mHandler check for null first.
        unbinder.unbind();
        destroyed =true;
    }

    @OnClick({R.id.tv_operate_stores, R.id.btn_collect_stores,R.id.fab_store_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The label text drives the mode: "编辑" enters edit mode and changes the label to "完成",
            // and any other label leaves edit mode. Both branches reset count.
            case R.id.tv_operate_stores:
                count = 0;
                if (tvOperateStores.getText().equals("编辑")) {
                    rlCancelStore.setVisibility(View.VISIBLE);
                    tvOperateStores.setText("完成");
                    adapter.isShowChecked(true);
                    tv_blank.setVisibility(View.VISIBLE);
                } else {
                    rlCancelStore.setVisibility(View.GONE);
                    tvOperateStores.setText("编辑");
                    btnCollectStores.setEnabled(false);
                    adapter.isShowChecked(false);
                    tv_blank.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_collect_stores:
                // Builds a comma-separated id list and drops the trailing comma; with stores 5 and
                // 9 checked, "5,9," becomes "5,9".
                String storeIds = "";//要取消收藏的店铺id
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChecked()) {
                        storeIds += adapter.getData().get(i).getStoreId() + ",";
                    }
                }
                cancelStores(storeIds.substring(0, storeIds.length() - 1));
                break;
            case R.id.fab_store_collect:
                // Back-to-top button, shown by the span lookup only after scrolling past the first
                // few rows.
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    /**
     * Runs on the background looper thread started by onRefresh. It waits about one second, sends
     * message 1 to mHandler, and then quits that thread's looper so the thread can finish.
     */
    final Runnable refreshRunnable = new Runnable() {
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

    boolean destroyed = false;

    @Override
    public void onRefresh() {
        // Each pull starts a new thread with its own Looper, so refreshRunnable runs off the
        // thread that owns the views; Looper.loop blocks until the runnable quits it.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // refresh
                Handler handler = new Handler();
                handler.post(refreshRunnable);
                Looper.loop();
            }
        }.start();
    }

    /**
     * Created with no explicit looper, so messages are handled on the looper of the thread that
     * constructed the fragment. Message 1 leaves edit mode, resets pageNum and count, and reloads
     * page 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (rlCancelStore == null) return;
            if (msg.what == 1) {
                pageNum = 1;
                count = 0;
                rlCancelStore.setVisibility(View.GONE);
                tvOperateStores.setText("编辑");
                btnCollectStores.setEnabled(false);
                adapter.isShowChecked(false);
                tv_blank.setVisibility(View.GONE);
                initData();
                // The spinner is stopped right after the request is queued, not when its response
                // arrives.
                refreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * Shows a confirmation dialog whose close callback sends the cancel request for the given ids
     * and then dismisses the dialog. On success, the callback reloads the list through onRefresh
     * and leaves edit mode.
     */
    private void cancelStores(final String storeIds) {
        new CommomDialog(getContext(), R.style.dialog, "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                YaoHuiRetrofit.cancelSomeCollectStores(storeIds).enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        if (multiStateView == null) return;
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        onRefresh();
                        Toast.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
                        rlCancelStore.setVisibility(View.GONE);
                        tvOperateStores.setText("编辑");
                        adapter.isShowChecked(false);
                    }
                });
                dialog.dismiss();
            }
        }).show();
    }
}
