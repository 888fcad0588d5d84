/*
 * Wraps one parent id, fixed at construction, as the whole area-list request.
 */
package com.yh.shop.bean.request;

/**
 * 省市区列表
 */
public class AreaListRequestBean {

    private String parentId;

    public AreaListRequestBean(String parentId) {
        this.parentId = parentId;
    }
}
