/*
 * Checks the server for a newer app version and, when one is needed, shows a version dialog that
 * can send the user to the app market. The check runs asynchronously; its result sets forceUpdate
 * before the dialog is shown, and the dialog's button handlers read that field when clicked. The
 * hosting activity must forward onActivityResult to OnResult, so that after a forced update the
 * check runs again when the user returns from the market.
 */
package com.yh.shop.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.UpdateApkBean;
import com.yh.shop.dialog.DialogVersion;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

/**
 * 版本检查：sys/app/version/check 返回需要更新（updateType 1 可选、2 强制）时弹出 DialogVersion，
 * 下载按钮打开应用市场
 */
public class UpdateApkVersionHelper {

    public static final int REQUEST_CODE_UPDATE = 0x101;
    /**
     * Sent with the package name and current version name to identify the platform.
     */
    private static final String SYS_TYPE = "android";

    private Activity activity;
    private DialogVersion dialogVersion;
    /**
     * True only when the last check returned updateType 2; it decides whether the download button
     * closes the dialog and whether OnResult checks again.
     */
    private boolean forceUpdate;

    public UpdateApkVersionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 静默检查：出错不提示
     */
    public void checkSilentApkVersion() {
        YaoHuiRetrofit.updateApk(activity.getPackageName(), SYS_TYPE, CommonUtils.getAppVersionName(activity))
                .enqueue(new SimpleCallBack<UpdateApkBean>() {
                    @Override
                    public void onSuccess(UpdateApkBean data) {
                        // A finishing activity cannot show a dialog, so the result is dropped.
                        if (data == null || activity.isFinishing()) {
                            return;
                        }
                        // String.valueOf lets the comparison work whatever type getUpdateType
                        // returns; any other value shows nothing.
                        String updateType = String.valueOf(data.getUpdateType());
                        if ("1".equals(updateType) || "2".equals(updateType)) {
                            forceUpdate = "2".equals(updateType);
                            showVersionDialog(data);
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<UpdateApkBean> bean) {
                    }
                });
    }

    private void showVersionDialog(UpdateApkBean bean) {
        // The dialog and its callback are made once and reused, so a repeated check only refreshes
        // the bean and keeps a single dialog on screen.
        if (dialogVersion == null) {
            dialogVersion = new DialogVersion(activity);
            dialogVersion.setCallback(new DialogVersion.VersionDialogCallback() {
                @Override
                public void onDownBtnClick() {
                    // In forced mode the dialog stays open while the market opens, so it is still
                    // there when the user comes back.
                    if (!forceUpdate) {
                        dialogVersion.dismiss();
                    }
                    openMarket();
                }

                @Override
                public void onCancelBtnClick() {
                    dialogVersion.dismiss();
                }
            });
        }
        dialogVersion.setUpdateApkBean(bean);
        if (!dialogVersion.isShowing()) {
            dialogVersion.show();
        }
    }

    private void openMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            // Started for a result with REQUEST_CODE_UPDATE so OnResult can recognize the return
            // from the market.
            activity.startActivityForResult(intent, REQUEST_CODE_UPDATE);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到应用市场");
        }
    }

    /**
     * 从应用市场回来后再检查一次（强制更新未完成时继续弹框）
     */
    public void OnResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored; returning from the market is enough to check again.
        if (requestCode == REQUEST_CODE_UPDATE && forceUpdate) {
            checkSilentApkVersion();
        }
    }
}
