/*
 * Shows a product's information in four tabbed fragments paged by a ViewPager. onCreate reads the
 * product values from the launching intent, then initView creates the fragments, builds the pager
 * and its tabs, and finally hands those values to two of the fragments. The tab selected at start
 * comes from an int extra. reflex, when called, resizes each tab after layout using reflection on
 * the TabLayout's internal views.
 */
package com.yh.shop.ui.activity.goods;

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
import com.yh.shop.ui.fragment.AfterSalesFragment;
import com.yh.shop.ui.fragment.InstructionBookFragment;
import com.yh.shop.ui.fragment.ServiceAssuranceFragment;
import com.yh.shop.ui.fragment.SourcingFragment;
import com.yh.shop.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GoodsMessageActivity extends BaseToolbarActivity {

  @BindView(R.id.tabs_collect)
  TabLayout tabs;
  @BindView(R.id.view_pager_collect)
  ViewPager viewPager;
  private FragmentAdapter adapter;

  /**
   * Filled from intent extras in onCreate and null when the caller did not supply them.
   */
  String description;
  String afterSales;
  String approvalNumber;
  String goodsName;
  String storeId;
  String goodsId;
  private String[] titles;
  private List<Fragment> listPage;
  InstructionBookFragment instructionBookFragment;
  ServiceAssuranceFragment serviceAssuranceFragment;
  SourcingFragment sourcingFragment;
  AfterSalesFragment afterSalesFragment;
  /**
   * Intent extra key holding the index of the tab to open first.
   */
  private final static String STATUS_C = "status_c";


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_message, true);
    // Binding must follow setContentView so the annotated ids exist in the view tree.
    ButterKnife.bind(this);
    description = getIntent().getStringExtra("description");
    afterSales = getIntent().getStringExtra("afterSales");
    approvalNumber = getIntent().getStringExtra("approvalNumber");
    goodsName = getIntent().getStringExtra("goodsName");
    storeId = getIntent().getStringExtra("storeId");
    goodsId = getIntent().getStringExtra("goodsId");
    setCenterTitle("商品信息");
    initView();
  }

  private void initView() {
    // The array must hold at least four entries, because indexes 0 to 3 are read in initContent.
    titles = getResources().getStringArray(R.array.array_goods_detial);
    afterSalesFragment = new AfterSalesFragment();
    serviceAssuranceFragment = new ServiceAssuranceFragment();
    sourcingFragment = new SourcingFragment();
    instructionBookFragment = new InstructionBookFragment();
    initContent();
    // Runs after initContent, but the fragment objects already exist, so the values reach the same
    // instances the adapter pages.
    instructionBookFragment.getGoodsName(approvalNumber,goodsName,goodsId);
    afterSalesFragment.getStoreId(storeId);

  }

  private void initContent() {
    listPage = new ArrayList<>();
    // Page order must match the titles order: page 0 is after-sales, page 3 is the instruction
    // book.
    listPage.add(afterSalesFragment);
    listPage.add(serviceAssuranceFragment);
    listPage.add(sourcingFragment);
    listPage.add(instructionBookFragment);
    tabs.setTabMode(TabLayout.MODE_FIXED);
    tabs.addTab(tabs.newTab().setText(titles[0]).setTag(titles[0]));
    tabs.addTab(tabs.newTab().setText(titles[1]).setTag(titles[1]));
    tabs.addTab(tabs.newTab().setText(titles[2]).setTag(titles[2]));
    tabs.addTab(tabs.newTab().setText(titles[3]).setTag(titles[3]));
    adapter = new FragmentAdapter(getSupportFragmentManager(), listPage, titles);
    viewPager.setAdapter(adapter);
    // Links the tabs and the pager so swiping and tapping stay in step.
    tabs.setupWithViewPager(viewPager);
    // With no extra the default 0 opens the first tab.
    int status_c = getIntent().getIntExtra(STATUS_C, 0);
    // The extra must lie between 0 and 3; outside that range getTabAt returns null and the select
    // call below would throw.
    TabLayout.Tab tab = tabs.getTabAt(status_c);
    tab.select();
  }

  /**
   * 修改Tab长度方案利用反射修改android源码中的TabLayout.java的内部函数
   *
   * @param tabLayout 要修改的TabLayout
   */
  public void reflex(final TabLayout tabLayout) {
    // Posting defers the work until after layout, when the tab and text widths are known.
    tabLayout.post(new Runnable() {
      @Override
      public void run() {
        try {
          // Despite the name, this is 43dp converted to pixels and is used as each tab's left and
          // right margin.
          int dp10 = CommonUtils.dip2px(tabLayout.getContext(), 43.0F);

          // Depends on the TabLayout keeping its tab views in a LinearLayout as its first child.
          LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
          for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tabView = mTabStrip.getChildAt(i);

            //拿到tabView的mTextView字段
            Field textViewField = tabView.getClass().getDeclaredField("mTextView");
            textViewField.setAccessible(true);

            TextView mTextView = (TextView) textViewField.get(tabView);

            tabView.setPadding(0, 0, 0, 0);

            //线的宽度与字的宽度相同
            int width = 0;
            width = mTextView.getWidth();
            // Before layout the width is still 0, so the text is measured with unspecified specs
            // to get its natural width.
            if (width == 0) {
              mTextView.measure(0, 0);
              width = mTextView.getMeasuredWidth();
            }

            //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            // Setting the tab to exactly the text width makes the indicator as wide as the text.
            // For example, 100px of text at density 3 gives a margin of 129px, so the tab takes
            // 358px in total.
            params.width = width;

            params.leftMargin = dp10;
            params.rightMargin = dp10;
            tabView.setLayoutParams(params);

            tabView.invalidate();
          }

        } catch (NoSuchFieldException e) {
          // Failures are only logged, so the tabs stay usable at their default size.
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      }
    });
  }

}
