/*
 * Holds one salesperson's name, phone and code as strings, each with a plain getter and setter and
 * no validation.
 */
package com.yh.shop.bean.result;

public class SalemanRes {
    private String salemanName;
    /**
     * The phone is kept as a String, so leading zeros and symbols are preserved.
     */
    private String salemanPhone;
    private String salemanCode;

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
    }

    public String getSalemanPhone() {
        return salemanPhone;
    }

    public void setSalemanPhone(String salemanPhone) {
        this.salemanPhone = salemanPhone;
    }

    public String getSalemanCode() {
        return salemanCode;
    }

    public void setSalemanCode(String salemanCode) {
        this.salemanCode = salemanCode;
    }
}
