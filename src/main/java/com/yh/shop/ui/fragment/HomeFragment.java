/*
 * Builds and drives the shop home screen: a collapsing top area with a banner, plus one paged
 * goods list whose header view holds the category grid, a timed-sale strip with a countdown, two
 * single-image ads, a new-product block and a hot list. Each section is filled by its own Retrofit
 * call, and each call is held in a field so that initdata can cancel all of them and issue them
 * again. Pull-to-refresh and login or logout events go through a Handler message that resets
 * paging and runs initdata. Tapping a goods item's add button fetches the goods detail into a
 * shared PurchaseGoodsDialog and then asks for the cart total. The dialog calls back
 * onPurchaseGoods, which adds to the cart using the id, type and position saved at the tap.
 * Countdown timers are also kept in a static SparseArray so they can be cancelled together on
 * destroy.
 */
package com.yh.shop.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.HomeHorizontalActivityAdapter;
import com.yh.shop.adapter.HomeNewProductAdapter;
import com.yh.shop.adapter.HomeTypeAdapter;
import com.yh.shop.adapter.HomeTypeListAdapter;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AdvsBean;
import com.yh.shop.bean.result.AdvsNewBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.CouponHomeBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.HomeTypeBean;
import com.yh.shop.bean.result.HomeVerticalBean;
import com.yh.shop.bean.result.MessageCategoryBean;
import com.yh.shop.bean.result.ModuleGoodsListBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.bean.result.UserBean;
import com.yh.shop.dialog.DialogHomeCoupon;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.LuckywheelActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.message.MessageActivity;
import com.yh.shop.ui.activity.promotion.SeckillActivity;
import com.yh.shop.ui.widget.AppBarStateChangeListener;
import com.yh.shop.ui.widget.DividerGridItemDecoration;
import com.yh.shop.ui.widget.MyGridLayoutManager;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.NetUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 首页
 **/
public class HomeFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, DialogHomeCoupon.setDialogHomeCoupon, PurchaseGoodsDialog.OnPurchaseGoodsCallback {
    /**
     * Page number of the first page of the goods list. A refresh resets pageNum to this value, and
     * a failed fetch never moves pageNum below it.
     */
    public static final int PAGE_FIRST = 1;
    @BindView(R.id.recyclerview_home_index)
    RecyclerView recycleView;
    @BindView(R.id.swipe_refresh_home)
    SwipeRefreshLayout refreshLayout;
    /**
     * Search entry in the fragment's own content view rather than in the list header. Tapping it
     * opens SearchActivity through onClick.
     */
    TextView searchText;
    @BindView(R.id.appbar_stores)
    AppBarLayout appbarStores;
    /**
     * Top carousel. The app bar listener hides it when the bar is fully collapsed and shows it in
     * every other state.
     */
    ConvenientBanner banner;
    /**
     * Ads from the last successful banner response. The banner click listener looks up the tapped
     * entry here by its page position.
     */
    List<AdvsBean> bannerAdvs;
    RecyclerView typeRecycler;
    HomeTypeAdapter typeAdapter;
    /**
     * Menu entries from the last menu response. onClick reads the fourth entry's name as the title
     * for the seckill screen, but only once at least four entries have loaded.
     */
    List<HomeTypeBean> typeBeans;
    private WindowManager.LayoutParams params;
    DialogHomeCoupon couponDialog;
    /**
     * Static, so it is shared by every instance of this fragment, and initView replaces it with a
     * new empty map each time. Each of the four countdown TextViews' hashCode maps to the same
     * timer, and cancelAllTimers walks this map.
     */
    private static SparseArray<CountDownTimer> countDownMap;
    /**
     * Set only when the top ad response is non-empty. onClick acts on element 0 and returns early
     * while this is null or empty.
     */
    List<AdvsBean> topAdvs;
    /**
     * Set only when the second ad response is non-empty. onClick on the lower ad image uses
     * element 0.
     */
    List<AdvsBean> buttonAdvs;
    RecyclerView recyclerActivity;
    HomeHorizontalActivityAdapter horizontalActivityAdapter;
    RelativeLayout seckillLayout;
    RelativeLayout messageLayout;
    /**
     * Stays null until a timed-sale response arrives whose first item has a positive end time.
     * Every cancel call on it is wrapped in try/catch, so a null timer before the first load
     * throws inside the try and is caught there.
     */
    public CountDownTimer countDownTimer;
    /**
     * Remaining seconds taken from the first timed-sale item. It is multiplied by 1000 to give the
     * timer's duration, and a value of zero or less hides the countdown row.
     */
    private int bePayDay;
    TextView dayText;
    TextView hoursText;
    TextView minuteText;
    TextView tvSecond;
    LinearLayout timeLayout;
    RadioButton scanRadio;
    ImageView buttonImage;
    private RecyclerView recycler_hotbrand;
    ImageView topImage;
    @BindView(R.id.btn_home_backTop)
    Button btn_home_backTop;
    /**
     * Header view inflated from home_top_layout. Most header widgets are looked up inside it, and
     * the goods adapter shows it as the list header above the goods rows.
     */
    private View bannerLayout;
    /**
     * Adapter for the main goods list. Both item clicks and child clicks index its data list by
     * the position they receive.
     */
    private SearchAdapter allGoodsAdapter;
    /**
     * Page currently requested from the goods search. onLoadMoreRequested raises it before
     * fetching, and a failed fetch lowers it again.
     */
    private int pageNum = PAGE_FIRST;
    /**
     * Number of goods asked for per page. A returned page shorter than this ends load-more.
     */
    public static final int PAGE_SIZE = 10;
    // 是否活动商品
    private int type = 0;
    /**
     * Goods id of the item whose add button was tapped last. onPurchaseGoods reads it later, after
     * the user confirms in the dialog.
     */
    private String goodsId;
    /**
     * Activity goods id of the tapped item. It is sent instead of goodsId when type is 1.
     */
    private String ypagStoreActGoodsId;
    // 添加购物车
    Call<BaseBean<AddShopCarBean>> addShopCarCall;
    // 购物车总金额
    Call<BaseBean<TotalMoneyGoodsInShopCartRes>> totalMoneyCall;
    /**
     * Position in the adapter's data of the tapped item. After a successful add, that entry's cart
     * count is updated from the response.
     */
    private int mAddShopCartGoodsPos;

    View activityLine;

    /**
     * Its text colour and top icon change between a light and a dark variant as the app bar
     * expands and collapses.
     */
    @BindView(R.id.rb_news)
    TextView rbNews;

    /**
     * White backdrop that is shown only while the app bar is fully collapsed.
     */
    @BindView(R.id.bg_white)
    ImageView bgWhite;
    ImageView newProductImage;
    // 限购数量
    private int YarLimitQty;
    Unbinder unbinder;
    /**
     * Adapter for the hot-list grid. Its items are AdvsBean entries, and tapping one is dispatched
     * by the entry's request type.
     */
    HomeTypeListAdapter typeListAdapter;

    Call<BaseBean<List<MessageCategoryBean>>> messageCategoryCall;
    private TextView tvMessageNum;
    /**
     * Adapter for the new-product list on the right. It is filled from the first module in the
     * module goods response.
     */
    private HomeNewProductAdapter homeNewProductAdapter;
    private RecyclerView recyclerView_new;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * Created once in initView and reused for every add-button tap. This fragment is its purchase
     * callback.
     */
    private PurchaseGoodsDialog mPurchaseGoodsDialog;

