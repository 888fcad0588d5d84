/*
 * Holds one shopping-cart entry as plain mutable fields, with three nested static classes for a
 * price-limit record, a product-lot record and a full goods record; the goods record holds its own
 * nested activity record. Values go in through setters and come out through getters. The only
 * derived results are the validity checks, the coupon checks and the limit-type labels.
 * isInvalidGoods and getItemType read goodsInfoAll, goodsProductLot and goodsProductLimitPrice on
 * the cart entry, and through goodsInfoAll they also read its ActivityGoodsBean, so all of these
 * must be filled before either check gives a useful answer. No method synchronizes, so an instance
 * shared across threads needs outside coordination.
 */
package com.yh.shop.bean.result.shopcar;

import com.yh.shop.bean.result.Coupon;

/**
 * Top-level cart-entry bean. Its own scalar fields describe the cart row, and the three nested
 * bean references carry the goods, lot and price-limit data that the validity checks read.
 */
public class ShopCarStickGoodsBean {
    /**
     * Returned by getItemType when none of the invalid conditions hold. It must stay different
     * from INVALID_GOODS_ITEM, or callers could not tell the two results apart.
     */
    public static final int NORMAL_GOODS_ITEM = 0;
    /**
     * Returned by getItemType when any invalid condition holds. It uses the same test as
     * isInvalidGoods, so the int result and the boolean result always agree.
     */
    public static final int INVALID_GOODS_ITEM = 1;


    private String approvalNumber;               // 批准文号
    private int customerId;                    // 客户 id
    private int delFlag;                       // 是否失效
    private long goodsCompleteNum;               // 成团数
    private double goodsCompletePrice;             // 成团价格
    private String goodsId;                      // 商品 id
    /**
     * Full goods record. A null value here is enough on its own to make isInvalidGoods true and
     * getItemType return INVALID_GOODS_ITEM, and it is checked first so the later reads through it
     * cannot dereference null.
     */
    private GoodsInfoAllBean goodsInfoAll;
    private int goodsInfoId;                   // sku id
    private String goodsName;                    // 商品名称
    private long goodsOpenNum;                   // 开团数
    private double goodsOpenPrice;                 // 开团价格
    /**
     * Stored as int, unlike the open and complete prices, which are double, so fractional amounts
     * cannot be kept here.
     */
    private int goodsPrePrice;                 // 预售价格
    /**
     * Only whether this is null matters to the validity checks: a null reference makes the entry
     * invalid, while none of its fields are read by the checks.
     */
    private GoodsProductLimitPriceBean goodsProductLimitPrice;
    /**
     * May be null without making the entry invalid. Only a present lot whose productLotAdded is 0
     * counts against the entry.
     */
    private GoodsProductLotBean goodsProductLot;
    private String goodsProductLotCode;          // 批号
    private String goodsUrl;                     // 商品 URL
    /**
     * Kept as a String. toString appends it without the quotes that it puts around goodsId.
     */
    private String shoppingCartId;
    private long shoppingCartTime;              // 加入购物车时间
    private int shoppingCartType;              // 购物车类型
    private int shoppingType;                  // 购物车标识
    private String specName;                     // 规格名称
    private String thirdStoreId;                 // 供应商 id
    private boolean isshow = true;

    /**
     * Starts false and changes only through setSelect. Nothing in this class derives it from other
     * fields, and toString includes it.
     */
    private boolean isSelect;
    /**
     * Null means the entry has no coupon, and hasCoupon reports exactly that.
     */
    private Coupon coupon; //优惠券
    /**
     * Stored flag, separate from the computed isInvalidGoods. It changes only through setInvalid
     * and is never recalculated from goodsInfoAll or the other beans.
     */
    private boolean isInvalid;//是否是失效商品


    public Coupon getCoupon() {
        return coupon;
    }

    /**
     * Passing null clears the coupon, after which hasCoupon returns false.
     */
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * True whenever coupon is non-null. It does not look at any field inside the coupon.
     */
    public boolean hasCoupon() {
        return coupon != null;
    }

    /**
     * Returns the flag last passed to setInvalid, or false if setInvalid was never called. It does
     * not evaluate the conditions in isInvalidGoods, so the two can differ.
     */
    public boolean isInvalid() {
        return isInvalid;
    }

