/*
 * Holds one page of order data as a mutable tree of plain objects. The outer bean carries
 * page-position integers, a list of order entries, and two companion objects: one of per-status
 * counters and one of order-level flags and figures. Each order entry in turn holds its own list
 * of goods lines and a nested store-details object. Every method reads or writes exactly one
 * field, so nothing here computes, checks or links values. Whatever fills the tree decides every
 * value and whether the values agree with each other. Members left unset keep Java defaults: 0,
 * 0.0, 0L, or null for Strings, lists and nested objects.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Passes OrderAllBean as the type argument of BaseBean. The private fields below sit alongside
 * whatever the parent holds. No method in this class overrides or calls an inherited member, so
 * the page data declared here is filled and read through these accessors, apart from the parent's.
 */
public class AllOrderBean extends BaseBean<OrderAllBean> {

    /**
     * The page-position integers are plain stored values, and none is derived from another. For
     * example, rows 45 with pageSize 20 would mean three pages. Even so, totalPages stays 0 until
     * setTotalPages(3) is called, and pageSize 0 is stored without complaint.
     */
    private int pageSize;
    /**
     * currentPage and pageNo are separate fields with no link between them. Writing one leaves the
     * other unchanged, so code that moves to another page must update whichever one its reader
     * looks at, or both.
     */
    private int currentPage;
    /**
     * lastPageNo and totalPages are also independent. Both start at 0, so a result that was never
     * filled reads as zero pages through either getter, the same as a genuinely empty result.
     */
    private int lastPageNo;
    private int totalPages;
    /**
     * Starts as null and stays null until setResultBean is called. A reader that chains
     * getResultBean().getOrderAllNumber() on an unfilled page gets a NullPointerException rather
     * than a zero count.
     */
    private ResultBeanBean resultBean;
    /**
     * Also null by default. Its own startRowNum, endRowNum and pageNo are distinct fields from the
     * same-named ones in this outer class. Setting pageNo here does not change
     * objectBean.getPageNo(), and the reverse holds too.
     */
    private ObjectBeanBean objectBean;
    /**
     * prePageNo and nextPageNo are stored as given, not worked out from pageNo. Nothing clamps
     * them to the range firstPageNo..lastPageNo, so values such as 0 or lastPageNo + 1 are kept
     * unchanged.
     */
    private int prePageNo;
    /**
     * startNo and endNo, like startRowNum and endRowNum further down, are ints with no bound or
     * order check. A start of 21 with an end of 10 is stored without error.
     */
    private int startNo;
    /**
     * An int, so it cannot hold a count above 2147483647. The setter accepts any int, including a
     * negative one, and a row count is not compared with the size of list.
     */
    private int rows;
    private int startRowNum;
    private int endRowNum;
    private int firstPageNo;
    private int nextPageNo;
    private int endNo;
    private int pageNo;
    /**
     * The order entries of this page. The field is null until setList runs, and a reader has to
     * tell that case apart from an empty list before iterating over it.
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

    /**
     * Keeps the passed object by reference. Later setter calls on that same ResultBeanBean change
     * what this page reports without calling setResultBean again.
     */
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
     * Returns the held list itself rather than a copy. Adding or removing entries through the
     * returned reference changes what every later caller of getList sees.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's reference as given. If the caller keeps modifying the list afterwards,
     * those changes show up in this bean, and passing null puts the bean back into the unset
     * state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Seven int counters, each 0 until set. orderAllNumber is not computed from the other six, so
     * it keeps only what its own setter received, even if the other counters add up to something
     * else. Because the class is static, an instance can be built with new
     * AllOrderBean.ResultBeanBean() without an outer object.
     */
    public static class ResultBeanBean {
        private int orderAllNumber;
        private int orderConfirmedNumber;
        private int orderReceiptNumber;
        private int orderEvaluateNumber;
        private int orderPaymentNumber;
        private int orderShipmentsNumber;
        private int orderObjectionNumber;

