/*
 * Shows one tab of the order list, filtered by a status derived from the tab index given to
 * newInstance, with paging, pull-to-refresh, empty and error screens, and a reorder flow.
 * onLazyInit builds the view and calls setupViews, which maps the tab to a status and makes the
 * first request. fetchData is the single loading path: onRefresh resets pageNum,
 * onLoadMoreRequested advances it, and onSearchTargetDatas sets the query. Its callback replaces
 * or appends adapter data depending on pageNum. onRepurchaseClick puts an order's goods back into
 * the cart.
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
import com.yh.shop.adapter.MyOrderAdapter;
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
 * 我的订单
 */

public class MyOrderFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, MyOrderAdapter.OnMyOrderAdapterListener {
    /**
     * Bundle key under which newInstance stores the tab index and onCreate reads it back.
     */
    public static String TABLAYOUT_FRAGMENT = "tab_fragment";

    /**
     * Pages are 1-based. PAGE_SIZE is both the request size and the threshold that decides whether
     * more pages may follow.
     */
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SIZE = 10;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshMyorder;
    private SwipeRefreshLayout mEmptyOrderRefresh;
    private Button goTop;
    private MyOrderAdapter myOrderAdapter;
    private MultiStateView multiStateView;

    /**
     * The page the next fetchData call requests. The callbacks compare it with PAGE_FIRST to
     * choose between replacing and appending data.
     */
    private int pageNum = PAGE_FIRST;
    /**
     * Sent with each request; it stays "all" unless switchType2Status maps a known type.
     */
    private String status = "all";

    private int type;//订单类型
    /**
     * Null until onSearchTargetDatas sets it. Once set, it is sent with every later request,
     * including refresh and load-more, until it is replaced.
     */
    private String searchQueryStr = null;

