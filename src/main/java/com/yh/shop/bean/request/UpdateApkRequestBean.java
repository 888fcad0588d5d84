/*
 * Holds a package name, system type and version number, all as Strings fixed at construction.
 */
package com.yh.shop.bean.request;

public class UpdateApkRequestBean{
    private String packageName;
    private String sysType;
    private String versionNum;

    public UpdateApkRequestBean(String  packageName, String sysType, String versionNum) {
        this.packageName = packageName;
        this.sysType = sysType;
        this.versionNum = versionNum;
    }
}
