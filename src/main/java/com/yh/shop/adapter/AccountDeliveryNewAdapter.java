/*
 * Builds the account-delivery main list from ExplainTempBean.DataBean blocks. Each block's item
 * type picks one of three layouts: plain text, a document block with a nested file list, or a
 * picture block with a nested three-column grid. Each document or picture bind creates a fresh
 * nested adapter and click listener. Those listeners open a PDF viewer, a web page, a share dialog
 * or a full-screen photo viewer. Each also reports the action to an optional
 * AccountDeliveryCallback, which is set through setAccountDeliveryCallback.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.dialog.UmengShareDialog;
import com.yh.shop.ui.activity.PdfViewDownloadManagerActivity;
import com.yh.shop.ui.activity.PhotoViewActivity;
import com.yh.shop.ui.activity.YHH5Activity;

import java.io.Serializable;
import java.util.List;

/**
 * 账户投递页面adapter 主页
 */

public class AccountDeliveryNewAdapter extends BaseMultiItemQuickAdapter<ExplainTempBean.DataBean, BaseViewHolder> {
    /**
     * Optional listener for preview, send and picture-preview actions; it may be null, and every
     * notification checks for that.
     */
    AccountDeliveryCallback callback;
    public AccountDeliveryNewAdapter(Context context, List<ExplainTempBean.DataBean> dataBeans) {
        super(dataBeans);
        // The type number each DataBean reports picks the layout: 1 text, 2 document, 3 picture.
        // convert binds nothing for any other type.
        addItemType(1, R.layout.item_account_delivery);//文本
        addItemType(2, R.layout.item_account_document);//文档
        addItemType(3, R.layout.item_account_picture);//图片

    }

    @Override
    protected void convert(BaseViewHolder helper, final ExplainTempBean.DataBean item) {
        // The switch uses the holder's view type, so it always matches the layout registered for
        // that type in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getExplainTitle());
                helper.setText(R.id.tv_context, item.getExplainContent());
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getExplainTitle());
                helper.setText(R.id.tv_context, item.getExplainContent());
                convertDocument(helper, item);
                break;
            case 3:
                helper.setText(R.id.tv_title, item.getExplainTitle());
                convertPicture(helper, item);
                break;


        }
    }

    /**
     * Runs on every bind of a document row. A recycled row gets a new nested adapter and listener,
     * so no file list carries over from the row's previous item.
     */
    private void convertDocument(BaseViewHolder helper, ExplainTempBean.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_document);
        AccountDeliveryDocumentListAdapter mAdapter = new AccountDeliveryDocumentListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        List<ExplainTempBean.DataBean.AptitudesFileListBean> aptitudesFileList = item.getAptitudesFileList();
        // A null file list leaves the nested list empty instead of failing.
        if (aptitudesFileList != null) {
            mAdapter.addData(aptitudesFileList);
        }
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ExplainTempBean.DataBean.AptitudesFileListBean> data = adapter.getData();
                // The fields are read from the nested adapter's own data at the clicked position,
                // so they belong to the file row that was tapped.
                String previewUrl = data.get(position).getPreviewUrl();
                String aptitudesFileName = data.get(position).getAptitudesFileName();
                String customFileName = data.get(position).getCustomFileName();
                int previewUrlState = data.get(position).getPreviewUrlState();
                switch (view.getId()) {
                    case R.id.tv_click_preview://预览

                        Log.e("预览Url", previewUrl);
                        // Preview state 3 is the same state that shows the PDF icon in the file
                        // list. Those files open in the PDF activity with the custom name as
                        // title; every other state opens the preview URL in the H5 page.
                        if (previewUrlState == 3) {//是pdf的话
                            Intent intent = new Intent(mContext, PdfViewDownloadManagerActivity.class);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_URL, previewUrl);
                            intent.putExtra(PdfViewDownloadManagerActivity.PDF_TITLE, customFileName);
                            mContext.startActivity(intent);

                        } else {
                            Intent h5Intent = YHH5Activity.createH5Intent(mContext, previewUrl, customFileName);
                            mContext.startActivity(h5Intent);
                        }
                        // The callback is notified after the preview activity has been started.
                        if (callback!=null) {
                            callback.onClickPreview();
                        }
                        break;
                    case R.id.tv_send://发送
                        // The share dialog is shown first and then given a fixed title text, the
                        // file's custom name, its preview URL and the number 3.
                        UmengShareDialog dialog = new UmengShareDialog(mContext);
                        dialog.setStyle(R.style.ActionSheetDialogStyle);
                        dialog.showDialog(1);
                        dialog.getData("示例商城", customFileName, previewUrl, 3);
                        if (callback != null) {
                            callback.onSend();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Runs on every bind of a picture row. Like convertDocument, it replaces the nested adapter
     * each time so recycled rows show only the current item's pictures.
     */
    private void convertPicture(BaseViewHolder helper, ExplainTempBean.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_picture);
        // Lays the pictures out in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        AccountDeliveryPictureListAdapter mAdapter = new AccountDeliveryPictureListAdapter();
        recyclerView.setAdapter(mAdapter);
        List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> enterpriseAptitudesList = item.getEnterpriseAptitudesList();
        if (enterpriseAptitudesList != null) {
            mAdapter.addData(enterpriseAptitudesList);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here the callback is notified before the photo viewer is started, the reverse of
                // the document preview order.
                if (callback!=null) {
                    callback.onPicturePreview();
                }
                List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> data1 = adapter.getData();
                statPhotoViewActivity(position, data1);
            }
        });
    }

    /**
     * Replaces any earlier callback; passing null turns the notifications off.
     */
    public void setAccountDeliveryCallback(AccountDeliveryCallback callback) {
        this.callback = callback;
    }
    /**
     * Lets the hosting screen react to the three user actions, for example for tracking. The
     * adapter still performs the navigation itself.
     */
    public interface AccountDeliveryCallback {
        void onClickPreview();//预览

        void onSend();//投递


        void onPicturePreview();
    }
    //开启看大图
    private void statPhotoViewActivity(int position, List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> dataBeanList) {
        // Opens the full-screen viewer with the whole picture list, so the user can page through
        // it, starting at the tapped picture.
        Intent intent = new Intent(mContext, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        // The cast succeeds only if the runtime list class is Serializable; otherwise it throws
        // ClassCastException. The elements must also be serializable for the bundle to be written.
        bundle.putSerializable("dataBean",  (Serializable) dataBeanList);
        intent.putExtras(bundle);
        // The viewer receives "currentPosition", for example 2 when the third grid cell was
        // tapped.
        intent.putExtra("currentPosition", position);
        mContext.startActivity(intent);
    }


}
