/*
 * Stores login, user and app-state values in the app's default SharedPreferences through static
 * getter and setter pairs, each tied to one key constant. init must run once with a Context before
 * any other call, because every method reads the shared prefs field, which is null until then.
 * Setters save with apply, which updates memory at once and writes to disk in the background.
 * clearData instead wipes every key with a synchronous commit. Getters return fixed defaults for
 * keys that were never stored.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences存储
 */

public class SpUtil {

    /**
     * Null until init runs; every method reads it.
     */
    private static SharedPreferences prefs ;
    /**
     * These strings are the stored key names, so renaming one makes values saved under the old
     * name unreachable.
     */
    private static final String IS_FIRST = "isFirst";

    private static final String TOKEN = "TOKEN";

    private static final String COMPANY_NAME = "companyName";
    private static final String USER_NAME = "userName";
    private static final String USER_ID = "userId";
    private static final String STORE_ID = "storeId";
    private static final String PASS_WORD = "passWord";
    private static final String IS_LOGIN = "isLogin";
    private static final String IS_HOME = "isHome";
    private static final String PHONE_NUM = "phoneNum";
    private static final String STATUS = "status";
    private static final String NUMBER_TIP = "numberTip";
    private static final String RECORD_MARK_TIME = "RecordMarkingTime";

    public static void init(Context context){
        // Uses the package's default preferences file, so these keys share that file with any
        // other code that uses it.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the same instance, for keys this class does not cover.
     */
    public static SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * 存储第一次进来Flag
     */
    public static void setFirstIn(boolean isFirst) {
        prefs.edit().putBoolean(IS_FIRST, isFirst).apply();
    }

    /**
     * 是否为第一次进来
     */
    public static boolean isFirstIn() {
        // Defaults to true, so a fresh install counts as a first launch until setFirstIn(false) is
        // called.
        return prefs.getBoolean(IS_FIRST, true);
    }

    /**
     * 存储用户ID
     */
    public static void setUserId(String userId) {
        prefs.edit().putString(USER_ID, userId).apply();
    }

    /**
     * 获取用户ID
     */
    public static String getUserId() {
        // A missing user id reads as an empty string.
        return prefs.getString(USER_ID, "");
    }

    public static void setStatus(int status){
        prefs.edit().putInt(STATUS,status).apply();
    }

    public static int getStatus(){
        // An unset status reads as 100; the meaning of the numbers is left to the callers.
        return prefs.getInt(STATUS, 100);
    }

    /**
     * 存储商家ID
     */
    public static void setStoreId(String storeId) {
        prefs.edit().putString(STORE_ID, storeId).apply();
    }

    /**
     * 获取商家ID
     */
    public static String getStoreId() {
        return prefs.getString(STORE_ID, "");
    }

    /**
     * 存储用户token
     */
    public static void setToken(String token) {
        prefs.edit().putString(TOKEN, token).apply();
    }

    /**
     * 获取用户token
     */
    public static String getToken() {
        return prefs.getString(TOKEN, "");
    }

    /**
     * 存储用户注册手机号
     */
    public static void setPhoneNum(String phoneNum) {
        prefs.edit().putString(PHONE_NUM, phoneNum).apply();
    }

    /**
     * 获取用户注册手机号
     */
    public static String getPhoneNum() {
        return prefs.getString(PHONE_NUM, "");
    }

    /**
     * 存储用户名
     */
    public static void setUserName(String userName) {
        prefs.edit().putString(USER_NAME, userName).apply();
    }

    /**
     * 存储公司名
     */
    public static void setCompanyName(String companyName) {
        prefs.edit().putString(COMPANY_NAME, companyName).apply();
    }

    /**
     * 获取公司名
     */
    public static String getCompanyName() {
        return prefs.getString(COMPANY_NAME, "");
    }

    /**
     * 存储用户密码
     */
    public static void setPassWord(String passWord) {
        prefs.edit().putString(PASS_WORD, passWord).apply();
    }

    public static String getUserName() {
        return prefs.getString(USER_NAME, "");
    }

    public static String getPassWord() {
        return prefs.getString(PASS_WORD, "");
    }

    public static void setIsLogin(boolean isLogin) {
        prefs.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public static void setIsHome(boolean isHome) {
        prefs.edit().putBoolean(IS_HOME, isHome).apply();
    }

    public static void setNumberTip(int numberTip) {
        prefs.edit().putInt(NUMBER_TIP, numberTip).apply();
    }

    public static int getNumberTip() {
        // An unset tip count also reads as 100.
        return prefs.getInt(NUMBER_TIP, 100);
    }

    /**
     * Flag默认是false
     */
    public static boolean isLogin() {
        // Stays false until setIsLogin(true) has been stored.
        return prefs.getBoolean(IS_LOGIN, false);
    }

    public static boolean isHome() {
        return prefs.getBoolean(IS_HOME, false);
    }

    public static void clearData() {
        // commit blocks until the data is written. It also removes IS_FIRST, so isFirstIn returns
        // true again afterward.
        prefs.edit().clear().commit();
    }

    /**
     * 设置留痕记录时间
     */
    public static void setRecordMarkTime(long time){
        prefs.edit().putLong(RECORD_MARK_TIME, time).apply();
    }

    /**
     * 获取留痕记录时间
     */
    public static long getRecordMarkTime(){
        // With no stored value the current time is returned, so an unset record time reads as the
        // time of the call rather than zero.
        return prefs.getLong(RECORD_MARK_TIME,  System.currentTimeMillis());
    }
}
