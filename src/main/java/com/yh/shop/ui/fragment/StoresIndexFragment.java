/*
 * Shows a store's category list with a scroll-to-top button. onCreateView inflates the layout,
 * binds views with ButterKnife, registers with EventBus and installs the adapter. Data arrives
 * only as a List posted on EventBus, which replaces the adapter's items on the main thread.
 * onDestroyView unbinds and unregisters, so the subscription lasts only as long as the view.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.yh.shop.R;
import com.yh.shop.adapter.StoresIndexAdapter;
import com.yh.shop.bean.result.StoresBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoresIndexFragment extends Fragment {

    @BindView(R.id.recyclerview_stores_index)
    RecyclerView recyclerView;
    @BindView(R.id.fab_stores)
    Button fab_stores;
    Unbinder unbinder;
    private StoresIndexAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_stores_index, container, false);
        // Binding must come first, because recyclerView and fab_stores are null until it runs.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StoresIndexAdapter(getActivity(), getActivity());
        recyclerView.setAdapter(adapter);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (gridLayoutManager.findFirstVisibleItemPosition() > 3) {
                    fab_stores.setVisibility(View.VISIBLE);
                } else {
                    fab_stores.setVisibility(View.GONE);
                }
                return 1;
            }
        });
        // This one-span grid replaces the linear manager set above. Its span lookup shows the
        // scroll-to-top button once the first visible position is past 3.
        recyclerView.setLayoutManager(gridLayoutManager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.fab_stores)
    public void onViewClicked() {
        // Jumps straight to the first item without animation.
        recyclerView.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(List<StoresBean.CategoryInfoBean> categoryInfo) {
        adapter.setNewData(categoryInfo);
    }
}
