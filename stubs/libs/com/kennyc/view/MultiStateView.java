// Stand-in replacement for MultiStateView 1.x (com.kennyc, not served here): written from this app's callers.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows one of its children at a time, by view state. Each child belongs to
 * the state named by its android:tag: "content", "error", "empty" or "loading" (or the state's
 * number, "0" to "3"); an untagged child is the content. setViewState(state) shows the children
 * of that state and hides (GONE) the others; getView(state) returns the (first) child of a state.
 * The state starts as VIEW_STATE_CONTENT.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The child shown for the state, or null when the layout has none.
     */
    public View getView(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (stateOf(child) == state) {
                return child;
            }
        }
        return null;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(stateOf(child) == state ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every child added (by inflation too) starts shown or hidden as the current state says.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setVisibility(stateOf(child) == viewState ? View.VISIBLE : View.GONE);
    }

    private static int stateOf(View child) {
        Object tag = child.getTag();
        if (tag == null) {
            return VIEW_STATE_CONTENT;
        }
        switch (tag.toString()) {
            case "error":
            case "1":
                return VIEW_STATE_ERROR;
            case "empty":
            case "2":
                return VIEW_STATE_EMPTY;
            case "loading":
            case "3":
                return VIEW_STATE_LOADING;
            default:
                return VIEW_STATE_CONTENT;
        }
    }
}
