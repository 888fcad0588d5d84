/*
 * Holds one entry's five business strings (image, name, company, number and price), each with a
 * plain getter and setter. It has the same five fields as PromotionBean but no type field and no
 * shared base class, so a change to one class is not carried over to the other.
 */
package com.yh.shop.bean.result;

/**
 * 秒杀拼团bean
 */
public class SeckillBean {

	private String bussinessImage;
	private String bussinessName;
	private String bussinessCompany;
	private String bussinessNumber;
	private String bussinessPrice;


	public String getBussinessImage() {
		return bussinessImage;
	}

	public void setBussinessImage(String bussinessImage) {
		this.bussinessImage = bussinessImage;
	}

	public String getBussinessName() {
		return bussinessName;
	}

	public void setBussinessName(String bussinessName) {
		this.bussinessName = bussinessName;
	}

	public String getBussinessCompany() {
		return bussinessCompany;
	}

	public void setBussinessCompany(String bussinessCompany) {
		this.bussinessCompany = bussinessCompany;
	}

	public String getBussinessNumber() {
		return bussinessNumber;
	}

	public void setBussinessNumber(String bussinessNumber) {
		this.bussinessNumber = bussinessNumber;
	}

	public String getBussinessPrice() {
		return bussinessPrice;
	}

	public void setBussinessPrice(String bussinessPrice) {
		this.bussinessPrice = bussinessPrice;
	}
}
