/*
 * Runs a store's home page: a header with the store notice, coupons, marketing categories and
 * activities, placed above a list of hot-selling goods. onLazyInit builds the views, then sends
 * storePage and storeHotGoods, whose callbacks fill the header sections and the goods list.
 * Tapping a row's add icon loads that goods' detail and cart totals into PurchaseGoodsDialog, and
 * the dialog answers through onPurchaseGoods. That method adds to the cart and writes the new
 * count back into the row picked by mAddShopCartGoodsPos. A popup window with its own add, buy-now
 * and collect buttons routes its clicks to onClick. Pull-to-refresh waits one second on a helper
 * thread, then reloads both requests through mHandler.
 */
package com.yh.shop.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.adapter.StoreActionAdapter;
import com.yh.shop.adapter.StoreHomeCouponAdapter;
import com.yh.shop.adapter.StoreHotSellGoodsAdapter;
import com.yh.shop.adapter.StoreMarketingSetupListAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.StoreHotGoodsBean;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GetCouponActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;
import com.yh.shop.ui.widget.DividerGridItemDecoration;
import com.yh.shop.ui.widget.GridDividersItemDecoration;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.ui.widget.QuaInputView;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.ui.widget.SpaceItemDecoration;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.StringUtils;
import com.yh.shop.utils.ToastUtil;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * storeId is set through getStoreId and read when the lazy init sends its first requests, so it is
 * expected to be set before then; goodsId and lotCode are shared by the dialog callback and the
 * popup buttons.
 */
public class StoresHomeFragment extends BaseLazyFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, PurchaseGoodsDialog.OnPurchaseGoodsCallback {

    StoreHotSellGoodsAdapter hotSellGoodsAdapter;
    StoreActionAdapter actionAdapter;
    TabLayout tabLayout;


    LinearLayout collectLayout;
    TextView seePriceText;
    TextView priceText;
    TextView collectText;
    ImageView collectIcon;
    private TextView btnAddShopCar;
    private Button btnBuyNow;
    RecyclerView actionRecycler;
    StorePageBean pageBean;
    /**
     * Picks the order type sent by the popup's add and buy-now buttons: true sends "open" and
     * false sends "complete".
     */
    private boolean isOPen;
    LinearLayout adLayout;
    LinearLayout actionLayout;
    TextView noticeText;
    StoreHomeCouponAdapter couponAdapter;
    StoreMarketingSetupListAdapter marketingAdapter;
    private String storeId;
    private TagFlowLayout tagFlowLayout_pici;
    private TextView tvApprovalNum;
    private TextView tvCompanName;
    private TextView tvComplete;
    private TextView tvDate;
    private TextView tvDeno;
    private TextView tvGoStore;
    private TextView tvGoodsName;
    private TextView tvKucun;
    private TextView tvOPen;
    private TextView tvPieceLoading;
    private TextView tvProducer;
    private TextView tvShopCarNum;
    private TextView tvSpec;
    private TextView tvWuliu;

