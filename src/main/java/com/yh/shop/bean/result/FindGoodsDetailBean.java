/*
 * Models the paged goods-detail result as a tree of mutable holders. The outer object keeps page
 * counters and two tips, and links one summary (ObjectBeanBean), one detail record
 * (ResultBeanBean) and a list of rows (ListBean). The detail record owns an activity block, a
 * limit-price block, a store block and lists of proof documents, lots and images, and a lot may
 * own its own limit-price block. The static nested classes share no state and are reached only
 * through references their parents store. Apart from obtainYarLimitType, which turns a numeric
 * limit type into a label, each method reads or writes one field, so unset fields return Java
 * defaults or the few literal initializers.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean with itself as the type argument, so anything BaseBean declares in terms of its
 * parameter is typed as FindGoodsDetailBean. Its own members are plain storage: setting one field
 * never updates another. A freshly built instance has null objectBean, resultBean, list and
 * errorTip, and zero in each int counter.
 */
public class FindGoodsDetailBean extends BaseBean<FindGoodsDetailBean> {

    /**
     * The paging fields from here to totalPages are independent ints. No setter derives one from
     * another, so after setCurrentPage(3) the values of pageNo, prePageNo and nextPageNo are
     * whatever was last stored, or 0 if never set. Code that needs them consistent must set each
     * one itself.
     */
    private int currentPage;
    /**
     * endNo and startNo are kept apart from endRowNum and startRowNum, and nothing here relates
     * the two pairs. Nothing checks that a start value is below its end value either, so a start
     * of 20 with an end of 10 is stored exactly as given.
     */
    private int endNo;
    private int endRowNum;
    /**
     * Null until set, and setErrorTip accepts null as well, so a null result cannot tell an unset
     * tip from one cleared on purpose. It is a String, while numberTip beside it is an int that
     * defaults to 0.
     */
    private String errorTip;
    private int firstPageNo;
    private int lastPageNo;
    private int nextPageNo;
    private int numberTip;
    /**
     * Null on a new instance. A chained call such as getObjectBean().getGoodsId() throws
     * NullPointerException until setObjectBean has stored a summary.
     */
    private ObjectBeanBean objectBean;
    private int pageNo;
    private int pageSize;
    private int prePageNo;
    /**
     * The explicit null matches the default Java gives an object field. The detail record is
     * therefore absent until setResultBean runs, and callers must check getResultBean for null
     * before reaching into it.
     */
    private ResultBeanBean resultBean = null;
    private int rows;
    private int startNo;
    private int startRowNum;
    private int totalPages;
    /**
     * Holds the rows of the result page. A null reference here and an empty list are distinct
     * states: iterating getList() without a null check throws on a new instance, while an empty
     * list simply yields no rows.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Accepts any int, including 0 and negatives. No bound against totalPages or lastPageNo is
     * enforced, so a current page of 5 with a total of 2 is stored as given.
     */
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

    public ObjectBeanBean getObjectBean() {
        return objectBean;
    }

    /**
     * Replaces the summary reference wholesale. Fields of a previous summary are not merged into
     * the new one, and the old object is left unchanged.
     */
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

    /**
     * Stores any int. A pageSize of 0 is accepted, and no arithmetic in this class uses it, so no
     * ArithmeticException can arise here from that value.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPrePageNo() {
        return prePageNo;
    }

    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    /**
     * Swaps in a new detail record. Nested lists and blocks reachable from the old record stay
     * with that old object and are not carried across to the new one.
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
     * Returns the stored reference itself, not a copy, so adding or removing rows through the
     * returned list changes what this bean holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up
     * through getList. Passing null makes the bean report no list at all.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A compact goods summary. Each of its fields except mapObject has a field of the same name
     * and type in ResultBeanBean, for example goodsId as an int and warePrice as a double. The two
     * objects are nonetheless separate, and nothing copies values between them, so a summary
     * goodsId of 5 says nothing about the detail record's goodsId.
     */
    public static class ObjectBeanBean {

        /**
         * Money-like values here are doubles, which hold binary approximations: 0.1 plus 0.2
         * evaluates to 0.30000000000000004. Comparing two such sums with == can therefore fail
         * where decimal arithmetic would match, and displayed values need formatting.
         */
        private double bidPrice;
        /**
         * A primitive boolean, so an unset value reads as false and cannot be told apart from an
         * explicit false. Its reader follows the JavaBeans boolean form isCheckIsCollect rather
         * than a get prefix.
         */
        private boolean checkIsCollect;
        /**
         * controlType and isControlSell are separate ints. A caller can set one without the other,
         * and both read 0 until set.
         */
        private int controlType;
        private double countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private int goodsId;
        private int goodsInfoStock;
        private int goodsSellNumber;
        private int imageBoxNumber;
        private int isControlSell;
        private int isGoodsImageCount;
        private int isLimitGoodsStatus;
        private int isSaveOrEdit;
        private int limitType;
        /**
         * Typed as MapObjectBean, which declares no fields, so an instance stored here carries no
         * data. It can only show whether an object was stored at all, as opposed to null.
         */
        private MapObjectBean mapObject;
        private int startExportPage;
        private int startRowNum;
        private double warePrice;
        /**
         * A String, unlike the int stock counts beside it, so it is compared as text. Under
         * String.compareTo, "10" orders before "9" because the comparison runs character by
         * character.
         */
        private String wareStockSort;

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
         * Declares no members, so it holds nothing beyond object identity. ResultBeanBean and
         * ListBean each use their own equally empty class, MapObjectBeanX and MapObjectBeanXX,
         * rather than this one. The three are distinct types, and an instance of one cannot be
         * stored in a field typed as another.
         */
        public static class MapObjectBean {
        }
    }

    /**
     * Declares no fields or methods. ResultBeanBean keeps its tags as goodsSaleTagsList, a List of
     * String, not as instances of this class.
     */
    public static class GoodsSaleTags {

    }

