/*
 * Binds GetCouponCentreActivity's TabLayout and ViewPager from a source view into its fields, and
 * unbind sets them back to null, throwing if it is called a second time.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class GetCouponCentreActivity_ViewBinding implements Unbinder {
  private GetCouponCentreActivity target;

  @UiThread
  public GetCouponCentreActivity_ViewBinding(GetCouponCentreActivity target) {
    // With no source given, the decor view is searched, so any view in the activity's layout can
    // be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCouponCentreActivity_ViewBinding(GetCouponCentreActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_collect, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_collect, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCouponCentreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
