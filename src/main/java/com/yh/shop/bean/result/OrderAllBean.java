/*
 * Holds one page of order rows as plain mutable data. The outer bean carries paging numbers, a
 * ResultBeanBean of order counters, an ObjectBeanBean of further order values and a list of
 * ListBean rows, and each row in turn carries ListOrderGoodsBean line items and one
 * PurchaserThirdStoreInfoAllBean. Setters store values and getters return them as given, apart
 * from exact widening when an int reaches a double field; there is no validation, copying,
 * rounding or cross-field update. No state is shared between instances and no call order is
 * required, and a field never set reads as 0, 0.0, 0L or null according to its type.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Passes its own type as BaseBean's type argument, so any member BaseBean declares in terms of
 * that parameter is typed as OrderAllBean here. The nested classes are static, so each can be
 * created on its own, for example new OrderAllBean.ResultBeanBean(), without an OrderAllBean
 * instance.
 */
public class OrderAllBean extends BaseBean<OrderAllBean> {

    /**
     * The paging ints from pageSize down to pageNo are independent fields, and no method here
     * derives one from another or checks them against each other. For example, setPageNo(5)
     * followed by setTotalPages(3) leaves getPageNo() at 5 and getTotalPages() at 3, so any
     * consistency between them has to come from whatever fills the bean.
     */
    private int pageSize;
    /**
     * currentPage and pageNo are separate fields. Setting one leaves the other at its earlier
     * value, which is 0 if it was never set, so code that reads the page number must use the same
     * field the filler wrote.
     */
    private int currentPage;
    /**
     * lastPageNo, firstPageNo, prePageNo and nextPageNo are only stored, never computed or
     * clamped. nextPageNo can exceed lastPageNo, and prePageNo can be 0 or negative if it is set
     * that way.
     */
    private int lastPageNo;
    /**
     * totalPages is not derived from any other field here. It reads 0 until setTotalPages is
     * called, whatever rows and pageSize hold.
     */
    private int totalPages;
    /**
     * resultBean is null until setResultBean is called, so getResultBean().getOrderAllNumber() on
     * a fresh bean throws NullPointerException. The counters inside default to 0 only once a
     * ResultBeanBean object exists.
     */
    private ResultBeanBean resultBean;
    /**
     * objectBean follows the same rule and starts as null. Its startRowNum, endRowNum and pageNo
     * are separate from the same-named fields of this outer bean, so writing one copy never
     * updates the other.
     */
    private ObjectBeanBean objectBean;
    private int prePageNo;
    /**
     * startNo and endNo are stored independently of startRowNum and endRowNum. Nothing here keeps
     * startNo at or below endNo.
     */
    private int startNo;
    /**
     * rows is not linked to list. Storing a list of three rows does not change rows, and rows may
     * differ from list.size() in either direction.
     */
    private int rows;
    /**
     * startRowNum and endRowNum also exist in ObjectBeanBean and in every ListBean. Each copy is
     * its own int, and the setters of this outer class write only this outer pair.
     */
    private int startRowNum;
    private int endRowNum;
    private int firstPageNo;
    private int nextPageNo;
    private int endNo;
    private int pageNo;
    /**
     * list starts as null, not as an empty list, so iterating getList() on a bean whose list was
     * never set throws NullPointerException. Check for null, or set an empty list first.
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

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(ResultBeanBean resultBean) {
        this.resultBean = resultBean;
    }

    public ObjectBeanBean getObjectBean() {
        return objectBean;
    }

    public void setObjectBean(ObjectBeanBean objectBean) {
        this.objectBean = objectBean;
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
     * Returns the stored list object itself, not a copy, so adding or removing rows through the
     * result changes what this bean holds. Returns null if setList was never called or was called
     * with null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, so later changes the caller
     * makes to that list are visible through getList. null is accepted and stored without
     * complaint.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested holder of int order counters. Every counter starts at 0 and is written only
     * through its own setter. Because the class is static it holds no reference to an
     * OrderAllBean, so it can be built and filled on its own before being passed to setResultBean.
     */
    public static class ResultBeanBean {

        /**
         * No method requires orderAllNumber to equal the sum of the other counters. After
         * setOrderPaymentNumber(2) and setOrderShipmentsNumber(3), getOrderAllNumber() still
         * returns 0 until it is set directly.
         */
        private int orderAllNumber;
        private int orderPaymentNumber;
        private int orderShipmentsNumber;
        private int orderReceiptNumber;
        private int orderEvaluateNumber;
        private int orderConfirmedNumber;
        /**
         * Each counter is a 32-bit int, so values above 2147483647 cannot be stored. A caller that
         * adds 1 to that maximum before calling the setter would pass -2147483648.
         */
        private int orderObjectionNumber;

        /**
         * The accessors below are listed in a different order from the fields. Java matches them
         * by name, so reordering either list changes no behavior.
         */
        public int getOrderObjectionNumber() {
            return orderObjectionNumber;
        }

        public void setOrderObjectionNumber(int orderObjectionNumber) {
            this.orderObjectionNumber = orderObjectionNumber;
        }

        public int getOrderShipmentsNumber() {
            return orderShipmentsNumber;
        }

        public void setOrderShipmentsNumber(int orderShipmentsNumber) {
            this.orderShipmentsNumber = orderShipmentsNumber;
        }

        public int getOrderPaymentNumber() {
            return orderPaymentNumber;
        }

        public void setOrderPaymentNumber(int orderPaymentNumber) {
            this.orderPaymentNumber = orderPaymentNumber;
        }

        public int getOrderAllNumber() {
            return orderAllNumber;
        }

        public void setOrderAllNumber(int orderAllNumber) {
            this.orderAllNumber = orderAllNumber;
        }

        public int getOrderConfirmedNumber() {
            return orderConfirmedNumber;
        }

        public void setOrderConfirmedNumber(int orderConfirmedNumber) {
            this.orderConfirmedNumber = orderConfirmedNumber;
        }

        public int getOrderReceiptNumber() {
            return orderReceiptNumber;
        }

        public void setOrderReceiptNumber(int orderReceiptNumber) {
            this.orderReceiptNumber = orderReceiptNumber;
        }

        public int getOrderEvaluateNumber() {
            return orderEvaluateNumber;
        }

        public void setOrderEvaluateNumber(int orderEvaluateNumber) {
            this.orderEvaluateNumber = orderEvaluateNumber;
        }
    }

    /**
     * A static nested flat holder of int values plus the strings status and evaluateFlagMultiple.
     * It can be built without an OrderAllBean and attached with setObjectBean. Until it is
     * attached, the outer bean's objectBean stays null.
     */
    public static class ObjectBeanBean {

