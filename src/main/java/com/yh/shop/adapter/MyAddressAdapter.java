/*
 * Binds each saved address into an item_address_list row: recipient name, phone and detail text,
 * delete and edit click targets, and a checkbox with a label that shows or sets the default
 * address. An item whose getIsDefault() is 1 gets an unchecked, enabled box. Any other value gets
 * a checked, disabled box. Checking an enabled box passes the address id to the listener set
 * through setChangeListener, which is how the host asks for a new default.
 */
package com.yh.shop.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.utils.CommonUtils;

/**
 * Set by setChangeListener and read when the box is clicked; while it is null, checking a box
 * still updates the box but tells no one.
 */
public class MyAddressAdapter extends BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder> {
    private OnCheckedChangeAddressListener onCheckedChangeAddressListener;

    public MyAddressAdapter() {
        super(R.layout.item_address_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListBean.ListBean item) {
        helper.setText(R.id.tv_address_name, item.getAddressRecipientName());
        helper.setText(R.id.tv_address_phone, item.getAddressPhone());
        helper.setText(R.id.tv_address_detail, item.getAddressDetail());
        helper.addOnClickListener(R.id.tv_address_delete).addOnClickListener(R.id.tv_address_edit);
        final CheckBox checkBox = helper.getView(R.id.cb_check);
        // The listener is replaced on every bind so a recycled row reports its current item's id.
        // The bound state is applied with no listener attached, so binding reports nothing.
        checkBox.setOnCheckedChangeListener(null);
        // The box is checked for every value of getIsDefault() except 1, and can only be clicked
        // when it is 1, so only unchecked rows can be clicked.
        checkBox.setChecked(item.getIsDefault() != 1);
        checkBox.setEnabled(item.getIsDefault() == 1);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onCheckedChangeAddressListener != null) {
                    if (isChecked) {

                        // When CommonUtils.isDoubleClick() returns true, the handler returns
                        // before telling the listener, and the box stays checked and enabled.
                        if (CommonUtils.isDoubleClick()) return;
                        onCheckedChangeAddressListener.isDefaultAddress(item.getAddressId());
                        // Disabling the box once the request is passed on keeps the user from
                        // unchecking it again from this row.
                        checkBox.setEnabled(false);
                    } else {
                        checkBox.setEnabled(true);
                    }
                }
            }
        });
        // These calls set the same checked state as the one applied before the listener was
        // attached, so the state does not change and the new listener does not fire during
        // binding.
        if (item.getIsDefault() == 1) {
            checkBox.setChecked(false);
            helper.setText(R.id.tv_default, "设为默认");
        } else {
            checkBox.setChecked(true);
            helper.setText(R.id.tv_default, "默认地址");
        }
    }

    public void setChangeListener(OnCheckedChangeAddressListener listener) {
        onCheckedChangeAddressListener = listener;
    }

    public interface OnCheckedChangeAddressListener {
        void isDefaultAddress(String id);
    }

    /**
     * Masks the middle four of eleven digits, e.g. "13812345678" becomes "138****5678".
     */
    private String changeNumForm(String s) {
        return s.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


}
