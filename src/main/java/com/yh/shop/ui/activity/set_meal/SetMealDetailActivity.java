/*
 * Shows the detail page of one goods item, which may be a normal item with set-meal bundles or an
 * activity item, and wires its prices, stock, coupons, image banner, bottom popups and add-to-cart
 * dialog. onCreate binds the views and builds the popups and the purchase dialog in initView.
 * initData then sends one of two requests: the normal goods detail when type is not 1 or no
 * activity goods id was passed, otherwise the activity detail, whose activity type and status
 * drive showUI's panels and countdowns. Each successful detail response stores storeId, the coupon
 * flag, the lot code and the display price before getCoupon and
 * obtainTotalMoneyOfGoodsInShoppingCart run, because both requests send those fields. Clicks open
 * the popups or the purchase dialog, and the dialog calls back into onPurchaseGoods, which adds
 * the item to the cart and refreshes the cart badge and the button label.
 */
package com.yh.shop.ui.activity.set_meal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.DetailsCouponAdapter;
import com.yh.shop.adapter.DetailsSetMealAdapter;
import com.yh.shop.adapter.GoodsDetailSetMealAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.GoodsDetailsCouponRes;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.goods.GoodsMessageActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;
import com.yh.shop.ui.widget.DetailAdvFindHolderView;
import com.yh.shop.ui.widget.DetailAdvHolderView;
import com.yh.shop.ui.widget.FlowLayout;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.ui.widget.TagFlowLayout;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.MoneyFormaterUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;
import com.zhy.view.flowlayout.TagAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SetMealDetailActivity extends BaseToolbarActivity implements
        PurchaseGoodsDialog.OnPurchaseGoodsCallback {
    /**
     * Intent extra key for the goods id. startActivity writes it and onCreate reads it back, so
     * both sides must keep using this constant.
     */
    public static final String GOODS_ID = "goods_id_detail";

    /**
     * Holds the most recent timer created in showUI. Each upcoming or running branch assigns a new
     * CountDownTimer here and starts it, so only the latest one is reachable through this field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Quantity of this goods already in the cart. It is filled from the cart-totals response or
     * from the add-to-cart response and then rendered into the cart button by
     * notifyPurchaseGoodsQuaInfo.
     */
    private long mCarsGoodsQua;
    /**
     * Title view inside the promotion popup, looked up in initPromotionPopupWindow. showUI copies
     * the activity subtitle into it for activity type 6 and checks it for null first, because the
     * popup could in principle be built after the response.
     */
    TextView popupPromotionTitleText;
    /**
     * Page identification value taken from the storeInfo response in toAddStoreInfo; it stays 0
     * until that request succeeds.
     */
    int pageIdentification;
    /**
     * Every BindView field is filled by ButterKnife.bind in onCreate, which runs after
     * setContentView. Any code that touches these views before that call sees null.
     */
    @BindView(R.id.tv_seller_point)
    TextView mSellerPointText;
    @BindView(R.id.ll_discount_price_tab)
    View mDiscountPriceTab;
    @BindView(R.id.tv_discount_price)
    TextView mDiscountPriceText;
    @BindView(R.id.ll_goods_coupon_tab)
    View mGoodsUseCouponTab;
    @BindView(R.id.tv_icon_hint)
    TextView mGoodsCouponImage;
    @BindView(R.id.tv_content_hint)
    TextView mGoodsCouponContent;
    @BindView(R.id.seller_coupon_tab)
    View mSellerCouponTab;
    @BindView(R.id.ll_seller_coupon_one_tab)
    View mSellerCouponOneTab;
    @BindView(R.id.ll_seller_coupon_two_tab)
    View mSellerCouponTwoTab;
    @BindView(R.id.ll_platform_coupon_tab)
    View mPlatformCouponTab;
    @BindView(R.id.ll_platform_coupon_one_tab)
    View mPlatformCouponOneTab;
    @BindView(R.id.ll_platform_coupon_two_tab)
    View mPlatformCouponTwoTab;
    @BindView(R.id.ll_seller_activity_tab)
    View mSellerActivityTab;
    @BindView(R.id.seller_activity_spec_line)
    View mSellerActivitySpecLine;
    @BindView(R.id.line_seller_coupon)
    View mSellerCouponLine;
    @BindView(R.id.line_platform_coupon)
    View mPlatformCouponLine;
    @BindView(R.id.tv_seller_coupon_one_image_hint)
    TextView mSellerCouponOneTypeText;// 卖家优惠券类型
    @BindView(R.id.tv_seller_coupon_one_content)
    TextView mSellerCouponOneContentText;// 卖家优惠券描述（卖家优惠券，最多显示两条，这里是第一条）
    @BindView(R.id.tv_seller_coupon_two_image_hint)
    TextView mSellerCouponTwoTypeText;// 卖家优惠券类型
    @BindView(R.id.tv_seller_coupon_two_content)
    TextView mSellerCouponTwoContentText;// 卖家优惠券描述（卖家优惠券，最多显示两条，这里是第二条）
    @BindView(R.id.tv_platform_coupon_one_image_hint)
    TextView mPlatformCouponOneTypeText;// 平台优惠券类型
    @BindView(R.id.tv_platform_coupon_one_content)
    TextView mPlatformCouponOneContentText; // 平台优惠券描述
    @BindView(R.id.tv_platform_coupon_two_image_hint)
    TextView mPlatformCouponTwoTypeText;// 平台优惠券类型
    @BindView(R.id.tv_platform_coupon_two_content)
    TextView mPlatformCouponTwoContentText;// 平台优惠券描述
    @BindView(R.id.tv_order_sheet_freght_price)
    TextView mSheetFreightPriceText;
    @BindView(R.id.tv_store_start_price)
    TextView mStoreStartPriceText;
    @BindView(R.id.tv_seller_activity_content)
    TextView mSellerActivityDescText;
    @BindView(R.id.tv_goods_name)
    TextView mGoodsNameText;
    @BindView(R.id.tv_spec_name)
    TextView mSpecText;
    @BindView(R.id.tv_product_num)
    TextView mProductNumText;
    @BindView(R.id.tv_product_begin_date)
    TextView mProductBeginDateText;
    @BindView(R.id.tv_product_end_date)
    TextView mProductEndDateText;
    @BindView(R.id.btn_seller_coupon)
    View mObtainSellerCouponBtn;
    @BindView(R.id.btn_platform_coupon)
    View mObtainPlatformCouponBtn;
    @BindView(R.id.tv_start_qua_hint)
    TextView mStartQuaDescText;
    @BindView(R.id.tv_limit_qua_hint)
    TextView mLimitQuaDescText;
    @BindView(R.id.ll_start_freght_desc_tab)
    View mStartFreghtDescTab;
    @BindView(R.id.ll_normal_goods_price_tab)
    View mNormalGoodsPriceTab;

    /**
     * Switches between loading, content and error states. Detail success shows content, a network
     * failure shows the error view, and the refresh button in the error view, wired in initView,
     * sets loading and calls initData again.
     */
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    /**
     * Image carousel for the goods pictures. Its pages, looping and manual paging are set by
     * setAdvBannerData or setAdvBannerFindBean, depending on which detail request ran.
     */
    @BindView(R.id.convenientBanner_detail)
    ConvenientBanner convenientBanner;
    /**
     * Shows "current/total" for the banner, for example "3/5". It is reset when pages are set and
     * updated by the page-change listener.
     */
    @BindView(R.id.tv_banner_num)
    TextView tvBannerNum;
    @BindView(R.id.iv_details_collect)
    ImageView ivDetailsCollect;
    /**
     * Its text is also the collect state. The collect click handler compares it with "收藏" to
     * decide between adding and removing the collection, so setGoodsCollectView must keep these
     * two labels in step.
     */
    @BindView(R.id.tv_details_collect)
    TextView tvDetailsCollect;
    @BindView(R.id.rl_go_shopcar)
    RelativeLayout rl_go_shopcar;
    /**
     * Add-to-cart button. It is disabled and greyed for sold-out, ended, upcoming, restricted and
     * certification cases, and its label is rewritten by notifyPurchaseGoodsQuaInfo to show the
     * cart quantity.
     */
    @BindView(R.id.btn_details_put_in_shop_car)
    Button btnShopCar;
    @BindView(R.id.btn_buy_now_details)
    Button btnBuyNow;
    /**
     * Normal-goods price. It alternates with tvSeePrice: when a real price can be shown this one
     * is visible, otherwise tvSeePrice carries a label such as sold out, restricted or login
     * required.
     */
    @BindView(R.id.tv_detail_price)
    TextView tvPrice;
    @BindView(R.id.tv_details_foot)
    TextView tvDetailsFoot;
    @BindView(R.id.tv_detail_goods_name)
    TextView tvDetailGoodsName;
    @BindView(R.id.tv_details_product_from)
    TextView tvProducer;
    @BindView(R.id.tv_details_product_liang)
    TextView tvDeno;
    @BindView(R.id.tv_details_product_wenhao)
    TextView tvApprovalNum;
    @BindView(R.id.tv_details_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_details_total_num)
    TextView tvGoodsTotalNum;

    /**
     * Cart badge on the cart icon. initShopCarNum hides it for zero and caps its text at "99+".
     */
    @BindView(R.id.tv_popup_shopcar_num)
    TextView tv_popup_shopcar_num;
    @BindView(R.id.tv_detail_see_price)
    TextView tvSeePrice;
    @BindView(R.id.rl_details_total_num)
    RelativeLayout rlDetailsTotalNum;
    /**
     * Sale tags of the goods. Each response builds a fresh adapter whose getView creates one small
     * red text view per tag.
     */
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.fl_promotion_detail)
    FrameLayout flPromotionDetail;
    @BindView(R.id.tv_promotion_sum)
    TextView tvPromotionSum;
    @BindView(R.id.tv_promotion_title)
    TextView tvPromotionTitle;
    @BindView(R.id.tv_promotion_end_time)
    TextView tvPromotionEndTime;
    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;
    @BindView(R.id.v_bottom)
    View vBottom;
    @BindView(R.id.ll_promotion_content)
    LinearLayout llPromotionContent;
    @BindView(R.id.iv_promotion_bg)
    ImageView ivPromotionBg;

    @BindView(R.id.tv_promotion_explain)
    TextView tvPromotionExplain;
    @BindView(R.id.fl_set_meal_detail)
    FrameLayout flSetMealDetail;
    @BindView(R.id.tv_set_meal)
    TextView tvSetMeal;
    @BindView(R.id.ll_set_meal)
    LinearLayout llSetMeal;
    @BindView(R.id.ll_set_meal_list)
    LinearLayout llSetMealList;
    @BindView(R.id.recyclerview_set_meal)
    RecyclerView recyclerviewSetMeal;
    @BindView(R.id.rl_goods_detial)
    RelativeLayout rl_goods_detial;
    /**
     * The three activity panels: ll_activity for upcoming or running timed activities, ll_rush for
     * full-gift, full-reduction and full-discount rules, and ll_end for ended activities. showUI
     * makes exactly one of these visible in each activity-type branch that touches them.
     */
    @BindView(R.id.ll_activity)
    RelativeLayout ll_activity;
    @BindView(R.id.ll_rush)
    RelativeLayout ll_rush;
    @BindView(R.id.ll_end)
    LinearLayout ll_end;
    @BindView(R.id.iv_clock)
    ImageView iv_clock;

    /**
     * Price, struck-through reference price and discount text of the timed-activity panel. showUI
     * sets them from the activity goods bean.
     */
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_delete_price)
    TextView tv_delete_price;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_zemax_num)
    TextView tv_zemax_num;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_price_fill)
    TextView tv_price_fill;

    /**
     * Countdown digit views. The CountDownTimer callbacks in showUI write day, hour, minute and
     * second strings into them every second and write "00" when the timer finishes.
     */
    @BindView(R.id.tv_ready_time)
    TextView tv_ready_time;
    @BindView(R.id.tv_time_tip)
    TextView tv_time_tip;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_hours)
    TextView tv_hours;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.tv_day_color)
    TextView tv_day_color;
    @BindView(R.id.tv_hour_color)
    TextView tv_hour_color;
    @BindView(R.id.tv_minute_color)
    TextView tv_minute_color;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_max_num)
    TextView tv_max_num;

    /**
     * Root content view. It is used as the anchor for every bottom popup and is passed to the
     * purchase dialog when it opens.
     */
    @BindView(R.id.rl_content)
    View mContentView;

    /**
     * Price views of the rush panel shown for activity types 3 to 5.
     */
    @BindView(R.id.tv_rush_price)
    TextView tv_rush_price;
    @BindView(R.id.tv_rush_delete_price)
    TextView tv_rush_delete_price;
    @BindView(R.id.tv_rush_discount)
    TextView tv_rush_discount;

    /**
     * Views of the ended panel shown when an activity's goods status is 3.
     */
    @BindView(R.id.tv_end_tip)
    TextView tv_end_tip;
    @BindView(R.id.tv_end_price)
    TextView tv_end_price;
    @BindView(R.id.tv_end_delete_price)
    TextView tv_end_delete_price;
    @BindView(R.id.tv_end_discount)
    TextView tv_end_discount;

    /**
     * Goods id from the intent. It is sent with the detail, footprint, collect, coupon, cart-total
     * and add-to-cart requests.
     */
    private String goodsId;

    /**
     * Response of the normal detail request. The put-in-cart click hands it to the purchase dialog
     * and the goods-info click reads its approval number and name.
     */
    GoodsDetailBean goodsDetailBean;
    /**
     * Adapter of the inline set-meal goods list. initSetMealData creates it before any detail
     * request is sent, because the normal detail success callback fills it.
     */
    private GoodsDetailSetMealAdapter goodsDetailSetMealAdapter;

    /**
     * Response of the activity detail request. It is passed to the purchase dialog for activity
     * goods and read by the goods-info click when type is not 0.
     */
    private FindGoodsDetailBean mfindGoodsDetailBean;

    private TagAdapter<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> tagAdapter;

    private TagAdapter<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> findBeantagAdapter;
    /**
     * Overwritten by every tag getView call, so it only holds the tag view created most recently.
     */
    private TextView tagTextView;
    //是否是开盒价格
    private boolean isOPen;
    /**
     * Lot code of the first product lot, set in initFlowLayout or initFlowLayoutFindBean. It is
     * null until a purchasable response arrives and is sent with the cart-total and add-to-cart
     * requests.
     */
    private String lotCode;

    /**
     * Store id from the detail response. The coupon and cart-total requests and both store-page
     * clicks depend on it, so it is assigned before getCoupon is called in both response paths.
     */
    private String storeId;
    /**
     * Display price formatted with Locale.US and two decimals, for example 12.5 becomes "12.50",
     * so the decimal point is a dot whatever the device language. It is sent to the coupon request
     * and shown in the discount popup.
     */
    private String mGoodsPrice;
    /**
     * Coupon-usable flag, 1 or 0. For normal goods it comes from getIsuseCoupon; for activity
     * goods getOpenViewFindBen maps isYarIsuseCoupon to 1 or 0. getCoupon reads it.
     */
    private int mIsCanUseStoreCoupon;
    /**
     * Index of the product lot whose price and stock are shown. Only its initializer assigns it,
     * so lot 0 is the one read everywhere.
     */
    private int position_pici = 0;

    /**
     * Discount entries behind the discount-price tab. The list is created in onCreate before any
     * request, refilled by displayDiscounPriceLogic, and checked by the tab click so the popup
     * opens only when entries exist.
     */
    private List<GoodsDetailsCouponRes.DiscountInfo> mDiscountInfoDatas;
    /**
     * Each PopupWindow below is built once in initView and shown from onViewClicked; the two
     * coupon adapters are filled from the coupon response.
     */
    private DetailsCouponAdapter mSellerAdapter;
    private PopupWindow mSellerPopupWindow;
    private DetailsCouponAdapter mPlatformAdapter;
    private PopupWindow mPlatformPopWindow;
    private PopupWindow mPromotionPopWindow;
    private PopupWindow mSetMealPopWindow;
    private PopupWindow mDiscountTipsWindow;

    /**
     * Adapter of the set-meal popup list, created in initSetMealPopupWindow and filled with the
     * combo list from the normal detail response.
     */
    private DetailsSetMealAdapter mDetailsSetMealAdapter;


    /**
     * Purchase dialog. It is created in initView with this activity as its callback, and the
     * cart-total callbacks push cart money and quantity into it, so it must exist before those
     * requests complete.
     */
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    /**
     * Views inside the discount-tips popup. initDiscountTipsWindow looks them up, and
     * displayDiscounPriceLogic writes the purchase price, up to two coupon rows and the final
     * price into them.
     */
    private TextView mDiscountWindowPurchasePriceText;
    private View mDiscountWindowOneCouponTab;
    private TextView mDiscountWindowOneCouponTypeText;
    private TextView mDiscountWindowOneCouponDescText;
    private TextView mDiscountWindowOneCouponPriceText;
    private View mDiscountWindowTwoCouponTab;
    private TextView mDiscountWindowTwoCouponTypeText;
    private TextView mDiscountWindowTwoCouponDescText;
    private TextView mDiscountWindowTwoCouponPriceText;
    private TextView mDiscountWindowDiscountPriceText;


    private int type;// 0:普通商品，1：活动商品
    /**
     * Activity goods id from the intent. Together with type it chooses the activity detail
     * request, and for type 1 it replaces goodsId as the id sent to add-to-cart.
     */
    private String ypagStoreActGoodsId;

    /**
     * Starts this screen with only a goods id, so the type extra defaults to 0 and the normal
     * detail request is used.
     */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, SetMealDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    /**
     * Order matters here: the layout is set, views are bound and initView builds the dialog and
     * popups before initData sends requests whose callbacks write into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal_detail, true);
        // ADJUST_PAN makes the window pan instead of resizing when the soft keyboard opens, for
        // example for quantity input in the purchase dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        setCenterTitle("商品详情");
        goodsId = getIntent().getStringExtra(GOODS_ID);
        // Type extra, 0 when absent. Together with ypagStoreActGoodsId it selects the request in
        // initData and the branches in many click handlers.
        type = getIntent().getIntExtra("type", 0);
        ypagStoreActGoodsId = getIntent().getStringExtra("ypagStoreActGoodsId");
        // Created before initView and the requests because the discount logic and the discount-tab
        // click both read this list.
        mDiscountInfoDatas = new ArrayList<>();
        initView();
        // A logged-out user is sent to the login screen and this page is closed through the
        // base-class helper.
        if (!SpUtil.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            onFinishActivity();
        }
        initData(type);
        // A browsing footprint is recorded only for normal goods.
        if (type == 0) {
            addFootprint();
        }

        // Store info and cart count requests are independent of the detail request and run in
        // parallel with it.
        toAddStoreInfo();

        initShopCarNum();
    }

    /**
     * Available units of the selected lot, computed in getOpenView or getOpenViewFindBen; for
     * complete boxes it is counted in whole pieces.
     */
    int availableStock_pici;

    /**
     * Lays out the activity panels of an activity item. The outer switch on the activity type
     * picks the panel, and for types 1 and 2 an inner switch on goods status picks upcoming,
     * running or ended styling. Unlisted types or statuses leave the panels as they were.
     */
    private void showUI(FindGoodsDetailBean bean) {
        int ysagActType = bean.getResultBean().getActivityGoods().getYsagActType();
        FindGoodsDetailBean.ResultBeanBean.ActivityGoodsBean activityGoods = bean.getResultBean().getActivityGoods();
        // Sale and reference prices are prefixed with the yen sign and shown as the bean returns
        // them, without rounding.
        tv_price.setText("¥" + activityGoods.getYsagSalePrice());
        tv_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());
        // With no lots the item is shown sold out. Otherwise the first lot's free stock is
        // warehouse stock minus locked stock, for example 50 - 50 = 0, which shows "售罄" (sold
        // out), hides the reference price and disables the cart button.
        if (bean.getResultBean().getGoodsProductLotList() == null || bean.getResultBean().getGoodsProductLotList().isEmpty()) {
            displayEmptyGoodsDetailUI();
        } else {
            if ((bean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock()
                    - bean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock()) > 0) {
                tv_delete_price.setVisibility(View.VISIBLE);
            } else {
                tv_price.setText("售罄");
                tv_delete_price.setVisibility(View.GONE);
                btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                btnShopCar.setEnabled(false);
            }
        }

        // Discount text is the activity discount followed by "折", written to both the timed and
        // the rush panel.
        tv_discount.setText(activityGoods.getYarPurchaseDiscount() + "折");
        tv_rush_price.setText("¥" + activityGoods.getYsagSalePrice());
        tv_rush_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());
        tv_rush_discount.setText(activityGoods.getYarPurchaseDiscount() + "折");

        // Activity end date, formatted by TimeUtil from the activity's release end date.
        tv_end_tip.setText("活动截止" + TimeUtil.long2StringDetailmills(activityGoods.getYsaReleaseEndDate()));

        // Prefix for the purchase-limit label; with a limit of 5 the label reads this prefix plus
        // "限购5". A limit of 0 or less hides the label.
        String yarLimitType = activityGoods.obtainYarLimitType();
        // Activity types 1 and 2 share the same three-status layout and differ only in the
        // running-state title. Types 3, 4 and 5 use the rush panel with a threshold rule, and type
        // 6 shows the promotion strip.
        switch (ysagActType) {
            case 1:

                // Status 1 is the upcoming state: green styling, the cart button disabled with the
                // label "即将开抢", and a countdown to the start.
                switch (activityGoods.getGoodsStatus()) {
                    case 1:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.shizhonggreen));
                        tv_delete_price.setTextColor(Color.parseColor("#ff99ffa1"));
                        tv_state.setText("即将开始");
                        tv_time_tip.setText("距开始还剩");
                        ll_activity.setBackgroundResource(R.color.color_green_FF2BBF36);
                        ll_right.setBackgroundResource(R.color.color_green_FF2BBF36);
                        btnShopCar.setEnabled(false);
                        btnShopCar.setText("即将开抢");

                        tv_ready_time.setVisibility(View.GONE);
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_ready_time.setText("预计" + TimeUtil.long2StringDetailmills(activityGoods.getStartTimeSecond()) + "开始");
                        tv_time_tip.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_day.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_hours.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_minute.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_second.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_day_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_hour_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_minute_color.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // Seconds are converted to milliseconds through BigDecimal, for example 90
                        // becomes 90000. The timer is only created when the value is positive;
                        // zero or less leaves the digit views unchanged.
                        long startTimeSecond = activityGoods.getStartTimeSecond();
                        long startTime = (new BigDecimal(startTimeSecond).multiply(new BigDecimal(1000))).longValue();
                        if (startTimeSecond > 0) {
                            // Ticks every 1000 ms. Each tick divides the remaining milliseconds
                            // down to whole seconds before TimeUtil splits them into day, hour,
                            // minute and second parts, so 90500 ms is shown as 90 seconds.
                            countDownTimer = new CountDownTimer(startTime, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                                    tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                                    tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                                    tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));
                                }

                                @Override
                                public void onFinish() {
                                    tv_day.setText("00");
                                    tv_hours.setText("00");
                                    tv_minute.setText("00");
                                    tv_second.setText("00");
                                }
                            };
                            countDownTimer.start();
                        }
                        break;
                    // Status 2 is the running state: red styling, the "限时秒杀" title and a countdown
                    // to the end time.
                    case 2:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.red));
                        tv_delete_price.setTextColor(Color.parseColor("#FFFFD2D2"));
                        ll_activity.setBackgroundResource(R.color.color_red_FFF82222);
                        ll_right.setBackgroundResource(R.color.color_red_FFFFECEA);
                        tv_ready_time.setVisibility(View.GONE);
                        tv_state.setText("限时秒杀");
                        tv_time_tip.setText("距结束还剩");
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_time_tip.setTextColor(Color.parseColor("#FFF82222"));
                        tv_day.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_hours.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_minute.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_second.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_day_color.setTextColor(Color.parseColor("#FFF82222"));
                        tv_hour_color.setTextColor(Color.parseColor("#FFF82222"));
                        tv_minute_color.setTextColor(Color.parseColor("#FFF82222"));

                        // Same conversion as the start countdown, but it counts toward the end,
                        // for example 3600 s becomes 3600000 ms.
                        long endTimeSecond = activityGoods.getEndTimeSecond();
                        long startTime2 = (new BigDecimal(endTimeSecond).multiply(new BigDecimal(1000))).longValue();
                        if (endTimeSecond > 0) {
                            countDownTimer = new CountDownTimer(startTime2, 1000L) {
                                @Override
                                public void onTick(final long millisUntilFinished) {
                                    tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                                    tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                                    tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                                    tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));

                                }

                                @Override
                                public void onFinish() {
                                    tv_day.setText("00");
                                    tv_hours.setText("00");
                                    tv_minute.setText("00");
                                    tv_second.setText("00");

                                }
                            };
                            countDownTimer.start();
                        }

                        break;
                    // Status 3 is the ended state: only the ended panel is visible and the cart
                    // button is greyed, disabled and labelled "已结束".
                    case 3:
                        ll_activity.setVisibility(View.GONE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.VISIBLE);
                        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                        btnShopCar.setEnabled(false);
                        btnShopCar.setText("已结束");
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_end_price.setText("¥" + activityGoods.getYsagSalePrice());
                        tv_end_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());
                        tv_end_discount.setText("¥" + activityGoods.getYsagReferencePrice());

                        break;
                }
                break;
            // Type 2 repeats the type 1 layout; only the running title differs ("限时抢购").
            case 2:
                switch (activityGoods.getGoodsStatus()) {
                    case 1:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.shizhonggreen));
                        tv_delete_price.setTextColor(Color.parseColor("#ff99ffa1"));
                        tv_state.setText("即将开始");
                        tv_time_tip.setText("距开始还剩");
                        ll_activity.setBackgroundResource(R.color.color_green_FF2BBF36);
                        ll_right.setBackgroundResource(R.color.color_green_FF2BBF36);
                        btnShopCar.setEnabled(false);
                        btnShopCar.setText("即将开抢");
                        tv_ready_time.setVisibility(View.GONE);
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_ready_time.setText("预计" + TimeUtil.long2StringDetailmills(activityGoods.getStartTimeSecond()) + "开始");
                        tv_time_tip.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_day.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_hours.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_minute.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_second.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_day_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_hour_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_minute_color.setTextColor(Color.parseColor("#FFFFFFFF"));

                        long startTimeSecond = activityGoods.getStartTimeSecond();
                        long startTime = (new BigDecimal(startTimeSecond).multiply(new BigDecimal(1000))).longValue();
                        if (startTimeSecond > 0) {
                            countDownTimer = new CountDownTimer(startTime, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                                    tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                                    tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                                    tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));
                                }

                                @Override
                                public void onFinish() {
                                    tv_day.setText("00");
                                    tv_hours.setText("00");
                                    tv_minute.setText("00");
                                    tv_second.setText("00");
                                }
                            };
                            countDownTimer.start();
                        }
                        break;
                    case 2:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.red));
                        tv_delete_price.setTextColor(Color.parseColor("#FFFFD2D2"));
                        ll_activity.setBackgroundResource(R.color.color_red_FFF82222);
                        ll_right.setBackgroundResource(R.color.color_red_FFFFECEA);
                        // This title is the only difference from the type 1 running branch.
                        tv_state.setText("限时抢购");
                        tv_time_tip.setText("距结束还剩");
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_ready_time.setVisibility(View.GONE);
                        tv_time_tip.setTextColor(Color.parseColor("#FFF82222"));
                        tv_day.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_hours.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_minute.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_second.setBackgroundResource(R.drawable.shape_rad_radius_2);
                        tv_day_color.setTextColor(Color.parseColor("#FFF82222"));
                        tv_hour_color.setTextColor(Color.parseColor("#FFF82222"));
                        tv_minute_color.setTextColor(Color.parseColor("#FFF82222"));

                        long endTimeSecond = activityGoods.getEndTimeSecond();
                        long startTime2 = (new BigDecimal(endTimeSecond).multiply(new BigDecimal(1000))).longValue();
                        if (endTimeSecond > 0) {
                            countDownTimer = new CountDownTimer(startTime2, 1000L) {
                                @Override
                                public void onTick(final long millisUntilFinished) {
                                    tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                                    tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                                    tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                                    tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));
                                }

                                @Override
                                public void onFinish() {
                                    tv_day.setText("00");
                                    tv_hours.setText("00");
                                    tv_minute.setText("00");
                                    tv_second.setText("00");
                                }
                            };
                            countDownTimer.start();
                        }
                        break;
                    case 3:
                        ll_activity.setVisibility(View.GONE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.VISIBLE);
                        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                        btnShopCar.setEnabled(false);
                        btnShopCar.setText("已结束");
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }
                        tv_end_price.setText("¥" + activityGoods.getYsagSalePrice());
                        tv_end_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());
                        tv_end_discount.setText("¥" + activityGoods.getYsagReferencePrice());
                        break;
                }
                break;
            // Full-gift rule in the rush panel: the label joins "满", the purchase threshold, "赠"
            // and the gift quantity, shown on a blue background and badge.
            case 3:
                ll_activity.setVisibility(View.GONE);
                ll_rush.setVisibility(View.VISIBLE);
                ll_rush.setBackgroundColor(getResources().getColor(R.color.color_blue_FFE8F4FF));
                ll_end.setVisibility(View.GONE);
                if (activityGoods.getLimitPurchaseNumber() > 0) {
                    tv_zemax_num.setVisibility(View.VISIBLE);
                    tv_zemax_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                } else {
                    tv_zemax_num.setVisibility(View.GONE);
                }
                tv_price_fill.setText("满" + activityGoods.getYarPurchaseFullPrice() + "赠" + activityGoods.getYarPurchaseGiftQty());
                iv_image.setBackgroundResource(R.mipmap.blue);
                break;
            // Full-reduction rule. The (int) cast drops any fraction of the threshold, so 199.9
            // would read "满199" before the reduction amount.
            case 4:
                ll_activity.setVisibility(View.GONE);
                ll_rush.setVisibility(View.VISIBLE);
                ll_rush.setBackgroundColor(getResources().getColor(R.color.color_yellow_FFF1E6));
                ll_end.setVisibility(View.GONE);
                if (activityGoods.getLimitPurchaseNumber() > 0) {
                    tv_zemax_num.setVisibility(View.VISIBLE);
                    tv_zemax_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                } else {
                    tv_zemax_num.setVisibility(View.GONE);
                }
                tv_price_fill.setText("满" + (int) activityGoods.getYarPurchaseFullPrice() + "减" + activityGoods.getYarPurchaseSubtractionPrice());
                iv_image.setBackgroundResource(R.mipmap.orange);
                break;
            // Full-discount rule. Both plain discount labels are hidden and the ended-panel
            // discount view is made visible; the label reads "满", the threshold, "折" and the
            // discount.
            case 5:
                ll_activity.setVisibility(View.GONE);
                ll_rush.setVisibility(View.VISIBLE);
                ll_rush.setBackgroundColor(getResources().getColor(R.color.color_red_FFECEA));
                ll_end.setVisibility(View.GONE);
                tv_rush_discount.setVisibility(View.GONE);
                tv_discount.setVisibility(View.GONE);
                tv_end_discount.setVisibility(View.VISIBLE);
                if (activityGoods.getLimitPurchaseNumber() > 0) {
                    tv_zemax_num.setVisibility(View.VISIBLE);
                    tv_zemax_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                } else {
                    tv_zemax_num.setVisibility(View.GONE);
                }
                tv_price_fill.setText("满" + activityGoods.getYarPurchaseFullPrice() + "折" + activityGoods.getYarPurchaseDiscount());
                iv_image.setBackgroundResource(R.mipmap.red_slices);
                break;
            // Promotion type: the promotion strip shows the goods subtitle and the end date as
            // "yyyy.MM.dd", and the same subtitle goes into the promotion popup title.
            case 6:
                llPromotion.setVisibility(View.VISIBLE);
                tvPromotionTitle.setText(bean.getResultBean().getGoodsInfoSubtitle());
                tvPromotionEndTime.setText("活动截止：" + TimeUtil.long2StringDetailmills(activityGoods.getYsaReleaseEndDate(), "yyyy.MM.dd"));
                if (popupPromotionTitleText != null) {
                    popupPromotionTitleText.setText(bean.getResultBean().getGoodsInfoSubtitle());
                }
                break;
        }
    }

    // 添加足迹
    private void addFootprint() {
        // Fire-and-forget request; a plain SimpleCallBack is passed, so nothing on screen depends
        // on its result.
        YaoHuiRetrofit.addFootprint(goodsId).enqueue(new SimpleCallBack<>());
    }

    // 获取信息
    private void initData(int type) {
        // Creates the inline set-meal adapter first, because the normal success callback fills it;
        // the retry button also comes through here and replaces the adapter.
        initSetMealData();

        // The normal request is used unless the item is an activity item with an activity id. For
        // example, type 1 with an empty id still loads the normal detail.
        if (type != 1 || TextUtils.isEmpty(ypagStoreActGoodsId)) {
            mNormalGoodsPriceTab.setVisibility(View.VISIBLE);
            YaoHuiRetrofit.getGoodsDetail(goodsId).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                @Override
                public void onSuccess(GoodsDetailBean goodsDetailBean) {
                    super.onSuccess(goodsDetailBean);
                    // On success the loading indicator is closed, the bean is kept for later
                    // clicks, and the page switches to content before any field is filled.
                    cancalLoading();
                    SetMealDetailActivity.this.goodsDetailBean = goodsDetailBean;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    if (goodsDetailBean.getResultBean() != null) {
                        // storeId and the coupon flag are stored here so getCoupon and the
                        // cart-total request at the end of this callback can send them.
                        storeId = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId();
                        mIsCanUseStoreCoupon = goodsDetailBean.getResultBean().getIsuseCoupon();
                        // The title joins the name and the spec with a tab; the name and spec also
                        // go into their own separate views.
                        tvDetailGoodsName.setText(goodsDetailBean.getResultBean().getGoodsName() + "\t" + goodsDetailBean.getResultBean().getSpec());
                        String sellingPoint = goodsDetailBean.getResultBean().getSellingPoint();
                        mSellerPointText.setText(sellingPoint);
                        // The selling-point line is hidden when the text is null or empty.
                        mSellerPointText.setVisibility(TextUtils.isEmpty(sellingPoint) ? View.GONE : View.VISIBLE);
                        mGoodsNameText.setText(goodsDetailBean.getResultBean().getGoodsName());
                        mSpecText.setText(goodsDetailBean.getResultBean().getSpec());

                        // Tags are only rebuilt for a non-empty list; each tag is an 8 sp red text
                        // view with small padding on the badge background.
                        if (goodsDetailBean.getResultBean().getGoodsSaleTagsList() != null &&
                                !goodsDetailBean.getResultBean().getGoodsSaleTagsList().isEmpty()) {
                            flowLayout.setAdapter(new com.yh.shop.ui.widget.TagAdapter<String>(goodsDetailBean.getResultBean().getGoodsSaleTagsList()) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    tagTextView = new TextView(SetMealDetailActivity.this);
                                    tagTextView.setTextSize(8);
                                    tagTextView.setPadding(4, 2, 4, 2);
                                    tagTextView.setBackgroundResource(R.drawable.shape_see_price);
                                    tagTextView.setText(s);
                                    tagTextView.setTextColor(Color.parseColor("#FFF82222"));
                                    return tagTextView;
                                }

                            });

                            flowLayout.setVisibility(View.VISIBLE);
                        }

                        tvProducer.setText(goodsDetailBean.getResultBean().getProducer());
                        tvApprovalNum.setText(goodsDetailBean.getResultBean().getApprovalNumber());
                        tvCompanyName.setText(goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreName());
                        tvGoodsTotalNum.setText("共" + goodsDetailBean.getResultBean().getThirdStoreInfoAll().getThirdStoreGoodsNumber() + "件商品");
                        // The store activity row and its divider are shown only when the store has
                        // activity text.
                        String activityContent = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getActivityContent();
                        if (TextUtils.isEmpty(activityContent)) {
                            mSellerActivityTab.setVisibility(View.GONE);
                            mSellerActivitySpecLine.setVisibility(View.GONE);
                        } else {
                            mSellerActivityDescText.setText(activityContent);
                            mSellerActivityTab.setVisibility(View.VISIBLE);
                            mSellerActivitySpecLine.setVisibility(View.VISIBLE);
                        }


                        // Sets the collect icon and the label that the collect click later reads.
                        if (goodsDetailBean.getResultBean().isCheckIsCollect()) {
                            setGoodsCollectView(true);
                        } else {
                            setGoodsCollectView(false);
                        }
                        setAdvBannerData(goodsDetailBean);
                        if (goodsDetailBean.getResultBean().getListGoodsImage() != null ||
                                goodsDetailBean.getResultBean().getListGoodsImage().size() > 0) {
                            tvBannerNum.setText("1/" + goodsDetailBean.getResultBean().getListGoodsImage().size());
                        }
                        //套餐
                        List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> comboDetailList = goodsDetailBean.getResultBean().getComboDetailList();
                        // Combos this goods belongs to fill the set-meal popup, and the row
                        // showing the combo count becomes visible; an empty list leaves the row
                        // hidden.
                        if (comboDetailList != null && !comboDetailList.isEmpty()) {
                            llSetMeal.setVisibility(View.VISIBLE);
                            tvSetMeal.setText(goodsDetailBean.getResultBean().getGoodsBelongComboNum());
                            mDetailsSetMealAdapter.setNewData(comboDetailList);
                        }
                        // Goods inside this set meal fill the inline list, which becomes visible
                        // only when the list has entries.
                        List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> comboGoodsDetailList = goodsDetailBean.getResultBean().getComboGoodsDetailList();
                        if (comboGoodsDetailList != null && !comboGoodsDetailList.isEmpty()) {
                            llSetMealList.setVisibility(View.VISIBLE);
                            goodsDetailSetMealAdapter.setNewData(comboGoodsDetailList);

                        }
                    }


                    //开盒还是完整盒

                    if (SpUtil.isLogin()) {
                        // numberTip 2 leads into the sale checks, 10 only shows the blocking
                        // dialog, and any other value shows the certification state with "认证可见"
                        // and "认证采购".
                        if (goodsDetailBean.getNumberTip() == 2) {
                            if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 1) {//为可售
                                tvPrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setVisibility(View.GONE);
                                int saleChannelType;

                                // The sale channel string maps to an int: "1" complete box is 0,
                                // "2" open box is 1, "3" both is 2, and anything else is -1.
                                switch (goodsDetailBean.getResultBean().getGoodsSaleChanne()) {
                                    case "1": {
                                        //完整盒
                                        saleChannelType = 0;
                                    }
                                    break;

                                    case "2": {
                                        //开盒
                                        saleChannelType = 1;

                                    }
                                    break;
                                    case "3": {
                                        //完整和开盒
                                        saleChannelType = 2;
                                    }
                                    break;

                                    default:
                                        saleChannelType = -1;
                                        break;
                                }
                                // Complete box sets isOPen false; open box and both set it true,
                                // so an item sold both ways shows the open-box price. For -1 no
                                // case matches, getOpenView is skipped and isOPen keeps its
                                // earlier value.
                                switch (saleChannelType) {
                                    case 0: {
                                        //完整
                                        isOPen = false;
                                        getOpenView(goodsDetailBean);

                                    }
                                    break;
                                    case 1: {
                                        //开盒
                                        isOPen = true;
                                        getOpenView(goodsDetailBean);
                                    }
                                    break;
                                    case 2: {
                                        //完整和开盒
                                        isOPen = true;
                                        getOpenView(goodsDetailBean);
                                    }
                                    break;
                                }
                                // Runs after the price is set and before getCoupon and the
                                // cart-total request at the end of the callback, so those requests
                                // carry the first lot's code.
                                initFlowLayout(goodsDetailBean);
                            } else if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 5) {//限销商品
                                // Restricted goods: a dialog that cannot be cancelled and whose
                                // only button finishes the page. The button colour is set after
                                // show because the dialog's buttons exist only once it has been
                                // shown.
                                final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                dialog.show();
                                dialog.setCancelable(false);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                                // Behind the dialog the price becomes the "限销商品" label and both
                                // buttons are disabled.
                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setText("限销商品");
                                cannotBuyorPutShopcar();
                            } else if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 6) {//超出经营范围
                                final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                dialog.show();
                                dialog.setCancelable(false);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                // Out-of-scope goods are handled like restricted goods but
                                // labelled "超出经营范围".
                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setText("超出经营范围");
                                cannotBuyorPutShopcar();
                            } else {//暂时不能正常购买的
                                // Any other limit status shows the same blocking dialog and
                                // disables the buttons without a label text.
                                final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                dialog.show();
                                dialog.setCancelable(false);
                                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                cannotBuyorPutShopcar();
                            }
                        } else if (goodsDetailBean.getNumberTip() == 10) {
                            // Only the blocking dialog is shown here; price and buttons keep their
                            // layout defaults.
                            final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onFinishActivity();
                                        }
                                    }).create();
                            dialog.show();
                            dialog.setCancelable(false);
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                        } else {//证件审核
                            // Certification state: the price is hidden behind "认证可见", the cart
                            // button is disabled, and the buy button stays enabled with the label
                            // "认证采购".
                            tvPrice.setVisibility(View.GONE);
                            tvSeePrice.setVisibility(View.VISIBLE);
                            tvSeePrice.setText("认证可见");
                            btnBuyNow.setText("认证采购");
                            btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                            btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
                            btnShopCar.setEnabled(false);
                            btnBuyNow.setEnabled(true);
                        }
                    } else {
                        // Logged-out state: the price label reads "登录可见" on the badge background.
                        tvSeePrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setBackgroundResource(R.drawable.shape_see_price);
                        tvSeePrice.setText("登录可见");
                    }

                    // Both follow-up requests run at the end of every success, after storeId,
                    // mGoodsPrice, the coupon flag and lotCode have had their chance to be set
                    // above.
                    getCoupon();
                    obtainTotalMoneyOfGoodsInShoppingCart();
                }

                @Override
                public void onFailure(BaseBean<GoodsDetailBean> response) {
                    super.onFailure(response);
                    cancalLoading();
                    if ("sys_0001".equals(response.getErrorCode())) {
                        final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onFinishActivity();
                                    }
                                }).create();
                        dialog.show();
                        dialog.setCancelable(false);
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<GoodsDetailBean>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    cancalLoading();
                }
            });
        } else {
            // Activity detail request, keyed by both the activity goods id and the goods id.
            YaoHuiRetrofit.findGoodsDetail(ypagStoreActGoodsId, goodsId).enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                @Override
                public void onSuccess(FindGoodsDetailBean bean) {
                    super.onSuccess(bean);
                    cancalLoading();
                    // The normal price tab is hidden because activity prices are shown in the
                    // activity panels.
                    mNormalGoodsPriceTab.setVisibility(View.GONE);
                    mfindGoodsDetailBean = bean;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Any exception while filling the page is printed and the remaining steps are
                    // skipped, so the page can stay partly filled.
                    try {
                        if (bean.getResultBean() != null) {
                            if (SpUtil.isLogin()) {
                                if (bean.getNumberTip() == 2) {
                                    // Purchasable activity goods always use the open-box flag; the
                                    // price comes from the activity sale price, then the first lot
                                    // fills the lot rows and lotCode.
                                    if (bean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 1) {
                                        tvPrice.setVisibility(View.VISIBLE);
                                        tvSeePrice.setVisibility(View.GONE);
                                        isOPen = true;
                                        getOpenViewFindBen(bean);
                                        initFlowLayoutFindBean(bean);
                                    } else if (bean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 5) {//限销商品
                                        // Restricted activity goods: besides the blocking dialog,
                                        // each activity price view shows "限销商品", the reference
                                        // prices are hidden and both buttons are disabled.
                                        final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        dialog.show();
                                        dialog.setCancelable(false);
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        tv_rush_price.setVisibility(View.VISIBLE);
                                        tv_rush_delete_price.setVisibility(View.GONE);
                                        tv_end_price.setVisibility(View.VISIBLE);
                                        tv_end_delete_price.setVisibility(View.GONE);

                                        tv_price.setVisibility(View.VISIBLE);
                                        tv_delete_price.setVisibility(View.GONE);
                                        tv_price.setText("限销商品");
                                        tv_end_price.setText("限销商品");
                                        tv_rush_price.setText("限销商品");
                                        cannotBuyorPutShopcar();
                                    } else if (bean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 6) {//超出经营范围
                                        // Out-of-scope activity goods follow the same steps as the
                                        // restricted branch, with "超出经营范围" as the label.
                                        final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        dialog.show();
                                        dialog.setCancelable(false);
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        tv_rush_price.setVisibility(View.VISIBLE);
                                        tv_rush_delete_price.setVisibility(View.GONE);
                                        tv_end_price.setVisibility(View.VISIBLE);
                                        tv_end_delete_price.setVisibility(View.GONE);

                                        tv_price.setVisibility(View.VISIBLE);
                                        tv_delete_price.setVisibility(View.GONE);
                                        tv_price.setText("超出经营范围");
                                        tv_end_price.setText("超出经营范围");
                                        tv_rush_price.setText("超出经营范围");
                                        cannotBuyorPutShopcar();
                                    } else {//暂时不能正常购买的
                                        // Other limit statuses keep the activity price views
                                        // visible without label text and disable both buttons.
                                        final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        dialog.show();
                                        dialog.setCancelable(false);
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        tv_rush_price.setVisibility(View.VISIBLE);
                                        tv_rush_delete_price.setVisibility(View.GONE);
                                        tv_end_price.setVisibility(View.VISIBLE);
                                        tv_end_delete_price.setVisibility(View.GONE);

                                        tv_price.setVisibility(View.VISIBLE);
                                        tv_delete_price.setVisibility(View.GONE);
                                        cannotBuyorPutShopcar();
                                    }
                                } else if (bean.getNumberTip() == 10) {
                                    // numberTip 10 only shows the blocking dialog.
                                    final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    onFinishActivity();
                                                }
                                            }).create();
                                    dialog.show();
                                    dialog.setCancelable(false);
                                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                                } else {
                                    // Certification state for activity goods: the timed-panel
                                    // price reads "认证可见", the cart is disabled and the buy button
                                    // stays enabled.
                                    tv_delete_price.setVisibility(View.GONE);
                                    tv_price.setVisibility(View.VISIBLE);
                                    tv_price.setText("认证可见");
                                    btnBuyNow.setText("认证采购");
                                    btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                                    btnShopCar.setEnabled(false);
                                    btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
                                    btnBuyNow.setEnabled(true);
                                }
                            } else {
                                // Logged-out state: all three activity price views read "登录可見" on
                                // the badge background and their reference prices are hidden.
                                tv_rush_price.setVisibility(View.VISIBLE);
                                tv_rush_delete_price.setVisibility(View.GONE);
                                tv_end_price.setVisibility(View.VISIBLE);
                                tv_end_delete_price.setVisibility(View.GONE);
                                tv_price.setVisibility(View.VISIBLE);
                                tv_delete_price.setVisibility(View.GONE);
                                tv_price.setBackgroundResource(R.drawable.shape_see_price);
                                tv_end_price.setBackgroundResource(R.drawable.shape_see_price);
                                tv_rush_price.setBackgroundResource(R.drawable.shape_see_price);
                                tv_price.setText("登录可见");
                                tv_end_price.setText("登录可见");
                                tv_rush_price.setText("登录可见");

                            }
                            // storeId is set after the login branches but before getCoupon and the
                            // cart-total request, which both send it.
                            storeId = bean.getResultBean().getThirdStoreInfoAll().getStoreId();
                            tvDetailGoodsName.setText(bean.getResultBean().getGoodsName() + "\t" + bean.getResultBean().getSpec());
                            String sellingPoint = bean.getResultBean().getSellingPoint();
                            mSellerPointText.setText(sellingPoint);
                            mSellerPointText.setVisibility(TextUtils.isEmpty(sellingPoint) ? View.GONE : View.VISIBLE);

                            // showUI lays out the activity panels before the coupon request, which
                            // reads mGoodsPrice and the coupon flag set by getOpenViewFindBen in
                            // the purchasable branch.
                            showUI(bean);
                            getCoupon();
                            obtainTotalMoneyOfGoodsInShoppingCart();

                            mGoodsNameText.setText(bean.getResultBean().getGoodsName());
                            mSpecText.setText(bean.getResultBean().getSpec());
                            tvProducer.setText(bean.getResultBean().getProducer());
                            tvApprovalNum.setText(bean.getResultBean().getApprovalNumber());
                            //tag
                            if (bean.getResultBean().getGoodsSaleTagsList() != null &&
                                    !bean.getResultBean().getGoodsSaleTagsList().isEmpty()) {
                                flowLayout.setAdapter(new com.yh.shop.ui.widget.TagAdapter<String>(bean.getResultBean().getGoodsSaleTagsList()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String s) {
                                        tagTextView = new TextView(SetMealDetailActivity.this);
                                        tagTextView.setTextSize(8);
                                        tagTextView.setPadding(4, 2, 4, 2);
                                        tagTextView.setBackgroundResource(R.drawable.shape_see_price);
                                        tagTextView.setText(s);
                                        tagTextView.setTextColor(Color.parseColor("#FFF82222"));
                                        return tagTextView;
                                    }

                                });

                                flowLayout.setVisibility(View.VISIBLE);
                            }

                            tvCompanyName.setText(bean.getResultBean().getThirdStoreInfoAll().getStoreName());
                            tvGoodsTotalNum.setText("共" + bean.getResultBean().getThirdStoreInfoAll().getThirdStoreGoodsNumber() + "件商品");
                            String activityContent = bean.getResultBean().getThirdStoreInfoAll().getActivityContent();
                            if (TextUtils.isEmpty(activityContent)) {
                                mSellerActivityTab.setVisibility(View.GONE);
                                mSellerActivitySpecLine.setVisibility(View.GONE);
                            } else {
                                mSellerActivityDescText.setText(activityContent);
                                mSellerActivityTab.setVisibility(View.VISIBLE);
                                mSellerActivitySpecLine.setVisibility(View.VISIBLE);
                            }
                            if (bean.getResultBean().isCheckIsCollect()) {
                                setGoodsCollectView(true);
                            } else {
                                setGoodsCollectView(false);
                            }


                            // Banner pages for activity goods use the activity holder view.
                            setAdvBannerFindBean(bean);
                            if (bean.getResultBean().getListGoodsImage() != null ||
                                    bean.getResultBean().getListGoodsImage().size() > 0) {
                                tvBannerNum.setText("1/" + bean.getResultBean().getListGoodsImage().size());
                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(BaseBean<FindGoodsDetailBean> response) {
                    super.onFailure(response);
                    cancalLoading();
                    if ("0000".equals(response.getErrorCode())) {
                        final AlertDialog dialog = new AlertDialog.Builder(SetMealDetailActivity.this).setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onFinishActivity();
                                    }
                                }).create();
                        dialog.show();
                        dialog.setCancelable(false);
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<FindGoodsDetailBean>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    cancalLoading();
                }
            });
        }


    }

    private void initSetMealData() {

        // Nested scrolling is turned off so the list scrolls with the page that contains it
        // instead of on its own.
        recyclerviewSetMeal.setNestedScrollingEnabled(false);
        recyclerviewSetMeal.setLayoutManager(new LinearLayoutManager(this));
        goodsDetailSetMealAdapter = new GoodsDetailSetMealAdapter();
        recyclerviewSetMeal.setAdapter(goodsDetailSetMealAdapter);
    }

    private void obtainTotalMoneyOfGoodsInShoppingCart() {
        // Requests cart totals for this store, goods, lot and type. On success the cart money and
        // quantity reach the purchase dialog and the cart button label; on either failure the
        // dialog gets 0 and 0.
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, goodsId, lotCode, type).enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes totalMoneyGoodsInShopCartRes) {
                super.onSuccess(totalMoneyGoodsInShopCartRes);
                mCarsGoodsQua = totalMoneyGoodsInShopCartRes.getShoppingCartGoodsNum();
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(totalMoneyGoodsInShopCartRes.getTotalMoneyShoppingCart(), mCarsGoodsQua);

                notifyPurchaseGoodsQuaInfo();
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> response) {
                super.onFailure(response);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0d, 0L);
            }

            @Override
            public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0d, 0L);
            }
        });
    }

    /**
     * Greys out and disables both purchase buttons and resets the buy label to "立即采购"; used by
     * every non-purchasable branch.
     */
    private void cannotBuyorPutShopcar() {
        btnBuyNow.setText("立即采购");
        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
        btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
        btnShopCar.setEnabled(false);
        btnBuyNow.setEnabled(false);
    }

    /**
     * Computes the shown price, the start and limit quantity texts and the free stock of the
     * selected lot, using the open-box or complete-box price depending on isOPen, then formats the
     * price and store freight texts. Any exception is printed and the remaining texts are left
     * unset.
     */
    private void getOpenView(GoodsDetailBean goodsDetailBean) {
        try {
            // With no lots the price becomes "售罄" (sold out) and the method returns before the
            // store freight texts are written.
            if (goodsDetailBean.getResultBean().getGoodsProductLotList() == null || goodsDetailBean.getResultBean().getGoodsProductLotList().isEmpty()) {
                tvPrice.setVisibility(View.GONE);
                tvSeePrice.setVisibility(View.VISIBLE);
                tvSeePrice.setText("售罄");
                displayEmptyGoodsDetailUI();
                return;
            }
            if (isOPen) {
                double openmoney = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getOpenMoney();
                // A whole amount drops the decimals: 12.0 shows "¥12", while 12.345 shows "¥12.35"
                // through %.2f.
                tvPrice.setText(openmoney % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(openmoney))) :
                        "¥" + String.format("%.2f", openmoney));

                mGoodsPrice = String.format(Locale.US, "%.2f",
                        goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getOpenMoney());

                // Unit text for the quantity labels; empty when the bean has none.
                String goodsDeno = TextUtils.isEmpty(goodsDetailBean.getResultBean().getGoodsDeno()) ? "" : goodsDetailBean.getResultBean().getGoodsDeno();
                int goodsProductLotWareStock = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock();
                int orderLockStock = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock();
                int openMinmum = goodsDetailBean.getResultBean().getOpenMinmum();

                // Free units of the lot, warehouse stock minus order-locked stock, for example 50
                // - 20 = 30.
                int pici = goodsProductLotWareStock - orderLockStock;
                // Empty when quantity is not limited; an empty text hides the limit view a few
                // steps below.
                String qiangu2 = goodsDetailBean.getResultBean().isNotLimitQty() ?
                        "" : "(限购" + goodsDetailBean.getResultBean().getLimitQty() + goodsDeno + ")";
                // HTML start-quantity text with the number in red, for example a minimum of 5
                // renders as a red 5, then the unit, then "起购".
                String qiangu = "<font color=red>" + openMinmum + "</font>" + goodsDeno + "起购";

                mStartQuaDescText.setText(Html.fromHtml(qiangu));
                mLimitQuaDescText.setText(qiangu2);
                int limitVisibile = TextUtils.isEmpty(qiangu2) ? View.GONE : View.VISIBLE;
                mLimitQuaDescText.setVisibility(limitVisibile);

                // Positive free stock shows the price; zero or less replaces it with the sold-out
                // label.
                if (pici > 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setVisibility(View.GONE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                    tvSeePrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setText("售罄");
                }
                availableStock_pici = (
                        goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock()
                                - goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock());
            } else {
                double completmoney = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getCompleteMoney();
                tvPrice.setText(completmoney % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(completmoney))) :
                        "¥" + String.format("%.2f", completmoney));
                mGoodsPrice = String.format(Locale.US, "%.2f",
                        goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getCompleteMoney());
                // Complete boxes are counted in whole pieces by integer division: 30 free units at
                // 10 per piece give 3, and 25 give 2. A pieceLoading of 0 throws
                // ArithmeticException, which the catch below absorbs, leaving the texts after it
                // unset.
                int pici2 = (goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock()
                        - goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock())
                        / goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getPieceLoading();
                // The complete-box texts use "件" as the unit instead of the goods unit.
                String qiangu2 = goodsDetailBean.getResultBean().isNotLimitQty() ? "" : "(限购" + goodsDetailBean.getResultBean().getLimitQty() + "件）";
                String qiangu = "<font color=red>" + goodsDetailBean.getResultBean().getCompleteMinmum() + "</font>" + "件起购";

                mStartQuaDescText.setText(Html.fromHtml(qiangu));
                mLimitQuaDescText.setText(qiangu2);
                int limitVisibile = TextUtils.isEmpty(qiangu2) ? View.GONE : View.VISIBLE;
                mLimitQuaDescText.setVisibility(limitVisibile);

                if (pici2 > 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setVisibility(View.GONE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                    tvSeePrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setText("售罄");
                }
                availableStock_pici = (pici2);
            }

            // Shrinks the yen sign and the decimal part to 14 sp while the integer part keeps the
            // view's size. For "¥12.50" the sign at index 0 and ".50" from index 3 to the end are
            // shrunk; for "¥12" only the sign changes.
            String content = tvPrice.getText().toString();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            if (content.indexOf("¥") != -1) {
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), content.indexOf("¥"),
                        content.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (content.indexOf(".") != -1) {
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), content.indexOf("."),
                        content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvPrice.setText(spannableString);

            // Store minimum order and freight rule as HTML with red amounts in %.2f form, for
            // example a minimum of 100 reads "¥100.00".
            String storeMinimumMoney = String.format("店铺起配金额需满<font color=red>¥%.2f</font>", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney());
            mStoreStartPriceText.setText(Html.fromHtml(storeMinimumMoney));
            String freightDesc = String.format("订单满<font color=red>¥%.2f</font>免运费，不满收取<font color=red>¥%.2f</font>运费",
                    goodsDetailBean.getResultBean().getThirdStoreInfoAll().getFreeMoney(),
                    goodsDetailBean.getResultBean().getThirdStoreInfoAll().getCollectMoney());
            mSheetFreightPriceText.setText(Html.fromHtml(freightDesc));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks the activity price as sold out, hides the reference price and greys and disables the
     * cart button.
     */
    private void displayEmptyGoodsDetailUI() {
        tv_price.setText("售罄");
        tv_delete_price.setVisibility(View.GONE);
        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
        btnShopCar.setEnabled(false);
        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = new ArrayList<>();
        FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean goodsProductLotListBean = new FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean();
        goodsProductLotListBean.setGoodsProductLotCode("0");
        goodsProductLotList.add(goodsProductLotListBean);
    }

    /**
     * Activity counterpart of getOpenView: the price comes from the activity sale price, the
     * coupon flag from the activity bean, and stock from the lot at position_pici. With no lots it
     * returns without changing anything.
     */
    private void getOpenViewFindBen(FindGoodsDetailBean goodsDetailBean) {
        try {
            if (goodsDetailBean.getResultBean().getGoodsProductLotList() == null || goodsDetailBean.getResultBean().getGoodsProductLotList().isEmpty()) {
                return;
            }
            // Same whole-number rule as getOpenView: 25.0 shows "¥25" and 25.5 shows "¥25.50".
            tvPrice.setText(goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice() % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice()))) :
                    "¥" + String.format("%.2f", goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice()));
            mGoodsPrice = String.format(Locale.US, "%.2f",
                    goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice());
            // Converts the activity's boolean coupon flag to the 1 or 0 value that getCoupon
            // sends.
            mIsCanUseStoreCoupon = goodsDetailBean.getResultBean().getActivityGoods().isYarIsuseCoupon() ? 1 : 0;

            // Free stock of the lot; positive shows the price, zero or less shows the sold-out
            // label.
            int pici = (goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock()
                    - goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock());
            if (pici > 0) {
                tvPrice.setVisibility(View.VISIBLE);
                tvSeePrice.setVisibility(View.GONE);
            } else {
                tvPrice.setVisibility(View.GONE);
                tvSeePrice.setVisibility(View.VISIBLE);
                tvSeePrice.setText("售罄");
            }
            availableStock_pici = (goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock()
                    - goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock());


            // Same span sizing as getOpenView, shrinking the yen sign and the decimals to 14 sp.
            String content = tvPrice.getText().toString();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            if (content.indexOf("¥") != -1) {
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), content.indexOf("¥"),
                        content.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (content.indexOf(".") != -1) {
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), content.indexOf("."), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvPrice.setText(spannableString);

            String storeMinimumMoney = String.format("店铺起配金额需满<font color=red>¥%.2f</font>", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney());
            mStoreStartPriceText.setText(Html.fromHtml(storeMinimumMoney));
            String freightDesc = String.format("订单满<font color=red>¥%.2f</font>免运费，不满收取<font color=red>¥%.2f</font>运费",
                    goodsDetailBean.getResultBean().getThirdStoreInfoAll().getFreeMoney(),
                    goodsDetailBean.getResultBean().getThirdStoreInfoAll().getCollectMoney());
            mSheetFreightPriceText.setText(Html.fromHtml(freightDesc));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows coupon information for the item. An activity item whose coupon flag is 0 first gets a
     * local "券" row saying store coupons and discounts do not apply. The coupon request then fills
     * the discount price, store coupons, platform coupons and, for normal goods, a special-goods
     * coupon row that overwrites that first row's text.
     */
    private void getCoupon() {
        if (mIsCanUseStoreCoupon == 0 && type == 1) {
            mGoodsCouponImage.setText("券");
            // Centres the glyph on the icon background, shifted by 12 px of left padding.
            mGoodsCouponImage.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            mGoodsCouponImage.setPadding(12, 0, 0, 0);
            mGoodsCouponImage.setTextColor(Color.parseColor("#FF0000"));
            mGoodsCouponImage.setBackgroundResource(R.mipmap.coupon_quan_icon);
            mGoodsCouponContent.setText("不可用商家优惠券及折扣");
            mGoodsUseCouponTab.setVisibility(View.VISIBLE);
        }

        // Sends the coupon flag, store, price string, type and goods id; the price string is null
        // if no purchasable branch has set it.
        YaoHuiRetrofit.getGoodsDetailsCouponList(mIsCanUseStoreCoupon, storeId, mGoodsPrice, type, goodsId)
                .enqueue(new SimpleCallBack<GoodsDetailsCouponRes>() {
                    @Override
                    public void onSuccess(GoodsDetailsCouponRes goodsDetailsCouponRes) {
                        super.onSuccess(goodsDetailsCouponRes);
                        // 商家优惠券
                        if (goodsDetailsCouponRes != null) {
                            // 1.显示优惠价格逻辑
                            displayDiscounPriceLogic(goodsDetailsCouponRes);

                            // 2.显示商品参与优惠：是否可以领取卖家或者平台优惠券
                            if (goodsDetailsCouponRes.getStoreCoupons() != null
                                    && !goodsDetailsCouponRes.getStoreCoupons().isEmpty()) {
                                displayStoreCouponDatas(goodsDetailsCouponRes);
                            }
                            if (goodsDetailsCouponRes.getPlatformCoupons() != null
                                    && !goodsDetailsCouponRes.getPlatformCoupons().isEmpty()) {
                                displayPlatformCouponDatas(goodsDetailsCouponRes);
                            }

                            // The special-goods coupon row is only filled for normal goods. Its
                            // text is "满" plus the formatted threshold, then either "享" discount
                            // "折" or "立减" amount "元".
                            GoodsDetailCouponBean commodityCoupon = goodsDetailsCouponRes.obtainCommodityCoupon();
                            if (commodityCoupon != null && type == 0) {
                                String couponPriceOrDiscountDesc;
                                boolean discountCoupon = commodityCoupon.isDiscountCoupon();
                                String discountDesc = MoneyFormaterUtils.formatMoney(discountCoupon ? commodityCoupon.getDiscountNumber() : commodityCoupon.getCouponPrice());
                                couponPriceOrDiscountDesc = "满" + MoneyFormaterUtils.formatMoney(commodityCoupon.getFreeMoney()) + "元" + (discountCoupon ? "享" + discountDesc + "折" : "立减" + discountDesc + "元");
                                mGoodsCouponImage.setText("专");
                                mGoodsCouponImage.setBackgroundResource(R.drawable.bg_partner_specialized_goods_color);
                                mGoodsCouponContent.setText(couponPriceOrDiscountDesc);
                                mGoodsUseCouponTab.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<GoodsDetailsCouponRes>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                    }

                    @Override
                    public void onFailure(BaseBean<GoodsDetailsCouponRes> response) {
                        super.onFailure(response);
                    }
                });
    }


    /**
     * Copies the response's discount entries into mDiscountInfoDatas and the discount popup.
     * Exactly two entries fill both rows; one entry fills the first; any other count leaves both
     * rows blank, and a blank type hides its row. The discount-price tab is visible only when
     * entries exist.
     */
    private void displayDiscounPriceLogic(GoodsDetailsCouponRes res) {
        List<GoodsDetailsCouponRes.DiscountInfo> discountInfo = res.getDiscountInfo();
        String discountGoodsPrice = res.getDiscountGoodsPrice();
        if (discountInfo != null && !discountInfo.isEmpty()) {
            mDiscountInfoDatas.clear();
            mDiscountInfoDatas.addAll(discountInfo);

            String couponOneType = "";
            String couponOneContent = "";
            String couponOnePrice = "";
            String couponTwoType = "";
            String couponTwoContent = "";
            String couponTwoPrice = "";
            if (mDiscountInfoDatas != null && !mDiscountInfoDatas.isEmpty()) {
                int size = mDiscountInfoDatas.size();
                // Only the first two entries are ever read; with three entries neither branch runs
                // and both rows stay empty.
                if (size == 2) {
                    GoodsDetailsCouponRes.DiscountInfo discountInfo1 = mDiscountInfoDatas.get(0);
                    couponOneType = discountInfo1.getCouponType();
                    couponOneContent = discountInfo1.getDiscount();
                    couponOnePrice = discountInfo1.getDiscountPrice();

                    GoodsDetailsCouponRes.DiscountInfo discountInfo2 = mDiscountInfoDatas.get(1);
                    couponTwoType = discountInfo2.getCouponType();
                    couponTwoContent = discountInfo2.getDiscount();
                    couponTwoPrice = discountInfo2.getDiscountPrice();
                } else if (size == 1) {
                    GoodsDetailsCouponRes.DiscountInfo discountInfo1 = mDiscountInfoDatas.get(0);
                    couponOneType = discountInfo1.getCouponType();
                    couponOneContent = discountInfo1.getDiscount();
                    couponOnePrice = discountInfo1.getDiscountPrice();
                }
            }
            // The popup's purchase price is mGoodsPrice, so it matches the price that was sent to
            // the coupon request.
            mDiscountWindowPurchasePriceText.setText("¥ " + mGoodsPrice);
            mDiscountWindowOneCouponTypeText.setText(couponOneType);
            mDiscountWindowOneCouponDescText.setText(couponOneContent);
            mDiscountWindowOneCouponPriceText.setText("-¥ " + couponOnePrice);
            mDiscountWindowTwoCouponTypeText.setText(couponTwoType);
            mDiscountWindowTwoCouponDescText.setText(couponTwoContent);
            mDiscountWindowTwoCouponPriceText.setText("-¥ " + couponTwoPrice);
            mDiscountWindowOneCouponTab.setVisibility(TextUtils.isEmpty(couponOneType) ? View.GONE : View.VISIBLE);
            mDiscountWindowTwoCouponTab.setVisibility(TextUtils.isEmpty(couponTwoType) ? View.GONE : View.VISIBLE);
            mDiscountWindowDiscountPriceText.setText("¥ " + discountGoodsPrice);
        }
        // The tab text is set even for an empty list; in that case the tab itself is hidden.
        mDiscountPriceText.setText("¥ " + discountGoodsPrice);
        mDiscountPriceTab.setVisibility(discountInfo == null || discountInfo.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows up to two store coupons on the page and the full list in the seller popup. The caller
     * only calls it for a non-empty list, which the single-coupon branch relies on to read index
     * 0.
     */
    private void displayStoreCouponDatas(GoodsDetailsCouponRes res) {
        mSellerCouponTab.setVisibility(View.VISIBLE);
        mSellerCouponLine.setVisibility(View.VISIBLE);
        List<GoodsDetailCouponBean> storeCoupons = res.getStoreCoupons();
        if (storeCoupons.size() >= 2) {
            GoodsDetailCouponBean couponOne = storeCoupons.get(0);
            GoodsDetailCouponBean couponTwo = storeCoupons.get(1);
            String platformCouponOneDesc;
            String platformCouponOneContent;

            boolean discountCoupon = couponOne.isDiscountCoupon();
            // Label by coupon type: 0 is a platform coupon, 1 a store discount or store coupon,
            // and any other value a special-goods discount or coupon.
            platformCouponOneDesc = couponOne.getCouponType() == 0 ? "平台优惠券" : couponOne.getCouponType() == 1 ?
                    discountCoupon ? "店铺折扣券" : "店铺优惠券" : discountCoupon ? "专品折扣券" : "专品优惠券";
            double priceValue = discountCoupon ? couponOne.getDiscountNumber() : couponOne.getCouponPrice();
            // A whole value prints without decimals and a fractional one as it stands: 10.0 gives
            // "10", 9.5 gives "9.5".
            String discountDesc = priceValue % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue))) : String.valueOf(priceValue);
            // Discount coupons read "享9.5折"; amount coupons read "减10". The threshold is prefixed
            // with "满" and followed by "元", concatenated without the whole-number formatting.
            discountDesc = discountCoupon ? "享" + discountDesc + "折" : "减" + discountDesc;
            platformCouponOneContent = "满" + couponOne.getFreeMoney() + "元" + discountDesc;

            mSellerCouponOneTypeText.setText(platformCouponOneDesc);
            mSellerCouponOneContentText.setText(platformCouponOneContent);

            String platformCouponTwoDesc;
            String platformCouponTwoContent;
            boolean discountCoupon2 = couponTwo.isDiscountCoupon();
            platformCouponTwoDesc = couponTwo.getCouponType() == 0 ? "平台优惠券" : couponTwo.getCouponType() == 1 ?
                    discountCoupon2 ? "店铺折扣券" : "店铺优惠券" : discountCoupon2 ? "专品折扣券" : "专品优惠券";
            double priceValue2 = discountCoupon2 ? couponTwo.getDiscountNumber() : couponTwo.getCouponPrice();
            String discountDesc2 = priceValue2 % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue2))) : String.valueOf(priceValue2);
            discountDesc2 = discountCoupon2 ? "享" + discountDesc2 + "折" : "减" + discountDesc2;
            platformCouponTwoContent = "满" + couponTwo.getFreeMoney() + "元" + discountDesc2;

            mSellerCouponTwoTypeText.setText(platformCouponTwoDesc);
            mSellerCouponTwoContentText.setText(platformCouponTwoContent);
            mSellerCouponOneTab.setVisibility(View.VISIBLE);
            mSellerCouponTwoTab.setVisibility(View.VISIBLE);
        } else {
            GoodsDetailCouponBean coupon = storeCoupons.get(0);
            String platformCouponDesc;
            String platformCouponContent;
            boolean discountCoupon = coupon.isDiscountCoupon();
            platformCouponDesc = coupon.getCouponType() == 0 ? "平台优惠券" : coupon.getCouponType() == 1 ?
                    (discountCoupon ? "店铺折扣券" : "店铺优惠券") : discountCoupon ? "专品折扣券" : "专品优惠券";
            double priceValue = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
            String discountDesc = priceValue % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue))) : String.valueOf(priceValue);
            discountDesc = discountCoupon ? "享" + discountDesc + "折" : "减" + discountDesc;
            platformCouponContent = "满" + coupon.getFreeMoney() + "元" + discountDesc;
            mSellerCouponOneTypeText.setText(platformCouponDesc);
            mSellerCouponOneContentText.setText(platformCouponContent);
            mSellerCouponOneTab.setVisibility(View.VISIBLE);
            mSellerCouponTwoTab.setVisibility(View.GONE);
        }
        // The popup adapter gets the whole list, not just the two entries shown on the page.
        mSellerAdapter.setNewData(storeCoupons);
    }

    /**
     * Same layout rules as the store coupons, applied to the platform coupon rows and the platform
     * popup; the caller also guarantees a non-empty list here.
     */
    private void displayPlatformCouponDatas(GoodsDetailsCouponRes res) {
        mPlatformCouponTab.setVisibility(View.VISIBLE);
        mPlatformCouponLine.setVisibility(View.VISIBLE);
        List<GoodsDetailCouponBean> platformCoupons = res.getPlatformCoupons();
        if (platformCoupons.size() >= 2) {
            GoodsDetailCouponBean couponOne = platformCoupons.get(0);
            GoodsDetailCouponBean couponTwo = platformCoupons.get(1);
            String platformCouponOneDesc;
            String platformCouponOneContent;

            boolean discountCoupon = couponOne.isDiscountCoupon();
            platformCouponOneDesc = couponOne.getCouponType() == 0 ? "平台优惠券" : couponOne.getCouponType() == 1 ?
                    discountCoupon ? "店铺折扣券" : "店铺优惠券" : discountCoupon ? "专品折扣券" : "专品优惠券";
            double priceValue = discountCoupon ? couponOne.getDiscountNumber() : couponOne.getCouponPrice();
            String discountDesc = priceValue % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue))) : String.valueOf(priceValue);
            discountDesc = discountCoupon ? "享" + discountDesc + "折" : "减" + discountDesc;
            platformCouponOneContent = "满" + couponOne.getFreeMoney() + "元" + discountDesc;

            mPlatformCouponOneTypeText.setText(platformCouponOneDesc);
            mPlatformCouponOneContentText.setText(platformCouponOneContent);

            String platformCouponTwoDesc;
            String platformCouponTwoContent;
            boolean discountCoupon2 = couponTwo.isDiscountCoupon();
            platformCouponTwoDesc = couponTwo.getCouponType() == 0 ? "平台优惠券" : couponTwo.getCouponType() == 1 ?
                    discountCoupon2 ? "店铺折扣券" : "店铺优惠券" : discountCoupon2 ? "专品折扣券" : "专品优惠券";
            double priceValue2 = discountCoupon2 ? couponTwo.getDiscountNumber() : couponTwo.getCouponPrice();
            String discountDesc2 = priceValue2 % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue2))) : String.valueOf(priceValue2);
            discountDesc2 = discountCoupon2 ? "享" + discountDesc2 + "折" : "减" + discountDesc2;
            platformCouponTwoContent = "满" + couponTwo.getFreeMoney() + "元" + discountDesc2;

            mPlatformCouponTwoTypeText.setText(platformCouponTwoDesc);
            mPlatformCouponTwoContentText.setText(platformCouponTwoContent);
            mPlatformCouponOneTab.setVisibility(View.VISIBLE);
            mPlatformCouponTwoTab.setVisibility(View.VISIBLE);
        } else {
            GoodsDetailCouponBean coupon = platformCoupons.get(0);
            String platformCouponDesc;
            String platformCouponContent;
            boolean discountCoupon = coupon.isDiscountCoupon();
            platformCouponDesc = coupon.getCouponType() == 0 ? "平台优惠券" : coupon.getCouponType() == 1 ?
                    (discountCoupon ? "店铺折扣券" : "店铺优惠券") : discountCoupon ? "专品折扣券" : "专品优惠券";
            double priceValue = discountCoupon ? coupon.getDiscountNumber() : coupon.getCouponPrice();
            String discountDesc = priceValue % 1.0 == 0 ?
                    String.valueOf(Integer.parseInt(new DecimalFormat("0").format(priceValue))) : String.valueOf(priceValue);
            discountDesc = discountCoupon ? "享" + discountDesc + "折" : "减" + discountDesc;
            platformCouponContent = "满" + coupon.getFreeMoney() + "元" + discountDesc;
            mPlatformCouponOneTypeText.setText(platformCouponDesc);
            mPlatformCouponOneContentText.setText(platformCouponContent);
            mPlatformCouponOneTab.setVisibility(View.VISIBLE);
            mPlatformCouponTwoTab.setVisibility(View.GONE);
        }
        mPlatformAdapter.setNewData(platformCoupons);
    }

    /**
     * Fills the banner from the goods images and turns pages every 3000 ms. With one image or
     * none, looping and manual paging are off and the counter reads "1/1" or "0/0".
     */
    private void setAdvBannerData(final GoodsDetailBean goodsDetailBean) {
        //几秒钟后
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new DetailAdvHolderView();
            }
        }, goodsDetailBean.getResultBean().getListGoodsImage()).startTurning(3000);
        if (goodsDetailBean.getResultBean().getListGoodsImage().size() <= 1) {
            convenientBanner.setCanLoop(false);//不能循环滚动
            convenientBanner.setManualPageable(false);//不能手动去滚动
            if (goodsDetailBean.getResultBean().getListGoodsImage().size() == 0) {
                tvBannerNum.setText("0/0");

            } else {
                tvBannerNum.setText("1/1");
            }
        } else {
            convenientBanner.setCanLoop(true);
            convenientBanner.setManualPageable(true);
        }


        // The selected position is zero-based, so position 2 of 5 images reads "3/5".
        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvBannerNum.setText((position + 1) + "/" + goodsDetailBean.getResultBean().getListGoodsImage().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Same banner rules as setAdvBannerData, but pages use the activity image holder view.
     */
    private void setAdvBannerFindBean(final FindGoodsDetailBean goodsDetailBean) {
        //几秒钟后
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new DetailAdvFindHolderView();
            }
        }, goodsDetailBean.getResultBean().getListGoodsImage()).startTurning(3000);
        if (goodsDetailBean.getResultBean().getListGoodsImage().size() <= 1) {
            convenientBanner.setCanLoop(false);//不能循环滚动
            convenientBanner.setManualPageable(false);//不能手动去滚动
            if (goodsDetailBean.getResultBean().getListGoodsImage().size() == 0) {
                tvBannerNum.setText("0/0");

            } else {
                tvBannerNum.setText("1/1");
            }
        } else {
            convenientBanner.setCanLoop(true);
            convenientBanner.setManualPageable(true);
        }

        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvBannerNum.setText((position + 1) + "/" + goodsDetailBean.getResultBean().getListGoodsImage().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds everything the response callbacks write into: the retry button, struck-through
     * reference prices, the purchase dialog and five popups. It must run before initData.
     */
    private void initView() {
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setScrollDuration(1000);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData(type);
            }
        });

        tvDetailsFoot.setText(">\"<已经到底啦~");
        // OR-ing the strike-through flag keeps the paint flags the view already had.
        tv_delete_price.setPaintFlags(tv_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_rush_delete_price.setPaintFlags(tv_rush_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_end_delete_price.setPaintFlags(tv_end_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mPurchaseGoodsDialog = new PurchaseGoodsDialog(this);
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        initSellerPopupWindow();
        initPlatformPopupWindow();
        initPromotionPopupWindow();
        initSetMealPopupWindow();
        initDiscountTipsWindow();
    }

    /**
     * Seller coupon popup, full width and three quarters of the screen height, for example 1440 px
     * on a 1920 px screen. Its "complete" text dismisses it.
     */
    private void initSellerPopupWindow() {
        mSellerPopupWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_details_coupon, null);
        RecyclerView recyclerDetailsCoupon = (RecyclerView) contentView.findViewById(R.id.recycler_details_coupon);
        recyclerDetailsCoupon.setLayoutManager(new LinearLayoutManager(this));
        mSellerAdapter = new DetailsCouponAdapter();
        recyclerDetailsCoupon.setAdapter(mSellerAdapter);
        TextView completeText = (TextView) contentView.findViewById(R.id.tv_details_coupon_complete);
        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSellerPopupWindow.dismiss();
            }
        });
        mSellerPopupWindow.setContentView(contentView);
        mSellerPopupWindow.setBackgroundDrawable(new PaintDrawable());
        mSellerPopupWindow.setFocusable(true);
        mSellerPopupWindow.setHeight(3 * CommonUtils.getScreenHeight(this) / 4);
        mSellerPopupWindow.setWidth(CommonUtils.getScreenWidth(this));
    }

    /**
     * Platform coupon popup, built from the same layout and sizes as the seller popup but with its
     * own adapter.
     */
    private void initPlatformPopupWindow() {
        mPlatformPopWindow = new PopupWindow(SetMealDetailActivity.this);
        View activityDetailsPopwindow = LayoutInflater.from(SetMealDetailActivity.this).inflate(R.layout.popup_details_coupon, null);
        RecyclerView recyclerDetailsCoupon =
                (RecyclerView) activityDetailsPopwindow.findViewById(R.id.recycler_details_coupon);
        recyclerDetailsCoupon.setLayoutManager(new LinearLayoutManager(SetMealDetailActivity.this));
        mPlatformAdapter = new DetailsCouponAdapter();
        recyclerDetailsCoupon.setAdapter(mPlatformAdapter);
        TextView completeText = (TextView) activityDetailsPopwindow.findViewById(R.id.tv_details_coupon_complete);
        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatformPopWindow.dismiss();
            }
        });

        mPlatformPopWindow.setContentView(activityDetailsPopwindow);
        mPlatformPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPlatformPopWindow.setFocusable(true);
        mPlatformPopWindow.setHeight(3 * CommonUtils.getScreenHeight(SetMealDetailActivity.this) / 4);
        mPlatformPopWindow.setWidth(CommonUtils.getScreenWidth(SetMealDetailActivity.this));
    }

    /**
     * Promotion popup at one third of the screen height, for example 640 px of 1920. Its title
     * view is kept so showUI can fill it.
     */
    private void initPromotionPopupWindow() {
        mPromotionPopWindow = new PopupWindow(SetMealDetailActivity.this);
        View activityPromotionDetailsPopwindow = LayoutInflater.from(SetMealDetailActivity.this).inflate(R.layout.popup_details_promotion, null);

        ImageView ivPromotionClose = (ImageView) activityPromotionDetailsPopwindow.findViewById(R.id.iv_promotion_close);
        popupPromotionTitleText = (TextView) activityPromotionDetailsPopwindow.findViewById(R.id.tv_popup_promotion_title);
        ivPromotionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPromotionPopWindow.dismiss();
            }
        });
        mPromotionPopWindow.setContentView(activityPromotionDetailsPopwindow);
        mPromotionPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPromotionPopWindow.setFocusable(true);
        mPromotionPopWindow.setHeight(CommonUtils.getScreenHeight(SetMealDetailActivity.this) / 3);
        mPromotionPopWindow.setWidth(CommonUtils.getScreenWidth(SetMealDetailActivity.this));
    }

    /**
     * Set-meal popup at two fifths of the screen height, for example 768 px of 1920. Tapping a
     * child view of an item shows that combo's goods name as a toast.
     */
    private void initSetMealPopupWindow() {
        mSetMealPopWindow = new PopupWindow(SetMealDetailActivity.this);
        View setMealPopwindow = LayoutInflater.from(SetMealDetailActivity.this).inflate(R.layout.popup_details_set_meal, null);
        RecyclerView recyclerSetMeal =
                (RecyclerView) setMealPopwindow.findViewById(R.id.recycler_details_set_meal);

        recyclerSetMeal.setLayoutManager(new LinearLayoutManager(SetMealDetailActivity.this));
        mDetailsSetMealAdapter = new DetailsSetMealAdapter();
        recyclerSetMeal.setAdapter(mDetailsSetMealAdapter);
        mDetailsSetMealAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtil.show(((GoodsDetailBean.ResultBeanBean.ComboDetailListBean) adapter.getData().get(position)).getGoodsName());
            }
        });

        ImageView ivSetMealClose = (ImageView) setMealPopwindow.findViewById(R.id.iv_set_meal_close);

        ivSetMealClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSetMealPopWindow.dismiss();
            }
        });
        mSetMealPopWindow.setContentView(setMealPopwindow);
        mSetMealPopWindow.setBackgroundDrawable(new PaintDrawable());
        mSetMealPopWindow.setFocusable(true);
        mSetMealPopWindow.setHeight(2 * CommonUtils.getScreenHeight(SetMealDetailActivity.this) / 5);
        mSetMealPopWindow.setWidth(CommonUtils.getScreenWidth(SetMealDetailActivity.this));
    }

    /**
     * Discount-tips popup, full width and two fifths of the screen height. It binds the views
     * displayDiscounPriceLogic writes, so it must be built before the coupon response arrives.
     */
    private void initDiscountTipsWindow() {
        mDiscountTipsWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_disount_price_desc, null);
        TextView tipsText = (TextView) contentView.findViewById(R.id.tv_discount_tips);
        mDiscountWindowOneCouponTypeText = (TextView) contentView.findViewById(R.id.tv_coupon_one_type);
        mDiscountWindowTwoCouponTypeText = (TextView) contentView.findViewById(R.id.tv_coupon_two_type);
        mDiscountWindowPurchasePriceText = (TextView) contentView.findViewById(R.id.tv_purchase_price);
        mDiscountWindowOneCouponTab = contentView.findViewById(R.id.ll_seller_coupon_tab);
        mDiscountWindowOneCouponDescText = (TextView) contentView.findViewById(R.id.ll_seller_coupon_tips);
        mDiscountWindowOneCouponPriceText = (TextView) contentView.findViewById(R.id.ll_seller_coupon_price);
        mDiscountWindowTwoCouponTab = contentView.findViewById(R.id.ll_platform_coupon_tab);
        mDiscountWindowTwoCouponDescText = (TextView) contentView.findViewById(R.id.ll_platform_coupon_tips);
        mDiscountWindowTwoCouponPriceText = (TextView) contentView.findViewById(R.id.ll_platform_coupon_price);
        mDiscountWindowDiscountPriceText = (TextView) contentView.findViewById(R.id.tv_discount_price);

        // Fixed explanation text with a highlighted orange sentence at the end, parsed as HTML.
        tipsText.setText(Html.fromHtml("商品折后价为叠加所有可用优惠后的最优购买单价，达到品种优惠条件或者领取且达到用券条件后，商品结算价可低至该最优购买单价。" +
                "<font color=#FF7800>^0^要先领券哦^0^</font>"));
        View dismiss = contentView.findViewById(R.id.btn_dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDiscountTipsWindow.dismiss();
            }
        });

        mDiscountTipsWindow.setContentView(contentView);
        mDiscountTipsWindow.setBackgroundDrawable(new PaintDrawable());
        mDiscountTipsWindow.setFocusable(true);
        mDiscountTipsWindow.setWidth(CommonUtils.getScreenWidth(this));
        mDiscountTipsWindow.setHeight(2 * CommonUtils.getScreenHeight(this) / 5);
    }

    /**
     * Despite its name, fills the lot row from the first lot: lot code, production date and expiry
     * date. An empty code or "0" shows "默认" instead of the code. It also sets lotCode, which later
     * cart requests send.
     */
    private void initFlowLayout(GoodsDetailBean goodsDetailBean) {

        List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotListBeanList
                = goodsDetailBean.getResultBean().getGoodsProductLotList();
        if (goodsProductLotListBeanList == null || goodsProductLotListBeanList.isEmpty()) {
            return;
        }

        lotCode = goodsProductLotListBeanList.get(0).getGoodsProductLotCode();
        String dataBegin = TimeUtil.long2StringDetail(goodsProductLotListBeanList.get(0).getGoodsProductLotProductionDate());
        String dataEnd = TimeUtil.long2StringDetail(goodsProductLotListBeanList.get(0).getGoodsProductLotEndDate());
        boolean shollowSalse = false;
        if (TextUtils.isEmpty(lotCode) || "0".equals(lotCode)) {
            shollowSalse = true;
        }
        mProductNumText.setText(shollowSalse ? "默认" : lotCode);
        mProductBeginDateText.setText(dataBegin);
        mProductEndDateText.setText(dataEnd);

    }

    /**
     * Same lot-row filling for activity goods, reading the activity bean's first lot.
     */
    private void initFlowLayoutFindBean(FindGoodsDetailBean goodsDetailBean) {

        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotListBeanList
                = goodsDetailBean.getResultBean().getGoodsProductLotList();
        if (goodsProductLotListBeanList == null || goodsProductLotListBeanList.isEmpty()) {
            return;
        }

        lotCode = goodsProductLotListBeanList.get(0).getGoodsProductLotCode();
        String dataBegin = TimeUtil.long2StringDetail(goodsProductLotListBeanList.get(0).getGoodsProductLotProductionDate());
        String dataEnd = TimeUtil.long2StringDetail(goodsProductLotListBeanList.get(0).getGoodsProductLotEndDate());
        boolean shollowSalse = false;
        if (TextUtils.isEmpty(lotCode) || "0".equals(lotCode)) {
            shollowSalse = true;
        }
        mProductNumText.setText(shollowSalse ? "默认" : lotCode);
        mProductBeginDateText.setText(dataBegin);
        mProductEndDateText.setText(dataEnd);


    }

    /**
     * Loads the cart count only when logged in. The count arrives as a string: "7" shows 7, "150"
     * shows "99+", and 0 or less hides the badge. A non-numeric string makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void initShopCarNum() {
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().enqueue(new SimpleCallBack<String>() {
                @Override
                public void onFailure(BaseBean<String> bean) {
                    super.onFailure(bean);
                }

                @Override
                public void onSuccess(String shopCarNum) {
                    super.onSuccess(shopCarNum);
                    if (Integer.valueOf(shopCarNum) > 0) {
                        tv_popup_shopcar_num.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(shopCarNum) > 99) {
                            tv_popup_shopcar_num.setText("99+");
                        } else {
                            tv_popup_shopcar_num.setText(Integer.valueOf(shopCarNum) + "");
                        }
                    } else {
                        tv_popup_shopcar_num.setVisibility(View.GONE);
                        tv_popup_shopcar_num.setText("0");
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                }
            });
        }
    }

    @OnClick({R.id.ll_detail_collect, R.id.rl_go_shopcar, R.id.btn_details_put_in_shop_car, R.id.rl_details_total_num, R.id.ll_platform_coupon_tab,
            R.id.tv_into_store, R.id.fl_promotion_detail, R.id.seller_coupon_tab,
            R.id.fl_set_meal_detail, R.id.rl_goods_detial, R.id.ll_discount_price_tab})
    public void onViewClicked(View view) {
        // Dispatches the bound clicks. Each popup branch opens its window at the bottom of the
        // content view, dims the page to half alpha and restores full alpha from a dismiss
        // listener set on each open.
        switch (view.getId()) {
            case R.id.fl_promotion_detail:
                mPromotionPopWindow.setAnimationStyle(R.style.popWindow_animation);
                mPromotionPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mPromotionPopWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mPromotionPopWindow.setOutsideTouchable(false);
                mPromotionPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(SetMealDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.fl_set_meal_detail:
                mSetMealPopWindow.setAnimationStyle(R.style.popWindow_animation);
                mSetMealPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mSetMealPopWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mSetMealPopWindow.setOutsideTouchable(false);
                mSetMealPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(SetMealDetailActivity.this, 1f);
                    }
                });
                break;
            // Collecting ignores rapid repeat taps and needs login. Normal goods add or remove the
            // collection depending on the current label, activity goods only show a toast, and the
            // label changes only after the request succeeds.
            case R.id.ll_detail_collect:
                if (CommonUtils.isDoubleClick()) {
                    return;
                }
                if (SpUtil.isLogin()) {
                    if (type == 0) { // 普通商品
                        if ("收藏".equals(tvDetailsCollect.getText().toString())) {
                            YaoHuiRetrofit.addCollectGoods(goodsId).
                                    enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String aString) {
                                            super.onSuccess(aString);
                                            setGoodsCollectView(true);
                                            ToastUtil.show("收藏成功");
                                        }
                                    });
                        } else {
                            YaoHuiRetrofit.cancelOneCollectGoods(goodsId).
                                    enqueue(new SimpleCallBack<String>() {
                                        @Override
                                        public void onSuccess(String aString) {
                                            super.onSuccess(aString);
                                            setGoodsCollectView(false);
                                            ToastUtil.show("取消成功");

                                        }
                                    });
                        }
                    } else { // 活动商品
                        ToastUtil.show("活动商品不能收藏");
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
            // Opens the cart screen through its own intent factory.
            case R.id.rl_go_shopcar:
                startActivity(ShopCarsGoodsStickActivity.createIntent(this));
                break;
            // Opens the store page; unlike the "into store" button, this branch does not check
            // storeId first.
            case R.id.rl_details_total_num:
                StoresActivity.startActivity(this, storeId);
                break;
            case R.id.btn_details_put_in_shop_car:
                // The same rule as initData selects the bean: activity goods with an activity id
                // use the activity bean, everything else the normal bean. The cart totals are then
                // refreshed so the dialog shows the current cart quantity.
                if (type != 1 || ypagStoreActGoodsId == null || "".equals(ypagStoreActGoodsId)) {
                    mPurchaseGoodsDialog.notifyNormalGoods(mContentView, goodsDetailBean);

                } else {
                    mPurchaseGoodsDialog.notifyActivityGoods(mContentView, mfindGoodsDetailBean);
                }
                obtainTotalMoneyOfGoodsInShoppingCart();
                break;
            case R.id.ll_platform_coupon_tab:
                mPlatformPopWindow.setAnimationStyle(R.style.popWindow_animation);
                mPlatformPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mPlatformPopWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mPlatformPopWindow.setOutsideTouchable(false);
                mPlatformPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(SetMealDetailActivity.this, 1f);
                    }
                });

                break;
            case R.id.tv_into_store:
                //进入商家页面
                if (!TextUtils.isEmpty(storeId)) {
                    StoresActivity.startActivity(this, storeId);
                }
                break;
            // Passes approval number, name, store and goods id to the goods-info screen, reading
            // the normal bean for type 0 and the activity bean otherwise.
            case R.id.rl_goods_detial:
                Intent intent_one = new Intent(this, GoodsMessageActivity.class);
                if (type == 0) {
                    intent_one.putExtra("approvalNumber", goodsDetailBean.getResultBean().getApprovalNumber());
                    intent_one.putExtra("goodsName", goodsDetailBean.getResultBean().getGoodsName());
                } else {
                    intent_one.putExtra("approvalNumber", mfindGoodsDetailBean.getResultBean().getApprovalNumber());
                    intent_one.putExtra("goodsName", mfindGoodsDetailBean.getResultBean().getGoodsName());
                }
                intent_one.putExtra("storeId", storeId);
                intent_one.putExtra("goodsId", goodsId);
                startActivity(intent_one);
                break;
            case R.id.seller_coupon_tab:
                mSellerPopupWindow.setAnimationStyle(R.style.popWindow_animation);
                mSellerPopupWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mSellerPopupWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mSellerPopupWindow.setOutsideTouchable(false);
                mSellerPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(SetMealDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.ll_discount_price_tab:
                // The discount popup only opens when the last coupon response had discount
                // entries.
                if (mDiscountInfoDatas != null && !mDiscountInfoDatas.isEmpty()) {
                    mDiscountTipsWindow.setAnimationStyle(R.style.popWindow_animation);
                    mDiscountTipsWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                    mDiscountTipsWindow.setFocusable(true);
                    setBackgroundAlpha(this, 0.5f);
                    mDiscountTipsWindow.setOutsideTouchable(false);
                    mDiscountTipsWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setBackgroundAlpha(SetMealDetailActivity.this, 1f);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void toAddStoreInfo() {
        // Stores the page identification from the store-info response; the loading indicator is
        // closed on success and on both failure paths.
        YaoHuiRetrofit.storeInfo("").enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean res) {
                super.onSuccess(res);

                cancalLoading();
                pageIdentification = res.getPageIdentification();
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> response) {
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                cancalLoading();
            }
        });
    }


    /**
     * @param isCollect 是否已经收藏了
     */
    public void setGoodsCollectView(boolean isCollect) {
        // Both states set the icon background and the label; the collect click reads the label
        // back, so the two texts must stay as they are.
        if (isCollect) {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect_selet);
            tvDetailsCollect.setText("已收藏");
        } else {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect);
            tvDetailsCollect.setText("收藏");
        }
    }

    /**
     * Sets the window alpha and toggles dimming: exactly 1 clears FLAG_DIM_BEHIND, and any other
     * value such as 0.5 adds it. The attributes are written back so the change takes effect.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            context.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }


    /**
     * Closes the page when the "onfinishActivity" message arrives through the base-class event
     * hook.
     */
    @Override
    public void onEvent(String message) {
        super.onEvent(message);
        if ("onfinishActivity".equals(message)) {
            onFinishActivity();
        }
    }

    /**
     * Called back by the purchase dialog. Logged-in users with a positive quantity add the item,
     * sending "open" or "complete" from isOPen, the activity id for type 1 or the goods id
     * otherwise, and the first lot's code.
     */
    @Override
    public void onPurchaseGoods(long quantity, String gzybmh, boolean isMedicine) {
        if (SpUtil.isLogin()) {
            String salesAttribute = isOPen ? "open" : "complete";
            if (quantity > 0) {
                YaoHuiRetrofit.addShopCar(type == 1 ? ypagStoreActGoodsId : goodsId, quantity, lotCode, "0", salesAttribute, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                    @Override
                    public void onFailure(BaseBean<AddShopCarBean> response) {
                        super.onFailure(response);
                        ToastUtil.show(response.getMessage());
                    }

                    @Override
                    public void onFailure(Call<BaseBean<AddShopCarBean>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                    }

                    @Override
                    public void onSuccess(AddShopCarBean addShopCarBean) {
                        super.onSuccess(addShopCarBean);
                        // numberTip 100 means added: EventBus posts "RefreshShopcar" and
                        // "onRefresh", the cart badge reloads, and the returned cart quantity
                        // updates the button label.
                        if (addShopCarBean.getNumberTip() == 100) {
                            //加入购物车成功
                            ToastUtil.show("加入购物车成功！");
                            EventBus.getDefault().post("RefreshShopcar");
                            EventBus.getDefault().post("onRefresh");
                            initShopCarNum();
                            if (addShopCarBean != null && addShopCarBean.getObjectBean() != null) {
                                mCarsGoodsQua = addShopCarBean.getObjectBean().getGoodsNum();
                                notifyPurchaseGoodsQuaInfo();
                            }
                        } else if (addShopCarBean.getNumberTip() == 7) {
                            //超出限购数量
                            ToastUtil.show(TextUtils.isEmpty(addShopCarBean.getErrorTip()) ? "超出限购数" : addShopCarBean.getErrorTip());

                        } else if (addShopCarBean.getNumberTip() == 8) {
                            //已加入购物车
                            ToastUtil.show("已加入购物车");
                        } else if (addShopCarBean.getNumberTip() == -1) {
                            //库存不足
                            ToastUtil.show("库存不足");
                        } else {
                            // Any other result code shows the server's error tip as it is.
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
    }


    /**
     * Labels the cart button with the cart quantity when logged in, for example 5 gives
     * "已加入购物车（5）" and 1200 gives "（999+）". Zero or a logged-out user gives "加入购物车".
     */
    private void notifyPurchaseGoodsQuaInfo() {
        String qua = mCarsGoodsQua > 999L ? "999+" : String.valueOf(mCarsGoodsQua);
        String goodsQuaInfo = mCarsGoodsQua > 0 && SpUtil.isLogin() ?
                ("已加入购物车" + "（" + qua + "）") : "加入购物车";
        btnShopCar.setText(goodsQuaInfo);
    }
}
