/*
 * Looks up the EvaluateActivity's views by id under a source view, stores them in its fields, and
 * routes clicks on five of them to its onViewClicked. The clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind then nulls every bound field and can
 * run only once, because target doubles as the bound flag.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * These view fields exist only so that unbind can remove the click listeners; the plain bindings
   * need none.
   */
  private View rbBadView;

  private View rbGoodView;

  private View rbMediumView;

  private View tvLastTextNumberView;

  private View acbReleaseEvaluateView;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the exception message if the id is missing from the source.
    view = Utils.findRequiredView(source, R.id.rb_bad, "field 'rbBad' and method 'onViewClicked'");
    target.rbBad = Utils.castView(view, R.id.rb_bad, "field 'rbBad'", RadioButton.class);
    rbBadView = view;
    // A debouncing listener drops rapid repeat clicks, so one quick double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share onViewClicked, which receives the clicked view so it can
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_good, "field 'rbGood' and method 'onViewClicked'");
    target.rbGood = Utils.castView(view, R.id.rb_good, "field 'rbGood'", RadioButton.class);
    rbGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_medium, "field 'rbMedium' and method 'onViewClicked'");
    target.rbMedium = Utils.castView(view, R.id.rb_medium, "field 'rbMedium'", RadioButton.class);
    rbMediumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group and the text field have no click handler, so no view field is kept for them.
    target.rgEvaluate = Utils.findRequiredViewAsType(source, R.id.rg_evaluate, "field 'rgEvaluate'", RadioGroup.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    // The counter text view also takes clicks and goes to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_last_text_number, "field 'tvLastTextNumber' and method 'onViewClicked'");
    target.tvLastTextNumber = Utils.castView(view, R.id.tv_last_text_number, "field 'tvLastTextNumber'", TextView.class);
    tvLastTextNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acb_release_evaluate, "field 'acbReleaseEvaluate' and method 'onViewClicked'");
    target.acbReleaseEvaluate = Utils.castView(view, R.id.acb_release_evaluate, "field 'acbReleaseEvaluate'", AppCompatButton.class);
    acbReleaseEvaluateView = view;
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
    EvaluateActivity target = this.target;
    // A second unbind throws here rather than failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds the views.
    target.rbBad = null;
    target.rbGood = null;
    target.rbMedium = null;
    target.rgEvaluate = null;
    target.etEvaluateContent = null;
    target.tvLastTextNumber = null;
    target.acbReleaseEvaluate = null;

    // Removing the listeners breaks the path from each view back to target through its anonymous
    // listener.
    rbBadView.setOnClickListener(null);
    rbBadView = null;
    rbGoodView.setOnClickListener(null);
    rbGoodView = null;
    rbMediumView.setOnClickListener(null);
    rbMediumView = null;
    tvLastTextNumberView.setOnClickListener(null);
    tvLastTextNumberView = null;
    acbReleaseEvaluateView.setOnClickListener(null);
    acbReleaseEvaluateView = null;
  }
}
