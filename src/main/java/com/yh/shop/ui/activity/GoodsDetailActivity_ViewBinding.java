/*
 * Binds the product detail screen's views and click handling to a GoodsDetailActivity, and undoes
 * that binding later. The constructor looks up every required view by resource id under a root
 * view and writes each one into a field of the activity. It also wires fifteen views to forward
 * their clicks to the activity's single onViewClicked(View) method, and keeps each of those views
 * in a private field. unbind() must run once, after the constructor: it clears every activity
 * field it set, then detaches all fifteen listeners using those saved views.
 */
package com.yh.shop.ui.activity;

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
 * Only binds and releases views; all click behavior lives in the activity's onViewClicked method.
 * An instance is tied to exactly one activity for its whole life.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null. That null value is what
   * makes a second unbind() call fail instead of running twice.
   */
  private GoodsDetailActivity target;

  /**
   * These views have click listeners, and unbind() needs them to detach those listeners. Three of
   * them (the store entry, the collect area and the rush-buy button) are stored only here, because
   * the activity has no field for them. Every field here is set by the constructor, so unbind()
   * can dereference each one without a null check.
   */
  private View rlGoodsDetialClick;
  private View rlDetailsTotalNumClick;
  private View flPromotionDetailClick;
  private View flSetMealDetailClick;
  private View btnShopCarClick;
  private View btnBuyNowClick;
  private View rlGoShopcarClick;
  private View llActivityClick;
  private View llRushClick;
  private View llEndClick;
  private View llDiscountPriceTabClick;
  private View sellerCouponTabClick;
  private View tvIntoStoreClick;
  private View llDetailCollectClick;
  private View btnQianggouClick;

  /**
   * Convenience entry point that uses the window's decor view as the search root, so lookups cover
   * the whole window content.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Reading the decor view here means the activity's layout must already be inflated into the
    // window. Otherwise the first required lookup finds nothing and throws, leaving the activity
    // half bound.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields one at a time in a fixed order, and source must contain every listed
   * id. A missing id, or a view of the wrong class, throws partway through. Fields set before the
   * failure stay set, and no listeners are attached after that point. The target is final so the
   * anonymous listeners below can capture it directly.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // instance goes to the field, the saved click field and setOnClickListener.
    View view;
    // findRequiredView throws if the id is absent under source. The description text names the
    // field and the method, so that error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.rl_goods_detial, "field 'rl_goods_detial' and method 'onViewClicked'");
    // castView checks the view against RelativeLayout and throws with the same kind of message if
    // the layout declares a different class.
    target.rl_goods_detial = Utils.castView(view, R.id.rl_goods_detial, "field 'rl_goods_detial'", RelativeLayout.class);
    // Kept so unbind() can clear this listener later. The activity field is also nulled there, so
    // it cannot be used for that step.
    rlGoodsDetialClick = view;
    // The debouncing base class only passes a click on to doClick when it is not suppressing
    // repeats, so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so one handler on the activity can serve all fifteen
        // clickable views by telling them apart.
        target.onViewClicked(v);
      }
    });
    // Lookup and type check in one call, for views that need a field but no click listener.
    target.ll_good_info = Utils.findRequiredViewAsType(source, R.id.ll_good_info, "field 'll_good_info'", LinearLayout.class);
    target.recyclerviewSetMeal = Utils.findRequiredViewAsType(source, R.id.recyclerview_set_meal, "field 'recyclerviewSetMeal'", RecyclerView.class);
    target.llSetMealList = Utils.findRequiredViewAsType(source, R.id.ll_set_meal_list, "field 'llSetMealList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_details_total_num, "field 'rlDetailsTotalNum' and method 'onViewClicked'");
    target.rlDetailsTotalNum = Utils.castView(view, R.id.rl_details_total_num, "field 'rlDetailsTotalNum'", RelativeLayout.class);
    rlDetailsTotalNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no type check, so any view class in the layout with this id is
    // accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.ivPromotionBg = Utils.findRequiredViewAsType(source, R.id.iv_promotion_bg, "field 'ivPromotionBg'", ImageView.class);
    target.tvPromotionTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotion_title, "field 'tvPromotionTitle'", TextView.class);
    target.tvPromotionExplain = Utils.findRequiredViewAsType(source, R.id.tv_promotion_explain, "field 'tvPromotionExplain'", TextView.class);
    target.tvPromotionSum = Utils.findRequiredViewAsType(source, R.id.tv_promotion_sum, "field 'tvPromotionSum'", TextView.class);
    target.tvPromotionEndTime = Utils.findRequiredViewAsType(source, R.id.tv_promotion_end_time, "field 'tvPromotionEndTime'", TextView.class);
    target.llPromotionContent = Utils.findRequiredViewAsType(source, R.id.ll_promotion_content, "field 'llPromotionContent'", LinearLayout.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    // Same lookup, cast, save and listener pattern as above, here with a FrameLayout check.
    view = Utils.findRequiredView(source, R.id.fl_promotion_detail, "field 'flPromotionDetail' and method 'onViewClicked'");
    target.flPromotionDetail = Utils.castView(view, R.id.fl_promotion_detail, "field 'flPromotionDetail'", FrameLayout.class);
    flPromotionDetailClick = view;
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
    flSetMealDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discountInfo, "field 'tvDiscountInfo'", TextView.class);
    target.tvDetailsFoot = Utils.findRequiredViewAsType(source, R.id.tv_details_foot, "field 'tvDetailsFoot'", TextView.class);
    target.tvDetailsCollect = Utils.findRequiredViewAsType(source, R.id.tv_details_collect, "field 'tvDetailsCollect'", TextView.class);
    target.ivDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_details_collect, "field 'ivDetailsCollect'", ImageView.class);
    // The resource id (convenientBanner_detail) and the field name differ. A change to either side
    // must keep this id and the ConvenientBanner type in step.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner_detail, "field 'convenientBanner'", ConvenientBanner.class);
    target.tvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'tvBannerNum'", TextView.class);
    target.tvDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_detail_goods_name, "field 'tvDetailGoodsName'", TextView.class);
    target.tvSeePrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_see_price, "field 'tvSeePrice'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_details_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvGoodsTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_details_total_num, "field 'tvGoodsTotalNum'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.tv_details_product_from, "field 'tvProducer'", TextView.class);
    target.tvApprovalNum = Utils.findRequiredViewAsType(source, R.id.tv_details_product_wenhao, "field 'tvApprovalNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_price, "field 'tvPrice'", TextView.class);
    // The two purchase buttons are cast to Button. Replacing them in the layout with another
    // widget class would make castView throw when the screen opens.
    view = Utils.findRequiredView(source, R.id.btn_details_put_in_shop_car, "field 'btnShopCar' and method 'onViewClicked'");
    target.btnShopCar = Utils.castView(view, R.id.btn_details_put_in_shop_car, "field 'btnShopCar'", Button.class);
    btnShopCarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_now_details, "field 'btnBuyNow' and method 'onViewClicked'");
    target.btnBuyNow = Utils.castView(view, R.id.btn_buy_now_details, "field 'btnBuyNow'", Button.class);
    btnBuyNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // MultiStateView is a third-party container class, and the view with this id must be that
    // class or a subclass.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_shopcar, "field 'rl_go_shopcar' and method 'onViewClicked'");
    target.rl_go_shopcar = Utils.castView(view, R.id.rl_go_shopcar, "field 'rl_go_shopcar'", RelativeLayout.class);
    rlGoShopcarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_popup_shopcar_num = Utils.findRequiredViewAsType(source, R.id.tv_popup_shopcar_num, "field 'tv_popup_shopcar_num'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    // Bound with the same pattern, even though the layout element is checked as a RelativeLayout
    // here.
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'll_activity' and method 'onViewClicked'");
    // Despite the ll_ prefix, castView demands a RelativeLayout. The field's declared type in the
    // activity and this class argument must match the layout, or binding fails.
    target.ll_activity = Utils.castView(view, R.id.ll_activity, "field 'll_activity'", RelativeLayout.class);
    llActivityClick = view;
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
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_hours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tv_hours'", TextView.class);
    target.tv_minute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_minute_color = Utils.findRequiredViewAsType(source, R.id.tv_minute_color, "field 'tv_minute_color'", TextView.class);
    target.tv_hour_color = Utils.findRequiredViewAsType(source, R.id.tv_hour_color, "field 'tv_hour_color'", TextView.class);
    target.tv_day_color = Utils.findRequiredViewAsType(source, R.id.tv_day_color, "field 'tv_day_color'", TextView.class);
    // Same click pattern, again requiring a RelativeLayout for this id.
    view = Utils.findRequiredView(source, R.id.ll_rush, "field 'll_rush' and method 'onViewClicked'");
    target.ll_rush = Utils.castView(view, R.id.ll_rush, "field 'll_rush'", RelativeLayout.class);
    llRushClick = view;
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
    // Unlike the two panels above, this one must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'll_end' and method 'onViewClicked'");
    target.ll_end = Utils.castView(view, R.id.ll_end, "field 'll_end'", LinearLayout.class);
    llEndClick = view;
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
    // A plain View with no type check and no listener. Only the discount tab next to it gets click
    // handling.
    target.mNormalGoodsPriceTab = Utils.findRequiredView(source, R.id.ll_normal_goods_price_tab, "field 'mNormalGoodsPriceTab'");
    target.mSellerPointText = Utils.findRequiredViewAsType(source, R.id.tv_seller_point, "field 'mSellerPointText'", TextView.class);
    // No cast step here: the activity field is a plain View, so the found view is assigned to it
    // directly.
    view = Utils.findRequiredView(source, R.id.ll_discount_price_tab, "field 'mDiscountPriceTab' and method 'onViewClicked'");
    // The same instance also goes to llDiscountPriceTabClick on the next line, which unbind() uses
    // to clear the listener.
    target.mDiscountPriceTab = view;
    llDiscountPriceTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDiscountPriceText = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPriceText'", TextView.class);
    target.mStartQuaDescText = Utils.findRequiredViewAsType(source, R.id.tv_start_qua_hint, "field 'mStartQuaDescText'", TextView.class);
    target.mLimitQuaDescText = Utils.findRequiredViewAsType(source, R.id.tv_limit_qua_hint, "field 'mLimitQuaDescText'", TextView.class);
    // The seller activity tab, its text and its separator line are bound without listeners, so
    // taps on them do not reach onViewClicked.
    target.mSellerActivityTab = Utils.findRequiredView(source, R.id.ll_seller_activity_tab, "field 'mSellerActivityTab'");
    target.mSellerActivityDescText = Utils.findRequiredViewAsType(source, R.id.tv_seller_activity_content, "field 'mSellerActivityDescText'", TextView.class);
    target.mSellerActivitySpecLine = Utils.findRequiredView(source, R.id.seller_activity_spec_line, "field 'mSellerActivitySpecLine'");
    // Like the discount tab, bound as an untyped View that both fills the activity field and
    // receives a forwarding listener.
    view = Utils.findRequiredView(source, R.id.seller_coupon_tab, "field 'mSellerCouponTab' and method 'onViewClicked'");
    target.mSellerCouponTab = view;
    sellerCouponTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSellerCouponOneTab = Utils.findRequiredView(source, R.id.ll_seller_coupon_one_tab, "field 'mSellerCouponOneTab'");
    target.mSellerCouponOneTypeText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_one_image_hint, "field 'mSellerCouponOneTypeText'", TextView.class);
    target.mSellerCouponOneContentText = Utils.findRequiredViewAsType(source, R.id.tv_seller_coupon_one_content, "field 'mSellerCouponOneContentText'", TextView.class);
    // Held only as a View and given no listener here. Any click handling for this button is not
    // set up by this binding.
    target.mObtainSellerCouponBtn = Utils.findRequiredView(source, R.id.btn_seller_coupon, "field 'mObtainSellerCouponBtn'");
    target.mSellerCouponLine = Utils.findRequiredView(source, R.id.line_seller_coupon, "field 'mSellerCouponLine'");
    target.mPlatformCouponOneTab = Utils.findRequiredView(source, R.id.ll_platform_coupon_one_tab, "field 'mPlatformCouponOneTab'");
    target.mPlatformCouponOneTypeText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_one_image_hint, "field 'mPlatformCouponOneTypeText'", TextView.class);
    target.mPlatformCouponOneContentText = Utils.findRequiredViewAsType(source, R.id.tv_platform_coupon_one_content, "field 'mPlatformCouponOneContentText'", TextView.class);
    target.mStartFreghtDescTab = Utils.findRequiredView(source, R.id.ll_start_freght_desc_tab, "field 'mStartFreghtDescTab'");
    target.mStoreStartPriceText = Utils.findRequiredViewAsType(source, R.id.tv_store_start_price, "field 'mStoreStartPriceText'", TextView.class);
    target.mSheetFreightPriceText = Utils.findRequiredViewAsType(source, R.id.tv_order_sheet_freght_price, "field 'mSheetFreightPriceText'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logisticsCompany, "field 'tvLogisticsCompany'", TextView.class);
    target.mGoodsNameText = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mGoodsNameText'", TextView.class);
    target.mSpecText = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'mSpecText'", TextView.class);
    target.mProductNumText = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'mProductNumText'", TextView.class);
    target.mProductEndDateText = Utils.findRequiredViewAsType(source, R.id.tv_product_end_date, "field 'mProductEndDateText'", TextView.class);
    target.mProductBeginDateText = Utils.findRequiredViewAsType(source, R.id.tv_product_begin_date, "field 'mProductBeginDateText'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.tvDeno = Utils.findRequiredViewAsType(source, R.id.tv_details_product_liang, "field 'tvDeno'", TextView.class);
    // The root content container, bound untyped.
    target.mContentView = Utils.findRequiredView(source, R.id.rl_content, "field 'mContentView'");
    target.mGoodsUseCouponTab = Utils.findRequiredView(source, R.id.ll_goods_coupon_tab, "field 'mGoodsUseCouponTab'");
    target.mGoodsCouponImage = Utils.findRequiredViewAsType(source, R.id.tv_icon_hint, "field 'mGoodsCouponImage'", TextView.class);
    target.mGoodsCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'mGoodsCouponContent'", TextView.class);
    // The description text mentions only the method: the activity has no field for this view, so
    // it is reachable only through tvIntoStoreClick.
    view = Utils.findRequiredView(source, R.id.tv_into_store, "method 'onViewClicked'");
    tvIntoStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener-only binding. The collect text and icon inside it were bound to fields earlier, so
    // the visible parts can still be updated.
    view = Utils.findRequiredView(source, R.id.ll_detail_collect, "method 'onViewClicked'");
    llDetailCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener-only view. If it is missing from the layout, every binding above has already
    // been applied before the exception.
    view = Utils.findRequiredView(source, R.id.btn_qianggou, "method 'onViewClicked'");
    btnQianggouClick = view;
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
    // Copied to a local because this.target is set to null before the fields are cleared.
    GoodsDetailActivity target = this.target;
    // A repeated call finds null here and throws IllegalStateException instead of dereferencing
    // already-cleared click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a retry fails at the check above and does not
    // half-run again.
    this.target = null;

    // Every view field the constructor assigned on the activity is set back to null. Anything in
    // the activity that reads these fields after unbind() gets null.
    target.rl_goods_detial = null;
    target.ll_good_info = null;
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
    target.tvDiscountInfo = null;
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
    target.mObtainSellerCouponBtn = null;
    target.mSellerCouponLine = null;
    target.mPlatformCouponOneTab = null;
    target.mPlatformCouponOneTypeText = null;
    target.mPlatformCouponOneContentText = null;
    target.mStartFreghtDescTab = null;
    target.mStoreStartPriceText = null;
    target.mSheetFreightPriceText = null;
    target.tvLogisticsCompany = null;
    target.mGoodsNameText = null;
    target.mSpecText = null;
    target.mProductNumText = null;
    target.mProductEndDateText = null;
    target.mProductBeginDateText = null;
    target.llProduct = null;
    target.tvDeno = null;
    target.mContentView = null;
    target.mGoodsUseCouponTab = null;
    target.mGoodsCouponImage = null;
    target.mGoodsCouponContent = null;

    // Each listener captured the activity, so removing it stops the view from forwarding clicks
    // and from keeping the activity reachable. The saved reference is then dropped.
    rlGoodsDetialClick.setOnClickListener(null);
    rlGoodsDetialClick = null;
    rlDetailsTotalNumClick.setOnClickListener(null);
    rlDetailsTotalNumClick = null;
    flPromotionDetailClick.setOnClickListener(null);
    flPromotionDetailClick = null;
    flSetMealDetailClick.setOnClickListener(null);
    flSetMealDetailClick = null;
    btnShopCarClick.setOnClickListener(null);
    btnShopCarClick = null;
    btnBuyNowClick.setOnClickListener(null);
    btnBuyNowClick = null;
    rlGoShopcarClick.setOnClickListener(null);
    rlGoShopcarClick = null;
    llActivityClick.setOnClickListener(null);
    llActivityClick = null;
    llRushClick.setOnClickListener(null);
    llRushClick = null;
    llEndClick.setOnClickListener(null);
    llEndClick = null;
    llDiscountPriceTabClick.setOnClickListener(null);
    llDiscountPriceTabClick = null;
    sellerCouponTabClick.setOnClickListener(null);
    sellerCouponTabClick = null;
    // The three listener-only views are reachable only through these saved fields, since the
    // activity has no field for them.
    tvIntoStoreClick.setOnClickListener(null);
    tvIntoStoreClick = null;
    llDetailCollectClick.setOnClickListener(null);
    llDetailCollectClick = null;
    // Last listener removed. After this the binding holds no views and no activity, and any
    // further unbind() call throws at the null check.
    btnQianggouClick.setOnClickListener(null);
    btnQianggouClick = null;
  }
}
