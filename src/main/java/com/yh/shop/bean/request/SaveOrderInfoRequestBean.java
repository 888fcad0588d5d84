/*
 * Builds an order-save request from an address id and a list of ThirdStoreInfoAllListEntity
 * entries, each keyed by a third-party store id. Both the outer class and the nested class
 * implement Serializable and override toString. The outer toString prints the address and, through
 * the list's own toString, each entry.
 */
package com.yh.shop.bean.request;

import java.io.Serializable;
import java.util.List;

public class SaveOrderInfoRequestBean implements Serializable {

    private List<ThirdStoreInfoAllListEntity> thirdStoreInfoAllList;
    private String addressId;

    /**
     * The constructor takes the address first and the list second, which is the reverse of field
     * order. The list is stored by reference and is not copied.
     */
    public SaveOrderInfoRequestBean(String addressId, List<ThirdStoreInfoAllListEntity> mdata) {
        this.thirdStoreInfoAllList = mdata;
        this.addressId = addressId;
    }

    public void setThirdStoreInfoAllList(List<ThirdStoreInfoAllListEntity> thirdStoreInfoAllList) {
        this.thirdStoreInfoAllList = thirdStoreInfoAllList;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<ThirdStoreInfoAllListEntity> getThirdStoreInfoAllList() {
        return thirdStoreInfoAllList;
    }

    public String getAddressId() {
        return addressId;
    }

    @Override
    public String toString() {
        // Concatenating the list calls the list's toString, which in turn uses each entry's
        // toString below. A null list prints as the text null.
        return "SaveOrderInfoRequestBean{" +
                "thirdStoreInfoAllList=" + thirdStoreInfoAllList +
                ", addressId='" + addressId + '\'' +
                '}';
    }

    /**
     * Every value in an entry is a String, including the paid amount, so nothing here formats or
     * validates numbers.
     */
    public static class ThirdStoreInfoAllListEntity implements Serializable {
        /**
         * 该字段对应订单实付款传递金额
         */
        private String orderLinePay;
        /**
         * 该字段对应为填写优惠券
         */
        private String cardVoucherCode;
        /**
         * 该字段对应为购物车ID
         */
        private String shoppingCartIds;
        /**
         * 该字段为用户留言值
         */
        private String placeOrderMessage;
        /**
         * 该字段为第三方仓库ID
         */
        private String storeId;

        /**
         * 该字段为已领取的优惠券id
         */
        private String orderCouponIds;


        public String getCardVoucherCode() {
            return cardVoucherCode;
        }

        public void setCardVoucherCode(String cardVoucherCode) {
            this.cardVoucherCode = cardVoucherCode;
        }

        public String getOrderCouponIds() {
            return orderCouponIds;
        }

        public void setOrderCouponIds(String orderCouponIds) {
            this.orderCouponIds = orderCouponIds;
        }

        public void setOrderLinePay(String orderLinePay) {
            this.orderLinePay = orderLinePay;
        }

        /**
         * Several cart ids are carried together in this single String.
         */
        public void setShoppingCartIds(String shoppingCartIds) {
            this.shoppingCartIds = shoppingCartIds;
        }

        public void setPlaceOrderMessage(String placeOrderMessage) {
            this.placeOrderMessage = placeOrderMessage;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getOrderLinePay() {
            return orderLinePay;
        }

        public String getShoppingCartIds() {
            return shoppingCartIds;
        }

        public String getPlaceOrderMessage() {
            return placeOrderMessage;
        }

        public String getStoreId() {
            return storeId;
        }

        @Override
        public String toString() {
            return "ThirdStoreInfoAllListEntity{" +
                    "orderLinePay='" + orderLinePay + '\'' +
                    ", shoppingCartIds='" + shoppingCartIds + '\'' +
                    ", placeOrderMessage='" + placeOrderMessage + '\'' +
                    ", storeId='" + storeId + '\'' +
                    ", orderCouponIds='" + orderCouponIds + '\'' +
                    '}';
        }
    }

}
