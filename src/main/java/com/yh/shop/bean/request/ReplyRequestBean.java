/*
 * Holds an id and reply content, which can be read and replaced through the accessors.
 */
package com.yh.shop.bean.request;

public class ReplyRequestBean {
    /**
     * The field is named Id with a capital I. The constructor and setId therefore assign it
     * without this., since the parameter id differs from it in case.
     */
    private String Id;
    private String replyContent;

    public ReplyRequestBean(String id, String replyContent) {
        Id = id;
        this.replyContent = replyContent;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
