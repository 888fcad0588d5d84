/*
 * Tells whether a package is installed by asking PackageManager for its info.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstallUtil {

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean hasApp(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only the lookup's success matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package raises NameNotFoundException, which becomes false here.
            return false;
        }
    }
}
