/*
 * Hosts a coupon centre with three tabs, each backed by a GetCouponCentreFragment in a ViewPager,
 * and the tab titles come from a string-array resource. start passes the index of the tab to open,
 * which is selected once the tabs and pager are linked. reflex can resize each tab view to the
 * width of its text, using reflection on the tab's text field. The screen closes on the
 * "onfinishActivity" event.
 */
package com.yh.shop.ui.activity;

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
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.FragmentAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.fragment.GetCouponCentreFragment;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GetCouponCentreActivity extends BaseToolbarActivity {

    @BindView(R.id.tabs_collect)
    TabLayout tabs;
    @BindView(R.id.view_pager_collect)
    ViewPager viewPager;

    private List<Fragment> listPage;
    private String[] titles;
    private FragmentAdapter adapter;
    /**
     * Intent extra key for the index of the tab selected on open.
     */
    private static final String STATUS_C = "status_c";

    /**
     * status must be 0, 1 or 2, because it is used directly as a tab index in initContent.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, GetCouponCentreActivity.class);
        intent.putExtra(STATUS_C, status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon_centre, true);
        ButterKnife.bind(this);
        setCenterTitle("领券中心");

        initView();
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(),"首页_领券中心","首页_领券中心");
    }

    private void initView() {

        // The array needs at least three entries, because titles[0] to titles[2] are read below
        // and a shorter array throws ArrayIndexOutOfBoundsException.
        titles = getResources().getStringArray(R.array.array_coupon_centre);
        initContent();
    }

    private void initContent() {
        listPage = new ArrayList<>();
        // The order of the pages matches the titles: tab 0 uses the default fragment, tab 1 uses
        // create(2) and tab 2 uses create(1).
        listPage.add(new GetCouponCentreFragment());
        listPage.add(GetCouponCentreFragment.create(2));
        listPage.add(GetCouponCentreFragment.create(1));

        tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
        tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));
        tabs.addTab(tabs.newTab().setText(titles[2]).setTag(titles[2]));
        adapter = new FragmentAdapter(getSupportFragmentManager(), listPage, titles);

        viewPager.setAdapter(adapter);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        tabs.setupWithViewPager(viewPager);
        // The index defaults to 0 when the extra is absent. getTabAt returns null for an index
        // outside 0 to 2, so select would then throw.
        int status = getIntent().getIntExtra(STATUS_C, 0);
        tabs.getTabAt(status).select();


    }


    /**
     * The work is posted so it runs after layout, when tab widths are known. Child 0 of the
     * TabLayout is treated as the strip holding one view per tab.
     */
    public void reflex(final TabLayout tabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    // This is 43dp converted to pixels and used as the left and right margin of
                    // every tab.
                    int dp10 = CommonUtils.dip2px(tabLayout.getContext(), 43);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        // getDeclaredField finds the field even when it is not public, and
                        // setAccessible is what allows it to be read.
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so the tab view's width comes from the width set
                        // below alone.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // Before layout getWidth is 0, so the text is measured with unspecified
                        // specs (0) to get its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为43dp  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // For example, text 60px wide gives a 60px tab with dp10 on each side.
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
    public void onEvent(String event) {
        super.onEvent(event);
        if ("onfinishActivity".equals(event)){
            finish();
        }
    }
}
