/*
 * Holds just a user name, which is set by the constructor and never exposed.
 */
package com.yh.shop.bean.request;

public class MessageRequestBean {
    private String userName;

    public MessageRequestBean(String userName) {
        this.userName = userName;
    }
}
