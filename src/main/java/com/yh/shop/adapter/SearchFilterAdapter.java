/*
 * Lists search filter suggestions: each row shows the suggestion text with the current keyword
 * highlighted grey through HTML, a count, and a unit label chosen by signInt. The keyword comes
 * from setEtString and is read on every bind, so it must be set before the list is refreshed for
 * highlighting to take effect.
 */
package com.yh.shop.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.TestChildBean;

public class SearchFilterAdapter extends BaseQuickAdapter<TestChildBean, BaseViewHolder> {

    String etString;
    public SearchFilterAdapter() {
        super(R.layout.item_search_filter);
    }

    public void setEtString(String etString) {
        this.etString = etString;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestChildBean item) {
        TextView tv_type_tip = helper.getView(R.id.tv_type_tip);
        TextView tv_item_search_filter = helper.getView(R.id.tv_search_filter);
        putstrHtml(tv_item_search_filter,etString,item.getString());
        helper.setText(R.id.tv_num, String.valueOf(item.getAnInt()));
        int i = item.getSignInt();
        // A signInt of 0 labels the count as goods, and any other value labels it as varieties.
        if (i==0){
            tv_type_tip.setText("种商品");
        }else {
            tv_type_tip.setText("个品种");
        }

    }

    private void putstrHtml(TextView textView,String keyword,String text){
        // An empty or null keyword skips markup and shows the text as it is.
        if (TextUtils.isEmpty(keyword)){
            textView.setText(text);
        }else {
            // Every literal occurrence of the keyword is wrapped in a grey span; the whole text
            // then goes through Html.fromHtml, so any markup characters already in it are parsed
            // too.
            String result=text.replace(keyword,"<span style=\"color: #999999;\">"+keyword+"</span>");
            textView.setText(Html.fromHtml(result));
        }
    }
}
