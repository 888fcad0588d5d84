/*
 * Lays out a single header child, with its margins and padding, at a vertical offset that
 * scrollChild can change without a new layout pass. scrollChild moves the child by the difference
 * from the current offset and stores the new offset, so onLayout keeps the child there on a later
 * layout. onDataChange calls DataCallback only when the sticky position changes or a data change
 * is flagged. reset puts the offset back to 0 and forgets the position, so the next call fires
 * again.
 */
package com.yh.shop.ui.widget.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 吸顶头部的容器：只有一个子 View（头部布局）。StickyItemDecoration 通过 scrollChild 让下一个头部把它顶上去，
 * 吸顶的位置变化或数据变化时通过 DataCallback 让页面重新填充头部内容。
 */
public class StickyHeadContainer extends ViewGroup {

    private int mOffset;
    /**
     * Starts at Integer.MIN_VALUE so the first scrollChild call runs even when asked for 0.
     */
    private int mLastOffset = Integer.MIN_VALUE;
    /**
     * -1 means no sticky position yet, which differs from every real position.
     */
    private int mLastStickyPosition = -1;
    private DataCallback mDataCallback;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Only the first child is measured and laid out.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize fits the wanted size to the parent's spec: a wanted height of 120 under
        // AT_MOST 100 gives 100.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int left = getPaddingLeft() + lp.leftMargin;
        // Adding mOffset keeps a pushed-up header where scrollChild left it.
        int top = getPaddingTop() + lp.topMargin + mOffset;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    /**
     * 头部子 View 的高度
     */
    public int getChildHeight() {
        // Reads the laid-out height, so it is 0 before the first layout.
        return getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    }

    /**
     * 头部内容在竖直方向偏移 offset（≤0 表示被下一个头部顶上去）
     */
    public void scrollChild(int offset) {
        if (mLastOffset != offset && getChildCount() > 0) {
            View child = getChildAt(0);
            // Moves by the change only: going from offset -20 to -30 moves the child by -10, and
            // going back to 0 moves it by +30.
            child.offsetTopAndBottom(offset - mOffset);
            mOffset = offset;
            mLastOffset = offset;
            invalidate();
        }
    }

    public void reset() {
        scrollChild(0);
        // Forgetting the position makes the next onDataChange call the callback even for the same
        // position.
        mLastStickyPosition = -1;
    }

    /**
     * 吸顶的 position 或数据变化时通知页面
     */
    public void onDataChange(int stickyPosition, boolean dataChanged) {
        // Example: position 4 twice with no data change fires once; a change to 9 fires again.
        if (mDataCallback != null && (dataChanged || mLastStickyPosition != stickyPosition)) {
            mDataCallback.onDataChange(stickyPosition);
        }
        mLastStickyPosition = stickyPosition;
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // onMeasure and onLayout cast the child's params to MarginLayoutParams, and these
        // overrides give every child that type.
        return p instanceof MarginLayoutParams;
    }

    public interface DataCallback {
        void onDataChange(int pos);
    }
}
