/*
 * onCreateView returns an empty FrameLayout and registers with EventBus. lazyInit marks the
 * fragment initialised, and onLazyInit fills the root through setContentView, which also binds
 * ButterKnife to the new content. onDestroyView runs the destroy hook, unbinds, and resets the
 * flag and views, so a recreated view runs onLazyInit again. EventBus registration lasts until
 * onDestroy.
 */
package com.yh.shop.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment whose content is built in onLazyInit the first time it is visible to the user: at once
 * when shown directly or when its "intent_boolean_lazyLoad" argument is false, otherwise when a
 * ViewPager makes it the current page. onLazyResume runs each time it is resumed while visible.
 */
public abstract class BaseLazyFragment extends Fragment {

    public static final String INTENT_BOOLEAN_LAZYLOAD = "intent_boolean_lazyLoad";

    protected LayoutInflater inflater;
    private FrameLayout rootLayout;
    private View contentView;
    private Unbinder unbinder;
    private Bundle savedState;
    /**
     * Lazy by default; the argument read in onCreate can switch it off.
     */
    private boolean isLazyLoad = true;
    private boolean isInit = false;
    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(getActivity());
        if (getArguments() != null) {
            // The current default is kept when the argument is absent.
            isLazyLoad = getArguments().getBoolean(INTENT_BOOLEAN_LAZYLOAD, isLazyLoad);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Kept so an init deferred to setUserVisibleHint still receives the bundle from view
        // creation.
        savedState = savedInstanceState;
        rootLayout = new FrameLayout(inflater.getContext());
        // onCreateView can run again after the view is destroyed while the registration from the
        // first run is still active; EventBus refuses a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getUserVisibleHint is true unless a pager has cleared it, so a fragment shown directly
        // initialises at once.
        if (!isLazyLoad || getUserVisibleHint()) {
            lazyInit();
        }
        return rootLayout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With no view yet, a hint is only recorded; onCreateView acts on it later.
        if (isVisibleToUser && rootLayout != null) {
            if (!isInit) {
                lazyInit();
            }
            // When the fragment is already resumed, onResume will not run again, so the resume
            // hook fires here.
            if (isResumed()) {
                onLazyResume();
            }
        }
    }

    private void lazyInit() {
        isInit = true;
        onLazyInit(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips pages that are not initialised or are hidden in a pager.
        if (isInit && getUserVisibleHint()) {
            onLazyResume();
        }
    }

    @Override
    public void onDestroyView() {
        // The destroy hook runs only when onLazyInit ran for this view.
        if (isInit) {
            onLazyDestroyView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Reset so the next view created is initialised again.
        isInit = false;
        rootLayout = null;
        contentView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dismisses a showing dialog before the fragment goes away.
        cancalLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Builds the fragment's content; subclasses call setContentView here.
     */
    protected void onLazyInit(Bundle savedInstanceState) {
    }

    protected void onLazyResume() {
    }

    protected void onLazyDestroyView() {
    }

    public void setContentView(int layoutResId) {
        // Inflating against rootLayout without attaching keeps the layout parameters declared in
        // the XML.
        setContentView(inflater.inflate(layoutResId, rootLayout, false));
    }

    public void setContentView(View view) {
        rootLayout.removeAllViews();
        // A view without parameters fills the root.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        rootLayout.addView(view);
        contentView = view;
        // The previous binding is released before binding the new content.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        // Returns null until content has been set.
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void createLoading(boolean cancelable) {
        // With no activity, no dialog is created, and showLoading then shows nothing.
        if (getActivity() == null) {
            return;
        }
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("加载中...");
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            createLoading(true);
        }
        // Not shown while the activity is finishing or while it is already visible.
        if (loadingDialog != null && getActivity() != null && !getActivity().isFinishing()
                && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancalLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * String events posted through EventBus; fragments override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
    }
}
