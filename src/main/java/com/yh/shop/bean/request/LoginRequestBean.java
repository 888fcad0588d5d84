/*
 * Pairs a login name with loginString, both fixed at construction and held as plain Strings.
 */
package com.yh.shop.bean.request;

/**
 * 登录
 */
public class LoginRequestBean {

    private String loginName;
    private String loginString;

    public LoginRequestBean(String loginName, String loginString) {
        this.loginName = loginName;
        this.loginString = loginString;
    }
}
