/*
 * Shows a share sheet with QQ, WeChat, Alipay and SMS entries and hands the chosen target to the
 * Umeng share SDK. A caller first stores the title, description, link and a share-type code with
 * getData. Clicking a platform row then reads those fields at share time. QQ, WeChat and Alipay
 * receive a web card with the app logo as thumbnail, while SMS receives plain text built according
 * to the share type. One shared callback toasts the outcome and dismisses the dialog on success,
 * failure or cancel.
 */
package com.yh.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.utils.ToastUtil;

public class UmengShareDialog extends BaseDialog implements View.OnClickListener {
    private final String TAG = "UmengShareDialog.java";

    View contentView;
    LinearLayout alipayLayout;
    LinearLayout qqLayout;
    LinearLayout wxLayout;
    LinearLayout smsLayout;
    Activity activity;
    Context context;
    String url;
    String title;
    String description;
    /**
     * -1 matches no case in shareText, so SMS text falls to the default description-plus-link form
     * until getData sets a code.
     */
    int shareType = -1;

    public UmengShareDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    /**
     * Only stores the values; nothing is shared until a row is clicked, so this must be called
     * before the user can pick a platform.
     */
    public void getData(String title, String description, String url, int shareType) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.shareType = shareType;
    }

    private void initUI() {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //根据屏幕尺寸设置对话框宽度
        param.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        LayoutInflater inflater = getLayoutInflater();
        contentView = inflater.inflate(R.layout.dialog_umeng_share, null, false);
        alipayLayout = (LinearLayout) contentView.findViewById(R.id.layer_alipay);
        wxLayout = (LinearLayout) contentView.findViewById(R.id.layer_wx);
        smsLayout = (LinearLayout) contentView.findViewById(R.id.layer_sms);
        qqLayout = (LinearLayout) contentView.findViewById(R.id.layer_qq);

        alipayLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        smsLayout.setOnClickListener(this);

        // addContentView adds the view alongside any existing content instead of replacing it,
        // using the width-adjusted params built above.
        addContentView(contentView, param);
    }

    @Override
    public void onClick(View v) {

        // Each row id maps to one platform; SMS is the only one routed through shareText instead
        // of shareUrl.
        switch (v.getId()) {
            case R.id.layer_qq:
                shareUrl(SHARE_MEDIA.QQ);
                break;
            case R.id.layer_wx:
                shareUrl(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.layer_alipay:
                shareUrl(SHARE_MEDIA.ALIPAY);
                break;
            case R.id.layer_sms:
                shareText(SHARE_MEDIA.SMS);
                break;
        }
    }

    public void shareUrl(SHARE_MEDIA type) {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setThumb(new UMImage(context, R.mipmap.app_logo_umengshare));
        umWeb.setDescription(description);
        // The context is cast to Activity, so the dialog must be built with an Activity context or
        // this throws ClassCastException.
        new ShareAction((Activity) context).withMedia(umWeb).setPlatform(type).setCallback(shareListener).share();
    }

    public void shareText(SHARE_MEDIA type) {
        // Cases 2, 3 and the default produce the same description, colon and link text. Case 1
        // labels the link as a payment address, and cases 4 to 6 drop the description and put a
        // fixed label before the link.
        switch (shareType) {
            case 1:
                new ShareAction((Activity) context).withText(description + " 付款地址：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            case 2:
                new ShareAction((Activity) context).withText(description + "：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            case 3:
                new ShareAction((Activity) context).withText(description + "：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            case 4:
                new ShareAction((Activity) context).withText(" 电子发票：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            case 5:
                new ShareAction((Activity) context).withText(" 消息详情：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            case 6:
                new ShareAction((Activity) context).withText(" 示例商城：" + url).setPlatform(type).setCallback(shareListener).share();
                break;
            default:
                new ShareAction((Activity) context).withText(description + "：" + url).setPlatform(type).setCallback(shareListener).share();
                break;

        }

    }

    /**
     * Result, error and cancel each show a toast and dismiss the dialog; onStart does nothing, so
     * the sheet stays open until one of those callbacks arrives.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show("分享成功");
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended to the failure text; string concatenation turns
            // a null message into the word null.
            ToastUtil.show("分享失败" + t.getMessage());
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show("分享取消");
            dismiss();
        }
    };

}
