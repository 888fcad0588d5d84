/*
 * Holds one store record decoded from JSON by Gson, with one field per JSON key and a getter and
 * setter pair for each field. objectFromData is the entry point: Gson builds the instance by
 * reflection and writes the fields directly, so the setters matter only to code that edits the
 * object afterwards. Fields typed Object take whatever shape the JSON gives them, while the int,
 * long and String fields need matching JSON types. The object keeps no state beyond its fields and
 * needs no call order.
 */
package com.yh.shop.bean.result;

import com.google.gson.Gson;

/**
 * Package-private, so only types in com.yh.shop.bean.result can name it directly. Gson can still
 * build it through the implicit no-argument constructor. No field has an initializer, so a field
 * whose key is absent stays null or zero.
 */
class ThirdStoreInfoAllBean {


    /**
     * Object fields are filled by Gson's generic mapping: a JSON string becomes a String, a number
     * becomes a Double, an array a List, an object a Map, and null stays null. So a key sent as 3
     * reads back as 3.0, not as an Integer.
     */
    private Object companyStreet;
    private String companyAddr;
    private Object enterpriseFax;
    private Object bankAddr;
    /**
     * int fields accept only whole JSON numbers within int range. A value such as 12.5 or
     * 3000000000 makes Gson throw JsonSyntaxException. An absent or null key leaves 0, which
     * cannot be told apart from a 0 that was sent.
     */
    private int storeMinimumMoney;
    private Object companySku;
    private Object storeIds;
    /**
     * Held as an int rather than a boolean, so a JSON true or false under this key fails to parse
     * and only numeric values fit.
     */
    private int isStoreIndex;
    /**
     * String fields take a JSON string as is, and Gson also turns a bare number or boolean into
     * its text, so 5 becomes "5". An object or array under this key throws JsonSyntaxException.
     */
    private String storeSearchKeyword;
    private Object companyContactName;
    private Object bankName;
    private String companyName;
    private Object returnAddr;
    private Object shoppingCartIds;
    /**
     * Default Gson matches keys to fields by exact name, so this field is filled only from a key
     * spelled with this same mixed case.
     */
    private Object thirdStoreContaCt;
    private int enterpriseAuditingState;
    private Object storeType;
    private Object goodsSellLikeHotCakesList;
    private Object returnMail;
    /**
     * Typed long, so a 13-digit number such as 1500000000000 still fits where an int field would
     * fail. The number is stored as sent, without conversion.
     */
    private long createTime;
    private String companyTel;
    private Object storeStreetSort;
    private Object bussRange;
    private Object companyResearchUrl;
    private int enterpriseTypeId;
    private int swValue;
    private Object distributionExplain;
    private int collectFeesType;
    private Object bussTaxType;
    private int companyCapital;
    private long modTime;
    private String customerId;
    private Object backStatus;
    private Object companyRegisterAddr;
    private String enterpriseOrganizationCode;
    private Object placeOrderMessage;
    private Object enterpriseWechat;
    private Object bankCardId;
    private Object bussLegalCardId;
    private Object storeDescribe;
    private String storeLogoUrl;
    private Object bankcardNumber;
    private String companyDistrict;
    private int shopTransFee;
    private String enterpriseTypeName;
    private Object bussRangeCutting;
    private Object expiryTime;
    private Object bankAddrId;
    private Object billingCycle;
    private Object bankUsername;
    private Object textQuery;
    private Object storePromise;
    private int isAuthentication;
    private Object bankUrl;
    private Object orderCouponId;
    private int storeStreetIsShow;
    private int storeQi;
    private Object medicalCareLevel;
    private int freeMoney;
    private Object companyAddrId;
    private int isSmsTips;
    private Object cardUrl;
    private Object shippingMode;
    private Object serviceQq;
    private int thirdStoreGoodsNumber;
    private Object bussUrl;
    private int isSubmit;
    private int storeId;
    private int delFlag;
    private int storeBalance;
    private Object returnContactTel;
    private int storePoint;
    private Object refuseContent;
    private String companyProvince;
    private Object orderLinePay;
    private int checkStatus;
    private Object companyContactTel;
    private Object typeGoodsCategoryList;
    private String companyAddrDel;
    private int isLimitControl;
    private Object thirdStoreBank;
    private String companyCity;
    private String storeName;
    private Object companyEmail;
    private String storeTitle;
    private Object bussTaxTypeId;
    private int isSupplier;
    private String bussLegalName;
    private Object goodsCategoryList;
    private int collectMoney;
    private Object contractUrl;
    private Object bankId;
    private Object returnContactName;
    private int storeStatus;
    private Object companyAvg;
    private Object companyEmpNum;
    private Object companyCreTime;
    private Object companyType;

