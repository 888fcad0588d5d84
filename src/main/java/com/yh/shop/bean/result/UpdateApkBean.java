/*
 * Upgrade-check response with the update type as a string and the version notes text, both
 * read-only.
 */
package com.yh.shop.bean.result;

/**
 * 版本升级信息
 */
public class UpdateApkBean {
    private String updateType;
    private String versionExplain;

    public String getUpdateType() {
        return updateType;
    }

    public String getVersionExplain() {
        return versionExplain;
    }
}
