/*
 * Holds app-wide constants: page size, verification-code countdown, theme colors, product-type
 * codes, message-center and navigation keys, sort keys, user-level and payment-type codes, and an
 * integer code for Alipay.
 */
package com.yh.shop.utils;

import android.graphics.Color;

/**
 * 应用常量数据
 */
public class Constant {
    public static final int PAGE_SIZE = 10; //content的一页的数据条目
    public static final int VERIFY_CODE_COUNT_SECOND = 60;//获取验证码倒计时时间
    /**
     * As a color int, 0 has zero alpha and so is fully transparent.
     */
    public static final int THEME_TRANSPARENT = 0; //透明色，即android透明页面的背景色值
    /**
     * Color.parseColor runs when the class is initialized and turns "#RRGGBB" into an opaque color
     * int.
     */
    public static final int THEME_RED_COLOR = Color.parseColor("#F42220"); //红色主题
    public static final int THEME_BLACK_COLOR = Color.parseColor("#000000"); //黑色主题
    /**
     * Type codes are not in declaration order: they run 0, 1, 4, 3, 5, 6, 7, and none of them is
     * 2.
     */
    public final static int WARES_TYPE_GENERAL_PROD = 0; //一般商品0、
    public final static int WARES_TYPE_MAJOR_PROD = 1; //重点产品1、
    public final static int WARES_TYPE_NEW_PROD = 4; //新品4、
    public final static int WARES_TYPE_HOT_PROD = 3; //热品3、
    public final static int WARES_TYPE_LIMIT_PROD = 5; //限时5、
    public final static int WARES_TYPE_GROUP_PROD = 6; //团购6
    public final static int WARES_TYPE_SECKILL_PROD = 7; //秒杀7
    /**
     * WXAPPID and WXAppId are not final, so unlike the other constants they can be reassigned at
     * runtime.
     */
    public static String WXAPPID = "YOUR_WX_APP_ID";
    public static String WX_APPLET_ID = "YOUR_WX_APPLET_ID";  //微信小程序原始id


    //消息中心
    public static final String TH = "TH";  //退货消息
    public static final String TK = "TK";   //退款消息
    public static final String WLDJ = "WLDJ"; //物流单据
    public static final String XTTZ = "XTTZ"; //系统通知
    public static final String DXTZ = "DXTZ"; //短信通知
    public static final String MESSAGE = "MESSAGE"; //消息中心
    public static final String MESSAGE_DETIAL = "MESSAGEDETIAL"; //消息详情
    public static final String ORDER_DETAILS = "ORDERDETAILS"; //订单详情
    public static final String LOAISTICS = "LOAISTICS";         //物流
    public static final String LOAISTICS_SELF = "LOAISTICSSELF";//物流自提
    public static final String HDXX = "HDXX";   //活动消息
    public static final String HD = "HD";   //活动
    public static final String ZB = "ZB";   //直播
    public static final String HH = "HH";   //回话
    public static final String YH = "YH";   //优惠信息
    public static final String ZX = "ZX";   //资讯

    //关注    粉丝
    public static final String ATTENTION_COUNT = "attention_Count";   //关注跳转
    /**
     * The value is lowercase "price" and pairs with ASC or DESC as sort field and direction.
     */
    public static final String PEICE = "price";   //价格
    public static final String ASC = "asc";   // 升序
    public static final String DESC = "desc";   //降序
    public static final String WX = "WX";  //微信登录
    public static String WXAppId = "YOUR_WX_APP_ID_2"; //微信appid
    public  static final String LOGIN = "LOGIN"; //跳转登录

    /**
     * 会员等级   并不是真的会员等级
     * 1-普通用户;2-vip用户;3-商家;4-经销商;5-大区代理;6-平台
     */

    public static final String USER_LEVEL_REGISTER = "1";  //普通用户
    public static final String USER_LEVEL_VIP      = "2";  //vip用户
    public static final String USER_LEVEL_MERCHANT = "3";  //商家
    public static final String USER_LEVEL_DISTRIBUTOR = "4";       //经销商
    public static final String USER_LEVEL_BIG_CITY_AGENT = "5";    //大区代理
    public static final String USER_LEVEL_PLATFORM = "6";          //平台


    //支付 01-支付宝 02-微信
    public static final String PAYSTATE_ALIPAY = "01";    //01-支付宝
    public static final String PAYSTATE_WX = "02";        //02-微信
    public static final String PAYSTATE_TN = "02";        //02-银联



    public static final int ALIPAY_CODE = 1888;

}
