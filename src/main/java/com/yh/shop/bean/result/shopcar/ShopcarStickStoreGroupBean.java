/*
 * Holds one store group of a shopping-cart result: totals and money figures, a nested customer
 * record, a nested third-party store record, coupon and address lists, and the cart goods, plus
 * view-side flags for refresh, selection and a counter. Three selection helpers walk a goods list
 * passed in by the caller and read each item's isSelect flag. They do not read the
 * listShoppingCart field. isChoiceStoreAllGoods also requires the store record to be present with
 * a storeId other than -1. No method synchronizes, so sharing an instance across threads needs
 * outside locking.
 */
package com.yh.shop.bean.result.shopcar;

import com.yh.shop.bean.result.GoodsDetailCouponBean;

import java.util.Iterator;
import java.util.List;

/**
 * Mutable holder with no validation in any setter, so nulls, negative counts and any double can be
 * stored and read back unchanged; all checking is left to callers and to the helper methods at the
 * end of the class.
 */
public class ShopcarStickStoreGroupBean {

    /**
     * A new instance starts false, and nothing in this class changes it except setRefreshed, so
     * the flag means only what callers choose to set.
     */
    private boolean refreshed; // 是否已经刷新过，false 未刷新， true 已刷新

    public boolean isRefreshed() {
        return refreshed;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    /**
     * May be null; toString then prints "null", and no method here dereferences it.
     */
    private CustomerInfoAllBean customerInfoAll;
    private int goodsAllNumber;
    /**
     * Set through either of two overloads, one taking int and one taking double; both store a
     * double.
     */
    private double goodsCompleteMoney;
    private int goodsCompleteNumber;
    private int goodsItems;
    private double goodsOpenMoney;
    private int goodsOpenNumber;
    private double goodsSumMoney;
    /**
     * Kept as a String, unlike the numeric totals around it, and printed in quotes by toString.
     */
    private String testNum;
    /**
     * isChoiceStoreAllGoods reads this record and returns false when it is null, so a group
     * without a store record never counts as fully selected.
     */
    private ThirdStoreInfoAllBean thirdStoreInfoAll;
    private int thirdStoreNumber;
    /**
     * isCouponListEmpty treats null and an empty list the same, so callers can test for coupons
     * without their own null check.
     */
    private List<GoodsDetailCouponBean> couponList;
    /**
     * The wildcard element type means callers can read entries only as Object, and can add nothing
     * but null without an unchecked cast.
     */
    private List<?> customerAddressList;
    /**
     * None of the selection helpers read this field; each takes its list as an argument, so a
     * caller who wants this list checked must pass getListShoppingCart() itself.
     */
    private List<ShopCarStickGoodsBean> listShoppingCart;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Starts at 0 and is left out of toString, so changes to it do not show in logged output.
     */
    private int count = 0;

    /**
     * Store-level selection flag kept apart from the per-item flags; nothing here recomputes it
     * from the goods, so a caller who selects or clears items must update it too, for example from
     * isChoiceStoreAllGoods.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select and the field isSelect, so the assignment needs no this
     * qualifier; the accessor pair isSelect/setSelect follows the JavaBeans boolean naming.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public CustomerInfoAllBean getCustomerInfoAll() {
        return customerInfoAll;
    }

    public void setCustomerInfoAll(CustomerInfoAllBean customerInfoAll) {
        this.customerInfoAll = customerInfoAll;
    }

    public int getGoodsAllNumber() {
        return goodsAllNumber;
    }

    public void setGoodsAllNumber(int goodsAllNumber) {
        this.goodsAllNumber = goodsAllNumber;
    }

    public double getGoodsCompleteMoney() {
        return goodsCompleteMoney;
    }

    /**
     * The int overload widens its argument to double, so setGoodsCompleteMoney(5) stores 5.0, the
     * same as the double overload given 5.0; an int argument picks this overload because it is the
     * exact match.
     */
    public void setGoodsCompleteMoney(int goodsCompleteMoney) {
        this.goodsCompleteMoney = goodsCompleteMoney;
    }

    public void setGoodsCompleteMoney(double goodsCompleteMoney) {
        this.goodsCompleteMoney = goodsCompleteMoney;
    }

    public int getGoodsCompleteNumber() {
        return goodsCompleteNumber;
    }

    public void setGoodsCompleteNumber(int goodsCompleteNumber) {
        this.goodsCompleteNumber = goodsCompleteNumber;
    }

    public int getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(int goodsItems) {
        this.goodsItems = goodsItems;
    }

    public double getGoodsOpenMoney() {
        return goodsOpenMoney;
    }

    /**
     * Same widening as the int setter for goodsCompleteMoney: setGoodsOpenMoney(12) stores 12.0,
     * so the getter always returns a double.
     */
    public void setGoodsOpenMoney(int goodsOpenMoney) {
        this.goodsOpenMoney = goodsOpenMoney;
    }

    public void setGoodsOpenMoney(double goodsOpenMoney) {
        this.goodsOpenMoney = goodsOpenMoney;
    }

    public int getGoodsOpenNumber() {
        return goodsOpenNumber;
    }

    public void setGoodsOpenNumber(int goodsOpenNumber) {
        this.goodsOpenNumber = goodsOpenNumber;
    }

    public double getGoodsSumMoney() {
        return goodsSumMoney;
    }

    /**
     * Only a double setter exists for this total, so an int argument widens through ordinary
     * method conversion.
     */
    public void setGoodsSumMoney(double goodsSumMoney) {
        this.goodsSumMoney = goodsSumMoney;
    }

    public String getTestNum() {
        return testNum;
    }

    public void setTestNum(String testNum) {
        this.testNum = testNum;
    }

    public ThirdStoreInfoAllBean getThirdStoreInfoAll() {
        return thirdStoreInfoAll;
    }

    public void setThirdStoreInfoAll(ThirdStoreInfoAllBean thirdStoreInfoAll) {
        this.thirdStoreInfoAll = thirdStoreInfoAll;
    }

    public int getThirdStoreNumber() {
        return thirdStoreNumber;
    }

    public void setThirdStoreNumber(int thirdStoreNumber) {
        this.thirdStoreNumber = thirdStoreNumber;
    }

    public List<GoodsDetailCouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<GoodsDetailCouponBean> couponList) {
        this.couponList = couponList;
    }

