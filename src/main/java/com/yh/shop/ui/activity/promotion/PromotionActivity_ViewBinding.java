/*
 * Finds the three views PromotionActivity marks with @BindView in its window and assigns them to
 * its fields. unbind() nulls those fields and throws if it is called a second time.
 */
package com.yh.shop.ui.activity.promotion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class PromotionActivity_ViewBinding implements Unbinder {
    private PromotionActivity target;

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target) {
        // The decor view root means the content view must be set before this runs, or the lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
        this.target = target;


        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshMyorder = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myorder, "field 'swipeRefreshMyorder'", SwipeRefreshLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PromotionActivity target = this.target;
        // The first unbind nulls target, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recyclerview = null;
        target.swipeRefreshMyorder = null;
        target.multiStateView = null;
    }
}
