/*
 * Shows a store's goods as a paged, pull-to-refresh list, with sort tabs, a left drawer of store
 * categories and marketing groups, a right-hand filter dialog, and an add-to-cart flow. The shared
 * query fields sortFlag, searchText, storeGoodsSecondName, mHasStock and the two choice lists are
 * changed by tab taps, drawer picks and onDone, and each of these then calls onRefresh. onRefresh
 * resets pageNum to 1 and calls fetchData, which builds the search request from those fields;
 * load-more raises pageNum, and fetchData appends that page. Tapping a row's add icon loads the
 * goods detail, fills PurchaseGoodsDialog, then requests the cart totals for it. Confirming in the
 * dialog calls onPurchaseGoods, which adds to the cart and posts EventBus strings that onEvent
 * uses to refresh the cart badge. onLazyInit has to run before any of this, because it inflates
 * the layout and creates the adapters and dialogs that the handlers use.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.AllClassifyTextAdapter;
import com.yh.shop.adapter.AllClassifyTextLeftAdapter;
import com.yh.shop.adapter.AllGoodClassifyAdapter;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.request.GoodsSearchRequestBean;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.ChooseClassifyBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.GoodsScreenRes;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.ui.widget.QuaInputView;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.ui.widget.RightSrceenDialog;
import com.yh.shop.ui.widget.SpaceItemDecoration;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.StringUtils;
import com.yh.shop.utils.ToastUtil;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * The fragment is its own listener for swipe refresh, view clicks, left category list taps,
 * load-more, the purchase dialog and the filter dialog. So each of those user actions arrives at a
 * method of this class.
 */
