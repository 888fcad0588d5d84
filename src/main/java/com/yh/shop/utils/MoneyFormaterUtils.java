/*
 * Formats a money amount as text and drops the ".0" from whole numbers.
 */
package com.yh.shop.utils;

import java.text.DecimalFormat;

public class MoneyFormaterUtils {
    /**
     * 将double类型的钱数转换为去尾0钱数,如果有小数则保留
     */
    public static String formatMoney(double money)
    {
        // A nonzero remainder modulo 1 means there is a fraction, so 12.5 is returned as "12.5".
        if((money % 1)!=0)
        {
            return String.valueOf(money);
        }
        else
        {
            DecimalFormat df = new DecimalFormat("0");
            // For a whole number, 12.0 becomes "12"; the value must fit in the int range for this
            // parse to work.
            int d = Integer.parseInt(df.format(money));
            return String.valueOf(d);
        }
    }
}
