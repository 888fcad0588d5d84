/*
 * Connects RegisterAcivity's view fields and click handling to its layout. The constructor looks
 * up each required view by id, assigns it to the matching field and points the clickable ones at
 * onViewClicked. It keeps those views so unbind can detach their listeners and clear every field.
 * unbind may run at most once after construction.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class RegisterAcivity_ViewBinding implements Unbinder {
  private RegisterAcivity target;

  private View view2131297326;

  private View view2131296341;

  private View view2131296360;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  @UiThread
  public RegisterAcivity_ViewBinding(RegisterAcivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAcivity_ViewBinding(final RegisterAcivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or belongs to
    // another view type.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etAgainPass = Utils.findRequiredViewAsType(source, R.id.et_again_pass, "field 'etAgainPass'", EditText.class);
    target.etPhoen = Utils.findRequiredViewAsType(source, R.id.et_phoen, "field 'etPhoen'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    // Kept so unbind can remove this listener later.
    view2131297326 = view;
    // DebouncingOnClickListener passes a tap on to onViewClicked but drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInviteCodeText = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mInviteCodeText'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_readed, "field 'mCheckBox'", CheckBox.class);
    // The agreement link has no field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btn_url, "method 'onViewClicked'");
    view2131296360 = view;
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
    RegisterAcivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPass = null;
    target.etAgainPass = null;
    target.etPhoen = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.btnNext = null;
    target.mInviteCodeText = null;
    target.mCheckBox = null;

    // Detaching the listeners drops their reference to the activity.
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
