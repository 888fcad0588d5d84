/*
 * Shows an app update notice that the back key and outside touches cannot close. After
 * construction, setUpdateApkBean fills the explanation text and decides whether the cancel button
 * is shown. Both buttons only forward to VersionDialogCallback, which must be set before any tap
 * and which is left to close the dialog.
 */
package com.yh.shop.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.UpdateApkBean;

public class DialogVersion extends BaseDialog implements View.OnClickListener {
    UpdateApkBean updateApkBean;
    TextView detailsText;
    TextView okText;
    TextView cancelText;
    VersionDialogCallback callback;

    Context context;

    public DialogVersion(Context context) {
        super(context);
        this.context = context;
        // Back presses and outside touches leave the dialog open, so it closes only when code such
        // as a callback calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        InitUI();
    }

    public void setUpdateApkBean(UpdateApkBean updateApkBean) {
        this.updateApkBean = updateApkBean;
        // An update type equal to the string "2" hides the cancel button and leaves only the ok
        // button. Any other value, including null, shows it.
        if ("2".equals(updateApkBean.getUpdateType())) {
            cancelText.setVisibility(View.GONE);
        } else {
            cancelText.setVisibility(View.VISIBLE);
        }
        detailsText.setText(updateApkBean.getVersionExplain());

    }

    public void setCallback(VersionDialogCallback callback) {
        this.callback = callback;
    }

    private void InitUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_new_app, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is 80% of the screen width; for example, 1080px gives 864px.
        params.width = (int) (YaohuiApplication.getInstance().getFormatter().getScreenWidth(context)*0.8);
        detailsText = view.findViewById(R.id.tv_update_details);
        okText = view.findViewById(R.id.tv_dialog_new_ok);
        cancelText = view.findViewById(R.id.tv_dialog_new_cancel);
        okText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        addContentView(view, params);
    }

    @SuppressLint("NewApi")
    public void setDownUI(UpdateApkBean updateApkBean) {
        if (updateApkBean != null) {
            detailsText.setText(updateApkBean.getVersionExplain());
        }
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    @Override
    public void onClick(View view) {
        // Neither branch dismisses, and the callback is called without a null check.
        switch (view.getId()) {
            case R.id.tv_dialog_new_ok:
                // 回调点击事件
                callback.onDownBtnClick();
                break;
            case R.id.tv_dialog_new_cancel:
                // 回调取消事件
                callback.onCancelBtnClick();
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface VersionDialogCallback {
        /**
         * 下载按钮点击事件
         */
        void onDownBtnClick();

        /**
         * 取消按钮点击事件
         */
        void onCancelBtnClick();

    }


}
