/*
 * Describes one coupon as a flat set of fields: identity, store, amounts, validity window,
 * counters and int flags, each with a getter and setter. Unlike the other beans here it extends
 * nothing. Two derived checks, isNewCustomerCoupon and isDiscountCoupon, read an int field and
 * return true only for the exact value 1. The other methods only store or return their field.
 */
package com.yh.shop.bean.result;

public class Coupon {

    /**
     * Ids and counts are ints, so they read 0 when never set, and that cannot be told apart from
     * an explicit 0.
     */
    private int couponId;
    private int alreadyUsedTotal;
    private String companyName;
    private int couponChannel;
    private String couponCode;
    private int couponCount;
    /**
     * The start, end and creation times are longs, and nothing here checks that the start comes
     * before the end.
     */
    private long couponEndTime;
    private int couponGetType;
    private int couponIsShow;
    /**
     * Read by isDiscountCoupon, which treats only the value 1 as true.
     */
    private int couponKind;
    private String couponName;
    private String couponNo;
    private String couponPath;
    private String couponPic;
    /**
     * couponPrice, discountNumber and freeMoney are doubles, so amounts carry binary rounding: 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double couponPrice;
    private String couponRemark;
    private long couponStartTime;
    private int couponState;
    /**
     * couponTimeType and validityDays are stored side by side, and nothing here derives
     * couponEndTime from validityDays or the other way round.
     */
    private int couponTimeType;
    private int couponType;
    private long createTime;
    private double discountNumber;
    private String extendInfo;
    private double freeMoney;
    /**
     * Kept as a raw int. getIsNewCustomerCoupon returns it unchanged, and isNewCustomerCoupon
     * turns it into a boolean.
     */
    private int isNewCustomerCoupon;
    private int isReceive;
    private int isUse;
    private int storeId;
    private String storeLogo;
    private String storeName;
    private int validityDays;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getAlreadyUsedTotal() {
        return alreadyUsedTotal;
    }

    public void setAlreadyUsedTotal(int alreadyUsedTotal) {
        this.alreadyUsedTotal = alreadyUsedTotal;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCouponChannel() {
        return couponChannel;
    }

    public void setCouponChannel(int couponChannel) {
        this.couponChannel = couponChannel;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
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

    public int getCouponGetType() {
        return couponGetType;
    }

    public void setCouponGetType(int couponGetType) {
        this.couponGetType = couponGetType;
    }

    public int getCouponIsShow() {
        return couponIsShow;
    }

    public void setCouponIsShow(int couponIsShow) {
        this.couponIsShow = couponIsShow;
    }

    public int getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponPath() {
        return couponPath;
    }

    public void setCouponPath(String couponPath) {
        this.couponPath = couponPath;
    }

    public String getCouponPic() {
        return couponPic;
    }

    public void setCouponPic(String couponPic) {
        this.couponPic = couponPic;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public int getCouponState() {
        return couponState;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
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

    public double getDiscountNumber() {
        return discountNumber;
    }

    public void setDiscountNumber(double discountNumber) {
        this.discountNumber = discountNumber;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public int getIsNewCustomerCoupon() {
        return isNewCustomerCoupon;
    }

    public void setIsNewCustomerCoupon(int isNewCustomerCoupon) {
        this.isNewCustomerCoupon = isNewCustomerCoupon;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }

    public double getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(double freeMoney) {
        this.freeMoney = freeMoney;
    }

    /**
     * Compares the int flag with 1: a value of 1 gives true, and 0, 2 or -1 all give false.
     */
    public boolean isNewCustomerCoupon() {
        return 1 == isNewCustomerCoupon;
    }

    /**
     * Same exact-1 test on couponKind, so kinds 0 and 2 both give false. discountNumber plays no
     * part in the result.
     */
    public boolean isDiscountCoupon() {
        return 1 == couponKind;
    }
}
