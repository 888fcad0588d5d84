/*
 * Preview of the goods in an order before it is submitted. The outer class only scopes DataBean,
 * which holds the list of items.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 提交订单前的商品预览
 */
public class SubmitOrderListBean {
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 与订单商品相同，另有是否有优惠价
         */
        public static class ListBean extends ApplicationRefundDetailBean.ListOrderGoodsBean {
            private boolean hasDiscountPrice;

            /**
             * Returns the flag as parsed. It is false when the field was never set.
             */
            public boolean hasDiscountPrice() {
                return hasDiscountPrice;
            }
        }
    }
}