        /**
         * bePayDay and orderTradingServiceFee here are separate from the same-named fields of each
         * ListBean row. Setting one copy leaves the others unchanged.
         */
        private int bePayDay;
        private int orderTradingServiceFee;
        /**
         * Fields with an is prefix in this class are ints rather than booleans, so any int can be
         * stored. The class assigns no meaning to particular values and performs no range check.
         */
        private int isReturnGoodsPriceOrNumber;
        private int purchaserCustomerId;
        /**
         * expressPrice is an int here but a double in ListBean, so this copy holds only whole
         * numbers. A caller converting 12.5 with an (int) cast would store 12.
         */
        private int expressPrice;
        /**
         * startRowNum, endRowNum and pageNo share names with outer paging fields but are stored
         * here separately. Reading the outer bean's pageNo never reflects a value set on this
         * object.
         */
        private int startRowNum;
        private int endRowNum;
        private int pageNo;
        private int orderPartialStatusNumber;
        /**
         * returenPriceNumber and returenGoodsNumber are plain ints with no link to each other or
         * to orderPartialStatusNumber. Each setter changes only its own field.
         */
        private int returenPriceNumber;
        private int isSupplier;
        /**
         * Unlike the int fields, status is a reference and reads as null when never set. A
         * comparison written as "x".equals(getStatus()) returns false in that case, while
         * getStatus().equals("x") would throw NullPointerException.
         */
        private String status;//状态
        private int isViewContract;
        private int orderPartialDeliverCheckNumber;
        private int returenGoodsNumber;
        private int isOrderCancel;
        /**
         * evaluateFlagMultiple is a String, while ListBean and ListOrderGoodsBean each keep an int
         * evaluateFlag. Moving values between them needs an explicit conversion such as
         * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        private String evaluateFlagMultiple;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getOrderPartialDeliverCheckNumber() {
            return orderPartialDeliverCheckNumber;
        }

        public void setOrderPartialDeliverCheckNumber(int orderPartialDeliverCheckNumber) {
            this.orderPartialDeliverCheckNumber = orderPartialDeliverCheckNumber;
        }

        public int getIsSupplier() {
            return isSupplier;
        }

        public void setIsSupplier(int isSupplier) {
            this.isSupplier = isSupplier;
        }

        public int getIsViewContract() {
            return isViewContract;
        }

        public void setIsViewContract(int isViewContract) {
            this.isViewContract = isViewContract;
        }

        public String getEvaluateFlagMultiple() {
            return evaluateFlagMultiple;
        }

        public void setEvaluateFlagMultiple(String evaluateFlagMultiple) {
            this.evaluateFlagMultiple = evaluateFlagMultiple;
        }

        public int getIsReturnGoodsPriceOrNumber() {
            return isReturnGoodsPriceOrNumber;
        }

        public void setIsReturnGoodsPriceOrNumber(int isReturnGoodsPriceOrNumber) {
            this.isReturnGoodsPriceOrNumber = isReturnGoodsPriceOrNumber;
        }

        public int getPurchaserCustomerId() {
            return purchaserCustomerId;
        }

        public void setPurchaserCustomerId(int purchaserCustomerId) {
            this.purchaserCustomerId = purchaserCustomerId;
        }

        public int getOrderPartialStatusNumber() {
            return orderPartialStatusNumber;
        }

        public void setOrderPartialStatusNumber(int orderPartialStatusNumber) {
            this.orderPartialStatusNumber = orderPartialStatusNumber;
        }

        public int getReturenPriceNumber() {
            return returenPriceNumber;
        }

        public void setReturenPriceNumber(int returenPriceNumber) {
            this.returenPriceNumber = returenPriceNumber;
        }

        public int getBePayDay() {
            return bePayDay;
        }

        public void setBePayDay(int bePayDay) {
            this.bePayDay = bePayDay;
        }

        public int getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(int expressPrice) {
            this.expressPrice = expressPrice;
        }

        public int getStartRowNum() {
            return startRowNum;
        }

        public void setStartRowNum(int startRowNum) {
            this.startRowNum = startRowNum;
        }

        public int getReturenGoodsNumber() {
            return returenGoodsNumber;
        }

        public void setReturenGoodsNumber(int returenGoodsNumber) {
            this.returenGoodsNumber = returenGoodsNumber;
        }

        public int getEndRowNum() {
            return endRowNum;
        }

        public void setEndRowNum(int endRowNum) {
            this.endRowNum = endRowNum;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getIsOrderCancel() {
            return isOrderCancel;
        }

        public void setIsOrderCancel(int isOrderCancel) {
            this.isOrderCancel = isOrderCancel;
        }

        public int getOrderTradingServiceFee() {
            return orderTradingServiceFee;
        }

        public void setOrderTradingServiceFee(int orderTradingServiceFee) {
            this.orderTradingServiceFee = orderTradingServiceFee;
        }
    }

    /**
     * A static nested row type for one order. It also declares the nested
     * PurchaserThirdStoreInfoAllBean and ListOrderGoodsBean types, reached as
     * OrderAllBean.ListBean.ListOrderGoodsBean and so on. Its fields are declared partly in the
     * block below and partly next to their accessors further down.
     */
    public static class ListBean {

