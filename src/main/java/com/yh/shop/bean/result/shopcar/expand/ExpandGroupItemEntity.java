/*
 * Generic group for an expandable list, where G types the header and C types the children. The
 * setters let a group be rebuilt or toggled in place.
 */
package com.yh.shop.bean.result.shopcar.expand;

import java.util.List;

/**
 * 可展开列表的一组：组头数据 parent 与子项 childList，expand 为展开状态
 */
public class ExpandGroupItemEntity<G, C> {

    private G parent;
    private List<C> childList;
    /**
     * Defaults to false, so a new group stays collapsed until setExpand(true) is called.
     */
    private boolean isExpand;

    public G getParent() {
        return parent;
    }

    public void setParent(G parent) {
        this.parent = parent;
    }

    public List<C> getChildList() {
        return childList;
    }

    public void setChildList(List<C> childList) {
        this.childList = childList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
