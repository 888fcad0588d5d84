/*
 * Holds the data of one record as plain mutable state. A top-level bean carries one
 * OrderExprEssBean and a list of OrderGoodsListBean entries, and each entry in turn carries one
 * OrderPartialExpressGoodsBean. Every getter returns the stored value and every setter assigns its
 * argument unchanged, so no method validates, converts, copies or derives anything, and calls may
 * come in any order. All state lives in instance fields; none of the four classes has static
 * fields. The nested classes are static, so each can be built on its own through its implicit
 * no-argument constructor, and the top-level class extends BaseBean typed with a list of its own
 * kind.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * 分批列表实体类
 */

public class BatchInformationBean extends BaseBean<List<BatchInformationBean>>{

    /**
     * Unset int fields read as 0, the same as an explicit 0, so a caller cannot tell from the
     * getter alone whether a value was ever set. The same holds for every primitive field in all
     * four classes.
     */
    private int orderPartialExpressId;
    /**
     * Null until set; the setter accepts null or any text without checks.
     */
    private String orderCode;
    /**
     * Typed as Object, so it can hold a value of any runtime type. A reader must test it with
     * instanceof before casting, since a cast to the wrong type throws ClassCastException.
     */
    private Object delDate;
    /**
     * Object here and also Object in OrderGoodsListBean; the two are separate fields, and setting
     * one leaves the other untouched.
     */
    private Object orderGoodsIds;
    /**
     * Single nested bean that stays null until setOrderExprEss is called. A chained call such as
     * getOrderExprEss().getExpressNo() therefore throws NullPointerException on a bean that never
     * received one.
     */
    private OrderExprEssBean orderExprEss;
    /**
     * An int at this level, while OrderExprEssBean declares its own expressType as Object. The two
     * never share a value, and nothing here copies one into the other.
     */
    private int expressType;
    private int orderPartialStatus;
    /**
     * Held as a String here, whereas OrderGoodsListBean and OrderPartialExpressGoodsBean hold
     * orderGoodsId as an int. Comparing them needs a conversion such as Integer.parseInt, which
     * turns "12" into 12 but throws NumberFormatException for text like "12a".
     */
    private String orderGoodsId;
    /**
     * Plain int with no range check: a negative number is stored as given, and the largest
     * storable value is 2147483647.
     */
    private int goodsNum;
    /**
     * Object-typed like delDate, so whatever structure is set is kept as it is, with no parsing of
     * its contents.
     */
    private Object orderGoodsIdAndGoodsNum;
    /**
     * Object at this level, but an int of the same name inside OrderGoodsListBean; reading one
     * does not reflect the other.
     */
    private Object orderPartialLotNumber;
    /**
     * A long that defaults to 0L when unset; the class attaches no unit or time zone to it.
     */
    private long orderPartialDate;
    /**
     * The same name recurs in all three nested classes. Each class keeps its own copy, and no code
     * in this file checks that they agree.
     */
    private int orderId;
    /**
     * No constants for this flag are defined in this file, so any int is accepted.
     * OrderExprEssBean and OrderGoodsListBean carry their own delFlag fields, which are equally
     * unchecked.
     */
    private int delFlag;
    /**
     * Null until set, not an empty list, so a loop over getOrderGoodsList() must check for null
     * first or it throws NullPointerException.
     */
    private List<OrderGoodsListBean> orderGoodsList;

    /**
     * Returns the int exactly as last set, or 0 if it was never set; like the other accessors in
     * this file, it has no side effects.
     */
    public int getOrderPartialExpressId() {
        return orderPartialExpressId;
    }

