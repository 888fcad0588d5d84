/*
 * Holds order data in plain mutable objects with no logic of their own. An OrderInfoBean carries
 * int counters, an error tip and several Object slots around one ObjectBeanBean, which carries one
 * order's scalar fields plus a List of ListOrderGoodsBean line items. Data enters this three-level
 * tree only through setters and comes back out by chaining getters, for example
 * getObjectBean().getListOrderGoods().get(0).getGoodsName(). No accessor validates, derives,
 * converts or copies anything, so each getter returns what its setter last stored, or the Java
 * default of 0, 0.0 or null. Nothing enforces a call order, but a read chain needs each level set
 * first or it meets null.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * BaseBean is parameterized with this class itself, so any member BaseBean declares in terms of
 * its type parameter resolves to OrderInfoBean here. All fields below are private and are reached
 * only through their get/set pairs, which keeps the JavaBeans property names tied to the method
 * names rather than to the field names.
 */
public class OrderInfoBean extends BaseBean<OrderInfoBean> {
           /**
            * The int fields of this class start at 0 on construction, so a bean that was never
            * filled cannot be told apart from one whose counters were set to 0. ObjectBeanBean has
            * its own endRowNum and startRowNum fields; they are separate storage and nothing
            * copies values between the two levels.
            */
           private int endRowNum;
           /**
            * Starts as null. It is the only String field at this level, so reading it needs a null
            * check before calling String methods such as length() or isEmpty().
            */
           private String errorTip;
           /**
            * Declared as Object, so the setter accepts any runtime type and the getter hands back
            * an Object the caller must cast. A cast to the wrong type fails with
            * ClassCastException at the caller, not here. ObjectBeanBean declares a separate
            * pageName field of the same type.
            */
           private Object pageName;
           private int lastPageNo;
           private int endNo;
           /**
            * Stored as a single String with no parsing or splitting anywhere in this class;
            * whatever format the caller writes is returned unchanged.
            */
           private String ids;
           private int pageSize;
           /**
            * The only link from this level to the nested order data. It stays null until
            * setObjectBean is called, so getObjectBean().getOrderId() on a fresh bean throws
            * NullPointerException.
            */
           private ObjectBeanBean objectBean;
           /**
            * Declared as Object rather than as a typed collection, so a List, an array or any
            * other value can be stored and no element type is checked. The same applies to
            * resultBean and anyList.
            */
           private Object list;
           private int prePageNo;
           /**
            * Not linked to pageSize or totalPages in any way. With rows set to 45 and pageSize set
            * to 10, totalPages still reads 0 until it is set on its own; any value such as ceil(45
            * / 10) = 5 has to be computed by the caller.
            */
           private int rows;
           private int numberTip;
           private int startNo;
           private int nextPageNo;
           private Object resultBean;
           /**
            * An int here, while ObjectBeanBean declares pageNo as Object. Copying one into the
            * other therefore needs boxing to Integer in one direction and a cast plus unboxing in
            * the other, which throws if the Object holds null or a non-Integer.
            */
           private int pageNo;
           private int startRowNum;
           private int firstPageNo;
           /**
            * Kept apart from pageNo, prePageNo and nextPageNo; no code keeps them consistent.
            * Setting pageNo to 3 leaves currentPage, prePageNo and nextPageNo at whatever they
            * held, 0 on a new bean.
            */
           private int currentPage;
           private Object anyList;
           /**
            * Like the other counters, taken as given. Nothing checks it against lastPageNo or
            * firstPageNo, so totalPages 4 with lastPageNo 9 is accepted and returned unchanged.
            */
           private int totalPages;

          /**
           * Under JavaBeans naming this getter and setEndRowNum form the read/write property
           * "endRowNum"; renaming either method changes or splits that property for any tool that
           * finds properties by method name.
           */
          public int getEndRowNum() {
              return endRowNum;
          }

         /**
          * Stores the argument as is, with no range check. setEndRowNum(-1) followed by
          * getEndRowNum() returns -1, and an endRowNum smaller than startRowNum is kept without
          * complaint.
          */
         public void setEndRowNum(int endRowNum) {
              this.endRowNum = endRowNum;
          }

          public String getErrorTip() {
              return errorTip;
          }

         /**
          * Any String is kept, including null and "", and the two are not unified; callers that
          * treat a missing tip and an empty tip alike must check both.
          */
         public void setErrorTip(String errorTip) {
              this.errorTip = errorTip;
          }

          public Object getPageName() {
              return pageName;
          }

         public void setPageName(Object pageName) {
              this.pageName = pageName;
          }

