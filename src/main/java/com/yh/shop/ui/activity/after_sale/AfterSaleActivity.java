/*
 * Shows refund and after-sale orders in two swipeable tabs. start passes the index of the tab to
 * open, and onCreate binds views through ButterKnife and sets the title. initView then loads the
 * tab titles, and initContent pairs one fragment with each title and links the tabs to the pager.
 * The titles array must hold at least two entries, and the start index must be 0 or 1. When
 * called, reflex resizes each tab after layout to its text width with fixed side margins.
 */
package com.yh.shop.ui.activity.after_sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.shop.R;
import com.yh.shop.adapter.FragmentAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.fragment.after_sale.AfterSaleFinishFragment;
import com.yh.shop.ui.fragment.after_sale.AfterSaleRefundingFragment;
import com.yh.shop.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseToolbarActivity {

    @BindView(R.id.tabs_after_sale)
    TabLayout tabs;
    @BindView(R.id.view_pager_after_sale)
    ViewPager viewPager;

    private List<Fragment> listPage;
    private FragmentAdapter adapter;
    private String[] titles;
    private static final String STATUS_C = "status_c";


    /**
     * status_c is a tab index: 0 selects the refunding tab and 1 the finished tab.
     */
    public static void start(Context context, int status_c) {
        Intent intent = new Intent(context, AfterSaleActivity.class);
        intent.putExtra(STATUS_C, status_c);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_after_sale, true);
        ButterKnife.bind(this);
        setCenterTitle(getResources().getString(R.string.refund_or_afterSale));

        initView();

    }



    private void initView() {
        titles = getResources().getStringArray(R.array.array_after_sale);
        initContent();
    }

    private void initContent() {
        listPage = new ArrayList<>();

        listPage.add(AfterSaleRefundingFragment.newInstance(0));
        listPage.add(AfterSaleFinishFragment.newInstance(1));



        // setupWithViewPager below rebuilds the tabs from the adapter's page titles, so these tabs
        // are replaced rather than kept.
        tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
        tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));
        adapter = new FragmentAdapter(getSupportFragmentManager(), listPage, titles);
        viewPager.setAdapter(adapter);

        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);

        tabs.setupWithViewPager(viewPager);
        int status_c = getIntent().getIntExtra(STATUS_C, 0);
        // A missing extra defaults to 0; since only two pages exist, any index other than 0 or 1
        // gives a null tab here.
        tabs.getTabAt(status_c).select();

    }



    public void reflex(final TabLayout tab) {
        // Posting defers the work until the tab layout has been laid out, so tab and text widths
        // are available.
        tab.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout)tab.getChildAt(0);

                    // This is 43dp converted to pixels, used as each tab's left and right margin.
                    int dp10 = CommonUtils.dip2px(tab.getContext(), 43);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //通过反射拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //宽度尚为0时需要测量TextView
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // Measuring with 0,0 means an unspecified size, so a label that has
                            // not been laid out yet reports its natural text width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为43dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Padding was zeroed above, so each tab becomes exactly as wide as its
                        // label.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onEvent(String key) {
        super.onEvent(key);
        if ("onfinishActivity".equals(key)) {
            finish();
        }
    }

}
