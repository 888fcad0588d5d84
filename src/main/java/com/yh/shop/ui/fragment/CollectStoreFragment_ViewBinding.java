/*
 * Connects CollectStoreFragment's annotated view fields to the views in its inflated layout and
 * sends clicks on three of those views to onViewClicked. The constructor looks up each view by id
 * and casts it, and attaches a DebouncingOnClickListener to the clickable ones. unbind nulls every
 * bound field and clears those listeners, and it can run only once.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class CollectStoreFragment_ViewBinding implements Unbinder {
  private CollectStoreFragment target;

  /**
   * The click-wired views are kept in these fields so that unbind can clear their listeners later.
   */
  private View view2131297431;

  private View view2131296324;

  private View view2131296474;

  @UiThread
  public CollectStoreFragment_ViewBinding(final CollectStoreFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent from the layout or the view is of another
    // type, so the layout must contain every bound id.
    target.tvCollectStoreNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_store_num, "field 'tvCollectStoreNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate_stores, "field 'tvOperateStores' and method 'onViewClicked'");
    target.tvOperateStores = Utils.castView(view, R.id.tv_operate_stores, "field 'tvOperateStores'", TextView.class);
    view2131297431 = view;
    // Debouncing drops a second click that arrives while the first is still being handled, so
    // onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlStores = Utils.findRequiredViewAsType(source, R.id.rl_stores, "field 'rlStores'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_collect_goods, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect_stores, "field 'btnCollectStores' and method 'onViewClicked'");
    target.btnCollectStores = Utils.castView(view, R.id.btn_collect_stores, "field 'btnCollectStores'", Button.class);
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlCancelStore = Utils.findRequiredViewAsType(source, R.id.rl_cancel_store, "field 'rlCancelStore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_store_collect, "field 'fab_store_collect' and method 'onViewClicked'");
    target.fab_store_collect = Utils.castView(view, R.id.fab_store_collect, "field 'fab_store_collect'", Button.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_store_collect, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectStoreFragment target = this.target;
    // The target reference is the only guard: it is cleared first, so a second unbind call throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectStoreNum = null;
    target.tvOperateStores = null;
    target.rlStores = null;
    target.recyclerView = null;
    target.btnCollectStores = null;
    target.rlCancelStore = null;
    target.fab_store_collect = null;
    target.refreshLayout = null;
    target.multiStateView = null;

    // Removing the listeners drops the anonymous click objects that still refer to the fragment.
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
