/*
 * Binds the views of CompanyDetialSubmitActivity's layout to the activity's fields and routes
 * clicks on three of them to the activity's onViewClicked. The constructor looks up each id under
 * the source view, casts it to the field's type and assigns it. For the clickable views it also
 * keeps its own reference, so unbind can later detach their listeners. unbind nulls every field it
 * filled and works only once per binding.
 */
package com.yh.shop.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.yh.shop.R;

public class CompanyDetialSubmitActivity_ViewBinding implements Unbinder {
  private CompanyDetialSubmitActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same applies to the next
   * two fields.
   */
  private View viewTvMust;

  private View viewTvSupplement;

  private View viewBtnSubmit;

  @UiThread
  public CompanyDetialSubmitActivity_ViewBinding(CompanyDetialSubmitActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetialSubmitActivity_ViewBinding(final CompanyDetialSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception quoting this description string when the id is missing or the view
    // is of another type, so the layout must hold every id listed here.
    target.ivEqStepNoeCurrent = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_noe_current, "field 'ivEqStepNoeCurrent'", ImageView.class);
    target.ivEqStepTwoDefalut = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_two_defalut, "field 'ivEqStepTwoDefalut'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rlUpView = Utils.findRequiredViewAsType(source, R.id.rl_up_view, "field 'rlUpView'", RelativeLayout.class);
    target.tvComanyName = Utils.findRequiredViewAsType(source, R.id.tv_comany_name, "field 'tvComanyName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llNoPass = Utils.findRequiredViewAsType(source, R.id.ll_no_pass, "field 'llNoPass'", LinearLayout.class);
    // Looked up as a plain View first because the same view both fills a field and receives the
    // click listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_must, "field 'tvMust' and method 'onViewClicked'");
    target.tvMust = Utils.castView(view, R.id.tv_must, "field 'tvMust'", TextView.class);
    viewTvMust = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap produces a single call
    // into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so the activity must tell the views apart by
        // their ids.
        target.onViewClicked(v);
      }
    });
    target.rlMust = Utils.findRequiredViewAsType(source, R.id.rl_must, "field 'rlMust'", RelativeLayout.class);
    target.recyclerMust = Utils.findRequiredViewAsType(source, R.id.recycler_must, "field 'recyclerMust'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_supplement, "field 'tvSupplement' and method 'onViewClicked'");
    target.tvSupplement = Utils.castView(view, R.id.tv_supplement, "field 'tvSupplement'", TextView.class);
    viewTvSupplement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSupplement = Utils.findRequiredViewAsType(source, R.id.rl_supplement, "field 'rlSupplement'", RelativeLayout.class);
    target.recyclerSupplement = Utils.findRequiredViewAsType(source, R.id.recycler_supplement, "field 'recyclerSupplement'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetialSubmitActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a re-entrant call also hits the check above.
    this.target = null;

    target.ivEqStepNoeCurrent = null;
    target.ivEqStepTwoDefalut = null;
    target.llImage = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.tvSubmit = null;
    target.rlUpView = null;
    target.tvComanyName = null;
    target.tvStatus = null;
    target.llPass = null;
    target.tvAuditStatus = null;
    target.tvReason = null;
    target.llNoPass = null;
    target.tvMust = null;
    target.rlMust = null;
    target.recyclerMust = null;
    target.tvSupplement = null;
    target.rlSupplement = null;
    target.recyclerSupplement = null;
    target.btnSubmit = null;

    // The listeners hold the activity through their captured target, so clearing them keeps the
    // views from keeping the activity reachable.
    viewTvMust.setOnClickListener(null);
    viewTvMust = null;
    viewTvSupplement.setOnClickListener(null);
    viewTvSupplement = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
