/*
 * Connects BatchInformationActivity's two annotated view fields to views found by id, and clears
 * them again in unbind.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class BatchInformationActivity_ViewBinding implements Unbinder {
  private BatchInformationActivity target;

  @UiThread
  public BatchInformationActivity_ViewBinding(BatchInformationActivity target) {
    // Uses the window's decor view as the search root, so both ids can sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInformationActivity_ViewBinding(BatchInformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.el_group, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchInformationActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.expandableListView = null;
  }
}
