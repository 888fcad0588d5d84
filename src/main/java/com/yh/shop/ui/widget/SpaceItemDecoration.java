/*
 * Gives every item the same spacing on all four sides, so neighbouring items are separated by
 * twice the value, for example 20 px apart for 10.
 */
package com.yh.shop.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left=spacing;
        outRect.right=spacing;
        outRect.bottom=spacing;
        outRect.top=spacing;
    }

    public SpaceItemDecoration(int space){
        spacing=space;
    }
}
