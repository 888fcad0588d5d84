/*
 * Exposes the three response fields through getters only; nothing here sets them or checks
 * errorCode.
 */
package com.yh.shop.base;

/**
 * 接口返回的统一外层：errorCode 为 "0000" 时成功，data 为结果。
 */
public class BaseBean<T> {

    private String errorCode;
    private String message;
    private T data;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