    /**
     * The full detail record for one goods item. It shares most of its scalar field names with
     * ListBean. ListBean alone has storeId and storeUp, while this class alone adds firstType,
     * sellingPoint, needToKnowContent, securityContent and the combo, tag and cart fields. Its
     * object fields start null, except goodsDeno, goodsDetailDesc, isMedicalInsurance and isOtc,
     * which start with the literal values written beside them.
     */
    public static class ResultBeanBean {

        /**
         * Null until the method ActivityGoods stores a block. That method is the one writer of
         * this field in this class.
         */
        private ActivityGoodsBean activityGoods;
        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        private int auditStatus;
        /**
         * Times in this class are longs, while most counters are ints. A long holds counts above
         * 2,147,483,647, the largest int, so a value such as 1,700,000,000,000 fits here but would
         * overflow an int.
         */
        private long auditTime;
        private String basicCategory;
        private double bidPrice;
        private String brandName;
        private String businessScope;
        private int catId;
        private String catName;
        private boolean checkIsCollect;
        private String companyName;
        private int controlType;
        private double countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private int errorNumber;
        /**
         * Present in this class only. ListBean rows carry no counterpart, so this value is
         * unavailable when working from a list row.
         */
        private String firstType;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        /**
         * An int, while goodsInfoDelflag below is a String. The two flags are compared in
         * different ways, numerically here and with equals there, and nothing keeps their values
         * in step.
         */
        private int goodsDelflag;
        /**
         * Starts as the one-character literal "盒" rather than null, so a new record already has a
         * non-empty value. setGoodsDeno(null) still replaces it with null. ListBean's field of the
         * same name has no initializer and starts null.
         */
        private String goodsDeno = "盒";
        /**
         * Starts as the empty string, so length() or isEmpty() on a new record returns 0 or true
         * instead of throwing. ListBean's goodsDetailDesc starts null instead.
         */
        private String goodsDetailDesc = "";
        private int goodsId;
        private String goodsImg;
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelflag;
        /**
         * Held beside goodsId as a second, independent int identifier. ListGoodsImageBean also
         * carries both goodsId and goodsInfoId, and nothing here checks that an image's values
         * match this record's.
         */
        private int goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        /**
         * goodsInfoStock and wareStock are two separate int stock counts. Setting one leaves the
         * other unchanged, so a record can report 10 in one and 0 in the other.
         */
        private int goodsInfoStock;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        /**
         * Uses GoodsProductLimitPriceBean, the loosest of three limit-price shapes in this class,
         * with many Object-typed fields. Lots in goodsProductLotList use
         * GoodsProductLimitPriceBeanX, and ListBean rows use GoodsProductLimitPriceBeanXX. The
         * three types cannot be assigned to one another.
         */
        private GoodsProductLimitPriceBean goodsProductLimitPrice;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        /**
         * An int here but an Object in GoodsProductLimitPriceBean. The same name therefore needs a
         * cast or an instanceof check at that level, and neither here.
         */
        private int importStatus;
        private int isControlSell;
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        /**
         * isLimit, isLimitGoodsStatus and limitType are three separate ints, and no method here
         * derives one from the others. ActivityGoodsBean keeps its own isLimitGoodsStatus, which
         * is also independent of this one.
         */
        private int isLimit;
        private int isLimitGoodsStatus;
        /**
         * Starts as the literal "default", not null, so a null check alone cannot show whether a
         * value was ever stored; comparing with that literal through equals can. ListBean's field
         * of the same name starts null.
         */
        private String isMedicalInsurance = "default";
        private String isNewDrug;
        /**
         * Starts with the same literal as isMedicalInsurance. isRx just below has no initializer,
         * so on a new record getIsOtc returns "default" while getIsRx returns null.
         */
        private String isOtc = "default";
        private String isRx;
        private int isSaveOrEdit;
        private int isThird;
        private String isTraditionalChineseMedicineProtection;
        private int ismailbay;
        private int limitType;
        private MapObjectBeanX mapObject;
        private String needToKnowContent;
        /**
         * openMinmum and completeMinmum, declared further down, are separate int minimums. Both
         * default to 0, and nothing checks one against the other.
         */
        private int openMinmum;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private String securityContent;
        private String sellingPoint;
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        private String storeName;
        private int supplierCustomerId;
        private String supplierCustomerName;
        private int thirdId;
        private double warePrice;
        private int wareStock;
        private String wareStockSort;
        /**
         * Null until set. When present, it carries its own String storeId and customerId, whereas
         * this record carries storeName, supplierCustomerId and thirdId. No code here checks that
         * these agree with the nested block.
         */
        private ThirdStoreInfoAllBean thirdStoreInfoAll;

        /**
         * The three lists from here to listGoodsImage start null, not empty. Each setter stores
         * the caller's list object as is, without copying it.
         */
        private List<GoodsDataProveListBean> goodsDataProveList;

        private List<GoodsProductLotListBean> goodsProductLotList;

        private List<ListGoodsImageBean> listGoodsImage;
        private int completeMinmum;

        /**
         * Plain strings rather than GoodsSaleTags objects. The list is null until set.
         */
        private List<String> goodsSaleTagsList;
        /**
         * Independent of the increasingNumber inside activityGoods. When both are present they may
         * differ, and choosing between them is left to the reader of this bean.
         */
        private int increasingNumber;

        /**
         * Its element type comes from the nested ResultBeanBean of GoodsDetailBean, which is
         * referenced without an import, so GoodsDetailBean lives in this same package. Changing
         * that class's nested types changes this list's element type as well.
         */
        private List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> comboGoodsDetailList;
        /**
         * An int kept apart from the combo lists. A value stored here does not require either list
         * to be non-null or non-empty, and setting a list does not change it.
         */
        private int isCombo;

        /**
         * A double that defaults to 0.0. Nothing in this class computes it from warePrice or any
         * other field, so it holds only what a caller stores.
         */
        private double  totalMoneyShoppingCart;
        /**
         * A String even though isCombo is an int, so it is compared as text; "02" and "2" are
         * different values under equals.
         */
        private String goodsBelongComboNum;

