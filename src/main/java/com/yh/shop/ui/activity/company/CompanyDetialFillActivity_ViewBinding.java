/*
 * Binds the views of CompanyDetialFillActivity by id and sends clicks on the type row, the region
 * row and the next button to its onViewClicked. The constructor fills the activity's fields and
 * keeps the three clickable views. unbind clears those fields, detaches the listeners, and may run
 * only once per binding.
 */
package com.yh.shop.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class CompanyDetialFillActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CompanyDetialFillActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View rlComanyTypeView;

  private View rlComanyAddressView;

  private View btnNextView;

  @UiThread
  public CompanyDetialFillActivity_ViewBinding(CompanyDetialFillActivity target) {
    // Binds against the window's decor view, so the content view must already be set, as onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetialFillActivity_ViewBinding(final CompanyDetialFillActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // text names the field in the error message.
    target.ivEqStepNoeCurrent = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_noe_current, "field 'ivEqStepNoeCurrent'", ImageView.class);
    target.ivEqStepTwoDefalut = Utils.findRequiredViewAsType(source, R.id.iv_eq_step_two_defalut, "field 'ivEqStepTwoDefalut'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvComanyTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_comany_type_tip, "field 'tvComanyTypeTip'", TextView.class);
    target.tvComanyType = Utils.findRequiredViewAsType(source, R.id.tv_comany_type, "field 'tvComanyType'", TextView.class);
    // Each clickable row is found once, cast for its field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_comany_type, "field 'rlComanyType' and method 'onViewClicked'");
    target.rlComanyType = Utils.castView(view, R.id.rl_comany_type, "field 'rlComanyType'", RelativeLayout.class);
    rlComanyTypeView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after one another, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompanyLegal = Utils.findRequiredViewAsType(source, R.id.et_company_legal, "field 'etCompanyLegal'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etPansenName = Utils.findRequiredViewAsType(source, R.id.et_pansen_name, "field 'etPansenName'", EditText.class);
    target.tvComanyAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_comany_address_tip, "field 'tvComanyAddressTip'", TextView.class);
    target.tvComanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_comany_address, "field 'tvComanyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comany_address, "field 'rlComanyAddress' and method 'onViewClicked'");
    target.rlComanyAddress = Utils.castView(view, R.id.rl_comany_address, "field 'rlComanyAddress'", RelativeLayout.class);
    rlComanyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetial = Utils.findRequiredViewAsType(source, R.id.et_address_detial, "field 'etAddressDetial'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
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
    CompanyDetialFillActivity target = this.target;
    // A second call finds target null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer refers to views of the released
    // layout.
    target.ivEqStepNoeCurrent = null;
    target.ivEqStepTwoDefalut = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.tvSubmit = null;
    target.tvComanyTypeTip = null;
    target.tvComanyType = null;
    target.rlComanyType = null;
    target.etCompanyLegal = null;
    target.etCompanyName = null;
    target.etPansenName = null;
    target.tvComanyAddressTip = null;
    target.tvComanyAddress = null;
    target.rlComanyAddress = null;
    target.etAddressDetial = null;
    target.btnNext = null;

    // Listeners are detached so these views no longer call into the activity after unbinding.
    rlComanyTypeView.setOnClickListener(null);
    rlComanyTypeView = null;
    rlComanyAddressView.setOnClickListener(null);
    rlComanyAddressView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