          public int getLastPageNo() {
              return lastPageNo;
          }

         public void setLastPageNo(int lastPageNo) {
              this.lastPageNo = lastPageNo;
          }

          public int getEndNo() {
              return endNo;
          }

         public void setEndNo(int endNo) {
              this.endNo = endNo;
          }

          public String getIds() {
              return ids;
          }

         public void setIds(String ids) {
              this.ids = ids;
          }

          public int getPageSize() {
              return pageSize;
          }

         /**
          * A pageSize of 0 is stored as given; any caller dividing by it must guard against 0,
          * since integer division by 0 throws ArithmeticException.
          */
         public void setPageSize(int pageSize) {
              this.pageSize = pageSize;
          }

          /**
           * Returns the same ObjectBeanBean instance that was stored, not a copy, so setters
           * called on the result change the data held by this OrderInfoBean.
           */
          public ObjectBeanBean getObjectBean() {
              return objectBean;
          }

         /**
          * Keeps the passed reference itself. Two OrderInfoBean objects given the same
          * ObjectBeanBean share it, and a change made through one is visible through the other.
          * Passing null clears the link.
          */
         public void setObjectBean(ObjectBeanBean objectBean) {
              this.objectBean = objectBean;
          }

          /**
           * Returns the stored Object as is; the caller must know and cast to the concrete type
           * that was put in.
           */
          public Object getList() {
              return list;
          }

         /**
          * Replaces the previous value entirely; nothing is merged or appended, so a second call
          * with a new list drops the first reference.
          */
         public void setList(Object list) {
              this.list = list;
          }

          public int getPrePageNo() {
              return prePageNo;
          }

         public void setPrePageNo(int prePageNo) {
              this.prePageNo = prePageNo;
          }

          public int getRows() {
              return rows;
          }

         public void setRows(int rows) {
              this.rows = rows;
          }

          public int getNumberTip() {
              return numberTip;
          }

         public void setNumberTip(int numberTip) {
              this.numberTip = numberTip;
          }

          public int getStartNo() {
              return startNo;
          }

         public void setStartNo(int startNo) {
              this.startNo = startNo;
          }

          public int getNextPageNo() {
              return nextPageNo;
          }

         public void setNextPageNo(int nextPageNo) {
              this.nextPageNo = nextPageNo;
          }

          /**
           * Hands back whatever was stored, typed only as Object; the getter performs no
           * conversion.
           */
          public Object getResultBean() {
              return resultBean;
          }

         public void setResultBean(Object resultBean) {
              this.resultBean = resultBean;
          }

          public int getPageNo() {
              return pageNo;
          }

         /**
          * Stores the int page number with no lower bound; 0 and negative values are accepted and
          * returned unchanged.
          */
         public void setPageNo(int pageNo) {
              this.pageNo = pageNo;
          }

          public int getStartRowNum() {
              return startRowNum;
          }

         public void setStartRowNum(int startRowNum) {
              this.startRowNum = startRowNum;
          }

          public int getFirstPageNo() {
              return firstPageNo;
          }

         public void setFirstPageNo(int firstPageNo) {
              this.firstPageNo = firstPageNo;
          }

          public int getCurrentPage() {
              return currentPage;
          }

         /**
          * Independent of setPageNo; callers that keep both must set both.
          */
         public void setCurrentPage(int currentPage) {
              this.currentPage = currentPage;
          }

          /**
           * Same contract as getList: the value is typed Object and the caller chooses the cast.
           */
          public Object getAnyList() {
              return anyList;
          }

         public void setAnyList(Object anyList) {
              this.anyList = anyList;
          }

          public int getTotalPages() {
              return totalPages;
          }

