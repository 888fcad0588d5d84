/*
 * Opens a tabbed order list: onCreate builds one fragment per TITLES entry into a ViewPager, links
 * the TabLayout to it and jumps to the tab passed in the intent. The start methods are the entry
 * points and put that tab under STATUS_C. The toolbar's right button opens order search, and an
 * "onfinishActivity" event closes the screen.
 */
package com.yh.shop.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.yh.shop.R;
import com.yh.shop.adapter.FragmentAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.fragment.MyOrderNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: one MyOrderNewFragment per order status. The "status_c" extra picks the tab opened
 * first: 0 all, 1 to pay, 2 to ship, 3 to receive.
 */
public class MyOrderActivity extends BaseToolbarActivity {

    /**
     * Key written by start and read back in onCreate.
     */
    private static final String STATUS_C = "status_c";
    /**
     * Tab i shows MyOrderNewFragment.newInstance(i + 1): all, paid, deliver, receipt, evaluated,
     * cancel.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "已取消"};

    private TabLayout tabs;
    private ViewPager viewPager;

    public static void start(Context context) {
        // Tab 0 is the first title, the all-orders list.
        start(context, 0);
    }

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(STATUS_C, tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order, true);
        setCenterTitle("我的订单");
        setRightButton(R.color.color_blue_0066cc, "搜索", new ToolbarRightOnClick() {
            @Override
            public void rightOnClick() {
                OrderSearchActivity.start(MyOrderActivity.this);
            }
        });
        tabs = (TabLayout) findViewById(R.id.tabs_my_order);
        viewPager = (ViewPager) findViewById(R.id.view_pager_my_order);

        List<Fragment> listPage = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            listPage.add(MyOrderNewFragment.newInstance(i + 1));
        }
        // The titles go to the adapter, and setupWithViewPager builds the tabs from the adapter's
        // pages, so the adapter must be set first.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listPage, TITLES));
        // Scrollable mode lets all six tabs keep their width instead of squeezing to fit.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setupWithViewPager(viewPager);
        int tab = getIntent().getIntExtra(STATUS_C, 0);
        // Any value outside 0..5, such as -1 or 7, leaves the first tab; the jump is not animated.
        if (tab >= 0 && tab < TITLES.length) {
            viewPager.setCurrentItem(tab, false);
        }
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // Calling equals on the literal keeps a null event from throwing.
        if ("onfinishActivity".equals(event)) {
            onFinishActivity();
        }
    }
}
