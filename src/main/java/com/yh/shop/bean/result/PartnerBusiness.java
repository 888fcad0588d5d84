/*
 * Holds one partner store's display data: id, name, logo, goods total, free-shipping and
 * minimum-order amounts, marketing labels, a list of PartnerBusinessGoods and one
 * PartnerBusinessStoreCouponInfo. The coupon info in turn holds a list of
 * PartnerBusinessStoreCoupon, so the data nests as store, then tag info, then coupons. State lives
 * only in private fields reached through plain getters and setters. The only logic is the has… and
 * is… helpers in the nested classes, which turn raw int or String flags into booleans. No field
 * has an initialiser, so list and object fields stay null until their setters run.
 */
package com.yh.shop.bean.result;

import android.text.TextUtils;

import java.util.List;

/**
 * 合作商家存储信息
 */
public class PartnerBusiness {

	/**
	 * An int here, while RegularPurGoodsRes.GoodsItem keeps storeId as a String, so values passed
	 * between the two need converting.
	 */
	private int storeId;//店铺id
	private String storeName;//供应商名称
	private String storeLogoUrl;//供应商头像
	/**
	 * Null until setGoodsInfoAll is called; the getter hands back the stored list reference as it
	 * is.
	 */
	private List<PartnerBusinessGoods> goodsInfoAll;//供应商名下商品信息


	/**
	 * Kept as a String rather than a number, so it must be parsed before any arithmetic or
	 * comparison.
	 */
	private String goodsTotal;//商品总条数


	/**
	 * A double that stays 0.0 when never set.
	 */
	private double freeMoney;//免运费基准金额

	/**
	 * Also a double with a 0.0 default, so an unset minimum reads the same as a zero minimum.
	 */
	private double storeMinimumMoney;//店铺起送金额 要求起订
	//店铺营销标签
	private List<String> storeMarketingSetupList;


	/**
	 * Null until set; its hasActivityTag, hasSpecialTag and hasTheNewTag helpers can be called
	 * only on a non-null value.
	 */
	private PartnerBusinessStoreCouponInfo discountTag;//店铺优惠券标签等

	/**
	 * Returns the stored label list itself, or null if setStoreMarketingSetupList was never
	 * called.
	 */
	public List<String> getStoreMarketingSetupList() {
		return storeMarketingSetupList;
	}

	public void setStoreMarketingSetupList(List<String> storeMarketingSetupList) {
		this.storeMarketingSetupList = storeMarketingSetupList;
	}

	public double getStoreMinimumMoney() {
		return storeMinimumMoney;
	}

	public void setStoreMinimumMoney(double storeMinimumMoney) {
		this.storeMinimumMoney = storeMinimumMoney;
	}

	public String getGoodsTotal() {
		return goodsTotal;
	}

	public void setGoodsTotal(String goodsTotal) {
		this.goodsTotal = goodsTotal;
	}

	public List<PartnerBusinessGoods> getGoodsInfoAll() {
		return goodsInfoAll;
	}

	public void setGoodsInfoAll(List<PartnerBusinessGoods> goodsInfoAll) {
		this.goodsInfoAll = goodsInfoAll;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public int getStoreId() {
		return storeId;
	}

	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}

	public double getFreeMoney() {
		return freeMoney;
	}

	public void setFreeMoney(double freeMoney) {
		this.freeMoney = freeMoney;
	}

	public PartnerBusinessStoreCouponInfo getDiscountTag() {
		return discountTag;
	}

	public void setDiscountTag(PartnerBusinessStoreCouponInfo discountTag) {
		this.discountTag = discountTag;
	}

	public String getStoreLogoUrl() {
		return storeLogoUrl;
	}

	public void setStoreLogoUrl(String storeLogoUrl) {
		this.storeLogoUrl = storeLogoUrl;
	}

	/**
	 * One goods entry under a store, with a long id, name, spec, image, group-buy amounts and int
	 * flags, all plain values without derived logic.
	 */
	public static class PartnerBusinessGoods {

		private long goodsId;//商品id
		private String goodsName;//商品名称
		private String goodsSpec;//商品规格
        /**
         * Both group-buy amounts are doubles that default to 0.0 when never set.
         */
        private double openMoney;//开团金额
        private double completeMoney;//成团金额
        private int isCombo;//是否组合套餐
        public int getIsCombo() {
			return isCombo;
		}

		public void setIsCombo(int isCombo) {
			this.isCombo = isCombo;
		}

		//商品销售渠道
		private int goodsSaleChanne;

		public int getGoodsSaleChanne() {
			return goodsSaleChanne;
		}

		public void setGoodsSaleChanne(int goodsSaleChanne) {
			this.goodsSaleChanne = goodsSaleChanne;
		}

		public double getOpenMoney() {
			return openMoney;
		}

		public void setOpenMoney(double openMoney) {
			this.openMoney = openMoney;
		}

		public double getCompleteMoney() {
			return completeMoney;
		}

		public void setCompleteMoney(double completeMoney) {
			this.completeMoney = completeMoney;
		}

		/**
		 * Declared after several methods; Java allows fields anywhere in the class body, so moving
		 * it changes nothing.
		 */
		private String goodsImg;
		/**
		 * An int flag with default 0; no helper here interprets its values.
		 */
		private int isLimitGoodsStatus;//限购状态

		public String getGoodsImg() {
			return goodsImg;
		}

		public void setGoodsImg(String goodsImg) {
			this.goodsImg = goodsImg;
		}

		public int getIsLimitGoodsStatus() {
			return isLimitGoodsStatus;
		}

		public void setIsLimitGoodsStatus(int isLimitGoodsStatus) {
			this.isLimitGoodsStatus = isLimitGoodsStatus;
		}

		public long getGoodsId() {
			return goodsId;
		}

