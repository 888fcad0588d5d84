/*
 * Holds one mobile number string, set only by the constructor.
 */
package com.yh.shop.bean.request;

public class InfoMobileRequestBean {
    private String infoMobile;

    public InfoMobileRequestBean(String infoMobile) {
        this.infoMobile = infoMobile;
    }
}
