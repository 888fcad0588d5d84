/*
 * Shows the logged-in user's shopping cart as a list of store headers, each followed by its goods,
 * and drives selection, price totals, deletion, favouriting, coupons and checkout from that list.
 * getData loads the cart over the network and flattens each store and its goods into the adapter.
 * It then switches the MultiStateView between content, empty, error and a login prompt that lives
 * in the loading state. Selection changes come back through the adapter callbacks and the
 * all-check box into getTotalprice, which re-sums the selected, valid goods from the adapter data
 * every time. A pinned copy of the topmost store header is refilled through a position callback,
 * and its buttons act on the item at mStickyPosition. Checkout joins the selected cart ids, stops
 * selections that span stores, asks the server whether the order may go ahead, and only then opens
 * the order screen.
 */
package com.yh.shop.ui.fragment.shopcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.shopcar.ShopCarGoodsAdapter;
import com.yh.shop.adapter.shopcar.ShopcarCouponAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.SelectCouponByStoreIdBean;
import com.yh.shop.bean.result.ShopCartsCouponRes;
import com.yh.shop.bean.result.shopcar.ShopCarBean;
import com.yh.shop.bean.result.shopcar.ShopCarMedicineBean;
import com.yh.shop.bean.result.shopcar.ShopcarDetailBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.dialog.TipsDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.widget.stickyheader.OnStickyChangeListener;
import com.yh.shop.ui.widget.stickyheader.StickyHeadContainer;
import com.yh.shop.ui.widget.stickyheader.StickyItemDecoration;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.NetUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述:购物车页面
 */
