/*
 * Plain mutable data holder with no logic: every field is private and read or written only through
 * a getter and setter pair that store and return the value unchanged. The outer bean groups one
 * ModuleBean, a list of GoodsListBean entries, an int numberTip and a String errorTip.
 * GoodsListBean in turn nests a GoodsProductLimitPriceBean, an empty MapObjectBean and a
 * SearchGoodsCouponMap. Nothing validates, copies or derives values, so callers see exactly what
 * was set. Fields that are never set keep Java defaults: 0 for numbers, false for booleans and
 * null for strings, lists and nested beans.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Binds BaseBean's type parameter to List<HomeVerticalBean>, so any value BaseBean exposes through
 * that parameter is a list of this same bean type, and each element then carries its own module
 * and goods.
 */
public class HomeVerticalBean extends BaseBean<List<HomeVerticalBean>> {
    /**
     * Null until setModule is called, so readers must check it before calling ModuleBean getters
     * on it.
     */
    private ModuleBean module;
    /**
     * Primitive int, so an unset value reads as 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int numberTip;
    /**
     * Stored by reference: setGoodsList keeps the caller's list and getGoodsList hands that same
     * list back, so changes made through either side show in both; null when never set.
     */
    private List<GoodsListBean> goodsList;
    /**
     * String counterpart to numberTip, stored and returned as given; null when unset, so guard
     * before calling methods on it.
     */
    private String errorTip;

    public String getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public ModuleBean getModule() {
        return module;
    }

