/*
 * Holds five strings and one int count as independent properties, each read and written through
 * its own getter and setter with no checks or conversion. It extends BaseBean with its own type as
 * the type argument, and no method depends on another, so the setters may be called in any order.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class MessageCategoryBean extends BaseBean<MessageCategoryBean>{

    private String messageTitle;
    private String messageTypeName;
    private String messageTypeToken;
    private String receptionUserId;
    /**
     * The send time stays the raw string passed in; nothing here parses it or orders messages by
     * it.
     */
    private String sendTime;
    /**
     * Primitive int, so an instance whose setter was never called reads 0 rather than null, and
     * negative values are stored unchecked.
     */
    private int unreadMessageCount;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public String getMessageTypeToken() {
        return messageTypeToken;
    }

    public void setMessageTypeToken(String messageTypeToken) {
        this.messageTypeToken = messageTypeToken;
    }

    public String getReceptionUserId() {
        return receptionUserId;
    }

    public void setReceptionUserId(String receptionUserId) {
        this.receptionUserId = receptionUserId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
