/*
 * Shows each spec condition as a CheckedTextView, checked when it is in the selection list given
 * by the caller, matched through the list's contains.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsScreenRes;

import java.util.List;

/**
 * 规格
 */
public class RightScreenSpecAdapter extends BaseQuickAdapter<GoodsScreenRes.SpecConditionRes, BaseViewHolder> {

    /**
     * Has no initial list, so setChoiceDatas must be given a non-null list before any row is
     * bound, since convert calls contains on it.
     */
    private List<GoodsScreenRes.SpecConditionRes> choiceDatas ;

    public RightScreenSpecAdapter(int layoutResId, @Nullable List<GoodsScreenRes.SpecConditionRes> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsScreenRes.SpecConditionRes item) {
        helper.setText(R.id.checktextview, item.getSpec());
        CheckedTextView checkedTextView = helper.getView(R.id.checktextview);
        checkedTextView.setChecked(choiceDatas.contains(item));
    }

    public void setChoiceDatas(List<GoodsScreenRes.SpecConditionRes> choiceDatas) {
        // Keeps the caller's reference without refreshing; rows show the new checks on their next
        // bind.
        this.choiceDatas = choiceDatas;
    }
}