    public List<?> getCustomerAddressList() {
        return customerAddressList;
    }

    public void setCustomerAddressList(List<?> customerAddressList) {
        this.customerAddressList = customerAddressList;
    }

    public List<ShopCarStickGoodsBean> getListShoppingCart() {
        return listShoppingCart;
    }

    public void setListShoppingCart(List<ShopCarStickGoodsBean> listShoppingCart) {
        this.listShoppingCart = listShoppingCart;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order and ends with isSelect; refreshed and count are left
        // out. The nested beans do not override toString, so they print in Object's default
        // ClassName@hash form. A null testNum prints as 'null' inside quotes.
        return "ShopcarDetailBean{" +
                "customerInfoAll=" + customerInfoAll +
                ", goodsAllNumber=" + goodsAllNumber +
                ", goodsCompleteMoney=" + goodsCompleteMoney +
                ", goodsCompleteNumber=" + goodsCompleteNumber +
                ", goodsItems=" + goodsItems +
                ", goodsOpenMoney=" + goodsOpenMoney +
                ", goodsOpenNumber=" + goodsOpenNumber +
                ", goodsSumMoney=" + goodsSumMoney +
                ", testNum='" + testNum + '\'' +
                ", thirdStoreInfoAll=" + thirdStoreInfoAll +
                ", thirdStoreNumber=" + thirdStoreNumber +
                ", couponList=" + couponList +
                ", customerAddressList=" + customerAddressList +
                ", listShoppingCart=" + listShoppingCart +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Static nested holder, so it can be created without an outer instance. Its flag-like fields
     * are int rather than boolean; their value codes are not defined here and are kept exactly as
     * set.
     */
    public static class CustomerInfoAllBean {

        private long aeadTime;
        /**
         * Stored as int, so a fractional value cannot be held here; a double passed in needs an
         * explicit cast.
         */
        private int balanceSum;
        private String captcha;
        private long createTime;
        /**
         * Declared int here, while ThirdStoreInfoAllBean keeps its customerId as a String, so
         * comparing the two needs a conversion.
         */
        private int customerId;
        private String customerPassword;
        private String customerUsername;
        private int delFlag;
        private int infoGender;
        private long infoId;
        private int infoMarital;
        private String infoMobile;
        private int infoPointSum;
        private String infoRealname;
        private String infoRegip;
        private long infoRegisterTime;
        private String infoSalary;
        private int isEmail;
        private int isFlag;
        private int isMobile;
        private int isSeller;
        private int isSiteManager;
        private int isTempCust;
        /**
         * Plain counter with no upper bound or reset logic in this class; any increment is left to
         * callers.
         */
        private int loginErrorCount;
        private String loginIp;
        private long loginLockTime;
        private long loginTime;
        /**
         * The time fields in this class are long with no unit fixed here; they are kept and
         * returned exactly as set.
         */
        private long modifiedTime;

        public long getAeadTime() {
            return aeadTime;
        }

        public void setAeadTime(long aeadTime) {
            this.aeadTime = aeadTime;
        }

        public int getBalanceSum() {
            return balanceSum;
        }

        public void setBalanceSum(int balanceSum) {
            this.balanceSum = balanceSum;
        }

        public String getCaptcha() {
            return captcha;
        }

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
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

        public String getCustomerPassword() {
            return customerPassword;
        }

        public void setCustomerPassword(String customerPassword) {
            this.customerPassword = customerPassword;
        }

        public String getCustomerUsername() {
            return customerUsername;
        }

        public void setCustomerUsername(String customerUsername) {
            this.customerUsername = customerUsername;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getInfoGender() {
            return infoGender;
        }

        public void setInfoGender(int infoGender) {
            this.infoGender = infoGender;
        }

        public long getInfoId() {
            return infoId;
        }

        public void setInfoId(long infoId) {
            this.infoId = infoId;
        }

        public int getInfoMarital() {
            return infoMarital;
        }

        public void setInfoMarital(int infoMarital) {
            this.infoMarital = infoMarital;
        }

        public String getInfoMobile() {
            return infoMobile;
        }

        public void setInfoMobile(String infoMobile) {
            this.infoMobile = infoMobile;
        }

        public int getInfoPointSum() {
            return infoPointSum;
        }

        public void setInfoPointSum(int infoPointSum) {
            this.infoPointSum = infoPointSum;
        }

        public String getInfoRealname() {
            return infoRealname;
        }

        public void setInfoRealname(String infoRealname) {
            this.infoRealname = infoRealname;
        }

        public String getInfoRegip() {
            return infoRegip;
        }

        public void setInfoRegip(String infoRegip) {
            this.infoRegip = infoRegip;
        }

        public long getInfoRegisterTime() {
            return infoRegisterTime;
        }

        public void setInfoRegisterTime(long infoRegisterTime) {
            this.infoRegisterTime = infoRegisterTime;
        }

        public String getInfoSalary() {
            return infoSalary;
        }

        public void setInfoSalary(String infoSalary) {
            this.infoSalary = infoSalary;
        }

        public int getIsEmail() {
            return isEmail;
        }

        public void setIsEmail(int isEmail) {
            this.isEmail = isEmail;
        }

        public int getIsFlag() {
            return isFlag;
        }

        public void setIsFlag(int isFlag) {
            this.isFlag = isFlag;
        }

        public int getIsMobile() {
            return isMobile;
        }

        public void setIsMobile(int isMobile) {
            this.isMobile = isMobile;
        }

        public int getIsSeller() {
            return isSeller;
        }

        public void setIsSeller(int isSeller) {
            this.isSeller = isSeller;
        }

        public int getIsSiteManager() {
            return isSiteManager;
        }

        public void setIsSiteManager(int isSiteManager) {
            this.isSiteManager = isSiteManager;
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

        public String getLoginIp() {
            return loginIp;
        }

        public void setLoginIp(String loginIp) {
            this.loginIp = loginIp;
        }

        public long getLoginLockTime() {
            return loginLockTime;
        }

        public void setLoginLockTime(long loginLockTime) {
            this.loginLockTime = loginLockTime;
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
    }

    /**
     * Static nested store record. storeId is its only field the enclosing class reads, in
     * isChoiceStoreAllGoods; every other field is passive data.
     */
    public static class ThirdStoreInfoAllBean {

        private String bussLegalName;
        private String bussRange;
        private int checkStatus;
        private int collectFeesType;
        /**
         * Money amounts in this record mix types: collectMoney, freeMoney and storeMinimumMoney
         * are double, while shopTransFee and storeBalance are int and drop any fraction on a cast.
         */
        private double collectMoney;
        private String companyAddrDel;
        private int companyCapital;
        private String companyCity;
        private String companyContactName;
        private String companyDistrict;
        private String companyEmail;
        private String companyName;
        private String companyProvince;
        private String companyTel;
        /**
         * Kept as a String, unlike the int customerId in CustomerInfoAllBean.
         */
        private String customerId;
        private int delFlag;
        private String distributionExplain;
        private int enterpriseAuditingState;
        private int enterpriseTypeId;
        private String enterpriseTypeName;
        private double freeMoney;
        private int isLimitControl;
        private int isSmsTips;
        private int isStoreIndex;
        private int isSubmit;
        private int isSupplier;
        private long modTime;
        private int orderGoodsMatch;
        private String returnContactName;
        private int shopTransFee;
        /**
         * A single String rather than a list; no splitting or parsing of it is done in this class.
         */
        private String shoppingCartIds;
        private int storeBalance;
        /**
         * isChoiceStoreAllGoods treats -1 as no real store and returns false. A fresh instance
         * holds 0, which passes that check, so a record whose storeId was never set still counts
         * as a store.
         */
        private int storeId;
        private String storeLogoUrl;
        private double storeMinimumMoney;
        private String storeName;
        private int storePoint;
        private int storeQi;
        private int storeStatus;
        private int storeStreetIsShow;
        private int swValue;
        private int thirdStoreGoodsNumber;

        /**
         * Declared in a different order from the field list; accessor order has no effect on
         * behavior or on the printed output.
         */
        public int getOrderGoodsMatch() {
            return orderGoodsMatch;
        }

        public void setOrderGoodsMatch(int orderGoodsMatch) {
            this.orderGoodsMatch = orderGoodsMatch;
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

        public int getCompanyCapital() {
            return companyCapital;
        }

        public void setCompanyCapital(int companyCapital) {
            this.companyCapital = companyCapital;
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

        public String getDistributionExplain() {
            return distributionExplain;
        }

        public void setDistributionExplain(String distributionExplain) {
            this.distributionExplain = distributionExplain;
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

        public String getEnterpriseTypeName() {
            return enterpriseTypeName;
        }

        public void setEnterpriseTypeName(String enterpriseTypeName) {
            this.enterpriseTypeName = enterpriseTypeName;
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

        public String getReturnContactName() {
            return returnContactName;
        }

        public void setReturnContactName(String returnContactName) {
            this.returnContactName = returnContactName;
        }

        public int getShopTransFee() {
            return shopTransFee;
        }

        public void setShopTransFee(int shopTransFee) {
            this.shopTransFee = shopTransFee;
        }

        public String getShoppingCartIds() {
            return shoppingCartIds;
        }

        public void setShoppingCartIds(String shoppingCartIds) {
            this.shoppingCartIds = shoppingCartIds;
        }

        public int getStoreBalance() {
            return storeBalance;
        }

        public void setStoreBalance(int storeBalance) {
            this.storeBalance = storeBalance;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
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

    // 判断店铺 是否全部 选中
    public boolean isChoiceStoreAllGoods(List<ShopCarStickGoodsBean> shoppingCartBeans) {
        // Starts false so that each failed guard returns false: a null store record, storeId -1,
        // or a null or empty list. With the guards passed, three items flagged true, false, true
        // return false at the second item, and true, true, true return true. A null element in the
        // list throws NullPointerException when its isSelect is read.
        boolean result = false;
        if (thirdStoreInfoAll != null
                && thirdStoreInfoAll.getStoreId() != -1
                && shoppingCartBeans != null
                && !shoppingCartBeans.isEmpty()) {
            // Set before the loop so that a list whose items are all selected leaves it true; the
            // loop can only turn it false.
            result = true;
            for (ShopCarStickGoodsBean shoppingCartBean : shoppingCartBeans) {
                if (!shoppingCartBean.isSelect()) {
                    result = false;
                    // The first unselected item settles the answer, so the remaining items are not
                    // checked.
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 选中的商品是否全部为空
     */
    public boolean isStoreGoodsEmpty(List<ShopCarStickGoodsBean> shoppingCartBeans) {
        // Starts true, so a null or empty list counts as having nothing selected. It returns the
        // exact opposite of hasStoreGoods for the same list: flags false, false return true, and
        // false, true return false at the second item.
        boolean result = true;
        if (shoppingCartBeans != null
                && !shoppingCartBeans.isEmpty()) {
            for (ShopCarStickGoodsBean shoppingCartBean : shoppingCartBeans) {
                if (shoppingCartBean.isSelect()) {
                    // One selected item is enough to make the selection non-empty, so the scan
                    // stops here.
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    // 是否有选中的商品
    public boolean hasStoreGoods(List<ShopCarStickGoodsBean> shoppingCartBeans) {
        // Starts false, so a null or empty list reports no selected goods; flags false, true,
        // false return true at the second item and stop there. Unlike isChoiceStoreAllGoods, it
        // does not look at the store record, so it works even when thirdStoreInfoAll is null.
        boolean result = false;
        if (shoppingCartBeans != null
                && !shoppingCartBeans.isEmpty()) {
            for (ShopCarStickGoodsBean shoppingCartBean : shoppingCartBeans) {
                if (shoppingCartBean.isSelect()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public boolean isCouponListEmpty() {
        // The null check must come first: the || short-circuits, so isEmpty is never called on a
        // null list, and both null and an empty list return true.
        return couponList == null || couponList.isEmpty();
    }

}
