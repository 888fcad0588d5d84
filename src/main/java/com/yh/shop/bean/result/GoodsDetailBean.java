/*
 * Holds the data for one goods page as plain mutable state: page counters, an optional summary
 * object, one detailed record in resultBean, and a list of lighter records in list. Every nested
 * type is a static holder with private fields and paired get and set methods. Data enters through
 * setters or field initializers and leaves through getters, with no validation or derivation in
 * between. Only obtainLimitType and isNotLimitQty on ResultBeanBean compute anything, from
 * limitType and limitQty. Several nested types reuse the same field names with different Java
 * types, so moving values between them takes per-field copying and, for some ids, conversion.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * The class extends BaseBean with itself as the type argument. Here, no constructor or initializer
 * sets any field except resultBean's explicit null, so every field starts at Java's default: 0,
 * false or null.
 */
public class GoodsDetailBean extends BaseBean<GoodsDetailBean> {

    /**
     * The counters from here down to totalPages are independent stored ints. Nothing in the class
     * derives nextPageNo, prePageNo, totalPages or the row numbers from pageNo and pageSize, so a
     * caller that changes one must set the others itself. For example, setting pageNo to 3 leaves
     * nextPageNo at whatever it held before, which is 0 on a fresh instance.
     */
    private int currentPage;
    private int endNo;
    private int endRowNum;
    /**
     * errorTip is the only String among the top-level page fields. It stays null until set, so
     * callers that read it must handle null.
     */
    private String errorTip;
    private int firstPageNo;
    private int lastPageNo;
    private int nextPageNo;
    /**
     * numberTip is a bare int stored as given. No method here reads it, so it never affects the
     * page counters around it.
     */
    private int numberTip;
    /**
     * objectBean stays null until setObjectBean is called. Its type holds a small subset of the
     * fields that each ListBean record holds.
     */
    private ObjectBeanBean objectBean;
    private int pageNo;
    private int pageSize;
    private int prePageNo;
    /**
     * The explicit null is the same as Java's default for a reference field. A fresh
     * GoodsDetailBean has no detail record, and getResultBean returns null until a ResultBeanBean
     * is set.
     */
    private ResultBeanBean resultBean = null;
    private int rows;
    private int startNo;
    private int startRowNum;
    private int totalPages;
    /**
     * list has no initializer, so getList returns null rather than an empty list until setList
     * runs. The getter returns the stored list object itself, so adding to or removing from the
     * returned list changes this bean's contents.
     */
    private List<ListBean> list;

    /**
     * ListBean is one element of the list field: 88 flat fields covering goods, stock, price,
     * audit and store values, plus a nested limit-price object and a fieldless mapObject. Its
     * methods only store and return values, so two records can be compared or copied only field by
     * field. It has no computed methods, unlike ResultBeanBean.
     */
    public static class ListBean {

        private String agentType;
        private String approvalNumber;
        /**
         * auditPerson and auditPersonId are both Strings and are stored separately. Setting one
         * never updates the other.
         */
        private String auditPerson;
        private String auditPersonId;
        /**
         * auditStatus is an int with no range check. An unset record reads 0, which cannot be told
         * apart from an explicit 0.
         */
        private int auditStatus;
        /**
         * auditTime and the other time fields in this record are raw long values stored exactly as
         * given. No unit conversion or time zone is applied anywhere in this class.
         */
        private long auditTime;
        private String basicCategory;
        /**
         * bidPrice, countryMaximumRetailPrice and warePrice are doubles held as given. Nothing in
         * this class rounds them or relates one price to another.
         */
        private double bidPrice;
        private String brandName;
        private String businessScope;
        /**
         * catId and catName are kept as two unrelated fields. Changing catId through its setter
         * leaves catName as it was.
         */
        private int catId;
        private String catName;
        /**
         * checkIsCollect is a primitive boolean, so it defaults to false and cannot be null. Its
         * getter is named isCheckIsCollect, which JavaBeans naming maps to a property called
         * checkIsCollect.
         */
        private boolean checkIsCollect;
        private String companyName;
        private int controlType;
        private double countryMaximumRetailPrice;
        /**
         * endExportPage, startExportPage and the row numbers inside a record are separate from the
         * top-level page counters. Setting one level never changes the other.
         */
        private int endExportPage;
        private int endRowNum;
        private int errorNumber;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        /**
         * goodsDelflag is an int, while goodsInfoDelflag further down is a String. The two flags
         * cannot be compared directly without converting one of them.
         */
        private int goodsDelflag;
        /**
         * goodsDeno has no initializer here and starts null. The field of the same name in
         * ResultBeanBean starts as "盒", so code that displays either record must not assume the
         * same default.
         */
        private String goodsDeno;
        /**
         * goodsDetailDesc starts null in this record. ResultBeanBean initializes its own
         * goodsDetailDesc to an empty string, so the null check is needed for this type in
         * particular.
         */
        private String goodsDetailDesc;
        /**
         * goodsId is an int here, but a String in the combo item beans of ResultBeanBean. Matching
         * a record to a combo item therefore needs a conversion such as Integer.parseInt or
         * String.valueOf.
         */
        private int goodsId;
        private String goodsImg;
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelflag;
        /**
         * goodsInfoId and goodsId are two separate int identifiers. Nothing in the record links
         * them or checks that both are set.
         */
        private int goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        /**
         * goodsInfoStock and wareStock are independent ints. Updating one through its setter does
         * not touch the other, so a caller that keeps both must set both.
         */
        private int goodsInfoStock;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        /**
         * goodsProductLimitPrice uses GoodsProductLimitPriceBeanXX, a seven-field type distinct
         * from the limit-price classes used by ResultBeanBean and its lots. It is null until set.
         */
        private GoodsProductLimitPriceBeanXX goodsProductLimitPrice;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        /**
         * The is-prefixed fields mix types. isControlSell, isCustomerDiscount, isLimit and several
         * others are ints, while isCountryBasicDrugs, isOtc, isRx and similar ones are Strings. A
         * flag check must use the type of the field it reads.
         */
        private int isControlSell;
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        /**
         * isLimit and isLimitGoodsStatus are stored separately from limitType. Neither is set or
         * cleared when limitType changes.
         */
        private int isLimit;
        private int isLimitGoodsStatus;
        /**
         * isMedicalInsurance and isOtc start null in this record. The same fields in
         * ResultBeanBean start as the literal "default".
         */
        private String isMedicalInsurance;
        private String isNewDrug;
        private String isOtc;
        private String isRx;
        private int isSaveOrEdit;
        private int isThird;
        private String isTraditionalChineseMedicineProtection;
        private int ismailbay;
        /**
         * limitType is only stored on this record. The label mapping in obtainLimitType exists on
         * ResultBeanBean, so a caller wanting a label for a list record must map the number
         * itself.
         */
        private int limitType;
        /**
         * mapObject has type MapObjectBeanXX, which declares no fields. The reference carries no
         * data beyond whether it is null.
         */
        private MapObjectBeanXX mapObject;
        /**
         * openMinmum and pieceLoading are plain ints with no checks. Any value, including 0 or a
         * negative number, is stored unchanged.
         */
        private int openMinmum;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        /**
         * showList and showMobile are ints rather than booleans, so the setters accept any int
         * value, not just two states.
         */
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        /**
         * storeId is an int here, while ThirdStoreInfoAllBean keeps its storeId as a String.
         * Comparing the two requires converting one side.
         */
        private int storeId;
        private String storeName;
        /**
         * storeUp exists on this record type, but ResultBeanBean has no field with that name.
         * Copying a list record into a detail record leaves this value behind.
         */
        private String storeUp;
        /**
         * supplierCustomerId and supplierCustomerName are independent. Setting the id does not
         * look up or change the name.
         */
        private int supplierCustomerId;
        private String supplierCustomerName;
        private int thirdId;
        private double warePrice;
        private int wareStock;
        /**
         * wareStockSort is a String, while wareStock is an int. It can hold text that is not a
         * number, and it is not derived from wareStock.
         */
        private String wareStockSort;

