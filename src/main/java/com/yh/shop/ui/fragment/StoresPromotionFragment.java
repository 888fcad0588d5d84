/*
 * Shows a store's active promotions as tabs over a view pager. Lazy init inflates the layout,
 * wires the error view's retry and requests the valid activities for storeId. Each returned
 * activity becomes one StroresPromotionActionListFragment page with its title as the tab label.
 * storeId must be set through getStoreId before lazy init, since fetchData reads the field when it
 * runs.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.MPagerAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.QueryValidBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.ControlViewPaper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class StoresPromotionFragment extends BaseLazyFragment {
    private List<Fragment> actionListFragments;
    private MPagerAdapter mPagerAdapter;
    private MultiStateView multiStateView;
    List<String> tabTitles;
    /**
     * Null until getStoreId is called. It goes into the request and into every page's params.
     */
    String storeId;

    @BindView(R.id.tabs_stores)
    TabLayout tabsStores;
    @BindView(R.id.viewpager_promotion)
    ControlViewPaper viewpagerPromotion;

    public static StoresPromotionFragment newInstance(boolean lazyLoad) {
        Bundle bundle = new Bundle();
        // Stores the flag in the arguments under "intent_boolean_lazyLoad".
        bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad);
        StoresPromotionFragment fragment = new StoresPromotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View inflate = inflater.inflate(R.layout.fragment_stores_promotion, null);
        setContentView(inflate);
        viewpagerPromotion = inflate.findViewById(R.id.viewpager_promotion);
        tabsStores = inflate.findViewById(R.id.tabs_stores);
        // Tabs start hidden and are shown only when more than one activity comes back.
        tabsStores.setVisibility(View.GONE);
        multiStateView = inflate.findViewById(R.id.multi_state_view);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the loading view before asking again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });
        initUI();
    }

    private void initUI() {
        // Both lists are created once here, and fetchData appends to them.
        tabTitles = new ArrayList<>();
        actionListFragments = new ArrayList<>();
        fetchData();
    }

    private void fetchData() {
        YaoHuiRetrofit.queryValidActivity(storeId).enqueue(new SimpleCallBack<List<QueryValidBean.DataBean>>() {
            @Override
            public void onSuccess(List<QueryValidBean.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                if (multiStateView == null) return;
                if (dataBeans != null && dataBeans.size() > 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        HashMap<String, String> params = new HashMap<>();
                        // An actType of -1 gets "isCombo" set to "1" instead of an actType entry.
                        // For example, actType 3 gives "actType" set to "3".
                        if (dataBeans.get(i).getActType() == -1) {
                            params.put("isCombo", "1");
                        } else {
                            params.put("actType", dataBeans.get(i).getActType() + "");
                        }
                        // Every page gets queryScope "2" and the same storeId.
                        params.put("queryScope", "2");
                        params.put("storeId", storeId);
                        actionListFragments.add(StroresPromotionActionListFragment.newInstance(params));
                        tabTitles.add(dataBeans.get(i).getTitle());
                    }
                    if (dataBeans.size() == 1) {
                        tabsStores.setVisibility(View.GONE);
                    } else {
                        tabsStores.setVisibility(View.VISIBLE);
                    }
                    // The child fragment manager keeps the pages nested under this fragment.
                    mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), tabTitles, actionListFragments);
                    viewpagerPromotion.setAdapter(mPagerAdapter);
                    tabsStores.setupWithViewPager(viewpagerPromotion);
                    tabsStores.setTabMode(TabLayout.MODE_FIXED);
                    tabsStores.setTabGravity(TabLayout.GRAVITY_FILL);
                    // getTabAt(0) exists here, because this branch only runs for a non-empty list.
                    tabsStores.getTabAt(0).select();
                } else {
                    // A null or empty list shows the empty view.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<QueryValidBean.DataBean>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                if (multiStateView == null) return;
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<List<QueryValidBean.DataBean>> response) {
                super.onFailure(response);
                if (multiStateView == null) return;
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @Override
    protected void onLazyDestroyView() {
        super.onLazyDestroyView();
        // A response that arrives after this finds no view and returns.
        multiStateView = null;
    }

    /**
     * Sets the id used by the next fetchData. It must be called before lazy init for the first
     * request to carry it.
     */
    public void getStoreId(String storeId) {
        this.storeId = storeId;
    }
}
