/*
 * Holds one promotion entry for display: five business strings (image, name, company, number and
 * price) plus an int type, each with a plain getter and setter. Price and number are strings, so
 * they must be parsed before arithmetic.
 */
package com.yh.shop.bean.result;

public class PromotionBean {

	private String bussinessImage;
	private String bussinessName;
	private String bussinessCompany;
	private String bussinessNumber;
	private String bussinessPrice;

	/**
	 * Defaults to 0 when never set; the values it can take are not defined in this class.
	 */
	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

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