        /**
         * Each accessor pair here reads or writes exactly one counter with no range check, so a
         * negative count is stored unchanged. The accessors are listed in a different order from
         * the fields, which has no effect in Java.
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
     * A flat holder of order-level values that mixes ints and Strings. status and
     * evaluateFlagMultiple are text here, while similar members of ListBean, such as orderStatus
     * and evaluateFlag, are ints. Copying between the two classes therefore needs an explicit
     * conversion.
     */
    public static class ObjectBeanBean {
        private int endRowNum;
        private int pageNo;
        private int startRowNum;
        /**
         * An int here, but a double in ListBean. Moving a ListBean value of 12.5 into this field
         * needs a cast, and that cast drops the fraction to give 12.
         */
        private int expressPrice;
        /**
         * returenGoodsNumber and returenPriceNumber keep this spelling here and in ListBean. Their
         * accessors, getReturenGoodsNumber and getReturenPriceNumber, follow it, so any lookup by
         * name must use the spelling as written.
         */
        private int returenGoodsNumber;
        private int bePayDay;
        private int returenPriceNumber;
        private int orderPartialStatusNumber;
        /**
         * Members whose names start with "is" are ints, not booleans. The setter accepts any int,
         * so 2 or -1 is stored just like 0 or 1, and callers decide how to read it.
         */
        private int isReturnGoodsPriceOrNumber;
        private String evaluateFlagMultiple;
        private int isViewContract;
        private int isSupplier;
        /**
         * A String here and in ListBean, while supplierCustomerId in ListBean is an int. Comparing
         * a purchaser id with a supplier id therefore needs a conversion first.
         */
        private String  purchaserCustomerId;

        private String  status;

        private int  orderPartialDeliverCheckNumber;

        private int  isOrderCancel;

        /**
         * This accessor pair appears above the field it uses, which is declared a few lines below.
         * Java resolves field references inside methods regardless of declaration order, so moving
         * either part does not change behaviour.
         */
        public int getOrderTradingServiceFee() {
            return orderTradingServiceFee;
        }

        public void setOrderTradingServiceFee(int orderTradingServiceFee) {
            this.orderTradingServiceFee = orderTradingServiceFee;
        }

        /**
         * Held as an int, so a fee with a fractional part cannot be stored here. The same-named
         * field in ListBean is also an int, but it is a separate copy that this value never
         * updates.
         */
        private int  orderTradingServiceFee;


        /**
         * Returns null until setStatus runs. A comparison written as getStatus().equals(...)
         * therefore throws on an unfilled object, while comparing from a constant string does not.
         */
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

        /**
         * This isSupplier is separate from the isSupplier inside PurchaserThirdStoreInfoAllBean.
         * Setting one leaves the other as it was.
         */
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

        public String getPurchaserCustomerId() {
            return purchaserCustomerId;
        }

        public void setPurchaserCustomerId(String purchaserCustomerId) {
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

        /**
         * Unrelated to ListBean's isOrderCancel. Setting it on this page-level object does not
         * mark any order entry in list, and entries do not pass their value up to here.
         */
        public int getIsOrderCancel() {
            return isOrderCancel;
        }

        public void setIsOrderCancel(int isOrderCancel) {
            this.isOrderCancel = isOrderCancel;
        }
    }


    /**
     * One order entry of the page. Prices are held as doubles, times as longs, identifiers as ints
     * or Strings, and the entry also carries a nested store-details object and a list of goods
     * lines. Fields and accessors are interleaved, but each accessor still touches only the field
     * of its own name.
     */
    public static class ListBean {
        private int startRowNum;
        private int endRowNum;
        /**
         * Price members of this class are binary doubles, so exact decimal amounts are not
         * guaranteed. In Java, 0.1 + 0.2 gives 0.30000000000000004, and any sum built from these
         * fields carries that kind of rounding.
         */
        private double orderPrice;
        /**
         * A String here and in ListOrderGoodsBean. Nothing checks that each goods line's orderId
         * equals the orderId of the entry that holds it, so the only tie between them is
         * membership in listOrderGoods.
         */
        private String orderId;
        private int supplierCustomerId;
        private int orderPartialDeliverCheckNumber;
        private int purchaserStoreId;
        /**
         * createTime, bePayTime and orderStatusDate are raw longs, and nothing here converts them.
         * If any is never set it reads 0L, and formatting code that treats it as epoch
         * milliseconds would show the epoch start.
         */
        private long createTime;
        private double expressPrice;
        private int  orderMType;
        /**
         * orderStatus and orderNewStatus are two independent ints. Setting one leaves the other as
         * it was, and orderCheckStatus further down is a String, so the status-like values do not
         * share one type.
         */
        private int orderStatus;
        private int backNumber;
        private String purchaserCustomerName;
        private String supplierCustomerName;
        /**
         * The shipping parts, such as phone, mobile, province, city, county, postcode and person,
         * are separate Strings. This class does not join them into shippingAddress or split them
         * out of it, so each one is exactly what its setter received.
         */
        private String shippingPhone;
        private String  shippingMobile;
        private int orderNewStatus;
        private String  shippingAddress;
        private String purchaserCustomerId;
        private String shippingCity;
        private String shippingCounty;
        private String supplierStoreName;
        private String shippingProvince;
        private int orderLinePay;
        private String shippingPostcode;
        private int shoppingAddrId;
        private String shippingPerson;
        private int isSignContract;
        private String supplierAddress;
        /**
         * Null until set. The getter returns the held object itself, so changes made through
         * getPurchaserThirdStoreInfoAll() alter this entry directly.
         */
        private PurchaserThirdStoreInfoAllBean purchaserThirdStoreInfoAll;
        private int orderIntegral;
        private int orderPartialStatusNumber;

