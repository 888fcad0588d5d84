/*
 * Lists purchaser identities by company name and hides the switch button on the row whose customer
 * id equals the one stored by setCurCustomerId.
 */
package com.yh.shop.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.PurchaserIdentity;

import java.util.List;

public class SwitchIdentityAdapter extends BaseQuickAdapter<PurchaserIdentity, BaseViewHolder> {

    /**
     * Stays 0 until setCurCustomerId is called.
     */
    private long mCurCustomerId;

    public SwitchIdentityAdapter(int layoutResId, @Nullable List<PurchaserIdentity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaserIdentity item) {
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.getView(R.id.btn_switch).setVisibility(mCurCustomerId == item.getCustomerId() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Only stores the id. Rows already bound keep their button state until the adapter is
     * refreshed.
     */
    public void setCurCustomerId(long curCustomerId) {
        mCurCustomerId = curCustomerId;
    }
}
