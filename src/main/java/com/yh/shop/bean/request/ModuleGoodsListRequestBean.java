/*
 * Requests one page of a module's goods: moduleType selects the module, and pageNo and pageSize
 * select the page, all fixed at construction.
 */
package com.yh.shop.bean.request;

/**
 * 模块商品列表
 */
public class ModuleGoodsListRequestBean {

    private int moduleType;
    private int pageNo;
    private int pageSize;

    public ModuleGoodsListRequestBean(int moduleType, int pageNo, int pageSize) {
        this.moduleType = moduleType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