        private String supplierCustomerRealname;

        private String  purchaserCustomerRealname;


        private String  purchaserCompanyName;

        private String supplierCompanyName;
        /**
         * orderOldPrice, orderPrice, orderApplyPrice, orderPrePrice and orderGoodsPrice are five
         * separate doubles. None is derived from another or from the goods lines. If the lines'
         * sum prices total 30.0, orderGoodsPrice still reads 0.0 until setOrderGoodsPrice(30.0) is
         * called.
         */
        private double orderOldPrice;
        private int orderCargoStatus;
        private int deferReceivingDay;
        private String orderCode;
        private int bePayDay;
        private double backSumPrice;
        private int isReturnGoodsPriceOrNumber;
        private long bePayTime;
        /**
         * An int, while orderPrePrice is a double. The accessors getOrderPrePriceOrder and
         * getOrderPrePrice differ by one word and return different types, so swapping them changes
         * meaning and does not compile where a double is assigned to an int.
         */
        private int orderPrePriceOrder;

        private int orderExpressType;

        /**
         * Text, unlike the int orderGoodsCheckStatus on each goods line. Comparing an entry's
         * check status with a line's check status needs a conversion.
         */
        private String orderCheckStatus;

        private int isViewContract;
        private int dealerType;

        private double orderApplyPrice;

        private int returenGoodsNumber;
        private int returenPriceNumber;
        private double orderPrePrice;

        /**
         * ListBean, PurchaserThirdStoreInfoAllBean and ListOrderGoodsBean each declare their own
         * delFlag. Setting the entry's value does not propagate to its store object or its goods
         * lines.
         */
        private int delFlag;


        private int orderPartialExpressNumber;

        private String purchaserStoreName;

        private double orderGoodsPrice;

        /**
         * Both accessors are written before the field they use, which is declared below. They read
         * and write only orderCancelRemark, and the getter returns null until the setter runs.
         */
        public String getOrderCancelRemark() {
            return orderCancelRemark;
        }

        public void setOrderCancelRemark(String orderCancelRemark) {
            this.orderCancelRemark = orderCancelRemark;
        }

        private String orderCancelRemark;


        private long orderStatusDate;

        private int orderTradingServiceFee;

        private int evaluateFlag;

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public void setEvaluateFlag(int evaluateFlag) {
            this.evaluateFlag = evaluateFlag;
        }

        public double getOrderGoodsPrice() {
            return orderGoodsPrice;
        }

        public void setOrderGoodsPrice(double orderGoodsPrice) {
            this.orderGoodsPrice = orderGoodsPrice;
        }

        /**
         * orderGoodsNumCount and orderGoodsNum, declared further down, are two separate ints, and
         * neither counts listOrderGoods. An entry holding three goods lines still reports 0 for
         * both until they are set.
         */
        public int getOrderGoodsNumCount() {
            return orderGoodsNumCount;
        }

        public void setOrderGoodsNumCount(int orderGoodsNumCount) {
            this.orderGoodsNumCount = orderGoodsNumCount;
        }

        private int orderGoodsNumCount;

        private String elecInvoiceUrl;

        /**
         * elecInvoiceUrlState and elecInvoiceUrl are set independently. A non-zero state does not
         * guarantee that the URL is non-null, so readers check the String itself before using it.
         */
        public int getElecInvoiceUrlState() {
            return elecInvoiceUrlState;
        }

        public void setElecInvoiceUrlState(int elecInvoiceUrlState) {
            this.elecInvoiceUrlState = elecInvoiceUrlState;
        }

