/*
 * Supplies a grid divider drawable and hands both drawing and item offsets to
 * DividerGridItemDecoration.GridDividers with that drawable. The drawable comes from the resource
 * id, or from the theme's listDivider when the id is 0. If no drawable resolves, the decoration
 * draws nothing and leaves the offsets untouched.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线；drawableId 为 0 时用主题的 listDivider
 */
public class GridDividersItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public GridDividersItemDecoration(Context context, int drawableId) {
        if (drawableId == 0) {
            // Only one attribute is requested, so index 0 is listDivider; the drawable is read
            // before the TypedArray is recycled.
            TypedArray a = context.obtainStyledAttributes(ATTRS);
            mDivider = a.getDrawable(0);
            a.recycle();
        } else {
            mDivider = ContextCompat.getDrawable(context, drawableId);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider != null) {
            DividerGridItemDecoration.GridDividers.draw(c, parent, mDivider);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider != null) {
            DividerGridItemDecoration.GridDividers.offsets(outRect, view, parent, mDivider);
        }
    }
}
