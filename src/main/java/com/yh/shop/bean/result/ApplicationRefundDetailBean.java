/*
 * Carries the detail of a refund application as plain data: an outer bean with the refund totals,
 * the freight amount, the full-or-partial flag and a list of nested line-item records, each
 * holding one ordered goods entry with its prices, quantities, activity types, return counts and
 * status flags. No method computes or checks anything; each getter returns its field and each
 * setter overwrites it, so every value comes from whatever code fills the bean. Totals in the
 * outer bean and amounts in the items are separate fields with nothing linking them, so a change
 * to one must be carried to the others by the caller.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean with its own type as the type argument; the nested ListOrderGoodsBean does not
 * extend it and gets nothing from BaseBean.
 */
public class ApplicationRefundDetailBean extends BaseBean<ApplicationRefundDetailBean> {

    /**
     * 最高可退金额
     */
    private String maxTotalRefundMoney;

    /**
     * Freight and refund totals are doubles, so binary rounding applies: adding 0.1 and 0.2 gives
     * 0.30000000000000004, so sums built from these values need rounding to two decimal places
     * before they are shown or compared.
     */
    private double expressPrice;
    private double totalRefundMoney;
    /**
     * 1：全款 0部分退款
     */
    private int isAllRefund;
    /**
     * Null until setListOrderGoods is called, so code that loops over getListOrderGoods must
     * handle null as well as an empty list.
     */
    private List<ListOrderGoodsBean> listOrderGoods;

    /**
     * Returns the maximum as text, unlike the double totalRefundMoney, so comparing the two needs
     * a parse first; the value is null until the setter is called.
     */
    public String getMaxTotalRefundMoney() {
        return maxTotalRefundMoney;
    }

    /**
     * Accepts any string, including null or text that is not a number; nothing in this class
     * parses or checks it.
     */
    public void setMaxTotalRefundMoney(String maxTotalRefundMoney) {
        this.maxTotalRefundMoney = maxTotalRefundMoney;
    }

    public double getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    public double getTotalRefundMoney() {
        return totalRefundMoney;
    }

    public void setTotalRefundMoney(double totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }

    /**
     * An instance never given a value reads 0 here, which by the field's note means a partial
     * refund, not a full one.
     */
    public int getIsAllRefund() {
        return isAllRefund;
    }

    public void setIsAllRefund(int isAllRefund) {
        this.isAllRefund = isAllRefund;
    }

