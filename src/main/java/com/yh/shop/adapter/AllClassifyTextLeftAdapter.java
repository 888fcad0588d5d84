/*
 * Draws the left-hand column of first-level categories as a ListView adapter and highlights one
 * selected row. setData must be called before the list asks for getCount, because the list field
 * starts as null. Views are reused through a ViewHolder stored in each view's tag. getView then
 * recolors the row on every call, since a reused view may carry the other state.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.ChooseClassifyBean;

import java.util.List;

/**
 * 全部分类左边分类
 */

public class AllClassifyTextLeftAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Defaults to 0, so the first category is highlighted until setIndex is called.
     */
    private int selectIndex;
    private List<ChooseClassifyBean.StoreAllGoodsClassifyListBean> categoryFirsts;

    public AllClassifyTextLeftAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    public void setData(List< ChooseClassifyBean.StoreAllGoodsClassifyListBean> categoryFirsts) {
        this.categoryFirsts = categoryFirsts;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setData has not been called or was given null.
        return categoryFirsts.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null and 0, so callers cannot look items up through getItem or getItemId; the
        // data has to be read from their own list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no view to reuse, and its holder is stored in
        // the tag for later calls.
        if (convertView == null) {
            convertView = View.inflate(mContext,
                    R.layout.fragment_category_left_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textview);
            viewHolder.lineView = convertView.findViewById(R.id.view_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The selected row gets a light grey background with blue text and line. Others get white
        // with dark text and a grey line. Both branches set all three colors, so a reused view
        // never keeps stale colors.
        if (position == selectIndex) {
            viewHolder.textView.setBackgroundColor(Color.parseColor("#f6f6f6"));
            viewHolder.textView.setTextColor(Color.parseColor("#0066cc"));
            viewHolder.lineView.setBackgroundColor(Color.parseColor("#0066cc"));
        } else {
            viewHolder.textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.textView.setTextColor(Color.parseColor("#222222"));
            viewHolder.lineView.setBackgroundColor(Color.parseColor("#DDDDDD"));
        }
        viewHolder.textView.setText(categoryFirsts.get(position).getStoreGoodsFirstName());
        return convertView;
    }

    public void setIndex(int index) {
        // Only stores the index; the highlighted row changes on screen only after the list redraws
        // its rows.
        selectIndex = index;
    }

    class ViewHolder {
        TextView textView;
        View lineView;
    }
}
