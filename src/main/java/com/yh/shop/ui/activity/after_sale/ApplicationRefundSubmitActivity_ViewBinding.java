/*
 * Binds ApplicationRefundSubmitActivity's view fields to views under a root and sends clicks from
 * four views to the activity's onClick: the continue-edit text, the more button, the refund reason
 * row and the submit text. Those four views are kept in view2131297219, view2131296340,
 * view2131296749 and view2131297585 so that unbind can remove their listeners. unbind clears the
 * target reference, every bound field and the four listeners, and it throws if called a second
 * time.
 */
package com.yh.shop.ui.activity.after_sale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class ApplicationRefundSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it also marks whether unbinding has already happened.
   */
  private ApplicationRefundSubmitActivity target;

  private View view2131297219;

  private View view2131296340;

  private View view2131296749;

  private View view2131297585;

  @UiThread
  public ApplicationRefundSubmitActivity_ViewBinding(
      ApplicationRefundSubmitActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationRefundSubmitActivity_ViewBinding(
      final ApplicationRefundSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is not found or the view is of another type, with
    // the quoted field name in the message.
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    // Views that are both fields and click targets are first found as plain views, then cast, so
    // the same object can be stored, given a listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_continue_edit, "field 'tvContinueEdit' and method 'onClick'");
    target.tvContinueEdit = Utils.castView(view, R.id.tv_continue_edit, "field 'tvContinueEdit'", TextView.class);
    view2131297219 = view;
    // Debounced, so a double tap on continue-edit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerApplicationRefundSubmit = Utils.findRequiredViewAsType(source, R.id.recycler_application_refund_submit, "field 'recyclerApplicationRefundSubmit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_myorder_more, "field 'btnMyorderMore' and method 'onClick'");
    target.btnMyorderMore = Utils.castView(view, R.id.btn_myorder_more, "field 'btnMyorderMore'", Button.class);
    view2131296340 = view;
    // The more button shares the same onClick, which has to tell these four views apart by their
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast fails if the layout declares this view as anything other than a RelativeLayout.
    target.llMeorderMore = Utils.findRequiredViewAsType(source, R.id.ll_meorder_more, "field 'llMeorderMore'", RelativeLayout.class);
    target.tvRefundText = Utils.findRequiredViewAsType(source, R.id.tv_refund_text, "field 'tvRefundText'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvMaxRefundIncludeFreight = Utils.findRequiredViewAsType(source, R.id.tv_max_refund_include_freight, "field 'tvMaxRefundIncludeFreight'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_refund_reason, "field 'llRefundReason' and method 'onClick'");
    target.llRefundReason = Utils.castView(view, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
    view2131296749 = view;
    // A click on the reason row goes to the same onClick as the other three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundExplain = Utils.findRequiredViewAsType(source, R.id.tv_refund_explain, "field 'tvRefundExplain'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.recyclerSelectPicture = Utils.findRequiredViewAsType(source, R.id.recycler_select_picture, "field 'recyclerSelectPicture'", RecyclerView.class);
    target.edRefundExplain = Utils.findRequiredViewAsType(source, R.id.ed_refund_explain, "field 'edRefundExplain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_applications, "field 'tvSubmitApplications' and method 'onClick'");
    target.tvSubmitApplications = Utils.castView(view, R.id.tv_submit_applications, "field 'tvSubmitApplications'", TextView.class);
    view2131297585 = view;
    // Debounced, so a double tap on submit does not call onClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationRefundSubmitActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's fields hold null, so its code must not use them once the
    // bindings are cleared.
    target.tvRefundType = null;
    target.tvContinueEdit = null;
    target.recyclerApplicationRefundSubmit = null;
    target.btnMyorderMore = null;
    target.llMeorderMore = null;
    target.tvRefundText = null;
    target.tvRefundMoney = null;
    target.tvMaxRefundIncludeFreight = null;
    target.tvRefundReason = null;
    target.llRefundReason = null;
    target.tvRefundExplain = null;
    target.tvUpload = null;
    target.recyclerSelectPicture = null;
    target.edRefundExplain = null;
    target.tvSubmitApplications = null;
    target.multiStateView = null;

    // The anonymous listeners hold the activity; removing them from the views releases that
    // reference along with the stored views.
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131297585.setOnClickListener(null);
    view2131297585 = null;
  }
}
