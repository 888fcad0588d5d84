/*
 * Holds a list of category entries plus one image string, as a mutable data holder with paired
 * getters and setters and no logic of its own. The outer class hands BaseBean a list of
 * CategoryBean as its type argument, while its own catList holds inner CatListEntity records, so
 * the two lists are of different types. Setters store what they are given, with no copying, null
 * checks or validation.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * The type argument given to BaseBean is List<CategoryBean>, a list of this outer type, not of the
 * CatListEntity entries.
 */
public class CategoryBean extends BaseBean<List<CategoryBean>> {

    /**
     * Kept by reference: a list passed to setCatList and later changed by the caller shows that
     * change here, and it stays null until set.
     */
    private List<CatListEntity> catList;
    private String advImg;

    public void setCatList(List<CatListEntity> catList) {
        this.catList = catList;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }

    public List<CatListEntity> getCatList() {
        return catList;
    }

    public String getAdvImg() {
        return advImg;
    }

    /**
     * Declared without static, so creating one with new needs an enclosing CategoryBean instance,
     * unlike the static nested types in ChooseClassifyBean.
     */
    public class CatListEntity {
        private String catSeoDesc;
        /**
         * catDelflag, catGrade and catIsShow are plain ints with no range checks, and an unset one
         * reads 0.
         */
        private int catDelflag;
        private int catGrade;
        private String catSeoTitle;
        private double catRate;
        private int catId;
        private String catCode;
        private int catIsShow;
        /**
         * catCreateTime is a String, so no date parsing or comparison happens here.
         */
        private String catCreateTime;
        /**
         * catParentId and catParentCode record the parent in two separate fields, and nothing
         * keeps them in step.
         */
        private int catParentId;
        private String catName;
        private String catSeoKeyword;
        private String catParentCode;

        public void setCatSeoDesc(String catSeoDesc) {
            this.catSeoDesc = catSeoDesc;
        }

        public void setCatDelflag(int catDelflag) {
            this.catDelflag = catDelflag;
        }

        public void setCatGrade(int catGrade) {
            this.catGrade = catGrade;
        }

        public void setCatSeoTitle(String catSeoTitle) {
            this.catSeoTitle = catSeoTitle;
        }

        public void setCatRate(double catRate) {
            this.catRate = catRate;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public void setCatCode(String catCode) {
            this.catCode = catCode;
        }

        public void setCatIsShow(int catIsShow) {
            this.catIsShow = catIsShow;
        }

        public void setCatCreateTime(String catCreateTime) {
            this.catCreateTime = catCreateTime;
        }

        public void setCatParentId(int catParentId) {
            this.catParentId = catParentId;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setCatSeoKeyword(String catSeoKeyword) {
            this.catSeoKeyword = catSeoKeyword;
        }

        public void setCatParentCode(String catParentCode) {
            this.catParentCode = catParentCode;
        }

        public String getCatSeoDesc() {
            return catSeoDesc;
        }

        public int getCatDelflag() {
            return catDelflag;
        }

        public int getCatGrade() {
            return catGrade;
        }

        public String getCatSeoTitle() {
            return catSeoTitle;
        }

        public double getCatRate() {
            return catRate;
        }

        public int getCatId() {
            return catId;
        }

        public String getCatCode() {
            return catCode;
        }

        public int getCatIsShow() {
            return catIsShow;
        }

        public String getCatCreateTime() {
            return catCreateTime;
        }

        public int getCatParentId() {
            return catParentId;
        }

        public String getCatName() {
            return catName;
        }

        public String getCatSeoKeyword() {
            return catSeoKeyword;
        }

        public String getCatParentCode() {
            return catParentCode;
        }
    }
}
