/*
 * Carries the same five fields, with the same names and types, as the last five of AdvsBean, and
 * types BaseBean as List<AdvsNewBean>; each setter stores its argument and each getter returns it
 * unchanged.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * A separate class rather than a subclass of AdvsBean, so an AdvsBean value cannot be passed where
 * an AdvsNewBean is expected.
 */
public class AdvsNewBean extends BaseBean<List<AdvsNewBean>> {

    private String advTypeName;
    private String advUrl;
    private int advSort;
    private String advBgColor;
    private String advImg;

    public void setAdvTypeName(String advTypeName) {
        this.advTypeName = advTypeName;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public void setAdvSort(int advSort) {
        this.advSort = advSort;
    }

    public void setAdvBgColor(String advBgColor) {
        this.advBgColor = advBgColor;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }

    public String getAdvTypeName() {
        return advTypeName;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public int getAdvSort() {
        return advSort;
    }

    public String getAdvBgColor() {
        return advBgColor;
    }

    public String getAdvImg() {
        return advImg;
    }
}
