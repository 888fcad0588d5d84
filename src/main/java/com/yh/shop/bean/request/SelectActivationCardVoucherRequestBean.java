/*
 * Holds an order price and a store id, both as Strings, set once in the constructor.
 */
package com.yh.shop.bean.request;

public class SelectActivationCardVoucherRequestBean{
    private String useOrderCodePrice;
    private String useStoreId;

    public SelectActivationCardVoucherRequestBean(String useOrderCodePrice, String useStoreId) {
        this.useOrderCodePrice = useOrderCodePrice;
        this.useStoreId = useStoreId;
    }
}
