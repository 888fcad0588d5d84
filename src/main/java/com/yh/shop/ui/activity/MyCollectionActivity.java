/*
 * Shows the user's collections in two tabs, goods and stores, backed by a ViewPager. initContent
 * creates both fragments and tabs, links TabLayout to the ViewPager, selects the tab given by
 * start's status extra, then reflex posts a pass that sizes each tab to its text width with fixed
 * side margins. The "onfinishActivity" event closes the activity.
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
import com.yh.shop.adapter.FragmentAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.fragment.CollectGoodsFragment;
import com.yh.shop.ui.fragment.CollectStoreFragment;
import com.yh.shop.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseToolbarActivity {
    private static final String STATUS_C = "status_c";
    @BindView(R.id.view_pager_collect)
    ViewPager viewPager;
    @BindView(R.id.tabs_collect)
    TabLayout tabs;
    private String[] titles;
    private List<Fragment> listPage;
    private FragmentAdapter adapter;

    /**
     * status is the tab index: 0 goods, 1 stores, matching the fragment order in initContent.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        intent.putExtra(STATUS_C, status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.pc_myCollection);
        initView();
    }

    private void initView() {
        // The array needs at least two entries, since titles[0] and titles[1] are read for the
        // tabs.
        titles = getResources().getStringArray(R.array.array_my_collection);
        initContent();
    }

    private void initContent() {

        listPage = new ArrayList<>();
        listPage.add(new CollectGoodsFragment());
        listPage.add(new CollectStoreFragment());

        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
        tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));

        adapter = new FragmentAdapter(getSupportFragmentManager(), listPage, titles);
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        int status = getIntent().getIntExtra(STATUS_C, 0);
        // getTabAt returns null outside 0 to 1, so status must be a valid tab index.
        tabs.getTabAt(status).select();
        reflex(tabs);
    }


    /**
     * Posted so it runs after layout; it reads each tab view's private mTextView by reflection,
     * and if that fails the error is only printed and tabs keep their default size.
     */
    public void reflex(final TabLayout tabLayout) {

        // A one-element array so the Runnable can write the current tab's text width.
        final int[] mTextWidth = {0};
        tabLayout.post(new Runnable() {

            @Override
            public void run() {
                try {
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // 43 dp converted to pixels, used as the margin on both sides of each tab.
                    int dp10 = CommonUtils.dip2px(tabLayout.getContext(), 43);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView字段
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                        mTextWidth[0] = mTextView.getWidth();
                        // A width of 0 means no layout yet; measure(0, 0) passes UNSPECIFIED
                        // specs, giving the text's natural width.
                        if (mTextWidth[0] == 0) {
                            mTextView.measure(0, 0);
                            mTextWidth[0] = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly its text width, with spacing only from the
                        // margins because padding was zeroed above.
                        params.width = mTextWidth[0];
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
    public void onEvent(String string) {
        super.onEvent(string);
        // Other strings are only passed to the base class.
        if ("onfinishActivity".equals(string)) {
            onFinishActivity();
        }
    }

}
