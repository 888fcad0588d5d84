/*
 * Holds the details for putting one goods item into the shopping cart. All of them are supplied at
 * once by the constructor, and most can be replaced through setters.
 */
package com.yh.shop.bean.request;

/**
 * 商品加入购物车
 */
public class AddShopCarRequestBean {

    private String goodsId;
    private String goodsProductLotCode;
    private String shoppingCartType;
    private String purchase;
    /**
     * The quantity is a long, and nothing here checks it, so zero or negative counts are stored
     * unchanged.
     */
    private long goodsNum;
    /**
     * isAct has no getter or setter, unlike the other fields, so only the constructor gives it a
     * value.
     */
    private int isAct;

    /**
     * The parameter order differs from the field order because goodsNum comes second. A call such
     * as (id, 3, lot, type, purchase, 0) therefore sets the quantity to 3 and isAct to 0.
     */
    public AddShopCarRequestBean(String goodsId, long goodsNum, String goodsProductLotCode, String shoppingCartType, String purchase, int isAct) {
        this.goodsId = goodsId;
        this.goodsNum = goodsNum;
        this.goodsProductLotCode = goodsProductLotCode;
        this.shoppingCartType = shoppingCartType;
        this.purchase = purchase;
        this.isAct = isAct;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsProductLotCode() {
        return goodsProductLotCode;
    }

    public void setGoodsProductLotCode(String goodsProductLotCode) {
        this.goodsProductLotCode = goodsProductLotCode;
    }

    public String getShoppingCartType() {
        return shoppingCartType;
    }

    public void setShoppingCartType(String shoppingCartType) {
        this.shoppingCartType = shoppingCartType;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(long goodsNum) {
        this.goodsNum = goodsNum;
    }
}
