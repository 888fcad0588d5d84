/*
 * Binds SubmitOrderListActivity's RecyclerView and MultiStateView fields by looking up their ids
 * in a source view, and nulls those fields again in unbind.
 */
package com.yh.shop.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class SubmitOrderListActivity_ViewBinding implements Unbinder {
    private SubmitOrderListActivity target;

    @UiThread
    public SubmitOrderListActivity_ViewBinding(SubmitOrderListActivity target) {
        // When no source view is given, the window's decor view is used, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitOrderListActivity_ViewBinding(SubmitOrderListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not of the requested
        // type.
        target.recyclerSumbitList = Utils.findRequiredViewAsType(source, R.id.recycler_sumbit_list, "field 'recyclerSumbitList'", RecyclerView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitOrderListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSumbitList = null;
        target.multiStateView = null;
    }
}
