/*
 * Models one shopping-cart row, together with the goods, price-limit, lot and activity data nested
 * under it, and decides whether that row is still purchasable. The nested beans are plain holders
 * that are filled through their setters. The only cross-bean logic is isInvalidGoods, which reads
 * the goods status, the lot status, whether a price-limit record is present and the activity
 * status. getItemType turns that verdict into one of two view types for a multi-type list adapter.
 * Selection and coupon state sit on the row, beside the server fields. The nested beans must be
 * attached before getItemType is asked, because a missing goods bean or price-limit bean already
 * counts as invalid.
 */
package com.yh.shop.bean.result.shopcar;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yh.shop.bean.result.Coupon;

import java.math.BigInteger;

/**
 * Cart row bean that plugs into the adapter library's MultiItemEntity contract. The adapter asks
 * each row for its type, and this class answers by evaluating isInvalidGoods on every call rather
 * than storing the result. A setter that changes goodsInfoAll, goodsProductLot or
 * goodsProductLimitPrice therefore changes the row's type the next time the list is bound. The row
 * also holds the client-side selection flag, the optional coupon and an independent isInvalid flag
 * alongside the fields set from cart data.
 */
public class ShopCarMedicineBean implements MultiItemEntity {
    //正常商品
    public static final int NORMAL_GOODS_ITEM = 0;

    //失效商品
    public static final int INVALID_GOODS_ITEM = 1;

    /**
     * approvalNumber : null
     * customerId : 0
     * delFlag : 0
     * goodsCompleteNum : 0
     * goodsCompletePrice : 0.0
     * goodsId : 2017082801100039
     * goodsInfoAll : null
     * goodsInfoId : 2017082801100031
     * goodsName : 右归丸
     * goodsOpenNum : 20
     * goodsOpenPrice : 29.76
     * goodsPrePrice : 0
     * goodsProductLimitPrice : null
     * goodsProductLot : null
     * goodsProductLotCode : 0
     * shoppingCartId : 2017090101070001
     * shoppingCartTime : 0
     * shoppingCartType : 1
     * shoppingType : 0
     * specName : 浓缩状
     * thirdStoreId : 0163
     */
    private Coupon coupon;
    /**
     * Stand-alone flag that only setInvalid and isInvalid read or write. isInvalidGoods and
     * getItemType never consult it, so setting it to true does not move a row into the invalid
     * view type, and the computed verdict does not update it.
     */
    private boolean isInvalid;
    /**
     * Selection state kept on the row itself and exposed through isSelect/setSelect. Nothing in
     * this class resets it, so it keeps its value until a caller changes it. It is included in
     * toString.
     */
    private boolean isSelect;
    private String approvalNumber;
    private int customerId;
    private int delFlag;
    /**
     * Count paired with goodsCompletePrice. It is held as a long, and its accessors are declared
     * last in the class, after the nested-type fields' accessors.
     */
    private long goodsCompleteNum;
    private double goodsCompletePrice;
    /**
     * Held as a String here, whereas ActivityGoodsBean.goodsId is a long, so comparing the two
     * needs a conversion.
     */
    private String goodsId;
    /**
     * Central nested bean for the validity check: when it is null, isInvalidGoods returns true
     * straight away, and the later clauses that dereference it are never reached.
     */
    private GoodsInfoAllBean goodsInfoAll;
    /**
     * Stored as a long, but both accessors use int. The setter widens its int argument, and
     * getGoodsInfoId casts back, so any value written through setGoodsInfoId reads back unchanged.
     */
    private long goodsInfoId;
    private String goodsName;
    /**
     * Count paired with goodsOpenPrice. Like goodsCompleteNum it is a long, with accessors near
     * the end of the class.
     */
    private long goodsOpenNum;
    private double goodsOpenPrice;
    private int goodsPrePrice;
    /**
     * Presence alone matters to isInvalidGoods: a null reference marks the row invalid whatever
     * its other fields say, and none of the nested fields are inspected there.
     */
    private GoodsProductLimitPriceBean goodsProductLimitPrice;
    /**
     * Optional in the validity check. A null lot passes, and only a present lot whose
     * productLotAdded equals 0 makes the row invalid.
     */
    private GoodsProductLotBean goodsProductLot;
    private String goodsProductLotCode;
    private String goodsUrl;
    /**
     * Cart entry key, kept as a String. toString prints it without the quotes used for the other
     * String fields.
     */
    private String shoppingCartId;
    private long shoppingCartTime;
    private int shoppingCartType;
    private int shoppingType;
    private String specName;
    private String thirdStoreId;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * True whenever any Coupon object is attached, regardless of that coupon's contents. Passing
     * null to setCoupon is the way to make this return false again.
     */
    public boolean hasCoupon() {
        return coupon != null;
    }

