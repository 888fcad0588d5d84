/*
 * Attaches seven views from the home layout to the matching fields of a HomeFragment and clears
 * them on unbind. Each view is looked up by id and checked against its field's type; a missing or
 * mismatched view stops binding with an error that names the field. unbind nulls target before
 * clearing the fields, so a repeated call throws IllegalStateException.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Field names do not always follow the ids: recycleView comes from recyclerview_home_index
        // and refreshLayout from swipe_refresh_home.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview_home_index, "field 'recycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_home, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
        target.bgWhite = Utils.findRequiredViewAsType(source, R.id.bg_white, "field 'bgWhite'", ImageView.class);
        target.appbarStores = Utils.findRequiredViewAsType(source, R.id.appbar_stores, "field 'appbarStores'", AppBarLayout.class);
        target.rbNews = Utils.findRequiredViewAsType(source, R.id.rb_news, "field 'rbNews'", TextView.class);
        target.btn_home_backTop = Utils.findRequiredViewAsType(source, R.id.btn_home_backTop, "field 'btn_home_backTop'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.refreshLayout = null;
        target.multiStateView = null;
        target.bgWhite = null;
        target.appbarStores = null;
        target.rbNews = null;
        target.btn_home_backTop = null;
    }
}
