/*
 * Connects ApplicationRefundActivity's annotated fields to views found under a root view, and
 * sends clicks on the bottom bar and the confirm button to the activity's onClick. The constructor
 * fills the fields and keeps those two clickable views in view2131296775 and view2131297166.
 * unbind clears the fields and removes those listeners, and it may run only once.
 */
package com.yh.shop.ui.activity.after_sale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class ApplicationRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared, so a second
   * unbind throws.
   */
  private ApplicationRefundActivity target;

  private View view2131296775;

  private View view2131297166;

  @UiThread
  public ApplicationRefundActivity_ViewBinding(ApplicationRefundActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationRefundActivity_ViewBinding(final ApplicationRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the quoted text names the
    // field in the error.
    target.recyclerApplicationRefund = Utils.findRequiredViewAsType(source, R.id.recycler_application_refund, "field 'recyclerApplicationRefund'", RecyclerView.class);
    target.cbAllcheck = Utils.findRequiredViewAsType(source, R.id.cb_allcheck, "field 'cbAllcheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_shopcar_bottom, "field 'llShopcarBottom' and method 'onClick'");
    target.llShopcarBottom = Utils.castView(view, R.id.ll_shopcar_bottom, "field 'llShopcarBottom'", RelativeLayout.class);
    view2131296775 = view;
    // Drops a second click that comes right after the first, so a quick double tap on the bar does
    // not toggle the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onClick'");
    target.tvAffirm = Utils.castView(view, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerApplicationRefund = null;
    target.cbAllcheck = null;
    target.llShopcarBottom = null;
    target.multiStateView = null;
    target.tvAffirm = null;

    // Each listener holds the activity, so removing it from the view releases that reference.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