    /**
     * Lot code sent with the popup's add and buy-now requests; onPurchaseGoods uses the lot code
     * the dialog passes in instead.
     */
    private String lotCode;
    /**
     * Position the adapter reported for the row whose add icon was last tapped, used as an index
     * into hotSellGoodsAdapter's data when the dialog's purchase succeeds.
     */
    private int mAddShopCartGoodsPos;
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    private QuaInputView mQuaInputView;
    /**
     * Goods id of the last add-icon tap; cart, buy-now and collect requests all send this value.
     */
    private String goodsId;
    /**
     * Inflated in initUI and added as the goods adapter's header, so the notice, coupon, category
     * and activity sections scroll with the goods rows.
     */
    View headerView;

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        // The order matters: the dialog must exist before initUI wires the add-icon listener that
        // uses it. initUI must run before the two requests, because storePage and storeHotGoods
        // return early while adLayout or shopLayout is still null.
        super.onLazyInit(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_stores_home, null);
        setContentView(view);
        createLoading(true);
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(getActivity());
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        initUI(view);
        storePage(storeId);
        storeHotGoods(storeId);
    }

    int shopSize;
    LinearLayout couponLayout;
    RecyclerView couponRecycler;
    RecyclerView goodsRecycler;
    SwipeRefreshLayout refreshLayout;
    /**
     * Filled in initUI from the default display; keyHeight is one third of it, so a 1920-pixel
     * screen gives 640.
     */
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0;
    RecyclerView typeRecycler;
    LinearLayout shopLayout;
    TextView couponMoreText;

    /**
     * Builds the outer goods list and the header's three grids, and attaches each click handler.
     * It also builds the popup window. Every view the request callbacks touch is assigned here.
     */
    private void initUI(View view) {
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();//获取屏幕高度
        keyHeight = screenHeight / 3;
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.hander_store_home, null);
        goodsRecycler = (RecyclerView) view.findViewById(R.id.recyclerview);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        // Colour of the refresh spinner: red 244, green 34, blue 32.
        refreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        refreshLayout.setOnRefreshListener(this);

        RecyclerView.LayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity());
        goodsRecycler.setLayoutManager(goodsLayoutManager);

        adLayout = headerView.findViewById(R.id.ll_bussiness_ad);
        couponLayout = headerView.findViewById(R.id.ll_coupon);
        shopLayout = headerView.findViewById(R.id.ll_shop);
        actionLayout = headerView.findViewById(R.id.ll_stores_action);
        noticeText = headerView.findViewById(R.id.tv_context);
        couponMoreText = headerView.findViewById(R.id.tv_coupon_more);
        couponMoreText.setOnClickListener(this);

        // One grid divider instance is shared by the category grid and the activity grid.
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(getActivity(), R.drawable.shop_grid);
        marketingAdapter = new StoreMarketingSetupListAdapter();
        hotSellGoodsAdapter = new StoreHotSellGoodsAdapter();
        couponAdapter = new StoreHomeCouponAdapter();
        actionAdapter = new StoreActionAdapter();
        typeRecycler = headerView.findViewById(R.id.recyclerview_type);
        typeRecycler.addItemDecoration(decoration);
        typeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        typeRecycler.addItemDecoration(new GridDividersItemDecoration(getActivity(), 0));
        typeRecycler.setHasFixedSize(true);
        // Nested scrolling is turned off so the header grids do not scroll on their own inside the
        // outer goods list.
        typeRecycler.setNestedScrollingEnabled(false);
        typeRecycler.setAdapter(marketingAdapter);
        marketingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The category adapter's data holds StoreMarketingSetupListBean items. The tap
                // opens the search screen scoped to this store and to the category's setup name.
                StorePageBean.StoreMarketingSetupListBean storeMarketingSetupListBean = (StorePageBean.StoreMarketingSetupListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("storeId", storeId);
                intent.putExtra("marketingTypeName", storeMarketingSetupListBean.getSetupName());
                startActivity(intent);
            }
        });

        actionRecycler = (RecyclerView) headerView.findViewById(R.id.recyclerview_stores_action);
        actionRecycler.addItemDecoration(decoration);
        actionRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        actionRecycler.addItemDecoration(new GridDividersItemDecoration(getActivity(), 0));
        actionRecycler.setHasFixedSize(true);
        actionRecycler.setNestedScrollingEnabled(false);
        actionRecycler.setAdapter(actionAdapter);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorePageBean.ValidActivityBean validActivityBean = (StorePageBean.ValidActivityBean)adapter.getData().get(position);
                // The activity type is sent as a string. Type -1 also sends actionName "1"; every
                // other type sends an empty actionName, together with the fixed "2" argument.
                int id = validActivityBean.getActType();
                String actionName = new String();
                if (id == -1) {
                    actionName = "1";
                }
                SearchActivity.startActivity(getActivity(), true, id + "", storeId, "2", actionName);
            }
        });

        couponRecycler = headerView.findViewById(R.id.recyclerview_coupon);
        couponRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        couponRecycler.addItemDecoration(new SpaceItemDecoration(8));
        couponRecycler.setAdapter(couponAdapter);
        couponRecycler.setHasFixedSize(true);
        couponRecycler.setNestedScrollingEnabled(false);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorePageBean.StoreCouponBean bean = (StorePageBean.StoreCouponBean) adapter.getData().get(position);
                // Logged-out users only get a toast. isReceive 0 means the coupon is not yet
                // claimed, so it is claimed through getOneCoupon. Any other value posts
                // "AllGoodsFragment" on EventBus for whichever subscriber handles it.
                if (SpUtil.isLogin()) {
                    if (bean.getIsReceive() == 0) {
                        showLoading();
                        YaoHuiRetrofit.getOneCoupon(String.valueOf(bean.getCouponId()))
                                .enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        cancalLoading();
                                        super.onSuccess(result);
                                        ToastUtil.show("领取成功");
                                        // Marking the coupon as received in the local bean and
                                        // redrawing updates that item without reloading the store
                                        // page.
                                        bean.setIsReceive(1);
                                        couponAdapter.notifyDataSetChanged();
                                    }


                                    @Override
                                    public void onFailure(BaseBean<String> res) {
                                        super.onFailure(res);
                                        cancalLoading();
                                        ToastUtil.show(res.getMessage());
                                    }


                                    @Override
                                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        cancalLoading();
                                    }
                                });
                    } else {
                        EventBus.getDefault().post("AllGoodsFragment");
                    }
                } else {
                    ToastUtil.show("请先登录");
                }

            }
        });

        // The header is added after the adapter is attached; BaseQuickAdapter draws it above the
        // data rows.
        hotSellGoodsAdapter.notifyDataSetChanged();
        goodsRecycler.setAdapter(hotSellGoodsAdapter);
        goodsRecycler.setHasFixedSize(true);
        hotSellGoodsAdapter.addHeaderView(headerView);
        // Built here so that the popup's text views, including tvShopCarNum, exist before the
        // add-icon handler calls initShopCarNum.
        initPopupWindow();
        goodsRecycler.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.divider)));
        hotSellGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StoreHotGoodsBean.StoreHotSellGoodsBean shopHomeGoodsBean = (StoreHotGoodsBean.StoreHotSellGoodsBean) adapter.getData().get(position);
                // Only the add icon inside a row is handled; other child clicks fall through
                // without action.
                if (view.getId() == R.id.iv_all_goods_add) {
                    mAddShopCartGoodsPos = position;
                    showLoading();
                    goodsId = String.valueOf(shopHomeGoodsBean.getGoodsId());
                    // The cart badge request and the detail request are sent together, and their
                    // callbacks may arrive in either order.
                    initShopCarNum();
                    YaoHuiRetrofit.getGoodsDetail(String.valueOf(shopHomeGoodsBean.getGoodsId()))
                            .enqueue(new SimpleCallBack<GoodsDetailBean>() {
                                @Override
                                public void onSuccess(GoodsDetailBean bean) {
                                    super.onSuccess(bean);
                                    try {
                                        cancalLoading();

                                        // The dialog is filled from the goods detail first; the
                                        // cart total request follows only when the detail carries
                                        // third-party store info.
                                        mPurchaseGoodsDialog.notifyNormalGoods(getContentView(), bean);
                                        if (null != bean.getResultBean() && null != bean.getResultBean().getThirdStoreInfoAll()) {
                                            List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> list = bean.getResultBean().getGoodsProductLotList();
                                            // The code of the first lot in the list is sent. With
                                            // a null or empty lot list, null is sent as the lot
                                            // code, with cart type 0.
                                            String goodsProductLotCode = null;
                                            if (null != list && !list.isEmpty()) {
                                                goodsProductLotCode = list.get(0).getGoodsProductLotCode();
                                            }
                                            obtainTotalMoneyOfGoodsInShoppingCart(bean.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, goodsProductLotCode, 0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(BaseBean<GoodsDetailBean> res) {
                                    super.onFailure(res);
                                    cancalLoading();
                                }

                                @Override
                                public void onFailure(Call<BaseBean<GoodsDetailBean>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    cancalLoading();
                                }
                            });
                }
            }
        });
        hotSellGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-out users go to the login screen instead of the goods detail.
                if (!SpUtil.isLogin()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    StoreHotGoodsBean.StoreHotSellGoodsBean shopHomeGoodsBean = (StoreHotGoodsBean.StoreHotSellGoodsBean) adapter.getData().get(position);
                    GoodsDetailActivity.startActivity(getActivity(), String.valueOf(shopHomeGoodsBean.getGoodsId()));
                }
            }
        });
    }

    /**
     * Feeds the dialog with the cart's current total money and goods count for this goods and lot.
     * Both failure paths pass 0 and 0, so the dialog gets an update whether or not the request
     * succeeds.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String thirdStoreId, String goodsId, String goodsProductLotCode, int cartTypen) {
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(thirdStoreId, goodsId, goodsProductLotCode, cartTypen)
                .enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
                    @Override
                    public void onSuccess(TotalMoneyGoodsInShopCartRes bean) {
                        super.onSuccess(bean);
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(bean.getTotalMoneyShoppingCart(), bean.getShoppingCartGoodsNum());
                    }

                    @Override
                    public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> res) {
                        super.onFailure(res);
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                        super.onFailure(call, t);
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
                    }
                });


    }


    private PopupWindow popupWindow;

    /**
     * Inflates the popup's layout, keeps its views in fields and sends the clicks of its buttons,
     * store link, cart link and collect row to onClick.
     */
    private void initPopupWindow() {
        popupWindow = new PopupWindow(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_shopcar, null);
        view.findViewById(R.id.iv_popup_shopcar).setOnClickListener(this);
        seePriceText = view.findViewById(R.id.tv_detail_see_price);
        priceText = view.findViewById(R.id.tv_detail_price);
        collectText = view.findViewById(R.id.tv_details_collect);
        collectLayout = view.findViewById(R.id.ll_detail_collect);
        collectIcon = view.findViewById(R.id.iv_details_collect);

        tvCompanName = view.findViewById(R.id.tv_popup_shopcar_name);
        tvGoodsName = view.findViewById(R.id.tv_popup_goods_name);
        tvSpec = view.findViewById(R.id.tv_popup_goods_spec);
        tvProducer = view.findViewById(R.id.tv_popup_product_from);
        tvApprovalNum = view.findViewById(R.id.tv_popup_product_wenhao);
        tvPieceLoading = view.findViewById(R.id.tv_popup_product_liang);
        tvOPen = view.findViewById(R.id.tv_open_popup);
        tvComplete = view.findViewById(R.id.tv_complete_popup);
        tagFlowLayout_pici = view.findViewById(R.id.flowlayout_pici_popup);
        tvDate = view.findViewById(R.id.tv_popup_product_date);
        mQuaInputView = view.findViewById(R.id.ll_edit);
        tvDeno = view.findViewById(R.id.tv_popup_amount_left);
        tvKucun = view.findViewById(R.id.tv_popup_kucun);
        tvWuliu = view.findViewById(R.id.tv_popup_wuliu);
        tvGoStore = view.findViewById(R.id.tv_popup_into_store);
        tvShopCarNum = view.findViewById(R.id.tv_popup_shopcar_num);
        btnAddShopCar = view.findViewById(R.id.btn_popup_put_in_shop_car);
        btnBuyNow = (Button) view.findViewById(R.id.btn_buy_now_popup);
        btnBuyNow.setOnClickListener(this);
        btnAddShopCar.setOnClickListener(this);
        tvGoStore.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        view.findViewById(R.id.rl_go_shopcar).setOnClickListener(this);

        popupWindow.setContentView(view);
        // The popup gets an empty BitmapDrawable as its background drawable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The window takes focus so its quantity input can receive keyboard input.
        // SOFT_INPUT_ADJUST_RESIZE below makes the window resize when the keyboard opens.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // The height is 70 percent of the screen, cast down to an int; a 2000-pixel screen gives
        // 1400. The width is the full screen width.
        popupWindow.setHeight((int) (CommonUtils.getScreenHeight(getActivity()) * 0.7));
        popupWindow.setWidth(CommonUtils.getScreenWidth(getActivity()));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    /**
     * Despite its name, this method stores the id; it returns nothing.
     */
    public void getStoreId(String storeId) {
        this.storeId = storeId;

    }

    /**
     * Loads the store header data. It returns before showing loading when the views are not built
     * yet. Each section is shown or hidden by whether its data is present, and "requestOver" is
     * posted on EventBus once a success has been handled.
     */
    private void storePage(String shopId) {
        if (adLayout == null) {
            return;
        }
        showLoading();
        YaoHuiRetrofit.storePage(shopId).enqueue(new SimpleCallBack<StorePageBean>() {

            @Override
            public void onSuccess(StorePageBean bean) {
                // Loading is cleared before the view check, so a late response still clears it.
                cancalLoading();
                super.onSuccess(bean);
                // The view check is repeated because the response arrives later, and the views may
                // no longer be present by then.
                if (adLayout == null) {
                    return;
                }
                if (StringUtils.isEmpty(bean.getStoreNotice())) {
                    adLayout.setVisibility(View.GONE);
                } else {
                    adLayout.setVisibility(View.VISIBLE);
                    noticeText.setText(bean.getStoreNotice());
                }
                // The coupon section is hidden when the list is empty. The adapter still receives
                // the list in both branches below.
                if (bean.getStoreCoupon().size() <= 0) {
                    couponLayout.setVisibility(View.GONE);
                } else {
                    couponLayout.setVisibility(View.VISIBLE);
                }
                // The "more" link is hidden when there are more than two coupons and shown when
                // there are two or fewer, for example three coupons hide it and two show it.
                if (bean.getStoreCoupon().size() > 2) {
                    couponMoreText.setVisibility(View.GONE);
                    couponAdapter.setNewData(bean.getStoreCoupon());
                } else {
                    couponMoreText.setVisibility(View.VISIBLE);
                    couponAdapter.setNewData(bean.getStoreCoupon());
                }
                if (bean.getStoreMarketingSetupList().size() <= 0) {
                    typeRecycler.setVisibility(View.GONE);
                } else {
                    typeRecycler.setVisibility(View.VISIBLE);
                    marketingAdapter.setNewData(bean.getStoreMarketingSetupList());
                }
                // The activity list is null-checked here; the coupon and category lists above are
                // read without a null check.
                if (null != bean.getValidActivity() && bean.getValidActivity().size() > 0) {
                    actionLayout.setVisibility(View.VISIBLE);
                    actionAdapter.setNewData(bean.getValidActivity());
                } else {
                    actionLayout.setVisibility(View.GONE);
                }
                EventBus.getDefault().post("requestOver");

            }

            @Override
            public void onFailure(Call<BaseBean<StorePageBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (adLayout == null) {
                    return;
                }
                cancalLoading();

            }

            @Override
            public void onFailure(BaseBean<StorePageBean> res) {
                super.onFailure(res);
                // The server's message is toasted before the view check, so it shows even when the
                // views are gone.
                ToastUtil.show(res.getMessage());
                if (adLayout == null) {
                    return;
                }
                cancalLoading();

            }
        });
    }

    /**
     * Loads the hot-selling goods list with the same guard and loading pattern as storePage.
     */
    private void storeHotGoods(String shopId) {
        if (shopLayout == null) {
            return;
        }
        showLoading();
        YaoHuiRetrofit.storeHotGoods(shopId).enqueue(new SimpleCallBack<StoreHotGoodsBean>() {

            @Override
            public void onSuccess(StoreHotGoodsBean bean) {
                if (shopLayout == null) {
                    return;
                }
                cancalLoading();
                super.onSuccess(bean);
                // An empty list hides the goods section and leaves the adapter's earlier data in
                // place.
                if (bean.getStoreHotSellGoods().size() <= 0) {
                    shopLayout.setVisibility(View.GONE);
                } else {
                    shopLayout.setVisibility(View.VISIBLE);
                    hotSellGoodsAdapter.setNewData(bean.getStoreHotSellGoods());
                }

            }

            @Override
            public void onFailure(Call<BaseBean<StoreHotGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (shopLayout == null) {
                    return;
                }
                cancalLoading();

            }

            @Override
            public void onFailure(BaseBean<StoreHotGoodsBean> res) {
                super.onFailure(res);
                ToastUtil.show(res.getMessage());
                if (shopLayout == null) {
                    return;
                }
                cancalLoading();

            }
        });
    }

    private int amount = 1;
    private int goods_storage = 1;
    private int minmumAmount = 1;
    private int position_pici = 0;
    /**
     * Cart type sent with every add-to-cart and buy-now request from this fragment; it is 0 in all
     * the code here.
     */
    int shopCarType = 0;
    private TagAdapter<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> tagAdapter;
    private int amountInt;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_popup_put_in_shop_car:
                // Adding needs a login and a non-empty quantity. The text is parsed as a long, and
                // only a value above 0 is sent, with "0" as the fourth argument, where buy-now
                // sends "1".
                if (!SpUtil.isLogin()) {
                    ToastUtil.show("请先登录");
                    return;
                }
                String orderType = isOPen ? "open" : "complete";
                if (TextUtils.isEmpty(mQuaInputView.getmQuaText().getText().toString().trim())) {
                    ToastUtil.show("请添加商品");
                    return;
                }
                long quantity = Long.valueOf(mQuaInputView.getmQuaText().getText().toString().trim());
                if (quantity > 0) {
                    YaoHuiRetrofit.addShopCar(goodsId, quantity, lotCode, "0", orderType, shopCarType).enqueue(new SimpleCallBack<AddShopCarBean>() {
                        @Override
                        public void onSuccess(AddShopCarBean bean) {
                            super.onSuccess(bean);
                            // The popup is closed on every success response, before the result
                            // code is checked.
                            popupWindow.dismiss();
                            // Result code 100 means added, and it posts "RefreshShopcar" and
                            // "onRefresh" for other screens. Code 7 shows the error tip or, when
                            // that is empty, a fallback limit message. Code 8 shows a fixed
                            // message, and any other code shows the server's error tip.
                            if (bean.getNumberTip() == 100) {
                                ToastUtil.show("添加成功！");
                                EventBus.getDefault().post("RefreshShopcar");
                                EventBus.getDefault().post("onRefresh");
                            } else if (bean.getNumberTip() == 7) {
                                ToastUtil.show(TextUtils.isEmpty(bean.getErrorTip()) ? "超出限购数" : bean.getErrorTip());
                            } else if (bean.getNumberTip() == 8) {
                                ToastUtil.show("已加入购物车");
                            } else {
                                ToastUtil.show(bean.getErrorTip());
                            }

                        }
                    });
                } else {
                    ToastUtil.show("请添加商品");
                }

                break;
            // Both the popup's cart row and rl_show_car open the cart screen.
            case R.id.rl_go_shopcar:
            case R.id.rl_show_car:
                startActivity(ShopCarsGoodsStickActivity.createIntent(getActivity()));
                break;
            case R.id.tv_popup_into_store:
                popupWindow.dismiss();
                break;
            case R.id.iv_popup_shopcar:
                popupWindow.dismiss();
                break;
            case R.id.tv_coupon_more:
                Intent intent = new Intent(getActivity(), GetCouponActivity.class);
                intent.putExtra("storeId", storeId);
                startActivity(intent);
                break;
            case R.id.btn_buy_now_popup:

                // The popup is closed before the login and quantity checks, so it closes even when
                // those checks stop the purchase.
                popupWindow.dismiss();
                if (SpUtil.isLogin()) {
                    String orderType1 = isOPen ? "open" : "complete";
                    if (TextUtils.isEmpty(mQuaInputView.getmQuaText().getText().toString().trim())) {
                        ToastUtil.show("请选择商品");
                        return;
                    }
                    long quantity1 = Long.valueOf(mQuaInputView.getmQuaText().getText().toString().trim());

                    if (quantity1 > 0) {
                        YaoHuiRetrofit.addShopCar(goodsId, quantity1, lotCode, "1", orderType1, shopCarType).enqueue(new SimpleCallBack<AddShopCarBean>() {
                            @Override
                            public void onSuccess(AddShopCarBean bean) {
                                super.onSuccess(bean);
                                // On code 100 the new cart entry's shoppingCartId goes straight to
                                // order submission with "1"; any other code only shows the error
                                // tip.
                                if (bean.getNumberTip() == 100) {
                                    SubmitOrderActivity.start(getActivity(), bean.getObjectBean().getShoppingCartId(), "1");
                                } else {
                                    ToastUtil.show(bean.getErrorTip());
                                }
                            }
                        });
                    } else {
                        ToastUtil.show("请选择商品");
                    }
                } else {
                    ToastUtil.show("请先登录");
                }

                break;
            case R.id.ll_detail_collect:
                // Repeated taps within the double-click window are ignored, so that two collect
                // requests do not race.
                if (CommonUtils.isDoubleClick()) {
                    return;
                }
                if (SpUtil.isLogin()) {
                    // The label text stands for the collect state: "收藏" means not yet collected,
                    // so the tap adds. Each success flips the label through setGoodsCollectView,
                    // so the next tap takes the other branch.
                    String txt1 = collectText.getText().toString();
                    if ("收藏".equals(txt1)) {
                        YaoHuiRetrofit.addCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String bean) {
                                super.onSuccess(bean);
                                setGoodsCollectView(true);
                                ToastUtil.show("收藏成功");
                            }
                        });

                    } else {
                        //取消收藏
                        YaoHuiRetrofit.cancelOneCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String bean) {
                                super.onSuccess(bean);
                                setGoodsCollectView(false);
                                ToastUtil.show("取消成功");
                            }
                        });
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
        }
    }

    /**
     * Updates the cart badge in the popup, and only for logged-in users. The response string is
     * parsed as an integer: 150 shows "99+", 5 shows "5", and 0 or less hides the badge and resets
     * it to "0".
     */
    private void initShopCarNum() {
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().
                    enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String bean) {
                            super.onSuccess(bean);
                            if (Integer.valueOf(bean) > 0) {
                                tvShopCarNum.setVisibility(View.VISIBLE);
                                if (Integer.valueOf(bean) > 99) {
                                    tvShopCarNum.setText("99+");
                                } else {
                                    tvShopCarNum.setText(Integer.valueOf(bean) + "");
                                }
                            } else {
                                tvShopCarNum.setVisibility(View.GONE);
                                tvShopCarNum.setText("0");
                            }

                        }

                        @Override
                        public void onFailure(BaseBean<String> res) {
                            super.onFailure(res);
                        }


                        @Override
                        public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
        }
    }

    @SuppressLint("SetTextI18n")
    public void setGoodsCollectView(boolean isCollect) {
        if (isCollect) {
            collectIcon.setBackgroundResource(R.mipmap.details_icon_collect_selet);
            collectText.setText("已收藏");
        } else {
            collectIcon.setBackgroundResource(R.mipmap.details_icon_collect);
            collectText.setText("收藏");
        }
    }

    /**
     * Runs on the refresh thread's own looper, so the one-second sleep blocks that thread and not
     * the UI. It then sends message 1 to mHandler and quits that looper, which ends Looper.loop in
     * onRefresh and lets the thread finish.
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

    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs the
     * fragment, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The spinner is stopped right after the two requests are sent, not when their
            // responses arrive.
            if (msg.what == 1) {
                storePage(storeId);
                storeHotGoods(storeId);
                refreshLayout.setRefreshing(false);
            }
        }
    };

    // 首页下拉更新
    @Override
    public void onRefresh() {
        // Prepares a looper on a new thread, posts refreshTask to a handler on that looper and
        // runs the loop until refreshTask quits it.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Handler handler = new Handler();
                handler.post(refreshTask);
                Looper.loop();
            }
        }.start();

    }

    @Override
    public void onPurchaseGoods(long quantity, String lotCode, boolean isComplete) {
        String orderType = isComplete ? "complete" : "open";

        if (quantity > 0) {
            YaoHuiRetrofit.addShopCar(goodsId, quantity, lotCode, "0", orderType, shopCarType).enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean bean) {
                    super.onSuccess(bean);
                    if (bean.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");
                        // The row at mAddShopCartGoodsPos gets the goods count returned by the
                        // server. Passing the adapter's own list back to setNewData redraws the
                        // rows with that count.
                        StoreHotGoodsBean.StoreHotSellGoodsBean shopHomeGoodsBean = hotSellGoodsAdapter.getData().get(mAddShopCartGoodsPos);
                        if (null != shopHomeGoodsBean && null != shopHomeGoodsBean.getInformationSupplement() && null != bean.getObjectBean()) {
                            shopHomeGoodsBean.getInformationSupplement().setShoppingCartNum(bean.getObjectBean().getGoodsNum());
                            hotSellGoodsAdapter.setNewData(hotSellGoodsAdapter.getData());
                        }
                    } else if (bean.getNumberTip() == 7) {
                        ToastUtil.show(TextUtils.isEmpty(bean.getErrorTip()) ? "超出限购数" : bean.getErrorTip());
                    } else if (bean.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (bean.getNumberTip() == -1) {
                        ToastUtil.show("库存不足");
                    } else {
                        ToastUtil.show(bean.getErrorTip());
                    }

                }
            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }
}
