/*
 * Describes one product entry for display: buy number, spec, names, denomination, number, image
 * URL and producer, all as strings, plus a list of GoodsItem. Each GoodsItem links the product to
 * one store listing with its own goods id, lot code, store id and name, an open-money amount and a
 * SearchGoodsCouponMap of coupon and cart hints. The data therefore nests as product, then store
 * items, then coupon map. There are only plain getters and setters, and list and object fields
 * stay null until set.
 */
package com.yh.shop.bean.result;

import java.util.List;

public class RegularPurGoodsRes {
  /**
   * Counts such as buyNumber and goodsNumber are Strings, so they must be parsed before
   * arithmetic.
   */
  private String buyNumber;
  private String goodsSpec;
  private String goodsNames;

    public String getGoodsDeno() {
        return goodsDeno;
    }

    public void setGoodsDeno(String goodsDeno) {
        this.goodsDeno = goodsDeno;
    }

    /**
     * Declared after its own getter and setter; a field's position in a Java class body has no
     * effect.
     */
    private String goodsDeno;

  private String goodsNumber;
  private String goodsImageUrl;
  private String goodsProducer;

  /**
   * One store offering of the product; goodsId and storeId are Strings here, unlike
   * PartnerBusiness, where storeId is an int and goodsId is a long.
   */
  public static class GoodsItem{
      private String goodsId;
      private String goodsProductLotCode;
      private String storeId;
      private String storeName;
      /**
       * A double that defaults to 0.0 when never set.
       */
      private double openMoney;

      public double getOpenMoney() {
          return openMoney;
      }

      public void setOpenMoney(double openMoney) {
          this.openMoney = openMoney;
      }

      /**
       * Null until setInformationSupplement is called, so hasGoodsCoupon or hasNewCustomerCoupon
       * can be read through it only after a null check.
       */
      private SearchGoodsCouponMap informationSupplement  ;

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

      public String getStoreId() {
          return storeId;
      }

      public void setStoreId(String storeId) {
          this.storeId = storeId;
      }

      public String getStoreName() {
          return storeName;
      }

      public void setStoreName(String storeName) {
          this.storeName = storeName;
      }

      public SearchGoodsCouponMap getInformationSupplement() {
          return informationSupplement;
      }

      public void setInformationSupplement(SearchGoodsCouponMap informationSupplement) {
          this.informationSupplement = informationSupplement;
      }
  }


    /**
     * Null until setGoodsItemList is called; the getter returns the stored reference unchanged.
     */
    private List<GoodsItem> goodsItemList;


    public String getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(String buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public List<GoodsItem> getGoodsItemList() {
        return goodsItemList;
    }

    public void setGoodsItemList(List<GoodsItem> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsProducer() {
        return goodsProducer;
    }

    public void setGoodsProducer(String goodsProducer) {
        this.goodsProducer = goodsProducer;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }
}
