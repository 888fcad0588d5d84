/*
 * Connects a ShopCarsGoodsFragment to the views in its layout and later releases them. The
 * constructor looks up each view in the source hierarchy by resource id with ButterKnife's Utils,
 * casts it to the widget type the fragment's field expects, and stores it in that field. Five of
 * these views also get a DebouncingOnClickListener that forwards the click to the fragment's
 * onViewClicked. The binding keeps its own reference to each of those five views so that unbind
 * can detach the listeners. unbind may run only once; it clears the fragment's fields and the
 * listeners.
 */
package com.yh.shop.ui.fragment.shopcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ui.widget.stickyheader.StickyHeadContainer;

public class ShopCarsGoodsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a null value marks the binding as
   * already released.
   */
  private ShopCarsGoodsFragment target;

  /**
   * This and the next four fields hold the clickable views. unbind still needs them to remove
   * listeners after it has nulled the fragment's own fields.
   */
  private View acbSettlementView;

  private View llGoToAccoutsView;

  private View btnShopcarDeleteView;

  private View btnShopcarRemoveView;

  private View tvShopcarEditView;

  /**
   * source must contain every id used below. If an id is missing or a view has the wrong type, the
   * required-view lookups throw, and the description string names the affected field.
   */
  @UiThread
  public ShopCarsGoodsFragment_ViewBinding(final ShopCarsGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshShopcart = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_shopcart, "field 'refreshShopcart'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.slvShopcar = Utils.findRequiredViewAsType(source, R.id.slv_shopcar, "field 'slvShopcar'", RecyclerView.class);
    target.cbAllcheck = Utils.findRequiredViewAsType(source, R.id.cb_allcheck, "field 'cbAllcheck'", CheckBox.class);
    target.tvSettlementSum = Utils.findRequiredViewAsType(source, R.id.tv_settlement_sum, "field 'tvSettlementSum'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    // The description names both the field and the click method, so a lookup failure points at
    // both bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.acb_settlement, "field 'acbSettlement' and method 'onViewClicked'");
    target.acbSettlement = Utils.castView(view, R.id.acb_settlement, "field 'acbSettlement'", AppCompatButton.class);
    acbSettlementView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the settlement button
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same method. The fragment must tell them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_to_accouts, "field 'llGoToAccouts' and method 'onViewClicked'");
    target.llGoToAccouts = Utils.castView(view, R.id.ll_go_to_accouts, "field 'llGoToAccouts'", LinearLayout.class);
    llGoToAccoutsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopcar_delete, "field 'btnShopcarDelete' and method 'onViewClicked'");
    target.btnShopcarDelete = Utils.castView(view, R.id.btn_shopcar_delete, "field 'btnShopcarDelete'", TextView.class);
    btnShopcarDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopcar_remove, "field 'btnShopcarRemove' and method 'onViewClicked'");
    target.btnShopcarRemove = Utils.castView(view, R.id.btn_shopcar_remove, "field 'btnShopcarRemove'", TextView.class);
    btnShopcarRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llEdit is bound as a field only and gets no click listener.
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    // The id tv_shopcar_edit feeds the field tv_edit. Because the two names differ, renaming
    // either one means updating the other here.
    view = Utils.findRequiredView(source, R.id.tv_shopcar_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_shopcar_edit, "field 'tv_edit'", TextView.class);
    tvShopcarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_shopcar_bottom, "field 'll_bottom'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.stickyHeadContainer, "field 'container'", StickyHeadContainer.class);
  }

  /**
   * Clears the fragment's fields before the listeners. Callers must not touch the bound views
   * afterwards, because the fragment's fields are null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopCarsGoodsFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshShopcart = null;
    target.multiStateView = null;
    target.slvShopcar = null;
    target.cbAllcheck = null;
    target.tvSettlementSum = null;
    target.tv_all_price = null;
    target.acbSettlement = null;
    target.llGoToAccouts = null;
    target.btnShopcarDelete = null;
    target.btnShopcarRemove = null;
    target.llEdit = null;
    target.tv_edit = null;
    target.ll_bottom = null;
    target.container = null;

    // Each anonymous listener captures the final target. Detaching the listeners stops these views
    // from keeping the fragment reachable after unbind.
    acbSettlementView.setOnClickListener(null);
    acbSettlementView = null;
    llGoToAccoutsView.setOnClickListener(null);
    llGoToAccoutsView = null;
    btnShopcarDeleteView.setOnClickListener(null);
    btnShopcarDeleteView = null;
    btnShopcarRemoveView.setOnClickListener(null);
    btnShopcarRemoveView = null;
    tvShopcarEditView.setOnClickListener(null);
    tvShopcarEditView = null;
  }
}
