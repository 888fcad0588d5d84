/*
 * Lists the user's orders for one status tab, ten per page, with pull-to-refresh, load-more,
 * search and reorder. The tab position passed to newInstance is read in onCreate and mapped to a
 * status string by switchType2Status. fetchData sends that status, pageNum and the search text to
 * getAllOrderList. pageNum is the shared paging state: refresh, search and EventBus refresh
 * messages reset it to 1, load-more raises it, and a failed later page lowers it back. Each
 * response updates both the adapter and a MultiStateView that switches between the content, empty
 * and error views.
 */
package com.yh.shop.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.MyOrderNewAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.dialog.OrderRepurchaseDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Serves as the refresh listener for both swipe layouts, as its adapter's load-more listener and
 * as its order-action listener.
 */
public class MyOrderNewFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, MyOrderNewAdapter.OnMyOrderAdapterListener {

    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SIZE = 10;
    /**
     * Argument key under which newInstance stores the tab position.
     */
    public static String TABLAYOUT_FRAGMENT = "tab_fragment";


    /**
     * Tab position from the arguments. It stays 0 when no arguments were given, and 0 matches no
     * status.
     */
    private int type;

    /**
     * Page requested by the next fetchData, counting from 1.
     */
    private int pageNum = PAGE_FIRST;
    /**
     * Status filter sent with each request. It stays "all" unless switchType2Status matches a type
     * from 1 to 6.
     */
    private String status = "all";

    private MyOrderNewAdapter myOrderNewAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshMyorder;
    private MultiStateView multiStateView;
    /**
     * Swipe layout inside the empty view. It is assigned in setupViews, and the fetchData
     * callbacks stop its spinner, so setupViews must run before any response arrives.
     */
    private SwipeRefreshLayout mEmptyOrderRefresh;
    private Button goTop;
    /**
     * Null until onSearchTargetDatas sets it. Once set, it is sent with every later refresh and
     * page as well.
     */
    private String searchQueryStr = null;

