/*
 * Shows a paged, pull-to-refresh list of goods fetched with the combo filter set to "1", and lets
 * a logged-in user add a row's item to the cart through a purchase dialog. fetchData requests the
 * page held in pageNum: onRefresh resets it to the first page, load-more increments it, and the
 * callback decides whether to replace or append rows and when paging has ended. Tapping a row's
 * add icon stores that row's position and ids in fields, then fetches group-buy or normal detail
 * for the dialog, then fetches cart totals for it. The dialog later calls onPurchaseGoods, which
 * reads those same fields to build the add-to-cart request. Tapping the row itself checks several
 * purchasability flags before opening the detail screen.
 */
package com.yh.shop.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.GoodsSearchRequestBean;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * <p>描述：套餐专区列表页<br>
 * <p>
 */
public class SetMealActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, PurchaseGoodsDialog.OnPurchaseGoodsCallback {

    /**
     * Pages are numbered from 1; the load callback compares the requested page against this value
     * to choose between replacing and appending rows.
     */
    public static final int PAGE_FIRST = 1;
    /**
     * A page returning fewer items than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.recycler_set_meal)
    RecyclerView recyclerSetMeal;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    private String newsText;
    /**
     * Index into the adapter data of the row whose add icon was last tapped; onPurchaseGoods uses
     * it to update that row's cart count.
     */
    private int mAddShopCartGoodsPos;
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    SearchAdapter searchAdapter;
    private int pageNum = PAGE_FIRST;
    /**
     * The group-buy goods id, plain goods id and isAct below are all written by the add-icon click
     * and read later by onPurchaseGoods.
     */
    private String ypagStoreActGoodsId;
    private int position_pici = 0;
    /**
     * It decides which id goes to the cart request and is passed to the cart-total query.
     */
    private int isAct = 0;//是否拼团：0是 不拼团  1是 拼团
    private int YarLimitQty = 0;
    private String goodsId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal, true);
        // Binding has to happen before initView and initRecyclerView, because both dereference the
        // bound views.
        ButterKnife.bind(this);
        setCenterTitle("套餐专区");
        initView();
        initRecyclerView();
        // The first load runs after initRecyclerView, because the load callbacks dereference
        // searchAdapter.
        fetchData();
    }

    private void initView() {
        // The dialog reports the user's quantity and lot choice back through onPurchaseGoods.
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(this);
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        swiperefreshlayout.setOnRefreshListener(this);
        swiperefreshlayout.setColorSchemeColors(Color.rgb(244, 34, 32));

        // The retry buttons in the error and empty states show the loading state and reload the
        // page currently held in pageNum, without resetting it.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });

        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });
    }


    /**
     * Loads one page and updates the list, the refresh spinner, load-more state and the
     * multi-state view from the result.
     */
    private void fetchData() {
        final GoodsSearchRequestBean requestBean = new GoodsSearchRequestBean();
        // The page is captured at call time so the callback judges the page it actually requested,
        // even if pageNum has changed before the response arrives.
        final int requestPage = pageNum;
        requestBean.setPageNo(requestPage);
        requestBean.setPageSize(PAGE_SIZE);
        requestBean.setIsCombo("1");
        Call<BaseBean<AllGoodsBean>> baseBeanCall = YaoHuiRetrofit.getSearchGoodsList(requestBean);
        baseBeanCall.enqueue(new SimpleCallBack<AllGoodsBean>() {
            @Override
            public void onSuccess(AllGoodsBean allGoodsBean) {
                super.onSuccess(allGoodsBean);
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // This re-enables load-more, which onRefresh turns off while a refresh is running.
                searchAdapter.setEnableLoadMore(true);
                swiperefreshlayout.setRefreshing(false);
                List<AllGoodsBean.GoodsItemListBean> temp = allGoodsBean.getGoodsItemList();
                // On the first page a null or empty list shows the empty state and otherwise
                // replaces all rows; later pages are appended, and a null list is ignored.
                if (requestPage == PAGE_FIRST) {
                    if(temp==null || temp.isEmpty()){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        searchAdapter.setNewData(temp);
                    }
                } else if (temp != null) {
                    searchAdapter.addData(temp);
                }

                // With PAGE_SIZE 10, a page of 7 items ends paging and a page of 10 keeps it open.
                // On page 1 the end footer is hidden (gone = true). A null list falls through to
                // loadMoreComplete.
                if (temp != null && temp.size() < PAGE_SIZE) {
                    searchAdapter.loadMoreEnd(requestPage == PAGE_FIRST);
                } else {
                    searchAdapter.loadMoreComplete();
                }
            }

            // A server-side failure and a network failure are handled the same way: stop the
            // spinner, re-enable load-more and show the error state.
            @Override
            public void onFailure(BaseBean<AllGoodsBean> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
                swiperefreshlayout.setRefreshing(false);
                searchAdapter.setEnableLoadMore(true);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<AllGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                swiperefreshlayout.setRefreshing(false);
                searchAdapter.setEnableLoadMore(true);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void initRecyclerView() {
        // A one-column grid in which every item spans 1, so rows stack as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        recyclerSetMeal.setLayoutManager(gridLayoutManager);
        recyclerSetMeal.addItemDecoration(new RecycleViewDivider(this, 1, 1, getResources().getColor(R.color.divider)));
        swiperefreshlayout.setOnRefreshListener(this);
        swiperefreshlayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        searchAdapter = new SearchAdapter();
        searchAdapter.bindToRecyclerView(recyclerSetMeal);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        searchAdapter.setOnLoadMoreListener(this, recyclerSetMeal);
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                AllGoodsBean.GoodsItemListBean goodsItemListBean = (AllGoodsBean.GoodsItemListBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_all_goods_add) {
                    // Users who are not logged in go to the login screen, and none of the purchase
                    // fields are touched.
                    if (!SpUtil.isLogin()) {
                        Intent toLogin = new Intent(SetMealActivity.this, LoginActivity.class);
                        startActivity(toLogin);
                    } else {
                        // These fields are stored before any request, because onPurchaseGoods
                        // reads them after the dialog closes.
                        mAddShopCartGoodsPos = position;
                        ypagStoreActGoodsId = goodsItemListBean.getYpagStoreActGoodsId();
                        goodsId = goodsItemListBean.getGoodsId();
                        isAct = goodsItemListBean.getIsAct();
                        // The group-buy detail is fetched only when isAct is 1 and the activity id
                        // is non-empty. An item with isAct 1 but a null or "" activity id takes
                        // the normal-detail path instead.
                        if (isAct == 1 && ypagStoreActGoodsId != null && !"".equals(ypagStoreActGoodsId)) {//拼团商品查详情
                            Call<BaseBean<FindGoodsDetailBean>> baseBeanCall = YaoHuiRetrofit.findGoodsDetail(goodsItemListBean.getYpagStoreActGoodsId(),
                                    goodsItemListBean.getGoodsId());
                            baseBeanCall.enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                                @Override
                                public void onSuccess(FindGoodsDetailBean findGoodsDetailBean) {
                                    super.onSuccess(findGoodsDetailBean);
                                    // Any exception in this block is caught and only printed.
                                    // Because cancalLoading runs first, the loading indicator is
                                    // still dismissed.
                                    try {
                                        cancalLoading();
                                        // This chain has no null checks, so a missing result or
                                        // activity-goods object throws here, and the dialog update
                                        // and cart-total query are skipped.
                                        YarLimitQty = findGoodsDetailBean.getResultBean().getActivityGoods().getYarLimitQty();
                                        mPurchaseGoodsDialog.notifyActivityGoods(recyclerSetMeal, findGoodsDetailBean);
                                        // Cart totals are requested only when store info is
                                        // present. The lot code is the first listed lot's code, or
                                        // null if the lot list is null or empty.
                                        if (findGoodsDetailBean.getResultBean() != null && findGoodsDetailBean.getResultBean().getThirdStoreInfoAll() != null) {
                                            List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = findGoodsDetailBean.getResultBean().getGoodsProductLotList();
                                            String lotCode = null;
                                            if (goodsProductLotList != null && !goodsProductLotList.isEmpty()) {
                                                lotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
                                            }
                                            // The fields goodsId and isAct are passed, so they
                                            // reflect the most recent add-icon click when the
                                            // response arrives.
                                            obtainTotalMoneyOfGoodsInShoppingCart(findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId(),
                                                    goodsId, lotCode, isAct);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Only the server-side failure is overridden here; a network
                                // failure is left to SimpleCallBack's own handling.
                                @Override
                                public void onFailure(BaseBean<FindGoodsDetailBean> baseBean) {
                                    super.onFailure(baseBean);
                                    cancalLoading();
                                }
                            });
                        } else {
                            Call<BaseBean<GoodsDetailBean>> baseBeanCall = YaoHuiRetrofit.getGoodsDetail(goodsItemListBean.getGoodsId());
                            baseBeanCall.enqueue(new SimpleCallBack<GoodsDetailBean>() {
                                @Override
                                public void onSuccess(GoodsDetailBean goodsDetailBean) {
                                    super.onSuccess(goodsDetailBean);
                                    try {
                                        cancalLoading();
                                        // The dialog is filled with the detail first;
                                        // notifyDeliveryTipsAndInputQua adds cart totals once the
                                        // follow-up query returns.
                                        mPurchaseGoodsDialog.notifyNormalGoods(recyclerSetMeal, goodsDetailBean);
                                        if (goodsDetailBean.getResultBean() != null && goodsDetailBean.getResultBean().getThirdStoreInfoAll() != null) {
                                            List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = goodsDetailBean.getResultBean().getGoodsProductLotList();
                                            String lotCode = null;
                                            if (goodsProductLotList != null && !goodsProductLotList.isEmpty()) {
                                                lotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
                                            }
                                            obtainTotalMoneyOfGoodsInShoppingCart(goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId(),
                                                    goodsId, lotCode, isAct);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(BaseBean<GoodsDetailBean> baseBean) {
                                    super.onFailure(baseBean);
                                    cancalLoading();
                                }
                            });

                        }
                    }
                }
            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsBean.GoodsItemListBean goodsItemListBean = (AllGoodsBean.GoodsItemListBean) adapter.getData().get(position);
                if (SpUtil.isLogin()) {
                    // Available stock is warehouse stock minus stock locked by orders. For
                    // example, 5 - 5 = 0, which counts as a shortage.
                    int stock = goodsItemListBean.getGoodsProductLotWareStock() - goodsItemListBean.getOrderLockStock();//可用库存
                    boolean isStockShortage = true;//是否库存不足
                    boolean isInvalid = true;//是否无效商品
                    boolean isAuth;//账号状态不为2
                    boolean isOutOfScope = true;//是否超出经营范围
                    boolean isForbidden = true;//是否禁止购买
                    boolean isStockNone = true;//批号未上架
                    if (goodsItemListBean.getGoodsInfoAdded() == 0) {
                        isInvalid = true;
                    } else {
                        isInvalid = false;
                    }
                    if (stock > 0) {
                        isStockShortage = false;
                    }
                    // isAuth being true blocks purchase, so only account status 2 lets the user
                    // through.
                    if (SpUtil.getStatus() == 2) {
                        isAuth = false;
                    } else {
                        isAuth = true;
                    }
                    // An item counts as out of scope only if it is listed (1), has a non-zero
                    // out-of-scope value and has buyFlag 0. Any buyFlag of 0 also sets isForbidden
                    // below.
                    if (goodsItemListBean.getGoodsInfoAdded() == 1 && goodsItemListBean.getIsOutBusinessScope() != 0 && goodsItemListBean.getBuyFlag() == 0) {
                        isOutOfScope = true;
                    } else {
                        isOutOfScope = false;
                    }

                    if (goodsItemListBean.getBuyFlag() == 0) {
                        isForbidden = true;
                    } else {
                        isForbidden = false;
                    }

                    if (goodsItemListBean.getProductLotAdded() == 0) {
                        isStockNone = true;
                    } else {
                        isStockNone = false;
                    }
                    // A single true flag shows the not-purchasable toast. The detail screen opens
                    // only when all six flags are false, for example a listed item with stock 3,
                    // account status 2, buyFlag 1 and a listed lot.
                    if (isInvalid || isStockShortage || isAuth || isOutOfScope || isForbidden || isStockNone) {
                        ToastUtil.showShort(SetMealActivity.this, getResources().getString(R.string.goods_not_purchase_tips));
                    } else {
                        Intent intent = new Intent(SetMealActivity.this, GoodsDetailActivity.class);
                        intent.putExtra("type", goodsItemListBean.getIsAct());
                        intent.putExtra("goods_id_detail", goodsItemListBean.getGoodsId());
                        // The same goods id is sent under two extra keys, along with the group-buy
                        // flag and activity id.
                        intent.putExtra("ypagGoodsId", goodsItemListBean.getGoodsId());
                        intent.putExtra("ypagStoreActGoodsId", goodsItemListBean.getYpagStoreActGoodsId());
                        startActivity(intent);
                    }
                } else {
                    Intent toLogin = new Intent(SetMealActivity.this, LoginActivity.class);
                    startActivity(toLogin);
                }
            }
        });
    }

    /**
     * Asks for cart totals for the store, goods, lot and group-buy flag. Both failure paths pass
     * 0.0 and 0, so the dialog always receives values.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String storeId, String goodsId, String lotCode, int isAct) {
        Call<BaseBean<TotalMoneyGoodsInShopCartRes>> warehouseAddressResCall = YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, goodsId, lotCode, isAct);
        warehouseAddressResCall.enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes totalMoneyGoodsInShopCartRes) {
                super.onSuccess(totalMoneyGoodsInShopCartRes);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(totalMoneyGoodsInShopCartRes.getTotalMoneyShoppingCart(), totalMoneyGoodsInShopCartRes.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> baseBean) {
                super.onFailure(baseBean);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0, 0L);
            }

            @Override
            public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                super.onFailure(call, t);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0, 0L);
            }
        });
    }

    /**
     * Resets to the first page and disables load-more, so reaching the list's end cannot request
     * another page while the refresh is in flight; the load callbacks re-enable it.
     */
    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        searchAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is incremented before the request, so the callback sees a page other
        // than the first and appends the rows.
        pageNum++;
        fetchData();
    }

    /**
     * 商品加入购物车
     */
    @Override
    public void onPurchaseGoods(long goodsNum, String buyGoodsLotCode, boolean isBuy) {
        // The isBuy choice is sent to the server as the flag "complete", otherwise "open".
        String flag = isBuy ? "complete" : "open";
        // This uses the same rule as the add-icon click: the activity id is used for group-buy
        // items that have one, and the plain goods id otherwise. TextUtils.isEmpty covers both
        // null and "".
        String reGoodsId = isAct == 1 && !TextUtils.isEmpty(ypagStoreActGoodsId) ? ypagStoreActGoodsId : goodsId;
        // A quantity of zero or less sends no request and only shows a prompt.
        if (goodsNum > 0) {
            Call<BaseBean<AddShopCarBean>> baseBeanCall = YaoHuiRetrofit.addShopCar(reGoodsId, goodsNum, buyGoodsLotCode, "0", flag, isAct);
            baseBeanCall.enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean addShopCarBean) {
                    super.onSuccess(addShopCarBean);
                    // Code 100 means success. Codes 7, 8 and -1 have fixed messages, with code 7
                    // falling back to a default when errorTip is empty. Any other code shows the
                    // server's errorTip.
                    if (addShopCarBean.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        // Two string events are posted on the default EventBus so that other
                        // screens listening for them can refresh.
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");
                        //----更新列表中该商品购物车数量
                        AllGoodsBean.GoodsItemListBean allGoodsBean = searchAdapter.getData().get(mAddShopCartGoodsPos);
                        if (allGoodsBean != null && allGoodsBean.getInformationSupplement() != null && addShopCarBean.getObjectBean() != null) {
                            allGoodsBean.getInformationSupplement().setShoppingCartNum(addShopCarBean.getObjectBean().getGoodsNum());
                            // Passing the adapter's own list back to setNewData redraws every row,
                            // so the updated cart count becomes visible.
                            searchAdapter.setNewData(searchAdapter.getData());
                        }

                    } else {
                        if (addShopCarBean.getNumberTip() == 7) {
                            ToastUtil.show(TextUtils.isEmpty(addShopCarBean.getErrorTip()) ? "超出限购数" : addShopCarBean.getErrorTip());
                        } else if (addShopCarBean.getNumberTip() == 8) {
                            ToastUtil.show("已加入购物车");
                        } else if (addShopCarBean.getNumberTip()==-1){
                            ToastUtil.show("库存不足");
                        }else {
                            ToastUtil.show(addShopCarBean.getErrorTip());
                        }
                    }
                }
            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
