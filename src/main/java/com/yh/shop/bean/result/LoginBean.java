/*
 * Holds a login result's access token string and an int enterprise auditing state, through plain
 * accessors with no checks.
 */
package com.yh.shop.bean.result;

public class LoginBean {
    private String accessToken;
    private int enterpriseAuditingState;

    public int getEnterpriseAuditingState() {
        return enterpriseAuditingState;
    }

    public void setEnterpriseAuditingState(int enterpriseAuditingState) {
        this.enterpriseAuditingState = enterpriseAuditingState;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
