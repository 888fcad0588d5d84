/*
 * Holds one order's details as plain data in three parts: the outer class has order-level values,
 * one nested OrderExprEssBean has a single shipment record, and a list of nested
 * ListOrderGoodsBean has one entry per goods line. Every method in all three classes is a getter
 * that returns its field unchanged or a setter that stores its argument unchanged. No method
 * computes, checks or links one value to another. A read therefore sees exactly what was last set,
 * or Java's default for the field's type if nothing was. The outer class extends BaseBean, typed
 * with itself.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/*物流详情*/
public class LogisticsSelfBean extends BaseBean<LogisticsSelfBean>{

    /**
     * Primitive fields such as this one start at 0 or 0.0, so a value that was never set cannot be
     * told apart from an explicit zero. Object and String fields start as null.
     */
    private String supplierCompanyName;
    /**
     * Declared as Object, so any value can be stored here, such as a String, an Integer or a map.
     * A reader must check the runtime type before casting, or a ClassCastException is thrown. The
     * goodsId in ListOrderGoodsBean is a separate int field, and nothing copies one into the
     * other.
     */
    private Object goodsId;
    /**
     * Plain int with no range check, so negative values are stored as given.
     */
    private int bePayDay;
    private Object couponNo;
    /**
     * Text field, so compare it with equals rather than ==; two equal codes held in different
     * String instances fail an == test.
     */
    private String orderCode;
    private String shippingPhone;
    private Object commentId;
    /**
     * Independent of returenGoodsNumber and backGoodsNumber in the goods lines; the class never
     * adds the per-line numbers into this total.
     */
    private int backNumber;
    /**
     * Object here, while ListOrderGoodsBean declares its own backFlag as int. Code that moves the
     * value between the two levels must convert it, for example by casting to Integer and
     * unboxing, which throws a NullPointerException if the Object is null.
     */
    private Object backFlag;
    private Object goodsCreateTimeEnd;
    private int orderLinePayStatus;
    /**
     * startRowNum and endRowNum are two independent ints. Nothing checks that start is no greater
     * than end, so a pair such as 20 and 10 is stored as given.
     */
    private int startRowNum;
    private Object businessId;
    private Object wareId;
    private Object storeMinimumMoneyTip;
    /**
     * Prices held as double use binary floating point, so sums can drift. For example, 0.1 + 0.2
     * evaluates to 0.30000000000000004, and any arithmetic or equality test on these values
     * carries that rounding.
     */
    private double orderApplyPrice;
    private int dealerType;
    private Object shippingCountyId;
    private int orderStatus;
    private Object payId;
    private Object supplierThirdStoreInfoAll;
    private int orderExpressType;
    /**
     * pageNo is Object while the row bounds above are int, so a page number and a row range can be
     * set at the same time with no link between them.
     */
    private Object pageNo;
    private Object timeToScreenValEnd;
    /**
     * Stored as given; the class does not derive it from backGoodsPrice on the goods lines.
     */
    private double backPrice;
    /**
     * orderPrice, orderOldPrice and orderApplyPrice are three separate doubles; setting one leaves
     * the others unchanged.
     */
    private double orderPrice;
    private Object goodsInfoId;
    private Object expressId;
    /**
     * A long here, but OrderExprEssBean declares its own createTime as String. Moving a value
     * between them needs conversion code outside this class.
     */
    private long createTime;
    private Object evaluateFlagMultiple;
    private Object orderOldStatus;
    private Object timeToScreen;
    private Object orderStatusNumber;
    /**
     * Object at order level, int in ListOrderGoodsBean. The two fields share a name but not a type
     * or storage.
     */
    private Object haveGiftStatus;
    private String shippingPostcode;
    private String purchaserCustomerName;
    private Object purchaserThirdStoreInfoAll;
    /**
     * Unlike the double prices, this is an int, so it holds whole numbers only. Assigning it from
     * a double needs a cast that truncates, for example (int) 12.9 stores 12.
     */
    private int expressPrice;
    private String purchaserCompanyName;
    private int orderMType;
    private Object timeToScreenValStart;
    private Object districtId;
    private Object customerId;
    private Object marketingId;
    private String shippingAddress;
    /**
     * orderId also appears as a separate int in both nested classes. Setting it here does not
     * update the nested copies, so the values can disagree unless callers set each one.
     */
    private int orderId;
    private int endRowNum;
    private String supplierContactName;
    private Object goodsInfoSumPrice;
    private Object pageName;
    /**
     * Held as int, not boolean, so any int can be stored here, not just two states. Unset reads as
     * 0.
     */
    private int isViewContract;
    private int orderPartialExpressNumber;
    private Object orderPayVoucherList;
    private String shippingCounty;
    private Object goodsMarketingId;
    private Object orderStatusMultiple;
    /**
     * Object here, long in ListOrderGoodsBean; unboxing a null Object into the long field throws a
     * NullPointerException.
     */
    private Object buyTime;
    private String purchaserStoreName;
    private Object orderIds;
    private Object textQuery;
    private String shippingCity;
    private Object orderGoodsNum;
    private int supplierStoreId;
    private Object orderDissent;
    private Object goodsInfoNum;
    private int orderPartialDeliverCheckNumber;

