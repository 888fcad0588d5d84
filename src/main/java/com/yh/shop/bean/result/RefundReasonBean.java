/*
 * One refund reason from the server. select is the only mutable field, and it records whether the
 * user has picked this reason.
 */
package com.yh.shop.bean.result;

/**
 * 退款原因
 */
public class RefundReasonBean {
    private String content;
    private boolean select;
    private int code;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCode() {
        return code;
    }
}