        private String goodsInfoSubtitle;


        /**
         * A second list typed from GoodsDetailBean, separate from comboGoodsDetailList. The two
         * are stored and returned independently.
         */
        private List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> comboDetailList;

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        /**
         * Returns the stored reference, so changes made through it alter this record's list.
         */
        public List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> getComboGoodsDetailList() {
            return comboGoodsDetailList;
        }

        public void setComboGoodsDetailList(List<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean> comboGoodsDetailList) {
            this.comboGoodsDetailList = comboGoodsDetailList;
        }

        public List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> getComboDetailList() {
            return comboDetailList;
        }

        public void setComboDetailList(List<GoodsDetailBean.ResultBeanBean.ComboDetailListBean> comboDetailList) {
            this.comboDetailList = comboDetailList;
        }

        public String getGoodsBelongComboNum() {
            return goodsBelongComboNum;
        }

        public void setGoodsBelongComboNum(String goodsBelongComboNum) {
            this.goodsBelongComboNum = goodsBelongComboNum;
        }

        public String getGoodsInfoSubtitle() {
            return goodsInfoSubtitle;
        }

        public void setGoodsInfoSubtitle(String goodsInfoSubtitle) {
            this.goodsInfoSubtitle = goodsInfoSubtitle;
        }

        public double getTotalMoneyShoppingCart() {
            return totalMoneyShoppingCart;
        }

        public void setTotalMoneyShoppingCart(double totalMoneyShoppingCart) {
            this.totalMoneyShoppingCart = totalMoneyShoppingCart;
        }

