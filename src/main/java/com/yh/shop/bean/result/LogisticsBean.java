/*
 * Holds one order record as parsed from JSON. Gson binds each field by its Java name, unless a
 * @SerializedName annotation gives the key. The outer object carries order, purchaser, supplier
 * and shipping values, a nested express object and a list of per-goods entries. The express object
 * holds tracking entries twice: once as a list, and once as an object read through two fixed keys.
 * A parser or caller fills the fields by reflection or through setters, and readers get the stored
 * values and references back unchanged. No method computes, validates or orders anything, so every
 * rule about the values lives in the code that produces or reads them.
 */
package com.yh.shop.bean.result;

import com.google.gson.annotations.SerializedName;
import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * The type argument passed to BaseBean is this class itself. Gson reads fields by reflection and
 * does not call the setters, so the field names below are the JSON keys. Renaming any field,
 * including the oddly spelled ones, silently stops that key from being read.
 */
public class LogisticsBean extends BaseBean<LogisticsBean> {

    /**
     * Primitive int fields default to 0 when their key is absent, so a 0 cannot be told apart from
     * a missing value. A JSON number with a fractional part or outside int range makes Gson throw
     * rather than truncate.
     */
    private int backNumber;
    /**
     * Amounts are held as double, exactly as the parser reads the JSON number. No rounding or
     * scaling happens anywhere in this class.
     */
    private double backPrice;
    /**
     * Declared long rather than int, so large integral values such as long time counts fit without
     * the parse failure an int field would raise.
     */
    private long createTime;
    /**
     * String fields stay null when the key is missing or the JSON value is null. Readers must
     * handle null before calling string methods.
     */
    private String customerRemark;
    private int dealerType;
    private int deferReceivingDay;
    private int delFlag;
    private int endRowNum;
    private int evaluateFlag;
    private double expressPrice;
    private int isOrderCancel;
    private int isReturnGoodsPriceOrNumber;
    private int isSignContract;
    private int isViewContract;
    private double orderApplyPrice;
    private int orderCargoStatus;
    /**
     * Typed String, unlike the int status fields around it, so the JSON value is kept as text.
     * Switching it to int would make Gson reject any non-numeric value sent under this key.
     */
    private String orderCheckStatus;
    private String orderCode;
    /**
     * Nested object bound to the key of the same name. It is null when the key is absent or null,
     * so any path into tracking data starts with a null check here.
     */
    private OrderExprEssBean orderExprEss;
    private int orderExpressType;
    /**
     * This order id is stored separately from the orderId fields in the nested express and goods
     * objects. Nothing in this class checks that they match.
     */
    private int orderId;
    private int orderIntegral;
    private int orderLinePay;
    private int orderLinePayStatus;
    private int orderMType;
    private int orderNewStatus;
    private double orderOldPrice;
    /**
     * These three partial counters are independent ints. No code here keeps them consistent with
     * each other or with the goods list.
     */
    private int orderPartialDeliverCheckNumber;
    private int orderPartialExpressNumber;
    private int orderPartialStatusNumber;
    private double orderPrePrice;
    private double orderPrePriceOrder;
    private double orderPrice;
    /**
     * Status values are raw ints with no constant set or enum shown here, so their meaning is
     * defined by whatever reads them.
     */
    private int orderStatus;
    private long orderStatusDate;
    private double orderTradingServiceFee;
    private String purchaserCompanyName;
    private int purchaserCustomerId;
    private String purchaserCustomerName;
    private String purchaserCustomerRealname;
    private int purchaserStoreId;
    private String purchaserStoreName;
    private int returenGoodsNumber;
    private int returenPriceNumber;
    private String shippingAddress;
    private String shippingCity;
    private String shippingCounty;
    private String shippingMobile;
    private String shippingPerson;
    private String shippingPhone;
    private String shippingPostcode;
    private String shippingProvince;
    private int shoppingAddrId;
    /**
     * Together with endRowNum this is a plain int pair, carried as received. The class does not
     * check that start is below end.
     */
    private int startRowNum;
    private String supplierAddress;
    private String supplierCompanyName;
    private String supplierContactName;
    private int supplierCustomerId;
    private String supplierCustomerName;
    private String supplierCustomerRealname;
    private int supplierStoreId;
    private String supplierStoreName;
    /**
     * Gson takes the element type from the generic signature, so each JSON array element becomes a
     * ListOrderGoodsBean. The field is null, not an empty list, when the key is missing.
     */
    private List<ListOrderGoodsBean> listOrderGoods;