    /**
     * One nested shipment object, null until setOrderExprEss is called. A chained read such as
     * getOrderExprEss().getPhone() throws a NullPointerException if it was never set.
     */
    private OrderExprEssBean orderExprEss;
    private Object payTime;
    /**
     * int, so an unset value reads as 0, the same as an explicit zero.
     */
    private int returenGoodsNumber;
    private Object orderOldCode;
    private Object orderGoods;
    private Object distinctId;
    private int isReturnGoodsPriceOrNumber;
    private String supplierStoreName;
    private String shippingProvince;
    private Object shippingAddressDetail;
    private Object goodsInfoOldPrice;
    private int purchaserStoreId;
    private double orderOldPrice;
    private Object status;
    private Object orderType;
    private Object invoiceType;
    private Object createTimeStart;
    /**
     * Object here, int in ListOrderGoodsBean; the same name holds different types at the two
     * levels.
     */
    private Object haveCouponStatus;
    private Object orderPartialLotRemark;
    private Object couponId;
    private Object goodsNum;
    private Object bePayTime;
    /**
     * orderNewStatus, orderStatus and orderOldStatus are independent. orderOldStatus is Object
     * while the other two are int, so setting one status never shifts another.
     */
    private int orderNewStatus;
    private Object orderPartialExpressInfoId;
    private String supplierCustomerRealname;
    private Object goodsCouponPrice;
    private Object backOrderCode;
    /**
     * int, so fractional amounts cannot be stored here.
     */
    private int orderIntegral;
    private int orderCargoStatus;
    /**
     * A String, while orderStatus is an int, so comparisons on this field need equals, and a null
     * value must be handled before calling methods on it.
     */
    private String orderCheckStatus;
    private Object invoiceContent;
    /**
     * delFlag is also declared separately in both nested classes, and the three values are set and
     * read independently.
     */
    private int delFlag;
    private Object sendExpressTime;
    private Object supplierContactPhone;
    /**
     * Object, so whatever collection or value is set here is handed back as is; callers must cast
     * before iterating.
     */
    private Object orderPartialExprEssInfoList;
    private String shippingPerson;
    private Object orderCancelTime;
    private Object createTimeEnd;
    private Object goodsInfoPrice;
    private Object barterOrderCode;
    private Object goodsCreateTimeStart;
    private Object orderGoodsId;
    private Object invoiceTitle;
    private Object shareFlag;
    private Object temp1;
    /**
     * int, separate from orderPrePrice; the class keeps no rule tying the two together.
     */
    private int orderPrePriceOrder;
    private Object temp2;
    private int orderPartialStatusNumber;
    private int orderLinePay;
    private Object temp3;
    private Object getGoodsTime;
    private String shippingMobile;
    private Object shareId;
    private String supplierAddress;
    private String purchaserCustomerRealname;
    private int returenPriceNumber;
    private Object goodsActiveMarketingid;
    /**
     * expressNo and expressName also exist as separate Object fields in OrderExprEssBean. Setting
     * them here does not change the shipment object's fields, and the reverse is also true.
     */
    private Object expressNo;
    private Object expressName;
    private int shoppingAddrId;
    /**
     * A long, like createTime; the class does no date conversion on either.
     */
    private long orderStatusDate;
    private String supplierCustomerName;
    private int supplierCustomerId;
    private int evaluateFlag;
    private String customerRemark;
    private Object orderCancelRemark;
    /**
     * int rather than boolean, so it is not limited to two values, and its getter is named
     * getIsOrderCancel.
     */
    private int isOrderCancel;
    private int purchaserCustomerId;
    private Object isSupplier;
    private Object orderLogisticsMode;
    private Object orderCancelId;
    /**
     * Integer type, so fractional fees cannot be stored; a value such as 3.5 would need a cast
     * that truncates it to 3.
     */
    private int orderTradingServiceFee;
    private int deferReceivingDay;
    private Object wareName;
    private int isSignContract;
    /**
     * int, while orderPrice is double. The same cast rule applies: (int) 99.99 stores 99.
     */
    private int orderPrePrice;
    /**
     * Null until setListOrderGoods is called, since no empty list is created by default. Iterating
     * over getListOrderGoods() without a null check throws a NullPointerException.
     */
    private List<ListOrderGoodsBean> listOrderGoods;

    /**
     * Following JavaBeans naming, each get/set pair exposes one property named after its field.
     * Renaming one side of a pair breaks the pairing for any code that finds properties by these
     * names.
     */
    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    /**
     * Returns the stored Object as is, with no copy and no conversion; the caller receives
     * whatever type was set.
     */
    public Object getGoodsId() {
        return goodsId;
    }

    /**
     * Accepts any Object, including null, with no type or value check.
     */
    public void setGoodsId(Object goodsId) {
        this.goodsId = goodsId;
    }

    public int getBePayDay() {
        return bePayDay;
    }

    public void setBePayDay(int bePayDay) {
        this.bePayDay = bePayDay;
    }

