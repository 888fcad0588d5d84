/*
 * Renders unusable card vouchers with their code, amount, a threshold tip and a validity line. The
 * validity line depends on the time type: type 1 appends the raw end-time value, and any other
 * type shows a count of days.
 */
package com.yh.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CardVoucherBean;

public class UnGiftAdapter extends BaseQuickAdapter<CardVoucherBean.DisableCardVoucherBean,BaseViewHolder>{

    public UnGiftAdapter() {
        super(R.layout.item_ungift);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardVoucherBean.DisableCardVoucherBean item) {
        helper.setText(R.id.tv_number,item.getCardVoucherCode());
        helper.setText(R.id.tv_end_time,item.getCardVoucherCode());
        helper.setText(R.id.tv_money,item.getCardVoucherPrice()+"");

        TextView tv_submit_tip = helper.getView(R.id.tv_submit_tip);
        TextView tv_end_time = helper.getView(R.id.tv_end_time);

        // A threshold of 0 means there is no minimum, so only the deduction word is shown.
        // Otherwise the tip puts the threshold first, for example "满50立减".
        if(item.getCardVoucherFreeMoney() == 0){
            //无门槛
            tv_submit_tip.setText("立减");
        }else{
            tv_submit_tip.setText("满"+item.getCardVoucherFreeMoney()+"立减");
        }

        //1 固定日期  2 N 天
        if(1 == item.getCardVoucherTimeType()){
            tv_end_time.setText("有效期至"+item.getCardVoucherEndTime());
        }else{
            tv_end_time.setText("有效期"+item.getCardVoucherValidityDays()+"天");
        }
    }
}