    public static MyOrderNewFragment newInstance(int position) {
        MyOrderNewFragment fragment = new MyOrderNewFragment();
        Bundle bundle = new Bundle();
        // The int is boxed to an Integer here, and onCreate unboxes it with an (int) cast.
        bundle.putSerializable(TABLAYOUT_FRAGMENT, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        createLoading(true);
        if (null != getArguments()) {
            type = (int) getArguments().getSerializable(TABLAYOUT_FRAGMENT);
        }
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View inflate = inflater.inflate(R.layout.fragment_myorder, null);
        setContentView(inflate);
        recyclerView = inflate.findViewById(R.id.recyclerview_myorder);
        refreshMyorder = inflate.findViewById(R.id.swipe_refresh_myorder);
        multiStateView = inflate.findViewById(R.id.multi_state_view);
        goTop = inflate.findViewById(R.id.fab_myorder);
        myOrderNewAdapter = new MyOrderNewAdapter(getContext());
        // Load-more is tied to recyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        myOrderNewAdapter.setOnLoadMoreListener(this, recyclerView);
        myOrderNewAdapter.setOnMyOrderAdapterListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myOrderNewAdapter);
        // setupViews needs the views found above, and it starts the first request.
        setupViews();
        // A span count of 1 keeps one order per row, and this manager replaces the linear one set
        // above.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Runs each time the grid asks for a span size. The go-top button shows when the
                // first visible index is past 3, which is the fifth row or later, and is hidden
                // otherwise.
                if (gridLayoutManager.findFirstVisibleItemPosition() > 3) {
                    goTop.setVisibility(View.VISIBLE);
                } else {
                    goTop.setVisibility(View.GONE);
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        myOrderNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, so bean is the order whose child view
                // was clicked.
                final AllOrderBean.ListBean bean = myOrderNewAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_shop_home:
                        // Only the shop header is handled, and other child clicks do nothing. The
                        // store id is turned into a string.
                        StoresActivity.startActivity(getActivity(), bean.getSupplierStoreId() + "", 1);
                        break;

                }

            }
        });

    }

    /**
     * Sends one request for the current pageNum, status and searchQueryStr. Every callback turns
     * load-more back on and stops both refresh spinners.
     */
    private void fetchData() {
        YaoHuiRetrofit.getAllOrderList(pageNum, PAGE_SIZE, status, searchQueryStr).
                enqueue(new SimpleCallBack<AllOrderBean>() {

                    @Override
                    public void onSuccess(AllOrderBean allOrderBean) {
                        super.onSuccess(allOrderBean);
                        setUserVisibleHint(true);
                        myOrderNewAdapter.setEnableLoadMore(true);
                        refreshMyorder.setRefreshing(false);
                        mEmptyOrderRefresh.setRefreshing(false);
                        final List<AllOrderBean.ListBean> datas = allOrderBean.getList();
                        // Content is shown first so that a later page stays visible. The first
                        // page then switches to the empty view when it holds no orders.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        if (pageNum == PAGE_FIRST) {
                            if (null == datas || datas.isEmpty()) {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            } else {
                                // setNewData replaces the whole list, so a refresh or search drops
                                // the pages loaded before it.
                                myOrderNewAdapter.setNewData(datas);
                            }
                        } else {
                            if (datas != null) {
                                // Later pages are appended, and a null list adds nothing.
                                myOrderNewAdapter.addData(datas);
                            }
                        }

                        // A page shorter than PAGE_SIZE is the last one. For example, page 1 with
                        // 7 orders calls loadMoreEnd(true) and page 2 with 4 calls
                        // loadMoreEnd(false). A full page of 10, or a null list, calls
                        // loadMoreComplete and allows another request.
                        if (datas != null && datas.size() < PAGE_SIZE) {
                            myOrderNewAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                        } else {
                            myOrderNewAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<AllOrderBean>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        myOrderNewAdapter.setEnableLoadMore(true);
                        refreshMyorder.setRefreshing(false);
                        mEmptyOrderRefresh.setRefreshing(false);
                        // If page 3 fails, pageNum drops back to 2, so the next load-more asks for
                        // page 3 again. A failed first page shows the error view instead.
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                        myOrderNewAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFailure(BaseBean<AllOrderBean> response) {
                        super.onFailure(response);
                        myOrderNewAdapter.setEnableLoadMore(true);
                        refreshMyorder.setRefreshing(false);
                        mEmptyOrderRefresh.setRefreshing(false);
                        // Same recovery as the network failure above, applied to a response that
                        // arrived but was reported as failed.
                        if (pageNum > PAGE_FIRST) {
                            pageNum--;
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                        myOrderNewAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Wires both swipe layouts, the buttons in the error and empty views and the go-top button. It
     * then sets the status and issues the first request.
     */
    protected void setupViews() {
        refreshMyorder.setOnRefreshListener(this);
        refreshMyorder.setColorSchemeColors(Color.rgb(244, 34, 32));
        // The empty view has its own swipe layout, so pull-to-refresh still works when no orders
        // are shown.
        mEmptyOrderRefresh = (SwipeRefreshLayout) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.swipe_refresh_empty_order_sheet);
        mEmptyOrderRefresh.setOnRefreshListener(this);
        mEmptyOrderRefresh.setColorSchemeColors(Color.rgb(244, 34, 32));
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry requests the current pageNum, which is still 1 after a failed first page.
                fetchData();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_myorder_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts "ChangeToIndex0" on EventBus, then finishes the host activity.
                EventBus.getDefault().post("ChangeToIndex0");
                getActivity().finish();
            }
        });
        goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
            }
        });
        //切换类型
        switchType2Status(type);
        fetchData();
    }

    /**
     * Any type outside 1 to 6 leaves status unchanged. For example, newInstance(3) gives type 3
     * and status "deliver".
     */
    private void switchType2Status(int type) {
        switch (type) {
            case 1:
                status = "all";
                break;
            case 2:
                status = "paid";
                break;
            case 3:
                status = "deliver";
                break;
            case 4:
                status = "receipt";
                break;
            case 5:
                status = "evaluated";
                break;
            case 6:
                status = "cancel";
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 with load-more off stops a load-more from raising pageNum while the
        // refresh runs. The fetchData callbacks turn load-more back on.
        pageNum = PAGE_FIRST;
        myOrderNewAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onEvent(String msg) {
        super.onEvent(msg);
        Log.e("EEEEEE:", msg);

        // Both messages reload from page 1 with the current status and search text. Any other
        // string is only logged.
        if ("onrefresh".equals(msg)) {
            onRefresh();
        }
        if ("CancelAfterSaleOrder".equals(msg)) {
            onRefresh();
        }
    }

    @Override
    public void onRepurchaseClick(final String orderId) {
        showLoading();
        YaoHuiRetrofit.saveShoppingCart(orderId, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
            @Override
            public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                super.onSuccess(saveShoppingCartBean);
                // The loading view is cancelled in all three callbacks of the first call.
                cancalLoading();
                final List<SaveShoppingCartBean.NonPurchaseGoodsBean> nonPurchaseGoods = saveShoppingCartBean.getNonPurchaseGoods();
                // No goods were refused here, so refresh events are posted and a toast is shown
                // without any dialog.
                if (nonPurchaseGoods == null || nonPurchaseGoods.isEmpty()) {

                    EventBus.getDefault().post("onRefresh");
                    EventBus.getDefault().post("RefreshShopcar");
                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                } else {
                    // True only when the server reports zero purchasable goods. It is passed to
                    // the dialog along with the refused list.
                    final boolean isAllCanNotPurchase = saveShoppingCartBean.getCanPurchaseGoodsTotal() == 0;
                    final OrderRepurchaseDialog dialog =
                            new OrderRepurchaseDialog(getActivity(), nonPurchaseGoods, isAllCanNotPurchase);
                    dialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                        @Override
                        public void onJoinBtnClick() {
                            YaoHuiRetrofit.saveShoppingCart(orderId, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                @Override
                                public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                                    super.onSuccess(saveShoppingCartBean);
                                    // The dialog closes on success and also on a failed response.
                                    dialog.dismiss();
                                    ToastUtil.show("商品已加入购物车，快去购买吧~");
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                }

                                @Override
                                public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                                    super.onFailure(response);
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                cancalLoading();
            }

            @Override
            public void onFailure(BaseBean<SaveShoppingCartBean> response) {
                super.onFailure(response);
                cancalLoading();
            }
        });
    }

    /**
     * Takes the tab type and search text from outside and resets to page 1. The stored text then
     * applies to every later request.
     */
    public void onSearchTargetDatas(int type, String searchQueryStr) {
        //不能改变type，即标签类型
        pageNum = PAGE_FIRST;
        this.searchQueryStr = searchQueryStr;
        switchType2Status(type);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // On failure fetchData lowers pageNum again, so the failed page is requested once more.
        pageNum++;
        fetchData();
    }
}
