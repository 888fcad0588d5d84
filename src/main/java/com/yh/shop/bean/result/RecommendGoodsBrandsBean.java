/*
 * Describes one recommended brand by its id, name, logo, manufacturer, SEO title, keywords and
 * description, sort and promotion index, goods count, delete flag and creation time. It extends
 * BaseBean with the type argument List<RecommendGoodsBrandsBean>, so whatever BaseBean holds of
 * that type is a list of this same class. Every method is a plain setter or getter, with no
 * checks.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class RecommendGoodsBrandsBean extends BaseBean<List<RecommendGoodsBrandsBean>>{

	/**
	 * The creation time is a String, so ordering or comparing times requires parsing it first.
	 */
	private String brandCreateTime;
	private String brandSeoKeyword;
	private String brandName;
	/**
	 * This and the other int fields (brandId, brandSort, goodsCount, brandDelflag) read as 0 when
	 * never set.
	 */
	private int brandPromIndex;
	private String brandSeoDesc;
	private int goodsCount;
	private String brandSeoTitle;
	private int brandId;
	private int brandSort;
	private String manufactor;
	private int brandDelflag;
	private String brandLogo;

	public void setBrandCreateTime(String brandCreateTime) {
		this.brandCreateTime = brandCreateTime;
	}

	public void setBrandSeoKeyword(String brandSeoKeyword) {
		this.brandSeoKeyword = brandSeoKeyword;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBrandPromIndex(int brandPromIndex) {
		this.brandPromIndex = brandPromIndex;
	}

	public void setBrandSeoDesc(String brandSeoDesc) {
		this.brandSeoDesc = brandSeoDesc;
	}

	public void setGoodsCount(int goodsCount) {
		this.goodsCount = goodsCount;
	}

	public void setBrandSeoTitle(String brandSeoTitle) {
		this.brandSeoTitle = brandSeoTitle;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setBrandSort(int brandSort) {
		this.brandSort = brandSort;
	}

	public void setManufactor(String manufactor) {
		this.manufactor = manufactor;
	}

	public void setBrandDelflag(int brandDelflag) {
		this.brandDelflag = brandDelflag;
	}

	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	public String getBrandCreateTime() {
		return brandCreateTime;
	}

	public String getBrandSeoKeyword() {
		return brandSeoKeyword;
	}

	public String getBrandName() {
		return brandName;
	}

	public int getBrandPromIndex() {
		return brandPromIndex;
	}

	public String getBrandSeoDesc() {
		return brandSeoDesc;
	}

	public int getGoodsCount() {
		return goodsCount;
	}

	public String getBrandSeoTitle() {
		return brandSeoTitle;
	}

	public int getBrandId() {
		return brandId;
	}

	public int getBrandSort() {
		return brandSort;
	}

	public String getManufactor() {
		return manufactor;
	}

	public int getBrandDelflag() {
		return brandDelflag;
	}

	public String getBrandLogo() {
		return brandLogo;
	}
}
