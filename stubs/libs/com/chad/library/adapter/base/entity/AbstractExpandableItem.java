// Stand-in replacement for BaseRecyclerViewAdapterHelper 2.x (not served here): written from this app's callers.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * A list item with sub items. BaseQuickAdapter.expandAll() puts the sub items into the adapter's
 * data right after the item and marks it expanded. The two fields are transient so that Gson leaves
 * them out of a bean's JSON.
 */
public abstract class AbstractExpandableItem<T> {
    private transient boolean expanded;
    private transient List<T> subItems;

    /**
     * The item's depth in the tree (0 for top level).
     */
    public abstract int getLevel();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<T> subItems) {
        this.subItems = subItems;
    }
}
