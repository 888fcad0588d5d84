/*
 * Drives the goods search screen, which switches between three panels: a panel of hot keywords and
 * history, a live suggestion list fed as the user types, and a paged result list with sort tabs
 * and a side filter dialog. The field status records which of these was loaded last, so the error
 * view's retry repeats that request. Searches go through getSearchList, which resets to page one
 * via onRefresh, reloads the filter options, refreshes the cart badge and records the keyword in
 * the local SearchBean history table. Tapping a result's add icon loads the goods detail into
 * PurchaseGoodsDialog, whose onPurchaseGoods callback posts the cart request.
 */
package com.yh.shop.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.adapter.SearchFilterAdapter;
import com.yh.shop.adapter.SearchHistoryAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.GoodsSearchRequestBean;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.GoodsScreenRes;
import com.yh.shop.bean.result.HotSearchGoodsInfo;
import com.yh.shop.bean.result.SearchBean;
import com.yh.shop.bean.result.SearchGoodsMemonicCode;
import com.yh.shop.bean.result.TestChildBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.ui.widget.QuaInputView;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.ui.widget.RightSrceenDialog;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

import retrofit2.Call;

/**
 * 搜索页
 */
public class SearchActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        PurchaseGoodsDialog.OnPurchaseGoodsCallback, RightSrceenDialog.OnRightScreenDialogCallbck {

