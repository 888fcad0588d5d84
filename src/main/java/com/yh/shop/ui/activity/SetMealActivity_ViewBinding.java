/*
 * Generated view binding that assigns SetMealActivity's three annotated view fields from their
 * layout ids and clears them on unbind. The one-argument constructor searches the window's decor
 * view. A missing or wrongly typed view fails the lookup, with the field name used in the error
 * message.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class SetMealActivity_ViewBinding implements Unbinder {
  private SetMealActivity target;

  @UiThread
  public SetMealActivity_ViewBinding(SetMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetMealActivity_ViewBinding(SetMealActivity target, View source) {
    this.target = target;

    target.recyclerSetMeal = Utils.findRequiredViewAsType(source, R.id.recycler_set_meal, "field 'recyclerSetMeal'", RecyclerView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMealActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSetMeal = null;
    target.swiperefreshlayout = null;
    target.multiStateView = null;
  }
}
