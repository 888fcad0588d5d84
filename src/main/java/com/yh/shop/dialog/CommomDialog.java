/*
 * Confirmation dialog built from a theme, a message and a listener. Its views are looked up in
 * onCreate, which runs on the first show(), so the message passed to the constructor is applied
 * only at that point.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yh.shop.R;

/**
 * 通用确认框：一段提示文字，取消 / 确定两个按钮；取消只关闭对话框，确定回调 OnCloseListener（confirm 为 true），
 * 由回调关闭对话框。多数调用方不看 confirm，回调里直接执行删除 / 收藏。
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;

    private String content;
    private OnCloseListener listener;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touching outside does not close the dialog, so the user has to press a button. This
        // setting does not block the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.tv_commom_content);
        submitTxt = (TextView) findViewById(R.id.tv_commom_submit);
        cancelTxt = (TextView) findViewById(R.id.tv_commom_cancel);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);

        contentTxt.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commom_cancel:
                dismiss();
                break;
            case R.id.tv_commom_submit:
                // With a null listener the confirm button does nothing, and the dialog stays open
                // because only the cancel branch dismisses it.
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * confirm is true when the call comes from the confirm button. The cancel path never calls
         * this method.
         */
        void onClick(Dialog dialog, boolean confirm);
    }
}
