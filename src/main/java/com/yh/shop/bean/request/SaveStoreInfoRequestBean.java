/*
 * Carries store registration details: enterprise type and sub-type, legal name, address as
 * province, city, district and detail, contact, company name and telephone. Values are set only
 * through the constructor, since the class has no setters.
 */
package com.yh.shop.bean.request;

public class SaveStoreInfoRequestBean{
    private String companyEmail;
    private String enterpriseTypeId;
    private String subEnterpriseTypeId;
    private String bussLegalName;
    private String companyAddrDel;
    private String companyProvince;
    private String companyCity;
    private String companyDistrict;
    private String companyContactName;
    private String companyName;
    private String companyTel;

    /**
     * All ten parameters are Strings, so swapping two at a call site still compiles; keep the
     * declared order.
     */
    public SaveStoreInfoRequestBean(String enterpriseTypeId, String subEnterpriseTypeId, String bussLegalName, String companyAddrDel, String companyProvince, String companyCity, String companyDistrict, String companyContactName, String companyName, String companyTel) {
        this.enterpriseTypeId = enterpriseTypeId;
        this.subEnterpriseTypeId = subEnterpriseTypeId;
        this.bussLegalName = bussLegalName;
        this.companyAddrDel = companyAddrDel;
        this.companyProvince = companyProvince;
        this.companyCity = companyCity;
        this.companyDistrict = companyDistrict;
        this.companyContactName = companyContactName;
        this.companyName = companyName;
        this.companyTel = companyTel;
    }
}