    /**
     * Holds the query. Its text is set from intent extras before searchGoods attaches the text
     * watcher, and the submit paths read it to get the keyword.
     */
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.fab_search)
    Button fab_search;
    @BindView(R.id.iv_search_back)
    ImageView iv_search_back;
    /**
     * Page-level state view. reLoadData wires the buttons in its error and empty layouts, and most
     * request callbacks switch it between content, empty and error.
     */
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * State view for the result list alone: fetchData shows its empty state when page one returns
     * no goods, while the outer view stays on content.
     */
    @BindView(R.id.recycler_searchlist_multistateview)
    MultiStateView mGoodsDatasStateView;
    @BindView(R.id.tag_search)
    TagFlowLayout tagSearch;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.lv_filterview)
    RecyclerView lvFilterview;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.ll_hot_container)
    LinearLayout llHotContainer;
    @BindView(R.id.swipe_refresh_search)
    SwipeRefreshLayout swipeRefreshSearch;
    @BindView(R.id.tabs_search)
    TabLayout tabs;
    @BindView(R.id.recycler_searchlist)
    RecyclerView recyclerSearchlist;
    @BindView(R.id.rl_show_car)
    RelativeLayout rl_show_car;
    @BindView(R.id.tv_search_choose)
    TextView tvSearchChoose;
    @BindView(R.id.ll_shade_view)
    View mShadeView;
    @BindView(R.id.iv_search_choose)
    ImageView ivSearchChoose;
    /**
     * On-page cart badge, updated by initShopCarNum together with the popup's tvShopCarNum.
     */
    @BindView(R.id.tv_num_search)
    TextView tvNum;

    /**
     * Tab captions from the array_search resource. initTabLayout loads them before getTabView
     * indexes into this array.
     */
    private String[] titles;
    private String keyword = "";    //搜索关键字
    private String brandName = "";
    private String agentName = "";
    private String catName = "";
    private String couponId = "";
    /**
     * Only changeTabSelect changes this flag. fetchData sends it, while requestGoodsScreenDatas
     * sends an empty flag instead.
     */
    private String sortFlag = "1";    //排序标志     1：综合搜索 2：销量升序 3：销量降序 4：价格升序 5：价格降序
    private TagAdapter<HotSearchGoodsInfo.HotSearchListBean> tagHotAdapter;
    SearchHistoryAdapter historyAdapter;
    SearchAdapter searchAdapter;
    private static final String BRAND_NAME = "brandname";
    private static final String CATEGORY_NAME = "categoryname";
    private static final String CATEGORY_GRADE = "categorygrade";
    private static final String COUPON_ID = "couponId";
    private static final String STORE_ID = "storeId";
    private static final String ACTTYPE = "ACTTYPE";
    private static final String QUERYSCOPE = "QUERYSCOPE";
    private static final String ISCOMB = "ISCOMB";
    private static final String SEARCH_CONTENT = "SEARCH_CONTENT";
    private String marketingTypeName;
    private static final String SERACH_ALL = "SERACH_ALL";
    private static final String FROM_SPALF = "FROM_SPALF"; //配送前置跳入搜索
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_FIRST = 1;
    /**
     * Page to request next. onRefresh resets it to PAGE_FIRST, and onLoadMoreRequested increments
     * it before fetchData reads it.
     */
    private int pageNum = PAGE_FIRST;
    private TestChildBean testChildBean;
    /**
     * Shared list that formatData clears and refills on every suggestion response, so each call
     * returns this same list instance.
     */
    private List<TestChildBean> childBeans = new ArrayList<>();
    private PopupWindow popupWindow;
    private int status = 0;//0表示热门搜索，1表示模糊搜索字段的显示，2表示搜索结果的显示

    private String isCombo = "";//是否组合促销
    private String queryScope = ""; //商品查询范围
    private String actType = "";//活动类型
    private boolean isFromSPALF = false;   //是否来自配送前置页

    //弹出框布局
    TextView collectText;
    private TextView tvCompanName;
    LinearLayout collectLayout;
    TextView seePriceText;
    TextView detailPrice;
    ImageView collectIcon;
    private TextView tvGoodsName;
    private TextView tvSpec;
    private TextView tvProducer;
    private TextView tvApprovalNum;
    private TextView tvPieceLoading;
    private TextView tvOPen;
    private TextView tvComplete;
    private TextView tvDate;
    private QuaInputView mQuaInputView;
    private TextView tvDeno;
    private TextView tvKucun;
    private TextView tvWuliu;
    private TextView tvGoStore;
    TextView addToCartButton;
    private Button btnBuyNow;
    private int amountInt; // 最小起售数量
    private int amount = 1; // 当前选中数量
    private int goods_storage = 1; // 库存
    private int minmumAmount = 1; // 最低起售量
    private int catGrade; //品类等级
    private String lotCode; //批次号
    private String goodsId = "";
    private String ypagStoreActGoodsId;
    private String storeId = "";
    private TagFlowLayout tagFlowLayout_pici;
    private int position_pici = 0;  //当前批次标签位置
    private TagAdapter<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> findBeantagAdapter;
    private TagAdapter<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> tagAdapter;
    private String newsText; //监听edittext中的内容
    private int isAct = 0; //普通 0   活动 1
    private int addGoodId;  //加入购物车的商品id
    private int YarLimitQty = 0;//单品限购数量


    private boolean isOPen; //是否开票
    /**
     * Direction toggle for the sales tab. When false, the next selection sorts with flag 3 and
     * sets it to true; when true, a reselect sorts with flag 2 and sets it back to false.
     * changeTabNormal resets it to false.
     */
    private boolean isFlagVolum;
    /**
     * Same toggle for the price tab: false leads to flag 5, true leads to flag 4.
     */
    private boolean isFlagPrice;
    /**
     * Non-null only when the screen was started through startSearchAllGoods. onCreate compares it
     * with SERACH_ALL to run a search with no keyword.
     */
    private String mSeachAll;
    private SearchFilterAdapter searchFilterAdapter;
    private TextView tvShopCarNum; //购物车数量

    /**
     * Pairs each suggestion text with the signList entry at the same index. For a list ["a","b"]
     * with signList [0,5], it yields beans (a,0) and (b,5). When signList is null, no sign is set
     * on any bean. The shared childBeans list is cleared first, so earlier suggestions are
     * replaced rather than appended.
     */
    public List<TestChildBean> formatData(SearchGoodsMemonicCode code) {
        childBeans.clear();
        for (int i = 0; i < code.getList().size(); i++) {
            testChildBean = new TestChildBean();
            testChildBean.setString(code.getList().get(i));
            if (code.getSignList() != null) {
                testChildBean.setSignInt(code.getSignList().get(i));
            }
            childBeans.add(testChildBean);
        }
        return childBeans;
    }

    /**
     * Plain entry with no extras. onCreate then finds every filter empty and only shows hot
     * keywords and history, without running a search.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra's value equals its key. onCreate checks for that value to start a search with an
     * empty keyword.
     */
    public static void startSearchAllGoods(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SERACH_ALL, SERACH_ALL);
        context.startActivity(intent);
    }

    /**
     * Opens with the given text placed in the box and used as keyword. A non-empty value triggers
     * an immediate search in onCreate.
     */
    public static void searchContent(Context context, String seachContent) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_CONTENT, seachContent);
        context.startActivity(intent);
    }


    /**
     * Restricts results to one brand: the name is sent as brandName in both the result request and
     * the filter-options request.
     */
    public static void startActivity(Activity activity, String brandName) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(BRAND_NAME, brandName);
        activity.startActivity(intent);
    }

    /**
     * Restricts results to goods of one coupon, sent as couponId in both request beans.
     */
    public static void startActivityCoupon(Activity activity, String couponId) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        activity.startActivity(intent);
    }

    /**
     * @param context     上下文
     * @param catName     品类名称
     * @param catageGrade 品类等级
     */
    public static void startActivity(Activity context, String catName, int catageGrade) {
        // onCreate reads the grade with a default of 0, so entries that omit it send grade 0.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(CATEGORY_NAME, catName);
        intent.putExtra(CATEGORY_GRADE, catageGrade);
        context.startActivity(intent);
    }

    /**
     * @param activity
     * @param couponId 优惠券id
     * @param storeId  店铺id
     */
    public static void startActivity(Activity activity, String couponId, String storeId) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        intent.putExtra(STORE_ID, storeId);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param storeId  店铺id
     */
    public static void startActivity(Activity activity, boolean isFormSpalf, String actType, String storeId, String queryScope, String isCombo) {
        // Entry flagged by FROM_SPALF: onCreate runs getSearchList even with no keyword. The
        // activity type, query scope and combo flag passed here are sent only by fetchData, not by
        // the filter-options request.
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(FROM_SPALF, isFormSpalf);
        intent.putExtra(ACTTYPE, actType);
        intent.putExtra(QUERYSCOPE, queryScope);
        intent.putExtra(ISCOMB, isCombo);
        intent.putExtra(STORE_ID, storeId);
        activity.startActivity(intent);
    }

    /**
     * @param context 上下文
     * @brief 搜索商家标签商品
     */
    public static void searchPartnerBusinessLabelGoods(Context context, String storeId, String marketingTypeName) {
        // Fixes the category grade to 2 and passes marketingTypeName under a literal key that
        // onCreate reads. That name is shown in the search box, sent with every request, and its
        // presence alone triggers a search.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(CATEGORY_GRADE, 2);
        intent.putExtra("marketingTypeName", marketingTypeName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search, false);
        setCenterTitle("搜索");
        ButterKnife.bind(this);

        // getStringExtra returns null for an absent extra, so these fields can become null despite
        // their empty-string initial values. The checks below use TextUtils.isEmpty, which accepts
        // null.
        brandName = getIntent().getStringExtra(BRAND_NAME);
        catName = getIntent().getStringExtra(CATEGORY_NAME);
        catGrade = getIntent().getIntExtra(CATEGORY_GRADE, 0);
        couponId = getIntent().getStringExtra(COUPON_ID);
        storeId = getIntent().getStringExtra(STORE_ID);
        marketingTypeName = getIntent().getStringExtra("marketingTypeName");
        mSeachAll = getIntent().getStringExtra(SERACH_ALL);
        isFromSPALF = getIntent().getBooleanExtra(FROM_SPALF, false);
        actType = getIntent().getStringExtra(ACTTYPE);
        queryScope = getIntent().getStringExtra(QUERYSCOPE);
        isCombo = getIntent().getStringExtra(ISCOMB);

        // The marketing type name is shown first; a non-empty SEARCH_CONTENT extra below replaces
        // it and also becomes keyword. setSelection places the cursor after the text.
        editSearch.setText(marketingTypeName);
        editSearch.setSelection(editSearch.getText().toString().length());
        String searchCon = getIntent().getStringExtra(SEARCH_CONTENT);
        if (!TextUtils.isEmpty(searchCon)) {
            keyword = getIntent().getStringExtra(SEARCH_CONTENT);
            editSearch.setText(keyword);
            editSearch.setSelection(editSearch.getText().toString().length());
        }
        // Order matters here. initView creates both dialogs. initRecyclerView creates
        // historyAdapter and searchAdapter before getHistory and any search use them. searchGoods
        // attaches the text watcher only after the box was filled above, so that initial text does
        // not open the suggestion list.
        initView();
        initTabLayout();
        initHotSearchData();
        initPopupWindow();
        initRecyclerView();
        getHistory();
        searchGoods();

        // A search runs at once when any entry filter arrived or the all-goods flag is set.
        // Otherwise the screen stays on hot keywords and history with status 0.
        if (!TextUtils.isEmpty(keyword) || !TextUtils.isEmpty(brandName) || !TextUtils.isEmpty(catName)
                || !TextUtils.isEmpty(couponId) || !TextUtils.isEmpty(marketingTypeName) || SERACH_ALL.equals(mSeachAll)) {//品牌跳入选项
            getSearchList();
        }
        // Wires the buttons inside the state view's error and empty layouts; it must run after
        // ButterKnife has bound multiStateView.
        reLoadData();
        if (isFromSPALF) {//从配送前置过来
            getSearchList();
        }
    }

    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    private RightSrceenDialog mRightSrceenDialog;

    /**
     * Both dialogs report back to this activity: PurchaseGoodsDialog through onPurchaseGoods and
     * RightSrceenDialog through onDone. The filter dialog is also given mShadeView.
     */
    private void initView() {
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(this);
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        mRightSrceenDialog = new RightSrceenDialog(this, mShadeView);
        mRightSrceenDialog.setOnRightScreenDialogCallbck(this);
    }

    private void reLoadData() {
        View view = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        view.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats whatever was loaded last. Status 0 reloads hot keywords, 1
                // re-queries suggestions for the last typed text kept in newsText, and 2 reruns
                // the full search.
                switch (status) {
                    case 0:
                        initHotSearchData();
                        break;
                    case 1:
                        searchGoodsDataFilter(newsText);
                        break;
                    case 2:
                        getSearchList();
                        break;
                }
            }
        });

        View viewOne = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        viewOne.findViewById(R.id.tv_myorder_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the ChangeToIndex0 string on the default EventBus, then closes this
                // screen.
                EventBus.getDefault().post("ChangeToIndex0");
                onFinishActivity();
            }
        });

    }

    /**
     * 初始化购物车弹出框
     */
    private void initPopupWindow() {
        // Builds a cart popup from popup_shopcar and keeps its views in fields. Its buttons route
        // to onClick. setGoodsCollectView changes the collect views, initShopCarNum writes the
        // badge, and onClick reads the quantity input.
        popupWindow = new PopupWindow(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_shopcar, null);
        dialogView.findViewById(R.id.iv_popup_shopcar).setOnClickListener(this);
        seePriceText = dialogView.findViewById(R.id.tv_detail_see_price);
        detailPrice = dialogView.findViewById(R.id.tv_detail_price);
        collectText = dialogView.findViewById(R.id.tv_details_collect);
        collectLayout = dialogView.findViewById(R.id.ll_detail_collect);
        collectIcon = dialogView.findViewById(R.id.iv_details_collect);
        tvCompanName = dialogView.findViewById(R.id.tv_popup_shopcar_name);
        tvGoodsName = dialogView.findViewById(R.id.tv_popup_goods_name);
        tvSpec = dialogView.findViewById(R.id.tv_popup_goods_spec);
        tvProducer = dialogView.findViewById(R.id.tv_popup_product_from);
        tvApprovalNum = dialogView.findViewById(R.id.tv_popup_product_wenhao);
        tvPieceLoading = dialogView.findViewById(R.id.tv_popup_product_liang);
        tvOPen = dialogView.findViewById(R.id.tv_open_popup);
        tvComplete = dialogView.findViewById(R.id.tv_complete_popup);
        tagFlowLayout_pici = dialogView.findViewById(R.id.flowlayout_pici_popup);
        tvDate = dialogView.findViewById(R.id.tv_popup_product_date);
        mQuaInputView = dialogView.findViewById(R.id.ll_edit);
        tvDeno = dialogView.findViewById(R.id.tv_popup_amount_left);
        tvKucun = dialogView.findViewById(R.id.tv_popup_kucun);
        tvWuliu = dialogView.findViewById(R.id.tv_popup_wuliu);
        tvGoStore = dialogView.findViewById(R.id.tv_popup_into_store);
        tvShopCarNum = dialogView.findViewById(R.id.tv_popup_shopcar_num);
        addToCartButton = dialogView.findViewById(R.id.btn_popup_put_in_shop_car);
        btnBuyNow = dialogView.findViewById(R.id.btn_buy_now_popup);
        btnBuyNow.setOnClickListener(this);
        addToCartButton.setOnClickListener(this);
        tvGoStore.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        dialogView.findViewById(R.id.rl_go_shopcar).setOnClickListener(this);
        popupWindow.setContentView(dialogView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable so the quantity input inside can take keyboard input. SOFT_INPUT_ADJUST_RESIZE
        // below lets the window resize when the keyboard opens.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Height is 70% of the screen, truncated by the int cast; a 2000 px screen gives 1400 px.
        // The width spans the full screen.
        popupWindow.setHeight((int) (CommonUtils.getScreenHeight(this) * 0.7));
        popupWindow.setWidth(CommonUtils.getScreenWidth(this));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    private void initTabLayout() {
        titles = getResources().getStringArray(R.array.array_search);

        tabs.setTabMode(TabLayout.MODE_FIXED);
        // Only tab 0 is added as selected. This matches the default sortFlag of 1 and getTabView's
        // highlighted first tab.
        tabs.addTab(tabs.newTab().setCustomView(getTabView(0)), true);
        tabs.addTab(tabs.newTab().setCustomView(getTabView(1)));
        tabs.addTab(tabs.newTab().setCustomView(getTabView(2)));

        // The listener is attached after the tabs exist, so selecting tab 0 does not call
        // changeTabSelect. Its onRefresh needs searchAdapter, which initRecyclerView creates
        // later.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting runs the selection logic again. On the sales or price tab this flips
                // the direction and refreshes; on the first tab it just refreshes with flag 1.
                changeTabSelect(tab);
            }
        });
    }

    /**
     * Maps the tab's caption to a sort flag, then refreshes page one. Captions are compared with
     * literal texts, so the array_search strings must match them, and any tab other than the first
     * two captions is treated as price. Example: a first tap on sales with isFlagVolum false shows
     * the down arrow and sends flag 3; tapping it again shows the up arrow and sends flag 2.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        // Indicator height in pixels, set again on every selection.
        tabs.setSelectedTabIndicatorHeight(5);
        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.iv_search_tab);
        TextView tv = view.findViewById(R.id.tv_tab);
        tv.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
        if (tv.getText().toString().equals("综合")) {
            iv.setVisibility(View.GONE);
            sortFlag = "1";
        } else if (tv.getText().toString().equals("销量")) {
            iv.setVisibility(View.VISIBLE);
            if (isFlagVolum) {
                iv.setBackgroundResource(R.mipmap.searchlist_arrow_up);
                isFlagVolum = false;
                sortFlag = "2";
            } else {
                iv.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                isFlagVolum = true;
                sortFlag = "3";
            }
        } else {
            iv.setVisibility(View.VISIBLE);
            if (isFlagPrice) {
                iv.setBackgroundResource(R.mipmap.searchlist_arrow_up);
                isFlagPrice = false;
                sortFlag = "4";
            } else {
                iv.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                isFlagPrice = true;
                sortFlag = "5";
            }
        }
        // Resets to page one and refetches with the new sortFlag and the current filters.
        onRefresh();
    }

    /**
     * Runs for the tab that loses selection. It greys the caption and resets that tab's direction
     * flag, so the next time it is chosen it starts with flag 3 or 5 again. It also clears the
     * selected look of the filter button, but the chosen filters themselves are kept.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        tvSearchChoose.setSelected(false);
        ivSearchChoose.setBackgroundResource(R.mipmap.shop_ecreen);

        View view = tab.getCustomView();
        ImageView iv = view.findViewById(R.id.iv_search_tab);
        TextView tv = view.findViewById(R.id.tv_tab);
        tv.setTextColor(getResources().getColor(R.color.color_black_999999));
        if (tv.getText().toString().equals("综合")) {
            iv.setVisibility(View.GONE);
        } else if (tv.getText().toString().equals("销量")) {
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(R.mipmap.searchlist_arrow_down);
            isFlagVolum = false;
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(R.mipmap.searchlist_arrow_down);
            isFlagPrice = false;
        }
    }

    /**
     * Inflates item_tab for one caption from titles. Position 0 starts highlighted with its arrow
     * hidden; the other tabs start grey, with the arrow as the layout defines it.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
        TextView tv = view.findViewById(R.id.tv_tab);
        tv.setText(titles[position]);
        ImageView img = view.findViewById(R.id.iv_search_tab);
        if (position == 0) {
            tv.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
            img.setVisibility(View.GONE);
        } else {
            tv.setTextColor(getResources().getColor(R.color.color_black_999999));
        }
        return view;
    }

    private void initRecyclerView() {
        // The history list is vertical. The suggestion list below uses a LinearLayoutManager too,
        // which is vertical by default.
        LinearLayoutManager hotManager = new LinearLayoutManager(this);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_history.setLayoutManager(hotManager);
        rl_show_car = findViewById(R.id.rl_show_car);
        findViewById(R.id.rl_show_car).setOnClickListener(this);

        // onClick handles this button's click by scrolling the results back to position 0.
        findViewById(R.id.fab_search).setOnClickListener(this);
        LinearLayoutManager managerOne = new LinearLayoutManager(this);
        lvFilterview.setLayoutManager(managerOne);
        historyAdapter = new SearchHistoryAdapter();
        searchFilterAdapter = new SearchFilterAdapter();
        lvFilterview.setAdapter(searchFilterAdapter);
        searchFilterAdapter.notifyDataSetChanged();
        rv_history.setAdapter(historyAdapter);
        //item点击事件
        lvFilterview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A suggestion with sign 0 runs a normal search for its text, which also saves the
                // text to history. A non-zero sign instead opens StoresActivity with the sign
                // passed as a string. It then saves the text only if no SearchBean has exactly
                // that name; the return inside the loop leaves the listener early.
                testChildBean = (TestChildBean) adapter.getData().get(position);
                keyword = testChildBean.getString();
                editSearch.setCursorVisible(false);
                // setText fires the text watcher, which switches to the suggestion list with
                // status 1 and starts a suggestion request. getSearchList then hides that list and
                // sets status 2.
                editSearch.setText(keyword);
                if (((TestChildBean) adapter.getData().get(position)).getSignInt() == 0) {
                    getSearchList();
                } else {
                    StoresActivity.startActivity(SearchActivity.this, String.valueOf(((TestChildBean) adapter.getData().get(position)).getSignInt()), 0);
                    List<SearchBean> datas = DataSupport.findAll(SearchBean.class);
                    for (SearchBean searchBean : datas) {
                        if (keyword.equals(searchBean.getName())) {
                            return;
                        }
                    }
                    SearchBean bean = new SearchBean();
                    bean.setName(keyword);
                    bean.save();
                }
            }
        });

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a history entry reruns it as a search. As with suggestions, setText
                // first triggers the watcher, then getSearchList switches to results. The keyword
                // is not saved again because a row with that name already exists.
                SearchBean bean = (SearchBean) adapter.getData().get(position);
                keyword = bean.getName();
                editSearch.setCursorVisible(false);
                editSearch.setText(keyword);
                getSearchList();
            }
        });
        // A one-column grid lays items out like a vertical list. The span lookup runs during
        // layout and gives every item span 1.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int isHot;
                isHot = 1; //普通类型的item,占屏幕宽度的1/1

                // Used as a hook for the back-to-top button. It is hidden while the first visible
                // position is 0–3 and shown otherwise.
                if (gridLayoutManager.findFirstVisibleItemPosition() <= 3) {
                    fab_search.setVisibility(View.GONE);
                } else {
                    fab_search.setVisibility(View.VISIBLE);
                }

                return isHot;
            }
        });

        // 底部的线
        recyclerSearchlist.setLayoutManager(gridLayoutManager);
        recyclerSearchlist.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.divider)));
        swipeRefreshSearch.setOnRefreshListener(this);
        // Refresh spinner colour, RGB(244, 34, 32).
        swipeRefreshSearch.setColorSchemeColors(Color.rgb(244, 34, 32));
        searchAdapter = new SearchAdapter();
        // Binding makes searchAdapter the list's adapter. Load-more then calls onLoadMoreRequested
        // when the end of the list is reached.
        searchAdapter.bindToRecyclerView(recyclerSearchlist);
        searchAdapter.setOnLoadMoreListener(this, recyclerSearchlist);

        // Only the add-to-cart icon is handled. The tap records the row position for
        // onPurchaseGoods, stores goodsId, ypagStoreActGoodsId and isAct for the later cart
        // request, and loads the goods detail into PurchaseGoodsDialog.
        searchAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            AllGoodsBean.GoodsItemListBean goodsBean = (AllGoodsBean.GoodsItemListBean) adapter.getData().get(position);
            switch (v.getId()) {
                case R.id.iv_all_goods_add: //加入购物车

                    // Guests are sent to login, and nothing about the row is recorded.
                    if (!SpUtil.isLogin()) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        this.startActivity(intent);
                        return;
                    }

                    // onPurchaseGoods reads this index to write the new cart quantity onto the
                    // same row.
                    mAddShopCartGoodsPos = position;

                    //保存商品活动相关id
                    ypagStoreActGoodsId = goodsBean.getYpagStoreActGoodsId();
                    goodsId = goodsBean.getGoodsId();
                    isAct = goodsBean.getIsAct();
                    initShopCarNum();//重新获取购物车数量

                    editSearch.setCursorVisible(false);
                    editSearch.clearFocus();
                    // Activity goods use the activity-detail endpoint with both ids. Everything
                    // else uses the normal detail endpoint, including isAct 1 with a null or empty
                    // activity id.
                    if (isAct == 1 && ypagStoreActGoodsId != null && !"".equals(ypagStoreActGoodsId)) {
                        YaoHuiRetrofit.findGoodsDetail(goodsBean.getYpagStoreActGoodsId(), goodsBean.getGoodsId()).enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                            @Override
                            public void onSuccess(FindGoodsDetailBean findGoodsDetailBean) {
                                super.onSuccess(findGoodsDetailBean);
                                try {
                                    cancalLoading();
                                    // The limit quantity is read before the null checks below. If
                                    // any part of that chain is null, the exception is caught and
                                    // printed, and the dialog is not filled.
                                    YarLimitQty = findGoodsDetailBean.getResultBean().getActivityGoods().getYarLimitQty(); //限购数量
                                    mPurchaseGoodsDialog.notifyActivityGoods(recyclerSearchlist, findGoodsDetailBean);
                                    if (findGoodsDetailBean.getResultBean() != null && findGoodsDetailBean.getResultBean().getThirdStoreInfoAll() != null) {
                                        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotListBeans = findGoodsDetailBean
                                                .getResultBean().getGoodsProductLotList();
                                        // Only the first lot's code is used to ask for cart
                                        // totals; with no lots the code stays null.
                                        String lotCode = null;
                                        if (goodsProductLotListBeans != null && !goodsProductLotListBeans.isEmpty()) {
                                            lotCode = goodsProductLotListBeans.get(0).getGoodsProductLotCode();
                                        }
                                        // Cart totals are requested for the store id in the detail
                                        // response, not for the activity's storeId field.
                                        obtainTotalMoneyOfGoodsInShoppingCart(findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, lotCode, isAct);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(BaseBean<FindGoodsDetailBean> bean) {
                                super.onFailure(bean);
                                cancalLoading();
                            }
                        });
                    } else {
                        // Normal goods: the plain detail endpoint fills the dialog through
                        // notifyNormalGoods. Then, as in the activity branch, cart totals are
                        // requested for the first lot.
                        YaoHuiRetrofit.getGoodsDetail(goodsBean.getGoodsId()).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                            @Override
                            public void onSuccess(GoodsDetailBean bean) {
                                super.onSuccess(bean);
                                try {
                                    cancalLoading();
                                    mPurchaseGoodsDialog.notifyNormalGoods(recyclerSearchlist, bean);
                                    if (bean.getResultBean() != null && bean.getResultBean().getThirdStoreInfoAll() != null) {
                                        List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotListBeans = bean.getResultBean().getGoodsProductLotList();
                                        String lotCode = null;
                                        if (goodsProductLotListBeans != null && !goodsProductLotListBeans.isEmpty()) {
                                            lotCode = goodsProductLotListBeans.get(0).getGoodsProductLotCode();
                                        }
                                        obtainTotalMoneyOfGoodsInShoppingCart(bean.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, lotCode, isAct);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<GoodsDetailBean> bean) {
                                super.onFailure(bean);
                                cancalLoading();
                            }
                        });
                    }

                    break;
                default:
                    break;
            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen only for logged-in users whose goods pass every check
                // below; any failed check shows one shared toast. Example: lot stock 10 with 10
                // locked gives actualStock 0, so the goods count as out of stock even though they
                // are listed.
                AllGoodsBean.GoodsItemListBean goodsBean = (AllGoodsBean.GoodsItemListBean) adapter.getData().get(position);
                if (SpUtil.isLogin()) {
                    //1 商品库存提示
                    int actualStock = goodsBean.getGoodsProductLotWareStock() - goodsBean.getOrderLockStock();
                    boolean isStockField = (goodsBean.getGoodsInfoAdded() == 0 || actualStock <= 0);
                    //2 待审核提示
                    boolean isAuditField = SpUtil.getStatus() != 2;
                    //3 不可购买提示（不在经营范围内）
                    boolean isBusinessScope = (goodsBean.getGoodsInfoAdded() == 1 && goodsBean.getIsOutBusinessScope() != 0 && goodsBean.getBuyFlag() == 0);
                    //4 不可购买标志
                    boolean isBuyFlagField = (goodsBean.getBuyFlag() == 0);
                    //5 产品批次提示
                    boolean isProductLotAdded = (goodsBean.getProductLotAdded() == 0);
                    if (isStockField || isAuditField || isBusinessScope || isBuyFlagField || isProductLotAdded) {
                        //不可跳转到商品详情
                        ToastUtil.showShort(SearchActivity.this, getResources().getString(R.string.goods_not_purchase_tips));
                        return;
                    }

                    // goodsId goes under both goods_id_detail and ypagGoodsId, and isAct is sent
                    // as type.
                    Intent intent = new Intent(SearchActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("type", goodsBean.getIsAct());
                    intent.putExtra("goods_id_detail", goodsBean.getGoodsId());
                    intent.putExtra("ypagGoodsId", goodsBean.getGoodsId());
                    intent.putExtra("ypagStoreActGoodsId", goodsBean.getYpagStoreActGoodsId());
                    SearchActivity.this.startActivity(intent);
                } else {
                    Intent intent = new Intent(SearchActivity.this, LoginActivity.class);
                    SearchActivity.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Adapter position of the row whose add icon was tapped last; onPurchaseGoods reads it.
     */
    private int mAddShopCartGoodsPos;

    /**
     * Gives the purchase dialog the cart total and the current cart quantity for this goods and
     * lot. Both failure paths pass 0 and 0, so the dialog is updated once the request ends,
     * whatever the outcome.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String suppliersId, String goodsId, String productLotCode, int isAct) {
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(suppliersId, goodsId, productLotCode, isAct).enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes res) {
                super.onSuccess(res);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(res.getTotalMoneyShoppingCart(), res.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> bean) {
                super.onFailure(bean);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
            }

            @Override
            public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                super.onFailure(call, t);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
            }
        });
    }

    /**
     * Shows the cart entry only to logged-in users and writes the count into both badges, capped
     * at 99+. Example: "150" shows 99+, "7" shows 7, and "0" hides both badges. The reply is
     * parsed with Integer.valueOf, so a non-numeric reply throws inside the callback.
     */
    private void initShopCarNum() {
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().enqueue(new SimpleCallBack<String>() {
                @Override
                public void onSuccess(String number) {
                    super.onSuccess(number);
                    rl_show_car.setVisibility(View.VISIBLE);
                    if (Integer.valueOf(number) > 0) {
                        tvShopCarNum.setVisibility(View.VISIBLE);
                        tvNum.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(number) > 99) {
                            tvShopCarNum.setText("99+");
                            tvNum.setText("99+");
                        } else {
                            tvShopCarNum.setText(Integer.valueOf(number) + "");
                            tvNum.setText(Integer.valueOf(number) + "");
                        }
                    } else {
                        tvNum.setVisibility(View.GONE);
                        tvShopCarNum.setVisibility(View.GONE);
                        tvShopCarNum.setText("0");
                    }
                }

                @Override
                public void onFailure(BaseBean<String> bean) {
                    // Failures leave the badges and the cart entry as they were.
                    super.onFailure(bean);
                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            rl_show_car.setVisibility(View.GONE);
        }
    }


    /**
     * 加载热门搜索数据
     */
    private void initHotSearchData() {
        // Status is set before the request, so if it fails the error view's retry comes back here.
        status = 0;
        YaoHuiRetrofit.getHotSearchInfo().enqueue(new SimpleCallBack<HotSearchGoodsInfo>() {
            @Override
            public void onSuccess(HotSearchGoodsInfo bean) {
                super.onSuccess(bean);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // A new TagAdapter is built on every success; each tag is inflated from
                // item_flaglayout_hot_search and shows its keyword.
                tagHotAdapter = new TagAdapter<HotSearchGoodsInfo.HotSearchListBean>(bean.getHotSearchList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, HotSearchGoodsInfo.HotSearchListBean hotSearchListBean) {
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flaglayout_hot_search, parent, false);
                        tv.setText(hotSearchListBean.getKeyword());
                        return tv;
                    }
                };
                tagSearch.setAdapter(tagHotAdapter);
                tagSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // A hot keyword becomes the query directly, and the search box text is not
                        // updated. Returning true marks the tap as handled.
                        keyword = tagHotAdapter.getItem(position).getKeyword();
                        getSearchList();
                        return true;
                    }
                });
            }

            @Override
            public void onFailure(BaseBean<HotSearchGoodsInfo> bean) {
                super.onFailure(bean);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<HotSearchGoodsInfo>> call, Throwable t) {
                super.onFailure(call, t);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * Stock-only filter chosen in RightSrceenDialog; fetchData sends 1 when it is true and null
     * otherwise. Only onDone sets it, and reloading the options does not reset it.
     */
    private boolean mHasStock;//是否有库存
    /**
     * Stock option text from the filter-options response, passed back to the dialog; it is cleared
     * to empty on failure.
     */
    private String mIsHaveStockStr;//是否有库存
    /**
     * mFactoryDatas and mSpecDatas hold the options offered by the server. The two mChoice lists
     * hold what the user picked in the dialog, which fetchData turns into name lists.
     */
    private List<GoodsScreenRes.ProducerRes> mFactoryDatas = new ArrayList<>();
    private List<GoodsScreenRes.SpecConditionRes> mSpecDatas = new ArrayList<>();
    private List<GoodsScreenRes.ProducerRes> mChoiceFactoryDatas = new ArrayList<>();
    private List<GoodsScreenRes.SpecConditionRes> mChoiceSpecDatas = new ArrayList<>();

    /**
     * 加载商品厂家、规格筛选相关信息
     */
    private void requestGoodsScreenDatas() {
        // Loads producer and spec options for the current query. All four lists, including the
        // user's picks, are emptied first and the filter button is restyled, so the stock flag is
        // the only dialog filter that survives a new search. The request copies fetchData's query
        // fields but sends an empty sort flag and no paging, stock, scope, combo, activity or
        // filter fields.
        mFactoryDatas.clear();
        mSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.clear();
        displayScreenBtnStyle();
        GoodsSearchRequestBean requestBean = new GoodsSearchRequestBean();
        requestBean.setMarketingTypeName(marketingTypeName);
        requestBean.setSearchText(keyword);
        requestBean.setSortFlag("");
        requestBean.setAgentType(agentName);
        requestBean.setBrandName(brandName);
        requestBean.setCatGrade(catGrade);
        requestBean.setCatName(catName);
        requestBean.setStoreId(storeId);
        requestBean.setCouponId(couponId);
        YaoHuiRetrofit.searchGoodsOptionsAndMoreApp(requestBean).enqueue(new SimpleCallBack<GoodsScreenRes>() {
            @Override
            public void onSuccess(GoodsScreenRes res) {
                super.onSuccess(res);
                if (res != null) {
                    mIsHaveStockStr = res.obtainIsHaveStock();
                    List<GoodsScreenRes.ProducerRes> tempProducerList = res.getProducerList();
                    if (tempProducerList != null && !res.getProducerList().isEmpty()) {
                        tempProducerList = res.getProducerList();
                        int tempProducerList_size = tempProducerList.size();
                        // Each option's id becomes its index in the response; producers [A, B, C]
                        // get ids 0, 1, 2. The dialog receives these ids along with the lists.
                        for (int i = 0; i < tempProducerList_size; i++) {
                            tempProducerList.get(i).setId(i);
                        }
                        mFactoryDatas.addAll(tempProducerList);
                    }

                    List<GoodsScreenRes.SpecConditionRes> tempSpecConditionList = res.getSpecConditionList();
                    if (res.getSpecConditionList() != null && !res.getSpecConditionList().isEmpty()) {
                        tempSpecConditionList = res.getSpecConditionList();
                        int tempSpecConditionList_size = tempSpecConditionList.size();
                        for (int i = 0; i < tempSpecConditionList_size; i++) {
                            tempSpecConditionList.get(i).setId(i);
                        }
                        mSpecDatas.addAll(tempSpecConditionList);
                    }
                    //填充到Dialog中
                    mRightSrceenDialog.notifyDatas(mIsHaveStockStr, mHasStock, mFactoryDatas, mChoiceFactoryDatas, mSpecDatas, mChoiceSpecDatas);
                }
            }

            @Override
            public void onFailure(BaseBean<GoodsScreenRes> bean) {
                clearGoodsScreenDatas();
            }

            @Override
            public void onFailure(Call<BaseBean<GoodsScreenRes>> call, Throwable t) {
                super.onFailure(call, t);
                clearGoodsScreenDatas();
            }
        });
    }

    /**
     * 清除筛选数据
     */
    private void clearGoodsScreenDatas() {
        // Empties the option text, the offered options and the picks, then pushes that empty state
        // to the dialog. mHasStock is left unchanged.
        mIsHaveStockStr = "";
        mFactoryDatas.clear();
        mSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.clear();
        mRightSrceenDialog.notifyDatas(mIsHaveStockStr, mHasStock, mFactoryDatas, mChoiceFactoryDatas, mSpecDatas, mChoiceSpecDatas);
    }

    /**
     * 加载数据
     *
     */
    private void fetchData() {
        // Requests one page of results for the current keyword, entry filters, sortFlag and dialog
        // filters. Page one replaces the adapter data or shows the empty state; later pages are
        // appended. A page shorter than PAGE_SIZE ends load-more. Example: page one with 7 items
        // calls loadMoreEnd(true), while a full page of 10 calls loadMoreComplete and allows page
        // 2.
        GoodsSearchRequestBean requestBean = new GoodsSearchRequestBean();
        requestBean.setMarketingTypeName(marketingTypeName);
        requestBean.setSearchText(keyword);
        requestBean.setSortFlag(sortFlag);
        requestBean.setAgentType(agentName);
        requestBean.setBrandName(brandName);
        requestBean.setCatGrade(catGrade);
        requestBean.setCatName(catName);
        requestBean.setPageNo(pageNum);
        requestBean.setStoreId(storeId);
        requestBean.setCouponId(couponId);
        requestBean.setPageSize(PAGE_SIZE);
        //搜索结果是否显示有库存
        requestBean.setIsHaveStock(mHasStock ? 1 : null);
        //商品查询范围
        requestBean.setQueryScope(queryScope);
        //是否组合促销
        requestBean.setIsCombo(isCombo);
        //活动类型
        requestBean.setActType(TextUtils.isEmpty(actType) || "-1".equals(actType) ? null : actType);
        //厂家、规格筛选
        List<String> producerList = null;
        List<String> specConditionList = null;
        // Picks become plain lists of names; with no picks these fields stay null rather than
        // empty lists.
        if (mChoiceFactoryDatas != null && !mChoiceFactoryDatas.isEmpty()) {
            producerList = new ArrayList<>();
            for (GoodsScreenRes.ProducerRes item : mChoiceFactoryDatas) {
                producerList.add(item.getProducer());
            }
        }
        if (mChoiceSpecDatas != null && !mChoiceSpecDatas.isEmpty()) {
            specConditionList = new ArrayList<>();
            for (GoodsScreenRes.SpecConditionRes item : mChoiceSpecDatas) {
                specConditionList.add(item.getSpec());
            }
        }
        requestBean.setProducerList(producerList);
        requestBean.setSpecConditionList(specConditionList);
        YaoHuiRetrofit.getSearchGoodsList(requestBean).enqueue(new SimpleCallBack<AllGoodsBean>() {
            @Override
            public void onSuccess(AllGoodsBean bean) {
                super.onSuccess(bean);
                // Both state views switch to content before the empty check, and load-more is
                // re-enabled after onRefresh disabled it.
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                mGoodsDatasStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                searchAdapter.setEnableLoadMore(true);
                swipeRefreshSearch.setRefreshing(false);
                List<AllGoodsBean.GoodsItemListBean> list = bean.getGoodsItemList();
                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        mGoodsDatasStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        searchAdapter.setNewData(list);
                    }
                } else {
                    if (list != null && !list.isEmpty()) {
                        searchAdapter.addData(list);
                    }
                }

                // Paging ends only on a non-null list shorter than PAGE_SIZE; a null list falls
                // through to loadMoreComplete.
                if (list != null && list.size() < PAGE_SIZE) {
                    searchAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                } else {
                    searchAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(BaseBean<AllGoodsBean> bean) {
                super.onFailure(bean);
                cancalLoading();
                // Failures switch the whole page to the error view; while status is 2, its retry
                // reruns getSearchList.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<AllGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * 搜索，将搜索内容关键词存入数据库
     */
    private void getSearchList() {
        // Order: status and panel visibility first, then the page-one request, the filter-options
        // reload, the cart badge refresh, and finally the history save. The keyword is saved to
        // the SearchBean table unless a row already has exactly that name. An empty keyword, as
        // from the all-goods entry, is saved too, but getHistory leaves empty names out.
        status = 2;
        lvFilterview.setVisibility(View.GONE);
        llHotContainer.setVisibility(View.GONE);
        ll_history.setVisibility(View.GONE);
        llSearchList.setVisibility(View.VISIBLE);
        showLoading();
        onRefresh();
        requestGoodsScreenDatas();
        initShopCarNum();//重新获取购物车数量
        List<SearchBean> datas = DataSupport.findAll(SearchBean.class);
        for (SearchBean searchBean : datas) {
            if (keyword.equals(searchBean.getName())) {
                return;
            }
        }
        SearchBean bean = new SearchBean();
        bean.setName(keyword);
        bean.save();

    }

    /**
     * 搜索模糊文字
     */
    private void searchGoods() {
        // Non-empty trimmed text switches to the suggestion list with status 1 and queries
        // suggestions on every edit. Clearing the text brings back hot keywords and history,
        // unless results are on screen.
        editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //输入过程中显示光标
                editSearch.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing " asp " stores "asp" here; the retry button reuses this value while
                // status is 1.
                newsText = s.toString().trim();
                if (!TextUtils.isEmpty(newsText)) {
                    llHotContainer.setVisibility(View.GONE);
                    ll_history.setVisibility(View.GONE);
                    llSearchList.setVisibility(View.GONE);
                    lvFilterview.setVisibility(View.VISIBLE);
                    status = 1;
                    searchGoodsDataFilter(newsText);
                } else {
                    // isShown is true only while the results panel is visible, so emptying the box
                    // after a search keeps the results on screen.
                    if (!llSearchList.isShown()) {
                        llHotContainer.setVisibility(View.VISIBLE);
                        ll_history.setVisibility(View.VISIBLE);
                    }
                    lvFilterview.setVisibility(View.GONE);
                }
            }
        });
        // The keyboard's search action submits the untrimmed text as keyword when its trimmed form
        // is non-empty. An entry of only spaces falls back to the idle panels.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                        llHotContainer.setVisibility(View.GONE);
                        ll_history.setVisibility(View.GONE);
                        lvFilterview.setVisibility(View.GONE);
                        keyword = editSearch.getText().toString();
                        getSearchList();
                    } else {
                        if (!llSearchList.isShown()) {
                            llHotContainer.setVisibility(View.VISIBLE);
                            ll_history.setVisibility(View.VISIBLE);
                        }
                        lvFilterview.setVisibility(View.GONE);
                    }
                    // Returning false leaves the action unconsumed, so the default IME handling
                    // still runs.
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Fetches suggestions for the given text within storeId. On success childBeans is cleared
     * first. An empty list only notifies the adapter; otherwise formatData builds the rows and the
     * adapter is given the current box text.
     */
    private void searchGoodsDataFilter(String newsText) {
        YaoHuiRetrofit.getSearchMemoryFilter(newsText, storeId).enqueue(new SimpleCallBack<SearchGoodsMemonicCode>() {
            @Override
            public void onSuccess(SearchGoodsMemonicCode searchGoodsMemonicCode) {
                super.onSuccess(searchGoodsMemonicCode);
                cancalLoading();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                childBeans.clear();
                if (searchGoodsMemonicCode.getList().size() == 0) {
                    searchFilterAdapter.notifyDataSetChanged();
                    return;
                }
                if (searchGoodsMemonicCode != null && searchGoodsMemonicCode.getList().size() > 0) {
                    searchFilterAdapter.setNewData(formatData(searchGoodsMemonicCode));
                    searchFilterAdapter.setEtString(editSearch.getText().toString());
                }
            }

            @Override
            public void onFailure(BaseBean<SearchGoodsMemonicCode> bean) {
                super.onFailure(bean);
                cancalLoading();
                // A failure carrying the es_0001 error code shows the empty view. Any other server
                // error shows the error view, whose retry reruns this query while status is 1.
                if (!bean.getErrorCode().equals("es_0001")) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<SearchGoodsMemonicCode>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure only dismisses the loading indicator and leaves the state view
                // unchanged.
                cancalLoading();
            }
        });
    }

    /**
     * 更新适配器
     */
    private void getHistory() {
        //按id倒序查找SearchBean表中的所有内容
        List<SearchBean> allBeans = DataSupport.order("id desc").find(SearchBean.class);
        // Builds the history list newest first, by id descending, and drops null rows and empty
        // names. The delete link is shown only when at least one entry remains.
        List<SearchBean> beans = new ArrayList<>();
        if (allBeans != null) {
            for (SearchBean bean : allBeans) {
                if (bean != null && !TextUtils.isEmpty(bean.getName())) {
                    beans.add(bean);
                }
            }
        }
        tv_delete.setVisibility(beans.size() > 0 ? View.VISIBLE : View.GONE);
        historyAdapter.setNewData(beans);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, tab changes, filter changes and getSearchList all use this method.
        // Load-more stays disabled until fetchData's success turns it back on, so no page-two
        // request can start while page one is loading.
        pageNum = PAGE_FIRST;
        searchAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum moves ahead before the request, and fetchData appends the reply.
        pageNum++;
        fetchData();
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.iv_search_back, R.id.tv_delete, R.id.ll_search_choose, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        //按钮点击事件
        switch (view.getId()) {
            case R.id.iv_search_back:
                onFinishActivity();
                break;
            // Removes every SearchBean row, then reloads the adapter so the list empties and the
            // delete link hides.
            case R.id.tv_delete:
                //删除表的所有数据
                DataSupport.deleteAll(SearchBean.class);
                getHistory();
                break;
            // This button runs the same submit as the keyboard search action, and shows a prompt
            // toast when the box is blank.
            case R.id.tv_search_cancel:
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    llHotContainer.setVisibility(View.GONE);
                    ll_history.setVisibility(View.GONE);
                    lvFilterview.setVisibility(View.GONE);
                    keyword = editSearch.getText().toString();
                    getSearchList();
                } else {
                    if (!llSearchList.isShown()) {
                        llHotContainer.setVisibility(View.VISIBLE);
                        ll_history.setVisibility(View.VISIBLE);
                    }
                    lvFilterview.setVisibility(View.GONE);
                    ToastUtil.showShort(SearchActivity.this, "请输入搜索内容");
                }
                break;
            // Opens the filter dialog; its onDone callback reports the picks back.
            case R.id.ll_search_choose:
                mRightSrceenDialog.show(editSearch);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the popup's collect icon and label in step. onClick reads the label to choose between
     * adding and removing the favourite.
     */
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
     * Handles clicks from the popup built in initPopupWindow, from the cart entry and from the
     * back-to-top button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_show_car:
            case R.id.rl_go_shopcar:
                startActivity(ShopCarsGoodsStickActivity.createIntent(this));
                break;

            case R.id.iv_popup_shopcar://隐藏框框
                popupWindow.dismiss();
                break;
            // Buy now closes the popup first, then reads the quantity box for logged-in users.
            // isOPen true sends "open" and false sends "complete". A positive count posts a cart
            // request with "1"; a numberTip of 100 opens SubmitOrderActivity with the returned
            // cart id, and any other tip shows the server's message.
            case R.id.btn_buy_now_popup:
                popupWindow.dismiss();
                if (SpUtil.isLogin()) {
                    int isOpen = isOPen ? 1 : 2;
                    String open = isOpen == 1 ? "open" : "complete";
                    if (TextUtils.isEmpty(mQuaInputView.getmQuaText().getText().toString().trim())) {
                        ToastUtil.show("请选择商品");
                        return;
                    } else {
                        long count = Long.valueOf(mQuaInputView.getmQuaText().getText().toString().trim());
                        if (count > 0) {
                            YaoHuiRetrofit.addShopCar(goodsId, count, lotCode, "1", open, isAct).enqueue(new SimpleCallBack<AddShopCarBean>() {
                                @Override
                                public void onSuccess(AddShopCarBean addShopCarBean) {
                                    super.onSuccess(addShopCarBean);
                                    if (addShopCarBean.getNumberTip() == 100) {
                                        SubmitOrderActivity.start(SearchActivity.this, addShopCarBean.getObjectBean().getShoppingCartId(), "1");
                                    } else {
                                        ToastUtil.show(addShopCarBean.getErrorTip());
                                    }
                                }
                            });

                        } else {
                            ToastUtil.show("请选择商品");
                        }
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
            case R.id.btn_popup_put_in_shop_car:
                if (SpUtil.isLogin()) {
                    String open = isOPen ? "open" : "complete";
                    long count = Long.valueOf(mQuaInputView.getmQuaText().getText().toString());
                    // Activity goods use the activity goods id and other goods use goodsId, both
                    // parsed to int. If parsing the activity id fails, the exception is printed
                    // and addGoodId keeps its previous value.
                    if (isAct == 1) {
                        try {
                            addGoodId = Integer.parseInt(ypagStoreActGoodsId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        addGoodId = Integer.parseInt(goodsId);
                    }
                    if (count > 0) {
                        YaoHuiRetrofit.addShopCar(String.valueOf(addGoodId), count, lotCode, "0", open, isAct).enqueue(new SimpleCallBack<AddShopCarBean>() {
                            @Override
                            public void onSuccess(AddShopCarBean addShopCarBean) {
                                super.onSuccess(addShopCarBean);
                                popupWindow.dismiss();
                                // A numberTip of 100 toasts and posts RefreshShopcar and
                                // onRefresh. A tip of 7 shows the server's message, or a fixed
                                // purchase-limit text when that message is empty. A tip of 8 shows
                                // a fixed message, and any other tip shows the server's message.
                                if (addShopCarBean.getNumberTip() == 100) {
                                    ToastUtil.show("添加成功！");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    EventBus.getDefault().post("onRefresh");
                                } else if (addShopCarBean.getNumberTip() == 7) {
                                    ToastUtil.show(TextUtils.isEmpty(addShopCarBean.getErrorTip()) ? "超出限购数" : addShopCarBean.getErrorTip());
                                } else if (addShopCarBean.getNumberTip() == 8) {
                                    ToastUtil.show("已加入购物车");
                                } else {
                                    ToastUtil.show(addShopCarBean.getErrorTip());
                                }
                            }
                        });
                    } else {
                        ToastUtil.show("请添加商品");
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
            case R.id.fab_search:
                recyclerSearchlist.scrollToPosition(0);
                break;
            case R.id.ll_detail_collect:
                // A second tap inside the double-click window is ignored, so only one collect
                // request is sent.
                if (CommonUtils.isDoubleClick()) {
                    return;
                }

                if (SpUtil.isLogin()) {
                    //交互判断
                    if ("收藏".equals(collectText.getText().toString())) {
                        // The label text decides the action: the plain collect label adds a
                        // favourite, and any other label removes it. Each success flips the view
                        // through setGoodsCollectView.
                        YaoHuiRetrofit.addCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String message) {
                                super.onSuccess(message);
                                setGoodsCollectView(true);
                                ToastUtil.show("收藏成功");
                            }
                        });
                    } else {
                        YaoHuiRetrofit.cancelOneCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {

                            @Override
                            public void onSuccess(String message) {
                                super.onSuccess(message);
                                setGoodsCollectView(false);
                                ToastUtil.show("取消成功");
                            }
                        });
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
            case R.id.tv_popup_into_store:
                popupWindow.dismiss();
                // The store page opens only when a storeId extra was given; the popup has already
                // been closed either way.
                if (!TextUtils.isEmpty(storeId)) {
                    StoresActivity.startActivity(this, storeId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reacts to string events passed on by the base class: cart badge refresh, finish, and history
     * reload. After a login it refetches using the current pageNum rather than page one.
     */
    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        switch (event) {
            case "RefreshShopcar":
                initShopCarNum();
                break;
            case "onfinishActivity":
                onFinishActivity();
                break;
            case "updata":
                getHistory();
                break;
            case "LoginSuccess":
                fetchData();
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers held by the result adapter; the null check covers a destroy that
        // happens before initRecyclerView has run.
        if (searchAdapter != null) {
            searchAdapter.cancelAllTimers();
        }
    }

    /**
     * Called by PurchaseGoodsDialog with the chosen count, lot and invoice flag. It posts the cart
     * request for the goods recorded by the add-icon handler, using ypagStoreActGoodsId when isAct
     * is 1 and goodsId otherwise. A count of zero or less only shows a toast.
     */
    @Override
    public void onPurchaseGoods(long goodsCount, String lotCode, boolean isOpen) {
        String open = isOpen ? "complete" : "open";
        String tempGoodId = isAct == 1 ? ypagStoreActGoodsId : goodsId;
        if (goodsCount > 0) {
            YaoHuiRetrofit.addShopCar(tempGoodId, goodsCount, lotCode, "0", open, isAct).enqueue(new SimpleCallBack<AddShopCarBean>() {

                @Override
                public void onSuccess(AddShopCarBean addShopCarBean) {
                    super.onSuccess(addShopCarBean);

                    if (addShopCarBean.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");
                        // On success, the row tapped earlier gets the cart quantity from the
                        // reply. setNewData with the same list then redraws the list. The row is
                        // updated only when both its supplement info and the reply's object are
                        // present.
                        AllGoodsBean.GoodsItemListBean goodsItemListBean = searchAdapter.getData().get(mAddShopCartGoodsPos);
                        if (goodsItemListBean != null && goodsItemListBean.getInformationSupplement() != null && addShopCarBean.getObjectBean() != null) {
                            goodsItemListBean.getInformationSupplement().setShoppingCartNum(addShopCarBean.getObjectBean().getGoodsNum());
                            searchAdapter.setNewData(searchAdapter.getData());
                        }
                    } else if (addShopCarBean.getNumberTip() == 7) {
                        ToastUtil.show(TextUtils.isEmpty(addShopCarBean.getErrorTip()) ? "超出限购数" : addShopCarBean.getErrorTip());
                    } else if (addShopCarBean.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (addShopCarBean.getNumberTip() == -1) {
                        ToastUtil.show("库存不足");
                    } else {
                        ToastUtil.show(addShopCarBean.getErrorTip());
                    }

                }
            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }

    /**
     * Replaces the picks with the dialog's lists, stores the stock flag, restyles the filter
     * button and refetches page one. The offered options stay as they were loaded.
     */
    @Override
    public void onDone(boolean hasStock, List<GoodsScreenRes.ProducerRes> producerList, List<GoodsScreenRes.SpecConditionRes> specConditionResList) {
        mHasStock = hasStock;
        mChoiceSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.addAll(specConditionResList);
        mChoiceFactoryDatas.addAll(producerList);
        displayScreenBtnStyle();
        onRefresh();
    }

    /**
     * 显示筛选按钮样式
     */
    private void displayScreenBtnStyle() {
        // The button looks active when any filter is set. Example: stock off with one producer
        // picked selects it, while stock off with both pick lists empty resets it.
        if (!mHasStock && mChoiceFactoryDatas.isEmpty() && mChoiceSpecDatas.isEmpty()) {
            tvSearchChoose.setSelected(false);
            ivSearchChoose.setBackgroundResource(R.mipmap.search_select);
        } else {
            tvSearchChoose.setSelected(true);
            ivSearchChoose.setBackgroundResource(R.mipmap.searchlist_screen);
        }
    }
}
