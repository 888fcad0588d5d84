/*
 * Builds a share dialog of four tappable tiles from the dialog_shape layout, stretched to the
 * screen width, and sends every tile tap to onClick. The friend and timeline tiles check whether
 * package com.tencent.mm is installed, and the qzone and qq tiles check com.tencent.mobileqq. When
 * the package is missing, a toast asks the user to choose another way. getData keeps the share
 * title, text and link in fields.
 */
package com.yh.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.utils.InstallUtil;
import com.yh.shop.utils.ToastUtil;

/**
 * 分享的dialog
 */
public class ShapeDialog extends BaseDialog implements View.OnClickListener {

    private final String TAG = "ShapeDialog.java";
    Activity activity;

    int shareMode = 0;// 默认0

    LinearLayout qzoneLayout;
    LinearLayout qqLayout;
    LinearLayout wxLayout;
    LinearLayout friendLayout;
    View dialogView;

    Context context;
    String shareTitle;
    String shareContent;
    String shareUrl;

    /**
     * Stores the share title, text and link on the instance; it can be called any time after
     * construction and overwrites earlier values.
     */
    public void getData(String shareTitle, String shareContent, String shareUrl) {

        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
    }

    public ShapeDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    /**
     * Inflates the layout with no parent and adds it through addContentView, with the width
     * replaced by the screen width from the application's formatter, so the content spans the
     * screen while its height wraps. All four tiles use this dialog as click listener.
     */
    private void initUI() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);

        dialogView = getLayoutInflater().inflate(R.layout.dialog_shape, null, false);
        friendLayout = (LinearLayout) dialogView.findViewById(R.id.layer_friend);
        wxLayout = (LinearLayout) dialogView.findViewById(R.id.layer_wx);
        qzoneLayout = (LinearLayout) dialogView.findViewById(R.id.layer_qzone);
        qqLayout = (LinearLayout) dialogView.findViewById(R.id.layer_qq);
        qzoneLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        friendLayout.setOnClickListener(this);
        addContentView(dialogView, params);
    }

    /**
     * Checks installation through InstallUtil.hasApp; when the package is absent a toast is shown
     * and the dialog stays open. Ids matched by no case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layer_friend:// 分享给微信好友
                if (!InstallUtil.hasApp(context, "com.tencent.mm")){
                    ToastUtil.show("前设备没有安装微信，请选择其他方式发送给好友");
                }
                break;

            case R.id.layer_wx:// 分享到微信朋友圈
                if (!InstallUtil.hasApp(context, "com.tencent.mm")){
                    ToastUtil.show("前设备没有安装微信，请选择其他方式发送给好友");
                }
                break;
            case R.id.layer_qzone:// 分享到QQ空间
                if (!InstallUtil.hasApp(context, "com.tencent.mobileqq")){
                    ToastUtil.show("当前设备没有安装QQ，请选择其他方式发送给好友");
                }
                break;
            case R.id.layer_qq:// 分享到QQ
                if (!InstallUtil.hasApp(context, "com.tencent.mobileqq")){
                    ToastUtil.show("当前设备没有安装QQ，请选择其他方式发送给好友");
                }
                break;
        }
    }

}
