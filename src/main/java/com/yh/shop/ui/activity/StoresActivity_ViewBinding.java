/*
 * Connects StoresActivity's annotated fields to their views by id and sends taps on five views to
 * onViewClicked. unbind reverses this: it nulls every bound field and removes the click listeners,
 * and it may run only once per instance.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;
import com.yh.shop.ui.widget.ControlViewPaper;

public class StoresActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private StoresActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach the listeners again.
   */
  private View viewVBack;

  private View viewTvSearchStore;

  private View viewRbNewMsg;

  private View viewLlCollect;

  private View viewLlApplyStat;

  @UiThread
  public StoresActivity_ViewBinding(StoresActivity target) {
    // Binds against the window's decor view, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresActivity_ViewBinding(final StoresActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_stores, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_stores, "field 'viewPager'", ControlViewPaper.class);
    target.ivStoresHead = Utils.findRequiredViewAsType(source, R.id.iv_stores_head, "field 'ivStoresHead'", ImageView.class);
    target.tvStoresName = Utils.findRequiredViewAsType(source, R.id.tv_stores_name, "field 'tvStoresName'", TextView.class);
    target.tvStoreGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_stores_good_count, "field 'tvStoreGoodsCount'", TextView.class);
    target.ivStoreCollectStar = Utils.findRequiredViewAsType(source, R.id.iv_store_collect_star, "field 'ivStoreCollectStar'", ImageView.class);
    target.tvStoresCollect = Utils.findRequiredViewAsType(source, R.id.tv_stores_collect, "field 'tvStoresCollect'", TextView.class);
    // The favourite area is both a field and a click target, so the same view is cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    viewLlCollect = view;
    // A debouncing listener ignores further clicks until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_stores_top = Utils.findRequiredViewAsType(source, R.id.ll_stores_top, "field 'll_stores_top'", LinearLayout.class);
    target.ivBgStore = Utils.findRequiredViewAsType(source, R.id.iv_bg_store, "field 'ivBgStore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_stat, "field 'll_apply_stat' and method 'onViewClicked'");
    target.ll_apply_stat = Utils.castView(view, R.id.ll_apply_stat, "field 'll_apply_stat'", LinearLayout.class);
    viewLlApplyStat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    // The back view is only a click target; no field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.v_back, "method 'onViewClicked'");
    viewVBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_store, "method 'onViewClicked'");
    viewTvSearchStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view also forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_new_msg, "method 'onViewClicked'");
    viewRbNewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, storePage's null check on ll_stores_top stops a late response from touching the
    // views.
    target.tabs = null;
    target.viewPager = null;
    target.ivStoresHead = null;
    target.tvStoresName = null;
    target.tvStoreGoodsCount = null;
    target.ivStoreCollectStar = null;
    target.tvStoresCollect = null;
    target.llCollect = null;
    target.ll_stores_top = null;
    target.ivBgStore = null;
    target.ll_apply_stat = null;
    target.tv_apply = null;

    // Detaching the listeners stops the views from calling back into the activity after unbind.
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewLlApplyStat.setOnClickListener(null);
    viewLlApplyStat = null;
    viewVBack.setOnClickListener(null);
    viewVBack = null;
    viewTvSearchStore.setOnClickListener(null);
    viewTvSearchStore = null;
    viewRbNewMsg.setOnClickListener(null);
    viewRbNewMsg = null;
  }
}
