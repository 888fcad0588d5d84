/*
 * ListView adapter for shipment tracking steps. Each row shows a trimmed date, a time and a status
 * description. The first row gets the highlight color and success icon, and the other rows get
 * grey text and the in-progress icon. Row views are reused through a ViewHander stored as the
 * view's tag.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.bean.result.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看物流的数据适配器
 */

public class LogisticsAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, so getCount returns 0 before setData is called.
     */
    private List<LogisticsBean.OrderExprEssBean.TrackinfoListBean> mBeanList = new ArrayList<>() ;
    private Context mContext;

    public LogisticsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only swaps the list reference, so the caller must call notifyDataSetChanged for the ListView
     * to redraw.
     */
    public void setData(List<LogisticsBean.OrderExprEssBean.TrackinfoListBean> mBeanList ) {
        this.mBeanList = mBeanList;
    }

    @Override
    public int getCount() {
        return mBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position number itself, not the tracking entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {
        ViewHander viewHander ;
        // A new row is inflated and its views are cached in a holder. A reused row gets its holder
        // back from the tag, which skips the findViewById calls.
        if (convertView == null) {
            viewHander = new ViewHander();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_logistics,null);
            viewHander.processIcon = (ImageView) convertView.findViewById(R.id.img_process);
            viewHander.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            viewHander.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            viewHander.detailsView = (TextView) convertView.findViewById(R.id.tv_details);
            convertView.setTag(viewHander);
        } else {
            viewHander = (ViewHander) convertView.getTag();
        }
        // substring(5) drops the first five characters, turning a "YYYY-MM-DD" value into "MM-DD".
        // A value shorter than five characters throws StringIndexOutOfBoundsException.
        viewHander.dateView.setText(mBeanList.get(position).getDate().substring(5));
        viewHander.timeView.setText(mBeanList.get(position).getTime());
        viewHander.detailsView.setText(mBeanList.get(position).getStatusDescription());
        // Both branches set every color and the icon, because a reused view may carry the styling
        // of whatever row it showed before.
        if (position == 0) {
            viewHander.dateView.setTextColor(mContext.getResources().getColor(R.color.color_red_fa8c35));
            viewHander.timeView.setTextColor(mContext.getResources().getColor(R.color.color_red_fa8c35));
            viewHander.detailsView.setTextColor(mContext.getResources().getColor(R.color.color_red_fa8c35));
            viewHander.processIcon.setImageResource(R.mipmap.wl_icon_success);
        } else {
            viewHander.dateView.setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
            viewHander.timeView.setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
            viewHander.detailsView.setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
            viewHander.processIcon.setImageResource(R.mipmap.wl_icon_process);
        }
        return convertView;
    }

    public class ViewHander {
        ImageView processIcon;
        TextView spareView;
        TextView dateView;
        TextView timeView;
        TextView detailsView;

    }
}
