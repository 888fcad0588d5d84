/*
 * Response that wraps a single upload token string, read-only.
 */
package com.yh.shop.bean.result;

/**
 * 上传凭证
 */
public class TokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
