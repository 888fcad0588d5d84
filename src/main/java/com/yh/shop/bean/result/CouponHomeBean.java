/*
 * Carries a title and a list of coupon entries, each a ListBean with many of Coupon's fields plus
 * extra strings, usage conditions and a list of store entries whose type comes from
 * GetCouponListBean. BaseBean's type argument is CouponHomeBean itself. ListBean repeats Coupon's
 * two boolean checks, which return true only when an int field is exactly 1. Some field types
 * differ from Coupon: couponId and storeId are Strings, freeMoney is an int and createTime is an
 * Object, so values move between the two types only with conversion.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class CouponHomeBean extends BaseBean<CouponHomeBean> {

    private String title;

    /**
     * Stored as passed, so it is null until setList is called, and any later change the caller
     * makes to the same list shows here.
     */
    private List<ListBean> list;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without a CouponHomeBean instance. Every field has a
     * plain get/set pair, but the boolean isShowExplain has accessors named for a property called
     * showExplain.
     */
    public static class ListBean {

        private String companyName;
        private String useMoreStr;
        private int couponChannel;
        /**
         * The start and end times are longs, while createTime, modifyTime and timeInterval are
         * Objects whose runtime type readers must check before casting.
         */
        private long couponEndTime;
        /**
         * A String here but an int in Coupon, so the value "12" here matches 12 there only after
         * parsing.
         */
        private String couponId;
        private int couponIsShow;
        private int couponKind;
        private String couponName;
        private String couponNo;
        private String couponPath;
        private String couponPic;
        private double couponPrice;
        private String couponRemark;
        private long couponStartTime;
        private int couponTimeType;
        private int couponType;
        private Object createTime;
        private double discountNumber;
        /**
         * An int here but a double in Coupon, so an amount such as 2.5 cannot be held in this
         * field.
         */
        private int freeMoney;
        private String goodsName;
        private int isNewCustomerCoupon;
        private int isReceive;
        private int isUse;
        private Object modifyTime;
        /**
         * A single String, not a list, and nothing here splits or parses it.
         */
        private String notInCouponIds;
        private String pageIdentification;
        private String postedId;
        private int sortType;
        /**
         * restrictUseNum and canUseCount are independent ints, and nothing here compares them or
         * keeps canUseCount within restrictUseNum.
         */
        private int restrictUseNum;
        private String storeId;
        private String storeLogo;
        private String storeName;
        private Object timeInterval;
        private int validityDays;
        private int canUseCount;
        /**
         * The accessors are isShowExplain() and setShowExplain(), the JavaBeans pair for a boolean
         * property named showExplain, while the field itself is named isShowExplain.
         */
        private boolean isShowExplain;

        /**
         * The element type is nested in GetCouponListBean.ListBean, so changes to that type change
         * what this list holds.
         */
        private List<GetCouponListBean.ListBean.CouponStoreListBean> couponStoreList;

        public String getUseMoreStr() {
            return useMoreStr;
        }

        public void setUseMoreStr(String useMoreStr) {
            this.useMoreStr = useMoreStr;
        }

        public int getRestrictUseNum() {
            return restrictUseNum;
        }

        public void setRestrictUseNum(int restrictUseNum) {
            this.restrictUseNum = restrictUseNum;
        }

        /**
         * Returns the stored string only. It is not built from useCondition and does not follow
         * changes to it.
         */
        public String getUseConditionStr() {
            return useConditionStr;
        }

        public void setUseConditionStr(String useConditionStr) {
            this.useConditionStr = useConditionStr;
        }

        /**
         * Declared after its accessors, which has no effect because Java instance fields are
         * visible throughout their class.
         */
        private String useConditionStr;


        public List<GetCouponListBean.ListBean.CouponStoreListBean> getCouponStoreList() {
            return couponStoreList;
        }

        public void setCouponStoreList(List<GetCouponListBean.ListBean.CouponStoreListBean> couponStoreList) {
            this.couponStoreList = couponStoreList;
        }

        /**
         * Conditions as a list of strings, kept apart from useConditionStr, so setting one leaves
         * the other untouched.
         */
        private List<String> useCondition;

        public List<String> getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(List<String> useCondition) {
            this.useCondition = useCondition;
        }

        public boolean isShowExplain() {
            return isShowExplain;
        }

        /**
         * The parameter is named showExplain, not isShowExplain, so the bare field name needs no
         * this qualifier.
         */
        public void setShowExplain(boolean showExplain) {
            isShowExplain = showExplain;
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

        public long getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(long couponEndTime) {
            this.couponEndTime = couponEndTime;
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

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }



        public int getFreeMoney() {
            return freeMoney;
        }

        public void setFreeMoney(int freeMoney) {
            this.freeMoney = freeMoney;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getNotInCouponIds() {
            return notInCouponIds;
        }

        public void setNotInCouponIds(String notInCouponIds) {
            this.notInCouponIds = notInCouponIds;
        }

        public String getPageIdentification() {
            return pageIdentification;
        }

        public void setPageIdentification(String pageIdentification) {
            this.pageIdentification = pageIdentification;
        }

        public String getPostedId() {
            return postedId;
        }

        public void setPostedId(String postedId) {
            this.postedId = postedId;
        }

        public int getSortType() {
            return sortType;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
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

        public Object getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(Object timeInterval) {
            this.timeInterval = timeInterval;
        }

        public int getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(int validityDays) {
            this.validityDays = validityDays;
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

        public int getCanUseCount() {
            return canUseCount;
        }

        public void setCanUseCount(int canUseCount) {
            this.canUseCount = canUseCount;
        }


        /**
         * Same exact-1 test as in Coupon: 1 gives true, and 0 or 2 give false.
         * getIsNewCustomerCoupon still exposes the raw int.
         */
        public boolean isNewCustomerCoupon() {
            return 1 == isNewCustomerCoupon;
        }


        /**
         * True only when couponKind is 1. discountNumber is not read, so an entry with couponKind
         * 1 and discountNumber 0 still gives true.
         */
        public boolean isDiscountCoupon() {
            return 1 == couponKind;
        }
    }
}
