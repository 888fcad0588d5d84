/*
 * Attaches the four views of the received-comments layout to the fields of an
 * EvaluateReceiveFragment, and detaches them again on unbind. Each view is found by id and
 * type-checked before it is assigned. unbind nulls its target before clearing the fields, so
 * calling it a second time throws IllegalStateException rather than running again.
 */
package com.yh.shop.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class EvaluateReceiveFragment_ViewBinding implements Unbinder {
    private EvaluateReceiveFragment target;

    @UiThread
    public EvaluateReceiveFragment_ViewBinding(EvaluateReceiveFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, and the error names the field in
        // quotes.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshMyorder = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myorder, "field 'swipeRefreshMyorder'", SwipeRefreshLayout.class);
        target.fabMyorder = Utils.findRequiredViewAsType(source, R.id.fab_myorder, "field 'fabMyorder'", Button.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateReceiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.swipeRefreshMyorder = null;
        target.fabMyorder = null;
        target.multiStateView = null;
    }
}
