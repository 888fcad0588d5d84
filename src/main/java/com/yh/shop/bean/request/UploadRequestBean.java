/*
 * Wraps one String in a public field, which callers may reassign directly.
 */
package com.yh.shop.bean.request;

public class UploadRequestBean{
    public String multipartFile;

    public UploadRequestBean(String multipartFile) {
        this.multipartFile = multipartFile;
    }
}
