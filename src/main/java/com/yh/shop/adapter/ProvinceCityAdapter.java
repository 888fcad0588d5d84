/*
 * Feeds a ListView-style widget with region names from a list of region beans, reusing row views
 * through a holder kept in each view's tag. Each name TextView is also tagged with its bean, so a
 * click handler can read the selected region straight from the view.
 */
package com.yh.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.ProvinceCityRegionBean;

import java.util.List;

public class ProvinceCityAdapter extends BaseAdapter {

    private List<ProvinceCityRegionBean> provinces;
    private LayoutInflater inflater;
    /**
     * Keeps the caller's list reference rather than a copy, so changes to that list appear after
     * the owner calls notifyDataSetChanged; a null list makes getCount throw.
     */
    public ProvinceCityAdapter(Activity activity, List<ProvinceCityRegionBean> provinces){
        this.provinces = provinces;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public Object getItem(int position) {
        return provinces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mHolder;
        // Inflates and looks up the name view only for a new row; a recycled row gets its holder
        // back from the tag, which is why the tag must be set here.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_area,null);
            mHolder = new ViewHolder();
            mHolder.nameView = convertView.findViewById(R.id.string_nmae);
            convertView.setTag(mHolder);
        }else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.nameView.setText(provinces.get(position).getName());
        // The bean stored on the name view lets code that only has the clicked view recover the
        // region without going back to the list.
        mHolder.nameView.setTag(provinces.get(position));
        return convertView;
    }

    static class ViewHolder{
        TextView nameView;
    }
}