    /**
     * Only sets the stored flag. getItemType and isInvalidGoods ignore it.
     */
    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only the flag changes. No other field or check reacts to selection.
     */
    public void setSelect(boolean select) {
        isSelect = select;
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

    /**
     * Plain stored value. The validity checks below read other fields, not this one.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Holds a double, so amounts such as 12.5 keep their fraction. The stored value is returned
     * unchanged, with no rounding.
     */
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
     * Numeric id, while goodsId is a String. GoodsInfoAllBean also carries an int goodsInfoId of
     * its own, and nothing here keeps the two in step.
     */
    public int getGoodsInfoId() {
        return goodsInfoId;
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

    /**
     * Returns an int, unlike the double open and complete prices.
     */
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

    /**
     * Kept as a long. The class does no date conversion.
     */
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

    /**
     * Count held as a long, read back exactly as set.
     */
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
     * Returns true when any of six conditions holds: goodsInfoAll is null; its goodsInfoAdded is
     * 0; its goodsInfoAdded is 4; a non-null goodsProductLot has productLotAdded 0;
     * goodsProductLimitPrice is null; or goodsInfoAll has an activity record whose goodsStatus is
     * 3. Because || short-circuits left to right, the null test on goodsInfoAll must stay first,
     * since later terms call methods on it. Int fields default to 0, so a GoodsInfoAllBean whose
     * goodsInfoAdded was never set already counts as invalid. Example: goodsInfoAdded 1, lot null,
     * limit price present, no activity gives false.
     */
    public boolean isInvalidGoods() {
        return getGoodsInfoAll() == null || getGoodsInfoAll().getGoodsInfoAdded() == 0 || getGoodsInfoAll().getGoodsInfoAdded() == 4 || (getGoodsProductLot() != null && getGoodsProductLot().getProductLotAdded() == 0) ||
                getGoodsProductLimitPrice() == null || (getGoodsInfoAll().getActivityGoods() != null && getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3);
    }

    /**
     * Repeats the six conditions of isInvalidGoods inline and maps true to INVALID_GOODS_ITEM and
     * false to NORMAL_GOODS_ITEM. Any change to one condition list has to be copied into the
     * other, or the int result and the boolean result will disagree. Example:
     * goodsProductLimitPrice null with everything else in order gives INVALID_GOODS_ITEM, which is
     * 1.
     */
    public int getItemType() {
        return getGoodsInfoAll() == null || getGoodsInfoAll().getGoodsInfoAdded() == 0 || getGoodsInfoAll().getGoodsInfoAdded() == 4 || (getGoodsProductLot() != null && getGoodsProductLot().getProductLotAdded() == 0) ||
                getGoodsProductLimitPrice() == null || (getGoodsInfoAll().getActivityGoods() != null && getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3) ? INVALID_GOODS_ITEM : NORMAL_GOODS_ITEM;
    }

    @Override
    public String toString() {
        // Builds a string from the cart-entry fields and isSelect. It leaves out coupon, isInvalid
        // and isshow. The nested beans do not override toString, so they appear as Object's
        // default class name and hash, not their contents. Most String fields are single-quoted,
        // but shoppingCartId and thirdStoreId are appended bare.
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

    /**
     * Price-limit record attached to a cart entry. The validity checks only test whether it is
     * present, and no method in this file reads its fields.
     */
    public static class GoodsProductLimitPriceBean {

        private int belongsToLevel;
        /**
         * Amount held as a double, like openMoney.
         */
        private double completeMoney;
        private String controlTypeName;
        private long createTime;
        private int delFlag;
        private int endRowNum;
        private String goodsId;
        private String goodsProductLotCode;
        /**
         * Held as a long, with no conversion in this class.
         */
        private long goodsProductLotEndDate;
        private int goodsProductLotId;
        private int id;
        /**
         * Free text, stored and returned as given.
         */
        private String limitRangeAddress;
        private double openMoney;
        /**
         * Int code stored as given. Nothing here interprets it.
         */
        private int operationType;
        private int pieceLoading;
        /**
         * Paired with endRowNum. This class does not check that the start row is at or below the
         * end row.
         */
        private int startRowNum;

        /**
         * Returns the long exactly as set, 0 if never set.
         */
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
         * Int id of the lot, which the lot bean also stores in its own goodsProductLotId. Nothing
         * here links the two.
         */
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

        /**
         * Double amount, returned as set.
         */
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
     * Product-lot record for a cart entry. isInvalidGoods reads only productLotAdded, and only
     * when the lot reference is non-null.
     */
    public static class GoodsProductLotBean {

        private long addedTime;
        private long createTime;
        private int delFlag;
        private int endRowNum;
        private String goodsId;
        private String goodsProductLotCode;
        private long goodsProductLotEndDate;
        private int goodsProductLotId;
        /**
         * Production date held as a long alongside goodsProductLotEndDate. The class does not
         * check their order.
         */
        private long goodsProductLotProductionDate;
        /**
         * Warehouse stock as an int. Nothing here subtracts orderLockStock from it.
         */
        private int goodsProductLotWareStock;
        private int orderLockStock;
        private String productCode;
        /**
         * The value 0 makes the owning cart entry invalid. Because int fields start at 0, a lot
         * whose productLotAdded was never set counts as invalid until it is set to something else.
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

        /**
         * Read by isInvalidGoods and getItemType on the cart entry, which compare it with 0.
         */
        public int getProductLotAdded() {
            return productLotAdded;
        }

        /**
         * Changing this can flip the owning entry between NORMAL_GOODS_ITEM and
         * INVALID_GOODS_ITEM.
         */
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
     * Full goods record. Beyond getters and setters, it derives the coupon-use answer in
     * isSpecialOffer, a per-period label in obtainLimitType and the no-limit test in
     * isNotLimitQty. The cart entry's validity checks read goodsInfoAdded and activityGoods from
     * it.
     */
    public static class GoodsInfoAllBean {

        /**
         * Nullable activity record. When present, isSpecialOffer may take its answer from it, and
         * a goodsStatus of 3 in it makes the owning cart entry invalid.
         */
        private ActivityGoodsBean activityGoods;
        private String agentType;
        private String approvalNumber;
        private String auditPerson;
        private String auditPersonId;
        private int auditStatus;
        private long auditTime;
        private String basicCategory;
        private int bidPrice;
        private String businessScope;
        /**
         * Held as a long, like limitQty. The class does not compare the two.
         */
        private long canBuyNum;
        private int catId;
        private String catName;
        private boolean checkIsCollect;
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
         * Compared with 0 and with 4 by the cart entry's validity checks. Either value makes the
         * entry invalid, and 0 is also the default when nothing sets it.
         */
        private int goodsInfoAdded;
        private long goodsInfoAddedTime;
        private String goodsInfoCreateName;
        private long goodsInfoCreateTime;
        /**
         * String, while goodsDelflag is an int, so the two flags cannot be compared directly.
         */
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
        private int goodsProm;
        private String goodsSaleChanne;
        private int goodsSellNumber;
        private long goodsSubmitTime;
        private String goodsTitle;
        private int imageBoxNumber;
        private int importStatus;
        private int increasingNumber;
        private int isCombo;
        private int isControlSell;
        private String isCountryBasicDrugs;
        private int isCustomerDiscount;
        private String isEntrustWorking;
        private String isExcellentDrug;
        private int isGoodsImageCount;
        private int isGoodsImportType;
        private int isGoodsState;
        /**
         * Int flag stored as given. isNotLimitQty reads limitQty, not this field.
         */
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
         * Consulted by isSpecialOffer only when there is no activity record or its isAct is not 1.
         * In that case a value of 0 makes isSpecialOffer true.
         */
        private int isuseCoupon;
        /**
         * Zero is what isNotLimitQty tests for. It is also the default, so an unset value reads as
         * no limit.
         */
        private long limitQty;
        /**
         * Read by obtainLimitType, where the values 1 to 4 map to labels and every other value
         * maps to an empty string.
         */
        private int limitType;
        /**
         * Holds a MapObjectBean, which declares no fields in this file.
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
         * Chooses its source in two steps. If activityGoods is non-null and its isAct is 1, it
         * returns that record's yarIsuseCoupon and ignores isuseCoupon. Otherwise it returns
         * whether isuseCoupon is 0. Examples: isAct 1 with yarIsuseCoupon false gives false even
         * when isuseCoupon is 0; no activity with isuseCoupon 0 gives true; isAct 2 with
         * isuseCoupon 1 gives false.
         */
        public boolean isSpecialOffer() {
            if (activityGoods != null && activityGoods.getIsAct() == 1) {
                return activityGoods.isYarIsuseCoupon();
            }
            return isuseCoupon == 0;
        }

        public int getIsuseCoupon() {
            return isuseCoupon;
        }

        public void setIsuseCoupon(int isuseCoupon) {
            this.isuseCoupon = isuseCoupon;
        }

        /**
         * Maps limitType to a Chinese label: 1 gives per order, 2 per day, 3 per week and 4 per
         * month. Every other value, including the default 0, leaves the initial empty string, so
         * callers get "" and never null.
         */
        public String obtainLimitType() {
            String limitTypeStr = "";
            switch (limitType) {
                case 1:
                    limitTypeStr = "每单";
                    break;
                case 2:
                    limitTypeStr = "每日";
                    break;
                case 3:
                    limitTypeStr = "每周";
                    break;
                case 4:
                    limitTypeStr = "每月";
                    break;
            }
            return limitTypeStr;
        }

        /**
         * True only when limitQty is exactly 0. Both positive and negative values give false.
         */
        public boolean isNotLimitQty() {
            return limitQty == 0;
        }

        /**
         * Returned as stored. This class does not derive it from limitQty or stock.
         */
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

        /**
         * May return null. Callers that read isAct or goodsStatus through it must check for null
         * first, as isSpecialOffer and the cart entry's checks do.
         */
        public ActivityGoodsBean getActivityGoods() {
            return activityGoods;
        }

        /**
         * The only method that assigns activityGoods. It lacks the set prefix, so callers must use
         * this exact name.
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

        /**
         * Read by the cart entry's validity checks. A result of 0 or 4 marks the entry invalid.
         */
        public int getGoodsInfoAdded() {
            return goodsInfoAdded;
        }

        /**
         * Setting this to 0 or 4 turns the owning cart entry invalid. Other values leave that test
         * passed.
         */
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

        /**
         * Int stock, separate from wareStock. Nothing here reconciles the two.
         */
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

        /**
         * Returns the stored int unchanged.
         */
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

        public void setIsTraditionalChineseMedicineProtection(
                String isTraditionalChineseMedicineProtection) {
            this.isTraditionalChineseMedicineProtection = isTraditionalChineseMedicineProtection;
        }

        public int getIsmailbay() {
            return ismailbay;
        }

        public void setIsmailbay(int ismailbay) {
            this.ismailbay = ismailbay;
        }

        /**
         * Raw code behind obtainLimitType. Callers that need display text call obtainLimitType
         * instead.
         */
        public int getLimitType() {
            return limitType;
        }

        /**
         * Values outside 1 to 4 are accepted, and obtainLimitType then returns an empty string for
         * them.
         */
        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        /**
         * May be null, since nothing here creates a MapObjectBean.
         */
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

        /**
         * Int price, unlike the double prices in the activity record.
         */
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
         * Declares no fields or methods, so an instance carries no data of its own.
         */
        public static class MapObjectBean {
        }

        /**
         * Activity record attached to a goods record. isAct and yarIsuseCoupon feed
         * GoodsInfoAllBean.isSpecialOffer, and goodsStatus feeds the cart entry's validity checks.
         * The rest are stored values.
         */
        public static class ActivityGoodsBean {

            private int actGiftNum;
            private String companyName;
            private int endTimeSecond;
            /**
             * Typed as Object, like ypagBatchNo, ypagGoodsName and ypagPesc, so callers must check
             * the runtime type before casting.
             */
            private Object goodsDeno;
            private int goodsId;
            private String goodsImg;
            /**
             * A value of 3 makes the owning cart entry invalid.
             */
            private int goodsStatus;
            private String goodsSubTitle;
            /**
             * Only the value 1 makes GoodsInfoAllBean.isSpecialOffer take its answer from
             * yarIsuseCoupon. Any other value, including the default 0, falls back to the goods
             * record's isuseCoupon.
             */
            private int isAct;
            private int isLimitGoodsStatus;
            private int limitPurchaseNumber;
            private String producer;
            private int startTimeSecond;
            private String yarAllowChannelSale;
            /**
             * A boolean, while the goods record's isuseCoupon is an int. isSpecialOffer returns
             * this value directly, with no inversion.
             */
            private boolean yarIsuseCoupon;
            private int yarLimitQty;
            /**
             * Read by obtainYarLimitType, where only 1 and 2 have labels.
             */
            private int yarLimitType;
            /**
             * Double discount value, stored and returned as given.
             */
            private double yarPurchaseDiscount;
            private double yarPurchaseFullPrice;
            private int yarPurchaseGiftQty;
            private double yarPurchaseSubtractionPrice;
            private int yarSkuUpqty;
            private int ypaActEndTime;
            /**
             * Object-typed, unlike ysagBatchNo, which is a String.
             */
            private Object ypagBatchNo;
            private int ypagGoodsId;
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
            private int ysagGoodsId;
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
             * Maps yarLimitType to a Chinese label: 1 gives per person and 2 gives per day. Any
             * other value, including the default 0, returns an empty string. It has fewer cases
             * than the goods record's obtainLimitType, so the same code can give different labels
             * there.
             */
            public String obtainYarLimitType() {
                String limitTypeStr = "";
                switch (yarLimitType) {
                    case 1:
                        limitTypeStr = "每人";
                        break;
                    case 2:
                        limitTypeStr = "每日";
                        break;
                }
                return limitTypeStr;
            }

            public int getYarLimitType() {
                return yarLimitType;
            }

            public void setYarLimitType(int yarLimitType) {
                this.yarLimitType = yarLimitType;
            }

            /**
             * Returned to GoodsInfoAllBean.isSpecialOffer only when isAct is 1.
             */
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

            /**
             * Compared with 1 by GoodsInfoAllBean.isSpecialOffer.
             */
            public int getIsAct() {
                return isAct;
            }

            /**
             * Setting 1 here changes which coupon flag isSpecialOffer reports for the owning goods
             * record.
             */
            public void setIsAct(int isAct) {
                this.isAct = isAct;
            }

            /**
             * Int goodsId, while GoodsInfoAllBean stores goodsId as a String.
             */
            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Int value paired with startTimeSecond. Nothing here checks their order.
             */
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

            /**
             * Returns an Object, so callers cast it to the type they expect.
             */
            public Object getYpagBatchNo() {
                return ypagBatchNo;
            }

            public void setYpagBatchNo(Object ypagBatchNo) {
                this.ypagBatchNo = ypagBatchNo;
            }

            /**
             * Double amount, returned as stored.
             */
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

            /**
             * Read by the cart entry's validity checks, where 3 marks the entry invalid.
             */
            public int getGoodsStatus() {
                return goodsStatus;
            }

            /**
             * Setting 3 makes isInvalidGoods true for a cart entry whose goods record holds this
             * activity.
             */
            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            /**
             * Double price, returned without rounding.
             */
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

            /**
             * String batch number, unlike the Object-typed ypagBatchNo.
             */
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

            /**
             * Object-typed value, returned as stored.
             */
            public Object getYpagPesc() {
                return ypagPesc;
            }

            public void setYpagPesc(Object ypagPesc) {
                this.ypagPesc = ypagPesc;
            }

            /**
             * Double price, returned as set.
             */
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

            /**
             * Int value paired with ysaReleaseStartDate. The class does not check their order.
             */
            public int getYsaReleaseEndDate() {
                return ysaReleaseEndDate;
            }

            public void setYsaReleaseEndDate(int ysaReleaseEndDate) {
                this.ysaReleaseEndDate = ysaReleaseEndDate;
            }

            /**
             * Object-typed, so it may hold any type, including null.
             */
            public Object getYpagGoodsName() {
                return ypagGoodsName;
            }

            public void setYpagGoodsName(Object ypagGoodsName) {
                this.ypagGoodsName = ypagGoodsName;
            }

            /**
             * Double amount, stored and returned as given.
             */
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

            /**
             * Returns the stored int, 0 if never set.
             */
            public int getYsaReleaseStartDate() {
                return ysaReleaseStartDate;
            }

            public void setYsaReleaseStartDate(int ysaReleaseStartDate) {
                this.ysaReleaseStartDate = ysaReleaseStartDate;
            }
        }
    }
}
