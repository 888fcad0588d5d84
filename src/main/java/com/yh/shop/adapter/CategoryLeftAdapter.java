/*
 * Shows first-level category names in a list and highlights the row at the selected index with a
 * grey background, blue text and a blue line, leaving the others white with dark text and a grey
 * line. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.CategoryFirstBean;

import java.util.List;

public class CategoryLeftAdapter extends BaseAdapter {

    private Context mContext;
    private List<CategoryFirstBean.CatListEntity> categoryFirsts;
    /**
     * Defaults to 0, so the first row is highlighted until setIndex is called.
     */
    private int selectIndex;

    public CategoryLeftAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the list as given without notifying the view; getCount reads it unchecked, so set it
     * before the list is shown.
     */
    public void setData(List<CategoryFirstBean.CatListEntity> categoryFirsts) {
        this.categoryFirsts = categoryFirsts;
    }

    @Override
    public int getCount() {
        return categoryFirsts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a missing row is inflated; a recycled row reuses the holder saved in its tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.fragment_category_left_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textview);
            viewHolder.lineView = convertView.findViewById(R.id.view_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set all three colours because a recycled row may still carry the previous
        // highlight.
        if (position == selectIndex) {
            viewHolder.textView.setBackgroundColor(Color.parseColor("#f6f6f6"));
            viewHolder.textView.setTextColor(Color.parseColor("#0066cc"));
            viewHolder.lineView.setBackgroundColor(Color.parseColor("#0066cc"));
        } else {
            viewHolder.textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.textView.setTextColor(Color.parseColor("#222222"));
            viewHolder.lineView.setBackgroundColor(Color.parseColor("#DDDDDD"));
        }

        viewHolder.textView.setText(categoryFirsts.get(position).getCatName());
        return convertView;
    }

    class ViewHolder {
        TextView textView;
        View lineView;
    }

    /**
     * Only stores the index; the highlight moves when the list next redraws, e.g. after
     * notifyDataSetChanged.
     */
    public void setIndex(int select) {
        selectIndex = select;
    }
}