    /**
     * Accessors copy values in and out with no validation or side effects. Setting a field does
     * not update any related field.
     */
    public int getBackNumber() {
        return backNumber;
    }

    public void setBackNumber(int backNumber) {
        this.backNumber = backNumber;
    }

    public double getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(double backPrice) {
        this.backPrice = backPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public int getDealerType() {
        return dealerType;
    }

    public void setDealerType(int dealerType) {
        this.dealerType = dealerType;
    }

    public int getDeferReceivingDay() {
        return deferReceivingDay;
    }

    public void setDeferReceivingDay(int deferReceivingDay) {
        this.deferReceivingDay = deferReceivingDay;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getEndRowNum() {
        return endRowNum;
    }

    public void setEndRowNum(int endRowNum) {
        this.endRowNum = endRowNum;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public double getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    public int getIsOrderCancel() {
        return isOrderCancel;
    }

    public void setIsOrderCancel(int isOrderCancel) {
        this.isOrderCancel = isOrderCancel;
    }

    public int getIsReturnGoodsPriceOrNumber() {
        return isReturnGoodsPriceOrNumber;
    }

    public void setIsReturnGoodsPriceOrNumber(int isReturnGoodsPriceOrNumber) {
        this.isReturnGoodsPriceOrNumber = isReturnGoodsPriceOrNumber;
    }

    public int getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(int isSignContract) {
        this.isSignContract = isSignContract;
    }

    public int getIsViewContract() {
        return isViewContract;
    }

    public void setIsViewContract(int isViewContract) {
        this.isViewContract = isViewContract;
    }

    public double getOrderApplyPrice() {
        return orderApplyPrice;
    }

    public void setOrderApplyPrice(double orderApplyPrice) {
        this.orderApplyPrice = orderApplyPrice;
    }

    public int getOrderCargoStatus() {
        return orderCargoStatus;
    }

    public void setOrderCargoStatus(int orderCargoStatus) {
        this.orderCargoStatus = orderCargoStatus;
    }

    public String getOrderCheckStatus() {
        return orderCheckStatus;
    }

    public void setOrderCheckStatus(String orderCheckStatus) {
        this.orderCheckStatus = orderCheckStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Returns the stored nested object itself, so changes made through it are visible to every
     * holder of this bean.
     */
    public OrderExprEssBean getOrderExprEss() {
        return orderExprEss;
    }

    /**
     * Stores the given reference as is. Passing null removes the express data for later readers.
     */
    public void setOrderExprEss(OrderExprEssBean orderExprEss) {
        this.orderExprEss = orderExprEss;
    }

    public int getOrderExpressType() {
        return orderExpressType;
    }

    public void setOrderExpressType(int orderExpressType) {
        this.orderExpressType = orderExpressType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderIntegral() {
        return orderIntegral;
    }

    public void setOrderIntegral(int orderIntegral) {
        this.orderIntegral = orderIntegral;
    }

    public int getOrderLinePay() {
        return orderLinePay;
    }

    public void setOrderLinePay(int orderLinePay) {
        this.orderLinePay = orderLinePay;
    }

    public int getOrderLinePayStatus() {
        return orderLinePayStatus;
    }

    public void setOrderLinePayStatus(int orderLinePayStatus) {
        this.orderLinePayStatus = orderLinePayStatus;
    }

    public int getOrderMType() {
        return orderMType;
    }

    public void setOrderMType(int orderMType) {
        this.orderMType = orderMType;
    }

    public int getOrderNewStatus() {
        return orderNewStatus;
    }

    public void setOrderNewStatus(int orderNewStatus) {
        this.orderNewStatus = orderNewStatus;
    }

    public double getOrderOldPrice() {
        return orderOldPrice;
    }

    public void setOrderOldPrice(double orderOldPrice) {
        this.orderOldPrice = orderOldPrice;
    }

    public int getOrderPartialDeliverCheckNumber() {
        return orderPartialDeliverCheckNumber;
    }

    public void setOrderPartialDeliverCheckNumber(int orderPartialDeliverCheckNumber) {
        this.orderPartialDeliverCheckNumber = orderPartialDeliverCheckNumber;
    }

    public int getOrderPartialExpressNumber() {
        return orderPartialExpressNumber;
    }

    public void setOrderPartialExpressNumber(int orderPartialExpressNumber) {
        this.orderPartialExpressNumber = orderPartialExpressNumber;
    }

    public int getOrderPartialStatusNumber() {
        return orderPartialStatusNumber;
    }

    public void setOrderPartialStatusNumber(int orderPartialStatusNumber) {
        this.orderPartialStatusNumber = orderPartialStatusNumber;
    }

    public double getOrderPrePrice() {
        return orderPrePrice;
    }

    public void setOrderPrePrice(double orderPrePrice) {
        this.orderPrePrice = orderPrePrice;
    }

    public double getOrderPrePriceOrder() {
        return orderPrePriceOrder;
    }

    public void setOrderPrePriceOrder(double orderPrePriceOrder) {
        this.orderPrePriceOrder = orderPrePriceOrder;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getOrderStatusDate() {
        return orderStatusDate;
    }

    public void setOrderStatusDate(long orderStatusDate) {
        this.orderStatusDate = orderStatusDate;
    }

    public double getOrderTradingServiceFee() {
        return orderTradingServiceFee;
    }

    public void setOrderTradingServiceFee(double orderTradingServiceFee) {
        this.orderTradingServiceFee = orderTradingServiceFee;
    }

    public String getPurchaserCompanyName() {
        return purchaserCompanyName;
    }

    public void setPurchaserCompanyName(String purchaserCompanyName) {
        this.purchaserCompanyName = purchaserCompanyName;
    }

    public int getPurchaserCustomerId() {
        return purchaserCustomerId;
    }

    public void setPurchaserCustomerId(int purchaserCustomerId) {
        this.purchaserCustomerId = purchaserCustomerId;
    }

    public String getPurchaserCustomerName() {
        return purchaserCustomerName;
    }

    public void setPurchaserCustomerName(String purchaserCustomerName) {
        this.purchaserCustomerName = purchaserCustomerName;
    }

    public String getPurchaserCustomerRealname() {
        return purchaserCustomerRealname;
    }

    public void setPurchaserCustomerRealname(String purchaserCustomerRealname) {
        this.purchaserCustomerRealname = purchaserCustomerRealname;
    }

    public int getPurchaserStoreId() {
        return purchaserStoreId;
    }

    public void setPurchaserStoreId(int purchaserStoreId) {
        this.purchaserStoreId = purchaserStoreId;
    }

    public String getPurchaserStoreName() {
        return purchaserStoreName;
    }

    public void setPurchaserStoreName(String purchaserStoreName) {
        this.purchaserStoreName = purchaserStoreName;
    }

    public int getReturenGoodsNumber() {
        return returenGoodsNumber;
    }

    public void setReturenGoodsNumber(int returenGoodsNumber) {
        this.returenGoodsNumber = returenGoodsNumber;
    }

    public int getReturenPriceNumber() {
        return returenPriceNumber;
    }

    public void setReturenPriceNumber(int returenPriceNumber) {
        this.returenPriceNumber = returenPriceNumber;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingCounty() {
        return shippingCounty;
    }

    public void setShippingCounty(String shippingCounty) {
        this.shippingCounty = shippingCounty;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public String getShippingPerson() {
        return shippingPerson;
    }

    public void setShippingPerson(String shippingPerson) {
        this.shippingPerson = shippingPerson;
    }

    public String getShippingPhone() {
        return shippingPhone;
    }

    public void setShippingPhone(String shippingPhone) {
        this.shippingPhone = shippingPhone;
    }

    public String getShippingPostcode() {
        return shippingPostcode;
    }

    public void setShippingPostcode(String shippingPostcode) {
        this.shippingPostcode = shippingPostcode;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public int getShoppingAddrId() {
        return shoppingAddrId;
    }

    public void setShoppingAddrId(int shoppingAddrId) {
        this.shoppingAddrId = shoppingAddrId;
    }

    public int getStartRowNum() {
        return startRowNum;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    public void setSupplierContactName(String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public int getSupplierCustomerId() {
        return supplierCustomerId;
    }

    public void setSupplierCustomerId(int supplierCustomerId) {
        this.supplierCustomerId = supplierCustomerId;
    }

    public String getSupplierCustomerName() {
        return supplierCustomerName;
    }

    public void setSupplierCustomerName(String supplierCustomerName) {
        this.supplierCustomerName = supplierCustomerName;
    }

    public String getSupplierCustomerRealname() {
        return supplierCustomerRealname;
    }

    public void setSupplierCustomerRealname(String supplierCustomerRealname) {
        this.supplierCustomerRealname = supplierCustomerRealname;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public String getSupplierStoreName() {
        return supplierStoreName;
    }

    public void setSupplierStoreName(String supplierStoreName) {
        this.supplierStoreName = supplierStoreName;
    }

    /**
     * Returns the stored list instance, not a copy, so adding or removing entries changes this
     * bean's contents. It may be null.
     */
    public List<ListOrderGoodsBean> getListOrderGoods() {
        return listOrderGoods;
    }

    /**
     * Keeps a reference to the caller's list, and later changes the caller makes to that list show
     * up here.
     */
    public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
        this.listOrderGoods = listOrderGoods;
    }

    /**
     * Declared static so Gson can create it without an enclosing LogisticsBean instance. It is
     * filled from the JSON object under the outer key "orderExprEss".
     */
    public static class OrderExprEssBean {

        private String deliverymanName;
        private String phone;
        /**
         * Held separately from the outer createTime and never compared with it.
         */
        private long createTime;
        private int delFlag;
        private int deliveryExpressType;
        private String expressInfo;
        private String expressName;
        private String expressNo;
        private String expressTypeName;
        private int orderExpressId;
        private int orderId;
        private int orderPartialExpressInfoId;
        /**
         * The same tracking data can arrive in two shapes: this object read through fixed keys,
         * and the list below. Neither is derived from the other, so each can be null on its own.
         */
        private TrackinfoListMapBean trackinfoListMap;
        /**
         * List of tracking entries in the order the JSON array gives them. Nothing here sorts it.
         */
        private List<TrackinfoListBean> trackinfoList;

        public String getDeliverymanName() {
            return deliverymanName;
        }

        public void setDeliverymanName(String deliverymanName) {
            this.deliverymanName = deliverymanName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public int getDeliveryExpressType() {
            return deliveryExpressType;
        }

        public void setDeliveryExpressType(int deliveryExpressType) {
            this.deliveryExpressType = deliveryExpressType;
        }

        public String getExpressInfo() {
            return expressInfo;
        }

        public void setExpressInfo(String expressInfo) {
            this.expressInfo = expressInfo;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getExpressTypeName() {
            return expressTypeName;
        }

        public void setExpressTypeName(String expressTypeName) {
            this.expressTypeName = expressTypeName;
        }

        public int getOrderExpressId() {
            return orderExpressId;
        }

        public void setOrderExpressId(int orderExpressId) {
            this.orderExpressId = orderExpressId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getOrderPartialExpressInfoId() {
            return orderPartialExpressInfoId;
        }

        public void setOrderPartialExpressInfoId(int orderPartialExpressInfoId) {
            this.orderPartialExpressInfoId = orderPartialExpressInfoId;
        }

        /**
         * Returns the keyed-object form of the tracking data, or null when that key was absent.
         */
        public TrackinfoListMapBean getTrackinfoListMap() {
            return trackinfoListMap;
        }

        public void setTrackinfoListMap(TrackinfoListMapBean trackinfoListMap) {
            this.trackinfoListMap = trackinfoListMap;
        }

        /**
         * Returns the list form of the tracking data, or null. Callers choosing between this and
         * the keyed form must check each for null.
         */
        public List<TrackinfoListBean> getTrackinfoList() {
            return trackinfoList;
        }

        public void setTrackinfoList(List<TrackinfoListBean> trackinfoList) {
            this.trackinfoList = trackinfoList;
        }

        /**
         * Only the two keys named in the annotations are read. Any other key in the same JSON
         * object is skipped by Gson, so accepting more keys means adding more annotated fields.
         */
        public static class TrackinfoListMapBean {
            /**
             * The annotation supplies the JSON key because a hyphen cannot appear in a Java field
             * name. The field name itself is not used for matching.
             */
            @SerializedName("2018-03-20")
            private List<_20180320Bean> _$20180320;
            @SerializedName("2018-03-19")
            private List<_20180319Bean> _$20180319;

            /**
             * Java allows '$' in identifiers, so these accessor names compile as written.
             */
            public List<_20180320Bean> get_$20180320() {
                return _$20180320;
            }

            public void set_$20180320(List<_20180320Bean> _$20180320) {
                this._$20180320 = _$20180320;
            }

            public List<_20180319Bean> get_$20180319() {
                return _$20180319;
            }

            public void set_$20180319(List<_20180319Bean> _$20180319) {
                this._$20180319 = _$20180319;
            }

            /**
             * Holds one string read from the key "$ref". That key is legal as a Java name, so the
             * field needs no annotation.
             */
            public static class _20180320Bean {

                private String $ref;

                public String get$ref() {
                    return $ref;
                }

                public void set$ref(String $ref) {
                    this.$ref = $ref;
                }
            }

            /**
             * Same single-field shape as the previous class, but a separate type, so values of one
             * cannot be assigned to a list of the other.
             */
            public static class _20180319Bean {

                private String $ref;

                public String get$ref() {
                    return $ref;
                }

                public void set$ref(String $ref) {
                    this.$ref = $ref;
                }
            }
        }

        /**
         * Each tracking entry is all text. The date, time and week values are never parsed, so
         * sorting or comparing entries needs explicit parsing by the caller.
         */
        public static class TrackinfoListBean {

            private String date;
            private String details;
            /**
             * Kept apart from details. Nothing here fills one from the other when one is missing.
             */
            private String statusDescription;
            private String time;
            private String week;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getStatusDescription() {
                return statusDescription;
            }

            public void setStatusDescription(String statusDescription) {
                this.statusDescription = statusDescription;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }
        }
    }

    /**
     * Static nested type for each element of the outer goods list. Like the outer class, it only
     * stores what the parser or setters put into it.
     */
    public static class ListOrderGoodsBean {

        /**
         * Flag-like ints default to 0 when absent. Their allowed values are not checked here.
         */
        private int backFlag;
        private int backGoodsNumber;
        private double backGoodsPrice;
        /**
         * Long, like the other time values, to avoid int overflow during parsing.
         */
        private long buyTime;
        private int delFlag;
        private int deliveredGoodsNum;
        private int evaluateFlag;
        private int goodsCompleteNum;
        /**
         * The old and current counts and prices are stored side by side. This class does not
         * derive either from the other.
         */
        private int goodsCompleteOldNum;
        private double goodsCompleteOldPrice;
        private double goodsCompletePrice;
        private double goodsCompleteSumOldPrice;
        /**
         * Sum fields are stored as received, not computed. For example, a goodsCompleteNum of 3
         * with a goodsCompletePrice of 2.5 leaves this field at whatever the JSON held, not 7.5.
         * Callers showing totals must pick one source and use it consistently.
         */
        private double goodsCompleteSumPrice;
        private int goodsId;
        /**
         * Plain text. No URL parsing or checking happens here, and it is null when absent.
         */
        private String goodsImageUrl;
        private long goodsLastTime;
        private String goodsName;
        private int goodsOpenNum;
        private int goodsOpenOldNum;
        private double goodsOpenOldPrice;
        private double goodsOpenPrice;
        private double goodsOpenSumOldPrice;
        /**
         * Same stored-not-computed rule as the complete-sum fields, applied to the open
         * counterparts.
         */
        private double goodsOpenSumPrice;
        private String goodsProducer;
        /**
         * Typed String, so the value keeps its exact textual form, including any leading
         * characters a number type would drop.
         */
        private String goodsProductLotCode;
        private String goodsSpec;
        private int haveCouponStatus;
        private int haveGiftStatus;
        private int isBackUsing;
        private int isClear;
        private int isHistory;
        private int orderGoodsCheckStatus;
        private int orderGoodsId;
        /**
         * Per-goods order id, independent of the outer orderId and not checked against it.
         */
        private int orderId;
        private int orderPartialLotNumber;
        private int pieceLoading;
        private int shareFlag;
        private int shoppingType;
        /**
         * Kept as text and never parsed into a date here.
         */
        private String termOfValidity;

        /**
         * Accessors in this class follow the same rule as the outer ones: straight reads and
         * writes with no checks.
         */
        public int getBackFlag() {
            return backFlag;
        }

        public void setBackFlag(int backFlag) {
            this.backFlag = backFlag;
        }

        public int getBackGoodsNumber() {
            return backGoodsNumber;
        }

        public void setBackGoodsNumber(int backGoodsNumber) {
            this.backGoodsNumber = backGoodsNumber;
        }

        public double getBackGoodsPrice() {
            return backGoodsPrice;
        }

        public void setBackGoodsPrice(double backGoodsPrice) {
            this.backGoodsPrice = backGoodsPrice;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getDeliveredGoodsNum() {
            return deliveredGoodsNum;
        }

        public void setDeliveredGoodsNum(int deliveredGoodsNum) {
            this.deliveredGoodsNum = deliveredGoodsNum;
        }

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public void setEvaluateFlag(int evaluateFlag) {
            this.evaluateFlag = evaluateFlag;
        }

        public int getGoodsCompleteNum() {
            return goodsCompleteNum;
        }

        public void setGoodsCompleteNum(int goodsCompleteNum) {
            this.goodsCompleteNum = goodsCompleteNum;
        }

        public int getGoodsCompleteOldNum() {
            return goodsCompleteOldNum;
        }

        public void setGoodsCompleteOldNum(int goodsCompleteOldNum) {
            this.goodsCompleteOldNum = goodsCompleteOldNum;
        }

        public double getGoodsCompleteOldPrice() {
            return goodsCompleteOldPrice;
        }

        public void setGoodsCompleteOldPrice(double goodsCompleteOldPrice) {
            this.goodsCompleteOldPrice = goodsCompleteOldPrice;
        }

        public double getGoodsCompletePrice() {
            return goodsCompletePrice;
        }

        public void setGoodsCompletePrice(double goodsCompletePrice) {
            this.goodsCompletePrice = goodsCompletePrice;
        }

        public double getGoodsCompleteSumOldPrice() {
            return goodsCompleteSumOldPrice;
        }

        public void setGoodsCompleteSumOldPrice(double goodsCompleteSumOldPrice) {
            this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
        }

        public double getGoodsCompleteSumPrice() {
            return goodsCompleteSumPrice;
        }

        public void setGoodsCompleteSumPrice(double goodsCompleteSumPrice) {
            this.goodsCompleteSumPrice = goodsCompleteSumPrice;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public long getGoodsLastTime() {
            return goodsLastTime;
        }

        public void setGoodsLastTime(long goodsLastTime) {
            this.goodsLastTime = goodsLastTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsOpenNum() {
            return goodsOpenNum;
        }

        public void setGoodsOpenNum(int goodsOpenNum) {
            this.goodsOpenNum = goodsOpenNum;
        }

        public int getGoodsOpenOldNum() {
            return goodsOpenOldNum;
        }

        public void setGoodsOpenOldNum(int goodsOpenOldNum) {
            this.goodsOpenOldNum = goodsOpenOldNum;
        }

        public double getGoodsOpenOldPrice() {
            return goodsOpenOldPrice;
        }

        public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
            this.goodsOpenOldPrice = goodsOpenOldPrice;
        }

        public double getGoodsOpenPrice() {
            return goodsOpenPrice;
        }

        public void setGoodsOpenPrice(double goodsOpenPrice) {
            this.goodsOpenPrice = goodsOpenPrice;
        }

        public double getGoodsOpenSumOldPrice() {
            return goodsOpenSumOldPrice;
        }

        public void setGoodsOpenSumOldPrice(double goodsOpenSumOldPrice) {
            this.goodsOpenSumOldPrice = goodsOpenSumOldPrice;
        }

        public double getGoodsOpenSumPrice() {
            return goodsOpenSumPrice;
        }

        public void setGoodsOpenSumPrice(double goodsOpenSumPrice) {
            this.goodsOpenSumPrice = goodsOpenSumPrice;
        }

        public String getGoodsProducer() {
            return goodsProducer;
        }

        public void setGoodsProducer(String goodsProducer) {
            this.goodsProducer = goodsProducer;
        }

        public String getGoodsProductLotCode() {
            return goodsProductLotCode;
        }

        public void setGoodsProductLotCode(String goodsProductLotCode) {
            this.goodsProductLotCode = goodsProductLotCode;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public int getHaveCouponStatus() {
            return haveCouponStatus;
        }

        public void setHaveCouponStatus(int haveCouponStatus) {
            this.haveCouponStatus = haveCouponStatus;
        }

        public int getHaveGiftStatus() {
            return haveGiftStatus;
        }

        public void setHaveGiftStatus(int haveGiftStatus) {
            this.haveGiftStatus = haveGiftStatus;
        }

        public int getIsBackUsing() {
            return isBackUsing;
        }

        public void setIsBackUsing(int isBackUsing) {
            this.isBackUsing = isBackUsing;
        }

        public int getIsClear() {
            return isClear;
        }

        public void setIsClear(int isClear) {
            this.isClear = isClear;
        }

        public int getIsHistory() {
            return isHistory;
        }

        public void setIsHistory(int isHistory) {
            this.isHistory = isHistory;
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

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Read-only copy of the int the parser stored; 0 when the key was missing.
         */
        public int getOrderPartialLotNumber() {
            return orderPartialLotNumber;
        }

        public void setOrderPartialLotNumber(int orderPartialLotNumber) {
            this.orderPartialLotNumber = orderPartialLotNumber;
        }

        public int getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public int getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(int shareFlag) {
            this.shareFlag = shareFlag;
        }

        public int getShoppingType() {
            return shoppingType;
        }

        public void setShoppingType(int shoppingType) {
            this.shoppingType = shoppingType;
        }

        /**
         * Returns the raw string, possibly null. Any date arithmetic needs parsing by the caller.
         */
        public String getTermOfValidity() {
            return termOfValidity;
        }

        /**
         * Stores the given text without a format check, so later readers cannot assume any layout.
         */
        public void setTermOfValidity(String termOfValidity) {
            this.termOfValidity = termOfValidity;
        }
    }
}
