/*
 * Displays a two-pane category browser: a left ListView of top-level categories and a right grid
 * of subcategories under a header image. initViews finds the views and calls initdata, which loads
 * the top-level list and then requests the subcategories of entry 0. A left click records the
 * index and reloads the right side through rightRequest, and a grid click opens SearchActivity for
 * that subcategory. The adapters are created in onCreate, so they exist before onLazyInit builds
 * the views. Pull-to-refresh reuses a looper thread with a one-second delay, then reloads only the
 * right pane for currentIndex.
 */
package com.yh.shop.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.CategoryLeftAdapter;
import com.yh.shop.adapter.CategoryRightAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.CategoryBean;
import com.yh.shop.bean.result.CategoryFirstBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.widget.HeaderGridView;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.NetUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @描述 一级分类页面
 */
public class CategoryFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemClickListener {

  private Toolbar toolbar;
  private LinearLayout rl_search;
  private ListView lv_commodity_first_classify;
  private HeaderGridView gridView;
  private View addHeaderView;
  private ImageView iv_icon;
  private TextView tv_title;
  private MultiStateView multiStateView;
  private CategoryLeftAdapter categoryLeftAdapter;
  private CategoryRightAdapter categoryRightAdapter;
  /**
   * Backing list for the left adapter, refilled in place on each load rather than replaced.
   */
  private ArrayList<CategoryFirstBean.CatListEntity> categoryLefts = new ArrayList<>();
  /**
   * Backing list for the grid, indexed by grid position minus 2.
   */
  private ArrayList<CategoryBean.CatListEntity> child_titles = new ArrayList<>();
  SwipeRefreshLayout swipeRefreshLayout;
  /**
   * selectIndex drives the highlight in both adapters, and currentIndex is the entry a refresh
   * reloads. Both start at 0 and are set together on a left click.
   */
  private int selectIndex = 0;
  int currentIndex;

  public static CategoryFragment newInstance(boolean isLazyLoad) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("intent_boolean_lazyLoad", isLazyLoad);
    CategoryFragment fragment = new CategoryFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void onLazyInit(Bundle savedInstanceState) {
    super.onLazyInit(savedInstanceState);
    setContentView(R.layout.fragment_category);

    initViews();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built once per fragment instance, before any lazy view setup uses them.
    categoryLeftAdapter = new CategoryLeftAdapter(getActivity());
    categoryRightAdapter = new CategoryRightAdapter(getActivity());
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  private void initdata() {

    YaoHuiRetrofit.getFirstCategroy().enqueue(new SimpleCallBack<List<CategoryFirstBean>>() {
      @Override
      public void onSuccess(List<CategoryFirstBean> t) {
        super.onSuccess(t);
        // On success the old entries are cleared and only the first element's catList is shown.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        if (categoryLefts != null && categoryLefts.size() > 0) {
          categoryLefts.clear();
        }
        categoryLefts.addAll(t.get(0).getCatList());
        categoryLeftAdapter.setData(categoryLefts);
        lv_commodity_first_classify.setAdapter(categoryLeftAdapter);
        // Starts the subcategory request for the first top-level entry.
        rightRequest(0);
      }

      // Both failure paths, a server-reported failure and a transport error, show the same toast
      // and the error screen with its retry button.
      @Override
      public void onFailure(BaseBean<List<CategoryFirstBean>> response) {
        super.onFailure(response);
        ToastUtil.show("请求失败，请检查网络是否通畅！");
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      }

      @Override
      public void onFailure(Call<BaseBean<List<CategoryFirstBean>>> call, Throwable t) {
        super.onFailure(call, t);
        ToastUtil.show("请求失败，请检查网络是否通畅！");
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      }
    });

  }