        private int elecInvoiceUrlState;



        public String getElecInvoiceUrl() {
            return elecInvoiceUrl;
        }

        public void setElecInvoiceUrl(String elecInvoiceUrl) {
            this.elecInvoiceUrl = elecInvoiceUrl;
        }



        private int dissentAuditStatus;

        /**
         * Defaults to 0 when never set, so the value alone cannot tell "no id given" apart from an
         * id of 0.
         */
        private int orderAftersaleId;


        public int getOrderAftersaleId() {
            return orderAftersaleId;
        }

        public void setOrderAftersaleId(int orderAftersaleId) {
            this.orderAftersaleId = orderAftersaleId;
        }

        public int getDissentAuditStatus() {
            return dissentAuditStatus;
        }

        public void setDissentAuditStatus(int dissentAuditStatus) {
            this.dissentAuditStatus = dissentAuditStatus;
        }

        public int getOrderLinePayStatus() {
            return orderLinePayStatus;
        }

        public void setOrderLinePayStatus(int orderLinePayStatus) {
            this.orderLinePayStatus = orderLinePayStatus;
        }

        /**
         * Independent of orderLinePay above. Both are ints, and writing one leaves the other
         * unchanged.
         */
        private int orderLinePayStatus;


        public String getSupplierCustomerRealname() {
            return supplierCustomerRealname;
        }

