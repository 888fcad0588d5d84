/*
 * Holds the server's suggestion response as two lists. Entry i of one list belongs with entry i of
 * the other, so the two lists are expected to be the same length.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 助记码联想结果：list 与 signList 按下标对应
 */
public class SearchGoodsMemonicCode {
    /**
     * The getters return these list objects themselves, so any change a caller makes shows up in
     * this bean.
     */
    private List<ListBean> list;
    private List<SignListBean> signList;

    public List<ListBean> getList() {
        return list;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    /**
     * 联想词及其数量
     */
    public static class ListBean {
        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * 0 为商品，否则为店铺ID
     */
    public static class SignListBean {
        private int sign;

        public int getSign() {
            return sign;
        }
    }
}
