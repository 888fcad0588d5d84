/*
 * Holds one card voucher password, set only by the constructor and never exposed by a getter.
 */
package com.yh.shop.bean.request;

public class ActivationCardVoucherRequestBean {
    private String cardVoucherPassword;

    public ActivationCardVoucherRequestBean(String cardVoucherPassword) {
        this.cardVoucherPassword = cardVoucherPassword;
    }
}
