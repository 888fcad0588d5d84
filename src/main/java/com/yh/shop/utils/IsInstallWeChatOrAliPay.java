/*
 * Reports whether the WeChat package is installed, using InstallUtil.hasApp.
 */
package com.yh.shop.utils;

import android.content.Context;

public class IsInstallWeChatOrAliPay {

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return InstallUtil.hasApp(context, "com.tencent.mm");
    }
}
