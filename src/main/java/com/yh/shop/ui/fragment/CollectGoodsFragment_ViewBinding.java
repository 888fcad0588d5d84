/*
 * Finds the fragment's views by id and stores them in its fields, and sends clicks on
 * tv_operate_goods, btn_collect_goods and fab_goods_collect to onViewClicked through ButterKnife's
 * DebouncingOnClickListener. The three clickable views are also kept here, so unbind can remove
 * their listeners. unbind sets every bound field to null, which the fragment's network callbacks
 * use to tell that the views are gone.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yh.shop.R;

public class CollectGoodsFragment_ViewBinding implements Unbinder {
  private CollectGoodsFragment target;

  private View viewTvOperateGoods;

  private View viewFabGoodsCollect;

  private View viewBtnCollectGoods;

  /**
   * Each required lookup fails with the given description if the id is missing from source, so the
   * layout must contain all nine ids.
   */
  @UiThread
  public CollectGoodsFragment_ViewBinding(final CollectGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.tvCollectGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_goods_num, "field 'tvCollectGoodsNum'", TextView.class);
    // The description names both the field and the click method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.tv_operate_goods, "field 'tvOperateGoods' and method 'onViewClicked'");
    target.tvOperateGoods = Utils.castView(view, R.id.tv_operate_goods, "field 'tvOperateGoods'", TextView.class);
    viewTvOperateGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_collect_goods, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect_goods, "field 'btnCollectGoods' and method 'onViewClicked'");
    target.btnCollectGoods = Utils.castView(view, R.id.btn_collect_goods, "field 'btnCollectGoods'", Button.class);
    viewBtnCollectGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlCancelCollect = Utils.findRequiredViewAsType(source, R.id.rl_cancel_collect, "field 'rlCancelCollect'", RelativeLayout.class);
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_goods_collect, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.fab_goods_collect, "field 'fab_goods_collect' and method 'onViewClicked'");
    target.fab_goods_collect = Utils.castView(view, R.id.fab_goods_collect, "field 'fab_goods_collect'", Button.class);
    viewFabGoodsCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the target first so a second call throws IllegalStateException, then nulls the fragment
   * fields and detaches the three click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this multiStateView is null, which makes pending fetch and removal callbacks in the
    // fragment return without touching views.
    target.tvCollectGoodsNum = null;
    target.tvOperateGoods = null;
    target.recyclerView = null;
    target.btnCollectGoods = null;
    target.rlCancelCollect = null;
    target.rlGoods = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.fab_goods_collect = null;

    viewTvOperateGoods.setOnClickListener(null);
    viewTvOperateGoods = null;
    viewBtnCollectGoods.setOnClickListener(null);
    viewBtnCollectGoods = null;
    viewFabGoodsCollect.setOnClickListener(null);
    viewFabGoodsCollect = null;
  }
}
