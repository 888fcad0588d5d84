/*
 * Holds one entry's fields as plain mutable state, with a getter and a setter for each of its ten
 * fields. It passes List<AdvsBean> to BaseBean as the type argument, so the generic part of
 * BaseBean is typed as a list of these same beans. No method computes or checks anything: each
 * setter stores its argument as given and each getter returns it. Unset Strings read null and
 * unset ints read 0.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class AdvsBean extends BaseBean<List<AdvsBean>> {

    private String advSynopsis;
    private String advName;
    /**
     * Plain int, so it reads 0 until setRequestType is called; the setter accepts any int with no
     * range check.
     */
    private int requestType;
    private String goodsId;
    private String storeId;
    private String advUrl;
    private String advTypeName;
    /**
     * An int that reads 0 when unset; nothing in this class sorts a list by it.
     */
    private int advSort;
    private String advBgColor;
    private String advImg;

    public String getAdvSynopsis() {
        return advSynopsis;
    }

    public void setAdvSynopsis(String advSynopsis) {
        this.advSynopsis = advSynopsis;
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public void setAdvTypeName(String advTypeName) {
        this.advTypeName = advTypeName;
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
