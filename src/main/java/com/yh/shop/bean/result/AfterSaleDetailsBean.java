/*
 * Holds one after-sale record as mutable fields with a getter and setter apiece, plus a static
 * nested class for the per-goods lines kept in orderGoodsAftersales. Unlike AdvsBean and
 * AdvsNewBean, it passes itself rather than a list as BaseBean's type argument. Nothing here
 * derives one field from another: codes and their texts, counts, totals and picture fields are
 * each stored exactly as set, so whoever fills the bean must keep related values consistent. Unset
 * references read null and unset numbers 0.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class AfterSaleDetailsBean extends BaseBean<AfterSaleDetailsBean> {

    /**
     * A single String kept apart from the pictures list; setting one never updates the other.
     */
    private String aftersalePicture;
    private String purchaserStoreId;
    /**
     * aftersaleReason holds an int and aftersaleReasonText a separate String; neither setter
     * touches the other, so changing the int alone leaves the old text in place.
     */
    private int aftersaleReason;
    private String aftersaleReasonText;
    private int applysquare;
    /**
     * Both times are raw longs stored as given; no conversion happens and nothing checks that
     * completeTime comes after createTime, and an unset one reads 0.
     */
    private long createTime;
    private long completeTime;
    private String customerId;
    private String customerUsername;
    private int delFlag;
    private String orderAftersaleCode;
    /**
     * orderAftersaleId and orderId are ints, so any value up to 2147483647, including negatives,
     * is accepted without a check.
     */
    private int orderAftersaleId;
    private String orderCode;
    /**
     * orderGoodsNum and orderGoodsNumCount are separate ints; neither is computed from the other
     * or from the size of orderGoodsAftersales.
     */
    private int orderGoodsNum;
    private int orderId;
    /**
     * pageNum and pageSize are only stored; this class does no paging with them.
     */
    private int pageNum;
    private int pageSize;
    private String payWay;
    private String purchaserErpCode;
    /**
     * refundCount and refundTotalNum are independent ints with no derivation between them.
     */
    private int refundCount;
    private int refundTotalNum;
    private String remark;
    private int returnMoneyMode;
    /**
     * Set directly, not summed from the items' returnMoney values: with two items returning 3.0
     * and 4.5, this still reads whatever setReturnTotalMoney last stored, or 0.0 if it was never
     * called.
     */
    private double returnTotalMoney;
    /**
     * state is an int, while stateText and stateRemark are separate Strings; calling setState
     * leaves both texts as they were.
     */
    private int state;
    private String stateRemark;
    private String stateText;
    private String supplierStoreName;
    /**
     * Stored as any int; the afterSaleTypeText field further down is not filled from it.
     */
    private int type;
    private int orderGoodsNumCount;
    /**
     * Both lists are held by reference: the setters keep the caller's list and the getters return
     * that same object, so adding to a returned list changes the bean's contents. Each reads null
     * until its setter runs.
     */
    private List<OrderGoodsAftersalesBean> orderGoodsAftersales;
    private List<String> pictures;

    public String getPurchaserStoreId() {
        return purchaserStoreId;
    }

    public void setPurchaserStoreId(String purchaserStoreId) {
        this.purchaserStoreId = purchaserStoreId;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * These accessors sit above their field. Java resolves instance fields wherever they are
     * declared in the class, so moving the field would change nothing.
     */
    public String getAfterSaleTypeText() {
        return afterSaleTypeText;
    }

    public void setAfterSaleTypeText(String afterSaleTypeText) {
        this.afterSaleTypeText = afterSaleTypeText;
    }

    private String afterSaleTypeText;


    public String getAftersalePicture() {
        return aftersalePicture;
    }

    public void setAftersalePicture(String aftersalePicture) {
        this.aftersalePicture = aftersalePicture;
    }

    public int getAftersaleReason() {
        return aftersaleReason;
    }

    public void setAftersaleReason(int aftersaleReason) {
        this.aftersaleReason = aftersaleReason;
    }

    public String getAftersaleReasonText() {
        return aftersaleReasonText;
    }

    public void setAftersaleReasonText(String aftersaleReasonText) {
        this.aftersaleReasonText = aftersaleReasonText;
    }

    public int getApplysquare() {
        return applysquare;
    }

    public void setApplysquare(int applysquare) {
        this.applysquare = applysquare;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getOrderAftersaleCode() {
        return orderAftersaleCode;
    }

    public void setOrderAftersaleCode(String orderAftersaleCode) {
        this.orderAftersaleCode = orderAftersaleCode;
    }

    public int getOrderAftersaleId() {
        return orderAftersaleId;
    }

    public void setOrderAftersaleId(int orderAftersaleId) {
        this.orderAftersaleId = orderAftersaleId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderGoodsNum() {
        return orderGoodsNum;
    }

    public void setOrderGoodsNum(int orderGoodsNum) {
        this.orderGoodsNum = orderGoodsNum;
    }

    public int getOrderGoodsNumCount() {
        return orderGoodsNumCount;
    }

    public void setOrderGoodsNumCount(int orderGoodsNumCount) {
        this.orderGoodsNumCount = orderGoodsNumCount;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPurchaserErpCode() {
        return purchaserErpCode;
    }

    public void setPurchaserErpCode(String purchaserErpCode) {
        this.purchaserErpCode = purchaserErpCode;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getRefundTotalNum() {
        return refundTotalNum;
    }

    public void setRefundTotalNum(int refundTotalNum) {
        this.refundTotalNum = refundTotalNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReturnMoneyMode() {
        return returnMoneyMode;
    }

    public void setReturnMoneyMode(int returnMoneyMode) {
        this.returnMoneyMode = returnMoneyMode;
    }

    public double getReturnTotalMoney() {
        return returnTotalMoney;
    }

    public void setReturnTotalMoney(double returnTotalMoney) {
        this.returnTotalMoney = returnTotalMoney;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateRemark() {
        return stateRemark;
    }

    public void setStateRemark(String stateRemark) {
        this.stateRemark = stateRemark;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getSupplierStoreName() {
        return supplierStoreName;
    }

    public void setSupplierStoreName(String supplierStoreName) {
        this.supplierStoreName = supplierStoreName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrderGoodsAftersalesBean> getOrderGoodsAftersales() {
        return orderGoodsAftersales;
    }

    public void setOrderGoodsAftersales(List<OrderGoodsAftersalesBean> orderGoodsAftersales) {
        this.orderGoodsAftersales = orderGoodsAftersales;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * A static nested class, so instances can be created on their own without an enclosing
     * AfterSaleDetailsBean; unlike the outer class, it does not extend BaseBean.
     */
    public static class OrderGoodsAftersalesBean {

        private String erpCode;
        private String goodsDeno;
        private String goodsImageUrl;
        /**
         * A raw long stored as given, reading 0 when unset.
         */
        private long goodsLastTime;
        private String goodsName;
        /**
         * goodsOpenNum and goodsOpenPrice are kept separately and nothing multiplies them.
         * itemRealityAmount is whatever was set, not their product: 2 at 5.0 does not make it 10.0
         * here.
         */
        private int goodsOpenNum;
        private double goodsOpenPrice;
        private String goodsProducer;
        private String goodsProductLotCode;
        private String goodsSpec;
        /**
         * isAct and isCombo are ints rather than booleans, so their getters return the raw number,
         * and any int, not just 0 or 1, is accepted.
         */
        private int isAct;
        private int isCombo;
        private double itemRealityAmount;
        /**
         * These share names with the outer bean's orderAftersaleCode and orderCode, but no link is
         * kept: each item's values are set on their own and can differ from the parent's.
         */
        private String orderAftersaleCode;
        private String orderCode;
        private int orderGoodsId;
        /**
         * returnGoodsNum and returnMoney are per-item values; the parent's refundTotalNum and
         * returnTotalMoney are not computed from them.
         */
        private int returnGoodsNum;
        private double returnMoney;
        /**
         * Stored as given with no check on its value; reads 0 until setYsagActType runs.
         */
        private int ysagActType;
        /**
         * A String kept apart from the double itemRealityAmount; setting either leaves the other
         * unchanged.
         */
        private String sumRealityAmountStr;

        public int getIsAct() {
            return isAct;
        }

        public void setIsAct(int isAct) {
            this.isAct = isAct;
        }

        public String getErpCode() {
            return erpCode;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public String getGoodsDeno() {
            return goodsDeno;
        }

        public void setGoodsDeno(String goodsDeno) {
            this.goodsDeno = goodsDeno;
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

        public double getGoodsOpenPrice() {
            return goodsOpenPrice;
        }

        public void setGoodsOpenPrice(double goodsOpenPrice) {
            this.goodsOpenPrice = goodsOpenPrice;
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

        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public double getItemRealityAmount() {
            return itemRealityAmount;
        }

        public void setItemRealityAmount(double itemRealityAmount) {
            this.itemRealityAmount = itemRealityAmount;
        }

        public String getOrderAftersaleCode() {
            return orderAftersaleCode;
        }

        public void setOrderAftersaleCode(String orderAftersaleCode) {
            this.orderAftersaleCode = orderAftersaleCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public int getReturnGoodsNum() {
            return returnGoodsNum;
        }

        public void setReturnGoodsNum(int returnGoodsNum) {
            this.returnGoodsNum = returnGoodsNum;
        }

        public double getReturnMoney() {
            return returnMoney;
        }

        public void setReturnMoney(double returnMoney) {
            this.returnMoney = returnMoney;
        }

        public String getSumRealityAmountStr() {
            return sumRealityAmountStr;
        }

        public void setSumRealityAmountStr(String sumRealityAmountStr) {
            this.sumRealityAmountStr = sumRealityAmountStr;
        }

        public int getYsagActType() {
            return ysagActType;
        }

        public void setYsagActType(int ysagActType) {
            this.ysagActType = ysagActType;
        }
    }
}
