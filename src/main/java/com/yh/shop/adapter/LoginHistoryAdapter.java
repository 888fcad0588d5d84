/*
 * Lists saved login user names. Tapping a row's delete icon removes every stored LoginsBean with
 * that userName from the LitePal database and posts the string "updata" on the default EventBus,
 * so a subscriber can reload the list. The adapter's own data list is not changed here.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.LoginsBean;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

/**
 * 登录用户历史登录记录
 */

public class LoginHistoryAdapter extends BaseQuickAdapter<LoginsBean,BaseViewHolder> {

    public LoginHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LoginsBean item) {

        ImageView imageView=helper.getView(R.id.iv_diss);
        helper.setText(R.id.tv_search_filter,item.getUserName());

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ? placeholder is bound to the row's user name, and deleteAll removes every
                // matching record, duplicates included.
                DataSupport.deleteAll(LoginsBean.class, "userName is ?", item.getUserName());
                EventBus.getDefault().post("updata");
            }
        });
    }
}