    /**
     * Creates a new Gson on every call and maps the JSON text onto a fresh instance. A null or
     * empty string returns null rather than an object. Malformed JSON or a type mismatch throws
     * JsonSyntaxException, so callers need both a null check and exception handling.
     */
    public static ThirdStoreInfoAllBean objectFromData(String str) {

        // JSON keys with no matching field are skipped and absent keys keep their defaults, so a
        // partial payload still yields an object.
        return new Gson().fromJson(str, ThirdStoreInfoAllBean.class);
    }

    /**
     * Returns the parsed value uncast. Callers must check its runtime type, since the same key can
     * come back as a String, Double, List or Map depending on the payload.
     */
    public Object getCompanyStreet() {
        return companyStreet;
    }

    /**
     * Setters store the argument without checks. Gson does not call them in objectFromData, so
     * validation added here would not apply to parsed data.
     */
    public void setCompanyStreet(Object value) {
        this.companyStreet = value;
    }

    /**
     * Returns null when the key was absent or null, so callers that concatenate or compare this
     * value need a null check.
     */
    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String value) {
        this.companyAddr = value;
    }

    public Object getEnterpriseFax() {
        return enterpriseFax;
    }

    public void setEnterpriseFax(Object value) {
        this.enterpriseFax = value;
    }

    public Object getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(Object value) {
        this.bankAddr = value;
    }

    public int getStoreMinimumMoney() {
        return storeMinimumMoney;
    }

    public void setStoreMinimumMoney(int value) {
        this.storeMinimumMoney = value;
    }

    public Object getCompanySku() {
        return companySku;
    }

    public void setCompanySku(Object value) {
        this.companySku = value;
    }

    /**
     * A JSON array here arrives as a List whose numeric elements are Double, so [1, 2] reads back
     * as [1.0, 2.0].
     */
    public Object getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(Object value) {
        this.storeIds = value;
    }

    public int getIsStoreIndex() {
        return isStoreIndex;
    }

    public void setIsStoreIndex(int value) {
        this.isStoreIndex = value;
    }

    public String getStoreSearchKeyword() {
        return storeSearchKeyword;
    }

    public void setStoreSearchKeyword(String value) {
        this.storeSearchKeyword = value;
    }

    public Object getCompanyContactName() {
        return companyContactName;
    }

    public void setCompanyContactName(Object value) {
        this.companyContactName = value;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object value) {
        this.bankName = value;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public Object getReturnAddr() {
        return returnAddr;
    }

    public void setReturnAddr(Object value) {
        this.returnAddr = value;
    }

    public Object getShoppingCartIds() {
        return shoppingCartIds;
    }

    public void setShoppingCartIds(Object value) {
        this.shoppingCartIds = value;
    }

    public Object getThirdStoreContaCt() {
        return thirdStoreContaCt;
    }

    public void setThirdStoreContaCt(Object value) {
        this.thirdStoreContaCt = value;
    }

    public int getEnterpriseAuditingState() {
        return enterpriseAuditingState;
    }

    public void setEnterpriseAuditingState(int value) {
        this.enterpriseAuditingState = value;
    }

    public Object getStoreType() {
        return storeType;
    }

    public void setStoreType(Object value) {
        this.storeType = value;
    }

    /**
     * A JSON array of objects arrives as a List of Maps keyed by String, not as typed beans, so
     * each entry must be read by key.
     */
    public Object getGoodsSellLikeHotCakesList() {
        return goodsSellLikeHotCakesList;
    }

    public void setGoodsSellLikeHotCakesList(Object value) {
        this.goodsSellLikeHotCakesList = value;
    }

    public Object getReturnMail() {
        return returnMail;
    }

    public void setReturnMail(Object value) {
        this.returnMail = value;
    }

    /**
     * Returns 0 when the key was absent, so a 0 here may mean that no value was sent.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long value) {
        this.createTime = value;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String value) {
        this.companyTel = value;
    }

    public Object getStoreStreetSort() {
        return storeStreetSort;
    }

    public void setStoreStreetSort(Object value) {
        this.storeStreetSort = value;
    }

    public Object getBussRange() {
        return bussRange;
    }

    public void setBussRange(Object value) {
        this.bussRange = value;
    }

    public Object getCompanyResearchUrl() {
        return companyResearchUrl;
    }

    public void setCompanyResearchUrl(Object value) {
        this.companyResearchUrl = value;
    }

    public int getEnterpriseTypeId() {
        return enterpriseTypeId;
    }

    public void setEnterpriseTypeId(int value) {
        this.enterpriseTypeId = value;
    }

    public int getSwValue() {
        return swValue;
    }

    public void setSwValue(int value) {
        this.swValue = value;
    }

    public Object getDistributionExplain() {
        return distributionExplain;
    }

    public void setDistributionExplain(Object value) {
        this.distributionExplain = value;
    }

    public int getCollectFeesType() {
        return collectFeesType;
    }

    public void setCollectFeesType(int value) {
        this.collectFeesType = value;
    }

    public Object getBussTaxType() {
        return bussTaxType;
    }

    public void setBussTaxType(Object value) {
        this.bussTaxType = value;
    }

    public int getCompanyCapital() {
        return companyCapital;
    }

    public void setCompanyCapital(int value) {
        this.companyCapital = value;
    }

    public long getModTime() {
        return modTime;
    }

    public void setModTime(long value) {
        this.modTime = value;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String value) {
        this.customerId = value;
    }

    public Object getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(Object value) {
        this.backStatus = value;
    }

    public Object getCompanyRegisterAddr() {
        return companyRegisterAddr;
    }

    public void setCompanyRegisterAddr(Object value) {
        this.companyRegisterAddr = value;
    }

    public String getEnterpriseOrganizationCode() {
        return enterpriseOrganizationCode;
    }

    public void setEnterpriseOrganizationCode(String value) {
        this.enterpriseOrganizationCode = value;
    }

    public Object getPlaceOrderMessage() {
        return placeOrderMessage;
    }

    public void setPlaceOrderMessage(Object value) {
        this.placeOrderMessage = value;
    }

    public Object getEnterpriseWechat() {
        return enterpriseWechat;
    }

    public void setEnterpriseWechat(Object value) {
        this.enterpriseWechat = value;
    }

    public Object getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(Object value) {
        this.bankCardId = value;
    }

    public Object getBussLegalCardId() {
        return bussLegalCardId;
    }

    public void setBussLegalCardId(Object value) {
        this.bussLegalCardId = value;
    }

    public Object getStoreDescribe() {
        return storeDescribe;
    }

    public void setStoreDescribe(Object value) {
        this.storeDescribe = value;
    }

    public String getStoreLogoUrl() {
        return storeLogoUrl;
    }

    public void setStoreLogoUrl(String value) {
        this.storeLogoUrl = value;
    }

    public Object getBankcardNumber() {
        return bankcardNumber;
    }

    public void setBankcardNumber(Object value) {
        this.bankcardNumber = value;
    }

    public String getCompanyDistrict() {
        return companyDistrict;
    }

    public void setCompanyDistrict(String value) {
        this.companyDistrict = value;
    }

    public int getShopTransFee() {
        return shopTransFee;
    }

    public void setShopTransFee(int value) {
        this.shopTransFee = value;
    }

    public String getEnterpriseTypeName() {
        return enterpriseTypeName;
    }

    public void setEnterpriseTypeName(String value) {
        this.enterpriseTypeName = value;
    }

    public Object getBussRangeCutting() {
        return bussRangeCutting;
    }

    public void setBussRangeCutting(Object value) {
        this.bussRangeCutting = value;
    }

    /**
     * Whatever the payload sends stays in its generic form: text stays a String and a number
     * becomes a Double. Nothing is converted to a time type.
     */
    public Object getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Object value) {
        this.expiryTime = value;
    }

    public Object getBankAddrId() {
        return bankAddrId;
    }

    public void setBankAddrId(Object value) {
        this.bankAddrId = value;
    }

    public Object getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(Object value) {
        this.billingCycle = value;
    }

    public Object getBankUsername() {
        return bankUsername;
    }

    public void setBankUsername(Object value) {
        this.bankUsername = value;
    }

    public Object getTextQuery() {
        return textQuery;
    }

    public void setTextQuery(Object value) {
        this.textQuery = value;
    }

    public Object getStorePromise() {
        return storePromise;
    }

    public void setStorePromise(Object value) {
        this.storePromise = value;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int value) {
        this.isAuthentication = value;
    }

    public Object getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(Object value) {
        this.bankUrl = value;
    }

    public Object getOrderCouponId() {
        return orderCouponId;
    }

    public void setOrderCouponId(Object value) {
        this.orderCouponId = value;
    }

    public int getStoreStreetIsShow() {
        return storeStreetIsShow;
    }

    public void setStoreStreetIsShow(int value) {
        this.storeStreetIsShow = value;
    }

    public int getStoreQi() {
        return storeQi;
    }

    public void setStoreQi(int value) {
        this.storeQi = value;
    }

    public Object getMedicalCareLevel() {
        return medicalCareLevel;
    }

    public void setMedicalCareLevel(Object value) {
        this.medicalCareLevel = value;
    }

    public int getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(int value) {
        this.freeMoney = value;
    }

    public Object getCompanyAddrId() {
        return companyAddrId;
    }

    public void setCompanyAddrId(Object value) {
        this.companyAddrId = value;
    }

    public int getIsSmsTips() {
        return isSmsTips;
    }

    public void setIsSmsTips(int value) {
        this.isSmsTips = value;
    }

    public Object getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(Object value) {
        this.cardUrl = value;
    }

    public Object getShippingMode() {
        return shippingMode;
    }

    public void setShippingMode(Object value) {
        this.shippingMode = value;
    }

    /**
     * A large number sent here, such as 123456789012, comes back as a Double whose text form is
     * 1.23456789012E11. Turning it into digits needs a conversion, not toString.
     */
    public Object getServiceQq() {
        return serviceQq;
    }

    public void setServiceQq(Object value) {
        this.serviceQq = value;
    }

    public int getThirdStoreGoodsNumber() {
        return thirdStoreGoodsNumber;
    }

    public void setThirdStoreGoodsNumber(int value) {
        this.thirdStoreGoodsNumber = value;
    }

    public Object getBussUrl() {
        return bussUrl;
    }

    public void setBussUrl(Object value) {
        this.bussUrl = value;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int value) {
        this.isSubmit = value;
    }

    /**
     * Typed int, so a store id outside int range in the JSON makes objectFromData throw instead of
     * returning a truncated value.
     */
    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int value) {
        this.storeId = value;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int value) {
        this.delFlag = value;
    }

    public int getStoreBalance() {
        return storeBalance;
    }

    public void setStoreBalance(int value) {
        this.storeBalance = value;
    }

    public Object getReturnContactTel() {
        return returnContactTel;
    }

    public void setReturnContactTel(Object value) {
        this.returnContactTel = value;
    }

    public int getStorePoint() {
        return storePoint;
    }

    public void setStorePoint(int value) {
        this.storePoint = value;
    }

    public Object getRefuseContent() {
        return refuseContent;
    }

    public void setRefuseContent(Object value) {
        this.refuseContent = value;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String value) {
        this.companyProvince = value;
    }

    public Object getOrderLinePay() {
        return orderLinePay;
    }

    public void setOrderLinePay(Object value) {
        this.orderLinePay = value;
    }

    /**
     * Any int is accepted and nothing here limits the value to a fixed set, so callers comparing
     * it must handle values they do not expect.
     */
    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int value) {
        this.checkStatus = value;
    }

    public Object getCompanyContactTel() {
        return companyContactTel;
    }

    public void setCompanyContactTel(Object value) {
        this.companyContactTel = value;
    }

    /**
     * Returns the same List instance Gson built, so changes made through it are seen by every
     * holder of this bean.
     */
    public Object getTypeGoodsCategoryList() {
        return typeGoodsCategoryList;
    }

    public void setTypeGoodsCategoryList(Object value) {
        this.typeGoodsCategoryList = value;
    }

    public String getCompanyAddrDel() {
        return companyAddrDel;
    }

    public void setCompanyAddrDel(String value) {
        this.companyAddrDel = value;
    }

    public int getIsLimitControl() {
        return isLimitControl;
    }

    public void setIsLimitControl(int value) {
        this.isLimitControl = value;
    }

    public Object getThirdStoreBank() {
        return thirdStoreBank;
    }

    public void setThirdStoreBank(Object value) {
        this.thirdStoreBank = value;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String value) {
        this.companyCity = value;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String value) {
        this.storeName = value;
    }

    public Object getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(Object value) {
        this.companyEmail = value;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreTitle(String value) {
        this.storeTitle = value;
    }

    public Object getBussTaxTypeId() {
        return bussTaxTypeId;
    }

    public void setBussTaxTypeId(Object value) {
        this.bussTaxTypeId = value;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public void setIsSupplier(int value) {
        this.isSupplier = value;
    }

    public String getBussLegalName() {
        return bussLegalName;
    }

    public void setBussLegalName(String value) {
        this.bussLegalName = value;
    }

    public Object getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(Object value) {
        this.goodsCategoryList = value;
    }

    public int getCollectMoney() {
        return collectMoney;
    }

    public void setCollectMoney(int value) {
        this.collectMoney = value;
    }

    public Object getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(Object value) {
        this.contractUrl = value;
    }

    public Object getBankId() {
        return bankId;
    }

    public void setBankId(Object value) {
        this.bankId = value;
    }

    public Object getReturnContactName() {
        return returnContactName;
    }

    public void setReturnContactName(Object value) {
        this.returnContactName = value;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int value) {
        this.storeStatus = value;
    }

    public Object getCompanyAvg() {
        return companyAvg;
    }

    public void setCompanyAvg(Object value) {
        this.companyAvg = value;
    }

    /**
     * A count sent as 12 reads back as the Double 12.0, so getting an int needs ((Number)
     * value).intValue() after a type check.
     */
    public Object getCompanyEmpNum() {
        return companyEmpNum;
    }

    public void setCompanyEmpNum(Object value) {
        this.companyEmpNum = value;
    }

    public Object getCompanyCreTime() {
        return companyCreTime;
    }

    public void setCompanyCreTime(Object value) {
        this.companyCreTime = value;
    }

    public Object getCompanyType() {
        return companyType;
    }

    /**
     * Accepts any Object, so a caller can store a value of a different shape than Gson would
     * produce. Readers of this field must not assume a single type.
     */
    public void setCompanyType(Object value) {
        this.companyType = value;
    }
}
