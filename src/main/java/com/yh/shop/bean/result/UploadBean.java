/*
 * Upload response giving the file's URL and its stored file path.
 */
package com.yh.shop.bean.result;

/**
 * 上传结果
 */
public class UploadBean {
    private String url;
    private String filePath;

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }
}
