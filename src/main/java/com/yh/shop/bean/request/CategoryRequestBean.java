/*
 * Holds a category name, a numeric grade and an advertisement type code for a category request.
 */
package com.yh.shop.bean.request;

public class CategoryRequestBean {

    private String catName;
    private int catGrade;
    /**
     * advTypeCode has no getter or setter, unlike catName and catGrade, so only the constructor
     * sets it.
     */
    private String advTypeCode;

    public CategoryRequestBean(String catName,int catGrade,String advTypeCode){
        this.catName = catName;
        this.catGrade = catGrade;
        this.advTypeCode = advTypeCode;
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
}
