/*
 * Wraps one detailId, fixed at construction, for an enterprise type query.
 */
package com.yh.shop.bean.request;

/**
 * 企业类型
 */
public class SelectEnterpriseTypeRequestBean {

    private String detailId;

    public SelectEnterpriseTypeRequestBean(String detailId) {
        this.detailId = detailId;
    }
}
