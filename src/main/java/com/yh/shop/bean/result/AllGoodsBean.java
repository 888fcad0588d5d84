/*
 * Holds one page of a goods listing: three paging counters, an int state and a list of goods
 * entries, each entry a nested holder of a product's listing, lot, price, minimum-order and
 * promotion values. Both classes only store values. Setters assign as given, with no checks or
 * conversion, and getters hand back what was stored. Nothing here fills the objects, so any
 * relation between the counters and the list depends on whoever calls the setters. Each entry also
 * reports a fixed view type, so it can be handed straight to a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library.
 */
package com.yh.shop.bean.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Paged container whose counters are independent of the list: recordCount, totalPages and curPage
 * are never derived from or checked against goodsItemList's size. A page with 10 entries can
 * therefore claim recordCount 0 unless the setters are fed consistent values.
 */
public class AllGoodsBean extends BaseBean<AllGoodsBean> {
    /**
     * All four int fields start at 0 when the object is created, so a value of 0 cannot be told
     * apart from one that was never set.
     */
    private int recordCount;
    private int totalPages;
    private int curPage;
    private int state;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing through it
     * changes this bean. It is null until setGoodsItemList is called.
     */
    public List<GoodsItemListBean> getGoodsItemList() {
        return goodsItemList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * getGoodsItemList.
     */
    public void setGoodsItemList(List<GoodsItemListBean> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    /**
     * Declared below its accessors, which Java allows; its default is null, not an empty list, so
     * callers iterating it must check for null first.
     */
    private List<GoodsItemListBean> goodsItemList;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Static nested class, so entries can be created and used without an AllGoodsBean instance.
     * Implementing MultiItemEntity is what lets a multi-type adapter place it by the value of
     * getItemType.
     */
    public static class GoodsItemListBean implements MultiItemEntity {
        private String goodsId;
        private String goodsOnlyCode;
        /**
         * goodsSubtitle, packagingUnitConversionratio, packing and goodsMinmumOrder are typed
         * Object, so this class fixes no type for them; callers must test with instanceof before
         * casting, or a ClassCastException follows.
         */
        private Object goodsSubtitle;
        private Object packagingUnitConversionratio;
        private String agentType;
        private Object packing;
        private String brandName;
        private String goodsDeno;
        private String goodsName;
        private String approvalNumber;
        private String producer;
        /**
         * buyFlag, goodsSaleChanne, goodsInfoAdded, operationType, productLotAdded,
         * isOutBusinessScope, isCombo, isAct and actType are plain ints. No allowed values are
         * enforced here, so any int may be stored.
         */
        private int buyFlag;
        private String supplierCustomerName;
        private String goodsProductLotCode;
        /**
         * Stock count kept as an int next to orderLockStock further down; this class never
         * combines the two, so any available-stock figure has to be computed by the caller.
         */
        private int goodsProductLotWareStock;
        private String pieceLoading;
        private String spec;
        private int goodsSaleChanne;
        /**
         * Money values are binary doubles, so sums can pick up rounding: adding 0.1 and 0.2 gives
         * 0.30000000000000004, not 0.3. Display code should format to a fixed number of decimals
         * rather than print the raw value.
         */
        private double openMoney;
        private double completeMoney;
        private int goodsInfoAdded;
        /**
         * Stored as a long with no unit or conversion applied here, so whatever number the setter
         * receives is returned unchanged.
         */
        private long goodsProductLotEndDate;
        private String businessScope;
        private String controlTypeName;
        private int operationType;
        private int productLotAdded;
        private String goodsImg;
        private Object goodsMinmumOrder;
        /**
         * openMinmum and openMinmumPrice, and completeMinmum and completeMinmumPrice further down,
         * form two quantity and price pairs. Each of the four is set on its own, so nothing keeps
         * a pair in step.
         */
        private int openMinmum;
        private double openMinmumPrice;
        private int completeMinmum;
        private double completeMinmumPrice;
        private String storeId;
        private String companyName;

        private String limitRangeAddress;
        private int isOutBusinessScope;
        /**
         * Null until setGoodsSaleTagsList is called, and the getter returns the same list object
         * rather than a copy.
         */
        private List<String> goodsSaleTagsList;
        private int isCombo;
        private double referencePrice;
        private int isAct;
        /**
         * actStartTime is a long but actEndTime below is an int. A value stored in actEndTime is
         * limited to the int range of at most 2147483647, while actStartTime is not.
         */
        private long actStartTime;
        private int actEndTime;
        private int actType;
        private String goodsSpec;

        private String storeName;
        private int orderLockStock;
        private int yarLimitQty;
        private String ypagStoreActGoodsId;

        /**
         * Null by default; this class only stores and returns the reference and never reads into
         * it.
         */
        private SearchGoodsCouponMap informationSupplement;

        /**
         * Returns the live tag list, so edits through it change this entry, and it may be null.
         */
        public List<String> getGoodsSaleTagsList() {
            return goodsSaleTagsList;
        }

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public SearchGoodsCouponMap getInformationSupplement() {
            return informationSupplement;
        }

        public void setInformationSupplement(SearchGoodsCouponMap informationSupplement) {
            this.informationSupplement = informationSupplement;
        }

        public int getOrderLockStock() {
            return orderLockStock;
        }

        public void setOrderLockStock(int orderLockStock) {
            this.orderLockStock = orderLockStock;
        }

        public int getYarLimitQty() {
            return yarLimitQty;
        }

        public void setYarLimitQty(int yarLimitQty) {
            this.yarLimitQty = yarLimitQty;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getYpagStoreActGoodsId() {
            return ypagStoreActGoodsId;
        }

        public void setYpagStoreActGoodsId(String ypagStoreActGoodsId) {
            this.ypagStoreActGoodsId = ypagStoreActGoodsId;
        }

        public int getActType() {
            return actType;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public long getActStartTime() {
            return actStartTime;
        }

        public void setActStartTime(long actStartTime) {
            this.actStartTime = actStartTime;
        }

        /**
         * Returns the int as stored. Comparing it with getActStartTime widens it to long first.
         */
        public int getActEndTime() {
            return actEndTime;
        }

        /**
         * Accepts only an int, so a long value must be narrowed by the caller before it can be
         * stored here.
         */
        public void setActEndTime(int actEndTime) {
            this.actEndTime = actEndTime;
        }

        public int getIsAct() {
            return isAct;
        }

        public void setIsAct(int isAct) {
            this.isAct = isAct;
        }

        public double getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(double referencePrice) {
            this.referencePrice = referencePrice;
        }

        public void setGoodsSaleTagsList(List<String> goodsSaleTagsList) {
            this.goodsSaleTagsList = goodsSaleTagsList;
        }

        public int getIsOutBusinessScope() {
            return isOutBusinessScope;
        }

        public void setIsOutBusinessScope(int isOutBusinessScope) {
            this.isOutBusinessScope = isOutBusinessScope;
        }

        public int getProductLotAdded() {
            return productLotAdded;
        }

        public void setProductLotAdded(int productLotAdded) {
            this.productLotAdded = productLotAdded;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsOnlyCode() {
            return goodsOnlyCode;
        }

        public void setGoodsOnlyCode(String goodsOnlyCode) {
            this.goodsOnlyCode = goodsOnlyCode;
        }

        public Object getGoodsSubtitle() {
            return goodsSubtitle;
        }

        public void setGoodsSubtitle(Object goodsSubtitle) {
            this.goodsSubtitle = goodsSubtitle;
        }

        public Object getPackagingUnitConversionratio() {
            return packagingUnitConversionratio;
        }

        public void setPackagingUnitConversionratio(Object packagingUnitConversionratio) {
            this.packagingUnitConversionratio = packagingUnitConversionratio;
        }

        public String getAgentType() {
            return agentType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        public Object getPacking() {
            return packing;
        }

        public void setPacking(Object packing) {
            this.packing = packing;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGoodsDeno() {
            return goodsDeno;
        }

        public void setGoodsDeno(String goodsDeno) {
            this.goodsDeno = goodsDeno;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getProducer() {
            return producer;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public String getSupplierCustomerName() {
            return supplierCustomerName;
        }

        public void setSupplierCustomerName(String supplierCustomerName) {
            this.supplierCustomerName = supplierCustomerName;
        }

        public String getGoodsProductLotCode() {
            return goodsProductLotCode;
        }

        public void setGoodsProductLotCode(String goodsProductLotCode) {
            this.goodsProductLotCode = goodsProductLotCode;
        }

        public int getGoodsProductLotWareStock() {
            return goodsProductLotWareStock;
        }

        public void setGoodsProductLotWareStock(int goodsProductLotWareStock) {
            this.goodsProductLotWareStock = goodsProductLotWareStock;
        }

        public String getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(String pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getGoodsSaleChanne() {
            return goodsSaleChanne;
        }

        public void setGoodsSaleChanne(int goodsSaleChanne) {
            this.goodsSaleChanne = goodsSaleChanne;
        }

        public double getOpenMoney() {
            return openMoney;
        }

        public void setOpenMoney(double openMoney) {
            this.openMoney = openMoney;
        }

        public double getCompleteMoney() {
            return completeMoney;
        }

        public void setCompleteMoney(double completeMoney) {
            this.completeMoney = completeMoney;
        }

        public int getGoodsInfoAdded() {
            return goodsInfoAdded;
        }

        public void setGoodsInfoAdded(int goodsInfoAdded) {
            this.goodsInfoAdded = goodsInfoAdded;
        }

        /**
         * Returns the raw long exactly as it was set; any date formatting is left to the caller.
         */
        public long getGoodsProductLotEndDate() {
            return goodsProductLotEndDate;
        }

        public void setGoodsProductLotEndDate(long goodsProductLotEndDate) {
            this.goodsProductLotEndDate = goodsProductLotEndDate;
        }


        public String getLimitRangeAddress() {
            return limitRangeAddress;
        }

        public void setLimitRangeAddress(String limitRangeAddress) {
            this.limitRangeAddress = limitRangeAddress;
        }


        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getControlTypeName() {
            return controlTypeName;
        }

        public void setControlTypeName(String controlTypeName) {
            this.controlTypeName = controlTypeName;
        }

        public int getOperationType() {
            return operationType;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public int getBuyFlag() {
            return buyFlag;
        }

        public void setBuyFlag(int buyFlag) {
            this.buyFlag = buyFlag;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public Object getGoodsMinmumOrder() {
            return goodsMinmumOrder;
        }

        public void setGoodsMinmumOrder(Object goodsMinmumOrder) {
            this.goodsMinmumOrder = goodsMinmumOrder;
        }

        public int getOpenMinmum() {
            return openMinmum;
        }

        public void setOpenMinmum(int openMinmum) {
            this.openMinmum = openMinmum;
        }

        public double getOpenMinmumPrice() {
            return openMinmumPrice;
        }

        public void setOpenMinmumPrice(double openMinmumPrice) {
            this.openMinmumPrice = openMinmumPrice;
        }

        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
        }

        public double getCompleteMinmumPrice() {
            return completeMinmumPrice;
        }

        public void setCompleteMinmumPrice(double completeMinmumPrice) {
            this.completeMinmumPrice = completeMinmumPrice;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Every entry reports view type 2, whatever its fields hold, so an adapter built on
         * MultiItemEntity sends all of them to the layout registered under 2. If no layout is
         * registered for that type, these entries have nowhere to go.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }
}
