/*
 * Shows the user's shipping addresses in a paged list with pull-to-refresh, where each row can be
 * set as default, deleted or edited. When the screen is started with isClick true, tapping a row
 * also picks that address. getData loads page 1, replaces the list, stores the page count in
 * total, and then installs the load-more listener that appends later pages tracked by pageNum.
 * Deletion, the pull gesture and the "EditAddressSuccess" event all go through onRefresh, which
 * reloads page 1 after a one-second wait on a background thread handed back through mHandler.
 * Setting a default reloads at once.
 */
package com.yh.shop.ui.activity.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.MyAddressAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 地址管理界面
 */
public class AddressManageActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView_address)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_address)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    /**
     * Intent extra key shared by start and initView.
     */
    private static final String ISCLICK = "isClick";
    private MyAddressAdapter addressAdapter;

    /**
     * pageNum is the last page loaded. total is the page count reported by the most recent page-1
     * load.
     */
    private int pageNum = 1;
    private int total;
    /**
     * Passing true opens the screen in picker mode, where tapping a row returns that address over
     * EventBus.
     */
    public static void start(Context context, boolean isClick) {
        Intent starter = new Intent(context, AddressManageActivity.class);
        starter.putExtra(ISCLICK, isClick);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.user_address);
        initView();
        getData();
    }

    private void getData() {

        // Always requests page 1 with 10 items and replaces the adapter data. pageNum is reset
        // to 1 here.
        pageNum = 1;
        YaoHuiRetrofit.getMyAddressList(1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean account) {
                super.onSuccess(account);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // total is updated only here, so load-more compares against the page count from
                // the last full reload.
                total = account.getTotalPages();
                addressAdapter.setNewData(account.getList());
                // The load-more listener is set again after every successful reload, replacing the
                // previous one.
                loadMore();
            }

            @Override
            public void onFailure(BaseBean<AddressListBean> baseBean) {
                // The overload that receives a BaseBean and the overload that receives the
                // Retrofit call and Throwable both switch to the error view, so either failure
                // path shows the retry button.
                super.onFailure(baseBean);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

            }

            @Override
            public void onFailure(Call<BaseBean<AddressListBean>> call, Throwable t) {
                super.onFailure(call, t);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void loadMore() {
        addressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with total 3, scrolling from page 1 requests page 2 and then page
                // 3. At pageNum 3 the adapter is told there is no more data. With total 1 it ends
                // straight away.
                if (pageNum >= total) {
                    addressAdapter.loadMoreEnd();
                } else {
                    pageNum++;
                    YaoHuiRetrofit.getMyAddressList(pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<AddressListBean>() {
                        @Override
                        public void onSuccess(AddressListBean account) {
                            super.onSuccess(account);
                            addressAdapter.addData(account.getList());
                            addressAdapter.loadMoreComplete();
                        }

                        @Override
                        public void onFailure(BaseBean<AddressListBean> baseBean) {
                            super.onFailure(baseBean);
                            // This undoes the increment, so the next load-more retries the same
                            // page. For example, failing on page 2 sets pageNum back to 1, and the
                            // retry asks for 2 again.
                            pageNum = (pageNum > 1) ? --pageNum : pageNum;
                            addressAdapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<AddressListBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            pageNum = (pageNum > 1) ? --pageNum : pageNum;
                            addressAdapter.loadMoreFail();
                        }
                    });
                }
            }
        }, recyclerView);
    }

    private void initView() {

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(Color.rgb(244, 34, 32));
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View tvNetRefresh = errorView.findViewById(R.id.tv_refresh); //重新刷新
        tvNetRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state until getData's success or failure callback replaces it.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getData();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new MyAddressAdapter();
        recyclerView.setAdapter(addressAdapter);

        addressAdapter.setChangeListener(new MyAddressAdapter.OnCheckedChangeAddressListener() {
            @Override
            public void isDefaultAddress(String addressId) {
                // Every callback sets the default on the server, then reloads page 1 so the list
                // shows the new default.
                YaoHuiRetrofit.setDefaultAddress(addressId).enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String account) {
                        super.onSuccess(account);
                        getData();
                    }
                });
            }
        });

        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is final so the dialog and delete callbacks below can use it after this
                // method returns.
                final AddressListBean.ListBean item = (AddressListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_address_delete:
                        new CommomDialog(AddressManageActivity.this, R.style.dialog, "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                showLoading();
                                YaoHuiRetrofit.deleteAddress(item.getAddressId()).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String account) {
                                        super.onSuccess(account);
                                        ToastUtil.show("删除成功！");
                                        // Reloads through onRefresh, so the list updates about one
                                        // second after the delete succeeds.
                                        onRefresh();
                                        cancalLoading();
                                    }

                                    @Override
                                    public void onFailure(BaseBean<String> baseBean) {
                                        super.onFailure(baseBean);
                                        cancalLoading();
                                        ToastUtil.show("删除失败！");
                                    }
                                });
                                dialog.dismiss();
                            }
                        }).show();
                        break;
                    case R.id.tv_address_edit:
                        Intent intent = new Intent(AddressManageActivity.this, AddressAddActivity.class);
                        // Passes the row under the "model" key that AddressAddActivity reads with
                        // getSerializableExtra, which puts that screen in edit mode.
                        intent.putExtra("model", item);
                        startActivity(intent);
                        break;

                }
            }
        });
        boolean isClick = getIntent().getBooleanExtra(ISCLICK, false);
        // In picker mode, a row tap posts the whole ListBean on EventBus and closes the screen, so
        // subscribers for that type receive the chosen address.
        if (isClick) {
            addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AddressListBean.ListBean bean = (AddressListBean.ListBean) adapter.getData().get(position);
                    EventBus.getDefault().post(bean);
                    finish();
                }
            });
        }
    }

    //下拉刷新线程
    final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Sleeps on whichever thread calls run; onRefresh always calls it from a new
                // thread.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Hands control back through mHandler because view updates must not run on the
            // sleeping thread.
            mHandler.sendEmptyMessage(1);
        }
    };
    /**
     * The no-argument Handler attaches to the looper of the thread that creates the activity, the
     * main thread, so handleMessage can touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    pageNum = 1;
                    getData();
                    // The spinner stops as soon as the request is queued, not when its response
                    // arrives.
                    swipeRefresh.setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    public void onRefresh() {
        // A new thread runs refreshTask, so the one-second sleep does not
        // block the UI thread.
        new Thread() {
            @Override
            public void run() {
                refreshTask.run();
            }
        }.start();
    }

    @Subscribe
    @Override
    public void onEvent(String msg) {
        // Only this exact string triggers a refresh, and any other String event is ignored.
        if (msg.equals("EditAddressSuccess")) {
            onRefresh();
        }

    }
}
