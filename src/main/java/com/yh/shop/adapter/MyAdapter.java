/*
 * ListView adapter for TagBean entries that shows each enterprise type name and highlights at most
 * one position, the one held by selectItem. setData and setSelectItem only store values, so the
 * caller must call notifyDataSetChanged to redraw.
 */
package com.yh.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.TagBean;

import java.util.List;

@SuppressLint({"ResourceAsColor", "InflateParams"})
public class MyAdapter extends BaseAdapter {
    private Context context;
    private List<TagBean> list;
    // -1 matches no position, so nothing is highlighted until setSelectItem is called.
    private int selectItem = -1;

    public MyAdapter(Context context, List<TagBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<TagBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;

        if (convertView == null) {
            holder = new Holder();
            // Inflated without a parent, so the layout's root layout parameters are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item, null);
            holder.label = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.label.setText(list.get(position).getEnterpriseTypeName());
        // The text color is reset on every bind so reused views stay consistent.
        holder.label.setTextColor(Color.BLACK);
        // Both branches set the background, so a reused view does not keep a previous row's
        // highlight.
        if (position == selectItem) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.text_selected));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return convertView;
    }

    // Stores the index only, with no redraw triggered here.
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    class Holder {
        TextView label;
    }
}
