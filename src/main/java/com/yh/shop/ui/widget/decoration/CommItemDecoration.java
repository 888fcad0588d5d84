/*
 * Leaves mSpace pixels below every item of a vertical RecyclerView and fills that gap with one
 * color. Instances come only from createVertical, because the constructor is private.
 */
package com.yh.shop.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纯色间隔：竖直列表在每项下方留出 space 像素并涂上颜色
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mSpace;

    private CommItemDecoration(int color, int space) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mSpace = space;
    }

    public static RecyclerView.ItemDecoration createVertical(Context context, int color, int space) {
        return new CommItemDecoration(color, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is added after every item, the last one too.
        outRect.set(0, 0, 0, mSpace);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The band spans the width inside the parent's horizontal padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Starts at the child's bottom edge; item margins are not added here.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mSpace, mPaint);
        }
    }
}