    public List<ListOrderGoodsBean> getListOrderGoods() {
        return listOrderGoods;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up in this bean and the reverse.
     */
    public void setListOrderGoods(List<ListOrderGoodsBean> listOrderGoods) {
        this.listOrderGoods = listOrderGoods;
    }

    /**
     * Static, so an item holds no link to an outer bean and can be built and filled on its own;
     * the outer bean reaches items only through listOrderGoods.
     */
    public static class ListOrderGoodsBean {

        /**
         * orderId and goodsId are int while orderGoodsId is long, so an orderGoodsId above
         * 2147483647 cannot be narrowed into an int without wrapping to a wrong value.
         */
        private int orderId;
        private int goodsId;
        private long orderGoodsId;
        private String goodsName;
        private String goodsSpec;
        /**
         * No code ties goodsOpenSumPrice to goodsOpenPrice times goodsOpenNum: 3 units at 2.5 each
         * would give 7.5, yet the bean keeps whatever sum it is handed.
         */
        private double goodsOpenPrice;
        private int goodsOpenNum;
        private double goodsOpenSumPrice;
        /**
         * buyTime and termOfValidity are kept as strings, while goodsLastTime is a long, so only
         * goodsLastTime can be compared as a number without parsing.
         */
        private String buyTime;
        private String goodsImageUrl;
        private String termOfValidity;
        private String goodsProducer;
        private String goodsProductLotCode;
        private long goodsLastTime;//判断过期

        private double discountPrice;
        /**
         * Per the note, test with != 0 rather than == 1: a value of 2 also marks a combo child
         * item.
         */
        private int isCombo; //是否是组合套餐子商品，!=0表示是
        private int isGift;//赠品
        //已经审核
        private int orderGoodsCheckStatus;
        //是否是历史订单 ==1 是
        private int isHistory ;

        /**
         * numberTip:1提示(0不提示)
         * isBackUsing ：是否使用退货策略：1-使用，0-不使用
         * shoppingType:1是正常商品，2组合套餐商品，3商品赠品
         */

        private int shoppingType;
        /**
         * haveGiftStatus and haveCouponStatus are plain ints with no listed codes here; they
         * default to 0 when the setter is never called.
         */
        private int haveGiftStatus;
        private int haveCouponStatus;
        private int pieceLoading;//0 整件，1分装
        private int orderPartialLotNumber;
        private int sendNum;
        /**
         * The meanings of numberTip and isBackUsing are given in the block comment above
         * shoppingType, not next to these fields.
         */
        private int numberTip;
        private int isBackUsing;
        private int deliveredGoodsNum;

        /**
         * The Old fields sit beside goodsComplete and goodsOpen counterparts of the same types;
         * setting one group leaves the other unchanged.
         */
        private int goodsCompleteOldNum;
        private double goodsCompleteOldPrice;
        private double goodsCompleteSumOldPrice;
        private double goodsOpenOldPrice;
        private int goodsOpenOldNum;
        private double goodsOpenSumOldPrice;
        /**
         * backGoodsNumber and backGoodsSumNumber are separate ints; setting one does not change or
         * bound the other.
         */
        private int backGoodsNumber;
        private double backGoodsPrice;
        private int backGoodsSumNumber;

        /* ysaActType（ysa_act_type）满赠活动类型：0-无活动；1-满金额赠赠品；2-满箱赠赠品；3-换购；4-满箱赠现金
         * ysagActType（ysag_act_type）爆款活动类型：0-无活动；1-折扣直降；2-赠品赠送；3-折扣直降+赠品赠送
         * actGiftNum赠品 个数  */
        private int ysaActType;
        private int ysagActType;
        /**
         * The explicit 0 is the same value an int field gets by default, so the initializer
         * changes nothing at construction.
         */
        private int actGiftNum = 0;//赠品个数
        private int isAct;   //此商品是否有活动
        //剩余可退货的商品
        private int canReturnNum;
        /**
         * 赠可退货商品数量
         * */
        private int refundNum;
        /**
         * itemRealityAmount and itemRealityAmountStr are filled independently; setting the double
         * does not refresh the text, so a change to one must be made to the other as well to keep
         * them matching.
         */
        private double itemRealityAmount;
        private String itemRealityAmountStr;
        /**
         * Sum and discount totals are doubles with the same rounding caveat as the outer bean's
         * amounts; they are stored as given, not derived from the item amounts.
         */
        private double sumRealityAmount;
        private double sumPlatformDiscounts;
        private double sumStoreDiscounts;
        //1可以退货
        private int shareFlag;
        //评论	0未评论 1显示评论
        private int evaluateFlag;
        //补货单是否在退货管理中 (0-不可以，1-可以)
        private int backFlag;

        //已处理完的商品
        private int isClear;
        //加购商品
        private int goodsCompleteNum;//加购数量
        /**
         * As with the open fields, goodsCompleteSumPrice is not computed from goodsCompletePrice
         * and goodsCompleteNum; all three are set separately.
         */
        private double goodsCompleteSumPrice;//加购总价
        private double goodsCompletePrice;//加购单价
        /**
         * Defaults to 0, so an item never given a delFlag reads as the normal case in the note.
         */
        private int delFlag;//0正常同步，1删除订单


        /**
         * Every accessor below reads or writes one field directly with no check, so negative
         * counts, nulls or flag values outside the noted codes pass through unchanged.
         */
        public long getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(long orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getGoodsProductLotCode() {
            return goodsProductLotCode;
        }

        public void setGoodsProductLotCode(String goodsProductLotCode) {
            this.goodsProductLotCode = goodsProductLotCode;
        }

        public long getGoodsLastTime() {
            return goodsLastTime;
        }

        public void setGoodsLastTime(long goodsLastTime) {
            this.goodsLastTime = goodsLastTime;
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

        public int getHaveGiftStatus() {
            return haveGiftStatus;
        }

        public void setHaveGiftStatus(int haveGiftStatus) {
            this.haveGiftStatus = haveGiftStatus;
        }

        public int getHaveCouponStatus() {
            return haveCouponStatus;
        }

        public void setHaveCouponStatus(int haveCouponStatus) {
            this.haveCouponStatus = haveCouponStatus;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public void setEvaluateFlag(int evaluateFlag) {
            this.evaluateFlag = evaluateFlag;
        }

        public int getBackFlag() {
            return backFlag;
        }

        public void setBackFlag(int backFlag) {
            this.backFlag = backFlag;
        }

        public int getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(int shareFlag) {
            this.shareFlag = shareFlag;
        }

        public double getGoodsCompletePrice() {
            return goodsCompletePrice;
        }

        public void setGoodsCompletePrice(double goodsCompletePrice) {
            this.goodsCompletePrice = goodsCompletePrice;
        }

        public int getGoodsCompleteNum() {
            return goodsCompleteNum;
        }

        public void setGoodsCompleteNum(int goodsCompleteNum) {
            this.goodsCompleteNum = goodsCompleteNum;
        }

        public double getGoodsCompleteSumPrice() {
            return goodsCompleteSumPrice;
        }

        public void setGoodsCompleteSumPrice(double goodsCompleteSumPrice) {
            this.goodsCompleteSumPrice = goodsCompleteSumPrice;
        }

        public double getGoodsOpenPrice() {
            return goodsOpenPrice;
        }

        public void setGoodsOpenPrice(double goodsOpenPrice) {
            this.goodsOpenPrice = goodsOpenPrice;
        }

        public int getGoodsOpenNum() {
            return goodsOpenNum;
        }

        public void setGoodsOpenNum(int goodsOpenNum) {
            this.goodsOpenNum = goodsOpenNum;
        }

        public double getGoodsOpenSumPrice() {
            return goodsOpenSumPrice;
        }

        public void setGoodsOpenSumPrice(double goodsOpenSumPrice) {
            this.goodsOpenSumPrice = goodsOpenSumPrice;
        }

        public int getShoppingType() {
            return shoppingType;
        }

        public void setShoppingType(int shoppingType) {
            this.shoppingType = shoppingType;
        }

        public int getPieceLoading() {
            return pieceLoading;
        }

        public void setPieceLoading(int pieceLoading) {
            this.pieceLoading = pieceLoading;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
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

        public int getOrderPartialLotNumber() {
            return orderPartialLotNumber;
        }

        public void setOrderPartialLotNumber(int orderPartialLotNumber) {
            this.orderPartialLotNumber = orderPartialLotNumber;
        }

        public int getOrderGoodsCheckStatus() {
            return orderGoodsCheckStatus;
        }

        public void setOrderGoodsCheckStatus(int orderGoodsCheckStatus) {
            this.orderGoodsCheckStatus = orderGoodsCheckStatus;
        }

        public int getDeliveredGoodsNum() {
            return deliveredGoodsNum;
        }

        public void setDeliveredGoodsNum(int deliveredGoodsNum) {
            this.deliveredGoodsNum = deliveredGoodsNum;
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

        public double getGoodsCompleteSumOldPrice() {
            return goodsCompleteSumOldPrice;
        }

        public void setGoodsCompleteSumOldPrice(double goodsCompleteSumOldPrice) {
            this.goodsCompleteSumOldPrice = goodsCompleteSumOldPrice;
        }

        public double getGoodsOpenOldPrice() {
            return goodsOpenOldPrice;
        }

        public void setGoodsOpenOldPrice(double goodsOpenOldPrice) {
            this.goodsOpenOldPrice = goodsOpenOldPrice;
        }

        public int getGoodsOpenOldNum() {
            return goodsOpenOldNum;
        }

        public void setGoodsOpenOldNum(int goodsOpenOldNum) {
            this.goodsOpenOldNum = goodsOpenOldNum;
        }

        public double getGoodsOpenSumOldPrice() {
            return goodsOpenSumOldPrice;
        }

        public void setGoodsOpenSumOldPrice(double goodsOpenSumOldPrice) {
            this.goodsOpenSumOldPrice = goodsOpenSumOldPrice;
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

        public int getIsBackUsing() {
            return isBackUsing;
        }

        public void setIsBackUsing(int isBackUsing) {
            this.isBackUsing = isBackUsing;
        }

        public int getBackGoodsSumNumber() {
            return backGoodsSumNumber;
        }

        public void setBackGoodsSumNumber(int backGoodsSumNumber) {
            this.backGoodsSumNumber = backGoodsSumNumber;
        }

        public int getYsaActType() {
            return ysaActType;
        }

        public void setYsaActType(int ysaActType) {
            this.ysaActType = ysaActType;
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

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public int getIsAct() {
            return isAct;
        }

        public void setIsAct(int isAct) {
            this.isAct = isAct;
        }

        public int getNumberTip() {
            return numberTip;
        }

        public void setNumberTip(int numberTip) {
            this.numberTip = numberTip;
        }

        public double getItemRealityAmount() {
            return itemRealityAmount;
        }

        public void setItemRealityAmount(double itemRealityAmount) {
            this.itemRealityAmount = itemRealityAmount;
        }

        public String getItemRealityAmountStr() {
            return itemRealityAmountStr;
        }

        public void setItemRealityAmountStr(String itemRealityAmountStr) {
            this.itemRealityAmountStr = itemRealityAmountStr;
        }

        public double getSumRealityAmount() {
            return sumRealityAmount;
        }

        public void setSumRealityAmount(double sumRealityAmount) {
            this.sumRealityAmount = sumRealityAmount;
        }

        public double getSumPlatformDiscounts() {
            return sumPlatformDiscounts;
        }

        public void setSumPlatformDiscounts(double sumPlatformDiscounts) {
            this.sumPlatformDiscounts = sumPlatformDiscounts;
        }

        public double getSumStoreDiscounts() {
            return sumStoreDiscounts;
        }

        public void setSumStoreDiscounts(double sumStoreDiscounts) {
            this.sumStoreDiscounts = sumStoreDiscounts;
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

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getCanReturnNum() {
            return canReturnNum;
        }

        /**
         * Stores the count as given; refundNum is a separate field and is neither checked against
         * this value nor adjusted when it changes.
         */
        public void setCanReturnNum(int canReturnNum) {
            this.canReturnNum = canReturnNum;
        }

        public int getRefundNum() {
            return refundNum;
        }

        /**
         * Overwrites only refundNum; canReturnNum keeps its own value, so a caller that needs the
         * two to agree must set both.
         */
        public void setRefundNum(int refundNum) {
            this.refundNum = refundNum;
        }
    }
}