    public static MyOrderFragment newInstance(int tabIndex) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        // Stored as a Serializable, so onCreate reads it back with getSerializable and casts it to
        // Integer.
        bundle.putSerializable(TABLAYOUT_FRAGMENT, tabIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with EventBus so that onEvent receives string messages such as the refresh
        // signal.
        EventBus.getDefault().register(this);
        createLoading(true);
        if (getArguments() != null) {
            type=(Integer)getArguments().getSerializable(TABLAYOUT_FRAGMENT);

        }

    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_myorder, null);
        setContentView(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_myorder);
        refreshMyorder = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_myorder);
        multiStateView = (MultiStateView) view.findViewById(R.id.multi_state_view);
        goTop = (Button) view.findViewById(R.id.fab_myorder);

        // Load-more is tied to recyclerView, so scrolling near the end calls onLoadMoreRequested.
        // Reorder clicks come back through onRepurchaseClick.
        myOrderAdapter = new MyOrderAdapter(getContext());
        myOrderAdapter.setOnLoadMoreListener(this, recyclerView);
        myOrderAdapter.setOnMyOrderAdapterListener(this);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(myOrderAdapter);

        // setupViews uses recyclerView, refreshMyorder, multiStateView and goTop, so it must
        // follow the lookups above; it also starts the first request.
        setupViews();


        // Replaces the linear manager set above with a one-column grid. Its span lookup serves as
        // a hook, because the layout calls getSpanSize for rows as they are laid out while
        // scrolling.
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);//创建布局管理
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When the first visible row is at position 0 to 3, the back-to-top button hides;
                // from position 4 onward it shows. Every row still spans the single column.
                if (mGridLayoutManager.findFirstVisibleItemPosition() <= 3) {
                    goTop.setVisibility(View.GONE);
                } else {
                    goTop.setVisibility(View.VISIBLE);
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(mGridLayoutManager);
        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter data, so the order row and its store id match the
                // tapped child.
                AllOrderBean.ListBean listBean = myOrderAdapter.getData().get(position);
                int id = view.getId();
                switch (id) {
                    // Only the store header is handled; it opens that order's supplier store,
                    // passing the id as a string.
                    case R.id.ll_shop_home:
                        StoresActivity.startActivity(getActivity(), String.valueOf(listBean.getSupplierStoreId()), 1);
                }
            }
        });
    }

    /**
     * 获取所有订单列表
     */
    private void fetchData() {
        // Requests page pageNum of size PAGE_SIZE with the current status and query. Every
        // callback re-enables load-more and stops both refresh spinners, so a refresh never leaves
        // them spinning.
        YaoHuiRetrofit.getAllOrderList(pageNum, PAGE_SIZE, status, searchQueryStr).enqueue(new SimpleCallBack<AllOrderBean>() {

            @Override
            public void onSuccess(AllOrderBean allOrderBean) {
                super.onSuccess(allOrderBean);
                setUserVisibleHint(true);
                myOrderAdapter.setEnableLoadMore(true);
                refreshMyorder.setRefreshing(false);
                mEmptyOrderRefresh.setRefreshing(false);
                List<AllOrderBean.ListBean> datas = allOrderBean.getList();
                // Content is shown first, then swapped to empty only when the first page has no
                // rows. An empty later page leaves the existing list visible.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (pageNum == PAGE_FIRST) {
                    if (datas == null || datas.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        myOrderAdapter.setNewData(datas);
                    }
                } else if (datas != null) {
                    myOrderAdapter.addData(datas);
                }
                // A full page means more may follow. With PAGE_SIZE 10, a page of 10 calls
                // loadMoreComplete so that scrolling requests the next page, while a page of 4
                // ends paging. A null list is also treated as complete.
                if (datas == null || datas.size() >= PAGE_SIZE) {
                    myOrderAdapter.loadMoreComplete();
                } else {
                    // The argument is true only on the first page. A short first page therefore
                    // ends paging without the end-of-list footer, while a short later page shows
                    // it.
                    myOrderAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<AllOrderBean>> call, Throwable t) {
                super.onFailure(call, t);
                myOrderAdapter.setEnableLoadMore(true);
                refreshMyorder.setRefreshing(false);
                mEmptyOrderRefresh.setRefreshing(false);
                // Undoes the increment from onLoadMoreRequested so the retry asks for the same
                // page. For example, a failed page 3 leaves pageNum at 2, and the next load-more
                // requests 3 again.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                myOrderAdapter.loadMoreFail();
                //加载错误
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            // Applies the same recovery to the failure that arrives with a response body instead
            // of a throwable.
            @Override
            public void onFailure(BaseBean<AllOrderBean> baseBean) {
                super.onFailure(baseBean);
                myOrderAdapter.setEnableLoadMore(true);
                refreshMyorder.setRefreshing(false);
                mEmptyOrderRefresh.setRefreshing(false);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                myOrderAdapter.loadMoreFail();
                //加载错误
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    protected void setupViews() {
        refreshMyorder.setOnRefreshListener(this);
        refreshMyorder.setColorSchemeColors(Color.rgb(244, 34, 32));
        // The empty-state layout has its own SwipeRefreshLayout, so pulling on the empty screen
        // also calls onRefresh. fetchData's callbacks stop this spinner too, which relies on it
        // being assigned here before fetchData runs.
        mEmptyOrderRefresh = (SwipeRefreshLayout) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.swipe_refresh_empty_order_sheet);
        mEmptyOrderRefresh.setOnRefreshListener(this);
        mEmptyOrderRefresh.setColorSchemeColors(Color.rgb(244, 34, 32));
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from the first page, since the error state has replaced the shown list.
                onRefresh();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_myorder_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a message for another subscriber, then closes the activity hosting this
                // fragment.
                EventBus.getDefault().post("ChangeToIndex0");
                getActivity().finish();
            }
        });
        goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.scrollToPosition(0);
            }
        });

        // Maps the tab index to a status before the first request, so that request is already
        // filtered.
        switchType2Status(type);
        fetchData();
    }

    /**
     * Types 1 to 5 map to a status. Any other value, including 0 when no arguments were set,
     * leaves status unchanged, which is "all" on first use.
     */
    private void switchType2Status(int type) {
        switch (type) {
            case 1://全部
                status = "all";
                break;
            case 2://待付款
                status = "paid";
                break;
            case 3://待发货
                status = "deliver";
                break;
            case 4://待收货
                status = "receipt";
                break;
            case 5://已完成
                status = "evaluated";
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        // Load-more is disabled while page 1 reloads, so a scroll cannot request page 2 at the
        // same time; each fetchData callback enables it again.
        myOrderAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so the callback sees the page being loaded; a failure steps
        // it back.
        pageNum++;
        fetchData();
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        Log.e("EEEEEE:",event);
        // Only the exact lower-case string onrefresh triggers a reload here.
        if ("onrefresh".equals(event)) {
            onRefresh();
        }
    }

    @Override
    public void onRepurchaseClick(final String orderId) {
        // The loading indicator stays up until the first save call returns; each of its callbacks
        // hides it.
        showLoading();
        // The second argument is 0 for this first call and 1 for the confirmed call below. The
        // response lists any non-purchasable goods.
        YaoHuiRetrofit.saveShoppingCart(orderId, 0).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
            @Override
            public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                super.onSuccess(saveShoppingCartBean);
                cancalLoading();
                List<SaveShoppingCartBean.NonPurchaseGoodsBean> mNonPurchaseGoodsBeans = saveShoppingCartBean.getNonPurchaseGoods();
                // When some goods cannot be purchased, the user is asked first through a dialog.
                // isNoPutInAll is true when the purchasable total is 0, and that case is passed to
                // the dialog.
                if (mNonPurchaseGoodsBeans != null && !mNonPurchaseGoodsBeans.isEmpty()) {
                    boolean isNoPutInAll = saveShoppingCartBean.getCanPurchaseGoodsTotal() == 0;
                    final OrderRepurchaseDialog dialog = new OrderRepurchaseDialog(getActivity(), mNonPurchaseGoodsBeans, isNoPutInAll);
                    dialog.setOnOrderRepurchaseJoinShopCartListener(new OrderRepurchaseDialog.OnOrderRepurchaseJoinShopCartListener() {
                        @Override
                        public void onJoinBtnClick() {
                            // Repeats the save with 1 once the user confirms. The dialog closes on
                            // success, or on a failure that arrives with a response body.
                            YaoHuiRetrofit.saveShoppingCart(orderId, 1).enqueue(new SimpleCallBack<SaveShoppingCartBean>() {
                                @Override
                                public void onSuccess(SaveShoppingCartBean saveShoppingCartBean) {
                                    super.onSuccess(saveShoppingCartBean);
                                    dialog.dismiss();
                                    ToastUtil.showShort(getActivity(), "商品已加入购物车，快去购买吧~");
                                    EventBus.getDefault().post("onRefresh");
                                    EventBus.getDefault().post("RefreshShopcar");
                                }

                                @Override
                                public void onFailure(BaseBean<SaveShoppingCartBean> baseBean) {
                                    super.onFailure(baseBean);
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    dialog.show();
                } else {
                    // No goods were blocked, so the refresh events are posted and the toast is
                    // shown at once, without asking.
                    EventBus.getDefault().post("onRefresh");
                    EventBus.getDefault().post("RefreshShopcar");
                    ToastUtil.showShort(getActivity(), "商品已加入购物车，快去购买吧~");
                }
            }

            @Override
            public void onFailure(Call<BaseBean<SaveShoppingCartBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }

            @Override
            public void onFailure(BaseBean<SaveShoppingCartBean> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }
        });
    }

    /**
     * 根据输入的查询内容 进行目标搜索
     * @param inputSearchStr
     */
    public void onSearchTargetDatas(int type,String inputSearchStr){
        // Starts the search from the first page, so fetchData replaces the adapter data with the
        // results.
        pageNum=PAGE_FIRST;
        // Also used by later refresh and load-more requests, so the search stays applied until
        // this method is called again.
        this.searchQueryStr=inputSearchStr;
        // An unknown type keeps the previous status, because switchType2Status has no default
        // case.
        switchType2Status(type);
        fetchData();
    }
}
