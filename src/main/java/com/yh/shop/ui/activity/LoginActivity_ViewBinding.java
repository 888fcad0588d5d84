/*
 * Connects LoginActivity's annotated fields and click handler to its layout. The constructor looks
 * up each view by id, casts it to the field's type and stores it on the target. Each clickable
 * view gets a listener that forwards the click to target.onViewClicked. The six clickable views
 * are also kept in this object's fields so unbind can remove their listeners, and unbind may run
 * only once.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null target marks the bindings as already cleared.
     */
    private LoginActivity target;

    /**
     * Clickable views kept only so their listeners can be detached in unbind.
     */
    private View view2131296547;
    private View view2131296549;
    private View view2131296338;
    private View view2131296565;
    private View view2131297320;
    private View view2131297505;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the activity's decor view as the root, so every id is searched in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must contain every bound id.
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'accountClear' and method 'onViewClicked'");
        target.accountClear = Utils.castView(view, R.id.iv_clear_account, "field 'accountClear'", ImageView.class);
        view2131296547 = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession,
        // then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_psd, "field 'psdClear' and method 'onViewClicked'");
        target.psdClear = Utils.castView(view, R.id.iv_clear_psd, "field 'psdClear'", ImageView.class);
        view2131296549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivEyes = Utils.findRequiredViewAsType(source, R.id.iv_eyes, "field 'ivEyes'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.btn_login, "field 'loginBtn'", Button.class);
        view2131296338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down, "field 'iv_down' and method 'onViewClicked'");
        target.iv_down = Utils.castView(view, R.id.iv_down, "field 'iv_down'", ImageView.class);
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_forget and tv_register have no field on the target; only their click listeners are
        // bound.
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
        view2131297320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view2131297505 = view;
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
        LoginActivity target = this.target;
        // A second unbind call fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAccount = null;
        target.accountClear = null;
        target.etPsd = null;
        target.psdClear = null;
        target.ivEyes = null;
        target.loginBtn = null;
        target.iv_down = null;

        // Detaching each listener drops its reference to the target, so the views no longer keep
        // the activity alive.
        view2131296547.setOnClickListener(null);
        view2131296547 = null;
        view2131296549.setOnClickListener(null);
        view2131296549 = null;
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
        view2131297320.setOnClickListener(null);
        view2131297320 = null;
        view2131297505.setOnClickListener(null);
        view2131297505 = null;
    }
}
