/*
 * Connects a MeFragment to its inflated layout. The constructor looks up each required view by id
 * and stores the ones the fragment reads in its fields. It attaches a click listener to every
 * clickable view, and each listener forwards the click to target.onViewClicked. Clickable views
 * are also kept in this object's own fields so that unbind can later detach their listeners. The
 * constructor runs once the layout exists, and unbind is meant to be called exactly once when the
 * views are torn down; a second call throws.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

/**
 * 我的界面
 */

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Each of these fields holds a view that received a click listener, so that unbind can clear it.
   * Views such as rl_all_order live only here, because the fragment has no field for them.
   */
  private View llStatusView;
  private View rlAfterSaleOrderView;
  private View rlAllOrderView;
  private View llReviewHistoryView;
  private View llRecAddressView;
  private View llQualificationView;
  private View llEvaluationView;
  private View llSalesmanView;
  private View llFeedbackView;
  private View llHelerView;
  private View llWaitShipView;
  private View llRegularPurchaseView;
  private View llCouponTabView;
  private View llCollectGoodsView;
  private View llFollowSellerView;
  private View rlMyAllOrderTabView;
  private View tvLoginView;
  private View tvAccountManageView;
  private View rlWaitPayView;
  private View rlWaitReceiveView;

  /**
   * Reads the view tree and sets listeners, so it belongs on the UI thread. source is the root
   * view in which every id below is searched.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the quoted field if the id
    // is missing from source. Every id here must therefore exist in the layout the fragment
    // inflates.
    target.tvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_num, "field 'tvWaitPayNum'", TextView.class);
    View view;
    // ll_status is both a field and a click target. It is first found as a plain View, then cast
    // with a type check to LinearLayout for the field, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'll_status' and method 'onViewClicked'");
    target.ll_status = Utils.castView(view, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    llStatusView = view;
    // DebouncingOnClickListener drops a click that arrives while another is still being handled,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one handler, so onViewClicked has to tell the views
        // apart by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tvWaitReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_num, "field 'tvWaitReceiveNum'", TextView.class);
    // refreshLayout is only looked up here; this binder sets no refresh listener on it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mSwitchIdentityBtn = Utils.findRequiredViewAsType(source, R.id.tv_switch_identity, "field 'mSwitchIdentityBtn'", TextView.class);
    target.tvOrderNotDeliver = Utils.findRequiredViewAsType(source, R.id.tv_ship_num, "field 'tvOrderNotDeliver'", TextView.class);
    target.tvAfterSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_num, "field 'tvAfterSaleNum'", TextView.class);
    // Follows the same pattern as ll_status: the after-sale row is exposed to the fragment as a
    // LinearLayout and is also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_after_sale_order, "field 'rlAfterSaleOrder' and method 'onViewClicked'");
    target.rlAfterSaleOrder = Utils.castView(view, R.id.rl_after_sale_order, "field 'rlAfterSaleOrder'", LinearLayout.class);
    rlAfterSaleOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only click targets. The description mentions just the method, and
    // nothing is assigned on target.
    view = Utils.findRequiredView(source, R.id.rl_all_order, "method 'onViewClicked'");
    rlAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_review_history, "method 'onViewClicked'");
    llReviewHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rec_address, "method 'onViewClicked'");
    llRecAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qualification, "method 'onViewClicked'");
    llQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_evaluation, "method 'onViewClicked'");
    llEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_salesman, "method 'onViewClicked'");
    llSalesmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_heler, "method 'onViewClicked'");
    llHelerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_ship, "method 'onViewClicked'");
    llWaitShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_regular_purchase, "method 'onViewClicked'");
    llRegularPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_tab, "method 'onViewClicked'");
    llCouponTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect_goods, "method 'onViewClicked'");
    llCollectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_seller, "method 'onViewClicked'");
    llFollowSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_all_order_tab, "method 'onViewClicked'");
    rlMyAllOrderTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_login and tv_account_manage share the same handler as the list rows, so any behaviour for
    // them also lives in onViewClicked, keyed by id.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_manage, "method 'onViewClicked'");
    tvAccountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_wait_pay and rl_wait_receive are clickable rows, distinct from the tv_wait_pay_num and
    // tv_wait_receive_num views bound above, which get no listener.
    view = Utils.findRequiredView(source, R.id.rl_wait_pay, "method 'onViewClicked'");
    rlWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_receive, "method 'onViewClicked'");
    rlWaitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper so that a subclass overriding unbind still runs this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Fails fast on a repeated call instead of calling methods on the listener fields, which are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binder no longer references the fragment even if a later
    // step throws.
    this.target = null;

    // Only the fields the constructor assigned are nulled here; click-only views were never stored
    // on the fragment.
    target.tvWaitPayNum = null;
    target.ll_status = null;
    target.tv_tip = null;
    target.tvWaitReceiveNum = null;
    target.refreshLayout = null;
    target.mSwitchIdentityBtn = null;
    target.tvOrderNotDeliver = null;
    target.tvAfterSaleNum = null;
    target.rlAfterSaleOrder = null;

    // The anonymous listeners capture target, so leaving them attached would keep the fragment
    // reachable from its views. Each listener is removed before its view reference is dropped.
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    rlAfterSaleOrderView.setOnClickListener(null);
    rlAfterSaleOrderView = null;
    rlAllOrderView.setOnClickListener(null);
    rlAllOrderView = null;
    llReviewHistoryView.setOnClickListener(null);
    llReviewHistoryView = null;
    llRecAddressView.setOnClickListener(null);
    llRecAddressView = null;
    llQualificationView.setOnClickListener(null);
    llQualificationView = null;
    llEvaluationView.setOnClickListener(null);
    llEvaluationView = null;
    llSalesmanView.setOnClickListener(null);
    llSalesmanView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llHelerView.setOnClickListener(null);
    llHelerView = null;
    llWaitShipView.setOnClickListener(null);
    llWaitShipView = null;
    llRegularPurchaseView.setOnClickListener(null);
    llRegularPurchaseView = null;
    llCouponTabView.setOnClickListener(null);
    llCouponTabView = null;
    llCollectGoodsView.setOnClickListener(null);
    llCollectGoodsView = null;
    llFollowSellerView.setOnClickListener(null);
    llFollowSellerView = null;
    rlMyAllOrderTabView.setOnClickListener(null);
    rlMyAllOrderTabView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvAccountManageView.setOnClickListener(null);
    tvAccountManageView = null;
    rlWaitPayView.setOnClickListener(null);
    rlWaitPayView = null;
    rlWaitReceiveView.setOnClickListener(null);
    rlWaitReceiveView = null;
  }
}