        /**
         * The money fields of a row (orderPrice, orderApplyPrice, orderPrePrice, expressPrice,
         * orderOldPrice, backPrice) are doubles. orderTradingServiceFee, bePayDay and the various
         * counts stay ints.
         */
        private int bePayDay;
        /**
         * createTime, orderStatusDate and bePayTime are longs stored as given. No conversion or
         * formatting happens here, and a value never set reads 0L.
         */
        private long createTime;
        private int deferReceivingDay;
        private int orderNewStatus;
        /**
         * As a double, orderPrice cannot hold most decimal amounts exactly; for example, adding
         * 0.1 and 0.2 gives 0.30000000000000004. Totals built from these fields may need rounding
         * before display or comparison.
         */
        private double orderPrice;
        private double orderApplyPrice;
        private int orderTradingServiceFee;
        private String purchaserCustomerRealname;
        private int orderExpressType;
        private long orderStatusDate;
        private int orderGoodsNum;
        private int dealerType;
        private int purchaserCustomerId;
        private double orderPrePrice;
        private long bePayTime;
        private int orderPartialStatusNumber;
        /**
         * orderId is an int here but a String in ListOrderGoodsBean, so matching a line item to
         * its row needs a conversion such as String.valueOf(getOrderId()). Comparing an Integer
         * with a String through equals is always false.
         */
        private int orderId;
        private String orderCode;
        private int orderMType;
        private int endRowNum;
        private int startRowNum;
        private double expressPrice;
        private int orderStatus;
        private double orderOldPrice;
        private String customerRemark;// 订单备注
        private String shippingPerson;
        private String shippingPhone;
        /**
         * listOrderGoods starts as null and keeps whatever list reference is set, with the same
         * sharing and null behavior as the outer list.
         */
        private List<ListOrderGoodsBean> listOrderGoods;
        private int isSignContract;
        private int orderPrePriceOrder;
        private String shippingCity;
        private String shippingCounty;
        private int orderLinePay;
        private String shippingProvince;
        private String shippingAddress;
        private int orderPartialExpressNumber;
        private int isViewContract;
        private int orderPartialDeliverCheckNumber;
        /**
         * purchaserThirdStoreInfoAll is null until set, so a chained read such as
         * getPurchaserThirdStoreInfoAll().getStoreName() throws NullPointerException on a row that
         * never received one.
         */
        private PurchaserThirdStoreInfoAllBean purchaserThirdStoreInfoAll;
        private String shippingPostcode;
        private String shippingMobile;
        private int shoppingAddrId;
        private int orderLinePayStatus;
        /**
         * backPrice is a double, while backNumber and returenGoodsNumber are ints. None of them is
         * computed from the others or from the line items' backGoodsPrice and backGoodsNumber.
         */
        private double backPrice;
        private int isReturnGoodsPriceOrNumber;
        private int isOrderCancel;
        /**
         * evaluateFlag is an int with no defined set of values in this class. Any int passed to
         * setEvaluateFlag is kept.
         */
        private int evaluateFlag;
        private int returenGoodsNumber;
        private int returenPriceNumber;
        private int backNumber;// 退货数量
        private String orderCheckStatus;// 订单验收状态
        private String orderCancelRemark;
        private String supplierCustomerName;

        public String getOrderCancelRemark() {
            return orderCancelRemark;
        }

        public void setOrderCancelRemark(String orderCancelRemark) {
            this.orderCancelRemark = orderCancelRemark;
        }

        public int getOrderLinePayStatus() {
            return orderLinePayStatus;
        }

        public void setOrderLinePayStatus(int orderLinePayStatus) {
            this.orderLinePayStatus = orderLinePayStatus;
        }

        /**
         * Reads supplierCustomerRealname, which is declared only after this method. Java resolves
         * field names across the whole class body, so where that declaration sits has no effect.
         */
        public String getSupplierCustomerRealname() {
            return supplierCustomerRealname;
        }

        public void setSupplierCustomerRealname(String supplierCustomerRealname) {
            this.supplierCustomerRealname = supplierCustomerRealname;
        }

        /**
         * Like several fields below (delFlag, purchaserCompanyName, supplierStoreId and others),
         * this one sits between accessors. All of them are ordinary instance fields with the same
         * 0 or null defaults as those in the top block.
         */
        private String supplierCustomerRealname;

        /**
         * This delFlag belongs to the row only. PurchaserThirdStoreInfoAllBean and
         * ListOrderGoodsBean each have their own delFlag, and setting one never changes the
         * others.
         */
        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        private int delFlag;

        public String getShippingPerson() {
            return shippingPerson;
        }

        public void setShippingPerson(String shippingPerson) {
            this.shippingPerson = shippingPerson;
        }

        public int getOrderPartialExpressNumber() {
            return orderPartialExpressNumber;
        }

        public void setOrderPartialExpressNumber(int orderPartialExpressNumber) {
            this.orderPartialExpressNumber = orderPartialExpressNumber;
        }

        /**
         * Returns a double even when the value came in through the int overload, so
         * setOrderPrePrice(7) reads back as 7.0.
         */
        public double getOrderPrePrice() {
            return orderPrePrice;
        }

        /**
         * Two setters share this name and both write the same double field; they differ only in
         * parameter type. Java picks one by argument type at compile time. An int argument, or an
         * Integer after unboxing, uses this overload and widens exactly, so 7 is stored as 7.0.
         * long, float and double arguments go to the double overload.
         */
        public void setOrderPrePrice(int orderPrePrice) {
            this.orderPrePrice = orderPrePrice;
        }

        /**
         * Receives long, float and double arguments after widening, and widening can change the
         * value. setOrderPrePrice(1.1f) stores about 1.10000002384 rather than 1.1, and
         * setOrderPrePrice(9007199254740993L) stores 9007199254740992.0.
         */
        public void setOrderPrePrice(double orderPrePrice) {
            this.orderPrePrice = orderPrePrice;
        }

        /**
         * On the row, as in ObjectBeanBean, orderTradingServiceFee is an int, so it holds only
         * whole numbers, unlike the double price fields next to it.
         */
        public int getOrderTradingServiceFee() {
            return orderTradingServiceFee;
        }

        public void setOrderTradingServiceFee(int orderTradingServiceFee) {
            this.orderTradingServiceFee = orderTradingServiceFee;
        }

        public long getOrderStatusDate() {
            return orderStatusDate;
        }

        public void setOrderStatusDate(long orderStatusDate) {
            this.orderStatusDate = orderStatusDate;
        }

        /**
         * purchaserCompanyName and supplierCompanyName are separate fields, as are the matching
         * store and customer names. Filling one side leaves the other null.
         */
        private String purchaserCompanyName;

        public String getPurchaserCompanyName() {
            return purchaserCompanyName;
        }

        public void setPurchaserCompanyName(String purchaserCompanyName) {
            this.purchaserCompanyName = purchaserCompanyName;
        }

        public String getSupplierCompanyName() {
            return supplierCompanyName;
        }

        public void setSupplierCompanyName(String supplierCompanyName) {
            this.supplierCompanyName = supplierCompanyName;
        }

        /**
         * purchaserCustomerRealname and purchaserCustomerName, the latter declared further down,
         * are two distinct fields. Neither setter touches the other, so each reads null until it
         * is set on its own.
         */
        public String getPurchaserCustomerRealname() {
            return purchaserCustomerRealname;
        }

        public void setPurchaserCustomerRealname(String purchaserCustomerRealname) {
            this.purchaserCustomerRealname = purchaserCustomerRealname;
        }

        private String supplierCompanyName;

        public int getSupplierStoreId() {
            return supplierStoreId;
        }

        public void setSupplierStoreId(int supplierStoreId) {
            this.supplierStoreId = supplierStoreId;
        }

