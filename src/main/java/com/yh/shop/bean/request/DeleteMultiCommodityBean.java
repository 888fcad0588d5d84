/*
 * Has the same shape as DeleteCommodityRequestBean: a single constructor-set String of shopping
 * ids.
 */
package com.yh.shop.bean.request;

public class DeleteMultiCommodityBean {

    private String shoppingIds;

    public DeleteMultiCommodityBean(String shoppingIds) {
        this.shoppingIds = shoppingIds;
    }

}