         /**
          * Accepts any int; the value is not derived from rows or pageSize in this class.
          */
         public void setTotalPages(int totalPages) {
              this.totalPages = totalPages;
          }

/**
 * Static nested class, so it is created as new OrderInfoBean.ObjectBeanBean() without an outer
 * OrderInfoBean instance, and it keeps no reference back to one. Its only structured child is
 * listOrderGoods; the rest are single values, many declared as Object so that any runtime type, or
 * null, can be stored.
 */
public static class ObjectBeanBean {
           private String supplierCompanyName;
           /**
            * Declared Object here but int in ListOrderGoodsBean. Moving a value from a line item
            * up to this field boxes it to Integer; moving it down requires a cast and unboxing,
            * which throws NullPointerException if this field is null.
            */
           private Object goodsId;
           /**
            * An int that starts at 0, so an unset value reads as 0 days, the same as an explicit
            * 0.
            */
           private int bePayDay;
           private Object couponNo;
           private String orderCode;
           private String shippingPhone;
           private Object commentId;
           private Object backNumber;
           private Object backFlag;
           private Object goodsCreateTimeEnd;
           private Object orderLinePayStatus;
           /**
            * Separate from the startRowNum of the enclosing OrderInfoBean; setting one never
            * changes the other.
            */
           private int startRowNum;
           private Object businessId;
           private Object wareId;
           private Object storeMinimumMoneyTip;
           private Object orderApplyPrice;
           private int dealerType;
           private Object shippingCountyId;
           /**
            * An int, while orderOldStatus is Object and orderNewStatus is int. No code ties the
            * three together, so after setOrderStatus(2) both others keep their earlier values.
            */
           private int orderStatus;
           private Object payId;
           private Object supplierThirdStoreInfoAll;
           private Object orderExpressType;
           /**
            * Object here but int in OrderInfoBean. A new ObjectBeanBean returns null from
            * getPageNo(), while a new OrderInfoBean returns 0, so code that unboxes this value
            * must check for null first.
            */
           private Object pageNo;
           private Object timeToScreenValEnd;
           private Object backPrice;
           /**
            * A binary double, so decimal amounts are held as their nearest representable value:
            * adding 0.1 three times gives 0.30000000000000004, not 0.3. The field starts at 0.0
            * and is not computed from expressPrice or from the line items.
            */
           private double orderPrice;
           private Object goodsInfoId;
           private Object expressId;
           /**
            * A long, so the full 64-bit range is stored; copying it into an int would keep only
            * the low 32 bits. It reads 0 until set.
            */
           private long createTime;
           private Object evaluateFlagMultiple;
           private Object orderOldStatus;
           private Object timeToScreen;
           private Object orderStatusNumber;
           private Object haveGiftStatus;
           private String shippingPostcode;
           private String purchaserCustomerName;
           private Object purchaserThirdStoreInfoAll;
           /**
            * Independent of orderPrice. With orderPrice 100.0 and expressPrice 8.0, nothing here
            * produces 108.0; any total has to be formed by the caller.
            */
           private double expressPrice;
           private String purchaserCompanyName;
           private Object orderMType;
           private Object timeToScreenValStart;
           private Object districtId;
           private Object customerId;
           private Object marketingId;
           private String shippingAddress;
           /**
            * Each ListOrderGoodsBean has its own orderId field and nothing keeps them equal. A
            * line item holding orderId 3 can be placed in the list of an order whose orderId is 7,
            * and both values are returned as stored.
            */
           private int orderId;
           private int endRowNum;
           private Object supplierContactName;
           private Object goodsInfoSumPrice;
           private Object pageName;
           /**
            * An int, not a boolean. Its getter is getIsViewContract, so the JavaBeans property is
            * named "isViewContract"; the boolean is-prefix getter form does not apply to an int
            * field. Any int, not only 0 or 1, is accepted.
            */
           private int isViewContract;
           private Object orderPartialExpressNumber;
           private Object orderPayVoucherList;
           private String shippingCounty;
           private Object goodsMarketingId;
           private Object orderStatusMultiple;
           /**
            * Typed Object here but long in ListOrderGoodsBean, so the order-level and line-level
            * values cannot be assigned to each other without boxing, casting and a null check.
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
           private Object orderExprEss;
           private Object payTime;
           private int returenGoodsNumber;
           private Object orderOldCode;
           private Object orderGoods;
           private Object distinctId;
           /**
            * An int that starts at 0; no code here gives meaning to particular values or limits
            * the range.
            */
           private int isReturnGoodsPriceOrNumber;
           private String supplierStoreName;
           private String shippingProvince;
           private Object shippingAddressDetail;
           private Object goodsInfoOldPrice;
           private int purchaserStoreId;
           /**
            * A double written through two overloaded setters, one taking int and one taking
            * double; both end in this same field and the single getter returns it as double.
            */
           private double orderOldPrice;
           private Object status;
           private Object orderType;
           private Object invoiceType;
           private Object createTimeStart;
           private Object haveCouponStatus;
           private Object orderPartialLotRemark;
           private Object couponId;
           private Object goodsNum;
           /**
            * A long, like createTime and orderStatusDate; the three are stored independently and
            * no code orders or compares them.
            */
           private long bePayTime;
           private int orderNewStatus;
           private Object orderPartialExpressInfoId;
           private String supplierCustomerRealname;
           private Object goodsCouponPrice;
           private Object backOrderCode;
           private Object orderIntegral;
           private Object orderCargoStatus;
           private Object orderCheckStatus;
           private Object invoiceContent;
           /**
            * An int that reads 0 until set, so an unset bean and one with an explicit 0 look the
            * same to callers.
            */
           private int delFlag;
           private Object sendExpressTime;
           private Object supplierContactPhone;
           private Object orderPartialExprEssInfoList;
           private String shippingPerson;
           private Object orderCancelTime;
           private Object createTimeEnd;
           private Object goodsInfoPrice;
           private Object barterOrderCode;
           private Object goodsCreateTimeStart;
           private Object orderGoodsId;
           private Object invoiceTitle;
           /**
            * Declared Object here but int in ListOrderGoodsBean; a fresh order bean returns null
            * while a fresh line item returns 0.
            */
           private Object shareFlag;
           private Object temp1;
           private Object orderPrePriceOrder;
           private Object temp2;
           private int orderPartialStatusNumber;
           private int orderLinePay;
           private Object temp3;
           /**
            * Because the field is named getGoodsTime, its accessors become getGetGoodsTime and
            * setGetGoodsTime, and the JavaBeans property name is "getGoodsTime".
            */
           private Object getGoodsTime;
           private String shippingMobile;
           private Object shareId;
           private String supplierAddress;
           private String purchaserCustomerRealname;
           private int returenPriceNumber;
           private Object goodsActiveMarketingid;
           private Object expressNo;
           private Object expressName;
           private int shoppingAddrId;
           /**
            * A long holding whatever value the caller sets; it is not updated when orderStatus
            * changes.
            */
           private long orderStatusDate;
           private String supplierCustomerName;
           private int supplierCustomerId;
           private Object evaluateFlag;
           private String customerRemark;
           private Object orderCancelRemark;
           private int isOrderCancel;
           private int purchaserCustomerId;
           private Object isSupplier;
           private Object orderLogisticsMode;
           private Object orderCancelId;
           /**
            * An int, so only whole numbers fit. A computed double must be cast before it is set,
            * and the cast truncates toward zero: (int) 2.9 stores 2 and (int) -2.9 stores -2.
            */
           private int orderTradingServiceFee;
           private Object deferReceivingDay;
           private Object wareName;
           private Object isSignContract;
           /**
            * A double kept apart from orderPrePriceOrder, which is a separate Object field;
            * setting one leaves the other unchanged.
            */
           private double orderPrePrice;
           /**
            * Null until setListOrderGoods is called; an empty list and an unset list are different
            * states, and looping over the getter's result without a null check throws
            * NullPointerException on a fresh bean. The element type is enforced only at compile
            * time, so an element of another type added through an unchecked path fails with
            * ClassCastException when read as ListOrderGoodsBean.
            */
           private List<ListOrderGoodsBean> listOrderGoods;

