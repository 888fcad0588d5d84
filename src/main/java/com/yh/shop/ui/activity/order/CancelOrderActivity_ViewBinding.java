/*
 * Wires CancelOrderActivity's annotated fields to views found by id and routes clicks on the three
 * reason buttons and the submit button to onViewClicked. Each clickable view is kept in its own
 * field so that unbind can detach its listener. unbind also nulls every bound field on the
 * activity and may be called only once.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  private View rbWrongClickView;

  private View rbLackClickView;

  private View rbOtherClickView;

  private View acbReleaseReasonClickView;

  @UiThread
  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, and it is used in the
    // exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.rb_wrong, "field 'rbWrong' and method 'onViewClicked'");
    // castView throws if the found view is not a RadioButton.
    target.rbWrong = Utils.castView(view, R.id.rb_wrong, "field 'rbWrong'", RadioButton.class);
    rbWrongClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in the same frame as one already being
    // handled, before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_lack, "field 'rbLack' and method 'onViewClicked'");
    target.rbLack = Utils.castView(view, R.id.rb_lack, "field 'rbLack'", RadioButton.class);
    rbLackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_other, "field 'rbOther' and method 'onViewClicked'");
    target.rbOther = Utils.castView(view, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    rbOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group, text box and counter have no click handler, so they are bound without
    // keeping a separate view field.
    target.rgCancelorderReason = Utils.findRequiredViewAsType(source, R.id.rg_cancelorder_reason, "field 'rgCancelorderReason'", RadioGroup.class);
    target.etReasonContent = Utils.findRequiredViewAsType(source, R.id.et_reason_content, "field 'etReasonContent'", EditText.class);
    target.tvLastTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_last_text_number, "field 'tvLastTextNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acb_release_reason, "field 'acbReleaseReason' and method 'onViewClicked'");
    target.acbReleaseReason = Utils.castView(view, R.id.acb_release_reason, "field 'acbReleaseReason'", AppCompatButton.class);
    acbReleaseReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbWrong = null;
    target.rbLack = null;
    target.rbOther = null;
    target.rgCancelorderReason = null;
    target.etReasonContent = null;
    target.tvLastTextNumber = null;
    target.acbReleaseReason = null;

    // Listeners are removed before the views are dropped, so a late click cannot reach
    // onViewClicked after unbinding.
    rbWrongClickView.setOnClickListener(null);
    rbWrongClickView = null;
    rbLackClickView.setOnClickListener(null);
    rbLackClickView = null;
    rbOtherClickView.setOnClickListener(null);
    rbOtherClickView = null;
    acbReleaseReasonClickView.setOnClickListener(null);
    acbReleaseReasonClickView = null;
  }
}
