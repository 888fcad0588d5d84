/*
 * Holds one page of activity goods, with pages as the page count. Each entry mixes display text,
 * stock quantities, price fields and activity rules. All fields have getters only, so they are
 * filled through reflection, and numeric fields read 0 when absent.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 活动商品列表
 */
public class FindGoodsListBean {
    private List<ListBean> list;
    /**
     * Total page count for this query; it reads 0 when the data omits it.
     */
    private int pages;

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public static class ListBean {
        private String ypagGoodsName;
        /**
         * isCombo is an int, not a boolean, and like the other status ints here its values come
         * from the data, not from this class.
         */
        private int isCombo;
        private String ypagPesc;
        private String goodsDeno;
        private String producer;
        private String storeName;
        private int yarSkuUpqty;
        private int ysagQty;
        private String goodsImg;
        private int isLimitGoodsStatus;
        /**
         * The sale and reference prices are Strings, so any arithmetic on them needs parsing
         * first, and a null or empty value has to be handled.
         */
        private String ypagSalePrice;
        private String ypagReferencePrice;
        private int goodsStatus;
        /**
         * The purchase full price, gift quantity and subtraction price are numeric, while
         * yarPurchaseDiscount below is a String.
         */
        private double yarPurchaseFullPrice;
        private int yarPurchaseGiftQty;
        private double yarPurchaseSubtractionPrice;
        private String yarPurchaseDiscount;
        /**
         * Three id fields sit side by side: ypagStoreActGoodsId, ypagGoodsId and goodsId; none is
         * derived from another here.
         */
        private String ypagStoreActGoodsId;
        private String ypagGoodsId;
        private String goodsId;
        private int ypaActEndTime;

        public String getYpagGoodsName() {
            return ypagGoodsName;
        }

        public int getIsCombo() {
            return isCombo;
        }

        public String getYpagPesc() {
            return ypagPesc;
        }

        public String getGoodsDeno() {
            return goodsDeno;
        }

        public String getProducer() {
            return producer;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getYarSkuUpqty() {
            return yarSkuUpqty;
        }

        public int getYsagQty() {
            return ysagQty;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public int getIsLimitGoodsStatus() {
            return isLimitGoodsStatus;
        }

        public String getYpagSalePrice() {
            return ypagSalePrice;
        }

        public String getYpagReferencePrice() {
            return ypagReferencePrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public double getYarPurchaseFullPrice() {
            return yarPurchaseFullPrice;
        }

        public int getYarPurchaseGiftQty() {
            return yarPurchaseGiftQty;
        }

        public double getYarPurchaseSubtractionPrice() {
            return yarPurchaseSubtractionPrice;
        }

        public String getYarPurchaseDiscount() {
            return yarPurchaseDiscount;
        }

        public String getYpagStoreActGoodsId() {
            return ypagStoreActGoodsId;
        }

        public String getYpagGoodsId() {
            return ypagGoodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getYpaActEndTime() {
            return ypaActEndTime;
        }
    }
}
