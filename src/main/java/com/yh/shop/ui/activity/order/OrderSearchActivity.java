/*
 * Searches the user's orders by a typed query and shows the matches in a paged list, with a
 * repurchase action on each order. A search from the keyboard or from the cancel view stores the
 * query, resets to page one and calls fetchData. Load-more and retry reuse the stored query and
 * the shared pageNum. Each response callback first checks multiStateView, which unbinding nulls on
 * destroy, and only then updates the adapter and the loading, empty or error state. Repurchase
 * sends a cart request and, when some goods cannot be bought, opens a dialog that confirms a
 * second request.
 */
package com.yh.shop.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.MyOrderNewAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.dialog.OrderRepurchaseDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.KeyboardUtils;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OrderSearchActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, MyOrderNewAdapter.OnMyOrderAdapterListener {

    @BindView(R.id.iv_search_back)
    ImageView ivSearchBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.recyclerview_myorder)
    RecyclerView recyclerviewMyorder;
    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    private MyOrderNewAdapter myOrderNewAdapter;

    /**
     * Last submitted query; it stays null until a non-empty search is made, and every later page,
     * retry or refresh reuses it.
     */
    private String searchQueryStr=null;
    /**
     * Page that the next fetchData asks for; it starts at PAGE_FIRST, is incremented before a
     * load-more and is rolled back on failure.
     */
    private int pageNum = PAGE_FIRST;
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_FIRST = 1;
    /**
     * Status filter sent with every request; nothing in this class changes it.
     */
    private String status="all";
    private Unbinder mUnbinder;

    /**
     * Launches without extras, so the screen opens with no query and fetches nothing until the
     * user searches.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        mUnbinder = ButterKnife.bind(this);

        // The load-more listener is attached to the recycler view so the adapter calls
        // onLoadMoreRequested when the end of the list is reached; the adapter listener routes
        // repurchase clicks to onRepurchaseClick.
        myOrderNewAdapter = new MyOrderNewAdapter(this);
        myOrderNewAdapter.setOnLoadMoreListener(this, recyclerviewMyorder);
        myOrderNewAdapter.setOnMyOrderAdapterListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewMyorder.setLayoutManager(linearLayoutManager);
        recyclerviewMyorder.setAdapter(myOrderNewAdapter);

        // initView and initEvent run after ButterKnife.bind because both use the bound views.
        initView();

        initEvent();

    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the bound views, which is what the multiStateView null checks in pending
        // callbacks detect.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    private void initView() {
        swipeRefreshMyorder.setOnRefreshListener(this);
        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(244, 34, 32));
        // Pull-to-refresh starts disabled and nothing here enables it, so the list changes only
        // through search, retry and load-more.
        swipeRefreshMyorder.setEnabled(false);
        // Retry on the error view restarts at the first page with the stored query.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = PAGE_FIRST;
                fetchData();
            }
        });
        // The button in the empty view posts "ChangeToIndex0" on the default EventBus, returns
        // RESULT_OK to the caller and closes this screen.
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_myorder_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post("ChangeToIndex0");
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        });
    }

    private void initEvent() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // An empty query only shows a toast and leaves the stored query and the list as
                // they were. Returning false on both paths leaves the editor's default action
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){//单击搜索
                    String query=editSearch.getText().toString();
                    KeyboardUtils.hideSoftInput(editSearch);
                    if (TextUtils.isEmpty(query)){
                        ToastUtil.show("请输入搜索条件");
                        return false;
                    }
                    searchQueryStr=query;
                    pageNum = PAGE_FIRST;
                    fetchData();
                }
                return false;
            }
        });
    }

    /**
     * Requests PAGE_SIZE orders of page pageNum for the stored query; the result replaces the list
     * on the first page and is appended on later pages.
     */
    private void fetchData() {
        showLoading();
        YaoHuiRetrofit.getAllOrderList(pageNum,PAGE_SIZE,status,searchQueryStr)
                .enqueue(new SimpleCallBack<AllOrderBean>() {
                    @Override
                    public void onSuccess(AllOrderBean allOrderBean) {
                        super.onSuccess(allOrderBean);
                        // The activity may be destroyed while the request is pending, and its
                        // bound views are then null, so the callback stops before touching them.
                        if (multiStateView == null) return;
                        cancalLoading();
                        // Turns load-more back on, because onRefresh turns it off while a
                        // first-page request runs.
                        myOrderNewAdapter.setEnableLoadMore(true);
                        swipeRefreshMyorder.setRefreshing(false);

                        //1 请求数据
                        final List<AllOrderBean.ListBean> list = allOrderBean.getList();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                        //2 适配数据
                        if (pageNum == PAGE_FIRST) {
                            if (list != null && !list.isEmpty()) {
                                myOrderNewAdapter.setNewData(list);
                            } else {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            }
                        } else {
                            myOrderNewAdapter.addData(list);
                        }

                        //3 加载更多
                        if (list != null && list.size() < PAGE_SIZE) {
                            myOrderNewAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                        } else {
                            myOrderNewAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onFailure(Call<BaseBean<AllOrderBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (multiStateView == null) return;
                        cancalLoading();
                        myOrderNewAdapter.setEnableLoadMore(true);
                        swipeRefreshMyorder.setRefreshing(false);
                        // Undoes the increment from onLoadMoreRequested so the next load-more asks
                        // for the same page again; a failed page 3 leaves pageNum at 2, and the
                        // next request raises it back to 3.
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        }
                        myOrderNewAdapter.loadMoreFail();
                        // A failed later page also switches the whole screen to the error view,
                        // and its retry reloads from page one.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                    @Override
                    public void onFailure(BaseBean<AllOrderBean> bean) {
                        super.onFailure(bean);
                        if (multiStateView == null) return;
                        cancalLoading();
                        myOrderNewAdapter.setEnableLoadMore(true);
                        swipeRefreshMyorder.setRefreshing(false);
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        }
                        myOrderNewAdapter.loadMoreFail();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
    }

    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        // Load-more is turned off while page one reloads, so a scroll cannot request page two
        // against data that is being replaced; the fetch callbacks turn it back on.
        myOrderNewAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before fetching so that fetchData sends the next page; the failure callbacks
        // decrement it again.
        pageNum++;
        fetchData();
    }

    @Override
    public void onRepurchaseClick(final String orderId) {
        showLoading();
        YaoHuiRetrofit.saveShoppingCart(orderId, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
            @Override
            public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                super.onSuccess(saveShoppingCartBean);
                if (multiStateView == null) return;
                cancalLoading();
                List<SaveShoppingCartBean.NonPurchaseGoodsBean> bean = saveShoppingCartBean.getNonPurchaseGoods();
                if (bean == null || bean.isEmpty()) {
                    // The two refresh events are posted here and after a successful second
                    // request, but not when the dialog is opened.
                    EventBus.getDefault().post("onRefresh");
                    EventBus.getDefault().post("RefreshShopcar");
                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                    return;
                }
                // True when the response counts zero purchasable goods; the dialog receives this
                // flag together with the list.
                boolean allUnpurchasable=saveShoppingCartBean.getCanPurchaseGoodsTotal()==0;
                final OrderRepurchaseDialog dialog = new OrderRepurchaseDialog(OrderSearchActivity.this, bean,allUnpurchasable);
                dialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                    @Override
                    public void onJoinBtnClick() {
                        YaoHuiRetrofit.saveShoppingCart(orderId, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                            @Override
                            public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                                super.onSuccess(saveShoppingCartBean);
                                // Stops if the activity was destroyed; otherwise it closes the
                                // dialog through the outer reference.
                                if (multiStateView == null) return;
                                dialog.dismiss();
                                ToastUtil.show("商品已加入购物车，快去购买吧~");

                                EventBus.getDefault().post("onRefresh");
                                EventBus.getDefault().post("RefreshShopcar");//刷新购物车
                            }
                            @Override
                            public void onFailure(BaseBean<SaveShoppingCartBean> bean) {
                                super.onFailure(bean);
                                if (multiStateView == null) return;
                                // A failure that carries a response body closes the dialog without
                                // showing a toast.
                                dialog.dismiss();
                            }
                        });
                    }
                });
                dialog.show();
            }
            @Override
            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                if (multiStateView == null) return;
            }
            @Override
            public void onFailure(BaseBean<SaveShoppingCartBean> bean) {
                super.onFailure(bean);
                if (multiStateView == null) return;
                cancalLoading();
            }
        });
    }

    @OnClick({R.id.iv_search_back, R.id.tv_search_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_back:
                finish();
                break;
            // The cancel view runs the same search as the keyboard action, except that the
            // keyboard is hidden only after the query passes the empty check.
            case R.id.tv_search_cancel://搜索
                String query=editSearch.getText().toString();
                if (TextUtils.isEmpty(query)){
                    ToastUtil.show("请输入搜索条件");
                    return;
                }
                searchQueryStr=query;
                KeyboardUtils.hideSoftInput(editSearch);
                pageNum = PAGE_FIRST;
                fetchData();
                break;
        }
    }
}
