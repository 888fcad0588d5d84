/*
 * Keeps its three counts in the static nested DataBean; the outer class has no fields of its own.
 */
package com.yh.shop.bean.result;

/**
 * 我的优惠券各状态数量
 */
public class MycouponStateCountBean {
    public static class DataBean {
        private int dated;
        private int unused;
        private int used;

        public int getDated() {
            return dated;
        }

        public int getUnused() {
            return unused;
        }

        public int getUsed() {
            return used;
        }
    }
}
