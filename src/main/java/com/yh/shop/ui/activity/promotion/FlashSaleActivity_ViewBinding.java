/*
 * Looks up views in a FlashSaleActivity's window by resource id and assigns them to the activity's
 * fields. It also connects the four time-slot rows to the activity's onViewClicked through
 * debouncing click listeners. The constructor does every lookup at once. unbind() reverses that
 * work: it nulls the activity's fields, detaches the listeners and may run only once. The four
 * click-view fields hold the rows separately so unbind can still reach them after the activity's
 * own references are cleared.
 */
package com.yh.shop.ui.activity.promotion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class FlashSaleActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null, which is how a second unbind
     * call is detected.
     */
    private FlashSaleActivity target;

    /**
     * Rows that received click listeners, kept here so unbind can remove the listeners without
     * going through the activity's fields.
     */
    private View llTenClickView;
    private View llTwelveClickView;
    private View llFourteenClickView;
    private View llSixteenClickView;

    @UiThread
    public FlashSaleActivity_ViewBinding(FlashSaleActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // window. The content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlashSaleActivity_ViewBinding(final FlashSaleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The
        // quoted text names the field in that error.
        target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
        View view;
        // The row is fetched as a plain View first, so the same reference can be cast into the
        // field, saved for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_ten, "field 'llTen' and method 'onViewClicked'");
        target.llTen = Utils.castView(view, R.id.ll_ten, "field 'llTen'", LinearLayout.class);
        llTenClickView = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four rows share one handler and pass the clicked row on, so the handler has
                // to tell the rows apart by the view it receives.
                target.onViewClicked(clicked);
            }
        });
        target.tvTwelve = Utils.findRequiredViewAsType(source, R.id.tv_twelve, "field 'tvTwelve'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_twelve, "field 'llTwelve' and method 'onViewClicked'");
        target.llTwelve = Utils.castView(view, R.id.ll_twelve, "field 'llTwelve'", LinearLayout.class);
        llTwelveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvFourteen = Utils.findRequiredViewAsType(source, R.id.tv_fourteen, "field 'tvFourteen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_fourteen, "field 'llFourteen' and method 'onViewClicked'");
        target.llFourteen = Utils.castView(view, R.id.ll_fourteen, "field 'llFourteen'", LinearLayout.class);
        llFourteenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSixteen = Utils.findRequiredViewAsType(source, R.id.tv_sixteen, "field 'tvSixteen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sixteen, "field 'llSixteen' and method 'onViewClicked'");
        target.llSixteen = Utils.castView(view, R.id.ll_sixteen, "field 'llSixteen'", LinearLayout.class);
        llSixteenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views get no listeners and are only assigned. A missing id or wrong type
        // throws here just as for the rows above.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.tvReady = Utils.findRequiredViewAsType(source, R.id.tv_ready, "field 'tvReady'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshMyorder = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myorder, "field 'swipeRefreshMyorder'", SwipeRefreshLayout.class);
        target.rl_tiem = Utils.findRequiredViewAsType(source, R.id.rl_tiem, "field 'rl_tiem'", RelativeLayout.class);
        target.rl_tiem_tip = Utils.findRequiredViewAsType(source, R.id.rl_tiem_tip, "field 'rl_tiem_tip'", RelativeLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        FlashSaleActivity target = this.target;
        // The first call nulls target, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After this, any use of these fields in the activity throws NullPointerException.
        target.tvTen = null;
        target.llTen = null;
        target.tvTwelve = null;
        target.llTwelve = null;
        target.tvFourteen = null;
        target.llFourteen = null;
        target.tvSixteen = null;
        target.llSixteen = null;
        target.tvText = null;
        target.tv_day = null;
        target.tvHours = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.tvReady = null;
        target.recyclerview = null;
        target.swipeRefreshMyorder = null;
        target.rl_tiem = null;
        target.rl_tiem_tip = null;
        target.tv_tip = null;
        target.multiStateView = null;

        // Listeners are removed through the saved rows, since the activity's row fields were
        // nulled above. Removing a listener also drops its captured reference to the activity.
        llTenClickView.setOnClickListener(null);
        llTenClickView = null;
        llTwelveClickView.setOnClickListener(null);
        llTwelveClickView = null;
        llFourteenClickView.setOnClickListener(null);
        llFourteenClickView = null;
        llSixteenClickView.setOnClickListener(null);
        llSixteenClickView = null;
    }
}
