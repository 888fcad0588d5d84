/*
 * Shows each producer as a CheckedTextView, checked when that producer is in the selection list
 * set by the caller. Membership uses the list's contains, so it depends on how ProducerRes defines
 * equality.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsScreenRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 生产厂家
 */
public class RightScreenFactoryAdapter extends BaseQuickAdapter<GoodsScreenRes.ProducerRes, BaseViewHolder> {

    /**
     * Starts as an empty list so rows can be bound, all unchecked, before any selection is set.
     */
    private List<GoodsScreenRes.ProducerRes> choiceDatas = new ArrayList<>();

    public RightScreenFactoryAdapter(int layoutResId, @Nullable List<GoodsScreenRes.ProducerRes> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsScreenRes.ProducerRes item) {
        helper.setText(R.id.checktextview, item.getProducer());
        CheckedTextView checkedTextView = helper.getView(R.id.checktextview);
        boolean isHave = choiceDatas.contains(item);
        checkedTextView.setChecked(isHave);
    }

    /**
     * Keeps the caller's list reference and refreshes nothing itself; checks change only when rows
     * are bound again.
     */
    public void setChoiceDatas(List<GoodsScreenRes.ProducerRes> choiceDatas) {
        this.choiceDatas = choiceDatas;
    }
}
