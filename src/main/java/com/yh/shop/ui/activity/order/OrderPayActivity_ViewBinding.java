/*
 * Connects OrderPayActivity's views and clicks. The constructor finds each view by id under the
 * given root, casts it into the activity's field, and routes clicks on the three pay rows to
 * onViewClicked. unbind clears the fields and listeners again. The one-argument constructor uses
 * the window's decor view as the root, so the layout must be set first.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fang.dashview.DashView;
import com.yh.shop.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View viewWx;
  private View viewAlipay;
  private View viewPankCard;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tvPayMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_tip, "field 'tvPayMoneyTip'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.dvLine = Utils.findRequiredViewAsType(source, R.id.dv_line, "field 'dvLine'", DashView.class);
    target.tvBussinessName = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_name, "field 'tvBussinessName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTipPay = Utils.findRequiredViewAsType(source, R.id.tv_tip_pay, "field 'tvTipPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
    target.llPayWx = Utils.castView(view, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    viewWx = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not start two pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onViewClicked'");
    target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_pank_card, "field 'llPayPankCard' and method 'onViewClicked'");
    target.llPayPankCard = Utils.castView(view, R.id.ll_pay_pank_card, "field 'llPayPankCard'", LinearLayout.class);
    viewPankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoneyTip = null;
    target.tvPayMoney = null;
    target.dvLine = null;
    target.tvBussinessName = null;
    target.tvOrderNumber = null;
    target.tvTipPay = null;
    target.llPayWx = null;
    target.llPayAlipay = null;
    target.llPayPankCard = null;

    // Removing the listeners drops the hold that the anonymous listener classes keep on target.
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewPankCard.setOnClickListener(null);
    viewPankCard = null;
  }
}
