/*
 * Binds GoodsMessageActivity's tab layout and view pager to its fields, searching the window's
 * decor view when no root is given. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.yh.shop.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class GoodsMessageActivity_ViewBinding implements Unbinder {
  private GoodsMessageActivity target;

  @UiThread
  public GoodsMessageActivity_ViewBinding(GoodsMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsMessageActivity_ViewBinding(GoodsMessageActivity target, View source) {
    this.target = target;

    // Throws naming the field if the layout lacks this id or the view is of another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_collect, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_collect, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
