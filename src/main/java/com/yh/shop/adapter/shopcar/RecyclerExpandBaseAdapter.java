/*
 * Subclasses create and bind the view holders, using indexList to map each position to its group
 * and child. Only setData and notifyDataSetChanged rebuild the index; the finer notifyItem calls
 * reach other observer methods and do not rebuild it. After a group's expand flag or child list
 * changes, one of those two must be called before the list is drawn again.
 */
package com.yh.shop.adapter.shopcar;

import android.support.v7.widget.RecyclerView;

import com.yh.shop.bean.result.shopcar.expand.ExpandGroupItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组可展开的 RecyclerView adapter：每组先是组头（viewType 0），展开时后跟其子项（viewType 1）。
 * indexList 把 adapter position 对应到 组下标 / 子项下标（组头的子项下标为 -1），数据变化后重建。
 */
public abstract class RecyclerExpandBaseAdapter<G, C, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * setData keeps the caller's list itself, not a copy.
     */
    protected List<ExpandGroupItemEntity<G, C>> groupList = new ArrayList<>();
    protected List<ItemIndex> indexList = new ArrayList<>();

    public RecyclerExpandBaseAdapter() {
        // 先于 RecyclerView 自己的观察者注册，notifyDataSetChanged 时先重建索引
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildIndexList();
            }
        });
    }

    public List<ExpandGroupItemEntity<G, C>> getData() {
        return groupList;
    }

    public void setData(List<ExpandGroupItemEntity<G, C>> data) {
        // Null becomes an empty list, which means zero items.
        groupList = data == null ? new ArrayList<ExpandGroupItemEntity<G, C>>() : data;
        buildIndexList();
    }

    private void buildIndexList() {
        indexList.clear();
        for (int i = 0; i < groupList.size(); i++) {
            ExpandGroupItemEntity<G, C> group = groupList.get(i);
            // For example, group 0 expanded with two children and group 1 collapsed give (0,-1),
            // (0,0), (0,1), (1,-1): four positions.
            indexList.add(new ItemIndex(i, -1));
            // A collapsed group, or one with a null child list, contributes only its header.
            if (group.isExpand() && group.getChildList() != null) {
                for (int j = 0; j < group.getChildList().size(); j++) {
                    indexList.add(new ItemIndex(i, j));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return indexList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only headers carry a negative child index.
        return indexList.get(position).getChildIndex() < 0 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    /**
     * 一个 position 对应的 组下标 与 子项下标
     */
    public static class ItemIndex {
        private final int groupIndex;
        private final int childIndex;

        ItemIndex(int groupIndex, int childIndex) {
            this.groupIndex = groupIndex;
            this.childIndex = childIndex;
        }

        public int getGroupIndex() {
            return groupIndex;
        }

        public int getChildIndex() {
            return childIndex;
        }
    }
}
