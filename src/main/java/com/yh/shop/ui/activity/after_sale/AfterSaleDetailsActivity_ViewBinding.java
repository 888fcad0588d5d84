/*
 * Connects the four @BindView fields of AfterSaleDetailsActivity to views found by id, and sets
 * them back to null on unbind. Each lookup throws if the view is missing or has the wrong type,
 * naming the field in the message.
 */
package com.yh.shop.ui.activity.after_sale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class AfterSaleDetailsActivity_ViewBinding implements Unbinder {
  private AfterSaleDetailsActivity target;

  @UiThread
  public AfterSaleDetailsActivity_ViewBinding(AfterSaleDetailsActivity target) {
    // Without a source view, lookups search the activity's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleDetailsActivity_ViewBinding(AfterSaleDetailsActivity target, View source) {
    this.target = target;

    target.afterSaleOrderdetailsRecyclerview = Utils.findRequiredViewAsType(source, R.id.after_sale_orderdetails_recyclerview, "field 'afterSaleOrderdetailsRecyclerview'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvOrderFirst = Utils.findRequiredViewAsType(source, R.id.tv_order_first, "field 'tvOrderFirst'", TextView.class);
    target.layerBtn = Utils.findRequiredViewAsType(source, R.id.layer_btn, "field 'layerBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleDetailsActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call. Nulling
    // multiStateView below is what the activity's null checks detect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.afterSaleOrderdetailsRecyclerview = null;
    target.multiStateView = null;
    target.tvOrderFirst = null;
    target.layerBtn = null;
  }
}
