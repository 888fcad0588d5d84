/*
 * Holds one page of evaluations with the total page count. Each entry combines store and order
 * details, the evaluation itself and an optional reply; times are longs and the evaluation type is
 * an int. Only the reply fields have setters, so they are the only part of an entry that can
 * change after it is filled.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 评价列表
 */
public class CommentBean {
    private List<ListBean> list;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ListBean {
        private String storeLogoUrl;
        private String supplierEnterpriseName;
        private String orderCode;
        /**
         * The created, evaluated and reply times are all longs and read 0 when the data omits
         * them.
         */
        private long createTime;
        private String evaluateContent;
        private long evaluateTime;
        /**
         * The three reply fields make up the writable part of an entry; with no reply they stay
         * null, null and 0.
         */
        private String replyUserName;
        private String replyContent;
        private long replyTime;
        private int evaluateType;
        private String evaluateManageId;

        public String getStoreLogoUrl() {
            return storeLogoUrl;
        }

        public String getSupplierEnterpriseName() {
            return supplierEnterpriseName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public long getEvaluateTime() {
            return evaluateTime;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public long getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(long replyTime) {
            this.replyTime = replyTime;
        }

        public int getEvaluateType() {
            return evaluateType;
        }

        public String getEvaluateManageId() {
            return evaluateManageId;
        }
    }
}
