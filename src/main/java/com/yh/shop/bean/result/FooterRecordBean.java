/*
 * Holds one page of browsing footprints with numberTip, errorTip, a row count and total pages.
 * Each entry wraps its goods as a HomeVerticalBean.GoodsListBean subtype and carries its own tips,
 * a checked flag and a footprint id.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 浏览足迹
 */
public class FooterRecordBean {
    private List<ListBean> list;
    private int numberTip;
    private String errorTip;
    private int totalPages;
    private int rows;

    public List<ListBean> getList() {
        return list;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getRows() {
        return rows;
    }

    public static class ListBean {
        /**
         * The entry's numberTip and errorTip are separate from the outer ones; numberTip, errorTip
         * and checked all have setters and can be changed after the entry is filled.
         */
        private GoodsInfoBean goodsInfo;
        private int numberTip;
        private String errorTip;
        private boolean checked;
        private String footprintId;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public int getNumberTip() {
            return numberTip;
        }

        public void setNumberTip(int numberTip) {
            this.numberTip = numberTip;
        }

        public void setErrorTip(String errorTip) {
            this.errorTip = errorTip;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getFootprintId() {
            return footprintId;
        }

        /**
         * 与首页商品相同
         */
        public static class GoodsInfoBean extends HomeVerticalBean.GoodsListBean {
        }
    }
}
