/*
 * Holds the data for one store page as a tree of plain objects: a top-level bean with a goods
 * count, a collection flag, a notice string, one StoreInfoBean and three lists whose elements are
 * the nested ValidActivityBean, StoreCouponBean and StoreMarketingSetupListBean types, with
 * CouponStoreListBean nested one level further under each coupon. Data enters only through the
 * setters and leaves through the getters, and each of those touches exactly one field, so no call
 * order is required and no field is checked, converted or derived from another. The only computed
 * results are the two boolean helpers on the coupon class, each comparing one int field with 1.
 * Lists and sub-objects are kept by reference: a setter stores the object it is handed and the
 * getter returns that same object, so a caller that changes a returned list changes the bean.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Top-level page object, parameterised on itself for BaseBean; whatever BaseBean adds is defined
 * there, not here. Until a setter runs, each field keeps its Java default: 0 for the goods count,
 * false for the collection flag and null for the notice, the StoreInfoBean and all three lists.
 * Code that walks a list must therefore check for null first, because an unset list and an empty
 * list are different states and nothing here turns one into the other.
 */
public class StorePageBean extends BaseBean<StorePageBean> {

    //店铺商品总数
    private int storeGoodsCount;
    //店铺基本信息
    private StoreInfoBean storeInfo;
    //判断是否收藏
    private boolean isCollection;
    //店铺公告
    private String storeNotice;
    //店铺优惠券
    private List<StoreCouponBean> storeCoupon;
    //店铺自定义装修数据
    private List<StoreMarketingSetupListBean> storeMarketingSetupList;

    /**
     * List of activity entries for the page; setValidActivity is the only writer and
     * getValidActivity the only reader, and both pass the list reference through unchanged. It is
     * null until set.
     */
    private List<ValidActivityBean> validActivity;

    /**
     * One activity entry: an int type code plus four strings, all reachable only through plain
     * accessors. No value is validated, so an entry may hold a zero type and null strings if the
     * data it was built from left them out.
     */
    public static class ValidActivityBean {

        /**
         * Any int is accepted and none is given meaning in this class; an entry whose type was
         * never set reads back as 0, which cannot be told apart from an explicit 0.
         */
        private int actType;
        private String content;
        /**
         * Kept as a plain string; nothing here checks that it parses as a URL or resolves, so a
         * blank or malformed value reaches callers unchanged.
         */
        private String imgUrl;
        private String title;
        /**
         * Stored separately from imgUrl and not derived from title; each of the three strings is
         * set on its own.
         */
        private String titleUrl;

        /**
         * Returns the stored type code as is; 0 when never set.
         */
        public int getActType() {
            return actType;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }
    }

    /**
     * One element of the page's storeMarketingSetupList. It is a flat record of ids, codes, text,
     * a sort key and timestamps, each with a getter and setter that copy the value in or out with
     * no checking, so the element is only as complete as the data used to fill it.
     */
    public static class StoreMarketingSetupListBean {

        /**
         * Held as a raw long; this class neither converts it to a date nor compares it with
         * delTime.
         */
        private long createTime;
        /**
         * An int flag read and written as is; nothing in this class filters entries by it, so
         * entries with any flag value stay in the list and callers decide what to do with them.
         */
        private int delFlag;
        /**
         * Typed Object, so the setter accepts a value of any class and the getter gives no hint of
         * its type. A caller must test it with instanceof before casting, and must also allow for
         * null, which is the value until it is set.
         */
        private Object delTime;
        private String description;
        private String marketingSetupCode;
        private String propertyCode;
        private String setupImageUrl;
        private String setupName;
        private String setupPage;
        private String setupRequestPath;
        /**
         * Only a stored key: nothing in this file sorts storeMarketingSetupList by it. The list is
         * kept in whatever order it was given to setStoreMarketingSetupList, so code that needs
         * the order this key implies must sort on it itself.
         */
        private int setupSort;
        private String setupTitle;
        private int setupType;
        /**
         * Int id stored per entry; nothing checks that it equals the storeId in StoreInfoBean, so
         * entries from different stores could sit in one list.
         */
        private int storeId;
        /**
         * A second int id beside storeId; the two are independent fields and neither is filled
         * from the other.
         */
        private int storeSetupId;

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

        /**
         * Returns the Object exactly as stored; see the field for the need to check its type
         * before use.
         */
        public Object getDelTime() {
            return delTime;
        }