        /**
         * Each accessor pair in this record reads or overwrites exactly one field with no checks.
         * A null passed to a String setter, or a negative number passed to an int setter, is
         * stored as is.
         */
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

        /**
         * The boolean getter uses the is prefix rather than get. Code that looks up the property
         * by name, through reflection or a bean tool, must expect isCheckIsCollect rather than
         * getCheckIsCollect.
         */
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

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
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

        public String getGoodsInfoModifiedName() {
            return goodsInfoModifiedName;
        }

        public void setGoodsInfoModifiedName(String goodsInfoModifiedName) {
            this.goodsInfoModifiedName = goodsInfoModifiedName;
        }

        public long getGoodsInfoModifiedTime() {
            return goodsInfoModifiedTime;
        }

        public void setGoodsInfoModifiedTime(long goodsInfoModifiedTime) {
            this.goodsInfoModifiedTime = goodsInfoModifiedTime;
        }

        public int getGoodsInfoStock() {
            return goodsInfoStock;
        }

        public void setGoodsInfoStock(int goodsInfoStock) {
            this.goodsInfoStock = goodsInfoStock;
        }

        public String getGoodsModifiedName() {
            return goodsModifiedName;
        }

        public void setGoodsModifiedName(String goodsModifiedName) {
            this.goodsModifiedName = goodsModifiedName;
        }

        public long getGoodsModifiedTime() {
            return goodsModifiedTime;
        }

