/*
 * Pairs a user name with one message id. Both are set only by the constructor.
 */
package com.yh.shop.bean.request;

/**
 * @discription 消息通知详情列表
 */
public class MessageDetailRequestBean {
    private String userName;
    private String id;

    public MessageDetailRequestBean(String userName, String id) {
        this.userName = userName;
        this.id = id;
    }
}
