/*
 * Connects the audit screen's image, text and link views to its activity's fields and sends link
 * clicks to the activity's no-argument handler. Only the link view is kept in a private field,
 * because only it has a listener that unbind must later remove. unbind may run only once: it nulls
 * the three fields, detaches the listener and drops the target.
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

public class CompanyDetialAuditActivity_ViewBinding implements Unbinder {
  private CompanyDetialAuditActivity target;

  private View viewTvShopcarLook;

  @UiThread
  public CompanyDetialAuditActivity_ViewBinding(CompanyDetialAuditActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetialAuditActivity_ViewBinding(final CompanyDetialAuditActivity target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_shopcar_look, "field 'tvShopcarLook' and method 'onViewClicked'");
    target.tvShopcarLook = Utils.castView(view, R.id.tv_shopcar_look, "field 'tvShopcarLook'", TextView.class);
    viewTvShopcarLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetialAuditActivity target = this.target;
    // A repeated unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvText = null;
    target.tvShopcarLook = null;

    // Detaching the listener keeps the view from holding on to the activity that the listener
    // captured.
    viewTvShopcarLook.setOnClickListener(null);
    viewTvShopcarLook = null;
  }
}
