/*
 * Connects RegisterCompanyAcivity's fields to views in its layout and routes taps on the register
 * button and the address row to onViewClicked. unbind clears the fields, detaches both listeners
 * and throws if run a second time.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class RegisterCompanyAcivity_ViewBinding implements Unbinder {
  private RegisterCompanyAcivity target;

  private View view2131296350;

  private View view2131296950;

  @UiThread
  public RegisterCompanyAcivity_ViewBinding(RegisterCompanyAcivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCompanyAcivity_ViewBinding(final RegisterCompanyAcivity target, View source) {
    this.target = target;

    View view;
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etPansenName = Utils.findRequiredViewAsType(source, R.id.et_pansen_name, "field 'etPansenName'", EditText.class);
    target.tv_comany_address = Utils.findRequiredViewAsType(source, R.id.tv_comany_address, "field 'tv_comany_address'", TextView.class);
    // The register button needs both a field and a click route, so the view is found once and cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row has no field; only its click is wired, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_comany_address, "method 'onViewClicked'");
    view2131296950 = view;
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
    RegisterCompanyAcivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.etPansenName = null;
    target.tv_comany_address = null;
    target.btnRegister = null;

    // Removing the listeners releases the activity they reference.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
  }
}
