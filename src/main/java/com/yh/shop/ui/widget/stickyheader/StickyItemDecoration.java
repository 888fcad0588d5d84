/*
 * On each draw of the RecyclerView, finds the nearest item at or above the first visible position
 * whose view type is mStickyHeadType. It passes that position to StickyHeadContainer and works out
 * how far the next visible header pushes it up. The result goes to OnStickyChangeListener as
 * onScrollable(offset). It reports onInVisible instead when there is no adapter, no item, no
 * LinearLayoutManager or no header at or above the top. An adapter observer sets mDataChanged, so
 * the container is told to refill even at the same position.
 */
package com.yh.shop.ui.widget.stickyheader;

import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 把 viewType 为 mStickyHeadType 的条目吸在列表顶部（显示在 StickyHeadContainer 里）
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyHeadType;
    private OnStickyChangeListener mOnStickyChangeListener;

    private RecyclerView.Adapter mAdapter;
    /**
     * True at start, so the first sticky position is always reported as changed.
     */
    private boolean mDataChanged = true;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mDataChanged = true;
        }
    };

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        mStickyHeadContainer = stickyHeadContainer;
        mStickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        mOnStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The adapter is checked on every draw; when it changes, the observer moves to the new
        // adapter and the header counts as changed.
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mObserver);
            }
            mDataChanged = true;
        }
        if (adapter == null || adapter.getItemCount() == 0 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            invisible();
            return;
        }

        // May be NO_POSITION (-1) when nothing is shown; then the search loop does not run and the
        // header is hidden.
        int firstVisible = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int stickyPosition = -1;
        // Clamped to the last item in case the layout position is ahead of the adapter count.
        for (int p = Math.min(firstVisible, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItemViewType(p) == mStickyHeadType) {
                stickyPosition = p;
                break;
            }
        }
        if (stickyPosition < 0) {
            invisible();
            return;
        }

        mStickyHeadContainer.onDataChange(stickyPosition, mDataChanged);
        // Cleared only after the container has seen the flag, so a change between frames is
        // reported on the next draw.
        mDataChanged = false;

        // 下一个头部进入吸顶区域时，把当前头部往上顶
        int offset = 0;
        int headHeight = mStickyHeadContainer.getChildHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // getChildAdapterPosition may be -1 for views being removed; requiring a position past
            // stickyPosition and below the count skips those.
            if (position > stickyPosition && position < adapter.getItemCount()
                    && adapter.getItemViewType(position) == mStickyHeadType) {
                // Example: a header height of 100 and a next-header top of 60 give an offset of
                // -40, while a top of 120 leaves 0. Only the first later header found among the
                // children is checked.
                if (child.getTop() < headHeight) {
                    offset = child.getTop() - headHeight;
                }
                break;
            }
        }
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onScrollable(offset);
        }
    }

    private void invisible() {
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onInVisible();
        }
    }
}
