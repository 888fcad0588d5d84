/*
 * Holds one ordered item as it appears in a refund application list. It carries order and goods
 * identifiers, descriptive text, status codes, whole-case and loose-quantity pricing with
 * historical counterparts, amounts already returned, paid totals and discounts, plus screen-side
 * state for row selection and the quantities being refunded. Almost every method is a plain getter
 * or setter over one field. The exception is getApplicationNum, which treats zero as unset, copies
 * canReturnNum in and keeps it, so canReturnNum should be set before applicationNum is first read
 * if that default is wanted. Four price and amount setters come in int and double overloads that
 * write the same double field.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class ApplicationRefundListBean extends BaseBean<ApplicationRefundListBean> {
    //申请退款的数量
    private long applicationNum;
    //订单商品id
    private int orderGoodsId;
    //订单id
    private int orderId;
    //商品id
    private int goodsId;
    //商品名
    private String goodsName;
    //规格
    private String goodsSpec;
    //订单商品编码
    private String goodsProductLotCode;
    //订单商品过期时间
    private long goodsLastTime;
    //是否在有效期
    private String termOfValidity;
    //商品生产商，也就是品牌
    private String goodsProducer;
    //餐；用单笔赠品信息
    private int haveGiftStatus;
    //优惠券状态  1 已领取未使用    2使用中   3 已使用   4 已过期
    private int haveCouponStatus;
    //购买时间
    private String buyTime;
    //订单商品删除状态  0 未删除  1  已删除
    private int delFlag;
    //是否已评价  0 未评价 1 已评价
    private int evaluateFlag;
    //1 可以退货  0 不可退
    private int backFlag;
    //1 可以分享  0 不可分享
    private int shareFlag;
    //订单商品单价
    private double goodsCompletePrice;
    //整件订货数
    private int goodsCompleteNum;
    //整件订货满足额
    private double goodsCompleteSumPrice;
    //零散订货单价
    private double goodsOpenPrice;
    //零散订货数
    private int goodsOpenNum;
    //零散订货满足额
    private double goodsOpenSumPrice;
    //购物车购物类型  1 补货蓝  0 采购车
    private int shoppingType;
    //是否整箱发货   1整箱发货  0 散货
    private int pieceLoading;
    //订单商品主图URL
    private String goodsImageUrl;
    //状态	0 没开启清仓	  1	开启清仓
    private int isClear;
    //通过切换,判断是历史价格还是现在的价格       1 历史     0   现在
    private int isHistory;
    //不参与的活动商品オ	0	0参与   1 不参与
    private int orderPartialLotNumber;
    //验收状态 0 正常  2 问题
    private int orderGoodsCheckStatus;
    //历史整件订货数
    private int goodsCompleteOldNum;
    //收货数
    private int deliveredGoodsNum;
    //历史订货商品单价
    private double goodsCompleteOldPrice;
    //历史整件订货满足额
    private double goodsCompleteSumOldPrice;
    //历史零散订货单价
    private double goodsOpenOldPrice;
    //历史零散订货数
    private int goodsOpenOldNum;
    //历史零散订货满足额
    private double goodsOpenSumOldPrice;
    //已退单品件数
    private int backGoodsNumber;
    //已退单品满足额
    private double backGoodsPrice;
    //已退数量    1     0
    private int isBackUsing;
    //已退总件数
    private int backGoodsSumNumber;
    //套赠类型 1 赠品 2 赠优惠券
    private int ysaActType;
    //餐；用活动赠品信息
    private int ysagActType;
    //餐；用赠品件数
    private int actGiftNum;
    //已催发货件数
    private int sendNum;
    //是否有商品瀚示 1 有 0 无
    private int isAct;
    //瀚示内容
    private int numberTip;
    //实付金额
    private double itemRealityAmount;
    //实付金额总计
    private double sumRealityAmount;
    //享受平台优惠总计
    private double sumPlatformDiscounts;
    //享受门店优惠总计
    private double sumStoreDiscounts;
    //是否套装组合套餐and满赠商品 1 是  0 否
    private int isCombo;
    //是否赠品 1 是  0 否
    private int isGift;
    //是否选中
    private boolean isSelect;
    //可退数量
    private int canReturnNum;
    //输入的退款数量
    private int refundNum;

    /**
     * Returns the quantity to apply for and fills it in lazily from the returnable count. Zero is
     * read as "not chosen yet", so canReturnNum is copied in and stored. Example: with
     * canReturnNum 4 and nothing set, the first call stores and returns 4. A later
     * setCanReturnNum(2) leaves it at 4, because the field is no longer zero.
     */
    public long getApplicationNum() {
        // 未设置时默认取可退数量并保存
        if (applicationNum == 0) {
            // The int widens to long. When canReturnNum is itself 0 the field stays 0, and every
            // later call repeats this fallback.
            applicationNum = canReturnNum;
        }
        // Returns the stored value, so an explicit setApplicationNum(7) is returned as 7 without
        // consulting canReturnNum.
        return applicationNum;
    }

    /**
     * Passing 0 does not pin the value at zero. The next getApplicationNum call treats it as unset
     * and replaces it with whatever canReturnNum holds then.
     */
    public void setApplicationNum(long applicationNum) {
        this.applicationNum = applicationNum;
    }

    /**
     * Selection flag for the row. It is false until setSelect is called, because the boolean field
     * takes Java's default.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    /**
     * Boxes the primitive long field on each read, so this never returns null. A time that was
     * never set reads as 0.
     */
    public Long getGoodsLastTime() {
        return goodsLastTime;
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws
     * NullPointerException instead of clearing the time.
     */
    public void setGoodsLastTime(Long goodsLastTime) {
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

    /**
     * Whole-case price, count and sum are three separate fields. Nothing here keeps the sum equal
     * to price times count, so each keeps whatever value was last written to it.
     */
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

    /**
     * The loose-quantity trio of price, count and sum is likewise stored independently of each
     * other and of the whole-case figures.
     */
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

    /**
     * No accessor in this class consults isHistory. Choosing between the current figures and the
     * *Old* figures is left to the code that reads them.
     */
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

    /**
     * Historical counterpart of goodsCompletePrice, held in its own field, so updating one never
     * changes the other.
     */
    public double getGoodsCompleteOldPrice() {
        return goodsCompleteOldPrice;
    }

    /**
     * Int overload: the argument widens to double. A call with an int argument resolves here
     * rather than to the double version, and setGoodsCompleteOldPrice(12) stores 12.0 in the same
     * field.
     */
    public void setGoodsCompleteOldPrice(int goodsCompleteOldPrice) {
        this.goodsCompleteOldPrice = goodsCompleteOldPrice;
    }

    /**
     * Double overload, needed for fractional prices such as 12.5, which the int version cannot
     * accept.
     */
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

    /**
     * Amount already refunded for this item. It is a double field that either setter below writes.
     */
    public double getBackGoodsPrice() {
        return backGoodsPrice;
    }

    /**
     * Int arguments resolve to this overload and are widened, so setBackGoodsPrice(3) stores 3.0.
     */
    public void setBackGoodsPrice(int backGoodsPrice) {
        this.backGoodsPrice = backGoodsPrice;
    }

    /**
     * Takes fractional amounts directly, and writes the same field as the int overload.
     */
    public void setBackGoodsPrice(double backGoodsPrice) {
        this.backGoodsPrice = backGoodsPrice;
    }

    public int getIsBackUsing() {
        return isBackUsing;
    }

    public void setIsBackUsing(int isBackUsing) {
        this.isBackUsing = isBackUsing;
    }

    /**
     * Total returned pieces, stored separately from backGoodsNumber; neither is derived from the
     * other here.
     */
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

    /**
     * Paid amount for this single item, kept apart from sumRealityAmount. Changing one does not
     * update the other.
     */
    public double getItemRealityAmount() {
        return itemRealityAmount;
    }

    public void setItemRealityAmount(double itemRealityAmount) {
        this.itemRealityAmount = itemRealityAmount;
    }

    public double getSumRealityAmount() {
        return sumRealityAmount;
    }

    /**
     * Int overload that widens into the double total, so setSumRealityAmount(100) stores 100.0.
     */
    public void setSumRealityAmount(int sumRealityAmount) {
        this.sumRealityAmount = sumRealityAmount;
    }

    /**
     * Double overload for the paid total; it shares its field with the int overload.
     */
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

    /**
     * Int arguments land here and are widened, so setSumStoreDiscounts(5) leaves 5.0 in the field.
     */
    public void setSumStoreDiscounts(int sumStoreDiscounts) {
        this.sumStoreDiscounts = sumStoreDiscounts;
    }

    /**
     * Fractional store discounts are written here, into the same field as the int overload.
     */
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

    /**
     * Returnable count. It also serves as the default that getApplicationNum copies while
     * applicationNum is still zero, so changing it after that copy does not affect applicationNum.
     */
    public int getCanReturnNum() {
        return canReturnNum;
    }

    public void setCanReturnNum(int canReturnNum) {
        this.canReturnNum = canReturnNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    /**
     * Stored without any bound against canReturnNum or applicationNum. Example: setRefundNum(9) is
     * kept as 9 even when canReturnNum is 3.
     */
    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
