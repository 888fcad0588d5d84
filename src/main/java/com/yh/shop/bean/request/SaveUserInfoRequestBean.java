/*
 * Bundles sign-up inputs (username, password, captcha, mobile number and salesman code), fixed at
 * construction with no setters.
 */
package com.yh.shop.bean.request;

public class SaveUserInfoRequestBean{
    private String customerUsername;
    private String customerPassword;
    private String captcha;
    private String infoMobile;
    private String salemanCode;

    /**
     * Five String parameters in a fixed order; passing two swapped still compiles.
     */
    public SaveUserInfoRequestBean(String customerUsername, String customerPassword, String captcha, String infoMobile, String salemanCode) {
        this.customerUsername = customerUsername;
        this.customerPassword = customerPassword;
        this.captcha = captcha;
        this.infoMobile = infoMobile;
        this.salemanCode = salemanCode;
    }
}
