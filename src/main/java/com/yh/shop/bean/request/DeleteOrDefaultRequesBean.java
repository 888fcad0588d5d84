/*
 * Wraps a single id, fixed at construction, with no check for null or empty.
 */
package com.yh.shop.bean.request;

/**
 * 删除或设置默认地址
 */
public class DeleteOrDefaultRequesBean {

    private String id;

    public DeleteOrDefaultRequesBean(String id) {
        this.id = id;
    }
}
