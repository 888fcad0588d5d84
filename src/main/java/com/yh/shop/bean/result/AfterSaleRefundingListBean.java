/*
 * Holds a list of after-sale entries, each an AfterSaleDetailsBean that adds no extra fields.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 售后列表
 */
public class AfterSaleRefundingListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条售后单，字段与售后详情相同
     */
    public static class ListBean extends AfterSaleDetailsBean {
    }
}
