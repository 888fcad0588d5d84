/*
 * Holds the shopping ids as one String, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class DeleteCommodityRequestBean {
    private String shoppingIds;

    public DeleteCommodityRequestBean(String shoppingIds) {
        this.shoppingIds = shoppingIds;
    }
}
