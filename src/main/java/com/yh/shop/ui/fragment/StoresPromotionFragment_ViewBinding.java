/*
 * ButterKnife binding for StoresPromotionFragment. The constructor finds the tab strip and view
 * pager in the given view, fails if either is absent, and assigns them to the fragment. unbind
 * nulls both fields.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;
import com.yh.shop.ui.widget.ControlViewPaper;

public class StoresPromotionFragment_ViewBinding implements Unbinder {
  private StoresPromotionFragment target;

  @UiThread
  public StoresPromotionFragment_ViewBinding(StoresPromotionFragment target, View source) {
    this.target = target;

    target.tabsStores = Utils.findRequiredViewAsType(source, R.id.tabs_stores, "field 'tabsStores'", TabLayout.class);
    target.viewpagerPromotion = Utils.findRequiredViewAsType(source, R.id.viewpager_promotion, "field 'viewpagerPromotion'", ControlViewPaper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresPromotionFragment target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsStores = null;
    target.viewpagerPromotion = null;
  }
}