          /**
           * Returns the stored String, or null if no name was set.
           */
          public String getSupplierCompanyName() {
              return supplierCompanyName;
          }

         public void setSupplierCompanyName(String supplierCompanyName) {
              this.supplierCompanyName = supplierCompanyName;
          }

          public Object getGoodsId() {
              return goodsId;
          }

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

          public Object getBackNumber() {
              return backNumber;
          }

         public void setBackNumber(Object backNumber) {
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

          public Object getOrderLinePayStatus() {
              return orderLinePayStatus;
          }

         public void setOrderLinePayStatus(Object orderLinePayStatus) {
              this.orderLinePayStatus = orderLinePayStatus;
          }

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

          public Object getOrderApplyPrice() {
              return orderApplyPrice;
          }

         public void setOrderApplyPrice(Object orderApplyPrice) {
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
           * Returns the int last stored, 0 on a fresh bean.
           */
          public int getOrderStatus() {
              return orderStatus;
          }

         /**
          * Accepts any int; no check limits it to a set of known status codes.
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

          public Object getOrderExpressType() {
              return orderExpressType;
          }

         public void setOrderExpressType(Object orderExpressType) {
              this.orderExpressType = orderExpressType;
          }

          /**
           * Returns Object, so reading it as a number needs a cast, and the result is null until
           * set.
           */
          public Object getPageNo() {
              return pageNo;
          }

         /**
          * Unlike OrderInfoBean.setPageNo(int), this takes Object, so an Integer, a String or null
          * are all stored without conversion.
          */
         public void setPageNo(Object pageNo) {
              this.pageNo = pageNo;
          }

          public Object getTimeToScreenValEnd() {
              return timeToScreenValEnd;
          }

         public void setTimeToScreenValEnd(Object timeToScreenValEnd) {
              this.timeToScreenValEnd = timeToScreenValEnd;
          }

          public Object getBackPrice() {
              return backPrice;
          }

         public void setBackPrice(Object backPrice) {
              this.backPrice = backPrice;
          }

          /**
           * Returns the stored double; no rounding to a fixed number of decimal places is applied.
           */
          public double getOrderPrice() {
              return orderPrice;
          }

         /**
          * Keeps the double exactly as passed, including negative values, NaN and infinities.
          */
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
           * Returns the stored long, 0 when never set.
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

          public double getExpressPrice() {
              return expressPrice;
          }

         public void setExpressPrice(double expressPrice) {
              this.expressPrice = expressPrice;
          }

          public String getPurchaserCompanyName() {
              return purchaserCompanyName;
          }

         public void setPurchaserCompanyName(String purchaserCompanyName) {
              this.purchaserCompanyName = purchaserCompanyName;
          }

          public Object getOrderMType() {
              return orderMType;
          }

         public void setOrderMType(Object orderMType) {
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
           * Returns this order's own orderId; the orderId of each line item is read from the line
           * item itself.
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

          public Object getSupplierContactName() {
              return supplierContactName;
          }

         public void setSupplierContactName(Object supplierContactName) {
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

          /**
           * With an int field the getter keeps the get prefix; renaming it to isViewContract()
           * would change the property it forms under JavaBeans naming.
           */
          public int getIsViewContract() {
              return isViewContract;
          }

         public void setIsViewContract(int isViewContract) {
              this.isViewContract = isViewContract;
          }

          public Object getOrderPartialExpressNumber() {
              return orderPartialExpressNumber;
          }

         public void setOrderPartialExpressNumber(Object orderPartialExpressNumber) {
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

          public Object getOrderExprEss() {
              return orderExprEss;
          }

         /**
          * Takes any Object; the name is used as it stands by the matching getter getOrderExprEss.
          */
         public void setOrderExprEss(Object orderExprEss) {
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

          /**
           * Always returns a double, whichever setter overload stored the value.
           */
          public double getOrderOldPrice() {
              return orderOldPrice;
          }

         /**
          * Chosen by overload resolution when the argument is an int, because an exact int match
          * beats widening to double. setOrderOldPrice(12) runs this method and stores 12.0, and a
          * later getOrderOldPrice() returns 12.0.
          */
         public void setOrderOldPrice(int orderOldPrice) {
              this.orderOldPrice = orderOldPrice;
          }

         /**
          * Chosen for double, float and long arguments, since those widen to double but not to
          * int. setOrderOldPrice(12L) lands here and stores 12.0; setOrderOldPrice(12.5) stores
          * 12.5. A long above 2^53 can lose precision in that widening.
          */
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

          /**
           * Returns the long stored by setBePayTime; it is not derived from bePayDay or
           * createTime.
           */
          public long getBePayTime() {
              return bePayTime;
          }

         public void setBePayTime(long bePayTime) {
              this.bePayTime = bePayTime;
          }

          /**
           * Returns the int last stored, independent of getOrderStatus and getOrderOldStatus.
           */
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

          public Object getOrderIntegral() {
              return orderIntegral;
          }

         public void setOrderIntegral(Object orderIntegral) {
              this.orderIntegral = orderIntegral;
          }

          public Object getOrderCargoStatus() {
              return orderCargoStatus;
          }

         public void setOrderCargoStatus(Object orderCargoStatus) {
              this.orderCargoStatus = orderCargoStatus;
          }

          public Object getOrderCheckStatus() {
              return orderCheckStatus;
          }

         public void setOrderCheckStatus(Object orderCheckStatus) {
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

          public Object getTemp1() {
              return temp1;
          }

         public void setTemp1(Object temp1) {
              this.temp1 = temp1;
          }

          public Object getOrderPrePriceOrder() {
              return orderPrePriceOrder;
          }

         public void setOrderPrePriceOrder(Object orderPrePriceOrder) {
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
           * Read accessor for the field named getGoodsTime; the doubled get prefix follows from
           * that field name.
           */
          public Object getGetGoodsTime() {
              return getGoodsTime;
          }

         /**
          * Writes the field named getGoodsTime; together with getGetGoodsTime it forms the
          * property "getGoodsTime".
          */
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

          /**
           * Returns the stored long, 0 until set; it is not refreshed when the status fields
           * change.
           */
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

          public Object getEvaluateFlag() {
              return evaluateFlag;
          }

         public void setEvaluateFlag(Object evaluateFlag) {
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
           * Returns an int, not a boolean, so callers compare it to a value rather than using it
           * directly in a condition.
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

         /**
          * Accepts only an int, so a fractional fee has to be cast or rounded by the caller before
          * this call.
          */
         public void setOrderTradingServiceFee(int orderTradingServiceFee) {
              this.orderTradingServiceFee = orderTradingServiceFee;
          }

          public Object getDeferReceivingDay() {
              return deferReceivingDay;
          }

         public void setDeferReceivingDay(Object deferReceivingDay) {
              this.deferReceivingDay = deferReceivingDay;
          }

          public Object getWareName() {
              return wareName;
          }

         public void setWareName(Object wareName) {
              this.wareName = wareName;
          }

          public Object getIsSignContract() {
              return isSignContract;
          }

         public void setIsSignContract(Object isSignContract) {
              this.isSignContract = isSignContract;
          }

          /**
           * Returns the double stored by setOrderPrePrice, separate from getOrderPrePriceOrder.
           */
          public double getOrderPrePrice() {
              return orderPrePrice;
          }

         public void setOrderPrePrice(double orderPrePrice) {
              this.orderPrePrice = orderPrePrice;
          }

          /**
           * Returns the stored List itself, not a copy, so adding or removing through the result
           * changes the order's line items directly; it returns null until a list is set.
           */
          public List<ListOrderGoodsBean> getListOrderGoods() {
              return listOrderGoods;
          }

         /**
          * Keeps the caller's List reference, so later changes the caller makes to that List show
          * up here too. Passing null puts the field back to its unset state.
          */
         public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
              this.listOrderGoods = listOrderGoods;
          }

/**
 * Declared inside ObjectBeanBean, so its full name is
 * OrderInfoBean.ObjectBeanBean.ListOrderGoodsBean; being static, it is created with new and needs
 * neither enclosing instance. Its accessors are not in field order, so find them by name.
 */
public static class ListOrderGoodsBean {
           private Object affirmInfo;
           private Object backFlag;
           private Object backGoodsNumber;
           private Object backGoodsPrice;
           private Object backOrderCode;
           private Object barterOrderCode;
           private Object basicCategory;
           /**
            * A long here but Object in ObjectBeanBean; a fresh line item returns 0 while a fresh
            * order returns null.
            */
           private long buyTime;
           private Object commentId;
           private int delFlag;
           private Object deliveredGoodsNum;
           private Object distinctId;
           private Object evaluateFlag;
           private Object goodsActiveMarketingid;
           private Object goodsCompleteNum;
           private Object goodsCompleteOldNum;
           private Object goodsCompleteOldPrice;
           private Object goodsCompletePrice;
           private Object goodsCompleteSumOldPrice;
           private Object goodsCompleteSumPrice;
           private Object goodsCouponPrice;
           /**
            * An int here but Object in ObjectBeanBean, so values move between the two only through
            * boxing and casting.
            */
           private int goodsId;
           private String goodsImageUrl;
           private Object goodsInfoId;
           private Object goodsInfoNum;
           private Object goodsInfoOldPrice;
           private Object goodsInfoPrice;
           private Object goodsInfoSumPrice;
           /**
            * A long that reads 0 until set; no code relates it to buyTime.
            */
           private long goodsLastTime;
           private Object goodsMarketingId;
           private String goodsName;
           private Object goodsOnlyCode;
           /**
            * An int quantity kept apart from goodsOpenOldNum and from the Object-typed
            * goodsInfoNum and orderGoodsNum; setting one never updates the others.
            */
           private int goodsOpenNum;
           private int goodsOpenOldNum;
           /**
            * The four goodsOpen price fields are doubles that nothing here derives from each
            * other. With goodsOpenPrice 12.5 and goodsOpenNum 3, goodsOpenSumPrice still reads 0.0
            * until the caller stores 37.5 itself.
            */
           private double goodsOpenOldPrice;
           private double goodsOpenPrice;
           private double goodsOpenSumOldPrice;
           private double goodsOpenSumPrice;
           private Object goodsOpenspecvaluePriceId;
           private String goodsProducer;
           private String goodsProductLotCode;
           private Object goodsProductionTime;
           private String goodsSpec;
           private Object haveCouponStatus;
           private Object haveGiftStatus;
           private Object isBackUsing;
           /**
            * An int flag starting at 0; no code limits it to 0 or 1.
            */
           private int isClear;
           private int isHistory;
           private Object orderDissent;
           /**
            * An int that reads 0 until set, independent of the Object-typed orderGoodscheckTime.
            */
           private int orderGoodsCheckStatus;
           private Object orderGoodsId;
           private Object orderGoodsIds;
           private Object orderGoodsNum;
           private Object orderGoodscheckTime;
           /**
            * The line item's own copy of an order id, kept apart from ObjectBeanBean.orderId.
            */
           private int orderId;
           private Object orderPartialExpressGoods;
           private Object orderPartialExpressInfoId;
           private Object orderPartialLotNumber;
           private Object orderPartialLotRemark;
           private Object orderPartialLotStatus;
           private Object orderPartialLotTime;
           private Object partialNumber;
           /**
            * An int with no range check; any value, including negative, is stored.
            */
           private int pieceLoading;
           private Object rate;
           private Object serviceCharge;
           /**
            * An int here but Object in ObjectBeanBean; the two are not synchronized.
            */
           private int shareFlag;
           private Object shareId;
           private int shoppingType;
           /**
            * A String kept as given; no date parsing happens here, so any text or null is returned
            * unchanged.
            */
           private String termOfValidity;

          /**
           * Returns the stored String, null if never set.
           */
          public String getGoodsSpec() {
              return goodsSpec;
          }

         public void setGoodsSpec(String goodsSpec) {
              this.goodsSpec = goodsSpec;
          }

          /**
           * Returns an int, 0 on a fresh line item, unlike the order-level getGoodsId which
           * returns Object.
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
           * Returns the long stored by setGoodsLastTime, 0 if unset.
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

          public Object getBackFlag() {
              return backFlag;
          }

         public void setBackFlag(Object backFlag) {
              this.backFlag = backFlag;
          }

          public Object getOrderPartialLotStatus() {
              return orderPartialLotStatus;
          }

         public void setOrderPartialLotStatus(Object orderPartialLotStatus) {
              this.orderPartialLotStatus = orderPartialLotStatus;
          }

          public int getGoodsOpenOldNum() {
              return goodsOpenOldNum;
          }

         public void setGoodsOpenOldNum(int goodsOpenOldNum) {
              this.goodsOpenOldNum = goodsOpenOldNum;
          }

          /**
           * Returns the int quantity, 0 on a fresh line item.
           */
          public int getGoodsOpenNum() {
              return goodsOpenNum;
          }

         /**
          * Stores any int; nothing rejects 0 or negative quantities.
          */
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

          public Object getGoodsCompleteSumPrice() {
              return goodsCompleteSumPrice;
          }

         public void setGoodsCompleteSumPrice(Object goodsCompleteSumPrice) {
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

          public Object getOrderPartialLotNumber() {
              return orderPartialLotNumber;
          }

         public void setOrderPartialLotNumber(Object orderPartialLotNumber) {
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

          /**
           * Returns the stored double, unrelated to the Object returned by getGoodsInfoOldPrice.
           */
          public double getGoodsOpenOldPrice() {
              return goodsOpenOldPrice;
          }

         public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
              this.goodsOpenOldPrice = goodsOpenOldPrice;
          }

          public Object getGoodsCompleteOldNum() {
              return goodsCompleteOldNum;
          }

         public void setGoodsCompleteOldNum(Object goodsCompleteOldNum) {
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
           * Returns the stored double as set; it is not the product of goodsOpenOldPrice and
           * goodsOpenOldNum unless the caller made it so.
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

          public Object getBackGoodsPrice() {
              return backGoodsPrice;
          }

         public void setBackGoodsPrice(Object backGoodsPrice) {
              this.backGoodsPrice = backGoodsPrice;
          }

          public String getTermOfValidity() {
              return termOfValidity;
          }

         public void setTermOfValidity(String termOfValidity) {
              this.termOfValidity = termOfValidity;
          }

          public Object getHaveGiftStatus() {
              return haveGiftStatus;
          }

         public void setHaveGiftStatus(Object haveGiftStatus) {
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

          public Object getOrderGoodsId() {
              return orderGoodsId;
          }

         public void setOrderGoodsId(Object orderGoodsId) {
              this.orderGoodsId = orderGoodsId;
          }

          /**
           * Returns an int, whereas ObjectBeanBean.getShareFlag returns Object.
           */
          public int getShareFlag() {
              return shareFlag;
          }

         /**
          * Accepts only int, so an Object-typed flag from the order level needs a cast and
          * unboxing before it can be passed here.
          */
         public void setShareFlag(int shareFlag) {
              this.shareFlag = shareFlag;
          }

          /**
           * Returns the double last stored, 0.0 by default; it does not recompute from price and
           * quantity.
           */
          public double getGoodsOpenSumPrice() {
              return goodsOpenSumPrice;
          }

         /**
          * Overwrites the previous sum without checking it against goodsOpenPrice or goodsOpenNum.
          */
         public void setGoodsOpenSumPrice(double goodsOpenSumPrice) {
              this.goodsOpenSumPrice = goodsOpenSumPrice;
          }

          public Object getRate() {
              return rate;
          }

         public void setRate(Object rate) {
              this.rate = rate;
          }

          public Object getGoodsCompleteOldPrice() {
              return goodsCompleteOldPrice;
          }

         public void setGoodsCompleteOldPrice(Object goodsCompleteOldPrice) {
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
           * Returns the int flag, 0 if never set.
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

          /**
           * Returns the stored int, 0 if never set.
           */
          public int getPieceLoading() {
              return pieceLoading;
          }

         public void setPieceLoading(int pieceLoading) {
              this.pieceLoading = pieceLoading;
          }

          /**
           * Returns this line item's orderId, which may differ from the orderId of the order
           * holding it.
           */
          public int getOrderId() {
              return orderId;
          }

         /**
          * Stores any int; nothing looks at the enclosing order's id.
          */
         public void setOrderId(int orderId) {
              this.orderId = orderId;
          }

          public Object getGoodsInfoSumPrice() {
              return goodsInfoSumPrice;
          }

         public void setGoodsInfoSumPrice(Object goodsInfoSumPrice) {
              this.goodsInfoSumPrice = goodsInfoSumPrice;
          }

          public Object getGoodsCompletePrice() {
              return goodsCompletePrice;
          }

         public void setGoodsCompletePrice(Object goodsCompletePrice) {
              this.goodsCompletePrice = goodsCompletePrice;
          }

          public Object getEvaluateFlag() {
              return evaluateFlag;
          }

         public void setEvaluateFlag(Object evaluateFlag) {
              this.evaluateFlag = evaluateFlag;
          }

          /**
           * Returns the unit price as the double last stored.
           */
          public double getGoodsOpenPrice() {
              return goodsOpenPrice;
          }

         /**
          * Stores the double as given; goodsOpenSumPrice is not updated by this call.
          */
         public void setGoodsOpenPrice(double goodsOpenPrice) {
              this.goodsOpenPrice = goodsOpenPrice;
          }

          public Object getOrderGoodscheckTime() {
              return orderGoodscheckTime;
          }

         public void setOrderGoodscheckTime(Object orderGoodscheckTime) {
              this.orderGoodscheckTime = orderGoodscheckTime;
          }

          public Object getGoodsCompleteSumOldPrice() {
              return goodsCompleteSumOldPrice;
          }

         public void setGoodsCompleteSumOldPrice(Object goodsCompleteSumOldPrice) {
              this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
          }

          public Object getDeliveredGoodsNum() {
              return deliveredGoodsNum;
          }

         public void setDeliveredGoodsNum(Object deliveredGoodsNum) {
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

          public Object getGoodsCompleteNum() {
              return goodsCompleteNum;
          }

         public void setGoodsCompleteNum(Object goodsCompleteNum) {
              this.goodsCompleteNum = goodsCompleteNum;
          }

          /**
           * Returns the long last stored, 0 on a fresh line item.
           */
          public long getBuyTime() {
              return buyTime;
          }

         /**
          * Takes a long, so the order-level Object buyTime must be cast and unboxed before it can
          * be passed here.
          */
         public void setBuyTime(long buyTime) {
              this.buyTime = buyTime;
          }

          /**
           * Returns the int flag, 0 when unset.
           */
          public int getIsHistory() {
              return isHistory;
          }

         public void setIsHistory(int isHistory) {
              this.isHistory = isHistory;
          }

          public Object getBackGoodsNumber() {
              return backGoodsNumber;
          }

         public void setBackGoodsNumber(Object backGoodsNumber) {
              this.backGoodsNumber = backGoodsNumber;
          }

          public Object getIsBackUsing() {
              return isBackUsing;
          }

         public void setIsBackUsing(Object isBackUsing) {
              this.isBackUsing = isBackUsing;
          }

          /**
           * Returns Object, null until set, and unrelated to the int getGoodsOpenNum.
           */
          public Object getOrderGoodsNum() {
              return orderGoodsNum;
          }

         /**
          * Stores any Object without conversion; it is the last accessor pair of the line item,
          * after which the closing braces end ListOrderGoodsBean, ObjectBeanBean and OrderInfoBean
          * in that order.
          */
         public void setOrderGoodsNum(Object orderGoodsNum) {
              this.orderGoodsNum = orderGoodsNum;
          }
          }
          }
          }
