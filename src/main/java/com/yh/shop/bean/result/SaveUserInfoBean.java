/*
 * Registration response with a numeric result code, a session id and a message text, exposed
 * through getters only.
 */
package com.yh.shop.bean.result;

/**
 * 注册结果
 */
public class SaveUserInfoBean {
    private int code;
    private String sessionId;
    private String resultMessage;

    public int getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
