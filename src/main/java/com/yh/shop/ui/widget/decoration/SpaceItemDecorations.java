/*
 * A RecyclerView item decoration that adds vertical space between rows and, when a column count is
 * given, splits horizontal space across grid columns. Items in the first row get no top offset and
 * items in the last row get a fixed bottom offset of 5. Example with space 10 and column 3: each
 * share is 6.67, so columns 0, 1 and 2 get left/right offsets of 0/6, 3/3 and 6/0.
 */
package com.yh.shop.ui.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecorations extends RecyclerView.ItemDecoration {

    /**
     * Sentinel that marks "no column count", which skips the horizontal offsets.
     */
    private static final int DEFAULT_COLUMN = Integer.MAX_VALUE;

    private int space;
    private int column;

    public SpaceItemDecorations(int space) {
        this(space, DEFAULT_COLUMN);
    }

    public SpaceItemDecorations(int space, int column) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.top = space;

        int childPosition = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();

        if (isFirstRow(childPosition)) {     //第一行没有padding top
            outRect.top = 0;
        }

        if (isLastRow(childPosition, itemCount)) {
            outRect.bottom = 5;
        }

        {
            if (column != DEFAULT_COLUMN) {

                // Each item gives up (column-1)/column of one space in total, so every cell loses
                // the same width.
                float mathColumnSize = (column - 1) * space * 1.0f / column;
                //计算结果是float,所以强制转换一下
                outRect.left = (int) (childPosition % column * (space - mathColumnSize));
                outRect.right = (int) (mathColumnSize - childPosition % column * (space - mathColumnSize));
            }
        }
    }

    boolean isFirstRow(int childPosition) {
        return childPosition < column;
    }

    boolean isLastRow(int childPosition, int itemCount) {
        // True for positions within the final column-sized stretch, e.g. 7 items and 3 columns
        // gives positions 4 to 6.
        return itemCount - childPosition <= column;
    }

    boolean isFirstColumn(int childPosition) {
        return childPosition % column == 0;
    }

    boolean isSecondColumn(int childPosition) {
        return isFirstColumn(childPosition - 1);
    }

    boolean isLastColumn(int childPosition) {
        return isFirstColumn(childPosition + 1);
    }

    boolean isSecondLastColumn(int childPosition) {
        return isLastColumn(childPosition + 1);
    }
}
