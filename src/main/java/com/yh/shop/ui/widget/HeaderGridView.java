/*
 * Lets a GridView show full-row headers above its items by wrapping the caller's adapter. Each
 * header takes columns() cells. The first cell returns the header inside a FullWidthLayout sized
 * to the grid's content width. The other cells return invisible PlaceholderViews of the same
 * height, so the row lines up. The wrapper shifts every other position by the header cell count
 * before asking the wrapped adapter, and mOriginalAdapter lets headers be added before or after
 * the adapter is set.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可加头部的 GridView：每个头部占满一整行（numColumns 个格子，第一个格子放头部，其余为占位），
 * 头部格子的 id 为 -1
 */
public class HeaderGridView extends GridView {

    /**
     * One wrapper per added header, in the order added; index i is header row i.
     */
    private final List<FullWidthLayout> mHeaderViews = new ArrayList<>();
    private ListAdapter mOriginalAdapter;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Setting the stored adapter again wraps it if it was set before any header existed, and makes
     * the grid reload with the new header row.
     */
    public void addHeaderView(View v) {
        FullWidthLayout fl = new FullWidthLayout(getContext());
        fl.addView(v);
        mHeaderViews.add(fl);
        if (mOriginalAdapter != null) {
            setAdapter(mOriginalAdapter);
        }
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        mOriginalAdapter = adapter;
        // With no headers or a null adapter, the adapter is used unwrapped, so positions are not
        // shifted.
        if (mHeaderViews.size() > 0 && adapter != null) {
            super.setAdapter(new HeaderViewGridAdapter(adapter));
        } else {
            super.setAdapter(adapter);
        }
    }

    /**
     * A column count of zero or less is treated as one, so the position / columns() and position %
     * columns() in getView never divide by zero.
     */
    private int columns() {
        int columns = getNumColumns();
        return columns > 0 ? columns : 1;
    }

    /**
     * 头部外层：宽度取整个 GridView 的内容宽度，而不是一个格子的宽度
     */
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The target is the grid's measured width minus its horizontal padding; before the
            // grid is measured this is not positive and the cell's own width spec is kept.
            int targetWidth = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            if (targetWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 头部行里除第一个格子外的占位：高度与头部相同，不显示
     */
    private static class PlaceholderView extends View {
        private final View mHeader;

        PlaceholderView(Context context, View header) {
            super(context);
            mHeader = header;
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the width the grid cell offers and the header's measured height, so the
            // placeholders match the header's height.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mHeader.getMeasuredHeight());
        }
    }

    private class HeaderViewGridAdapter implements WrapperListAdapter {
        private final ListAdapter mAdapter;

        HeaderViewGridAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        private int headerCells() {
            return mHeaderViews.size() * columns();
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            // Header and placeholder cells are never enabled, so they cannot be clicked or
            // selected; later positions ask the wrapped adapter with the shifted index.
            int cells = headerCells();
            return position >= cells && mAdapter.isEnabled(position - cells);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return headerCells() + mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            // Header cells have no item and report id -1; other positions map to position minus
            // the header cell count.
            int cells = headerCells();
            return position < cells ? null : mAdapter.getItem(position - cells);
        }

        @Override
        public long getItemId(int position) {
            int cells = headerCells();
            return position < cells ? -1 : mAdapter.getItemId(position - cells);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Example with 2 headers and 3 columns: there are 6 header cells. Position 3 gives
            // header row 3 / 3 = 1 and 3 % 3 = 0, so the header itself is returned. Position 4
            // gets a placeholder, and position 7 becomes item 1 of the wrapped adapter.
            int cells = headerCells();
            if (position < cells) {
                FullWidthLayout header = mHeaderViews.get(position / columns());
                if (position % columns() == 0) {
                    return header;
                }
                // A new placeholder is made on each call, because header cells are never recycled.
                return new PlaceholderView(getContext(), header);
            }
            return mAdapter.getView(position - cells, convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            int cells = headerCells();
            // ITEM_VIEW_TYPE_IGNORE keeps header and placeholder cells out of the grid's recycler,
            // so a header view is never passed to the wrapped adapter as convertView.
            return position < cells ? AdapterView.ITEM_VIEW_TYPE_IGNORE : mAdapter.getItemViewType(position - cells);
        }

        @Override
        public int getViewTypeCount() {
            // The ignored type is not counted, so the count is the wrapped adapter's own.
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return getCount() == 0;
        }
    }
}
