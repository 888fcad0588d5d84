/*
 * Connects MainActivity's @BindView fields to views under a root and routes clicks on five views
 * to onViewClicked. The constructor looks up each id through Utils, which fails when a view is
 * missing or of the wrong type, assigns the field, and keeps each clickable view so unbind can
 * detach its listener. unbind clears the activity's fields and listeners and works only once.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;
import com.yh.shop.ui.widget.ControlViewPaper;
import com.yh.shop.ui.widget.CustTabItem;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    private MainActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View view2131296872;
    private View view2131296870;
    private View view2131296874;
    private View view2131296998;
    private View view2131297369;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ControlViewPaper.class);
        target.tvShopCarNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_num, "field 'tvShopCarNum'", TextView.class);
        // The description string only appears in the error raised when the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
        target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", CustTabItem.class);
        view2131296872 = view;
        // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_category, "field 'rbCategory' and method 'onViewClicked'");
        target.rbCategory = Utils.castView(view, R.id.rb_category, "field 'rbCategory'", CustTabItem.class);
        view2131296870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rb_shopcar is bound only as a field; cart clicks come from rl_shopcar below.
        target.rbShopcar = Utils.findRequiredViewAsType(source, R.id.rb_shopcar, "field 'rbShopcar'", CustTabItem.class);
        view = Utils.findRequiredView(source, R.id.rb_me, "field 'rbMe' and method 'onViewClicked'");
        target.rbMe = Utils.castView(view, R.id.rb_me, "field 'rbMe'", CustTabItem.class);
        view2131296874 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_no_login = Utils.findRequiredViewAsType(source, R.id.rl_no_login, "field 'rl_no_login'", RelativeLayout.class);
        target.rg_main = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rg_main'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        view2131297369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_shopcar has no field in the activity; it is looked up only for its click listener.
        view2131296998 = Utils.findRequiredView(source, R.id.rl_shopcar, "method 'onViewClicked'");
        view2131296998.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvShopCarNum = null;
        target.rbHome = null;
        target.rbCategory = null;
        target.rbShopcar = null;
        target.rbMe = null;
        target.rl_no_login = null;
        target.rg_main = null;
        target.tv_login = null;

        // Removing the listeners drops the anonymous listeners that hold the activity.
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131296874.setOnClickListener(null);
        view2131296874 = null;
        view2131297369.setOnClickListener(null);
        view2131297369 = null;
        view2131296998.setOnClickListener(null);
        view2131296998 = null;
    }
}
