/*
 * Holds one coupon as parsed from JSON: identity, kind and type codes, money amounts, a validity
 * window, receive and use counts, and display text such as store, company and goods names. Most
 * members are plain accessors. Three boolean helpers turn int codes into checks:
 * isCommodityCouponType reads couponType, isDiscountCoupon reads couponKind and
 * isNewCustomerCoupon reads the field of the same name. A list of CouponStoreListBean rows links
 * the coupon to stores. Nothing here validates the codes, so an unexpected value just makes each
 * helper return false.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class GoodsDetailCouponBean extends BaseBean<GoodsDetailCouponBean> {


    /**
     * couponChannel : 2
     * couponCount : 50237
     * couponEndTime : 1546832759000
     * couponGetType : 1
     * couponId : 10020
     * couponIsShow : 0
     * couponName : 会员感恩券
     * couponPrice : 10
     * couponStartTime : 1534752759000
     * couponTimeType : 3
     * couponType : 1
     * freeMoney : 10
     * isReceive : 0
     * validityDays : 30
     */

    private int couponChannel;//"优惠券领取方式",
    private int couponCount;//"优惠券发放张数",
    /**
     * Start and end times are longs, so 13-digit values like the samples above fit, where an int
     * would overflow.
     */
    private long couponEndTime;//"优惠券结束时间",
    private int usingObjects;//"适用人群 1 新会员 ,2 老会员,3 沉睡会员,4 流失会员5 普通会员6 高级会员"
    private int couponGetType;//"获取类型 1抢购,2领取,3 储值2 秒杀",
    /**
     * A String here but an int in CouponStoreListBean, so matching a coupon to its store rows
     * needs a conversion on one side.
     */
    private String couponId;//"优惠券id",
    private int couponIsShow;//"是否公开显示，0不显示，1显示",
    private String couponName;//"优惠券名称",
    /**
     * couponPrice is a double while freeMoney is an int, so a fractional amount such as 9.5 is
     * kept in couponPrice but would not fit freeMoney.
     */
    private double couponPrice;//"实付金额",
    private long couponStartTime;//"优惠券开始时间",
    private int couponTimeType;//"优惠券时长类型 1.永久 2.时间范围 3 领取之日起",
    private int couponType;//"优惠卷类型 1红包券,2 商品代金券",
    private int freeMoney;//"现抵用金额，红包优惠券使用",
    private int validityDays;//"自领取之日起有效天数，1代表1天、2代表2天等等，以此类推,
    /**
     * A plain int; no helper turns it into a boolean, so callers compare it against 0 or 1
     * themselves.
     */
    private int isReceive;//"领取标志 0未领取,1已领取",

    private int byUsingCount;//"已使用数量",
    private int byGetCount;//"已领取数量",
    private String couponNo;//"优惠券序号",
    private int couponKind;//"优惠券种类 1折扣券,2代金券",
    private String couponRemark;//"优惠券备注",

    /**商品名称*/
    private String goodsName;
    /**店铺名称*/
    private String storeName;
    /**公司名称*/
    private String companyName;
    private String couponStartTimeStr;
    private String couponEndTimeStr;

    /**用券可购买的次数，1对应一次，2对应2次,0对应无限次，限制用券次数使用*/
    private int useFrequency;
    /**限制用券种数1对应一种，0对应不限*/
    private int restrictUseNum;
    /**满*/
    private int maxFreeMoney;
    //1为新用户专享券
    private int isNewCustomerCoupon;
    //折扣数字
    private double discountNumber;
    //折扣数字，0.0格式
    private String discountNumberStr;
    //该商品已使用
    private int usedTotal;

    private int canUseCount;
    private int buyGoodsNum;
    private String ruleType;
    //用于店内红包
    private List<String> useCondition;
    private String useConditionStr;
    /**
     * Gson maps this from the key isShowExplain and it defaults to false; the accessors drop the
     * prefix, so tools that derive property names from accessors see showExplain instead.
     */
    private boolean isShowExplain;
    /**
     * Null when the JSON omits it and no setter runs.
     */
    private List<CouponStoreListBean> couponStoreList;
    private String useMoreStr;

    public String getUseMoreStr() {
        return useMoreStr;
    }

    public void setUseMoreStr(String useMoreStr) {
        this.useMoreStr = useMoreStr;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * Per its field note, 0 means no limit, so a check like count <= restrictUseNum must treat 0
     * separately.
     */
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

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<String> getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(List<String> useCondition) {
        this.useCondition = useCondition;
    }

    public boolean isShowExplain() {
        return isShowExplain;
    }

    public void setShowExplain(boolean showExplain) {
        // Assigns without this. because the parameter name differs from the field.
        isShowExplain = showExplain;
    }

    /**
     * True only when couponType is exactly 2; 1, 0 or any other value gives false.
     */
    public boolean isCommodityCouponType() {
        return couponType==2;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public int getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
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

    public int getCanUseCount() {
        return canUseCount;
    }

    public void setCanUseCount(int canUseCount) {
        this.canUseCount = canUseCount;
    }

    /**
     * Reads the same int as getIsNewCustomerCoupon as a boolean: 1 gives true, while 0, 2 or any
     * other value gives false.
     */
    public boolean isNewCustomerCoupon() {
        return 1==isNewCustomerCoupon;
    }

    /**
     * Tests couponKind, not couponType: a coupon with couponType 2 and couponKind 2 gives false
     * here but true from isCommodityCouponType, and couponKind 1 gives true whatever couponType
     * holds.
     */
    public boolean isDiscountCoupon() {
        return 1==couponKind;
    }


    /**
     * One link between this coupon and a store, parsed from each element of couponStoreList.
     */
    public static class CouponStoreListBean {
        /**
         * couponCode : 1
         * couponId : 100203
         * couponStoreId : 1
         * createTime : 1522480697000
         * storeId : 10
         * storeName : 1
         */

        private String couponCode;
        /**
         * An int, unlike the String couponId on the outer class.
         */
        private int couponId;
        private int couponStoreId;
        /**
         * A long, so 13-digit values like the sample above fit.
         */
        private long createTime;
        private int storeId;
        /**
         * Separate from the outer storeName; setting one does not change the other.
         */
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
}