    private int addGoodId;

    // 创建接口类Call对象
    Call<BaseBean<List<AdvsBean>>> advsBannerCall;
    /**
     * Each Call field holds only the most recent request of its kind, because every new request
     * overwrites it. That latest request is what cancelRetrofit cancels before initdata issues the
     * requests again.
     */
    Call<BaseBean<List<HomeTypeBean>>> menuCall;
    Call<BaseBean<List<AdvsNewBean>>> advsNewCall;
    Call<BaseBean<List<HomeVerticalBean>>> homeModuleCall;
    Call<BaseBean<UserBean>> userCall;
    Call<BaseBean<FindGoodsDetailBean>> findGoodsDetailCall;
    Call<BaseBean<GoodsDetailBean>> goodsDetailCall;
    Call<BaseBean<NumberTipBean>> auditStateCall;
    Call<BaseBean<FindGoodsListBean>> findGoodsListCall;
    Call<BaseBean<CouponHomeBean>> couponCall;
    Call<BaseBean<List<AdvsBean>>> advsTopCall;
    Call<BaseBean<List<AdvsBean>>> advsListCall;
    Call<BaseBean<List<AdvsBean>>> advsButtonCall;
    // 搜索所有商品列表
    Call<BaseBean<AllGoodsBean>> searchGoodsCall;
    Call<BaseBean<List<ModuleGoodsListBean>>> moduleGoodsCall;


    public HomeFragment() {
    }

