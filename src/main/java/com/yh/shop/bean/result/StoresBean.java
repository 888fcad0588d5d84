/*
 * Holds one store record as plain mutable beans. A StoresBean wraps a StoreInfoBean with the
 * store's own details, a collection flag and a list of CategoryInfoBean. Each CategoryInfoBean
 * names a category and lists its goods as ListBean entries, and each ListBean may point to a
 * GoodsProductLimitPriceBean and a MapObjectBean. There is no logic beyond get/set pairs: each
 * getter returns the stored value or reference directly and each setter overwrites it, so nothing
 * is copied, checked or derived, and calls may come in any order. Fields never set keep Java
 * defaults: null for objects and strings, 0 for numbers and false for booleans.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Passes itself as BaseBean's type argument; this class neither overrides nor calls anything from
 * BaseBean. Its three fields are independent, so setting storeInfo leaves categoryInfo and the
 * collection flag as they were.
 */
public class StoresBean extends BaseBean<StoresBean> {

    /**
     * Stays null until setStoreInfo is called, and getStoreInfo returns it as is, so callers
     * reading nested store details must check for null first.
     */
    private StoreInfoBean storeInfo;
    /**
     * Being a primitive boolean, it reads false both when never set and when set to false; the two
     * cases cannot be told apart here.
     */
    private boolean isCollection;
    /**
     * Holds the list reference given to setCategoryInfo, not a copy, so adding or removing
     * categories through either the caller's reference or this bean is seen by both. Null when
     * never set, which is not the same as an empty list.
     */
    private List<CategoryInfoBean> categoryInfo;

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoBean storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * The getter keeps the field's own "is" and adds another, giving isIsCollection. Under
     * JavaBeans naming the exposed property is isCollection, which pairs with setIsCollection, so
     * renaming only one of the two methods splits that property.
     */
    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * Returns the stored reference itself, so whether the list may be modified depends on the list
     * that was set. Callers iterating it should guard against null.
     */
    public List<CategoryInfoBean> getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(List<CategoryInfoBean> categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    /**
     * Static nested, so an instance holds no reference to a StoresBean and can be built and passed
     * around alone. Unlike CategoryInfoBean and its nested types, it does not implement
     * Serializable, so ObjectOutputStream rejects an instance with NotSerializableException.
     */
    public static class StoreInfoBean {
        /**
         * Colour and image values are kept as the exact strings set; no format or emptiness check
         * is done.
         */
        private String backgroundColor;
        private String bgImg;
        private String bussLegalName;
        private String companyEmail;
        private String companyMnemonicCode;
        private String companyName;
        private String customerName;
        private String enterpriseTypeName;
        /**
         * An int rather than a boolean, and this code gives no meaning to particular values; any
         * int is stored, and it reads 0 when never set.
         */
        private int isSupplier;
        /**
         * Shares its name with ListBean.storeId, but nothing here links the two. Each is set on
         * its own, and the code never checks that goods in categoryInfo carry this store's id.
         */
        private int storeId;
        private String storeLogoUrl;
        /**
         * An int, so it holds whole numbers only, unlike the double price fields in ListBean; a
         * value such as 12.5 cannot be stored here without losing the fraction.
         */
        private int storeMinimumMoney;
        private String storeName;
        /**
         * storePoint, storeQi, storeStatus and storeStreetIsShow are plain ints with no constants
         * or range checks, so any int is accepted, and each reads 0 when never set.
         */
        private int storePoint;
        private int storeQi;
        private String storeSearchKeyword;
        private int storeStatus;
        private int storeStreetIsShow;
        private String storeTitle;
        private String subDomainName;

        public String getEnterpriseTypeName() {
            return enterpriseTypeName;
        }

        public void setEnterpriseTypeName(String enterpriseTypeName) {
            this.enterpriseTypeName = enterpriseTypeName;
        }

        public int getIsSupplier() {
            return isSupplier;
        }

        public void setIsSupplier(int isSupplier) {
            this.isSupplier = isSupplier;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCompanyEmail() {
            return companyEmail;
        }

        public void setCompanyEmail(String companyEmail) {
            this.companyEmail = companyEmail;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBgImg() {
            return bgImg;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public String getBussLegalName() {
            return bussLegalName;
        }

        public void setBussLegalName(String bussLegalName) {
            this.bussLegalName = bussLegalName;
        }

        public String getCompanyMnemonicCode() {
            return companyMnemonicCode;
        }

        public void setCompanyMnemonicCode(String companyMnemonicCode) {
            this.companyMnemonicCode = companyMnemonicCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Returns 0 when setStoreId was never called, which is indistinguishable from an explicit
         * id of 0.
         */
        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreLogoUrl() {
            return storeLogoUrl;
        }

        public void setStoreLogoUrl(String storeLogoUrl) {
            this.storeLogoUrl = storeLogoUrl;
        }

        public int getStoreMinimumMoney() {
            return storeMinimumMoney;
        }

        public void setStoreMinimumMoney(int storeMinimumMoney) {
            this.storeMinimumMoney = storeMinimumMoney;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getStorePoint() {
            return storePoint;
        }

        public void setStorePoint(int storePoint) {
            this.storePoint = storePoint;
        }

        public int getStoreQi() {
            return storeQi;
        }

        public void setStoreQi(int storeQi) {
            this.storeQi = storeQi;
        }

        public String getStoreSearchKeyword() {
            return storeSearchKeyword;
        }

        public void setStoreSearchKeyword(String storeSearchKeyword) {
            this.storeSearchKeyword = storeSearchKeyword;
        }

        public int getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(int storeStatus) {
            this.storeStatus = storeStatus;
        }

        public int getStoreStreetIsShow() {
            return storeStreetIsShow;
        }

        public void setStoreStreetIsShow(int storeStreetIsShow) {
            this.storeStreetIsShow = storeStreetIsShow;
        }

        public String getStoreTitle() {
            return storeTitle;
        }

        public void setStoreTitle(String storeTitle) {
            this.storeTitle = storeTitle;
        }

        public String getSubDomainName() {
            return subDomainName;
        }

        public void setSubDomainName(String subDomainName) {
            this.subDomainName = subDomainName;
        }
    }

    /**
     * Implements Serializable, as do ListBean, MapObjectBean and GoodsProductLimitPriceBean. A
     * category with its goods can therefore be written by Java serialization, provided the List
     * implementation stored in list is itself serializable, as ArrayList is. None of these classes
     * declares serialVersionUID, so the JVM derives one from the class structure, and adding or
     * removing a field changes it.
     */
    public static class CategoryInfoBean implements Serializable {

        private String categoryName;

        /**
         * Holds the goods entries of this category. The reference is stored and returned
         * unchanged, so null, empty and shared lists all pass straight through.
         */
        private List<ListBean> list;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods entry: a flat record of 83 fields, each with a plain getter and setter. No
         * method reads one field to compute another, so values such as stock, price and status
         * never update each other, and whatever fills the bean must keep them consistent.
         */
        public static class ListBean implements Serializable {
            private String agentType;
            private String approvalNumber;
            private String auditPerson;
            private String auditPersonId;
            private int auditStatus;
            /**
             * auditTime and the other long time fields are raw numbers; the code attaches no unit
             * or time zone, so any conversion is up to the reader.
             */
            private long auditTime;
            private String basicCategory;
            /**
             * Prices here are doubles, so arithmetic on them is binary floating point; for
             * example, 0.1 + 0.2 yields 0.30000000000000004, not 0.3. Rounding for display or
             * comparison has to be done by the caller.
             */
            private double bidPrice;
            private String brandName;
            private String businessScope;
            private int catId;
            private String catName;
            /**
             * Primitive boolean with getter isCheckIsCollect, so its JavaBeans property is
             * checkIsCollect, and it reads false when never set.
             */
            private boolean checkIsCollect;
            private String companyName;
            private int controlType;
            private double countryMaximumRetailPrice;
            /**
             * The start and end page and row fields are independent ints; nothing checks that a
             * start value is not above its end, or that either is non-negative.
             */
            private int endExportPage;
            private int endRowNum;
            private int errorNumber;
            private int goodsBelo;
            private String goodsCreateName;
            private long goodsCreateTime;
            /**
             * goodsDelflag is an int while goodsInfoDelflag below is a String, so the two must be
             * compared differently: 0 with ==, and the string form with equals.
             */
            private int goodsDelflag;
            private String goodsDeno;
            private String goodsDetailDesc;
            /**
             * goodsId is a String while goodsInfoId is an int; the code keeps no link between
             * them, and each is set separately.
             */
            private String goodsId;
            private String goodsImg;
            private int goodsInfoAdded;
            private long goodsInfoAddedTime;
            private String goodsInfoCreateName;
            private long goodsInfoCreateTime;
            private String goodsInfoDelflag;
            private int goodsInfoId;
            private int goodsInfoInstocksell;
            private int goodsInfoStock;
            private String goodsName;
            private String goodsNo;
            private String goodsOnlyCode;
            /**
             * Null unless setGoodsProductLimitPrice is called, so read it through a null check
             * before using its amounts.
             */
            private GoodsProductLimitPriceBean goodsProductLimitPrice;
            private int goodsProm;
            private String goodsSaleChanne;
            private int goodsSellNumber;
            private long goodsSubmitTime;
            private String goodsTitle;
            private int imageBoxNumber;
            private int importStatus;
            private int isControlSell;
            /**
             * These is-prefixed fields are Strings, not booleans, so test them with equals. ==
             * compares references, and two equal strings built separately are not ==.
             */
            private String isCountryBasicDrugs;
            /**
             * isCustomerDiscount, isControlSell, isLimit and similar fields are ints, unlike the
             * String ones around them, and any int is stored unchanged.
             */
            private int isCustomerDiscount;
            private String isEntrustWorking;
            private String isExcellentDrug;
            private int isGoodsImageCount;
            private int isGoodsImportType;
            private int isGoodsState;
            private int isLimit;
            private int isLimitGoodsStatus;
            private String isMedicalInsurance;
            private String isNewDrug;
            private String isOtc;
            private String isRx;
            private int isSaveOrEdit;
            private int isThird;
            private String isTraditionalChineseMedicineProtection;
            /**
             * The lowercase field name yields accessors getIsmailbay and setIsmailbay, and under
             * JavaBeans naming a property spelled ismailbay. Renaming the field or its accessors
             * changes that property name.
             */
            private int ismailbay;
            private int limitType;
            /**
             * Points to a MapObjectBean, which has no fields, so the only thing this reference can
             * tell a reader is whether it is null.
             */
            private MapObjectBean mapObject;
            private int openMinmum;
            private int pieceLoading;
            private String producer;
            private String productionAddress;
            private int showList;
            private int showMobile;
            private String spec;
            private int startExportPage;
            private int startRowNum;
            /**
             * storeId, storeName and companyName repeat fields of StoreInfoBean, but each entry
             * holds its own copies, set independently and never compared with the store's.
             */
            private int storeId;
            private String storeName;
            private int supplierCustomerId;
            private String supplierCustomerName;
            private int thirdId;
            /**
             * warePrice and wareStock sit beside a String wareStockSort; none is derived from the
             * others, so changing the stock does not touch the sort value.
             */
            private double warePrice;
            private int wareStock;
            private String wareStockSort;

            public String getAgentType() {
                return agentType;
            }

            public void setAgentType(String agentType) {
                this.agentType = agentType;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getAuditPerson() {
                return auditPerson;
            }

            public void setAuditPerson(String auditPerson) {
                this.auditPerson = auditPerson;
            }

            public String getAuditPersonId() {
                return auditPersonId;
            }

            public void setAuditPersonId(String auditPersonId) {
                this.auditPersonId = auditPersonId;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public long getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(long auditTime) {
                this.auditTime = auditTime;
            }

            public String getBasicCategory() {
                return basicCategory;
            }

            public void setBasicCategory(String basicCategory) {
                this.basicCategory = basicCategory;
            }

            public double getBidPrice() {
                return bidPrice;
            }

            public void setBidPrice(double bidPrice) {
                this.bidPrice = bidPrice;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public String getCatName() {
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public boolean isCheckIsCollect() {
                return checkIsCollect;
            }

            public void setCheckIsCollect(boolean checkIsCollect) {
                this.checkIsCollect = checkIsCollect;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getControlType() {
                return controlType;
            }

            public void setControlType(int controlType) {
                this.controlType = controlType;
            }

            public double getCountryMaximumRetailPrice() {
                return countryMaximumRetailPrice;
            }

            public void setCountryMaximumRetailPrice(double countryMaximumRetailPrice) {
                this.countryMaximumRetailPrice = countryMaximumRetailPrice;
            }

            public int getEndExportPage() {
                return endExportPage;
            }

            public void setEndExportPage(int endExportPage) {
                this.endExportPage = endExportPage;
            }

            public int getEndRowNum() {
                return endRowNum;
            }

            public void setEndRowNum(int endRowNum) {
                this.endRowNum = endRowNum;
            }

            public int getErrorNumber() {
                return errorNumber;
            }

            public void setErrorNumber(int errorNumber) {
                this.errorNumber = errorNumber;
            }

            public int getGoodsBelo() {
                return goodsBelo;
            }

            public void setGoodsBelo(int goodsBelo) {
                this.goodsBelo = goodsBelo;
            }

            public String getGoodsCreateName() {
                return goodsCreateName;
            }

            public void setGoodsCreateName(String goodsCreateName) {
                this.goodsCreateName = goodsCreateName;
            }

            public long getGoodsCreateTime() {
                return goodsCreateTime;
            }

            public void setGoodsCreateTime(long goodsCreateTime) {
                this.goodsCreateTime = goodsCreateTime;
            }

            public int getGoodsDelflag() {
                return goodsDelflag;
            }

            public void setGoodsDelflag(int goodsDelflag) {
                this.goodsDelflag = goodsDelflag;
            }

            public String getGoodsDeno() {
                return goodsDeno;
            }

            public void setGoodsDeno(String goodsDeno) {
                this.goodsDeno = goodsDeno;
            }

            public String getGoodsDetailDesc() {
                return goodsDetailDesc;
            }

            public void setGoodsDetailDesc(String goodsDetailDesc) {
                this.goodsDetailDesc = goodsDetailDesc;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public int getGoodsInfoAdded() {
                return goodsInfoAdded;
            }

            public void setGoodsInfoAdded(int goodsInfoAdded) {
                this.goodsInfoAdded = goodsInfoAdded;
            }

            public long getGoodsInfoAddedTime() {
                return goodsInfoAddedTime;
            }

            public void setGoodsInfoAddedTime(long goodsInfoAddedTime) {
                this.goodsInfoAddedTime = goodsInfoAddedTime;
            }

            public String getGoodsInfoCreateName() {
                return goodsInfoCreateName;
            }

            public void setGoodsInfoCreateName(String goodsInfoCreateName) {
                this.goodsInfoCreateName = goodsInfoCreateName;
            }

            public long getGoodsInfoCreateTime() {
                return goodsInfoCreateTime;
            }

            public void setGoodsInfoCreateTime(long goodsInfoCreateTime) {
                this.goodsInfoCreateTime = goodsInfoCreateTime;
            }

            public String getGoodsInfoDelflag() {
                return goodsInfoDelflag;
            }

            public void setGoodsInfoDelflag(String goodsInfoDelflag) {
                this.goodsInfoDelflag = goodsInfoDelflag;
            }

            public int getGoodsInfoId() {
                return goodsInfoId;
            }

            public void setGoodsInfoId(int goodsInfoId) {
                this.goodsInfoId = goodsInfoId;
            }

            public int getGoodsInfoInstocksell() {
                return goodsInfoInstocksell;
            }

            public void setGoodsInfoInstocksell(int goodsInfoInstocksell) {
                this.goodsInfoInstocksell = goodsInfoInstocksell;
            }

            public int getGoodsInfoStock() {
                return goodsInfoStock;
            }

            public void setGoodsInfoStock(int goodsInfoStock) {
                this.goodsInfoStock = goodsInfoStock;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getGoodsOnlyCode() {
                return goodsOnlyCode;
            }

            public void setGoodsOnlyCode(String goodsOnlyCode) {
                this.goodsOnlyCode = goodsOnlyCode;
            }

            public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
                return goodsProductLimitPrice;
            }

            /**
             * Stores the given reference, or null, as is; the enclosing entry and the caller then
             * share one GoodsProductLimitPriceBean, so changes through either are visible to both.
             */
            public void setGoodsProductLimitPrice(GoodsProductLimitPriceBean goodsProductLimitPrice) {
                this.goodsProductLimitPrice = goodsProductLimitPrice;
            }

            public int getGoodsProm() {
                return goodsProm;
            }

            public void setGoodsProm(int goodsProm) {
                this.goodsProm = goodsProm;
            }

            public String getGoodsSaleChanne() {
                return goodsSaleChanne;
            }

            public void setGoodsSaleChanne(String goodsSaleChanne) {
                this.goodsSaleChanne = goodsSaleChanne;
            }

            public int getGoodsSellNumber() {
                return goodsSellNumber;
            }

            public void setGoodsSellNumber(int goodsSellNumber) {
                this.goodsSellNumber = goodsSellNumber;
            }

            public long getGoodsSubmitTime() {
                return goodsSubmitTime;
            }

            public void setGoodsSubmitTime(long goodsSubmitTime) {
                this.goodsSubmitTime = goodsSubmitTime;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public int getImageBoxNumber() {
                return imageBoxNumber;
            }

            public void setImageBoxNumber(int imageBoxNumber) {
                this.imageBoxNumber = imageBoxNumber;
            }

            public int getImportStatus() {
                return importStatus;
            }

            public void setImportStatus(int importStatus) {
                this.importStatus = importStatus;
            }

            public int getIsControlSell() {
                return isControlSell;
            }

            public void setIsControlSell(int isControlSell) {
                this.isControlSell = isControlSell;
            }

            public String getIsCountryBasicDrugs() {
                return isCountryBasicDrugs;
            }

            public void setIsCountryBasicDrugs(String isCountryBasicDrugs) {
                this.isCountryBasicDrugs = isCountryBasicDrugs;
            }

            public int getIsCustomerDiscount() {
                return isCustomerDiscount;
            }

            public void setIsCustomerDiscount(int isCustomerDiscount) {
                this.isCustomerDiscount = isCustomerDiscount;
            }

            public String getIsEntrustWorking() {
                return isEntrustWorking;
            }

            public void setIsEntrustWorking(String isEntrustWorking) {
                this.isEntrustWorking = isEntrustWorking;
            }

            public String getIsExcellentDrug() {
                return isExcellentDrug;
            }

            public void setIsExcellentDrug(String isExcellentDrug) {
                this.isExcellentDrug = isExcellentDrug;
            }

            public int getIsGoodsImageCount() {
                return isGoodsImageCount;
            }

            public void setIsGoodsImageCount(int isGoodsImageCount) {
                this.isGoodsImageCount = isGoodsImageCount;
            }

            public int getIsGoodsImportType() {
                return isGoodsImportType;
            }

            public void setIsGoodsImportType(int isGoodsImportType) {
                this.isGoodsImportType = isGoodsImportType;
            }

            public int getIsGoodsState() {
                return isGoodsState;
            }

            public void setIsGoodsState(int isGoodsState) {
                this.isGoodsState = isGoodsState;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public void setIsLimit(int isLimit) {
                this.isLimit = isLimit;
            }

            public int getIsLimitGoodsStatus() {
                return isLimitGoodsStatus;
            }

            public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
                this.isLimitGoodsStatus = isLimitGoodsStatus;
            }

            public String getIsMedicalInsurance() {
                return isMedicalInsurance;
            }

            public void setIsMedicalInsurance(String isMedicalInsurance) {
                this.isMedicalInsurance = isMedicalInsurance;
            }

            public String getIsNewDrug() {
                return isNewDrug;
            }

            public void setIsNewDrug(String isNewDrug) {
                this.isNewDrug = isNewDrug;
            }

            public String getIsOtc() {
                return isOtc;
            }

            public void setIsOtc(String isOtc) {
                this.isOtc = isOtc;
            }

            public String getIsRx() {
                return isRx;
            }

            public void setIsRx(String isRx) {
                this.isRx = isRx;
            }

            public int getIsSaveOrEdit() {
                return isSaveOrEdit;
            }

            public void setIsSaveOrEdit(int isSaveOrEdit) {
                this.isSaveOrEdit = isSaveOrEdit;
            }

            public int getIsThird() {
                return isThird;
            }

            public void setIsThird(int isThird) {
                this.isThird = isThird;
            }

            public String getIsTraditionalChineseMedicineProtection() {
                return isTraditionalChineseMedicineProtection;
            }

            public void setIsTraditionalChineseMedicineProtection(String isTraditionalChineseMedicineProtection) {
                this.isTraditionalChineseMedicineProtection = isTraditionalChineseMedicineProtection;
            }

            /**
             * Returns the stored int unchanged, which is 0 when setIsmailbay was never called.
             */
            public int getIsmailbay() {
                return ismailbay;
            }

            public void setIsmailbay(int ismailbay) {
                this.ismailbay = ismailbay;
            }

            public int getLimitType() {
                return limitType;
            }

            public void setLimitType(int limitType) {
                this.limitType = limitType;
            }

            public MapObjectBean getMapObject() {
                return mapObject;
            }

            public void setMapObject(MapObjectBean mapObject) {
                this.mapObject = mapObject;
            }

            public int getOpenMinmum() {
                return openMinmum;
            }

            public void setOpenMinmum(int openMinmum) {
                this.openMinmum = openMinmum;
            }

            public int getPieceLoading() {
                return pieceLoading;
            }

            public void setPieceLoading(int pieceLoading) {
                this.pieceLoading = pieceLoading;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public String getProductionAddress() {
                return productionAddress;
            }

            public void setProductionAddress(String productionAddress) {
                this.productionAddress = productionAddress;
            }

            public int getShowList() {
                return showList;
            }

            public void setShowList(int showList) {
                this.showList = showList;
            }

            public int getShowMobile() {
                return showMobile;
            }

            public void setShowMobile(int showMobile) {
                this.showMobile = showMobile;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public int getStartExportPage() {
                return startExportPage;
            }

            public void setStartExportPage(int startExportPage) {
                this.startExportPage = startExportPage;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public int getSupplierCustomerId() {
                return supplierCustomerId;
            }

            public void setSupplierCustomerId(int supplierCustomerId) {
                this.supplierCustomerId = supplierCustomerId;
            }

            public String getSupplierCustomerName() {
                return supplierCustomerName;
            }

            public void setSupplierCustomerName(String supplierCustomerName) {
                this.supplierCustomerName = supplierCustomerName;
            }

            public int getThirdId() {
                return thirdId;
            }

            public void setThirdId(int thirdId) {
                this.thirdId = thirdId;
            }

            public double getWarePrice() {
                return warePrice;
            }

            public void setWarePrice(double warePrice) {
                this.warePrice = warePrice;
            }

            public int getWareStock() {
                return wareStock;
            }

            public void setWareStock(int wareStock) {
                this.wareStock = wareStock;
            }

            public String getWareStockSort() {
                return wareStockSort;
            }

            public void setWareStockSort(String wareStockSort) {
                this.wareStockSort = wareStockSort;
            }

            /**
             * Declares no fields or methods, so an instance serializes to the class descriptor
             * alone and two instances differ only by identity.
             */
            public static class MapObjectBean implements Serializable {
            }

            /**
             * Static nested in ListBean, holding amounts as doubles plus its own row range and
             * operation type. Its goodsId is a String set independently of the enclosing
             * ListBean's goodsId, so the two may differ.
             */
            public static class GoodsProductLimitPriceBean implements Serializable {

                /**
                 * completeMoney, openMoney and openOrCompleteSellMoney are three separate fields;
                 * none is computed from the others, so setting one leaves the rest as they were.
                 */
                private double completeMoney;
                /**
                 * Same name as ListBean's endRowNum but a separate field, so setting one never
                 * changes the other.
                 */
                private int endRowNum;
                private String goodsId;
                private double openMoney;
                private double openOrCompleteSellMoney;
                /**
                 * Any int is accepted; no constants or checks restrict it, and it reads 0 when
                 * never set.
                 */
                private int operationType;
                private int startRowNum;

                public double getCompleteMoney() {
                    return completeMoney;
                }

                public void setCompleteMoney(double completeMoney) {
                    this.completeMoney = completeMoney;
                }

                public int getEndRowNum() {
                    return endRowNum;
                }

                public void setEndRowNum(int endRowNum) {
                    this.endRowNum = endRowNum;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public double getOpenMoney() {
                    return openMoney;
                }

                public void setOpenMoney(double openMoney) {
                    this.openMoney = openMoney;
                }

                public double getOpenOrCompleteSellMoney() {
                    return openOrCompleteSellMoney;
                }

                public void setOpenOrCompleteSellMoney(double openOrCompleteSellMoney) {
                    this.openOrCompleteSellMoney = openOrCompleteSellMoney;
                }

                public int getOperationType() {
                    return operationType;
                }

                public void setOperationType(int operationType) {
                    this.operationType = operationType;
                }

                /**
                 * Returns 0 when never set, like endRowNum; nothing orders the two values.
                 */
                public int getStartRowNum() {
                    return startRowNum;
                }

                public void setStartRowNum(int startRowNum) {
                    this.startRowNum = startRowNum;
                }
            }
        }
    }
}
