/*
 * Binds each explanation item's title and content to the two text views of a simple list row.
 */
package com.yh.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ExplainBean;

/**
 * 账户投递页面adapter
 */

public class AccountDeliveryAdapter extends BaseQuickAdapter<ExplainBean, BaseViewHolder> {
    public AccountDeliveryAdapter() {
        super(R.layout.item_account_delivery);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplainBean item) {
        // Title and content come from ExplainBean; the row layout is fixed by the constructor and
        // has no other bound views.
        helper.setText(R.id.tv_title, item.getExplainTitle());
        helper.setText(R.id.tv_context, item.getExplainContent());
    }
}
