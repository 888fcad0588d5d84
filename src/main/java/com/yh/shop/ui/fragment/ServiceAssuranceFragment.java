/*
 * Shows a fixed layout: its first lazy init inflates the service-assurance layout and sets it as
 * content, with no data or listeners.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.base.BaseLazyFragment;

public class ServiceAssuranceFragment extends BaseLazyFragment {

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View inflate = inflater.inflate(R.layout.fragment_service_assurance, null);
        setContentView(inflate);
    }
}