        public void setGoodsModifiedTime(long goodsModifiedTime) {
            this.goodsModifiedTime = goodsModifiedTime;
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

        /**
         * Returns the stored limit-price object itself, not a copy. Changes made through the
         * returned object are visible to every holder of this record.
         */
        public GoodsProductLimitPriceBeanXX getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

        /**
         * Keeps the reference passed in. Later changes the caller makes to that object show up in
         * this record, and passing null clears the limit price.
         */
        public void setGoodsProductLimitPrice(GoodsProductLimitPriceBeanXX goodsProductLimitPrice) {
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

        /**
         * Returns the stored MapObjectBeanXX reference, which is null unless one was set. The
         * object has no fields to read.
         */
        public MapObjectBeanXX getMapObject() {
            return mapObject;
        }

        public void setMapObject(MapObjectBeanXX mapObject) {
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

        public String getStoreUp() {
            return storeUp;
        }

        public void setStoreUp(String storeUp) {
            this.storeUp = storeUp;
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

        /**
         * Stores whatever String is given, including null or an empty string. wareStock is not
         * consulted.
         */
        public void setWareStockSort(String wareStockSort) {
            this.wareStockSort = wareStockSort;
        }

        /**
         * GoodsProductLimitPriceBeanXX holds seven values: three money amounts, an operation type,
         * a goods id and two row numbers. It has none of the lot, level or address fields that the
         * larger limit-price classes in ResultBeanBean carry.
         */
        public static class GoodsProductLimitPriceBeanXX {

            /**
             * The three money fields here are separate stored doubles. Nothing computes
             * openOrCompleteSellMoney from openMoney and completeMoney, so each must be set on its
             * own.
             */
            private double completeMoney;
            /**
             * endRowNum and startRowNum are stored as given. Nothing checks that the start is not
             * greater than the end.
             */
            private int endRowNum;
            /**
             * goodsId is kept in this object as well as in the enclosing record. The two copies
             * are not kept in step, so setting one leaves the other unchanged.
             */
            private int goodsId;
            private double openMoney;
            private double openOrCompleteSellMoney;
            /**
             * operationType is a bare int, and this class declares no named constants for it. Its
             * values come entirely from whoever fills the object.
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

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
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

            /**
             * Overwrites the stored value directly. openMoney and completeMoney are left
             * unchanged, so the three amounts can disagree if a caller sets only one.
             */
            public void setOpenOrCompleteSellMoney(double openOrCompleteSellMoney) {
                this.openOrCompleteSellMoney = openOrCompleteSellMoney;
            }

            public int getOperationType() {
                return operationType;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }
        }

        /**
         * MapObjectBeanXX declares no fields or methods, so an instance holds no data. It is the
         * declared type of ListBean's mapObject field.
         */
        public static class MapObjectBeanXX {
        }
    }

    /**
     * ObjectBeanBean holds 20 fields, each with the same name and Java type as a field of
     * ListBean, except mapObject, which uses MapObjectBean instead of MapObjectBeanXX. Values can
     * be copied across by matching names, except for that one field.
     */
    public static class ObjectBeanBean {

        private double bidPrice;
        /**
         * checkIsCollect defaults to false here as well. A fresh object reports false until the
         * setter is called.
         */
        private boolean checkIsCollect;
        private int controlType;
        private double countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private int goodsId;
        /**
         * goodsInfoStock and goodsSellNumber are separate ints. Neither is derived from the other,
         * and no bounds are checked.
         */
        private int goodsInfoStock;
        private int goodsSellNumber;
        private int imageBoxNumber;
        private int isControlSell;
        private int isGoodsImageCount;
        private int isLimitGoodsStatus;
        private int isSaveOrEdit;
        /**
         * limitType is only stored here, just as in ListBean. A caller wanting a period label for
         * this object must map the number itself.
         */
        private int limitType;
        /**
         * mapObject uses MapObjectBean, a separate empty type. It cannot be assigned from
         * ListBean's MapObjectBeanXX even though neither type has fields.
         */
        private MapObjectBean mapObject;
        private int startExportPage;
        private int startRowNum;
        private double warePrice;
        private String wareStockSort;

        /**
         * The accessors in this class store and return single fields without checks. They also do
         * not reach into the list records, so the summary and the list are never kept in step
         * automatically.
         */
        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public boolean isCheckIsCollect() {
            return checkIsCollect;
        }

        public void setCheckIsCollect(boolean checkIsCollect) {
            this.checkIsCollect = checkIsCollect;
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

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsInfoStock() {
            return goodsInfoStock;
        }

        public void setGoodsInfoStock(int goodsInfoStock) {
            this.goodsInfoStock = goodsInfoStock;
        }

        public int getGoodsSellNumber() {
            return goodsSellNumber;
        }

        public void setGoodsSellNumber(int goodsSellNumber) {
            this.goodsSellNumber = goodsSellNumber;
        }

        public int getImageBoxNumber() {
            return imageBoxNumber;
        }

        public void setImageBoxNumber(int imageBoxNumber) {
            this.imageBoxNumber = imageBoxNumber;
        }

        public int getIsControlSell() {
            return isControlSell;
        }

        public void setIsControlSell(int isControlSell) {
            this.isControlSell = isControlSell;
        }

        public int getIsGoodsImageCount() {
            return isGoodsImageCount;
        }

        public void setIsGoodsImageCount(int isGoodsImageCount) {
            this.isGoodsImageCount = isGoodsImageCount;
        }

        public int getIsLimitGoodsStatus() {
            return isLimitGoodsStatus;
        }

        public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
            this.isLimitGoodsStatus = isLimitGoodsStatus;
        }

        public int getIsSaveOrEdit() {
            return isSaveOrEdit;
        }

        public void setIsSaveOrEdit(int isSaveOrEdit) {
            this.isSaveOrEdit = isSaveOrEdit;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        /**
         * Returns the stored MapObjectBean reference, or null when none was set.
         */
        public MapObjectBean getMapObject() {
            return mapObject;
        }

        public void setMapObject(MapObjectBean mapObject) {
            this.mapObject = mapObject;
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

        public double getWarePrice() {
            return warePrice;
        }

        public void setWarePrice(double warePrice) {
            this.warePrice = warePrice;
        }

        public String getWareStockSort() {
            return wareStockSort;
        }

        public void setWareStockSort(String wareStockSort) {
            this.wareStockSort = wareStockSort;
        }

        /**
         * MapObjectBean has no members. It differs from MapObjectBeanXX and MapObjectBeanX only by
         * name, yet the three are distinct types that cannot be assigned to one another.
         */
        public static class MapObjectBean {
        }
    }

    /**
     * ResultBeanBean is the detailed single-goods record. It repeats most ListBean fields and adds
     * purchase-limit values, a store summary, lots, proof documents, images, combo contents, sale
     * tags and a cart total. Unlike ListBean, it gives starting values to goodsDeno,
     * goodsDetailDesc, isMedicalInsurance and isOtc. It also holds the two computed methods,
     * obtainLimitType and isNotLimitQty.
     */
    public static class ResultBeanBean {
        /**
         * The goodsDeno accessors sit above the field declarations. Java lets methods refer to
         * fields declared later in the class, so this order has no effect on behavior.
         */
        public String getGoodsDeno() {
            return goodsDeno;
        }

        public void setGoodsDeno(String goodsDeno) {
            this.goodsDeno = goodsDeno;
        }

        /**
         * The fields from here on repeat ListBean's names and types for the values the two share.
         * Values still have to be copied one field at a time, because the classes are unrelated.
         */
        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        private int auditStatus;
        private long auditTime;
        private String basicCategory;
        private double bidPrice;
        private String brandName;
        private String businessScope;
        /**
         * canBuyNum and limitQty are longs, while most other counts are ints. They are stored
         * independently, so nothing here lowers canBuyNum when limitQty changes.
         */
        private long canBuyNum;
        private int catId;
        private String catName;
        private boolean checkIsCollect;
        private String companyName;
        /**
         * completeMinmum, openMinmum and increasingNumber are plain ints with no relation enforced
         * between them. For example, completeMinmum may be set below openMinmum without any error.
         */
        private int completeMinmum;
        private int controlType;
        private double countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private int errorNumber;
        /**
         * firstType is a String present on this record but not on ListBean. It starts null.
         */
        private String firstType;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        private int goodsDelflag;
        private int goodsId;
        private String goodsImg;
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelflag;
        private int goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        private int goodsInfoStock;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        /**
         * goodsProductLimitPrice here is a GoodsProductLimitPriceBean, the 16-field variant. It is
         * a different type from ListBean's GoodsProductLimitPriceBeanXX and from the lot-level
         * GoodsProductLimitPriceBeanX.
         */
        private GoodsProductLimitPriceBean goodsProductLimitPrice;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        /**
         * increasingNumber is stored as given. Nothing here applies it to canBuyNum, limitQty or
         * any quantity, and it may be 0.
         */
        private int increasingNumber;
        private int isControlSell;
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        private int isLimit;
        private int isLimitGoodsStatus;
        /**
         * isMedicalInsurance starts as the literal "default" rather than null. A null or empty
         * check will not detect an unset value; a caller must compare against "default" instead.
         */
        private String isMedicalInsurance = "default";
        private String isNewDrug;
        /**
         * isOtc shares the "default" starting value, so a fresh record reports "default" for both
         * isOtc and isMedicalInsurance. isRx and the other String flags still start null.
         */
        private String isOtc = "default";
        private String isRx;
        private int isSaveOrEdit;
        private int isThird;
        private String isTraditionalChineseMedicineProtection;
        private int ismailbay;
        /**
         * isuseCoupon is an int stored without a range check. Its accessors appear further down,
         * next to the cart total.
         */
        private int isuseCoupon;
        /**
         * limitQty is what isNotLimitQty reads. A value of 0, which is also the default for a
         * fresh record, makes that method return true.
         */
        private long limitQty;
        /**
         * limitType is what obtainLimitType reads. Values 1 to 4 select a label; any other value,
         * including the default 0, gives an empty string.
         */
        private int limitType;
        /**
         * MapObjectBeanX declares no fields, so this reference records only presence or absence.
         */
        private MapObjectBeanX mapObject;
        /**
         * needToKnowContent and securityContent are free-text Strings that start null. Nothing
         * here trims, escapes or limits them.
         */
        private String needToKnowContent;
        private int openMinmum;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private String securityContent;
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        private int storeId;
        private String storeName;
        private int supplierCustomerId;
        private String supplierCustomerName;
        private int thirdId;
        /**
         * thirdStoreInfoAll is null until set. Code that reads, for example, its storeName must
         * check this reference first.
         */
        private ThirdStoreInfoAllBean thirdStoreInfoAll;
        private double warePrice;
        private int wareStock;
        private String wareStockSort;
        /**
         * The five lists that follow have no initializers and start null. Their getters return the
         * stored list objects, so callers must check for null and should expect edits to a
         * returned list to show up in this record.
         */
        private List<GoodsDataProveListBean> goodsDataProveList;
        private List<GoodsProductLotListBean> goodsProductLotList;
        /**
         * listGoodsImage is kept separately from goodsImg. Setting one does not update the other,
         * and the list is not sorted by any field.
         */
        private List<ListGoodsImageBean> listGoodsImage;
        /**
         * comboDetailList and comboGoodsDetailList use two separate element types with the same 13
         * fields; the second adds goodsDeno. Filling one list never fills the other.
         */
        private List<ComboDetailListBean> comboDetailList;
        private List<ComboGoodsDetailListBean> comboGoodsDetailList;
        /**
         * isCombo is an int stored as given. Nothing here ties it to whether the combo lists are
         * null, empty or filled.
         */
        private int isCombo;

        /**
         * goodsBelongComboNum is a String, so any number it carries has to be parsed before it can
         * be used in arithmetic.
         */
        private String goodsBelongComboNum;

        /**
         * goodsSaleTagsList holds plain Strings and starts null. The getter returns the stored
         * list itself.
         */
        private List<String> goodsSaleTagsList;

        /**
         * sellingPoint is a free-text String. Nothing here checks its length or content.
         */
        private String sellingPoint;

        /**
         * isCombo's getter returns the raw int. Callers decide which values count as a combo.
         */
        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        /**
         * Returns the stored list, or null when none was set. comboDetailList is not consulted as
         * a fallback.
         */
        public List<ComboGoodsDetailListBean> getComboGoodsDetailList() {
            return comboGoodsDetailList;
        }

        /**
         * Keeps the passed list reference, so later changes the caller makes to that list appear
         * in this record.
         */
        public void setComboGoodsDetailList(List<ComboGoodsDetailListBean> comboGoodsDetailList) {
            this.comboGoodsDetailList = comboGoodsDetailList;
        }

        public List<ComboDetailListBean> getComboDetailList() {
            return comboDetailList;
        }

        public void setComboDetailList(List<ComboDetailListBean> comboDetailList) {
            this.comboDetailList = comboDetailList;
        }

        public String getGoodsBelongComboNum() {
            return goodsBelongComboNum;
        }

        public void setGoodsBelongComboNum(String goodsBelongComboNum) {
            this.goodsBelongComboNum = goodsBelongComboNum;
        }

        /**
         * totalMoneyShoppingCart is a primitive double that starts at 0.0. Nothing in this class
         * sums it from warePrice or any quantity.
         */
        private double totalMoneyShoppingCart;


        /**
         * goodsDeno starts as "盒", so a fresh record already has a non-null value before
         * setGoodsDeno runs. Passing null to the setter replaces it with null.
         */
        private String goodsDeno = "盒";

        /**
         * goodsDetailDesc starts as an empty string instead of null, so string operations on a
         * fresh record do not throw. Setting null explicitly removes that guarantee.
         */
        private String goodsDetailDesc = "";

        /**
         * Returns the stored cart total unchanged. On a fresh record this is 0.0.
         */
        public double getTotalMoneyShoppingCart() {
            return totalMoneyShoppingCart;
        }

        public void setTotalMoneyShoppingCart(double totalMoneyShoppingCart) {
            this.totalMoneyShoppingCart = totalMoneyShoppingCart;
        }


        /**
         * isuseCoupon is read and written as a raw int. No method here maps it to a boolean.
         */
        public int getIsuseCoupon() {
            return isuseCoupon;
        }

        public void setIsuseCoupon(int isuseCoupon) {
            this.isuseCoupon = isuseCoupon;
        }

        // Label for the purchase limit period; empty for unknown types
        public String obtainLimitType() {
            // Starting from an empty string means any limitType with no matching case passes
            // through the switch unchanged and returns "".
            String text = "";
            // The switch has no default branch. For limitType 2 it assigns "每日" and breaks; for
            // limitType 5 or 0 it matches nothing and keeps "".
            switch (limitType) {
                // Each case ends in break to stop fall-through. Without the breaks, limitType 1
                // would run on through cases 2, 3 and 4 and return the last label, "每月".
                case 1:
                    text = "每单";
                    break;
                case 2:
                    text = "每日";
                    break;
                case 3:
                    text = "每周";
                    break;
                case 4:
                    text = "每月";
                    break;
            }
            // Returns a non-null String in every case, so callers can use the result directly
            // without a null check.
            return text;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        /**
         * Returns true exactly when limitQty is 0: limitQty 0 gives true and limitQty 10 gives
         * false. A negative value such as -1 also gives false, because only equality with zero is
         * tested. Under JavaBeans naming, this boolean is-method appears as a read-only property
         * named notLimitQty.
         */
        public boolean isNotLimitQty() {
            return limitQty == 0;
        }

        /**
         * canBuyNum is returned as stored. It is not recomputed from limitQty or any cart
         * quantity.
         */
        public long getCanBuyNum() {
            return canBuyNum;
        }

        public void setCanBuyNum(long canBuyNum) {
            this.canBuyNum = canBuyNum;
        }

        /**
         * Returns the raw limitQty. isNotLimitQty reads the same field, so the two always agree.
         */
        public long getLimitQty() {
            return limitQty;
        }

        /**
         * Changing limitQty immediately changes what isNotLimitQty returns. Setting 0 makes it
         * return true again.
         */
        public void setLimitQty(long limitQty) {
            this.limitQty = limitQty;
        }

        /**
         * Returns the stored tag list, or null on a fresh record.
         */
        public List<String> getGoodsSaleTagsList() {
            return goodsSaleTagsList;
        }

        public void setGoodsSaleTagsList(List<String> goodsSaleTagsList) {
            this.goodsSaleTagsList = goodsSaleTagsList;
        }

        /**
         * Returns increasingNumber unchanged. No rounding of other quantities happens here.
         */
        public int getIncreasingNumber() {
            return increasingNumber;
        }

        public void setIncreasingNumber(int increasingNumber) {
            this.increasingNumber = increasingNumber;
        }

        /**
         * Returns completeMinmum as stored. It is not compared with openMinmum.
         */
        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
        }

        /**
         * From here on, each accessor stores or returns one field with no checks. Setters accept
         * null for Strings and any int, long or double value.
         */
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

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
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

        /**
         * Returns "" on a fresh record because of the field initializer, not null.
         */
        public String getGoodsDetailDesc() {
            return goodsDetailDesc;
        }

        /**
         * Accepts null and overwrites the empty-string default. After that, callers must handle
         * null again.
         */
        public void setGoodsDetailDesc(String goodsDetailDesc) {
            this.goodsDetailDesc = goodsDetailDesc;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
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

        public String getGoodsInfoModifiedName() {
            return goodsInfoModifiedName;
        }

        public void setGoodsInfoModifiedName(String goodsInfoModifiedName) {
            this.goodsInfoModifiedName = goodsInfoModifiedName;
        }

        public long getGoodsInfoModifiedTime() {
            return goodsInfoModifiedTime;
        }

        public void setGoodsInfoModifiedTime(long goodsInfoModifiedTime) {
            this.goodsInfoModifiedTime = goodsInfoModifiedTime;
        }

        public int getGoodsInfoStock() {
            return goodsInfoStock;
        }

        public void setGoodsInfoStock(int goodsInfoStock) {
            this.goodsInfoStock = goodsInfoStock;
        }

        public String getGoodsModifiedName() {
            return goodsModifiedName;
        }

        public void setGoodsModifiedName(String goodsModifiedName) {
            this.goodsModifiedName = goodsModifiedName;
        }

        public long getGoodsModifiedTime() {
            return goodsModifiedTime;
        }

        public void setGoodsModifiedTime(long goodsModifiedTime) {
            this.goodsModifiedTime = goodsModifiedTime;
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

        /**
         * Returns the stored 16-field limit-price object itself, so edits made through it affect
         * this record.
         */
        public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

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

        /**
         * Returns "default" until a setter call replaces it, so callers must compare against that
         * literal to detect an unset value.
         */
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

        /**
         * Like isMedicalInsurance, this returns "default" on a fresh record.
         */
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

        public int getIsmailbay() {
            return ismailbay;
        }

        public void setIsmailbay(int ismailbay) {
            this.ismailbay = ismailbay;
        }

        /**
         * Returns the raw int. obtainLimitType turns this same field into its label.
         */
        public int getLimitType() {
            return limitType;
        }

        /**
         * Changing limitType immediately changes what obtainLimitType returns. For example,
         * setting 4 gives the monthly label "每月".
         */
        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        /**
         * Returns the stored MapObjectBeanX reference, or null when none was set.
         */
        public MapObjectBeanX getMapObject() {
            return mapObject;
        }

        public void setMapObject(MapObjectBeanX mapObject) {
            this.mapObject = mapObject;
        }

        public String getNeedToKnowContent() {
            return needToKnowContent;
        }

        public void setNeedToKnowContent(String needToKnowContent) {
            this.needToKnowContent = needToKnowContent;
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

        public String getSecurityContent() {
            return securityContent;
        }

        public void setSecurityContent(String securityContent) {
            this.securityContent = securityContent;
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

        /**
         * Returns the stored store summary reference, so changes made through it apply to this
         * record. It is null until set.
         */
        public ThirdStoreInfoAllBean getThirdStoreInfoAll() {
            return thirdStoreInfoAll;
        }

        /**
         * Keeps the object passed in. The store summary's own storeId and storeName are not copied
         * into this record's storeId and storeName.
         */
        public void setThirdStoreInfoAll(ThirdStoreInfoAllBean thirdStoreInfoAll) {
            this.thirdStoreInfoAll = thirdStoreInfoAll;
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
         * Returns the stored list, or null on a fresh record. The element type is the nested
         * GoodsDataProveListBean.
         */
        public List<GoodsDataProveListBean> getGoodsDataProveList() {
            return goodsDataProveList;
        }

        public void setGoodsDataProveList(List<GoodsDataProveListBean> goodsDataProveList) {
            this.goodsDataProveList = goodsDataProveList;
        }

        /**
         * Returns the stored lot list, or null. Lots are not filtered or sorted by any field here.
         */
        public List<GoodsProductLotListBean> getGoodsProductLotList() {
            return goodsProductLotList;
        }

        public void setGoodsProductLotList(List<GoodsProductLotListBean> goodsProductLotList) {
            this.goodsProductLotList = goodsProductLotList;
        }

        /**
         * Returns the stored image list, or null. Ordering follows the list as it was set, not
         * goodsImgSort.
         */
        public List<ListGoodsImageBean> getListGoodsImage() {
            return listGoodsImage;
        }

        /**
         * Keeps the given list reference. goodsImg is not updated from its first element.
         */
        public void setListGoodsImage(List<ListGoodsImageBean> listGoodsImage) {
            this.listGoodsImage = listGoodsImage;
        }


        /**
         * ComboDetailListBean holds one item of a combo: ids, lot id and code, name, count, unit
         * price and descriptive text. goodsId and comboId are Strings here, unlike the int goodsId
         * of the main records, so matching an item to a record requires converting one side.
         */
        public static class ComboDetailListBean {
            private String approvalNumber;
            private String comboId;
            private String erpCode;
            private String goodsId;
            private String goodsImg;
            /**
             * goodsLotId is an int, while goodsProductLotCode is a String. They are stored
             * separately, and neither is looked up from the other.
             */
            private int goodsLotId;
            private String goodsName;
            /**
             * goodsNum and goodsPrice are stored separately, and nothing here multiplies them. A
             * line total, such as goodsNum 3 at goodsPrice 2.5 giving 7.5, must be computed by the
             * caller.
             */
            private int goodsNum;
            private double goodsPrice;
            private String goodsProductLotCode;
            /**
             * id is an int, while comboId and goodsId are Strings. The three identifiers are not
             * interchangeable.
             */
            private int id;
            private String producer;
            private String spec;

            /**
             * Each accessor in this item stores or returns one field unchanged, with no null or
             * range checks.
             */
            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getComboId() {
                return comboId;
            }

            public void setComboId(String comboId) {
                this.comboId = comboId;
            }

            public String getErpCode() {
                return erpCode;
            }

            public void setErpCode(String erpCode) {
                this.erpCode = erpCode;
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

            public int getGoodsLotId() {
                return goodsLotId;
            }

            public void setGoodsLotId(int goodsLotId) {
                this.goodsLotId = goodsLotId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode(String goodsProductLotCode) {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }
        }

        /**
         * ComboGoodsDetailListBean has the same 13 fields as ComboDetailListBean, plus goodsDeno.
         * The two are unrelated types, so converting one to the other means copying each field.
         */
        public static class ComboGoodsDetailListBean {
            private String approvalNumber;
            private String comboId;
            private String erpCode;
            private String goodsId;
            private String goodsImg;
            private int goodsLotId;
            private String goodsName;
            private int goodsNum;
            private double goodsPrice;
            private String goodsProductLotCode;
            private int id;
            private String producer;
            private String spec;
            /**
             * goodsDeno has no initializer here and starts null, unlike ResultBeanBean's
             * goodsDeno, which starts as "盒".
             */
            private String goodsDeno;

            /**
             * The goodsDeno accessors come before the others but behave the same, storing and
             * returning the field as given.
             */
            public String getGoodsDeno() {
                return goodsDeno;
            }

            public void setGoodsDeno(String goodsDeno) {
                this.goodsDeno = goodsDeno;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getComboId() {
                return comboId;
            }

            public void setComboId(String comboId) {
                this.comboId = comboId;
            }

            public String getErpCode() {
                return erpCode;
            }

            public void setErpCode(String erpCode) {
                this.erpCode = erpCode;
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

            public int getGoodsLotId() {
                return goodsLotId;
            }

            public void setGoodsLotId(int goodsLotId) {
                this.goodsLotId = goodsLotId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            /**
             * Returns the stored double as is. No multiplication by goodsNum is done.
             */
            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode(String goodsProductLotCode) {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }
        }

        /**
         * MapObjectBeanX declares no members. It is the type of ResultBeanBean's mapObject field
         * and cannot hold data.
         */
        public static class MapObjectBeanX {
        }

        /**
         * GoodsProductLimitPriceBean is the 16-field limit-price type of ResultBeanBean. It holds
         * lot id and code, level, address, piece loading, three money values and row numbers. It
         * has every field of GoodsProductLimitPriceBeanX, with the same types, plus
         * openOrCompleteSellMoney.
         */
        public static class GoodsProductLimitPriceBean {

            private int belongsToLevel;
            private double completeMoney;
            /**
             * controlTypeName is a String stored alongside the ints. Nothing here derives it from
             * ResultBeanBean's controlType.
             */
            private String controlTypeName;
            private long createTime;
            /**
             * delFlag is an int here, unlike goodsInfoDelflag, which is a String in the main
             * records.
             */
            private int delFlag;
            private int endRowNum;
            private int goodsId;
            /**
             * goodsProductLotCode and goodsProductLotId repeat lot identifiers. Nothing checks
             * that they match an entry of goodsProductLotList.
             */
            private String goodsProductLotCode;
            private int goodsProductLotId;
            private int id;
            /**
             * limitRangeAddress is a single String. Nothing here splits or parses it.
             */
            private String limitRangeAddress;
            private double openMoney;
            /**
             * openOrCompleteSellMoney is stored on its own and is not computed from openMoney or
             * completeMoney.
             */
            private double openOrCompleteSellMoney;
            private int operationType;
            /**
             * pieceLoading also exists directly on ResultBeanBean. The two values are independent,
             * and setting one leaves the other unchanged.
             */
            private int pieceLoading;
            private int startRowNum;

            /**
             * The accessors below read and write single fields with no checks. belongsToLevel and
             * operationType accept any int.
             */
            public int getBelongsToLevel() {
                return belongsToLevel;
            }

            public void setBelongsToLevel(int belongsToLevel) {
                this.belongsToLevel = belongsToLevel;
            }

            public double getCompleteMoney() {
                return completeMoney;
            }

            public void setCompleteMoney(double completeMoney) {
                this.completeMoney = completeMoney;
            }

            public String getControlTypeName() {
                return controlTypeName;
            }

            public void setControlTypeName(String controlTypeName) {
                this.controlTypeName = controlTypeName;
            }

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

            public int getEndRowNum() {
                return endRowNum;
            }

            public void setEndRowNum(int endRowNum) {
                this.endRowNum = endRowNum;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode(String goodsProductLotCode) {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public int getGoodsProductLotId() {
                return goodsProductLotId;
            }

            public void setGoodsProductLotId(int goodsProductLotId) {
                this.goodsProductLotId = goodsProductLotId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLimitRangeAddress() {
                return limitRangeAddress;
            }

            public void setLimitRangeAddress(String limitRangeAddress) {
                this.limitRangeAddress = limitRangeAddress;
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

            public int getPieceLoading() {
                return pieceLoading;
            }

            public void setPieceLoading(int pieceLoading) {
                this.pieceLoading = pieceLoading;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }
        }

        /**
         * ThirdStoreInfoAllBean is the store summary held by ResultBeanBean: company contact and
         * location parts, fee and money values, int flags, counts and a logo URL. Its fields are
         * declared in two groups, one before and one after the accessors. Java allows this because
         * methods can use fields declared later.
         */
        public static class ThirdStoreInfoAllBean {
            /**
             * storeAfterSaleDescription starts as an empty string rather than null, so a fresh
             * summary can be shown or measured without a null check.
             */
            private String storeAfterSaleDescription = "";

            /**
             * activityContent and the other Strings in this group start null. Only
             * storeAfterSaleDescription gets a starting value.
             */
            private String activityContent;
            private int bankcardNumber;
            private String bussLegalName;
            private String bussRange;
            private int checkStatus;
            private int collectFeesType;
            /**
             * collectMoney, freeMoney, shopTransFee, storeBalance and storeMinimumMoney are
             * independent doubles. Nothing here compares a cart total against storeMinimumMoney or
             * freeMoney.
             */
            private double collectMoney;
            private String companyAddrDel;
            private double companyCapital;
            /**
             * The company location is kept as separate province, city, district and detail
             * Strings. Nothing here joins them into one line.
             */
            private String companyCity;
            private String companyDistrict;
            private String companyEmail;
            private String companyName;
            private String companyProvince;
            private String companyTel;
            private long createTime;
            /**
             * customerId and storeId are Strings in this summary, while storeId is an int on
             * ResultBeanBean. Compare them only after converting one side.
             */
            private String customerId;
            private int delFlag;
            private int enterpriseAuditingState;
            private int enterpriseTypeId;
            private double freeMoney;
            /**
             * The is-prefixed fields here are ints, not booleans, so their getters use the get
             * prefix, as in getIsSupplier. Bean tools see these properties as isSupplier and
             * similar names.
             */
            private int isLimitControl;
            private int isSmsTips;
            private int isStoreIndex;
            private int isSubmit;
            private int isSupplier;

            /**
             * The logisticsCompany accessors come before the field's declaration further down.
             * Declaration order does not matter for methods.
             */
            public String getLogisticsCompany() {
                return logisticsCompany;
            }

            public void setLogisticsCompany(String logisticsCompany) {
                this.logisticsCompany = logisticsCompany;
            }

            /**
             * logisticsCompany starts null, like the other Strings declared without a starting
             * value.
             */
            private String logisticsCompany;

            public String getActivityContent() {
                return activityContent;
            }

            public void setActivityContent(String activityContent) {
                this.activityContent = activityContent;
            }

            public String getStoreAfterSaleDescription() {
                return storeAfterSaleDescription;
            }

            /**
             * Accepts null and replaces the empty-string default. After such a call, readers must
             * check for null again.
             */
            public void setStoreAfterSaleDescription(String storeAfterSaleDescription) {
                this.storeAfterSaleDescription = storeAfterSaleDescription;
            }

            public int getBankcardNumber() {
                return bankcardNumber;
            }

            public void setBankcardNumber(int bankcardNumber) {
                this.bankcardNumber = bankcardNumber;
            }

            public String getBussLegalName() {
                return bussLegalName;
            }

            public void setBussLegalName(String bussLegalName) {
                this.bussLegalName = bussLegalName;
            }

            public String getBussRange() {
                return bussRange;
            }

            public void setBussRange(String bussRange) {
                this.bussRange = bussRange;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public int getCollectFeesType() {
                return collectFeesType;
            }

            public void setCollectFeesType(int collectFeesType) {
                this.collectFeesType = collectFeesType;
            }

            public double getCollectMoney() {
                return collectMoney;
            }

            public void setCollectMoney(double collectMoney) {
                this.collectMoney = collectMoney;
            }

            public String getCompanyAddrDel() {
                return companyAddrDel;
            }

            public void setCompanyAddrDel(String companyAddrDel) {
                this.companyAddrDel = companyAddrDel;
            }

            public double getCompanyCapital() {
                return companyCapital;
            }

            public void setCompanyCapital(double companyCapital) {
                this.companyCapital = companyCapital;
            }

            public String getCompanyCity() {
                return companyCity;
            }

            public void setCompanyCity(String companyCity) {
                this.companyCity = companyCity;
            }

            public String getCompanyDistrict() {
                return companyDistrict;
            }

            public void setCompanyDistrict(String companyDistrict) {
                this.companyDistrict = companyDistrict;
            }

            public String getCompanyEmail() {
                return companyEmail;
            }

            public void setCompanyEmail(String companyEmail) {
                this.companyEmail = companyEmail;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyProvince() {
                return companyProvince;
            }

            public void setCompanyProvince(String companyProvince) {
                this.companyProvince = companyProvince;
            }

            public String getCompanyTel() {
                return companyTel;
            }

            public void setCompanyTel(String companyTel) {
                this.companyTel = companyTel;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getEnterpriseAuditingState() {
                return enterpriseAuditingState;
            }

            public void setEnterpriseAuditingState(int enterpriseAuditingState) {
                this.enterpriseAuditingState = enterpriseAuditingState;
            }

            public int getEnterpriseTypeId() {
                return enterpriseTypeId;
            }

            public void setEnterpriseTypeId(int enterpriseTypeId) {
                this.enterpriseTypeId = enterpriseTypeId;
            }

            public double getFreeMoney() {
                return freeMoney;
            }

            public void setFreeMoney(double freeMoney) {
                this.freeMoney = freeMoney;
            }

            public int getIsLimitControl() {
                return isLimitControl;
            }

            public void setIsLimitControl(int isLimitControl) {
                this.isLimitControl = isLimitControl;
            }

            public int getIsSmsTips() {
                return isSmsTips;
            }

            public void setIsSmsTips(int isSmsTips) {
                this.isSmsTips = isSmsTips;
            }

            public int getIsStoreIndex() {
                return isStoreIndex;
            }

            public void setIsStoreIndex(int isStoreIndex) {
                this.isStoreIndex = isStoreIndex;
            }

            public int getIsSubmit() {
                return isSubmit;
            }

            public void setIsSubmit(int isSubmit) {
                this.isSubmit = isSubmit;
            }

            public int getIsSupplier() {
                return isSupplier;
            }

            public void setIsSupplier(int isSupplier) {
                this.isSupplier = isSupplier;
            }

            public long getModTime() {
                return modTime;
            }

            public void setModTime(long modTime) {
                this.modTime = modTime;
            }

            public double getShopTransFee() {
                return shopTransFee;
            }

            public void setShopTransFee(double shopTransFee) {
                this.shopTransFee = shopTransFee;
            }

            public double getStoreBalance() {
                return storeBalance;
            }

            public void setStoreBalance(double storeBalance) {
                this.storeBalance = storeBalance;
            }

            /**
             * Returns the store id as a String. Converting it to match ResultBeanBean's int
             * storeId is left to the caller and can throw NumberFormatException if the text is not
             * numeric.
             */
            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getStoreLogoUrl() {
                return storeLogoUrl;
            }

            public void setStoreLogoUrl(String storeLogoUrl) {
                this.storeLogoUrl = storeLogoUrl;
            }

            public double getStoreMinimumMoney() {
                return storeMinimumMoney;
            }

            public void setStoreMinimumMoney(double storeMinimumMoney) {
                this.storeMinimumMoney = storeMinimumMoney;
            }

            public String getStoreName() {
                return storeName;
            }

            /**
             * storeName here is separate from ResultBeanBean's storeName. Setting one does not
             * change the other.
             */
            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * storePoint and storeQi are ints stored as given, with no range checks.
             */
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


            /**
             * swValue is an int accessed like the rest, with no interpretation in this class.
             */
            public int getSwValue() {
                return swValue;
            }

            public void setSwValue(int swValue) {
                this.swValue = swValue;
            }

            /**
             * thirdStoreGoodsNumber is stored as given. It is not computed from any goods list.
             */
            public int getThirdStoreGoodsNumber() {
                return thirdStoreGoodsNumber;
            }

            public void setThirdStoreGoodsNumber(int thirdStoreGoodsNumber) {
                this.thirdStoreGoodsNumber = thirdStoreGoodsNumber;
            }

            /**
             * This second group of fields backs the accessors above. Each starts at Java's
             * default: 0 for numbers and null for Strings.
             */
            private long modTime;
            private double shopTransFee;
            private double storeBalance;
            private String storeId;
            private String storeLogoUrl;
            private double storeMinimumMoney;
            private String storeName;
            private int storePoint;
            private int storeQi;
            private int storeStatus;
            private int storeStreetIsShow;

            private int swValue;
            private int thirdStoreGoodsNumber;
        }

        /**
         * GoodsProductLotListBean describes one lot of the goods: code and id, production and end
         * dates as long values, warehouse and order-locked stock, flags, and its own limit-price
         * object.
         */
        public static class GoodsProductLotListBean {

            private long addedTime;
            private long createTime;
            private int delFlag;
            private int endRowNum;
            private int goodsId;
            /**
             * goodsProductLimitPrice here uses the lot-level GoodsProductLimitPriceBeanX. It is a
             * different type from ResultBeanBean's own limit price, so the two cannot be assigned
             * to each other.
             */
            private GoodsProductLimitPriceBeanX goodsProductLimitPrice;
            private String goodsProductLotCode;
            /**
             * goodsProductLotEndDate and goodsProductLotProductionDate are raw longs. isOverdue is
             * stored separately and is not derived from the end date here.
             */
            private long goodsProductLotEndDate;
            private int goodsProductLotId;
            private long goodsProductLotProductionDate;
            /**
             * goodsProductLotWareStock and orderLockStock are independent ints. Any figure
             * combining them, such as 50 and 8 giving 42, is computed outside this class.
             */
            private int goodsProductLotWareStock;
            private int isOverdue;
            private int orderLockStock;
            /**
             * productLotAdded and delFlag are int flags stored as given. A lot list can include
             * entries with any value of either.
             */
            private int productLotAdded;
            private int startRowNum;

            public long getAddedTime() {
                return addedTime;
            }

            public void setAddedTime(long addedTime) {
                this.addedTime = addedTime;
            }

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

            public int getEndRowNum() {
                return endRowNum;
            }

            public void setEndRowNum(int endRowNum) {
                this.endRowNum = endRowNum;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Returns the lot's own limit-price object, or null when none was set.
             */
            public GoodsProductLimitPriceBeanX getGoodsProductLimitPrice() {
                return goodsProductLimitPrice;
            }

            public void setGoodsProductLimitPrice(GoodsProductLimitPriceBeanX goodsProductLimitPrice) {
                this.goodsProductLimitPrice = goodsProductLimitPrice;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode(String goodsProductLotCode) {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public long getGoodsProductLotEndDate() {
                return goodsProductLotEndDate;
            }

            public void setGoodsProductLotEndDate(long goodsProductLotEndDate) {
                this.goodsProductLotEndDate = goodsProductLotEndDate;
            }

            public int getGoodsProductLotId() {
                return goodsProductLotId;
            }

            public void setGoodsProductLotId(int goodsProductLotId) {
                this.goodsProductLotId = goodsProductLotId;
            }

            public long getGoodsProductLotProductionDate() {
                return goodsProductLotProductionDate;
            }

            public void setGoodsProductLotProductionDate(long goodsProductLotProductionDate) {
                this.goodsProductLotProductionDate = goodsProductLotProductionDate;
            }

            public int getGoodsProductLotWareStock() {
                return goodsProductLotWareStock;
            }

            public void setGoodsProductLotWareStock(int goodsProductLotWareStock) {
                this.goodsProductLotWareStock = goodsProductLotWareStock;
            }

            public int getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(int isOverdue) {
                this.isOverdue = isOverdue;
            }

            public int getOrderLockStock() {
                return orderLockStock;
            }

            public void setOrderLockStock(int orderLockStock) {
                this.orderLockStock = orderLockStock;
            }

            public int getProductLotAdded() {
                return productLotAdded;
            }

            public void setProductLotAdded(int productLotAdded) {
                this.productLotAdded = productLotAdded;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }

            /**
             * GoodsProductLimitPriceBeanX is the lot-level limit-price type with 15 fields. Every
             * field matches a field of GoodsProductLimitPriceBean by name and type.
             */
            public static class GoodsProductLimitPriceBeanX {

                private int belongsToLevel;
                private double completeMoney;
                private String controlTypeName;
                private long createTime;
                private int delFlag;
                private int endRowNum;
                private int goodsId;
                private String goodsProductLotCode;
                private int goodsProductLotId;
                private int id;
                private String limitRangeAddress;
                private double openMoney;
                /**
                 * This type has no openOrCompleteSellMoney field, unlike
                 * GoodsProductLimitPriceBean, so copying from that class drops that value.
                 */
                private int operationType;
                private int pieceLoading;
                private int startRowNum;

                /**
                 * Each accessor here stores or returns one field unchanged. Nothing links the lot
                 * id and code stored here to those of the enclosing lot.
                 */
                public int getBelongsToLevel() {
                    return belongsToLevel;
                }

                public void setBelongsToLevel(int belongsToLevel) {
                    this.belongsToLevel = belongsToLevel;
                }

                public double getCompleteMoney() {
                    return completeMoney;
                }

                public void setCompleteMoney(double completeMoney) {
                    this.completeMoney = completeMoney;
                }

                public String getControlTypeName() {
                    return controlTypeName;
                }

                public void setControlTypeName(String controlTypeName) {
                    this.controlTypeName = controlTypeName;
                }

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

                public int getEndRowNum() {
                    return endRowNum;
                }

                public void setEndRowNum(int endRowNum) {
                    this.endRowNum = endRowNum;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsProductLotCode() {
                    return goodsProductLotCode;
                }

                public void setGoodsProductLotCode(String goodsProductLotCode) {
                    this.goodsProductLotCode = goodsProductLotCode;
                }

                public int getGoodsProductLotId() {
                    return goodsProductLotId;
                }

                public void setGoodsProductLotId(int goodsProductLotId) {
                    this.goodsProductLotId = goodsProductLotId;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getLimitRangeAddress() {
                    return limitRangeAddress;
                }

                public void setLimitRangeAddress(String limitRangeAddress) {
                    this.limitRangeAddress = limitRangeAddress;
                }

                public double getOpenMoney() {
                    return openMoney;
                }

                public void setOpenMoney(double openMoney) {
                    this.openMoney = openMoney;
                }

                public int getOperationType() {
                    return operationType;
                }

                public void setOperationType(int operationType) {
                    this.operationType = operationType;
                }

                public int getPieceLoading() {
                    return pieceLoading;
                }

                public void setPieceLoading(int pieceLoading) {
                    this.pieceLoading = pieceLoading;
                }

                public int getStartRowNum() {
                    return startRowNum;
                }

                public void setStartRowNum(int startRowNum) {
                    this.startRowNum = startRowNum;
                }
            }
        }

        /**
         * GoodsDataProveListBean is one proof-document entry: a type number, id, deletion flag,
         * goods id, an image string, a name, and six URL lists.
         */
        public static class GoodsDataProveListBean {

            /**
             * dataProveType is a bare int. This class defines no constants for it and does not
             * choose a list based on it.
             */
            private int dataProveType;
            private int delFlag;
            private int goodsDataProveId;
            private String goodsDataProveImg;
            private String goodsDataProveName;
            private int goodsId;
            /**
             * The six URL lists are typed List<?>, so their element type is unknown at compile
             * time. Callers must cast each element they read, and only null can be added through
             * these references.
             */
            private List<?> batchUrl;
            private List<?> instrucUrl;
            private List<?> otherUrl;
            private List<?> packagingUrl;
            private List<?> registrationUrl;
            private List<?> standardUrl;

            public int getDataProveType() {
                return dataProveType;
            }

            public void setDataProveType(int dataProveType) {
                this.dataProveType = dataProveType;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getGoodsDataProveId() {
                return goodsDataProveId;
            }

            public void setGoodsDataProveId(int goodsDataProveId) {
                this.goodsDataProveId = goodsDataProveId;
            }

            public String getGoodsDataProveImg() {
                return goodsDataProveImg;
            }

            public void setGoodsDataProveImg(String goodsDataProveImg) {
                this.goodsDataProveImg = goodsDataProveImg;
            }

            public String getGoodsDataProveName() {
                return goodsDataProveName;
            }

            public void setGoodsDataProveName(String goodsDataProveName) {
                this.goodsDataProveName = goodsDataProveName;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Returns the stored list itself, or null. The wildcard type means elements come back
             * as Object.
             */
            public List<?> getBatchUrl() {
                return batchUrl;
            }

            public void setBatchUrl(List<?> batchUrl) {
                this.batchUrl = batchUrl;
            }

            public List<?> getInstrucUrl() {
                return instrucUrl;
            }

            public void setInstrucUrl(List<?> instrucUrl) {
                this.instrucUrl = instrucUrl;
            }

            public List<?> getOtherUrl() {
                return otherUrl;
            }

            public void setOtherUrl(List<?> otherUrl) {
                this.otherUrl = otherUrl;
            }

            public List<?> getPackagingUrl() {
                return packagingUrl;
            }

            public void setPackagingUrl(List<?> packagingUrl) {
                this.packagingUrl = packagingUrl;
            }

            public List<?> getRegistrationUrl() {
                return registrationUrl;
            }

            public void setRegistrationUrl(List<?> registrationUrl) {
                this.registrationUrl = registrationUrl;
            }

            public List<?> getStandardUrl() {
                return standardUrl;
            }

            public void setStandardUrl(List<?> standardUrl) {
                this.standardUrl = standardUrl;
            }
        }

        /**
         * ListGoodsImageBean is one image entry: goods and info ids, image id, sort position,
         * deletion flag, creator and time, and two artwork name strings.
         */
        public static class ListGoodsImageBean {

            private int goodsId;
            private String goodsImgCreateName;
            private long goodsImgCreateTime;
            private int goodsImgDelflag;
            private int goodsImgId;
            /**
             * goodsImgSort is a stored int. Nothing here orders listGoodsImage by it, so any
             * ordering by this value is up to the caller.
             */
            private int goodsImgSort;
            private int goodsInfoId;
            /**
             * imageArtworkName and imageArtworkNameValue are separate Strings. Neither is derived
             * from the other.
             */
            private String imageArtworkName;
            private String imageArtworkNameValue;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImgCreateName() {
                return goodsImgCreateName;
            }

            public void setGoodsImgCreateName(String goodsImgCreateName) {
                this.goodsImgCreateName = goodsImgCreateName;
            }

            public long getGoodsImgCreateTime() {
                return goodsImgCreateTime;
            }

            public void setGoodsImgCreateTime(long goodsImgCreateTime) {
                this.goodsImgCreateTime = goodsImgCreateTime;
            }

            public int getGoodsImgDelflag() {
                return goodsImgDelflag;
            }

            public void setGoodsImgDelflag(int goodsImgDelflag) {
                this.goodsImgDelflag = goodsImgDelflag;
            }

            public int getGoodsImgId() {
                return goodsImgId;
            }

            public void setGoodsImgId(int goodsImgId) {
                this.goodsImgId = goodsImgId;
            }

            public int getGoodsImgSort() {
                return goodsImgSort;
            }

            public void setGoodsImgSort(int goodsImgSort) {
                this.goodsImgSort = goodsImgSort;
            }

            public int getGoodsInfoId() {
                return goodsInfoId;
            }

            public void setGoodsInfoId(int goodsInfoId) {
                this.goodsInfoId = goodsInfoId;
            }

            public String getImageArtworkName() {
                return imageArtworkName;
            }

            public void setImageArtworkName(String imageArtworkName) {
                this.imageArtworkName = imageArtworkName;
            }

            public String getImageArtworkNameValue() {
                return imageArtworkNameValue;
            }

            public void setImageArtworkNameValue(String imageArtworkNameValue) {
                this.imageArtworkNameValue = imageArtworkNameValue;
            }
        }
    }

    /**
     * The top-level page accessors each store or return one counter, and none recomputes the
     * others.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getEndNo() {
        return endNo;
    }

    public void setEndNo(int endNo) {
        this.endNo = endNo;
    }

    public int getEndRowNum() {
        return endRowNum;
    }

    public void setEndRowNum(int endRowNum) {
        this.endRowNum = endRowNum;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public int getLastPageNo() {
        return lastPageNo;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public void setNumberTip(int numberTip) {
        this.numberTip = numberTip;
    }

    /**
     * Returns the summary object, or null when none was set.
     */
    public ObjectBeanBean getObjectBean() {
        return objectBean;
    }

    public void setObjectBean(ObjectBeanBean objectBean) {
        this.objectBean = objectBean;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPrePageNo() {
        return prePageNo;
    }

    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    /**
     * Returns null on a fresh instance because of the explicit null initializer. Callers must
     * check before reading detail fields.
     */
    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    /**
     * Keeps the given record reference. Later changes to that object through other references are
     * visible here.
     */
    public void setResultBean(ResultBeanBean resultBean) {
        this.resultBean = resultBean;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getStartNo() {
        return startNo;
    }

    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    public int getStartRowNum() {
        return startRowNum;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the stored list itself, or null before setList. Edits to the returned list change
     * this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * GoodsSaleTags declares no fields or methods. ResultBeanBean's tag list is typed as a list of
     * Strings, not of this class.
     */
    public static class GoodsSaleTags {

    }
}
