/*
 * Holds one customer username, which is set by the constructor and not exposed.
 */
package com.yh.shop.bean.request;

public class CustomerUsernameRequestBean {
    private String customerUsername;

    public CustomerUsernameRequestBean(String customerUsername) {
        this.customerUsername = customerUsername;
    }
}
