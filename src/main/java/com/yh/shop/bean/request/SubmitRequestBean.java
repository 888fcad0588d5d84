/*
 * Pairs feedback text with a mobile number, both set once in the constructor.
 */
package com.yh.shop.bean.request;

public class SubmitRequestBean{
    private String feedbackContent;
    private String publicationMobile;

    public SubmitRequestBean(String feedbackContent, String publicationMobile) {
        this.feedbackContent = feedbackContent;
        this.publicationMobile = publicationMobile;
    }
}
