/*
 * Stores past login names and passwords in the local database through LitePal's DataSupport, which
 * maps each field to a table column; the setters fill a row before it is saved.
 */
package com.yh.shop.bean.result;

import org.litepal.crud.DataSupport;

/**
 * 登录历史（本地数据库）
 */
public class LoginsBean extends DataSupport {

    private String userName;
    private String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
