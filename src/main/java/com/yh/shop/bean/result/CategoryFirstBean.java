/*
 * Same shape as the list part of CategoryBean: a catList of inner CatListEntity records, but with
 * no image field, and each entry has catSort and lacks parent id and parent code. Getters and
 * setters store and return values directly, without checks or copies.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/**
 * BaseBean's type argument is List<CategoryFirstBean>, a list of this outer type rather than of
 * the entries.
 */
public class CategoryFirstBean extends BaseBean<List<CategoryFirstBean>> {

    /**
     * Shared by reference with whoever called setCatList, and null until then.
     */
    private List<CatListEntity> catList;

    public void setCatList(List<CatListEntity> catList) {
        this.catList = catList;
    }

    public List<CatListEntity> getCatList() {
        return catList;
    }

    /**
     * Non-static inner class, so new needs an enclosing CategoryFirstBean. It shares its simple
     * name with CategoryBean.CatListEntity, but the two are distinct types, so an entry of one
     * cannot be put in the other's list without copying fields.
     */
    public class CatListEntity {
        private String catSeoDesc;
        private int catDelflag;
        private int catGrade;
        private int catId;
        private String catCode;
        private int catIsShow;
        private String catCreateTime;
        private String catName;
        private String catSeoTitle;
        private String catSeoKeyword;
        /**
         * catSort is an int that defaults to 0, and nothing in this class orders catList by it.
         */
        private int catSort;
        private double catRate;

        public void setCatSeoDesc(String catSeoDesc) {
            this.catSeoDesc = catSeoDesc;
        }

        public void setCatDelflag(int catDelflag) {
            this.catDelflag = catDelflag;
        }

        public void setCatGrade(int catGrade) {
            this.catGrade = catGrade;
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

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setCatSeoTitle(String catSeoTitle) {
            this.catSeoTitle = catSeoTitle;
        }

        public void setCatSeoKeyword(String catSeoKeyword) {
            this.catSeoKeyword = catSeoKeyword;
        }

        public void setCatSort(int catSort) {
            this.catSort = catSort;
        }

        public void setCatRate(double catRate) {
            this.catRate = catRate;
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

        public String getCatName() {
            return catName;
        }

        public String getCatSeoTitle() {
            return catSeoTitle;
        }

        public String getCatSeoKeyword() {
            return catSeoKeyword;
        }

        public int getCatSort() {
            return catSort;
        }

        public double getCatRate() {
            return catRate;
        }
    }
}
