/*
 * Wraps a list of advert entries for a home-page top section. The outer class only holds the data
 * list, and DataBean holds one entry's image, text, colour, link, sort value and request details.
 * Both classes are getter/setter holders with no logic, so every field stays null, or 0 for ints,
 * until it is set.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * The data list starts as null. Callers must check it before iterating, since nothing here
 * substitutes an empty list.
 */
public class HomeTopTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given list reference without copying it, so later changes to the caller's list
     * show through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One advert entry. String fields are returned exactly as stored, and the two Object time
     * fields hold whatever value was assigned.
     */
    public static class DataBean {

        private String advBgColor;
        /**
         * Typed Object, so the getter hands back the stored value unchanged and the caller must
         * know its runtime type.
         */
        private Object advCreateTime;
        private String advImg;
        private Object advImgFile;
        private Object advModifyTime;
        private String advName;
        private String advRemark;
        /**
         * Defaults to 0 when never set. Nothing in these classes sorts the data list by it, so any
         * ordering has to be done by the caller.
         */
        private int advSort;
        private String advSynopsis;
        private String advTypeCode;
        private String advTypeName;
        private String advUrl;
        /**
         * Ids are kept as Strings here, unlike the int ids in GoodsScreenRes, and no format check
         * is applied.
         */
        private String goodsId;
        private String requestParam;
        /**
         * An int code with no meaning defined in this class. It defaults to 0 when never set, and
         * it is independent of requestParam.
         */
        private int requestType;
        private String searchText;
        private String storeId;

        public String getAdvBgColor() {
            return advBgColor;
        }

        /**
         * Stores the colour text as given, with no format validation.
         */
        public void setAdvBgColor(String advBgColor) {
            this.advBgColor = advBgColor;
        }

        public Object getAdvCreateTime() {
            return advCreateTime;
        }

        public void setAdvCreateTime(Object advCreateTime) {
            this.advCreateTime = advCreateTime;
        }

        public String getAdvImg() {
            return advImg;
        }

        public void setAdvImg(String advImg) {
            this.advImg = advImg;
        }

        public Object getAdvImgFile() {
            return advImgFile;
        }

        public void setAdvImgFile(Object advImgFile) {
            this.advImgFile = advImgFile;
        }

        public Object getAdvModifyTime() {
            return advModifyTime;
        }

        public void setAdvModifyTime(Object advModifyTime) {
            this.advModifyTime = advModifyTime;
        }

        public String getAdvName() {
            return advName;
        }

        public void setAdvName(String advName) {
            this.advName = advName;
        }

        public String getAdvRemark() {
            return advRemark;
        }

        public void setAdvRemark(String advRemark) {
            this.advRemark = advRemark;
        }

        public int getAdvSort() {
            return advSort;
        }

        public void setAdvSort(int advSort) {
            this.advSort = advSort;
        }

        public String getAdvSynopsis() {
            return advSynopsis;
        }

        public void setAdvSynopsis(String advSynopsis) {
            this.advSynopsis = advSynopsis;
        }

        public String getAdvTypeCode() {
            return advTypeCode;
        }

        public void setAdvTypeCode(String advTypeCode) {
            this.advTypeCode = advTypeCode;
        }

        public String getAdvTypeName() {
            return advTypeName;
        }

        public void setAdvTypeName(String advTypeName) {
            this.advTypeName = advTypeName;
        }

        public String getAdvUrl() {
            return advUrl;
        }

        public void setAdvUrl(String advUrl) {
            // Stored as given. Nothing here checks that the value is a well-formed link, and an
            // empty or null value is accepted.
            this.advUrl = advUrl;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getRequestParam() {
            return requestParam;
        }

        public void setRequestParam(String requestParam) {
            this.requestParam = requestParam;
        }

        public int getRequestType() {
            return requestType;
        }

        public void setRequestType(int requestType) {
            this.requestType = requestType;
        }

        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
