/*
 * Lists refund reasons as a checkbox beside each reason text. Each box's tick comes only from the
 * bean's isSelect() on every bind, so a change of choice shows only after the bean is updated and
 * the row is drawn again.
 */
package com.yh.shop.adapter.after_sale;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.RefundReasonBean;

import java.util.HashMap;
import java.util.Map;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonBean, BaseViewHolder> {
    private Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
    private int checkedPosition = -1;
    private boolean onBind;

    public RefundReasonAdapter() {
        super(R.layout.item_refund_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundReasonBean item) {
        CheckBox cb = holder.getView(R.id.cb_refund);
        TextView tv = holder.getView(R.id.tv_refund_reason);
        tv.setText(item.getContent());
        // The tick is set on every bind so a recycled holder does not keep the previous row's
        // state.
        cb.setChecked(item.isSelect());
    }

    /**
     * Returns checkedPosition, which starts at -1.
     */
    public int getCheckedPosition() {
        return checkedPosition;
    }
}
