/*
 * Groups three things for one store: a goods count, a list of marketing setup entries and a
 * two-level tree of goods classifications. The tree's first level is StoreAllGoodsClassifyListBean
 * nodes, each with a name and a list of GoodsSecondClassifyListBean leaves that carry a name and a
 * count. BaseBean's type argument is ChooseClassifyBean itself, not a list, and the nested types
 * are static, so they can be created without an outer instance. Every member is a plain field
 * behind a getter and setter, and lists are kept as the references passed in.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class ChooseClassifyBean extends BaseBean<ChooseClassifyBean> {

    /**
     * Set on its own: nothing here sums the leaves' goodsClassifyCount values, so leaves of 3 and
     * 4 can sit beside a storeGoodsCount of 10.
     */
    private int storeGoodsCount;
    private List<StoreMarketingSetupListBean> storeMarketingSetupList;
    private List<StoreAllGoodsClassifyListBean> storeAllGoodsClassifyList;


    public int getStoreGoodsCount() {
        return storeGoodsCount;
    }

    public void setStoreGoodsCount(int storeGoodsCount) {
        this.storeGoodsCount = storeGoodsCount;
    }

    public List<StoreMarketingSetupListBean> getStoreMarketingSetupList() {
        return storeMarketingSetupList;
    }

    public void setStoreMarketingSetupList(List<StoreMarketingSetupListBean> storeMarketingSetupList) {
        this.storeMarketingSetupList = storeMarketingSetupList;
    }

    public List<StoreAllGoodsClassifyListBean> getStoreAllGoodsClassifyList() {
        return storeAllGoodsClassifyList;
    }

    public void setStoreAllGoodsClassifyList(List<StoreAllGoodsClassifyListBean> storeAllGoodsClassifyList) {
        this.storeAllGoodsClassifyList = storeAllGoodsClassifyList;
    }

    /**
     * One first-level node. A null or empty goodsSecondClassifyList just means no children, and
     * nothing here rejects it.
     */
    public static class StoreAllGoodsClassifyListBean {

        private String storeGoodsFirstName;
        private List<GoodsSecondClassifyListBean> goodsSecondClassifyList;

        public String getStoreGoodsFirstName() {
            return storeGoodsFirstName;
        }

        public void setStoreGoodsFirstName(String storeGoodsFirstName) {
            this.storeGoodsFirstName = storeGoodsFirstName;
        }

        public List<GoodsSecondClassifyListBean> getGoodsSecondClassifyList() {
            return goodsSecondClassifyList;
        }

        public void setGoodsSecondClassifyList(List<GoodsSecondClassifyListBean> goodsSecondClassifyList) {
            this.goodsSecondClassifyList = goodsSecondClassifyList;
        }

        /**
         * Leaf of the tree. Because it is nested inside the first-level type, its full name is
         * ChooseClassifyBean.StoreAllGoodsClassifyListBean.GoodsSecondClassifyListBean.
         */
        public static class GoodsSecondClassifyListBean {

            private String storeGoodsSecondName;
            /**
             * An int with no lower bound enforced, defaulting to 0 when never set.
             */
            private int goodsClassifyCount;

            public String getStoreGoodsSecondName() {
                return storeGoodsSecondName;
            }

            public void setStoreGoodsSecondName(String storeGoodsSecondName) {
                this.storeGoodsSecondName = storeGoodsSecondName;
            }

            public int getGoodsClassifyCount() {
                return goodsClassifyCount;
            }

            public void setGoodsClassifyCount(int goodsClassifyCount) {
                this.goodsClassifyCount = goodsClassifyCount;
            }
        }
    }

    /**
     * A marketing setup entry whose values are stored exactly as given, with no checks between
     * fields.
     */
    public static class StoreMarketingSetupListBean {

        /**
         * createTime is a long, while delTime is an untyped Object, so code reading delTime must
         * check its runtime type before casting.
         */
        private long createTime;
        private int delFlag;
        private Object delTime;
        private String description;
        private String marketingSetupCode;
        private String propertyCode;
        private String setupImageUrl;
        private String setupName;
        private String setupPage;
        private String setupRequestPath;
        /**
         * setupSort is a plain int. The list holding these entries is not sorted by it here, so
         * its order is whatever order the list was set with.
         */
        private int setupSort;
        private String setupTitle;
        private int setupType;
        /**
         * storeId is an int here, whereas CouponHomeBean.ListBean keeps storeId as a String.
         */
        private int storeId;
        private int storeSetupId;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMarketingSetupCode() {
            return marketingSetupCode;
        }

        public void setMarketingSetupCode(String marketingSetupCode) {
            this.marketingSetupCode = marketingSetupCode;
        }

        public String getPropertyCode() {
            return propertyCode;
        }

        public void setPropertyCode(String propertyCode) {
            this.propertyCode = propertyCode;
        }

        public String getSetupImageUrl() {
            return setupImageUrl;
        }

        public void setSetupImageUrl(String setupImageUrl) {
            this.setupImageUrl = setupImageUrl;
        }

        public String getSetupName() {
            return setupName;
        }

        public void setSetupName(String setupName) {
            this.setupName = setupName;
        }

        public String getSetupPage() {
            return setupPage;
        }

        public void setSetupPage(String setupPage) {
            this.setupPage = setupPage;
        }

        public String getSetupRequestPath() {
            return setupRequestPath;
        }

        public void setSetupRequestPath(String setupRequestPath) {
            this.setupRequestPath = setupRequestPath;
        }

        public int getSetupSort() {
            return setupSort;
        }

        public void setSetupSort(int setupSort) {
            this.setupSort = setupSort;
        }

        public String getSetupTitle() {
            return setupTitle;
        }

        public void setSetupTitle(String setupTitle) {
            this.setupTitle = setupTitle;
        }

        public int getSetupType() {
            return setupType;
        }

        public void setSetupType(int setupType) {
            this.setupType = setupType;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getStoreSetupId() {
            return storeSetupId;
        }

        public void setStoreSetupId(int storeSetupId) {
            this.storeSetupId = storeSetupId;
        }
    }

}