        /**
         * supplierStoreId and purchaserStoreId are ints that default to 0. A row never given a
         * store id reads 0, which cannot be told apart from an id explicitly set to 0.
         */
        private int supplierStoreId;

        /**
         * orderNewStatus and orderStatus are separate ints. Setting either one leaves the other at
         * its previous value.
         */
        public int getOrderNewStatus() {
            return orderNewStatus;
        }

        public void setOrderNewStatus(int orderNewStatus) {
            this.orderNewStatus = orderNewStatus;
        }

        /**
         * backNumber and returenGoodsNumber are both plain int counts with no link between them.
         * Updating one through its setter does not update the other.
         */
        public int getBackNumber() {
            return backNumber;
        }

        public void setBackNumber(int backNumber) {
            this.backNumber = backNumber;
        }

        public int getReturenGoodsNumber() {
            return returenGoodsNumber;
        }

        public void setReturenGoodsNumber(int returenGoodsNumber) {
            this.returenGoodsNumber = returenGoodsNumber;
        }

        public int getOrderGoodsNum() {
            return orderGoodsNum;
        }

        public void setOrderGoodsNum(int orderGoodsNum) {
            this.orderGoodsNum = orderGoodsNum;
        }

        public int getIsOrderCancel() {
            return isOrderCancel;
        }

        public void setIsOrderCancel(int isOrderCancel) {
            this.isOrderCancel = isOrderCancel;
        }

        public String getShippingMobile() {
            return shippingMobile;
        }

        public void setShippingMobile(String shippingMobile) {
            this.shippingMobile = shippingMobile;
        }

        public int getOrderMType() {
            return orderMType;
        }

        public void setOrderMType(int orderMType) {
            this.orderMType = orderMType;
        }

        public String getShippingCity() {
            return shippingCity;
        }

        public void setShippingCity(String shippingCity) {
            this.shippingCity = shippingCity;
        }

        /**
         * isSignContract and isViewContract are int flags, not booleans. Any int is stored, and an
         * unset flag reads 0.
         */
        public int getIsSignContract() {
            return isSignContract;
        }

        public void setIsSignContract(int isSignContract) {
            this.isSignContract = isSignContract;
        }

        public String getShippingProvince() {
            return shippingProvince;
        }

        public void setShippingProvince(String shippingProvince) {
            this.shippingProvince = shippingProvince;
        }

        public String getSupplierStoreName() {
            return supplierStoreName;
        }

        public void setSupplierStoreName(String supplierStoreName) {
            this.supplierStoreName = supplierStoreName;
        }

        private String supplierStoreName;

        public int getIsViewContract() {
            return isViewContract;
        }

        public void setIsViewContract(int isViewContract) {
            this.isViewContract = isViewContract;
        }

        public int getEndRowNum() {
            return endRowNum;
        }

        public void setEndRowNum(int endRowNum) {
            this.endRowNum = endRowNum;
        }

        /**
         * purchaserStoreName, declared just below, is separate from the storeName of
         * purchaserThirdStoreInfoAll. Setting one does not fill the other.
         */
        public String getPurchaserStoreName() {
            return purchaserStoreName;
        }

        public void setPurchaserStoreName(String purchaserStoreName) {
            this.purchaserStoreName = purchaserStoreName;
        }

        private String purchaserStoreName;

        public double getOrderApplyPrice() {
            return orderApplyPrice;
        }

        /**
         * Follows the same overload pattern as setOrderPrePrice: an int argument lands here and is
         * widened exactly, so setOrderApplyPrice(3) reads back as 3.0 through getOrderApplyPrice.
         */
        public void setOrderApplyPrice(int orderApplyPrice) {
            this.orderApplyPrice = orderApplyPrice;
        }

        public void setOrderApplyPrice(double orderApplyPrice) {
            this.orderApplyPrice = orderApplyPrice;
        }

        public int getPurchaserStoreId() {
            return purchaserStoreId;
        }

        public void setPurchaserStoreId(int purchaserStoreId) {
            this.purchaserStoreId = purchaserStoreId;
        }

        private int purchaserStoreId;

        public String getShippingCounty() {
            return shippingCounty;
        }

        public void setShippingCounty(String shippingCounty) {
            this.shippingCounty = shippingCounty;
        }

        /**
         * orderLinePay and orderLinePayStatus are separate ints, each written only by its own
         * setter.
         */
        public int getOrderLinePay() {
            return orderLinePay;
        }

        public void setOrderLinePay(int orderLinePay) {
            this.orderLinePay = orderLinePay;
        }

        /**
         * deferReceivingDay, like bePayDay, is a plain int count with no bounds. Negative values
         * are stored as given.
         */
        public int getDeferReceivingDay() {
            return deferReceivingDay;
        }

        public void setDeferReceivingDay(int deferReceivingDay) {
            this.deferReceivingDay = deferReceivingDay;
        }

        public int getOrderIntegral() {
            return orderIntegral;
        }

        public void setOrderIntegral(int orderIntegral) {
            this.orderIntegral = orderIntegral;
        }

        /**
         * orderIntegral is declared after its accessors and is an int, so it holds whole values
         * only and defaults to 0.
         */
        private int orderIntegral;

        public double getExpressPrice() {
            return expressPrice;
        }

        /**
         * An int argument goes to this overload rather than the double one. Either way
         * getExpressPrice returns a double, for example 10.0 after setExpressPrice(10).
         */
        public void setExpressPrice(int expressPrice) {
            this.expressPrice = expressPrice;
        }

        public void setExpressPrice(double expressPrice) {
            this.expressPrice = expressPrice;
        }

        public double getBackPrice() {
            return backPrice;
        }

        /**
         * backPrice has the same pair of setters: setBackPrice(5) stores 5.0 through this
         * overload, and setBackPrice(5.5) stores 5.5 through the next one.
         */
        public void setBackPrice(int backPrice) {
            this.backPrice = backPrice;
        }

        public void setBackPrice(double backPrice) {
            this.backPrice = backPrice;
        }

        public int getOrderCargoStatus() {
            return orderCargoStatus;
        }

        public void setOrderCargoStatus(int orderCargoStatus) {
            this.orderCargoStatus = orderCargoStatus;
        }

        /**
         * The class defines no constants for the two states named in this field's comment.
         * setOrderCargoStatus stores any int unchanged.
         */
        private int orderCargoStatus;// 有货、无货

        public String getCustomerRemark() {
            return customerRemark;
        }