    public boolean isInvalid() {
        return isInvalid;
    }

    /**
     * Only writes the stand-alone isInvalid flag. The row's view type still comes from
     * isInvalidGoods, so this call does not change getItemType.
     */
    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Toggles the row's selection, which toString also reports. No other method in this class
     * reads the flag.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public double getGoodsCompletePrice() {
        return goodsCompletePrice;
    }

    public void setGoodsCompletePrice(double goodsCompletePrice) {
        this.goodsCompletePrice = goodsCompletePrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public GoodsInfoAllBean getGoodsInfoAll() {
        return goodsInfoAll;
    }

    public void setGoodsInfoAll(GoodsInfoAllBean goodsInfoAll) {
        this.goodsInfoAll = goodsInfoAll;
    }

    /**
     * Narrows the stored long with a cast. Values written through setGoodsInfoId, which takes an
     * int, therefore come back exactly as written.
     */
    public int getGoodsInfoId() {
        return (int) goodsInfoId;
    }

    public void setGoodsInfoId(int goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsOpenPrice() {
        return goodsOpenPrice;
    }

    public void setGoodsOpenPrice(double goodsOpenPrice) {
        this.goodsOpenPrice = goodsOpenPrice;
    }

    public int getGoodsPrePrice() {
        return goodsPrePrice;
    }

    public void setGoodsPrePrice(int goodsPrePrice) {
        this.goodsPrePrice = goodsPrePrice;
    }

    public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
        return goodsProductLimitPrice;
    }

    public void setGoodsProductLimitPrice(GoodsProductLimitPriceBean goodsProductLimitPrice) {
        this.goodsProductLimitPrice = goodsProductLimitPrice;
    }

    public GoodsProductLotBean getGoodsProductLot() {
        return goodsProductLot;
    }

    public void setGoodsProductLot(GoodsProductLotBean goodsProductLot) {
        this.goodsProductLot = goodsProductLot;
    }

    public String getGoodsProductLotCode() {
        return goodsProductLotCode;
    }

    public void setGoodsProductLotCode(String goodsProductLotCode) {
        this.goodsProductLotCode = goodsProductLotCode;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public long getShoppingCartTime() {
        return shoppingCartTime;
    }

    public void setShoppingCartTime(long shoppingCartTime) {
        this.shoppingCartTime = shoppingCartTime;
    }

    public int getShoppingCartType() {
        return shoppingCartType;
    }

    public void setShoppingCartType(int shoppingCartType) {
        this.shoppingCartType = shoppingCartType;
    }

    public int getShoppingType() {
        return shoppingType;
    }

    public void setShoppingType(int shoppingType) {
        this.shoppingType = shoppingType;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getThirdStoreId() {
        return thirdStoreId;
    }

    public void setThirdStoreId(String thirdStoreId) {
        this.thirdStoreId = thirdStoreId;
    }

    public long getGoodsCompleteNum() {
        return goodsCompleteNum;
    }

    public void setGoodsCompleteNum(long goodsCompleteNum) {
        this.goodsCompleteNum = goodsCompleteNum;
    }

    public long getGoodsOpenNum() {
        return goodsOpenNum;
    }

    public void setGoodsOpenNum(long goodsOpenNum) {
        this.goodsOpenNum = goodsOpenNum;
    }


    /**
     * 是否是失效商品
     */
    public boolean isInvalidGoods() {
        // Evaluates a short-circuit OR chain in order. The leading null test on goodsInfoAll
        // guards every later call to getGoodsInfoAll().something. For example, with goodsInfoAdded
        // 2, a lot with productLotAdded 2, a price-limit bean present and activity goodsStatus 1,
        // all five clauses are false and the row is valid. Changing only the activity goodsStatus
        // to 3 makes the final clause true. Removing the price-limit bean makes its clause true
        // even with everything else unchanged. The activity clause is skipped when activityGoods
        // is null.
        return getGoodsInfoAll() == null ||
                //goodsInfoAdded:0已删除、1未审核、2已上架、3已下架、4已禁售
                getGoodsInfoAll().getGoodsInfoAdded() == 0 || getGoodsInfoAll().getGoodsInfoAdded() == 4 ||
                (getGoodsProductLot() != null && getGoodsProductLot().getProductLotAdded() == 0) || getGoodsProductLimitPrice() == null ||
                (getGoodsInfoAll().getActivityGoods() != null && getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3);
    }


    //MultiItemEntity实现方法
    @Override
    public int getItemType() {
        // Recomputed on each call with no cache. It maps true from isInvalidGoods to
        // INVALID_GOODS_ITEM (1) and false to NORMAL_GOODS_ITEM (0), so the adapter picks the
        // layout from the current nested data. This call costs one full run of the validity chain.
        return isInvalidGoods() ? INVALID_GOODS_ITEM : NORMAL_GOODS_ITEM;
    }


    /**
     * Goods record nested under a cart row. Most of its members are plain properties. Its own
     * logic is limited to isSpecialOffer, obtainLimitType and isNotLimitQty, which read
     * isuseCoupon, activityGoods, limitType and limitQty. Its goodsInfoAdded and activityGoods
     * also feed the outer row's isInvalidGoods.
     */
    public static class GoodsInfoAllBean {

        /**
         * Boolean property with the is-prefixed getter isCheckIsCollect and the setter
         * setCheckIsCollect. No logic in this class reads it.
         */
        private boolean checkIsCollect;

        //特价商品isuseCoupon为0
        private int isuseCoupon;

        private int increasingNumber;
        private int isCombo;
        /**
         * Zero is the only value for which isNotLimitQty returns true. Any non-zero value,
         * including a negative one, counts as a limit.
         */
        private long limitQty;
        /**
         * Plain long property. No method in this class derives it from or checks it against
         * limitQty.
         */
        private long canBuyNum;
        /**
         * Read in two places: isSpecialOffer uses it when isAct is 1, and the outer row's
         * isInvalidGoods tests its goodsStatus. It is assigned through the ActivityGoods method,
         * so a caller looking for setActivityGoods will not find it.
         */
        private ActivityGoodsBean activityGoods;

        /**
         * agentType : null
         * approvalNumber : null
         * auditPerson : null
         * auditPersonId : null
         * auditStatus : 0
         * auditTime : 0
         * basicCategory : null
         * bidPrice : 0
         * businessScope : null
         * catId : 0
         * catName : null
         * completeMinmum : 0
         * controlType : 0
         * countryMaximumRetailPrice : 0
         * endExportPage : 0
         * endRowNum : 0
         * erpCode : null
         * errorNumber : 0
         * goodsBelo : 0
         * goodsCreateName :
         * goodsCreateTime : 0
         * goodsDelflag : 0
         * goodsDeno :
         * goodsId : 2017100132043949
         * goodsInfoAdded : 2
         * goodsInfoAddedTime : 0
         * goodsInfoCreateName : null
         * goodsInfoCreateTime : 1509519508298
         * goodsInfoDelflag : null
         * goodsInfoId : 2017100632044301
         * goodsInfoInstocksell : 1
         * goodsInfoModifiedName : null
         * goodsInfoModifiedTime : 1509958002000
         * goodsInfoStock : 0
         * goodsModifiedName :
         * goodsModifiedTime : 0
         * goodsName : 口服液测试1008
         * goodsNo : null
         * goodsOnlyCode : null
         * goodsProm : 0
         * goodsSaleChanne : null
         * goodsSellNumber : 0
         * goodsSubmitTime : 0
         * goodsTitle : 口服液测试1008
         * imageBoxNumber : 0
         * importStatus : 0
         * isControlSell : 0
         * isCountryBasicDrugs : 0
         * isCustomerDiscount : 2
         * isEntrustWorking : 0
         * isExcellentDrug : 0
         * isGoodsImageCount : 0
         * isGoodsImportType : 0
         * isGoodsState : 0
         * isLimit : 0
         * isLimitGoodsStatus : 1
         * isMedicalInsurance : 0
         * isNewDrug : 0
         * isOtc : 0
         * isSaveOrEdit : 0
         * isThird : 0
         * isTraditionalChineseMedicineProtection : 0
         * ismailbay : 0
         * limitType : 0
         * mapObject : {}
         * openMinmum : 0
         * pieceLoading : 20
         * producer :
         * productionAddress : null
         * refuseReason : null
         * showList : 0
         * showMobile : 0
         * spec :
         * startExportPage : 0
         * startRowNum : 0
         * storeId : 10000001
         * storeName : 后台企业
         * supplierCustomerId : 0
         * supplierCustomerName : null
         * thirdId : 0
         * warePrice : 29760
         * wareStock : 124
         * wareStockSort : null
         */


        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        private int auditStatus;
        private long auditTime;
        private String basicCategory;
        private int bidPrice;
        private String businessScope;
        private int catId;
        private String catName;
        private String companyName;
        private int completeMinmum;
        private int controlType;
        private int countryMaximumRetailPrice;
        private int endExportPage;
        private int endRowNum;
        private String erpCode;
        private int errorNumber;
        private int goodsBelo;
        private String goodsCreateName;
        private long goodsCreateTime;
        private int goodsDelflag;
        private String goodsDeno;
        private String goodsId;
        private String goodsImg;
        /**
         * Only the values 0 and 4 make the outer row invalid in isInvalidGoods. Any other value,
         * including ones outside the documented set, passes that clause.
         */
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        private String goodsInfoDelflag;
        private long goodsInfoId;
        private int goodsInfoInstocksell;
        private String goodsInfoModifiedName;
        private long goodsInfoModifiedTime;
        private int goodsInfoStock;
        private String goodsModifiedName;
        private long goodsModifiedTime;
        private String goodsName;
        private String goodsNo;
        private String goodsOnlyCode;
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        private int isControlSell;
        /**
         * Several flag-like properties in this class (this one, isEntrustWorking, isExcellentDrug,
         * isMedicalInsurance, isNewDrug, isOtc and isTraditionalChineseMedicineProtection) are
         * Strings, while others such as isControlSell and isLimit are ints. Comparing them
         * therefore needs the matching type.
         */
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
        private int isSaveOrEdit;
        private int isThird;
        private String isTraditionalChineseMedicineProtection;
        private int ismailbay;
        /**
         * Code translated by obtainLimitType. Only 1 to 4 have a label there, and any other value
         * yields an empty label.
         */
        private int limitType;
        /**
         * Typed as the nested MapObjectBean, which declares no members, so no value can be read
         * through this property beyond the reference itself.
         */
        private MapObjectBean mapObject;
        private int openMinmum;
        private int pieceLoading;
        private String producer;
        private String productionAddress;
        private String refuseReason;
        private int showList;
        private int showMobile;
        private String spec;
        private int startExportPage;
        private int startRowNum;
        private String storeId;
        private String storeName;
        private int supplierCustomerId;
        private String supplierCustomerName;
        private int thirdId;
        private int warePrice;
        private int wareStock;
        private String wareStockSort;

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        /**
         * The branch is chosen by the activity state. With an activity attached and isAct equal to
         * 1, the result is whatever yarIsuseCoupon holds, and isuseCoupon is ignored. Otherwise it
         * falls back to the goods-level flag. Example: activity with isAct 1 and yarIsuseCoupon
         * false returns false even if isuseCoupon is 0. The same goods without an activity, or
         * with isAct 0, returns true.
         */
        public boolean isSpecialOffer() {//true = 是特价
            if (activityGoods != null && activityGoods.getIsAct() == 1) {//有活动、有活动商品
                return activityGoods.isYarIsuseCoupon();
            }
            // Reached when activityGoods is null or isAct is anything other than 1. Only an
            // isuseCoupon of exactly 0 gives true here, so 1, 2 or a negative value all give
            // false.
            return isuseCoupon == 0;
        }

        public int getIsuseCoupon() {
            return isuseCoupon;
        }

        public void setIsuseCoupon(int isuseCoupon) {
            this.isuseCoupon = isuseCoupon;
        }

        /**
         * Maps the limit period code to a display label, with four recognised codes. The result
         * starts as an empty string, so the caller must handle an empty label for 0 or any code
         * the switch does not list.
         */
        public String obtainLimitType() {
            String typeName = "";
            // No default branch: an unmatched code leaves typeName at its initial value rather
            // than throwing. Adding a new period code means adding a case here.
            switch (limitType) {
                case 1://每单
                    typeName = "每单";
                    break;
                case 2://每日
                    typeName = "每日";
                    break;
                case 3://每周
                    typeName = "每周";
                    break;
                case 4://每月
                    typeName = "每月";
                    break;
            }
            return typeName;
        }

        /**
         * Exact comparison with zero. limitQty 0 gives true, while limitQty 5 or -1 gives false.
         */
        public boolean isNotLimitQty() {
            return limitQty == 0;
        }

        public long getCanBuyNum() {
            return canBuyNum;
        }

        public void setCanBuyNum(long canBuyNum) {
            this.canBuyNum = canBuyNum;
        }

        public long getLimitQty() {
            return limitQty;
        }

        public void setLimitQty(long limitQty) {
            this.limitQty = limitQty;
        }

        public ActivityGoodsBean getActivityGoods() {
            return activityGoods;
        }

        /**
         * Assigns the activity bean that isSpecialOffer and the outer row's isInvalidGoods read.
         * Passing null sends isSpecialOffer to its isuseCoupon fallback and skips the activity
         * clause in the validity check.
         */
        public void ActivityGoods(ActivityGoodsBean activityGoods) {
            this.activityGoods = activityGoods;
        }

        public int getIncreasingNumber() {
            return increasingNumber;
        }

        public void setIncreasingNumber(int increasingNumber) {
            this.increasingNumber = increasingNumber;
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

        public String getErpCode() {
            return erpCode;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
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

        /**
         * Casts the stored long down to int. A value written through setGoodsInfoId, which takes
         * an int, reads back unchanged.
         */
        public int getGoodsInfoId() {
            return (int) goodsInfoId;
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

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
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

        public int getWarePrice() {
            return warePrice;
        }

        public void setWarePrice(int warePrice) {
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
         * Declares no fields or methods. It exists only to give mapObject a type, so no entries of
         * that object are reachable through this bean.
         */
        public static class MapObjectBean {
        }

        /**
         * Activity data attached to a goods record. Its isAct, yarIsuseCoupon and goodsStatus
         * drive isSpecialOffer and the outer validity check. Its own logic is limited to
         * obtainYarLimitType, and the remaining members are plain properties, several of them
         * typed as Object.
         */
        public static class ActivityGoodsBean {


            /**
             * actGiftNum : 0
             * endTimeSecond : 0
             * goodsDeno : null
             * goodsId : 2017082801100039
             * goodsImg : http:/goodsImg
             * goodsStatus : 1
             * goodsSubTitle : 测试
             * isAct : 1
             * isLimitGoodsStatus : 0
             * limitPurchaseNumber : 0
             * startTimeSecond : 0
             * yarAllowChannelSale : a
             * yarIsuseCoupon : true
             * yarLimitQty : 0
             * yarLimitType : 1
             * yarPurchaseDiscount : 0.00
             * yarPurchaseFullPrice : 0.00
             * yarPurchaseGiftQty : 0
             * yarPurchaseSubtractionPrice : 0.00
             * yarSkuUpqty : 0
             * ypaActEndTime : 0
             * ypagBatchNo : 21213
             * ypagGoodsId : 2017082801100039
             * ypagGoodsName : null
             * ypagId : 2
             * ypagPesc : 12121
             * ypagReferencePrice : 1.00
             * ypagSalePrice : 1.00
             * ypagStatus : 1
             * ypagStoreActGoodsId : 0488
             * ysaReleaseEndDate : 0
             * ysaReleaseStartDate : 0
             * ysaReleaseTimePath : 1
             * ysagActType : 12
             * ysagBatchNo : test
             * ysagGoodsId : 2017082801100039
             * ysagQty : 12
             * ysagReferencePrice : 123.00
             * ysagSalePrice : 12.00
             */

            private int actGiftNum;
            private String companyName;
            private int endTimeSecond;
            /**
             * goodsDeno, ypagBatchNo, ypagGoodsName and ypagPesc are typed Object, so a caller
             * must check the runtime type before casting any of them.
             */
            private Object goodsDeno;
            /**
             * Long storage behind int accessors, as with ypagGoodsId and ysagGoodsId. Each getter
             * casts back, so a value written through its int setter round-trips unchanged.
             */
            private long goodsId;
            private String goodsImg;
            /**
             * A value of 3 marks the outer cart row invalid in isInvalidGoods. No other value is
             * tested there.
             */
            private int goodsStatus;
            private String goodsSubTitle;
            /**
             * Only the value 1 makes isSpecialOffer use yarIsuseCoupon. Any other value, including
             * 0, sends it to the goods-level isuseCoupon test.
             */
            private int isAct;
            private int isLimitGoodsStatus;
            private int limitPurchaseNumber;
            private String producer;
            private int startTimeSecond;
            private int yarLimitQty;
            /**
             * Code translated by obtainYarLimitType. Only 1 and 2 have labels, and other codes
             * give an empty label.
             */
            private int yarLimitType;
            private String yarAllowChannelSale;
            /**
             * Returned directly by isSpecialOffer when isAct is 1. In that case it overrides the
             * goods-level isuseCoupon entirely.
             */
            private boolean yarIsuseCoupon;
            private double yarPurchaseDiscount;
            private double yarPurchaseFullPrice;
            private int yarPurchaseGiftQty;
            private double yarPurchaseSubtractionPrice;
            private int yarSkuUpqty;
            private int ypaActEndTime;
            private Object ypagBatchNo;
            private long ypagGoodsId;
            private Object ypagGoodsName;
            private int ypagId;
            private Object ypagPesc;
            private double ypagReferencePrice;
            private double ypagSalePrice;
            private int ypagStatus;
            private String ypagStoreActGoodsId;
            private int ysaReleaseEndDate;
            private int ysaReleaseStartDate;
            private int ysaReleaseTimePath;
            private int ysagActType;
            private String ysagBatchNo;
            private long ysagGoodsId;
            private int ysagQty;
            private double ysagReferencePrice;
            private double ysagSalePrice;

            public String getGoodsSubTitle() {
                return goodsSubTitle;
            }

            public void setGoodsSubTitle(String goodsSubTitle) {
                this.goodsSubTitle = goodsSubTitle;
            }

            /**
             * Maps the activity limit code to its label with two recognised codes. Code 2 shares
             * its label with limitType 2 in the goods bean, but code 1 maps to a different label
             * than limitType 1 does there, so the two mappings are not interchangeable.
             */
            public String obtainYarLimitType() {
                String typeName = "";
                // No default branch: codes other than 1 and 2, including 0, return the initial
                // empty string unchanged.
                switch (yarLimitType) {
                    case 1://每人
                        typeName = "每人";
                        break;
                    case 2://每日
                        typeName = "每日";
                        break;
                }
                return typeName;
            }

            public int getYarLimitType() {
                return yarLimitType;
            }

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

            public int getYarLimitQty() {
                return yarLimitQty;
            }

            public void setYarLimitQty(int yarLimitQty) {
                this.yarLimitQty = yarLimitQty;
            }

            public int getActGiftNum() {
                return actGiftNum;
            }

            public void setActGiftNum(int actGiftNum) {
                this.actGiftNum = actGiftNum;
            }

            public int getIsAct() {
                return isAct;
            }

            public void setIsAct(int isAct) {
                this.isAct = isAct;
            }

            /**
             * Casts the long field to int. Values stored through setGoodsId, which takes an int,
             * come back as written. The same cast-back pattern applies to getYpagGoodsId and
             * getYsagGoodsId below.
             */
            public int getGoodsId() {
                return (int) goodsId;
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

            /**
             * Same long-to-int pattern as getGoodsId: only the int setter writes the field, so
             * round trips through these accessors preserve the value.
             */
            public int getYpagGoodsId() {
                return (int) ypagGoodsId;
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

            public String getYpagStoreActGoodsId() {
                return ypagStoreActGoodsId;
            }

            public void setYpagStoreActGoodsId(String ypagStoreActGoodsId) {
                this.ypagStoreActGoodsId = ypagStoreActGoodsId;
            }

            public int getYsagActType() {
                return ysagActType;
            }

            public void setYsagActType(int ysagActType) {
                this.ysagActType = ysagActType;
            }

            public double getYarPurchaseDiscount() {
                return yarPurchaseDiscount;
            }

            public void setYarPurchaseDiscount(double yarPurchaseDiscount) {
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

            /**
             * Mirrors getYpagGoodsId: the stored long is narrowed on read after being widened from
             * an int on write.
             */
            public int getYsagGoodsId() {
                return (int) ysagGoodsId;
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

            public int getYsaReleaseEndDate() {
                return ysaReleaseEndDate;
            }

            public void setYsaReleaseEndDate(int ysaReleaseEndDate) {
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
    }

    /**
     * Price-limit record attached to a cart row. isInvalidGoods only checks whether this reference
     * is null, so none of the values below affect validity. Its one non-trivial accessor pair
     * converts goodsProductLotId between BigInteger storage and int access.
     */
    public static class GoodsProductLimitPriceBean {
        /**
         * belongsToLevel : 1
         * completeMoney : 30.00
         * controlTypeName :
         * createTime : 1508742221000
         * delFlag : 0
         * endRowNum : 0
         * goodsId : 2017100132043949
         * goodsProductLotCode : 20171010320439492017100400001000
         * goodsProductLotId : 20171010320439492017100400001000
         * id : 2017101326485547
         * limitRangeAddress :
         * openMoney : 0.00
         * operationType : 0
         * pieceLoading : 0
         * startRowNum : 0
         */

        private int belongsToLevel;
        private double completeMoney;
        private String controlTypeName;
        private long createTime;
        private int delFlag;
        private int endRowNum;
        private String goodsId;
        private String goodsProductLotCode;
        private long goodsProductLotEndDate;
        /**
         * Held as a BigInteger that starts as null. The int accessors convert in both directions,
         * with a null mapped to 0 on read.
         */
        private BigInteger goodsProductLotId;
        private long id;
        private String limitRangeAddress;
        private double openMoney;
        private int operationType;
        private int pieceLoading;
        private int startRowNum;

        public long getGoodsProductLotEndDate() {
            return goodsProductLotEndDate;
        }

        public void setGoodsProductLotEndDate(long goodsProductLotEndDate) {
            this.goodsProductLotEndDate = goodsProductLotEndDate;
        }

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

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsProductLotCode() {
            return goodsProductLotCode;
        }

        public void setGoodsProductLotCode(String goodsProductLotCode) {
            this.goodsProductLotCode = goodsProductLotCode;
        }

        /**
         * Returns 0 when no lot id has been stored. Otherwise it returns BigInteger.intValue,
         * which equals the stored number whenever that number fits in an int, as any value set
         * through setGoodsProductLotId does.
         */
        public int getGoodsProductLotId() {
            return goodsProductLotId == null ? 0 : goodsProductLotId.intValue();
        }

        /**
         * Wraps the int argument with BigInteger.valueOf. After any call here the field is
         * non-null, so getGoodsProductLotId no longer takes its zero branch.
         */
        public void setGoodsProductLotId(int goodsProductLotId) {
            this.goodsProductLotId = BigInteger.valueOf(goodsProductLotId);
        }

        /**
         * Narrows the stored long id, which only ever receives an int through setId, so values
         * round-trip unchanged.
         */
        public int getId() {
            return (int) id;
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

    /**
     * Product lot record attached to a cart row. Only productLotAdded takes part in
     * isInvalidGoods, and only when this bean is present. The other members are plain properties,
     * with a long-to-int cast on goodsProductLotId.
     */
    public static class GoodsProductLotBean {
        /**
         * addedTime : 0
         * createTime : 1510143984000
         * delFlag : 0
         * endRowNum : 0
         * goodsProductLotCode :
         * goodsProductLotEndDate : 0
         * goodsProductLotId : 2017071712166560
         * goodsProductLotProductionDate : 0
         * goodsProductLotWareStock : 0
         * orderLockStock : 0
         * productCode :
         * productLotAdded : 2
         * startRowNum : 0
         */

        private long addedTime;
        private long createTime;
        private int delFlag;
        private int endRowNum;
        private String goodsId;
        private String goodsProductLotCode;
        private long goodsProductLotEndDate;
        private long goodsProductLotId;
        private long goodsProductLotProductionDate;
        private int goodsProductLotWareStock;
        private int orderLockStock;
        private String productCode;
        /**
         * A value of 0 makes the outer row invalid when this lot is attached. Every other value
         * passes that check.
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

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        /**
         * Casts the stored long back to int. The only writer is the int setter, so the value read
         * matches the value written.
         */
        public int getGoodsProductLotId() {
            return (int) goodsProductLotId;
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

        public int getOrderLockStock() {
            return orderLockStock;
        }

        public void setOrderLockStock(int orderLockStock) {
            this.orderLockStock = orderLockStock;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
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
    }

    /**
     * Builds a one-line dump of the row's top-level fields plus isSelect. Nested beans are printed
     * with their own toString; none of the nested classes in this class declares one. The coupon
     * and isInvalid fields are not part of the text.
     */
    @Override
    public String toString() {
        // Uses plain string concatenation, so a null field prints as the word null rather than
        // throwing. String fields such as goodsName are quoted, while shoppingCartId and
        // thirdStoreId are printed without quotes.
        return "ShopCarMedicineBean{" +
                "approvalNumber='" + approvalNumber + '\'' +
                ", customerId=" + customerId +
                ", delFlag=" + delFlag +
                ", goodsCompleteNum=" + goodsCompleteNum +
                ", goodsCompletePrice=" + goodsCompletePrice +
                ", goodsId='" + goodsId + '\'' +
                ", goodsInfoAll=" + goodsInfoAll +
                ", goodsInfoId=" + goodsInfoId +
                ", goodsName='" + goodsName + '\'' +
                ", goodsOpenNum=" + goodsOpenNum +
                ", goodsOpenPrice=" + goodsOpenPrice +
                ", goodsPrePrice=" + goodsPrePrice +
                ", goodsProductLimitPrice=" + goodsProductLimitPrice +
                ", goodsProductLot=" + goodsProductLot +
                ", goodsProductLotCode='" + goodsProductLotCode + '\'' +
                ", goodsUrl='" + goodsUrl + '\'' +
                ", shoppingCartId=" + shoppingCartId +
                ", shoppingCartTime=" + shoppingCartTime +
                ", shoppingCartType=" + shoppingCartType +
                ", shoppingType=" + shoppingType +
                ", specName='" + specName + '\'' +
                ", thirdStoreId=" + thirdStoreId +
                ", isSelect=" + isSelect +
                '}';
    }
}