public class ShopCarsGoodsFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, ShopCarGoodsAdapter.ShopCarGoodsCallback {
    /**
     * Argument key for whether the toolbar stays visible; onLazyInit reads it with a default of
     * true.
     */
    private static final String ISNEEDTOOLBAR = "ISNEEDTOOLBAR";
    /**
     * Running sum shown in tv_all_price. It is reset to zero before each reload and each recount,
     * so it never carries amounts from an earlier pass.
     */
    private double totalPrice = 0.00;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.swipe_refresh_shopcart)
    SwipeRefreshLayout refreshShopcart;
    @BindView(R.id.slv_shopcar)
    RecyclerView slvShopcar;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_shopcar_edit)
    TextView tv_edit;
    @BindView(R.id.ll_shopcar_bottom)
    RelativeLayout ll_bottom;
    @BindView(R.id.tv_settlement_sum)
    TextView tvSettlementSum;
    @BindView(R.id.acb_settlement)
    AppCompatButton acbSettlement;
    @BindView(R.id.ll_go_to_accouts)
    LinearLayout llGoToAccouts;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.btn_shopcar_delete)
    TextView btnShopcarDelete;
    @BindView(R.id.btn_shopcar_remove)
    TextView btnShopcarRemove;
    @BindView(R.id.cb_allcheck)
    CheckBox cbAllcheck;
    @BindView(R.id.stickyHeadContainer)
    StickyHeadContainer container;
    /**
     * Bottom popup shown when the server rejects checkout for a store requirement; its title, text
     * and go-to-store action are filled in for each failure.
     */
    private PopupWindow mMatchpopupWindow;
    /**
     * Bottom popup listing one store's coupons; built once in initCouponPopupWindow and refilled
     * on each coupon request.
     */
    private PopupWindow mCouponpopupWindow;
    private ShopCarGoodsAdapter mAdapter;
    private TextView tv_match_title;
    private TextView tv_match_content;
    private TextView tv_goto_match;
    private ImageView img_macth_close;
    private ShopcarCouponAdapter couponAdapter;
    /**
     * Copied from the arguments. False means that leaving the empty cart to go shopping also
     * finishes the host activity.
     */
    private boolean isNeedToolbar;
    /**
     * Pull-to-refresh inside the empty-state view, so an empty cart can still be refreshed;
     * onRefresh stops it together with the main one.
     */
    SwipeRefreshLayout emptyRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * One-tap claim button in the coupon popup; it is enabled only while some listed coupon has
     * not been received.
     */
    TextView couponGetText;
    /**
     * Store id of the last store whose coupons were requested. The claim button sends it, and an
     * empty value makes that button do nothing.
     */
    private String mSelectGetSupplierStoreId ;
    /**
     * Adapter position of the store shown in the sticky header. Every sticky-header click handler
     * indexes mAdapter.getData() with it at click time.
     */
    private int mStickyPosition;
    /**
     * Kept so initView can remove the previous decoration before adding a new one when it runs
     * again after an account switch; otherwise the decorations would stack.
     */
    private StickyItemDecoration mStickyItemDecoration;

    /**
     * Defaults to a visible toolbar.
     */
    public static ShopCarsGoodsFragment newInstance(boolean lazyLoad) {
        return newInstance(lazyLoad, true);
    }

    /**
     * Puts both flags in the argument Bundle so they survive fragment re-creation; the toolbar
     * flag is read back in onLazyInit.
     */
    public static ShopCarsGoodsFragment newInstance(boolean lazyLoad, boolean needToolbar) {
        Bundle args = new Bundle();
        args.putBoolean("intent_boolean_lazyLoad", lazyLoad);
        args.putBoolean(ISNEEDTOOLBAR, needToolbar);
        ShopCarsGoodsFragment fragment = new ShopCarsGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // The layout must be set before any bound view below is touched.
        setContentView(R.layout.fragment_shop_car);
        createLoading(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isNeedToolbar = bundle.getBoolean(ISNEEDTOOLBAR, true);
            if (!isNeedToolbar) {
                toolbar.setVisibility(View.GONE);
            }
        }
        // Runs before the network and login checks, so the retry, go-shopping and login buttons
        // and both popups are wired whichever state is shown next.
        initView();
        // 网络异常
        if (!NetUtil.isNetConnected(getActivity())) {
            // Offline start: the cart bar and edit toggle are hidden and the error view is shown;
            // its retry button calls getData directly.
            ToastUtil.show("网络异常，请检查网络设置");
            disenabledShopCartUIStyle();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            return;
        }
        // Only a logged-in user has a cart to fetch; otherwise the login prompt held in the
        // loading state is shown.
        if (SpUtil.isLogin()) {
            getData();
        } else {
            // 没有登陆
            displayLoginUIStyle();
        }
    }

    /**
     * 无效化购物车UI
     */
    private void disenabledShopCartUIStyle() {
        // Hides the checkout/edit bar and the edit toggle; used by every state that has no cart
        // content.
        ll_bottom.setVisibility(View.GONE);
        tv_edit.setVisibility(View.GONE);
    }

    private void initView() {
        // The same listener serves both the content and the empty-state refresh layouts.
        refreshShopcart.setOnRefreshListener(this);
        refreshShopcart.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // Starts with no data; getData later supplies store headers whose goods become their
        // sub-items.
        mAdapter = new ShopCarGoodsAdapter(getActivity(), null);
        mAdapter.setShopCarGoodsCallback(this);
        mAdapter.setOnItemChildClickListener(this);
        // The sticky header's views and click handlers are wired before the decoration that drives
        // them is created.
        stickyHeadLogic();
        slvShopcar.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mStickyItemDecoration != null) {
            slvShopcar.removeItemDecoration(mStickyItemDecoration);
        }
        StickyItemDecoration itemDecoration = new StickyItemDecoration(container, 100);
        mStickyItemDecoration = itemDecoration;
        // While a header is pinned, the decoration reports a scroll offset that the container
        // applies. When no header should show, the container is reset and hidden.
        itemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int dis) {
                container.scrollChild(dis);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                container.reset();
                container.setVisibility(View.INVISIBLE);
            }
        });
        slvShopcar.addItemDecoration(itemDecoration);
        // Binding attaches the adapter to the RecyclerView, which the later expandAll and
        // setNewData calls rely on.
        mAdapter.bindToRecyclerView(slvShopcar);
        mAdapter.expandAll();
        // The empty-state layout carries its own refresh view, found inside the MultiStateView's
        // empty view.
        emptyRefreshLayout = ((SwipeRefreshLayout) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.swipe_refresh_empty_shopcart));
        emptyRefreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        emptyRefreshLayout.setOnRefreshListener(this);
        // The popups are built once here and reused; each request only refills their content.
        initListener();
        initCouponPopupWindow();
        initMatchPopupWindow();
    }

    /**
     * 展示登陆UI风格
     */
    private void displayLoginUIStyle() {
        // The loading state's view holds the login button, so it serves as the login prompt. The
        // sticky header is hidden so that no stale store stays pinned.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        disenabledShopCartUIStyle();
        container.reset();
        container.setVisibility(View.INVISIBLE);
    }

    private void initListener() {
        /*
         * 网络异常
         *
         */
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(
                (view) -> {
                    // Retries without a login check.
                    getData();
                }
        );
        /*
         * 去逛逛
         */
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_shopcar_look).setOnClickListener(
                (view) -> {
                    // Other screens listen for these string events on the default EventBus.
                    EventBus.getDefault().post("ChangeToIndex0");
                    if (!isNeedToolbar) {
                        EventBus.getDefault().post("onfinishActivity");
                        getActivity().finish();
                    }
                }
        );
        /*
         * 去登陆
         */
        multiStateView.getView(MultiStateView.VIEW_STATE_LOADING).findViewById(R.id.tv_shopcar_look).setOnClickListener(
                (view) -> {
                    LoginActivity.start(getActivity());
                }
        );
        // Fires both for taps and for setChecked calls from onChoiceGoods, onChoiceStores, getData
        // and editGoodsLogic. Selections are rewritten only if one of three things holds: the cart
        // counts as empty, every real store is fully chosen, or some goods are chosen and the box
        // is being checked. So an uncheck that fires while the cart is only partly chosen leaves
        // the remaining selections alone.
        cbAllcheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean isEmpty = isCarEmpty();
            boolean isFull = isCarFull();
            boolean has = hasChoiceStoreGoods() && isChecked;
            if (isEmpty || isFull || has) {
                refreshListSelect(isChecked);
                getTotalprice();
            }
        });
    }

    /**
     * 显示失效商品提示,可进行一次性清空所有失效商品
     *
     * @param shopcarDetailBean
     */

    private void showDeleteGoodsPrompt(ShopcarDetailBean shopcarDetailBean) {


        // Captured before the dialog opens, so the list that gets cleared is the group's goods as
        // they were when the prompt was shown.
        final List<ShopCarMedicineBean> invalidListShoppingCart = shopcarDetailBean.getListShoppingCart();
        new TipsDialog.Builder(getActivity())
                .setTips("确认清空失效商品吗？")
                .setPositiveButton("清空", new TipsDialog.OnClickListener() {
                    @Override
                    public void onClick(TipsDialog dialog) {
                        clearInvalidGoodsDatas(invalidListShoppingCart);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(new TipsDialog.OnClickListener() {
                    @Override
                    public void onClick(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create().show();

    }

    /**
     * 清空失效商品逻辑
     *
     * @param list
     */
    private void clearInvalidGoodsDatas(List<ShopCarMedicineBean> list) {
        // Nothing to clear. This return also keeps the trailing-comma trim below from running on
        // an empty buffer, which would throw.
        if (list == null || list.isEmpty()) {
            return;
        }

        // Builds a comma-joined id list; for example, ids 12 and 15 become "12,15" once the last
        // comma is cut.
        StringBuffer buffer = new StringBuffer();
        for (ShopCarMedicineBean shopCarMedicineBean : list) {
            buffer.append(shopCarMedicineBean.getShoppingCartId() + ",");
        }
        String shoppingCartId = buffer.delete(buffer.length() - 1, buffer.length()).toString();
        // One request flags every listed cart row as deleted. Success reloads the whole cart
        // rather than patching it locally.
        YaoHuiRetrofit.editShoppingCartMoreDelFalg(shoppingCartId).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                getData();
                EventBus.getDefault().post("RefreshShopcar");
                ToastUtil.showShort(getActivity(), "删除成功");
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), baseBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "删除失败");
            }
        });

    }

    /**
     * 是否是空的购物车
     *
     * @return
     */
    private boolean isCarEmpty() {
        // Returns true when the adapter holds nothing or every store header reports empty goods;
        // the first non-empty store ends the scan with false.
        List<MultiItemEntity> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (MultiItemEntity item : list) {
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean detailBean = (ShopcarDetailBean) item;
                boolean has = detailBean.isStoreGoodsEmpty();
                //只要有一家商家非空,直接返回购物车不为空
                if (!has) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 是否是有效商家+商品的购物车
     *
     * @return
     */
    private boolean isCarFull() {
        // Starts false, so a list with no store headers reports false.
        boolean result = false;
        List<MultiItemEntity> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            return result;
        }

        // Example: store A (all chosen), the invalid group (id -1, not chosen) and store B (not
        // all chosen) returns false at B. A and the invalid group alone return true, because a
        // not-chosen group with id -1 or no store info cannot make the result false.
        for (MultiItemEntity item : list) {
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                boolean choise = shopcarDetailBean.isChoiceStoreAllGoods();
                if (choise) {
                    result = true;
                } else {
                    if (shopcarDetailBean.getThirdStoreInfoAll() != null && shopcarDetailBean.getThirdStoreInfoAll().getStoreId() != -1) {
                        return false;
                    }
                }

            }

        }


        return result;
    }

    /**
     * 购物车是否还有选中商品,包含已选择店铺
     *
     * @return
     */
    public boolean hasChoiceStoreGoods() {
        // True as soon as any store header reports chosen goods; false for an empty adapter.
        List<MultiItemEntity> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (MultiItemEntity item : list) {
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                boolean has = shopcarDetailBean.hasStoreGoods();
                if (has) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置取消灰色
     *
     * @param activity   activity
     * @param brightness 透明度
     */
    public static void setBackgroundAlpha(Activity activity, float brightness) {
        // The window alpha dims the activity behind a popup; 0.5 is passed while a popup is shown
        // and 1 on dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = brightness;
        // Exactly 1.0 removes the dim flag and any other value keeps it on, so callers pass the
        // literal 1f to restore.
        if (brightness == 1.0f) {
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    private void initCouponPopupWindow() {
        // Built once per initView; the content view is inflated without a parent because the popup
        // hosts it.
        mCouponpopupWindow = new PopupWindow(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_details_coupon, null);
        //初始化控件
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_details_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new ShopcarCouponAdapter();
        recyclerView.setAdapter(couponAdapter);
        couponGetText = (TextView) contentView.findViewById(R.id.tv_details_coupon_get);
        // Claims all of the current store's coupons in one request.
        couponGetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mSelectGetSupplierStoreId)) {
                    return;
                }
                YaoHuiRetrofit.getAllAbleCoupon(mSelectGetSupplierStoreId).enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        // Skips handling when the response has no body or the claim button is
                        // gone.
                        if (null == response || null == response.body() || null == couponGetText) {
                            return;
                        }
                        // Only HTTP 200 with error code "0000" counts as claimed; for any other
                        // body, its message is shown as is.
                        if (response.code() == 200 && "0000".equals(response.body().getErrorCode())) {
                            ToastUtil.show("领取成功");
                            couponGetText.setEnabled(false);


                            // Marks every listed coupon as received locally instead of fetching
                            // again, then redraws the list.
                            for (SelectCouponByStoreIdBean item : couponAdapter.getData()) {
                                item.setIsReceive(1);

                            }

                            couponAdapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.show(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        ToastUtil.show("领取失败");
                    }
                });
            }
        });
        mCouponpopupWindow.setContentView(contentView);
        mCouponpopupWindow.setBackgroundDrawable(new PaintDrawable());
        mCouponpopupWindow.setFocusable(true);
        // Three quarters of the screen height, e.g. 1920 px gives 1440 px; the multiply happens
        // before the integer division.
        mCouponpopupWindow.setHeight(CommonUtils.getScreenHeight(getActivity()) * 3 / 4);
        mCouponpopupWindow.setWidth(CommonUtils.getScreenWidth(getActivity()));
    }

    private void initMatchPopupWindow() {
        mMatchpopupWindow = new PopupWindow(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_shopcar_match, null);
        tv_match_title = (TextView) contentView.findViewById(R.id.tv_match_title);
        img_macth_close = (ImageView) contentView.findViewById(R.id.img_macth_close);
        tv_match_content = (TextView) contentView.findViewById(R.id.tv_match_content);
        tv_goto_match = (TextView) contentView.findViewById(R.id.tv_goto_match);
        // The close icon only dismisses; the dismiss listener set when showing restores the window
        // brightness.
        img_macth_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMatchpopupWindow.dismiss();

            }
        });

        mMatchpopupWindow.setContentView(contentView);
        mMatchpopupWindow.setBackgroundDrawable(new PaintDrawable());
        mMatchpopupWindow.setFocusable(true);
        // Fixed 190 dp height converted to pixels; the width spans the screen.
        mMatchpopupWindow.setHeight(CommonUtils.dip2px(getActivity(), 190));
        mMatchpopupWindow.setWidth(CommonUtils.getScreenWidth(getActivity()));
    }

    /**
     * Resets the total and the all-check box before loading, then replaces the whole adapter data
     * on success. Unchecking the box here runs its listener against the old data before the new
     * list arrives.
     */
    private void getData() {
        totalPrice = 0.00;
        cbAllcheck.setChecked(false);
        // Each callback dismisses the loading indicator; the bottom bar stays hidden until content
        // arrives.
        showLoading();
        ll_bottom.setVisibility(View.GONE);


        YaoHuiRetrofit.getShopCarInfo().

                enqueue(new SimpleCallBack<ShopCarBean>() {
                    @Override
                    public void onSuccess(ShopCarBean data) {
                        super.onSuccess(data);
                        // The bound view may be gone by the time the response arrives, and every
                        // callback returns early in that case.
                        if (null == multiStateView) {
                            return;
                        }
                        cancalLoading();
                        try {
                            // An absent or empty list shows the empty state with the sticky header
                            // hidden.
                            if (data == null || null == data.getList() ||
                                    data.getList().isEmpty()) {
                                disenabledShopCartUIStyle();
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                                container.reset();
                                container.setVisibility(View.INVISIBLE);
                            } else {
                                List<MultiItemEntity> list = new ArrayList<>();
                                // Each store's goods become its sub-items, and expandAll inserts
                                // them right after the store. The adapter data thus holds store
                                // headers interleaved with their goods, which onChoiceGoods and
                                // deleteGoodsLocalLogic depend on.
                                for (ShopcarDetailBean item : data.getList()) {
                                    item.setSubItems(item.getListShoppingCart());
                                    list.add(item);
                                }
                                mAdapter.setNewData(list);
                                mAdapter.expandAll();
                                ll_bottom.setVisibility(View.VISIBLE);
                                tv_edit.setVisibility(View.VISIBLE);
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            }
                        } catch (Exception ex) {
                            // Exceptions while building the list are only printed; the loading
                            // indicator has already been cancelled.
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseBean<ShopCarBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (null == multiStateView) {
                            return;
                        }
                        cancalLoading();
                        Log.e("nnnnnn", "onFailure: ");
                        // A transport failure shows the error state, whose retry button calls
                        // getData again.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        disenabledShopCartUIStyle();
                    }

                    @Override
                    public void onFailure(BaseBean<ShopCarBean> baseBean) {
                        if (null == multiStateView) {
                            return;
                        }
                        cancalLoading();
                        Log.e("nnnnn", "onFailure: ");
                        disenabledShopCartUIStyle();
                        // A server-side failure shows the empty state first. Error code
                        // "login_0004" then switches to the login prompt instead.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        container.reset();
                        container.setVisibility(View.INVISIBLE);
                        if ("login_0004".equals(baseBean.getErrorCode())) {
                            displayLoginUIStyle();
                        }
                    }


                });

        // Runs right after enqueueing, before any response, so the label reads ¥0.00 while
        // loading. The format keeps two decimals, e.g. 12.5 becomes ¥12.50.
        tv_all_price.setText(String.format("¥%.2f", totalPrice));

    }

    /**
     * Handles the bottom bar. The checkout path needs selected goods, all from one store, and a
     * passed server check before the order screen opens.
     */
    @OnClick({R.id.acb_settlement, R.id.btn_shopcar_delete,
            R.id.btn_shopcar_remove, R.id.tv_shopcar_edit, R.id.ll_go_to_accouts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acb_settlement://结算
                // Selected, valid goods from every store, comma-joined; an empty string means
                // nothing is selected.
                String mShoppingCartIds=getAllShoppingCartIds();
                if (TextUtils.isEmpty(mShoppingCartIds)) {
                    ToastUtils.showShort("没有选中商品哦");
                    return;
                }
                //判断是否跨店购买
                boolean isCrossBar = existDiffStore();
                // Checkout is limited to one store: selected goods in two store groups stop it
                // here.
                if (isCrossBar) {
                    ToastUtil.show("亲，不能选择多家店铺哦~请重新选择！");
                    return;
                }
                selectThisShoppCartInfoByCartId(view, mShoppingCartIds);
                break;
            case R.id.btn_shopcar_delete://删除
                // The confirm callback runs the bulk delete for the rows chosen in edit mode.
                new CommomDialog(getContext(), R.style.dialog, "确定要删除这些商品吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirmed) {
                        deleteMultiCommodity();
                        dialog.dismiss();
                    }
                }).show();

                break;
            case R.id.btn_shopcar_remove://加入收藏夹
                // Confirmation leads to addMultiCommodity, which sends goods ids rather than cart
                // ids.
                new CommomDialog(getContext(), R.style.dialog, "确定要把这些商品加入收藏夹吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirmed) {
                        addMultiCommodity();
                        dialog.dismiss();
                    }
                }).show();

                break;
            case R.id.tv_shopcar_edit://编辑
                editGoodsLogic();
                break;
        }
    }

    /**
     * 多商品编辑
     */
    public void editGoodsLogic() {
        // The button text acts as the mode flag. "完成" means edit mode is on, so a tap leaves it;
        // any other text enters it. Edit mode swaps the settlement bar for the
        // delete-and-favourite bar.
        if (TextUtils.equals(tv_edit.getText().toString(), "完成")) {
            tv_edit.setText("编辑");
            llGoToAccouts.setVisibility(View.VISIBLE);
            llEdit.setVisibility(View.GONE);
            cbAllcheck.setChecked(false);

        } else {
            tv_edit.setText("完成");
            llGoToAccouts.setVisibility(View.GONE);
            llEdit.setVisibility(View.VISIBLE);
            cbAllcheck.setChecked(false);

        }
        // Both directions clear every selection, so nothing chosen in one mode carries into the
        // other.
        refreshListSelect(false);
    }

    /**
     * 是否在多家店铺中选中了商品
     *
     * @return
     */
    public boolean existDiffStore() {
        // Walks the store groups in list order. The first group with a selected item sets the
        // flag, and any later group with a selected item returns true. Example: goods chosen in
        // stores A and C return true at C; goods chosen only in A return false.
        if (null == mAdapter.getData()) {
            return false;
        }
        List<MultiItemEntity> list = mAdapter.getData();

        //选定在以店铺有没有选中
        boolean hasSelectedBar = false;
        for (int i = 0, size = list.size(); i < size; i++) {
            MultiItemEntity item = list.get(i);
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                List<ShopCarMedicineBean> categoryList = shopcarDetailBean.getListShoppingCart();
                // A group with no goods can neither set the flag nor trigger it.
                if (null == categoryList || categoryList.isEmpty()) {
                    continue;
                }
                //前面的店铺已经选中,后面店铺有选中,则证明跨店铺了
                if (hasSelectedBar) {
                    for (ShopCarMedicineBean commodityBean : categoryList) {
                        if (commodityBean.isSelect()) {
                            return true;
                        }
                    }
                } else {
                    //标志店铺选定
                    for (ShopCarMedicineBean commodityBean : categoryList) {
                        if (commodityBean.isSelect() && !hasSelectedBar) {
                            hasSelectedBar = true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * 刷新选择
     */
    private void refreshListSelect(boolean b) {

        // Sets the flag on every store header and every valid goods row. Invalid goods keep their
        // state, so a select-all never pulls them in.
        List<MultiItemEntity> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            return;
        }

        for (MultiItemEntity item : list) {
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean detailBean = (ShopcarDetailBean) item;
                detailBean.setSelect(b);
            } else if (item instanceof ShopCarMedicineBean) {
                ShopCarMedicineBean shopCarMedicineBean = (ShopCarMedicineBean) item;
                if (!shopCarMedicineBean.isInvalidGoods()) {
                    shopCarMedicineBean.setSelect(b);
                }

            }
        }
        // RecyclerView rejects data changes while it is computing a layout. In that case the flags
        // are still set, but the redraw is skipped.
        if (!slvShopcar.isComputingLayout()) {
            // Setting the same list again and re-expanding redraws every row with the new flags.
            mAdapter.setNewData(mAdapter.getData());
            mAdapter.expandAll();
        }
    }

    /**
     * 提交订单
     *
     * @param mShoppingCartIds
     */
    private void submitOrder(String mShoppingCartIds) {
        // Repeats the empty check so the order screen never opens without cart ids.
        if (TextUtils.isEmpty(mShoppingCartIds)) {
            ToastUtils.showShort("没有选中商品哦");
            return;
        }

        Intent submitOrderIntent = new Intent(getContext(), SubmitOrderActivity.class);
        // The order screen receives the comma-joined cart ids and a shop type of "0".
        submitOrderIntent.putExtra("key_intent_extra_shoppingcart_id", mShoppingCartIds);
        submitOrderIntent.putExtra("key_intent_extra_shop_type", "0");
        startActivity(submitOrderIntent);
    }

    /**
     * 获取商品id
     *
     * @return
     */
    private String getGoodsId() {
        // Collects goods ids (not cart ids) of selected, valid goods in real stores for the bulk
        // favourite request; groups with id -1 or no store info are skipped. Example: goods 31 and
        // 40 selected give "31,40"; none selected gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        List<MultiItemEntity> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            return "";
        }
        for (MultiItemEntity item : mAdapter.getData()) {
            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                if (shopcarDetailBean.getThirdStoreInfoAll() == null ||
                        shopcarDetailBean.getThirdStoreInfoAll().getStoreId() == -1 || shopcarDetailBean.getListShoppingCart().size() <= 0) {
                    continue;
                }
                List<ShopCarMedicineBean> medicineList = shopcarDetailBean.getListShoppingCart();
                for (ShopCarMedicineBean serviceDetailBean : medicineList) {
                    if (!serviceDetailBean.isSelect()) {
                        continue;
                    }
                    if (serviceDetailBean.isInvalidGoods()) {
                        continue;
                    }
                    stringBuffer.append(serviceDetailBean.getGoodsId() + ",");

                }
            }
        }

        // Guards the trailing-comma trim, which would fail on an empty buffer.
        if (stringBuffer.length() == 0) {
            return "";
        }

        String mGoodsIds = stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length()).toString();
        return mGoodsIds;
    }

    /**
     * 获取所有的购物车id
     *
     * @return
     */
    private String getAllShoppingCartIds() {
        // Used for checkout. It covers every store group, including id -1, but skips invalid and
        // unselected goods. The result is comma-joined with no trailing comma.
        StringBuffer stringBuffer = new StringBuffer();

        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return "";
        }

        for (MultiItemEntity item : mAdapter.getData()) {

            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                if (shopcarDetailBean.getListShoppingCart() == null || shopcarDetailBean.getListShoppingCart().isEmpty()
                        ) {
                    continue;
                }
                for (ShopCarMedicineBean serviceDetailBean : shopcarDetailBean.getListShoppingCart()) {
                    if (serviceDetailBean.isInvalidGoods()) {
                        continue;
                    }
                    if (serviceDetailBean.isSelect()) {
                        stringBuffer.append(serviceDetailBean.getShoppingCartId() + ",");
                    }
                }

            }

        }

        if (stringBuffer.length() == 0) {
            return "";
        }

        String mShoppingCartIds = stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length()).toString();
        return mShoppingCartIds;
    }

    /**
     * 获取购物车id
     *
     * @return
     */
    private String getShoppingCartIds() {
        // Used for bulk delete. It is limited to real stores (store info present, id not -1).
        // Unlike getAllShoppingCartIds it does not skip invalid goods, so every selected row in a
        // real store is sent.
        StringBuffer stringBuffer = new StringBuffer();
        // Expects non-null adapter data; an empty list simply yields an empty string.
        if (mAdapter.getData().size() > 0) {
            for (MultiItemEntity item : mAdapter.getData()) {
                if (item instanceof ShopcarDetailBean) {
                    ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    if (shopcarDetailBean.getThirdStoreInfoAll() == null ||
                            shopcarDetailBean.getThirdStoreInfoAll().getStoreId() == -1 || shopcarDetailBean.getListShoppingCart().isEmpty()
                            ) {
                        continue;
                    }

                    for (ShopCarMedicineBean serviceDetailBean : shopcarDetailBean.getListShoppingCart()) {
                        if (serviceDetailBean.isSelect()) {
                            stringBuffer.append(serviceDetailBean.getShoppingCartId() + ",");
                        }
                    }
                }

            }
        }


        if (stringBuffer.length() == 0) {
            return "";
        }

        String mShoppingCartIds = stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length()).toString();
        return mShoppingCartIds;
    }

    /**
     * 删除商品
     *
     * @param item
     */
    private void deleteCommodity(ShopCarMedicineBean item, MultiItemEntity entity) {
        // Deletes one cart row on the server and, on success, removes it locally instead of
        // reloading.
        showLoading();
        Log.e("ShoppingCartId", item.getShoppingCartId());
        YaoHuiRetrofit.editShoppingCartMoreDelFalg(item.getShoppingCartId()).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                cancalLoading();
                // entity is the row as held in the flattened adapter data; it is removed there as
                // well as from its store's list.
                deleteGoodsLocalLogic(item, entity);
                // Tells other listeners that the cart changed.
                EventBus.getDefault().post("RefreshShopcar");
                ToastUtil.showShort(getActivity(), "删除成功");
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                cancalLoading();
                ToastUtil.showShort(getActivity(), "删除失败");
            }
        });


    }

    /**
     * 收藏商品
     *
     * @param item
     */
    private void collectCommodity(ShopCarMedicineBean item) {
        showLoading();
        // Favourites by goods id; the cart row itself stays in place.
        YaoHuiRetrofit.shoppingcartAddCollectGoods(item.getGoodsId()).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "收藏成功");

            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), baseBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                cancalLoading();
                ToastUtil.showShort(getActivity(), "收藏失败");
            }
        });
    }

    /**
     * 删除购物车多个商品
     */
    private void deleteMultiCommodity() {

        // Bulk delete of the selected rows in real stores; success reloads the cart and puts the
        // bar back into normal mode.
        String shoppingCartIds = getShoppingCartIds();
        if (TextUtils.isEmpty(shoppingCartIds)) {
            ToastUtils.showShort("没有选中商品哦");
            return;
        }

        showLoading();
        YaoHuiRetrofit.editShoppingCartMoreDelFalg(shoppingCartIds).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "删除成功");
                getData();
                EventBus.getDefault().post("RefreshShopcar");
                // The edit toggle is reset here directly, without editGoodsLogic. The text must be
                // "编辑" for the next tap to enter edit mode.
                tv_edit.setText("编辑");
                llGoToAccouts.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                cbAllcheck.setChecked(false);
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), baseBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "删除失败");
            }
        });


    }

    /**
     * 添加收藏多个商品
     */
    private void addMultiCommodity() {

        // Sends goods ids for favouriting; success leaves the cart untouched and leaves edit mode.
        String goodsIds = getGoodsId();
        if (TextUtils.isEmpty(goodsIds)) {
            ToastUtils.showShort("没有选中商品哦");
            return;
        }

        showLoading();
        YaoHuiRetrofit.addSomeCollectGoods(goodsIds).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "添加成功");
                tv_edit.setText("编辑");
                llGoToAccouts.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                cbAllcheck.setChecked(false);
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), baseBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "添加失败");
            }
        });
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only for a logged-in user; otherwise it shows the login prompt
        // held in the loading state.
        if (SpUtil.isLogin()) {
            getData();
        } else {
            //login
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            disenabledShopCartUIStyle();
        }
        // Both spinners stop at once, since getData shows its own loading indicator while the
        // request runs.
        refreshShopcart.setRefreshing(false);
        emptyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // String events: login success and refresh reload the cart, and logout shows the login
        // prompt.
        if ("LoginSuccess".equals(event)) {
            getData();
        } else if ("LogOutSuccess".equals(event)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            disenabledShopCartUIStyle();
        } else if ("onRefresh".equals(event)) {
            getData();
        } else if ("switchLoginSuccess".equals(event)) {
            //账号切换成功
            initView();
            // initView has just rebuilt the adapter, decoration and popups, so the old account's
            // rows are gone before this login check runs.
            if (SpUtil.isLogin()) {
                getData();
            } else {
                // 没有登陆
                displayLoginUIStyle();
            }

        }
    }

    /**
     * 选择的商品后，需要计算
     */
    private void getTotalprice() {
        // Recomputes from scratch each time. With the all-check box on it defers to
        // getAllTotalprice, which applies the same rules; otherwise it walks every store's goods
        // list here.
        totalPrice = 0.00;
        if (cbAllcheck.isChecked()) {
            getAllTotalprice();
        } else {
            // Only store headers are read; their goods lists hold the same row objects as the
            // flattened sub-items.
            for (MultiItemEntity item : mAdapter.getData()) {
                if (item instanceof ShopcarDetailBean) {
                    List<ShopCarMedicineBean> goodsBeens = ((ShopcarDetailBean) item).getListShoppingCart();
                    for (ShopCarMedicineBean goodsBean : goodsBeens) {
                        // Invalid goods never count toward the total, even when flagged selected.
                        if (goodsBean.isInvalidGoods()) {
                            continue;
                        }
                        if (goodsBean.isSelect()) {
                            // Shopping type 1 prices a row as OpenMoney times GoodsOpenNum, and
                            // type 2 as CompleteMoney times GoodsCompleteNum. Any other type adds
                            // nothing.
                            if (goodsBean.getShoppingType() == 1) {

                                //该商品是活动商品
                                if (goodsBean.getGoodsInfoAll().getActivityGoods() != null) {

                                    // Activity type 4 takes a flat amount off once the row
                                    // subtotal reaches the threshold. Example: price 10 × 12 = 120
                                    // with threshold 100 and reduction 20 adds 100; at 8 units, 80
                                    // is below 100 and adds 80.
                                    if (4 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                        //满足活动的条件
                                        if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() - goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                                        } else {
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                        }


                                    } else if (5 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                        //满足活动的条件
                                        if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                            // Activity type 5 multiplies by the discount value
                                            // times 0.1 once the threshold is met. Example:
                                            // subtotal 120, threshold 100 and discount 8 add 120 ×
                                            // 8 × 0.1 = 96.
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() * goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount() * 0.1;
                                        } else {
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                        }


                                    } else {

                                        totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                    }
                                } else {

                                    totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                }

                            } else if (goodsBean.getShoppingType() == 2) {
                                // Type 2 rows ignore the activity rules.
                                totalPrice += goodsBean.getGoodsProductLimitPrice().getCompleteMoney() * goodsBean.getGoodsCompleteNum();
                            }
                        }
                    }
                }

            }
        }
        // Example: rows worth 96 and 45.5 show ¥141.50.
        tv_all_price.setText(String.format("¥%.2f", totalPrice));
    }

    /**
     * 防止重复调用导致数据总和不对，需要每次都确定数据源
     */
    private void getAllTotalprice() {
        // Applies the same per-row rules as getTotalprice over all selected, valid goods, and
        // tolerates null adapter data.
        totalPrice = 0.00; //初始
        if (mAdapter.getData() != null) {

            for (MultiItemEntity item : mAdapter.getData()) {
                if (item instanceof ShopcarDetailBean) {
                    List<ShopCarMedicineBean> goodsBeens = ((ShopcarDetailBean) item).getListShoppingCart();
                    // A row counts only if its own flag is set, even while the all-check box is
                    // on.
                    for (ShopCarMedicineBean goodsBean : goodsBeens) {
                        if (goodsBean.isInvalidGoods()) {
                            continue;
                        }
                        if (goodsBean.isSelect()) {
                            if (goodsBean.getShoppingType() == 1) {
                                //该商品是活动商品
                                if (goodsBean.getGoodsInfoAll().getActivityGoods() != null) {

                                    if (4 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                        //满足活动的条件
                                        if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                            // Same type 4 rule: a subtotal at or above the
                                            // threshold loses the flat reduction.
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() - goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                                        } else {
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                        }


                                    } else if (5 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                        //满足活动的条件
                                        if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                            // Same type 5 rule: the discount value is scaled by
                                            // 0.1, so a value of 9 charges ninety percent.
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() * goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount() * 0.1;
                                        } else {
                                            totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                        }


                                    } else {

                                        totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                    }
                                } else {

                                    totalPrice += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                                }

                            } else if (goodsBean.getShoppingType() == 2) {
                                totalPrice += goodsBean.getGoodsProductLimitPrice().getCompleteMoney() * goodsBean.getGoodsCompleteNum();
                            }
                        }
                    }
                }

            }
        }

        tv_all_price.setText(String.format("¥%.2f", totalPrice));
    }

    /**
     * 判断商品是否能下单
     *
     * @param mShoppingCartIds
     */
    private void selectThisShoppCartInfoByCartId(View anchorView, String mShoppingCartIds) {
        // Asks the server whether the selected rows can be ordered. Success bodies "0", "2" and
        // "3" block checkout with a matching message. Any other body goes on to submitOrder and
        // records the checkout step.
        Log.e("mShoppingCartIds", mShoppingCartIds);
        showLoading();
        YaoHuiRetrofit.selectThisShoppCartInfoByCartId(mShoppingCartIds).
                enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        cancalLoading();
                        // These three bodies stop checkout before the order screen opens.
                        if ("0".equals(data)) {
                            ToastUtil.show("商品已经被下单或此购物车商品不存在");
                            return;
                        } else if ("2".equals(data)) {
                            ToastUtil.show("有商品超出限购，请修改采购数量再提交哦~");
                            return;
                        } else if ("3".equals(data)) {
                            ToastUtil.show("有商品未达到起订量，请修改采购数量再提交哦~");
                            return;
                        }
                        // The ids are the same string that was checked, so the order screen sees
                        // exactly the rows the server approved.
                        submitOrder(mShoppingCartIds);
                        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "支付流程_去结算", "支付流程_去结算");
                    }

                    @Override
                    public void onFailure(BaseBean<String> baseBean) {
                        super.onFailure(baseBean);
                        cancalLoading();
                        // Error codes order_0008 and order_0006 open the requirement popup at the
                        // bottom, with the activity dimmed to half; the dismiss listener restores
                        // full brightness.
                        if ("order_0008".equals(baseBean.getErrorCode())) {
                            tv_match_title.setText("未满起配金额");
                            tv_match_content.setText(baseBean.getMessage());
                            mMatchpopupWindow.setAnimationStyle(R.style.popWindow_animation);
                            mMatchpopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                            mMatchpopupWindow.setFocusable(true);
                            setBackgroundAlpha(getActivity(), 0.5f);
                            mMatchpopupWindow.setOutsideTouchable(false);
                            mMatchpopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    setBackgroundAlpha(getActivity(), 1f);
                                }
                            });
                        } else if ("order_0006".equals(baseBean.getErrorCode())) {
                            tv_match_title.setText("未满起配搭配单品数量");
                            tv_match_content.setText(baseBean.getMessage());
                            mMatchpopupWindow.setAnimationStyle(R.style.popWindow_animation);
                            mMatchpopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                            mMatchpopupWindow.setFocusable(true);
                            setBackgroundAlpha(getActivity(), 0.5f);
                            mMatchpopupWindow.setOutsideTouchable(false);
                            mMatchpopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    setBackgroundAlpha(getActivity(), 1f);
                                }
                            });
                        }

                        // The error payload is kept for the go-to-store button, which opens
                        // StoresActivity with this value and 1.
                        final String data = baseBean.getData();

                        // Re-bound on every failure of this request, whatever the error code, so
                        // the button always uses the latest payload.
                        tv_goto_match.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMatchpopupWindow.dismiss();
                                StoresActivity.startActivity(getActivity(), data, 1);
                            }
                        });

                    }

                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                        // Transport failures show the throwable's message.
                        ToastUtil.show(t.getMessage());
                    }
                });
    }

    /**
     * 删除商品后在本地移除数据,店铺商品为空时一并移除该店铺
     *
     * @param medicineBean 被删除的商品
     * @param entity       列表中对应的条目
     */
    private void deleteGoodsLocalLogic(ShopCarMedicineBean medicineBean, MultiItemEntity entity) {
        // Without goods info the owning store cannot be found, so the whole cart is reloaded.
        try {
            ShopCarMedicineBean.GoodsInfoAllBean goodsInfoAll = medicineBean.getGoodsInfoAll();
            if (goodsInfoAll == null) {
                getData();
                return;
            }
            List<MultiItemEntity> emptyStores = new ArrayList<>();
            String storeId = goodsInfoAll.getStoreId();
            // Finds the owning group. Invalid goods belong to the group with store id -1; other
            // goods belong to the store whose id, as a string, equals the goods' store id. Only
            // the first match is changed.
            for (MultiItemEntity item : mAdapter.getData()) {
                if (!(item instanceof ShopcarDetailBean)) {
                    continue;
                }
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                //失效商品属于失效分组,其余商品按店铺id匹配
                boolean sameStore = medicineBean.isInvalidGoods()
                        ? shopcarDetailBean.getThirdStoreInfoAll().getStoreId() == -1
                        : String.valueOf(shopcarDetailBean.getThirdStoreInfoAll().getStoreId()).equals(storeId);
                if (!sameStore) {
                    continue;
                }
                // Removing a group's last row also queues its header for removal. Example: store 7
                // with one row loses both its header and the row.
                shopcarDetailBean.getListShoppingCart().remove(medicineBean);
                if (shopcarDetailBean.getListShoppingCart().isEmpty()) {
                    emptyStores.add(item);
                }
                break;
            }
            // Headers go first, then the row itself from the flattened data.
            mAdapter.getData().removeAll(emptyStores);
            mAdapter.getData().remove(entity);
            // An emptied cart reloads so that the empty state appears.
            if (mAdapter.getData().isEmpty()) {
                getData();
                return;
            }
            if (!slvShopcar.isComputingLayout()) {
                mAdapter.setNewData(mAdapter.getData());
                mAdapter.expandAll();
            }
            // The total is recounted because the deleted row may have been selected.
            getTotalprice();
        } catch (Exception ex) {
            // Any failure in the local patch falls back to a full reload.
            ex.printStackTrace();
            getData();
        }
    }

    /**
     * 获取店铺优惠券并弹框展示
     *
     * @param anchorView 弹框依附的控件
     * @param item       店铺条目
     */
    private void obtainStoreCouponDatas(View anchorView, MultiItemEntity item) {
        // Only store headers carry coupons.
        if (!(item instanceof ShopcarDetailBean)) {
            return;
        }
        ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
        // Set before the empty-goods return, so the claim button targets the last tapped store
        // even when no request follows. A store without info gives an empty id, which makes the
        // claim button do nothing.
        mSelectGetSupplierStoreId = shopcarDetailBean.getThirdStoreInfoAll() != null
                ? String.valueOf(shopcarDetailBean.getThirdStoreInfoAll().getStoreId()) : "";
        List<ShopCarMedicineBean> medicineList = shopcarDetailBean.getListShoppingCart();
        if (medicineList == null || medicineList.isEmpty()) {
            return;
        }
        showLoading();
        StringBuffer stringBuffer = new StringBuffer();
        // Goods ids of every row in the store, selected or not; rows without goods info are
        // skipped.
        for (ShopCarMedicineBean medicineBean : medicineList) {
            ShopCarMedicineBean.GoodsInfoAllBean goodsInfoAll = medicineBean.getGoodsInfoAll();
            if (goodsInfoAll != null) {
                stringBuffer.append(goodsInfoAll.getGoodsId() + ",");
            }
        }
        String joinedIds = stringBuffer.toString();
        // Cuts the trailing comma, e.g. "3,9," becomes "3,9".
        String goodsIds = TextUtils.isEmpty(joinedIds) ? "" : joinedIds.substring(0, joinedIds.length() - 1);
        YaoHuiRetrofit.getShopCarsGoodsCouponList(mSelectGetSupplierStoreId, goodsIds)
                .enqueue(new SimpleCallBack<ShopCartsCouponRes>() {
                    @Override
                    public void onSuccess(ShopCartsCouponRes data) {
                        super.onSuccess(data);
                        cancalLoading();
                        // No popup when the response is empty or the fragment has left its
                        // activity.
                        if (data == null || getActivity() == null) {
                            return;
                        }
                        List<SelectCouponByStoreIdBean> couponList = data.getList();
                        if (couponList == null || couponList.isEmpty()) {
                            return;
                        }
                        mCouponpopupWindow.setAnimationStyle(R.style.popWindow_animation);
                        mCouponpopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                        mCouponpopupWindow.setFocusable(true);
                        setBackgroundAlpha(getActivity(), 0.5f);
                        mCouponpopupWindow.setOutsideTouchable(false);
                        mCouponpopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                setBackgroundAlpha(getActivity(), 1f);
                            }
                        });
                        couponAdapter.setNewData(couponList);
                        // Disabled by default; the loop enables it and stops at the first coupon
                        // whose isReceive is 0.
                        couponGetText.setEnabled(false);
                        //还有未领取的优惠券时可以一键领取
                        for (SelectCouponByStoreIdBean couponBean : couponList) {
                            if (couponBean.getIsReceive() == 0) {
                                couponGetText.setEnabled(true);
                                return;
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<ShopCartsCouponRes> baseBean) {
                        super.onFailure(baseBean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<ShopCartsCouponRes>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    @Override
    public void onChoiceGoods() {
        // Counts the valid goods rows in the flattened data and how many of them are selected; the
        // all-check box turns on only when the two match. Example: 3 valid rows with 3 selected
        // checks it; 2 selected unchecks it. With no valid rows, 0 equals 0 and the box is
        // checked. setChecked also runs the box's listener.
        int count = 0;

        int aCount = 0;
        for (MultiItemEntity item : mAdapter.getData()) {
            if (item instanceof ShopCarMedicineBean) {
                ShopCarMedicineBean medicineBean = (ShopCarMedicineBean) item;
                if (!medicineBean.isInvalidGoods()) {
                    aCount++;
                    if (medicineBean.isSelect()) {
                        count++;
                    }
                }

            }
        }
        cbAllcheck.setChecked(count == aCount);
        getTotalprice();
    }

    @Override
    public void onChoiceStores() {
        // Same rule at store level: only real stores (store info present, id not -1) count, and
        // the box is checked when every one is selected.
        int count = 0;
        int aCount = 0;
        for (MultiItemEntity item : mAdapter.getData()) {

            if (item instanceof ShopcarDetailBean) {
                ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                if (shopcarDetailBean == null || shopcarDetailBean.getThirdStoreInfoAll() == null ||
                        shopcarDetailBean.getThirdStoreInfoAll().getStoreId() == -1) {
                    continue;
                }
                aCount++;
                if (shopcarDetailBean.isSelect()) {
                    count++;
                }
            }
        }
        cbAllcheck.setChecked(count == aCount);
        getTotalprice();

    }

    @Override
    public void onRefreshTotalMoney() {
        // Called by the adapter through its callback; recounts the page total.
        getTotalprice();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item may be a store header or a goods row, so each case checks the type before
        // casting.
        final MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
        switch (view.getId()
                ) {
            case R.id.tv_shopcar_discounts:
                // Coupon button on a store header.
                obtainStoreCouponDatas(view, item);
                break;
            case R.id.delete:
                if (item instanceof ShopCarMedicineBean) {
                    final ShopCarMedicineBean serviceDetailBean = (ShopCarMedicineBean) item;

                    new CommomDialog(getContext(), R.style.dialog, "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirmed) {
                            // Passes the row itself so it can be removed from the flattened data
                            // once the server confirms.
                            deleteCommodity(serviceDetailBean, item);
                            dialog.dismiss();
                        }
                    }).show();


                }
                break;
            case R.id.tvEdit://加入收藏
                if (item instanceof ShopCarMedicineBean) {
                    final ShopCarMedicineBean serviceDetailBean = (ShopCarMedicineBean) item;
                    new CommomDialog(getContext(), R.style.dialog, "确定加入收藏夹吗？", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirmed) {
                            collectCommodity(serviceDetailBean);
                            dialog.dismiss();
                        }
                    }).show();

                }

                break;
            case R.id.rl_shopcar_medicine:
                if (item instanceof ShopCarMedicineBean) {
                    ShopCarMedicineBean serviceDetailBean = (ShopCarMedicineBean) item;

                    // Activity extras are added only when the goods carries activity data; the
                    // goods id is always sent.
                    Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                    if (serviceDetailBean.getGoodsInfoAll().getActivityGoods() != null) {
                        intent.putExtra("type", serviceDetailBean.getGoodsInfoAll().getActivityGoods().getIsAct());
                        intent.putExtra("ypagStoreActGoodsId", serviceDetailBean.getGoodsInfoAll().getActivityGoods().getYpagStoreActGoodsId());
                        intent.putExtra("ypagGoodsId", serviceDetailBean.getGoodsId());
                    }
                    intent.putExtra("goods_id_detail", serviceDetailBean.getGoodsId());
                    startActivity(intent);
                }

                break;
            case R.id.ll_skip_store:
                if (item instanceof ShopcarDetailBean) {
                    ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    if (shopcarDetailBean.getThirdStoreInfoAll() != null) {
                        String mGoToStoreId = String.valueOf(shopcarDetailBean.getThirdStoreInfoAll().getStoreId());
                        // The store id is passed as a string.
                        StoresActivity.startActivity(getActivity(), mGoToStoreId);
                    }
                }
                break;
            case R.id.btn_clear_invalid_goods:
                if (item instanceof ShopcarDetailBean) {
                    ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    // The group's goods are cleared only after the prompt is confirmed.
                    showDeleteGoodsPrompt(shopcarDetailBean);

                }
                break;
        }

    }


    /**
     * Wires the pinned header, a separate copy of the store header layout inside container. Its
     * views are looked up once, and onDataChange refills them for whichever adapter position is
     * pinned. Every click handler reads the store from mStickyPosition at click time rather than
     * capturing one.
     */
    private void stickyHeadLogic() {

        final View rlInvalidTab = container.findViewById(R.id.rl_invalid_tab);
        final View llShopcarCompany = container.findViewById(R.id.ll_shopcar_company);
        final View llStoreInfo = container.findViewById(R.id.ll_store_info);
        final TextView tvInvalidHint = (TextView) container.findViewById(R.id.tv_invalid_hint);
        final TextView tvCompanyName = (TextView) container.findViewById(R.id.tv_comany_name);
        final TextView tvSellerName = (TextView) container.findViewById(R.id.tv_sellername);
        final TextView tvShopcarDiscounts = (TextView) container.findViewById(R.id.tv_shopcar_discounts);
        final View btnClearInvalidGoods = container.findViewById(R.id.btn_clear_invalid_goods);


        final TextView tvStoreFreightInfo = (TextView) container.findViewById(R.id.tv_store_freght_info);
        final TextView tvStoreMatch = (TextView) container.findViewById(R.id.tv_store_match);
        final TextView tvStoreTotalMoney = (TextView) container.findViewById(R.id.tv_store_total_money);
        final TextView tvCouponHint = (TextView) container.findViewById(R.id.tv_coupon_hint);

        final CheckBox cbCheck = (CheckBox) container.findViewById(R.id.cb_check);

        final View llSkipStore = container.findViewById(R.id.ll_skip_store);
        final LinearLayout llStoreInfoLayout = (LinearLayout) container.findViewById(R.id.ll_store_info);
        llSkipStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the currently pinned item, so the click follows scrolling.
                MultiItemEntity item = mAdapter.getData().get(mStickyPosition);
                if (item instanceof ShopcarDetailBean) {
                    ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    if (shopcarDetailBean.getThirdStoreInfoAll() != null) {
                        String mGoToStoreId = String.valueOf(shopcarDetailBean.getThirdStoreInfoAll().getStoreId());
                        StoresActivity.startActivity(getActivity(), mGoToStoreId);
                    }
                }

            }
        });

        btnClearInvalidGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiItemEntity item = mAdapter.getData().get(mStickyPosition);
                if (item instanceof ShopcarDetailBean) {
                    ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    showDeleteGoodsPrompt(shopcarDetailBean);

                }
            }
        });


        //领优惠券
        tvShopcarDiscounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiItemEntity item = mAdapter.getData().get(mStickyPosition);
                obtainStoreCouponDatas(v, item);

            }
        });
        container.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                // Stored before filling, so the click handlers and the check listener use this
                // position.
                mStickyPosition = pos;
                MultiItemEntity item = mAdapter.getData().get(pos);
                if (item instanceof ShopcarDetailBean) {
                    final ShopcarDetailBean shopcarDetailBean = (ShopcarDetailBean) item;
                    // A header missing store or customer info leaves the previous header content
                    // in place.
                    if (shopcarDetailBean == null || shopcarDetailBean.getThirdStoreInfoAll() == null || shopcarDetailBean.getCustomerInfoAll() == null) {
                        return;
                    }

                    //失效商家数据
                    if (shopcarDetailBean.getThirdStoreInfoAll().getStoreId() == -1) {
                        // Store id -1 marks the invalid-goods group. It shows the invalid tab with
                        // a count (4 rows give 已失效商品4件) and hides the store rows.
                        rlInvalidTab.setVisibility(View.VISIBLE);
                        llShopcarCompany.setVisibility(View.GONE);
                        llStoreInfo.setVisibility(View.GONE);
                        //失效商品数量
                        int sum = shopcarDetailBean.getListShoppingCart() != null ? shopcarDetailBean.getListShoppingCart().size() : 0;
                        tvInvalidHint.setText("已失效商品" + sum + "件");

                    } else {
                        rlInvalidTab.setVisibility(View.GONE);
                        llShopcarCompany.setVisibility(View.VISIBLE);
                        llStoreInfo.setVisibility(View.VISIBLE);
                    }
                    //商家名称
                    tvCompanyName.setText(shopcarDetailBean.getThirdStoreInfoAll().getStoreName());
                    tvSellerName.setText(shopcarDetailBean.getCustomerInfoAll().getInfoRealname());///业务经理名字
                    //起配金额
                    double qiPeiMoney = shopcarDetailBean.getThirdStoreInfoAll().getStoreMinimumMoney();
                    //包邮金额
                    double baoyouMoney = shopcarDetailBean.getThirdStoreInfoAll().getFreeMoney();


                    //优惠券
                    int couponHasNum = shopcarDetailBean.isCouponListEmpty() ? View.GONE : View.VISIBLE;
                    // The coupon button and the store info row show only when the store has
                    // coupons.
                    tvShopcarDiscounts.setVisibility(couponHasNum);
                    //店铺简介文字
                    llStoreInfoLayout.setVisibility(couponHasNum);


                    //起配金额判断,如果为0,或者为起配金额==整数,或者起配一个有效数字
                    String qipei;
                    // Minimum-order text: zero shows nothing, a whole number drops its decimals,
                    // and anything else keeps two. Example: 100.0 gives 100起送 and 99.5 gives
                    // 99.50起送.
                    if (qiPeiMoney == 0d) {
                        qipei = "";
                    } else if (qiPeiMoney % 1 == 0) {
                        qipei = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(qiPeiMoney))) + "起送";
                    } else {
                        qipei = String.format("%.2f", qiPeiMoney) + "起送";
                    }


                    ///包邮判断方式相同
                    String baoyou;
                    // Free-shipping text follows the same rule, e.g. 200.0 gives 200包邮.
                    if (baoyouMoney == 0d) {
                        baoyou = "";
                    } else if (baoyouMoney % 1 == 0) {
                        baoyou = String.valueOf(Integer.parseInt((new DecimalFormat("0").format(baoyouMoney)))) + "包邮";
                    } else {
                        baoyou = String.format("%.2f", baoyouMoney) + "包邮";
                    }


                    //起配显示| 有效数字
                    if (!TextUtils.isEmpty(qipei) && !TextUtils.isEmpty(baoyou)) {
                        // Both texts are joined with a bar, e.g. 100起送 | 200包邮; when only free
                        // shipping exists it stands alone.
                        qipei = qipei + " | " + baoyou;
                    } else if (TextUtils.isEmpty(qipei)) {
                        qipei = TextUtils.isEmpty(baoyou) ? "" : baoyou;
                    }

                    String mMatchg = "";
                    //下单商品数量要求
                    if (shopcarDetailBean.getThirdStoreInfoAll() != null) {
                        int mNum = shopcarDetailBean.getThirdStoreInfoAll().getOrderGoodsMatch();
                        // A positive goods-count requirement adds text such as 下单商品≥3活动除外; zero or
                        // less shows nothing.
                        if (mNum > 0)
                        {
                            mMatchg = "下单商品≥" + mNum + "活动除外";
                        }

                    }


                    tvStoreFreightInfo.setText(qipei);
                    tvStoreFreightInfo.setVisibility(TextUtils.isEmpty(qipei) ? View.GONE : View.VISIBLE);

                    tvStoreMatch.setText(mMatchg);
                    tvStoreMatch.setVisibility(
                            TextUtils.isEmpty(mMatchg) ? View.GONE : View.VISIBLE
                    );

                    //店铺商品总金额
                    double totalMoney = calculateStoreMoney(shopcarDetailBean);
                    // Sum of the store's selected, valid goods under the same pricing rules as the
                    // page total.
                    tvStoreTotalMoney.setText(String.format("¥%.2f", totalMoney));

                    //优惠券提示符
                    tvCouponHint.setText(judgeCouponHint(totalMoney, shopcarDetailBean));
                    // A new listener replaces the old one on every header change. It acts only
                    // while the pinned item's store id equals the store captured here, so an
                    // outdated listener never changes another store.
                    cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            MultiItemEntity stickyItem = mAdapter.getData().get(mStickyPosition);
                            if (stickyItem instanceof ShopcarDetailBean) {
                                ShopcarDetailBean stickyBean = (ShopcarDetailBean) stickyItem;
                                if (stickyBean == null || stickyBean.getThirdStoreInfoAll() == null) {
                                    return;
                                }
                                if (stickyBean.getThirdStoreInfoAll().getStoreId() == shopcarDetailBean.getThirdStoreInfoAll().getStoreId()) {
                                    shopcarDetailBean.setSelect(isChecked);
                                    boolean empty = shopcarDetailBean.isStoreGoodsEmpty();
                                    boolean isAll = shopcarDetailBean.isChoiceStoreAllGoods();
                                    boolean has = shopcarDetailBean.hasStoreGoods() && isChecked;
                                    // The header flag is already set. The goods are left alone
                                    // when the store is non-empty, is not fully chosen, and the
                                    // box is either being unchecked or the store has no chosen
                                    // goods.
                                    if (!empty && !isAll && !has) {
                                        return;
                                    }

                                    if (shopcarDetailBean.getListShoppingCart() != null && !shopcarDetailBean.getListShoppingCart().isEmpty()) {
                                        for (ShopCarMedicineBean medicineBean : shopcarDetailBean.getListShoppingCart()) {
                                            // Copies the store's state to each of its goods,
                                            // invalid ones included.
                                            medicineBean.setSelect(isChecked);
                                        }
                                    }

                                    calculateStoreMoney(shopcarDetailBean);
                                    // Redraws and recounts the all-check state only outside layout
                                    // computation.
                                    if (!slvShopcar.isComputingLayout()) {
                                        mAdapter.setNewData(mAdapter.getData());
                                        onChoiceStores();
                                    }


                                }

                            }
                        }
                    });
                    // Sets the box from the store's own state after the listener is installed, so
                    // this call also passes through the listener.
                    boolean isChoice = shopcarDetailBean.isChoiceStoreAllGoods();
                    cbCheck.setChecked(isChoice);
                }
            }
        });


    }

    /**
     * 计算店铺的总金额
     *
     * @param shopcarDetailBean
     * @return
     */
    private double calculateStoreMoney(ShopcarDetailBean shopcarDetailBean) {
        // Same pricing rules as getTotalprice, limited to one store's list, which must be
        // non-null. Example: one selected type 2 row at 15 × 4 adds 60.
        double totalMoney = 0d;
        List<ShopCarMedicineBean> goodsBeenList = shopcarDetailBean.getListShoppingCart();
        for (int i = 0, size = goodsBeenList.size(); i < size; i++) {
            ShopCarMedicineBean goodsBean = goodsBeenList.get(i);
            if (goodsBean.isInvalidGoods()) {
                continue;
            }
            if (goodsBean.isSelect()) {
                if (goodsBean.getShoppingType() == 1) {

                    //该商品是活动商品
                    if (goodsBean.getGoodsInfoAll().getActivityGoods() != null) {

                        if (4 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                            //满足活动的条件
                            if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() - goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                            } else {
                                totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                            }


                        } else if (5 == goodsBean.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                            //满足活动的条件
                            if (goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() >= goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum() * goodsBean.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount() * 0.1;
                            } else {
                                totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                            }


                        } else {

                            totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                        }
                    } else {

                        totalMoney += goodsBean.getGoodsProductLimitPrice().getOpenMoney() * goodsBean.getGoodsOpenNum();
                    }

                } else if (goodsBean.getShoppingType() == 2) {
                    totalMoney += goodsBean.getGoodsProductLimitPrice().getCompleteMoney() * goodsBean.getGoodsCompleteNum();
                }
            }
        }

        return totalMoney;
    }

    private String judgeCouponHint(double currentTotal, ShopcarDetailBean shopcarDetailBean) {
        // A single space is returned when the store has no coupons, so the hint is never empty.
        String result = " ";
        if (shopcarDetailBean.getCouponList() == null || shopcarDetailBean.getCouponList().isEmpty()) {
            return result;
        }
        List<GoodsDetailCouponBean> list = shopcarDetailBean.getCouponList();
        List<Double> freeMonyList = new ArrayList<>();
        // Collects each coupon's threshold; duplicates stay, and the sort in binarysearchKey keeps
        // them adjacent.
        for (GoodsDetailCouponBean couponBean : list) {
            freeMonyList.add((double) couponBean.getFreeMoney());
        }

        // Picks the threshold equal to the total or the nearest one above it, falling back to the
        // highest or lowest at the ends. Example: thresholds 100 and 200 with total 120 give 200,
        // total 250 also gives 200, and total 50 gives 100.
        double mfreeMony = binarysearchKey(freeMonyList.toArray(), currentTotal);
        List<GoodsDetailCouponBean> sameFreeMoneys = new ArrayList<>();
        for (GoodsDetailCouponBean couponBean : list) {
            double freeMoney = couponBean.getFreeMoney();
            ///优惠券  打折数判断
            boolean isDiscount = couponBean.isDiscountCoupon();
            double unitNum = 0;
            if (isDiscount) {
                unitNum = couponBean.getDiscountNumber();
            } else {
                unitNum = couponBean.getCouponPrice();
            }
            if (mfreeMony == freeMoney) {
                sameFreeMoneys.add(couponBean);
            }
        }

        // When several coupons share the chosen threshold, the last one in list order wins.
        if (sameFreeMoneys.size() > 0) {
            GoodsDetailCouponBean mGoodsDetailCouponBean = sameFreeMoneys.get(sameFreeMoneys.size() - 1);
            double freeMoney = mGoodsDetailCouponBean.getFreeMoney();
            ///优惠券  打折数判断
            boolean isDiscount = mGoodsDetailCouponBean.isDiscountCoupon();
            double unitNum = 0;
            if (isDiscount) {
                unitNum = mGoodsDetailCouponBean.getDiscountNumber();
            } else {
                unitNum = mGoodsDetailCouponBean.getCouponPrice();
            }

            if (mfreeMony == freeMoney) {
                // Below the threshold the hint states the shortfall; at or above it, the reached
                // amount. Example: threshold 200, total 120 and 20 off give 再买¥80.00可享受立减 ¥20.0
                // (unitNum is a double); a discount of 8 reads 可享受 8.0折.
                if (currentTotal < mfreeMony && isDiscount) {
                    result = "再买" + String.format("¥%.2f", mfreeMony - currentTotal) + "可享受 " + unitNum + "折";
                } else if (currentTotal < mfreeMony && !isDiscount) {
                    result = "再买" + String.format("¥%.2f", mfreeMony - currentTotal) + "可享受立减 ¥" + unitNum;

                } else if (currentTotal >= mfreeMony && isDiscount) {
                    result = "已满" + String.format("¥%.2f", mfreeMony) + "可享受 " + unitNum + "折";

                } else if (currentTotal >= mfreeMony && !isDiscount) {
                    result = "已满" + String.format("¥%.2f", mfreeMony) + "可享受立减 ¥" + unitNum;

                }
            }
        }


        return result;

    }

    /**
     * 二分查找key
     *
     * @param obj 数组
     * @param k   数值
     * @return 与k相等或最接近的较大的数值
     */
    public static double binarysearchKey(Object[] obj, double k) {
        // Sorts the caller's array in place, which changes the caller's order. The elements must
        // be Double for the cast at the end.
        Arrays.sort(obj);
        for (int i = 0; i < obj.length; i++) {
            System.out.println(obj[i]);
            Log.e("binarysearchKey", "binarysearchKey: " + obj[i]);
        }


        // Narrows low and high until they are adjacent or equal, then returns obj[high] unless an
        // exact match returned earlier. Trace for [50, 100, 200] and k = 120: mid 1 is 100, so low
        // becomes 1. On the next pass mid is 1 again with distance 1, so the loop stops and 200 is
        // returned. For k = 30, high shrinks to 0 and 50 is returned. A single element skips the
        // loop and is returned.
        int high = obj.length - 1;
        int low = 0;
        while (low != high) {
            //取中间值
            int indexh = ((high + low) / 2);

            double distance = high - low;
            double current = Double.parseDouble(obj[indexh].toString());
            if (k == current) {
                return current;
            } else if (k > current) {
                low = indexh;
            } else {
                high = indexh;
            }


            // distance is measured before the move, so a pass over an adjacent pair always ends
            // the loop.
            if (distance <= 1) {
                break;
            }
        }
        System.out.println("和要查找的数：" + k + "最接近的数：" + obj[0]);
        // high is the upper end of the final bracket: the nearest larger value when k lies inside
        // the range, and the maximum when k is above it.
        double mhigh = (Double) obj[high];
        Log.e("取值范围", "和要查找的数：" + k + "最接近的数：" + ((Double) obj[low]).doubleValue() + "=======" + mhigh);
        return mhigh;
    }


    /**
     * 查找与k最接近的数值
     *
     * @param obj 数组
     * @param k   数值
     * @return 数组中与k差值最小的元素
     */
    public static Double searchKey(Object[] obj, double k) {
        //k为要查找的数字，diff记录差值
        double diff[] = new double[obj.length];
        //将数组进行排序
        Arrays.sort(obj);
        //先求输入的数值和数组元素的差值的绝对值
        //用Map集合保存数组的差值和数组下标的映射，便于在后面定位元素
        Map map = new TreeMap();
        // Returns the element with the smallest absolute difference to k. Each difference is
        // mapped to its index in a TreeMap, and the smallest difference is looked up. Equal
        // differences overwrite each other, so the later, larger element wins. For [50, 100] and k
        // = 75 both differences are 25 and 100 is returned; for [50, 100, 200] and k = 120 the
        // result is 100.
        for (int i = 0; i < obj.length; i++) {
            double j = Math.abs(Double.parseDouble(obj[i].toString()) - k);
            diff[i] = j;
            map.put(diff[i], i);
        }
        System.out.println("数组和的差值和数组元素的差值相减的绝对值和位置的映射结果：" + map);

        //此时就得到了最小的差值的绝对值
        Arrays.sort(diff);
        //取的第一个差值就是最小的
        int mindiff = (int) map.get(diff[0]);
        System.out.println("数组和的差值和数组元素的差值相减的绝对值最小值：" + diff[0] + "最小值的key：" + obj[mindiff]);

        // Indexes the sorted array, since the map recorded indexes after sorting.
        return (Double) obj[mindiff];
    }

    @Override
    protected void onLazyResume() {
        super.onLazyResume();
        // Records a page visit each time the lazily loaded page resumes.
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "加购物车", "加购物车");
    }
}
