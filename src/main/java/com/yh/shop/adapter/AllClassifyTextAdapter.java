/*
 * Binds each second-level category in the right-hand column of the all-categories page: its name
 * plus its goods count.
 */
package com.yh.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ChooseClassifyBean;

/**
 * 全部分类右边item
 */

public class AllClassifyTextAdapter extends BaseQuickAdapter<ChooseClassifyBean.StoreAllGoodsClassifyListBean.GoodsSecondClassifyListBean, BaseViewHolder> {
    public AllClassifyTextAdapter() {
        super(R.layout.item_all_classify_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseClassifyBean.StoreAllGoodsClassifyListBean.GoodsSecondClassifyListBean item) {
        helper.setText(R.id.tv_title,item.getStoreGoodsSecondName());
        // The count is wrapped in parentheses; for example, 12 is shown as "(12)".
        helper.setText(R.id.tv_all_number,"("+item.getGoodsClassifyCount()+")");
    }
}
