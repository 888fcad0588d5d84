/*
 * Shows second-level category names as grid cells, recycling each cell through a ViewHolder kept
 * in the view tag, and shows a divider only on even positions.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.CategoryBean;

import java.util.ArrayList;

/**
 * Grid的适配器
 */
public class CategoryRightAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CategoryBean.CatListEntity> commodityTwoClassifyList;
    private int selectIndex;
    public CategoryRightAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list as given without notifying the view; getCount reads it unchecked, so set it
     * before the grid is shown.
     */
    public void setData(ArrayList<CategoryBean.CatListEntity> commodityTwoClassifyList) {
        this.commodityTwoClassifyList=commodityTwoClassifyList;
    }

    @Override
    public int getCount() {
        return commodityTwoClassifyList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder=new ViewHolder();
            // Inflated with no parent, so the root layout params from the XML are not applied and
            // the grid supplies its own.
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_category_right_gridview_item, null);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_chid_title);
            holder.lineView = convertView.findViewById(R.id.view_line_right);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(commodityTwoClassifyList.get(i).getCatName());
        // Even positions 0, 2, 4 show the divider and odd ones hide it; both branches are set
        // because a recycled cell may carry the other state.
        if(i%2==0){
            holder.lineView.setVisibility(View.VISIBLE);
        }else {
            holder.lineView.setVisibility(View.GONE);
        }
        return convertView;
    }
    private class ViewHolder{
        public TextView tv_title;
        View lineView;
    }
    public void setIndex(int select) {
        selectIndex=select;
    }
}
