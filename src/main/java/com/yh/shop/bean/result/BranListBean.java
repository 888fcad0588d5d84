/*
 * Pairs a brand name with its goods count for one list entry, plus an isShow flag that always
 * starts false and changes only through setShow.
 */
package com.yh.shop.bean.result;

public class BranListBean {
    private boolean isShow = false;
    private String brandName;
    private int goodsCount;

    public BranListBean(String brandName, int goodsCount) {
        this.brandName = brandName;
        this.goodsCount = goodsCount;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
