/*
 * Binds GetCouponActivity's four required views from a source view into its fields, and routes
 * taps on tv_key_get to the activity's onClick through ButterKnife's debouncing listener, which
 * drops rapid repeat clicks. unbind sets the fields to null and removes the listener, and it may
 * run only once.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class GetCouponActivity_ViewBinding implements Unbinder {
  private GetCouponActivity target;

  private View tvKeyGetView;

  @UiThread
  public GetCouponActivity_ViewBinding(GetCouponActivity target) {
    // The one-argument form searches the window's decor view, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCouponActivity_ViewBinding(final GetCouponActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_coupons, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_coupon, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    // findRequiredView throws, with the quoted description, when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_key_get, "field 'tvKeyGet' and method 'onClick'");
    target.tvKeyGet = Utils.castView(view, R.id.tv_key_get, "field 'tvKeyGet'", TextView.class);
    // The view is kept here so unbind can still remove the listener after the activity's field is
    // set to null.
    tvKeyGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCouponActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.tvKeyGet = null;

    tvKeyGetView.setOnClickListener(null);
    tvKeyGetView = null;
  }
}