        /**
         * Accepts any object or null and keeps the reference itself.
         */
        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMarketingSetupCode() {
            return marketingSetupCode;
        }

        public void setMarketingSetupCode(String marketingSetupCode) {
            this.marketingSetupCode = marketingSetupCode;
        }

        public String getPropertyCode() {
            return propertyCode;
        }

        public void setPropertyCode(String propertyCode) {
            this.propertyCode = propertyCode;
        }

        public String getSetupImageUrl() {
            return setupImageUrl;
        }

        public void setSetupImageUrl(String setupImageUrl) {
            this.setupImageUrl = setupImageUrl;
        }

        public String getSetupName() {
            return setupName;
        }

        public void setSetupName(String setupName) {
            this.setupName = setupName;
        }

        public String getSetupPage() {
            return setupPage;
        }

        public void setSetupPage(String setupPage) {
            this.setupPage = setupPage;
        }

        public String getSetupRequestPath() {
            return setupRequestPath;
        }

        public void setSetupRequestPath(String setupRequestPath) {
            this.setupRequestPath = setupRequestPath;
        }

        /**
         * Returns the stored sort key; reading it does not reorder anything.
         */
        public int getSetupSort() {
            return setupSort;
        }

        public void setSetupSort(int setupSort) {
            this.setupSort = setupSort;
        }

        public String getSetupTitle() {
            return setupTitle;
        }

        public void setSetupTitle(String setupTitle) {
            this.setupTitle = setupTitle;
        }

        /**
         * Returns the stored int; this class attaches no meaning to particular values.
         */
        public int getSetupType() {
            return setupType;
        }

        public void setSetupType(int setupType) {
            this.setupType = setupType;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getStoreSetupId() {
            return storeSetupId;
        }

        public void setStoreSetupId(int storeSetupId) {
            this.storeSetupId = storeSetupId;
        }
    }

    /**
     * One coupon shown on the store page. Most members are plain accessors, but
     * isNewCustomerCoupon and isDiscountCoupon turn an int field into a boolean, and
     * couponStoreList nests a further list of CouponStoreListBean. Several amounts are doubles and
     * several times are longs, none checked against another, so a coupon whose end time precedes
     * its start time is stored just as given.
     */
    public static class StoreCouponBean {

        /**
         * Int code stored without checks; 0 when absent.
         */
        private int activeSiteType;
        private int byGetCount;
        private int byUsingCount;
        private String companyName;
        private int couponChannel;
        /**
         * Stored count; it is not compared with byGetCount or byUsingCount anywhere in this class,
         * so nothing enforces any relation between the three.
         */
        private int couponCount;
        /**
         * Raw long with no range check; nothing here compares it with couponStartTime.
         */
        private long couponEndTime;
        private int couponGetNo;
        private int couponGetType;
        private int couponId;
        private int couponIsShow;
        /**
         * Display string stored as given; may be null.
         */
        private String couponName;
        private String couponNo;
        private String couponPath;
        private String couponPic;
        /**
         * A double, so decimal amounts such as 0.1 are held approximately; summing or comparing
         * several of these values can pick up tiny errors (0.1 + 0.2 gives 0.30000000000000004),
         * so such code should round before showing or comparing.
         */
        private double couponPrice;
        private String couponRemark;
        private long couponStartTime;
        private int couponTimeType;
        private int couponType;
        private long createTime;
        private int delFlag;
        /**
         * Declared double here but int in StoreInfoBean; code that moves a value between the two
         * must convert explicitly, and going from double to int drops the fraction, e.g. 9.9
         * becomes 9.
         */
        private double freeMoney;
        private String goodsName;
        /**
         * Kept as an int, with no boolean helper of its own unlike isNewCustomerCoupon and
         * couponKind; callers compare the raw value themselves.
         */
        private int isReceive;
        private long modifyTime;
        /**
         * A single string; nothing here splits or parses it into separate ids.
         */
        private String notInCouponIds;
        private String pageIdentification;
        private String postedId;
        private int sortType;
        private int storeId;
        private String storeLogo;
        private String storeName;
        /**
         * Typed Object, so any value or null may be stored; check its runtime type before casting
         * it.
         */
        private Object timeInterval;
        private int validityDays;
        /**
         * The field that isDiscountCoupon tests; only the value 1 makes that helper return true.
         */
        private int couponKind;
        //1新人专属优惠券
        private int isNewCustomerCoupon;
        //折扣券
        private double discountNumber;
        /**
         * Per-coupon list of store links; null until setCouponStoreList runs, and kept by
         * reference rather than copied.
         */
        private List<CouponStoreListBean> couponStoreList;
        /**
         * Plain int stored as given; nothing here derives it from restrictUseNum, byUsingCount or
         * any other count.
         */
        private int canUseCount;
        //限制使用次数
        private int restrictUseNum;

