/*
 * Shows the user's coupons in three tabs whose titles carry counts from the server, with a toolbar
 * button that opens the coupon centre. initContent asks for the counts. Only when the response
 * holds data does it build the three fragments, append each count to its title, fill the tab bar
 * and pager, and select the tab passed to start. If the request fails or returns no data, no pages
 * or tabs are created. An onfinishActivity event closes the screen.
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
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.MycouponStateCountBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.ui.fragment.CouponHistoryFragment;
import com.yh.shop.ui.fragment.CouponUsableFragment;
import com.yh.shop.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyCouponActivity extends BaseToolbarActivity {
    @BindView(R.id.tabs_collect)
    TabLayout tabs;
    @BindView(R.id.view_pager_collect)
    ViewPager viewPager;
    private List<Fragment> listPage;
    private FragmentAdapter adapter;
    private String[] titles;
    private static final String STATUS_C = "status_c";

    /**
     * c is the index of the tab to open on; 0 to 2 match the three tabs.
     */
    public static void start(Context context, int c) {
        Intent intent = new Intent(context, MyCouponActivity.class);
        intent.putExtra(STATUS_C, c);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection, true);
        ButterKnife.bind(this);
        setCenterTitle("我的优惠券");
        setRightButton(R.color.color_blue_0066cc, "去领券中心", new ToolbarRightOnClick() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(MyCouponActivity.this, GetCouponCentreActivity.class);
                // Request code 200 identifies this launch if a result comes back.
                startActivityForResult(intent, 200);
            }
        });
        initView();
    }


    private void initView() {
        // The array must hold at least three titles, and initContent changes these entries in
        // place.
        titles = getResources().getStringArray(R.array.array_my_coupon);
        initContent();
    }

    private void initContent() {
        this.listPage = new ArrayList<>();
        YaoHuiRetrofit.findMyCouponCount().enqueue(new SimpleCallBack<MycouponStateCountBean.DataBean>() {
            @Override
            public void onResponse(Call<BaseBean<MycouponStateCountBean.DataBean>> call, Response<BaseBean<MycouponStateCountBean.DataBean>> response) {
                super.onResponse(call, response);
                // Both the body and its data are checked, so a response without data leaves the
                // screen without tabs.
                if (response.body() != null && response.body().getData() != null) {
                    tabs.setVisibility(View.VISIBLE);
                    int data = response.body().getData().getDated();
                    int data1 = response.body().getData().getUnused();
                    int data2 = response.body().getData().getUsed();
                    // The page order here must match the title order below, where the first title
                    // gets the unused count, the second the used count and the third the dated
                    // count.
                    listPage.add(CouponUsableFragment.create(0));
                    listPage.add(CouponHistoryFragment.create(1));
                    listPage.add(CouponHistoryFragment.create(3));
                    // For example, a first title of A with data1 equal to 5 becomes A(5).
                    titles[0] = titles[0] + "(" + data1 + ")";
                    titles[1] = titles[1] + "(" + data2 + ")";
                    titles[2] = titles[2] + "(" + data + ")";
                    tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
                    tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));
                    tabs.addTab(tabs.newTab().setText(titles[2]).setTag(titles[2]));
                    adapter = new FragmentAdapter(getSupportFragmentManager(), listPage, titles);
                    viewPager.setAdapter(adapter);
                    tabs.setTabMode(TabLayout.MODE_FIXED);
                    tabs.setTabGravity(TabLayout.GRAVITY_FILL);
                    // setupWithViewPager replaces the tabs added above with ones built from the
                    // adapter, and must follow setAdapter.
                    tabs.setupWithViewPager(viewPager);
                    int type = getIntent().getIntExtra(STATUS_C, 0);
                    // An index above 2 gives a null tab here, and select would then throw.
                    tabs.getTabAt(type).select();
                }
            }

            // Both failure paths only run the base handling, so the screen stays without tabs.
            @Override
            public void onFailure(Call<BaseBean<MycouponStateCountBean.DataBean>> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            public void onFailure(BaseBean<MycouponStateCountBean.DataBean> baseBean) {
                super.onFailure(baseBean);

            }
        });

    }

    /**
     * Posts its work to run after layout. For each tab it reads the mTextView field by reflection,
     * sets the tab width to the text width, measuring the text unconstrained if it has not been
     * laid out, and puts 43dp margins on both sides. A missing field prints the stack trace and
     * leaves the remaining tabs unchanged.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = CommonUtils.dip2px(tabLayout.getContext(), 43);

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
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为43dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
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
        // Any other event is left to the base class handling called above.
        if ("onfinishActivity".equals(event)) {
            finish();
        }

    }
}