		public void setGoodsId(long goodsId) {
			this.goodsId = goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getGoodsSpec() {
			return goodsSpec;
		}

		public void setGoodsSpec(String goodsSpec) {
			this.goodsSpec = goodsSpec;
		}
	}

	/**
	 * Groups a store's promotion labels; the three helpers read fields that are declared below
	 * them, which Java permits because fields are visible throughout the class.
	 */
	public static class PartnerBusinessStoreCouponInfo {

		/**
		 * True only when actTag is neither null nor zero-length, as TextUtils.isEmpty decides; a
		 * store whose activity text was never set gives false.
		 */
		public boolean hasActivityTag(){
			return !TextUtils.isEmpty(actTag);
		}

		/**
		 * Counts only the exact value 1 as set, matching the field comment [1:是]; the default 0,
		 * or any other value such as 2, gives false.
		 */
		public boolean hasSpecialTag(){
			return 1 == specialTag;
		}

		/**
		 * Same test as hasActivityTag, applied to theNewTag: false when it is null or zero-length.
		 */
		public boolean hasTheNewTag(){
			return !TextUtils.isEmpty(theNewTag);
		}

		//优惠活动
		private String actTag;
		//店铺是否有特价标签 [1:是]
		private int specialTag;
		//优惠券
		private List<PartnerBusinessStoreCoupon> couponTag;

		//新品标识
		private String theNewTag;

		public String getTheNewTag() {
			return theNewTag;
		}

		public void setTheNewTag(String theNewTag) {
			this.theNewTag = theNewTag;
		}

		/**
		 * The stored coupon list, or null when setCouponTag was never called.
		 */
		public List<PartnerBusinessStoreCoupon> getCouponTag() {
			return couponTag;
		}

		public void setCouponTag(List<PartnerBusinessStoreCoupon> couponTag) {
			this.couponTag = couponTag;
		}

		public int getSpecialTag() {
			return specialTag;
		}

		public void setSpecialTag(int specialTag) {
			this.specialTag = specialTag;
		}

		public String getActTag() {
			return actTag;
		}

		public void setActTag(String actTag) {
			this.actTag = actTag;
		}
	}

	/**
	 * One store coupon; every field is a plain value, and couponKind is the only one that a helper
	 * reads.
	 */
	public static class PartnerBusinessStoreCoupon {

		/**
		 * True only when couponKind is exactly 1, which the field comment calls a discount coupon;
		 * for example, couponKind 1 gives true, while the unset default 0 gives false.
		 */
		public boolean isDiscountCoupon() {
			return 1 == couponKind;
		}

		//优惠券类型
		private int couponType;

		//优惠券种类: 1代表折扣券
		private int couponKind;

		//折扣券具体的折扣数
		private double discountNumber;

		//优惠券可用商家公司名称
		private String companyName;
		//优惠券的业务场景
		private int couponChannel;
		//优惠券结束时间，时间戳
		private long couponEndTime;
		//优惠券id
		private int couponId;
		//优惠券名字
		private String couponName;
		//满多少金额才能使用
		private double couponPrice;
		//优惠券开始时间，时间戳
		private long couponStartTime;
		//优惠券时间类型
		private int couponTimeType;
		//是否已领取
		private int isReceive;
		//优惠券面额
		private double freeMoney;
		//优惠券有效天数
		private int validityDays;

		public int getCouponKind() {
			return couponKind;
		}

		public void setCouponKind(int couponKind) {
			this.couponKind = couponKind;
		}

		/**
		 * Holds the discount figure, which has meaning when isDiscountCoupon is true; otherwise it
		 * stays at its 0.0 default unless set.
		 */
		public double getDiscountNumber() {
			return discountNumber;
		}

		public void setDiscountNumber(double discountNumber) {
			this.discountNumber = discountNumber;
		}

		public String getCompanyName() {
			return companyName;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public int getCouponChannel() {
			return couponChannel;
		}

		public void setCouponChannel(int couponChannel) {
			this.couponChannel = couponChannel;
		}

		/**
		 * The end time is kept as a long timestamp; start and end are stored as given, without any
		 * check that start comes before end.
		 */
		public long getCouponEndTime() {
			return couponEndTime;
		}

		public void setCouponEndTime(long couponEndTime) {
			this.couponEndTime = couponEndTime;
		}

		public int getCouponId() {
			return couponId;
		}

		public void setCouponId(int couponId) {
			this.couponId = couponId;
		}

		public String getCouponName() {
			return couponName;
		}

		public void setCouponName(String couponName) {
			this.couponName = couponName;
		}

		public double getCouponPrice() {
			return couponPrice;
		}

		public void setCouponPrice(double couponPrice) {
			this.couponPrice = couponPrice;
		}

		public long getCouponStartTime() {
			return couponStartTime;
		}

		public void setCouponStartTime(long couponStartTime) {
			this.couponStartTime = couponStartTime;
		}

		public int getCouponTimeType() {
			return couponTimeType;
		}

		public void setCouponTimeType(int couponTimeType) {
			this.couponTimeType = couponTimeType;
		}

		public int getCouponType() {
			return couponType;
		}

		public void setCouponType(int couponType) {
			this.couponType = couponType;
		}

		public double getFreeMoney() {
			return freeMoney;
		}

		public void setFreeMoney(double freeMoney) {
			this.freeMoney = freeMoney;
		}

		/**
		 * An int flag, not a boolean, and no helper converts it, so callers compare the raw value
		 * themselves.
		 */
		public int getIsReceive() {
			return isReceive;
		}

		public void setIsReceive(int isReceive) {
			this.isReceive = isReceive;
		}

		public int getValidityDays() {
			return validityDays;
		}

		public void setValidityDays(int validityDays) {
			this.validityDays = validityDays;
		}
	}
}
