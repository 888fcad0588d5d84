/*
 * Connects HotSaleActivity's annotated view fields to views looked up by id, and routes clicks on
 * the cart layout to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener, and may be called only once.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class HotSaleActivity_ViewBinding implements Unbinder {
  private HotSaleActivity target;

  private View rlShowCarView;

  @UiThread
  public HotSaleActivity_ViewBinding(HotSaleActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSaleActivity_ViewBinding(final HotSaleActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerHotSale = Utils.findRequiredViewAsType(source, R.id.recycler_hot_sale, "field 'recyclerHotSale'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_hotsale, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvShopCarNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvShopCarNum'", TextView.class);
    // The cart layout is looked up once, cast into the field, and also kept in rlShowCarView so
    // unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.rl_show_car, "field 'rl_show_car' and method 'onViewClicked'");
    target.rl_show_car = Utils.castView(view, R.id.rl_show_car, "field 'rl_show_car'", RelativeLayout.class);
    rlShowCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotSale = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.tvShopCarNum = null;
    target.rl_show_car = null;

    rlShowCarView.setOnClickListener(null);
    rlShowCarView = null;
  }
}
