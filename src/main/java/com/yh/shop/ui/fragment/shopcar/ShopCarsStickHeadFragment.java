/*
 * Shows the logged-in user's shopping cart as a list of store groups, each holding its goods, with
 * a store header that stays pinned to the top while the list scrolls and mirrors the store row
 * beneath it. getData loads the cart into ShopCarGoodsStickHeadAdapter. Later actions (picking
 * goods or stores, the select-all box, deleting, collecting, clearing invalid goods) change the
 * selection flags on the adapter's beans in place, then recompute the bottom total through
 * getTotalprice. Checkout gathers the selected cart IDs, refuses a selection that spans two
 * stores, has the server validate the IDs and only then opens SubmitOrderActivity. Each initView
 * builds two popups: a store coupon list with a claim button, and a notice for orders that miss a
 * store's limits. Stores whose store ID is -1 are, per the existing comments, invalid stores, and
 * they are left out of pricing, ID collection and store counting.
 */
package com.yh.shop.ui.fragment.shopcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.shopcar.ShopCarGoodsStickHeadAdapter;
import com.yh.shop.adapter.shopcar.ShopcarCouponAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.SelectCouponByStoreIdBean;
import com.yh.shop.bean.result.ShopCartsCouponRes;
import com.yh.shop.bean.result.shopcar.NewShopCarBean;
import com.yh.shop.bean.result.shopcar.ShopCarStickGoodsBean;
import com.yh.shop.bean.result.shopcar.ShopcarStickStoreGroupBean;
import com.yh.shop.bean.result.shopcar.expand.ExpandGroupItemEntity;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.dialog.TipsDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.SearchActivity;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the refresh listener for both the list's swipe layout and the empty-state swipe layout.
 * It is also the adapter's ShopCarGoodsCallback, so selection changes made inside list rows come
 * back here through onChoiceGoods, onChoiceStores and onRefreshTotalMoney. Those update the
 * select-all box and the bottom total.
 */
