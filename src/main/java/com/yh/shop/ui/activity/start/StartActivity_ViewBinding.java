/*
 * Connects StartActivity's annotated fields and its skip handler to the views under a given root,
 * and undoes this in unbind. The constructor looks up each required view by id, casts it and
 * assigns it to the target. unbind nulls the same fields and detaches the skip listener, and it
 * may run only once.
 */
package com.yh.shop.ui.activity.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Kept so that unbind can remove the click listener set on ll_just.
   */
  private View llJustView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // When no root is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_just, "field 'll_just' and method 'onViewClicked'");
    target.ll_just = Utils.castView(view, R.id.ll_just, "field 'll_just'", LinearLayout.class);
    llJustView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.ivStartAdv = Utils.findRequiredViewAsType(source, R.id.iv_start_adv, "field 'ivStartAdv'", ImageView.class);
    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ivStartDefault = Utils.findRequiredViewAsType(source, R.id.iv_start_default, "field 'ivStartDefault'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // Clearing target first makes a second call to unbind throw this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_just = null;
    target.ivStartAdv = null;
    target.ivLogin = null;
    target.tv_time = null;
    target.ivStartDefault = null;

    llJustView.setOnClickListener(null);
    llJustView = null;
  }
}
