/*
 * Lists usable gift cards and tracks which one is chosen in mChoiceGiftDatas. convert fills in the
 * code, amount, threshold and validity text, and shows the check icon only when the bean is in
 * that list. A row tap edits the list and hands it to OnGiftCardCheckCallback. The adapter does
 * not redraw itself after a tap, so the icon only changes when the rows are bound again.
 * setChoiceGiftDatas lets the caller seed or reset the selection.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CardVoucherBean;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品卡适配器
 */

public class GiftAdapter extends BaseQuickAdapter<CardVoucherBean.UsableCardVoucherBean, BaseViewHolder> {
    /**
     * A row tap keeps this list at one entry at most, but setChoiceGiftDatas can load any number
     * of entries. The same instance is passed to the callback.
     */
    private List<CardVoucherBean.UsableCardVoucherBean> mChoiceGiftDatas;
    private OnGiftCardCheckCallback onGiftCardCheckCallback;
    /**
     * When true, cards whose isSuperposition is 1 cannot be toggled, and a tap only shows a toast.
     */
    boolean selectCoupon;

    public void setSelectCoupon(boolean selectCoupon){
        this.selectCoupon = selectCoupon;
    }

    public GiftAdapter() {
        super(R.layout.item_gift);
        mChoiceGiftDatas = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, final CardVoucherBean.UsableCardVoucherBean bean) {
        holder.setText(R.id.tv_number,bean.getCardVoucherCode());
        holder.setText(R.id.tv_end_time,bean.getCardVoucherCode());
        holder.setText(R.id.tv_money,String.valueOf(bean.getCardVoucherPrice()));
        final TextView tv_submit_tip = holder.getView(R.id.tv_submit_tip);
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        final ImageView checkIcon = holder.getView(R.id.iv_show);
        final LinearLayout llView = holder.getView(R.id.ll_view);
        // A free money of 0 gives the plain tip; for example, 100 gives "满100立减".
        if (bean.getCardVoucherFreeMoney() == 0) {
            tv_submit_tip.setText("立减");
        } else {
            tv_submit_tip.setText("满" + bean.getCardVoucherFreeMoney() + "立减");
        }
        // Time type 1 shows a fixed end date; any other type shows a number of valid days.
        if (1 == bean.getCardVoucherTimeType()) {
            tv_end_time.setText("有效期至" + bean.getCardVoucherEndTime());
        } else {
            tv_end_time.setText("有效期" + bean.getCardVoucherValidityDays() + "天");
        }

        checkIcon.setVisibility(mChoiceGiftDatas.contains(bean) ?
                View.VISIBLE : View.GONE);
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is read from the icon's visibility, which was set from
                // mChoiceGiftDatas at bind time.
                boolean isChecked = checkIcon.getVisibility() == View.VISIBLE;
                if (selectCoupon) {
                    if (1 == bean.getIsSuperposition()){
                        ToastUtil.show("该礼品卡券与平台券只能二选一");
                        return;
                    }
                }
                if (isChecked) {
                    mChoiceGiftDatas.remove(bean);
                } else {
                    // Selecting replaces the first entry instead of adding one, so choosing card B
                    // while card A is chosen leaves only B.
                    if (mChoiceGiftDatas.size() == 0){
                        mChoiceGiftDatas.add(bean);
                    }else {
                        mChoiceGiftDatas.set(0, bean);
                    }
                }
                if (onGiftCardCheckCallback != null)
                    onGiftCardCheckCallback.onGiftCardCheck(mChoiceGiftDatas);
            }
        });
    }

    public void setChoiceGiftDatas(List<CardVoucherBean.UsableCardVoucherBean> choiceGiftDatas) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not reflected.
        this.mChoiceGiftDatas.clear();
        this.mChoiceGiftDatas.addAll(choiceGiftDatas);
    }

    public void setOnGiftCardCheckCallback(OnGiftCardCheckCallback onGiftCardCheckCallback) {
        this.onGiftCardCheckCallback = onGiftCardCheckCallback;
    }

    public interface OnGiftCardCheckCallback {
        void onGiftCardCheck(List<CardVoucherBean.UsableCardVoucherBean> list);
    }
}
