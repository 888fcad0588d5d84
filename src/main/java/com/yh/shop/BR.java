/*
 * Generated data-binding ID holder; _all is the only ID declared here.
 */
package com.yh.shop;

public class BR {
    public static final int _all = 0;
}
