/*
 * Flattens one suggestion row. setString copies the word and count from a ListBean, and setSignInt
 * copies the sign from the SignListBean at the same index.
 */
package com.yh.shop.bean.result;

/**
 * 助记码联想的一行
 */
public class TestChildBean {
    private String string;
    private int anInt;
    private int signInt;

    public String getString() {
        return string;
    }

    public int getAnInt() {
        return anInt;
    }

    public int getSignInt() {
        return signInt;
    }

    /**
     * Sets two fields from one bean. The bean must not be null.
     */
    public void setString(SearchGoodsMemonicCode.ListBean bean) {
        string = bean.getName();
        anInt = bean.getNum();
    }

    public void setSignInt(SearchGoodsMemonicCode.SignListBean bean) {
        signInt = bean.getSign();
    }
}
