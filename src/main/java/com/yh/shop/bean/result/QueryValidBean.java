package com.yh.shop.bean.result;

/**
 * 店铺有效活动
 */
public class QueryValidBean {
    /**
     * 与店铺首页的活动相同
     */
    public static class DataBean extends StorePageBean.ValidActivityBean {
    }
}
