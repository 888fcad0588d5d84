/*
 * Adds nothing of its own: the constructor passes the context and tag list straight to MyAdapter.
 */
package com.yh.shop.adapter;

import android.content.Context;

import com.yh.shop.bean.result.TagBean;

import java.util.List;

/**
 * 二级列表的 adapter，与 MyAdapter 相同
 */
public class SubListAdapter extends MyAdapter {

    public SubListAdapter(Context context, List<TagBean> list) {
        super(context, list);
    }
}
