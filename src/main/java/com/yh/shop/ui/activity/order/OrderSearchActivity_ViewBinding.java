/*
 * Binds OrderSearchActivity's annotated view fields to views found by id under a root view, and
 * routes clicks on the back and cancel views to the activity's onClick. The constructor fills
 * every field at once. unbind clears those fields and both click listeners, and it can run only
 * once. The activity depends on this clearing, because its callbacks treat a null multiStateView
 * as a destroyed screen.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View ivSearchBackView;

  private View tvSearchCancelView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // This one-argument form uses the window's decor view as the root, so the layout must be set
    // before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming this field and method when the id is missing
    // from the layout; the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack' and method 'onClick'");
    target.ivSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'ivSearchBack'", ImageView.class);
    ivSearchBackView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding a click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerviewMyorder = Utils.findRequiredViewAsType(source, R.id.recyclerview_myorder, "field 'recyclerviewMyorder'", RecyclerView.class);
    target.swipeRefreshMyorder = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myorder, "field 'swipeRefreshMyorder'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchBack = null;
    target.ivSearch = null;
    target.editSearch = null;
    target.tvSearchCancel = null;
    target.recyclerviewMyorder = null;
    target.swipeRefreshMyorder = null;
    target.multiStateView = null;

    // Listener removal uses the stored views because the activity's fields were already set to
    // null above.
    ivSearchBackView.setOnClickListener(null);
    ivSearchBackView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
