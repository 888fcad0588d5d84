/*
 * ButterKnife binding for StoresIndexFragment. The constructor finds the list and button in the
 * inflated view, fails if either is absent, assigns them to the fragment and routes button clicks
 * to onViewClicked. unbind clears those fields and removes the click listener.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class StoresIndexFragment_ViewBinding implements Unbinder {
  private StoresIndexFragment target;

  private View fabStoresView;

  @UiThread
  public StoresIndexFragment_ViewBinding(final StoresIndexFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_stores_index, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_stores, "field 'fab_stores' and method 'onViewClicked'");
    target.fab_stores = Utils.castView(view, R.id.fab_stores, "field 'fab_stores'", Button.class);
    fabStoresView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresIndexFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fab_stores = null;

    fabStoresView.setOnClickListener(null);
    fabStoresView = null;
  }
}