        public int getRestrictUseNum() {
            return restrictUseNum;
        }

        public void setRestrictUseNum(int restrictUseNum) {
            this.restrictUseNum = restrictUseNum;
        }

        /**
         * Accessors for useConditionStr appear above the field's declaration; Java resolves fields
         * across the whole class, so this order has no effect and moving the declaration is safe.
         */
        public String getUseConditionStr() {
            return useConditionStr;
        }

        public void setUseConditionStr(String useConditionStr) {
            this.useConditionStr = useConditionStr;
        }

        /**
         * Separate from the useCondition list below: neither is built from the other, so a caller
         * that sets only one leaves the other null.
         */
        private String useConditionStr;

        /**
         * Returns the stored list itself, not a copy; null when never set.
         */
        public List<CouponStoreListBean> getCouponStoreList() {
            return couponStoreList;
        }

        public void setCouponStoreList(List<CouponStoreListBean> couponStoreList) {
            this.couponStoreList = couponStoreList;
        }

        /**
         * Returns the stored list reference; adding to it changes the coupon's own list.
         */
        public List<String> getUseCondition() {
            return useCondition;
        }

        public void setUseCondition(List<String> useCondition) {
            this.useCondition = useCondition;
        }

        //使用条件
        private List<String> useCondition;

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

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        /**
         * Returns the raw long with no conversion.
         */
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

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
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

        /**
         * Returns the double as stored; see the field note on rounding.
         */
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

        /**
         * Returns the double as stored; the StoreInfoBean field of the same name is an int.
         */
        public double getFreeMoney() {
            return freeMoney;
        }