        /**
         * Its setter sits after the sellingPoint accessors. Method order within a class does not
         * change how calls behave, so the pair still works as a normal getter and setter.
         */
        public List<String> getGoodsSaleTagsList() {
            return goodsSaleTagsList;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public void setGoodsSaleTagsList(List<String> goodsSaleTagsList) {
            this.goodsSaleTagsList = goodsSaleTagsList;
        }

        public int getIncreasingNumber() {
            return increasingNumber;
        }

        public void setIncreasingNumber(int increasingNumber) {
            this.increasingNumber = increasingNumber;
        }

        public int getCompleteMinmum() {
            return completeMinmum;
        }

        public void setCompleteMinmum(int completeMinmum) {
            this.completeMinmum = completeMinmum;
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
         * Can return null. Code that reads getThirdStoreInfoAll().getStoreName() must check for
         * null first.
         */
        public ThirdStoreInfoAllBean getThirdStoreInfoAll() {
            return thirdStoreInfoAll;
        }

        public void setThirdStoreInfoAll(ThirdStoreInfoAllBean thirdStoreInfoAll) {
            this.thirdStoreInfoAll = thirdStoreInfoAll;
        }

        /**
         * Returns null unless ActivityGoods has been called, since no other method in this class
         * populates the field.
         */
        public ActivityGoodsBean getActivityGoods() {
            return activityGoods;
        }

        /**
         * Stores the given block as activityGoods, replacing any previous one, and accepts null.
         * Callers write this field through this method name, because no set-prefixed method for it
         * is declared.
         */
        public void ActivityGoods(ActivityGoodsBean activityGoods) {
            this.activityGoods = activityGoods;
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

        public List<GoodsDataProveListBean> getGoodsDataProveList() {
            return goodsDataProveList;
        }

        public void setGoodsDataProveList(List<GoodsDataProveListBean> goodsDataProveList) {
            this.goodsDataProveList = goodsDataProveList;
        }

        public List<GoodsProductLotListBean> getGoodsProductLotList() {
            return goodsProductLotList;
        }

        public void setGoodsProductLotList(List<GoodsProductLotListBean> goodsProductLotList) {
            this.goodsProductLotList = goodsProductLotList;
        }

        /**
         * Images are returned in stored order. goodsImgSort on each element is just a field, and
         * neither this getter nor its setter reorders the list by it.
         */
        public List<ListGoodsImageBean> getListGoodsImage() {
            return listGoodsImage;
        }

        public void setListGoodsImage(List<ListGoodsImageBean> listGoodsImage) {
            this.listGoodsImage = listGoodsImage;
        }

        /**
         * Holds the activity block attached to a detail record: goods identity and image, limit
         * counts, and groups of fields whose names begin with yar, ypa, ypag, ysa and ysag. The
         * groups are plain fields with no cross-checks, so ypagSalePrice and ysagSalePrice can
         * both be set and differ. Its one method beyond accessors, obtainYarLimitType, reads
         * yarLimitType.
         */
        public static class ActivityGoodsBean {

            private String companyName;
            /**
             * startTimeSecond and endTimeSecond are ints. Nothing checks that the start is not
             * after the end, and values beyond 2,147,483,647 cannot be stored.
             */
            private int endTimeSecond;
            /**
             * Typed Object here but String in ResultBeanBean and ListBean. Reading it as text
             * needs a cast or String.valueOf, and String.valueOf on a null Object yields the
             * four-character string "null", not null.
             */
            private Object goodsDeno;
            private int goodsId;
            private String goodsImg;
            private int goodsStatus;
            private int increasingNumber;
            private int isAct;
            private int isLimitGoodsStatus;
            /**
             * limitPurchaseNumber and yarLimitQty are separate int limits. Each defaults to 0, and
             * neither setter updates the other.
             */
            private int limitPurchaseNumber;
            private String producer;
            private int startTimeSecond;
            private String yarAllowChannelSale;
            /**
             * A primitive boolean read through isYarIsuseCoupon, so an unset value and an explicit
             * false both read as false.
             */
            private boolean yarIsuseCoupon;
            private int yarLimitQty;
            /**
             * The numeric code read by obtainYarLimitType, which labels only 1 and 2. The default
             * 0, and every other value, yields an empty label.
             */
            private int yarLimitType;
            /**
             * A String, while yarPurchaseFullPrice and yarPurchaseSubtractionPrice beside it are
             * doubles. Turning it into a number needs parsing, and Double.parseDouble throws
             * NumberFormatException on non-numeric text.
             */
            private String yarPurchaseDiscount;
            private double yarPurchaseFullPrice;
            private int yarPurchaseGiftQty;
            private double yarPurchaseSubtractionPrice;
            private int yarSkuUpqty;
            private int ypaActEndTime;
            /**
             * ypagBatchNo, ypagGoodsName and ypagPesc are typed Object, while ysagBatchNo is a
             * String. Code using the ypag values must check their runtime type before casting, or
             * a ClassCastException follows.
             */
            private Object ypagBatchNo;
            private int ypagGoodsId;
            private Object ypagGoodsName;
            private int ypagId;
            private Object ypagPesc;
            /**
             * The ypag and ysag groups each hold a reference price and a sale price as doubles.
             * Nothing chooses between the groups or compares a sale price against its reference
             * price.
             */
            private double ypagReferencePrice;
            private double ypagSalePrice;
            private int ypagStatus;
            private int ypagStoreActGoodsId;
            /**
             * The release end is a long while ysaReleaseStartDate is an int. An end of
             * 3,000,000,000 can therefore be stored, but the same number cannot be stored as a
             * start. Comparing the two promotes the int to long first.
             */
            private long ysaReleaseEndDate;
            private int ysaReleaseStartDate;
            private int ysaReleaseTimePath;
            private int ysagActType;
            private String ysagBatchNo;
            private int ysagGoodsId;
            private int ysagQty;
            private double ysagReferencePrice;
            private double ysagSalePrice;

            public int getIncreasingNumber() {
                return increasingNumber;
            }

            public void setIncreasingNumber(int increasingNumber) {
                this.increasingNumber = increasingNumber;
            }

            /**
             * Builds a label from yarLimitType on each call rather than caching it, and nothing
             * stores the result back into the bean. Its name lacks the get prefix, so under the
             * JavaBeans convention it is not a readable property. For example, yarLimitType 1
             * gives "每人" (per person), 2 gives "每日" (per day), and 0 or 5 give an empty string.
             */
            public String obtainYarLimitType() {
                // Starting from the empty string means an unmatched code, including the default 0,
                // returns an empty label instead of null. Callers can therefore append the result
                // without a null check.
                String str = "";
                switch (yarLimitType) {
                    // The braces only scope the assignment; the case still ends at the break that
                    // follows the block. Removing that break would let case 1 fall through into
                    // case 2, so a value of 1 would return the second label.
                    case 1: {
                        str = "每人";
                    }
                    break;
                    case 2: {
                        str = "每日";
                    }
                    break;
                    // The empty default does nothing and leaves str at its starting value. A code
                    // such as 3 reaches here and produces the empty label.
                    default:
                }
                return str;
            }

            public int getYarLimitType() {
                return yarLimitType;
            }

            /**
             * Stores any int without checking it. Values other than 1 and 2 are accepted and later
             * labelled as empty by obtainYarLimitType.
             */
            public void setYarLimitType(int yarLimitType) {
                this.yarLimitType = yarLimitType;
            }

            public boolean isYarIsuseCoupon() {
                return yarIsuseCoupon;
            }

            public void setYarIsuseCoupon(boolean yarIsuseCoupon) {
                this.yarIsuseCoupon = yarIsuseCoupon;
            }

            public int getLimitPurchaseNumber() {
                return limitPurchaseNumber;
            }

            public void setLimitPurchaseNumber(int limitPurchaseNumber) {
                this.limitPurchaseNumber = limitPurchaseNumber;
            }

            public int getIsAct() {
                return isAct;
            }

            public void setIsAct(int isAct) {
                this.isAct = isAct;
            }

            public int getYarLimitQty() {
                return yarLimitQty;
            }

            public void setYarLimitQty(int yarLimitQty) {
                this.yarLimitQty = yarLimitQty;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getEndTimeSecond() {
                return endTimeSecond;
            }

            public void setEndTimeSecond(int endTimeSecond) {
                this.endTimeSecond = endTimeSecond;
            }

            public int getYsagQty() {
                return ysagQty;
            }

            public void setYsagQty(int ysagQty) {
                this.ysagQty = ysagQty;
            }

            public int getYpagGoodsId() {
                return ypagGoodsId;
            }

            public void setYpagGoodsId(int ypagGoodsId) {
                this.ypagGoodsId = ypagGoodsId;
            }

            public int getStartTimeSecond() {
                return startTimeSecond;
            }

            public void setStartTimeSecond(int startTimeSecond) {
                this.startTimeSecond = startTimeSecond;
            }

            public int getYsaReleaseTimePath() {
                return ysaReleaseTimePath;
            }

            public void setYsaReleaseTimePath(int ysaReleaseTimePath) {
                this.ysaReleaseTimePath = ysaReleaseTimePath;
            }

            public int getYpagStoreActGoodsId() {
                return ypagStoreActGoodsId;
            }

            public void setYpagStoreActGoodsId(int ypagStoreActGoodsId) {
                this.ypagStoreActGoodsId = ypagStoreActGoodsId;
            }

            public int getYsagActType() {
                return ysagActType;
            }

            public void setYsagActType(int ysagActType) {
                this.ysagActType = ysagActType;
            }

            public String getYarPurchaseDiscount() {
                return yarPurchaseDiscount;
            }

            public void setYarPurchaseDiscount(String yarPurchaseDiscount) {
                this.yarPurchaseDiscount = yarPurchaseDiscount;
            }

            public double getYsagReferencePrice() {
                return ysagReferencePrice;
            }

            public void setYsagReferencePrice(double ysagReferencePrice) {
                this.ysagReferencePrice = ysagReferencePrice;
            }

            public int getIsLimitGoodsStatus() {
                return isLimitGoodsStatus;
            }

            public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
                this.isLimitGoodsStatus = isLimitGoodsStatus;
            }

            public int getYpaActEndTime() {
                return ypaActEndTime;
            }

            public void setYpaActEndTime(int ypaActEndTime) {
                this.ypaActEndTime = ypaActEndTime;
            }

            public Object getYpagBatchNo() {
                return ypagBatchNo;
            }

            public void setYpagBatchNo(Object ypagBatchNo) {
                this.ypagBatchNo = ypagBatchNo;
            }

            public double getYarPurchaseFullPrice() {
                return yarPurchaseFullPrice;
            }

            public void setYarPurchaseFullPrice(double yarPurchaseFullPrice) {
                this.yarPurchaseFullPrice = yarPurchaseFullPrice;
            }

            public int getYarPurchaseGiftQty() {
                return yarPurchaseGiftQty;
            }

            public void setYarPurchaseGiftQty(int yarPurchaseGiftQty) {
                this.yarPurchaseGiftQty = yarPurchaseGiftQty;
            }

            public int getYsagGoodsId() {
                return ysagGoodsId;
            }

            public void setYsagGoodsId(int ysagGoodsId) {
                this.ysagGoodsId = ysagGoodsId;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public Object getGoodsDeno() {
                return goodsDeno;
            }

            public void setGoodsDeno(Object goodsDeno) {
                this.goodsDeno = goodsDeno;
            }

            public double getYpagReferencePrice() {
                return ypagReferencePrice;
            }

            public void setYpagReferencePrice(double ypagReferencePrice) {
                this.ypagReferencePrice = ypagReferencePrice;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public double getYpagSalePrice() {
                return ypagSalePrice;
            }

            public void setYpagSalePrice(double ypagSalePrice) {
                this.ypagSalePrice = ypagSalePrice;
            }

            public String getYarAllowChannelSale() {
                return yarAllowChannelSale;
            }

            public void setYarAllowChannelSale(String yarAllowChannelSale) {
                this.yarAllowChannelSale = yarAllowChannelSale;
            }

            public String getYsagBatchNo() {
                return ysagBatchNo;
            }

            public void setYsagBatchNo(String ysagBatchNo) {
                this.ysagBatchNo = ysagBatchNo;
            }

            public int getYarSkuUpqty() {
                return yarSkuUpqty;
            }

            public void setYarSkuUpqty(int yarSkuUpqty) {
                this.yarSkuUpqty = yarSkuUpqty;
            }

            public int getYpagStatus() {
                return ypagStatus;
            }

            public void setYpagStatus(int ypagStatus) {
                this.ypagStatus = ypagStatus;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Object getYpagPesc() {
                return ypagPesc;
            }

            public void setYpagPesc(Object ypagPesc) {
                this.ypagPesc = ypagPesc;
            }

            public double getYsagSalePrice() {
                return ysagSalePrice;
            }

            public void setYsagSalePrice(double ysagSalePrice) {
                this.ysagSalePrice = ysagSalePrice;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public long getYsaReleaseEndDate() {
                return ysaReleaseEndDate;
            }

            public void setYsaReleaseEndDate(long ysaReleaseEndDate) {
                this.ysaReleaseEndDate = ysaReleaseEndDate;
            }

            public Object getYpagGoodsName() {
                return ypagGoodsName;
            }

            public void setYpagGoodsName(Object ypagGoodsName) {
                this.ypagGoodsName = ypagGoodsName;
            }

            public double getYarPurchaseSubtractionPrice() {
                return yarPurchaseSubtractionPrice;
            }

            public void setYarPurchaseSubtractionPrice(double yarPurchaseSubtractionPrice) {
                this.yarPurchaseSubtractionPrice = yarPurchaseSubtractionPrice;
            }


            public int getYpagId() {
                return ypagId;
            }

            public void setYpagId(int ypagId) {
                this.ypagId = ypagId;
            }

            public int getYsaReleaseStartDate() {
                return ysaReleaseStartDate;
            }

            public void setYsaReleaseStartDate(int ysaReleaseStartDate) {
                this.ysaReleaseStartDate = ysaReleaseStartDate;
            }
        }

        /**
         * Declares no members, so instances stored in ResultBeanBean.mapObject carry no data.
         */
        public static class MapObjectBeanX {
        }

        /**
         * The limit-price block attached directly to a detail record. Many of its fields are typed
         * Object, so their getters return whatever value was stored, and a caller must test with
         * instanceof before casting; casting a stored Integer to String throws ClassCastException.
         * Several of those Object fields, such as goodsProductLotEndDate and isOverdue, have typed
         * counterparts in GoodsProductLotListBean.
         */
        public static class GoodsProductLimitPriceBean {
            private Object addGoodsId;
            private Object addedTime;
            private int belongsToLevel;
            /**
             * completeMoney, openMoney and openOrCompleteSellMoney are three independent doubles,
             * and none is computed from the others here. Storing an openMoney of 100 leaves
             * openOrCompleteSellMoney at its previous value.
             */
            private double completeMoney;
            private Object controlSellIds;
            private String controlTypeName;
            private long createTime;
            /**
             * An int here, while ThirdStoreInfoAllBean keeps customerId as a String. Matching the
             * two means converting one side, for example with Integer.toString(customerId), before
             * comparing with equals.
             */
            private int customerId;
            private int delFlag;
            private Object delTime;
            private int endRowNum;
            private Object fileInspectionReportUrl;
            private Object goodsCreateTimeEnd;
            private Object goodsCreateTimeStart;
            private int goodsId;
            private Object goodsIds;
            private Object goodsInfoAll;
            private String goodsName;
            /**
             * Shares its name with the ResultBeanBean field that holds this very class, but here
             * it is typed Object. It does not give a nested GoodsProductLimitPriceBean without a
             * runtime check and a cast.
             */
            private Object goodsProductLimitPrice;
            /**
             * Typed Object, not List, so iterating it needs an instanceof List check first.
             */
            private Object goodsProductLimitPriceList;
            private String goodsProductLotCode;
            private Object goodsProductLotEndDate;
            private Object goodsProductLotEndDateStr;
            private int goodsProductLotId;
            private Object goodsProductLotProductionDate;
            private Object goodsProductLotProductionDateStr;
            private Object goodsProductLotWareStock;
            private String goodsSpec;
            private Object goodsValidTime;
            private int id;
            private Object importStatus;
            private Object isGoodsState;
            private Object isOverdue;
            private String limitRangeAddress;
            private Object limitRangeIds;
            private Object modityTime;
            private double openMoney;
            private double openOrCompleteSellMoney;
            private int operationType;
            private Object orderLockStock;
            /**
             * An Object here, while the outer bean's pageNo is an int. Reading it as a number
             * needs a type check and an unboxing cast.
             */
            private Object pageNo;
            private int pieceLoading;
            private Object productCode;
            private Object productLotAdded;
            private int startRowNum;
            /**
             * An int, like ListBean's storeId and unlike the String storeId in
             * ThirdStoreInfoAllBean.
             */
            private int storeId;
            private Object textQuery;

            public Object getControlSellIds() {
                return controlSellIds;
            }

            public void setControlSellIds(Object controlSellIds) {
                this.controlSellIds = controlSellIds;
            }

            public Object getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(Object isOverdue) {
                this.isOverdue = isOverdue;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public double getCompleteMoney() {
                return completeMoney;
            }

            public void setCompleteMoney(double completeMoney) {
                this.completeMoney = completeMoney;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public Object getGoodsProductLotProductionDate() {
                return goodsProductLotProductionDate;
            }

            public void setGoodsProductLotProductionDate(Object goodsProductLotProductionDate) {
                this.goodsProductLotProductionDate = goodsProductLotProductionDate;
            }

            public Object getGoodsProductLimitPrice() {
                return goodsProductLimitPrice;
            }

            public void setGoodsProductLimitPrice(Object goodsProductLimitPrice) {
                this.goodsProductLimitPrice = goodsProductLimitPrice;
            }

            public double getOpenOrCompleteSellMoney() {
                return openOrCompleteSellMoney;
            }

            public void setOpenOrCompleteSellMoney(double openOrCompleteSellMoney) {
                this.openOrCompleteSellMoney = openOrCompleteSellMoney;
            }

            public Object getGoodsValidTime() {
                return goodsValidTime;
            }

            public void setGoodsValidTime(Object goodsValidTime) {
                this.goodsValidTime = goodsValidTime;
            }

            public Object getGoodsCreateTimeStart() {
                return goodsCreateTimeStart;
            }

            public void setGoodsCreateTimeStart(Object goodsCreateTimeStart) {
                this.goodsCreateTimeStart = goodsCreateTimeStart;
            }

            public String getControlTypeName() {
                return controlTypeName;
            }

            public void setControlTypeName(String controlTypeName) {
                this.controlTypeName = controlTypeName;
            }

            public Object getProductLotAdded() {
                return productLotAdded;
            }

            public void setProductLotAdded(Object productLotAdded) {
                this.productLotAdded = productLotAdded;
            }

            public Object getModityTime() {
                return modityTime;
            }

            public void setModityTime(Object modityTime) {
                this.modityTime = modityTime;
            }

            public Object getGoodsProductLimitPriceList() {
                return goodsProductLimitPriceList;
            }

            public void setGoodsProductLimitPriceList(Object goodsProductLimitPriceList) {
                this.goodsProductLimitPriceList = goodsProductLimitPriceList;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getGoodsCreateTimeEnd() {
                return goodsCreateTimeEnd;
            }

            public void setGoodsCreateTimeEnd(Object goodsCreateTimeEnd) {
                this.goodsCreateTimeEnd = goodsCreateTimeEnd;
            }

            public Object getGoodsProductLotWareStock() {
                return goodsProductLotWareStock;
            }

            public void setGoodsProductLotWareStock(Object goodsProductLotWareStock) {
                this.goodsProductLotWareStock = goodsProductLotWareStock;
            }

            public Object getGoodsIds() {
                return goodsIds;
            }

            public void setGoodsIds(Object goodsIds) {
                this.goodsIds = goodsIds;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public double getOpenMoney() {
                return openMoney;
            }

            public void setOpenMoney(double openMoney) {
                this.openMoney = openMoney;
            }

            public Object getGoodsInfoAll() {
                return goodsInfoAll;
            }

            public void setGoodsInfoAll(Object goodsInfoAll) {
                this.goodsInfoAll = goodsInfoAll;
            }

            public int getStartRowNum() {
                return startRowNum;
            }

            public void setStartRowNum(int startRowNum) {
                this.startRowNum = startRowNum;
            }

            public Object getIsGoodsState() {
                return isGoodsState;
            }

            public void setIsGoodsState(Object isGoodsState) {
                this.isGoodsState = isGoodsState;
            }

            public Object getGoodsProductLotEndDate() {
                return goodsProductLotEndDate;
            }

            public void setGoodsProductLotEndDate(Object goodsProductLotEndDate) {
                this.goodsProductLotEndDate = goodsProductLotEndDate;
            }

            public int getPieceLoading() {
                return pieceLoading;
            }

            public void setPieceLoading(int pieceLoading) {
                this.pieceLoading = pieceLoading;
            }

            public int getEndRowNum() {
                return endRowNum;
            }

            public void setEndRowNum(int endRowNum) {
                this.endRowNum = endRowNum;
            }

            public Object getAddedTime() {
                return addedTime;
            }

            public void setAddedTime(Object addedTime) {
                this.addedTime = addedTime;
            }

            public Object getGoodsProductLotEndDateStr() {
                return goodsProductLotEndDateStr;
            }

            public void setGoodsProductLotEndDateStr(Object goodsProductLotEndDateStr) {
                this.goodsProductLotEndDateStr = goodsProductLotEndDateStr;
            }

            public Object getProductCode() {
                return productCode;
            }

            public void setProductCode(Object productCode) {
                this.productCode = productCode;
            }

            public int getGoodsProductLotId() {
                return goodsProductLotId;
            }

            public void setGoodsProductLotId(int goodsProductLotId) {
                this.goodsProductLotId = goodsProductLotId;
            }

            public String getLimitRangeAddress() {
                return limitRangeAddress;
            }

            public void setLimitRangeAddress(String limitRangeAddress) {
                this.limitRangeAddress = limitRangeAddress;
            }

            public int getBelongsToLevel() {
                return belongsToLevel;
            }

            public void setBelongsToLevel(int belongsToLevel) {
                this.belongsToLevel = belongsToLevel;
            }

            public Object getDelTime() {
                return delTime;
            }

            public void setDelTime(Object delTime) {
                this.delTime = delTime;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode(String goodsProductLotCode) {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public Object getLimitRangeIds() {
                return limitRangeIds;
            }

            public void setLimitRangeIds(Object limitRangeIds) {
                this.limitRangeIds = limitRangeIds;
            }

            public Object getImportStatus() {
                return importStatus;
            }

            public void setImportStatus(Object importStatus) {
                this.importStatus = importStatus;
            }

            public Object getOrderLockStock() {
                return orderLockStock;
            }

            public void setOrderLockStock(Object orderLockStock) {
                this.orderLockStock = orderLockStock;
            }

            public Object getAddGoodsId() {
                return addGoodsId;
            }

            public void setAddGoodsId(Object addGoodsId) {
                this.addGoodsId = addGoodsId;
            }

            public int getOperationType() {
                return operationType;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public Object getPageNo() {
                return pageNo;
            }

            public void setPageNo(Object pageNo) {
                this.pageNo = pageNo;
            }

            public Object getFileInspectionReportUrl() {
                return fileInspectionReportUrl;
            }

            public void setFileInspectionReportUrl(Object fileInspectionReportUrl) {
                this.fileInspectionReportUrl = fileInspectionReportUrl;
            }

            public Object getTextQuery() {
                return textQuery;
            }

            public void setTextQuery(Object textQuery) {
                this.textQuery = textQuery;
            }

            public Object getGoodsProductLotProductionDateStr() {
                return goodsProductLotProductionDateStr;
            }

            public void setGoodsProductLotProductionDateStr(Object goodsProductLotProductionDateStr) {
                this.goodsProductLotProductionDateStr = goodsProductLotProductionDateStr;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }
        }

        /**
         * Store information attached to a detail record. Its identifiers storeId and customerId
         * are Strings, unlike the int storeId in ListBean and the int customerId in
         * GoodsProductLimitPriceBean. Its money-like values (collectMoney, freeMoney,
         * shopTransFee, storeBalance, storeMinimumMoney, companyCapital) are independent doubles
         * with no derived relationship.
         */
        public static class ThirdStoreInfoAllBean {
            /**
             * Null until set, like every String field in this class except
             * storeAfterSaleDescription.
             */
            private String activityContent;

            private int bankcardNumber;
            private String bussLegalName;
            private String bussRange;
            private int checkStatus;
            private int collectFeesType;
            /**
             * collectMoney and collectFeesType are independent. Changing the type code does not
             * reset or recompute the amount.
             */
            private double collectMoney;
            private String companyAddrDel;
            private double companyCapital;
            private String companyCity;
            private String companyDistrict;
            private String companyEmail;
            private String companyName;
            private String companyProvince;
            private String companyTel;
            /**
             * createTime and modTime are longs with no ordering check, so a modification value
             * earlier than the creation value is stored unchanged.
             */
            private long createTime;
            private String customerId;
            private int delFlag;
            private int enterpriseAuditingState;
            private int enterpriseTypeId;
            private double freeMoney;
            private int isLimitControl;
            private int isSmsTips;
            private int isStoreIndex;
            private int isSubmit;
            private int isSupplier;
            private String logisticsCompany;
            private long modTime;
            private double shopTransFee;
            /**
             * Starts as the empty string, so the getter on a new store block returns a non-null
             * value until a setter call replaces it, possibly with null.
             */
            private String storeAfterSaleDescription = "";
            private double storeBalance;
            /**
             * A String, while ListBean's storeId is an int. Comparing the two needs String.valueOf
             * or Integer.parseInt, and parseInt throws NumberFormatException on non-numeric text.
             */
            private String storeId;
            private String storeLogoUrl;
            /**
             * Stored as given. Nothing here compares it with totalMoneyShoppingCart or with any
             * price field.
             */
            private double storeMinimumMoney;
            private String storeName;
            private int storePoint;
            private int storeQi;
            private int storeStatus;
            private int storeStreetIsShow;
            private int swValue;
            private int thirdStoreGoodsNumber;

            public String getLogisticsCompany() {
                return logisticsCompany;
            }

            public void setLogisticsCompany(String logisticsCompany) {
                this.logisticsCompany = logisticsCompany;
            }

            public String getActivityContent() {
                return activityContent;
            }

            public void setActivityContent(String activityContent) {
                this.activityContent = activityContent;
            }

            public String getStoreAfterSaleDescription() {
                return storeAfterSaleDescription;
            }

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

            public int getSwValue() {
                return swValue;
            }

            public void setSwValue(int swValue) {
                this.swValue = swValue;
            }

            public int getThirdStoreGoodsNumber() {
                return thirdStoreGoodsNumber;
            }

            public void setThirdStoreGoodsNumber(int thirdStoreGoodsNumber) {
                this.thirdStoreGoodsNumber = thirdStoreGoodsNumber;
            }
        }

        /**
         * One proof-document entry for a goods item, with a type code, an image, a name and six
         * wildcard lists. Its goodsId is independent of the parent record's goodsId, so nothing
         * stops an entry with goodsId 7 from sitting in a record whose goodsId is 8.
         */
        public static class GoodsDataProveListBean {
            private int dataProveType;
            private int delFlag;
            private int goodsDataProveId;
            private String goodsDataProveImg;
            private String goodsDataProveName;
            private int goodsId;
            /**
             * The six lists use an unbounded wildcard, so elements come out as Object, and only
             * null can be added through these references. A caller that expects text must cast
             * each element or call toString on it.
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
             * Returns the stored list itself. A null result means the list was never set, which
             * differs from an empty list.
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
         * One product lot of a detail record. Where GoodsProductLimitPriceBean types addedTime,
         * goodsProductLotEndDate, goodsProductLotProductionDate, goodsProductLotWareStock,
         * isOverdue, orderLockStock and productLotAdded as Object, this class gives them long or
         * int types, so they can be read directly without casts.
         */
        public static class GoodsProductLotListBean {
            private long addedTime;
            private long createTime;
            private int delFlag;
            private int endRowNum;
            private int goodsId;
            /**
             * Each lot can carry its own limit-price block of type GoodsProductLimitPriceBeanX,
             * separate from the record-level block. A lot's values are not merged with or checked
             * against the record's.
             */
            private GoodsProductLimitPriceBeanX goodsProductLimitPrice;
            private String goodsProductLotCode;
            /**
             * The end and production dates are longs with no ordering check, so an end value
             * smaller than the production value is stored unchanged.
             */
            private long goodsProductLotEndDate;
            private int goodsProductLotId;
            private long goodsProductLotProductionDate;
            /**
             * goodsProductLotWareStock and orderLockStock are independent ints. With a stock of 10
             * and a lock of 3, the fields keep exactly 10 and 3, and any figure combining them is
             * worked out by the caller, not here.
             */
            private int goodsProductLotWareStock;
            /**
             * An int flag here, unlike the Object-typed isOverdue in GoodsProductLimitPriceBean.
             * Nothing recomputes it from the end date.
             */
            private int isOverdue;
            private int orderLockStock;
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
             * A typed limit-price shape. Each of its fields also exists in
             * GoodsProductLimitPriceBean with the same name and type, and none is typed Object. It
             * has no openOrCompleteSellMoney field, so that value is unavailable at the lot level.
             */
            public static class GoodsProductLimitPriceBeanX {
                private int belongsToLevel;
                /**
                 * completeMoney and openMoney are independent doubles that default to 0.0. Neither
                 * setter adjusts the other.
                 */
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
                private int operationType;
                private int pieceLoading;
                private int startRowNum;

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
         * One image entry of a detail record. goodsImgSort is stored as an int, but listGoodsImage
         * keeps entries in the order they were placed. Sorting by that field, for instance with
         * Comparator.comparingInt(ListGoodsImageBean::getGoodsImgSort), is up to the caller.
         */
        public static class ListGoodsImageBean {
            private int goodsId;
            private String goodsImgCreateName;
            private long goodsImgCreateTime;
            private int goodsImgDelflag;
            private int goodsImgId;
            private int goodsImgSort;
            private int goodsInfoId;
            /**
             * imageArtworkName and imageArtworkNameValue are two separate strings. Neither is
             * derived from the other, and both are null until set.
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
     * One row in the paged list. It mirrors much of ResultBeanBean's scalar data but without its
     * defaults: goodsDeno, goodsDetailDesc, isMedicalInsurance and isOtc start null here. It adds
     * storeId as an int and storeUp, and links its own limit-price shape,
     * GoodsProductLimitPriceBeanXX, and an empty MapObjectBeanXX.
     */
    public static class ListBean {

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
        private int catId;
        private String catName;
        private boolean checkIsCollect;
        private String companyName;
        private int controlType;
        private double countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private int errorNumber;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        private int goodsDelflag;
        /**
         * No initializer, so a new row returns null here where a new detail record returns its
         * literal default.
         */
        private String goodsDeno;
        private String goodsDetailDesc;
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
         * Null until set. It holds the smallest of the three limit-price shapes, so a row exposes
         * only seven limit-price fields.
         */
        private GoodsProductLimitPriceBeanXX goodsProductLimitPrice;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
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
        private String isMedicalInsurance;
        private String isNewDrug;
        private String isOtc;
        private String isRx;
        private int isSaveOrEdit;
        private int isThird;
        private String isTraditionalChineseMedicineProtection;
        private int ismailbay;
        private int limitType;
        private MapObjectBeanXX mapObject;
        private int openMinmum;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        private int storeId;
        private String storeName;
        /**
         * Present in ListBean only. The detail record has no field of this name, so this value is
         * unavailable when working from ResultBeanBean alone.
         */
        private String storeUp;
        private int supplierCustomerId;
        private String supplierCustomerName;
        private int thirdId;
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

        public GoodsProductLimitPriceBeanXX getGoodsProductLimitPrice() {
            return goodsProductLimitPrice;
        }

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

        /**
         * Returns null until set, unlike ResultBeanBean, where the same getter returns "default".
         * A check written as "default".equals(value) works for both classes, because equals called
         * on a literal accepts null.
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

        public void setWareStockSort(String wareStockSort) {
            this.wareStockSort = wareStockSort;
        }

        /**
         * Declares no members, so instances stored in ListBean.mapObject carry no data.
         */
        public static class MapObjectBeanXX {
        }

        /**
         * The row-level limit-price shape with seven fields: completeMoney, endRowNum, goodsId,
         * openMoney, openOrCompleteSellMoney, operationType and startRowNum. Unlike
         * GoodsProductLimitPriceBeanX, it includes openOrCompleteSellMoney, but it has no lot
         * code, id or controlTypeName.
         */
        public static class GoodsProductLimitPriceBeanXX {

            /**
             * The three money values here are independent doubles defaulting to 0.0. Setting
             * completeMoney or openMoney leaves openOrCompleteSellMoney unchanged.
             */
            private double completeMoney;
            private int endRowNum;
            /**
             * Separate from the enclosing row's goodsId. Nothing checks that the two match, so a
             * row with goodsId 4 can hold a limit-price block whose goodsId is 0.
             */
            private int goodsId;
            private double openMoney;
            private double openOrCompleteSellMoney;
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
    }
}
