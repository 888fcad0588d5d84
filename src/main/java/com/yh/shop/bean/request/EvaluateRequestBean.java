/*
 * Bundles an order id, a score and content, all fixed at construction; the score is a String, so
 * no numeric range is enforced here.
 */
package com.yh.shop.bean.request;

/**
 * 评价
 */
public class EvaluateRequestBean {

    private String orderId;
    private String score;
    private String content;

    public EvaluateRequestBean(String orderId, String score, String content) {
        this.orderId = orderId;
        this.score = score;
        this.content = content;
    }
}