public class AllGoodsFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, PurchaseGoodsDialog.OnPurchaseGoodsCallback, RightSrceenDialog.OnRightScreenDialogCallbck {
    @BindView(R.id.swipe_refresh_all_goods)
    SwipeRefreshLayout swipeRefreshAllGoods;
    @BindView(R.id.recycler_all_goods)
    RecyclerView recyclerView;
    /**
     * Sent with the goods search, the filter-option request and the category request. It is read
     * from the "storeId" argument in onCreate or replaced through getStoreId, and each request
     * uses whatever value it holds at the time of the call.
     */
    private String storeId;
    private ImageView ivDetailsCollect;
    private TextView tvDetailsCollect, tvDetailSeePrice, tvDetailPrice;
    /**
     * Views inside the popup built by initPopupWindow. tvShopCarNum also serves as a second cart
     * badge that initShopCarNum updates next to tvNumAllGoods.
     */
    private TextView tvSpec, tvCompanName, tvProducer, tvApprovalNum, tvPieceLoading, tvGoodsName, tvOPen, tvComplete, tvDate, tvDeno, tvKucun, tvWuliu, tvGoStore, tvShopCarNum;
    private TextView btnAddShopCar;
    private Button btnBuyNow;
    private LinearLayout llDetailCollect;
    private TagFlowLayout tagFlowLayout_pici;
    private TagAdapter<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> tagAdapter;
    private TagAdapter<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> findBeantagAdapter;
    /**
     * Built once in initPopupWindow, and its buttons route their clicks into onClick.
     */
    private PopupWindow popupWindow;
    /**
     * Picks the buy mode sent by the popup's add and buy-now buttons: true sends "open" and false
     * sends "complete".
     */
    private boolean isOPen;
    private QuaInputView mQuaInputView;
    /**
     * goodsId and ypagStoreActGoodsId are captured when a row's add icon is tapped and read later
     * by onPurchaseGoods and the popup buttons. lotCode is sent as the lot for the popup's cart
     * requests.
     */
    private String lotCode, ypagStoreActGoodsId, goodsId;
    /**
     * Pages are numbered from 1. A response shorter than PAGE_SIZE items is treated as the last
     * page.
     */
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SIZE = 10;
    SearchAdapter searchAdapter;
    /**
     * Direction toggles for the price and sales tabs. Tapping one tab resets the other's flag, so
     * the first tap after switching tabs always gives the "5" or "3" branch.
     */
    private boolean isFlagPrice, isFlagVolum;
    RecyclerView rvAllGoodsType;
    @BindView(R.id.ll_select_left)
    LinearLayout ll_select_left;
    @BindView(R.id.tv_price)
    TextView tvPrice;//  顶部价格布局
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.iv_sales_volume)
    ImageView ivSalesVolume;
    @BindView(R.id.iv_default)
    ImageView iv_default;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    /**
     * Views inside the left classify drawer, looked up in initDrawLayoutClass from the inflated
     * drawlayout_classify layout.
     */
    TextView tvAllNumber, tvClassifyTitle;
    LinearLayout llAllType;
    RecyclerView rvAllGoods;
    ListView lvFirstClassify;
    /**
     * The latest category response. getRightData reads the second-level lists from it, so it must
     * be set by chooseClassify before a left-list tap can fill the right side.
     */
    ChooseClassifyBean chooseClassifyBean;
    AllClassifyTextLeftAdapter allClassifyTextLeftAdapter;
    AllClassifyTextAdapter allClassifyTextAdapter;
    AllGoodClassifyAdapter allGoodClassifyAdapter;
    int lastClickPos, lastPageCount;
    Unbinder unbinder;
    /**
     * Set from the tapped row's getIsAct. A value of 1 makes the cart requests use the activity
     * goods id instead of goodsId.
     */
    private int type = 0;//普通商品，促销商品的标识
    /**
     * "1" is the default order restored by the default tab and the drawer's all-goods row. The
     * price tab switches it between "4" and "5", and the sales tab between "2" and "3".
     */
    private String sortFlag = "1";
    private String brandName = "";
    private String agentName = "";
    /**
     * Raised by onLoadMoreRequested and lowered again by onFetchDataFailed, so it always names the
     * page last requested or the one to retry.
     */
    private int pageNum = PAGE_FIRST;//页码从1开始计算
    private String searchText;
    /**
     * Selected second-level category name, turned into the request's category list through
     * StringUtils.StringToList. Setting it to "" clears the category filter.
     */
    private String storeGoodsSecondName = "";
    private int position_pici = 0;
    /**
     * Left, right and marketing-group data for the drawer, refreshed on each successful
     * chooseClassify response.
     */
    private List<ChooseClassifyBean.StoreAllGoodsClassifyListBean> storeAllGoodsClassifyListBeans = new ArrayList<>();
    private List<ChooseClassifyBean.StoreAllGoodsClassifyListBean.GoodsSecondClassifyListBean> goodsSecondClassifyListBeans = new ArrayList<>();
    private List<ChooseClassifyBean.StoreMarketingSetupListBean> storeMarketingSetupListBeans = new ArrayList<>();

    private int addGoodId;
    private int total;
    /**
     * Left category row last tapped. chooseClassify reuses it after a reload, so reopening the
     * drawer shows the same first-level category on the right.
     */
    int selectedClassifyIndex = 0;
    /**
     * Cart badge in the fragment layout, shown by initShopCarNum when the count is above zero.
     */
    TextView tvNumAllGoods;
    @BindView(R.id.rl_show_car)
    RelativeLayout rlShowCar;
    @BindView(R.id.fab_store_all_goods)
    Button fab_store_all_goods;

    @BindView(R.id.drawlayout_all_goods)
    DrawerLayout mDrawlayout;

    /***停留层容器布局*/
    @BindView(R.id.ll_screen_tab)
    View mTopScreenTab;

    /***灰色阴影view*/
    @BindView(R.id.ll_shade_view)
    View mShadeView;
    /**
     * Filter dialog. It is fed options by requestGoodsScreenDatas and clearGoodsScreenDatas, and
     * it returns the user's choices through onDone.
     */
    private RightSrceenDialog mRightSrceenDialog;

    //======分类列表======
    @BindView(R.id.recycler_searchlist_multistateview)
    MultiStateView mGoodsDatasStateView;
    /**
     * State view for the marketing-group grid, switched to the empty state by chooseClassify when
     * there are no groups.
     */
    private MultiStateView mClassifyEmptyView;
    /**
     * Purchase limit taken from the activity goods detail response when an activity row's add icon
     * is tapped.
     */
    private int YarLimitQty;//活动商品限购数量
    //===============================

    //加入购物车中的商品在集合中的下标
    private int mAddShopCartGoodsPos;
    /**
     * Quantity and lot dialog opened from the add icon, and it calls back into onPurchaseGoods.
     */
    private PurchaseGoodsDialog mPurchaseGoodsDialog;


    /**
     * Reads storeId from the arguments before any request can run. Without arguments it stays null
     * until getStoreId sets it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            storeId = arguments.getString("storeId");
        }
    }

    /**
     * Creates the dialogs and adapters and wires the goods list. It depends on setContentView
     * having run first, since it looks up views in the content and uses the bound views.
     */
    private void initView() {
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(getActivity());
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        allClassifyTextAdapter = new AllClassifyTextAdapter();
        allClassifyTextLeftAdapter = new AllClassifyTextLeftAdapter(getActivity());
        allGoodClassifyAdapter = new AllGoodClassifyAdapter();
        tvNumAllGoods = (TextView) findViewById(R.id.tv_num_all_goods);
        mRightSrceenDialog = new RightSrceenDialog(getActivity(), mShadeView);
        mRightSrceenDialog.setOnRightScreenDialogCallbck(this);
        // The popup must exist before initData runs, because initShopCarNum writes to
        // tvShopCarNum, which is created here.
        initPopupWindow();
        // Highlights the default tab at start to match the initial sortFlag of "1".
        iv_default.setBackgroundResource(R.mipmap.shop_classify_current);
        tvDefault.setSelected(true);
        // The span count is 1, so this grid behaves as a single column. The back-to-top button
        // stays hidden while the first visible position is 0 to 3 and appears for later positions.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // The cast works because GridLayoutManager extends LinearLayoutManager. For
                // example, a first visible position of 4 shows the back-to-top button, and
                // scrolling back so that position 3 is first hides it again.
                int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                if (first <= 3) {
                    fab_store_all_goods.setVisibility(View.GONE);
                } else {
                    fab_store_all_goods.setVisibility(View.VISIBLE);
                }
            }
        });
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getActivity(), 1, 1, getResources().getColor(R.color.divider));
        recyclerView.addItemDecoration(recycleViewDivider);

        swipeRefreshAllGoods.setOnRefreshListener(this);
        // Sets the colour of the refresh spinner; pulling calls onRefresh.
        swipeRefreshAllGoods.setColorSchemeColors(Color.rgb(244, 34, 32));

        searchAdapter = new SearchAdapter();
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.top_all_goods, null);
        // The header is part of the adapter, so it scrolls with the goods rows and counts toward
        // the positions the scroll listener sees.
        searchAdapter.addHeaderView(headerView);
        searchAdapter.bindToRecyclerView(recyclerView);
        // Load-more triggers onLoadMoreRequested when the list nears its end.
        searchAdapter.setOnLoadMoreListener(this, recyclerView);
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add icon is handled. The loading spinner shown here is dismissed in
                // every callback of both detail requests.
                AllGoodsBean.GoodsItemListBean item = searchAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.iv_all_goods_add) {
                    showLoading();
                    // Stores the row position and ids so that onPurchaseGoods can later update
                    // this row and choose which id to send.
                    mAddShopCartGoodsPos = position;
                    goodsId = item.getGoodsId();
                    type = item.getIsAct();
                    ypagStoreActGoodsId = item.getYpagStoreActGoodsId();

                    // Refreshes the cart badge in parallel with the detail request.
                    initShopCarNum();
                    //如果是活动商品，就带上活动商品id
                    if (type == 1 && ypagStoreActGoodsId != null && !"".equals(ypagStoreActGoodsId)) {
                        // The activity detail path is taken only when the row is an activity item
                        // and its activity id is non-null and not "". For example, a row with
                        // getIsAct 1 but an empty id takes the normal path, while type stays 1.
                        YaoHuiRetrofit.findGoodsDetail(item.getYpagStoreActGoodsId(), item.getGoodsId()).enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                            @Override
                            public void onSuccess(FindGoodsDetailBean res) {
                                super.onSuccess(res);
                                try {
                                    // Dismissing the spinner first means it closes even when a
                                    // later step throws and the catch below swallows the
                                    // exception.
                                    cancalLoading();
                                    YarLimitQty = res.getResultBean().getActivityGoods().getYarLimitQty();
                                    mPurchaseGoodsDialog.notifyActivityGoods(getContentView(),res);
                                    if (res.getResultBean() != null && res.getResultBean().getThirdStoreInfoAll() != null) {
                                        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = res.getResultBean().getGoodsProductLotList();
                                        // Uses the first lot's code for the cart total, or null
                                        // when the lot list is null or empty.
                                        String goodsProductLotCode = (goodsProductLotList != null && !goodsProductLotList.isEmpty() ? goodsProductLotList.get(0).getGoodsProductLotCode() : null);

                                        // The total is looked up for the goods' own store, taken
                                        // from getThirdStoreInfoAll, not the page's storeId.
                                        // Without that store info the dialog never receives the
                                        // cart totals.
                                        obtainTotalMoneyOfGoodsInShoppingCart(res.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, goodsProductLotCode, type);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The business-failure and network-failure callbacks both only dismiss
                            // the spinner, so the dialog is left unchanged.
                            @Override
                            public void onFailure(BaseBean<FindGoodsDetailBean> basebean) {
                                super.onFailure(basebean);
                                cancalLoading();
                            }

                            @Override
                            public void onFailure(Call<BaseBean<FindGoodsDetailBean>> call, Throwable t) {
                                super.onFailure(call, t);
                                cancalLoading();
                            }
                        });
                    } else {
                        // Normal goods path: the detail is fetched by goodsId alone, and the rest
                        // mirrors the activity branch without a purchase limit.
                        YaoHuiRetrofit.getGoodsDetail(item.getGoodsId()).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                            @Override
                            public void onSuccess(GoodsDetailBean res) {
                                super.onSuccess(res);
                                try {
                                    cancalLoading();
                                    mPurchaseGoodsDialog.notifyNormalGoods(getContentView(),res);
                                    if (res.getResultBean() != null && res.getResultBean().getThirdStoreInfoAll() != null) {
                                        List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = res.getResultBean().getGoodsProductLotList();
                                        String goodsProductLotCode = (goodsProductLotList != null && !goodsProductLotList.isEmpty() ? goodsProductLotList.get(0).getGoodsProductLotCode() : null);

                                        obtainTotalMoneyOfGoodsInShoppingCart(res.getResultBean().getThirdStoreInfoAll().getStoreId(), goodsId, goodsProductLotCode, type);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(BaseBean<GoodsDetailBean> basebean) {
                                super.onFailure(basebean);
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
            }
        });
        // Opens the goods detail only for logged-in users and purchasable items. Otherwise it
        // shows a tip or opens the login page.
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsBean.GoodsItemListBean item = searchAdapter.getData().get(position);
                Log.e("jjjjjjjjjjjj", item.getIsAct() + "================" + item.getActType());
                if (SpUtil.isLogin()) {
                    // Available stock is lot stock minus order-locked stock. For example, 10 in
                    // stock with 10 locked gives 0, which blocks the item.
                    int availableStock = item.getGoodsProductLotWareStock() - item.getOrderLockStock();
                    // The item is also blocked when getGoodsInfoAdded is 0. The next flags add the
                    // member status (anything but 2 blocks) and the scope condition.
                    boolean flagStock = item.getGoodsInfoAdded() == 0 || availableStock <= 0;

                    /**会员状态*/
                    boolean flagVipStatus = SpUtil.getStatus() != 2;

                    /***check Added */
                    boolean flagPurchaseScopeAdded = item.getGoodsInfoAdded() == 1 && (item.getIsOutBusinessScope() != 0 && item.getBuyFlag() == 0);

                    boolean flagBuyExist = item.getBuyFlag() == 0;

                    boolean productLotAddEd = item.getProductLotAdded() == 0;

                    // If any one flag is true, the item shows the not-purchasable tip and returns
                    // before the detail page opens.
                    if (flagStock || flagVipStatus || flagPurchaseScopeAdded || flagBuyExist || productLotAddEd) {
                        ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                        return;
                    }
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("type", (item.getIsAct()));
                    intent.putExtra("goods_id_detail", item.getGoodsId());
                    // The goods id is sent under both "goods_id_detail" and "ypagGoodsId",
                    // alongside the activity id, which may be null.
                    intent.putExtra("ypagGoodsId", item.getGoodsId());
                    intent.putExtra("ypagStoreActGoodsId", item.getYpagStoreActGoodsId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The cart bar's click reaches onClick's rl_show_car case, which opens the cart page.
        rlShowCar.setOnClickListener(this);
    }

    /**
     * Replaces storeId. Only requests made after the call use the new value, so it must be called
     * before onLazyInit for the first page to use it.
     */
    public void getStoreId(String id) {
        storeId = id;
    }

    /**
     * Asks for the cart money and count for one goods and lot, and passes them to the dialog's
     * delivery tips and quantity input. Both failure callbacks pass 0.0 and 0, so the dialog
     * always receives values.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String goodsStoreId, String goodsId, String goodsProductLotCode, int type) {
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(goodsStoreId, goodsId, goodsProductLotCode, type).enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {

            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes res) {
                super.onSuccess(res);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(res.getTotalMoneyShoppingCart(), res.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> bean) {
                super.onFailure(bean);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0d, 0l);
            }

            @Override
            public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                super.onFailure(call, t);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0.0d, 0l);
            }
        });
    }

    /**
     * setContentView must come first. initView creates searchAdapter and mRightSrceenDialog, which
     * initData needs for its first requests, and initDrawLayoutClass adds the drawer views that
     * chooseClassify later fills.
     */
    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        setContentView(R.layout.fragment_all_goods);


        createLoading(true);
        initView();
        initData();
        initDrawLayoutClass();
    }

    /**
     * Empties the filter options and choices and pushes that empty state to the dialog. mHasStock
     * is left as it was.
     */
    private void clearGoodsScreenDatas() {
        mIsHaveStockStr = "";
        mFactoryDatas.clear();
        mSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.clear();

        mRightSrceenDialog.notifyDatas(mIsHaveStockStr, mHasStock, mFactoryDatas, mChoiceFactoryDatas, mSpecDatas, mChoiceSpecDatas);

    }

    /**
     * 请求商品筛选数据逻辑
     */
    private void requestGoodsScreenDatas() {
        // Clearing the choices here and then calling displayScreenBtnStyle resets the filter tab
        // to its inactive look unless the stock flag is still on. The request reuses the current
        // search text, categories and page, but not the chosen filters.
        mFactoryDatas.clear();
        mSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.clear();
        displayScreenBtnStyle();
        GoodsSearchRequestBean goodsSearchRequestBean = new GoodsSearchRequestBean();
        goodsSearchRequestBean.setMarketingTypeName(searchText);
        goodsSearchRequestBean.setStoreId(storeId);
        goodsSearchRequestBean.setBrandName(brandName);
        goodsSearchRequestBean.setAgentType(agentName);
        // This local variable shadows the field, so the options request always sends an empty sort
        // flag.
        String sortFlag = "";
        goodsSearchRequestBean.setSortFlag(sortFlag);
        goodsSearchRequestBean.setPageNo(pageNum);
        goodsSearchRequestBean.setPageSize(PAGE_SIZE);
        goodsSearchRequestBean.setCatList(StringUtils.StringToList(storeGoodsSecondName));
        YaoHuiRetrofit.searchGoodsOptionsAndMoreApp(goodsSearchRequestBean).enqueue(new SimpleCallBack<GoodsScreenRes>() {
            @Override
            public void onSuccess(GoodsScreenRes res) {
                super.onSuccess(res);
                if (null != res) {
                    mIsHaveStockStr = res.obtainIsHaveStock();
                    List<GoodsScreenRes.ProducerRes> producerList = res.getProducerList();
                    if (null != producerList && !res.getProducerList().isEmpty()) {
                        List<GoodsScreenRes.ProducerRes> datas = res.getProducerList();
                        int size = datas.size();
                        // Numbers each producer by its index in the response. For example, three
                        // producers get ids 0, 1 and 2; the spec loop below does the same.
                        for (int i = 0; i < size; i++) {
                            GoodsScreenRes.ProducerRes request = datas.get(i);
                            request.setId(i);
                        }
                        mFactoryDatas.addAll(datas);
                    }
                    List<GoodsScreenRes.SpecConditionRes> specConditionList = res.getSpecConditionList();
                    if (null != specConditionList && !res.getSpecConditionList().isEmpty()) {
                        List<GoodsScreenRes.SpecConditionRes> datas = res.getSpecConditionList();
                        int size = datas.size();
                        for (int n = 0; n < size; n++) {
                            GoodsScreenRes.SpecConditionRes request = datas.get(n);
                            request.setId(n);
                        }
                        mSpecDatas.addAll(datas);
                    }
                    // The dialog is notified only on a non-null response. A failure goes through
                    // clearGoodsScreenDatas instead.
                    mRightSrceenDialog.notifyDatas(mIsHaveStockStr, mHasStock, mFactoryDatas, mChoiceFactoryDatas, mSpecDatas, mChoiceSpecDatas);
                }
            }

            @Override
            public void onFailure(BaseBean<GoodsScreenRes> basebean) {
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
     * Builds the goods search from all the shared query fields. The outcome depends on pageNum:
     * page 1 replaces the list, and later pages are appended.
     */
    private void fetchData() {
        //请求搜索商品
        GoodsSearchRequestBean goodsSearchRequestBean = new GoodsSearchRequestBean();
        goodsSearchRequestBean.setMarketingTypeName(searchText);
        goodsSearchRequestBean.setStoreId(storeId);
        goodsSearchRequestBean.setBrandName(brandName);
        goodsSearchRequestBean.setAgentType(agentName);
        String sortFlag = this.sortFlag;
        goodsSearchRequestBean.setSortFlag(sortFlag);
        goodsSearchRequestBean.setPageNo(pageNum);
        goodsSearchRequestBean.setPageSize(PAGE_SIZE);
        goodsSearchRequestBean.setCatList(StringUtils.StringToList(storeGoodsSecondName));
        // The stock filter is sent as 1 when on and 0 when off.
        goodsSearchRequestBean.setIsHaveStock(mHasStock ? 1 : 0);
        List<String> producerList = null;
        // With no chosen producers, the request carries null rather than an empty list. For
        // example, choosing two producers sends a list of their two producer names; specs work the
        // same way below.
        if (null != mChoiceFactoryDatas && !mChoiceFactoryDatas.isEmpty()) {
            producerList = new ArrayList<>();
            for (GoodsScreenRes.ProducerRes data : mChoiceFactoryDatas) {
                producerList.add(data.getProducer());
            }
        }
        List<String> specConditionList = null;
        if (null != mChoiceSpecDatas && !mChoiceSpecDatas.isEmpty()) {
            specConditionList = new ArrayList<>();
            for (GoodsScreenRes.SpecConditionRes data : mChoiceSpecDatas) {
                specConditionList.add(data.getSpec());
            }
        }
        goodsSearchRequestBean.setProducerList(producerList);
        goodsSearchRequestBean.setSpecConditionList(specConditionList);

        goodsSearchRequestBean.setQueryScope("1");
        YaoHuiRetrofit.getSearchGoodsList(goodsSearchRequestBean).enqueue(new SimpleCallBack<AllGoodsBean>() {

            @Override
            public void onSuccess(AllGoodsBean res) {
                super.onSuccess(res);
                try {
                    cancalLoading();
                    // The content state is set first, and only an empty first page switches it to
                    // the empty view.
                    mGoodsDatasStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Re-enables load-more, which onRefresh turned off while the first page was
                    // loading.
                    searchAdapter.setEnableLoadMore(true);
                    swipeRefreshAllGoods.setRefreshing(false);
                    List<AllGoodsBean.GoodsItemListBean> goodsItemListBeans = res.getGoodsItemList();
                    // On page 1, a non-empty list replaces the data. An empty or null list shows
                    // the empty state and leaves the old rows in the adapter.
                    if (pageNum == PAGE_FIRST) {
                        if (goodsItemListBeans != null && !goodsItemListBeans.isEmpty()) {
                            searchAdapter.setNewData(goodsItemListBeans);
                        } else {
                            mGoodsDatasStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    } else {
                        searchAdapter.addData(goodsItemListBeans);
                    }
                    // A page shorter than PAGE_SIZE ends load-more. For example, page 1 with 4
                    // items calls loadMoreEnd(true), page 3 with 0 items calls loadMoreEnd(false),
                    // and a full page of 10 calls loadMoreComplete so that page 4 can be
                    // requested. A null list also takes the complete branch.
                    if (null != goodsItemListBeans && goodsItemListBeans.size() < PAGE_SIZE) {
                        searchAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                    } else {
                        searchAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(BaseBean<AllGoodsBean> bean) {
                super.onFailure(bean);
                cancalLoading();
                onFetchDataFailed();
            }

            @Override
            public void onFailure(Call<BaseBean<AllGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                onFetchDataFailed();
            }
        });
    }

    /**
     * A failed later page lowers pageNum so the retry asks for the same page. For example, a
     * failure on page 3 sets pageNum to 2, and the next load-more raises it back to 3. A failed
     * first page only stops the spinner, and the current rows stay.
     */
    private void onFetchDataFailed() {
        swipeRefreshAllGoods.setRefreshing(false);
        searchAdapter.setEnableLoadMore(true);
        if (pageNum > PAGE_FIRST) {
            pageNum--;
            searchAdapter.loadMoreFail();
        }
    }

    /**
     * Runs the first page load, the filter options request and the cart badge request together;
     * the three do not wait for each other.
     */
    private void initData() {
        fetchData();
        requestGoodsScreenDatas();
        initShopCarNum();
    }

    /**
     * Runs only for logged-in users, and the cart bar is shown only after a successful response.
     * The count string is parsed as an integer: "150" shows "99+", "7" shows "7", and "0" hides
     * both badges.
     */
    private void initShopCarNum() {
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().enqueue(new SimpleCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);

                    rlShowCar.setVisibility(View.VISIBLE);
                    if (Integer.valueOf(s) > 0) {
                        tvShopCarNum.setVisibility(View.VISIBLE);
                        tvNumAllGoods.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(s) > 99) {
                            tvShopCarNum.setText("99+");
                            tvNumAllGoods.setText("99+");
                        } else {
                            tvShopCarNum.setText(Integer.valueOf(s) + "");
                            tvNumAllGoods.setText(Integer.valueOf(s) + "");

                        }
                    } else {
                        tvNumAllGoods.setVisibility(View.GONE);
                        tvShopCarNum.setVisibility(View.GONE);
                        tvShopCarNum.setText("0");
                    }
                }

                @Override
                public void onFailure(BaseBean<String> bean) {
                    super.onFailure(bean);

                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }

    }

    /**
     * Inflates the cart popup, caches its views and routes its buttons to onClick. The popup is
     * full width and 70% of the screen height, for example 1400 pixels on a 2000-pixel screen.
     * Adjust-resize lets the soft keyboard shrink it while a quantity is typed.
     */
    private void initPopupWindow() {
        popupWindow = new PopupWindow(getActivity());
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_shopcar, null);
        tvDetailSeePrice = popView.findViewById(R.id.tv_detail_see_price);
        tvDetailPrice = popView.findViewById(R.id.tv_detail_price);
        tvDetailsCollect = popView.findViewById(R.id.tv_details_collect);
        llDetailCollect = popView.findViewById(R.id.ll_detail_collect);
        ivDetailsCollect = popView.findViewById(R.id.iv_details_collect);
        tvCompanName = popView.findViewById(R.id.tv_popup_shopcar_name);
        tvGoodsName = popView.findViewById(R.id.tv_popup_goods_name);
        tvSpec = popView.findViewById(R.id.tv_popup_goods_spec);
        tvProducer = popView.findViewById(R.id.tv_popup_product_from);
        tvApprovalNum = popView.findViewById(R.id.tv_popup_product_wenhao);
        tvPieceLoading = popView.findViewById(R.id.tv_popup_product_liang);
        tvOPen = popView.findViewById(R.id.tv_open_popup);
        tvComplete = popView.findViewById(R.id.tv_complete_popup);
        tagFlowLayout_pici = popView.findViewById(R.id.flowlayout_pici_popup);
        tvDate = popView.findViewById(R.id.tv_popup_product_date);
        mQuaInputView = popView.findViewById(R.id.ll_edit);
        tvDeno = popView.findViewById(R.id.tv_popup_amount_left);
        tvKucun = popView.findViewById(R.id.tv_popup_kucun);
        tvWuliu = popView.findViewById(R.id.tv_popup_wuliu);
        tvGoStore = popView.findViewById(R.id.tv_popup_into_store);
        tvShopCarNum = popView.findViewById(R.id.tv_popup_shopcar_num);
        btnAddShopCar = popView.findViewById(R.id.btn_popup_put_in_shop_car);
        btnBuyNow = popView.findViewById(R.id.btn_buy_now_popup);
        btnBuyNow.setOnClickListener(this);
        btnAddShopCar.setOnClickListener(this);
        tvGoStore.setOnClickListener(this);
        llDetailCollect.setOnClickListener(this);
        popView.findViewById(R.id.rl_go_shopcar).setOnClickListener(this);
        popView.findViewById(R.id.iv_popup_shopcar).setOnClickListener(this);

        popupWindow.setContentView(popView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight((int) (CommonUtils.getScreenHeight(getActivity()) * 0.7));
        popupWindow.setWidth(CommonUtils.getScreenWidth(getActivity()));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Handles the sort tabs, the filter tab and the back-to-top button. The sort tabs recolour
     * every tab and then refresh the list.
     */
    @OnClick({R.id.rl_price, R.id.rl_sales_volume, R.id.rl_default, R.id.rl_choose, R.id.fab_store_all_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_store_all_goods:
                recyclerView.scrollToPosition(0);
                break;
            // Resets sort, marketing text and category, but does not refresh by itself.
            // chooseClassify opens the drawer, and the list reloads when the user picks a drawer
            // entry.
            case R.id.rl_default:
                tvDefault.setSelected(true);
                tvPrice.setSelected(false);
                tvSalesVolume.setSelected(false);
                tvChoose.setSelected(false);
                iv_default.setBackgroundResource(R.mipmap.shop_classify_current);
                ivChoose.setBackgroundResource(R.mipmap.shop_ecreen);
                ivPrice.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                ivSalesVolume.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                sortFlag = "1";
                searchText = "";
                storeGoodsSecondName = "";
                chooseClassify();
                break;
            case R.id.rl_price://价格排序
                tvDefault.setSelected(false);
                tvPrice.setSelected(true);
                tvSalesVolume.setSelected(false);
                tvChoose.setSelected(false);
                iv_default.setBackgroundResource(R.mipmap.shop_classify_defalut);
                ivChoose.setBackgroundResource(R.mipmap.shop_ecreen);
                ivSalesVolume.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                isFlagVolum = false;
                // Each tap flips the direction. The first tap after another tab gives "5" with the
                // down arrow, and the next gives "4" with the up arrow.
                if (isFlagPrice == true) {
                    ivPrice.setBackgroundResource(R.mipmap.searchlist_arrow_up);
                    isFlagPrice = false;
                    sortFlag = "4";

                } else {
                    ivPrice.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                    isFlagPrice = true;
                    sortFlag = "5";
                }
                onRefresh();
                break;
            case R.id.rl_sales_volume://销量
                tvPrice.setSelected(false);
                tvSalesVolume.setSelected(true);
                tvDefault.setSelected(false);
                tvChoose.setSelected(false);

                iv_default.setBackgroundResource(R.mipmap.shop_classify_defalut);
                ivChoose.setBackgroundResource(R.mipmap.shop_ecreen);
                ivPrice.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                ivSalesVolume.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                // Resets the price toggle so that returning to the price tab starts again at "5".
                isFlagPrice = false;
                // Same toggle pattern for sales: the first tap gives "3" with the down arrow, and
                // the next gives "2" with the up arrow.
                if (isFlagVolum == true) {
                    ivSalesVolume.setBackgroundResource(R.mipmap.searchlist_arrow_up);
                    isFlagVolum = false;
                    sortFlag = "2";
                } else {
                    ivSalesVolume.setBackgroundResource(R.mipmap.searchlist_arrow_down);
                    isFlagVolum = true;
                    sortFlag = "3";
                }

                onRefresh();
                break;
            case R.id.rl_choose:
                // The dialog is shown anchored to the sticky tab bar.
                mRightSrceenDialog.show(mTopScreenTab);
                break;
            default:
                break;
        }
    }

    /**
     * The label text doubles as the collect state. onClick compares it with "收藏" to decide whether
     * to add or cancel the collection.
     */
    public void setGoodsCollectView(boolean iscancellCollectGoods) {
        if (iscancellCollectGoods) {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect_selet);
            tvDetailsCollect.setText("已收藏");
        } else {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect);
            tvDetailsCollect.setText("收藏");
        }
    }

    /**
     * Click router for the popup's buttons and the cart bar.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_popup_shopcar:
                popupWindow.dismiss();
                break;
            case R.id.ll_detail_collect:
                // Ignores rapid repeat taps so that one tap sends only one collect or cancel
                // request.
                if (CommonUtils.isDoubleClick()) {
                    return;
                }
                if (SpUtil.isLogin()) {
                    if ("收藏".equals(tvDetailsCollect.getText().toString())) {
                        YaoHuiRetrofit.addCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                setGoodsCollectView(true);
                                ToastUtil.show("收藏成功");
                            }
                        });
                    } else {
                        YaoHuiRetrofit.cancelOneCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                setGoodsCollectView(false);
                                ToastUtil.show("取消成功");
                            }
                        });
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;

            case R.id.btn_popup_put_in_shop_car:
                if (SpUtil.isLogin()) {
                    String buyMode = isOPen ? "open" : "complete";
                    // The typed quantity is parsed as it stands.
                    final long quantity = Long.valueOf(mQuaInputView.getmQuaText().getText().toString());
                    // Activity goods send the activity id, and other goods send goodsId; either is
                    // parsed to an int and back to a string.
                    if (type == 1) {
                        addGoodId = Integer.parseInt(ypagStoreActGoodsId);
                    } else {
                        addGoodId = Integer.parseInt(goodsId);
                    }
                    if (quantity > 0) {
                        YaoHuiRetrofit.addShopCar(String.valueOf(addGoodId), quantity, lotCode, "0", buyMode, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                            @Override
                            public void onSuccess(AddShopCarBean res) {
                                super.onSuccess(res);
                                popupWindow.dismiss();
                                // Result codes: 100 means added, and it posts "RefreshShopcar"
                                // (caught by onEvent to refresh the badge) and "onRefresh". 7
                                // shows the server tip, or a purchase-limit text when the tip is
                                // empty. 8 shows an already-in-cart text. Any other code shows the
                                // server tip.
                                if (res.getNumberTip() == 100) {
                                    ToastUtil.show("添加成功！");
                                    EventBus.getDefault().post("RefreshShopcar");
                                    EventBus.getDefault().post("onRefresh");
                                } else if (res.getNumberTip() == 7) {
                                    ToastUtil.show(TextUtils.isEmpty(res.getErrorTip()) ? "超出限购数" : res.getErrorTip());
                                } else if (res.getNumberTip() == 8) {
                                    ToastUtil.show("已加入购物车");
                                } else {
                                    ToastUtil.show(res.getErrorTip());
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
            case R.id.tv_popup_into_store:
                popupWindow.dismiss();
                break;
            case R.id.rl_go_shopcar:
                startActivity(ShopCarsGoodsStickActivity.createIntent(getActivity()));
                // falls through
            case R.id.rl_show_car:
                startActivity(ShopCarsGoodsStickActivity.createIntent(getActivity()));
                break;
            // The popup closes before the login and quantity checks, and an empty quantity stops
            // the flow before it is parsed. The request always uses goodsId. A code of 100 opens
            // order submission with the returned cart id.
            case R.id.btn_buy_now_popup:
                popupWindow.dismiss();
                if (SpUtil.isLogin()) {
                    String buyMode = isOPen ? "open" : "complete";
                    String s = mQuaInputView.getmQuaText().getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.show("请选择商品");
                        return;
                    }
                    long qua = Long.valueOf(mQuaInputView.getmQuaText().getText().toString().trim());
                    if (qua > 0) {
                        YaoHuiRetrofit.addShopCar(goodsId, qua, lotCode, "1", buyMode, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                            @Override
                            public void onSuccess(AddShopCarBean res) {
                                super.onSuccess(res);
                                if (res.getNumberTip() == 100) {
                                    SubmitOrderActivity.start(getActivity(), res.getObjectBean().getShoppingCartId(), "1");
                                } else {
                                    ToastUtil.show(res.getErrorTip());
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
        }
    }

    /**
     * Load-more is turned off while page 1 reloads, so a scroll cannot append a later page during
     * the refresh. fetchData's callbacks turn it back on. Swipe, the sort tabs, the drawer picks
     * and onDone all end here.
     */
    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        searchAdapter.setEnableLoadMore(false);
        fetchData();

    }

    /**
     * The page number is raised before the request. onFetchDataFailed lowers it again if the
     * request fails.
     */
    @Override

    public void onLoadMoreRequested() {
        pageNum++;
        fetchData();
    }

    /**
     * Only the "RefreshShopcar" event updates the cart badge, once the page is bound (a store page
     * not yet opened has no badge).
     */
    @Override
    public void onEvent(String result) {
        super.onEvent(result);
        if ("RefreshShopcar".equals(result) && getContentView() != null) {//购物车数量刷新
            initShopCarNum();
        }
    }

    /**
     * Adds the classify drawer to ll_select_left. Marketing groups use a two-column grid,
     * second-level categories use a vertical list, and the first-level ListView reports taps to
     * onItemClick. Each pick sets one query field, refreshes and closes the drawer.
     */
    private void initDrawLayoutClass() {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.drawlayout_classify, null);
        ll_select_left.addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rvAllGoodsType = rootView.findViewById(R.id.recycler_all_goods_type);
        mClassifyEmptyView = rootView.findViewById(R.id.multi_state_view);
        rvAllGoods = rootView.findViewById(R.id.recycler_all_goods);
        rvAllGoodsType.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvAllGoodsType.addItemDecoration(new SpaceItemDecoration(8));
        rvAllGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvAllNumber = rootView.findViewById(R.id.tv_all_number);
        tvClassifyTitle = rootView.findViewById(R.id.classify_title);
        llAllType = rootView.findViewById(R.id.ll_all_type);
        lvFirstClassify = rootView.findViewById(R.id.lv_commodity_first_classify);

        lvFirstClassify.setOnItemClickListener(this);
        mDrawlayout.closeDrawers();

        allGoodClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets only the marketing text, so a category chosen earlier still applies.
                // Picking group A after category B searches with both.
                searchText = storeMarketingSetupListBeans.get(position).getSetupName();
                onRefresh();
                mDrawlayout.closeDrawers();
            }
        });
        allClassifyTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets only the category, keeping any marketing text chosen earlier.
                storeGoodsSecondName = goodsSecondClassifyListBeans.get(position).getStoreGoodsSecondName();
                onRefresh();
                mDrawlayout.closeDrawers();
            }
        });
        llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The all-goods row clears sort, marketing text and category together.
                sortFlag = "1";//默认排序
                searchText = "";
                storeGoodsSecondName = "";
                onRefresh();
                mDrawlayout.closeDrawers();
            }
        });

    }

    /**
     * Loads the store's categories each time the default tab is tapped. On success it toggles the
     * drawer (open if closed, closed if open), fills the marketing grid, the left list, the goods
     * count and the right list. The failure callbacks do nothing more, so the drawer stays as it
     * was.
     */
    private void chooseClassify() {
        YaoHuiRetrofit.chooseClassify(storeId).enqueue(new SimpleCallBack<ChooseClassifyBean>() {
            @Override
            public void onSuccess(ChooseClassifyBean chooseClassifyBean) {
                super.onSuccess(chooseClassifyBean);
                if (mDrawlayout.isDrawerOpen(Gravity.LEFT)) {
                    mDrawlayout.closeDrawers();
                } else {
                    mDrawlayout.openDrawer(Gravity.LEFT);
                }
                AllGoodsFragment.this.chooseClassifyBean = chooseClassifyBean;
                //这里是店内活动商品
                storeMarketingSetupListBeans = chooseClassifyBean.getStoreMarketingSetupList();
                if (storeAllGoodsClassifyListBeans != null && storeAllGoodsClassifyListBeans.size() > 0) {
                    storeAllGoodsClassifyListBeans.clear();
                }

                //这里是大分类
                rvAllGoodsType.setAdapter(allGoodClassifyAdapter);
                // noData is true for a null or empty group list. For example, null and an empty
                // list both give true, and one group gives false.
                boolean noData = (chooseClassifyBean.getStoreMarketingSetupList() != null && (chooseClassifyBean.getStoreMarketingSetupList() != null && !chooseClassifyBean.getStoreMarketingSetupList().isEmpty()) ? false : true);
                if (noData && mClassifyEmptyView != null) {
                    mClassifyEmptyView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                allGoodClassifyAdapter.setNewData(chooseClassifyBean.getStoreMarketingSetupList());
                //这里是大分类下的小分类左侧
                storeAllGoodsClassifyListBeans.addAll(chooseClassifyBean.getStoreAllGoodsClassifyList());
                storeAllGoodsClassifyListBeans = chooseClassifyBean.getStoreAllGoodsClassifyList();
                allClassifyTextLeftAdapter.setData(storeAllGoodsClassifyListBeans);
                lvFirstClassify.setAdapter(allClassifyTextLeftAdapter);
                // The store goods count is shown in brackets, for example 42 becomes "(42)".
                tvAllNumber.setText("(" + chooseClassifyBean.getStoreGoodsCount() + ")");

                // Fills the right side for the remembered first-level index instead of always
                // using the first.
                getRightData(chooseClassifyBean.getStoreAllGoodsClassifyList(), selectedClassifyIndex);
            }

            @Override
            public void onFailure(BaseBean<ChooseClassifyBean> bean) {
                super.onFailure(bean);
            }

            @Override
            public void onFailure(Call<BaseBean<ChooseClassifyBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Highlights the tapped first-level row, fills the right side for it and remembers the index
     * for the next chooseClassify.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        allClassifyTextLeftAdapter.setIndex(position);
        allClassifyTextLeftAdapter.notifyDataSetChanged();
        chooseClassifyBean = chooseClassifyBean;
        getRightData(storeAllGoodsClassifyListBeans, position);
        selectedClassifyIndex = position;
    }

    /**
     * The title comes from the given list and the second-level list from chooseClassifyBean at the
     * same index. If either lookup throws, for example index 5 of a three-item list, the catch
     * keeps the previous title and list, and the adapter is set again with the old data.
     */
    private void getRightData(List<ChooseClassifyBean.StoreAllGoodsClassifyListBean> list, int position) {
        try {
            tvClassifyTitle.setText(list.get(position).getStoreGoodsFirstName());
            goodsSecondClassifyListBeans = chooseClassifyBean.getStoreAllGoodsClassifyList().get(position).getGoodsSecondClassifyList();
        } catch (Exception e) {

        }
        allClassifyTextAdapter.setNewData(goodsSecondClassifyListBeans);
        rvAllGoods.setAdapter(allClassifyTextAdapter);
    }


    /**
     * The null check covers a fragment destroyed before onLazyInit created the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchAdapter != null) {
            searchAdapter.cancelAllTimers();
        }
    }


    /**
     * Called by PurchaseGoodsDialog when the user confirms. isOnBuyMode true sends "complete" and
     * false sends "open". The activity id is used only when type is 1 and the id is non-empty;
     * otherwise goodsId is used.
     */
    @Override
    public void onPurchaseGoods(long qua, String goodsProductLotCode, boolean isOnBuyMode) {
        String buyMode = isOnBuyMode ? "complete" : "open";
        if (qua > 0) {
            String finalGoodsId;
            if (type == 1 && !TextUtils.isEmpty(ypagStoreActGoodsId)) {
                finalGoodsId = ypagStoreActGoodsId;
            } else {
                finalGoodsId = goodsId;
            }
            YaoHuiRetrofit.addShopCar(finalGoodsId, qua, goodsProductLotCode, "0", buyMode, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean res) {
                    super.onSuccess(res);
                    if (res.getNumberTip() == 100) {
                        ToastUtil.show("添加成功！");
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");

                        // mAddShopCartGoodsPos indexes the adapter's current data. The row's cart
                        // count is updated from the response, and the same list is passed back to
                        // setNewData so that the rows redraw.
                        AllGoodsBean.GoodsItemListBean goodsItemListBean = searchAdapter.getData().get(mAddShopCartGoodsPos);
                        if (goodsItemListBean != null && goodsItemListBean.getInformationSupplement() != null && res.getObjectBean() != null) {
                            goodsItemListBean.getInformationSupplement().setShoppingCartNum(res.getObjectBean().getGoodsNum());
                            searchAdapter.setNewData(searchAdapter.getData());
                        }
                    } else if (res.getNumberTip() == 7) {
                        ToastUtil.show(TextUtils.isEmpty(res.getErrorTip()) ? "超出限购数" : res.getErrorTip());
                    } else if (res.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (res.getNumberTip() == -1) {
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


    /**
     * 右边商品筛选相关
     */
    private List<GoodsScreenRes.ProducerRes> mFactoryDatas = new ArrayList<>();
    /**
     * Filter options from the server: producers in mFactoryDatas and specs here. Both are
     * renumbered and refilled by requestGoodsScreenDatas.
     */
    private List<GoodsScreenRes.SpecConditionRes> mSpecDatas = new ArrayList<>();
    /**
     * The user's chosen producers and specs. onDone refills them, fetchData sends them, and
     * displayScreenBtnStyle checks them.
     */
    private List<GoodsScreenRes.ProducerRes> mChoiceFactoryDatas = new ArrayList<>();
    private List<GoodsScreenRes.SpecConditionRes> mChoiceSpecDatas = new ArrayList<>();
    /**
     * Stock filter set by onDone and sent by fetchData as 1 or 0.
     */
    private boolean mHasStock;
    /**
     * Stock option text from the options response, passed back to the dialog with each notify.
     */
    private String mIsHaveStockStr;

    /**
     * The filter tab uses its active colour and icon when the stock flag is on or any producer or
     * spec is chosen.
     */
    private void displayScreenBtnStyle() {
        if (mHasStock || !mChoiceFactoryDatas.isEmpty() || !mChoiceSpecDatas.isEmpty()) {
            tvChoose.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
            ivChoose.setBackgroundResource(R.mipmap.searchlist_screen);
        } else {
            tvChoose.setTextColor(getResources().getColor(R.color.color_black_999999));
            ivChoose.setBackgroundResource(R.mipmap.search_select);

        }
    }

    /**
     * Copies the dialog's choices into this fragment's own lists with clear and addAll, so the
     * fields keep their identity. It then updates the filter tab and reloads page 1.
     */
    @Override
    public void onDone(boolean hasStock, List<GoodsScreenRes.ProducerRes> choiceFactoryDatas, List<GoodsScreenRes.SpecConditionRes> choiceSpecDatas) {
        mHasStock = hasStock;
        mChoiceSpecDatas.clear();
        mChoiceFactoryDatas.clear();
        mChoiceSpecDatas.addAll(choiceSpecDatas);
        mChoiceFactoryDatas.addAll(choiceFactoryDatas);
        displayScreenBtnStyle();
        onRefresh();
    }
}
