/*
 * Gives a RecyclerView grid divider lines: getItemOffsets reserves space to the right of and below
 * each item, and onDraw paints the drawable into that space. Both go through GridDividers, which
 * works out the last column and the last row from the adapter position and the span count, so the
 * gaps and the lines agree.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线：用给定 drawable 在每格的右边和下边画线（最后一列不画右边，最后一行不画下边）
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its intrinsic width is the thickness of the vertical lines and its intrinsic height the
     * thickness of the horizontal ones.
     */
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridDividers.draw(c, parent, mDivider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridDividers.offsets(outRect, view, parent, mDivider);
    }

    /**
     * 两种网格分割线共用的画法
     */
    static class GridDividers {

        /**
         * Any non-grid manager counts as one column, so every item is in the last column and gets
         * no right line.
         */
        static int spanCount(RecyclerView parent) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        }

        static void draw(Canvas c, RecyclerView parent, Drawable divider) {
            int childCount = parent.getChildCount();
            int spanCount = spanCount(parent);
            int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
            // First position of the last row: 10 items in 3 columns give 10 - 1 = 9, and 9 items
            // give 9 - 3 = 6.
            int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // Adapter position, not child index, because the visible children can start
                // anywhere in the list.
                int position = parent.getChildAdapterPosition(child);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // 下边
                int left = child.getLeft() - params.leftMargin;
                // The bottom line runs one divider width further so it also fills the corner where
                // the right line meets it.
                int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                if (position < lastRowStart) divider.draw(c);
                // 右边
                top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
                // Columns come from position modulo span count, which treats every item as one
                // span wide.
                if ((position + 1) % spanCount != 0) divider.draw(c);
            }
        }

        static void offsets(Rect outRect, View view, RecyclerView parent, Drawable divider) {
            int spanCount = spanCount(parent);
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
            boolean lastColumn = (position + 1) % spanCount == 0;
            int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
            boolean lastRow = position >= lastRowStart;
            outRect.set(0, 0, lastColumn ? 0 : divider.getIntrinsicWidth(), lastRow ? 0 : divider.getIntrinsicHeight());
        }
    }
}
