/*
 * Holds the reply to adding goods to the cart: numberTip and errorTip at the top level, plus a
 * nested object with the goods count and cart entry id. Fields have getters only, so they can be
 * set only through reflection and otherwise stay 0 or null.
 */
package com.yh.shop.bean.result;

/**
 * 加入购物车结果
 */
public class AddShopCarBean {
    private int numberTip;
    private ObjectBeanBean objectBean;
    private String errorTip;

    public int getNumberTip() {
        return numberTip;
    }

    public ObjectBeanBean getObjectBean() {
        return objectBean;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public static class ObjectBeanBean {
        private int goodsNum;
        private String shoppingCartId;

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getShoppingCartId() {
            return shoppingCartId;
        }
    }
}
