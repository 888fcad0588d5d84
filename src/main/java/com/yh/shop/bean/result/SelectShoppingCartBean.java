/*
 * Holds one page of a shopping-cart query result as a tree of plain data holders. The root carries
 * paging counters and a list of ListBean groups. Each group carries nested customer, store,
 * address, cart-line, coupon and discount beans. Nothing is computed or validated here: each field
 * is stored and returned as given. The only logic sits in the two coupon classes, which read int
 * codes as booleans, and CouponListBean also defines equality by coupon id. The @SerializedName
 * annotations tie the tree to Gson, which binds JSON keys to field names by reflection, so absent
 * keys leave numbers at zero, booleans false and objects, strings and lists null.
 */
package com.yh.shop.bean.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the result. Gson builds it through the implicit no-argument constructor and sets fields
 * by reflection. No field has an initializer, so any key the response omits stays at its Java
 * default rather than some chosen fallback.
 */
public class SelectShoppingCartBean {

    /**
     * Paging values are copied from the response as they are, and none is computed from another.
     * For example, totalPages is not checked against rows and pageSize, and a response that sends
     * only pageNo leaves currentPage at 0.
     */
    private int currentPage;
    /**
     * endNo and startNo are independent ints, so nothing keeps startNo at or below endNo, or
     * either within rows.
     */
    private int endNo;
    /**
     * startRowNum and endRowNum also appear with the same names inside GoodsInfoAllBean,
     * GoodsProductLotBean and GoodsProductLimitPriceBean. Those copies are read from their own
     * nested objects and are unrelated to these.
     */
    private int endRowNum;
    private int firstPageNo;
    /**
     * lastPageNo and totalPages are separate keys. If the response sends only one of them, the
     * other reads 0, not the same number.
     */
    private int lastPageNo;
    /**
     * nextPageNo and prePageNo are stored as sent. Nothing here caps nextPageNo at lastPageNo or
     * keeps prePageNo at or above firstPageNo.
     */
    private int nextPageNo;
    private int pageNo;
    private int pageSize;
    private int prePageNo;
    /**
     * rows is an int, so a JSON value with a fractional part, or one above 2147483647, makes
     * Gson's parse fail instead of being truncated.
     */
    private int rows;
    private int startNo;
    private int startRowNum;
    private int totalPages;
    /**
     * Groups of cart content. The field stays null, not empty, when the response has no list key
     * or sends null, so callers must check it before iterating. Gson fills a List-typed field with
     * an ArrayList.
     */
    private List<ListBean> list;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPageNo() {
        return lastPageNo;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPrePageNo() {
        return prePageNo;
    }

    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    public int getStartNo() {
        return startNo;
    }

    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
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

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public int getEndNo() {
        return endNo;
    }

    public void setEndNo(int endNo) {
        this.endNo = endNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Returns the field itself, not a copy, so edits made through the returned list are seen by
     * every holder of this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getList.
     * Passing null puts the bean back in the no-list state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group of the result. It holds nested beans for customer, store and discount data, lists
     * of addresses, cart lines and coupons, and counts and money totals received with them. None
     * of the totals is recomputed from the lists, so after a cart line changes locally,
     * goodsSumMoney and the counts still hold the server's figures until the group is replaced.
     */
    public static class ListBean {

        /**
         * Counts arrive as ints beside the lists. Nothing here ties goodsAllNumber, goodsItems,
         * goodsOpenNumber or goodsCompleteNumber to the size of listShoppingCart or to the sum of
         * line quantities.
         */
        private int goodsAllNumber;
        private CustomerInfoAllBean customerInfoAll;
        /**
         * Money figures in this class are doubles, so an amount such as 0.1 is held as the nearest
         * binary fraction. This class does no rounding.
         */
        private double goodsCompleteMoney;
        private int goodsCompleteNumber;
        private int goodsOpenNumber;
        /**
         * goodsSumFreight is a separate double. It is not added into goodsSumMoney or any other
         * total here.
         */
        private double goodsSumFreight;
        private int thirdStoreNumber;
        private int goodsItems;
        /**
         * goodsOpenMoney and goodsCompleteMoney pair with the open and complete counts above. The
         * class never multiplies counts by prices to check them.
         */
        private double goodsOpenMoney;
        /**
         * Stored as sent, like the other money fields. It is not subtracted from any total in this
         * class.
         */
        private double randomPreferentialMoney;
        /**
         * Kept as a String, so Gson accepts either a JSON string or a JSON number here, and a
         * number arrives as its literal text.
         */
        private String testNum;

        private double goodsSumMoney;
        /**
         * Null when the key is missing, so callers reading store fields such as getStoreName must
         * check this object first.
         */
        private ThirdStoreInfoAllBean thirdStoreInfoAll;
        /**
         * Entries are CustomerAddressListBean, the only Serializable class in this file, so single
         * addresses can be passed on through Java serialization. The list field itself is whatever
         * List Gson created.
         */
        private List<CustomerAddressListBean> customerAddressList;

        /**
         * Cart lines of this group. Each line carries its own nested goods, lot and limit-price
         * beans, and any of them can be null if the response omits that object.
         */
        private List<ListShoppingCartBean> listShoppingCart;

        /**
         * Coupons listed as usable. Because CouponListBean defines equals by couponId, contains,
         * indexOf and remove on this list match entries by id rather than by instance.
         */
        private List<CouponListBean> couponList;

        /**
         * Unusable coupons use a separate class that keeps Object identity. Lookups on this list
         * match by reference only, and a DisabledCouponListBean never equals a CouponListBean with
         * the same id.
         */
        private List<DisabledCouponListBean> disabledCouponList;

        /**
         * Null when the response has no discountMap object. Its coupon and gift-card prices are
         * not subtracted from this group's totals here.
         */
        private DiscountMapBean discountMap;

        public int getGoodsAllNumber() {
            return goodsAllNumber;
        }

        public void setGoodsAllNumber(int goodsAllNumber) {
            this.goodsAllNumber = goodsAllNumber;
        }

        public double getGoodsCompleteMoney() {
            return goodsCompleteMoney;
        }

        public void setGoodsCompleteMoney(double goodsCompleteMoney) {
            this.goodsCompleteMoney = goodsCompleteMoney;
        }

        public CustomerInfoAllBean getCustomerInfoAll() {
            return customerInfoAll;
        }

        public void setCustomerInfoAll(CustomerInfoAllBean customerInfoAll) {
            this.customerInfoAll = customerInfoAll;
        }

        public int getGoodsCompleteNumber() {
            return goodsCompleteNumber;
        }

        public void setGoodsCompleteNumber(int goodsCompleteNumber) {
            this.goodsCompleteNumber = goodsCompleteNumber;
        }

        public int getGoodsOpenNumber() {
            return goodsOpenNumber;
        }

        public void setGoodsOpenNumber(int goodsOpenNumber) {
            this.goodsOpenNumber = goodsOpenNumber;
        }

        public double getGoodsSumFreight() {
            return goodsSumFreight;
        }

        public void setGoodsSumFreight(double goodsSumFreight) {
            this.goodsSumFreight = goodsSumFreight;
        }

        public double getGoodsSumMoney() {
            return goodsSumMoney;
        }

        public void setGoodsSumMoney(double goodsSumMoney) {
            this.goodsSumMoney = goodsSumMoney;
        }

        public int getThirdStoreNumber() {
            return thirdStoreNumber;
        }

        public void setThirdStoreNumber(int thirdStoreNumber) {
            this.thirdStoreNumber = thirdStoreNumber;
        }

        public ThirdStoreInfoAllBean getThirdStoreInfoAll() {
            return thirdStoreInfoAll;
        }

        public void setThirdStoreInfoAll(ThirdStoreInfoAllBean thirdStoreInfoAll) {
            this.thirdStoreInfoAll = thirdStoreInfoAll;
        }

        public List<CustomerAddressListBean> getCustomerAddressList() {
            return customerAddressList;
        }

        public void setCustomerAddressList(List<CustomerAddressListBean> customerAddressList) {
            this.customerAddressList = customerAddressList;
        }

        public List<ListShoppingCartBean> getListShoppingCart() {
            return listShoppingCart;
        }

        public void setListShoppingCart(List<ListShoppingCartBean> listShoppingCart) {
            this.listShoppingCart = listShoppingCart;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public List<DisabledCouponListBean> getDisabledCouponList() {
            return disabledCouponList;
        }

        public void setDisabledCouponList(List<DisabledCouponListBean> disabledCouponList) {
            this.disabledCouponList = disabledCouponList;
        }

        /**
         * Declared after several accessors, as many fields here are; source order has no effect on
         * binding. Under Gson's field binding the JSON key is isUseCoupon, the field name, even
         * though the accessors are named isUseCoupon and setUseCoupon.
         */
        private boolean isUseCoupon;

        /**
         * Returns false when the key was absent, because a boolean field starts false; an explicit
         * false and a missing key cannot be told apart.
         */
        public boolean isUseCoupon() {
            return isUseCoupon;
        }

        /**
         * The parameter name differs from the field, so the assignment is written without this. It
         * still targets the field, since no local shadows it.
         */
        public void setUseCoupon(boolean useCoupon) {
            isUseCoupon = useCoupon;
        }

        public DiscountMapBean getDiscountMap() {
            return discountMap;
        }

        public void setDiscountMap(DiscountMapBean discountMap) {
            this.discountMap = discountMap;
        }
        /**
         * Starts at 0 when absent, the same value as an explicit zero, so callers cannot tell a
         * missing discount from no discount.
         */
        private double discountMoney;

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public double getActDiscount() {
            return actDiscount;
        }

        public void setActDiscount(double actDiscount) {
            this.actDiscount = actDiscount;
        }

        /**
         * A plain double with no link here to discountMoney, randomPreferentialMoney or the
         * DiscountMapBean prices. No combined discount is kept.
         */
        private double actDiscount;


        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Free text carried with the group. It is null when absent, so any display of it needs a
         * null check.
         */
        private String message;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * An int with no link here to the group's index in the outer list. It stays 0 unless the
         * response or a caller sets it, so several groups can share one position value.
         */
        private int position;

        public double getGoodsOpenMoney() {
            return goodsOpenMoney;
        }

        public void setGoodsOpenMoney(double goodsOpenMoney) {
            this.goodsOpenMoney = goodsOpenMoney;
        }

        public String getTestNum() {
            return testNum;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }

        public double getRandomPreferentialMoney() {
            return randomPreferentialMoney;
        }

        public void setRandomPreferentialMoney(double randomPreferentialMoney) {
            this.randomPreferentialMoney = randomPreferentialMoney;
        }

        public int getGoodsItems() {
            return goodsItems;
        }

        public void setGoodsItems(int goodsItems) {
            this.goodsItems = goodsItems;
        }

        /**
         * Customer record nested in a group. Ids and times are stored as the JSON gives them. The
         * is-prefixed flags hold int codes that nothing here interprets, and none of the fields is
         * read by other classes in this file.
         */
        public static class CustomerInfoAllBean {

            /**
             * customerId is an int while infoId is a long, so an id above 2147483647 parses into
             * infoId but fails parsing here.
             */
            private int customerId;
            private String captcha;
            /**
             * Time fields of this class are longs, so large timestamp numbers fit. This class
             * fixes no unit for them and converts nothing.
             */
            private long createTime;

            private long aeadTime;
            private String customerUsername;
            private String customerPassword;
            /**
             * A plain counter stored as received. This class increments nothing and takes no
             * action at any threshold.
             */
            private int loginErrorCount;
            private int delFlag;
            /**
             * balanceSum is an int, so a balance with decimals in the response fails parsing
             * rather than being rounded.
             */
            private int balanceSum;
            private long infoId;
            /**
             * infoMobile is a String, so leading zeros and plus signs survive as sent. A JSON
             * number here arrives as its literal text.
             */
            private String infoMobile;
            private String infoRealname;
            private int infoGender;
            private long infoRegisterTime;
            private String infoRegip;
            private int infoMarital;
            /**
             * infoSalary is a String rather than a number, so Gson keeps whatever text or numeric
             * literal the response sends.
             */
            private String infoSalary;
            private long loginTime;
            private String loginIp;

            /**
             * The is-prefixed fields here are ints, not booleans. A JSON true or false for any of
             * them fails Gson's parse, because the int adapter rejects boolean tokens.
             */
            private int isFlag;
            private int infoPointSum;
            private int isSeller;
            private int isSiteManager;
            private int isEmail;
            private int isMobile;
            private int isTempCust;
            /**
             * loginLockTime is stored only. Nothing in this class compares it with the current
             * time or with loginTime.
             */
            private long loginLockTime;
            private long modifiedTime;

            public String getInfoMobile() {
                return infoMobile;
            }

            public void setInfoMobile(String infoMobile) {
                this.infoMobile = infoMobile;
            }

            public String getCustomerUsername() {
                return customerUsername;
            }

            public void setCustomerUsername(String customerUsername) {
                this.customerUsername = customerUsername;
            }

            public String getInfoSalary() {
                return infoSalary;
            }

            public void setInfoSalary(String infoSalary) {
                this.infoSalary = infoSalary;
            }

            public long getLoginTime() {
                return loginTime;
            }

            public void setLoginTime(long loginTime) {
                this.loginTime = loginTime;
            }

            public long getModifiedTime() {
                return modifiedTime;
            }

            public void setModifiedTime(long modifiedTime) {
                this.modifiedTime = modifiedTime;
            }

            public String getCaptcha() {
                return captcha;
            }

            public void setCaptcha(String captcha) {
                this.captcha = captcha;
            }

            public long getAeadTime() {
                return aeadTime;
            }

            public void setAeadTime(long aeadTime) {
                this.aeadTime = aeadTime;
            }

            public int getIsEmail() {
                return isEmail;
            }

            public void setIsEmail(int isEmail) {
                this.isEmail = isEmail;
            }

            public int getIsMobile() {
                return isMobile;
            }

            public void setIsMobile(int isMobile) {
                this.isMobile = isMobile;
            }

            public int getIsSiteManager() {
                return isSiteManager;
            }

            public void setIsSiteManager(int isSiteManager) {
                this.isSiteManager = isSiteManager;
            }

            public int getBalanceSum() {
                return balanceSum;
            }

            public void setBalanceSum(int balanceSum) {
                this.balanceSum = balanceSum;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public int getIsTempCust() {
                return isTempCust;
            }

            public void setIsTempCust(int isTempCust) {
                this.isTempCust = isTempCust;
            }

            public int getLoginErrorCount() {
                return loginErrorCount;
            }

            public void setLoginErrorCount(int loginErrorCount) {
                this.loginErrorCount = loginErrorCount;
            }

            public String getCustomerPassword() {
                return customerPassword;
            }

            public void setCustomerPassword(String customerPassword) {
                this.customerPassword = customerPassword;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getIsFlag() {
                return isFlag;
            }

            public void setIsFlag(int isFlag) {
                this.isFlag = isFlag;
            }

            public String getInfoRealname() {
                return infoRealname;
            }

            public void setInfoRealname(String infoRealname) {
                this.infoRealname = infoRealname;
            }

            public int getIsSeller() {
                return isSeller;
            }

            public void setIsSeller(int isSeller) {
                this.isSeller = isSeller;
            }

            public String getInfoRegip() {
                return infoRegip;
            }

            public void setInfoRegip(String infoRegip) {
                this.infoRegip = infoRegip;
            }

            public int getInfoMarital() {
                return infoMarital;
            }

            public void setInfoMarital(int infoMarital) {
                this.infoMarital = infoMarital;
            }

            public long getLoginLockTime() {
                return loginLockTime;
            }

            public void setLoginLockTime(long loginLockTime) {
                this.loginLockTime = loginLockTime;
            }

            public int getInfoPointSum() {
                return infoPointSum;
            }

            public void setInfoPointSum(int infoPointSum) {
                this.infoPointSum = infoPointSum;
            }

            public long getInfoRegisterTime() {
                return infoRegisterTime;
            }

            public void setInfoRegisterTime(long infoRegisterTime) {
                this.infoRegisterTime = infoRegisterTime;
            }

            public long getInfoId() {
                return infoId;
            }

            public void setInfoId(long infoId) {
                this.infoId = infoId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLoginIp() {
                return loginIp;
            }

            public void setLoginIp(String loginIp) {
                this.loginIp = loginIp;
            }

            public int getInfoGender() {
                return infoGender;
            }

            public void setInfoGender(int infoGender) {
                this.infoGender = infoGender;
            }
        }

        /**
         * One cart line. It holds ids linking it to customer, goods and store, quantities and
         * prices, and nested beans for the goods record, the product lot and a price record.
         * Several values appear both here and in the nested beans, such as goodsName,
         * approvalNumber, goodsId and goodsProductLotCode. Each copy is filled from its own JSON
         * object, so they can differ, and nothing synchronises them.
         */
        public static class ListShoppingCartBean {

            /**
             * approvalNumber also exists on GoodsInfoAllBean. This one is read from the line's own
             * object, not copied from goodsInfoAll.
             */
            private String approvalNumber;
            /**
             * customerId is an int here, while ThirdStoreInfoAllBean keeps its customerId as a
             * String. Matching them needs a conversion on one side.
             */
            private int customerId;
            private int delFlag;
            /**
             * goodsCompleteNum with goodsCompletePrice, and goodsOpenNum with goodsOpenPrice, form
             * two independent quantity and price pairs. This class does not multiply them or
             * choose between them.
             */
            private int goodsCompleteNum;
            private double goodsCompletePrice;
            /**
             * goodsId and goodsInfoId are stored beside goodsInfoAll, which has fields with the
             * same names. Nothing checks that they match.
             */
            private int goodsId;

            /**
             * Null when the response omits the goods object, so reads such as
             * getGoodsInfoAll().getGoodsName() need a check first.
             */
            private GoodsInfoAllBean goodsInfoAll;
            private int goodsInfoId;
            private int goodsOpenNum;
            /**
             * shoppingCartId is an int. It is the line's only id in this bean, and nothing here
             * keeps it unique across lines.
             */
            private int shoppingCartId;
            /**
             * A long stored as received. Lines are not sorted by it anywhere in this class.
             */
            private long shoppingCartTime;
            /**
             * shoppingType and shoppingCartType, declared at the end of the class, are separate
             * int fields bound to separate JSON keys.
             */
            private int shoppingType;
            /**
             * An int here, while ThirdStoreInfoAllBean keeps storeId as a String. Finding a line's
             * store therefore needs a conversion on one side.
             */
            private int thirdStoreId;
            private double goodsPrePrice;
            private String goodsProductLotCode;
            /**
             * A String kept as received. Nothing here checks or resolves it.
             */
            private String goodsUrl;

            /**
             * Returns the raw int flag. Unlike the coupon classes, there is no boolean reader for
             * it, so callers compare the number themselves.
             */
            public int getIsGift() {
                return isGift;
            }

            public void setIsGift(int isGift) {
                this.isGift = isGift;
            }

            /**
             * isAct also exists on ActivityGoodsBean inside goodsInfoAll. The two are read from
             * different JSON objects and can disagree.
             */
            private int isAct;//是否是活动商品
            private int isGift;//是否是赠品
            /**
             * Null when absent. Its goodsProductLotCode and end date are separate from the copies
             * held directly on this line.
             */
            private GoodsProductLotBean goodsProductLot;
            /**
             * Kept apart from goodsProductLot.goodsProductLotEndDate, because the two are read
             * from different JSON objects.
             */
            private long goodsProductLotEndDate;//商品效期
            /**
             * Null when absent. Its openMoney and completeMoney are independent of this line's
             * goodsOpenPrice and goodsCompletePrice.
             */
            private GoodsProductLimitPriceBean goodsProductLimitPrice;
            /**
             * specName is separate from GoodsInfoAllBean.spec. The two come from different keys
             * and are not linked.
             */
            private String specName;

            public int getIsAct() {
                return isAct;
            }

            public void setIsAct(int isAct) {
                this.isAct = isAct;
            }

            public long getGoodsProductLotEndDate() {
                return goodsProductLotEndDate;
            }

            public void setGoodsProductLotEndDate(long goodsProductLotEndDate) {
                this.goodsProductLotEndDate = goodsProductLotEndDate;
            }

            public int getThirdStoreId() {
                return thirdStoreId;
            }

            public void setThirdStoreId(int thirdStoreId) {
                this.thirdStoreId = thirdStoreId;
            }

            public int getShoppingType() {
                return shoppingType;
            }

            public void setShoppingType(int shoppingType) {
                this.shoppingType = shoppingType;
            }

            /**
             * Returns the line-level name declared below. It does not fall back to goodsInfoAll's
             * name when this one is null.
             */
            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            private String goodsName;

            public double getGoodsCompletePrice() {
                return goodsCompletePrice;
            }

            public void setGoodsCompletePrice(double goodsCompletePrice) {
                this.goodsCompletePrice = goodsCompletePrice;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public GoodsInfoAllBean getGoodsInfoAll() {
                return goodsInfoAll;
            }

            public void setGoodsInfoAll(GoodsInfoAllBean goodsInfoAll) {
                this.goodsInfoAll = goodsInfoAll;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getGoodsInfoId() {
                return goodsInfoId;
            }

            public void setGoodsInfoId(int goodsInfoId) {
                this.goodsInfoId = goodsInfoId;
            }

            public long getShoppingCartTime() {
                return shoppingCartTime;
            }

            public void setShoppingCartTime(long shoppingCartTime) {
                this.shoppingCartTime = shoppingCartTime;
            }

            public int getShoppingCartId() {
                return shoppingCartId;
            }

            public void setShoppingCartId(int shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
            }

            public int getGoodsOpenNum() {
                return goodsOpenNum;
            }

            public void setGoodsOpenNum(int goodsOpenNum) {
                this.goodsOpenNum = goodsOpenNum;
            }

            public int getGoodsCompleteNum() {
                return goodsCompleteNum;
            }

            public void setGoodsCompleteNum(int goodsCompleteNum) {
                this.goodsCompleteNum = goodsCompleteNum;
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

            public double getGoodsPrePrice() {
                return goodsPrePrice;
            }

            public void setGoodsPrePrice(double goodsPrePrice) {
                this.goodsPrePrice = goodsPrePrice;
            }

            /**
             * Its setter sits further down, after the spec accessors. Order in the source does not
             * matter to callers or to Gson.
             */
            public GoodsProductLotBean getGoodsProductLot() {
                return goodsProductLot;
            }

            public GoodsProductLimitPriceBean getGoodsProductLimitPrice() {
                return goodsProductLimitPrice;
            }

            public void setGoodsProductLimitPrice(GoodsProductLimitPriceBean goodsProductLimitPrice) {
                this.goodsProductLimitPrice = goodsProductLimitPrice;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public void setGoodsProductLot(GoodsProductLotBean goodsProductLot) {
                this.goodsProductLot = goodsProductLot;
            }

            public int getShoppingCartType() {
                return shoppingCartType;
            }

            public void setShoppingCartType(int shoppingCartType) {
                this.shoppingCartType = shoppingCartType;
            }

            public double getGoodsOpenPrice() {
                return goodsOpenPrice;
            }

            public void setGoodsOpenPrice(double goodsOpenPrice) {
                this.goodsOpenPrice = goodsOpenPrice;
            }

            /**
             * goodsOpenPrice and shoppingCartType are declared after their accessors, which has no
             * effect on how they bind.
             */
            private double goodsOpenPrice;
            private int shoppingCartType;
            /**
             * Goods record nested in a cart line, holding catalogue, audit, stock, limit and
             * activity values as a flat set of fields. Some flags are Strings, such as isOtc,
             * isNewDrug and isMedicalInsurance, while others are ints, such as isCombo and
             * isThird. The same kind of test therefore needs a string comparison on one field and
             * an int comparison on another.
             */
            public static class GoodsInfoAllBean {

                /**
                 * agentType is a String, so numeric and text codes alike are kept as their text.
                 */
                private String agentType;
                private String approvalNumber;
                /**
                 * auditStatus is an int code, stored only. No audit rule is applied in this class.
                 */
                private int auditStatus;
                private String basicCategory;
                /**
                 * bidPrice and countryMaximumRetailPrice are doubles with no relation enforced
                 * between them or with warePrice.
                 */
                private double bidPrice;
                private String businessScope;
                private int catId;
                private String catName;
                private String companyName;
                /**
                 * controlType is an int here, while GoodsProductLimitPriceBean carries a String
                 * controlTypeName. Nothing here maps one to the other.
                 */
                private int controlType;
                private double countryMaximumRetailPrice;
                private long goodsCreateTime;
                /**
                 * goodsDelflag is an int while goodsInfoDelflag below is a String, so the two
                 * flags need different comparisons.
                 */
                private int goodsDelflag;
                private String goodsDeno;
                private int goodsId;
                private String goodsImg;
                private long goodsInfoAddedTime;
                private int goodsInfoAdded;

                /**
                 * The accessors for goodsInfoStock come before its declaration. The field itself
                 * is declared a few lines further down.
                 */
                public int getGoodsInfoStock() {
                    return goodsInfoStock;
                }

                public void setGoodsInfoStock(int goodsInfoStock) {
                    this.goodsInfoStock = goodsInfoStock;
                }

                private String goodsInfoCreateName;
                private long goodsInfoCreateTime;
                /**
                 * Declared as a String, unlike the int delete flags elsewhere in the file. A JSON
                 * number here is kept as its literal text.
                 */
                private String goodsInfoDelflag;
                private int goodsInfoId;
                private long goodsInfoModifiedTime;
                /**
                 * goodsInfoStock, wareStock and goodsInfoInstocksell are separate counts. Nothing
                 * here relates them or checks them against the line's ordered quantities.
                 */
                private int goodsInfoStock;

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * The matching setSpec sits further down, beside the combined declaration of spec
                 * and refuseReason.
                 */
                public String getSpec() {
                    return spec;
                }


                public int getGoodsInfoInstocksell() {
                    return goodsInfoInstocksell;
                }

                public void setGoodsInfoInstocksell(int goodsInfoInstocksell) {
                    this.goodsInfoInstocksell = goodsInfoInstocksell;
                }

                public String getGoodsInfoDelflag() {
                    return goodsInfoDelflag;
                }

                public void setGoodsInfoDelflag(String goodsInfoDelflag) {
                    this.goodsInfoDelflag = goodsInfoDelflag;
                }

                public String getRefuseReason() {
                    return refuseReason;
                }

                public void setRefuseReason(String refuseReason) {
                    this.refuseReason = refuseReason;
                }

                public double getCountryMaximumRetailPrice() {
                    return countryMaximumRetailPrice;
                }

                public void setCountryMaximumRetailPrice(double countryMaximumRetailPrice) {
                    this.countryMaximumRetailPrice = countryMaximumRetailPrice;
                }

                private String producer;

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                /**
                 * One statement declares two String fields. Each is still bound to its own JSON
                 * key by its own name.
                 */
                private String spec, refuseReason;
                /**
                 * errorNumber is a plain int stored as received, with no reader in this class.
                 */
                private int errorNumber;

                public String getIsMedicalInsurance() {
                    return isMedicalInsurance;
                }

                public void setIsMedicalInsurance(String isMedicalInsurance) {
                    this.isMedicalInsurance = isMedicalInsurance;
                }

                public int getGoodsSellNumber() {
                    return goodsSellNumber;
                }

                public void setGoodsSellNumber(int goodsSellNumber) {
                    this.goodsSellNumber = goodsSellNumber;
                }

                /**
                 * isMedicalInsurance is a String flag, so any check compares text, not a number or
                 * boolean.
                 */
                private String isMedicalInsurance;


                private int goodsSellNumber;

                public int getGoodsInfoAdded() {
                    return goodsInfoAdded;
                }

                public void setGoodsInfoAdded(int goodsInfoAdded) {
                    this.goodsInfoAdded = goodsInfoAdded;
                }

                public int getIsThird() {
                    return isThird;
                }

                public void setIsThird(int isThird) {
                    this.isThird = isThird;
                }

                private int isThird;


                /**
                 * Declared apart from its accessors. It is an int and is not tied to
                 * goodsInfoStock or wareStock.
                 */
                private int goodsInfoInstocksell;

                /**
                 * Bound to an empty class, so Gson reads whatever object arrives under this key
                 * and keeps none of its members. A JSON null leaves the field null, and a
                 * non-object value such as a string makes the parse fail.
                 */
                private MapObjectBean mapObject;
                /**
                 * goodsOnlyCode and goodsNo are separate String fields, and nothing checks them
                 * for uniqueness or format.
                 */
                private String goodsOnlyCode;
                private long goodsSubmitTime;
                private long goodsInfoUnaddedTime;

                public String getGoodsNo() {
                    return goodsNo;
                }

                public void setGoodsNo(String goodsNo) {
                    this.goodsNo = goodsNo;
                }

                private String goodsNo;

                public int getGoodsProm() {
                    return goodsProm;
                }

                public void setGoodsProm(int goodsProm) {
                    this.goodsProm = goodsProm;
                }

                /**
                 * goodsProm is an int code with no boolean reader; any test against it is left to
                 * callers.
                 */
                private int goodsProm;

                public String getGoodsInfoModifiedName() {
                    return goodsInfoModifiedName;
                }

                public void setGoodsInfoModifiedName(String goodsInfoModifiedName) {
                    this.goodsInfoModifiedName = goodsInfoModifiedName;
                }

                private String goodsInfoModifiedName;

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

                public int getAuditStatus() {
                    return auditStatus;
                }

                public void setAuditStatus(int auditStatus) {
                    this.auditStatus = auditStatus;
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

                public int getGoodsInfoId() {
                    return goodsInfoId;
                }

                public void setGoodsInfoId(int goodsInfoId) {
                    this.goodsInfoId = goodsInfoId;
                }

                public long getGoodsInfoModifiedTime() {
                    return goodsInfoModifiedTime;
                }

                public void setGoodsInfoModifiedTime(long goodsInfoModifiedTime) {
                    this.goodsInfoModifiedTime = goodsInfoModifiedTime;
                }

                public long getGoodsInfoUnaddedTime() {
                    return goodsInfoUnaddedTime;
                }

                public void setGoodsInfoUnaddedTime(long goodsInfoUnaddedTime) {
                    this.goodsInfoUnaddedTime = goodsInfoUnaddedTime;
                }

                public MapObjectBean getMapObject() {
                    return mapObject;
                }

                public void setMapObject(MapObjectBean mapObject) {
                    this.mapObject = mapObject;
                }
                /**
                 * warePrice is an int, unlike the double prices in this class, so a price with
                 * decimals in the response fails parsing rather than being rounded.
                 */
                private int warePrice;

                public int getWarePrice() {
                    return warePrice;
                }

                public void setWarePrice(int warePrice) {
                    this.warePrice = warePrice;
                }

                public String getProducer() {
                    return producer;
                }

                public void setProducer(String producer) {
                    this.producer = producer;
                }

                public int getErrorNumber() {
                    return errorNumber;
                }

                public void setErrorNumber(int errorNumber) {
                    this.errorNumber = errorNumber;
                }

                public String getGoodsOnlyCode() {
                    return goodsOnlyCode;
                }

                public void setGoodsOnlyCode(String goodsOnlyCode) {
                    this.goodsOnlyCode = goodsOnlyCode;
                }

                public long getGoodsSubmitTime() {
                    return goodsSubmitTime;
                }

                public void setGoodsSubmitTime(long goodsSubmitTime) {
                    this.goodsSubmitTime = goodsSubmitTime;
                }

                /**
                 * Null for goods whose response has no activityGoods object. Read its fields only
                 * after a null check.
                 */
                private ActivityGoodsBean activityGoods;
                /**
                 * The only boolean in this class. JSON true or false binds directly, while a
                 * number such as 0 or 1 makes Gson's parse fail.
                 */
                private boolean checkIsCollect;
                /**
                 * completeMinmum and openMinmum are stored only. This class enforces no minimum on
                 * the cart line's goodsCompleteNum or goodsOpenNum.
                 */
                private int completeMinmum;
                /**
                 * These export and row counters live inside a goods record. They are independent
                 * of the outer result's paging fields that share some of the names.
                 */
                private int endExportPage;
                private int endRowNum;
                private int goodsBelo;
                private String goodsCreateName;
                private String goodsModifiedName;
                private long goodsModifiedTime;
                /**
                 * Declared here, while its accessors sit near the top of the class. It is separate
                 * from ListShoppingCartBean.goodsName.
                 */
                private String goodsName;
                private String goodsTitle;
                private int imageBoxNumber;
                private int importStatus;
                private int isCombo;
                private int isControlSell;
                /**
                 * isCountryBasicDrugs, isEntrustWorking, isExcellentDrug, isNewDrug, isOtc and the
                 * long Traditional Chinese Medicine flag are Strings, so each holds the raw text
                 * sent.
                 */
                private String isCountryBasicDrugs;
                private int isCustomerDiscount;
                private String isEntrustWorking;
                private String isExcellentDrug;
                private int isGoodsImageCount;
                private int isGoodsImportType;
                private int isGoodsState;
                /**
                 * isLimit, isLimitGoodsStatus and limitType are three independent ints. Nothing
                 * here derives one from another or applies a limit.
                 */
                private int isLimit;
                private int isLimitGoodsStatus;
                private String isNewDrug;
                private String isOtc;
                private int isSaveOrEdit;
                private String isTraditionalChineseMedicineProtection;
                /**
                 * Gson looks for the key ismailbay exactly as spelled here, and the accessors
                 * follow that spelling.
                 */
                private int ismailbay;
                private int limitType;
                private int openMinmum;
                /**
                 * pieceLoading also exists on GoodsProductLimitPriceBean. The two are read from
                 * different objects and are not compared.
                 */
                private int pieceLoading;
                private String productionAddress;
                private int showList;
                private int showMobile;
                private int startExportPage;
                private int startRowNum;
                /**
                 * storeId is an int here but a String on ThirdStoreInfoAllBean, so matching them
                 * needs a conversion.
                 */
                private int storeId;
                private String storeName;
                private int supplierCustomerId;
                private String supplierCustomerName;
                /**
                 * thirdId is stored only and is not checked against the cart line's thirdStoreId.
                 */
                private int thirdId;
                private int wareStock;
                /**
                 * wareStockSort is a String, separate from the int wareStock count, and is not
                 * parsed here.
                 */
                private String wareStockSort;

                public int getIsCombo() {
                    return isCombo;
                }

                public void setIsCombo(int isCombo) {
                    this.isCombo = isCombo;
                }

                public int getStoreId() {
                    return storeId;
                }

                public void setStoreId(int storeId) {
                    this.storeId = storeId;
                }

                public String getGoodsTitle() {
                    return goodsTitle;
                }

                public void setGoodsTitle(String goodsTitle) {
                    this.goodsTitle = goodsTitle;
                }

                public String getIsOtc() {
                    return isOtc;
                }

                public void setIsOtc(String isOtc) {
                    this.isOtc = isOtc;
                }

                public String getGoodsCreateName() {
                    return goodsCreateName;
                }

                public void setGoodsCreateName(String goodsCreateName) {
                    this.goodsCreateName = goodsCreateName;
                }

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

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public int getShowMobile() {
                    return showMobile;
                }

                public void setShowMobile(int showMobile) {
                    this.showMobile = showMobile;
                }

                public int getIsControlSell() {
                    return isControlSell;
                }

                public void setIsControlSell(int isControlSell) {
                    this.isControlSell = isControlSell;
                }

                public int getIsmailbay() {
                    return ismailbay;
                }

                public void setIsmailbay(int ismailbay) {
                    this.ismailbay = ismailbay;
                }

                public int getStartExportPage() {
                    return startExportPage;
                }

                public void setStartExportPage(int startExportPage) {
                    this.startExportPage = startExportPage;
                }

                public long getGoodsModifiedTime() {
                    return goodsModifiedTime;
                }

                public void setGoodsModifiedTime(long goodsModifiedTime) {
                    this.goodsModifiedTime = goodsModifiedTime;
                }

                public int getIsGoodsImportType() {
                    return isGoodsImportType;
                }

                public void setIsGoodsImportType(int isGoodsImportType) {
                    this.isGoodsImportType = isGoodsImportType;
                }

                public int getIsSaveOrEdit() {
                    return isSaveOrEdit;
                }

                public void setIsSaveOrEdit(int isSaveOrEdit) {
                    this.isSaveOrEdit = isSaveOrEdit;
                }

                public int getOpenMinmum() {
                    return openMinmum;
                }

                public void setOpenMinmum(int openMinmum) {
                    this.openMinmum = openMinmum;
                }

                public int getEndRowNum() {
                    return endRowNum;
                }

                public void setEndRowNum(int endRowNum) {
                    this.endRowNum = endRowNum;
                }

                public String getProductionAddress() {
                    return productionAddress;
                }

                public void setProductionAddress(String productionAddress) {
                    this.productionAddress = productionAddress;
                }

                public int getWareStock() {
                    return wareStock;
                }

                public void setWareStock(int wareStock) {
                    this.wareStock = wareStock;
                }

                public String getIsNewDrug() {
                    return isNewDrug;
                }

                public void setIsNewDrug(String isNewDrug) {
                    this.isNewDrug = isNewDrug;
                }

                public int getIsLimitGoodsStatus() {
                    return isLimitGoodsStatus;
                }

                public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
                    this.isLimitGoodsStatus = isLimitGoodsStatus;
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

                public String getIsTraditionalChineseMedicineProtection() {
                    return isTraditionalChineseMedicineProtection;
                }

                public void setIsTraditionalChineseMedicineProtection(String isTraditionalChineseMedicineProtection) {
                    this.isTraditionalChineseMedicineProtection = isTraditionalChineseMedicineProtection;
                }

                public int getImageBoxNumber() {
                    return imageBoxNumber;
                }

                public void setImageBoxNumber(int imageBoxNumber) {
                    this.imageBoxNumber = imageBoxNumber;
                }

                public int getIsGoodsState() {
                    return isGoodsState;
                }

                public void setIsGoodsState(int isGoodsState) {
                    this.isGoodsState = isGoodsState;
                }

                public String getGoodsModifiedName() {
                    return goodsModifiedName;
                }

                public void setGoodsModifiedName(String goodsModifiedName) {
                    this.goodsModifiedName = goodsModifiedName;
                }

                public int getPieceLoading() {
                    return pieceLoading;
                }

                public void setPieceLoading(int pieceLoading) {
                    this.pieceLoading = pieceLoading;
                }

                public int getShowList() {
                    return showList;
                }

                public void setShowList(int showList) {
                    this.showList = showList;
                }

                public int getThirdId() {
                    return thirdId;
                }

                public void setThirdId(int thirdId) {
                    this.thirdId = thirdId;
                }

                public int getIsLimit() {
                    return isLimit;
                }

                public void setIsLimit(int isLimit) {
                    this.isLimit = isLimit;
                }

                public int getSupplierCustomerId() {
                    return supplierCustomerId;
                }

                public void setSupplierCustomerId(int supplierCustomerId) {
                    this.supplierCustomerId = supplierCustomerId;
                }

                public String getGoodsSaleChanne() {
                    return goodsSaleChanne;
                }

                public void setGoodsSaleChanne(String goodsSaleChanne) {
                    this.goodsSaleChanne = goodsSaleChanne;
                }

                private String goodsSaleChanne;

                public String getWareStockSort() {
                    return wareStockSort;
                }

                public void setWareStockSort(String wareStockSort) {
                    this.wareStockSort = wareStockSort;
                }

                public int getIsGoodsImageCount() {
                    return isGoodsImageCount;
                }

                public void setIsGoodsImageCount(int isGoodsImageCount) {
                    this.isGoodsImageCount = isGoodsImageCount;
                }

                public int getGoodsBelo() {
                    return goodsBelo;
                }

                public void setGoodsBelo(int goodsBelo) {
                    this.goodsBelo = goodsBelo;
                }

                public String getIsExcellentDrug() {
                    return isExcellentDrug;
                }

                public void setIsExcellentDrug(String isExcellentDrug) {
                    this.isExcellentDrug = isExcellentDrug;
                }

                public String getIsCountryBasicDrugs() {
                    return isCountryBasicDrugs;
                }

                public void setIsCountryBasicDrugs(String isCountryBasicDrugs) {
                    this.isCountryBasicDrugs = isCountryBasicDrugs;
                }

                public int getLimitType() {
                    return limitType;
                }

                public void setLimitType(int limitType) {
                    this.limitType = limitType;
                }

                public int getEndExportPage() {
                    return endExportPage;
                }

                public void setEndExportPage(int endExportPage) {
                    this.endExportPage = endExportPage;
                }

                public int getImportStatus() {
                    return importStatus;
                }

                public void setImportStatus(int importStatus) {
                    this.importStatus = importStatus;
                }

                public String getSupplierCustomerName() {
                    return supplierCustomerName;
                }

                public void setSupplierCustomerName(String supplierCustomerName) {
                    this.supplierCustomerName = supplierCustomerName;
                }

                public int getStartRowNum() {
                    return startRowNum;
                }

                public void setStartRowNum(int startRowNum) {
                    this.startRowNum = startRowNum;
                }

                public ActivityGoodsBean getActivityGoods() {
                    return activityGoods;
                }

                public void setActivityGoods(ActivityGoodsBean activityGoods) {
                    this.activityGoods = activityGoods;
                }

                /**
                 * Activity data for a goods record. It mixes plain fields with groups prefixed
                 * yar, ypa, ypag, ysa and ysag, each bound by its own name. Six fields carry an X
                 * suffix in Java and are annotated to bind to unsuffixed keys, so only for those
                 * do the Java name and the wire key differ.
                 */
                public static class ActivityGoodsBean {
                    /**
                     * actGiftNum and yarPurchaseGiftQty are separate ints from separate keys, and
                     * nothing relates them.
                     */
                    private int actGiftNum;
                    /**
                     * Binds the JSON key companyName to companyNameX. Without the annotation Gson
                     * would expect the key companyNameX and leave this field null.
                     */
                    @SerializedName("companyName")
                    private String companyNameX;
                    /**
                     * Time values in this class are ints, not longs, so any value above 2147483647
                     * in the response fails parsing. Only numbers that fit 32 bits load.
                     */
                    private int endTimeSecond;
                    /**
                     * Binds goodsDeno to goodsDenoX. The same rule holds for the other annotated
                     * fields below.
                     */
                    @SerializedName("goodsDeno")
                    private String goodsDenoX;
                    /**
                     * goodsIdX, ypagGoodsId and ysagGoodsId are three separate ids from three
                     * keys. Nothing checks that they match each other or the enclosing goods
                     * record.
                     */
                    @SerializedName("goodsId")
                    private int goodsIdX;
                    @SerializedName("goodsImg")
                    private String goodsImgX;
                    /**
                     * goodsStatus is an int code stored only. No state change follows from it
                     * here.
                     */
                    private int goodsStatus;
                    /**
                     * Shares its name with ListShoppingCartBean.isAct but is read from this nested
                     * object, so the two flags can differ.
                     */
                    private int isAct;
                    /**
                     * Binds isLimitGoodsStatus, the same key name the enclosing goods record uses
                     * for its own int field, into isLimitGoodsStatusX.
                     */
                    @SerializedName("isLimitGoodsStatus")
                    private int isLimitGoodsStatusX;
                    @SerializedName("producer")
                    private String producerX;
                    private int startTimeSecond;
                    /**
                     * yarAllowChannelSale is a String, so whatever channel text the response sends
                     * is kept without parsing.
                     */
                    private String yarAllowChannelSale;
                    /**
                     * Boolean, so the key must carry JSON true or false, and numbers fail parsing.
                     * It is independent of ListBean's isUseCoupon.
                     */
                    private boolean yarIsuseCoupon;
                    /**
                     * yarLimitQty and yarSkuUpqty are ints stored as sent, and no quantity is
                     * capped by them in this class.
                     */
                    private int yarLimitQty;
                    /**
                     * Held as a String, while the full and subtraction prices next to it are
                     * doubles. Any arithmetic with it needs parsing first.
                     */
                    private String yarPurchaseDiscount;
                    /**
                     * yarPurchaseFullPrice and yarPurchaseSubtractionPrice are independent
                     * doubles. For example, 100.0 and 10.0 stay as two numbers, and no discounted
                     * price is derived from them here.
                     */
                    private double yarPurchaseFullPrice;
                    private int yarPurchaseGiftQty;
                    private double yarPurchaseSubtractionPrice;
                    private int yarSkuUpqty;
                    /**
                     * ypaActEndTime is an int like the other times here, so the 32-bit range
                     * applies to it too.
                     */
                    private int ypaActEndTime;
                    private String ypagBatchNo;
                    private int ypagGoodsId;
                    private String ypagGoodsName;
                    private int ypagId;
                    private String ypagPesc;
                    private int ypagStatus;
                    private int ypagStoreActGoodsId;
                    /**
                     * The ysa release dates, release time path and today start and end times are
                     * ints stored as sent. Nothing compares them with the current time.
                     */
                    private int ysaReleaseEndDate;
                    private int ysaReleaseStartDate;
                    private int ysaReleaseTimePath;
                    private int ysaStatus;
                    private int ysaTodayEndTime;
                    private int ysaTodayStartTime;
                    /**
                     * ysagActType is an int code with no reader that interprets it in this file.
                     */
                    private int ysagActType;
                    private String ysagBatchNo;
                    private int ysagGoodsId;
                    private int ysagId;
                    /**
                     * ysagQty is an int, stored independently of yarLimitQty and the cart line's
                     * quantities.
                     */
                    private int ysagQty;
                    /**
                     * ysagReferencePrice and ysagSalePrice are doubles with no ordering between
                     * them enforced here.
                     */
                    private double ysagReferencePrice;
                    private double ysagSalePrice;

                    public int getActGiftNum() {
                        return actGiftNum;
                    }

                    public void setActGiftNum(int actGiftNum) {
                        this.actGiftNum = actGiftNum;
                    }

                    /**
                     * Accessor names keep the X suffix, so callers use getCompanyNameX even though
                     * the JSON key is companyName.
                     */
                    public String getCompanyNameX() {
                        return companyNameX;
                    }

                    public void setCompanyNameX(String companyNameX) {
                        this.companyNameX = companyNameX;
                    }

                    public int getEndTimeSecond() {
                        return endTimeSecond;
                    }

                    public void setEndTimeSecond(int endTimeSecond) {
                        this.endTimeSecond = endTimeSecond;
                    }

                    public String getGoodsDenoX() {
                        return goodsDenoX;
                    }

                    public void setGoodsDenoX(String goodsDenoX) {
                        this.goodsDenoX = goodsDenoX;
                    }

                    public int getGoodsIdX() {
                        return goodsIdX;
                    }

                    public void setGoodsIdX(int goodsIdX) {
                        this.goodsIdX = goodsIdX;
                    }

                    public String getGoodsImgX() {
                        return goodsImgX;
                    }

                    public void setGoodsImgX(String goodsImgX) {
                        this.goodsImgX = goodsImgX;
                    }

                    public int getGoodsStatus() {
                        return goodsStatus;
                    }

                    public void setGoodsStatus(int goodsStatus) {
                        this.goodsStatus = goodsStatus;
                    }

                    public int getIsAct() {
                        return isAct;
                    }

                    public void setIsAct(int isAct) {
                        this.isAct = isAct;
                    }

                    /**
                     * Reads the value bound from the key isLimitGoodsStatus, not from a key ending
                     * in X.
                     */
                    public int getIsLimitGoodsStatusX() {
                        return isLimitGoodsStatusX;
                    }

                    public void setIsLimitGoodsStatusX(int isLimitGoodsStatusX) {
                        this.isLimitGoodsStatusX = isLimitGoodsStatusX;
                    }

                    public String getProducerX() {
                        return producerX;
                    }

                    public void setProducerX(String producerX) {
                        this.producerX = producerX;
                    }

                    public int getStartTimeSecond() {
                        return startTimeSecond;
                    }

                    public void setStartTimeSecond(int startTimeSecond) {
                        this.startTimeSecond = startTimeSecond;
                    }

                    public String getYarAllowChannelSale() {
                        return yarAllowChannelSale;
                    }

                    public void setYarAllowChannelSale(String yarAllowChannelSale) {
                        this.yarAllowChannelSale = yarAllowChannelSale;
                    }

                    public boolean isYarIsuseCoupon() {
                        return yarIsuseCoupon;
                    }

                    public void setYarIsuseCoupon(boolean yarIsuseCoupon) {
                        this.yarIsuseCoupon = yarIsuseCoupon;
                    }

                    public int getYarLimitQty() {
                        return yarLimitQty;
                    }

                    public void setYarLimitQty(int yarLimitQty) {
                        this.yarLimitQty = yarLimitQty;
                    }

                    public String getYarPurchaseDiscount() {
                        return yarPurchaseDiscount;
                    }

                    public void setYarPurchaseDiscount(String yarPurchaseDiscount) {
                        this.yarPurchaseDiscount = yarPurchaseDiscount;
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

                    public double getYarPurchaseSubtractionPrice() {
                        return yarPurchaseSubtractionPrice;
                    }

                    public void setYarPurchaseSubtractionPrice(double yarPurchaseSubtractionPrice) {
                        this.yarPurchaseSubtractionPrice = yarPurchaseSubtractionPrice;
                    }

                    public int getYarSkuUpqty() {
                        return yarSkuUpqty;
                    }

                    public void setYarSkuUpqty(int yarSkuUpqty) {
                        this.yarSkuUpqty = yarSkuUpqty;
                    }

                    public int getYpaActEndTime() {
                        return ypaActEndTime;
                    }

                    public void setYpaActEndTime(int ypaActEndTime) {
                        this.ypaActEndTime = ypaActEndTime;
                    }

                    public String getYpagBatchNo() {
                        return ypagBatchNo;
                    }

                    public void setYpagBatchNo(String ypagBatchNo) {
                        this.ypagBatchNo = ypagBatchNo;
                    }

                    public int getYpagGoodsId() {
                        return ypagGoodsId;
                    }

                    public void setYpagGoodsId(int ypagGoodsId) {
                        this.ypagGoodsId = ypagGoodsId;
                    }

                    public String getYpagGoodsName() {
                        return ypagGoodsName;
                    }

                    public void setYpagGoodsName(String ypagGoodsName) {
                        this.ypagGoodsName = ypagGoodsName;
                    }

                    public int getYpagId() {
                        return ypagId;
                    }

                    public void setYpagId(int ypagId) {
                        this.ypagId = ypagId;
                    }

                    public String getYpagPesc() {
                        return ypagPesc;
                    }

                    public void setYpagPesc(String ypagPesc) {
                        this.ypagPesc = ypagPesc;
                    }

                    public int getYpagStatus() {
                        return ypagStatus;
                    }

                    public void setYpagStatus(int ypagStatus) {
                        this.ypagStatus = ypagStatus;
                    }

                    public int getYpagStoreActGoodsId() {
                        return ypagStoreActGoodsId;
                    }

                    public void setYpagStoreActGoodsId(int ypagStoreActGoodsId) {
                        this.ypagStoreActGoodsId = ypagStoreActGoodsId;
                    }

                    public int getYsaReleaseEndDate() {
                        return ysaReleaseEndDate;
                    }

                    public void setYsaReleaseEndDate(int ysaReleaseEndDate) {
                        this.ysaReleaseEndDate = ysaReleaseEndDate;
                    }

                    public int getYsaReleaseStartDate() {
                        return ysaReleaseStartDate;
                    }

                    public void setYsaReleaseStartDate(int ysaReleaseStartDate) {
                        this.ysaReleaseStartDate = ysaReleaseStartDate;
                    }

                    public int getYsaReleaseTimePath() {
                        return ysaReleaseTimePath;
                    }

                    public void setYsaReleaseTimePath(int ysaReleaseTimePath) {
                        this.ysaReleaseTimePath = ysaReleaseTimePath;
                    }

                    public int getYsaStatus() {
                        return ysaStatus;
                    }

                    public void setYsaStatus(int ysaStatus) {
                        this.ysaStatus = ysaStatus;
                    }

                    public int getYsaTodayEndTime() {
                        return ysaTodayEndTime;
                    }

                    public void setYsaTodayEndTime(int ysaTodayEndTime) {
                        this.ysaTodayEndTime = ysaTodayEndTime;
                    }

                    public int getYsaTodayStartTime() {
                        return ysaTodayStartTime;
                    }

                    public void setYsaTodayStartTime(int ysaTodayStartTime) {
                        this.ysaTodayStartTime = ysaTodayStartTime;
                    }

                    public int getYsagActType() {
                        return ysagActType;
                    }

                    public void setYsagActType(int ysagActType) {
                        this.ysagActType = ysagActType;
                    }

                    public String getYsagBatchNo() {
                        return ysagBatchNo;
                    }

                    public void setYsagBatchNo(String ysagBatchNo) {
                        this.ysagBatchNo = ysagBatchNo;
                    }

                    public int getYsagGoodsId() {
                        return ysagGoodsId;
                    }

                    public void setYsagGoodsId(int ysagGoodsId) {
                        this.ysagGoodsId = ysagGoodsId;
                    }

                    public int getYsagId() {
                        return ysagId;
                    }

                    public void setYsagId(int ysagId) {
                        this.ysagId = ysagId;
                    }

                    public int getYsagQty() {
                        return ysagQty;
                    }

                    public void setYsagQty(int ysagQty) {
                        this.ysagQty = ysagQty;
                    }

                    public double getYsagReferencePrice() {
                        return ysagReferencePrice;
                    }

                    public void setYsagReferencePrice(double ysagReferencePrice) {
                        this.ysagReferencePrice = ysagReferencePrice;
                    }

                    public double getYsagSalePrice() {
                        return ysagSalePrice;
                    }

                    public void setYsagSalePrice(double ysagSalePrice) {
                        this.ysagSalePrice = ysagSalePrice;
                    }
                }

                /**
                 * Has no fields, so any members sent inside mapObject are dropped on parsing. They
                 * cannot be read back, and Gson would write the object out as an empty one.
                 */
                public static class MapObjectBean {
                }
            }

            /**
             * Product lot record of a cart line. It holds the lot code, production and end dates
             * as longs, lot stock and order-locked stock as separate ints, and several ids. No
             * available quantity is derived from the stock counts here.
             */
            public static class GoodsProductLotBean {
                /**
                 * endRowNum and startRowNum inside a lot record are unrelated to the root paging
                 * fields of the same names.
                 */
                private int endRowNum;
                private String goodsProductLotCode;
                /**
                 * Production and end dates are longs stored as sent. Nothing here checks that the
                 * end comes after the production date.
                 */
                private long goodsProductLotEndDate;
                private long goodsProductLotProductionDate;
                /**
                 * goodsProductLotWareStock and orderLockStock are two raw counts. For example, 50
                 * in stock and 20 locked stay 50 and 20, with no remaining quantity computed from
                 * them.
                 */
                private int goodsProductLotWareStock;
                private int goodsProductLotId;
                private int orderLockStock;
                /**
                 * productCode is a String separate from goodsProductLotCode. The two are not
                 * compared.
                 */
                private String productCode;
                /**
                 * productLotAdded is an int code stored only.
                 */
                private int productLotAdded;
                private int startRowNum;
                /**
                 * goodsId and customerId are ints read from the lot object. They are not checked
                 * against the enclosing cart line's ids.
                 */
                private int goodsId;
                private int customerId;

                public int getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                /**
                 * delFlag is declared between its accessors and the storeId accessors. It is an
                 * int like the line's own delFlag but independent of it.
                 */
                private int delFlag;

                public int getStoreId() {
                    return storeId;
                }

                public void setStoreId(int storeId) {
                    this.storeId = storeId;
                }

                private int storeId;

                public String getProductCode() {
                    return productCode;
                }

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public long getAddedTime() {
                    return addedTime;
                }

                public void setAddedTime(long addedTime) {
                    this.addedTime = addedTime;
                }

                /**
                 * createTime and addedTime are longs stored only. No ordering between them is
                 * enforced.
                 */
                private long createTime;
                private long addedTime;

                public int getCustomerId() {
                    return customerId;
                }

                public void setCustomerId(int customerId) {
                    this.customerId = customerId;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public int getGoodsProductLotId() {
                    return goodsProductLotId;
                }

                public void setGoodsProductLotId(int goodsProductLotId) {
                    this.goodsProductLotId = goodsProductLotId;
                }

                public int getEndRowNum() {
                    return endRowNum;
                }

                public void setEndRowNum(int endRowNum) {
                    this.endRowNum = endRowNum;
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
             * Price record attached to a cart line. It holds openMoney and completeMoney, a lot
             * reference, a range string and int codes. It carries its own id, storeId, goodsId,
             * customerId and lot id, none of them checked against the enclosing cart line.
             */
            public static class GoodsProductLimitPriceBean {

                /**
                 * id is this record's own int id, separate from shoppingCartId and the goods ids.
                 */
                private int id;
                private int storeId;
                private int delFlag;
                /**
                 * belongsToLevel and operationType are int codes, and nothing in this class
                 * interprets them.
                 */
                private int belongsToLevel;
                /**
                 * controlTypeName is text, while GoodsInfoAllBean.controlType is an int. No
                 * mapping between them exists here.
                 */
                private String controlTypeName;
                private int goodsId;
                private String goodsProductLotCode;
                /**
                 * completeMoney and openMoney are independent doubles. Neither is copied into the
                 * cart line's prices.
                 */
                private double completeMoney;
                /**
                 * limitRangeAddress is one String. Any list or structure inside it is not parsed
                 * here.
                 */
                private String limitRangeAddress;
                private double openMoney;
                private int operationType;
                private int customerId;
                private int goodsProductLotId;
                private long createTime;
                /**
                 * pieceLoading here and on GoodsInfoAllBean come from different objects and are
                 * not compared.
                 */
                private int pieceLoading;
                private int startRowNum;
                private int endRowNum;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getStoreId() {
                    return storeId;
                }

                public void setStoreId(int storeId) {
                    this.storeId = storeId;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public int getBelongsToLevel() {
                    return belongsToLevel;
                }

                public void setBelongsToLevel(int belongsToLevel) {
                    this.belongsToLevel = belongsToLevel;
                }

                public String getGoodsProductLotCode() {
                    return goodsProductLotCode;
                }

                public void setGoodsProductLotCode(String goodsProductLotCode) {
                    this.goodsProductLotCode = goodsProductLotCode;
                }

                public double getCompleteMoney() {
                    return completeMoney;
                }

                public void setCompleteMoney(double completeMoney) {
                    this.completeMoney = completeMoney;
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

                public int getCustomerId() {
                    return customerId;
                }

                public void setCustomerId(int customerId) {
                    this.customerId = customerId;
                }

                public int getGoodsProductLotId() {
                    return goodsProductLotId;
                }

                public void setGoodsProductLotId(int goodsProductLotId) {
                    this.goodsProductLotId = goodsProductLotId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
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

                public int getEndRowNum() {
                    return endRowNum;
                }

                public void setEndRowNum(int endRowNum) {
                    this.endRowNum = endRowNum;
                }

                public String getControlTypeName() {
                    return controlTypeName;
                }

                public void setControlTypeName(String controlTypeName) {
                    this.controlTypeName = controlTypeName;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }
            }
        }

        /**
         * Store record of a group. It holds ids as Strings, thresholds and fees, company details
         * and int status codes. Money values mix types: collectMoney, shopTransFee and
         * storeBalance are ints, while storeMinimumMoney and freeMoney are doubles, so a value
         * with decimals sent for one of the int fields fails parsing.
         */
        public static class ThirdStoreInfoAllBean {

            /**
             * A String here but an int in the other beans. Gson accepts a JSON number and keeps
             * its text, so comparisons with int ids need a conversion.
             */
            private String customerId;
            private long modTime;
            /**
             * storeId is a String, while cart lines carry thirdStoreId and goods records carry
             * storeId as ints. Joining them needs parsing or formatting first.
             */
            private String storeId;
            /**
             * An int, unlike storeMinimumMoney and freeMoney, which are doubles. No relation among
             * the three is enforced here.
             */
            private int collectMoney;//起送最低金额
            /**
             * storeBalance is an int, so a balance with decimals fails parsing.
             */
            private int storeBalance;
            private String companyContactName;
            private String companyAddrDel;
            /**
             * isSupplier is an int code stored only.
             */
            private int isSupplier;
            /**
             * distributionExplain is free text kept as received and may be null.
             */
            private String  distributionExplain;

            public long getModTime() {
                return modTime;
            }

            public void setModTime(long modTime) {
                this.modTime = modTime;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public int getCollectMoney() {
                return collectMoney;
            }

            public void setCollectMoney(int collectMoney) {
                this.collectMoney = collectMoney;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getCompanyContactName() {
                return companyContactName;
            }

            public void setCompanyContactName(String companyContactName) {
                this.companyContactName = companyContactName;
            }

            public String getCompanyAddrDel() {
                return companyAddrDel;
            }

            public void setCompanyAddrDel(String companyAddrDel) {
                this.companyAddrDel = companyAddrDel;
            }

            public int getIsStoreIndex() {
                return isStoreIndex;
            }

            public void setIsStoreIndex(int isStoreIndex) {
                this.isStoreIndex = isStoreIndex;
            }

            public int getStorePoint() {
                return storePoint;
            }

            public void setStorePoint(int storePoint) {
                this.storePoint = storePoint;
            }

            public String getCompanyProvince() {
                return companyProvince;
            }

            public void setCompanyProvince(String companyProvince) {
                this.companyProvince = companyProvince;
            }

            public String getStoreLogoUrl() {
                return storeLogoUrl;
            }

            public void setStoreLogoUrl(String storeLogoUrl) {
                this.storeLogoUrl = storeLogoUrl;
            }

            public int getIsSmsTips() {
                return isSmsTips;
            }

            public void setIsSmsTips(int isSmsTips) {
                this.isSmsTips = isSmsTips;
            }

            public int getStoreStatus() {
                return storeStatus;
            }

            public void setStoreStatus(int storeStatus) {
                this.storeStatus = storeStatus;
            }

            public String getBussRange() {
                return bussRange;
            }

            public void setBussRange(String bussRange) {
                this.bussRange = bussRange;
            }

            public String getCompanyCity() {
                return companyCity;
            }

            public void setCompanyCity(String companyCity) {
                this.companyCity = companyCity;
            }
            /**
             * storeStreetIsShow, declared between accessors, is an int code with no boolean
             * reader.
             */
            private int storeStreetIsShow;

            public int getStoreStreetIsShow() {
                return storeStreetIsShow;
            }

            public void setStoreStreetIsShow(int storeStreetIsShow) {
                this.storeStreetIsShow = storeStreetIsShow;
            }

            public int getCollectFeesType() {
                return collectFeesType;
            }

            public void setCollectFeesType(int collectFeesType) {
                this.collectFeesType = collectFeesType;
            }

            /**
             * collectFeesType, bussRange and companyCity are declared after their accessors, which
             * has no effect on binding.
             */
            private int collectFeesType;
            private String bussRange;
            private String companyCity;

            public double getStoreMinimumMoney() {
                return storeMinimumMoney;
            }

            public void setStoreMinimumMoney(double storeMinimumMoney) {
                this.storeMinimumMoney = storeMinimumMoney;
            }

            /**
             * storeMinimumMoney is a double. Nothing here compares it with the group's
             * goodsSumMoney.
             */
            private double storeMinimumMoney;
            private String companyTel;

            public int getIsSupplier() {
                return isSupplier;
            }

            public void setIsSupplier(int isSupplier) {
                this.isSupplier = isSupplier;
            }

            public String getDistributionExplain() {
                return distributionExplain;
            }

            public void setDistributionExplain(String distributionExplain) {
                this.distributionExplain = distributionExplain;
            }

            public int getStoreBalance() {
                return storeBalance;
            }

            public void setStoreBalance(int storeBalance) {
                this.storeBalance = storeBalance;
            }

            private int isStoreIndex;
            private int storePoint;
            private String companyProvince;
            private String storeLogoUrl;
            private int isSmsTips;
            private int storeStatus;

            public String getCompanyTel() {
                return companyTel;
            }

            public void setCompanyTel(String companyTel) {
                this.companyTel = companyTel;
            }

            public double getFreeMoney() {
                return freeMoney;
            }

            public void setFreeMoney(double freeMoney) {
                this.freeMoney = freeMoney;
            }

            /**
             * Also named freeMoney in the coupon classes, where it is an int. The fields are
             * unrelated, and only this one is a double.
             */
            private double freeMoney;//免配送费金额

            public String getShoppingCartIds() {
                return shoppingCartIds;
            }

            public void setShoppingCartIds(String shoppingCartIds) {
                this.shoppingCartIds = shoppingCartIds;
            }

            public int getIsLimitControl() {
                return isLimitControl;
            }

            public void setIsLimitControl(int isLimitControl) {
                this.isLimitControl = isLimitControl;
            }

            /**
             * One String, not a list. Any separator inside it is set by the response and is not
             * split here.
             */
            private String shoppingCartIds;
            /**
             * isLimitControl is an int code, and nothing in this class acts on it.
             */
            private int isLimitControl;//是否限控
            private int delFlag;

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            /**
             * checkStatus is an int code stored only.
             */
            private int checkStatus;

            public int getStoreQi() {
                return storeQi;
            }

            public void setStoreQi(int storeQi) {
                this.storeQi = storeQi;
            }

            /**
             * storeQi is an int stored as received, with no reader in this file beyond its
             * accessors.
             */
            private int storeQi;

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            private String storeName;
            private String returnContactName;

            public int getShopTransFee() {
                return shopTransFee;
            }

            public void setShopTransFee(int shopTransFee) {
                this.shopTransFee = shopTransFee;
            }

            /**
             * shopTransFee is an int, while goodsSumFreight on ListBean is a double. They are not
             * linked.
             */
            private int shopTransFee;
            private int enterpriseTypeId;
            /**
             * An int, so a capital figure above 2147483647 or one with decimals fails parsing.
             */
            private int companyCapital;//企业注册资本
            private String companyName;//企业名称

            public int getCompanyCapital() {
                return companyCapital;
            }

            public void setCompanyCapital(int companyCapital) {
                this.companyCapital = companyCapital;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyDistrict() {
                return companyDistrict;
            }

            public void setCompanyDistrict(String companyDistrict) {
                this.companyDistrict = companyDistrict;
            }

            /**
             * companyDistrict, with companyProvince and companyCity, are separate Strings, and no
             * full address is assembled here.
             */
            private String companyDistrict;

            public int getEnterpriseAuditingState() {
                return enterpriseAuditingState;
            }

            public void setEnterpriseAuditingState(int enterpriseAuditingState) {
                this.enterpriseAuditingState = enterpriseAuditingState;
            }

            /**
             * enterpriseAuditingState and isSubmit are int codes stored only.
             */
            private int enterpriseAuditingState;

            public int getIsSubmit() {
                return isSubmit;
            }

            public void setIsSubmit(int isSubmit) {
                this.isSubmit = isSubmit;
            }

            private int isSubmit;

            public String getBussLegalName() {
                return bussLegalName;
            }

            public void setBussLegalName(String bussLegalName) {
                this.bussLegalName = bussLegalName;
            }

            private String bussLegalName;

            public String getCompanyEmail() {
                return companyEmail;
            }

            public void setCompanyEmail(String companyEmail) {
                this.companyEmail = companyEmail;
            }

            private String companyEmail;

            public String getEnterpriseTypeName() {
                return enterpriseTypeName;
            }

            public void setEnterpriseTypeName(String enterpriseTypeName) {
                this.enterpriseTypeName = enterpriseTypeName;
            }

            private String enterpriseTypeName;

            public int getEnterpriseTypeId() {
                return enterpriseTypeId;
            }

            public void setEnterpriseTypeId(int enterpriseTypeId) {
                this.enterpriseTypeId = enterpriseTypeId;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getSwValue() {
                return swValue;
            }

            public void setSwValue(int swValue) {
                this.swValue = swValue;
            }

            /**
             * swValue is an int stored as sent, with no interpretation here.
             */
            private int swValue;

            public int getThirdStoreGoodsNumber() {
                return thirdStoreGoodsNumber;
            }

            public void setThirdStoreGoodsNumber(int thirdStoreGoodsNumber) {
                this.thirdStoreGoodsNumber = thirdStoreGoodsNumber;
            }

            /**
             * thirdStoreGoodsNumber is not tied to the size of any cart-line list in the group.
             */
            private int thirdStoreGoodsNumber;

            public String getReturnContactName() {
                return returnContactName;
            }

            public void setReturnContactName(String returnContactName) {
                this.returnContactName = returnContactName;
            }
        }

        /**
         * Address entry of a group. It is the one class here that implements Serializable, so Java
         * serialization writes all its non-transient fields. With no serialVersionUID declared,
         * the runtime derives one from the class shape, so adding or removing a field makes copies
         * serialized earlier unreadable.
         */
        public static class CustomerAddressListBean implements java.io.Serializable {

            private String addressCounty;
            private String addressName;
            private String addressCity;
            private String addressDetail;
            /**
             * addressId is a String, while customerId below is an int, so their types differ when
             * compared with ids elsewhere.
             */
            private String addressId;
            /**
             * addressPhone and addressTelephone are separate Strings, kept as sent with any
             * leading zeros intact.
             */
            private String addressPhone;
            private String addressRecipientName;
            private String addressTelephone;
            private String addressProvince;
            private long createTime;
            private int customerId;
            /**
             * isDefault is an int code. Nothing here ensures that only one address in a list
             * carries it.
             */
            private int isDefault;
            private String addressZip;
            /**
             * delTime is a long and delFlag an int. The class keeps both as sent and filters no
             * deleted entries out.
             */
            private long delTime;
            private String countryRegionName;
            private long modifiedTime;

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            private int delFlag;

            public String getTelephoneCode() {
                return telephoneCode;
            }

            public void setTelephoneCode(String telephoneCode) {
                this.telephoneCode = telephoneCode;
            }

            public String getExtTelephoneCode() {
                return extTelephoneCode;
            }

            public void setExtTelephoneCode(String extTelephoneCode) {
                this.extTelephoneCode = extTelephoneCode;
            }

            /**
             * telephoneCode and extTelephoneCode are declared after their accessors and kept as
             * separate Strings, not joined into addressTelephone.
             */
            private String telephoneCode;
            private String extTelephoneCode;

            public String getAddressCounty() {
                return addressCounty;
            }

            public void setAddressCounty(String addressCounty) {
                this.addressCounty = addressCounty;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public String getAddressCity() {
                return addressCity;
            }

            public void setAddressCity(String addressCity) {
                this.addressCity = addressCity;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public String getAddressPhone() {
                return addressPhone;
            }

            public void setAddressPhone(String addressPhone) {
                this.addressPhone = addressPhone;
            }

            public String getAddressRecipientName() {
                return addressRecipientName;
            }

            public void setAddressRecipientName(String addressRecipientName) {
                this.addressRecipientName = addressRecipientName;
            }

            public String getAddressTelephone() {
                return addressTelephone;
            }

            public void setAddressTelephone(String addressTelephone) {
                this.addressTelephone = addressTelephone;
            }

            public String getAddressProvince() {
                return addressProvince;
            }

            public void setAddressProvince(String addressProvince) {
                this.addressProvince = addressProvince;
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

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getAddressZip() {
                return addressZip;
            }

            public void setAddressZip(String addressZip) {
                this.addressZip = addressZip;
            }

            public long getDelTime() {
                return delTime;
            }

            public void setDelTime(long delTime) {
                this.delTime = delTime;
            }

            public String getCountryRegionName() {
                return countryRegionName;
            }

            public void setCountryRegionName(String countryRegionName) {
                this.countryRegionName = countryRegionName;
            }

            public long getModifiedTime() {
                return modifiedTime;
            }

            public void setModifiedTime(long modifiedTime) {
                this.modifiedTime = modifiedTime;
            }
        }

        /**
         * Usable coupon entry. It adds two boolean readers over int codes and identity by
         * couponId. In lists and hash-based sets, two beans with the same id therefore count as
         * the same coupon, whatever their other fields hold.
         */
        public static class CouponListBean {

            /**
             * couponId is a String and the sole input to equals and hashCode. Changing it while
             * the bean sits in a HashSet or HashMap strands the entry under its old hash.
             */
            private String couponId;

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public long getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(long couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public long getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(long couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public int getCouponKind() {
                return couponKind;
            }

            public void setCouponKind(int couponKind) {
                this.couponKind = couponKind;
            }

            public int getCanUseCount() {
                return canUseCount;
            }

            public void setCanUseCount(int canUseCount) {
                this.canUseCount = canUseCount;
            }

            public double getDiscountNumber() {
                return discountNumber;
            }

            public void setDiscountNumber(double discountNumber) {
                this.discountNumber = discountNumber;
            }

            private String couponName;
            private long couponStartTime;
            private int couponType;
            private long couponEndTime;
            private double couponPrice;
            /**
             * isDiscountCoupon reads this field, and a value other than 1 returns false.
             */
            private int couponKind;//0一般满减券；1折扣券(减多少折)
            private int canUseCount;
            /**
             * discountNumber is a double stored as sent. This class applies it to no price.
             */
            private double discountNumber;

            /**
             * orderCouponIds is one String, declared apart from couponId and not compared in
             * equals.
             */
            private String orderCouponIds;

            public int getFreeMoney() {
                return freeMoney;
            }

            public void setFreeMoney(int freeMoney) {
                this.freeMoney = freeMoney;
            }

            /**
             * freeMoney is an int here, so a fractional amount in the response fails parsing.
             */
            private int freeMoney;

            public int getCouponTimeType() {
                return couponTimeType;
            }

            public void setCouponTimeType(int couponTimeType) {
                this.couponTimeType = couponTimeType;
            }

            /**
             * couponTimeType and validityDays are stored only. No end time is computed from
             * couponStartTime and validityDays here.
             */
            private int couponTimeType;

            public int getIsReceive() {
                return isReceive;
            }

            public void setIsReceive(int isReceive) {
                this.isReceive = isReceive;
            }

            private int isReceive;

            public int getCouponChannel() {
                return couponChannel;
            }

            public void setCouponChannel(int couponChannel) {
                this.couponChannel = couponChannel;
            }

            public int getValidityDays() {
                return validityDays;
            }

            public void setValidityDays(int validityDays) {
                this.validityDays = validityDays;
            }

            /**
             * couponChannel is an int code stored only.
             */
            private int couponChannel;
            private int validityDays;

            public int getIsNewCustomerCoupon() {
                return isNewCustomerCoupon;
            }

            public void setIsNewCustomerCoupon(int isNewCustomerCoupon) {
                this.isNewCustomerCoupon = isNewCustomerCoupon;
            }

            /**
             * Held as an int. The getter returns it raw, and isNewCustomerCoupon turns it into a
             * boolean.
             */
            private int isNewCustomerCoupon;

            /**
             * True only for the value 1. 0, the default when the key is missing, and any other
             * number such as 2 give false.
             */
            public boolean isNewCustomerCoupon() {
                return 1 == isNewCustomerCoupon;
            }

            /**
             * True only when couponKind is 1, so a missing key, which reads 0, means not a
             * discount coupon. For example, couponKind 1 with discountNumber 9 returns true, and
             * the same bean with couponKind 2 returns false.
             */
            public boolean isDiscountCoupon() {
                return 1 == couponKind;
            }

            public String getOrderCouponIds() {
                return orderCouponIds;
            }

            public void setOrderCouponIds(String orderCouponIds) {
                this.orderCouponIds = orderCouponIds;
            }

            /**
             * Compares coupon ids only, ignoring every other field, so two beans with the same id
             * but different prices or times are equal. A non-CouponListBean argument returns
             * false, including null, since instanceof fails on null.
             */
            @Override
            public boolean equals(Object obj) {
                if (!(obj instanceof CouponListBean)) {
                    return false;
                }
                CouponListBean couponBean = (CouponListBean) obj;
                // A null or empty id on either side returns false. An id-less bean therefore
                // equals no bean, itself included, so ArrayList.contains and remove do not find it
                // even through the same reference.
                if (TextUtils.isEmpty(getCouponId()) || couponBean == null || TextUtils.isEmpty(couponBean.getCouponId())) {
                    return false;
                }
                // Both ids are non-empty here, so String.equals decides. Ids that differ only in
                // letter case or surrounding spaces count as different coupons.
                return getCouponId().equals(couponBean.getCouponId());
            }

            /**
             * Hashes the id alone, matching equals: equal beans share an id and therefore a hash.
             * A null id hashes to 0.
             */
            @Override
            public int hashCode() {
                return couponId == null ? 0 : couponId.hashCode();
            }
        }

        /**
         * Unusable coupon entry. It has nearly the same fields as CouponListBean plus
         * unusableCause, but no equals or hashCode, so it keeps Object identity. The two classes
         * are unrelated types, so moving a coupon from one list to the other means building a new
         * bean of the other class.
         */
        public static class DisabledCouponListBean {

            private String couponName;
            private long couponStartTime;

            public String getUnusableCause() {
                return unusableCause;
            }

            public void setUnusableCause(String unusableCause) {
                this.unusableCause = unusableCause;
            }

            /**
             * unusableCause is free text kept as sent and may be null.
             */
            private String unusableCause;
            private int couponType;
            private long couponEndTime;
            private double couponPrice;
            private String couponId;
            /**
             * Same codes as CouponListBean's couponKind, and isDiscountCoupon here applies the
             * same rule.
             */
            private int couponKind;//0一般满减券；1折扣券(减多少折)
            private int canUseCount;
            private double discountNumber;
            public int getFreeMoney() {
                return freeMoney;
            }

            public void setFreeMoney(int freeMoney) {
                this.freeMoney = freeMoney;
            }

            /**
             * freeMoney is an int here as in CouponListBean, unlike the double on
             * ThirdStoreInfoAllBean.
             */
            private int freeMoney;

            public int getCouponTimeType() {
                return couponTimeType;
            }

            public void setCouponTimeType(int couponTimeType) {
                this.couponTimeType = couponTimeType;
            }

            private int couponTimeType;

            public int getIsReceive() {
                return isReceive;
            }

            public void setIsReceive(int isReceive) {
                this.isReceive = isReceive;
            }

            private int isReceive;

            public int getCouponChannel() {
                return couponChannel;
            }

            public void setCouponChannel(int couponChannel) {
                this.couponChannel = couponChannel;
            }

            public int getValidityDays() {
                return validityDays;
            }

            public void setValidityDays(int validityDays) {
                this.validityDays = validityDays;
            }

            private int couponChannel;
            private int validityDays;
            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public long getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(long couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public long getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(long couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            /**
             * orderCouponIds is a single String, and nothing here splits it.
             */
            private String orderCouponIds;

            public String getOrderCouponIds() {
                return orderCouponIds;
            }

            public void setOrderCouponIds(String orderCouponIds) {
                this.orderCouponIds = orderCouponIds;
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

            /**
             * The int code read by isNewCustomerCoupon below.
             */
            private int isNewCustomerCoupon;

            public int getCanUseCount() {
                return canUseCount;
            }

            public void setCanUseCount(int canUseCount) {
                this.canUseCount = canUseCount;
            }

            public double getDiscountNumber() {
                return discountNumber;
            }

            public void setDiscountNumber(double discountNumber) {
                this.discountNumber = discountNumber;
            }

            /**
             * Same rule as in CouponListBean: true only for 1, false for 0, for the missing-key
             * default and for any other value.
             */
            public boolean isNewCustomerCoupon() {
                return 1 == isNewCustomerCoupon;
            }

            /**
             * True only when couponKind is 1.
             */
            public boolean isDiscountCoupon() {
                return 1 == couponKind;
            }
        }

        /**
         * Fixed slots rather than a map: two coupon strings each with a price, a gift-card string
         * with its price, and an int isSuperposition code. The suffix pairs coupon0 with
         * couponPrice0 and coupon1 with couponPrice1. Nothing here checks that a price is set only
         * when its string is, so a missing string can sit beside a nonzero price.
         */
        public static class DiscountMapBean {

            private String coupon0;
            private String coupon1;
            private double couponPrice0;
            private double couponPrice1;
            /**
             * isSuperposition is an int code with no boolean reader. Any combining of the two
             * coupon prices happens outside this bean.
             */
            private int isSuperposition;
            private String giftCard;
            /**
             * giftCardPrice is a double stored as sent. It is not added to couponPrice0 or
             * couponPrice1 here.
             */
            private double  giftCardPrice;

            public String getCoupon0() {
                return coupon0;
            }

            public void setCoupon0(String coupon0) {
                this.coupon0 = coupon0;
            }

            public String getCoupon1() {
                return coupon1;
            }

            public void setCoupon1(String coupon1) {
                this.coupon1 = coupon1;
            }

            public double getCouponPrice0() {
                return couponPrice0;
            }

            public void setCouponPrice0(double couponPrice0) {
                this.couponPrice0 = couponPrice0;
            }

            public double getGiftCardPrice() {
                return giftCardPrice;
            }

            public void setGiftCardPrice(double giftCardPrice) {
                this.giftCardPrice = giftCardPrice;
            }

            public int getIsSuperposition() {
                return isSuperposition;
            }

            public void setIsSuperposition(int isSuperposition) {
                this.isSuperposition = isSuperposition;
            }

            public double getCouponPrice1() {
                return couponPrice1;
            }

            public void setCouponPrice1(double couponPrice1) {
                this.couponPrice1 = couponPrice1;
            }

            public String getGiftCard() {
                return giftCard;
            }

            public void setGiftCard(String giftCard) {
                this.giftCard = giftCard;
            }
        }

    }
}
