/*
 * Binds String items to rows inflated from item_set_meal_zone. convert writes nothing, so each row
 * shows the layout exactly as inflated.
 */
package com.yh.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;

public class SetMealZoneAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public SetMealZoneAdapter() {
        super(R.layout.item_set_meal_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