    public void setModule(ModuleBean module) {
        this.module = module;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public void setNumberTip(int numberTip) {
        this.numberTip = numberTip;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested class, so it can be created without an outer HomeVerticalBean instance; it
     * holds the fields of the module that sits beside goodsList in the outer bean.
     */
    public static class ModuleBean {
        /**
         * catId and catName also exist on each GoodsListBean; the copies are separate fields and
         * nothing in these classes keeps them in step.
         */
        private int catId;
        private String catName;
        /**
         * A long, wide enough for a millisecond count; the bean applies no unit or conversion, so
         * callers decide how to read it.
         */
        private long createTime;
        /**
         * Any int is accepted here; allowed values are not checked, so branching on it is left to
         * callers.
         */
        private int delFlag;
        private String moduleName;
        private int moduleType;
        /**
         * Shares its name and int type with refereeModuleId in IndexRefereeBean; nothing in either
         * bean links the two values.
         */
        private int refereeModuleId;
        /**
         * Kept as given; the bean does not sort modules by this value or check it for duplicates.
         */
        private int serialNo;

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

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getModuleType() {
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public int getRefereeModuleId() {
            return refereeModuleId;
        }

        public void setRefereeModuleId(int refereeModuleId) {
            this.refereeModuleId = refereeModuleId;
        }

        public int getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }
    }

    /**
     * One element of goodsList, with many fields and no behaviour. Fields named is... come in two
     * storage types: ints such as isCombo, isLimit and isThird, tested with == and defaulting to
     * 0, and Strings such as isOtc, isRx and isNewDrug, tested with equals after a null check.
     */
    public static class GoodsListBean {
        /**
         * String, null when unset; every String field in this class behaves the same way.
         */
        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        /**
         * auditStatus is an int and auditTime a long; the bean does not tie one to the other, so
         * either can be set alone.
         */
        private int auditStatus;
        private long auditTime;
        private String basicCategory;
        /**
         * Whole-number int, unlike warePrice, which is a double; mixing them in arithmetic
         * promotes the int to double, so 5 + 0.5 gives 5.5.
         */
        private int bidPrice;
        private String businessScope;
        private int catId;
        private String catName;
        /**
         * The one boolean field; its getter follows the isX convention (isCheckIsCollect) rather
         * than getX, which matters to any tool that finds bean properties by accessor name.
         */
        private boolean checkIsCollect;
        private String companyName;
        /**
         * Spelled exactly as in getCompleteMinmum and setCompleteMinmum; a rename has to change
         * the field and both accessors together to keep the property name consistent.
         */
        private int completeMinmum;
        private int controlType;
        /**
         * An int, so it holds whole numbers only; any fractional part is lost before it reaches
         * this field.
         */
        private int countryMaximumRetailPrice;
        /**
         * endExportPage and endRowNum pair with startExportPage and startRowNum below; no check
         * ties ends to starts, so an end below its start is stored as is.
         */
        private int endExportPage;
        private int endRowNum;
        private int errorNumber;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        /**
         * goodsDelflag is an int, while goodsInfoDelflag further down is a String; the two are
         * separate and compared in different ways (== versus equals).
         */
        private int goodsDelflag;
        private String goodsDeno;
        private String goodsDetailDesc;
        /**
         * goodsId is a String but goodsInfoId is an int, so code that looks goods up by either
         * must use the matching type and comparison.
         */
        private String goodsId;
        private String goodsImg;
        /**
         * goodsInfoAdded, goodsInfoAddedTime and goodsInfoUnaddedTime are set independently; the
         * bean does not update the times when the int changes.
         */
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelflag;
        private int goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        /**
         * goodsInfoStock and wareStock are separate ints; changing one leaves the other unchanged.
         */
        private int goodsInfoStock;
        private long goodsInfoUnaddedTime;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        /**
         * goodsName, goodsTitle and goodsInfoName are three separate Strings; none is derived from
         * another, so each must be set on its own.
         */
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        private int goodsProm;
        /**
         * Spelled as in its accessors getGoodsSaleChanne and setGoodsSaleChanne; keep all three in
         * step if renamed.
         */
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        /**
         * Int flag like isControlSell, isLimit and isThird: defaults to 0 and is compared with ==,
         * unlike the String is... fields.
         */
        private int isCombo;
        private int isControlSell;
        /**
         * This and isEntrustWorking, isExcellentDrug, isMedicalInsurance, isNewDrug, isOtc, isRx
         * and isTraditionalChineseMedicineProtection hold text; comparing them with == checks
         * reference identity, so use equals, guarding for null.
         */
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        /**
         * isLimit, isLimitGoodsStatus and limitType are independent ints; the bean never keeps
         * them consistent with one another.
         */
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
         * Accessed as getIsmailbay and setIsmailbay, with a lower-case m after Is, so any
         * name-based lookup must use that exact spelling.
         */
        private int ismailbay;
        private int limitType;
        /**
         * Typed as MapObjectBean, which declares no fields, so only the reference itself can be
         * read back; null when unset.
         */
        private MapObjectBean mapObject;
        /**
         * Stored independently of completeMinmum; no order between the two is enforced, so either
         * may exceed the other.
         */
        private int openMinmum;
        /**
         * Held as a String, not a number; arithmetic needs parsing first, and Double.parseDouble
         * throws NumberFormatException on non-numeric text.
         */
        private String packagingUnitConversionRatio;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private String refuseReason;
        /**
         * showList and showMobile are plain ints; any int is kept, and unset reads as 0.
         */
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        /**
         * storeId is an int while storeName is a String; setting one does not fill in the other.
         */
        private int storeId;
        private String storeName;
        private int supplierCustomerId;
        private String supplierCustomerName;
        /**
         * Independent of isThird; setting either leaves the other unchanged.
         */
        private int thirdId;
        /**
         * A double, so sums of prices can carry binary rounding error, for example 0.1 + 0.2 gives
         * 0.30000000000000004; round before display or equality tests.
         */
        private double warePrice;
        private int wareStock;
        /**
         * A String, although wareStock beside it is an int; sorting on it compares text, so "10"
         * comes before "9".
         */
        private String wareStockSort;
        private String brandName;
        private String goodsInfoName;
        /**
         * Null until setGoodsProductLimitPrice is called, so read its value only after a null
         * check.
         */
        private GoodsProductLimitPriceBean goodsProductLimitPrice;
        /**
         * Only the reference is stored and returned; this bean never reads into the object.
         */
        private SearchGoodsCouponMap informationSupplement;
        private String storeUp;

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public SearchGoodsCouponMap getInformationSupplement() {
            return informationSupplement;
        }

        public void setInformationSupplement(SearchGoodsCouponMap informationSupplement) {
            this.informationSupplement = informationSupplement;
        }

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

        public int getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(int bidPrice) {
            this.bidPrice = bidPrice;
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
         * Named isCheckIsCollect rather than getCheckIsCollect because the field is a primitive
         * boolean; renaming it to getX changes how name-based tools see the property.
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

        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
        }

        public int getControlType() {
            return controlType;
        }

        public void setControlType(int controlType) {
            this.controlType = controlType;
        }

        public int getCountryMaximumRetailPrice() {
            return countryMaximumRetailPrice;
        }

        public void setCountryMaximumRetailPrice(int countryMaximumRetailPrice) {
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

        public long getGoodsInfoUnaddedTime() {
            return goodsInfoUnaddedTime;
        }

        public void setGoodsInfoUnaddedTime(long goodsInfoUnaddedTime) {
            this.goodsInfoUnaddedTime = goodsInfoUnaddedTime;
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

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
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

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGoodsInfoName() {
            return goodsInfoName;
        }

        public void setGoodsInfoName(String goodsInfoName) {
            this.goodsInfoName = goodsInfoName;
        }

        public String getIsRx() {
            return isRx;
        }

        public void setIsRx(String isRx) {
            this.isRx = isRx;
        }

        public String getPackagingUnitConversionRatio() {
            return packagingUnitConversionRatio;
        }

        public void setPackagingUnitConversionRatio(String packagingUnitConversionRatio) {
            this.packagingUnitConversionRatio = packagingUnitConversionRatio;
        }

        public String getStoreUp() {
            return storeUp;
        }

        public void setStoreUp(String storeUp) {
            this.storeUp = storeUp;
        }

        public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

        public void setGoodsProductLimitPrice(GoodsProductLimitPriceBean goodsProductLimitPrice) {
            this.goodsProductLimitPrice = goodsProductLimitPrice;
        }

        /**
         * Declares no members, so an instance carries no data of its own; it serves only as the
         * type of mapObject.
         */
        public static class MapObjectBean {
        }

        /**
         * Static nested class wrapping a single double; it can be built on its own and attached
         * with setGoodsProductLimitPrice.
         */
        public static class GoodsProductLimitPriceBean {
            /**
             * Defaults to 0.0 when unset, which cannot be told apart from an explicit zero.
             */
            private double openOrCompleteSellMoney;

            public double getOpenOrCompleteSellMoney() {
                return openOrCompleteSellMoney;
            }

            public void setOpenOrCompleteSellMoney(double openOrCompleteSellMoney) {
                this.openOrCompleteSellMoney = openOrCompleteSellMoney;
            }
        }
    }
}
