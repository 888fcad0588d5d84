/*
 * Shows one page of a store's promotion goods in a list and lets the user open a good's detail
 * screen or add it to the cart. The query map passed to newInstance is sent unchanged to the
 * promotion request, and four of its values are kept for the "more" button, which opens the search
 * screen. Tapping a row's add icon saves the row and goods state in fields, then loads activity or
 * normal details into the purchase dialog and asks for the cart totals. When the dialog confirms,
 * onPurchaseGoods reads those saved fields to build the add-to-cart request and then updates the
 * tapped row.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Handles its own "more" click and receives the purchase dialog's confirmation callback.
 */
public class StroresPromotionActionListFragment extends BaseLazyFragment implements View.OnClickListener, PurchaseGoodsDialog.OnPurchaseGoodsCallback {

    /**
     * Bundle key under which newInstance stores the query map and onCreate reads it back.
     */
    public static String TABLAYOUT_FRAGMENT = "tab_fragment";
    /**
     * Replaced in onCreate by the map from the arguments and sent as-is by fetchData, so the retry
     * button repeats the same query.
     */
    HashMap<String, String> queryParams = new HashMap<>();
    private RecyclerView recyclerView;
    SearchAdapter searchAdapter;
    private MultiStateView multiStateView;
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    /**
     * mAddShopCartGoodsPos is the adapter data index of the row whose add icon was tapped last;
     * onPurchaseGoods reads it to update that row.
     */
    private int mAddShopCartGoodsPos, addGoodId, YarLimitQty;
    /**
     * The isAct value of the last tapped row; 1 makes onPurchaseGoods send actGoodsId instead of
     * goodsId and is passed as the goods type to the cart calls.
     */
    private int type = 0;
    String actGoodsId;
    private String goodsId;
    /**
     * Taken from the argument map in onCreate and forwarded only to SearchActivity by the "more"
     * button; a key missing from the map leaves its field null.
     */
    private String actType, storeId, isCombo, queryScope;
    //查看更多
    private TextView tv_more;