  private void rightRequest(int position) {
    try {
      // The first and third arguments are both the selected top-level category name; the middle
      // argument is fixed at 1.
      YaoHuiRetrofit.getCategory(categoryLefts.get(position).getCatName(), 1, categoryLefts.get(position).getCatName()).enqueue(new SimpleCallBack<List<CategoryBean>>() {
        @Override
        public void onSuccess(List<CategoryBean> t) {
          super.onSuccess(t);
          multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
          // The header image is updated only when the response carries one; otherwise the previous
          // image stays.
          if (t.get(0).getAdvImg() != null) {
            GlideUtil.showRectFit(t.get(0).getAdvImg(), iv_icon, R.mipmap.store_default);
          }
          if (child_titles != null && child_titles.size() > 0) {
            child_titles.clear();
          }
          child_titles.addAll(t.get(0).getCatList());
          categoryRightAdapter.setData(child_titles);
          // The adapter is set again on every response, then notified.
          gridView.setAdapter(categoryRightAdapter);
          categoryRightAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(BaseBean<List<CategoryBean>> response) {
          super.onFailure(response);
          ToastUtil.show("请求失败，请检查网络是否通畅！");
        }
      });
    } catch (Exception e) {
      // Catches exceptions thrown while building the request, for example an
      // IndexOutOfBoundsException from categoryLefts.get when the list is still empty. The user
      // then sees the same network toast.
      e.printStackTrace();
      ToastUtil.show("请求失败，请检查网络是否通畅！");
    }

  }

  protected void initViews() {

    // Inflated without a parent so it can be added as the grid header.
    addHeaderView = getActivity().getLayoutInflater().inflate(R.layout.header_category, null);
    multiStateView = (MultiStateView) findViewById(R.id.multi_state_view);
    swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    iv_icon = (ImageView) addHeaderView.findViewById(R.id.classify_icon);
    tv_title = (TextView) addHeaderView.findViewById(R.id.classify_title);

    rl_search = (LinearLayout) findViewById(R.id.ll_search);
    lv_commodity_first_classify = (ListView) findViewById(R.id.lv_commodity_first_classify);
    gridView = (HeaderGridView) findViewById(R.id.gv_right);
    // The header holds the banner image and title that rightRequest and onItemClick update.
    gridView.addHeaderView(addHeaderView);
    lv_commodity_first_classify.setOnItemClickListener(this);

    rl_search.setOnClickListener(this);
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // a negative id marks a header item
        if (position < (position - id)) {
          // Reached when position < position - id, which holds exactly when id is negative; for
          // example, position 0 with id -1 gives 0 < 1.
          return;
        } else {
          // Grid positions are offset by 2 from child_titles, so position 2 opens the first
          // subcategory. Its name and grade are passed to SearchActivity.
          SearchActivity.startActivity(getActivity(), child_titles.get(position - 2).getCatName(), child_titles.get(position - 2).getCatGrade());

        }
      }
    });

    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The retry button checks connectivity first. When offline it stays on the error screen
        // and shows a toast.
        if (!NetUtil.isNetConnected(getActivity())) {
          ToastUtil.show("网络异常，请检查网络设置");
          return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initdata();
      }
    });

    // The first load starts as soon as the views exist.
    initdata();

    swipeRefreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
    swipeRefreshLayout.setOnRefreshListener(this);

  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Highlights the clicked entry in the left list, updates the header title and reloads the grid
    // for that entry.
    selectIndex = position;
    categoryLeftAdapter.setIndex(selectIndex);
    categoryLeftAdapter.notifyDataSetChanged();
    categoryRightAdapter.setIndex(selectIndex);
    tv_title.setText(categoryLefts.get(position).getCatName());
    currentIndex = position;
    rightRequest(position);

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_search:
        startActivity(new Intent(getActivity(), SearchActivity.class));
        break;

      default:
        break;

    }


  }

  @Override
  public void onRefresh() {
    // A background thread with its own looper sleeps one second in refreshRunnable, then quits
    // that looper so the thread ends.
    new Thread() {
      @Override
      public void run() {
        Looper.prepare();
        new Handler().post(refreshRunnable);
        new Handler().post(new Runnable() {
          public void run() {
            Looper.myLooper().quit();
          }
        });
        Looper.loop();
      }
    }.start();
  }

  final Runnable refreshRunnable = new Runnable() {
    public void run() {
      try {
        Thread.sleep(1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      mHandler.sendEmptyMessage(1);
    }
  };

  /**
   * Runs on the looper of the thread that built the fragment. Message 1 reloads only the right
   * pane for currentIndex and stops the spinner, leaving the left list as it was loaded.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        rightRequest(currentIndex);
        swipeRefreshLayout.setRefreshing(false);
      }

    }
  };

  @Override
  protected void onLazyResume() {
    super.onLazyResume();
    // Each lazy resume records a page visit for the current user id.
    YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "分类", "分类");
  }

}