        public void setFreeMoney(double freeMoney) {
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

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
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

        /**
         * Returns the Object as stored, possibly null.
         */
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

        /**
         * Returns the raw int that isDiscountCoupon tests against 1.
         */
        public int getCouponKind() {
            return couponKind;
        }

        public void setCouponKind(int couponKind) {
            this.couponKind = couponKind;
        }

        /**
         * Returns the raw int; isNewCustomerCoupon gives the boolean view of the same field.
         */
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
         * Reads isNewCustomerCoupon and returns true only when it is exactly 1. Traced: 1 gives
         * true; 0, which is also the value when the field was never set, gives false; 2 or -1 give
         * false as well, so any value other than 1 counts as not set.
         */
        public boolean isNewCustomerCoupon() {
            return 1 == isNewCustomerCoupon;
        }

        /**
         * Returns true only when couponKind is exactly 1, whatever discountNumber holds. Traced:
         * couponKind 1 with discountNumber 0 gives true, while couponKind 0 with discountNumber
         * 8.5 gives false. An unset couponKind is 0, so it gives false.
         */
        public boolean isDiscountCoupon() {
            return 1 == couponKind;
        }


        /**
         * One element of a coupon's couponStoreList, holding ids, a code, a store name and a
         * timestamp with plain accessors. It keeps no reference back to the coupon that holds it.
         */
        public static class CouponStoreListBean {

            private String couponCode;
            /**
             * Stored on its own; nothing checks that it equals the couponId of the StoreCouponBean
             * whose list holds this element.
             */
            private int couponId;
            /**
             * A third int id next to couponId and storeId, set independently of both.
             */
            private int couponStoreId;
            private long createTime;
            /**
             * Int store id per link; several links in one coupon's list may name different stores,
             * and nothing here removes duplicates.
             */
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
    }

    /**
     * Detail record for the store, held once in StorePageBean.storeInfo. It is wide and flat:
     * strings for names, addresses, bank and company details, ints used as states and flags, longs
     * and doubles for times and amounts, a few Object-typed fields and one wildcard list. Each
     * accessor copies a single field with no validation.
     */
    public static class StoreInfoBean {

        private String address;
        private String aptitudeAuditingRemark;
        private int aptitudeAuditingState;
        /**
         * Typed Object like the other time fields marked Object below, while createTime, modTime
         * and submitTime are longs; code reading times must handle both shapes and null.
         */
        private Object auditingTime;
        private String auditorId;
        private String auditorName;
        private long authenticationTime;
        /**
         * Object-typed, so any value or null may be stored; callers must check its type before
         * use.
         */
        private Object authenticationTimeAfter;
        /**
         * Object-typed like authenticationTimeAfter; the two are not compared with each other or
         * with authenticationTime.
         */
        private Object authenticationTimeBefore;
        private String backgroundColor;
        private String bankAddr;
        private String bankAddrId;
        private String bankCardId;
        private String bankId;
        private String bankName;
        private String bankUrl;
        private String bankUsername;
        private String bgImg;
        private String billingCycle;
        private String businessCode;
        private String bussLegalCardId;
        private String bussLegalName;
        private String bussLegalNameMnemonicCode;
        private String bussLegalNamePinYin;
        private String bussRange;
        private String bussTaxType;
        private String bussTaxTypeId;
        private String cardUrl;
        private String categoryScope;
        private int checkStatus;
        /**
         * Declared long, unlike the int freeMoney, the int storeMinimumMoney and the double
         * storeBalance; arithmetic mixing these fields gets Java's widening rules, e.g. int plus
         * long yields long and anything plus double yields double.
         */
        private long collectMoney;
        private String companyAddr;
        private String companyAddrDel;
        private String companyAddrId;
        private String companyCity;
        private String companyContactName;
        private String companyContactTel;
        /**
         * A String, while createTime in this class is a long; the two are separate fields and
         * neither is parsed from the other.
         */
        private String companyCreTime;
        private String companyDistrict;
        private String companyEmail;
        private String companyMnemonicCode;
        private String companyName;
        private String companyNamePinYin;
        private String companyProvince;
        private String companyRegisterAddr;
        private String companyResearchUrl;
        private String companyStreet;
        private String companySynopsis;
        private String companyTel;
        private String contractUrl;
        /**
         * Raw long with no conversion here.
         */
        private long createTime;
        private int customerId;
        private String customerName;
        /**
         * Int flag stored as given; nothing here acts on its value.
         */
        private int delFlag;
        private String distributionExplain;
        private int domainNameAuditingState;
        private String domainNameNopassReason;
        private Object domainSubmitTime;
        private String enterpriseAuditingRemark;
        private int enterpriseAuditingState;
        private String enterpriseFax;
        private String enterpriseOrganizationCode;
        private int enterpriseTypeId;
        private String enterpriseTypeName;
        private String enterpriseWechat;
        private Object expiryTime;
        /**
         * An int here but a double in StoreCouponBean; see the conversion note there.
         */
        private int freeMoney;
        /**
         * Int flags in this group stay ints; no method here turns them into booleans, so callers
         * compare raw values themselves.
         */
        private int isAuthentication;
        private int isControlPin;
        private int isSmsTips;
        private int isStoreIndex;
        private int isSubmit;
        private int isSupplier;
        private long modTime;
        private String notPassReason;
        private String refuseContent;
        private String returnAddr;
        private String returnContactName;
        private String returnContactTel;
        private String returnMail;
        private String searchText;
        private String serviceQq;
        private String shippingMode;
        /**
         * The only double amount in this class; the rounding note on coupon prices applies to it
         * too.
         */
        private double storeBalance;
        private String storeDescribe;
        /**
         * Int id of the store; the String storeIds below is a separate field and is not parsed
         * into ints here.
         */
        private int storeId;
        /**
         * One string, never split or checked against storeId in this class.
         */
        private String storeIds;
        /**
         * Typed Object, not a list, so the getter gives no element type; check the runtime type
         * before iterating or casting.
         */
        private Object storeImageUrls;
        private String storeLogoUrl;
        /**
         * Int amount, so it cannot hold a fraction the way storeBalance can.
         */
        private int storeMinimumMoney;
        private String storeName;
        private String storeNameMnemonicCode;
        private String storeNamePinYin;
        private int storePoint;
        private String storePromise;
        private int storeQi;
        private String storeSearchKeyword;
        /**
         * Raw int stored without checks; nothing here maps values to states.
         */
        private int storeStatus;
        private int storeStreetIsShow;
        private String storeTitle;
        private String subDomainName;
        private String subEnterpriseTypeName;
        private long submitTime;
        private int swValue;
        /**
         * Wildcard list: elements come back as Object, and through this type a caller can add
         * nothing but null, so building the list must happen before it is passed to the setter.
         */
        private List<?> thirdStorePreferentials;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAptitudeAuditingRemark() {
            return aptitudeAuditingRemark;
        }

        public void setAptitudeAuditingRemark(String aptitudeAuditingRemark) {
            this.aptitudeAuditingRemark = aptitudeAuditingRemark;
        }

        public int getAptitudeAuditingState() {
            return aptitudeAuditingState;
        }

        public void setAptitudeAuditingState(int aptitudeAuditingState) {
            this.aptitudeAuditingState = aptitudeAuditingState;
        }

        /**
         * Returns the Object as stored; may be null.
         */
        public Object getAuditingTime() {
            return auditingTime;
        }

        public void setAuditingTime(Object auditingTime) {
            this.auditingTime = auditingTime;
        }

        public String getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(String auditorId) {
            this.auditorId = auditorId;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }

        public long getAuthenticationTime() {
            return authenticationTime;
        }

        public void setAuthenticationTime(long authenticationTime) {
            this.authenticationTime = authenticationTime;
        }

        public Object getAuthenticationTimeAfter() {
            return authenticationTimeAfter;
        }

        public void setAuthenticationTimeAfter(Object authenticationTimeAfter) {
            this.authenticationTimeAfter = authenticationTimeAfter;
        }

        public Object getAuthenticationTimeBefore() {
            return authenticationTimeBefore;
        }

        public void setAuthenticationTimeBefore(Object authenticationTimeBefore) {
            this.authenticationTimeBefore = authenticationTimeBefore;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBankAddr() {
            return bankAddr;
        }

        public void setBankAddr(String bankAddr) {
            this.bankAddr = bankAddr;
        }

        public String getBankAddrId() {
            return bankAddrId;
        }

        public void setBankAddrId(String bankAddrId) {
            this.bankAddrId = bankAddrId;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankUrl() {
            return bankUrl;
        }

        public void setBankUrl(String bankUrl) {
            this.bankUrl = bankUrl;
        }

        public String getBankUsername() {
            return bankUsername;
        }

        public void setBankUsername(String bankUsername) {
            this.bankUsername = bankUsername;
        }

        public String getBgImg() {
            return bgImg;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public String getBillingCycle() {
            return billingCycle;
        }

        public void setBillingCycle(String billingCycle) {
            this.billingCycle = billingCycle;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public String getBussLegalCardId() {
            return bussLegalCardId;
        }

        public void setBussLegalCardId(String bussLegalCardId) {
            this.bussLegalCardId = bussLegalCardId;
        }

        public String getBussLegalName() {
            return bussLegalName;
        }

        public void setBussLegalName(String bussLegalName) {
            this.bussLegalName = bussLegalName;
        }

        public String getBussLegalNameMnemonicCode() {
            return bussLegalNameMnemonicCode;
        }

        public void setBussLegalNameMnemonicCode(String bussLegalNameMnemonicCode) {
            this.bussLegalNameMnemonicCode = bussLegalNameMnemonicCode;
        }

        public String getBussLegalNamePinYin() {
            return bussLegalNamePinYin;
        }

        public void setBussLegalNamePinYin(String bussLegalNamePinYin) {
            this.bussLegalNamePinYin = bussLegalNamePinYin;
        }

        public String getBussRange() {
            return bussRange;
        }

        public void setBussRange(String bussRange) {
            this.bussRange = bussRange;
        }

        public String getBussTaxType() {
            return bussTaxType;
        }

        public void setBussTaxType(String bussTaxType) {
            this.bussTaxType = bussTaxType;
        }

        public String getBussTaxTypeId() {
            return bussTaxTypeId;
        }

        public void setBussTaxTypeId(String bussTaxTypeId) {
            this.bussTaxTypeId = bussTaxTypeId;
        }

        public String getCardUrl() {
            return cardUrl;
        }

        public void setCardUrl(String cardUrl) {
            this.cardUrl = cardUrl;
        }

        public String getCategoryScope() {
            return categoryScope;
        }

        public void setCategoryScope(String categoryScope) {
            this.categoryScope = categoryScope;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        /**
         * Returns the long as stored.
         */
        public long getCollectMoney() {
            return collectMoney;
        }

        public void setCollectMoney(long collectMoney) {
            this.collectMoney = collectMoney;
        }

        public String getCompanyAddr() {
            return companyAddr;
        }

        public void setCompanyAddr(String companyAddr) {
            this.companyAddr = companyAddr;
        }

        public String getCompanyAddrDel() {
            return companyAddrDel;
        }

        public void setCompanyAddrDel(String companyAddrDel) {
            this.companyAddrDel = companyAddrDel;
        }

        public String getCompanyAddrId() {
            return companyAddrId;
        }

        public void setCompanyAddrId(String companyAddrId) {
            this.companyAddrId = companyAddrId;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        public String getCompanyContactName() {
            return companyContactName;
        }

        public void setCompanyContactName(String companyContactName) {
            this.companyContactName = companyContactName;
        }

        public String getCompanyContactTel() {
            return companyContactTel;
        }

        public void setCompanyContactTel(String companyContactTel) {
            this.companyContactTel = companyContactTel;
        }

        public String getCompanyCreTime() {
            return companyCreTime;
        }

        public void setCompanyCreTime(String companyCreTime) {
            this.companyCreTime = companyCreTime;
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

        public String getCompanyMnemonicCode() {
            return companyMnemonicCode;
        }

        public void setCompanyMnemonicCode(String companyMnemonicCode) {
            this.companyMnemonicCode = companyMnemonicCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNamePinYin() {
            return companyNamePinYin;
        }

        public void setCompanyNamePinYin(String companyNamePinYin) {
            this.companyNamePinYin = companyNamePinYin;
        }

        public String getCompanyProvince() {
            return companyProvince;
        }

        public void setCompanyProvince(String companyProvince) {
            this.companyProvince = companyProvince;
        }

        public String getCompanyRegisterAddr() {
            return companyRegisterAddr;
        }

        public void setCompanyRegisterAddr(String companyRegisterAddr) {
            this.companyRegisterAddr = companyRegisterAddr;
        }

        public String getCompanyResearchUrl() {
            return companyResearchUrl;
        }

        public void setCompanyResearchUrl(String companyResearchUrl) {
            this.companyResearchUrl = companyResearchUrl;
        }

        public String getCompanyStreet() {
            return companyStreet;
        }

        public void setCompanyStreet(String companyStreet) {
            this.companyStreet = companyStreet;
        }

        public String getCompanySynopsis() {
            return companySynopsis;
        }

        public void setCompanySynopsis(String companySynopsis) {
            this.companySynopsis = companySynopsis;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getDistributionExplain() {
            return distributionExplain;
        }

        public void setDistributionExplain(String distributionExplain) {
            this.distributionExplain = distributionExplain;
        }

        public int getDomainNameAuditingState() {
            return domainNameAuditingState;
        }

        public void setDomainNameAuditingState(int domainNameAuditingState) {
            this.domainNameAuditingState = domainNameAuditingState;
        }

        public String getDomainNameNopassReason() {
            return domainNameNopassReason;
        }

        public void setDomainNameNopassReason(String domainNameNopassReason) {
            this.domainNameNopassReason = domainNameNopassReason;
        }

        public Object getDomainSubmitTime() {
            return domainSubmitTime;
        }

        public void setDomainSubmitTime(Object domainSubmitTime) {
            this.domainSubmitTime = domainSubmitTime;
        }

        public String getEnterpriseAuditingRemark() {
            return enterpriseAuditingRemark;
        }

        public void setEnterpriseAuditingRemark(String enterpriseAuditingRemark) {
            this.enterpriseAuditingRemark = enterpriseAuditingRemark;
        }

        public int getEnterpriseAuditingState() {
            return enterpriseAuditingState;
        }

        public void setEnterpriseAuditingState(int enterpriseAuditingState) {
            this.enterpriseAuditingState = enterpriseAuditingState;
        }

        public String getEnterpriseFax() {
            return enterpriseFax;
        }

        public void setEnterpriseFax(String enterpriseFax) {
            this.enterpriseFax = enterpriseFax;
        }

        public String getEnterpriseOrganizationCode() {
            return enterpriseOrganizationCode;
        }

        public void setEnterpriseOrganizationCode(String enterpriseOrganizationCode) {
            this.enterpriseOrganizationCode = enterpriseOrganizationCode;
        }

        public int getEnterpriseTypeId() {
            return enterpriseTypeId;
        }

        public void setEnterpriseTypeId(int enterpriseTypeId) {
            this.enterpriseTypeId = enterpriseTypeId;
        }

        public String getEnterpriseTypeName() {
            return enterpriseTypeName;
        }

        public void setEnterpriseTypeName(String enterpriseTypeName) {
            this.enterpriseTypeName = enterpriseTypeName;
        }

        public String getEnterpriseWechat() {
            return enterpriseWechat;
        }

        public void setEnterpriseWechat(String enterpriseWechat) {
            this.enterpriseWechat = enterpriseWechat;
        }

        /**
         * Returns the Object as stored; like the other Object time fields it may be null or of any
         * class.
         */
        public Object getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(Object expiryTime) {
            this.expiryTime = expiryTime;
        }

        /**
         * Returns an int; code pairing it with the coupon's double freeMoney must convert
         * explicitly.
         */
        public int getFreeMoney() {
            return freeMoney;
        }

        public void setFreeMoney(int freeMoney) {
            this.freeMoney = freeMoney;
        }

        public int getIsAuthentication() {
            return isAuthentication;
        }

        public void setIsAuthentication(int isAuthentication) {
            this.isAuthentication = isAuthentication;
        }

        public int getIsControlPin() {
            return isControlPin;
        }

        public void setIsControlPin(int isControlPin) {
            this.isControlPin = isControlPin;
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

        public String getNotPassReason() {
            return notPassReason;
        }

        public void setNotPassReason(String notPassReason) {
            this.notPassReason = notPassReason;
        }

        public String getRefuseContent() {
            return refuseContent;
        }

        public void setRefuseContent(String refuseContent) {
            this.refuseContent = refuseContent;
        }

        public String getReturnAddr() {
            return returnAddr;
        }

        public void setReturnAddr(String returnAddr) {
            this.returnAddr = returnAddr;
        }

        public String getReturnContactName() {
            return returnContactName;
        }

        public void setReturnContactName(String returnContactName) {
            this.returnContactName = returnContactName;
        }

        public String getReturnContactTel() {
            return returnContactTel;
        }

        public void setReturnContactTel(String returnContactTel) {
            this.returnContactTel = returnContactTel;
        }

        public String getReturnMail() {
            return returnMail;
        }

        public void setReturnMail(String returnMail) {
            this.returnMail = returnMail;
        }

        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public String getServiceQq() {
            return serviceQq;
        }

        public void setServiceQq(String serviceQq) {
            this.serviceQq = serviceQq;
        }

        public String getShippingMode() {
            return shippingMode;
        }

        public void setShippingMode(String shippingMode) {
            this.shippingMode = shippingMode;
        }

        /**
         * Returns the stored double without rounding.
         */
        public double getStoreBalance() {
            return storeBalance;
        }

        public void setStoreBalance(double storeBalance) {
            this.storeBalance = storeBalance;
        }

        public String getStoreDescribe() {
            return storeDescribe;
        }

        public void setStoreDescribe(String storeDescribe) {
            this.storeDescribe = storeDescribe;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreIds() {
            return storeIds;
        }

        public void setStoreIds(String storeIds) {
            this.storeIds = storeIds;
        }

        /**
         * Returns the Object as stored; test its type before treating it as a collection.
         */
        public Object getStoreImageUrls() {
            return storeImageUrls;
        }

        public void setStoreImageUrls(Object storeImageUrls) {
            this.storeImageUrls = storeImageUrls;
        }

        public String getStoreLogoUrl() {
            return storeLogoUrl;
        }

        public void setStoreLogoUrl(String storeLogoUrl) {
            this.storeLogoUrl = storeLogoUrl;
        }

        public int getStoreMinimumMoney() {
            return storeMinimumMoney;
        }

        public void setStoreMinimumMoney(int storeMinimumMoney) {
            this.storeMinimumMoney = storeMinimumMoney;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNameMnemonicCode() {
            return storeNameMnemonicCode;
        }

        public void setStoreNameMnemonicCode(String storeNameMnemonicCode) {
            this.storeNameMnemonicCode = storeNameMnemonicCode;
        }

        public String getStoreNamePinYin() {
            return storeNamePinYin;
        }

        public void setStoreNamePinYin(String storeNamePinYin) {
            this.storeNamePinYin = storeNamePinYin;
        }

        public int getStorePoint() {
            return storePoint;
        }

        public void setStorePoint(int storePoint) {
            this.storePoint = storePoint;
        }

        public String getStorePromise() {
            return storePromise;
        }

        public void setStorePromise(String storePromise) {
            this.storePromise = storePromise;
        }

        public int getStoreQi() {
            return storeQi;
        }

        public void setStoreQi(int storeQi) {
            this.storeQi = storeQi;
        }

        public String getStoreSearchKeyword() {
            return storeSearchKeyword;
        }

        public void setStoreSearchKeyword(String storeSearchKeyword) {
            this.storeSearchKeyword = storeSearchKeyword;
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

        public String getStoreTitle() {
            return storeTitle;
        }

        public void setStoreTitle(String storeTitle) {
            this.storeTitle = storeTitle;
        }

        public String getSubDomainName() {
            return subDomainName;
        }

        public void setSubDomainName(String subDomainName) {
            this.subDomainName = subDomainName;
        }

        public String getSubEnterpriseTypeName() {
            return subEnterpriseTypeName;
        }

        public void setSubEnterpriseTypeName(String subEnterpriseTypeName) {
            this.subEnterpriseTypeName = subEnterpriseTypeName;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public int getSwValue() {
            return swValue;
        }

        public void setSwValue(int swValue) {
            this.swValue = swValue;
        }

        /**
         * Returns the wildcard list itself; elements must be read as Object and cast by the
         * caller.
         */
        public List<?> getThirdStorePreferentials() {
            return thirdStorePreferentials;
        }

        /**
         * Accepts a list of any element type and keeps the reference.
         */
        public void setThirdStorePreferentials(List<?> thirdStorePreferentials) {
            this.thirdStorePreferentials = thirdStorePreferentials;
        }
    }

    /**
     * Returns the count exactly as set; it is not computed from any list in this bean, so it need
     * not match the length of anything held here.
     */
    public int getStoreGoodsCount() {
        return storeGoodsCount;
    }

    public void setStoreGoodsCount(int storeGoodsCount) {
        this.storeGoodsCount = storeGoodsCount;
    }

    /**
     * Returns the shared StoreInfoBean reference, or null when none was set; changes made through
     * it show up in this bean.
     */
    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    /**
     * The parameter name differs from the field, but the code assigns it straight to storeInfo; no
     * copy is made.
     */
    public void setStoreInfo(StoreInfoBean storeInfoBean) {
        this.storeInfo = storeInfoBean;
    }

    public String getStoreNotice() {
        return storeNotice;
    }

    /**
     * Stores the string as given; null and empty are both accepted.
     */
    public void setStoreNotice(String storeNotice) {
        this.storeNotice = storeNotice;
    }

    /**
     * Accessor for the isCollection field, returning it unchanged; false until setIsCollection is
     * called, so an unset value and a stored false look the same.
     */
    public boolean isIsCollection() {
        return isCollection;
    }

    /**
     * Writes the boolean field; no other field in the bean changes with it.
     */
    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * Returns the coupon list reference itself, null if never set.
     */
    public List<StoreCouponBean> getStoreCoupon() {
        return storeCoupon;
    }

    /**
     * Keeps the caller's list without copying; later edits to that list appear in this bean.
     */
    public void setStoreCoupon(List<StoreCouponBean> storeCoupon) {
        this.storeCoupon = storeCoupon;
    }

    /**
     * Returns the setup list in the order it was stored; nothing here sorts it by setupSort.
     */
    public List<StoreMarketingSetupListBean> getStoreMarketingSetupList() {
        return storeMarketingSetupList;
    }

    /**
     * Stores the reference as given; ordering and contents are the caller's.
     */
    public void setStoreMarketingSetupList(List<StoreMarketingSetupListBean> storeMarketingSetupList) {
        this.storeMarketingSetupList = storeMarketingSetupList;
    }

    /**
     * Returns the activity list reference, null if unset.
     */
    public List<ValidActivityBean> getValidActivity() {
        return validActivity;
    }

    /**
     * Stores the activity list reference without a copy or a null check.
     */
    public void setValidActivity(List<ValidActivityBean> validActivity) {
        this.validActivity = validActivity;
    }
}
