/*
 * Pairs a username with the captcha entered for it. Both fields are set only by the constructor
 * and have no accessors.
 */
package com.yh.shop.bean.request;

/**
 * @discription 验证验证码是否正确
 */
public class CheckSmsCaptchaBean {

    private String username;
    private String captcha;

    public CheckSmsCaptchaBean(String username,String captcha){
        this.username = username;
        this.captcha = captcha;
    }
}
