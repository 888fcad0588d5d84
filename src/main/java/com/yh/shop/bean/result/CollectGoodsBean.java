/*
 * Holds one page of collected-goods results as plain data: paging numbers and two message fields
 * at the top level, plus a list of per-goods records. No method computes, checks or converts
 * anything; each setter stores its argument and each getter returns the stored field, so all
 * meaning comes from whoever fills and reads the object. Goods records are ListBean instances, and
 * each may hold a GoodsProductLimitPriceBean and a MapObjectBean. All three nested classes are
 * non-static inner classes, so every instance is tied to an enclosing object. No call order is
 * needed, and an unset field reads back as its Java default.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Passes itself as the type argument of BaseBean. None of its own members refer to BaseBean or
 * override anything from it.
 */
public class CollectGoodsBean extends BaseBean<CollectGoodsBean> {

    /**
     * Paired with numberTip, a String that stays null until setErrorTip is called. ListBean has
     * its own errorTip and numberTip, and the two levels never affect each other.
     */
    private String errorTip;
    private int numberTip;
    /**
     * The paging fields from here down to endNo are stored independently: nothing derives one from
     * another or keeps them in step. Setting pageNo to 3, for example, leaves prePageNo,
     * nextPageNo and currentPage at whatever they held before, 0 if never set. Any rule that links
     * them, such as bounds or neighbouring page numbers, must be kept by the code that fills the
     * bean.
     */
    private int prePageNo;
    private int startRowNum;
    private int lastPageNo;
    private int startNo;
    private int pageSize;
    private int rows;
    private int endRowNum;
    private int pageNo;
    private int totalPages;
    /**
     * A single String, not a collection. The bean does not split or parse it in any way, and it is
     * null until set.
     */
    private String ids;
    private int nextPageNo;
    private int currentPage;
    private int firstPageNo;
    private int endNo;
    /**
     * Null until setList is called, so readers must handle null as well as an empty list. Each
     * element is an inner ListBean, which needs an enclosing instance to be created.
     */
    private List<ListBean> list;

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setNumberTip(int numberTip) {
        this.numberTip = numberTip;
    }

    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores the caller's list reference as is, without copying it. Changes the caller makes to
     * that list later show up through getList, and a null argument is kept as null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setEndRowNum(int endRowNum) {
        this.endRowNum = endRowNum;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public void setEndNo(int endNo) {
        this.endNo = endNo;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public int getPrePageNo() {
        return prePageNo;
    }

    public int getStartRowNum() {
        return startRowNum;
    }

    public int getLastPageNo() {
        return lastPageNo;
    }

    public int getStartNo() {
        return startNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored reference itself, not a copy. Adding, removing or editing elements
     * through it changes this bean's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getRows() {
        return rows;
    }

    public int getEndRowNum() {
        return endRowNum;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getIds() {
        return ids;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public int getEndNo() {
        return endNo;
    }

    /**
     * Non-static inner class: each ListBean keeps a hidden reference to the CollectGoodsBean it
     * was created from. Code outside that instance must create one with outer.new ListBean(). Its
     * fields are held exactly as set, with no checks on range, null or consistency between related
     * fields.
     */
    public class ListBean {
        /**
         * The only field in this file given an initializer. It is set to false, the same value
         * Java would give by default. Its accessors follow the boolean naming pair isChecked and
         * setChecked, so the bean property name is checked, not isChecked. It is separate from
         * checkIsCollect: changing one never changes the other.
         */
        private boolean isChecked = false;
        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        /**
         * An int code that the bean does not restrict to any set of values. Companion fields
         * auditPerson, auditPersonId, auditTime and refuseReason are stored independently and are
         * not cleared or updated together.
         */
        private int auditStatus;
        /**
         * The time fields in this class are long values that the bean never converts or
         * interprets. Each reads 0 until its setter is called, so code reading them must treat 0
         * as unset, not as a real time.
         */
        private long auditTime;
        private String basicCategory;
        /**
         * The price-like fields here (bidPrice, countryMaximumRetailPrice, warePrice,
         * completeMinmumPrice and openMinmumPrice) are ints. They hold only whole numbers. By
         * contrast, the money fields in GoodsProductLimitPriceBean are doubles, so comparing
         * values across the two classes mixes integer and floating-point arithmetic.
         */
        private int bidPrice;
        private String brandName;
        private String businessScope;
        private int catId;
        private String catName;
        private boolean checkIsCollect;
        private String companyName;
        private int completeMinmum;
        private int completeMinmumPrice;
        private int controlType;
        private int countryMaximumRetailPrice;
        private int endExportPage;
        /**
         * Independent of the top-level startRowNum and endRowNum and of the pair in
         * GoodsProductLimitPriceBean. Three separate sets of row bounds exist, and setting one set
         * leaves the others untouched.
         */
        private int endRowNum;
        private int errorNumber;
        private String errorTip;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        private String goodsDelName;
        private long goodsDelTime;
        /**
         * goodsDelflag is an int, but goodsInfoDelflag further down is a String. Checking both
         * needs == for this one and equals for the other, and the String one can also be null.
         */
        private int goodsDelflag;
        private String goodsDeno;
        private String goodsDetailDesc;
        private String goodsId;
        private String goodsImg;
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelName;
        private long goodsInfoDelTime;
        private String goodsInfoDelflag;
        private int goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        private String goodsInfoName;
        private int goodsInfoStock;
        private long goodsInfoUnaddedTime;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        /**
         * Null until set, so code that reads its money fields must first check
         * getGoodsProductLimitPrice for null.
         */
        private GoodsProductLimitPriceBean goodsProductLimitPrice;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        private int isCombo;
        private int isControlSell;
        /**
         * Several flag-like fields are Strings: isCountryBasicDrugs, isEntrustWorking,
         * isExcellentDrug, isMedicalInsurance, isNewDrug, isOtc, isRx and
         * isTraditionalChineseMedicineProtection. They default to null and must be compared with
         * equals. Nearby flags such as isCombo or isLimit are ints that default to 0.
         */
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        /**
         * An int like isLimitGoodsStatus and limitType. The bean does not tie these three
         * together, so any rule linking them, for example that limitType only matters when isLimit
         * has some value, is not enforced here.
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
        private int ismailbay;
        private int limitType;
        /**
         * Null until set. Since MapObjectBean declares no fields, an instance carries no data of
         * its own apart from its link to the enclosing ListBean.
         */
        private MapObjectBean mapObject;
        private int numberTip;
        private int openMinmum;
        private int openMinmumPrice;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private String refuseReason;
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
        private int warePrice;
        private int wareStock;
        private String wareStockSort;

        /**
         * Accessors for int flags return 0 when nothing was set. So a caller cannot tell an
         * explicit 0 from a missing value without tracking that itself.
         */
        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        } public String getErrorTip() {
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

        /**
         * Boolean getter that pairs with setChecked below. Tools that follow the JavaBeans naming
         * rules see a property called checked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes the isChecked field directly. The parameter is named checked, so no this. prefix
         * is needed to tell them apart.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsInfoCreateName() {
            return goodsInfoCreateName;
        }

        public void setGoodsInfoCreateName(String goodsInfoCreateName) {
            this.goodsInfoCreateName = goodsInfoCreateName;
        }

        public int getStartRowNum() {
            return startRowNum;
        }

        public void setStartRowNum(int startRowNum) {
            this.startRowNum = startRowNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public long getGoodsInfoModifiedTime() {
            return goodsInfoModifiedTime;
        }

        public void setGoodsInfoModifiedTime(long goodsInfoModifiedTime) {
            this.goodsInfoModifiedTime = goodsInfoModifiedTime;
        }

        public long getGoodsCreateTime() {
            return goodsCreateTime;
        }

        public void setGoodsCreateTime(long goodsCreateTime) {
            this.goodsCreateTime = goodsCreateTime;
        }

        public int getIsGoodsImageCount() {
            return isGoodsImageCount;
        }

        public void setIsGoodsImageCount(int isGoodsImageCount) {
            this.isGoodsImageCount = isGoodsImageCount;
        }

        public long getGoodsSubmitTime() {
            return goodsSubmitTime;
        }

        public void setGoodsSubmitTime(long goodsSubmitTime) {
            this.goodsSubmitTime = goodsSubmitTime;
        }

        public String getGoodsSaleChanne() {
            return goodsSaleChanne;
        }

        public void setGoodsSaleChanne(String goodsSaleChanne) {
            this.goodsSaleChanne = goodsSaleChanne;
        }

        public long getGoodsModifiedTime() {
            return goodsModifiedTime;
        }

        public void setGoodsModifiedTime(long goodsModifiedTime) {
            this.goodsModifiedTime = goodsModifiedTime;
        }

        public int getIsSaveOrEdit() {
            return isSaveOrEdit;
        }

        public void setIsSaveOrEdit(int isSaveOrEdit) {
            this.isSaveOrEdit = isSaveOrEdit;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getIsCustomerDiscount() {
            return isCustomerDiscount;
        }

        public void setIsCustomerDiscount(int isCustomerDiscount) {
            this.isCustomerDiscount = isCustomerDiscount;
        }

        public int getIsGoodsState() {
            return isGoodsState;
        }

        public void setIsGoodsState(int isGoodsState) {
            this.isGoodsState = isGoodsState;
        }

        public int getGoodsSellNumber() {
            return goodsSellNumber;
        }

        public void setGoodsSellNumber(int goodsSellNumber) {
            this.goodsSellNumber = goodsSellNumber;
        }

        public int getImportStatus() {
            return importStatus;
        }

        public void setImportStatus(int importStatus) {
            this.importStatus = importStatus;
        }

        public int getIsThird() {
            return isThird;
        }

        public void setIsThird(int isThird) {
            this.isThird = isThird;
        }

        public int getThirdId() {
            return thirdId;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public int getImageBoxNumber() {
            return imageBoxNumber;
        }

        public void setImageBoxNumber(int imageBoxNumber) {
            this.imageBoxNumber = imageBoxNumber;
        }

        public int getCountryMaximumRetailPrice() {
            return countryMaximumRetailPrice;
        }

        public void setCountryMaximumRetailPrice(int countryMaximumRetailPrice) {
            this.countryMaximumRetailPrice = countryMaximumRetailPrice;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public int getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(int bidPrice) {
            this.bidPrice = bidPrice;
        }

        public int getGoodsInfoAdded() {
            return goodsInfoAdded;
        }

        public void setGoodsInfoAdded(int goodsInfoAdded) {
            this.goodsInfoAdded = goodsInfoAdded;
        }

        /**
         * Returns the stored reference or null. The object returned is an inner MapObjectBean,
         * bound to whichever ListBean it was created from.
         */
        public MapObjectBean getMapObject() {
            return mapObject;
        }

        public void setMapObject(MapObjectBean mapObject) {
            this.mapObject = mapObject;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }


        public String getProducer() {
            return producer;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public int getEndExportPage() {
            return endExportPage;
        }

        public void setEndExportPage(int endExportPage) {
            this.endExportPage = endExportPage;
        }

        public long getGoodsDelTime() {
            return goodsDelTime;
        }

        public void setGoodsDelTime(long goodsDelTime) {
            this.goodsDelTime = goodsDelTime;
        }

        public int getIsLimit() {
            return isLimit;
        }

        public void setIsLimit(int isLimit) {
            this.isLimit = isLimit;
        }

        public long getGoodsInfoUnaddedTime() {
            return goodsInfoUnaddedTime;
        }

        public void setGoodsInfoUnaddedTime(long goodsInfoUnaddedTime) {
            this.goodsInfoUnaddedTime = goodsInfoUnaddedTime;
        }

        public int getGoodsInfoInstocksell() {
            return goodsInfoInstocksell;
        }

        public void setGoodsInfoInstocksell(int goodsInfoInstocksell) {
            this.goodsInfoInstocksell = goodsInfoInstocksell;
        }

        public int getErrorNumber() {
            return errorNumber;
        }

        public void setErrorNumber(int errorNumber) {
            this.errorNumber = errorNumber;
        }

        public int getGoodsDelflag() {
            return goodsDelflag;
        }

        public void setGoodsDelflag(int goodsDelflag) {
            this.goodsDelflag = goodsDelflag;
        }

        public long getGoodsInfoCreateTime() {
            return goodsInfoCreateTime;
        }

        public void setGoodsInfoCreateTime(long goodsInfoCreateTime) {
            this.goodsInfoCreateTime = goodsInfoCreateTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsProm() {
            return goodsProm;
        }

        public void setGoodsProm(int goodsProm) {
            this.goodsProm = goodsProm;
        }

        public int getGoodsInfoStock() {
            return goodsInfoStock;
        }

        public void setGoodsInfoStock(int goodsInfoStock) {
            this.goodsInfoStock = goodsInfoStock;
        }

        /**
         * Boolean accessor named from the field checkIsCollect, so the bean property is
         * checkIsCollect. It is stored apart from isChecked and is not linked to it in any way.
         */
        public boolean isCheckIsCollect() {
            return checkIsCollect;
        }

        public void setCheckIsCollect(boolean checkIsCollect) {
            this.checkIsCollect = checkIsCollect;
        }

        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
        }


        public String getGoodsInfoDelName() {
            return goodsInfoDelName;
        }

        public void setGoodsInfoDelName(String goodsInfoDelName) {
            this.goodsInfoDelName = goodsInfoDelName;
        }

        public int getSupplierCustomerId() {
            return supplierCustomerId;
        }

        public void setSupplierCustomerId(int supplierCustomerId) {
            this.supplierCustomerId = supplierCustomerId;
        }

        public int getWareStock() {
            return wareStock;
        }

        public void setWareStock(int wareStock) {
            this.wareStock = wareStock;
        }

        public String getGoodsModifiedName() {
            return goodsModifiedName;
        }

        public void setGoodsModifiedName(String goodsModifiedName) {
            this.goodsModifiedName = goodsModifiedName;
        }

        public int getWarePrice() {
            return warePrice;
        }

        public void setWarePrice(int warePrice) {
            this.warePrice = warePrice;
        }

        public String getGoodsCreateName() {
            return goodsCreateName;
        }

        public void setGoodsCreateName(String goodsCreateName) {
            this.goodsCreateName = goodsCreateName;
        }

        public int getIsLimitGoodsStatus() {
            return isLimitGoodsStatus;
        }

        public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
            this.isLimitGoodsStatus = isLimitGoodsStatus;
        }

        public String getGoodsInfoModifiedName() {
            return goodsInfoModifiedName;
        }

        public void setGoodsInfoModifiedName(String goodsInfoModifiedName) {
            this.goodsInfoModifiedName = goodsInfoModifiedName;
        }

        public String getWareStockSort() {
            return wareStockSort;
        }

        public void setWareStockSort(String wareStockSort) {
            this.wareStockSort = wareStockSort;
        }

        public String getAuditPersonId() {
            return auditPersonId;
        }

        public void setAuditPersonId(String auditPersonId) {
            this.auditPersonId = auditPersonId;
        }

        public int getIsmailbay() {
            return ismailbay;
        }

        public void setIsmailbay(int ismailbay) {
            this.ismailbay = ismailbay;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getStartExportPage() {
            return startExportPage;
        }

        public void setStartExportPage(int startExportPage) {
            this.startExportPage = startExportPage;
        }

        public int getShowMobile() {
            return showMobile;
        }

        public void setShowMobile(int showMobile) {
            this.showMobile = showMobile;
        }

        public int getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(int goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getBasicCategory() {
            return basicCategory;
        }

        public void setBasicCategory(String basicCategory) {
            this.basicCategory = basicCategory;
        }

        public int getGoodsBelo() {
            return goodsBelo;
        }

        public void setGoodsBelo(int goodsBelo) {
            this.goodsBelo = goodsBelo;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public int getOpenMinmum() {
            return openMinmum;
        }

        public void setOpenMinmum(int openMinmum) {
            this.openMinmum = openMinmum;
        }

        public int getShowList() {
            return showList;
        }

        public void setShowList(int showList) {
            this.showList = showList;
        }

        public int getIsControlSell() {
            return isControlSell;
        }

        public void setIsControlSell(int isControlSell) {
            this.isControlSell = isControlSell;
        }

        public int getControlType() {
            return controlType;
        }

        public void setControlType(int controlType) {
            this.controlType = controlType;
        }

        public long getGoodsInfoDelTime() {
            return goodsInfoDelTime;
        }

        public void setGoodsInfoDelTime(long goodsInfoDelTime) {
            this.goodsInfoDelTime = goodsInfoDelTime;
        }

        public String getGoodsDelName() {
            return goodsDelName;
        }

        public void setGoodsDelName(String goodsDelName) {
            this.goodsDelName = goodsDelName;
        }


        public int getEndRowNum() {
            return endRowNum;
        }

        public void setEndRowNum(int endRowNum) {
            this.endRowNum = endRowNum;
        }

        public long getGoodsInfoAddedTime() {
            return goodsInfoAddedTime;
        }

        public void setGoodsInfoAddedTime(long goodsInfoAddedTime) {
            this.goodsInfoAddedTime = goodsInfoAddedTime;
        }

        public int getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditPerson() {
            return auditPerson;
        }

        public void setAuditPerson(String auditPerson) {
            this.auditPerson = auditPerson;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsInfoDelflag() {
            return goodsInfoDelflag;
        }

        public void setGoodsInfoDelflag(String goodsInfoDelflag) {
            this.goodsInfoDelflag = goodsInfoDelflag;
        }

        public String getGoodsOnlyCode() {
            return goodsOnlyCode;
        }

        public void setGoodsOnlyCode(String goodsOnlyCode) {
            this.goodsOnlyCode = goodsOnlyCode;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getSupplierCustomerName() {
            return supplierCustomerName;
        }

        public void setSupplierCustomerName(String supplierCustomerName) {
            this.supplierCustomerName = supplierCustomerName;
        }

        public String getIsMedicalInsurance() {
            return isMedicalInsurance;
        }

        public void setIsMedicalInsurance(String isMedicalInsurance) {
            this.isMedicalInsurance = isMedicalInsurance;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getGoodsDetailDesc() {
            return goodsDetailDesc;
        }

        public void setGoodsDetailDesc(String goodsDetailDesc) {
            this.goodsDetailDesc = goodsDetailDesc;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getIsTraditionalChineseMedicineProtection() {
            return isTraditionalChineseMedicineProtection;
        }

        public void setIsTraditionalChineseMedicineProtection(String isTraditionalChineseMedicineProtection) {
            this.isTraditionalChineseMedicineProtection = isTraditionalChineseMedicineProtection;
        }

        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public String getIsNewDrug() {
            return isNewDrug;
        }

        public void setIsNewDrug(String isNewDrug) {
            this.isNewDrug = isNewDrug;
        }

        /**
         * Returns the stored reference, not a copy. Setting values on the returned object changes
         * this record's limit-price data in place. It returns null if setGoodsProductLimitPrice
         * was never called or was called with null.
         */
        public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

        public void setGoodsProductLimitPrice(GoodsProductLimitPriceBean goodsProductLimitPrice) {
            this.goodsProductLimitPrice = goodsProductLimitPrice;
        }

        public String getAgentType() {
            return agentType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        public int getIsGoodsImportType() {
            return isGoodsImportType;
        }

        public void setIsGoodsImportType(int isGoodsImportType) {
            this.isGoodsImportType = isGoodsImportType;
        }

        public String getGoodsDeno() {
            return goodsDeno;
        }

        public void setGoodsDeno(String goodsDeno) {
            this.goodsDeno = goodsDeno;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getIsExcellentDrug() {
            return isExcellentDrug;
        }

        public void setIsExcellentDrug(String isExcellentDrug) {
            this.isExcellentDrug = isExcellentDrug;
        }

        public String getProductionAddress() {
            return productionAddress;
        }

        public void setProductionAddress(String productionAddress) {
            this.productionAddress = productionAddress;
        }

        public String getIsOtc() {
            return isOtc;
        }

        public void setIsOtc(String isOtc) {
            this.isOtc = isOtc;
        }

        public String getIsEntrustWorking() {
            return isEntrustWorking;
        }

        public void setIsEntrustWorking(String isEntrustWorking) {
            this.isEntrustWorking = isEntrustWorking;
        }

        public String getIsCountryBasicDrugs() {
            return isCountryBasicDrugs;
        }

        public void setIsCountryBasicDrugs(String isCountryBasicDrugs) {
            this.isCountryBasicDrugs = isCountryBasicDrugs;
        }

        public String getIsRx() {
            return isRx;
        }

        public void setIsRx(String isRx) {
            this.isRx = isRx;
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

        public int getCompleteMinmumPrice() {
            return completeMinmumPrice;
        }

        public void setCompleteMinmumPrice(int completeMinmumPrice) {
            this.completeMinmumPrice = completeMinmumPrice;
        }

        public int getOpenMinmumPrice() {
            return openMinmumPrice;
        }

        public void setOpenMinmumPrice(int openMinmumPrice) {
            this.openMinmumPrice = openMinmumPrice;
        }


        /**
         * Inner class of ListBean, so each instance holds a reference to one ListBean. It must be
         * created through an existing ListBean instance, as in listBean.new
         * GoodsProductLimitPriceBean(). Its goodsId is a separate field and is not kept equal to
         * the enclosing record's goodsId.
         */
        public class GoodsProductLimitPriceBean {

            /**
             * Money fields are doubles, so they can hold fractional amounts but carry binary
             * rounding: 0.1 + 0.2 evaluates to 0.30000000000000004. Exact comparisons with == can
             * therefore fail on values that look equal. All three read 0.0 until set.
             */
            private double completeMoney;
            private int endRowNum;
            private String goodsId;
            private double openMoney;
            private double openOrCompleteSellMoney;
            /**
             * An int code the bean does not interpret. Nothing here chooses between openMoney,
             * completeMoney and openOrCompleteSellMoney based on it, and each is set and read on
             * its own.
             */
            private int operationType;
            private int startRowNum;

            public double getCompleteMoney() {
                return completeMoney;
            }

            public void setCompleteMoney(double completeMoney) {
                this.completeMoney = completeMoney;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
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

            public int getOperationType() {
                return operationType;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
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
        }

        public class MapObjectBean {
        }
    }
}
