/*
 * Binds the thirteen view fields of LogisticsSelfActivity to views found by id under a root view,
 * and nulls them all on unbind. The one-argument constructor searches from the activity window's
 * decor view.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class LogisticsSelfActivity_ViewBinding implements Unbinder {
  private LogisticsSelfActivity target;

  @UiThread
  public LogisticsSelfActivity_ViewBinding(LogisticsSelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsSelfActivity_ViewBinding(LogisticsSelfActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing from
    // the layout or the view is not of the given class. The layout must therefore contain all
    // thirteen ids for binding to succeed.
    target.imgCommonat = Utils.findRequiredViewAsType(source, R.id.img_commonat, "field 'imgCommonat'", ImageView.class);
    target.tvGoodstotal = Utils.findRequiredViewAsType(source, R.id.tv_goodstotal, "field 'tvGoodstotal'", TextView.class);
    target.tvOrderCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderCheckStatus, "field 'tvOrderCheckStatus'", TextView.class);
    target.tvExpressNameAndExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_expressName_and_expressNo, "field 'tvExpressNameAndExpressNo'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDateSign = Utils.findRequiredViewAsType(source, R.id.tv_date_sign, "field 'tvDateSign'", TextView.class);
    target.tvTimeSign = Utils.findRequiredViewAsType(source, R.id.tv_time_sign, "field 'tvTimeSign'", TextView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgProcess = Utils.findRequiredViewAsType(source, R.id.img_process, "field 'imgProcess'", ImageView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsSelfActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. Any access to these
    // fields after unbind sees null.
    target.imgCommonat = null;
    target.tvGoodstotal = null;
    target.tvOrderCheckStatus = null;
    target.tvExpressNameAndExpressNo = null;
    target.tvOrderCode = null;
    target.tvAddress = null;
    target.tvDateSign = null;
    target.tvTimeSign = null;
    target.llSign = null;
    target.tvDate = null;
    target.tvTime = null;
    target.imgProcess = null;
    target.tvDetails = null;
  }
}
