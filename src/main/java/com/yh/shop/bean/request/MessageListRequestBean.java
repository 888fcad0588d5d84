/*
 * Holds a user name, a message type token, and the page number and size for a message list. All
 * four are set by the constructor, with no accessors.
 */
package com.yh.shop.bean.request;

/**
 * @discription 消息通知列表
 */
public class MessageListRequestBean {
    private String userName;
    private String messageTypeToken;
    private int pageNo;
    private int pageSize;

    public MessageListRequestBean(String userName, String messageTypeToken, int pageNo, int pageSize) {
        this.userName = userName;
        this.messageTypeToken = messageTypeToken;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
