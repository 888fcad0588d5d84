/*
 * Shows one product's detail page and lets a logged-in buyer add the product to the cart. onCreate
 * reads a goods id, an int type and an activity goods id from the intent, and builds the purchase
 * dialog and four bottom popups. It then requests either the activity detail (findGoodsDetail) or
 * the normal detail (getGoodsDetail) and fills the banner, price, stock, lot, store and combo
 * views from the response. After a detail renders, the code requests coupons and cart totals, and
 * those requests carry the storeId, mGoodsPrice, lotCode and coupon flag set during rendering, so
 * rendering must come first. PurchaseGoodsDialog passes the chosen quantity back through
 * onPurchaseGoods, which adds the goods to the cart, posts EventBus refresh events and updates the
 * cart badge and the cart button label.
 */
package com.yh.shop.ui.activity;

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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.DetailsCouponAdapter;
import com.yh.shop.adapter.DetailsDiscountTipAdapter;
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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the purchase dialog callback, so the quantity the buyer picks in PurchaseGoodsDialog
 * arrives in onPurchaseGoods. The bound views below cover several price layouts: the normal price
 * row, the activity banner, the rush row and the ended row. The render methods switch between
 * these layouts only by changing visibility, so every layout stays inflated and bound at the same
 * time.
 */
public class GoodsDetailActivity extends BaseToolbarActivity implements PurchaseGoodsDialog.OnPurchaseGoodsCallback {
    /**
     * Intent extra key for the goods id. The static startActivity below sets only this extra, so a
     * screen opened that way reads type 0 and loads the normal detail.
     */
    public static final String GOODS_ID = "goods_id_detail";
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.rl_go_shopcar)
    RelativeLayout rl_go_shopcar;
    @BindView(R.id.v_bottom)
    View vBottom;
    @BindView(R.id.tv_popup_shopcar_num)
    TextView tv_popup_shopcar_num;
    @BindView(R.id.tv_details_foot)
    TextView tvDetailsFoot;
    @BindView(R.id.tv_detail_goods_name)
    TextView tvDetailGoodsName;
    @BindView(R.id.tv_details_collect)
    TextView tvDetailsCollect;
    @BindView(R.id.tv_details_total_num)
    TextView tvGoodsTotalNum;
    @BindView(R.id.tv_details_company_name)
    TextView tvCompanyName;
    @BindView(R.id.btn_buy_now_details)
    Button btnBuyNow;
    @BindView(R.id.tv_banner_num)
    TextView tvBannerNum;
    @BindView(R.id.tv_detail_price)
    TextView tvPrice;
    @BindView(R.id.tv_detail_see_price)
    TextView tvSeePrice;
    @BindView(R.id.rl_details_total_num)
    RelativeLayout rlDetailsTotalNum;
    @BindView(R.id.btn_details_put_in_shop_car)
    Button btnShopCar;
    @BindView(R.id.iv_details_collect)
    ImageView ivDetailsCollect;
    @BindView(R.id.tv_details_product_from)
    TextView tvProducer;
    @BindView(R.id.tv_details_product_wenhao)
    TextView tvApprovalNum;
    @BindView(R.id.tv_details_product_liang)
    TextView tvDeno;
    @BindView(R.id.ll_good_info)
    LinearLayout ll_good_info;
    @BindView(R.id.rl_content)
    View mContentView;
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
    @BindView(R.id.tv_goods_name)
    TextView mGoodsNameText;
    @BindView(R.id.seller_coupon_tab)
    View mSellerCouponTab;
    @BindView(R.id.line_seller_coupon)
    View mSellerCouponLine;
    @BindView(R.id.ll_seller_coupon_one_tab)
    View mSellerCouponOneTab;
    @BindView(R.id.tv_seller_coupon_one_image_hint)
    TextView mSellerCouponOneTypeText;
    @BindView(R.id.tv_seller_coupon_one_content)
    TextView mSellerCouponOneContentText;
    @BindView(R.id.ll_platform_coupon_one_tab)
    View mPlatformCouponOneTab;
    @BindView(R.id.tv_platform_coupon_one_image_hint)
    TextView mPlatformCouponOneTypeText;
    @BindView(R.id.tv_platform_coupon_one_content)
    TextView mPlatformCouponOneContentText;
    @BindView(R.id.ll_start_freght_desc_tab)
    View mStartFreghtDescTab;
    @BindView(R.id.tv_store_start_price)
    TextView mStoreStartPriceText;
    @BindView(R.id.tv_order_sheet_freght_price)
    TextView mSheetFreightPriceText;
    @BindView(R.id.btn_seller_coupon)
    View mObtainSellerCouponBtn;
    @BindView(R.id.tv_start_qua_hint)
    TextView mStartQuaDescText;
    @BindView(R.id.tv_limit_qua_hint)
    TextView mLimitQuaDescText;
    @BindView(R.id.ll_normal_goods_price_tab)
    View mNormalGoodsPriceTab;
    @BindView(R.id.tv_spec_name)
    TextView mSpecText;
    @BindView(R.id.tv_seller_activity_content)
    TextView mSellerActivityDescText;
    @BindView(R.id.ll_seller_activity_tab)
    View mSellerActivityTab;
    @BindView(R.id.seller_activity_spec_line)
    View mSellerActivitySpecLine;
    @BindView(R.id.tv_seller_point)
    TextView mSellerPointText;
    @BindView(R.id.tv_product_num)
    TextView mProductNumText;
    @BindView(R.id.tv_product_begin_date)
    TextView mProductBeginDateText;
    @BindView(R.id.tv_product_end_date)
    TextView mProductEndDateText;
    @BindView(R.id.rl_goods_detial)
    RelativeLayout rl_goods_detial;
    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;
    @BindView(R.id.ll_promotion_content)
    LinearLayout llPromotionContent;
    @BindView(R.id.fl_promotion_detail)
    FrameLayout flPromotionDetail;
    @BindView(R.id.tv_promotion_title)
    TextView tvPromotionTitle;
    @BindView(R.id.tv_promotion_end_time)
    TextView tvPromotionEndTime;
    @BindView(R.id.iv_promotion_bg)
    ImageView ivPromotionBg;
    @BindView(R.id.tv_promotion_explain)
    TextView tvPromotionExplain;
    @BindView(R.id.tv_promotion_sum)
    TextView tvPromotionSum;
    @BindView(R.id.ll_set_meal)
    LinearLayout llSetMeal;
    @BindView(R.id.tv_set_meal)
    TextView tvSetMeal;
    @BindView(R.id.fl_set_meal_detail)
    FrameLayout flSetMealDetail;
    @BindView(R.id.recyclerview_set_meal)
    RecyclerView recyclerviewSetMeal;
    @BindView(R.id.ll_set_meal_list)
    LinearLayout llSetMealList;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tv_discountInfo)
    TextView tvDiscountInfo;
    @BindView(R.id.tv_logisticsCompany)
    TextView tvLogisticsCompany;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_rush)
    RelativeLayout ll_rush;
    @BindView(R.id.ll_end)
    LinearLayout ll_end;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.iv_clock)
    ImageView iv_clock;
    @BindView(R.id.ll_activity)
    RelativeLayout ll_activity;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_rush_discount)
    TextView tv_rush_discount;
    @BindView(R.id.tv_end_discount)
    TextView tv_end_discount;

    @BindView(R.id.tv_delete_price)
    TextView tv_delete_price;
    @BindView(R.id.tv_rush_delete_price)
    TextView tv_rush_delete_price;

    @BindView(R.id.tv_end_delete_price)
    TextView tv_end_delete_price;


    @BindView(R.id.convenientBanner_detail)
    ConvenientBanner convenientBanner;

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


    @BindView(R.id.tv_ready_time)
    TextView tv_ready_time;


    @BindView(R.id.tv_max_num)
    TextView tv_max_num;

    @BindView(R.id.tv_zemax_num)
    TextView tv_zemax_num;
    @BindView(R.id.tv_time_tip)
    TextView tv_time_tip;
    @BindView(R.id.tv_price_fill)
    TextView tv_price_fill;
    @BindView(R.id.tv_end_price)
    TextView tv_end_price;

    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.tv_end_tip)
    TextView tv_end_tip;
    @BindView(R.id.tv_rush_price)
    TextView tv_rush_price;
    /**
     * Holds the countdown most recently started by showUI. Each status branch that counts down
     * assigns a new timer to this field before starting it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Filled from the store info response in toAddStoreInfo.
     */
    int pageIdentification;
    private RecyclerView recycler_disount_price_coupon;
    private DetailsSetMealAdapter mDetailsSetMealAdapter;
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    private GoodsDetailSetMealAdapter goodsDetailSetMealAdapter;
    /**
     * Copied from the int extra "type", which defaults to 0. initData takes the activity branch
     * only when this is 1 and ypagStoreActGoodsId is non-empty. The value is also sent with the
     * cart-total, coupon and add-to-cart requests.
     */
    private int type;
    private String goodsId;
    /**
     * Chooses the pricing in getOpenView: true uses openMoney, false uses completeMoney with
     * whole-piece stock. onPurchaseGoods sends "open" or "complete" from this flag. The activity
     * path sets it to true just before getOpenViewFindBen.
     */
    private boolean isOPen;
    /**
     * Set from the store info inside the detail response while rendering. The coupon, cart-total,
     * coupon-claim and store-navigation code all read it, and the claim button ignores taps while
     * it is empty.
     */
    private String storeId;
    /**
     * How many of this goods are already in the cart, taken from the cart-total response or an
     * add-to-cart response. notifyPurchaseGoodsQuaInfo turns it into the cart button label.
     */
    private long mCarsGoodsQua;
    /**
     * The coupon list last handed to the seller popup. The claim button does nothing while this is
     * null.
     */
    private List<GoodsDetailCouponBean> mShowCouponList;
    /**
     * Flag sent with the coupon request. A value of 0 also makes getCoupon show the not-usable
     * coupon row before the request goes out. Normal goods take it from getIsuseCoupon, and
     * activity goods map isYarIsuseCoupon to 1 or 0.
     */
    private int mIsCanUseStoreCoupon;
    private PopupWindow mSellerPopupWindow;
    private PopupWindow mPromotionPopWindow;
    private PopupWindow mSetMealPopWindow;
    /**
     * Code of the first product lot, set by initFlowLayout or initFlowLayoutFindBean. It stays
     * null until one of them runs, and it is sent with the cart-total and add-to-cart requests.
     */
    private String lotCode;
    /**
     * Unit price as a two-decimal string formatted with a US locale, so 12.5 becomes "12.50". It
     * is sent with the coupon request and shown in the discount popup, and it stays null when no
     * price was rendered.
     */
    private String mGoodsPrice;
    private PopupWindow mDiscountTipsWindow;
    /**
     * Created in onCreate before any request goes out. displayDiscounPriceLogic clears and refills
     * it, and the discount row opens its popup only when the list has entries.
     */
    private List<GoodsDetailsCouponRes.DiscountInfo> mDiscountInfoDatas;
    private TextView mDiscountWindowOneCouponTypeText;
    private TextView mDiscountWindowOneCouponDescText;
    private TextView mDiscountWindowOneCouponPriceText;
    private TextView mDiscountWindowTwoCouponTypeText;
    private TextView mDiscountWindowTwoCouponDescText;
    private TextView mDiscountWindowTwoCouponPriceText;
    private TextView mDiscountWindowPurchasePriceText;
    private View mDiscountWindowOneCouponTab;
    private View mDiscountWindowTwoCouponTab;
    private TextView mDiscountWindowDiscountPriceText;
    private DetailsDiscountTipAdapter mDetailsDiscountTipAdapter;
    private DetailsCouponAdapter mSellerAdapter;
    private TagAdapter<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> tagAdapter;
    private TextView tagTextView;
    /**
     * Index of the product lot whose price and stock are shown. Every lookup with it comes after a
     * null-or-empty check of the lot list.
     */
    private int position_pici = 0;
    /**
     * Title view inside the promotion popup. initPromotionPopupWindow assigns it, and showUI
     * writes the goods subtitle into it for activity types 3 and 6.
     */
    TextView popupPromotionTitleText;
    /**
     * Free stock of the shown lot, written by getOpenView and getOpenViewFindBen. In complete mode
     * it counts whole pieces; otherwise it counts single units.
     */
    int availableStock;
    /**
     * Last normal-detail response. The cart button and the goods-info link read it when the
     * activity response is not in use.
     */
    GoodsDetailBean goodsDetailBean;

    /**
     * Claim-all button inside the seller coupon popup. displayCouponDatas enables it when a coupon
     * is still unclaimed, and a successful claim disables it.
     */
    TextView getCouponText;

    /**
     * Opens the detail screen for one goods id. No type or activity id extra is added, so the new
     * screen loads the normal detail.
     */
    public static void startActivity(Context context, String goodsID) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_detail, true);
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        // Binds every @BindView field. This must run before initView and initData, because both
        // touch those views at once.
        ButterKnife.bind(this);
        setCenterTitle("商品详情");
        goodsId = getIntent().getStringExtra(GOODS_ID);
        Log.e("goodsIdmm", "onCreate: " + goodsId);
        // Defaults to 0 when the extra is absent, which selects the normal detail path.
        type = getIntent().getIntExtra("type", 0);
        // Read before initData, whose branch choice depends on it.
        ypagStoreActGoodsId = getIntent().getStringExtra("ypagStoreActGoodsId");
        // Must exist before any coupon response arrives, because displayDiscounPriceLogic clears
        // it and the discount-row click reads it.
        mDiscountInfoDatas = new ArrayList<>();
        // initView must run before initData because the request callbacks use what it creates: the
        // purchase dialog, the set-meal adapter, the coupon adapter and claim button, and the
        // discount popup text views.
        initView();
        if (!SpUtil.isLogin()) {
            startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
            onFinishActivity();
        }
        initData(type);
        // A footprint is recorded only when the screen opens as a normal (type 0) goods.
        if (type == 0) {
            addFootprint();
        }
        toAddStoreInfo();
        // The cart badge is fetched on its own, independent of the detail request.
        initShopCarNum();
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "商品详情", "商品详情");

    }

    /**
     * Paints the activity banner from an activity response. It first fills the shared sale,
     * reference and discount prices, then marks the goods sold out if the selected lot has no free
     * stock. Next it switches on the activity type, and for types 1 and 2 also on the goods
     * status, to pick colours, labels, the limit text and any countdown.
     */
    private void showUI(FindGoodsDetailBean findGoodsDetailBean) {
        int ysagActType = findGoodsDetailBean.getResultBean().getActivityGoods().getYsagActType();
        FindGoodsDetailBean.ResultBeanBean.ActivityGoodsBean activityGoods = findGoodsDetailBean.getResultBean().getActivityGoods();
        // Prices are concatenated straight after the ¥ sign as the response returns them, with no
        // rounding applied here.
        tv_price.setText("¥" + activityGoods.getYsagSalePrice());
        tv_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());

        // No lot at all counts as sold out. Otherwise free stock is the lot's ware stock minus its
        // order-locked stock. For example, 50 - 50 = 0 also shows 售罄 and greys out and disables
        // the cart button.
        if (findGoodsDetailBean.getResultBean().getGoodsProductLotList() == null || findGoodsDetailBean.getResultBean().getGoodsProductLotList().isEmpty()) {
            displayEmptyGoodsDetailUI();
        } else {
            int count = findGoodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock() - findGoodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock();
            if (count > 0) {
                tv_delete_price.setVisibility(View.VISIBLE);
            } else {
                tv_price.setText("售罄");
                tv_delete_price.setVisibility(View.GONE);
                btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                btnShopCar.setEnabled(false);
            }
        }

        // The discount value is followed by 折, so 8.5 renders as 8.5折 in both the banner and the
        // rush row.
        tv_discount.setText(activityGoods.getYarPurchaseDiscount() + "折");
        tv_rush_price.setText("¥" + activityGoods.getYsagSalePrice());
        tv_rush_delete_price.setText("¥" + activityGoods.getYsagReferencePrice());
        tv_rush_discount.setText(activityGoods.getYarPurchaseDiscount() + "折");
        // The activity end date is formatted by TimeUtil and prefixed with 活动截止.
        tv_end_tip.setText("活动截止" + TimeUtil.long2StringDetailmills(activityGoods.getYsaReleaseEndDate()));
        // Every 限购 label below starts with this limit-type text. For a limit of 3 the label reads
        // this text followed by 限购3.
        String yarLimitType = activityGoods.obtainYarLimitType();

        // Types 1 and 2 share the same status layouts and differ only in the running-state label.
        // Types 3 and 6 show the promotion row, and 4 and 5 show the rush row. Any other type
        // leaves the views as the lines above set them.
        switch (ysagActType) {
            case 1:
                // Status 1 shows the green before-start banner, disables the cart button and
                // counts down to the start. Status 2 shows the red banner and counts down to the
                // end. Status 3 shows the ended layout with a grey, disabled cart button. Any
                // other status changes nothing here.
                switch (activityGoods.getGoodsStatus()) {
                    case 1:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.shizhonggreen));
                        tv_delete_price.setTextColor(Color.parseColor("#ff99ffa1"));
                        ll_activity.setBackgroundResource(R.color.color_green_FF2BBF36);
                        ll_right.setBackgroundResource(R.color.color_green_FF2BBF36);
                        tv_state.setText("即将开始");
                        tv_time_tip.setText("距开始还剩");
                        // The cart button is disabled and relabelled 即将开抢 until the activity
                        // starts. Its background is not changed in this branch.
                        btnShopCar.setEnabled(false);
                        btnShopCar.setText("即将开抢");
                        tv_ready_time.setVisibility(View.GONE);
                        // A limit of zero or less hides the limit label instead of showing 限购0.
                        if (activityGoods.getLimitPurchaseNumber() > 0) {
                            tv_max_num.setVisibility(View.VISIBLE);
                            tv_max_num.setText(yarLimitType + "限购" + activityGoods.getLimitPurchaseNumber());
                        } else {
                            tv_max_num.setVisibility(View.GONE);
                        }

                        // The expected start text is filled, but its view was hidden just above,
                        // so it only shows if something makes the view visible again.
                        tv_ready_time.setText("预计" + TimeUtil.long2StringDetailmills(activityGoods.getStartTimeSecond()) + "开始");
                        tv_time_tip.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_day.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_hours.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_minute.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_second.setBackgroundResource(R.drawable.shape_green_radius_2);
                        tv_day_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_hour_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tv_minute_color.setTextColor(Color.parseColor("#FFFFFFFF"));
                        // The start value is treated as seconds and converted to milliseconds
                        // through BigDecimal. For example, 3661 s gives 3,661,000 ms, and
                        // longValue then returns it as a long.
                        long second = activityGoods.getStartTimeSecond();

                        BigDecimal a = new BigDecimal(second);
                        BigDecimal b = new BigDecimal(1000);
                        BigDecimal c = a.multiply(b);
                        long millisInFuture = c.longValue();
                        // No timer is created when the value is zero or negative, so the day,
                        // hour, minute and second views keep whatever text they held.
                        if (second > 0) {
                            // Ticks every 1000 ms. Each tick passes the whole seconds left to
                            // TimeUtil, so 3,661,000 ms left becomes 3661 s for the day, hour,
                            // minute and second fields.
                            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    //设置开始计时时执行的方法
                                    tv_day.setText(TimeUtil.day(millisUntilFinished / 1000));
                                    tv_hours.setText(TimeUtil.hours(millisUntilFinished / 1000));
                                    tv_minute.setText(TimeUtil.minutes(millisUntilFinished / 1000));
                                    tv_second.setText(TimeUtil.seconds(millisUntilFinished / 1000));
                                }

                                @Override
                                public void onFinish() {
                                    // When the timer finishes, all four fields read 00. The banner
                                    // state and the cart button are not switched here.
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
                        // The red variant uses a pale red right panel, unlike status 1 where both
                        // panels share the same green.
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
                        // Status 2 counts down to the end time instead of the start, using the
                        // same seconds-to-milliseconds conversion.
                        long second2 = activityGoods.getEndTimeSecond();

                        BigDecimal a2 = new BigDecimal(second2);
                        BigDecimal b2 = new BigDecimal(1000);
                        BigDecimal c2 = a2.multiply(b2);
                        long millisInFuture2 = c2.longValue();
                        if (second2 > 0) {
                            countDownTimer = new CountDownTimer(millisInFuture2, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    //设置开始计时时执行的方法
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
                    case 3: //已结束
                        // The ended layout hides both the activity and rush rows and shows ll_end
                        // with its own sale and reference price views.
                        ll_activity.setVisibility(View.GONE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.VISIBLE);
                        // Greyed out and disabled with the label 已结束, so no purchase dialog can be
                        // opened from this button.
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
            // Identical to type 1 except that the running state reads 限时抢购 instead of 限时秒杀.
            case 2:
                switch (activityGoods.getGoodsStatus()) {
                    case 1:
                        ll_activity.setVisibility(View.VISIBLE);
                        ll_rush.setVisibility(View.GONE);
                        ll_end.setVisibility(View.GONE);
                        iv_clock.setImageDrawable(getResources().getDrawable(R.mipmap.shizhonggreen));
                        tv_delete_price.setTextColor(Color.parseColor("#ff99ffa1"));
                        ll_activity.setBackgroundResource(R.color.color_green_FF2BBF36);
                        ll_right.setBackgroundResource(R.color.color_green_FF2BBF36);
                        tv_state.setText("即将开始");
                        tv_time_tip.setText("距开始还剩");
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
                        long second = activityGoods.getStartTimeSecond();

                        BigDecimal a = new BigDecimal(second);
                        BigDecimal b = new BigDecimal(1000);
                        BigDecimal c = a.multiply(b);
                        long millisInFuture = c.longValue();
                        if (second > 0) {
                            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    //设置开始计时时执行的方法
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
                        long second2 = activityGoods.getEndTimeSecond();

                        BigDecimal a2 = new BigDecimal(second2);
                        BigDecimal b2 = new BigDecimal(1000);
                        BigDecimal c2 = a2.multiply(b2);
                        long millisInFuture2 = c2.longValue();
                        if (second2 > 0) {
                            countDownTimer = new CountDownTimer(millisInFuture2, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    //设置开始计时时执行的方法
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
                    case 3: //已结束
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
            case 3:
                // Type 3 shows the normal price row plus the promotion row. The row is titled with
                // the goods subtitle and carries an end date formatted yyyy.MM.dd.
                mNormalGoodsPriceTab.setVisibility(View.VISIBLE);
                llPromotion.setVisibility(View.VISIBLE);
                tvPromotionTitle.setText(findGoodsDetailBean.getResultBean().getGoodsInfoSubtitle());
                Log.e("活动截止", activityGoods.getYsaReleaseEndDate() + "");
                tvPromotionEndTime.setText("活动截止：" + TimeUtil.long2StringDetailmills(activityGoods.getYsaReleaseEndDate(), "yyyy.MM.dd"));
                // The popup title exists only after initView, which onCreate runs before any
                // request.
                if (popupPromotionTitleText != null) {
                    popupPromotionTitleText.setText(findGoodsDetailBean.getResultBean().getGoodsInfoSubtitle());
                }
                break;
            // Shows the rush row on a light yellow background. Its full-reduction text joins
            // threshold and reduction, so 100 and 10 render as 满100减10.
            case 4: //满减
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
                tv_price_fill.setText("满" + activityGoods.getYarPurchaseFullPrice() + "减" + activityGoods.getYarPurchaseSubtractionPrice());
                iv_image.setBackgroundResource(R.mipmap.orange);
                break;
            // Shows the rush row on a light red background and hides both discount labels in
            // favour of tv_end_discount. The text joins threshold and discount, so 200 and 8
            // render as 满200折8.
            case 5: //满折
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
            // Type 6 renders exactly like type 3 apart from the log line.
            case 6:
                mNormalGoodsPriceTab.setVisibility(View.VISIBLE);
                llPromotion.setVisibility(View.VISIBLE);
                tvPromotionTitle.setText(findGoodsDetailBean.getResultBean().getGoodsInfoSubtitle());
                tvPromotionEndTime.setText("活动截止：" + TimeUtil.long2StringDetailmills(activityGoods.getYsaReleaseEndDate(), "yyyy.MM.dd"));
                if (popupPromotionTitleText != null) {
                    popupPromotionTitleText.setText(findGoodsDetailBean.getResultBean().getGoodsInfoSubtitle());
                }
                break;
        }


    }

    private void addFootprint() {
        // The outcome is not handled here beyond SimpleCallBack itself.
        YaoHuiRetrofit.addFootprint(goodsId).enqueue(new SimpleCallBack<>());
    }

    /**
     * Loads the detail and renders it. The activity branch renders purchasability first, then
     * shared views, coupons and cart totals. The normal branch fills the shared views first and
     * then decides purchasability. In both branches the coupon and cart-total requests are issued
     * only after storeId, the price and lotCode have been set, because those requests carry them.
     */
    private void initData(int type) {
        // Sets up the inline combo member list before any response fills its adapter.
        initSetMealData();
        // 0 => 普通
        // 1 => 活动
        if (type == 1 && !TextUtils.isEmpty(ypagStoreActGoodsId)) {
            // The normal price row is hidden for activity goods; showUI shows it again for
            // activity types 3 and 6.
            mNormalGoodsPriceTab.setVisibility(View.GONE);
            YaoHuiRetrofit.findGoodsDetail(ypagStoreActGoodsId, goodsId).enqueue(new SimpleCallBack<FindGoodsDetailBean>() {
                @Override
                public void onSuccess(FindGoodsDetailBean findGoodsDetailBean) {
                    super.onSuccess(findGoodsDetailBean);
                    // Rendering is skipped entirely when the bound view field is null.
                    if (multiStateView == null) {
                        return;
                    }
                    cancalLoading();
                    // Kept so that the cart button and the goods-info link can reuse the activity
                    // response.
                    mfindGoodsDetailBean = findGoodsDetailBean;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Any exception while rendering is printed and stops the rest of the
                    // rendering, so the content state stays visible with partial data.
                    try {
                        if (findGoodsDetailBean.getResultBean() != null) {
                            // numberTip 2 with limit status 1 is the only case that renders a
                            // price and a lot. Other statuses under numberTip 2, and numberTip 10,
                            // show the blocking dialog. Any other numberTip shows the
                            // certification-visible state.
                            if (SpUtil.isLogin()) {
                                if (findGoodsDetailBean.getNumberTip() == 2) {
                                    if (findGoodsDetailBean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 1) {
                                        tvPrice.setVisibility(View.VISIBLE);
                                        tvSeePrice.setVisibility(View.GONE);
                                        // Set before getOpenViewFindBen, which reads it to decide
                                        // whether to build the start and limit quantity texts.
                                        isOPen = true;
                                        getOpenViewFindBen(findGoodsDetailBean);
                                        // Must run before obtainTotalMoneyOfGoodsInShoppingCart
                                        // below, because it sets the lotCode that the cart-total
                                        // request sends.
                                        initFlowLayoutFindBean(findGoodsDetailBean);


                                    } else if (findGoodsDetailBean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 5) {
                                        // The dialog is built first but shown only after the
                                        // isDestroyed check, because showing a dialog for a
                                        // destroyed activity throws. Its single button dismisses
                                        // the dialog and closes the screen.
                                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        // getButton returns the button only once the dialog is
                                        // shown, so the colour is applied after show().
                                        // setCancelable(false) leaves the button as the only way
                                        // out of the dialog.
                                        alertDialog.show();
                                        alertDialog.setCancelable(false);
                                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        // Besides the dialog, all three price slots read 限销商品
                                        // without a struck-through price, and
                                        // cannotBuyorPutShopcar disables both buttons.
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
                                    } else if (findGoodsDetailBean.getResultBean().getActivityGoods().getIsLimitGoodsStatus() == 6) {
                                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        alertDialog.show();
                                        alertDialog.setCancelable(false);
                                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        // Same handling as status 5, except that the price slots
                                        // read 超出经营范围.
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
                                    } else {
                                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        onFinishActivity();
                                                    }
                                                }).create();
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        alertDialog.show();
                                        alertDialog.setCancelable(false);
                                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                        // Unknown statuses hide the struck-through prices but keep
                                        // the existing price texts, then disable both buttons.
                                        tv_rush_price.setVisibility(View.VISIBLE);
                                        tv_rush_delete_price.setVisibility(View.GONE);
                                        tv_end_price.setVisibility(View.VISIBLE);
                                        tv_end_delete_price.setVisibility(View.GONE);
                                        tv_price.setVisibility(View.VISIBLE);
                                        tv_delete_price.setVisibility(View.GONE);
                                        cannotBuyorPutShopcar();
                                    }


                                } else if (findGoodsDetailBean.getNumberTip() == 10) {
                                    // numberTip 10 only shows the blocking dialog; prices and
                                    // buttons are left as they are.
                                    AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                            .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    onFinishActivity();
                                                }
                                            }).create();
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    alertDialog.show();
                                    alertDialog.setCancelable(false);
                                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                } else {
                                    // Any other numberTip shows 认证可见 in place of the price. The
                                    // cart button is greyed out and disabled, while buy-now stays
                                    // enabled with the 认证采购 label.
                                    tv_delete_price.setVisibility(View.GONE);
                                    tv_price.setVisibility(View.VISIBLE);
                                    tv_price.setText("认证可见");
                                    //认证可见处理 展示特殊按钮 不可购买
                                    btnBuyNow.setText("认证采购");
                                    btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                                    btnShopCar.setEnabled(false);
                                    btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
                                    btnBuyNow.setEnabled(true);
                                }

                            } else {
                                //未登录处理 展示登录可见按钮
                                tv_rush_price.setVisibility(View.VISIBLE);
                                // Logged-out users see 登录可见 on all three price slots, drawn on the
                                // see-price background. The buttons are not changed here.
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
                            // storeId must be set before getCoupon and
                            // obtainTotalMoneyOfGoodsInShoppingCart below, because both send it.
                            storeId = findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId();
                            // Name and spec are joined with a tab. A null or empty spec adds
                            // nothing after the tab, so "Aspirin" alone gives "Aspirin\t".
                            tvDetailGoodsName.setText(findGoodsDetailBean.getResultBean().getGoodsName() + "\t" + (TextUtils.isEmpty(findGoodsDetailBean.getResultBean().getSpec()) ? "" : findGoodsDetailBean.getResultBean().getSpec()));   //商品名称和规格整合
                            String sellingPoint = findGoodsDetailBean.getResultBean().getSellingPoint();
                            mSellerPointText.setText(sellingPoint);
                            // An empty selling point hides its line rather than leaving an empty
                            // gap.
                            mSellerPointText.setVisibility(TextUtils.isEmpty(sellingPoint) ? View.GONE : View.VISIBLE);
                            // Paints the activity banner, prices and countdown from the same
                            // response.
                            showUI(findGoodsDetailBean);
                            // getCoupon sends mGoodsPrice and mIsCanUseStoreCoupon, which
                            // getOpenViewFindBen sets above in the purchasable case.
                            getCoupon();
                            obtainTotalMoneyOfGoodsInShoppingCart();
                            mGoodsNameText.setText(findGoodsDetailBean.getResultBean().getGoodsName());
                            mSpecText.setText(findGoodsDetailBean.getResultBean().getSpec());
                            tvProducer.setText(findGoodsDetailBean.getResultBean().getProducer());
                            tvApprovalNum.setText(findGoodsDetailBean.getResultBean().getApprovalNumber());
                            // The pieces-per-carton line shows only when the count is positive. It
                            // reads as the count, then the unit (or 1 when the unit is null), then
                            // /件, so 10 and 盒 give 10盒/件.
                            if (findGoodsDetailBean.getResultBean().getPieceLoading() > 0) {
                                llProduct.setVisibility(View.VISIBLE);
                                tvDeno.setText(findGoodsDetailBean.getResultBean().getPieceLoading() + (findGoodsDetailBean.getResultBean().getGoodsDeno() == null ? "1" : findGoodsDetailBean.getResultBean().getGoodsDeno()) + "/件");
                            } else {
                                llProduct.setVisibility(View.GONE);
                            }

                            // Sale tags render as small red chips on the see-price background.
                            // With no tags, the flow layout keeps the visibility it already had.
                            if (findGoodsDetailBean.getResultBean().getGoodsSaleTagsList() != null && !findGoodsDetailBean.getResultBean().getGoodsSaleTagsList().isEmpty()) {
                                flowLayout.setAdapter(new com.yh.shop.ui.widget.TagAdapter<String>(findGoodsDetailBean.getResultBean().getGoodsSaleTagsList()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String s) {
                                        //        返回一个TextView set进去TextView的一些相关属性
                                        tagTextView = new TextView(GoodsDetailActivity.this);
                                        tagTextView.setTextSize(8f);
                                        tagTextView.setPadding(4, 2, 4, 2);
                                        tagTextView.setBackgroundResource(R.drawable.shape_see_price);
                                        tagTextView.setText(s);
                                        tagTextView.setTextColor(Color.parseColor("#FFF82222"));
                                        return tagTextView;
                                    }
                                });
                                flowLayout.setVisibility(View.VISIBLE);
                            }
                            tvCompanyName.setText(findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreName());
                            tvGoodsTotalNum.setText("共" + findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getThirdStoreGoodsNumber() + "件商品");
                            String activityContent = findGoodsDetailBean.getResultBean().getThirdStoreInfoAll().getActivityContent();
                            // The store activity row and its divider show only when the store has
                            // activity content.
                            if (TextUtils.isEmpty(activityContent)) {
                                mSellerActivityTab.setVisibility(View.GONE);
                                mSellerActivitySpecLine.setVisibility(View.GONE);
                            } else {
                                mSellerActivityDescText.setText(activityContent);
                                mSellerActivityTab.setVisibility(View.VISIBLE);
                                mSellerActivitySpecLine.setVisibility(View.VISIBLE);
                            }
                            // The collect icon and label follow the server's collected flag. The
                            // collect click handler later reads this label as the state.
                            if (findGoodsDetailBean.getResultBean().isCheckIsCollect()) {
                                setGoodsCollectView(true);
                            } else {
                                setGoodsCollectView(false);
                            }
                            setAdvBannerFindBean(findGoodsDetailBean);
                            // Sets the page counter to page 1 of the image count after the banner
                            // is set up.
                            if (findGoodsDetailBean.getResultBean().getListGoodsImage() != null || findGoodsDetailBean.getResultBean().getListGoodsImage().size() > 0) {
                                tvBannerNum.setText("1/" + findGoodsDetailBean.getResultBean().getListGoodsImage().size());
                            }
                            // Combos that contain this goods fill the set-meal popup adapter and
                            // show its entry row. The row's count label comes from
                            // getGoodsBelongComboNum.
                            List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> comboDetailList = findGoodsDetailBean.getResultBean().getComboDetailList();
                            if (comboDetailList != null && !comboDetailList.isEmpty()) {
                                llSetMeal.setVisibility(View.VISIBLE);
                                tvSetMeal.setText(findGoodsDetailBean.getResultBean().getGoodsBelongComboNum());
                                mDetailsSetMealAdapter.setNewData(comboDetailList);
                            }

                            // Member goods of a combo fill the inline list prepared by
                            // initSetMealData and make that section visible.
                            List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> goodsProductLotListBeans = findGoodsDetailBean.getResultBean().getComboGoodsDetailList();
                            if (goodsProductLotListBeans != null && !goodsProductLotListBeans.isEmpty()) {
                                llSetMealList.setVisibility(View.VISIBLE);
                                goodsDetailSetMealAdapter.setNewData(goodsProductLotListBeans);
                            }
                            // For a combo goods (isCombo 1) the goods-info block is hidden.
                            if (findGoodsDetailBean.getResultBean().getIsCombo() == 1) {
                                ll_good_info.setVisibility(View.GONE);
                            }
                        } else {
                            // A response without a result body shows the same blocking dialog,
                            // which closes the screen.
                            AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                    .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onFinishActivity();
                                        }
                                    }).create();
                            if (isDestroyed()) {
                                return;
                            }
                            alertDialog.show();
                            alertDialog.setCancelable(false);
                            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(BaseBean<FindGoodsDetailBean> bean) {
                    super.onFailure(bean);
                    if (multiStateView == null) {
                        return;
                    }
                    cancalLoading();
                    if ("0000".equals(bean.getErrorCode())) {
                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onFinishActivity();
                                    }
                                }).create();
                        if (isDestroyed()) {
                            return;
                        }
                        alertDialog.show();
                        alertDialog.setCancelable(false);
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<FindGoodsDetailBean>> call, Throwable e) {
                    super.onFailure(call, e);
                    if (multiStateView == null) {
                        return;
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    cancalLoading();
                }
            });
        } else {//普通
            // Normal path. It also serves type 1 when the activity id is empty, because initData
            // chose this branch in that case too.
            mNormalGoodsPriceTab.setVisibility(View.VISIBLE);
            YaoHuiRetrofit.getGoodsDetail(goodsId).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                @Override
                public void onSuccess(GoodsDetailBean goodsDetailBean) {
                    super.onSuccess(goodsDetailBean);
                    if (multiStateView == null) {
                        return;
                    }
                    cancalLoading();
                    // Stored before rendering so that the cart button can open the normal purchase
                    // dialog with it.
                    GoodsDetailActivity.this.goodsDetailBean = goodsDetailBean;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    GoodsDetailBean.ResultBeanBean resultBean = goodsDetailBean.getResultBean();
                    if (resultBean != null) {
                        // storeId and the coupon flag are set here, ahead of the getCoupon call at
                        // the end of this callback.
                        storeId = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreId();
                        mIsCanUseStoreCoupon = goodsDetailBean.getResultBean().getIsuseCoupon();
                        tvDetailGoodsName.setText(goodsDetailBean.getResultBean().getGoodsName() + "\t" + (TextUtils.isEmpty(goodsDetailBean.getResultBean().getSpec()) ? "" : goodsDetailBean.getResultBean().getSpec()));   //商品名称和规格整合
                        String sellingPoint = goodsDetailBean.getResultBean().getSellingPoint();
                        mSellerPointText.setText(sellingPoint);
                        mSellerPointText.setVisibility(TextUtils.isEmpty(sellingPoint) ? View.GONE : View.VISIBLE);

                        if (goodsDetailBean.getResultBean().getGoodsSaleTagsList() != null && !goodsDetailBean.getResultBean().getGoodsSaleTagsList().isEmpty()) {
                            flowLayout.setAdapter(new com.yh.shop.ui.widget.TagAdapter<String>(goodsDetailBean.getResultBean().getGoodsSaleTagsList()) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    //        返回一个TextView set进去TextView的一些相关属性
                                    tagTextView = new TextView(GoodsDetailActivity.this);
                                    tagTextView.setTextSize(8f);
                                    tagTextView.setPadding(4, 2, 4, 2);
                                    tagTextView.setBackgroundResource(R.drawable.shape_see_price);
                                    tagTextView.setText(s);
                                    tagTextView.setTextColor(Color.parseColor("#FFF82222"));
                                    return tagTextView;
                                }
                            });
                            flowLayout.setVisibility(View.VISIBLE);
                        }
                        mGoodsNameText.setText(goodsDetailBean.getResultBean().getGoodsName());
                        mSpecText.setText(goodsDetailBean.getResultBean().getSpec());
                        tvProducer.setText(goodsDetailBean.getResultBean().getProducer());
                        tvApprovalNum.setText(goodsDetailBean.getResultBean().getApprovalNumber());
                        // Same pieces-per-carton rule as the activity path: shown only for a
                        // positive count, with 1 standing in for a null unit.
                        if (goodsDetailBean.getResultBean().getPieceLoading() > 0) {
                            llProduct.setVisibility(View.VISIBLE);
                            tvDeno.setText(goodsDetailBean.getResultBean().getPieceLoading() + (goodsDetailBean.getResultBean().getGoodsDeno() == null ? "1" : goodsDetailBean.getResultBean().getGoodsDeno()) + "/件");
                        } else {
                            llProduct.setVisibility(View.GONE);
                        }
                        tvCompanyName.setText(goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreName());
                        tvGoodsTotalNum.setText("共" + goodsDetailBean.getResultBean().getThirdStoreInfoAll().getThirdStoreGoodsNumber() + "件商品");
                        String activityContent = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getActivityContent();
                        if (TextUtils.isEmpty(activityContent)) {
                            mSellerActivityTab.setVisibility(View.GONE);
                            mSellerActivitySpecLine.setVisibility(View.GONE);
                        } else {
                            mSellerActivityDescText.setText(activityContent);
                            mSellerActivityTab.setVisibility(View.VISIBLE);
                            mSellerActivitySpecLine.setVisibility(View.VISIBLE);
                        }
                        // The label set here is what the collect click handler reads to decide
                        // between adding and removing.
                        if (goodsDetailBean.getResultBean().isCheckIsCollect()) {
                            setGoodsCollectView(true);
                        } else {
                            setGoodsCollectView(false);
                        }
                        // Binds the images to the banner before the counter is reset just below.
                        setAdvBannerData(goodsDetailBean);
                        if (goodsDetailBean.getResultBean().getListGoodsImage() != null || goodsDetailBean.getResultBean().getListGoodsImage().size() > 0) {
                            tvBannerNum.setText("1/" + goodsDetailBean.getResultBean().getListGoodsImage().size());
                        }
                        List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> comboDetailList = goodsDetailBean.getResultBean().getComboDetailList();
                        if (comboDetailList != null && !comboDetailList.isEmpty()) {
                            llSetMeal.setVisibility(View.VISIBLE);
                            tvSetMeal.setText(goodsDetailBean.getResultBean().getGoodsBelongComboNum());
                            mDetailsSetMealAdapter.setNewData(comboDetailList);
                        }

                        // Fills the inline combo member list when the response carries one.
                        List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> goodsProductLotListBeans = goodsDetailBean.getResultBean().getComboGoodsDetailList();
                        if (goodsProductLotListBeans != null && !goodsProductLotListBeans.isEmpty()) {
                            llSetMealList.setVisibility(View.VISIBLE);
                            goodsDetailSetMealAdapter.setNewData(goodsProductLotListBeans);
                        }
                    } else {
                        // A missing result shows the blocking dialog. The purchasability block
                        // below is skipped because it also needs a result.
                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onFinishActivity();
                                    }
                                }).create();
                        if (isDestroyed()) {
                            return;
                        }
                        alertDialog.show();
                        alertDialog.setCancelable(false);
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }


                    // Purchasability is decided after the shared views are filled. It needs a
                    // logged-in user and a non-null result.
                    if (SpUtil.isLogin() && goodsDetailBean.getResultBean() != null) {
                        if (goodsDetailBean.getNumberTip() == 2) {
                            if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 1) {
                                tvPrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setVisibility(View.GONE);
                                // This local int shadows the field type. It maps the sale channel
                                // string "1" to 0 and "2" or "3" to 1 or 2. Any other string
                                // leaves it at -1, so getOpenView is not called and the price
                                // stays unrendered.
                                int type = -1;
                                switch (goodsDetailBean.getResultBean().getGoodsSaleChanne()) {
                                    case "1":
                                        type = 0;
                                        break;
                                    case "2":
                                        type = 1;
                                        break;
                                    case "3":
                                        type = 2;
                                        break;
                                }
                                // Channel 1 uses complete-money pricing (isOPen false), while
                                // channels 2 and 3 both use open-money pricing.
                                switch (type) {
                                    case 0:
                                        isOPen = false;
                                        getOpenView(goodsDetailBean);
                                        break;
                                    case 1:
                                        isOPen = true;
                                        getOpenView(goodsDetailBean);
                                        break;
                                    case 2:
                                        isOPen = true;
                                        getOpenView(goodsDetailBean);
                                        break;
                                }
                                // Sets lotCode before the cart-total request at the end of this
                                // callback.
                                initFlowLayout(goodsDetailBean);
                            } else if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 5) {
                                AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                        .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                if (isDestroyed()) {
                                    return;
                                }
                                alertDialog.show();
                                alertDialog.setCancelable(false);
                                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                // For status 5 the price row is hidden and the see-price view
                                // shows 限销商品; both buttons are then disabled.
                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setText("限销商品");
                                cannotBuyorPutShopcar();
                            } else if (goodsDetailBean.getResultBean().getIsLimitGoodsStatus() == 6) {
                                AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                        .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                if (isDestroyed()) {
                                    return;
                                }
                                alertDialog.show();
                                alertDialog.setCancelable(false);
                                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                // Same as status 5, with 超出经营范围 in the see-price view.
                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                tvSeePrice.setText("超出经营范围");
                                cannotBuyorPutShopcar();
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                        .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                onFinishActivity();
                                            }
                                        }).create();
                                if (isDestroyed()) {
                                    return;
                                }
                                alertDialog.show();
                                alertDialog.setCancelable(false);
                                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                                // Unknown statuses show the see-price view with whatever text it
                                // already holds, then disable both buttons.
                                tvPrice.setVisibility(View.GONE);
                                tvSeePrice.setVisibility(View.VISIBLE);
                                cannotBuyorPutShopcar();
                            }


                        } else if (goodsDetailBean.getNumberTip() == 10) {
                            AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                    .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onFinishActivity();
                                        }
                                    }).create();
                            if (isDestroyed()) {
                                return;
                            }
                            alertDialog.show();
                            alertDialog.setCancelable(false);
                            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                        } else {
                            // Same certification-visible state as the activity path: the see-price
                            // view reads 认证可见, the cart button is disabled, and buy-now is enabled
                            // as 认证采购.
                            tvPrice.setVisibility(View.GONE);
                            tvSeePrice.setVisibility(View.VISIBLE);
                            tvSeePrice.setText("认证可见");
                            //认证可见处理 展示特殊按钮 不可购买
                            btnBuyNow.setText("认证采购");
                            btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
                            btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
                            btnShopCar.setEnabled(false);
                            btnBuyNow.setEnabled(true);
                        }
                    } else {
                        // Reached when logged out, or when logged in with no result; either way
                        // the see-price view shows 登录可见.
                        tvSeePrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setBackgroundResource(R.drawable.shape_see_price);
                        tvSeePrice.setText("登录可见");
                    }
                    // Coupons and cart totals are requested only when a result exists, after
                    // storeId, mGoodsPrice and lotCode have been set above.
                    if (goodsDetailBean.getResultBean() != null) {
                        getCoupon();
                        obtainTotalMoneyOfGoodsInShoppingCart();
                        if (goodsDetailBean.getResultBean().getIsCombo() == 1) {
                            ll_good_info.setVisibility(View.GONE);
                        }

                    }
                }


                @Override
                public void onFailure(BaseBean<GoodsDetailBean> bean) {
                    super.onFailure(bean);
                    if (multiStateView == null) {
                        return;
                    }
                    // Only error code sys_0001 shows the blocking dialog.
                    if ("sys_0001".equals(bean.getErrorCode())) {
                        AlertDialog alertDialog = new AlertDialog.Builder(GoodsDetailActivity.this)
                                .setMessage("商品不可购买、请选择其他商品\n确认返回上一层！")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onFinishActivity();
                                    }
                                }).create();
                        if (isDestroyed()) {
                            return;
                        }
                        alertDialog.show();
                        alertDialog.setCancelable(false);
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }
                }


                @Override
                public void onFailure(Call<BaseBean<GoodsDetailBean>> call, Throwable e) {
                    super.onFailure(call, e);
                    if (multiStateView == null) {
                        return;
                    }
                    cancalLoading();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            });

        }
    }

    private void initSetMealData() {
        // Nested scrolling is turned off so that the list scrolls together with the enclosing page
        // instead of on its own.
        recyclerviewSetMeal.setNestedScrollingEnabled(false);
        recyclerviewSetMeal.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
        goodsDetailSetMealAdapter = new GoodsDetailSetMealAdapter();
        recyclerviewSetMeal.setAdapter(goodsDetailSetMealAdapter);
        goodsDetailSetMealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    /**
     * Asks the server for this store's cart total and for how many of this goods are already in
     * the cart. On success it stores the count, passes the total money and the count to the
     * purchase dialog, and relabels the cart button. Either failure passes 0 and 0 to the dialog
     * and leaves the label. It depends on storeId and lotCode already being set and on the dialog
     * that initView creates.
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart() {
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, goodsId, lotCode, type)
                .enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {

                    @Override
                    public void onSuccess(TotalMoneyGoodsInShopCartRes data) {
                        super.onSuccess(data);
                        if (multiStateView == null) {
                            return;
                        }
                        // The count is stored before notifyPurchaseGoodsQuaInfo runs, because that
                        // method builds the label from this field.
                        mCarsGoodsQua = data.getShoppingCartGoodsNum();
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(data.getTotalMoneyShoppingCart(), mCarsGoodsQua);

                        notifyPurchaseGoodsQuaInfo();
                    }

                    @Override
                    public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> bean) {
                        super.onFailure(bean);
                        if (multiStateView == null) {
                            return;
                        }
                        // A business failure resets the dialog's delivery tips and quantity to
                        // zero.
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable e) {
                        super.onFailure(call, e);
                        if (multiStateView == null) {
                            return;
                        }
                        mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
                    }
                });
    }

    /**
     * Puts both buttons in the unavailable state: the cart button grey 999999, buy-now grey
     * 666666, and both disabled. It also resets the buy-now label to 立即采购, replacing a 认证采购 label.
     */
    private void cannotBuyorPutShopcar() {
        btnBuyNow.setText("立即采购");
        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
        btnBuyNow.setBackgroundColor(getResources().getColor(R.color.color_black_666666));
        btnShopCar.setEnabled(false);
        btnBuyNow.setEnabled(false);
    }

    /**
     * Renders price, quantity rules and stock for a normal goods from the lot at position_pici. It
     * then shrinks parts of the price with size spans and fills the store minimum, freight and
     * logistics lines. Any exception is printed and the remaining steps are skipped.
     */
    private void getOpenView(GoodsDetailBean goodsDetailBean) {
        try {
            // With no lots, the see-price view shows 售罄 and the sold-out state is applied to the
            // activity row. The method returns before the store and freight texts are filled.
            if (goodsDetailBean.getResultBean().getGoodsProductLotList() == null || goodsDetailBean.getResultBean().getGoodsProductLotList().isEmpty()) {
                tvPrice.setVisibility(View.GONE);
                tvSeePrice.setVisibility(View.VISIBLE);
                tvSeePrice.setText("售罄");
                displayEmptyGoodsDetailUI();
                return;
            } else {
                if (isOPen) {
                    double openMoney = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getOpenMoney();
                    // Whole amounts drop the decimals and other amounts keep two: 12.0 shows ¥12
                    // and 12.5 shows ¥12.50.
                    tvPrice.setText(openMoney % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(openMoney))) : "¥" + String.format("%.2f", openMoney));
                    // The request copy of the price always keeps two decimals, so 12.0 is sent as
                    // "12.00".
                    mGoodsPrice = String.format(Locale.US, "%.2f", goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getOpenMoney());
                    String goodsDeno = TextUtils.isEmpty(goodsDetailBean.getResultBean().getGoodsDeno()) ? "" : goodsDetailBean.getResultBean().getGoodsDeno();
                    String limitQty;
                    String startQua;
                    int quantity = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock();
                    int orderLockStock = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock();
                    int openMinmum = goodsDetailBean.getResultBean().getOpenMinmum();
                    // Free stock in units is ware stock minus order-locked stock, so 100 - 30 =
                    // 70.
                    int availableStock = quantity - orderLockStock;
                    // With no purchase limit the limit text is empty, which also hides its view.
                    if (goodsDetailBean.getResultBean().isNotLimitQty()) {
                        limitQty = "";
                    } else {
                        limitQty = "(限购" + goodsDetailBean.getResultBean().getLimitQty() + goodsDeno + ")";
                    }
                    // The minimum open quantity is coloured red through Html.fromHtml, so 5 with
                    // the unit 盒 renders as 5盒起购.
                    startQua = "<font color=red>" + openMinmum + "</font>" + goodsDeno + "起购";
                    mStartQuaDescText.setText(Html.fromHtml(startQua));
                    mLimitQuaDescText.setText(limitQty);
                    mLimitQuaDescText.setVisibility(TextUtils.isEmpty(limitQty) ? View.GONE : View.VISIBLE);
                    // Only a positive stock shows the price; zero or less replaces it with 售罄 in
                    // the see-price view.
                    if (availableStock > 0) {
                        tvPrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setVisibility(View.GONE);
                    } else {
                        tvPrice.setVisibility(View.GONE);
                        tvSeePrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setText("售罄");
                    }
                    this.availableStock = availableStock;

                } else {
                    // Complete mode takes its price from completeMoney and counts stock in whole
                    // pieces.
                    double completeMoney = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getCompleteMoney();
                    tvPrice.setText(completeMoney % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(completeMoney))) : "¥" + String.format("%.2f", completeMoney));
                    mGoodsPrice = String.format(Locale.US, "%.2f", goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getCompleteMoney());
                    // Integer division by the piece loading counts whole pieces, so (100 - 10) /
                    // 20 = 4 and the remainder is dropped.
                    int completeInventory = (goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock() - goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getOrderLockStock()) / goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLimitPrice().getPieceLoading();//完整库存
                    String limitQty;
                    String startQua;
                    int availableStock = completeInventory;
                    if (goodsDetailBean.getResultBean().isNotLimitQty()) {
                        limitQty = "";
                    } else {
                        // In complete mode the limits and minimums are stated in 件 rather than in
                        // the goods unit.
                        limitQty = "(限购" + goodsDetailBean.getResultBean().getLimitQty() + "件）";
                    }
                    startQua = "<font color=red>" + goodsDetailBean.getResultBean().getCompleteMinmum() + "</font>件起购";
                    mStartQuaDescText.setText(Html.fromHtml(startQua));
                    mLimitQuaDescText.setText(limitQty);
                    mLimitQuaDescText.setVisibility(TextUtils.isEmpty(limitQty) ? View.GONE : View.VISIBLE);
                    if (availableStock > 0) {
                        tvPrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setVisibility(View.GONE);
                    } else {
                        tvPrice.setVisibility(View.GONE);
                        tvSeePrice.setVisibility(View.VISIBLE);
                        tvSeePrice.setText("售罄");
                    }
                    this.availableStock = availableStock;
                }
            }
            // Re-reads the rendered price so that the ¥ sign and everything from the decimal point
            // onward are drawn at 14dp. In ¥12.50 the ¥ and the .50 are small while 12 keeps the
            // view's size, and ¥12 gets only the ¥ span.
            String tvPriceText = tvPrice.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tvPriceText);
            if (tvPriceText.indexOf("¥") != -1) {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                spannableStringBuilder.setSpan(span, tvPriceText.indexOf("¥"), tvPriceText.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tvPriceText.indexOf(".") != -1) {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                spannableStringBuilder.setSpan(span, tvPriceText.indexOf("."), tvPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvPrice.setText(spannableStringBuilder);
            // The store minimum and freight amounts get two decimals and red colouring. A free
            // threshold of 500 and a fee of 10 give 订单满¥500.00免运费，不满收取¥10.00运费.
            String storeStartPrice = "店铺起配金额需满<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney()) + "</font>";
            mStoreStartPriceText.setText(Html.fromHtml(storeStartPrice));
            String freightPrice = "订单满<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getFreeMoney()) + "</font>免运费，不满收取<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getCollectMoney()) + "</font>运费";
            mSheetFreightPriceText.setText(Html.fromHtml(freightPrice));
            String logisticsCompany = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getLogisticsCompany();
            // The logistics line is shown only when a company name is present; otherwise its
            // visibility is left untouched.
            if (!TextUtils.isEmpty(logisticsCompany)) {
                tvLogisticsCompany.setVisibility(View.VISIBLE);
                tvLogisticsCompany.setText(logisticsCompany);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the sold-out state to the activity price row: the 售罄 text, no struck-through price,
     * and a grey, disabled cart button.
     */
    private void displayEmptyGoodsDetailUI() {
        tv_price.setText("售罄");
        tv_delete_price.setVisibility(View.GONE);
        btnShopCar.setBackgroundColor(getResources().getColor(R.color.color_black_999999));
        btnShopCar.setEnabled(false);

        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> list = new ArrayList<>();
        FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean goodsProductLotListBean = new FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean();
        goodsProductLotListBean.setGoodsProductLotCode("0");
        list.add(goodsProductLotListBean);
    }

    /**
     * Activity counterpart of getOpenView. The price comes from the activity sale price, the
     * coupon flag from the activity's coupon switch, and the limit text from the activity limit.
     * With no lots it returns at once, leaving the price, stock, store and freight texts unset.
     */
    private void getOpenViewFindBen(FindGoodsDetailBean goodsDetailBean) {
        try {
            if (goodsDetailBean.getResultBean().getGoodsProductLotList() == null || goodsDetailBean.getResultBean().getGoodsProductLotList().isEmpty()) {
                return;
            } else {
                // Uses the same whole-or-two-decimals rule as getOpenView, applied to the activity
                // sale price.
                tvPrice.setText(goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice() % 1.0 == 0 ? "¥" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice()))) : "¥" + String.format("%.2f", goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice()));
                mGoodsPrice = String.format(Locale.US, "%.2f", goodsDetailBean.getResultBean().getActivityGoods().getYsagSalePrice());
                // Maps the activity coupon switch to the 1 or 0 flag that getCoupon sends.
                mIsCanUseStoreCoupon = goodsDetailBean.getResultBean().getActivityGoods().isYarIsuseCoupon() ? 1 : 0;
                int quantity = goodsDetailBean.getResultBean().getGoodsProductLotList().get(position_pici).getGoodsProductLotWareStock();
                int orderLockStock = goodsDetailBean.getResultBean().getGoodsProductLotList().get(
                        position_pici).getOrderLockStock();
                // Free stock here is counted in single units; there is no division by piece
                // loading as in complete mode.
                int availableStock = quantity - orderLockStock;
                if (availableStock > 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setVisibility(View.GONE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                    tvSeePrice.setVisibility(View.VISIBLE);
                    tvSeePrice.setText("售罄");
                }
                this.availableStock = quantity - orderLockStock;

            }
            // The quantity texts are filled only when isOPen is true, which the caller sets just
            // before this call.
            if (isOPen) {
                String goodsDeno = TextUtils.isEmpty(goodsDetailBean.getResultBean().getGoodsDeno()) ? "" : goodsDetailBean.getResultBean().getGoodsDeno();
                int openMinmum = goodsDetailBean.getResultBean().getOpenMinmum();

                String limitQty;
                String startQua;
                long limitNumber = goodsDetailBean.getResultBean().getActivityGoods().getLimitPurchaseNumber();
                String limitType = goodsDetailBean.getResultBean().getActivityGoods().obtainYarLimitType();

                // A limit number of zero or less gives an empty text and hides the limit view. A
                // positive number is wrapped in parentheses after the limit-type text.
                if (limitNumber > 0) {
                    limitQty = "(" + limitType + "限购" + goodsDetailBean.getResultBean().getActivityGoods().getLimitPurchaseNumber() + " )";
                } else {
                    limitQty = "";
                }
                startQua = "<font color=red>" + openMinmum + "</font>" + goodsDeno + "起购";
                mStartQuaDescText.setText(Html.fromHtml(startQua));
                mLimitQuaDescText.setText(limitQty);
                mLimitQuaDescText.setVisibility(TextUtils.isEmpty(limitQty) ? View.GONE : View.VISIBLE);
            }

            // Same price size spans as getOpenView: the ¥ sign and any decimal tail are drawn at
            // 14dp.
            String tvPriceText = tvPrice.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tvPriceText);
            if (tvPriceText.indexOf("¥") != -1) {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                spannableStringBuilder.setSpan(span, tvPriceText.indexOf("¥"), tvPriceText.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tvPriceText.indexOf(".") != -1) {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                spannableStringBuilder.setSpan(span, tvPriceText.indexOf("."), tvPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvPrice.setText(spannableStringBuilder);

            // Same store minimum and freight formatting as the normal path, taken from the
            // activity response's store info.
            String storeStartPrice = "店铺起配金额需满<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney()) + "</font>";
            mStoreStartPriceText.setText(Html.fromHtml(storeStartPrice));
            String freightPrice = "订单满<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getFreeMoney()) + "</font>免运费，不满收取<font color=red>" + String.format("¥%.2f", goodsDetailBean.getResultBean().getThirdStoreInfoAll().getCollectMoney()) + "</font>运费";
            mSheetFreightPriceText.setText(Html.fromHtml(freightPrice));
            String logisticsCompany = goodsDetailBean.getResultBean().getThirdStoreInfoAll().getLogisticsCompany();
            if (!TextUtils.isEmpty(logisticsCompany)) {
                tvLogisticsCompany.setVisibility(View.VISIBLE);
                tvLogisticsCompany.setText(logisticsCompany);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the not-usable coupon tag when the flag is 0, then requests coupon and discount data
     * for this store and price. The response drives the discount-price row, the seller coupon rows
     * and, for normal goods only, a special-goods coupon line that replaces the tag text.
     */
    private void getCoupon() {
        // The not-usable tag is shown before the request, so it is visible even if the request
        // fails.
        if (mIsCanUseStoreCoupon == 0) {
            mGoodsCouponImage.setText("券");
            mGoodsCouponImage.setGravity(Gravity.CENTER);
            mGoodsCouponImage.setPadding(12, 0, 0, 0);
            mGoodsCouponImage.setTextColor(Color.parseColor("#FF0000"));
            mGoodsCouponImage.setBackgroundResource(R.mipmap.coupon_quan_icon);
            mGoodsCouponContent.setText("不可用商家优惠券及折扣");
            mGoodsUseCouponTab.setVisibility(View.VISIBLE);
        }
        // mGoodsPrice is null if no price was rendered, for example when the goods fell into a
        // non-purchasable branch.
        YaoHuiRetrofit.getGoodsDetailsCouponList(mIsCanUseStoreCoupon, storeId, mGoodsPrice, type, goodsId)
                .enqueue(new SimpleCallBack<GoodsDetailsCouponRes>() {
                    @Override
                    public void onSuccess(GoodsDetailsCouponRes data) {
                        super.onSuccess(data);
                        if (multiStateView == null) {
                            return;
                        }
                        if (data != null) {
                            // The discount row is refreshed on every successful response,
                            // including one with no discount entries, which hides it.
                            displayDiscounPriceLogic(data);
                            // Seller coupon rows are filled only for a non-empty coupon list;
                            // otherwise the coupon section keeps its layout visibility.
                            if (null != data.getCouponList() && !data.getCouponList().isEmpty()) {
                                displayCouponDatas(data);
                            }
                            GoodsDetailCouponBean bean = data.obtainCommodityCoupon();
                            // The special-goods coupon line is used only for type 0. A discount
                            // coupon reads as 满X元享Y折 and a cash coupon as 满X元立减Y元, with the
                            // amounts formatted by MoneyFormaterUtils.
                            if (bean != null && type == 0) {
                                boolean discountCoupoon = bean.isDiscountCoupon();
                                String price = MoneyFormaterUtils.formatMoney(discountCoupoon ? bean.getDiscountNumber() : bean.getCouponPrice());
                                String freeText = "满" + MoneyFormaterUtils.formatMoney(bean.getFreeMoney()) + "元";
                                freeText += discountCoupoon ? "享" + price + "折" : "立减" + price + "元";
                                mGoodsCouponImage.setText("专");
                                mGoodsCouponImage.setBackgroundResource(R.drawable.bg_partner_specialized_goods_color);
                                mGoodsCouponContent.setText(freeText);
                                mGoodsUseCouponTab.setVisibility(View.VISIBLE);
                            }
                            // The discount info text appears only when it is non-empty; otherwise
                            // the view's visibility is left as it was.
                            if (!TextUtils.isEmpty(data.getDiscountInfoText())) {
                                tvDiscountInfo.setVisibility(View.VISIBLE);
                                tvDiscountInfo.setText(data.getDiscountInfoText());
                            }
                        }


                    }

                    @Override
                    public void onFailure(Call<BaseBean<GoodsDetailsCouponRes>> call, Throwable e) {
                        super.onFailure(call, e);
                    }

                    @Override
                    public void onFailure(BaseBean<GoodsDetailsCouponRes> bean) {
                        super.onFailure(bean);
                    }
                });
    }

    /**
     * Fills the discount-price row and its popup. The first two discount entries feed the two
     * fixed coupon lines, the full list feeds the popup adapter, and the row is hidden when the
     * list is null or empty.
     */
    private void displayDiscounPriceLogic(GoodsDetailsCouponRes goodsDetailsCouponRes) {
        List<GoodsDetailsCouponRes.DiscountInfo> discountInfos = goodsDetailsCouponRes.getDiscountInfo();
        String discountPrice = goodsDetailsCouponRes.getDiscountGoodsPrice();
        String oneCouponType = "";
        String oneCouponDesc = "";
        String oneCouponPrice = "";
        String twoCouponType = "";
        String twoCouponDesc = "";
        String twoCouponPrice = "";

        if (null != discountInfos && !discountInfos.isEmpty()) {
            // The shared list is replaced, not appended to, so repeated coupon responses do not
            // pile up entries.
            mDiscountInfoDatas.clear();
            mDiscountInfoDatas.addAll(discountInfos);
            if (null != mDiscountInfoDatas && !mDiscountInfoDatas.isEmpty()) {
                int size = mDiscountInfoDatas.size();
                // Exactly two entries fill both lines. One entry leaves the second line's type and
                // description blank and its price reading -¥ with no amount. Three or more entries
                // leave both fixed lines blank, and only the adapter shows them.
                if (size == 2) {
                    GoodsDetailsCouponRes.DiscountInfo oneTemp = mDiscountInfoDatas.get(0);
                    oneCouponType = oneTemp.getCouponType();
                    oneCouponDesc = oneTemp.getDiscount();
                    oneCouponPrice = oneTemp.getDiscountPrice();
                    GoodsDetailsCouponRes.DiscountInfo twoTemp = mDiscountInfoDatas.get(1);
                    twoCouponType = twoTemp.getCouponType();
                    twoCouponDesc = twoTemp.getDiscount();
                    twoCouponPrice = twoTemp.getDiscountPrice();
                } else if (size == 1) {
                    GoodsDetailsCouponRes.DiscountInfo oneTemp = mDiscountInfoDatas.get(0);
                    oneCouponType = oneTemp.getCouponType();
                    oneCouponDesc = oneTemp.getDiscount();
                    oneCouponPrice = oneTemp.getDiscountPrice();
                }

                mDetailsDiscountTipAdapter.setNewData(mDiscountInfoDatas);
            }
            // Popup prices are prefixed with ¥ and a space, so mGoodsPrice 12.50 shows as ¥ 12.50,
            // and coupon deductions get a leading minus.
            mDiscountWindowPurchasePriceText.setText("¥ " + mGoodsPrice);
            mDiscountWindowOneCouponTypeText.setText(oneCouponType);
            mDiscountWindowOneCouponDescText.setText(oneCouponDesc);
            mDiscountWindowOneCouponPriceText.setText("-¥ " + oneCouponPrice);
            mDiscountWindowTwoCouponTypeText.setText(twoCouponType);
            mDiscountWindowTwoCouponDescText.setText(twoCouponDesc);
            mDiscountWindowTwoCouponPriceText.setText("-¥ " + twoCouponPrice);
            mDiscountWindowDiscountPriceText.setText("¥ " + discountPrice);
        }
        // The row's price is set even when the list is empty; the visibility on the next line then
        // hides the row.
        mDiscountPriceText.setText("¥ " + discountPrice);
        mDiscountPriceTab.setVisibility((discountInfos == null || discountInfos.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills up to two coupon summary rows on the page, then hands the whole list to the popup
     * adapter. It enables the claim button when any coupon is still unclaimed.
     */
    private void displayCouponDatas(GoodsDetailsCouponRes goodsDetailsCouponRes) {

        mSellerCouponTab.setVisibility(View.VISIBLE);
        mSellerCouponLine.setVisibility(View.VISIBLE);

        List<GoodsDetailCouponBean> list = goodsDetailsCouponRes.getCouponList();
        int size = list.size();
        // Two or more coupons fill both rows with the first two entries, one coupon fills only the
        // first row, and an empty list hides the section.
        if (size >= 2) {
            GoodsDetailCouponBean temp = list.get(0);
            boolean discountCoupon = temp.isDiscountCoupon();
            // Coupon type 0 names a platform coupon, and 1 a store coupon or store discount coupon
            // depending on isDiscountCoupon. Any other value names a special-goods coupon or
            // discount coupon.
            String couponName = temp.getCouponType() == 0 ? "平台优惠券" : temp.getCouponType() == 1 ? (discountCoupon ? "店铺折扣券" : "店铺优惠券") : discountCoupon ? "专品折扣券" : "专品优惠券";
            double numberPrice = discountCoupon ? temp.getDiscountNumber() : temp.getCouponPrice();
            // Whole numbers print without decimals; otherwise Double.toString is used, so 5.0
            // gives 5 and 9.5 gives 9.5. A discount then reads 享9.5折 and a cash amount reads 减5.
            String strNumber = numberPrice % 1 == 0.0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(numberPrice))) : String.valueOf(numberPrice);
            strNumber = discountCoupon ? "享" + strNumber + "折" : "减" + strNumber;
            // The full text puts the threshold first, so a threshold that prints as 100 and a 5
            // cash coupon give 满100元减5.
            String couponContent = "满" + temp.getFreeMoney() + "元" + strNumber;
            mSellerCouponOneTypeText.setText(couponName);
            mSellerCouponOneContentText.setText(couponContent);
            mSellerCouponOneTab.setVisibility(View.VISIBLE);
            // The second coupon goes into the second row whatever its type, with the same naming
            // and number rules as the first.
            GoodsDetailCouponBean temp2 = list.get(1);
            boolean discountCoupon2 = temp2.isDiscountCoupon();
            String couponName2 = temp2.getCouponType() == 0 ? "平台优惠券" : temp2.getCouponType() == 1 ? (discountCoupon2 ? "店铺折扣券" : "店铺优惠券") : discountCoupon2 ? "专品折扣券" : "专品优惠券";
            double numberPrice2 = discountCoupon2 ? temp2.getDiscountNumber() : temp2.getCouponPrice();
            String strNumber2 = numberPrice2 % 1 == 0.0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(numberPrice2))) : String.valueOf(numberPrice2);
            strNumber2 = discountCoupon2 ? "享" + strNumber2 + "折" : "减" + strNumber2;
            String couponContent2 = "满" + temp2.getFreeMoney() + "元" + strNumber2;
            mPlatformCouponOneTypeText.setText(couponName2);
            mPlatformCouponOneContentText.setText(couponContent2);
            mPlatformCouponOneTab.setVisibility(View.VISIBLE);
        } else if (size == 1) {
            GoodsDetailCouponBean temp = list.get(0);
            boolean discountCoupon = temp.isDiscountCoupon();
            String couponName = temp.getCouponType() == 0 ? "平台优惠券" : temp.getCouponType() == 1 ? (discountCoupon ? "店铺折扣券" : "店铺优惠券") : discountCoupon ? "专品折扣券" : "专品优惠券";
            double numberPrice = discountCoupon ? temp.getDiscountNumber() : temp.getCouponPrice();
            String strNumber = numberPrice % 1 == 0.0 ? String.valueOf(Integer.parseInt(new DecimalFormat("0").format(numberPrice))) : String.valueOf(numberPrice);
            strNumber = discountCoupon ? "享" + strNumber + "折" : "减" + strNumber;
            String couponContent = "满" + temp.getFreeMoney() + "元" + strNumber;
            mSellerCouponOneTypeText.setText(couponName);
            mSellerCouponOneContentText.setText(couponContent);
            mSellerCouponOneTab.setVisibility(View.VISIBLE);
        } else {
            mSellerCouponTab.setVisibility(View.GONE);
            mSellerCouponLine.setVisibility(View.GONE);
        }
        // The adapter receives the whole list, including entries beyond the two summary rows.
        if (null != goodsDetailsCouponRes.getCouponList()) {
            mShowCouponList = goodsDetailsCouponRes.getCouponList();
            mSellerAdapter.setNewData(goodsDetailsCouponRes.getCouponList());
            // Enables the claim button at the first coupon with isReceive 0; this loop only ever
            // enables it.
            for (GoodsDetailCouponBean goodsDetailCouponBean : mShowCouponList) {
                if (goodsDetailCouponBean.getIsReceive() == 0) {
                    getCouponText.setEnabled(true);
                    break;
                }
            }
        }
    }

    /**
     * Binds the goods images to the banner and turns pages automatically every 3000 ms. One image
     * or none disables looping and manual paging and sets the counter to 1/1 or 0/0; more images
     * allow both.
     */
    private void setAdvBannerData(final GoodsDetailBean goodsDetailBean) {
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new DetailAdvHolderView();
            }
        }, goodsDetailBean.getResultBean().getListGoodsImage()).startTurning(3000);
        if (goodsDetailBean.getResultBean().getListGoodsImage().size() <= 1) {
            convenientBanner.setCanLoop(false);
            convenientBanner.setManualPageable(false);
            if (goodsDetailBean.getResultBean().getListGoodsImage().size() == 0) {
                tvBannerNum.setText("0/0");
            } else {
                tvBannerNum.setText("1/1");
            }

        } else {
            convenientBanner.setCanLoop(true);
            convenientBanner.setManualPageable(true);
        }
        // The listener captures the response, so the counter's total is the image count of the
        // response bound most recently.
        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is 0-based, so the counter adds 1: index 2 of 5 images shows 3/5.
                tvBannerNum.setText(i + 1 + "/" + goodsDetailBean.getResultBean().getListGoodsImage().size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Same banner setup for the activity response, using the activity image holder and the same
     * looping and counter rules.
     */
    private void setAdvBannerFindBean(final FindGoodsDetailBean findBean) {
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new DetailAdvFindHolderView();
            }
        }, findBean.getResultBean().getListGoodsImage()).startTurning(3000);
        if (findBean.getResultBean().getListGoodsImage().size() <= 1) {
            convenientBanner.setCanLoop(false);
            convenientBanner.setManualPageable(false);
            if (findBean.getResultBean().getListGoodsImage().size() == 0) {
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Counter is index + 1 over the activity image count, so the first page of 4 reads
                // 1/4.
                tvBannerNum.setText(i + 1 + "/" + findBean.getResultBean().getListGoodsImage().size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Sets up the banner, the error-view refresh, the struck-through prices, the purchase dialog
     * and the four popups. It must run before initData so that the request callbacks find all of
     * these.
     */
    private void initView() {
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Each page change animates over 1000 ms; the turn interval itself is set where the pages
        // are bound.
        convenientBanner.setScrollDuration(1000);
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View tvRefresh = errorView.findViewById(R.id.tv_refresh);
        // Refresh shows the loading state and reruns initData with the current type, which issues
        // the detail request again.
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData(type);
            }
        });
        tvDetailsFoot.setText(">\"<已经到底啦~");
        // OR-ing in the strike-through flag keeps the view's existing paint flags instead of
        // replacing them.
        tv_delete_price.setPaintFlags(tv_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        tv_rush_delete_price.setPaintFlags(tv_rush_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        tv_end_delete_price.setPaintFlags(tv_end_delete_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        // The dialog reports the chosen quantity back through onPurchaseGoods, which this activity
        // implements.
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(GoodsDetailActivity.this);
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
        initSellerPopupWindow();
        initPromotionPopupWindow();
        initSetMealPopupWindow();
        initDiscountTipsWindow();
    }

    /**
     * Builds the bottom popup that lists store and platform coupons and holds the claim-all
     * button. Its height is three quarters of the screen, so 1440 px on a 1920 px screen, and its
     * width is the full screen.
     */
    private void initSellerPopupWindow() {
        mSellerPopupWindow = new PopupWindow(this);
        View popContent = LayoutInflater.from(this).inflate(R.layout.popup_details_coupon, null);
        RecyclerView recyclerCoupon = popContent.findViewById(R.id.recycler_details_coupon);
        recyclerCoupon.setLayoutManager(new LinearLayoutManager(this));
        mSellerAdapter = new DetailsCouponAdapter();
        recyclerCoupon.setAdapter(mSellerAdapter);
        getCouponText = popContent.findViewById(R.id.tv_details_coupon_get);
        getCouponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Claiming needs a loaded storeId and a shown coupon list; until both exist, the
                // tap does nothing.
                if (TextUtils.isEmpty(storeId)) {
                    return;
                }

                if (mShowCouponList == null) {
                    return;
                }
                // Uses a plain Retrofit callback, so success is judged here: HTTP 200 together
                // with error code 0000.
                YaoHuiRetrofit.getAllAbleCoupon(storeId).enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        // A missing response body or a missing claim view ends the callback
                        // without a toast.
                        if (null == response || null == response.body() || null == getCouponText) {
                            return;
                        }
                        if (200 == response.code() && "0000".equals(response.body().getErrorCode())) {
                            ToastUtil.show("领取成功");
                            // After a successful claim every listed coupon is marked received
                            // locally, without refetching, and the button is disabled.
                            getCouponText.setEnabled(false);
                            List<GoodsDetailCouponBean> data = mSellerAdapter.getData();
                            for (GoodsDetailCouponBean couponBean : data) {
                                couponBean.setIsReceive(1);
                            }
                            mSellerAdapter.notifyDataSetChanged();
                        } else {
                            // Other outcomes show the server's message; network failures produce
                            // no message.
                            ToastUtil.show(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {

                    }
                });
            }
        });

        mSellerPopupWindow.setContentView(popContent);
        mSellerPopupWindow.setBackgroundDrawable(new PaintDrawable());
        // A focusable popup takes key and touch input while it is shown.
        mSellerPopupWindow.setFocusable(true);
        mSellerPopupWindow.setHeight(CommonUtils.getScreenHeight(this) * 3 / 4);
        mSellerPopupWindow.setWidth(CommonUtils.getScreenWidth(this));
    }


    /**
     * Builds the promotion popup, one third of the screen high (640 px of 1920). Its title view is
     * kept in a field so that showUI can fill it, and the close icon dismisses it.
     */
    private void initPromotionPopupWindow() {
        mPromotionPopWindow = new PopupWindow(this);
        View popContent = LayoutInflater.from(this).inflate(R.layout.popup_details_promotion, null);
        final ImageView ivClose = popContent.findViewById(R.id.iv_promotion_close);
        popupPromotionTitleText = popContent.findViewById(R.id.tv_popup_promotion_title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPromotionPopWindow.dismiss();
            }
        });

        mPromotionPopWindow.setContentView(popContent);
        mPromotionPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPromotionPopWindow.setFocusable(true);
        mPromotionPopWindow.setHeight(CommonUtils.getScreenHeight(this) / 3);
        mPromotionPopWindow.setWidth(CommonUtils.getScreenWidth(this));
    }


    /**
     * Builds the combo popup, two fifths of the screen high (768 px of 1920). Tapping a child view
     * in a combo row opens that combo's goods in a new detail screen.
     */
    private void initSetMealPopupWindow() {
        mSetMealPopWindow = new PopupWindow(this);
        View popContent = LayoutInflater.from(this).inflate(R.layout.popup_details_set_meal, null);
        RecyclerView recycler = popContent.findViewById(R.id.recycler_details_set_meal);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mDetailsSetMealAdapter = new DetailsSetMealAdapter();
        recycler.setAdapter(mDetailsSetMealAdapter);
        mDetailsSetMealAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> dates = adapter.getData();
                // Opens a new detail screen on top of this one. No type extra is passed, so it
                // loads the normal detail.
                startActivity(GoodsDetailActivity.this, dates.get(position).getGoodsId());
            }
        });
        final ImageView ivClose = popContent.findViewById(R.id.iv_set_meal_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSetMealPopWindow.dismiss();
            }
        });

        mSetMealPopWindow.setContentView(popContent);
        mSetMealPopWindow.setBackgroundDrawable(new PaintDrawable());
        mSetMealPopWindow.setFocusable(true);
        mSetMealPopWindow.setHeight(CommonUtils.getScreenHeight(this) * 2 / 5);
        mSetMealPopWindow.setWidth(CommonUtils.getScreenWidth(this));
    }


    /**
     * Builds the discount explanation popup, three sevenths of the screen high: 1920 * 3 / 7 gives
     * 822 px in integer math. Its text views are kept in fields for displayDiscounPriceLogic to
     * fill.
     */
    private void initDiscountTipsWindow() {
        mDiscountTipsWindow = new PopupWindow(this);
        View popContent = LayoutInflater.from(this).inflate(R.layout.layout_disount_price_desc, null);
        TextView tvTipsDesc = popContent.findViewById(R.id.tv_discount_tips);
        mDiscountWindowOneCouponTypeText = popContent.findViewById(R.id.tv_coupon_one_type);
        mDiscountWindowTwoCouponTypeText = popContent.findViewById(R.id.tv_coupon_two_type);
        mDiscountWindowPurchasePriceText = popContent.findViewById(R.id.tv_purchase_price);
        mDiscountWindowOneCouponTab = popContent.findViewById(R.id.ll_seller_coupon_tab);
        mDiscountWindowOneCouponDescText = popContent.findViewById(R.id.ll_seller_coupon_tips);
        mDiscountWindowOneCouponPriceText = popContent.findViewById(R.id.ll_seller_coupon_price);
        mDiscountWindowTwoCouponTab = popContent.findViewById(R.id.ll_platform_coupon_tab);
        mDiscountWindowTwoCouponDescText = popContent.findViewById(R.id.ll_platform_coupon_tips);
        mDiscountWindowTwoCouponPriceText = popContent.findViewById(R.id.ll_platform_coupon_price);
        mDiscountWindowDiscountPriceText = popContent.findViewById(R.id.tv_discount_price);
        recycler_disount_price_coupon = popContent.findViewById(R.id.recycler_disount_price_coupon);
        recycler_disount_price_coupon.setLayoutManager(new LinearLayoutManager(this));
        mDetailsDiscountTipAdapter = new DetailsDiscountTipAdapter();
        recycler_disount_price_coupon.setAdapter(mDetailsDiscountTipAdapter);
        // Fixed explanation text, ending with an orange reminder rendered through Html.fromHtml.
        tvTipsDesc.setText(Html.fromHtml("商品折后价为叠加所有可用优惠后的最优购买单价，达到品种优惠条件或者领取且达到用券条件后，商品结算价可低至该最优购买单价。<font color=#FF7800>^0^要先领券哦^0^</font>"));
        final View btnDismiss = popContent.findViewById(R.id.btn_dismiss);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDiscountTipsWindow.dismiss();
            }
        });

        mDiscountTipsWindow.setContentView(popContent);
        mDiscountTipsWindow.setBackgroundDrawable(new PaintDrawable());
        mDiscountTipsWindow.setFocusable(true);
        mDiscountTipsWindow.setWidth(CommonUtils.getScreenWidth(this));
        mDiscountTipsWindow.setHeight(CommonUtils.getScreenHeight(this) * 3 / 7);
    }


    /**
     * Shows the first lot's code and its production and expiry dates, and stores that code in
     * lotCode. An empty or missing list returns without touching lotCode or the lot views.
     */
    private void initFlowLayout(GoodsDetailBean goodsDetailBean) {
        List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList;
        goodsProductLotList = goodsDetailBean.getResultBean().getGoodsProductLotList();
        if (goodsProductLotList == null || goodsProductLotList.isEmpty()) {
            return;
        }
        lotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
        String goodsProductLotProductionDate = TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotProductionDate());
        String goodsProductLotEndDate = TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotEndDate());
        // An empty code or "0" displays 默认 instead of the code; lotCode itself keeps the raw value
        // for the requests.
        boolean isDefaultLot = TextUtils.isEmpty(lotCode) || ("0".equals(lotCode));
        mProductNumText.setText(isDefaultLot ? "默认" : lotCode);
        mProductBeginDateText.setText(goodsProductLotProductionDate);
        mProductEndDateText.setText(goodsProductLotEndDate);
    }

    private TagAdapter<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> findBeantagAdapter;

    /**
     * Activity counterpart of initFlowLayout with the same first-lot, default-label and lotCode
     * rules.
     */
    private void initFlowLayoutFindBean(FindGoodsDetailBean goodsDetailBean) {
        List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList;
        goodsProductLotList = goodsDetailBean.getResultBean().getGoodsProductLotList();
        if (goodsProductLotList == null || goodsProductLotList.isEmpty()) {
            return;
        }
        lotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
        String goodsProductLotProductionDate = TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotProductionDate());
        String goodsProductLotEndDate = TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotEndDate());
        boolean isDefaultLot = TextUtils.isEmpty(lotCode) || ("0".equals(lotCode));
        mProductNumText.setText(isDefaultLot ? "默认" : lotCode);
        mProductBeginDateText.setText(goodsProductLotProductionDate);
        mProductEndDateText.setText(goodsProductLotEndDate);
    }

    //获取购物车商品数量
    private void initShopCarNum() {
        // Only logged-in users fetch the cart count. The count arrives as a string parsed with
        // Integer.valueOf. Above 99 the badge shows 99+, 1 to 99 shows the number, and 0 or less
        // hides the badge.
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().enqueue(new SimpleCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    if (multiStateView == null) {
                        return;
                    }
                    if (Integer.valueOf(s) > 0) {
                        tv_popup_shopcar_num.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(s) > 99) {
                            tv_popup_shopcar_num.setText("99+");
                        } else {
                            // The empty-string prefix turns the parsed count into text, so "05" is
                            // shown as 5.
                            tv_popup_shopcar_num.setText("" + Integer.valueOf(s));
                        }
                    } else {
                        tv_popup_shopcar_num.setVisibility(View.GONE);
                        tv_popup_shopcar_num.setText("0");
                    }

                }

                @Override
                public void onFailure(BaseBean<String> bean) {
                    super.onFailure(bean);

                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable e) {
                    super.onFailure(call, e);

                }
            });

        }


    }


    /**
     * One handler for all the bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.btn_details_put_in_shop_car, R.id.fl_promotion_detail,
            R.id.tv_into_store, R.id.seller_coupon_tab, R.id.ll_discount_price_tab, R.id.rl_details_total_num, R.id.btn_buy_now_details, R.id.fl_set_meal_detail, R.id.rl_go_shopcar, R.id.rl_goods_detial, R.id.ll_detail_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_detail_collect:
                // Repeated taps within the isDoubleClick window are dropped, so a second collect
                // request is not sent.
                if (CommonUtils.isDoubleClick()) {
                    return;
                }
                if (SpUtil.isLogin()) {
                    // The current label decides the action: 收藏 adds the goods to the collection,
                    // and anything else removes it. The label changes only after the request
                    // succeeds.
                    if ("收藏".equals(tvDetailsCollect.getText().toString())) {
                        YaoHuiRetrofit.addCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                if (multiStateView == null) {
                                    return;
                                }
                                setGoodsCollectView(true);
                                ToastUtil.show("收藏成功");
                            }
                        });
                    } else {
                        YaoHuiRetrofit.cancelOneCollectGoods(goodsId).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                if (multiStateView == null) {
                                    return;
                                }
                                setGoodsCollectView(false);
                                ToastUtil.show("取消成功");
                            }
                        });
                    }
                } else {
                    // Logged-out users only get a toast; no request is made.
                    ToastUtil.show("请先登录");
                }
                break;
            case R.id.tv_into_store://进入店铺
                // Store navigation is skipped until storeId has loaded.
                if (!TextUtils.isEmpty(storeId)) {
                    StoresActivity.startActivity(this, storeId);
                }
                break;
            case R.id.seller_coupon_tab://商家活动、店铺优惠券、平台优惠券
                // Each popup opens at the bottom of the content view with the page dimmed to 0.5.
                // The dismiss listener is set again on every show and restores full alpha.
                mSellerPopupWindow.setAnimationStyle(R.style.popWindow_animation);
                mSellerPopupWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mSellerPopupWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                // Outside taps do not close the popup; it closes through its own controls or the
                // back key.
                mSellerPopupWindow.setOutsideTouchable(false);//设置点击屏幕其它位置是否关闭
                mSellerPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(GoodsDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.ll_discount_price_tab://显示折扣券弹窗
                // With no discount entries there is nothing to explain, so the popup is not shown.
                if (mDiscountInfoDatas == null || mDiscountInfoDatas.isEmpty()) {
                    return;
                }
                mDiscountTipsWindow.setAnimationStyle(R.style.popWindow_animation);
                mDiscountTipsWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mDiscountTipsWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mDiscountTipsWindow.setOutsideTouchable(false);//设置点击屏幕其它位置是否关闭
                mDiscountTipsWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(GoodsDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.fl_promotion_detail: //活动
                mPromotionPopWindow.setAnimationStyle(R.style.popWindow_animation);
                mPromotionPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mPromotionPopWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mPromotionPopWindow.setOutsideTouchable(false);//设置点击屏幕其它位置是否关闭
                mPromotionPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(GoodsDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.fl_set_meal_detail: //套餐
                mSetMealPopWindow.setAnimationStyle(R.style.popWindow_animation);
                mSetMealPopWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
                mSetMealPopWindow.setFocusable(true);
                setBackgroundAlpha(this, 0.5f);
                mSetMealPopWindow.setOutsideTouchable(false);//设置点击屏幕其它位置是否关闭
                mSetMealPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(GoodsDetailActivity.this, 1f);
                    }
                });
                break;
            case R.id.btn_details_put_in_shop_car://加入购物车

                // The activity dialog is used only once the activity response has loaded;
                // otherwise the normal response is used, and with neither loaded no dialog opens.
                // The cart total is refreshed in every case so the dialog gets current numbers.
                if (type == 1 && ypagStoreActGoodsId != null && !"".equals(ypagStoreActGoodsId) && mfindGoodsDetailBean != null) {//活动
                    mPurchaseGoodsDialog.notifyActivityGoods(mContentView, mfindGoodsDetailBean);
                } else if (goodsDetailBean != null) {
                    mPurchaseGoodsDialog.notifyNormalGoods(mContentView, goodsDetailBean);
                }
                obtainTotalMoneyOfGoodsInShoppingCart();
                break;
            case R.id.rl_go_shopcar:
                // Opens the cart screen through its own intent factory.
                startActivity(ShopCarsGoodsStickActivity.createIntent(this));
                break;
            case R.id.rl_details_total_num:
                // Opens the store screen with whatever storeId currently holds.
                StoresActivity.startActivity(GoodsDetailActivity.this, storeId);
                break;
            case R.id.rl_goods_detial:
                Intent intent1 = new Intent(this, GoodsMessageActivity.class);
                // Types 0 and 1 pass the approval number and name from their own response. A
                // response that has not loaded yet, or any other type, cancels the navigation.
                if (type == 0) {
                    if (goodsDetailBean == null) {
                        return;
                    }
                    intent1.putExtra("approvalNumber", goodsDetailBean.getResultBean().getApprovalNumber());
                    intent1.putExtra("goodsName", goodsDetailBean.getResultBean().getGoodsName());
                } else if (type == 1) {
                    if (mfindGoodsDetailBean == null) {
                        return;
                    }
                    intent1.putExtra("approvalNumber", mfindGoodsDetailBean.getResultBean().getApprovalNumber());
                    intent1.putExtra("goodsName", mfindGoodsDetailBean.getResultBean().getGoodsName());
                } else {
                    return;
                }
                // Store and goods ids go along in every case that reaches this point.
                intent1.putExtra("storeId", storeId);
                intent1.putExtra("goodsId", goodsId);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Requests store info with an empty argument and keeps its page identification. Every outcome
     * dismisses the loading indicator.
     */
    private void toAddStoreInfo() {
        YaoHuiRetrofit.storeInfo("").enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean storeInfosBean) {
                super.onSuccess(storeInfosBean);
                cancalLoading();
                pageIdentification = storeInfosBean.getPageIdentification();
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> bean) {
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable e) {
                super.onFailure(call, e);
                cancalLoading();
            }
        });
    }


    /**
     * Switches the collect icon and swaps the label between 已收藏 and 收藏. The label doubles as the
     * state that the collect click handler reads.
     */
    public void setGoodsCollectView(boolean isCollected) {
        if ((isCollected)) {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect_selet);
            tvDetailsCollect.setText("已收藏");
        } else {
            ivDetailsCollect.setBackgroundResource(R.mipmap.details_icon_collect);
            tvDetailsCollect.setText("收藏");
        }
    }

    //设置屏幕背景透明度
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Dims the activity window. Any alpha other than exactly 1 also sets FLAG_DIM_BEHIND, and
        // 1 clears it, so the popups call this with 0.5 on show and 1 on dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Overrides the base class's string event hook; the event onfinishActivity closes this screen.
     */
    @Override
    public void onEvent(String messegeEvent) {
        super.onEvent(messegeEvent);
        if ("onfinishActivity".equals(messegeEvent)) {
            onFinishActivity();
        }
    }

    /**
     * Activity goods id from the intent. When non-empty together with type 1, it selects the
     * activity request, and for type 1 it replaces goodsId in the add-to-cart request.
     */
    private String ypagStoreActGoodsId;

    /**
     * Last activity-detail response; it stays null until findGoodsDetail succeeds.
     */
    private FindGoodsDetailBean mfindGoodsDetailBean;

    /**
     * Called by PurchaseGoodsDialog with the chosen quantity. It requires a logged-in user and a
     * positive quantity, then adds to the cart with the stored lotCode, open or complete mode from
     * isOPen, and the current type.
     */
    @Override
    public void onPurchaseGoods(long quantity, String remark, boolean selected) {
        if (SpUtil.isLogin()) {
            String remarks = "0";
            // Sends "open" when isOPen is set and "complete" otherwise, matching the pricing
            // getOpenView rendered.
            String lotCodes = isOPen ? "open" : "complete";

            // Zero or a negative quantity only shows 请添加商品, and no request is made.
            if (quantity > 0) {
                // Type 1 sends the activity goods id instead of goodsId.
                YaoHuiRetrofit.addShopCar(type == 1 ? ypagStoreActGoodsId : goodsId, quantity, lotCode, remarks, lotCodes, type).enqueue(new SimpleCallBack<AddShopCarBean>() {
                    @Override
                    public void onSuccess(AddShopCarBean addShopCarBean) {
                        super.onSuccess(addShopCarBean);
                        if (multiStateView == null) {
                            return;
                        }
                        // numberTip 100 is the success branch: it toasts, posts RefreshShopcar and
                        // onRefresh on the default EventBus, refreshes the badge, and relabels the
                        // cart button with the returned goods count. Values 7, 8 and -1 have fixed
                        // toasts, with 7 preferring the server tip, and any other value shows the
                        // server tip.
                        if (addShopCarBean.getNumberTip() == 100) {
                            ToastUtil.show("加入购物车成功！");
                            // Other screens listening on the default EventBus receive these two
                            // strings to refresh their cart data.
                            EventBus.getDefault().post("RefreshShopcar");
                            EventBus.getDefault().post("onRefresh");
                            initShopCarNum();
                            if (null != addShopCarBean && null != addShopCarBean.getObjectBean()) {
                                mCarsGoodsQua = addShopCarBean.getObjectBean().getGoodsNum();
                                notifyPurchaseGoodsQuaInfo();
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

                    @Override
                    public void onFailure(BaseBean<AddShopCarBean> bean) {
                        super.onFailure(bean);
                        // A business failure toasts the server message; a transport failure is
                        // handled only by SimpleCallBack itself.
                        ToastUtil.show(bean.getMessage());
                    }

                    @Override
                    public void onFailure(Call<BaseBean<AddShopCarBean>> call, Throwable e) {
                        super.onFailure(call, e);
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
     * Relabels the cart button. A logged-in user with a positive count sees the count capped at
     * 999+, so 1200 gives 已加入购物车（999+）; otherwise the label is plain 加入购物车.
     */
    private void notifyPurchaseGoodsQuaInfo() {
        String quaDesc = mCarsGoodsQua > 999 ? "999+" : String.valueOf(mCarsGoodsQua);
        String tipsText = (mCarsGoodsQua > 0 && SpUtil.isLogin()) ? ("已加入购物车（" + quaDesc + "）") : "加入购物车";
        btnShopCar.setText(tipsText);
    }

}
