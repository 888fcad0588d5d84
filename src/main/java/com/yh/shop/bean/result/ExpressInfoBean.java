/*
 * Exposes only the express query's status string, read through getStatus.
 */
package com.yh.shop.bean.result;

/**
 * 快递查询结果
 */
public class ExpressInfoBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
