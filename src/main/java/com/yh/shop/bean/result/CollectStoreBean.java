/*
 * Holds one page of collected stores together with a row count and a total page count. Each entry
 * carries the store's name, logo and id, plus a checked flag.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 收藏的店铺
 */
public class CollectStoreBean {
    private List<ListBean> list;
    private int rows;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public int getRows() {
        return rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ListBean {
        private String storeName;
        private String storeLogo;
        /**
         * The only field with a setter; it defaults to false and can be changed after the entry is
         * filled.
         */
        private boolean checked;
        private String storeId;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getStoreId() {
            return storeId;
        }
    }
}
