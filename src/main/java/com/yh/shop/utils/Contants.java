/*
 * Maps numeric order, payment-type and after-sale status codes to Chinese display labels; a code
 * with no branch gives an empty string.
 */
package com.yh.shop.utils;

/**
 * 工具类
 *
 */

public class Contants {


    //获取订单状态
    public static String getOrderStatus(int status){
        String statusType="";
        // Several codes share a label: 0 and 1, 5 and 10, and 6 and 8. Codes 3 and 7 have no
        // branch, so status 3 returns "".
        if (status==0){
            statusType="待确认";
        }else if (status==1){
            statusType="待确认";
        }else if (status==2){
            statusType="待付款";
        }else if (status==4){
            statusType="待发货";
        }else if (status==5){
            statusType="待收货";
        }else if (status==6){
            statusType="待评价";
        }else if (status==8){
            statusType="待评价";
        }else if (status==9){
            statusType="已完成";
        }else if (status==10){
            statusType="待收货";
        }else if (status==11){
            statusType="交易关闭";
        }
        return statusType;
    }


    //获取订单支付类型
    public static String getOrderPayType(int type){
        switch (type){
            // Only 2 and 3 have labels; type 1 and any unmatched type both give "".
            case 1:
                return "";
            case 2:
                return "担保交易";
            case 3:
                return "对公交易";
            default:
                return "";
        }

    }

    //获取售后订单状态
    public static String getAfterSaleOrderStatus(int status){
        String statusType="";
        // Statuses 1 and 2 share a label, and 3 has no branch, so it returns "".
        if (status==1){
            statusType="待卖家审核";
        }else if (status==2){
            statusType="待卖家审核";
        }else if (status==4){
            statusType="退款成功";
        }else if (status==5){
            statusType="卖家拒绝";
        }else if(status == 6){
            statusType="售后关闭";
        }
        return statusType;
    }



}
