/*
 * Wraps a username, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class SendSmsRequesBean{
    private String username;

    public SendSmsRequesBean(String username) {
        this.username = username;
    }
}
