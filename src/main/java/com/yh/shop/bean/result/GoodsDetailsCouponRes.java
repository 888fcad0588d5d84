/*
 * Plain data holders for a goods-detail coupon response: the outer class carries the store and
 * platform coupon lists, a general coupon list, a discounted price and discount descriptions, and
 * two nested types model a single coupon record and a single discount line. Values arrive only
 * through setters and leave through getters, with no parsing or validation on the way. The one
 * piece of logic, obtainCommodityCoupon, reads the storeCoupons list that setStoreCoupons filled
 * in and picks one entry out of it. Prices and discount values are kept as text, so any arithmetic
 * on them must happen outside these classes.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * Mutable response object whose fields all start as null. Each setter replaces the field with
 * whatever it is given, including null, so callers must null-check every getter result before
 * iterating a list or reading a price.
 */
public class GoodsDetailsCouponRes {

    /**
     * discount_info_text
     */
    private String discountInfoText;
    /**
     * couponList列表
     */
    private List<GoodsDetailCouponBean> couponList;
    /**
     * 折后商品价格
     */
    private String discountGoodsPrice;
    /**
     * store_coupons数组
     */
    private List<GoodsDetailCouponBean> storeCoupons;

    /**
     * 平台优惠券
     */
    private List<GoodsDetailCouponBean> platformCoupons;

    /**
     * Holds the per-coupon-type discount lines. It is separate from discountInfoText, and setting
     * one never updates the other.
     */
    private List<DiscountInfo> discountInfo;


    public String getDiscountInfoText() {
        return discountInfoText;
    }

    public void setDiscountInfoText(String discountInfoText) {
        this.discountInfoText = discountInfoText;
    }

