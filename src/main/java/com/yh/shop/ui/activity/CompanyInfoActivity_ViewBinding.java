/*
 * ButterKnife binding for CompanyInfoActivity. The constructor finds six TextViews by id in the
 * given view, which defaults to the window's decor view, and assigns them to the activity's
 * fields. findRequiredViewAsType fails if an id is missing or has the wrong view type. unbind
 * nulls all six fields and drops the activity reference.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
    private CompanyInfoActivity target;

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
        // The decor view is used so that every view in the activity's window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
        this.target = target;

        target.tvManageName = Utils.findRequiredViewAsType(source, R.id.tv_manage_name, "field 'tvManageName'", TextView.class);
        target.tvManageRole = Utils.findRequiredViewAsType(source, R.id.tv_manage_role, "field 'tvManageRole'", TextView.class);
        target.tvManageType = Utils.findRequiredViewAsType(source, R.id.tv_manage_type, "field 'tvManageType'", TextView.class);
        target.tvManagePerson = Utils.findRequiredViewAsType(source, R.id.tv_manage_person, "field 'tvManagePerson'", TextView.class);
        target.tvManagePhone = Utils.findRequiredViewAsType(source, R.id.tv_manage_phone, "field 'tvManagePhone'", TextView.class);
        target.tv_compny_name = Utils.findRequiredViewAsType(source, R.id.tv_compny_name, "field 'tv_compny_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoActivity target = this.target;
        // A second unbind throws, because the first call clears the reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields means the activity no longer holds the views after unbinding.
        target.tvManageName = null;
        target.tvManageRole = null;
        target.tvManageType = null;
        target.tvManagePerson = null;
        target.tvManagePhone = null;
        target.tv_compny_name = null;
    }
}
