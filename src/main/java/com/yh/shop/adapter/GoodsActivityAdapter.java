/*
 * Binds activity-goods rows from untyped items. convert strikes through the crossed-out price. It
 * then sets the button's label, background and click handler from the started flag: true gives the
 * red background with an empty click handler, and false gives the grey background with no handler.
 * The item value itself is never read.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;

public class GoodsActivityAdapter extends BaseQuickAdapter {
    public GoodsActivityAdapter() {
        super(R.layout.item_activity_goods);
    }


    boolean started=false;


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView tv_delete_money = helper.getView(R.id.tv_delete_money);
        TextView tv_get_btn = helper.getView(R.id.tv_get_btn);
        // setFlags replaces the paint's existing flags with the strike-through flag alone.
        tv_delete_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if(started){
            tv_get_btn.setText("即将开抢");
            tv_get_btn.setBackgroundResource(R.drawable.shape_rad_radius_4);
            tv_get_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }else {
            tv_get_btn.setText("去抢购");
            tv_get_btn.setBackgroundResource(R.drawable.shape_grey_radius_4);
            // Clearing the listener on the false branch stops a recycled button from keeping the
            // handler set on the true branch.
            tv_get_btn.setOnClickListener(null);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

    }
}
