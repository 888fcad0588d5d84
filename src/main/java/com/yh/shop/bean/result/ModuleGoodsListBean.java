/*
 * Holds a nested data tree: an outer object with two tip fields, one ModuleEntity and a list of
 * GoodsListEntity rows, where each row can also hold an empty MapObjectEntity and one
 * GoodsProductLimitPriceEntity. Every method is a plain getter or setter that stores or returns
 * the value as given, with no validation, copying or derived value, so the setters may run in any
 * order. The only links between the types are the object references held in module, goodsList,
 * mapObject and goodsProductLimitPrice. All nested classes are non-static inner classes, so each
 * instance is tied to an instance of the class that declares it.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

 /**
  * Passes List<ModuleGoodsListBean> as the BaseBean type argument, so the superclass is
  * parameterized with a list of this same class rather than with the single type that
  * MessageCategoryBean passes.
  */
 public class ModuleGoodsListBean extends BaseBean<List<ModuleGoodsListBean>> {

    /**
     * Outer-level tip text; GoodsListEntity declares its own errorTip and numberTip, which are
     * separate fields, so setting one on the outer object leaves the same-named field of every row
     * unchanged.
     */
    private String errorTip;
    /**
     * An int defaults to 0 when never set, so a reader cannot tell an unset count from an explicit
     * zero.
     */
    private int numberTip;
    /**
     * At most one ModuleEntity per outer object, null until setModule is called; getModule hands
     * back that same reference, so changes made through it are seen by every holder of the
     * reference.
     */
    private ModuleEntity module;
    /**
     * Stored and returned as the same List reference with no copy: a caller that adds or removes
     * elements after setGoodsList changes what getGoodsList returns. It is null until set, so code
     * iterating it has to handle null; an empty list stays empty.
     */
    private List<GoodsListEntity> goodsList;

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setNumberTip(int numberTip) {
        this.numberTip = numberTip;
    }

    public void setModule(ModuleEntity module) {
        this.module = module;
    }

    public void setGoodsList(List<GoodsListEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public ModuleEntity getModule() {
        return module;
    }

    public List<GoodsListEntity> getGoodsList() {
        return goodsList;
    }

    /**
     * Non-static inner class, so creating one needs an existing outer object, as in outer.new
     * ModuleEntity(); the new object keeps a hidden reference to that outer object, though nothing
     * here reads it. Its nine fields are independent, each with one getter and one setter.
     */
    public class ModuleEntity {
        /**
         * Plain int stored as given; no uniqueness is checked and an unset value reads 0.
         */
        private int refereeModuleId;
        /**
         * GoodsListEntity has its own catId and catName; the two classes share no state, so these
         * values must be set on each object separately and can differ.
         */
        private int catId;
        private int moduleType;
        /**
         * Kept as a string exactly as given; nothing here parses it, so comparing two times with
         * String.compareTo orders them character by character, not by date.
         */
        private String createTime;
        /**
         * A plain int with no link to goodsList: the setter does not check it against the list
         * size, and an unset value reads 0.
         */
        private int totalPages;
        /*主题*/
        private String catName;
        /*模块名称*/
        private String moduleName;
        /**
         * Stored as an int; the setter accepts any value, and nothing in this class filters or
         * hides a module by it.
         */
        private int delFlag;
        /**
         * No uniqueness or ordering is enforced: two modules may hold the same number, and nothing
         * here sorts by it.
         */
        private int serialNo;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setRefereeModuleId(int refereeModuleId) {
            this.refereeModuleId = refereeModuleId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }

        public int getRefereeModuleId() {
            return refereeModuleId;
        }

        public int getCatId() {
            return catId;
        }

        public int getModuleType() {
            return moduleType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCatName() {
            return catName;
        }

        public String getModuleName() {
            return moduleName;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getSerialNo() {
            return serialNo;
        }
    }
    /**
     * Non-static inner class of the outer bean, so each row needs an enclosing outer instance, for
     * example bean.new GoodsListEntity(). It holds a flat set of independent fields, each with a
     * plain setter and getter; the boolean checkIsCollect uses an is-prefixed getter, and no field
     * is computed from another.
     */
    public class GoodsListEntity {
        /**
         * Kept as an int, while several other is-prefixed fields below (isMedicalInsurance,
         * isNewDrug, isOtc and others) are Strings, so a caller testing them needs an int
         * comparison here and String.equals for those.
         */
        private int  isCombo;
        //:是否为组合商品
        private String errorTip;
        private int numberTip;
        /**
         * Kept as a String while goodsInfoId and storeId are ints; GoodsProductLimitPriceEntity
         * also stores a String goodsId, but nothing here keeps the two equal.
         */
        private String goodsId;
        private String goodsImg;
        private String goodsInfoCreateName;
        /**
         * startRowNum, endRowNum, startExportPage and endExportPage are independent ints; no
         * setter checks that a start is at or below its end, so for example 20 and 10 are stored
         * as given. GoodsProductLimitPriceEntity has its own separate row numbers.
         */
        private int startRowNum;
        private String companyName;
        private String goodsInfoName;
        private String goodsInfoModifiedTime;
        /**
         * String-typed flag; null when unset, so callers comparing it should call equals on a
         * constant rather than on this value.
         */
        private String isMedicalInsurance;
        private String goodsCreateTime;
        private int isGoodsImageCount;
        private String spec;
        private String goodsSubmitTime;
        private String goodsSaleChanne;
        private String catName;
        private String goodsModifiedTime;
        private int isSaveOrEdit;
        private String isTraditionalChineseMedicineProtection;
        //是否是保护品种：
        private String goodsName;
        private int isCustomerDiscount;
        private int isGoodsState;
        /**
         * An int, so the largest count it can hold is 2147483647; a caller casting a larger long
         * into it gets a wrapped, possibly negative, number before the setter ever sees it.
         */
        private int goodsSellNumber;
        private int importStatus;
        private int isThird;
        private int thirdId;
        private int imageBoxNumber;
        /**
         * Prices here are binary double values stored exactly as passed, with no rounding or
         * currency scale; sums of them can show tiny errors, e.g. 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so a total built from them may need rounding before display or an
         * equality check.
         */
        private double countryMaximumRetailPrice;
        //挂网价；
        private String businessScope;
        /**
         * Separate from countryMaximumRetailPrice and warePrice; no method compares or derives one
         * price from another, and an unset price reads 0.0, not null, so a missing price cannot be
         * told from a zero one.
         */
        private double bidPrice;
        //平台参考价：；
        private int goodsInfoAdded;
        //是否上架；
        private MapObjectEntity mapObject;
        private int catId;
        private String isNewDrug;
        private String auditTime;
        private String producer;
        private int endExportPage;
        private int isLimit;
        private String goodsInfoUnaddedTime;
        private int goodsInfoInstocksell;
        private int errorNumber;
        private int goodsDelflag;
        private String goodsInfoCreateTime;
        /**
         * At most one limit-price object per row, null until set; because
         * GoodsProductLimitPriceEntity is an inner class of GoodsListEntity, it is created from a
         * row instance, e.g. row.new GoodsProductLimitPriceEntity().
         */
        private GoodsProductLimitPriceEntity goodsProductLimitPrice;
        private String agentType;
        private int goodsProm;
        /**
         * goodsInfoStock and wareStock are separate int counts; neither setter rejects negatives
         * or updates the other, so the two can disagree.
         */
        private int goodsInfoStock;
        private boolean checkIsCollect;
        /**
         * completeMinmum and openMinmum are ints, while GoodsProductLimitPriceEntity holds
         * completeMoney and openMoney as doubles; nothing in these classes links the pairs.
         */
        private int completeMinmum;
        private int isGoodsImportType;
        private int supplierCustomerId;
        private int wareStock;//库存
        private String goodsModifiedName;
        private double warePrice;
        private String goodsCreateName;
        private int isLimitGoodsStatus;
        private String goodsInfoModifiedName;
        /**
         * A String next to the int wareStock; nothing updates it when wareStock changes.
         */
        private String wareStockSort;
        private String auditPersonId;
        private int ismailbay;
        private String storeName;
        private int startExportPage;
        private int showMobile;
        private String goodsDeno;
        private String goodsNo;
        private String isExcellentDrug;
        //是否是拳头产品；
        private int goodsInfoId;
        private String productionAddress;
        //生产厂商 地址；
        private String isOtc;
        //otc；
        private String basicCategory;
        private int goodsBelo;
        private String isEntrustWorking;
        private String approvalNumber;
        /**
         * storeId and storeName are set independently; nothing keeps storeName in step with
         * storeId.
         */
        private int storeId;
        private String isCountryBasicDrugs;
        private int limitType;
        private int openMinmum;
        private int showList;
        private int isControlSell;
        private int controlType;
        private int endRowNum;
        /**
         * goodsInfoAddedTime and goodsInfoUnaddedTime are raw strings; no setter checks their
         * order or clears one when the other is set.
         */
        private String goodsInfoAddedTime;
        //是否上架时间；
        private int pieceLoading;
        /**
         * auditStatus, auditPerson, auditPersonId, auditTime and refuseReason are independent
         * fields; setting a status neither clears nor requires a refuseReason.
         */
        private int auditStatus;
        private String auditPerson;
        private String goodsTitle;
        /**
         * A String, while goodsDelflag is an int; the two are separate fields, so a caller
         * checking both compares each in its own type.
         */
        private String goodsInfoDelflag;
        private String goodsOnlyCode;
        private String refuseReason;
        private String supplierCustomerName;

        /**
         * With an int field named isCombo, the getter is getIsCombo, so JavaBeans-style
         * introspection sees a property named isCombo, not combo.
         */
        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public String getErrorTip() {
            return errorTip;
        }

        public void setErrorTip(String errorTip) {
            this.errorTip = errorTip;
        }

        public int getNumberTip() {
            return numberTip;
        }

        public void setNumberTip(int numberTip) {
            this.numberTip = numberTip;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsInfoCreateName(String goodsInfoCreateName) {
            this.goodsInfoCreateName = goodsInfoCreateName;
        }

        public void setStartRowNum(int startRowNum) {
            this.startRowNum = startRowNum;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setGoodsInfoName(String goodsInfoName) {
            this.goodsInfoName = goodsInfoName;
        }

        public void setGoodsInfoModifiedTime(String goodsInfoModifiedTime) {
            this.goodsInfoModifiedTime = goodsInfoModifiedTime;
        }

        public void setIsMedicalInsurance(String isMedicalInsurance) {
            this.isMedicalInsurance = isMedicalInsurance;
        }

        public void setGoodsCreateTime(String goodsCreateTime) {
            this.goodsCreateTime = goodsCreateTime;
        }

        public void setIsGoodsImageCount(int isGoodsImageCount) {
            this.isGoodsImageCount = isGoodsImageCount;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setGoodsSubmitTime(String goodsSubmitTime) {
            this.goodsSubmitTime = goodsSubmitTime;
        }

        public void setGoodsSaleChanne(String goodsSaleChanne) {
            this.goodsSaleChanne = goodsSaleChanne;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setGoodsModifiedTime(String goodsModifiedTime) {
            this.goodsModifiedTime = goodsModifiedTime;
        }

        public void setIsSaveOrEdit(int isSaveOrEdit) {
            this.isSaveOrEdit = isSaveOrEdit;
        }

        public void setIsTraditionalChineseMedicineProtection(String isTraditionalChineseMedicineProtection) {
            this.isTraditionalChineseMedicineProtection = isTraditionalChineseMedicineProtection;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIsCustomerDiscount(int isCustomerDiscount) {
            this.isCustomerDiscount = isCustomerDiscount;
        }

        public void setIsGoodsState(int isGoodsState) {
            this.isGoodsState = isGoodsState;
        }

        public void setGoodsSellNumber(int goodsSellNumber) {
            this.goodsSellNumber = goodsSellNumber;
        }

        public void setImportStatus(int importStatus) {
            this.importStatus = importStatus;
        }

        public void setIsThird(int isThird) {
            this.isThird = isThird;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public void setImageBoxNumber(int imageBoxNumber) {
            this.imageBoxNumber = imageBoxNumber;
        }

        public void setCountryMaximumRetailPrice(double countryMaximumRetailPrice) {
            this.countryMaximumRetailPrice = countryMaximumRetailPrice;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public void setGoodsInfoAdded(int goodsInfoAdded) {
            this.goodsInfoAdded = goodsInfoAdded;
        }

        public void setMapObject(MapObjectEntity mapObject) {
            this.mapObject = mapObject;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public void setIsNewDrug(String isNewDrug) {
            this.isNewDrug = isNewDrug;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setEndExportPage(int endExportPage) {
            this.endExportPage = endExportPage;
        }

        public void setIsLimit(int isLimit) {
            this.isLimit = isLimit;
        }

        public void setGoodsInfoUnaddedTime(String goodsInfoUnaddedTime) {
            this.goodsInfoUnaddedTime = goodsInfoUnaddedTime;
        }

        public void setGoodsInfoInstocksell(int goodsInfoInstocksell) {
            this.goodsInfoInstocksell = goodsInfoInstocksell;
        }

        public void setErrorNumber(int errorNumber) {
            this.errorNumber = errorNumber;
        }

        public void setGoodsDelflag(int goodsDelflag) {
            this.goodsDelflag = goodsDelflag;
        }

        public void setGoodsInfoCreateTime(String goodsInfoCreateTime) {
            this.goodsInfoCreateTime = goodsInfoCreateTime;
        }

        /**
         * Stores the reference as passed: passing null drops the link, and one instance passed to
         * several rows is shared by all of them.
         */
        public void setGoodsProductLimitPrice(GoodsProductLimitPriceEntity goodsProductLimitPrice) {
            this.goodsProductLimitPrice = goodsProductLimitPrice;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsProm(int goodsProm) {
            this.goodsProm = goodsProm;
        }

        public void setGoodsInfoStock(int goodsInfoStock) {
            this.goodsInfoStock = goodsInfoStock;
        }

        public void setCheckIsCollect(boolean checkIsCollect) {
            this.checkIsCollect = checkIsCollect;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
        }

        public void setIsGoodsImportType(int isGoodsImportType) {
            this.isGoodsImportType = isGoodsImportType;
        }

        public void setSupplierCustomerId(int supplierCustomerId) {
            this.supplierCustomerId = supplierCustomerId;
        }

        public void setWareStock(int wareStock) {
            this.wareStock = wareStock;
        }

        public void setGoodsModifiedName(String goodsModifiedName) {
            this.goodsModifiedName = goodsModifiedName;
        }

        public void setWarePrice(double warePrice) {
            this.warePrice = warePrice;
        }

        public void setGoodsCreateName(String goodsCreateName) {
            this.goodsCreateName = goodsCreateName;
        }

        public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
            this.isLimitGoodsStatus = isLimitGoodsStatus;
        }

        public void setGoodsInfoModifiedName(String goodsInfoModifiedName) {
            this.goodsInfoModifiedName = goodsInfoModifiedName;
        }

        public void setWareStockSort(String wareStockSort) {
            this.wareStockSort = wareStockSort;
        }

        public void setAuditPersonId(String auditPersonId) {
            this.auditPersonId = auditPersonId;
        }

        public void setIsmailbay(int ismailbay) {
            this.ismailbay = ismailbay;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStartExportPage(int startExportPage) {
            this.startExportPage = startExportPage;
        }

        public void setShowMobile(int showMobile) {
            this.showMobile = showMobile;
        }

        public void setGoodsDeno(String goodsDeno) {
            this.goodsDeno = goodsDeno;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setIsExcellentDrug(String isExcellentDrug) {
            this.isExcellentDrug = isExcellentDrug;
        }

        public void setGoodsInfoId(int goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public void setProductionAddress(String productionAddress) {
            this.productionAddress = productionAddress;
        }

        public void setIsOtc(String isOtc) {
            this.isOtc = isOtc;
        }

        public void setBasicCategory(String basicCategory) {
            this.basicCategory = basicCategory;
        }

        public void setGoodsBelo(int goodsBelo) {
            this.goodsBelo = goodsBelo;
        }

        public void setIsEntrustWorking(String isEntrustWorking) {
            this.isEntrustWorking = isEntrustWorking;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setIsCountryBasicDrugs(String isCountryBasicDrugs) {
            this.isCountryBasicDrugs = isCountryBasicDrugs;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public void setOpenMinmum(int openMinmum) {
            this.openMinmum = openMinmum;
        }

        public void setShowList(int showList) {
            this.showList = showList;
        }

        public void setIsControlSell(int isControlSell) {
            this.isControlSell = isControlSell;
        }

        public void setControlType(int controlType) {
            this.controlType = controlType;
        }

        public void setEndRowNum(int endRowNum) {
            this.endRowNum = endRowNum;
        }

        public void setGoodsInfoAddedTime(String goodsInfoAddedTime) {
            this.goodsInfoAddedTime = goodsInfoAddedTime;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAuditPerson(String auditPerson) {
            this.auditPerson = auditPerson;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setGoodsInfoDelflag(String goodsInfoDelflag) {
            this.goodsInfoDelflag = goodsInfoDelflag;
        }

        public void setGoodsOnlyCode(String goodsOnlyCode) {
            this.goodsOnlyCode = goodsOnlyCode;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setSupplierCustomerName(String supplierCustomerName) {
            this.supplierCustomerName = supplierCustomerName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsInfoCreateName() {
            return goodsInfoCreateName;
        }

        public int getStartRowNum() {
            return startRowNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getGoodsInfoName() {
            return goodsInfoName;
        }

        public String getGoodsInfoModifiedTime() {
            return goodsInfoModifiedTime;
        }

        public String getIsMedicalInsurance() {
            return isMedicalInsurance;
        }

        public String getGoodsCreateTime() {
            return goodsCreateTime;
        }

        public int getIsGoodsImageCount() {
            return isGoodsImageCount;
        }

        public String getSpec() {
            return spec;
        }

        public String getGoodsSubmitTime() {
            return goodsSubmitTime;
        }

        public String getGoodsSaleChanne() {
            return goodsSaleChanne;
        }

        public String getCatName() {
            return catName;
        }

        public String getGoodsModifiedTime() {
            return goodsModifiedTime;
        }

        public int getIsSaveOrEdit() {
            return isSaveOrEdit;
        }

        public String getIsTraditionalChineseMedicineProtection() {
            return isTraditionalChineseMedicineProtection;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getIsCustomerDiscount() {
            return isCustomerDiscount;
        }

        public int getIsGoodsState() {
            return isGoodsState;
        }

        public int getGoodsSellNumber() {
            return goodsSellNumber;
        }

        public int getImportStatus() {
            return importStatus;
        }

        public int getIsThird() {
            return isThird;
        }

        public int getThirdId() {
            return thirdId;
        }

        public int getImageBoxNumber() {
            return imageBoxNumber;
        }

        public double getCountryMaximumRetailPrice() {
            return countryMaximumRetailPrice;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public double getBidPrice() {
            return bidPrice;
        }

        public int getGoodsInfoAdded() {
            return goodsInfoAdded;
        }

        public MapObjectEntity getMapObject() {
            return mapObject;
        }

        public int getCatId() {
            return catId;
        }

        public String getIsNewDrug() {
            return isNewDrug;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getProducer() {
            return producer;
        }

        public int getEndExportPage() {
            return endExportPage;
        }

        public int getIsLimit() {
            return isLimit;
        }

        public String getGoodsInfoUnaddedTime() {
            return goodsInfoUnaddedTime;
        }

        public int getGoodsInfoInstocksell() {
            return goodsInfoInstocksell;
        }

        public int getErrorNumber() {
            return errorNumber;
        }

        public int getGoodsDelflag() {
            return goodsDelflag;
        }

        public String getGoodsInfoCreateTime() {
            return goodsInfoCreateTime;
        }

        public GoodsProductLimitPriceEntity getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getGoodsProm() {
            return goodsProm;
        }

        public int getGoodsInfoStock() {
            return goodsInfoStock;
        }

        /**
         * The is prefix is used because the field is a primitive boolean; under JavaBeans naming
         * this exposes a property called checkIsCollect, and it reads false when never set.
         */
        public boolean isCheckIsCollect() {
            return checkIsCollect;
        }

        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public int getIsGoodsImportType() {
            return isGoodsImportType;
        }

        public int getSupplierCustomerId() {
            return supplierCustomerId;
        }

        public int getWareStock() {
            return wareStock;
        }

        public String getGoodsModifiedName() {
            return goodsModifiedName;
        }

        public double getWarePrice() {
            return warePrice;
        }

        public String getGoodsCreateName() {
            return goodsCreateName;
        }

        public int getIsLimitGoodsStatus() {
            return isLimitGoodsStatus;
        }

        public String getGoodsInfoModifiedName() {
            return goodsInfoModifiedName;
        }

        public String getWareStockSort() {
            return wareStockSort;
        }

        public String getAuditPersonId() {
            return auditPersonId;
        }

        public int getIsmailbay() {
            return ismailbay;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getStartExportPage() {
            return startExportPage;
        }

        public int getShowMobile() {
            return showMobile;
        }

        public String getGoodsDeno() {
            return goodsDeno;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getIsExcellentDrug() {
            return isExcellentDrug;
        }

        public int getGoodsInfoId() {
            return goodsInfoId;
        }

        public String getProductionAddress() {
            return productionAddress;
        }

        public String getIsOtc() {
            return isOtc;
        }

        public String getBasicCategory() {
            return basicCategory;
        }

        public int getGoodsBelo() {
            return goodsBelo;
        }

        public String getIsEntrustWorking() {
            return isEntrustWorking;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getIsCountryBasicDrugs() {
            return isCountryBasicDrugs;
        }

        public int getLimitType() {
            return limitType;
        }

        public int getOpenMinmum() {
            return openMinmum;
        }

        public int getShowList() {
            return showList;
        }

        public int getIsControlSell() {
            return isControlSell;
        }

        public int getControlType() {
            return controlType;
        }

        public int getEndRowNum() {
            return endRowNum;
        }

        public String getGoodsInfoAddedTime() {
            return goodsInfoAddedTime;
        }

        public int getPieceLoading() {
            return pieceLoading;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAuditPerson() {
            return auditPerson;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsInfoDelflag() {
            return goodsInfoDelflag;
        }

        public String getGoodsOnlyCode() {
            return goodsOnlyCode;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getSupplierCustomerName() {
            return supplierCustomerName;
        }

        /**
         * Empty inner class of GoodsListEntity: it declares no fields or methods, so an instance
         * holds no values of its own.
         */
        public class MapObjectEntity {
        }

        /**
         * Inner class of GoodsListEntity holding seven independent values, each with one setter
         * and one getter and no checks between them.
         */
        public class GoodsProductLimitPriceEntity {

            /**
             * Stored as given with no rounding; an unset amount reads 0.0.
             */
            private double completeMoney;
            /**
             * These row numbers belong to this object only and are neither copied from nor copied
             * to the enclosing row's startRowNum and endRowNum.
             */
            private int startRowNum;
            private int endRowNum;
            private String goodsId;
            /**
             * An int read and written as given; no set of allowed values is enforced, and an unset
             * value reads 0.
             */
            private int operationType;
            private double openMoney;
            private double openOrCompleteSellMoney;

            public void setCompleteMoney(double completeMoney) {
                this.completeMoney = completeMoney;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }

            public void setEndRowNum(int endRowNum) {
                this.endRowNum = endRowNum;
            }

            /**
             * Any string, including null, is stored; it is not checked against the enclosing row's
             * goodsId.
             */
            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public void setOpenMoney(double openMoney) {
                this.openMoney = openMoney;
            }

            public void setOpenOrCompleteSellMoney(double openOrCompleteSellMoney) {
                this.openOrCompleteSellMoney = openOrCompleteSellMoney;
            }

            public double getCompleteMoney() {
                return completeMoney;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public int getEndRowNum() {
                return endRowNum;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public int getOperationType() {
                return operationType;
            }

            public double getOpenMoney() {
                return openMoney;
            }

            /**
             * Returns the stored double; it is not recomputed from openMoney or completeMoney when
             * those change, so all three can disagree.
             */
            public double getOpenOrCompleteSellMoney() {
                return openOrCompleteSellMoney;
            }
        }
    }
}
