/*
 * A grid layout manager for a RecyclerView placed inside a parent that scrolls.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌在可滚动父布局里的网格：不自己滚动，由父布局滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from scrolling vertically itself, so vertical
        // drags reach the parent; horizontal scrolling is inherited unchanged from
        // GridLayoutManager.
        return false;
    }
}
