/*
 * Binds the views of a set-meal detail screen into fields of SetMealDetailActivity and routes
 * clicks on sixteen of them to that activity's onViewClicked(View). The constructor finds each
 * view by id under a root view, checks it against the field's declared type and stores it on the
 * activity. Views that take clicks also get a debouncing listener, and each of those views is kept
 * in a view2131... field so the listener can be removed later. unbind() undoes this: it nulls
 * every activity field the constructor set, detaches all sixteen listeners, and throws if it is
 * called a second time. The constructor must run after the layout is in the window and before the
 * activity reads those fields.
 */
package com.yh.shop.ui.activity.set_meal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ui.widget.TagFlowLayout;

/**
 * One instance serves one activity. It holds that activity until unbind() clears target, and the
 * cleared target also marks the binding as used up, so an instance cannot be bound again.
 */
public class SetMealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads a null here as proof that it already
   * ran.
   */
  private SetMealDetailActivity target;

  /**
   * Each of the sixteen view2131... fields keeps one view that received a click listener in the
   * constructor. Only unbind() reads them, to detach that listener and then drop the view.
   */
  private View view2131296963;

  private View view2131296956;

  private View view2131296483;

  private View view2131296484;

  private View view2131296329;

  private View view2131296318;

  private View view2131296960;

  private View view2131296672;

  private View view2131296755;

  private View view2131296702;

  private View view2131296699;

  private View view2131297047;

  private View view2131296739;

  private View view2131297355;

  private View view2131296697;

  private View view2131296349;

  /**
   * Binds against the whole activity window. The decor view is the root of the window's hierarchy,
   * so each id is searched in whatever layout the activity has set. If this runs before the layout
   * is set, the first required lookup finds nothing and throws.
   */
  @UiThread
  public SetMealDetailActivity_ViewBinding(SetMealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup eagerly in one pass, in the order written. If an id is missing or its view
   * has the wrong class, the library throws at that point. The activity fields assigned before the
   * failure stay set, and the caller gets no binding object to unbind.
   */
  @UiThread
  public SetMealDetailActivity_ViewBinding(final SetMealDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view, so one reference feeds the type check, the
    // view2131... field and the listener call.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The
    // description string only shapes that error's text; it names both the field and the method, so
    // the message shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.rl_goods_detial, "field 'rl_goods_detial' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and throws on a mismatch. A subclass
    // passes the check.
    target.rl_goods_detial = Utils.castView(view, R.id.rl_goods_detial, "field 'rl_goods_detial'", RelativeLayout.class);
    view2131296963 = view;
    // DebouncingOnClickListener ignores clicks for a short window after a click it handled. A
    // quick double tap on any of these views therefore reaches onViewClicked once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All sixteen listeners call the same onViewClicked and pass the clicked view. The
        // activity can tell the sources apart only from that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. Views bound this way
    // get no listener and are not kept by this class.
    target.recyclerviewSetMeal = Utils.findRequiredViewAsType(source, R.id.recyclerview_set_meal, "field 'recyclerviewSetMeal'", RecyclerView.class);
    target.llSetMealList = Utils.findRequiredViewAsType(source, R.id.ll_set_meal_list, "field 'llSetMealList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_details_total_num, "field 'rlDetailsTotalNum' and method 'onViewClicked'");
    target.rlDetailsTotalNum = Utils.castView(view, R.id.rl_details_total_num, "field 'rlDetailsTotalNum'", RelativeLayout.class);
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound with plain findRequiredView keep the declared View type and skip the cast
    // check, so any view class at this id is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.ivPromotionBg = Utils.findRequiredViewAsType(source, R.id.iv_promotion_bg, "field 'ivPromotionBg'", ImageView.class);
    target.tvPromotionTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotion_title, "field 'tvPromotionTitle'", TextView.class);
    target.tvPromotionExplain = Utils.findRequiredViewAsType(source, R.id.tv_promotion_explain, "field 'tvPromotionExplain'", TextView.class);
    target.tvPromotionSum = Utils.findRequiredViewAsType(source, R.id.tv_promotion_sum, "field 'tvPromotionSum'", TextView.class);
    target.tvPromotionEndTime = Utils.findRequiredViewAsType(source, R.id.tv_promotion_end_time, "field 'tvPromotionEndTime'", TextView.class);
    target.llPromotionContent = Utils.findRequiredViewAsType(source, R.id.ll_promotion_content, "field 'llPromotionContent'", LinearLayout.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_promotion_detail, "field 'flPromotionDetail' and method 'onViewClicked'");
    target.flPromotionDetail = Utils.castView(view, R.id.fl_promotion_detail, "field 'flPromotionDetail'", FrameLayout.class);
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_set_meal, "field 'tvSetMeal'", TextView.class);
    target.llSetMeal = Utils.findRequiredViewAsType(source, R.id.ll_set_meal, "field 'llSetMeal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_set_meal_detail, "field 'flSetMealDetail' and method 'onViewClicked'");
    target.flSetMealDetail = Utils.castView(view, R.id.fl_set_meal_detail, "field 'flSetMealDetail'", FrameLayout.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDetailsFoot = Utils.findRequiredViewAsType(source, R.id.tv_details_foot, "field 'tvDetailsFoot'", TextView.class);
    target.tvDetailsCollect = Utils.findRequiredViewAsType(source, R.id.tv_details_collect, "field 'tvDetailsCollect'", TextView.class);
    target.ivDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_details_collect, "field 'ivDetailsCollect'", ImageView.class);
    // The lookup follows the id, not the field name. If the id changes in the layout, this id must
    // change here while the field name can stay.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner_detail, "field 'convenientBanner'", ConvenientBanner.class);
    target.tvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'tvBannerNum'", TextView.class);
    target.tvDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_detail_goods_name, "field 'tvDetailGoodsName'", TextView.class);
    target.tvSeePrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_see_price, "field 'tvSeePrice'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_details_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvGoodsTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_details_total_num, "field 'tvGoodsTotalNum'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.tv_details_product_from, "field 'tvProducer'", TextView.class);
    target.tvApprovalNum = Utils.findRequiredViewAsType(source, R.id.tv_details_product_wenhao, "field 'tvApprovalNum'", TextView.class);
    target.tvDeno = Utils.findRequiredViewAsType(source, R.id.tv_details_product_liang, "field 'tvDeno'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_details_put_in_shop_car, "field 'btnShopCar' and method 'onViewClicked'");
    target.btnShopCar = Utils.castView(view, R.id.btn_details_put_in_shop_car, "field 'btnShopCar'", Button.class);
    view2131296329 = view;
    // Android keeps one click listener per view. If the activity later calls setOnClickListener on
    // btnShopCar itself, that call replaces this debounced route to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_now_details, "field 'btnBuyNow' and method 'onViewClicked'");
    target.btnBuyNow = Utils.castView(view, R.id.btn_buy_now_details, "field 'btnBuyNow'", Button.class);
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups run top to bottom. When several ids are missing, only the first one in this order
    // shows up in the thrown error.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_shopcar, "field 'rl_go_shopcar' and method 'onViewClicked'");
    target.rl_go_shopcar = Utils.castView(view, R.id.rl_go_shopcar, "field 'rl_go_shopcar'", RelativeLayout.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_popup_shopcar_num = Utils.findRequiredViewAsType(source, R.id.tv_popup_shopcar_num, "field 'tv_popup_shopcar_num'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'll_activity' and method 'onViewClicked'");
    // ll_activity must be a RelativeLayout or a subclass at this id, or castView throws here.
    target.ll_activity = Utils.castView(view, R.id.ll_activity, "field 'll_activity'", RelativeLayout.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_delete_price = Utils.findRequiredViewAsType(source, R.id.tv_delete_price, "field 'tv_delete_price'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.iv_clock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'iv_clock'", ImageView.class);
    target.tv_ready_time = Utils.findRequiredViewAsType(source, R.id.tv_ready_time, "field 'tv_ready_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // The day, hour, minute and second text views and their _color partners are plain TextView
    // bindings. Nothing here sets their text.
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_hours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tv_hours'", TextView.class);
    target.tv_minute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_minute_color = Utils.findRequiredViewAsType(source, R.id.tv_minute_color, "field 'tv_minute_color'", TextView.class);
    target.tv_hour_color = Utils.findRequiredViewAsType(source, R.id.tv_hour_color, "field 'tv_hour_color'", TextView.class);
    target.tv_day_color = Utils.findRequiredViewAsType(source, R.id.tv_day_color, "field 'tv_day_color'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rush, "field 'll_rush' and method 'onViewClicked'");
    target.ll_rush = Utils.castView(view, R.id.ll_rush, "field 'll_rush'", RelativeLayout.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_rush_price = Utils.findRequiredViewAsType(source, R.id.tv_rush_price, "field 'tv_rush_price'", TextView.class);
    target.tv_rush_delete_price = Utils.findRequiredViewAsType(source, R.id.tv_rush_delete_price, "field 'tv_rush_delete_price'", TextView.class);
    target.tv_rush_discount = Utils.findRequiredViewAsType(source, R.id.tv_rush_discount, "field 'tv_rush_discount'", TextView.class);
    target.tv_end_tip = Utils.findRequiredViewAsType(source, R.id.tv_end_tip, "field 'tv_end_tip'", TextView.class);
    target.tv_price_fill = Utils.findRequiredViewAsType(source, R.id.tv_price_fill, "field 'tv_price_fill'", TextView.class);
    target.tv_max_num = Utils.findRequiredViewAsType(source, R.id.tv_max_num, "field 'tv_max_num'", TextView.class);
    target.tv_zemax_num = Utils.findRequiredViewAsType(source, R.id.tv_zemax_num, "field 'tv_zemax_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'll_end' and method 'onViewClicked'");
    // ll_end is checked as a LinearLayout, unlike ll_activity and ll_rush above, which are checked
    // as RelativeLayout.
    target.ll_end = Utils.castView(view, R.id.ll_end, "field 'll_end'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_end_price = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'tv_end_price'", TextView.class);
    target.tv_end_delete_price = Utils.findRequiredViewAsType(source, R.id.tv_end_delete_price, "field 'tv_end_delete_price'", TextView.class);
    target.tv_end_discount = Utils.findRequiredViewAsType(source, R.id.tv_end_discount, "field 'tv_end_discount'", TextView.class);
    target.tv_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tv_time_tip'", TextView.class);
    target.mNormalGoodsPriceTab = Utils.findRequiredView(source, R.id.ll_normal_goods_price_tab, "field 'mNormalGoodsPriceTab'");
    target.mSellerPointText = Utils.findRequiredViewAsType(source, R.id.tv_seller_point, "field 'mSellerPointText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discount_price_tab, "field 'mDiscountPriceTab' and method 'onViewClicked'");
    // There is no castView here because the field is declared as View. The raw view is stored
    // directly, and any layout class at this id is accepted.
    target.mDiscountPriceTab = view;
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDiscountPriceText = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPriceText'", TextView.class);
    target.mStartQuaDescText = Utils.findRequiredViewAsType(source, R.id.tv_start_qua_hint, "field 'mStartQuaDescText'", TextView.class);
    target.mLimitQuaDescText = Utils.findRequiredViewAsType(source, R.id.tv_limit_qua_hint, "field 'mLimitQuaDescText'", TextView.class);
    target.mSellerActivityTab = Utils.findRequiredView(source, R.id.ll_seller_activity_tab, "field 'mSellerActivityTab'");
    target.mSellerActivityDescText = Utils.findRequiredViewAsType(source, R.id.tv_seller_activity_content, "field 'mSellerActivityDescText'", TextView.class);
    target.mSellerActivitySpecLine = Utils.findRequiredView(source, R.id.seller_activity_spec_line, "field 'mSellerActivitySpecLine'");
    view = Utils.findRequiredView(source, R.id.seller_coupon_tab, "field 'mSellerCouponTab' and method 'onViewClicked'");
    // As with mDiscountPriceTab, the field is a plain View, so the tab container's type is not
    // checked.
    target.mSellerCouponTab = view;
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSellerCouponOneTab = Utils.findRequiredView(source, R.id.ll_seller_coupon_one_tab, "field 'mSellerCouponOneTab'");
    target.mSellerCouponOneTypeText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_one_image_hint, "field 'mSellerCouponOneTypeText'", TextView.class);
    target.mSellerCouponOneContentText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_one_content, "field 'mSellerCouponOneContentText'", TextView.class);
    target.mSellerCouponTwoTab = Utils.findRequiredView(source, R.id.ll_seller_coupon_two_tab, "field 'mSellerCouponTwoTab'");
    target.mSellerCouponTwoTypeText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_two_image_hint, "field 'mSellerCouponTwoTypeText'", TextView.class);
    target.mSellerCouponTwoContentText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_two_content, "field 'mSellerCouponTwoContentText'", TextView.class);
    // The obtain-coupon button is bound without a listener. This binding routes only the tab
    // around it, mSellerCouponTab, to onViewClicked.
    target.mObtainSellerCouponBtn = Utils.findRequiredView(source, R.id.btn_seller_coupon, "field 'mObtainSellerCouponBtn'");
    target.mSellerCouponLine = Utils.findRequiredView(source, R.id.line_seller_coupon, "field 'mSellerCouponLine'");
    view = Utils.findRequiredView(source, R.id.ll_platform_coupon_tab, "field 'mPlatformCouponTab' and method 'onViewClicked'");
    target.mPlatformCouponTab = view;
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPlatformCouponOneTab = Utils.findRequiredView(source, R.id.ll_platform_coupon_one_tab, "field 'mPlatformCouponOneTab'");
    target.mPlatformCouponOneTypeText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_one_image_hint, "field 'mPlatformCouponOneTypeText'", TextView.class);
    target.mPlatformCouponOneContentText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_one_content, "field 'mPlatformCouponOneContentText'", TextView.class);
    target.mPlatformCouponTwoTab = Utils.findRequiredView(source, R.id.ll_platform_coupon_two_tab, "field 'mPlatformCouponTwoTab'");
    target.mPlatformCouponTwoTypeText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_two_image_hint, "field 'mPlatformCouponTwoTypeText'", TextView.class);
    target.mPlatformCouponTwoContentText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_two_content, "field 'mPlatformCouponTwoContentText'", TextView.class);
    // Same pattern as the seller coupon group: the platform obtain button gets no listener here,
    // and clicks are routed through mPlatformCouponTab only.
    target.mObtainPlatformCouponBtn = Utils.findRequiredView(source, R.id.btn_platform_coupon, "field 'mObtainPlatformCouponBtn'");
    target.mPlatformCouponLine = Utils.findRequiredView(source, R.id.line_platform_coupon, "field 'mPlatformCouponLine'");
    target.mStartFreghtDescTab = Utils.findRequiredView(source, R.id.ll_start_freght_desc_tab, "field 'mStartFreghtDescTab'");
    target.mStoreStartPriceText = Utils.findRequiredViewAsType(source, R.id.tv_store_start_price, "field 'mStoreStartPriceText'", TextView.class);
    target.mSheetFreightPriceText = Utils.findRequiredViewAsType(source, R.id.tv_order_sheet_freght_price, "field 'mSheetFreightPriceText'", TextView.class);
    target.mGoodsNameText = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mGoodsNameText'", TextView.class);
    target.mSpecText = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'mSpecText'", TextView.class);
    target.mProductNumText = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'mProductNumText'", TextView.class);
    target.mProductEndDateText = Utils.findRequiredViewAsType(source, R.id.tv_product_end_date, "field 'mProductEndDateText'", TextView.class);
    target.mProductBeginDateText = Utils.findRequiredViewAsType(source, R.id.tv_product_begin_date, "field 'mProductBeginDateText'", TextView.class);
    target.mContentView = Utils.findRequiredView(source, R.id.rl_content, "field 'mContentView'");
    target.mGoodsUseCouponTab = Utils.findRequiredView(source, R.id.ll_goods_coupon_tab, "field 'mGoodsUseCouponTab'");
    target.mGoodsCouponImage = Utils.findRequiredViewAsType(source, R.id.tv_icon_hint, "field 'mGoodsCouponImage'", TextView.class);
    target.mGoodsCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'mGoodsCouponContent'", TextView.class);
    // These three views get only a listener. The description names just the method, and no
    // activity field receives them, so unbind() reaches them only through their view2131...
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_into_store, "method 'onViewClicked'");
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_collect, "method 'onViewClicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup. Only after it succeeds does the constructor return, giving the
    // caller a binding it can later unbind.
    view = Utils.findRequiredView(source, R.id.btn_qianggou, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before any other work. A second call then
    // meets the null check and throws instead of clearing twice.
    SetMealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field lets the view tree be released while the activity object lives
    // on. Any later access to these fields from the activity fails with NullPointerException
    // instead of touching detached views.
    target.rl_goods_detial = null;
    target.recyclerviewSetMeal = null;
    target.llSetMealList = null;
    target.rlDetailsTotalNum = null;
    target.vBottom = null;
    target.ivPromotionBg = null;
    target.tvPromotionTitle = null;
    target.tvPromotionExplain = null;
    target.tvPromotionSum = null;
    target.tvPromotionEndTime = null;
    target.llPromotionContent = null;
    target.llPromotion = null;
    target.flPromotionDetail = null;
    target.tvSetMeal = null;
    target.llSetMeal = null;
    target.flSetMealDetail = null;
    target.tvDetailsFoot = null;
    target.tvDetailsCollect = null;
    target.ivDetailsCollect = null;
    target.convenientBanner = null;
    target.tvBannerNum = null;
    target.tvDetailGoodsName = null;
    target.tvSeePrice = null;
    target.tvCompanyName = null;
    target.tvGoodsTotalNum = null;
    target.tvProducer = null;
    target.tvApprovalNum = null;
    target.tvDeno = null;
    target.tvPrice = null;
    target.btnShopCar = null;
    target.btnBuyNow = null;
    target.multiStateView = null;
    target.rl_go_shopcar = null;
    target.tv_popup_shopcar_num = null;
    target.flowLayout = null;
    target.ll_activity = null;
    target.tv_price = null;
    target.tv_delete_price = null;
    target.tv_discount = null;
    target.iv_clock = null;
    target.tv_ready_time = null;
    target.tv_state = null;
    target.ll_right = null;
    target.tv_day = null;
    target.tv_hours = null;
    target.tv_minute = null;
    target.tv_second = null;
    target.tv_minute_color = null;
    target.tv_hour_color = null;
    target.tv_day_color = null;
    target.ll_rush = null;
    target.iv_image = null;
    target.tv_rush_price = null;
    target.tv_rush_delete_price = null;
    target.tv_rush_discount = null;
    target.tv_end_tip = null;
    target.tv_price_fill = null;
    target.tv_max_num = null;
    target.tv_zemax_num = null;
    target.ll_end = null;
    target.tv_end_price = null;
    target.tv_end_delete_price = null;
    target.tv_end_discount = null;
    target.tv_time_tip = null;
    target.mNormalGoodsPriceTab = null;
    target.mSellerPointText = null;
    target.mDiscountPriceTab = null;
    target.mDiscountPriceText = null;
    target.mStartQuaDescText = null;
    target.mLimitQuaDescText = null;
    target.mSellerActivityTab = null;
    target.mSellerActivityDescText = null;
    target.mSellerActivitySpecLine = null;
    target.mSellerCouponTab = null;
    target.mSellerCouponOneTab = null;
    target.mSellerCouponOneTypeText = null;
    target.mSellerCouponOneContentText = null;
    target.mSellerCouponTwoTab = null;
    target.mSellerCouponTwoTypeText = null;
    target.mSellerCouponTwoContentText = null;
    target.mObtainSellerCouponBtn = null;
    target.mSellerCouponLine = null;
    target.mPlatformCouponTab = null;
    target.mPlatformCouponOneTab = null;
    target.mPlatformCouponOneTypeText = null;
    target.mPlatformCouponOneContentText = null;
    target.mPlatformCouponTwoTab = null;
    target.mPlatformCouponTwoTypeText = null;
    target.mPlatformCouponTwoContentText = null;
    target.mObtainPlatformCouponBtn = null;
    target.mPlatformCouponLine = null;
    target.mStartFreghtDescTab = null;
    target.mStoreStartPriceText = null;
    target.mSheetFreightPriceText = null;
    target.mGoodsNameText = null;
    target.mSpecText = null;
    target.mProductNumText = null;
    target.mProductEndDateText = null;
    target.mProductBeginDateText = null;
    target.mContentView = null;
    target.mGoodsUseCouponTab = null;
    target.mGoodsCouponImage = null;
    target.mGoodsCouponContent = null;

    // Each anonymous listener captured the activity as target, so a view that outlives this
    // binding would keep the activity reachable until its listener is removed. Setting the
    // listener to null breaks that link, and nulling the view2131... field means this binding no
    // longer holds the view either.
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    // The detach-then-null pair repeats for all sixteen stored views. A view added to the
    // constructor with a listener needs its own pair here, or its listener keeps the activity
    // reachable.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
