/*
 * Holds coupon and cart hints for one goods entry: a cart count, store and platform coupon lists,
 * two int flags and a discount amount. The flags are stored as ints and read through
 * hasGoodsCoupon and hasNewCustomerCoupon, which treat only the value 1 as set.
 * RegularPurGoodsRes.GoodsItem holds one of these as its informationSupplement.
 */
package com.yh.shop.bean.result;

import java.util.List;

public class SearchGoodsCouponMap {
    //搜索列表购物车提示
    private int shoppingCartNum ;


    private int isHasGoodsCoupon ;//商品优惠券标志
    /**
     * Both coupon lists are null until their setters run.
     */
    private List<Coupon> storeCoupons ;//店铺优惠券

    //平台优惠券
    private List<Coupon> platformCoupons;


    private int isHasNewCustomerCoupon;//是否有新人优惠券 1:是

    private double discountGoodsPrice;// 商品优惠金额

    /**
     * True only for exactly 1; the unset default 0, or any other value such as 2, gives false.
     */
    public boolean hasGoodsCoupon() {
        return 1 == isHasGoodsCoupon;
    }

    /**
     * Same rule as hasGoodsCoupon, applied to isHasNewCustomerCoupon.
     */
    public boolean hasNewCustomerCoupon() {
        return 1 == isHasNewCustomerCoupon;
    }

    public int getIsHasNewCustomerCoupon() {
        return isHasNewCustomerCoupon;
    }

    public void setIsHasNewCustomerCoupon(int isHasNewCustomerCoupon) {
        this.isHasNewCustomerCoupon = isHasNewCustomerCoupon;
    }

    public double getDiscountGoodsPrice() {
        return discountGoodsPrice;
    }

    public void setDiscountGoodsPrice(double discountGoodsPrice) {
        this.discountGoodsPrice = discountGoodsPrice;
    }

    public List<Coupon> getStoreCoupons() {
        return storeCoupons;
    }

    public void setStoreCoupons(List<Coupon> storeCoupons) {
        this.storeCoupons = storeCoupons;
    }

    public int getShoppingCartNum() {
        return shoppingCartNum;
    }

    public void setShoppingCartNum(int shoppingCartNum) {
        this.shoppingCartNum = shoppingCartNum;
    }


    public List<Coupon> getPlatformCoupons() {
        return platformCoupons;
    }

    public void setPlatformCoupons(List<Coupon> platformCoupons) {
        this.platformCoupons = platformCoupons;
    }


    public int getIsHasGoodsCoupon() {
        return isHasGoodsCoupon;
    }

    public void setIsHasGoodsCoupon(int isHasGoodsCoupon) {
        this.isHasGoodsCoupon = isHasGoodsCoupon;
    }
}