    public Object getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(Object couponNo) {
        this.couponNo = couponNo;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Stores the reference as given; null is accepted and read back as null.
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShippingPhone() {
        return shippingPhone;
    }

    public void setShippingPhone(String shippingPhone) {
        this.shippingPhone = shippingPhone;
    }

    public Object getCommentId() {
        return commentId;
    }

    public void setCommentId(Object commentId) {
        this.commentId = commentId;
    }

    public int getBackNumber() {
        return backNumber;
    }

    public void setBackNumber(int backNumber) {
        this.backNumber = backNumber;
    }

    public Object getBackFlag() {
        return backFlag;
    }

    public void setBackFlag(Object backFlag) {
        this.backFlag = backFlag;
    }

    public Object getGoodsCreateTimeEnd() {
        return goodsCreateTimeEnd;
    }

    public void setGoodsCreateTimeEnd(Object goodsCreateTimeEnd) {
        this.goodsCreateTimeEnd = goodsCreateTimeEnd;
    }

    public int getOrderLinePayStatus() {
        return orderLinePayStatus;
    }

    public void setOrderLinePayStatus(int orderLinePayStatus) {
        this.orderLinePayStatus = orderLinePayStatus;
    }

    /**
     * Returns the raw stored int; no bounds are applied against endRowNum.
     */
    public int getStartRowNum() {
        return startRowNum;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public Object getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Object businessId) {
        this.businessId = businessId;
    }

    public Object getWareId() {
        return wareId;
    }

    public void setWareId(Object wareId) {
        this.wareId = wareId;
    }

    public Object getStoreMinimumMoneyTip() {
        return storeMinimumMoneyTip;
    }

    public void setStoreMinimumMoneyTip(Object storeMinimumMoneyTip) {
        this.storeMinimumMoneyTip = storeMinimumMoneyTip;
    }

    /**
     * Returns the raw double with no rounding to any number of decimal places.
     */
    public double getOrderApplyPrice() {
        return orderApplyPrice;
    }

    public void setOrderApplyPrice(double orderApplyPrice) {
        this.orderApplyPrice = orderApplyPrice;
    }

    public int getDealerType() {
        return dealerType;
    }

    public void setDealerType(int dealerType) {
        this.dealerType = dealerType;
    }

    public Object getShippingCountyId() {
        return shippingCountyId;
    }

    public void setShippingCountyId(Object shippingCountyId) {
        this.shippingCountyId = shippingCountyId;
    }

    /**
     * Returns the int as stored. Which numbers mean which state is not defined in this class.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * No check against the other status fields, so they can be set to values that disagree with
     * each other.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getPayId() {
        return payId;
    }

    public void setPayId(Object payId) {
        this.payId = payId;
    }

    public Object getSupplierThirdStoreInfoAll() {
        return supplierThirdStoreInfoAll;
    }

    public void setSupplierThirdStoreInfoAll(Object supplierThirdStoreInfoAll) {
        this.supplierThirdStoreInfoAll = supplierThirdStoreInfoAll;
    }

    public int getOrderExpressType() {
        return orderExpressType;
    }

    public void setOrderExpressType(int orderExpressType) {
        this.orderExpressType = orderExpressType;
    }

    public Object getPageNo() {
        return pageNo;
    }

    public void setPageNo(Object pageNo) {
        this.pageNo = pageNo;
    }

    public Object getTimeToScreenValEnd() {
        return timeToScreenValEnd;
    }

    public void setTimeToScreenValEnd(Object timeToScreenValEnd) {
        this.timeToScreenValEnd = timeToScreenValEnd;
    }

    public double getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(double backPrice) {
        this.backPrice = backPrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Object getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Object goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Object getExpressId() {
        return expressId;
    }

    public void setExpressId(Object expressId) {
        this.expressId = expressId;
    }

    /**
     * Returns the long as stored, 0 if never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getEvaluateFlagMultiple() {
        return evaluateFlagMultiple;
    }

    public void setEvaluateFlagMultiple(Object evaluateFlagMultiple) {
        this.evaluateFlagMultiple = evaluateFlagMultiple;
    }

    public Object getOrderOldStatus() {
        return orderOldStatus;
    }

    public void setOrderOldStatus(Object orderOldStatus) {
        this.orderOldStatus = orderOldStatus;
    }

    public Object getTimeToScreen() {
        return timeToScreen;
    }

    public void setTimeToScreen(Object timeToScreen) {
        this.timeToScreen = timeToScreen;
    }

    public Object getOrderStatusNumber() {
        return orderStatusNumber;
    }

    public void setOrderStatusNumber(Object orderStatusNumber) {
        this.orderStatusNumber = orderStatusNumber;
    }

    public Object getHaveGiftStatus() {
        return haveGiftStatus;
    }

    public void setHaveGiftStatus(Object haveGiftStatus) {
        this.haveGiftStatus = haveGiftStatus;
    }

    public String getShippingPostcode() {
        return shippingPostcode;
    }

    public void setShippingPostcode(String shippingPostcode) {
        this.shippingPostcode = shippingPostcode;
    }

    public String getPurchaserCustomerName() {
        return purchaserCustomerName;
    }

    public void setPurchaserCustomerName(String purchaserCustomerName) {
        this.purchaserCustomerName = purchaserCustomerName;
    }

    public Object getPurchaserThirdStoreInfoAll() {
        return purchaserThirdStoreInfoAll;
    }

    public void setPurchaserThirdStoreInfoAll(Object purchaserThirdStoreInfoAll) {
        this.purchaserThirdStoreInfoAll = purchaserThirdStoreInfoAll;
    }

    /**
     * Returns whole units only, because the field is an int.
     */
    public int getExpressPrice() {
        return expressPrice;
    }

    /**
     * Takes an int, so a caller holding a double must cast it first, and the fraction is dropped.
     */
    public void setExpressPrice(int expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getPurchaserCompanyName() {
        return purchaserCompanyName;
    }

    public void setPurchaserCompanyName(String purchaserCompanyName) {
        this.purchaserCompanyName = purchaserCompanyName;
    }

    public int getOrderMType() {
        return orderMType;
    }

    public void setOrderMType(int orderMType) {
        this.orderMType = orderMType;
    }

    public Object getTimeToScreenValStart() {
        return timeToScreenValStart;
    }

    public void setTimeToScreenValStart(Object timeToScreenValStart) {
        this.timeToScreenValStart = timeToScreenValStart;
    }

    public Object getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Object districtId) {
        this.districtId = districtId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(Object marketingId) {
        this.marketingId = marketingId;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Reads only this outer field; the nested classes keep their own orderId values.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getEndRowNum() {
        return endRowNum;
    }

    public void setEndRowNum(int endRowNum) {
        this.endRowNum = endRowNum;
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    public void setSupplierContactName(String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public Object getGoodsInfoSumPrice() {
        return goodsInfoSumPrice;
    }

    public void setGoodsInfoSumPrice(Object goodsInfoSumPrice) {
        this.goodsInfoSumPrice = goodsInfoSumPrice;
    }

    public Object getPageName() {
        return pageName;
    }

    public void setPageName(Object pageName) {
        this.pageName = pageName;
    }

    public int getIsViewContract() {
        return isViewContract;
    }

    public void setIsViewContract(int isViewContract) {
        this.isViewContract = isViewContract;
    }

    public int getOrderPartialExpressNumber() {
        return orderPartialExpressNumber;
    }

    public void setOrderPartialExpressNumber(int orderPartialExpressNumber) {
        this.orderPartialExpressNumber = orderPartialExpressNumber;
    }

    public Object getOrderPayVoucherList() {
        return orderPayVoucherList;
    }

    public void setOrderPayVoucherList(Object orderPayVoucherList) {
        this.orderPayVoucherList = orderPayVoucherList;
    }

    public String getShippingCounty() {
        return shippingCounty;
    }

    public void setShippingCounty(String shippingCounty) {
        this.shippingCounty = shippingCounty;
    }

    public Object getGoodsMarketingId() {
        return goodsMarketingId;
    }

    public void setGoodsMarketingId(Object goodsMarketingId) {
        this.goodsMarketingId = goodsMarketingId;
    }

    public Object getOrderStatusMultiple() {
        return orderStatusMultiple;
    }

    public void setOrderStatusMultiple(Object orderStatusMultiple) {
        this.orderStatusMultiple = orderStatusMultiple;
    }

    public Object getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Object buyTime) {
        this.buyTime = buyTime;
    }

    public String getPurchaserStoreName() {
        return purchaserStoreName;
    }

    public void setPurchaserStoreName(String purchaserStoreName) {
        this.purchaserStoreName = purchaserStoreName;
    }

    public Object getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(Object orderIds) {
        this.orderIds = orderIds;
    }

    public Object getTextQuery() {
        return textQuery;
    }

    public void setTextQuery(Object textQuery) {
        this.textQuery = textQuery;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public Object getOrderGoodsNum() {
        return orderGoodsNum;
    }

    public void setOrderGoodsNum(Object orderGoodsNum) {
        this.orderGoodsNum = orderGoodsNum;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public Object getOrderDissent() {
        return orderDissent;
    }

    public void setOrderDissent(Object orderDissent) {
        this.orderDissent = orderDissent;
    }

    public Object getGoodsInfoNum() {
        return goodsInfoNum;
    }

    public void setGoodsInfoNum(Object goodsInfoNum) {
        this.goodsInfoNum = goodsInfoNum;
    }

    public int getOrderPartialDeliverCheckNumber() {
        return orderPartialDeliverCheckNumber;
    }

    public void setOrderPartialDeliverCheckNumber(int orderPartialDeliverCheckNumber) {
        this.orderPartialDeliverCheckNumber = orderPartialDeliverCheckNumber;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * every holder of this bean. Returns null if nothing was set.
     */
    public OrderExprEssBean getOrderExprEss() {
        return orderExprEss;
    }

    /**
     * Stores the reference, not a copy, and passing null clears the shipment record.
     */
    public void setOrderExprEss(OrderExprEssBean orderExprEss) {
        this.orderExprEss = orderExprEss;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public int getReturenGoodsNumber() {
        return returenGoodsNumber;
    }

    public void setReturenGoodsNumber(int returenGoodsNumber) {
        this.returenGoodsNumber = returenGoodsNumber;
    }

    public Object getOrderOldCode() {
        return orderOldCode;
    }

    public void setOrderOldCode(Object orderOldCode) {
        this.orderOldCode = orderOldCode;
    }

    public Object getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(Object orderGoods) {
        this.orderGoods = orderGoods;
    }

    public Object getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(Object distinctId) {
        this.distinctId = distinctId;
    }

    public int getIsReturnGoodsPriceOrNumber() {
        return isReturnGoodsPriceOrNumber;
    }

    public void setIsReturnGoodsPriceOrNumber(int isReturnGoodsPriceOrNumber) {
        this.isReturnGoodsPriceOrNumber = isReturnGoodsPriceOrNumber;
    }

    public String getSupplierStoreName() {
        return supplierStoreName;
    }

    public void setSupplierStoreName(String supplierStoreName) {
        this.supplierStoreName = supplierStoreName;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public Object getShippingAddressDetail() {
        return shippingAddressDetail;
    }

    public void setShippingAddressDetail(Object shippingAddressDetail) {
        this.shippingAddressDetail = shippingAddressDetail;
    }

    public Object getGoodsInfoOldPrice() {
        return goodsInfoOldPrice;
    }

    public void setGoodsInfoOldPrice(Object goodsInfoOldPrice) {
        this.goodsInfoOldPrice = goodsInfoOldPrice;
    }

    public int getPurchaserStoreId() {
        return purchaserStoreId;
    }

    public void setPurchaserStoreId(int purchaserStoreId) {
        this.purchaserStoreId = purchaserStoreId;
    }

    public double getOrderOldPrice() {
        return orderOldPrice;
    }

    public void setOrderOldPrice(double orderOldPrice) {
        this.orderOldPrice = orderOldPrice;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Object invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Object getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(Object createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public Object getHaveCouponStatus() {
        return haveCouponStatus;
    }

    public void setHaveCouponStatus(Object haveCouponStatus) {
        this.haveCouponStatus = haveCouponStatus;
    }

    public Object getOrderPartialLotRemark() {
        return orderPartialLotRemark;
    }

    public void setOrderPartialLotRemark(Object orderPartialLotRemark) {
        this.orderPartialLotRemark = orderPartialLotRemark;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public Object getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Object goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Object getBePayTime() {
        return bePayTime;
    }

    public void setBePayTime(Object bePayTime) {
        this.bePayTime = bePayTime;
    }

    public int getOrderNewStatus() {
        return orderNewStatus;
    }

    public void setOrderNewStatus(int orderNewStatus) {
        this.orderNewStatus = orderNewStatus;
    }

    public Object getOrderPartialExpressInfoId() {
        return orderPartialExpressInfoId;
    }

    public void setOrderPartialExpressInfoId(Object orderPartialExpressInfoId) {
        this.orderPartialExpressInfoId = orderPartialExpressInfoId;
    }

    public String getSupplierCustomerRealname() {
        return supplierCustomerRealname;
    }

    public void setSupplierCustomerRealname(String supplierCustomerRealname) {
        this.supplierCustomerRealname = supplierCustomerRealname;
    }

    public Object getGoodsCouponPrice() {
        return goodsCouponPrice;
    }

    public void setGoodsCouponPrice(Object goodsCouponPrice) {
        this.goodsCouponPrice = goodsCouponPrice;
    }

    public Object getBackOrderCode() {
        return backOrderCode;
    }

    public void setBackOrderCode(Object backOrderCode) {
        this.backOrderCode = backOrderCode;
    }

    public int getOrderIntegral() {
        return orderIntegral;
    }

    public void setOrderIntegral(int orderIntegral) {
        this.orderIntegral = orderIntegral;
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

    public Object getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Object invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public Object getSendExpressTime() {
        return sendExpressTime;
    }

    public void setSendExpressTime(Object sendExpressTime) {
        this.sendExpressTime = sendExpressTime;
    }

    public Object getSupplierContactPhone() {
        return supplierContactPhone;
    }

    public void setSupplierContactPhone(Object supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    /**
     * Returns the Object as stored; a caller that expects a list must cast it and handle null.
     */
    public Object getOrderPartialExprEssInfoList() {
        return orderPartialExprEssInfoList;
    }

    public void setOrderPartialExprEssInfoList(Object orderPartialExprEssInfoList) {
        this.orderPartialExprEssInfoList = orderPartialExprEssInfoList;
    }

    public String getShippingPerson() {
        return shippingPerson;
    }

    public void setShippingPerson(String shippingPerson) {
        this.shippingPerson = shippingPerson;
    }

    public Object getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(Object orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public Object getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Object createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Object getGoodsInfoPrice() {
        return goodsInfoPrice;
    }

    public void setGoodsInfoPrice(Object goodsInfoPrice) {
        this.goodsInfoPrice = goodsInfoPrice;
    }

    public Object getBarterOrderCode() {
        return barterOrderCode;
    }

    public void setBarterOrderCode(Object barterOrderCode) {
        this.barterOrderCode = barterOrderCode;
    }

    public Object getGoodsCreateTimeStart() {
        return goodsCreateTimeStart;
    }

    public void setGoodsCreateTimeStart(Object goodsCreateTimeStart) {
        this.goodsCreateTimeStart = goodsCreateTimeStart;
    }

    public Object getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Object orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public Object getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(Object invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public Object getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(Object shareFlag) {
        this.shareFlag = shareFlag;
    }

    /**
     * Returns the stored Object unchanged, null if never set.
     */
    public Object getTemp1() {
        return temp1;
    }

    public void setTemp1(Object temp1) {
        this.temp1 = temp1;
    }

    public int getOrderPrePriceOrder() {
        return orderPrePriceOrder;
    }

    public void setOrderPrePriceOrder(int orderPrePriceOrder) {
        this.orderPrePriceOrder = orderPrePriceOrder;
    }

    public Object getTemp2() {
        return temp2;
    }

    public void setTemp2(Object temp2) {
        this.temp2 = temp2;
    }

    public int getOrderPartialStatusNumber() {
        return orderPartialStatusNumber;
    }

    public void setOrderPartialStatusNumber(int orderPartialStatusNumber) {
        this.orderPartialStatusNumber = orderPartialStatusNumber;
    }

    public int getOrderLinePay() {
        return orderLinePay;
    }

    public void setOrderLinePay(int orderLinePay) {
        this.orderLinePay = orderLinePay;
    }

    public Object getTemp3() {
        return temp3;
    }

    public void setTemp3(Object temp3) {
        this.temp3 = temp3;
    }

    /**
     * The field's own name begins with get, so JavaBeans naming gives this doubled getter name,
     * and the property name is getGoodsTime.
     */
    public Object getGetGoodsTime() {
        return getGoodsTime;
    }

    public void setGetGoodsTime(Object getGoodsTime) {
        this.getGoodsTime = getGoodsTime;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public Object getShareId() {
        return shareId;
    }

    public void setShareId(Object shareId) {
        this.shareId = shareId;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getPurchaserCustomerRealname() {
        return purchaserCustomerRealname;
    }

    public void setPurchaserCustomerRealname(String purchaserCustomerRealname) {
        this.purchaserCustomerRealname = purchaserCustomerRealname;
    }

    public int getReturenPriceNumber() {
        return returenPriceNumber;
    }

    public void setReturenPriceNumber(int returenPriceNumber) {
        this.returenPriceNumber = returenPriceNumber;
    }

    public Object getGoodsActiveMarketingid() {
        return goodsActiveMarketingid;
    }

    public void setGoodsActiveMarketingid(Object goodsActiveMarketingid) {
        this.goodsActiveMarketingid = goodsActiveMarketingid;
    }

    public Object getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(Object expressNo) {
        this.expressNo = expressNo;
    }

    public Object getExpressName() {
        return expressName;
    }

    public void setExpressName(Object expressName) {
        this.expressName = expressName;
    }

    public int getShoppingAddrId() {
        return shoppingAddrId;
    }

    public void setShoppingAddrId(int shoppingAddrId) {
        this.shoppingAddrId = shoppingAddrId;
    }

    public long getOrderStatusDate() {
        return orderStatusDate;
    }

    public void setOrderStatusDate(long orderStatusDate) {
        this.orderStatusDate = orderStatusDate;
    }

    public String getSupplierCustomerName() {
        return supplierCustomerName;
    }

    public void setSupplierCustomerName(String supplierCustomerName) {
        this.supplierCustomerName = supplierCustomerName;
    }

    public int getSupplierCustomerId() {
        return supplierCustomerId;
    }

    public void setSupplierCustomerId(int supplierCustomerId) {
        this.supplierCustomerId = supplierCustomerId;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public Object getOrderCancelRemark() {
        return orderCancelRemark;
    }

    public void setOrderCancelRemark(Object orderCancelRemark) {
        this.orderCancelRemark = orderCancelRemark;
    }

    /**
     * Named get, not is, because the field is an int; the JavaBeans is form applies only to
     * boolean properties.
     */
    public int getIsOrderCancel() {
        return isOrderCancel;
    }

    public void setIsOrderCancel(int isOrderCancel) {
        this.isOrderCancel = isOrderCancel;
    }

    public int getPurchaserCustomerId() {
        return purchaserCustomerId;
    }

    public void setPurchaserCustomerId(int purchaserCustomerId) {
        this.purchaserCustomerId = purchaserCustomerId;
    }

    public Object getIsSupplier() {
        return isSupplier;
    }

    public void setIsSupplier(Object isSupplier) {
        this.isSupplier = isSupplier;
    }

    public Object getOrderLogisticsMode() {
        return orderLogisticsMode;
    }

    public void setOrderLogisticsMode(Object orderLogisticsMode) {
        this.orderLogisticsMode = orderLogisticsMode;
    }

    public Object getOrderCancelId() {
        return orderCancelId;
    }

    public void setOrderCancelId(Object orderCancelId) {
        this.orderCancelId = orderCancelId;
    }

    public int getOrderTradingServiceFee() {
        return orderTradingServiceFee;
    }

    public void setOrderTradingServiceFee(int orderTradingServiceFee) {
        this.orderTradingServiceFee = orderTradingServiceFee;
    }

    public int getDeferReceivingDay() {
        return deferReceivingDay;
    }

    public void setDeferReceivingDay(int deferReceivingDay) {
        this.deferReceivingDay = deferReceivingDay;
    }

    public Object getWareName() {
        return wareName;
    }

    public void setWareName(Object wareName) {
        this.wareName = wareName;
    }

    public int getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(int isSignContract) {
        this.isSignContract = isSignContract;
    }

    public int getOrderPrePrice() {
        return orderPrePrice;
    }

    public void setOrderPrePrice(int orderPrePrice) {
        this.orderPrePrice = orderPrePrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's list.
     */
    public List<ListOrderGoodsBean> getListOrderGoods() {
        return listOrderGoods;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getListOrderGoods. Passing null clears it.
     */
    public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
        this.listOrderGoods = listOrderGoods;
    }

    /**
     * A static nested class, so it holds no reference to an outer LogisticsSelfBean and can be
     * created with new LogisticsSelfBean.OrderExprEssBean(). Like the outer class, it only stores
     * and returns values.
     */
    public static class OrderExprEssBean {
        /**
         * A String here, unlike the outer createTime long. No parsing is done, so any text is
         * stored as given.
         */
        private String createTime;
        private String phone;
        private Object remark;
        private String expressTypeName;
        private String deliverymanName;
        private Object expressTypeId;
        private Object expressType;
        /**
         * trackinfoListMap, trackinfoList and trackinfo are three separate Object fields. Setting
         * one leaves the others unchanged, so they may disagree.
         */
        private Object trackinfoListMap;
        private Object trackinfoList;
        /**
         * int, so unset reads as 0. It is separate from the Object fields expressType and
         * expressTypeId.
         */
        private int deliveryExpressType;
        private Object expressInfo;
        /**
         * int here, while the outer class and ListOrderGoodsBean declare a field of this name as
         * Object. Copying from those into this one needs a cast and unboxing.
         */
        private int orderPartialExpressInfoId;
        private Object expressNo;
        private Object expressName;
        private Object trackinfo;
        /**
         * int, separate from expressId, which is Object; each is set on its own.
         */
        private int orderExpressId;
        /**
         * A separate copy from the outer orderId, which is not read or updated by this class.
         */
        private int orderId;
        private Object expressId;
        private Object relationId;
        /**
         * This class's own delete flag, separate from the outer and goods-line delFlag fields.
         */
        private int delFlag;

        /**
         * Returns the text as stored, without parsing or formatting.
         */
        public String getCreateTime() {
            return createTime;
        }

        /**
         * Accepts any String, including null or an empty string, with no format check.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getExpressTypeName() {
            return expressTypeName;
        }

        public void setExpressTypeName(String expressTypeName) {
            this.expressTypeName = expressTypeName;
        }

        public String getDeliverymanName() {
            return deliverymanName;
        }

        public void setDeliverymanName(String deliverymanName) {
            this.deliverymanName = deliverymanName;
        }

        public Object getExpressTypeId() {
            return expressTypeId;
        }

        public void setExpressTypeId(Object expressTypeId) {
            this.expressTypeId = expressTypeId;
        }

        public Object getExpressType() {
            return expressType;
        }

        public void setExpressType(Object expressType) {
            this.expressType = expressType;
        }

        /**
         * Returns the Object unchanged; callers must check its runtime type before casting it to a
         * map.
         */
        public Object getTrackinfoListMap() {
            return trackinfoListMap;
        }

        public void setTrackinfoListMap(Object trackinfoListMap) {
            this.trackinfoListMap = trackinfoListMap;
        }

        public Object getTrackinfoList() {
            return trackinfoList;
        }

        public void setTrackinfoList(Object trackinfoList) {
            this.trackinfoList = trackinfoList;
        }

        public int getDeliveryExpressType() {
            return deliveryExpressType;
        }

        public void setDeliveryExpressType(int deliveryExpressType) {
            this.deliveryExpressType = deliveryExpressType;
        }

        public Object getExpressInfo() {
            return expressInfo;
        }

        public void setExpressInfo(Object expressInfo) {
            this.expressInfo = expressInfo;
        }

        /**
         * Returns 0 when never set, because the field is a primitive int.
         */
        public int getOrderPartialExpressInfoId() {
            return orderPartialExpressInfoId;
        }

        public void setOrderPartialExpressInfoId(int orderPartialExpressInfoId) {
            this.orderPartialExpressInfoId = orderPartialExpressInfoId;
        }

        public Object getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(Object expressNo) {
            this.expressNo = expressNo;
        }

        public Object getExpressName() {
            return expressName;
        }

        public void setExpressName(Object expressName) {
            this.expressName = expressName;
        }

        public Object getTrackinfo() {
            return trackinfo;
        }

        public void setTrackinfo(Object trackinfo) {
            this.trackinfo = trackinfo;
        }

        /**
         * Returns the int as stored, 0 by default.
         */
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

        public Object getExpressId() {
            return expressId;
        }

        /**
         * Stores any Object; it is not kept in step with the outer expressId.
         */
        public void setExpressId(Object expressId) {
            this.expressId = expressId;
        }

        public Object getRelationId() {
            return relationId;
        }

        public void setRelationId(Object relationId) {
            this.relationId = relationId;
        }

        /**
         * Returns this class's flag only, never the outer one.
         */
        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }

    /**
     * A static nested class for one goods line, created without an outer instance. The outer bean
     * holds a list of these through listOrderGoods.
     */
    public static class ListOrderGoodsBean {
        /**
         * The price, old-price, sum and number fields of each line are independent. For example,
         * goodsOpenPrice 2.5 and goodsOpenNum 4 do not make goodsOpenSumPrice 10.0 unless a caller
         * sets it.
         */
        private double goodsCompletePrice;
        private Object serviceCharge;
        private Object basicCategory;
        /**
         * int here, while the outer haveCouponStatus is Object.
         */
        private int haveCouponStatus;
        private Object goodsInfoOldPrice;
        private Object orderDissent;
        private Object goodsActiveMarketingid;
        private double goodsOpenSumPrice;
        private int orderGoodsCheckStatus;
        /**
         * int, so an unset count reads as 0.
         */
        private int goodsOpenNum;
        private Object orderPartialLotTime;
        private Object rate;
        /**
         * Stored as given; nothing compares it with goodsOpenNum or goodsCompleteNum.
         */
        private int deliveredGoodsNum;
        private Object goodsOnlyCode;
        private Object shareId;
        private int isHistory;
        private Object orderGoodscheckTime;
        private int delFlag;
        private Object commentId;
        /**
         * int here, unlike the Object backFlag on the outer class.
         */
        private int backFlag;
        private Object orderPartialExpressInfoId;
        private double goodsOpenPrice;
        private int shoppingType;
        private Object goodsOpenspecvaluePriceId;
        /**
         * Text stored as given; the class does not check its form.
         */
        private String goodsImageUrl;
        private String goodsProducer;
        private Object orderGoodsIds;
        /**
         * Object, while goodsOpenNum and goodsCompleteNum are int, so this count needs a cast
         * before arithmetic.
         */
        private Object orderGoodsNum;
        private Object goodsInfoPrice;
        private double goodsCompleteOldPrice;
        private int goodsCompleteNum;
        private int orderId;
        private Object backOrderCode;
        private double goodsOpenOldPrice;
        /**
         * int here, while the outer goodsId is Object.
         */
        private int goodsId;
        private Object goodsCouponPrice;
        /**
         * A String, so no date parsing or range check is applied.
         */
        private String termOfValidity;
        private int pieceLoading;
        private int shareFlag;
        private Object partialNumber;
        private Object goodsProductionTime;
        private Object affirmInfo;
        private Object goodsInfoNum;
        private Object barterOrderCode;
        /**
         * A long, 0 if never set.
         */
        private long goodsLastTime;
        private int evaluateFlag;
        private Object goodsMarketingId;
        private int isBackUsing;
        /**
         * int here, while the outer orderGoodsId is Object, and the two are never linked.
         */
        private int orderGoodsId;
        private String goodsProductLotCode;
        private int goodsCompleteOldNum;
        private String goodsSpec;
        private Object orderPartialLotStatus;
        private int isClear;
        private String goodsName;
        private Object goodsInfoSumPrice;
        /**
         * long here, Object in the outer class, and set on each independently.
         */
        private long buyTime;
        private Object orderPartialLotRemark;
        private int haveGiftStatus;
        private double goodsCompleteSumPrice;
        /**
         * backGoodsPrice and backGoodsNumber are separate fields, and nothing multiplies or sums
         * them into the outer backPrice or backNumber.
         */
        private double backGoodsPrice;
        private Object goodsInfoId;
        /**
         * int, so unset reads as 0.
         */
        private int orderPartialLotNumber;
        private Object orderPartialExpressGoods;
        private int backGoodsNumber;
        private int goodsOpenOldNum;
        private double goodsCompleteSumOldPrice;
        private double goodsOpenSumOldPrice;
        /**
         * Object, set and read on its own, separate from the outer distinctId.
         */
        private Object distinctId;

        /**
         * The accessors are declared in a different order from the fields. Declaration order has
         * no effect on behaviour, since each pair is matched to its field by name.
         */
        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        /**
         * Returns an int, 0 if never set, unlike the Object the outer getGoodsId returns.
         */
        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public Object getOrderDissent() {
            return orderDissent;
        }

        public void setOrderDissent(Object orderDissent) {
            this.orderDissent = orderDissent;
        }

        /**
         * Returns the long as stored, with no conversion.
         */
        public long getGoodsLastTime() {
            return goodsLastTime;
        }

        public void setGoodsLastTime(long goodsLastTime) {
            this.goodsLastTime = goodsLastTime;
        }

        public Object getGoodsInfoNum() {
            return goodsInfoNum;
        }

        public void setGoodsInfoNum(Object goodsInfoNum) {
            this.goodsInfoNum = goodsInfoNum;
        }

        public Object getOrderPartialLotTime() {
            return orderPartialLotTime;
        }

        public void setOrderPartialLotTime(Object orderPartialLotTime) {
            this.orderPartialLotTime = orderPartialLotTime;
        }

        public Object getGoodsProductionTime() {
            return goodsProductionTime;
        }

        public void setGoodsProductionTime(Object goodsProductionTime) {
            this.goodsProductionTime = goodsProductionTime;
        }

        public Object getPartialNumber() {
            return partialNumber;
        }

        public void setPartialNumber(Object partialNumber) {
            this.partialNumber = partialNumber;
        }

        public Object getCommentId() {
            return commentId;
        }

        public void setCommentId(Object commentId) {
            this.commentId = commentId;
        }

        public String getGoodsProducer() {
            return goodsProducer;
        }

        public void setGoodsProducer(String goodsProducer) {
            this.goodsProducer = goodsProducer;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public Object getDistinctId() {
            return distinctId;
        }

        public void setDistinctId(Object distinctId) {
            this.distinctId = distinctId;
        }

        /**
         * Returns the int as stored; the outer getBackFlag returns an Object instead.
         */
        public int getBackFlag() {
            return backFlag;
        }

        public void setBackFlag(int backFlag) {
            this.backFlag = backFlag;
        }

        public Object getOrderPartialLotStatus() {
            return orderPartialLotStatus;
        }

        public void setOrderPartialLotStatus(Object orderPartialLotStatus) {
            this.orderPartialLotStatus = orderPartialLotStatus;
        }

        /**
         * Returns the stored count only; it is not compared with goodsOpenNum.
         */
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

        public Object getGoodsInfoOldPrice() {
            return goodsInfoOldPrice;
        }

        public void setGoodsInfoOldPrice(Object goodsInfoOldPrice) {
            this.goodsInfoOldPrice = goodsInfoOldPrice;
        }

        public int getOrderGoodsCheckStatus() {
            return orderGoodsCheckStatus;
        }

        public void setOrderGoodsCheckStatus(int orderGoodsCheckStatus) {
            this.orderGoodsCheckStatus = orderGoodsCheckStatus;
        }

        public Object getGoodsOnlyCode() {
            return goodsOnlyCode;
        }

        public void setGoodsOnlyCode(Object goodsOnlyCode) {
            this.goodsOnlyCode = goodsOnlyCode;
        }

        /**
         * Returns an int here; the outer getHaveCouponStatus returns an Object.
         */
        public int getHaveCouponStatus() {
            return haveCouponStatus;
        }

        public void setHaveCouponStatus(int haveCouponStatus) {
            this.haveCouponStatus = haveCouponStatus;
        }

        public Object getOrderPartialLotRemark() {
            return orderPartialLotRemark;
        }

        public void setOrderPartialLotRemark(Object orderPartialLotRemark) {
            this.orderPartialLotRemark = orderPartialLotRemark;
        }

        /**
         * Returns the stored double, not a product of a price and a count.
         */
        public double getGoodsCompleteSumPrice() {
            return goodsCompleteSumPrice;
        }

        /**
         * Stores the value as given; it is not checked against goodsCompletePrice times
         * goodsCompleteNum.
         */
        public void setGoodsCompleteSumPrice(double goodsCompleteSumPrice) {
            this.goodsCompleteSumPrice = goodsCompleteSumPrice;
        }

        public String getGoodsProductLotCode() {
            return goodsProductLotCode;
        }

        public void setGoodsProductLotCode(String goodsProductLotCode) {
            this.goodsProductLotCode = goodsProductLotCode;
        }

        public Object getAffirmInfo() {
            return affirmInfo;
        }

        public void setAffirmInfo(Object affirmInfo) {
            this.affirmInfo = affirmInfo;
        }

        public int getOrderPartialLotNumber() {
            return orderPartialLotNumber;
        }

        public void setOrderPartialLotNumber(int orderPartialLotNumber) {
            this.orderPartialLotNumber = orderPartialLotNumber;
        }

        public int getShoppingType() {
            return shoppingType;
        }

        public void setShoppingType(int shoppingType) {
            this.shoppingType = shoppingType;
        }

        public Object getGoodsOpenspecvaluePriceId() {
            return goodsOpenspecvaluePriceId;
        }

        public void setGoodsOpenspecvaluePriceId(Object goodsOpenspecvaluePriceId) {
            this.goodsOpenspecvaluePriceId = goodsOpenspecvaluePriceId;
        }

        public Object getOrderPartialExpressInfoId() {
            return orderPartialExpressInfoId;
        }

        public void setOrderPartialExpressInfoId(Object orderPartialExpressInfoId) {
            this.orderPartialExpressInfoId = orderPartialExpressInfoId;
        }

        public double getGoodsOpenOldPrice() {
            return goodsOpenOldPrice;
        }

        public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
            this.goodsOpenOldPrice = goodsOpenOldPrice;
        }

        public int getGoodsCompleteOldNum() {
            return goodsCompleteOldNum;
        }

        public void setGoodsCompleteOldNum(int goodsCompleteOldNum) {
            this.goodsCompleteOldNum = goodsCompleteOldNum;
        }

        public Object getGoodsCouponPrice() {
            return goodsCouponPrice;
        }

        public void setGoodsCouponPrice(Object goodsCouponPrice) {
            this.goodsCouponPrice = goodsCouponPrice;
        }

        public Object getBackOrderCode() {
            return backOrderCode;
        }

        public void setBackOrderCode(Object backOrderCode) {
            this.backOrderCode = backOrderCode;
        }

        public Object getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(Object serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public Object getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(Object goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        /**
         * Returns the stored double unrounded, so binary rounding in any earlier arithmetic stays
         * in the value.
         */
        public double getGoodsOpenSumOldPrice() {
            return goodsOpenSumOldPrice;
        }

        public void setGoodsOpenSumOldPrice(double goodsOpenSumOldPrice) {
            this.goodsOpenSumOldPrice = goodsOpenSumOldPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public Object getOrderGoodsIds() {
            return orderGoodsIds;
        }

        public void setOrderGoodsIds(Object orderGoodsIds) {
            this.orderGoodsIds = orderGoodsIds;
        }

        /**
         * Returns only this line's value; the outer backPrice is a separate field.
         */
        public double getBackGoodsPrice() {
            return backGoodsPrice;
        }

        public void setBackGoodsPrice(double backGoodsPrice) {
            this.backGoodsPrice = backGoodsPrice;
        }

        public String getTermOfValidity() {
            return termOfValidity;
        }

        public void setTermOfValidity(String termOfValidity) {
            this.termOfValidity = termOfValidity;
        }

        public int getHaveGiftStatus() {
            return haveGiftStatus;
        }

        public void setHaveGiftStatus(int haveGiftStatus) {
            this.haveGiftStatus = haveGiftStatus;
        }

        public Object getGoodsInfoPrice() {
            return goodsInfoPrice;
        }

        public void setGoodsInfoPrice(Object goodsInfoPrice) {
            this.goodsInfoPrice = goodsInfoPrice;
        }

        public Object getBarterOrderCode() {
            return barterOrderCode;
        }

        public void setBarterOrderCode(Object barterOrderCode) {
            this.barterOrderCode = barterOrderCode;
        }

        /**
         * Returns the int as stored, 0 if never set.
         */
        public int getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public int getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(int shareFlag) {
            this.shareFlag = shareFlag;
        }

        public double getGoodsOpenSumPrice() {
            return goodsOpenSumPrice;
        }

        public void setGoodsOpenSumPrice(double goodsOpenSumPrice) {
            this.goodsOpenSumPrice = goodsOpenSumPrice;
        }

        public Object getRate() {
            return rate;
        }

        public void setRate(Object rate) {
            this.rate = rate;
        }

        public double getGoodsCompleteOldPrice() {
            return goodsCompleteOldPrice;
        }

        public void setGoodsCompleteOldPrice(double goodsCompleteOldPrice) {
            this.goodsCompleteOldPrice = goodsCompleteOldPrice;
        }

        public Object getShareId() {
            return shareId;
        }

        public void setShareId(Object shareId) {
            this.shareId = shareId;
        }

        public Object getOrderPartialExpressGoods() {
            return orderPartialExpressGoods;
        }

        public void setOrderPartialExpressGoods(Object orderPartialExpressGoods) {
            this.orderPartialExpressGoods = orderPartialExpressGoods;
        }

        /**
         * Named get, not is, because the field is an int rather than a boolean.
         */
        public int getIsClear() {
            return isClear;
        }

        public void setIsClear(int isClear) {
            this.isClear = isClear;
        }

        public Object getGoodsActiveMarketingid() {
            return goodsActiveMarketingid;
        }

        public void setGoodsActiveMarketingid(Object goodsActiveMarketingid) {
            this.goodsActiveMarketingid = goodsActiveMarketingid;
        }

        public int getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public Object getGoodsInfoSumPrice() {
            return goodsInfoSumPrice;
        }

        public void setGoodsInfoSumPrice(Object goodsInfoSumPrice) {
            this.goodsInfoSumPrice = goodsInfoSumPrice;
        }

        /**
         * Returns the stored double with no rounding.
         */
        public double getGoodsCompletePrice() {
            return goodsCompletePrice;
        }

        public void setGoodsCompletePrice(double goodsCompletePrice) {
            this.goodsCompletePrice = goodsCompletePrice;
        }

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public void setEvaluateFlag(int evaluateFlag) {
            this.evaluateFlag = evaluateFlag;
        }

        public double getGoodsOpenPrice() {
            return goodsOpenPrice;
        }

        public void setGoodsOpenPrice(double goodsOpenPrice) {
            this.goodsOpenPrice = goodsOpenPrice;
        }

        public Object getOrderGoodscheckTime() {
            return orderGoodscheckTime;
        }

        public void setOrderGoodscheckTime(Object orderGoodscheckTime) {
            this.orderGoodscheckTime = orderGoodscheckTime;
        }

        public double getGoodsCompleteSumOldPrice() {
            return goodsCompleteSumOldPrice;
        }

        public void setGoodsCompleteSumOldPrice(double goodsCompleteSumOldPrice) {
            this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
        }

        /**
         * Returns the stored int, which is not limited by any other count on the line.
         */
        public int getDeliveredGoodsNum() {
            return deliveredGoodsNum;
        }

        public void setDeliveredGoodsNum(int deliveredGoodsNum) {
            this.deliveredGoodsNum = deliveredGoodsNum;
        }

        public Object getGoodsMarketingId() {
            return goodsMarketingId;
        }

        public void setGoodsMarketingId(Object goodsMarketingId) {
            this.goodsMarketingId = goodsMarketingId;
        }

        public Object getBasicCategory() {
            return basicCategory;
        }

        public void setBasicCategory(Object basicCategory) {
            this.basicCategory = basicCategory;
        }

        public int getGoodsCompleteNum() {
            return goodsCompleteNum;
        }

        public void setGoodsCompleteNum(int goodsCompleteNum) {
            this.goodsCompleteNum = goodsCompleteNum;
        }

        /**
         * Returns a long, unlike the Object returned by the outer getBuyTime.
         */
        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public int getIsHistory() {
            return isHistory;
        }

        public void setIsHistory(int isHistory) {
            this.isHistory = isHistory;
        }

        /**
         * Returns 0 if never set, like every primitive getter in these classes.
         */
        public int getBackGoodsNumber() {
            return backGoodsNumber;
        }

        public void setBackGoodsNumber(int backGoodsNumber) {
            this.backGoodsNumber = backGoodsNumber;
        }

        public int getIsBackUsing() {
            return isBackUsing;
        }

        public void setIsBackUsing(int isBackUsing) {
            this.isBackUsing = isBackUsing;
        }

        /**
         * Returns the Object as stored; it must be cast before it can be used as a number.
         */
        public Object getOrderGoodsNum() {
            return orderGoodsNum;
        }

        /**
         * Accepts any Object, including null, and stores it without conversion.
         */
        public void setOrderGoodsNum(Object orderGoodsNum) {
            this.orderGoodsNum = orderGoodsNum;
        }
    }
}
