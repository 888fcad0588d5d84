/*
 * Lists saved search terms, one SearchBean name per row, with a delete icon that removes the term
 * from the LitePal store and posts an event on the default EventBus.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.SearchBean;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchBean item) {
        ImageView iv_diss = helper.getView(R.id.iv_diss);
        helper.setText(R.id.tv_search_filter, item.getName());

        iv_diss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every stored row with this name, so duplicates go together. The
                // adapter's own list is not changed here, and the 'updata' string is posted
                // afterwards.
                DataSupport.deleteAll(SearchBean.class, "name is ?",item.getName());
                EventBus.getDefault().post("updata");
            }
        });

    }
}
