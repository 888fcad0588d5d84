// Stand-in replacement for BaseRecyclerViewAdapterHelper 2.x (not served here): written from this app's callers.
package com.chad.library.adapter.base.entity;

/**
 * A list item that tells a BaseMultiItemQuickAdapter which of its registered layouts it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