    public void setOrderPartialExpressId(int orderPartialExpressId) {
        this.orderPartialExpressId = orderPartialExpressId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Object getDelDate() {
        return delDate;
    }

    public void setDelDate(Object delDate) {
        this.delDate = delDate;
    }

    public Object getOrderGoodsIds() {
        return orderGoodsIds;
    }

    public void setOrderGoodsIds(Object orderGoodsIds) {
        this.orderGoodsIds = orderGoodsIds;
    }

    public OrderExprEssBean getOrderExprEss() {
        return orderExprEss;
    }

    public void setOrderExprEss(OrderExprEssBean orderExprEss) {
        this.orderExprEss = orderExprEss;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public int getOrderPartialStatus() {
        return orderPartialStatus;
    }

    public void setOrderPartialStatus(int orderPartialStatus) {
        this.orderPartialStatus = orderPartialStatus;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Object getOrderGoodsIdAndGoodsNum() {
        return orderGoodsIdAndGoodsNum;
    }

    public void setOrderGoodsIdAndGoodsNum(Object orderGoodsIdAndGoodsNum) {
        this.orderGoodsIdAndGoodsNum = orderGoodsIdAndGoodsNum;
    }

    public Object getOrderPartialLotNumber() {
        return orderPartialLotNumber;
    }

    public void setOrderPartialLotNumber(Object orderPartialLotNumber) {
        this.orderPartialLotNumber = orderPartialLotNumber;
    }

    public long getOrderPartialDate() {
        return orderPartialDate;
    }

    public void setOrderPartialDate(long orderPartialDate) {
        this.orderPartialDate = orderPartialDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this bean's contents.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list also appear through getOrderGoodsList. Passing null is accepted.
     */
    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Static nested class, so it needs no BatchInformationBean instance to be created. The outer
     * bean refers to it only through orderExprEss and never creates one itself.
     */
    public static class OrderExprEssBean {

        /**
         * Like orderPartialDate above and expressTime in OrderPartialExpressGoodsBean, a long that
         * defaults to 0L when unset.
         */
        private long createTime;
        /**
         * Object rather than String, so phone and remark can hold any value type. A reader casting
         * either one to String gets ClassCastException if something else was set.
         */
        private Object phone;
        private Object remark;
        /**
         * An int, unlike expressType and expressTypeId below, which are Object; the setters impose
         * no relationship among these three.
         */
        private int deliveryExpressType;
        /**
         * expressName, expressNo and expressTypeName are the only String fields in this class, and
         * all three start as null.
         */
        private String expressName;
        private String expressNo;
        private String expressTypeName;
        /**
         * An int here and in OrderPartialExpressGoodsBean, but Object in OrderGoodsListBean. A
         * value read at one level therefore cannot be assigned at another without a cast or
         * conversion.
         */
        private int orderPartialExpressInfoId;
        private int delFlag;
        private Object expressInfo;
        /**
         * trackinfo, trackinfoList and trackinfoListMap are three independent Object fields;
         * setting one does not fill or clear the others.
         */
        private Object trackinfo;
        /**
         * orderExpressId and orderId are ints that read as 0 until set.
         */
        private int orderExpressId;
        private int orderId;
        private Object expressId;
        private Object relationId;


        /**
         * Object here, while the outer class stores expressType as an int. An int taken from the
         * outer getter is boxed to Integer when passed to this setter, so a later instanceof
         * Integer test on it succeeds.
         */
        private Object expressType;
        private Object expressTypeId;
        private Object trackinfoList;
        private Object trackinfoListMap;
        /**
         * deliverymanName is also Object, so even text stored here must be cast back to String by
         * readers.
         */
        private Object deliverymanName;


        /**
         * Returns 0L if setCreateTime was never called.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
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



        /**
         * Returns whatever object was set, or null; no formatting is applied.
         */
        public Object getDeliverymanName() {
            return deliverymanName;
        }

        public void setDeliverymanName(Object deliverymanName) {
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

        public int getOrderPartialExpressInfoId() {
            return orderPartialExpressInfoId;
        }

        public void setOrderPartialExpressInfoId(int orderPartialExpressInfoId) {
            this.orderPartialExpressInfoId = orderPartialExpressInfoId;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public Object getTrackinfo() {
            return trackinfo;
        }

        public void setTrackinfo(Object trackinfo) {
            this.trackinfo = trackinfo;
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

        public Object getExpressId() {
            return expressId;
        }

        public void setExpressId(Object expressId) {
            this.expressId = expressId;
        }

        public Object getRelationId() {
            return relationId;
        }

        public void setRelationId(Object relationId) {
            this.relationId = relationId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }

    /**
     * Static nested class whose instances reach the outer bean only through the list held in
     * orderGoodsList. Each instance can carry one OrderPartialExpressGoodsBean of its own.
     */
    public static class OrderGoodsListBean {

        /**
         * An int here, unlike the String orderGoodsId of the outer class.
         * OrderPartialExpressGoodsBean also holds an int orderGoodsId, and no code here keeps the
         * two in step.
         */
        private int orderGoodsId;
        private int shoppingType;
        /**
         * An int here, but Object in the outer class under the same name.
         */
        private int orderPartialLotNumber;
        /**
         * goodsLastTime and buyTime are longs that default to 0L; no conversion to a date type
         * happens here.
         */
        private long goodsLastTime;
        private long buyTime;
        private int orderId;
        private Object orderDissent;
        private int goodsId;
        /**
         * The goodsInfo fields are Object, while the goodsOpen and goodsComplete price fields are
         * double. When unset, the double ones read as 0.0 and the Object ones as null.
         */
        private Object goodsInfoId;
        private Object goodsInfoNum;
        private Object goodsInfoSumPrice;
        private Object goodsInfoOldPrice;
        private Object goodsInfoPrice;
        private String goodsName;
        private String goodsImageUrl;
        /**
         * isClear, isCombo, isAct, isGift and isHistory are ints, not booleans, so any int can be
         * stored, and this class gives no meaning to particular values.
         */
        private int isClear;
        private Object rate;
        private Object serviceCharge;
        private int isCombo;
        private Object basicCategory;
        private Object goodsCouponPrice;
        /**
         * Null until set, so a chained read like
         * getOrderPartialExpressGoods().getExpressGoodsNum() throws NullPointerException on an
         * entry without one.
         */
        private OrderPartialExpressGoodsBean orderPartialExpressGoods;
        private String goodsProducer;
        private int isAct;
        private int ysagActType;
        private int isGift;
        private Object shareId;
        /**
         * termOfValidity is a String stored without any date parsing.
         */
        private String termOfValidity;
        private int backGoodsSumNumber;
        private int actGiftNum;
        private String goodsSpec;
        private Object goodsOnlyCode;
        private String goodsProductLotCode;
        /**
         * A double, so a whole number passed to the setter, say 20, reads back as 20.0.
         */
        private double goodsCompletePrice;
        private double goodsOpenOldPrice;
        private Object goodsMarketingId;
        private int delFlag;
        private Object goodsOpenspecvaluePriceId;
        private double goodsOpenSumOldPrice;
        private Object barterOrderCode;
        private double goodsCompleteOldPrice;
        private int shareFlag;
        private double goodsOpenSumPrice;
        private Object backOrderCode;
        private Object partialNumber;
        /**
         * goodsCompleteNum is an int, while goodsInfoNum above is an Object.
         */
        private int goodsCompleteNum;

        /**
         * Object-typed; its structure is whatever the caller stored.
         */
        private Object affirmInfo;

        /**
         * A plain int; the class does not restrict it to any set of codes.
         */
        private int orderGoodsCheckStatus;

        private int isBackUsing;

        private int isHistory;

        /**
         * backGoodsNumber and backGoodsSumNumber are separate ints and neither is computed from
         * the other, so a caller who wants a consistent pair must set both.
         */
        private int backGoodsNumber;

        /**
         * goodsOpenOldNum and goodsOpenNum are independent ints that default to 0.
         */
        private int goodsOpenOldNum;
        private int goodsOpenNum;

        /**
         * A double that reads 0.0 when unset; it is not derived from backGoodsNumber or from any
         * price field.
         */
        private double backGoodsPrice;


        public int getIsAct() {
            return isAct;
        }

        public void setIsAct(int isAct) {
            this.isAct = isAct;
        }

        public int getYsagActType() {
            return ysagActType;
        }

        public void setYsagActType(int ysagActType) {
            this.ysagActType = ysagActType;
        }

        public int getIsGift() {
            return isGift;
        }

        public void setIsGift(int isGift) {
            this.isGift = isGift;
        }

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public int getBackGoodsSumNumber() {
            return backGoodsSumNumber;
        }

        public void setBackGoodsSumNumber(int backGoodsSumNumber) {
            this.backGoodsSumNumber = backGoodsSumNumber;
        }

        public int getActGiftNum() {
            return actGiftNum;
        }

        public void setActGiftNum(int actGiftNum) {
            this.actGiftNum = actGiftNum;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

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

        /**
         * Reads a field declared further down. Java lets methods use instance fields declared
         * anywhere in the class body, so the order of members here does not affect behaviour.
         */
        public Object getOrderPartialLotTime() {
            return orderPartialLotTime;
        }

        public void setOrderPartialLotTime(Object orderPartialLotTime) {
            this.orderPartialLotTime = orderPartialLotTime;
        }

        /**
         * Declared after its accessors, as several fields in this class are. Moving these
         * declarations changes nothing at run time, since no field in the class has an
         * initializer.
         */
        private Object orderPartialLotTime;
        private Object goodsProductionTime;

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

        /**
         * commentId is Object and null until set.
         */
        private Object commentId;

        public String getGoodsProducer() {
            return goodsProducer;
        }

        public void setGoodsProducer(String goodsProducer) {
            this.goodsProducer = goodsProducer;
        }


        /**
         * distinctId is declared between unrelated accessors; its own getter and setter follow a
         * few members below.
         */
        private Object distinctId;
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
         * Returns backFlag, an int that defaults to 0 and is declared just after the setter.
         */
        public int getBackFlag() {
            return backFlag;
        }

        public void setBackFlag(int backFlag) {
            this.backFlag = backFlag;
        }

        private int backFlag;

        public Object getOrderPartialLotStatus() {
            return orderPartialLotStatus;
        }

        public void setOrderPartialLotStatus(Object orderPartialLotStatus) {
            this.orderPartialLotStatus = orderPartialLotStatus;
        }

        /**
         * Object-typed, unlike the int orderPartialStatus of the outer class; the two are
         * unrelated fields.
         */
        private Object orderPartialLotStatus;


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
         * Reads haveCouponStatus, whose declaration sits several members further down.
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

        private Object orderPartialLotRemark;

        /**
         * A stored double, not a computed one. Nothing multiplies goodsCompletePrice by a count to
         * produce it, so callers must set it explicitly.
         */
        public double getGoodsCompleteSumPrice() {
            return goodsCompleteSumPrice;
        }

        public void setGoodsCompleteSumPrice(double goodsCompleteSumPrice) {
            this.goodsCompleteSumPrice = goodsCompleteSumPrice;
        }

        private double goodsCompleteSumPrice;


        /**
         * An int that defaults to 0, like haveGiftStatus further down.
         */
        private int haveCouponStatus;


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


        /**
         * Returns Object, so assigning the result to an int needs a cast to Integer followed by
         * unboxing, and a null value makes that unboxing throw NullPointerException.
         */
        public Object getOrderPartialExpressInfoId() {
            return orderPartialExpressInfoId;
        }

        public void setOrderPartialExpressInfoId(Object orderPartialExpressInfoId) {
            this.orderPartialExpressInfoId = orderPartialExpressInfoId;
        }

        /**
         * Object here, even though OrderExprEssBean and OrderPartialExpressGoodsBean hold this id
         * as an int; an int passed to the setter is boxed to Integer.
         */
        private Object orderPartialExpressInfoId;

        public double getGoodsOpenOldPrice() {
            return goodsOpenOldPrice;
        }

        public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
            this.goodsOpenOldPrice = goodsOpenOldPrice;
        }

        /**
         * Reads goodsCompleteOldNum, which is declared further down and defaults to 0.
         */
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
         * Stored rather than computed from goodsOpenOldPrice and goodsOpenOldNum. For example,
         * setting goodsOpenOldPrice to 2.5 and goodsOpenOldNum to 4 still leaves this getter at
         * 0.0 until its own setter runs.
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

        /**
         * Object-typed and unrelated to the int orderGoodsId of the same entry.
         */
        public Object getOrderGoodsIds() {
            return orderGoodsIds;
        }

        public void setOrderGoodsIds(Object orderGoodsIds) {
            this.orderGoodsIds = orderGoodsIds;
        }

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


        private int goodsCompleteOldNum;


        private int haveGiftStatus;

        /**
         * The outer class has a field of the same name; the two are separate.
         */
        private Object orderGoodsIds;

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

        /**
         * Returns the stored nested bean reference, so changes made through it alter this entry's
         * data directly.
         */
        public OrderPartialExpressGoodsBean getOrderPartialExpressGoods() {
            return orderPartialExpressGoods;
        }

        public void setOrderPartialExpressGoods(OrderPartialExpressGoodsBean orderPartialExpressGoods) {
            this.orderPartialExpressGoods = orderPartialExpressGoods;
        }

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
         * goodsActiveMarketingid and goodsMarketingId are two separate Object fields, each with
         * its own accessor pair, so setting one leaves the other null.
         */
        private Object goodsActiveMarketingid;

        public int getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        /**
         * An int that defaults to 0, with no range check.
         */
        private int pieceLoading;



        /**
         * Returns this entry's own orderId, which is never read from the outer bean, even when the
         * entry sits in that bean's orderGoodsList.
         */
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

        public double getGoodsCompletePrice() {
            return goodsCompletePrice;
        }

        public void setGoodsCompletePrice(double goodsCompletePrice) {
            this.goodsCompletePrice = goodsCompletePrice;
        }

        /**
         * Reads evaluateFlag, which is declared near the end of the class.
         */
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
         * A standalone int; it is not summed from expressGoodsNum in OrderPartialExpressGoodsBean
         * or from any other field.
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
         * Returns Object, so numeric use needs an instanceof check before casting.
         */
        public Object getOrderGoodsNum() {
            return orderGoodsNum;
        }

        public void setOrderGoodsNum(Object orderGoodsNum) {
            this.orderGoodsNum = orderGoodsNum;
        }

        private Object orderGoodsNum;

        /**
         * These last five fields are declared after all the methods that use them; that placement
         * has no effect on behaviour.
         */
        private int   evaluateFlag;
        private double goodsOpenPrice;
        private Object orderGoodscheckTime;
        private int deliveredGoodsNum;
        private double goodsCompleteSumOldPrice;

        /**
         * Static class nested inside OrderGoodsListBean, named
         * BatchInformationBean.OrderGoodsListBean.OrderPartialExpressGoodsBean from outside. It
         * has only int and long fields, so a fresh instance reads all zeros and its getters never
         * return null.
         */
        public static class OrderPartialExpressGoodsBean {


            /**
             * A long that defaults to 0L.
             */
            private long expressTime;
            private int orderPartialExpressGoodsId;
            /**
             * A plain int; nothing checks it against the enclosing entry's goodsCompleteNum or
             * deliveredGoodsNum.
             */
            private int expressGoodsNum;
            /**
             * orderGoodsId, orderId and orderPartialExpressInfoId repeat ids held at the enclosing
             * levels, and each is set independently here.
             */
            private int orderGoodsId;
            private int orderId;
            private int orderPartialExpressInfoId;

            public long getExpressTime() {
                return expressTime;
            }

            public void setExpressTime(long expressTime) {
                this.expressTime = expressTime;
            }

            public int getOrderPartialExpressGoodsId() {
                return orderPartialExpressGoodsId;
            }

            public void setOrderPartialExpressGoodsId(int orderPartialExpressGoodsId) {
                this.orderPartialExpressGoodsId = orderPartialExpressGoodsId;
            }

            public int getExpressGoodsNum() {
                return expressGoodsNum;
            }

            public void setExpressGoodsNum(int expressGoodsNum) {
                this.expressGoodsNum = expressGoodsNum;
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

            public int getOrderPartialExpressInfoId() {
                return orderPartialExpressInfoId;
            }

            /**
             * Stores the int as given; the Object-typed field of the same name in
             * OrderGoodsListBean is not updated.
             */
            public void setOrderPartialExpressInfoId(int orderPartialExpressInfoId) {
                this.orderPartialExpressInfoId = orderPartialExpressInfoId;
            }
        }
    }
}
