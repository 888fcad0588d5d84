/*
 * Holds one page of delivery addresses with the total page count; each entry reuses the shopping
 * cart's customer address type and adds no fields of its own.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListBean {
    private int totalPages;
    private List<ListBean> list;

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 与购物车里的收货地址相同
     */
    public static class ListBean extends SelectShoppingCartBean.ListBean.CustomerAddressListBean {
    }
}