    public List<GoodsDetailCouponBean> getCouponList() {
        return couponList;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy. Later changes made through
     * either reference are seen by both.
     */
    public void setCouponList(List<GoodsDetailCouponBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns the first entry of storeCoupons whose isCommodityCouponType() is true, or null when
     * there is none. For example, with storeCoupons = [A (false), B (true), C (true)] the loop
     * stops at B and returns it, so C is never inspected. The platformCoupons and couponList lists
     * are not searched. Callers must handle a null result, which also covers an unset list.
     */
    public GoodsDetailCouponBean obtainCommodityCoupon() {

        // Guards against a list that was never set. An empty list would fall through to the null
        // return anyway, so the isEmpty check only skips the loop.
        if (storeCoupons != null && !storeCoupons.isEmpty()) {
            // Scans in list order, so the position an element holds in storeCoupons decides which
            // matching coupon wins.
            for (GoodsDetailCouponBean item : storeCoupons) {
                // Each element must be non-null, because the method is called on it directly.
                if (item.isCommodityCouponType()) {
                    return item;
                }
            }
        }
        // Returned both when storeCoupons is null or empty and when no element matches. The result
        // alone cannot tell these cases apart.
        return null;
    }

    public List<GoodsDetailCouponBean> getStoreCoupons() {
        return storeCoupons;
    }

    /**
     * This is the list obtainCommodityCoupon reads. Replacing or reordering it changes which
     * coupon that method returns.
     */
    public void setStoreCoupons(List<GoodsDetailCouponBean> storeCoupons) {
        this.storeCoupons = storeCoupons;
    }

    public List<GoodsDetailCouponBean> getPlatformCoupons() {
        return platformCoupons;
    }

    /**
     * Stored only. Nothing in this class reads it, and obtainCommodityCoupon ignores it.
     */
    public void setPlatformCoupons(List<GoodsDetailCouponBean> platformCoupons) {
        this.platformCoupons = platformCoupons;
    }

    public String getDiscountGoodsPrice() {
        return discountGoodsPrice;
    }

    /**
     * The price is kept as a String and is never parsed or checked here. An empty or non-numeric
     * value is accepted as is.
     */
    public void setDiscountGoodsPrice(String discountGoodsPrice) {
        this.discountGoodsPrice = discountGoodsPrice;
    }

    public List<DiscountInfo> getDiscountInfo() {
        return discountInfo;
    }

    /**
     * Like the other list setters, this accepts null and keeps the given reference without copying
     * it.
     */
    public void setDiscountInfo(List<DiscountInfo> discountInfo) {
        this.discountInfo = discountInfo;
    }

    /**
     * Flat record of one coupon with getters and setters only, and no behaviour or cross-field
     * checks. Numeric primitives default to 0 and Object or List fields default to null until set.
     * Many fields are typed Object, so whatever value is assigned is handed back unchanged and
     * callers must check its runtime type before casting.
     */
    public static class CouponListBean {

        /**
         * Stays 0 until set, so 0 cannot be told apart from a record whose id was never filled in.
         */
        private int couponId;
        /**
         * Typed Object rather than String. The getter returns the exact object stored, and a cast
         * to a concrete type is the caller's responsibility.
         */
        private Object couponNo;
        private String couponName;
        private int couponType;
        private int couponKind;
        private int isNewCustomerCoupon;
        /**
         * The int freeMoney and the Object maxFreeMoney are independent. Nothing here compares
         * them or enforces that one does not exceed the other.
         */
        private int freeMoney;
        private Object maxFreeMoney;
        private String couponRemark;
        private int couponTimeType;
        /**
         * The start and end times are plain long values with no unit or ordering enforced. An end
         * earlier than the start is stored without complaint.
         */
        private long couponStartTime;
        private long couponEndTime;
        /**
         * These text forms are separate fields from the long times. Setting couponStartTime does
         * not refresh couponStartTimeStr, so the two can disagree.
         */
        private Object couponStartTimeStr;
        private Object couponEndTimeStr;
        private int validityDays;
        /**
         * Held as an int, so it cannot carry a fractional amount. This differs from DiscountInfo,
         * which keeps its prices as text.
         */
        private int couponPrice;
        private Object discountNumber;
        private Object discountNumberStr;
        /**
         * These count fields are unrelated to one another here. For example, byGetCount may exceed
         * couponCount without any error.
         */
        private int couponCount;
        private int byGetCount;
        private int byUsingCount;
        private int usedTotal;
        private int restrictUseNum;
        private int useFrequency;
        private int usingObjects;
        private Object ruleType;
        private int buyGoodsNum;
        private Object goodsSetupIds;
        private int couponGetType;
        private int couponChannel;
        private int couponIsShow;
        private Object timeInterval;
        private Object couponPath;
        private Object postedId;
        private Object storeId;
        private Object storeName;
        private Object activeSiteType;
        private Object couponGetNo;
        private Object couponIntegral;
        private Object couponPic;
        private long createTime;
        private Object modifyTime;
        private Object delFlag;
        private Object auditState;
        private String couponCode;
        private Object extendInfo;
        private Object goodsIds;
        private Object customerGroupIds;
        /**
         * This is an int code rather than a boolean, and this class defines no meaning for its
         * values. Compare it against the codes used elsewhere in the program.
         */
        private int isReceive;
        private Object companyName;
        private long recordTime;
        private int alreadyUsedTotal;
        /**
         * This is an int code like isReceive and defaults to 0 when never set.
         */
        private int isUse;
        private Object storeLogo;
        private Object goodsName;
        /**
         * The int state code is independent of isUse and canUseCount. Nothing keeps the three
         * consistent.
         */
        private int couponState;
        private Object pageIdentification;
        /**
         * The count is stored as given. It is not derived from usedTotal, restrictUseNum or
         * alreadyUsedTotal.
         */
        private int canUseCount;
        private Object unusableCause;
        private String useConditionStr;
        private Object useMoreStr;
        /**
         * Both lists use a wildcard element type. Elements read from them come back as Object, and
         * the compiler blocks adding anything but null through these references.
         */
        private List<?> couponStoreList;
        private List<?> useCondition;

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public Object getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(Object couponNo) {
            this.couponNo = couponNo;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getCouponKind() {
            return couponKind;
        }

        public void setCouponKind(int couponKind) {
            this.couponKind = couponKind;
        }

        public int getIsNewCustomerCoupon() {
            return isNewCustomerCoupon;
        }

        public void setIsNewCustomerCoupon(int isNewCustomerCoupon) {
            this.isNewCustomerCoupon = isNewCustomerCoupon;
        }

        public int getFreeMoney() {
            return freeMoney;
        }

        public void setFreeMoney(int freeMoney) {
            this.freeMoney = freeMoney;
        }

        public Object getMaxFreeMoney() {
            return maxFreeMoney;
        }

        public void setMaxFreeMoney(Object maxFreeMoney) {
            this.maxFreeMoney = maxFreeMoney;
        }

        public String getCouponRemark() {
            return couponRemark;
        }

        public void setCouponRemark(String couponRemark) {
            this.couponRemark = couponRemark;
        }

        public int getCouponTimeType() {
            return couponTimeType;
        }

        public void setCouponTimeType(int couponTimeType) {
            this.couponTimeType = couponTimeType;
        }

        public long getCouponStartTime() {
            return couponStartTime;
        }

        /**
         * No range check is done. A negative value or 0 is stored as is, and so is a value later
         * than couponEndTime.
         */
        public void setCouponStartTime(long couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public long getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(long couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public Object getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public void setCouponStartTimeStr(Object couponStartTimeStr) {
            this.couponStartTimeStr = couponStartTimeStr;
        }

        public Object getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        public void setCouponEndTimeStr(Object couponEndTimeStr) {
            this.couponEndTimeStr = couponEndTimeStr;
        }

        public int getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(int validityDays) {
            this.validityDays = validityDays;
        }

        public int getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(int couponPrice) {
            this.couponPrice = couponPrice;
        }

        public Object getDiscountNumber() {
            return discountNumber;
        }

        public void setDiscountNumber(Object discountNumber) {
            this.discountNumber = discountNumber;
        }

        public Object getDiscountNumberStr() {
            return discountNumberStr;
        }

        public void setDiscountNumberStr(Object discountNumberStr) {
            this.discountNumberStr = discountNumberStr;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public int getByGetCount() {
            return byGetCount;
        }

        public void setByGetCount(int byGetCount) {
            this.byGetCount = byGetCount;
        }

        public int getByUsingCount() {
            return byUsingCount;
        }

        public void setByUsingCount(int byUsingCount) {
            this.byUsingCount = byUsingCount;
        }

        public int getUsedTotal() {
            return usedTotal;
        }

        public void setUsedTotal(int usedTotal) {
            this.usedTotal = usedTotal;
        }

        public int getRestrictUseNum() {
            return restrictUseNum;
        }

        public void setRestrictUseNum(int restrictUseNum) {
            this.restrictUseNum = restrictUseNum;
        }

        public int getUseFrequency() {
            return useFrequency;
        }

        public void setUseFrequency(int useFrequency) {
            this.useFrequency = useFrequency;
        }

        public int getUsingObjects() {
            return usingObjects;
        }

        public void setUsingObjects(int usingObjects) {
            this.usingObjects = usingObjects;
        }

        public Object getRuleType() {
            return ruleType;
        }

        public void setRuleType(Object ruleType) {
            this.ruleType = ruleType;
        }

        public int getBuyGoodsNum() {
            return buyGoodsNum;
        }

        public void setBuyGoodsNum(int buyGoodsNum) {
            this.buyGoodsNum = buyGoodsNum;
        }

        public Object getGoodsSetupIds() {
            return goodsSetupIds;
        }

        public void setGoodsSetupIds(Object goodsSetupIds) {
            this.goodsSetupIds = goodsSetupIds;
        }

        public int getCouponGetType() {
            return couponGetType;
        }

        public void setCouponGetType(int couponGetType) {
            this.couponGetType = couponGetType;
        }

        public int getCouponChannel() {
            return couponChannel;
        }

        public void setCouponChannel(int couponChannel) {
            this.couponChannel = couponChannel;
        }

        public int getCouponIsShow() {
            return couponIsShow;
        }

        public void setCouponIsShow(int couponIsShow) {
            this.couponIsShow = couponIsShow;
        }

        public Object getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(Object timeInterval) {
            this.timeInterval = timeInterval;
        }

        public Object getCouponPath() {
            return couponPath;
        }

        public void setCouponPath(Object couponPath) {
            this.couponPath = couponPath;
        }

        public Object getPostedId() {
            return postedId;
        }

        public void setPostedId(Object postedId) {
            this.postedId = postedId;
        }

        public Object getStoreId() {
            return storeId;
        }

        public void setStoreId(Object storeId) {
            this.storeId = storeId;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getActiveSiteType() {
            return activeSiteType;
        }

        public void setActiveSiteType(Object activeSiteType) {
            this.activeSiteType = activeSiteType;
        }

        public Object getCouponGetNo() {
            return couponGetNo;
        }

        public void setCouponGetNo(Object couponGetNo) {
            this.couponGetNo = couponGetNo;
        }

        public Object getCouponIntegral() {
            return couponIntegral;
        }

        public void setCouponIntegral(Object couponIntegral) {
            this.couponIntegral = couponIntegral;
        }

        public Object getCouponPic() {
            return couponPic;
        }

        public void setCouponPic(Object couponPic) {
            this.couponPic = couponPic;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getAuditState() {
            return auditState;
        }

        public void setAuditState(Object auditState) {
            this.auditState = auditState;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public Object getExtendInfo() {
            return extendInfo;
        }

        public void setExtendInfo(Object extendInfo) {
            this.extendInfo = extendInfo;
        }

        public Object getGoodsIds() {
            return goodsIds;
        }

        public void setGoodsIds(Object goodsIds) {
            this.goodsIds = goodsIds;
        }

        public Object getCustomerGroupIds() {
            return customerGroupIds;
        }

        public void setCustomerGroupIds(Object customerGroupIds) {
            this.customerGroupIds = customerGroupIds;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public int getAlreadyUsedTotal() {
            return alreadyUsedTotal;
        }

        public void setAlreadyUsedTotal(int alreadyUsedTotal) {
            this.alreadyUsedTotal = alreadyUsedTotal;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public Object getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(Object storeLogo) {
            this.storeLogo = storeLogo;
        }

        public Object getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(Object goodsName) {
            this.goodsName = goodsName;
        }

        public int getCouponState() {
            return couponState;
        }

        public void setCouponState(int couponState) {
            this.couponState = couponState;
        }

        public Object getPageIdentification() {
            return pageIdentification;
        }

        public void setPageIdentification(Object pageIdentification) {
            this.pageIdentification = pageIdentification;
        }

        public int getCanUseCount() {
            return canUseCount;
        }

        public void setCanUseCount(int canUseCount) {
            this.canUseCount = canUseCount;
        }

        public Object getUnusableCause() {
            return unusableCause;
        }

        public void setUnusableCause(Object unusableCause) {
            this.unusableCause = unusableCause;
        }

        public String getUseConditionStr() {
            return useConditionStr;
        }

        public void setUseConditionStr(String useConditionStr) {
            // The string is stored independently of the useCondition list. Changing either one
            // leaves the other untouched.
            this.useConditionStr = useConditionStr;
        }

        public Object getUseMoreStr() {
            return useMoreStr;
        }

        public void setUseMoreStr(Object useMoreStr) {
            this.useMoreStr = useMoreStr;
        }

        public List<?> getCouponStoreList() {
            return couponStoreList;
        }

        public void setCouponStoreList(List<?> couponStoreList) {
            this.couponStoreList = couponStoreList;
        }

        public List<?> getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(List<?> useCondition) {
            this.useCondition = useCondition;
        }
    }

    /**
     * One discount line, holding three String fields that are stored and returned verbatim with no
     * numeric parsing.
     */
    public static class DiscountInfo {
        /**
         * The coupon type is a String here but an int in CouponListBean. Neither class converts
         * between the two, so any comparison needs an explicit conversion.
         */
        private String couponType;
        private String discount;
        /**
         * Kept as text, like discountGoodsPrice in the outer class. Summing or comparing these
         * values requires parsing them first.
         */
        private String discountPrice;

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }
    }

}
