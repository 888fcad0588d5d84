/*
 * Base adapter for lists whose header rows pin in place. Subclasses report which positions pin.
 * The pinned holder is then created and bound through the adapter's ordinary create and bind
 * methods.
 */
package com.yh.shop.adapter.shopcar;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * 判断当前位置是否为Header
     *
     * @param position
     * @return true 是；false 否
     */
    public abstract boolean isPinnedPosition(int position);

    /**
     * 获取Pinned的ViewHolder
     */
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // Reuses the normal holder for this view type, so a pinned header draws like its list row.
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * 刷新Pinned的图层
     */
    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }
}
