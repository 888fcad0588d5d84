/*
 * Binds the views of an AllGoodsFragment layout to its fields and routes clicks on five views to
 * its onViewClicked method. The constructor looks up every id in source and throws an exception
 * naming the field if a view is missing or has the wrong type. It keeps each clickable view so
 * unbind can later detach its listener. unbind clears all bound fields and listeners, and may be
 * called only once per binding.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class AllGoodsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AllGoodsFragment target;

  /**
   * Kept only so unbind can remove the click listener. These five fields are the views wired to
   * onViewClicked.
   */
  private View viewFabStoreAllGoods;

  private View viewRlDefault;

  private View viewRlSalesVolume;

  private View viewRlPrice;

  private View viewRlChoose;

  @UiThread
  public AllGoodsFragment_ViewBinding(final AllGoodsFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs a click listener, with or without a field.
    View view;
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.ivSalesVolume = Utils.findRequiredViewAsType(source, R.id.iv_sales_volume, "field 'ivSalesVolume'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_all_goods, "field 'recyclerView'", RecyclerView.class);
    target.mDrawlayout = Utils.findRequiredViewAsType(source, R.id.drawlayout_all_goods, "field 'mDrawlayout'", DrawerLayout.class);
    target.ll_select_left = Utils.findRequiredViewAsType(source, R.id.ll_select_left, "field 'll_select_left'", LinearLayout.class);
    target.swipeRefreshAllGoods = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_all_goods, "field 'swipeRefreshAllGoods'", SwipeRefreshLayout.class);
    // The floating button is looked up once, then both cast into its field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.fab_store_all_goods, "field 'fab_store_all_goods' and method 'onViewClicked'");
    target.fab_store_all_goods = Utils.castView(view, R.id.fab_store_all_goods, "field 'fab_store_all_goods'", Button.class);
    viewFabStoreAllGoods = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked gets the clicked view
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlShowCar = Utils.findRequiredViewAsType(source, R.id.rl_show_car, "field 'rlShowCar'", RelativeLayout.class);
    // These two views are bound as plain View, without a cast.
    target.mTopScreenTab = Utils.findRequiredView(source, R.id.ll_screen_tab, "field 'mTopScreenTab'");
    target.mShadeView = Utils.findRequiredView(source, R.id.ll_shade_view, "field 'mShadeView'");
    target.mGoodsDatasStateView = Utils.findRequiredViewAsType(source, R.id.recycler_searchlist_multistateview, "field 'mGoodsDatasStateView'", MultiStateView.class);
    // The four sort and filter rows have no field; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_default, "method 'onViewClicked'");
    viewRlDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sales_volume, "method 'onViewClicked'");
    viewRlSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'onViewClicked'");
    viewRlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose, "method 'onViewClicked'");
    viewRlChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call through to this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllGoodsFragment target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's old views be released. Code that reads these fields
    // after unbind gets null.
    target.tvDefault = null;
    target.iv_default = null;
    target.tvSalesVolume = null;
    target.ivSalesVolume = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.tvChoose = null;
    target.ivChoose = null;
    target.recyclerView = null;
    target.mDrawlayout = null;
    target.ll_select_left = null;
    target.swipeRefreshAllGoods = null;
    target.fab_store_all_goods = null;
    target.rlShowCar = null;
    target.mTopScreenTab = null;
    target.mShadeView = null;
    target.mGoodsDatasStateView = null;

    // Listeners are removed as well, because each one holds the target fragment and would
    // otherwise keep it reachable from the views.
    viewFabStoreAllGoods.setOnClickListener(null);
    viewFabStoreAllGoods = null;
    viewRlDefault.setOnClickListener(null);
    viewRlDefault = null;
    viewRlSalesVolume.setOnClickListener(null);
    viewRlSalesVolume = null;
    viewRlPrice.setOnClickListener(null);
    viewRlPrice = null;
    viewRlChoose.setOnClickListener(null);
    viewRlChoose = null;
  }
}
