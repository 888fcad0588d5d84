/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.yh.shop.bean.request;

public class NullBean {
}
