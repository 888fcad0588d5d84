/*
 * Shows two evaluation lists, received and issued, as pages in a ViewPager with a fixed tab bar,
 * opening on the tab whose index is passed to start. initContent builds the fragments and tabs and
 * links them. After layout, reflex narrows each tab to its text width and spaces the tabs 43dp
 * apart, reading each tab's text view through reflection.
 */
package com.yh.shop.ui.activity.my;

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
import com.yh.shop.ui.fragment.EvaluateIssueFragment;
import com.yh.shop.ui.fragment.EvaluateReceiveFragment;
import com.yh.shop.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EvaluateChangeActivity extends BaseToolbarActivity {
    @BindView(R.id.tabs_collect) TabLayout tabs;
    @BindView(R.id.view_pager_collect)
    ViewPager viewPager;
    private List<Fragment> listPage;
    private FragmentAdapter adapter;
    private String[] titles;
    private static final String STATUS_C = "status_c";
    /**
     * c is the index of the tab to select first, stored under STATUS_C; only 0 and 1 match a tab.
     */
    public static void start(Context context,int c) {
        Intent intent = new Intent(context, EvaluateChangeActivity.class);
        intent.putExtra(STATUS_C,c);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection, true);
        ButterKnife.bind(this);
        setCenterTitle("评价管理");
        initView();
    }

    private void initView() {
        // The string array must hold at least two titles, since initContent reads indexes 0 and 1.
        titles=getResources().getStringArray(R.array.array_my_evaluate);
        initContent();
    }

    private void initContent() {
        this.listPage = new ArrayList<>();
        this.listPage.add(new EvaluateReceiveFragment());
        this.listPage.add(new EvaluateIssueFragment());

        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
        tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));

        adapter = new FragmentAdapter(this.getSupportFragmentManager(), this.listPage, this.titles);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tab bar from the adapter's pages, so it must run after
        // setAdapter.
        tabs.setupWithViewPager(viewPager);

        int type = getIntent().getIntExtra(STATUS_C, 0);
        // getTabAt returns null for an index outside 0 to 1, and select would then throw.
        tabs.getTabAt(type).select();

        reflex(tabs);
    }

    public void reflex(final TabLayout tabLayout) {
        // Posting delays the work until the tab bar has been laid out, so text widths are usually
        // known.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = CommonUtils.dip2px(tabLayout.getContext(),43);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // A zero width means the text has not been laid out yet; measure(0, 0)
                            // asks for its natural size with no limit.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为43dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with 43dp converted to
                        // pixels on both sides, so two neighbouring tabs sit 86dp apart.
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
}
