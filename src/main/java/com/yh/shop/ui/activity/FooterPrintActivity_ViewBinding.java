/*
 * Implements ButterKnife's Unbinder for FooterPrintActivity. It looks up each annotated view in
 * the given root, assigns it to the activity's fields, and sends clicks on the four listed views
 * to onViewClicked. unbind reverses this by nulling the fields and removing the listeners, and it
 * may run only once.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yh.shop.R;

public class FooterPrintActivity_ViewBinding implements Unbinder {
  private FooterPrintActivity target;

  /**
   * These views are kept so unbind can remove their click listeners later.
   */
  private View tvDeleteRecordView;
  private View cbAllView;
  private View btnDelRecordView;
  private View fabGoodsFootView;

  @UiThread
  public FooterPrintActivity_ViewBinding(FooterPrintActivity target) {
    // With no root given, the activity's window decor view is used, so the activity must already
    // have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FooterPrintActivity_ViewBinding(final FooterPrintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every layout this activity uses must contain these ids.
    view = Utils.findRequiredView(source, R.id.tv_delete_record, "field 'tvDeleteRecord' and method 'onViewClicked'");
    target.tvDeleteRecord = Utils.castView(view, R.id.tv_delete_record, "field 'tvDeleteRecord'", TextView.class);
    tvDeleteRecordView = view;
    // The debouncing listener ignores rapid repeat taps and passes only the first to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_scroll_delete, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_del_record, "field 'btnDelRecord' and method 'onViewClicked'");
    target.btnDelRecord = Utils.castView(view, R.id.btn_del_record, "field 'btnDelRecord'", Button.class);
    btnDelRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_goods_foot, "field 'fab_goods_foot' and method 'onViewClicked'");
    target.fab_goods_foot = Utils.castView(view, R.id.fab_goods_foot, "field 'fab_goods_foot'", Button.class);
    fabGoodsFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_footer, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlRecordHead = Utils.findRequiredViewAsType(source, R.id.rl_record_head, "field 'rlRecordHead'", RelativeLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterPrintActivity target = this.target;
    // A second call finds target already null and throws, which enforces that unbind runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeleteRecord = null;
    target.tvRecordNum = null;
    target.cbAll = null;
    target.rlRecord = null;
    target.recyclerView = null;
    target.btnDelRecord = null;
    target.fab_goods_foot = null;
    target.refreshLayout = null;
    target.rlRecordHead = null;
    target.multiStateView = null;

    // Removing the listeners stops the views from keeping references back to the activity after
    // unbinding.
    tvDeleteRecordView.setOnClickListener(null);
    tvDeleteRecordView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    btnDelRecordView.setOnClickListener(null);
    btnDelRecordView = null;
    fabGoodsFootView.setOnClickListener(null);
    fabGoodsFootView = null;
  }
}