    /**
     * Puts the lazyLoad flag into the arguments bundle, which Android keeps when it recreates the
     * fragment. The key string has to match whatever code reads the flag back.
     */
    public static HomeFragment newInstance(boolean lazyLoad) {
        Bundle args = new Bundle();
        args.putBoolean("intent_boolean_lazyLoad", lazyLoad);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers with EventBus in onCreate, so onEvent can receive the login and logout strings
     * even before the lazy init has run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * The order matters here. setContentView must come first so that the bound views and
     * findViewById can resolve; initView creates the adapters that initdata's callbacks fill;
     * setScrollListener needs the banner that initView found.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        setContentView(R.layout.fragment_home);
        params = getActivity().getWindow().getAttributes();

        //判断网络连接情况
        if (NetUtil.isNetConnected(getActivity())) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            ToastUtil.show("网络异常，请检查网络设置");
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
        initView();
        initdata();
        setScrollListener();
        recycleView.smoothScrollToPosition(0);

        // 创建一个1列的垂直的GridView布局
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        // 通过spanSizeLookup来监听item的位置，决定是否显示回到顶部按钮
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // getSpanSize runs while the list is being laid out, so it is used here as a hook
                // to show or hide the back-to-top button. For example, once position 4 or later is
                // the first visible one, the button shows; while position 3 or earlier is first
                // visible, it hides. Both branches return span 1.
                if (gridLayoutManager.findFirstVisibleItemPosition() > 3) {
                    btn_home_backTop.setVisibility(View.VISIBLE);
                    return 1;
                } else {
                    btn_home_backTop.setVisibility(View.GONE);
                    return 1;
                }
            }
        });
        // 在recycleView绑定一个gridLayoutManager
        recycleView.setLayoutManager(gridLayoutManager);

    }

    /**
     * Restyles the top bar on each app bar state change. EXPANDED and any in-between state get the
     * same look, while COLLAPSED gets the dark look.
     */
    private void setScrollListener() {
        appbarStores.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    bgWhite.setVisibility(View.GONE);
                    banner.setVisibility(View.VISIBLE);
                    rbNews.setTextColor(Color.parseColor("#FFFFFF"));

                    // setCompoundDrawables draws with the drawable's own bounds, so setBounds to
                    // the drawable's minimum size must come first, or the icon has no size.
                    Drawable drawable = getResources().getDrawable(R.mipmap.home_news);
                    //获取图片宽高并设置给控件
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //把图片给控件 这四个参数是 控件的左上右下
                    rbNews.setCompoundDrawables(null, drawable, null, null);



                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    bgWhite.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);

                    // Collapsed state: the white backdrop shows, the banner hides, and the dark
                    // icon and dark text colour are used so they stand out on white.
                    Drawable drawable = getResources().getDrawable(R.mipmap.home_news_black);
                    //获取图片宽高并设置给控件
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //把图片给控件 这四个参数是 控件的左上右下
                    rbNews.setCompoundDrawables(null, drawable, null, null);

                    rbNews.setTextColor(Color.parseColor("#FF222222"));
                } else {
                    //中间状态
                    bgWhite.setVisibility(View.GONE);
                    banner.setVisibility(View.VISIBLE);
                    rbNews.setTextColor(Color.parseColor("#FFFFFF"));
                    Drawable drawable = getResources().getDrawable(R.mipmap.home_news);
                    //获取图片宽高并设置给控件
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //把图片给控件 这四个参数是 控件的左上右下
                    rbNews.setCompoundDrawables(null, drawable, null, null);
                }
            }
        });
    }

    private void initView() {
        // A new map replaces the static one for all instances. Timers registered in the previous
        // map can then no longer be reached through cancelAllTimers.
        countDownMap = new SparseArray<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        // The retry text lives inside the MultiStateView's error layout. Tapping it reruns
        // initdata and posts "RefreshShopcar" so that other EventBus subscribers refresh as well.
        View tv_refresh = (multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)).findViewById(R.id.tv_refresh);
        tv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initdata();
                EventBus.getDefault().post("RefreshShopcar");
            }
        });
        horizontalActivityAdapter = new HomeHorizontalActivityAdapter(getActivity());
        // Inflated with no parent. Explicit MATCH_PARENT and WRAP_CONTENT layout params are set on
        // it further down, before it is added as the list header.
        bannerLayout = getActivity().getLayoutInflater().inflate(R.layout.home_top_layout, null);
        searchText = (TextView) findViewById(R.id.tv_search);

        //头部的布局信息
        banner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        scanRadio = (RadioButton) findViewById(R.id.rb_scan);
        messageLayout = (RelativeLayout) findViewById(R.id.rl_message);
        tvMessageNum = (TextView) findViewById(R.id.tv_system_message_num);

        // The widgets from here on sit inside the header view, so they are found through
        // bannerLayout and not through the fragment's content view.
        recyclerActivity = (RecyclerView) bannerLayout.findViewById(R.id.recycler_activity_home);
        seckillLayout = (RelativeLayout) bannerLayout.findViewById(R.id.rl_miaosha);
        topImage = (ImageView) bannerLayout.findViewById(R.id.iv_top);
        buttonImage = (ImageView) bannerLayout.findViewById(R.id.iv_button);
        activityLine = bannerLayout.findViewById(R.id.view_activity_line);
        typeRecycler = (RecyclerView) bannerLayout.findViewById(R.id.recyclerview_type);
        recycler_hotbrand = (RecyclerView) bannerLayout.findViewById(R.id.gv_hot_brand);
        newProductImage = (ImageView) bannerLayout.findViewById(R.id.iv_new_product);
        timeLayout = (LinearLayout) bannerLayout.findViewById(R.id.ll_time);

        dayText = (TextView) bannerLayout.findViewById(R.id.tv_day);
        hoursText = (TextView) bannerLayout.findViewById(R.id.tv_hours);
        minuteText = (TextView) bannerLayout.findViewById(R.id.tv_minute);
        tvSecond = (TextView) bannerLayout.findViewById(R.id.tv_second);

        // Nested scrolling is turned off on each inner list so that flings go to the outer goods
        // list, which contains them.
        recyclerView_new = (RecyclerView) bannerLayout.findViewById(R.id.recycler_new_right);
        recyclerView_new.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_new.setNestedScrollingEnabled(false);
        homeNewProductAdapter = new HomeNewProductAdapter();
        recyclerView_new.setAdapter(homeNewProductAdapter);

        //限时购
        LinearLayoutManager activityLayoutManager = new LinearLayoutManager(getActivity());
        activityLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerActivity.setLayoutManager(activityLayoutManager);
        recyclerActivity.setAdapter(horizontalActivityAdapter);
        recyclerActivity.setNestedScrollingEnabled(false);
        // A timed-sale tap needs the user to be logged in. It opens the detail screen in activity
        // mode (type 1) only when the item's limit status is 1 and it has a sale price; otherwise
        // a toast says the goods cannot be bought.
        horizontalActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                FindGoodsListBean.ListBean listBean = (FindGoodsListBean.ListBean) adapter.getItem(position);
                int goodsInfoAdded = listBean.getIsLimitGoodsStatus();
                if (SpUtil.isLogin()) {
                    if (listBean.getIsLimitGoodsStatus() == 1 && listBean.getYpagSalePrice() != null) {
                        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("ypagStoreActGoodsId", listBean.getYpagStoreActGoodsId());
                        intent.putExtra("ypagGoodsId", listBean.getYpagGoodsId());

                        intent.putExtra("goods_id_detail", listBean.getGoodsId());
                        startActivity(intent);
                    } else {
                        ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });
        // A new-product tap opens the detail screen only when the goods is added, its limit status
        // is 1 and its limit price is non-null. A logged-out user is sent to login instead.
        homeNewProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModuleGoodsListBean.GoodsListEntity listBean = (ModuleGoodsListBean.GoodsListEntity) adapter.getData().get(position);
                int goodsInfoAdded = listBean.getGoodsInfoAdded();
                int isLimitGoodsStatus = listBean.getIsLimitGoodsStatus();
                if (SpUtil.isLogin()) {
                    if (goodsInfoAdded == 1 && isLimitGoodsStatus == 1 && listBean.getGoodsProductLimitPrice() != null) {
                        GoodsDetailActivity.startActivity(getActivity(), listBean.getGoodsId());
                    } else {
                        ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });


        topImage.setOnClickListener(this);
        buttonImage.setOnClickListener(this);

        //首页分类按钮
        typeAdapter = new HomeTypeAdapter(getActivity());
        // Five-column category grid with scrolling turned off, so its items scroll together with
        // the outer list.
        MyGridLayoutManager typeManager = new MyGridLayoutManager(getActivity(), 5);
        typeManager.setScrollEnabled(false);
        typeRecycler.setLayoutManager(typeManager);
        typeRecycler.setAdapter(typeAdapter);
        typeRecycler.setNestedScrollingEnabled(false);
        scanRadio.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        seckillLayout.setOnClickListener(this);
        searchText.setOnClickListener(this);

        // One dialog instance is reused for every add-button tap. Its callbacks arrive in
        // onPurchaseGoods.
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(getActivity());
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);

        // 适配所有的商品列表
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header fills the width and wraps its height. It is added before bindToRecyclerView
        // so that it is the first row shown.
        bannerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        allGoodsAdapter = new SearchAdapter();
        allGoodsAdapter.addHeaderView(bannerLayout);
        allGoodsAdapter.bindToRecyclerView(recycleView);
        recycleView.setAdapter(allGoodsAdapter);
        // Reaching the end of the list calls onLoadMoreRequested, which fetches the next page.
        allGoodsAdapter.setOnLoadMoreListener(this, recycleView);
        // Add-button flow: show loading, save the position, goods id, isAct type and activity id
        // for onPurchaseGoods, then fetch details. The activity endpoint is used only when type is
        // 1 and the activity id is non-empty; any other case goes to the normal detail endpoint.
        allGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsBean.GoodsItemListBean goodsItemListBean = allGoodsAdapter.getData().get(position);
                if (view.getId() == R.id.iv_all_goods_add) {
                    showLoading();
                    mAddShopCartGoodsPos = position;
                    goodsId = goodsItemListBean.getGoodsId();
                    type = goodsItemListBean.getIsAct();
                    ypagStoreActGoodsId = goodsItemListBean.getYpagStoreActGoodsId();
                    if (type == 1 && (ypagStoreActGoodsId != null && !"".equals(ypagStoreActGoodsId))) {
                        findGoodsDetailCall = YaoHuiRetrofit.findGoodsDetail(goodsItemListBean.getYpagStoreActGoodsId(), goodsItemListBean.getGoodsId());
                        findGoodsDetailCall.enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                            @Override
                            public void onSuccess(FindGoodsDetailBean findGoodsDetailBean) {
                                super.onSuccess(findGoodsDetailBean);
                                try {
                                    cancalLoading();
                                    // cancalLoading runs before the response is read, so if
                                    // reading the nested detail throws, the catch block leaves the
                                    // loading indicator already dismissed while the dialog stays
                                    // unfilled.
                                    YarLimitQty = findGoodsDetailBean.getResultBean().getActivityGoods().getYarLimitQty();
                                    mPurchaseGoodsDialog.notifyActivityGoods(getContentView(), findGoodsDetailBean);
                                    // 批次号
                                    if (findGoodsDetailBean.getResultBean() != null && findGoodsDetailBean.getResultBean().getThirdStoreInfoAll() != null) {
                                        String lotCode = null;
                                        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> productLotListBeanList = findGoodsDetailBean.getResultBean().getGoodsProductLotList();
                                        if (productLotListBeanList != null && !productLotListBeanList.isEmpty()) {
                                            // Only the first lot's code is used. If there is no
                                            // lot list, or it is empty, the lot code passed on
                                            // stays null.
                                            lotCode = productLotListBeanList.get(0).getGoodsProductLotCode();
                                        }
                                        // 首先查询购物车中该商品总金额
                                        obtainTotalMoneyOfGoodsInShoppingCart(findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId(),
                                                goodsId, lotCode, type);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<FindGoodsDetailBean> baseRes) {
                                super.onFailure(baseRes);
                                // On a business failure only the loading indicator is dismissed,
                                // and the dialog is left as it was.
                                cancalLoading();
                            }
                        });
                    } else {
                        goodsDetailCall = YaoHuiRetrofit.getGoodsDetail(goodsItemListBean.getGoodsId());
                        goodsDetailCall.enqueue(new SimpleCallBack<GoodsDetailBean>() {
                            @Override
                            public void onSuccess(GoodsDetailBean goodsDetailBean) {
                                super.onSuccess(goodsDetailBean);
                                try {
                                    cancalLoading();
                                    // Same sequence as the activity branch: fill the dialog with
                                    // the normal goods detail, then look up the cart total for the
                                    // first lot under this store.
                                    mPurchaseGoodsDialog.notifyNormalGoods(getContentView(), goodsDetailBean);
                                    if (goodsDetailBean.getResultBean() != null && goodsDetailBean.getResultBean().getThirdStoreInfoAll() != null) {
                                        String lotCode = null;
                                        List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> productLotListBeanList = goodsDetailBean.getResultBean().getGoodsProductLotList();
                                        if (productLotListBeanList != null && !productLotListBeanList.isEmpty()) {
                                            lotCode = productLotListBeanList.get(0).getGoodsProductLotCode();
                                        }
                                        // 首先查询购物车中该商品总金额
                                        obtainTotalMoneyOfGoodsInShoppingCart(goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId(),
                                                goodsId, lotCode, type);

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<GoodsDetailBean> baseRes) {
                                super.onFailure(baseRes);
                                cancalLoading();
                            }
                        });
                    }
                }
            }
        });
        // Tapping a goods row opens its detail only when every gate below comes out as 0;
        // otherwise a "cannot purchase" toast shows. A logged-out user is sent to the login
        // screen.
        allGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsBean.GoodsItemListBean goodsItemListBean = allGoodsAdapter.getData().get(position);
                Log.e("jjjjjjjjjjjj", goodsItemListBean.getIsAct() + "================" + goodsItemListBean.getActType());
                //判断登录
                if (SpUtil.isLogin()) {
                    //检测商品库存
                    int expFlag = goodsItemListBean.getGoodsProductLotWareStock() - goodsItemListBean.getOrderLockStock();
                    //商品未添加或无库存时为1
                    int noticedFlag = goodsItemListBean.getGoodsInfoAdded() == 0 || expFlag <= 0 ? 1 : 0;
                    //公司是否审核
                    int companyFlag = SpUtil.getStatus() == 2 ? 0 : 1;
                    //商品导入的经营范围不同且无采购权限时为1
                    int goodsFlag = goodsItemListBean.getGoodsInfoAdded() == 1 ? (goodsItemListBean.getIsOutBusinessScope() != 0 && goodsItemListBean.getBuyFlag() == 0 ? 1 : 0) : 0;


                    //商品采购权限 0有采购权限  1无采购权限
                    int goodsDetailFlag = goodsItemListBean.getBuyFlag() == 0 ? 1 : 0;

                    //商品批次维护 0已维护 1未维护
                    int productLocFlag = goodsItemListBean.getProductLotAdded() == 0 ? 1 : 0;

                    // Worked case: stock 10 with 10 locked gives expFlag 0, so noticedFlag is 1
                    // and the toast shows. As written, goodsDetailFlag is 1 whenever buyFlag is 0,
                    // so the detail opens only for a nonzero buyFlag, an audit status of 2 and an
                    // added lot.
                    if (noticedFlag == 0 && goodsFlag == 0 && goodsDetailFlag == 0 && companyFlag == 0 && productLocFlag == 0) {
                        // The goods id goes in under two keys, and isAct is passed as the type, so
                        // the detail screen gets both the activity id and the plain id.
                        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                        intent.putExtra("type", goodsItemListBean.getIsAct());
                        intent.putExtra("goods_id_detail", goodsItemListBean.getGoodsId());
                        intent.putExtra("ypagGoodsId", goodsItemListBean.getGoodsId());
                        intent.putExtra("ypagStoreActGoodsId", goodsItemListBean.getYpagStoreActGoodsId());
                        startActivity(intent);
                    } else {
                        ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        //热卖清单
        MyGridLayoutManager hotBrandManager = new MyGridLayoutManager(getActivity(), 3);
        hotBrandManager.setScrollEnabled(false);
        recycler_hotbrand.setLayoutManager(hotBrandManager);
        recycler_hotbrand.setNestedScrollingEnabled(false);
        typeListAdapter = new HomeTypeListAdapter();
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(getActivity(), R.drawable.shop_grid);

        recycler_hotbrand.addItemDecoration(decoration);
        recycler_hotbrand.setAdapter(typeListAdapter);
        recycler_hotbrand.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        typeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ad taps are dispatched on requestType: 1 opens a web page, 2 opens goods detail,
                // 3 opens the store page. Any other value does nothing.
                int requestType = ((AdvsBean) adapter.getData().get(position)).getRequestType();

                switch (requestType) {
                    case 1:
                        //h5
                        try {
                            // The URL must match Patterns.WEB_URL, or the tap does nothing. A URL
                            // without '?' gets "?accessToken=…&reqTime=…" appended; one that
                            // already has a query gets "&accessToken=…" instead. A URL containing
                            // "luckywheel" is opened in LuckywheelActivity with the raw URL,
                            // without those parameters.
                            String imageUrl = ((AdvsBean) adapter.getData().get(position)).getAdvUrl();
                            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                                Intent intent;
                                int i = imageUrl.lastIndexOf("?");
                                boolean isluckywheel = imageUrl.contains("luckywheel");
                                String url;
                                if (i == -1) {
                                    url = imageUrl + "?accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                } else {
                                    url = imageUrl + "&accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                }
                                if (isluckywheel) {
                                    intent = LuckywheelActivity.createIntent(getActivity(), imageUrl, false, true);
                                } else {
                                    intent = YHH5Activity.createH5Intent(getActivity(), url);
                                }
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        //商品详情
                        GoodsDetailActivity.startActivity(getActivity(), ((AdvsBean) adapter.getData().get(position)).getGoodsId());
                        break;
                    case 3:
                        //企业主页
                        StoresActivity.startActivity(getActivity(), ((AdvsBean) adapter.getData().get(position)).getStoreId(), 1);
                        break;
                }
            }
        });


        // The back-to-top button is routed to onClick, which smooth-scrolls the list to position
        // 0.
        findViewById(R.id.btn_home_backTop).setOnClickListener(this);
        // Coupon dialog that a touch outside cannot dismiss. Its selection comes back through
        // setDialogHomeCouponCallBack.
        couponDialog = new DialogHomeCoupon(getActivity());
        couponDialog.setCanceledOnTouchOutside(false);
        couponDialog.setDialogHomeCoupon(this);

    }


    /**
     * Dispatches every click this fragment registered, by view id. The ad images follow the same
     * request-type rules as the banner and the hot list.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_home_backTop:
                recycleView.smoothScrollToPosition(0);
                break;
            case R.id.rl_miaosha:
                //立即抢购
                intent = new Intent(getActivity(), SeckillActivity.class);
                // The title is the fourth menu's name, once the menu has loaded with that many.
                if (typeBeans != null && typeBeans.size() > 3) {
                    intent.putExtra("title", typeBeans.get(3).getNavigationMenuName());
                }
                startActivity(intent);
                break;
            case R.id.tv_login:
                //登录
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.rl_message:
                //消息
                if (SpUtil.isLogin()) {
                    intent = new Intent(getActivity(), MessageActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.tv_search:
                //搜索
                if (CommonUtils.isDoubleClick()) {
                    return;
                }
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_top:
                // Returns when no top ad has loaded yet; otherwise only the first ad in the list
                // decides where the tap goes.
                if (topAdvs == null || topAdvs.isEmpty()) {
                    return;
                }
                int requestType2 = topAdvs.get(0).getRequestType();
                switch (requestType2) {
                    case 1:
                        //h5
                        try {
                            String imageUrl = topAdvs.get(0).getAdvUrl();
                            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                                int i = imageUrl.lastIndexOf("?");
                                boolean isluckywheel = imageUrl.contains("luckywheel");
                                String url;
                                if (i == -1) {
                                    url = imageUrl + "?accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                } else {
                                    url = imageUrl + "&accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                }
                                if (isluckywheel) {
                                    intent = LuckywheelActivity.createIntent(getActivity(), imageUrl, false, true);
                                } else {
                                    intent = YHH5Activity.createH5Intent(getActivity(), url);
                                }
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        //商品详情
                        GoodsDetailActivity.startActivity(getActivity(), topAdvs.get(0).getGoodsId());
                        break;
                    case 3:
                        //企业主页
                        StoresActivity.startActivity(getActivity(), topAdvs.get(0).getStoreId(), 1);
                        break;

                }
                break;
            case R.id.iv_button:
                // Same dispatch as the top ad, applied to the first ad of the second ad position.
                if (buttonAdvs == null || buttonAdvs.isEmpty()) {
                    return;
                }
                int requestType = buttonAdvs.get(0).getRequestType();
                switch (requestType) {
                    case 1:
                        //h5
                        try {
                            String imageUrl = buttonAdvs.get(0).getAdvUrl();
                            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                                int i = imageUrl.lastIndexOf("?");
                                boolean isluckywheel = imageUrl.contains("luckywheel");
                                String url;
                                if (i == -1) {
                                    url = imageUrl + "?accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                } else {
                                    url = imageUrl + "&accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                }
                                if (isluckywheel) {
                                    intent = LuckywheelActivity.createIntent(getActivity(), imageUrl, false, true);
                                } else {
                                    intent = YHH5Activity.createH5Intent(getActivity(), url);
                                }
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        //商品详情
                        GoodsDetailActivity.startActivity(getActivity(), buttonAdvs.get(0).getGoodsId());
                        break;
                    case 3:
                        //企业主页
                        StoresActivity.startActivity(getActivity(), buttonAdvs.get(0).getStoreId(), 1);
                        break;
                }
                break;
        }
    }


    /**
     * A coupon bound to a store opens a search limited to that coupon and store; one without a
     * store id opens the all-goods search. Clearing the isHome flag means later initdata runs skip
     * the coupon request, which requires both login and isHome.
     */
    @Override
    public void setDialogHomeCouponCallBack(CouponHomeBean.ListBean entity) {
        if (!TextUtils.isEmpty(entity.getStoreId())) {
            SearchActivity.startActivity(getActivity(), entity.getCouponId(), entity.getStoreId());
        } else {
            SearchActivity.startSearchAllGoods(getActivity());
        }
        couponDialog.dismiss();
        SpUtil.setIsHome(false);
    }

    /**
     * Saves the enterprise audit state into SpUtil. The goods row tap later treats status 2 as
     * approved.
     */
    private void getState() {
        auditStateCall = YaoHuiRetrofit.getEnterpriseAuditingState();
        auditStateCall.enqueue(new SimpleCallBack<NumberTipBean>() {
            @Override
            public void onSuccess(NumberTipBean resp) {
                super.onSuccess(resp);
                SpUtil.setStatus(resp.getEnterpriseAuditingState());
            }

            @Override
            public void onFailure(Call<BaseBean<NumberTipBean>> call, Throwable t) {
                super.onFailure(call, t);
            }

            // Overridden with an empty body, so a business failure here does not reach the
            // superclass's handling.
            @Override
            public void onFailure(BaseBean<NumberTipBean> baseRes) {

            }
        });
    }

    /**
     * Cancels the latest request of each kind that has been created, so that replies from an
     * earlier round do not write over data from a new one. totalMoneyCall is not part of this set.
     */
    private void cancelRetrofit() {
        if (advsBannerCall != null) {
            advsBannerCall.cancel();
        }
        if (menuCall != null) {
            menuCall.cancel();
        }
        if (advsNewCall != null) {
            advsNewCall.cancel();
        }
        if (moduleGoodsCall != null) {
            moduleGoodsCall.cancel();
        }
        if (advsTopCall != null) {
            advsTopCall.cancel();
        }
        if (advsListCall != null) {
            advsListCall.cancel();
        }
        if (advsButtonCall != null) {
            advsButtonCall.cancel();
        }
        if (homeModuleCall != null) {
            homeModuleCall.cancel();
        }
        if (userCall != null) {
            userCall.cancel();
        }
        if (findGoodsDetailCall != null) {
            findGoodsDetailCall.cancel();
        }
        if (goodsDetailCall != null) {
            goodsDetailCall.cancel();
        }
        if (auditStateCall != null) {
            auditStateCall.cancel();
        }
        if (findGoodsListCall != null) {
            findGoodsListCall.cancel();
        }
        if (couponCall != null) {
            couponCall.cancel();
        }
        if (messageCategoryCall != null) {
            messageCategoryCall.cancel();
        }
        if (searchGoodsCall != null) {
            searchGoodsCall.cancel();
        }
        if (addShopCarCall != null) {
            addShopCarCall.cancel();
        }
    }

    /**
     * Cancels any calls still in flight, then issues every home request at once. Their callbacks
     * can finish in any order, and each one fills only its own section. The coupon request goes
     * out only when the user is logged in and the isHome flag is set; user info goes out only when
     * logged in.
     */
    private void initdata() {
        cancelRetrofit();
        //轮播图
        advsBannerCall = YaoHuiRetrofit.getAdvs("mobile-index001");
        advsBannerCall.enqueue(new SimpleCallBack<List<AdvsBean>>() {
            @Override
            public void onSuccess(List<AdvsBean> data) {
                super.onSuccess(data);
                //Fragment 和Activity分离 adapter的holder加载图片会奔溃
                if (!isAdded()) {
                    return;
                }
                bannerAdvs = data;
                // A successful banner load switches back to the content page, even if the offline
                // check had already shown the error page.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Pages are built from bannerAdvs. They turn automatically every 3000 ms, with a
                // centered indicator using the two mipmap dot images.
                banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, bannerAdvs).
                        setPointViewVisible(true).
                        startTurning(3000).
                        setPageIndicator(new int[]{R.mipmap.home_banner_scroll_disabled, R.mipmap.home_banner_scroll_selected})

                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                int requestType = bannerAdvs.get(position).getRequestType();
                                switch (requestType) {
                                    case 1:
                                        //h5
                                        try {
                                            String imageUrl = bannerAdvs.get(position).getAdvUrl();
                                            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                                                int i = imageUrl.lastIndexOf("?");
                                                boolean isluckywheel = imageUrl.contains("luckywheel");
                                                String url;
                                                if (i == -1) {
                                                    url = imageUrl + "?accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                                } else {
                                                    url = imageUrl + "&accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
                                                }
                                                if (isluckywheel) {
                                                    // Only a "luckywheel" URL is passed unchanged to
                                                    // LuckywheelActivity; other URLs go to the H5 screen
                                                    // with the token parameters appended.
                                                    Intent luckyIntent = LuckywheelActivity.createIntent(getActivity(), imageUrl, false, true);
                                                    startActivity(luckyIntent);
                                                } else {
                                                    Intent h5Intent = YHH5Activity.createH5Intent(getActivity(), url);
                                                    startActivity(h5Intent);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case 2:
                                        //商品详情
                                        GoodsDetailActivity.startActivity(getActivity(), bannerAdvs.get(position).getGoodsId());
                                        break;
                                    case 3:
                                        //企业主页
                                        StoresActivity.startActivity(getActivity(), bannerAdvs.get(position).getStoreId(), 1);
                                        break;

                                }

                            }
                        });
            }

            @Override
            public void onFailure(BaseBean<List<AdvsBean>> baseRes) {
                super.onFailure(baseRes);
                // Both kinds of failure, a business error and a transport error, show the same
                // "request failed" toast.
                ToastUtil.show("请求失败，请检查网络是否通畅！");
            }

            @Override
            public void onFailure(Call<BaseBean<List<AdvsBean>>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.show("请求失败，请检查网络是否通畅！");
            }
        });

        //首页分类按钮
        menuCall = YaoHuiRetrofit.menu();
        // The menu response fills the category grid and is also kept in typeBeans for the seckill
        // title.
        menuCall.enqueue(new SimpleCallBack<List<HomeTypeBean>>() {
            @Override
            public void onSuccess(List<HomeTypeBean> beans) {
                super.onSuccess(beans);
                typeBeans = beans;
                typeAdapter.setNewData(beans);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(BaseBean<List<HomeTypeBean>> baseRes) {
                super.onFailure(baseRes);
            }

            @Override
            public void onFailure(Call<BaseBean<List<HomeTypeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        //限时购
        getFindGoodsList(1, 4, 1, -1);
        //获取新品id
        advsNewCall = YaoHuiRetrofit.getAdvsNew("mobile-category12");
        // The goods id is the text after the last '=' in the first ad's URL. For example, a URL
        // ending "goodsId=123" gives "123". If the URL has no '=', lastIndexOf returns -1 and the
        // whole URL is used as the id.
        advsNewCall.enqueue(new SimpleCallBack<List<AdvsNewBean>>() {
            @Override
            public void onSuccess(List<AdvsNewBean> advsNewBeanList) {
                super.onSuccess(advsNewBeanList);
                if (!isAdded()) {
                    return;
                }
                if (advsNewBeanList == null || advsNewBeanList.size() <= 0) {
                    return;
                }
                GlideUtil.showRectFit(advsNewBeanList.get(0).getAdvImg(), newProductImage, R.mipmap.home_zhanweitu);
                String url = advsNewBeanList.get(0).getAdvUrl();
                final String goodsId = url.substring(url.lastIndexOf("=") + 1);
                newProductImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //新品首发据大图跳转商品详情
                        GoodsDetailActivity.startActivity(getActivity(), goodsId);
                    }
                });
            }
        });

        //新品首发右侧新品列表
        moduleGoodsCall = YaoHuiRetrofit.getModuleGoodsList(33, 1, 2);
        // Shows the goods of the first returned module only. A numberTip of 2, marked "under
        // review" in the code, switches the adapter into its state display.
        moduleGoodsCall.enqueue(new SimpleCallBack<List<ModuleGoodsListBean>>() {
            @Override
            public void onSuccess(List<ModuleGoodsListBean> moduleGoodsListBeans) {
                super.onSuccess(moduleGoodsListBeans);
                if (moduleGoodsListBeans == null || moduleGoodsListBeans.size() <= 0) {
                    return;
                }
                if (moduleGoodsListBeans.get(0).getGoodsList() == null) {
                    return;
                }
                homeNewProductAdapter.setNewData(moduleGoodsListBeans.get(0).getGoodsList());
                if (2 == moduleGoodsListBeans.get(0).getNumberTip()) {
                    //审核中
                    homeNewProductAdapter.showState(true);
                } else {
                    homeNewProductAdapter.showState(false);
                }
            }
        });


        //顶部的广告位
        advsTopCall = YaoHuiRetrofit.getAdvs("Mobile-advertising1");
        // The top image shows only when the response is non-empty. topAdvs is replaced only in
        // that case, so an empty reply hides the image but leaves any earlier list in the field.
        advsTopCall.enqueue(new SimpleCallBack<List<AdvsBean>>() {
            @Override
            public void onSuccess(List<AdvsBean> advsBeans) {
                super.onSuccess(advsBeans);
                if (!isAdded()) {
                    return;
                }
                if (advsBeans.size() > 0) {
                    topAdvs = advsBeans;
                    topImage.setVisibility(View.VISIBLE);
                    GlideUtil.showRectFit(advsBeans.get(0).getAdvImg(), topImage);
                } else {
                    topImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseBean<List<AdvsBean>> baseRes) {
                super.onFailure(baseRes);
            }

            @Override
            public void onFailure(Call<BaseBean<List<AdvsBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        //热卖全品列表
        advsListCall = YaoHuiRetrofit.getAdvs("mobile-advs");
        // Fills the hot-list grid with the returned ads. Each item's tap is handled by requestType
        // in the listener set in initView.
        advsListCall.enqueue(new SimpleCallBack<List<AdvsBean>>() {
            @Override
            public void onSuccess(List<AdvsBean> advsBeans) {
                super.onSuccess(advsBeans);
                typeListAdapter.setNewData(advsBeans);
            }

            @Override
            public void onFailure(BaseBean<List<AdvsBean>> baseRes) {
                super.onFailure(baseRes);
            }

            @Override
            public void onFailure(Call<BaseBean<List<AdvsBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        //加载商品列表
        fetchSearchModuleGoodsData();
        //第二个广告位
        advsButtonCall = YaoHuiRetrofit.getAdvs("Mobile-advertising2");
        // Second ad position. The image shows and buttonAdvs is replaced only when the response is
        // non-empty.
        advsButtonCall.enqueue(new SimpleCallBack<List<AdvsBean>>() {
            @Override
            public void onSuccess(List<AdvsBean> advsBeans) {
                super.onSuccess(advsBeans);
                if (!isAdded()) {
                    return;
                }
                if (advsBeans.size() > 0) {
                    buttonImage.setVisibility(View.VISIBLE);
                    buttonAdvs = advsBeans;
                    GlideUtil.showRectFit(advsBeans.get(0).getAdvImg(), buttonImage);
                } else {
                    buttonImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseBean<List<AdvsBean>> baseRes) {
                super.onFailure(baseRes);
            }

            @Override
            public void onFailure(Call<BaseBean<List<AdvsBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        // The coupon dialog is requested only for a logged-in user while the isHome flag is still
        // set. Choosing a coupon clears that flag.
        if (SpUtil.isLogin() && SpUtil.isHome()) {
            //领取优惠券
            giveCoupon();
        }
        //热卖清单
        homeModuleCall = YaoHuiRetrofit.getHomeModuleGoods();
        homeModuleCall.enqueue(new SimpleCallBack<List<HomeVerticalBean>>() {
            @Override
            public void onSuccess(List<HomeVerticalBean> homeVerticalBeans) {
                super.onSuccess(homeVerticalBeans);
            }
        });

        //获取消息未读数量
        if (SpUtil.isLogin()) {
            // Saves the user name and id, then asks for the unread count under that name. The
            // store id and company name are saved only when store info is present and its store id
            // is non-empty.
            userCall = YaoHuiRetrofit.getUser();
            userCall.enqueue(new SimpleCallBack<UserBean>() {
                @Override
                public void onSuccess(UserBean userBean) {
                    super.onSuccess(userBean);
                    SpUtil.setUserName(userBean.getUserInfo().getUserName());
                    getMessageNum(userBean.getUserInfo().getUserName());
                    SpUtil.setUserId(userBean.getUserInfo().getCustomerId());
                    if ("".equals(userBean.getStoreInfo()) ||
                            userBean.getStoreInfo() == null) {
                        return;
                    }
                    if ("".equals(userBean.getStoreInfo().getStoreId()) ||
                            userBean.getStoreInfo().getStoreId() == null) {
                        return;
                    }
                    SpUtil.setStoreId(userBean.getStoreInfo().getStoreId());
                    SpUtil.setCompanyName(userBean.getStoreInfo().getCompanyName());
                }
            });
        } else {
            // A logged-out user never gets the unread-count request, so the badge is hidden.
            tvMessageNum.setVisibility(View.GONE);
        }
    }

    //获取限时购的数据
    private void getFindGoodsList(int pageNumber, int pageSize, int type, int indexFlag) {
        // The earlier timer is cancelled first so that two timers do not write to the same four
        // TextViews. Before the first timer exists the field is null, and the resulting exception
        // is caught.
        showLoading();
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        findGoodsListCall = YaoHuiRetrofit.findGoodsList(pageNumber, pageSize, type, indexFlag);
        findGoodsListCall.enqueue(new SimpleCallBack<FindGoodsListBean>() {
            @Override
            public void onSuccess(FindGoodsListBean data) {
                super.onSuccess(data);
                cancalLoading();
                // An empty or null list hides the whole timed-sale section: the header, the
                // divider and the strip.
                if (data.getList() == null || data.getList().size() <= 0) {
                    seckillLayout.setVisibility(View.GONE);
                    activityLine.setVisibility(View.GONE);
                    recyclerActivity.setVisibility(View.GONE);
                } else {
                    recyclerActivity.setVisibility(View.VISIBLE);
                    // At most the first four items are shown, even if the server returns more.
                    if (data.getList().size() > 4) {
                        horizontalActivityAdapter.setNewData(data.getList().subList(0, 4));
                    } else {
                        horizontalActivityAdapter.setNewData(data.getList());
                    }
                    bePayDay = data.getList().get(0).getYpaActEndTime();

                    if (bePayDay > 0) {
                        seckillLayout.setVisibility(View.VISIBLE);
                        // The seconds are multiplied as BigDecimal and read back as a long, so
                        // large values do not wrap the way int multiplication would. For example,
                        // 3,000,000 s gives 3,000,000,000 ms, which is above the int maximum of
                        // 2,147,483,647.
                        long millisInFuture = new BigDecimal(bePayDay).multiply(new BigDecimal(1000)).longValue();
                        // Ticks once a second. Each tick turns the remaining milliseconds into
                        // whole seconds, rounding down, and TimeUtil splits those seconds into the
                        // day, hour, minute and second fields.
                        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long seconds = millisUntilFinished / 1000;
                                dayText.setText(TimeUtil.day(seconds));
                                hoursText.setText(TimeUtil.hours(seconds));
                                minuteText.setText(TimeUtil.minutes(seconds));
                                tvSecond.setText(TimeUtil.seconds(seconds));
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, all four fields are set to "00".
                                dayText.setText("00");
                                hoursText.setText("00");
                                minuteText.setText("00");
                                tvSecond.setText("00");

                            }
                        };
                        countDownTimer.start();
                        //保存起来，结束的时候清除掉
                        countDownMap.put(dayText.hashCode(), countDownTimer);

                        // All four keys point to the same timer, so cancelAllTimers can cancel it
                        // several times; a repeated cancel has no further effect.
                        countDownMap.put(hoursText.hashCode(), countDownTimer);

                        countDownMap.put(minuteText.hashCode(), countDownTimer);

                        countDownMap.put(tvSecond.hashCode(), countDownTimer);
                    } else {
                        // An end time of zero or less still shows the section and its divider, but
                        // hides the countdown row.
                        seckillLayout.setVisibility(View.VISIBLE);
                        activityLine.setVisibility(View.VISIBLE);
                        timeLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(BaseBean<FindGoodsListBean> baseRes) {
                super.onFailure(baseRes);
                // Both kinds of failure dismiss the loading indicator and leave the section as it
                // was.
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<FindGoodsListBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    /**
     * 顶部banner加载网络图片
     */
    public class NetworkImageHolderView implements Holder<AdvsBean> {
        /**
         * A single ImageView per holder. createView creates it, and UpdateUI loads into it each
         * time the page is bound.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, AdvsBean data) {
            // The placeholder shows until Glide has loaded the image, whose path is resolved first
            // by CommonUtils.getAbsolutePath.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.home_zhanweitu);
            Glide.with(context).load(CommonUtils.getAbsolutePath(data.getAdvImg())).apply(options).into(imageView);
        }
    }

    /**
     * 领取优惠券
     */
    public void giveCoupon() {
        // The coupon dialog shows only when the response has at least one coupon. It is given the
        // list and the title from the response.
        couponCall = YaoHuiRetrofit.giveCoupon();
        couponCall.enqueue(new SimpleCallBack<CouponHomeBean>() {
            @Override
            public void onSuccess(CouponHomeBean homeBean) {
                super.onSuccess(homeBean);
                if (homeBean.getList() == null || homeBean.getList().size() <= 0) {
                    return;
                }
                couponDialog.setData(homeBean.getList(), homeBean.getTitle());
                couponDialog.show();
            }

            @Override
            public void onFailure(BaseBean<CouponHomeBean> baseRes) {
                super.onFailure(baseRes);
            }

            @Override
            public void onFailure(Call<BaseBean<CouponHomeBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * 获取消息列表
     *
     * @param userName 登录账号
     */
    public void getMessageNum(String userName) {
        // Adds up the unread counts across all categories. For example, 60 + 45 = 105 shows "99+",
        // 12 shows "12", and 0 hides the badge. A null or empty list returns early and leaves the
        // badge unchanged.
        messageCategoryCall = YaoHuiRetrofit.messageCategory(userName);
        messageCategoryCall.enqueue(new SimpleCallBack<List<MessageCategoryBean>>() {
            @Override
            public void onSuccess(List<MessageCategoryBean> messageCategoryBeans) {
                super.onSuccess(messageCategoryBeans);
                if (messageCategoryBeans == null || messageCategoryBeans.size() == 0) {
                    return;
                }
                int unread = 0;
                for (int i = 0; i < messageCategoryBeans.size(); i++) {
                    unread += messageCategoryBeans.get(i).getUnreadMessageCount();
                }
                if (unread > 0) {
                    tvMessageNum.setVisibility(View.VISIBLE);
                    if (unread > 99) {
                        tvMessageNum.setText("99+");
                    } else {
                        tvMessageNum.setText(unread + "");
                    }
                } else {
                    tvMessageNum.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 查询模块内商品列表(获取所有的添加的商品列表)
     */
    public void fetchSearchModuleGoodsData() {
        // Requests page pageNum with PAGE_SIZE items. The result is merged into allGoodsAdapter
        // according to which page it is.
        searchGoodsCall = YaoHuiRetrofit.searchModuleGoodsList(PAGE_SIZE, pageNum, "1");
        searchGoodsCall.enqueue(new SimpleCallBack<AllGoodsBean>() {
            @Override
            public void onSuccess(AllGoodsBean data) {
                super.onSuccess(data);
                if (data == null) {
                    return;
                }
                // recycleView is null once the view is no longer bound, so a late reply does
                // nothing.
                if (recycleView == null) {
                    return;
                }
                try {
                    cancalLoading();
                    // Load-more is turned back on here because the refresh handler turns it off
                    // before reloading.
                    allGoodsAdapter.setEnableLoadMore(true);
                    List<AllGoodsBean.GoodsItemListBean> goodsItemListBeanList = data.getGoodsItemList();
                    // On the first page, a non-empty result replaces the list, and an empty one
                    // leaves the previous rows in place. Later pages are appended. A result
                    // shorter than PAGE_SIZE, such as 7 of 10, calls loadMoreEnd; a full page or a
                    // null list calls loadMoreComplete.
                    if (pageNum == PAGE_FIRST) {
                        if (goodsItemListBeanList != null && !goodsItemListBeanList.isEmpty()) {
                            allGoodsAdapter.setNewData(goodsItemListBeanList);
                        }
                    } else {
                        allGoodsAdapter.addData(goodsItemListBeanList);
                    }
                    if (goodsItemListBeanList != null && goodsItemListBeanList.size() < PAGE_SIZE) {
                        allGoodsAdapter.loadMoreEnd(false);
                    } else {
                        allGoodsAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseBean<AllGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Rolls back the increment made by onLoadMoreRequested, so the next load-more asks
                // for the same page again. The first page is never rolled back below PAGE_FIRST.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
            }

            @Override
            public void onFailure(BaseBean<AllGoodsBean> baseRes) {
                super.onFailure(baseRes);
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The reload runs through message 1 after 1000 ms, but the countdown is stopped and
        // bePayDay cleared right away.
        mHandler.sendEmptyMessageDelayed(1, 1000);
        bePayDay = 0;
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Handler built with no arguments is bound to the Looper of the thread that constructs the
     * fragment. Message 1 resets paging, turns off load-more so it cannot fire during the reload,
     * runs initdata and stops the spinner. The spinner therefore stops once the requests are sent,
     * not when their replies arrive.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                pageNum = PAGE_FIRST;
                allGoodsAdapter.setEnableLoadMore(false);
                initdata();
                refreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the fetch, and the fetch's failure callbacks lower it again.
        pageNum++;
        fetchSearchModuleGoodsData();
    }

    /**
     * 添加按钮点击事件
     *
     * @param num    整数
     * @param lotCode 批次code
     * @param onceBuy 是否立即购买,avoid重複添加購物車(true:立即購買, false:不是立即購買)
     */
    @Override
    public void onPurchaseGoods(long num, String lotCode, boolean onceBuy) {
        // onceBuy true sends "complete" and false sends "open" as the limit-mode argument to
        // addShopCar.
        String notMoreThanLimitNumStr = null;
        if (onceBuy) {
            notMoreThanLimitNumStr = "complete";
        } else {
            notMoreThanLimitNumStr = "open";
        }

        // A quantity of zero or less sends no request and shows a "please add goods" toast
        // instead.
        if (num > 0) {
            String theGoodsId;
            // Uses the type, ids and position saved by the most recent add-button tap. Activity
            // goods (type 1) are added under their activity id.
            if (type == 1) {
                theGoodsId = ypagStoreActGoodsId;
            } else {
                theGoodsId = goodsId;
            }
            addShopCarCall = YaoHuiRetrofit.addShopCar(theGoodsId, num,lotCode, "0", notMoreThanLimitNumStr, type);
            addShopCarCall.enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean resp) {
                    super.onSuccess(resp);
                    // Result codes from numberTip: 100 means added, which posts two refresh events
                    // and updates the tapped row's cart count. 7 shows the server's text or
                    // "exceeds purchase limit"; 8 shows "already in cart"; -1 shows "out of
                    // stock"; any other code shows the server's error text.
                    if (resp.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");
                        // The row is found through the position saved at tap time. Re-setting the
                        // same data list redraws the rows so the new cart count shows.
                        AllGoodsBean.GoodsItemListBean itemListBean = allGoodsAdapter.getData().get(mAddShopCartGoodsPos);
                        if (itemListBean != null && itemListBean.getInformationSupplement() != null && resp.getObjectBean() != null) {
                            itemListBean.getInformationSupplement().setShoppingCartNum(resp.getObjectBean().getGoodsNum());
                            allGoodsAdapter.setNewData(allGoodsAdapter.getData());
                        }
                    } else if (resp.getNumberTip() == 7) {
                        ToastUtil.show(TextUtils.isEmpty(resp.getErrorTip()) ? "超出限购数" : resp.getErrorTip());
                    } else if (resp.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (resp.getNumberTip() == -1) {
                        ToastUtil.show("库存不足");
                    } else {
                        ToastUtil.show(resp.getErrorTip());
                    }
                }

            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }

    /**
     * 查询购物车中商品总金额以及数量
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String storeId, String goodsId, String goodsProductLotCode, final int type) {
        // Feeds the cart total and quantity into the dialog. Both kinds of failure feed 0.0 and 0
        // instead, so the dialog still receives values.
        totalMoneyCall = YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, goodsId, goodsProductLotCode, type);
        totalMoneyCall.enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes totalMoneyGoodsInShopCartRes) {
                super.onSuccess(totalMoneyGoodsInShopCartRes);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(totalMoneyGoodsInShopCartRes.getTotalMoneyShoppingCart(),
                        totalMoneyGoodsInShopCartRes.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> baseRes) {
                super.onFailure(baseRes);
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
     * Login and logout both trigger a full page refresh, reload the audit state and ask for the
     * unread count under the user name stored in SpUtil.
     */
    @Override
    public void onEvent(String message) {
        super.onEvent(message);
        if ("LoginSuccess".equals(message) || "LogOutSuccess".equals(message)) {
            onRefresh();
            getState();
            getMessageNum(SpUtil.getUserName());
        }
    }

    /**
     * Each lazy resume refreshes the audit state used by the goods tap gate and records a visit to
     * the home page.
     */
    @Override
    protected void onLazyResume() {
        super.onLazyResume();
        //判断审核
        getState();
        //用户行为上报
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "首页", "首页");
    }

    /**
     * 取消倒计时
     */
    public static void cancelAllTimers() {
        // Returns while the map is still null, before any instance has run initView.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        // Walks the map by index with keyAt and cancels each timer it finds, skipping null
        // entries.
        for (int i = 0; i < size; i++) {
            CountDownTimer value = countDownMap.get(countDownMap.keyAt(i));
            if (value != null) {
                value.cancel();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Pending refresh messages are removed first, so that a delayed initdata does not run
            // after destroy. The timers in the static map and the adapter's own timers are
            // cancelled next.
            mHandler.removeCallbacksAndMessages(null);
            countDownTimer.cancel();
            cancelAllTimers();
            if (allGoodsAdapter != null) {
                allGoodsAdapter.cancelAllTimers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass's onDestroy runs last, after this fragment's timers and pending messages
        // have been cleared.
        super.onDestroy();
    }
}
