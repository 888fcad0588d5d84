/*
 * Shows one row per file attached to a document-type explanation block. Each row has the file's
 * custom name, an icon chosen from its preview state and two clickable texts. The adapter only
 * draws the rows and registers the child clicks. AccountDeliveryNewAdapter.convertDocument handles
 * the clicks: previewing for tv_click_preview and sharing for tv_send.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ExplainTempBean;

/**
 * 账户投递页面adapter
 */

public class AccountDeliveryDocumentListAdapter extends BaseQuickAdapter<ExplainTempBean.DataBean.AptitudesFileListBean, BaseViewHolder> {
    public AccountDeliveryDocumentListAdapter() {
        super(R.layout.item_account_document_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplainTempBean.DataBean.AptitudesFileListBean item) {
        String aptitudesFileName = item.getAptitudesFileName();
        String customFileName = item.getCustomFileName();
        String aptitudesFileUrl = item.getAptitudesFileUrl();
        String previewUrl = item.getPreviewUrl();
        int previewUrlState = item.getPreviewUrlState();
        ImageView img_document = helper.getView(R.id.img_document);
        // The custom name is the one shown to the user; the same name is later passed as the PDF
        // or web page title when previewing.
        helper.setText(R.id.tv_content, item.getCustomFileName());
        // Only states 1, 2 and 3 set an icon; any other state clears the image view.
        switch (previewUrlState) {
            case 1://图片
                img_document.setImageResource(R.mipmap.picture);
                break;
            case 2://文档
                img_document.setImageResource(R.mipmap.word);
                break;
            case 3://pdf
                img_document.setImageResource(R.mipmap.pdf);
                break;
            default:
                img_document.setImageDrawable(null);
                break;
        }
        // Setting the paint flags makes the preview label draw underlined, so it reads as a link.
        TextView textView = helper.getView(R.id.tv_click_preview);//添加下划线
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Registering both ids lets the parent adapter's OnItemChildClickListener receive clicks
        // on the preview and send texts and tell them apart by view id.
        helper.addOnClickListener(R.id.tv_click_preview)
                .addOnClickListener(R.id.tv_send);
    }
}
