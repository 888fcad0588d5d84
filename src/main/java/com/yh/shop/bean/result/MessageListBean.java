/*
 * Holds one page of messages with the total page count. Each entry carries a title, description,
 * content, image source and id. sendTime and msgState are Strings rather than numbers, so any time
 * or state comparison has to parse them first.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 消息列表
 */
public class MessageListBean {
    private List<ListBean> list;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ListBean {
        private String messageTitle;
        private String sendTime;
        private String description;
        private String imgSrc;
        private String msgState;
        private String messageContent;
        /**
         * The message id, which stays null when the data omits it.
         */
        private String id;

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getDescription() {
            return description;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getMsgState() {
            return msgState;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getId() {
            return id;
        }
    }
}
