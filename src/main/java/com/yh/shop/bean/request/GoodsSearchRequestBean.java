/*
 * Collects the filter, sort and paging values for a goods search. It can be built empty and then
 * filled through setters. It can also be built with the eleven-argument constructor, which sets
 * the text, sort, brand, agent, category, store, coupon and paging values plus a raw category
 * list. actType, queryScope, isCombo, the stock and preference flags, the spec and producer lists
 * and marketingTypeName are set only through setters.
 */
package com.yh.shop.bean.request;

import java.util.List;

/**
 * @discription 删选参数
 */
public class GoodsSearchRequestBean {

    private String searchText;//搜索框内容
    private String sortFlag;//排序标识
    private String brandName;//品牌名
    private String agentType;//供应商类型
    private String catName;//品类名称
    private int catGrade;//品类等级
    private String storeId;//第三方仓库ID
    private String couponId;//优惠券ID
    /**
     * pageNo and pageSize are boxed Integers, so they stay null after the no-argument constructor.
     * catGrade, by contrast, is a primitive int that defaults to 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String actType;
    private String queryScope;


    /**
     * isCombo is a String rather than a flag type, and this class does not check which values it
     * takes.
     */
    private String isCombo;
    /**
     * isHaveStock and isOrdinaryPreferential are Integers, so null ("not set") stays distinct from
     * any number a caller supplies.
     */
    private Integer isHaveStock;
    private Integer isOrdinaryPreferential;
    private List<String> specConditionList;
    private List<String> producerList;


    private String marketingTypeName;

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getQueryScope() {
        return queryScope;
    }

    public void setQueryScope(String queryScope) {
        this.queryScope = queryScope;
    }

    public String getIsCombo() {
        return isCombo;
    }

    public void setIsCombo(String isCombo) {
        this.isCombo = isCombo;
    }

    public Integer getIsHaveStock() {
        return isHaveStock;
    }

    public void setIsHaveStock(Integer isHaveStock) {
        this.isHaveStock = isHaveStock;
    }

    public Integer getIsOrdinaryPreferential() {
        return isOrdinaryPreferential;
    }

    public void setIsOrdinaryPreferential(Integer isOrdinaryPreferential) {
        this.isOrdinaryPreferential = isOrdinaryPreferential;
    }

    public List<String> getSpecConditionList() {
        return specConditionList;
    }

    public void setSpecConditionList(List<String> specConditionList) {
        this.specConditionList = specConditionList;
    }

    public List<String> getProducerList() {
        return producerList;
    }

    public void setProducerList(List<String> producerList) {
        this.producerList = producerList;
    }

    public String getMarketingTypeName() {
        return marketingTypeName;
    }

    public void setMarketingTypeName(String marketingTypeName) {
        this.marketingTypeName = marketingTypeName;
    }

    /**
     * Leaves every field at its default value: null for references and boxed numbers, and 0 for
     * catGrade.
     */
    public GoodsSearchRequestBean(){

    }

    /**
     * The int arguments pageNo and pageSize are autoboxed into the Integer fields. The last
     * argument is a raw List stored by reference, so the type of its elements is never checked.
     */
    public GoodsSearchRequestBean(String searchText, String sortFlag, String brandName, String agentType, String catName, int catGrade, String storeId, String couponId,int pageNo,int pageSize,List list) {
        this.searchText = searchText;
        this.sortFlag = sortFlag;
        this.brandName = brandName;
        this.agentType = agentType;
        this.catName = catName;
        this.catGrade = catGrade;
        this.storeId = storeId;
        this.couponId = couponId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.catList = list;
    }

    /**
     * Returns the raw list given to the constructor or the setter, or null if neither was called.
     */
    public List getCatList() {
        return catList;
    }

    public void setCatList(List catList) {
        this.catList = catList;
    }

    /**
     * This field is declared after the constructor that assigns it. That is legal because, for a
     * field without an initializer, declaration order does not matter.
     */
    private List catList;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(String sortFlag) {
        this.sortFlag = sortFlag;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getCatGrade() {
        return catGrade;
    }

    public void setCatGrade(int catGrade) {
        this.catGrade = catGrade;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