        public void setCustomerRemark(String customerRemark) {
            this.customerRemark = customerRemark;
        }

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public void setEvaluateFlag(int evaluateFlag) {
            this.evaluateFlag = evaluateFlag;
        }

        public int getOrderExpressType() {
            return orderExpressType;
        }

        public void setOrderExpressType(int orderExpressType) {
            this.orderExpressType = orderExpressType;
        }

        public double getOrderOldPrice() {
            return orderOldPrice;
        }

        /**
         * Int overload for orderOldPrice. orderOldPrice is not derived from orderPrice, and
         * setting one never changes the other.
         */
        public void setOrderOldPrice(int orderOldPrice) {
            this.orderOldPrice = orderOldPrice;
        }

        public void setOrderOldPrice(double orderOldPrice) {
            this.orderOldPrice = orderOldPrice;
        }

        public int getOrderPartialStatusNumber() {
            return orderPartialStatusNumber;
        }

        public void setOrderPartialStatusNumber(int orderPartialStatusNumber) {
            this.orderPartialStatusNumber = orderPartialStatusNumber;
        }

        public int getDealerType() {
            return dealerType;
        }

        public void setDealerType(int dealerType) {
            this.dealerType = dealerType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getBePayDay() {
            return bePayDay;
        }

        public void setBePayDay(int bePayDay) {
            this.bePayDay = bePayDay;
        }

        public String getPurchaserCustomerName() {
            return purchaserCustomerName;
        }

        public void setPurchaserCustomerName(String purchaserCustomerName) {
            this.purchaserCustomerName = purchaserCustomerName;
        }

        private String purchaserCustomerName;

        public int getReturenPriceNumber() {
            return returenPriceNumber;
        }

        public void setReturenPriceNumber(int returenPriceNumber) {
            this.returenPriceNumber = returenPriceNumber;
        }

        public String getShippingPhone() {
            return shippingPhone;
        }

        public void setShippingPhone(String shippingPhone) {
            this.shippingPhone = shippingPhone;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getPurchaserCustomerId() {
            return purchaserCustomerId;
        }

        public void setPurchaserCustomerId(int purchaserCustomerId) {
            this.purchaserCustomerId = purchaserCustomerId;
        }

        public String getOrderCheckStatus() {
            return orderCheckStatus;
        }

        public void setOrderCheckStatus(String orderCheckStatus) {
            this.orderCheckStatus = orderCheckStatus;
        }

        public int getOrderPartialDeliverCheckNumber() {
            return orderPartialDeliverCheckNumber;
        }

        public void setOrderPartialDeliverCheckNumber(int orderPartialDeliverCheckNumber) {
            this.orderPartialDeliverCheckNumber = orderPartialDeliverCheckNumber;
        }

        public String getSupplierAddress() {
            return supplierAddress;
        }

        public void setSupplierAddress(String supplierAddress) {
            this.supplierAddress = supplierAddress;
        }

        /**
         * supplierAddress is a single String, separate from the shipping fields (shippingProvince,
         * shippingCity, shippingCounty, shippingAddress, shippingPostcode). This class never
         * combines them.
         */
        private String supplierAddress;

        public PurchaserThirdStoreInfoAllBean getPurchaserThirdStoreInfoAll() {
            return purchaserThirdStoreInfoAll;
        }

        public void setPurchaserThirdStoreInfoAll(PurchaserThirdStoreInfoAllBean purchaserThirdStoreInfoAll) {
            this.purchaserThirdStoreInfoAll = purchaserThirdStoreInfoAll;
        }

        /**
         * Returns only the shippingAddress field. Province, city and county are kept in their own
         * fields and are not prefixed onto it.
         */
        public String getShippingAddress() {
            return shippingAddress;
        }

        public void setShippingAddress(String shippingAddress) {
            this.shippingAddress = shippingAddress;
        }

        public int getSupplierCustomerId() {
            return supplierCustomerId;
        }

        public void setSupplierCustomerId(int supplierCustomerId) {
            this.supplierCustomerId = supplierCustomerId;
        }

        /**
         * supplierCustomerId is an int, whereas PurchaserThirdStoreInfoAllBean keeps customerId as
         * a String. Comparing them needs a conversion, and Integer.parseInt throws
         * NumberFormatException if that String is null or not a number.
         */
        private int supplierCustomerId;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderPrePriceOrder() {
            return orderPrePriceOrder;
        }

        public void setOrderPrePriceOrder(int orderPrePriceOrder) {
            this.orderPrePriceOrder = orderPrePriceOrder;
        }

        public int getIsReturnGoodsPriceOrNumber() {
            return isReturnGoodsPriceOrNumber;
        }

        public void setIsReturnGoodsPriceOrNumber(int isReturnGoodsPriceOrNumber) {
            this.isReturnGoodsPriceOrNumber = isReturnGoodsPriceOrNumber;
        }

        public String getShippingPostcode() {
            return shippingPostcode;
        }

        public void setShippingPostcode(String shippingPostcode) {
            this.shippingPostcode = shippingPostcode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        /**
         * Each of the row's double money fields has this int and double setter pair writing one
         * field, so setOrderPrice(100) stores 100.0 and the last call wins regardless of which
         * overload it used.
         */
        public void setOrderPrice(int orderPrice) {
            this.orderPrice = orderPrice;
        }

        /**
         * Stores the value without rounding to any number of decimals, so 19.999 set here reads
         * back as 19.999 from getOrderPrice.
         */
        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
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

        public int getShoppingAddrId() {
            return shoppingAddrId;
        }

        public void setShoppingAddrId(int shoppingAddrId) {
            this.shoppingAddrId = shoppingAddrId;
        }

        public long getBePayTime() {
            return bePayTime;
        }

        public void setBePayTime(long bePayTime) {
            this.bePayTime = bePayTime;
        }

        /**
         * Returns the stored list itself, or null. A row with no line items may hold either null
         * or an empty list, depending on what was set.
         */
        public List<ListOrderGoodsBean> getListOrderGoods() {
            return listOrderGoods;
        }

        /**
         * Keeps the caller's list by reference, so items the caller adds to that list later appear
         * in this row.
         */
        public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
            this.listOrderGoods = listOrderGoods;
        }

        /**
         * A static nested holder for one store's details, attached to a row through
         * setPurchaserThirdStoreInfoAll. It can be created without any enclosing object, as new
         * OrderAllBean.ListBean.PurchaserThirdStoreInfoAllBean().
         */
        public static class PurchaserThirdStoreInfoAllBean{

            /**
             * freeMoney, storeMinimumMoney, shopTransFee, collectMoney, storeBalance and
             * companyCapital are ints here, so they carry whole numbers only, unlike the double
             * price fields of ListBean.
             */
            private int freeMoney;
            private int storeId;
            private String storeName;
            private int storeQi;
            private int storeMinimumMoney;
            private int isLimitControl;
            private int shopTransFee;
            private String companyTel;
            private String companyEmail;
            private int enterpriseTypeId;
            private String bussRange;
            /**
             * isSmsTips, isLimitControl, isStoreIndex, isSubmit and isSupplier are int flags. The
             * class stores any int and defines no valid values.
             */
            private int isSmsTips;
            private int storeStatus;
            private int thirdStoreGoodsNumber;
            private int isStoreIndex;
            private String companyContactName;
            private int companyCapital;
            private int storePoint;
            private String companyAddrDel;
            private String bussLegalName;
            private int storeBalance;
            private int enterpriseAuditingState;
            private int isSubmit;
            private String companyDistrict;
            /**
             * This isSupplier is separate from the isSupplier of ObjectBeanBean. Setting one
             * leaves the other unchanged.
             */
            private int isSupplier;
            private int collectFeesType;
            /**
             * modTime is a long stored as given and is not converted or formatted here. Unset, it
             * reads 0L.
             */
            private long modTime;
            private String companyName;
            private int collectMoney;
            /**
             * customerId is a String in this class, although customer ids on the row are ints. It
             * reads null, not 0, when never set.
             */
            private String customerId;
            /**
             * The store's own delFlag, separate from the delFlag of the row and of each line item.
             */
            private int delFlag;
            private String enterpriseTypeName;
            private String companyCity;
            private String companyProvince;
            private int storeStreetIsShow;//	是否在商超上展示
            private int swValue;// 开关值
            private int checkStatus; // 审核状态

            /**
             * swValue, storeStreetIsShow and checkStatus are plain ints. No constants are defined
             * for them here, and any value is stored.
             */
            public int getSwValue() {
                return swValue;
            }

            public void setSwValue(int swValue) {
                this.swValue = swValue;
            }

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

            public String getCompanyDistrict() {
                return companyDistrict;
            }

            public void setCompanyDistrict(String companyDistrict) {
                this.companyDistrict = companyDistrict;
            }

            public int getEnterpriseAuditingState() {
                return enterpriseAuditingState;
            }

            public void setEnterpriseAuditingState(int enterpriseAuditingState) {
                this.enterpriseAuditingState = enterpriseAuditingState;
            }

            public int getIsSubmit() {
                return isSubmit;
            }

            public void setIsSubmit(int isSubmit) {
                this.isSubmit = isSubmit;
            }

            public String getBussLegalName() {
                return bussLegalName;
            }

            public void setBussLegalName(String bussLegalName) {
                this.bussLegalName = bussLegalName;
            }

            public String getCompanyEmail() {
                return companyEmail;
            }

            public void setCompanyEmail(String companyEmail) {
                this.companyEmail = companyEmail;
            }

            public long getModTime() {
                return modTime;
            }

            public void setModTime(long modTime) {
                this.modTime = modTime;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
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

            public String getEnterpriseTypeName() {
                return enterpriseTypeName;
            }

            public void setEnterpriseTypeName(String enterpriseTypeName) {
                this.enterpriseTypeName = enterpriseTypeName;
            }

            public int getStoreBalance() {
                return storeBalance;
            }

            public void setStoreBalance(int storeBalance) {
                this.storeBalance = storeBalance;
            }

            public int getIsSupplier() {
                return isSupplier;
            }

            public void setIsSupplier(int isSupplier) {
                this.isSupplier = isSupplier;
            }

            public int getIsStoreIndex() {
                return isStoreIndex;
            }

            public void setIsStoreIndex(int isStoreIndex) {
                this.isStoreIndex = isStoreIndex;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getStorePoint() {
                return storePoint;
            }

            public void setStorePoint(int storePoint) {
                this.storePoint = storePoint;
            }

            public int getEnterpriseTypeId() {
                return enterpriseTypeId;
            }

            public void setEnterpriseTypeId(int enterpriseTypeId) {
                this.enterpriseTypeId = enterpriseTypeId;
            }

            public String getCompanyProvince() {
                return companyProvince;
            }

            public void setCompanyProvince(String companyProvince) {
                this.companyProvince = companyProvince;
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

            public int getStoreMinimumMoney() {
                return storeMinimumMoney;
            }

            public void setStoreMinimumMoney(int storeMinimumMoney) {
                this.storeMinimumMoney = storeMinimumMoney;
            }

            public String getCompanyTel() {
                return companyTel;
            }

            public void setCompanyTel(String companyTel) {
                this.companyTel = companyTel;
            }

            public int getIsLimitControl() {
                return isLimitControl;
            }

            public void setIsLimitControl(int isLimitControl) {
                this.isLimitControl = isLimitControl;
            }

            public int getStoreQi() {
                return storeQi;
            }

            public void setStoreQi(int storeQi) {
                this.storeQi = storeQi;
            }

            public int getThirdStoreGoodsNumber() {
                return thirdStoreGoodsNumber;
            }

            public void setThirdStoreGoodsNumber(int thirdStoreGoodsNumber) {
                this.thirdStoreGoodsNumber = thirdStoreGoodsNumber;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public int getCompanyCapital() {
                return companyCapital;
            }

            public void setCompanyCapital(int companyCapital) {
                this.companyCapital = companyCapital;
            }

            public int getShopTransFee() {
                return shopTransFee;
            }

            public void setShopTransFee(int shopTransFee) {
                this.shopTransFee = shopTransFee;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getFreeMoney() {
                return freeMoney;
            }

            public void setFreeMoney(int freeMoney) {
                this.freeMoney = freeMoney;
            }
        }

        /**
         * A static nested line-item type held in a row's listOrderGoods. Being static, a line item
         * holds no reference back to its row. Every double price field except goodsCompletePrice
         * has both an int and a double setter, both storing into the same double.
         */
        public static class ListOrderGoodsBean {

                /**
                 * haveCouponStatus here and haveGiftStatus, declared further down, are separate
                 * int flags with no link to each other.
                 */
                private int haveCouponStatus;
                private int orderGoodsId;
                /**
                 * goodsOpenNum, goodsOpenOldNum, goodsCompleteNum, goodsCompleteOldNum and
                 * deliveredGoodsNum are independent ints, and none is computed from another.
                 */
                private int goodsOpenNum;
                private int goodsId;
                private int delFlag;
                private String goodsProductLotCode;
                private int isBackUsing;
                private double goodsCompleteOldPrice;
                private int shareFlag;
                private int orderGoodsCheckStatus;
                /**
                 * buyTime and goodsLastTime are longs stored unchanged. termOfValidity, by
                 * contrast, is a String and is not parsed here.
                 */
                private long buyTime;
                private String goodsImageUrl;
                private String termOfValidity;
                /**
                 * orderId is a String here. When matching a line item to its row, it must be
                 * converted against the int orderId of ListBean.
                 */
                private String orderId;
                /**
                 * orderPartialLotNumber and goodsProductLotCode are separate fields; one is an int
                 * and the other a String.
                 */
                private int orderPartialLotNumber;
                private int shoppingType;
                private int goodsOpenOldNum;
                private String goodsProducer;
                private String goodsSpec;
                private int pieceLoading;
                private int goodsCompleteNum;
                private String goodsName;
                private long goodsLastTime;
                private int evaluateFlag;
                /**
                 * backFlag is an int, not a boolean, and it is not set from backGoodsNumber. A
                 * nonzero return count can therefore sit beside a backFlag of 0.
                 */
                private int backFlag;//	退货标记
                private double goodsOpenOldPrice;
                private int deliveredGoodsNum;
                private int isHistory;
                private int backGoodsNumber;//	退货数量
                /**
                 * backGoodsPrice is not computed from backGoodsNumber. Each is written only by its
                 * own setter.
                 */
                private double backGoodsPrice;//退货金额
                /**
                 * goodsCompletePrice is the only line-item price with a single double setter. An
                 * int argument is still accepted by widening, so setGoodsCompletePrice(8) stores
                 * 8.0, just as the paired setters do.
                 */
                private double goodsCompletePrice;
                private int goodsCompleteOldNum;
                private double goodsOpenPrice;// 开票价
                /**
                 * goodsOpenSumPrice is not derived from goodsOpenPrice and goodsOpenNum. After
                 * setGoodsOpenPrice(2.5) and setGoodsOpenNum(4) it still reads 0.0, not 10.0,
                 * until it is set directly.
                 */
                private double goodsOpenSumPrice;
                /**
                 * Likewise, goodsCompleteSumPrice stays independent of goodsCompletePrice and
                 * goodsCompleteNum, and the Old sum fields are independent of the Old unit prices
                 * and counts.
                 */
                private double goodsCompleteSumPrice;
                private double goodsOpenSumOldPrice;
                private double goodsCompleteSumOldPrice;
                /**
                 * isClear, isHistory and isBackUsing are int flags with no defined values in this
                 * class.
                 */
                private int isClear;

                public double getGoodsCompleteOldPrice() {
                    return goodsCompleteOldPrice;
                }

                /**
                 * Int overload for goodsCompleteOldPrice. It widens exactly, so 12 reads back as
                 * 12.0.
                 */
                public void setGoodsCompleteOldPrice(int goodsCompleteOldPrice) {
                    this.goodsCompleteOldPrice = goodsCompleteOldPrice;
                }

                public void setGoodsCompleteOldPrice(double goodsCompleteOldPrice) {
                    this.goodsCompleteOldPrice = goodsCompleteOldPrice;
                }

                public int getIsClear() {
                    return isClear;
                }

                public void setIsClear(int isClear) {
                    this.isClear = isClear;
                }

                public int getBackFlag() {
                    return backFlag;
                }

                public void setBackFlag(int backFlag) {
                    this.backFlag = backFlag;
                }

                public int getGoodsCompleteNum() {
                    return goodsCompleteNum;
                }

                public void setGoodsCompleteNum(int goodsCompleteNum) {
                    this.goodsCompleteNum = goodsCompleteNum;
                }

                /**
                 * Returns the String order id, which is null on a line item whose setOrderId was
                 * never called.
                 */
                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public int getGoodsOpenOldNum() {
                    return goodsOpenOldNum;
                }

                public void setGoodsOpenOldNum(int goodsOpenOldNum) {
                    this.goodsOpenOldNum = goodsOpenOldNum;
                }

                public int getGoodsOpenNum() {
                    return goodsOpenNum;
                }

                public void setGoodsOpenNum(int goodsOpenNum) {
                    this.goodsOpenNum = goodsOpenNum;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public int getEvaluateFlag() {
                    return evaluateFlag;
                }

                public void setEvaluateFlag(int evaluateFlag) {
                    this.evaluateFlag = evaluateFlag;
                }

                public double getGoodsCompletePrice() {
                    return goodsCompletePrice;
                }

                public void setGoodsCompletePrice(double goodsCompletePrice) {
                    this.goodsCompletePrice = goodsCompletePrice;
                }

                public String getGoodsImageUrl() {
                    return goodsImageUrl;
                }

                public void setGoodsImageUrl(String goodsImageUrl) {
                    this.goodsImageUrl = goodsImageUrl;
                }

                public String getGoodsProductLotCode() {
                    return goodsProductLotCode;
                }

                public void setGoodsProductLotCode(String goodsProductLotCode) {
                    this.goodsProductLotCode = goodsProductLotCode;
                }

                public int getIsHistory() {
                    return isHistory;
                }

                public void setIsHistory(int isHistory) {
                    this.isHistory = isHistory;
                }

                public double getGoodsOpenOldPrice() {
                    return goodsOpenOldPrice;
                }

                public void setGoodsOpenOldPrice(int goodsOpenOldPrice) {
                    this.goodsOpenOldPrice = goodsOpenOldPrice;
                }

                public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
                    this.goodsOpenOldPrice = goodsOpenOldPrice;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                /**
                 * Reads haveGiftStatus, which is declared just below this pair of accessors; that
                 * placement has no effect on behavior.
                 */
                public int getHaveGiftStatus() {
                    return haveGiftStatus;
                }

                public void setHaveGiftStatus(int haveGiftStatus) {
                    this.haveGiftStatus = haveGiftStatus;
                }

                private int haveGiftStatus;

                public double getGoodsCompleteSumPrice() {
                    return goodsCompleteSumPrice;
                }

                /**
                 * This int overload accepts whole amounts. A sum already held as a double, such as
                 * 2.5 * 4 = 10.0, goes to the double overload instead.
                 */
                public void setGoodsCompleteSumPrice(int goodsCompleteSumPrice) {
                    this.goodsCompleteSumPrice = goodsCompleteSumPrice;
                }

                public void setGoodsCompleteSumPrice(double goodsCompleteSumPrice) {
                    this.goodsCompleteSumPrice = goodsCompleteSumPrice;
                }

                public int getShoppingType() {
                    return shoppingType;
                }

                public void setShoppingType(int shoppingType) {
                    this.shoppingType = shoppingType;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsSpec() {
                    return goodsSpec;
                }

                public void setGoodsSpec(String goodsSpec) {
                    this.goodsSpec = goodsSpec;
                }

                public int getOrderPartialLotNumber() {
                    return orderPartialLotNumber;
                }

                public void setOrderPartialLotNumber(int orderPartialLotNumber) {
                    this.orderPartialLotNumber = orderPartialLotNumber;
                }

                public long getBuyTime() {
                    return buyTime;
                }

                public void setBuyTime(long buyTime) {
                    this.buyTime = buyTime;
                }

                /**
                 * deliveredGoodsNum is not checked against goodsOpenNum or goodsCompleteNum. A
                 * delivered count larger than either is stored as given.
                 */
                public int getDeliveredGoodsNum() {
                    return deliveredGoodsNum;
                }

                public void setDeliveredGoodsNum(int deliveredGoodsNum) {
                    this.deliveredGoodsNum = deliveredGoodsNum;
                }

                public double getGoodsOpenSumOldPrice() {
                    return goodsOpenSumOldPrice;
                }

                /**
                 * The int and double setters for goodsOpenSumOldPrice store into one field, so the
                 * last call wins whichever overload it used. setGoodsOpenSumOldPrice(5) followed
                 * by setGoodsOpenSumOldPrice(4.5) leaves 4.5.
                 */
                public void setGoodsOpenSumOldPrice(int goodsOpenSumOldPrice) {
                    this.goodsOpenSumOldPrice = goodsOpenSumOldPrice;
                }

                public void setGoodsOpenSumOldPrice(double goodsOpenSumOldPrice) {
                    this.goodsOpenSumOldPrice = goodsOpenSumOldPrice;
                }

                public String getTermOfValidity() {
                    return termOfValidity;
                }

                public void setTermOfValidity(String termOfValidity) {
                    this.termOfValidity = termOfValidity;
                }

                public String getGoodsProducer() {
                    return goodsProducer;
                }

                public void setGoodsProducer(String goodsProducer) {
                    this.goodsProducer = goodsProducer;
                }

                public int getIsBackUsing() {
                    return isBackUsing;
                }

                public void setIsBackUsing(int isBackUsing) {
                    this.isBackUsing = isBackUsing;
                }

                /**
                 * pieceLoading is an int with no bounds, and an unset value reads 0. A caller
                 * dividing by it must check for 0 first.
                 */
                public int getPieceLoading() {
                    return pieceLoading;
                }

                public void setPieceLoading(int pieceLoading) {
                    this.pieceLoading = pieceLoading;
                }

                public double getGoodsOpenPrice() {
                    return goodsOpenPrice;
                }

                /**
                 * Int overload for goodsOpenPrice. float arguments skip this one and widen through
                 * the double overload, so 0.1f stores about 0.1000000015.
                 */
                public void setGoodsOpenPrice(int goodsOpenPrice) {
                    this.goodsOpenPrice = goodsOpenPrice;
                }

                public void setGoodsOpenPrice(double goodsOpenPrice) {
                    this.goodsOpenPrice = goodsOpenPrice;
                }

                public double getGoodsCompleteSumOldPrice() {
                    return goodsCompleteSumOldPrice;
                }

                /**
                 * As with the other Old sum fields, goodsCompleteSumOldPrice is set directly
                 * rather than computed from goodsCompleteOldPrice and goodsCompleteOldNum.
                 */
                public void setGoodsCompleteSumOldPrice(int goodsCompleteSumOldPrice) {
                    this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
                }

                public void setGoodsCompleteSumOldPrice(double goodsCompleteSumOldPrice) {
                    this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
                }

                public int getGoodsCompleteOldNum() {
                    return goodsCompleteOldNum;
                }

                public void setGoodsCompleteOldNum(int goodsCompleteOldNum) {
                    this.goodsCompleteOldNum = goodsCompleteOldNum;
                }

                public int getShareFlag() {
                    return shareFlag;
                }

                public void setShareFlag(int shareFlag) {
                    this.shareFlag = shareFlag;
                }

                public double getBackGoodsPrice() {
                    return backGoodsPrice;
                }

                /**
                 * Int overload for backGoodsPrice. Changing the price leaves backGoodsNumber and
                 * backFlag untouched.
                 */
                public void setBackGoodsPrice(int backGoodsPrice) {
                    this.backGoodsPrice = backGoodsPrice;
                }

                public void setBackGoodsPrice(double backGoodsPrice) {
                    this.backGoodsPrice = backGoodsPrice;
                }

                public long getGoodsLastTime() {
                    return goodsLastTime;
                }

                public void setGoodsLastTime(long goodsLastTime) {
                    this.goodsLastTime = goodsLastTime;
                }

                public int getHaveCouponStatus() {
                    return haveCouponStatus;
                }

                public void setHaveCouponStatus(int haveCouponStatus) {
                    this.haveCouponStatus = haveCouponStatus;
                }

                public double getGoodsOpenSumPrice() {
                    return goodsOpenSumPrice;
                }

                /**
                 * setGoodsOpenSumPrice(10) stores 10.0. The caller must supply the total, since
                 * nothing here multiplies goodsOpenPrice by goodsOpenNum.
                 */
                public void setGoodsOpenSumPrice(int goodsOpenSumPrice) {
                    this.goodsOpenSumPrice = goodsOpenSumPrice;
                }

                public void setGoodsOpenSumPrice(double goodsOpenSumPrice) {
                    this.goodsOpenSumPrice = goodsOpenSumPrice;
                }

                public int getOrderGoodsCheckStatus() {
                    return orderGoodsCheckStatus;
                }

                public void setOrderGoodsCheckStatus(int orderGoodsCheckStatus) {
                    this.orderGoodsCheckStatus = orderGoodsCheckStatus;
                }

                public int getOrderGoodsId() {
                    return orderGoodsId;
                }

                public void setOrderGoodsId(int orderGoodsId) {
                    this.orderGoodsId = orderGoodsId;
                }

                /**
                 * Returns the stored return count, which stays 0 unless setBackGoodsNumber was
                 * called. It does not feed backNumber on the enclosing ListBean row; a row's only
                 * link to its line items is the list it holds.
                 */
                public int getBackGoodsNumber() {
                    return backGoodsNumber;
                }

                public void setBackGoodsNumber(int backGoodsNumber) {
                    this.backGoodsNumber = backGoodsNumber;
                }
        }

    }
}
