/*
 * Connects the views of a company-detail screen to fields on its activity and sends clicks on five
 * of those views to one shared handler. The constructor finds each view by id under a source view,
 * casts it to the field's type and stores it on the target. The five clickable views are also kept
 * in private fields, so unbind can remove their listeners after the target's fields are cleared.
 * unbind may run only once after construction: it nulls every bound field, detaches every listener
 * and drops the target.
 */
package com.yh.shop.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class CompanyDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private CompanyDetialActivity target;

  /**
   * This field and the four after it hold the clickable views so unbind can reach them after the
   * target's own fields have been set to null.
   */
  private View viewRlComanyType;

  private View viewRlComanyAddress;

  private View viewLlEdit;

  private View viewBtnSubmitAudit;

  private View viewBtnNext;

  @UiThread
  public CompanyDetialActivity_ViewBinding(CompanyDetialActivity target) {
    // Searches from the window's decor view, so any id in the activity's layout can be found; the
    // content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetialActivity_ViewBinding(final CompanyDetialActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, which needs both a cast for the field and
    // the raw view for its listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivEqStepNoeCurrent = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_noe_current, "field 'ivEqStepNoeCurrent'", ImageView.class);
    target.ivEqStepTwoDefalut = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_two_defalut, "field 'ivEqStepTwoDefalut'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rlUpView = Utils.findRequiredViewAsType(source, R.id.rl_up_view, "field 'rlUpView'", RelativeLayout.class);
    target.tvCName = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tvCName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llNoPass = Utils.findRequiredViewAsType(source, R.id.ll_no_pass, "field 'llNoPass'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvComanyJob = Utils.findRequiredViewAsType(source, R.id.tv_comany_job, "field 'tvComanyJob'", TextView.class);
    target.tvComanyTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_comany_type_tip, "field 'tvComanyTypeTip'", TextView.class);
    target.tvComanyType = Utils.findRequiredViewAsType(source, R.id.tv_comany_type, "field 'tvComanyType'", TextView.class);
    // Found and cast in two steps because the uncast view is also stored for unbind and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_comany_type, "field 'rlComanyType' and method 'onViewClicked'");
    target.rlComanyType = Utils.castView(view, R.id.rl_comany_type, "field 'rlComanyType'", RelativeLayout.class);
    viewRlComanyType = view;
    // Each of the five listeners passes the clicked view to the same onViewClicked, so that method
    // has to tell them apart by the view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCompanyLegal = Utils.findRequiredViewAsType(source, R.id.et_company_legal, "field 'etCompanyLegal'", EditText.class);
    target.etComanyPerson = Utils.findRequiredViewAsType(source, R.id.et_comany_person, "field 'etComanyPerson'", EditText.class);
    target.etComanyPhone = Utils.findRequiredViewAsType(source, R.id.et_comany_phone, "field 'etComanyPhone'", EditText.class);
    target.tvComanyAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_comany_address_tip, "field 'tvComanyAddressTip'", TextView.class);
    target.tvComanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_comany_address, "field 'tvComanyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comany_address, "field 'rlComanyAddress' and method 'onViewClicked'");
    target.rlComanyAddress = Utils.castView(view, R.id.rl_comany_address, "field 'rlComanyAddress'", RelativeLayout.class);
    viewRlComanyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddressDetial = Utils.findRequiredViewAsType(source, R.id.et_address_detial, "field 'etAddressDetial'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    viewLlEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit and next buttons are wired the same way as the rows above and feed the same
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_submit_audit, "field 'btnSubmitAudit' and method 'onViewClicked'");
    target.btnSubmitAudit = Utils.castView(view, R.id.btn_submit_audit, "field 'btnSubmitAudit'", Button.class);
    viewBtnSubmitAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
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
    // The target is read into a local before the field is cleared, so the bindings can still be
    // reset through it.
    CompanyDetialActivity target = this.target;
    // A second unbind, or one after a failed bind, lands here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEqStepNoeCurrent = null;
    target.ivEqStepTwoDefalut = null;
    target.llImage = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.tvSubmit = null;
    target.rlUpView = null;
    target.tvCName = null;
    target.tvStatus = null;
    target.llPass = null;
    target.tvAuditStatus = null;
    target.tvReason = null;
    target.llNoPass = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvCompanyName = null;
    target.tvComanyJob = null;
    target.tvComanyTypeTip = null;
    target.tvComanyType = null;
    target.rlComanyType = null;
    target.etCompanyLegal = null;
    target.etComanyPerson = null;
    target.etComanyPhone = null;
    target.tvComanyAddressTip = null;
    target.tvComanyAddress = null;
    target.rlComanyAddress = null;
    target.etAddressDetial = null;
    target.llEdit = null;
    target.btnSubmitAudit = null;
    target.btnNext = null;

    // Removing each listener stops the anonymous listeners, which capture the activity, from
    // keeping it reachable through views that may outlive it.
    viewRlComanyType.setOnClickListener(null);
    viewRlComanyType = null;
    viewRlComanyAddress.setOnClickListener(null);
    viewRlComanyAddress = null;
    viewLlEdit.setOnClickListener(null);
    viewLlEdit = null;
    viewBtnSubmitAudit.setOnClickListener(null);
    viewBtnSubmitAudit = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
