/*
 * Binds the nine view fields of LogisticsActivity to views found by id under a root view, and sets
 * them all back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;
import com.yh.shop.ui.widget.MyListView;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view is not of the given class. A layout missing any of these nine ids
    // therefore fails at bind time.
    target.imgCommonat = Utils.findRequiredViewAsType(source, R.id.img_commonat, "field 'imgCommonat'", ImageView.class);
    target.tvOrderCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderCheckStatus, "field 'tvOrderCheckStatus'", TextView.class);
    target.tvExpressNameAndExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_expressName_and_expressNo, "field 'tvExpressNameAndExpressNo'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.tvGoodstotal = Utils.findRequiredViewAsType(source, R.id.tv_goodstotal, "field 'tvGoodstotal'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.img_address = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'img_address'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from referencing the views after unbinding.
    target.imgCommonat = null;
    target.tvOrderCheckStatus = null;
    target.tvExpressNameAndExpressNo = null;
    target.tvOrderCode = null;
    target.listview = null;
    target.tvGoodstotal = null;
    target.tvAddress = null;
    target.scrollview = null;
    target.img_address = null;
  }
}
