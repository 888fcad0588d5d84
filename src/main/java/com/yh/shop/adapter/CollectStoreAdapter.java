/*
 * Binds favourited stores to item_collect_store rows, showing name and logo. In edit mode a
 * selection checkbox takes the place of a jump-to-store icon. isShowChecked flips the shared flag
 * and rebinds all rows, so convert applies the change to every row.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CollectStoreBean;
import com.yh.shop.utils.GlideUtil;

public class CollectStoreAdapter extends BaseQuickAdapter<CollectStoreBean.ListBean, BaseViewHolder> {

    private boolean isShow;

    public CollectStoreAdapter() {
        super(R.layout.item_collect_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectStoreBean.ListBean item) {
        helper.setText(R.id.tv_collect_store_name, item.getStoreName());

        GlideUtil.showRectCrop(item.getStoreLogo(), (ImageView) helper.getView(R.id.iv_collect_store),R.mipmap.home_zhanweitu);


        //选择框
        helper.addOnClickListener(R.id.cb_collect_single);
        CheckBox cb_collect_single = helper.getView(R.id.cb_collect_single);
        ImageView iv_jump_to_store = helper.getView(R.id.iv_jump_to_store);
        // The two views are mutually exclusive: edit mode shows the checkbox with the item's
        // checked state and hides the jump icon, and normal mode does the reverse. Both are set on
        // every bind because rows are recycled.
        if (isShow) {
            cb_collect_single.setVisibility(View.VISIBLE);
            cb_collect_single.setChecked(item.isChecked());
            //跳转到商铺
            iv_jump_to_store.setVisibility(View.GONE);
        } else {
            cb_collect_single.setVisibility(View.GONE);
            iv_jump_to_store.setVisibility(View.VISIBLE);
        }
    }

    public void isShowChecked(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }
}
