/*
 * Models one store's group in a shopping-cart response and lets it act as a top-level row in an
 * expandable, multi-type list. Store, customer, money and count fields come in through setters,
 * and two nested holder classes carry the customer and store records. The three selection checks
 * each walk listShoppingCart and read every entry's isSelect flag. The base class keeps its own
 * child list of ShopCarMedicineBean, and nothing in this class copies one list into the other, so
 * selection answers reflect listShoppingCart only.
 */
package com.yh.shop.bean.result.shopcar;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yh.shop.bean.result.GoodsDetailCouponBean;

import java.util.List;

/**
 * The type argument fixes the expandable children to cart entries. MultiItemEntity obliges
 * getItemType, which returns one constant for every instance, so all store groups share a single
 * view type.
 */
public class ShopcarDetailBean extends AbstractExpandableItem<ShopCarMedicineBean>
        implements MultiItemEntity {
    /**
     * Plain flag with no logic tied to it anywhere in this class. toString leaves it out, so it
     * will not show up when the object is logged.
     */
    private boolean refreshed;

    public boolean isRefreshed() {
        return refreshed;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    /**
     * The constant 0 puts every store group at the outermost level of the expandable hierarchy,
     * whatever data the object holds.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Starts at 0 and changes only through setCount. Nothing here links it to listShoppingCart's
     * size or to any of the goods counters below, so a caller that needs them to agree must set
     * them together.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Store-level selection flag that a caller sets directly. setSelect does not touch the
     * entries, and isChoiceStoreAllGoods never reads this flag. The flag and the computed "all
     * selected" answer can therefore differ until a caller aligns them.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returned by getItemType. Any layout or view holder registered for store rows in a multi-type
     * adapter must use this same value to match these items.
     */
    public static final int SHOPCAR_STORES_ITEM = 100;

    /**
     * Response fields with plain getters and setters. No setter validates input or recomputes a
     * related field, so goodsSumMoney, for example, is never derived here from goodsCompleteMoney
     * and goodsOpenMoney. Money values are doubles, and the counts are ints that default to 0 when
     * unset.
     */
    private CustomerInfoAllBean customerInfoAll;
    private int goodsAllNumber;
    private double goodsCompleteMoney;
    private int goodsCompleteNumber;
    private int goodsItems;
    private double goodsOpenMoney;
    private int goodsOpenNumber;
    private double goodsSumMoney;
    /**
     * Kept as a String despite the name. toString wraps it in single quotes, so a null prints as
     * 'null'.
     */
    private String testNum;
    private ThirdStoreInfoAllBean thirdStoreInfoAll;
    private int thirdStoreNumber;
    private List<GoodsDetailCouponBean> couponList;
    /**
     * Untyped wildcard list. Callers learn nothing about its elements from this class and must
     * cast when reading them. It is only stored and printed here.
     */
    private List<?> customerAddressList;
    /**
     * The list every selection helper reads. It may be null or empty, and each helper checks both
     * before looping.
     */
    private List<ShopCarMedicineBean> listShoppingCart;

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

    public List<ShopCarMedicineBean> getListShoppingCart() {
        return listShoppingCart;
    }

    public void setListShoppingCart(List<ShopCarMedicineBean> listShoppingCart) {
        this.listShoppingCart = listShoppingCart;
    }

    /**
     * 当前商品是否全选
     */
    //是没单独的商品或是没有商品或是有商品但是没全选，都 ->false
    public boolean isChoiceStoreAllGoods() {
        // Returns true only when all four guards hold: store info is present, its storeId is not
        // -1, and the entry list is non-null and non-empty. Each entry is then checked in order.
        // Trace with storeId 7: [selected, selected] gives true; [selected, unselected, selected]
        // returns false at the second entry; an empty list gives false. Any storeId of -1 gives
        // false whatever is selected. An unset int storeId is 0, which passes the -1 guard.
        if (thirdStoreInfoAll != null && thirdStoreInfoAll.getStoreId() != -1 && listShoppingCart != null && !listShoppingCart.isEmpty()) {
            // Because the guard rules out an empty list, the loop runs at least once. Finishing
            // the loop means every entry was selected, so the flag is true whenever this method
            // returns it.
            boolean result = false;
            for (ShopCarMedicineBean bean : listShoppingCart) {
                if (bean.isSelect()) {

                    result = true;
                    // Moves straight to the next entry. Only an unselected entry can end the walk
                    // early.
                    continue;
                } else {
                    return false; //只要还有就是没选中了，就直接返回false
                }
            }
            return result;
        } else {
            return false;
        }
    }
    /**
     * 当前商家是否没有选中的商品
     */
    public boolean isStoreGoodsEmpty() {
        // Gives the exact opposite of hasStoreGoods for every input. A null or empty list counts
        // as "nothing selected" and returns true, and any single selected entry makes it false.
        // Example: [unselected, unselected] gives true, while [unselected, selected] gives false
        // at the second entry.
        if (listShoppingCart == null || listShoppingCart.isEmpty()) {
            return true;
        } else {
            // Stops at the first selected entry. Reaching the end of the loop means none were
            // selected, and control falls through to the final return.
            for (ShopCarMedicineBean bean : listShoppingCart) {
                if (bean.isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 当前商家是否有选中的商品
     */
    public boolean hasStoreGoods() {
        // Answers whether at least one entry is selected. The store's info and storeId are not
        // consulted, unlike isChoiceStoreAllGoods. Null or empty gives false. For [unselected,
        // selected, unselected], it returns true at the second entry without reading the third.
        if (listShoppingCart == null || listShoppingCart.isEmpty()) {
            return false;
        } else {
            for (ShopCarMedicineBean bean : listShoppingCart) {
                // The first selected entry decides the result, so the cost grows only with the
                // entries before it.
                if (bean.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Treats a null coupon list the same as an empty one, so callers can branch on this without
     * their own null check.
     */
    public boolean isCouponListEmpty() {
        return couponList == null || couponList.isEmpty();
    }


    /**
     * Pure data holder for the customer record with no behaviour. It does not override toString,
     * so the outer toString prints it in Object's default class-name-and-hash form. Its customerId
     * is an int, while the store holder's customerId is a String.
     */
    public static class CustomerInfoAllBean {
        /**
         * Time fields in this holder are longs, and each defaults to 0 when absent.
         */
        private long aeadTime;
        private int balanceSum;
        private String captcha;
        private long createTime;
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
        private int loginErrorCount;
        private String loginIp;
        private long loginLockTime;
        private long loginTime;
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
     * Pure data holder for the store record with no behaviour. Only storeId is read by outer
     * logic, in isChoiceStoreAllGoods. Like the customer holder, it lacks toString and prints in
     * the default Object form.
     */
    public static class ThirdStoreInfoAllBean {
        private String bussLegalName;
        private String bussRange;
        private int checkStatus;
        private int collectFeesType;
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
         * Typed as String here, unlike the int customerId in CustomerInfoAllBean. Comparing the
         * two requires a conversion.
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
         * A single String rather than a list. This class does not split or parse it.
         */
        private String shoppingCartIds;
        private int storeBalance;
        /**
         * An int, so it reads 0 when never set. isChoiceStoreAllGoods treats only -1 as the value
         * that disables the "all selected" answer.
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

        /**
         * Read by isChoiceStoreAllGoods on every call. Changing what -1 stands for changes that
         * method's result.
         */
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

    /**
     * Prints the response fields and isSelect but not refreshed or count. Nested holders appear in
     * default Object form, and each list prints through its own toString, so a null list prints as
     * null.
     */
    @Override
    public String toString() {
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
     * Returns the same constant for every instance, whatever its data. Any change here must match
     * the type the adapter registers for store rows.
     */
    @Override
    public int getItemType() {
        return SHOPCAR_STORES_ITEM;
    }
}
