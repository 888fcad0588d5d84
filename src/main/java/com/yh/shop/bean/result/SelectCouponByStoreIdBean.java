/*
 * Holds one coupon record as plain fields with getters and setters, plus a nested list of
 * per-store entries. Data goes in only through the setters and comes back unchanged through the
 * getters. No method checks, converts or links fields, except the two boolean helpers at the end,
 * which turn the integer codes couponKind and isNewCustomerCoupon into true or false. List fields
 * are stored and returned as the same reference, so they are shared with whoever set them.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * The generic argument is a list of this same class, so whatever BaseBean declares in terms of its
 * type parameter is here a list of coupons, while each instance also carries one coupon's own
 * fields.
 */
public class SelectCouponByStoreIdBean extends BaseBean<List<SelectCouponByStoreIdBean>> {

    private int activeSiteType;
    private int byGetCount;
    private int byUsingCount;
    private int couponChannel;
    private int couponCount;
    /**
     * Start, end, create and modify times are kept as raw long values; no method here compares
     * them or checks that the start comes before the end.
     */
    private long couponEndTime;
    private int couponGetNo;
    private int couponGetType;
    /**
     * The coupon id is a String here, while CouponStoreListBean.couponId is an int, so matching a
     * store entry to its coupon needs a conversion on one side.
     */
    private String couponId;
    private int couponIsShow;
    private String couponName;
    /**
     * couponPrice and discountNumber are doubles while freeMoney is an int; nothing here rounds or
     * converts between them.
     */
    private double couponPrice;
    private long couponStartTime;
    private int couponTimeType;
    private int couponType;
    private long createTime;
    private int delFlag;
    private int freeMoney;
    private int isReceive;
    private long modifyTime;
    private String postedId;
    private int validityDays;
    private String companyName;
    private int storeId;
    private String couponRemark;
    /**
     * Read through isDiscountCoupon, which returns true only for 1; 2, the default 0 and any other
     * code all read as false.
     */
    private int couponKind;//优惠券类别 1：折扣券 2：非折扣券
    /**
     * Like couponKind, this flag is 0 on a new object, so isNewCustomerCoupon() stays false until
     * a setter stores 1.
     */
    private int isNewCustomerCoupon;//是否为新人专享优惠券 0：否 1：是
    private double discountNumber;//折扣券折扣数
    private int canUseCount;
    private String useMoreStr;
    /**
     * Its accessors are isShowExplain and setShowExplain, which under JavaBeans naming form a
     * property called showExplain rather than isShowExplain.
     */
    private boolean isShowExplain;
    private int restrictUseNum;//	限用数量
    private String useConditionStr;//优惠券使用条件（字符串）
    /**
     * Stored and returned as the same reference, with no copy and no null check, so it is null
     * when never set, and edits made through either side show in the bean.
     */
    private List<CouponStoreListBean> couponStoreList;
    /**
     * Kept apart from useConditionStr; setting one never updates the other, so callers that fill
     * both must keep them consistent themselves.
     */
    private List<String> useCondition;//优惠券使用条件
    /**
     * storeName and storeId at this level are separate from those in each CouponStoreListBean, and
     * nothing here keeps them in agreement.
     */
    private String storeName;
    private String goodsName;

    public String getUseMoreStr() {
        return useMoreStr;
    }

    public void setUseMoreStr(String useMoreStr) {
        this.useMoreStr = useMoreStr;
    }

    public boolean isShowExplain() {
        return isShowExplain;
    }

    public void setShowExplain(boolean showExplain) {
        isShowExplain = showExplain;
    }

    public int getRestrictUseNum() {
        return restrictUseNum;
    }

    public void setRestrictUseNum(int restrictUseNum) {
        this.restrictUseNum = restrictUseNum;
    }

    public String getUseConditionStr() {
        return useConditionStr;
    }

    public void setUseConditionStr(String useConditionStr) {
        this.useConditionStr = useConditionStr;
    }

    public List<CouponStoreListBean> getCouponStoreList() {
        return couponStoreList;
    }

    public void setCouponStoreList(List<CouponStoreListBean> couponStoreList) {
        this.couponStoreList = couponStoreList;
    }

    public List<String> getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(List<String> useCondition) {
        this.useCondition = useCondition;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * One store-related entry in couponStoreList, with its own couponId, storeId and storeName;
     * being static, it can be created without an enclosing coupon object.
     */
    public static class CouponStoreListBean {
        private String couponCode;
        private int couponId;
        private int couponStoreId;
        private long createTime;
        private int storeId;
        private String storeName;

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getCouponStoreId() {
            return couponStoreId;
        }

        public void setCouponStoreId(int couponStoreId) {
            this.couponStoreId = couponStoreId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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
    }

    public int getActiveSiteType() {
        return activeSiteType;
    }

    public void setActiveSiteType(int activeSiteType) {
        this.activeSiteType = activeSiteType;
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

    public int getCouponChannel() {
        return couponChannel;
    }

    public void setCouponChannel(int couponChannel) {
        this.couponChannel = couponChannel;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public int getCouponGetNo() {
        return couponGetNo;
    }

    public void setCouponGetNo(int couponGetNo) {
        this.couponGetNo = couponGetNo;
    }

    public int getCouponGetType() {
        return couponGetType;
    }

    public void setCouponGetType(int couponGetType) {
        this.couponGetType = couponGetType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getCouponIsShow() {
        return couponIsShow;
    }

    public void setCouponIsShow(int couponIsShow) {
        this.couponIsShow = couponIsShow;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public int getCouponTimeType() {
        return couponTimeType;
    }

    public void setCouponTimeType(int couponTimeType) {
        this.couponTimeType = couponTimeType;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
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

    public int getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(int freeMoney) {
        this.freeMoney = freeMoney;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getPostedId() {
        return postedId;
    }

    public void setPostedId(String postedId) {
        this.postedId = postedId;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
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

    public double getDiscountNumber() {
        return discountNumber;
    }

    public void setDiscountNumber(double discountNumber) {
        this.discountNumber = discountNumber;
    }

    /**
     * A plain read and write of the field, like the other accessors, with no range check, so zero
     * or negative counts are stored as given.
     */
    public int getCanUseCount() { return canUseCount; }

    public void setCanUseCount(int canUseCount) { this.canUseCount = canUseCount; }

    /**
     * Returns true only when the stored code is exactly 1; 0, the default for a new object, and
     * any other value give false. getIsNewCustomerCoupon still exposes the raw int, and under
     * JavaBeans naming this method backs a separate boolean property newCustomerCoupon.
     */
    public boolean isNewCustomerCoupon() {
        return 1 == isNewCustomerCoupon;
    }

    /**
     * Returns true only for couponKind 1, so 1 gives true and 2 gives false; there is no matching
     * helper for non-discount coupons, so callers test the negation.
     */
    public boolean isDiscountCoupon() {
        return 1 == couponKind;
    }
}
