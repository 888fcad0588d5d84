/*
 * Binds ForgetPwdActivity's view fields and its click handler to the inflated layout, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor looks up each id, checks
 * its type and assigns it to the matching field. Five views also get a DebouncingOnClickListener
 * that forwards to target.onViewClicked, and those views are kept in fields so unbind can detach
 * their listeners; a second unbind throws.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ForgetPwdActivity target;

  /**
   * Each of these five fields holds one click-bound view so unbind can remove its listener:
   * iv_clear_phone, iv_clear_psd_new, tv_send_code, iv_clear_psd_new_c and btn_forget_login, as
   * the assignments below show.
   */
  private View view2131296548;

  private View view2131296550;

  private View view2131297531;

  private View view2131296551;

  private View view2131296334;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The decor view is the window's root, so every id of the content layout lies under it. This
    // needs setContentView to have run first, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // view is reused for each click-bound lookup: the view is found once, cast into its typed
    // field, stored for unbind and given its listener.
    View view;
    // findRequiredViewAsType fails when the id is absent or has another type, and the quoted text
    // names the field in that error.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_forget_bg, "field 'iv_bg'", ImageView.class);
    target.iv_again_bg = Utils.findRequiredViewAsType(source, R.id.iv_login_again_bg, "field 'iv_again_bg'", ImageView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'iv_clearPhone' and method 'onViewClicked'");
    target.iv_clearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'iv_clearPhone'", ImageView.class);
    view2131296548 = view;
    // DebouncingOnClickListener ignores further clicks until shortly after the last accepted one,
    // then calls doClick, which reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_phoneVerfiy = Utils.findRequiredViewAsType(source, R.id.ll_phone_verfiy, "field 'll_phoneVerfiy'", LinearLayout.class);
    target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd_new, "field 'et_psd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_psd_new, "field 'iv_clear_psd' and method 'onViewClicked'");
    target.iv_clear_psd = Utils.castView(view, R.id.iv_clear_psd_new, "field 'iv_clear_psd'", ImageView.class);
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_eyes = Utils.findRequiredViewAsType(source, R.id.iv_eyes_new, "field 'iv_eyes'", CheckBox.class);
    target.ll_newPsd = Utils.findRequiredViewAsType(source, R.id.ll_new_psd, "field 'll_newPsd'", LinearLayout.class);
    // v1 and v2 are bound as plain View, so no type check applies to them.
    target.v1 = Utils.findRequiredView(source, R.id.v_1, "field 'v1'");
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_sendCode' and method 'onViewClicked'");
    target.tv_sendCode = Utils.castView(view, R.id.tv_send_code, "field 'tv_sendCode'", TextView.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_psd_again = Utils.findRequiredViewAsType(source, R.id.et_psd_new_c, "field 'et_psd_again'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_psd_new_c, "field 'iv_clear_psd_again' and method 'onViewClicked'");
    target.iv_clear_psd_again = Utils.castView(view, R.id.iv_clear_psd_new_c, "field 'iv_clear_psd_again'", ImageView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_eyes_again = Utils.findRequiredViewAsType(source, R.id.iv_eyes_new_c, "field 'iv_eyes_again'", CheckBox.class);
    target.ll_new_psd_again = Utils.findRequiredViewAsType(source, R.id.ll_new_psd_again, "field 'll_new_psd_again'", LinearLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v_2, "field 'v2'");
    // btn_next's click advances the steps and, at the last step, closes the screen through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_forget_login, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_forget_login, "field 'btn_next'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
  }

  /**
   * Nulls every bound field and detaches the five click listeners, so the activity and its views
   * are no longer referenced from here.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Checking target first makes a second call throw rather than dereference the view fields
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.iv_again_bg = null;
    target.et_phone = null;
    target.iv_clearPhone = null;
    target.ll_phoneVerfiy = null;
    target.et_psd = null;
    target.iv_clear_psd = null;
    target.iv_eyes = null;
    target.ll_newPsd = null;
    target.v1 = null;
    target.et_code = null;
    target.tv_sendCode = null;
    target.et_psd_again = null;
    target.iv_clear_psd_again = null;
    target.iv_eyes_again = null;
    target.ll_new_psd_again = null;
    target.v2 = null;
    target.btn_next = null;
    target.ll_code = null;

    // The listeners are removed through the stored views because the target's own fields were
    // nulled just above.
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
