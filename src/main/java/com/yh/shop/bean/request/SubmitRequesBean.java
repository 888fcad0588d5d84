/*
 * Pairs a username with a new password.
 */
package com.yh.shop.bean.request;

public class SubmitRequesBean{
    private String newPwd;
    private String username;
    /**
     * Takes username first, then newPwd, the reverse of field order.
     */
    public SubmitRequesBean(String username, String newPwd) {
        this.newPwd = newPwd;
        this.username = username;
    }
}
