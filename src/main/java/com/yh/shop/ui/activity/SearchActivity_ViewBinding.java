/*
 * Butter Knife view binding for SearchActivity. The constructor finds each required view by id,
 * checks its type, stores it in the target's fields, and attaches debounced click listeners to
 * four views, all of which forward to target.onViewClicked. unbind clears those fields and
 * detaches the listeners. It may run only once per instance, because a second call throws.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private SearchActivity target;

  /**
   * The views that carry click listeners are kept so unbind can detach them, including the cancel
   * and choose views, which have no field on the target.
   */
  private View viewSearchBack;

  private View viewDelete;

  private View viewSearchCancel;

  private View viewSearchChoose;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.rl_show_car = Utils.findRequiredViewAsType(source, R.id.rl_show_car, "field 'rl_show_car'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tagSearch = Utils.findRequiredViewAsType(source, R.id.tag_search, "field 'tagSearch'", TagFlowLayout.class);
    target.llHotContainer = Utils.findRequiredViewAsType(source, R.id.ll_hot_container, "field 'llHotContainer'", LinearLayout.class);
    target.lvFilterview = Utils.findRequiredViewAsType(source, R.id.lv_filterview, "field 'lvFilterview'", RecyclerView.class);
    target.recyclerSearchlist = Utils.findRequiredViewAsType(source, R.id.recycler_searchlist, "field 'recyclerSearchlist'", RecyclerView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_search, "field 'tabs'", TabLayout.class);
    target.llSearchList = Utils.findRequiredViewAsType(source, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
    target.tvSearchChoose = Utils.findRequiredViewAsType(source, R.id.tv_search_choose, "field 'tvSearchChoose'", TextView.class);
    target.ivSearchChoose = Utils.findRequiredViewAsType(source, R.id.iv_search_choose, "field 'ivSearchChoose'", ImageView.class);
    // One lookup serves both the field and its click listener.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'onViewClicked'");
    target.iv_search_back = Utils.castView(view, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
    viewSearchBack = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeRefreshSearch = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipeRefreshSearch'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.mGoodsDatasStateView = Utils.findRequiredViewAsType(source, R.id.recycler_searchlist_multistateview, "field 'mGoodsDatasStateView'", MultiStateView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num_search, "field 'tvNum'", TextView.class);
    target.fab_search = Utils.findRequiredViewAsType(source, R.id.fab_search, "field 'fab_search'", Button.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mShadeView = Utils.findRequiredView(source, R.id.ll_shade_view, "field 'mShadeView'");
    // Bound only for its click listener; the target keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_choose, "method 'onViewClicked'");
    viewSearchChoose = view;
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
    SearchActivity target = this.target;
    // Calling unbind a second time fails here instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.rl_show_car = null;
    target.editSearch = null;
    target.tagSearch = null;
    target.llHotContainer = null;
    target.lvFilterview = null;
    target.recyclerSearchlist = null;
    target.tabs = null;
    target.llSearchList = null;
    target.tvSearchChoose = null;
    target.ivSearchChoose = null;
    target.iv_search_back = null;
    target.swipeRefreshSearch = null;
    target.multiStateView = null;
    target.mGoodsDatasStateView = null;
    target.tvNum = null;
    target.fab_search = null;
    target.ll_history = null;
    target.rv_history = null;
    target.tv_delete = null;
    target.mShadeView = null;

    // Detaching the listeners drops the anonymous classes that capture the target, so the views
    // stop referring to the activity.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchChoose.setOnClickListener(null);
    viewSearchChoose = null;
  }
}
