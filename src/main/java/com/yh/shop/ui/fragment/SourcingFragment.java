/*
 * Shows a fixed layout: its first lazy init inflates the sourcing layout and sets it as content,
 * with nothing else wired.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.base.BaseLazyFragment;

public class SourcingFragment extends BaseLazyFragment {

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View inflate = inflater.inflate(R.layout.fragment_sourcing, null);
        setContentView(inflate);
    }
}