        public void setSupplierCustomerRealname(String supplierCustomerRealname) {
            this.supplierCustomerRealname = supplierCustomerRealname;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getOrderPartialExpressNumber() {
            return orderPartialExpressNumber;
        }

        public void setOrderPartialExpressNumber(int orderPartialExpressNumber) {
            this.orderPartialExpressNumber = orderPartialExpressNumber;
        }

        public double getOrderPrePrice() {
            return orderPrePrice;
        }

        public void setOrderPrePrice(double orderPrePrice) {
            this.orderPrePrice = orderPrePrice;
        }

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

        public String getPurchaserCustomerRealname() {
            return purchaserCustomerRealname;
        }

        public void setPurchaserCustomerRealname(String purchaserCustomerRealname) {
            this.purchaserCustomerRealname = purchaserCustomerRealname;
        }

        public int getSupplierStoreId() {
            return supplierStoreId;
        }

        public void setSupplierStoreId(int supplierStoreId) {
            this.supplierStoreId = supplierStoreId;
        }

        /**
         * Declared after its accessors, which still refer to it. It is distinct from
         * purchaserStoreId, and it is also distinct from the storeId inside
         * purchaserThirdStoreInfoAll.
         */
        private int supplierStoreId;

        public int getOrderNewStatus() {
            return orderNewStatus;
        }

        public void setOrderNewStatus(int orderNewStatus) {
            this.orderNewStatus = orderNewStatus;
        }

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

        private int orderGoodsNum;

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

        /**
         * This entry-level flag is declared after its accessors. Its value is not shared with the
         * isOrderCancel in ObjectBeanBean.
         */
        private int  isOrderCancel;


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

        public String getPurchaserStoreName() {
            return purchaserStoreName;
        }

        public void setPurchaserStoreName(String purchaserStoreName) {
            this.purchaserStoreName = purchaserStoreName;
        }

        public double getOrderApplyPrice() {
            return orderApplyPrice;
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

        public String getShippingCounty() {
            return shippingCounty;
        }

        public void setShippingCounty(String shippingCounty) {
            this.shippingCounty = shippingCounty;
        }

        public String getShippingPerson() {
            return shippingPerson;
        }

        public void setShippingPerson(String shippingPerson) {
            this.shippingPerson = shippingPerson;
        }

        public int getOrderLinePay() {
            return orderLinePay;
        }

        public void setOrderLinePay(int orderLinePay) {
            this.orderLinePay = orderLinePay;
        }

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

        public double getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(double expressPrice) {
            this.expressPrice = expressPrice;
        }

        public double getBackSumPrice() {
            return backSumPrice;
        }

        public void setBackSumPrice(double backSumPrice) {
            this.backSumPrice = backSumPrice;
        }

        public int getOrderCargoStatus() {
            return orderCargoStatus;
        }

        public void setOrderCargoStatus(int orderCargoStatus) {
            this.orderCargoStatus = orderCargoStatus;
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

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPurchaserCustomerId() {
            return purchaserCustomerId;
        }

        public void setPurchaserCustomerId(String purchaserCustomerId) {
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

        public PurchaserThirdStoreInfoAllBean getPurchaserThirdStoreInfoAll() {
            return purchaserThirdStoreInfoAll;
        }

        public void setPurchaserThirdStoreInfoAll(PurchaserThirdStoreInfoAllBean purchaserThirdStoreInfoAll) {
            this.purchaserThirdStoreInfoAll = purchaserThirdStoreInfoAll;
        }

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
         * Returns the stored list itself, or null if none was set. An entry without goods may
         * therefore show either null or an empty list, depending on how it was filled, and loops
         * need to handle both.
         */
        public List<ListOrderGoodsBean> getListOrderGoods() {
            return listOrderGoods;
        }

        public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
            this.listOrderGoods = listOrderGoods;
        }

        /**
         * The goods lines of this entry. The setter stores the caller's reference, so later edits
         * to that list show up here, and a line's order in the list is whatever the filler gave.
         */
        private List<ListOrderGoodsBean> listOrderGoods;
        /**
         * Null until setCustomerRemark runs, and any text is stored unchanged, including an empty
         * string.
         */
        private String customerRemark;

        public String getCustomerRemark() {
            return customerRemark;
        }

        public void setCustomerRemark(String customerRemark) {
            this.customerRemark = customerRemark;
        }

        /**
         * Store and company details for one order entry. Members such as storeBalance,
         * collectMoney, storeMinimumMoney, freeMoney, companyCapital and shopTransFee are ints,
         * unlike the doubles of ListBean. A value like 99.5 therefore loses its fraction if cast
         * into one of these fields.
         */
        public static class PurchaserThirdStoreInfoAllBean {
            private String bussLegalName;
            private String companyEmail;
            /**
             * storeId is an int while customerId just below is a String. Matching this object
             * against ListBean ids needs the matching types: purchaserStoreId (int) or
             * purchaserCustomerId (String).
             */
            private int storeId;
            private int collectMoney;
            private String customerId;
            private String companyContactName;
            private String companyAddrDel;
            private String enterpriseTypeName;
            private int storeBalance;
            private int isSupplier;
            private int isStoreIndex;
            private String storeName;
            private int delFlag;
            private int storePoint;
            private int enterpriseTypeId;
            private String companyProvince;
            private int isSmsTips;
            private int storeStatus;
            private String bussRange;
            private String companyCity;
            private int storeMinimumMoney;
            private String companyTel;
            private int isLimitControl;
            private int storeQi;
            private int swValue;
            private int thirdStoreGoodsNumber;
            private int checkStatus;
            private int companyCapital;
            private int shopTransFee;
            private String companyName;
            private int freeMoney;


            /**
             * The members from here down are declared after the earlier block, but each keeps its
             * own accessor pair. Java gives them the same defaults and access as the fields above.
             */
            private int  collectFeesType;

            private String companyDistrict;

            private int enterpriseAuditingState;

            private int isSubmit;

            private int  storeStreetIsShow;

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

            /**
             * A long declared among the accessors. It still belongs to this class like the other
             * fields, reads 0L until set, and nothing here formats or compares it.
             */
            private long modTime;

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
         * One goods line of an order entry. It carries parallel "open" and "complete" groups, each
         * with a count, a price and a sum price, and each with an "old" variant. It also holds
         * return-related counts and flags. All of these are stored values, and none is computed
         * from another.
         */
        public static class ListOrderGoodsBean {
            private long goodsLastTime;
            private int ysagActType;
            private int orderGoodsCheckStatus;
            private int isBackUsing;
            private String orderId;
            private double backGoodsPrice;
            private int pieceLoading;
            private int shareFlag;
            private int goodsId;
            private int delFlag;
            private int shoppingType;
            /**
             * Not computed from goodsOpenPrice and goodsOpenNum. A line with price 2.5 and count 4
             * keeps a sum of 0.0 until setGoodsOpenSumPrice(10.0) is called. The complete group of
             * price, count and sum price works the same way.
             */
            private double goodsOpenSumPrice;
            private int backFlag;
            private long buyTime;
            private int deliveredGoodsNum;
            private String goodsProducer;
            private String goodsProductLotCode;
            private int isCombo;
            private int orderGoodsId;
            /**
             * Each "old" member is separate from its current counterpart. Setting goodsOpenPrice
             * leaves goodsOpenOldPrice unchanged, so both must be written for the pair to reflect
             * a change.
             */
            private double goodsOpenOldPrice;
            private String goodsSpec;
            private int orderPartialLotNumber;
            private double goodsCompleteSumOldPrice;
            private double goodsCompletePrice;
            private double goodsCompleteOldPrice;
            private int goodsOpenOldNum;
            private String termOfValidity;
            private int evaluateFlag;
            private double goodsCompleteSumPrice;
            private int goodsCompleteOldNum;
            private String goodsName;
            private int isGift;
            private int isHistory;
            private int isClear;
            /**
             * backGoodsNumber, backGoodsSumNumber and deliveredGoodsNum are independent ints with
             * no ordering enforced. Any of them may exceed the others, or be negative, if that is
             * what was stored.
             */
            private int backGoodsNumber;
            private int goodsOpenNum;
            private int haveCouponStatus;
            private int isAct;
            private int backGoodsSumNumber;
            private int goodsCompleteNum;
            private int actGiftNum;
            private int haveGiftStatus;
            private double goodsOpenSumOldPrice;
            private double goodsOpenPrice;
            private String goodsImageUrl;

            public int getIsAct() {
                return isAct;
            }

            public void setIsAct(int isAct) {
                this.isAct = isAct;
            }

            public int getIsCombo() {
                return isCombo;
            }

            public void setIsCombo(int isCombo) {
                this.isCombo = isCombo;
            }

            public int getIsGift() {
                return isGift;
            }

            public void setIsGift(int isGift) {
                this.isGift = isGift;
            }

            public int getYsagActType() {
                return ysagActType;
            }

            public void setYsagActType(int ysagActType) {
                this.ysagActType = ysagActType;
            }

            public int getActGiftNum() {
                return actGiftNum;
            }

            public void setActGiftNum(int actGiftNum) {
                this.actGiftNum = actGiftNum;
            }

            public int getBackGoodsSumNumber() {
                return backGoodsSumNumber;
            }

            public void setBackGoodsSumNumber(int backGoodsSumNumber) {
                this.backGoodsSumNumber = backGoodsSumNumber;
            }

            public double getGoodsCompleteOldPrice() {
                return goodsCompleteOldPrice;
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

            public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
                this.goodsOpenOldPrice = goodsOpenOldPrice;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getHaveGiftStatus() {
                return haveGiftStatus;
            }

            public void setHaveGiftStatus(int haveGiftStatus) {
                this.haveGiftStatus = haveGiftStatus;
            }

            public double getGoodsCompleteSumPrice() {
                return goodsCompleteSumPrice;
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

            public int getDeliveredGoodsNum() {
                return deliveredGoodsNum;
            }

            public void setDeliveredGoodsNum(int deliveredGoodsNum) {
                this.deliveredGoodsNum = deliveredGoodsNum;
            }

            public double getGoodsOpenSumOldPrice() {
                return goodsOpenSumOldPrice;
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

            public int getPieceLoading() {
                return pieceLoading;
            }

            public void setPieceLoading(int pieceLoading) {
                this.pieceLoading = pieceLoading;
            }

            public double getGoodsOpenPrice() {
                return goodsOpenPrice;
            }

            public void setGoodsOpenPrice(double goodsOpenPrice) {
                this.goodsOpenPrice = goodsOpenPrice;
            }

            public double getGoodsCompleteSumOldPrice() {
                return goodsCompleteSumOldPrice;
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

            /**
             * backGoodsPrice is a double while backGoodsNumber is an int. This class keeps no
             * product of the two, so a caller wanting 3.5 × 2 = 7.0 must compute it.
             */
            public double getBackGoodsPrice() {
                return backGoodsPrice;
            }

            public void setBackGoodsPrice(double backGoodsPrice) {
                this.backGoodsPrice = backGoodsPrice;
            }

            public long getGoodsLastTime() {
                return goodsLastTime;
            }

            /**
             * buyTime and goodsLastTime are raw longs like the entry-level times. An unset one
             * reads 0L, and nothing here orders or compares the two.
             */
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

            public int getBackGoodsNumber() {
                return backGoodsNumber;
            }

            /**
             * Stores any int unchanged, with no check against backGoodsSumNumber or
             * deliveredGoodsNum, in keeping with the other setters of this class.
             */
            public void setBackGoodsNumber(int backGoodsNumber) {
                this.backGoodsNumber = backGoodsNumber;
            }
        }
    }
}