    /**
     * Stores the map as a Serializable argument, so it is restored with the fragment instead of
     * being passed through a constructor.
     */
    public static StroresPromotionActionListFragment newInstance(HashMap<String, String> hashMap) {
        StroresPromotionActionListFragment contentFragment = new StroresPromotionActionListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TABLAYOUT_FRAGMENT, hashMap);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        createLoading(true);
        if (getArguments() != null) {
            // Expects a map stored by newInstance under TABLAYOUT_FRAGMENT; the four values read
            // below are plain lookups and may be null.
            queryParams = (HashMap) getArguments().getSerializable(TABLAYOUT_FRAGMENT);
            isCombo = queryParams.get("isCombo");
            actType = queryParams.get("actType");
            queryScope = queryParams.get("queryScope");
            storeId = queryParams.get("storeId");
        }
    }

    /**
     * Builds the view only on lazy init; initView must run before fetchData because the response
     * callback fills searchAdapter and reads tv_more.
     */
    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_stores_promotion_action_list, null);
        setContentView(rootView);
        recyclerView = rootView.findViewById(R.id.recyclerview_action_list);
        tv_more = rootView.findViewById(R.id.tv_more);
        tv_more.setOnClickListener(this);
        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // The error layout's refresh button shows the loading state and repeats the same request.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });
        initView();
        fetchData();
    }

    /**
     * Creates the purchase dialog with this fragment as its callback, sets up the list with a
     * header, and wires the add-icon and row-click handlers.
     */
    private void initView() {
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(getActivity());
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        searchAdapter = new SearchAdapter();
        searchAdapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.top_all_goods, null));
        searchAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position is used to index getData() directly, and the same index is saved
                // for the later cart update.
                final AllGoodsBean.GoodsItemListBean lotListBean = searchAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_all_goods_add:  //添加购物车
                        showLoading();
                        // These fields carry this tap's state to onPurchaseGoods and to the
                        // callbacks below; a second tap before the dialog is confirmed overwrites
                        // them.
                        mAddShopCartGoodsPos = position;
                        goodsId = lotListBean.getGoodsId();
                        type = lotListBean.getIsAct();
                        actGoodsId = lotListBean.getYpagStoreActGoodsId();
                        // The activity-detail request is used only when the row is an activity
                        // good (isAct 1) and has a non-empty activity goods id; any other row uses
                        // the plain goods detail.
                        if (type == 1 && actGoodsId != null && !"".equals(actGoodsId)) {
                            YaoHuiRetrofit.findGoodsDetail(lotListBean.getYpagStoreActGoodsId(), lotListBean.getGoodsId()).enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                                @Override
                                public void onSuccess(FindGoodsDetailBean res) {
                                    super.onSuccess(res);
                                    try {
                                        cancalLoading();
                                        // If any link in this chain is null, the exception is
                                        // caught and printed, the loading indicator is already
                                        // hidden, and the dialog is not filled.
                                        YarLimitQty = res.getResultBean().getActivityGoods().getYarLimitQty();

                                        mPurchaseGoodsDialog.notifyActivityGoods(getContentView(), res);

                                        // Cart totals are requested only when the detail carries
                                        // store info, because the store id comes from it.
                                        if (res.getResultBean() != null && res.getResultBean().getThirdStoreInfoAll() != null) {
                                            List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> result = res.getResultBean().getGoodsProductLotList();
                                            // The first lot's code is used, or null when the lot
                                            // list is missing or empty.
                                            String goodsProductCode = result != null && !result.isEmpty() ? result.get(0).getGoodsProductLotCode() : null;
                                            obtainTotalMoneyOfGoodsInShoppingCart(res.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, goodsProductCode, type);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(BaseBean<FindGoodsDetailBean> body) {
                                    super.onFailure(body);
                                    // On either kind of failure only the loading indicator is
                                    // hidden; the dialog is left as it was.
                                    cancalLoading();
                                }

                                @Override
                                public void onFailure(retrofit2.Call<BaseBean<FindGoodsDetailBean>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    cancalLoading();
                                }
                            });
                        } else {
                            YaoHuiRetrofit.getGoodsDetail(lotListBean.getGoodsId()).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                                @Override
                                public void onSuccess(GoodsDetailBean res) {
                                    super.onSuccess(res);
                                    try {
                                        cancalLoading();
                                        mPurchaseGoodsDialog.notifyNormalGoods(getContentView(), res);

                                        // Same flow as the activity branch, but the store id and
                                        // lot list come from the normal detail bean.
                                        if (res.getResultBean() != null && res.getResultBean().getThirdStoreInfoAll() != null) {
                                            List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> result = res.getResultBean().getGoodsProductLotList();
                                            String goodsProductCode = result != null && !result.isEmpty() ? result.get(0).getGoodsProductLotCode() : null;
                                            obtainTotalMoneyOfGoodsInShoppingCart(res.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, goodsProductCode, type);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(BaseBean<GoodsDetailBean> body) {
                                    super.onFailure(body);
                                    cancalLoading();
                                }

                                @Override
                                public void onFailure(retrofit2.Call<BaseBean<GoodsDetailBean>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    cancalLoading();
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Opens the detail screen only for a logged-in user when every purchase check below
        // passes.
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final AllGoodsBean.GoodsItemListBean bean = searchAdapter.getData().get(position);
                Log.e("进入商品详情", bean.getIsAct() + "================" + bean.getActType());

                //1、判断是否登陆
                if (!SpUtil.isLogin()) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                //2、判断是否有货
                int surplusQuantity = bean.getGoodsProductLotWareStock() - bean.getOrderLockStock();
                // A good that is not listed (goodsInfoAdded 0) counts as out of stock whatever its
                // quantity.
                boolean isNoStock = bean.getGoodsInfoAdded() == 0 || surplusQuantity <= 0;

                //4、判断用户是否是会员
                boolean isNotMember = SpUtil.getStatus() != 2;
                // 已上架但超出经营范围且无购买权限
                boolean isCrowd = bean.getGoodsInfoAdded() == 1 && bean.getIsOutBusinessScope() != 0 && bean.getBuyFlag() == 0;

                //是否有权购买预警价商品  //0:无权限 1：有权限
                boolean isBuyFlag = bean.getBuyFlag() == 0;

                //是否有权购买该品规商品 //自定义的0:无权限 1：有权限
                boolean isProductLotAdded = bean.getProductLotAdded() == 0;


                // If any check is true, a tip is shown and the user stays on the list.
                if (isNoStock || (isNotMember) || (isCrowd) || (isBuyFlag) || (isProductLotAdded)) {
                    ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                    return;
                }

                // The goods id is sent under two keys, along with the activity flag and the
                // activity goods id.
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("type", bean.getIsAct());
                intent.putExtra("goods_id_detail", bean.getGoodsId());
                intent.putExtra("ypagGoodsId", bean.getGoodsId());
                intent.putExtra("ypagStoreActGoodsId", bean.getYpagStoreActGoodsId());
                startActivity(intent);
            }
        });
    }


    /**
     * Loads the promotion list once, with no paging, and switches the multi-state view between
     * content, empty and error.
     */
    private void fetchData() {
        YaoHuiRetrofit.requestStoresPromotionActionDatas(queryParams).enqueue(new SimpleCallBack<AllGoodsBean>() {
            @Override
            public void onSuccess(AllGoodsBean responseBean) {
                super.onSuccess(responseBean);
                // The callback can arrive when the view was never built, so it returns before
                // touching any view.
                if (multiStateView == null) {
                    return;
                }
                try {
                    cancalLoading();
                    setUserVisibleHint(true);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Load-more is ended right away because only a single page is requested.
                    searchAdapter.loadMoreEnd(true);
                    List<AllGoodsBean.GoodsItemListBean> list = responseBean.getGoodsItemList();
                    if (list != null && !list.isEmpty()) {
                        searchAdapter.setNewData(list);
                        int totalCount = list.size();
                        // The "more" button is shown only when the list has 10 or more items, e.g.
                        // 10 shows it and 9 leaves it as the layout sets it.
                        if (totalCount >= 10) {
                            tv_more.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A null or empty list shows the empty state and keeps whatever the
                        // adapter already held.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseBean<AllGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<AllGoodsBean> body) {
                super.onFailure(body);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * Passes the cart total and cart count for this good to the dialog; on either failure the
     * dialog gets 0.0 and 0 so it can still show its tips and input.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String storeId, String ypagGoodsId, String lotCode, int goodsType) {
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, ypagGoodsId, lotCode, goodsType).enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes res) {
                super.onSuccess(res);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(res.getTotalMoneyShoppingCart(), res.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> body) {
                super.onFailure(body);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0, 0L);
            }

            @Override
            public void onFailure(retrofit2.Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                super.onFailure(call, t);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0, 0L);
            }
        });
    }

    /**
     * Called by the dialog with the chosen quantity and lot code; isComplete picks the "complete"
     * or "open" cart type.
     */
    @Override
    public void onPurchaseGoods(long quantity, String lotCode, boolean isComplete) {
        String cartType = isComplete ? "complete" : "open";
        // Activity goods (type 1) are added by their activity goods id, other goods by their goods
        // id.
        String proId = type == 1 ? actGoodsId : goodsId;
        // A quantity of 0 or less sends no request and only shows the prompt in the else branch.
        if (quantity > 0) {
            YaoHuiRetrofit.addShopCar(proId, quantity, lotCode, "0", cartType, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean res) {
                    super.onSuccess(res);
                    // numberTip 100 means the add succeeded; 7, 8 and -1 get their own messages,
                    // and any other code shows the server's error tip.
                    if (res.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        // Two string events are posted on the default bus so subscribers elsewhere
                        // can refresh on this add.
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");

                        // Writes the returned cart count into the row tapped earlier, then resets
                        // the adapter to its own data list to redraw it.
                        AllGoodsBean.GoodsItemListBean item = searchAdapter.getData().get(mAddShopCartGoodsPos);
                        if (item == null || item.getInformationSupplement() == null || res.getObjectBean() == null)
                            return;
                        item.getInformationSupplement().setShoppingCartNum(res.getObjectBean().getGoodsNum());
                        searchAdapter.setNewData(searchAdapter.getData());

                    } else if (res.getNumberTip() == 7) {
                        // The server's tip is preferred, with a fixed over-limit message when it
                        // is empty.
                        ToastUtil.show(TextUtils.isEmpty(res.getErrorTip()) ? "超出限购数" : res.getErrorTip());
                    } else if (res.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (res.getNumberTip() == -1) {
                        //库存不足
                        ToastUtil.show("库存不足");
                    } else {
                        ToastUtil.show(res.getErrorTip());
                    }
                }
            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the "more" button is handled; any other view id is ignored.
        switch (v.getId()) {
            case R.id.tv_more:
                // Opens the search screen with the promotion type, store, query scope and combo
                // flag taken from the arguments.
                SearchActivity.startActivity(getActivity(), true, actType, storeId, queryScope, isCombo);
                break;
        }
    }


}