public class ShopCarsStickHeadFragment extends BaseLazyFragment implements SwipeRefreshLayout
        .OnRefreshListener,
        ShopCarGoodsStickHeadAdapter
                .ShopCarGoodsCallback {

    @BindView(R.id.swipe_refresh_shopcart)
    SwipeRefreshLayout refreshShopcart;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.slv_shopcar)
    RecyclerView slvShopcar;
    @BindView(R.id.cb_allcheck)
    CheckBox cbAllcheck;
    /**
     * Shows the cart total. Every writer formats totalPrice as ¥ with two decimals, so the label
     * reads ¥0.00 right after getData resets the total.
     */
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.ll_shopcar_bottom)
    RelativeLayout ll_bottom;
    /**
     * Its text doubles as the edit-mode state. editGoodsLogic compares it with 完成 to decide which
     * way to switch, and the batch delete and collect success handlers set it back to 编辑.
     */
    @BindView(R.id.tv_shopcar_edit)
    TextView tv_edit;
    /**
     * Holds the batch collect and delete buttons used in edit mode. editGoodsLogic and the batch
     * success handlers always give it the opposite visibility of llGoToAccouts.
     */
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.ll_go_to_accouts)
    LinearLayout llGoToAccouts;
    @BindView(R.id.acb_settlement)
    AppCompatButton acbSettlement;
    @BindView(R.id.btn_shopcar_remove)
    TextView btnShopcarRemove;
    @BindView(R.id.btn_shopcar_delete)
    TextView btnShopcarDelete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Pinned store header drawn over the list. StickyItemDecoration moves, shows and hides it, and
     * the data callback installed in stickyHeadLogic fills it from the group at mStickyPosition.
     */
    @BindView(R.id.stickyHeadContainer)
    StickyHeadContainer container;
    /**
     * Swipe layout inside the empty-state view. initView looks it up instead of binding it, and it
     * shares onRefresh with the main list, so pulling down on an empty cart reloads it.
     */
    SwipeRefreshLayout emptyRefreshLayout;

    /**
     * Coupon list popup, built by initPopupWindow and shown by obtainStoreCouponDatas once a
     * store's coupon request returns a non-empty list.
     */
    private PopupWindow popupWindowCoupon;
    private RecyclerView recyclerViewCoupon;
    /**
     * Replaced by a fresh adapter on each successful coupon load. The claim button reads this
     * field when its request returns, so it marks the coupons of whichever list was set last.
     */
    private ShopcarCouponAdapter couponAdapter;
    /**
     * Store ID of the store whose coupons were last requested. obtainStoreCouponDatas writes it
     * and the claim button reads it. An empty value makes the claim click return without a
     * request.
     */
    private String mSelectGetSupplierStoreId;
    /**
     * Claim button in the coupon popup. It is enabled while a listed coupon has isReceive 0 and
     * disabled again after a successful claim.
     */
    TextView couponGetView;
    private TextView tv_goto_match, tv_match_title, tv_match_content;
    private ImageView img_macth_close;
    /**
     * Notice popup shown when checkout validation fails with order_0008 or order_0006. Its title
     * and content are filled for each failure before it is shown.
     */
    private PopupWindow mMatchpopupWindow;
    /**
     * Running cart total. getTotalprice writes it, and getData resets it to zero before each
     * reload.
     */
    private double totalPrice = 0.0;
    /**
     * Adapter position of the row the pinned header currently mirrors, set in the header's
     * onDataChange. Every header click handler resolves its store group from this position, not
     * from the view that was tapped.
     */
    private int mStickyPosition;
    /**
     * Kept so that initView can remove the previous decoration when it runs again. Without this,
     * decorations would stack on the same RecyclerView and all drive one header container.
     */
    private StickyItemDecoration mStickyItemDecoration;
    // 吸顶头部"收起"的向上箭头
    Drawable arrowUpDrawable;
    // 吸顶头部"展开"的向下箭头
    Drawable arrowDownDrawable;
    /**
     * Created anew by each initView call. Every read of cart data in this class goes through its
     * getData list, which holds all selection state.
     */
    private ShopCarGoodsStickHeadAdapter shopCarGoodsStickHeadAdapter;
    /**
     * Read from the arguments in onLazyInit. False hides the toolbar and makes the empty-state
     * browse button also finish the host activity.
     */
    private boolean isNeedToolbar;
    private static final String ISNEEDTOOLBAR = "ISNEEDTOOLBAR";

    /**
     * Keeps the toolbar visible by delegating with isNeedToolbar set to true.
     */
    public static ShopCarsStickHeadFragment newInstance(boolean isNeedRefreshData) {
        return newInstance(isNeedRefreshData, true);
    }

    public static ShopCarsStickHeadFragment newInstance(boolean isNeedRefreshData, boolean
            isNeedToolbar) {
        Bundle args = new Bundle();
        // Stored under intent_boolean_lazyLoad. No code in this file reads that key back.
        args.putBoolean("intent_boolean_lazyLoad", isNeedRefreshData);
        args.putBoolean(ISNEEDTOOLBAR, isNeedToolbar);
        ShopCarsStickHeadFragment fragment = new ShopCarsStickHeadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the layout, applies the toolbar flag and wires all views. It then picks one of
     * three starts: the error state when offline, a cart load when logged in, or the login prompt
     * otherwise.
     */
    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        setContentView(R.layout.fragment_shop_car_stick_head);
        createLoading(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to true when the key is absent, which matches the single-argument
            // newInstance.
            isNeedToolbar = arguments.getBoolean(ISNEEDTOOLBAR, true);

            if (!isNeedToolbar) {
                toolbar.setVisibility(View.GONE);
            }
        }
        // Runs before the network check because the error view's retry button and the other state
        // views get their click listeners here. Without it, the error state shown on an offline
        // start would have no working retry.
        initView();
        // An offline start shows the error state with the bottom bar and edit button hidden, and
        // makes no request. The retry button then calls getData.
        if (!NetUtil.isNetConnected(getActivity())) {
            ToastUtil.show("网络异常，请检查网络设置");
            disenabledShopCartUIStyle();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            return;
        }

        if (SpUtil.isLogin()) {
            getData();
        } else {
            displayLoginUIStyle();
        }
    }

    /**
     * Hides the checkout bar and the edit button, so no cart action can be started while the cart
     * is empty, not loaded, failed or logged out.
     */
    private void disenabledShopCartUIStyle() {
        ll_bottom.setVisibility(View.GONE);
        tv_edit.setVisibility(View.GONE);
    }

    /**
     * Reuses the loading state of MultiStateView as the login prompt. The tv_shopcar_look button
     * inside that view opens LoginActivity, as set up in initListener.
     */
    private void displayLoginUIStyle() {
        // 3: 去登录界面
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        disenabledShopCartUIStyle();
        // Resetting and hiding the pinned header keeps the store header from an earlier load from
        // staying over the prompt.
        container.reset();
        container.setVisibility(View.INVISIBLE);
    }

    /**
     * Wires the list, the adapter callbacks, the pinned header and both popups. It can run more
     * than once, because the switchLoginSuccess event calls it again. Each step therefore either
     * replaces what an earlier call installed or removes it first.
     */
    private void initView() {
        refreshShopcart.setOnRefreshListener(this);
        refreshShopcart.setColorSchemeColors(Color.rgb(244, 34, 32));

        // The new adapter replaces any earlier one and holds no data until getData fills it.
        shopCarGoodsStickHeadAdapter = new ShopCarGoodsStickHeadAdapter(getActivity());
        shopCarGoodsStickHeadAdapter.setShopCarGoodsCallback(this);
        shopCarGoodsStickHeadAdapter.setOnItemChildClick(new ShopCarGoodsStickHeadAdapter
                .OnItemChildClick() {
            @Override
            public void skipStore(int position, String storeId) {
                StoresActivity.startActivity(getActivity(), storeId);
            }

            @Override
            public void getCoupon(int position, final ShopcarStickStoreGroupBean storeGroup,
                                  final View anchorView) {
                // Maps the clicked adapter position to its store group index. The group bean and
                // child list come from the adapter data, not from the storeGroup argument.
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(position);
                int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType(position);
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                // Only rows of view type 0 are handled. A null or empty data list ends the click
                // without a request.
                if (itemViewType == 0 && datas != null && !datas.isEmpty()) {
                    ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                            groupItemEntity = datas.get
                            (groupIndex);
                    List<ShopCarStickGoodsBean> childList = groupItemEntity.getChildList();
                    obtainStoreCouponDatas(anchorView, groupItemEntity.getParent(), childList);
                }
            }

            @Override
            public void clearInvalidGoods(int position, ShopcarStickStoreGroupBean storeGroup) {
                // Passes the whole child list of the clicked group to the confirmation prompt. The
                // server call runs only after the user confirms in showDeleteGoodsPrompt.
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(position);
                int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType(position);
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                if (itemViewType == 0 && datas != null && !datas.isEmpty()) {
                    ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                            groupItemEntity = datas.get
                            (groupIndex);
                    List<ShopCarStickGoodsBean> childList = groupItemEntity.getChildList();
                    showDeleteGoodsPrompt(childList);
                }
            }

            @Override
            public void collectSingleGood(int position, final ShopCarStickGoodsBean shopcarBean) {
                // The dialog's close listener collects the good and dismisses the dialog.
                // collectCommodity handles the loading indicator and the result toasts.
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "确定加入收藏夹吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        collectCommodity(shopcarBean);
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }

            @Override
            public void delectSingleGood(final int position, final ShopCarStickGoodsBean
                    shopcarBean) {

                // Position travels along so that deleteGoodsLocalLogic can find the group after
                // the server confirms the deletion and update the list without a full reload.
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        deleteCommodity(shopcarBean, position);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void skipGoodDetails(int position, ShopCarStickGoodsBean shopcarBean) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                // The activity extras type, ypagStoreActGoodsId and ypagGoodsId are added only
                // when the good has activity data. goods_id_detail is always sent.
                if (shopcarBean.getGoodsInfoAll().getActivityGoods() != null) {
                    intent.putExtra("type", shopcarBean.getGoodsInfoAll().getActivityGoods().getIsAct());
                    intent.putExtra("ypagStoreActGoodsId", shopcarBean.getGoodsInfoAll().getActivityGoods().getYpagStoreActGoodsId());
                    intent.putExtra("ypagGoodsId", shopcarBean.getGoodsId());
                }
                intent.putExtra("goods_id_detail", shopcarBean.getGoodsId());
                startActivity(intent);
            }
        });

        // Must run before the decoration is attached. It loads the arrow drawables and installs
        // the header data callback that the decoration triggers as the list scrolls.
        stickyHeadLogic();
        slvShopcar.setLayoutManager(new LinearLayoutManager(getActivity()));
        // On a repeat initView, the old decoration would otherwise stay attached beside the new
        // one, with both moving the same header container.
        if (mStickyItemDecoration != null) {
            slvShopcar.removeItemDecoration(mStickyItemDecoration);
        }
        StickyItemDecoration itemDecoration = new StickyItemDecoration(container, 0);
        mStickyItemDecoration = itemDecoration;
        // onScrollable shifts the pinned header by deltaY and makes it visible. onInVisible resets
        // and hides it when no header should be pinned.
        itemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int deltaY) {
                Log.e("onScrollable", "onScrollable: " + deltaY);
                container.scrollChild(deltaY);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                container.reset();
                container.setVisibility(View.INVISIBLE);
            }
        });
        slvShopcar.addItemDecoration(itemDecoration);
        slvShopcar.setAdapter(shopCarGoodsStickHeadAdapter);

        // The empty-state view lives inside multiStateView, so its swipe layout is found through
        // getView and findViewById.
        emptyRefreshLayout = (SwipeRefreshLayout) multiStateView.getView(MultiStateView
                .VIEW_STATE_EMPTY).findViewById(R.id.swipe_refresh_empty_shopcart);
        emptyRefreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        emptyRefreshLayout.setOnRefreshListener(this);

        // The popups are rebuilt on each initView, so a repeat call replaces both windows and
        // their child views.
        initListener();
        initPopupWindow();
        initMatchPopupWindow();
    }

    private void initListener() {
        // Retry in the error state reloads through getData, which sets the loading state and then
        // the final state.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id
                .tv_shopcar_look).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts ChangeToIndex0 on the default EventBus. Without a toolbar, the fragment
                // also posts onfinishActivity and finishes its activity.
                EventBus.getDefault().post("ChangeToIndex0");
                if (!isNeedToolbar) {
                    EventBus.getDefault().post("onfinishActivity");
                    getActivity().finish();
                }
            }
        });
        // 3: 去登录界面
        multiStateView.getView(MultiStateView.VIEW_STATE_LOADING).findViewById(R.id
                .tv_shopcar_look).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button inside the loading view, which displayLoginUIStyle and the logout paths
                // use as the login prompt.
                LoginActivity.start(getActivity());
            }
        });

        // Runs for user taps and also for the setChecked calls from onChoiceGoods, onChoiceStores,
        // getData and the edit-mode handlers. So it must not wipe every selection whenever the box
        // turns off.
        cbAllcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean allEmpty = isCarEmpty();
                boolean allSelect = isCarFull();

                boolean allSelectSomeLess = hasChoiceStoreGoods();
                // Reduces to "turning on while some valid good is already selected". Turning the
                // box off always leaves this false.
                if (isChecked && allSelectSomeLess) {
                    allSelectSomeLess = true;
                } else {
                    allSelectSomeLess = false;
                }
                // Example: two of three goods are selected and the user unselects one.
                // onChoiceGoods calls setChecked(false); the cart is neither empty nor full and
                // isChecked is false, so nothing is refreshed and the remaining selection
                // survives. If every valid store is fully selected, turning the box off clears all
                // selections.
                if (allEmpty || allSelect || allSelectSomeLess) {
                    // 购物车为空、店铺商品已全选或勾选时已有选中商品时才刷新选择状态
                    refreshListSelect(isChecked);
                    getTotalprice();
                }
            }
        });
    }

    /**
     * Returns true for null or empty data, and when every group's isStoreGoodsEmpty reports true.
     * The first group that reports otherwise makes it return false.
     */
    private boolean isCarEmpty() {
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean,
                    ShopCarStickGoodsBean> groupItemEntity : datas) {
                // 空购物车若是某一个店铺不为空则返回false
                if (!groupItemEntity.getParent().isStoreGoodsEmpty(groupItemEntity.getChildList
                        ())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * True only when at least one group is fully selected per isChoiceStoreAllGoods and no group
     * with store info and an ID other than -1 falls short. Groups without store info or with ID -1
     * are passed over when not fully selected. Null or empty data gives false.
     */
    private boolean isCarFull() {
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            boolean singleStore = false;
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean,
                    ShopCarStickGoodsBean> groupItemEntity : datas) {
                ShopcarStickStoreGroupBean groupBean = groupItemEntity.getParent();
                if (groupBean.isChoiceStoreAllGoods(groupItemEntity.getChildList())) {
                    singleStore = true;
                } else {
                    // 有效店铺没有全选时，购物车不算全选；失效店铺跳过
                    if (groupBean.getThirdStoreInfoAll() != null && groupBean
                            .getThirdStoreInfoAll().getStoreId() !=
                            -1) {
                        return false;
                    }
                }
            }
            // Example: one fully selected store plus an ID -1 store gives true. A cart holding
            // only an ID -1 store that is not fully selected gives false, because singleStore was
            // never set.
            return singleStore;
        }

        return false;
    }

    /**
     * 是否有店铺存在选中的商品
     */
    public boolean hasChoiceStoreGoods() {
        // Stops at the first group whose hasStoreGoods reports selected goods. Null or empty data
        // gives false.
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean,
                    ShopCarStickGoodsBean> groupItemEntity : datas) {
                // 判断是否有被选中的商品
                if (groupItemEntity.getParent().hasStoreGoods(groupItemEntity.getChildList())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取总价
     */
    private void getTotalprice() {
        // Recomputed from scratch on each call. It sums the selected, non-invalid goods of every
        // store that has store info and an ID other than -1.
        totalPrice = 0.0;
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean,
                    ShopCarStickGoodsBean> groupItemEntity : datas) {
                ShopcarStickStoreGroupBean storeGroupBean = groupItemEntity.getParent();
                List<ShopCarStickGoodsBean> goodsBeens = groupItemEntity.getChildList();
                if (storeGroupBean.getThirdStoreInfoAll() == null || storeGroupBean
                        .getThirdStoreInfoAll().getStoreId() == -1) {
                    continue;
                }

                if (goodsBeens == null || goodsBeens.isEmpty()) {
                    continue;
                }
                for (ShopCarStickGoodsBean shopcarBean : goodsBeens) {
                    // Shopping type 1 uses open price times open quantity and may apply activity
                    // rules. Type 2 uses complete price times complete quantity with no activity
                    // rules. Any other type adds nothing.
                    if (!shopcarBean.isInvalidGoods() && shopcarBean.isSelect()) {
                        //商品为单买商品
                        if (shopcarBean.getShoppingType() == 1) {
                            if (shopcarBean.getGoodsInfoAll().getActivityGoods() != null) {
                                // Activity type 4 applies per line when that line's own subtotal
                                // reaches the full-price threshold. Below the threshold, the line
                                // falls through to the type 5 check and then to the plain
                                // subtotal.
                                if (4 == shopcarBean.getGoodsInfoAll().getActivityGoods()
                                        .getYsagActType()) {
                                    //满减商品
                                    if ((shopcarBean.getGoodsProductLimitPrice().getOpenMoney() *
                                            shopcarBean.getGoodsOpenNum()) >= shopcarBean
                                            .getGoodsInfoAll().getActivityGoods()
                                            .getYarPurchaseFullPrice()) {
                                        // Example: open price 10, quantity 5, threshold 40,
                                        // subtraction 5. The subtotal of 50 reaches 40, so 45 is
                                        // added and continue skips the plain subtotal.
                                        totalPrice = totalPrice + shopcarBean
                                                .getGoodsProductLimitPrice().getOpenMoney()
                                                * shopcarBean.getGoodsOpenNum()
                                                - shopcarBean.getGoodsInfoAll().getActivityGoods()
                                                .getYarPurchaseSubtractionPrice();
                                        continue;
                                    }

                                }
                                // Example: subtotal 50, threshold 40, discount 8 gives 50 × 8 ×
                                // 0.1, so 40 is added. The discount is read as tenths, so a
                                // discount of 10 leaves the price unchanged.
                                if (5 == shopcarBean.getGoodsInfoAll().getActivityGoods()
                                        .getYsagActType()) {
                                    //商品为满折
                                    if (shopcarBean.getGoodsProductLimitPrice().getOpenMoney()
                                            * shopcarBean.getGoodsOpenNum() >= shopcarBean
                                            .getGoodsInfoAll().getActivityGoods()
                                            .getYarPurchaseFullPrice()) {
                                        totalPrice = totalPrice + shopcarBean
                                                .getGoodsProductLimitPrice().getOpenMoney()
                                                * shopcarBean.getGoodsOpenNum()
                                                * shopcarBean.getGoodsInfoAll().getActivityGoods
                                                ().getYarPurchaseDiscount() * 0.1;
                                        continue;
                                    }
                                }
                                // Reached by activity goods of other types and by type 4 or 5
                                // lines that miss their threshold.
                                totalPrice = totalPrice + shopcarBean.getGoodsProductLimitPrice()
                                        .getOpenMoney() * shopcarBean.getGoodsOpenNum();
                            } else {
                                totalPrice = totalPrice + shopcarBean.getGoodsProductLimitPrice()
                                        .getOpenMoney() * shopcarBean.getGoodsOpenNum();
                            }

                        } else if (shopcarBean.getShoppingType() == 2) {
                            // 整买商品
                            totalPrice = totalPrice + shopcarBean.getGoodsProductLimitPrice()
                                    .getCompleteMoney() * shopcarBean.getGoodsCompleteNum();
                        }
                    }
                }
            }
        }

        // The label always gets two decimals, e.g. a total of 45 shows as ¥45.00.
        tv_all_price.setText(String.format("¥%.2f", totalPrice));
    }

    /**
     * Looks up the pinned header's child views once and installs its click handlers and data
     * callback. Every handler re-reads the group at mStickyPosition when it runs, so it stays
     * correct as the pinned store changes.
     */
    private void stickyHeadLogic() {
        final TextView tvInvalidHint = (TextView) container.findViewById(R.id.tv_invalid_hint);
        final TextView tvCompanyName = (TextView) container.findViewById(R.id.tv_comany_name);
        final TextView tvSellerName = (TextView) container.findViewById(R.id.tv_sellername);
        final TextView tvDisCount = (TextView) container.findViewById(R.id.tv_shopcar_discounts);
        final View btnClearInvalidGoods = container.findViewById(R.id.btn_clear_invalid_goods);
        final TextView tvExpressHint = (TextView) container.findViewById(R.id.tv_store_freght_info);
        final TextView tvConstraintHint = (TextView) container.findViewById(R.id.tv_store_match);
        final TextView tvTotalMoney = (TextView) container.findViewById(R.id.tv_store_total_money);
        final TextView tvMoneyHint = (TextView) container.findViewById(R.id.tv_coupon_hint);
        final CheckBox cbCheck = (CheckBox) container.findViewById(R.id.cb_check);
        final View tvSkipStore = container.findViewById(R.id.ll_skip_store);
        final View llInvalidTab = container.findViewById(R.id.rl_invalid_tab);
        final View llNormalTab = container.findViewById(R.id.ll_shopcar_company);
        final View llStoreInfo = container.findViewById(R.id.ll_store_info);
        final LinearLayout llExpandStore = (LinearLayout) container.findViewById(R.id
                .ll_store_show);
        final TextView tvExpand = (TextView) container.findViewById(R.id
                .tv_store_show);
        final View viewOffSet = container.findViewById(R.id.view_group_space);

        // 箭头向上
        arrowUpDrawable = getResources().getDrawable(R.mipmap.shopcar_arrow_up);
        // Bounds are set because setCompoundDrawables draws each drawable at its own bounds.
        // Without them, the arrows in the expand label would have no size.
        arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(),
                arrowUpDrawable.getMinimumHeight());
        // 箭头向下
        arrowDownDrawable = getResources().getDrawable(R.mipmap.shopcar_arrow_down);
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                arrowDownDrawable.getMinimumHeight());

        // The header's store link opens StoresActivity with the pinned group's store ID as a
        // string, for ID -1 stores too. A group without store info does nothing.
        tvSkipStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(mStickyPosition);
                int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType(mStickyPosition);
                if (itemViewType == 0 && datas != null && !datas.isEmpty()) {
                    ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                            groupItemEntity = datas.get
                            (groupIndex);
                    final ShopcarStickStoreGroupBean storeGroupBean = (groupItemEntity).getParent();
                    if (storeGroupBean.getThirdStoreInfoAll() != null) {
                        String storeId = String.valueOf(storeGroupBean.getThirdStoreInfoAll()
                                .getStoreId());
                        StoresActivity.startActivity(getActivity(), storeId);
                    }
                }
            }
        });

        // Same flow as the row's clear-invalid action, but the group comes from the pinned
        // position.
        btnClearInvalidGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(mStickyPosition);
                int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType(mStickyPosition);
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                if (itemViewType == 0 && datas != null && !datas.isEmpty()) {
                    ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                            groupItemEntity = datas.get
                            (groupIndex);
                    List<ShopCarStickGoodsBean> childList = groupItemEntity.getChildList();
                    showDeleteGoodsPrompt(childList);
                }
            }
        });

        // Requests coupons for the pinned store and anchors the popup on the tapped discount
        // label.
        tvDisCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(mStickyPosition);
                int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType(mStickyPosition);
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                if (itemViewType == 0 && datas != null && !datas.isEmpty()) {
                    ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                            groupItemEntity = datas.get
                            (groupIndex);
                    final ShopcarStickStoreGroupBean storeGroupBean = groupItemEntity.getParent();
                    List<ShopCarStickGoodsBean> childList = groupItemEntity.getChildList();
                    obtainStoreCouponDatas(view, storeGroupBean, childList);
                }
            }
        });

        llExpandStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles expansion of the group at the pinned position. The adapter decides which
                // rows appear or disappear.
                shopCarGoodsStickHeadAdapter.switchExpand(mStickyPosition);
            }
        });

        // Called with the adapter position the header should mirror. The position is stored first,
        // so the click handlers above act on the same group the header displays.
        container.setDataCallback(new StickyHeadContainer.DataCallback() {

            @Override
            public void onDataChange(int pos) {
                mStickyPosition = pos;
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas = shopCarGoodsStickHeadAdapter.getData();
                if (datas != null && !datas.isEmpty()) {
                    int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(mStickyPosition);
                    int itemViewType = shopCarGoodsStickHeadAdapter.getItemViewType
                            (mStickyPosition);
                    // Rows of non-zero view type, and groups missing the store bean, store info or
                    // customer info, leave the header with its previous content.
                    if (itemViewType == 0) {
                        ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                                groupItemEntity = datas.get
                                (groupIndex);
                        final ShopcarStickStoreGroupBean storeGroupBean = groupItemEntity
                                .getParent();
                        final List<ShopCarStickGoodsBean> childList = groupItemEntity
                                .getChildList();
                        if (storeGroupBean == null || storeGroupBean.getThirdStoreInfoAll() ==
                                null || storeGroupBean
                                .getCustomerInfoAll() == null) {
                            return;
                        }

                        // ID -1 stores show the invalid tab with the count of their cart items;
                        // for example, three items give 已失效商品3件. Other stores show the company tab
                        // and the store info row.
                        if (storeGroupBean.getThirdStoreInfoAll().getStoreId() == -1) {
                            llInvalidTab.setVisibility(View.VISIBLE);
                            llNormalTab.setVisibility(View.GONE);
                            llStoreInfo.setVisibility(View.GONE);
                            int count = 0;
                            if (storeGroupBean.getListShoppingCart() != null) {
                                count = storeGroupBean.getListShoppingCart().size();
                            }
                            tvInvalidHint.setText("已失效商品" + count + "件");
                        } else {
                            llInvalidTab.setVisibility(View.GONE);
                            llNormalTab.setVisibility(View.VISIBLE);
                            llStoreInfo.setVisibility(View.VISIBLE);

                        }
                        // Name and seller text are set for both kinds of store, even though the
                        // company tab is hidden for ID -1 stores.
                        tvCompanyName.setText(storeGroupBean.getThirdStoreInfoAll().getStoreName());
                        tvSellerName.setText(storeGroupBean.getCustomerInfoAll()
                                .getInfoRealname());

                        // Minimum order money and free-shipping money feed the hint strings built
                        // below.
                        double minimumPrice = storeGroupBean.getThirdStoreInfoAll()
                                .getStoreMinimumMoney();
                        double freightPrice = storeGroupBean.getThirdStoreInfoAll().getFreeMoney();

                        // Runs after the store-type branch, so coupon presence decides the final
                        // visibility of the store info row, for ID -1 stores as well.
                        if (storeGroupBean.isCouponListEmpty()) {
                            // 不显示优惠券标识
                            tvDisCount.setVisibility(View.GONE);
                            llStoreInfo.setVisibility(View.GONE);
                        } else {
                            // 显示优惠券标识
                            tvDisCount.setVisibility(View.VISIBLE);
                            llStoreInfo.setVisibility(View.VISIBLE);
                        }

                        // When the group is expanded, the up arrow sits above the label; when
                        // collapsed, the down arrow sits below it. The spacer view shows only
                        // while the group is collapsed.
                        if (groupItemEntity.isExpand()) {
                            // 箭头向上
                            tvExpand.setCompoundDrawables(null, arrowUpDrawable, null, null);
                            tvExpand.setText("收起");
                            viewOffSet.setVisibility(View.GONE);
                        } else {
                            // 箭头向下
                            tvExpand.setCompoundDrawables(null, null, null, arrowDownDrawable);
                            tvExpand.setText("展开");
                            viewOffSet.setVisibility(View.VISIBLE);
                        }

                        // 起送价的字符串
                        String priceString = "";
                        // Zero hides the hint, whole values drop their decimals and other values
                        // keep two. Example: 100.0 gives 100起送 and 99.5 gives 99.50起送.
                        if (minimumPrice == 0.0) {
                            priceString = "";
                        } else if (minimumPrice % 1 == 0) {
                            // DecimalFormat("0") renders the whole value without decimals. Passing
                            // it through Integer.parseInt limits such values to the int range.
                            priceString = String.valueOf(Integer.parseInt(new DecimalFormat("0")
                                    .format(minimumPrice))) + "起送";
                        } else {
                            priceString = String.format("%.2f", minimumPrice) + "起送";
                        }

                        // 包邮价的字符串
                        String freeMoneyString = "";
                        if (freightPrice == 0.0) {
                            freeMoneyString = "";
                        } else if (freightPrice % 1 == 0) {
                            freeMoneyString = String.valueOf(Integer.parseInt(new DecimalFormat
                                    ("0").format(freightPrice))) + "包邮";
                        } else {
                            freeMoneyString = String.format("%.2f", freightPrice) + "包邮";
                        }

                        // Joins the two hints. A minimum of 100 and free shipping at 99.5 give
                        // 100起送 | 99.50包邮. With only one set, that one is shown; with neither, the
                        // text stays empty and the view is hidden.
                        if (!TextUtils.isEmpty(priceString) && !TextUtils.isEmpty(freeMoneyString)) {
                            priceString += " | " + freeMoneyString;
                        } else if (TextUtils.isEmpty(priceString)) {
                            if (!TextUtils.isEmpty(freeMoneyString)) {
                                priceString = freeMoneyString;
                            }
                        }

                        // 限定数字
                        String limitString = "";
                        // A positive goods-match count, e.g. 3, gives 下单商品≥3活动除外. Zero or less
                        // leaves the constraint hint hidden.
                        if (storeGroupBean.getThirdStoreInfoAll() != null && storeGroupBean
                                .getThirdStoreInfoAll().getOrderGoodsMatch() > 0) {
                            limitString = "下单商品≥" + storeGroupBean.getThirdStoreInfoAll()
                                    .getOrderGoodsMatch() + "活动除外";
                        }

                        // 起送、包邮和下单商品数限定信息
                        tvExpressHint.setText(priceString);
                        tvExpressHint.setVisibility(TextUtils.isEmpty(priceString) ? View.GONE :
                                View
                                        .VISIBLE);
                        tvConstraintHint.setText(limitString);
                        tvConstraintHint.setVisibility(TextUtils.isEmpty(limitString) ? View.GONE
                                : View
                                .VISIBLE);

                        // 刷新计算所有的金额
                        double money = calculateStoreMoney(childList);
                        // The store subtotal counts only selected, non-invalid goods and follows
                        // the same pricing rules as getTotalprice, without the check for ID -1
                        // stores.
                        tvTotalMoney.setText(String.format("¥%.2f", money));
                        // The coupon hint compares this subtotal with the store's coupon
                        // thresholds.
                        tvMoneyHint.setText(judgeCouponHint(money, storeGroupBean));

                        // A new listener is set on every header update and captures this group's
                        // bean and child list. It is installed before setChecked below, so syncing
                        // the box to the group's state runs through it whenever the checked state
                        // actually changes.
                        cbCheck.setOnCheckedChangeListener(new CompoundButton
                                .OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,
                                                         boolean isChecked) {
                                if (storeGroupBean != null && storeGroupBean.getThirdStoreInfoAll
                                        () != null) {

                                    // The store flag follows the box before the guard below
                                    // decides whether the goods follow too.
                                    storeGroupBean.setSelect(isChecked);

                                    boolean allEmpty = storeGroupBean.isStoreGoodsEmpty
                                            (childList);

                                    boolean allSelect = storeGroupBean
                                            .isChoiceStoreAllGoods
                                                    (childList);

                                    boolean allSelectSomeLess = storeGroupBean.hasStoreGoods
                                            (childList);
                                    // Same rule as the cart-wide box. Selection is pushed down to
                                    // the goods only when the store is empty, fully selected, or
                                    // being checked while some goods are already selected.
                                    // Unchecking after a single deselect therefore keeps the other
                                    // goods selected.
                                    if (isChecked && allSelectSomeLess) {
                                        allSelectSomeLess = true;
                                    } else {
                                        allSelectSomeLess = false;
                                    }
                                    if (allEmpty || allSelect || allSelectSomeLess) {
                                        // 店铺商品为空、已全选或勾选时已有选中商品时才刷新选择状态
                                        if (childList != null && !childList.isEmpty()) {
                                            // Iterates getListShoppingCart, which getData set as
                                            // this group's child list, so it changes the same
                                            // beans the list rows show. Goods flagged invalid are
                                            // set here too.
                                            for (ShopCarStickGoodsBean shopCartBean :
                                                    storeGroupBean.getListShoppingCart()) {
                                                shopCartBean.setSelect(isChecked);
                                            }
                                        }
                                        // onChoiceStores then refreshes the list, recounts the
                                        // selected valid stores for the select-all box and
                                        // recomputes the bottom total.
                                        calculateStoreMoney(childList);
                                        onChoiceStores();
                                    }
                                }
                            }
                        });
                        // The box shows whether the pinned store counts as fully selected per
                        // isChoiceStoreAllGoods.
                        boolean isAllChecked = storeGroupBean.isChoiceStoreAllGoods(childList);
                        cbCheck.setChecked(isAllChecked);
                    }
                }
            }
        });
    }


    /**
     * 刷新数据
     */
    private void getData() {
        // Resets the total and the select-all box, shows loading and hides the bottom bar before
        // the request. This way no stale total or checkout control stays usable while loading.
        totalPrice = 0.0;
        cbAllcheck.setChecked(false);

        showLoading();

        ll_bottom.setVisibility(View.GONE);

        // Every callback first returns if multiStateView is null, so a late response does not
        // touch views that are gone.
        YaoHuiRetrofit.getShopCarInfo1().enqueue(new SimpleCallBack<NewShopCarBean>() {
            @Override
            public void onSuccess(NewShopCarBean newShopcarBeans) {
                super.onSuccess(newShopcarBeans);
                // A null multiStateView ends the callback before cancalLoading is reached.
                if (multiStateView == null) {
                    return;
                }
                cancalLoading();
                try {
                    // A null body or an empty store list shows the empty state, with the controls
                    // and the pinned header hidden.
                    if (newShopcarBeans == null || newShopcarBeans.getList() == null || newShopcarBeans.getList()
                            .isEmpty()) {
                        // 当购物车的数据为null的时候
                        disenabledShopCartUIStyle();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        container.reset();
                        container.setVisibility(View.INVISIBLE);
                    } else {
                        List<ExpandGroupItemEntity
                                <ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas = new
                                ArrayList<ExpandGroupItemEntity
                                        <ShopcarStickStoreGroupBean,
                                                ShopCarStickGoodsBean>>();
                        // Each store becomes one group, with the store bean as parent and its cart
                        // list as children, and every group starts expanded.
                        for (ShopcarStickStoreGroupBean storeGroup : newShopcarBeans.getList()) {
                            ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                                    entity = new ExpandGroupItemEntity
                                    <ShopcarStickStoreGroupBean,
                                            ShopCarStickGoodsBean>();
                            entity.setExpand(true);
                            entity.setParent(storeGroup);
                            // The child list is the store's own list object, so a selection or
                            // removal made on one is seen through the other.
                            entity.setChildList(storeGroup.getListShoppingCart());
                            datas.add(entity);
                        }

                        // Replaces the whole data set. Goods keep the selection flags the server
                        // sent, while the select-all box was already cleared above.
                        shopCarGoodsStickHeadAdapter.setData(datas);
                        shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_edit.setVisibility(View.VISIBLE);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }
                } catch (Exception e) {
                    // Any exception while building the list is only printed. Loading has already
                    // been cleared, and the view keeps whatever state it had.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseBean<NewShopCarBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) {
                    return;
                }
                cancalLoading();
                Log.e("onFailure", "onFailure: ");
                // A transport failure shows the error state, whose retry button calls getData.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                disenabledShopCartUIStyle();
            }

            // Error responses show the empty state with controls and header hidden. The error code
            // login_0004 switches to the login prompt instead.
            @Override
            public void onFailure(BaseBean<NewShopCarBean> errorBean) {
                if (multiStateView == null) {
                    return;
                }
                cancalLoading();
                Log.e("onFailure", "onFailure: ");
                disenabledShopCartUIStyle();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                container.reset();
                container.setVisibility(View.INVISIBLE);
                if (TextUtils.equals("login_0004", errorBean.getErrorCode())) {
                    displayLoginUIStyle();
                }
            }
        });
        // Runs right after enqueue, before any response arrives, so the label shows ¥0.00 while
        // loading.
        tv_all_price.setText(String.format("¥%.2f", totalPrice));
    }

    /**
     * 计算店铺总金额
     *
     * @return 返回钱
     */
    private double calculateStoreMoney(List<ShopCarStickGoodsBean> childList) {
        // Applies getTotalprice's pricing to a single group and returns the sum. A null or empty
        // list gives 0.0.
        double storeTotaMoney = 0.0;

        if (childList != null && !childList.isEmpty()) {
            for (int j = 0; j < childList.size(); j++) {
                ShopCarStickGoodsBean shopcarBean = childList.get(j);
                if (!shopcarBean.isInvalidGoods() && shopcarBean.isSelect()) {
                    //商品为单买商品
                    if (shopcarBean.getShoppingType() == 1) {
                        if (shopcarBean.getGoodsInfoAll().getActivityGoods() != null) {
                            if (4 == shopcarBean.getGoodsInfoAll().getActivityGoods()
                                    .getYsagActType()) {
                                //满减商品
                                if ((shopcarBean.getGoodsProductLimitPrice().getOpenMoney() *
                                        shopcarBean.getGoodsOpenNum()) >= shopcarBean
                                        .getGoodsInfoAll().getActivityGoods()
                                        .getYarPurchaseFullPrice()) {
                                    // Example: open price 20, quantity 3, threshold 50,
                                    // subtraction 8. The subtotal of 60 reaches 50, so 52 is
                                    // added.
                                    storeTotaMoney = storeTotaMoney + (shopcarBean
                                            .getGoodsProductLimitPrice().getOpenMoney()
                                            * shopcarBean.getGoodsOpenNum() - shopcarBean
                                            .getGoodsInfoAll().getActivityGoods()
                                            .getYarPurchaseSubtractionPrice());
                                    continue;
                                }

                            }
                            if (5 == shopcarBean.getGoodsInfoAll().getActivityGoods()
                                    .getYsagActType()) {
                                //商品为满折
                                if (shopcarBean.getGoodsProductLimitPrice().getOpenMoney()
                                        * shopcarBean.getGoodsOpenNum() >= shopcarBean
                                        .getGoodsInfoAll().getActivityGoods()
                                        .getYarPurchaseFullPrice()) {
                                    // The discount is taken as tenths: a subtotal of 60 with
                                    // discount 9 adds 54.
                                    storeTotaMoney += shopcarBean
                                            .getGoodsProductLimitPrice().getOpenMoney()
                                            * shopcarBean.getGoodsOpenNum()
                                            * shopcarBean.getGoodsInfoAll().getActivityGoods
                                            ().getYarPurchaseDiscount() * 0.1;
                                    continue;
                                }
                            }
                            storeTotaMoney = storeTotaMoney + (shopcarBean
                                    .getGoodsProductLimitPrice().getOpenMoney() *
                                    shopcarBean.getGoodsOpenNum());
                        } else {
                            storeTotaMoney = storeTotaMoney + (shopcarBean
                                    .getGoodsProductLimitPrice().getOpenMoney() *
                                    shopcarBean.getGoodsOpenNum());
                        }

                    } else if (shopcarBean.getShoppingType() == 2) {
                        // Whole-purchase lines add complete money times complete quantity, with no
                        // activity rules.
                        storeTotaMoney = storeTotaMoney + (shopcarBean.getGoodsProductLimitPrice
                                ().getCompleteMoney() *
                                shopcarBean.getGoodsCompleteNum());
                    }
                }
            }
            return storeTotaMoney;
        }
        return storeTotaMoney;
    }

    /**
     * 购物车提示金额
     *
     * @return 返回字符串
     */
    private String judgeCouponHint(double payMoney, ShopcarStickStoreGroupBean storeGroup) {
        // Stores with no coupons get a single space as their hint.
        if (storeGroup.getCouponList() == null || storeGroup.getCouponList().isEmpty()) {
            return " ";
        }

        List<GoodsDetailCouponBean> list = storeGroup.getCouponList();
        // Collects each coupon's free-money threshold as a Double, so that binarysearchKey can
        // sort them and cast the result back to double.
        List<Double> keyList = new ArrayList<>();
        for (GoodsDetailCouponBean resultBean : list) {
            keyList.add((double) resultBean.getFreeMoney());
        }
        Object[] allMoney = keyList.toArray();

        // Picks one threshold near the subtotal; binarysearchKey decides which one.
        double money = binarysearchKey(allMoney, payMoney);

        List<GoodsDetailCouponBean> temList = new ArrayList<>();
        // Keeps every coupon whose threshold equals the chosen one. When several match, the last
        // one in list order is used below.
        for (GoodsDetailCouponBean resultBean : list) {
            double keyMoney = resultBean.getFreeMoney();
            double discoutMoney = 0.0;
            if (resultBean.isDiscountCoupon()) {
                discoutMoney = resultBean.getDiscountNumber();
            } else {
                discoutMoney = resultBean.getCouponPrice();
            }
            if (money == keyMoney) {
                temList.add(resultBean);
            }
        }

        if (temList.size() <= 0) {
            return " ";
        }

        // The last matching coupon supplies the threshold, the discount kind and the amount shown
        // in the hint.
        GoodsDetailCouponBean tmp = temList.get(temList.size() - 1);
        double keyMoney = tmp.getFreeMoney();
        double discountAmount = 0.0;
        boolean isDisCount = tmp.isDiscountCoupon();
        if (isDisCount) {
            discountAmount = tmp.getDiscountNumber();
        } else {
            discountAmount = tmp.getCouponPrice();
        }

        if (money == keyMoney) {
            // Example: subtotal 80, threshold 100, fixed coupon 10 gives 再买¥20.00可享受立减 ¥10.0. A
            // subtotal of 120 at the same threshold gives 已满¥100.00可享受立减 ¥10.0. Discount coupons
            // print the discount number followed by 折.
            if (payMoney < money && isDisCount) {
                return "再买" + String.format("¥%.2f", money - payMoney) + "可享受 " +
                        discountAmount + "折";
            } else if (payMoney < money && !isDisCount) {
                return "再买" + String.format("¥%.2f", money - payMoney) + "可享受立减 ¥" +
                        discountAmount;
            } else if (payMoney >= money && isDisCount) {
                return "已满" + String.format("¥%.2f", money) + "可享受 " +
                        discountAmount + "折";
            } else if (payMoney >= money && !isDisCount) {
                return "已满" + String.format("¥%.2f", money) + "可享受立减 ¥" +
                        discountAmount;
            }
        }
        return " ";
    }

    /**
     * 二分法查找key的值
     */
    public static double binarysearchKey(Object[] datas, double key) {
        // Sorts the caller's array in place. The elements must be mutually comparable Doubles,
        // which judgeCouponHint supplies, because the result is cast back to double.
        Arrays.sort(datas);
        for (int i = 0; i < datas.length; i++) {
            System.out.println(datas[i]);
            Log.e("binarysearchKey", "binarysearchKey: " + datas[i]);
        }
        // start and end close in on the key. The loop exits on an exact match, when they meet, or
        // after a step whose range spanned at most one.
        int end = datas.length - 1;
        int start = 0;
        int beyond = 0; //记录区域

        while (start != end) {
            beyond = (end + start) / 2; //二分获取中间位置
            double index = end - start;
            double num = Double.parseDouble(datas[beyond].toString());
            if (key == num) { //满足查找条件，返回该值
                return num;
            } else if (key > num) { //大于数组中间位置的值，重新定位查找区域
                start = beyond;
            } else {             //小于数组中间位置的值，重新定位查找区域
                end = beyond;
            }
            // index holds the span measured before the move. The loop therefore ends right after
            // the first step taken on a span of one.
            if (index <= 1) {  //如果区域相隔位置为1，跳出循环
                break;
            }
        }

        System.out.println("和要查找的数：" + key + "最接近的数：" + datas[0]);

        // Without an exact match, the element at end is returned. Example with 50, 100 and 200:
        // key 120 returns 200, key 60 returns 100, and key 30 moves end down to 0 and returns 50.
        // Key 300 returns 200, an exact 100 returns 100, and a single threshold is returned at
        // once.
        double hehe = (double) datas[end];
        double hehe1 = (double) datas[start];
        Log.e("取值范围", "和要查找的数：" + key + "最接近的数：" + hehe1 + "=======" + hehe);

        return hehe;
    }


    /**
     * Requests the coupons that apply to a store's goods and shows them in the bottom popup. The
     * store ID is stored even when no goods are passed, and the claim button uses that stored ID.
     */
    private void obtainStoreCouponDatas(final View anchorView, final ShopcarStickStoreGroupBean
            storeGroup, List<ShopCarStickGoodsBean> purchaseGoods) {
        mSelectGetSupplierStoreId = storeGroup.getThirdStoreInfoAll() != null ? String
                .valueOf(storeGroup.getThirdStoreInfoAll().getStoreId()) : "";
        // No goods means no request and no loading indicator.
        if (purchaseGoods == null || purchaseGoods.isEmpty()) {
            return;
        }
        showLoading();
        // Goods without goods info are skipped. IDs are joined with commas and the trailing comma
        // is cut, so 11,12, becomes 11,12.
        StringBuffer bodyGoodsId = new StringBuffer();
        for (ShopCarStickGoodsBean shopCarBean : purchaseGoods) {
            ShopCarStickGoodsBean.GoodsInfoAllBean infoAll = shopCarBean.getGoodsInfoAll();
            if (infoAll != null) {
                bodyGoodsId.append(infoAll.getGoodsId() + ",");
            }
        }

        String data = bodyGoodsId.toString();
        // An empty buffer gives an empty ID string instead of a substring with a negative end.
        String goodsId = TextUtils.isEmpty(data) ? "" : data.substring(0, data.length() - 1);

        YaoHuiRetrofit.getShopCarsGoodsCouponList(mSelectGetSupplierStoreId, goodsId)
                .enqueue(new SimpleCallBack<ShopCartsCouponRes>() {
                    @Override
                    public void onSuccess(ShopCartsCouponRes shopCartsCouponRes) {
                        super.onSuccess(shopCartsCouponRes);
                        cancalLoading();
                        if (getActivity() == null) {
                            return;
                        }
                        // Alpha goes back to full before the result is checked, so an empty list
                        // leaves the window undimmed.
                        setBackgroundAlpha(getActivity(), 1.0f);
                        if (shopCartsCouponRes != null) {
                            List<SelectCouponByStoreIdBean> couponLists = shopCartsCouponRes
                                    .getList();
                            if (couponLists != null && !couponLists.isEmpty()) {
                                // A new adapter for each load keeps the previous store's coupons
                                // out of the list.
                                couponAdapter = new ShopcarCouponAdapter();
                                couponAdapter.setNewData(couponLists);
                                recyclerViewCoupon.setAdapter(couponAdapter);

                                popupWindowCoupon.setAnimationStyle(R.style.popWindow_animation);
                                // Shown at the bottom of the anchor's window. The window dims to
                                // half alpha while the popup is shown and returns to full on
                                // dismiss.
                                popupWindowCoupon.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                                popupWindowCoupon.setFocusable(true);
                                setBackgroundAlpha(getActivity(), 0.5f);
                                popupWindowCoupon.setOutsideTouchable(false);

                                popupWindowCoupon.setOnDismissListener(new PopupWindow
                                        .OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        setBackgroundAlpha(getActivity(), 1.0f);
                                    }
                                });
                                // The claim button is enabled as soon as one coupon has isReceive
                                // 0. When none has, it is disabled.
                                couponGetView.setEnabled(false);
                                for (SelectCouponByStoreIdBean couponByStoreIdBean : couponLists) {
                                    if (couponByStoreIdBean.getIsReceive() == 0) {
                                        // 有一个优惠券可以领取就启用领取按钮
                                        couponGetView.setEnabled(true);
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<ShopCartsCouponRes> errorBean) {
                        super.onFailure(errorBean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<ShopCartsCouponRes>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    /**
     * Changes the whole activity window. An alpha below 1 also adds FLAG_DIM_BEHIND, and exactly
     * 1.0 clears it. Both popups call this with 0.5 when shown and 1.0 when dismissed.
     */
    public static void setBackgroundAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1.0f) {
            context.getWindow().clearFlags(WindowManager.LayoutParams
                    .FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams
                    .FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);

    }

    /**
     * 提示删除失效商品
     */
    private void showDeleteGoodsPrompt(final List<ShopCarStickGoodsBean> shopcarBeanList) {
        // Confirmation dialog. Only the 清空 button sends the removal; the negative button just
        // closes the dialog.
        new TipsDialog.Builder(getActivity())
                .setTips("确认清空失效商品吗？")
                .setPositiveButton("清空", new TipsDialog.OnClickListener() {
                    @Override
                    public void onClick(TipsDialog dialog) {
                        clearInvalidGoodsDatas(shopcarBeanList);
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
     * 清除失效商品的数据
     */
    private void clearInvalidGoodsDatas(List<ShopCarStickGoodsBean> shopcarBeanList) {
        // A non-empty list guarantees at least one trailing comma, so the delete below always
        // removes exactly that comma.
        if (shopcarBeanList == null || shopcarBeanList.isEmpty()) {
            return;
        }
        StringBuffer shopIds = new StringBuffer();
        for (ShopCarStickGoodsBean shopcarBean : shopcarBeanList) {
            shopIds.append(shopcarBean.getShoppingCartId() + ",");
        }
        shopIds = shopIds.delete(shopIds.length() - 1, shopIds.length());
        // On success, the whole cart is reloaded instead of edited locally, and RefreshShopcar is
        // posted so other screens update their cart counts.
        YaoHuiRetrofit.editShoppingCartMoreDelFalg(shopIds.toString()).enqueue(new
                                                                                       SimpleCallBack<String>() {
                                                                                   @Override
                                                                                   public void onSuccess
                                                                                           (String
                                                                                                    o) {
                                                                                       super
                                                                                               .onSuccess(o);
                                                                                       getData();
                                                                                       EventBus
                                                                                               .getDefault
                                                                                                       ()
                                                                                               .post
                                                                                                       ("RefreshShopcar");
                                                                                       // 清空失效商品成功之后刷新购物车的数据，并且刷新主页的购物车数量
                                                                                       ToastUtil
                                                                                               .showShort
                                                                                                       (getActivity(),
                                                                                                               "删除成功");
                                                                                   }

                                                                                   @Override
                                                                                   public void onFailure
                                                                                           (BaseBean<String>
                                                                                                    errorBean) {
                                                                                       super
                                                                                               .onFailure(errorBean);
                                                                                       // Loading is cleared on failure. On success, getData
                                                                                       // takes over the loading indicator.
                                                                                       cancalLoading();
                                                                                       ToastUtil
                                                                                               .showShort
                                                                                                       (getActivity(),
                                                                                                               errorBean
                                                                                                                       .getMessage());
                                                                                   }

                                                                                   @Override
                                                                                   public void onFailure
                                                                                           (Call<BaseBean<String>>
                                                                                                    call,
                                                                                            Throwable t) {
                                                                                       super
                                                                                               .onFailure(call,
                                                                                                       t);
                                                                                       cancalLoading();
                                                                                       ToastUtil
                                                                                               .showShort
                                                                                                       (getActivity(),
                                                                                                               "删除失败");
                                                                                   }
                                                                               });
    }

    /**
     * 收藏单件商品
     */
    private void collectCommodity(final ShopCarStickGoodsBean shopcarBean) {
        // Loading is shown here and cleared in every callback, together with a toast.
        showLoading();
        // Adds one good to the user's collection and leaves the cart unchanged.
        YaoHuiRetrofit.shoppingcartAddCollectGoods(shopcarBean.getGoodsId()).enqueue(new SimpleCallBack
                <String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "收藏成功");
            }

            @Override
            public void onFailure(BaseBean<String> errorBean) {
                super.onFailure(errorBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), errorBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                cancalLoading();
                ToastUtil.showShort(getActivity(), "收藏失败");
            }
        });
    }

    /**
     * 删除商品的逻辑
     * 操作完成要刷新购物车首页的数量
     */
    private void deleteCommodity(final ShopCarStickGoodsBean shopcarBean, final int position) {
        // Loading is shown here and cleared in every callback.
        showLoading();
        Log.e("ShoppingCartId", shopcarBean.getShoppingCartId());
        // A single deletion uses the same endpoint as batch delete, with one cart ID.
        YaoHuiRetrofit.editShoppingCartMoreDelFalg(shopcarBean.getShoppingCartId()).enqueue(new
                                                                                                    SimpleCallBack<String>() {


                                                                                                @Override
                                                                                                public void onSuccess
                                                                                                        (String
                                                                                                                 o) {
                                                                                                    super
                                                                                                            .onSuccess(o);
                                                                                                    cancalLoading();
                                                                                                    // The good is removed locally only after the server
                                                                                                    // confirms. RefreshShopcar is then posted so cart
                                                                                                    // counts elsewhere update.
                                                                                                    deleteGoodsLocalLogic(shopcarBean,
                                                                                                            position);
                                                                                                    EventBus
                                                                                                            .getDefault()
                                                                                                            .post("RefreshShopcar");
                                                                                                    // 更新完成之后刷新数量
                                                                                                    ToastUtil
                                                                                                            .showShort(getActivity(),
                                                                                                                    "删除成功");
                                                                                                }

                                                                                                @Override
                                                                                                public void onFailure(BaseBean<String> errorBean) {
                                                                                                    super.onFailure(errorBean);
                                                                                                    cancalLoading();
                                                                                                }

                                                                                                @Override
                                                                                                public void onFailure
                                                                                                        (Call<BaseBean<String>>
                                                                                                                 call,
                                                                                                         Throwable t) {
                                                                                                    cancalLoading();
                                                                                                    ToastUtil
                                                                                                            .showShort(getActivity(),
                                                                                                                    "删除失败");
                                                                                                }
                                                                                            }
        );
    }


    /**
     * Removes a deleted good from the adapter data without a reload where it can. Missing goods
     * info, an emptied cart or any exception falls back to getData.
     */
    private void deleteGoodsLocalLogic(final ShopCarStickGoodsBean shopcarBean, final int position) {
        try {
            if (shopcarBean.getGoodsInfoAll() != null) {
                int groupIndex = shopCarGoodsStickHeadAdapter.getGroupIndex(position);
                List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>>
                        datas =
                        shopCarGoodsStickHeadAdapter.getData();
                // The group is found from the position captured when the row was clicked.
                List<ShopCarStickGoodsBean> childList = datas.get(groupIndex).getChildList();
                if (childList != null && !childList.isEmpty()) {
                    childList.remove(shopcarBean);
                    // A store left with no goods is removed as a whole group.
                    if (childList.isEmpty()) {
                        datas.remove(groupIndex);
                    }
                }

                // An emptied cart reloads, so the empty state and hidden controls come from
                // getData. Otherwise the list and total are refreshed in place.
                if (shopCarGoodsStickHeadAdapter.getData().isEmpty()) {
                    getData();
                } else {
                    shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
                    getTotalprice();
                }
            } else {
                getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getData();
        }
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // LoginSuccess and onRefresh reload the cart. LogOutSuccess shows the login prompt.
        // switchLoginSuccess first rebuilds the views through initView and then loads or prompts
        // depending on login.
        if ("LoginSuccess".equals(event)) {
            // 登陆成功之后刷新数据
            getData();
        } else if ("LogOutSuccess".equals(event)) {
            // 退出登录之后显示去登录界面
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            disenabledShopCartUIStyle();
        } else if ("onRefresh".equals(event)) {
            getData();
        } else if ("switchLoginSuccess".equals(event)) {
            // initView creates a new adapter, so the list stays empty until the getData or login
            // prompt that follows.
            initView();
            if (SpUtil.isLogin()) {
                getData();
            } else {
                displayLoginUIStyle();
            }
        }
    }

    @Override
    public void onRefresh() {
        // When logged out, a pull shows the login prompt instead of loading.
        if (SpUtil.isLogin()) {
            getData();
        } else {
            // 3: 去登录界面
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            disenabledShopCartUIStyle();
        }
        // Both spinners stop at once. getData shows its own loading indicator instead of the swipe
        // animation.
        refreshShopcart.setRefreshing(false);
        emptyRefreshLayout.setRefreshing(false);
    }

    /**
     * One click handler covers search, the edit toggle, checkout and the two batch actions of edit
     * mode.
     */
    @OnClick({R.id.tv_search, R.id.tv_shopcar_edit, R.id.acb_settlement, R.id
            .btn_shopcar_remove, R.id.btn_shopcar_delete, R.id.ll_go_to_accouts})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Taps that CommonUtils.isDoubleClick reports as a double click are ignored.
                if (CommonUtils.isDoubleClick()) return;
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.tv_shopcar_edit:
                editGoodsLogic();
                break;
            case R.id.acb_settlement:
                // Checkout order: selected valid goods must exist, they must come from one store,
                // and then the server validates the cart IDs before SubmitOrderActivity opens.
                String shoppingCartIds = getAllShoppingCartIds();
                if (TextUtils.isEmpty(shoppingCartIds)) {
                    ToastUtils.showShort("没有选中商品哦");
                } else {
                    if (existDiffStore()) {
                        ToastUtil.show("亲，不能选择多家店铺哦~请重新选择！");
                    } else {
                        // getAllShoppingCartIds runs again here and builds the same string as the
                        // check above, since nothing changed in between.
                        selectThisShoppCartInfoByCartId(view, getAllShoppingCartIds());
                    }
                }

                break;
            case R.id.btn_shopcar_remove:
                // Batch collect of the selected goods, run after the user confirms.
                CommomDialog addDialog = new CommomDialog(getContext(), R.style.dialog, "确定要把这些商品加入收藏夹吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        addMultiCommodity();
                        dialog.dismiss();
                    }
                });
                addDialog.show();
                break;
            case R.id.btn_shopcar_delete:
                // Batch delete of the selected goods, run after the user confirms.
                CommomDialog dialogDelete = new CommomDialog(getContext(), R.style.dialog, "确定要删除这些商品吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        deleteMultiCommodity();
                        dialog.dismiss();
                    }
                });
                dialogDelete.show();
                break;
            default:
                break;
        }
    }

    /*
     *  得到选中的有效商品的购物车Id
     */
    private String getAllShoppingCartIds() {
        // Joins the cart IDs of selected, non-invalid goods in valid stores. For example, IDs 7
        // and 9 give 7,9, and no selection gives an empty string.
        StringBuffer shopcartIds = new StringBuffer();
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                         bigShopcarBean : datas) {
                ShopcarStickStoreGroupBean storeGroup = bigShopcarBean.getParent();
                List<ShopCarStickGoodsBean> shopcarBeanList = bigShopcarBean.getChildList();
                // Stores without store info or with ID -1 never contribute IDs, even if their
                // goods are flagged selected.
                if (storeGroup.getThirdStoreInfoAll() == null || storeGroup.getThirdStoreInfoAll
                        ().getStoreId() == -1) {
                    // 过滤失效店铺里面的商品
                    continue;
                }
                if (shopcarBeanList != null && !shopcarBeanList.isEmpty()) {
                    for (ShopCarStickGoodsBean shopCarBeanChild : shopcarBeanList) {
                        // 过滤失效商品
                        if (shopCarBeanChild.isSelect() && !shopCarBeanChild.isInvalidGoods()) {
                            shopcartIds.append(shopCarBeanChild.getShoppingCartId() + ",");
                        }
                    }
                }
            }
        }

        // The trailing comma is removed only when something was appended.
        String shoppingCartIds = shopcartIds.length() == 0 ? "" : shopcartIds.delete(shopcartIds
                .length() - 1, shopcartIds.length())
                .toString();
        return shoppingCartIds;
    }

    /**
     * True when selected goods appear in more than one store that has store info and an ID other
     * than -1.
     */
    public boolean existDiffStore() {
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            boolean signSearG = false;
            for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean,
                    ShopCarStickGoodsBean> bigShopcarBean : datas) {
                ShopcarStickStoreGroupBean storeGroup = bigShopcarBean.getParent();
                List<ShopCarStickGoodsBean> shopcarBeanList = bigShopcarBean.getChildList();
                if (storeGroup.getThirdStoreInfoAll() == null || storeGroup.getThirdStoreInfoAll
                        ().getStoreId() == -1) {
                    // 过滤失效店铺里面的商品
                    continue;
                }
                if (shopcarBeanList != null && !shopcarBeanList.isEmpty()) {
                    // The first store holding any selected good sets signSearG. The scan of that
                    // store itself never returns true.
                    if (!signSearG) {
                        for (ShopCarStickGoodsBean shopCarBeanChild : shopcarBeanList) {
                            if (shopCarBeanChild.isSelect() && !signSearG) {
                                signSearG = true;
                            }
                        }
                    } else {
                        // Any selected good in a later valid store means a second store, so
                        // checkout is refused.
                        for (ShopCarStickGoodsBean shopCarBeanChild : shopcarBeanList) {
                            // 已经选中了一家店铺。查看是否还有选中的另一家店铺
                            if (shopCarBeanChild.isSelect()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // Null or empty data, or selections within a single store, give false.
        return false;
    }

    /*
     * 根据cartId校验选中的购物车商品，校验通过后去提交订单
     */
    private void selectThisShoppCartInfoByCartId(final View anchorView, final String mShoppingCartIds) {
        // Validates the selected cart IDs before checkout. The anchor view positions the notice
        // popup when a store limit fails.
        Log.e("mShoppingCartIds", mShoppingCartIds);
        // 0 代表已被下单或不存在、2 代表超出限购、3 代表未达到起订量，其余可以提交
        showLoading();
        YaoHuiRetrofit.selectThisShoppCartInfoByCartId(mShoppingCartIds).enqueue(new
                                                                                         SimpleCallBack<String>() {
                                                                                     @Override
                                                                                     public void onSuccess
                                                                                             (String
                                                                                                      o) {
                                                                                         super
                                                                                                 .onSuccess(o);
                                                                                         cancalLoading();
                                                                                         // Only results other than 0, 2 and 3 open the order
                                                                                         // screen and record the checkout page event.
                                                                                         if ("0".equals(o)) {
                                                                                             // 订单或者是此购物车不存在
                                                                                             ToastUtil
                                                                                                     .show("商品已经被下单或此购物车商品不存在");
                                                                                         } else if ("2".equals
                                                                                                 (o)) {
                                                                                             // 提示数量超限
                                                                                             ToastUtil
                                                                                                     .show("有商品超出限购，请修改采购数量再提交哦~");
                                                                                         } else if ("3".equals
                                                                                                 (o)) {
                                                                                             // 提示未达到起订量
                                                                                             ToastUtil
                                                                                                     .show("有商品未达到起订量，请修改采购数量再提交哦~");
                                                                                         } else {
                                                                                             submitOrder
                                                                                                     (mShoppingCartIds);
                                                                                             YaohuiApplication.recordPageBehavior
                                                                                                     (SpUtil.getUserId(), "支付流程_去结算",
                                                                                                             "支付流程_去结算");
                                                                                         }
                                                                                     }

                                                                                     @Override
                                                                                     public void onFailure
                                                                                             (BaseBean<String>
                                                                                                      errorBean) {
                                                                                         super
                                                                                                 .onFailure(errorBean);
                                                                                         cancalLoading();
                                                                                         // order_0008 and order_0006 fill the same notice
                                                                                         // popup with different titles and the server
                                                                                         // message. Both dim the window and restore it on
                                                                                         // dismiss.
                                                                                         if ("order_0008".equals
                                                                                                 (errorBean
                                                                                                         .getErrorCode
                                                                                                                 ()
                                                                                                 )) {
                                                                                             // 未满起配金额
                                                                                             tv_match_title
                                                                                                     .setText
                                                                                                             ("未满起配金额");
                                                                                             tv_match_content
                                                                                                     .setText
                                                                                                             (errorBean
                                                                                                                     .getMessage());
                                                                                             mMatchpopupWindow
                                                                                                     .setAnimationStyle
                                                                                                             (R
                                                                                                                     .style
                                                                                                                     .popWindow_animation);
                                                                                             mMatchpopupWindow
                                                                                                     .showAtLocation
                                                                                                             (anchorView,
                                                                                                                     Gravity
                                                                                                                             .BOTTOM,
                                                                                                                     0,
                                                                                                                     0);
                                                                                             mMatchpopupWindow
                                                                                                     .setFocusable
                                                                                                             (true);
                                                                                             setBackgroundAlpha
                                                                                                     (getActivity(),
                                                                                                             0.5f);
                                                                                             mMatchpopupWindow
                                                                                                     .setOutsideTouchable
                                                                                                             (false);
                                                                                             mMatchpopupWindow
                                                                                                     .setOnDismissListener
                                                                                                             (new
                                                                                                                      PopupWindow
                                                                                                                              .OnDismissListener() {
                                                                                                                  @Override
                                                                                                                  public void onDismiss
                                                                                                                          () {

                                                                                                                      setBackgroundAlpha
                                                                                                                              (getActivity(),
                                                                                                                                      1.0f);
                                                                                                                  }
                                                                                                              });
                                                                                         } else if
                                                                                                 ("order_0006"
                                                                                                         .equals
                                                                                                                 (errorBean
                                                                                                                         .getErrorCode
                                                                                                                                 ()
                                                                                                                 )) {
                                                                                             // 未满起配搭配单品数量
                                                                                             tv_match_title
                                                                                                     .setText
                                                                                                             ("未满起配搭配单品数量");
                                                                                             tv_match_content
                                                                                                     .setText
                                                                                                             (errorBean
                                                                                                                     .getMessage());
                                                                                             mMatchpopupWindow
                                                                                                     .setAnimationStyle
                                                                                                             (R
                                                                                                                     .style
                                                                                                                     .popWindow_animation);
                                                                                             mMatchpopupWindow
                                                                                                     .showAtLocation
                                                                                                             (anchorView,
                                                                                                                     Gravity
                                                                                                                             .BOTTOM,
                                                                                                                     0,
                                                                                                                     0);
                                                                                             mMatchpopupWindow
                                                                                                     .setFocusable
                                                                                                             (true);
                                                                                             setBackgroundAlpha
                                                                                                     (getActivity(),
                                                                                                             0.5f);
                                                                                             mMatchpopupWindow
                                                                                                     .setOutsideTouchable
                                                                                                             (false);
                                                                                             mMatchpopupWindow
                                                                                                     .setOnDismissListener
                                                                                                             (new
                                                                                                                      PopupWindow
                                                                                                                              .OnDismissListener() {
                                                                                                                  @Override
                                                                                                                  public void onDismiss
                                                                                                                          () {

                                                                                                                      setBackgroundAlpha
                                                                                                                              (getActivity(),
                                                                                                                                      1.0f);
                                                                                                                  }
                                                                                                              });
                                                                                         }
                                                                                         // The go-to-store button is rewired on every error
                                                                                         // response, opening StoresActivity with the error's
                                                                                         // data and 1. It can only be tapped once one of the
                                                                                         // two codes has shown the popup.
                                                                                         final String
                                                                                                 data =
                                                                                                 errorBean
                                                                                                         .getData();
                                                                                         tv_goto_match
                                                                                                 .setOnClickListener
                                                                                                         (new
                                                                                                                  View
                                                                                                                          .OnClickListener() {
                                                                                                              @Override
                                                                                                              public void onClick
                                                                                                                      (View
                                                                                                                               v) {
                                                                                                                  mMatchpopupWindow
                                                                                                                          .dismiss();
                                                                                                                  StoresActivity
                                                                                                                          .startActivity
                                                                                                                                  (getActivity(),
                                                                                                                                          data,
                                                                                                                                          1);
                                                                                                              }
                                                                                                          }
                                                                                                         );
                                                                                     }

                                                                                     @Override
                                                                                     public void onFailure
                                                                                             (Call<BaseBean<String>>
                                                                                                      call,
                                                                                              Throwable t) {
                                                                                         super
                                                                                                 .onFailure(call,
                                                                                                         t);
                                                                                         // Transport errors show the throwable's message as a
                                                                                         // toast.
                                                                                         cancalLoading();
                                                                                         ToastUtil
                                                                                                 .show(t
                                                                                                         .getMessage());
                                                                                     }
                                                                                 });
    }

    /**
     * Checks again for empty IDs, then passes the IDs with shop type 0 to SubmitOrderActivity.
     */
    private void submitOrder(String mShoppingCartIds) {
        if (TextUtils.isEmpty(mShoppingCartIds)) {
            ToastUtils.showShort("没有选中商品哦");
            return;
        }
        Intent intent = new Intent(getContext(), SubmitOrderActivity.class);
        intent.putExtra("key_intent_extra_shoppingcart_id", mShoppingCartIds);
        intent.putExtra("key_intent_extra_shop_type", "0");
        startActivity(intent);
    }
    /*
     * 删除多件商品
     *
     * return void
     */

    private void deleteMultiCommodity() {
        // The IDs come from getShoppingCartIds, which, unlike getAllShoppingCartIds, does not
        // leave out goods flagged invalid.
        String shoppingCartIds = getShoppingCartIds(); // 得到删除商品的ID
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
                // After success, the list reloads, other screens are told to refresh their counts,
                // and edit mode is left with the select-all box cleared.
                getData();
                // 删除完成之后刷新数量
                EventBus.getDefault().post("RefreshShopcar");
                tv_edit.setText("编辑");
                llGoToAccouts.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                cbAllcheck.setChecked(false);
            }

            @Override
            public void onFailure(BaseBean<String> errorBean) {
                super.onFailure(errorBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), errorBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "删除失败");
            }
        });
    }

    /*
     * 得到多个删除商品的Id
     */
    private String getShoppingCartIds() {
        // Collects the cart IDs of every selected good in stores with store info and an ID other
        // than -1. For example, IDs 3 and 5 give 3,5, and no selection gives an empty string.
        StringBuffer shopcartIds = new StringBuffer();
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas == null || datas.isEmpty()) {
            return "";
        }

        for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                groupItemEntity : datas) {
            ShopcarStickStoreGroupBean storeGroup = groupItemEntity.getParent();
            List<ShopCarStickGoodsBean> shopcarBeanList = groupItemEntity.getChildList();
            if (storeGroup.getThirdStoreInfoAll() == null || storeGroup.getThirdStoreInfoAll()
                    .getStoreId() == -1) {
                // 过滤失效店铺里面的商品
                continue;
            }

            if (shopcarBeanList == null || shopcarBeanList.isEmpty()) {
                continue;
            }

            for (ShopCarStickGoodsBean shopcarBean : shopcarBeanList) {

                if (shopcarBean.isSelect()) {
                    shopcartIds.append(shopcarBean.getShoppingCartId() + ",");
                }
            }
        }

        // The trailing comma is removed only when something was appended.
        String shoppingCartIds = shopcartIds.length() == 0 ? "" : shopcartIds.delete
                (shopcartIds.length() - 1, shopcartIds.length())
                .toString();
        return shoppingCartIds;
    }

    /*
    * 添加多件商品到收藏夹
    *
    * return void
    */

    private void addMultiCommodity() {
        // Goods IDs come from the selected, non-invalid goods in valid stores.
        String goodsIds = getGoodsId(); // 得到选中商品的Id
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

                // Leaves edit mode on success without reloading, since collecting does not change
                // the cart contents.
                tv_edit.setText("编辑");
                llGoToAccouts.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                cbAllcheck.setChecked(false);
            }

            @Override
            public void onFailure(BaseBean<String> errorBean) {
                super.onFailure(errorBean);
                cancalLoading();
                ToastUtil.showShort(getActivity(), errorBean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.showShort(getActivity(), "添加失败");
            }
        });
    }

    /*
     * 得到多个要添加商品的Ids
     */
    private String getGoodsId() {
        // Collects goods IDs, not cart IDs, because the collect endpoint takes goods.
        StringBuffer godsId = new StringBuffer();
        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> goodsBeens =
                shopCarGoodsStickHeadAdapter.getData();
        if (goodsBeens == null || goodsBeens.isEmpty()) {
            return "";
        }
        for (ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>
                groupItemEntity : goodsBeens) {
            ShopcarStickStoreGroupBean storeGroup = groupItemEntity.getParent();
            List<ShopCarStickGoodsBean> shopcarBeanList = groupItemEntity.getChildList();
            if (storeGroup.getThirdStoreInfoAll() == null || storeGroup.getThirdStoreInfoAll()
                    .getStoreId() == -1) {
                // 过滤失效店铺里面的商品
                continue;
            }
            if (shopcarBeanList == null || shopcarBeanList.isEmpty()) {
                continue;
            }

            for (ShopCarStickGoodsBean shopCarBean : shopcarBeanList) {
                // 1.已经被选中 2。是有效的数据 3、被选中的id
                if (shopCarBean.isSelect() && !shopCarBean.isInvalidGoods()) {
                    godsId.append(shopCarBean.getGoodsId() + ",");
                }
            }
        }

        // The trailing comma is removed only when something was appended, so a single good gives
        // its bare ID.
        String goodIds = godsId.length() == 0 ? "" : godsId.delete(godsId.length() - 1, godsId.length())
                .toString();
        return goodIds;
    }

    /**
     * 编辑商品的逻辑
     */
    public void editGoodsLogic() {

        // The edit button's own text decides the direction. Both directions clear the select-all
        // box and then every selection below.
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
        // Clears all selections, so goods chosen in one mode do not carry over to the other.
        refreshListSelect(false);
    }

    /**
     * Sets the select flag on every store, ID -1 stores included, and on every good not flagged
     * invalid.
     */
    private void refreshListSelect(boolean isSelect) {

        List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                shopCarGoodsStickHeadAdapter.getData();
        if (datas != null && !datas.isEmpty()) {
            for (int index = 0; index < datas.size(); index++) {
                datas.get(index).getParent().setSelect(isSelect);
                List<ShopCarStickGoodsBean> childList = datas.get(index).getChildList();
                if (childList != null && !childList.isEmpty()) {
                    for (ShopCarStickGoodsBean shopcarBean : childList) {
                        if (!shopcarBean.isInvalidGoods()) {
                            shopcarBean.setSelect(isSelect);
                        }
                    }
                }
            }
            // notifyDataSetChanged is skipped while the RecyclerView is computing a layout,
            // because RecyclerView rejects adapter changes at that point. The flags are updated
            // either way.
            if (!slvShopcar.isComputingLayout()) {
                shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Builds the coupon popup once: its list, its claim button and a size of full screen width by
     * three quarters of the height, e.g. 1440 px tall on a 1920 px screen.
     */
    private void initPopupWindow() {
        popupWindowCoupon = new PopupWindow(getActivity());
        View popupWindownView = LayoutInflater.from(getActivity()).inflate(R.layout
                .popup_details_coupon, null);
        recyclerViewCoupon = (RecyclerView) popupWindownView.findViewById(R.id
                .recycler_details_coupon);
        recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new ShopcarCouponAdapter();
        recyclerViewCoupon.setAdapter(couponAdapter);
        couponGetView = (TextView) popupWindownView.findViewById(R.id.tv_details_coupon_get);
        couponGetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a store ID from an earlier coupon load, the claim click does nothing.
                if (TextUtils.isEmpty(mSelectGetSupplierStoreId)) {
                    return;
                }
                YaoHuiRetrofit.getAllAbleCoupon(mSelectGetSupplierStoreId).enqueue(new
                        Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response != null && response.body() != null && couponGetView !=
                                null) {

                            // Success means HTTP 200 with error code 0000. Every coupon in the
                            // current adapter is then marked received and the button is disabled.
                            // Any other body shows its message.
                            if (response.code() == 200 && TextUtils.equals("0000", response.body
                                    ().getErrorCode())) {
                                // 领取成功
                                ToastUtil.show("领取成功");
                                couponGetView.setEnabled(false);
                                for (SelectCouponByStoreIdBean couponByStoreIdBean : couponAdapter
                                        .getData()) {
                                    couponByStoreIdBean.setIsReceive(1);
                                }
                                couponAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.show(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        ToastUtil.show("领取失败");
                    }
                });
            }
        });
        popupWindowCoupon.setContentView(popupWindownView);
        popupWindowCoupon.setBackgroundDrawable(new PaintDrawable());
        popupWindowCoupon.setFocusable(true);
        // Height follows the screen, so the list area scales with the device, for example 1440 px
        // on a 1920 px tall screen.
        popupWindowCoupon.setHeight(CommonUtils.getScreenHeight(getActivity()) * 3 / 4);
        popupWindowCoupon.setWidth(CommonUtils.getScreenWidth(getActivity()));
    }

    /**
     * Builds the checkout notice popup once: title, content, close icon and go-to-store button,
     * full screen width and 190 dp tall. selectThisShoppCartInfoByCartId fills it and shows it.
     */
    private void initMatchPopupWindow() {
        mMatchpopupWindow = new PopupWindow(getActivity());
        View popupWindownView = LayoutInflater.from(getActivity()).inflate(R.layout
                .popup_shopcar_match, null);
        tv_match_title = (TextView) popupWindownView.findViewById(R.id.tv_match_title);
        img_macth_close = (ImageView) popupWindownView.findViewById(R.id.img_macth_close);
        tv_match_content = (TextView) popupWindownView.findViewById(R.id.tv_match_content);
        tv_goto_match = (TextView) popupWindownView.findViewById(R.id.tv_goto_match);
        img_macth_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMatchpopupWindow.dismiss();
            }
        });
        mMatchpopupWindow.setContentView(popupWindownView);
        mMatchpopupWindow.setBackgroundDrawable(new PaintDrawable());
        mMatchpopupWindow.setFocusable(true);
        mMatchpopupWindow.setHeight(CommonUtils.dip2px(getActivity(), 190));
        mMatchpopupWindow.setWidth(CommonUtils.getScreenWidth(getActivity()));
    }

    /**
     * 当商品选择状态发生变化的时候更新选中的状态
     * 需要刷新主页的列表
     */
    @Override
    public void onChoiceGoods() {

        // 某个商品被选中刷新适配器列表
        if (!slvShopcar.isComputingLayout()) {
            // Recounts the valid goods and the selected ones. The select-all box is checked when
            // the counts match, which includes a cart with no valid goods, and the total is then
            // recomputed.
            shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
            List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                    shopCarGoodsStickHeadAdapter.getData();
            int total = 0;
            int select = 0;
            if (datas != null && !datas.isEmpty()) {
                for (int index = 0; index < datas.size(); index++) {
                    List<ShopCarStickGoodsBean> childList = datas.get(index).getChildList();
                    if (childList != null && !childList.isEmpty()) {
                        for (ShopCarStickGoodsBean shopcarBean : childList) {
                            if (!shopcarBean.isInvalidGoods()) {
                                total++;
                                if (shopcarBean.isSelect()) {
                                    select++;
                                }
                            }
                        }
                    }
                }
            }
            // This setChecked runs through the select-all listener, whose rules keep the other
            // selections when the box turns off.
            cbAllcheck.setChecked(select == total);
            getTotalprice();
        }
    }

    /**
     * 当店铺选择状态发生变化的时候全选
     * 需要刷新主页的列表
     */
    @Override
    public void onChoiceStores() {

        // 某个店铺选中刷新适配器列表
        if (!slvShopcar.isComputingLayout()) {
            // Counts stores with store info and an ID other than -1, and checks the select-all box
            // when all of them carry the store select flag.
            shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
            List<ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean>> datas =
                    shopCarGoodsStickHeadAdapter.getData();
            int total = 0;
            int select = 0;
            if (datas != null && !datas.isEmpty()) {
                for (int index = 0; index < datas.size(); index++) {
                    ShopcarStickStoreGroupBean storeGroup = datas.get(index).getParent();
                    // Stores that are null, have no store info or have ID -1 count toward neither
                    // side.
                    if (storeGroup == null || storeGroup.getThirdStoreInfoAll() == null ||
                            storeGroup
                                    .getThirdStoreInfoAll().getStoreId() == -1) {
                        continue;
                    }

                    total++;
                    if (storeGroup.isSelect()) {
                        select++;
                    }
                }
            }
            cbAllcheck.setChecked(select == total);
            getTotalprice();
        }
    }

    /**
     * 仅仅需要刷新底部总金额的时候使用
     */
    @Override
    public void onRefreshTotalMoney() {

        // Used when only quantities or prices change. It refreshes the rows and the total without
        // touching the select-all box.
        if (!slvShopcar.isComputingLayout()) {
            shopCarGoodsStickHeadAdapter.notifyDataSetChanged();
            getTotalprice();
        }
    }

    @Override
    protected void onLazyResume() {
        super.onLazyResume();
        // Records a page visit for the current user each time the lazy fragment resumes.
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "加购物车", "加购物车");
    }
}
