/*
 * Connects CompanyDetiaAptitudeActivity's annotated fields and click method to real views. The
 * constructor looks up each id under a root view and fails at once if a view is missing or has the
 * wrong type. It also routes the button's clicks to onViewClicked. unbind reverses all of this,
 * and may run only once.
 */
package com.yh.shop.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class CompanyDetiaAptitudeActivity_ViewBinding implements Unbinder {
  private CompanyDetiaAptitudeActivity target;

  private View view2131297552;

  @UiThread
  public CompanyDetiaAptitudeActivity_ViewBinding(CompanyDetiaAptitudeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout and
    // not one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetiaAptitudeActivity_ViewBinding(final CompanyDetiaAptitudeActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // One lookup serves both the field and the click listener, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_shopcar_look, "field 'tvShopcarLook' and method 'onViewClicked'");
    target.tvShopcarLook = Utils.castView(view, R.id.tv_shopcar_look, "field 'tvShopcarLook'", TextView.class);
    // Keeps its own reference to the clicked view so unbind can detach the listener after the
    // activity field is nulled.
    view2131297552 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetiaAptitudeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvText = null;
    target.tvShopcarLook = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
  }
}
