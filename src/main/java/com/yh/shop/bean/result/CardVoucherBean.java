/*
 * Holds a voucher query result: a result code and two lists, one of unusable vouchers and one of
 * usable vouchers. Each list element is a static nested bean with the same set of voucher fields.
 * The nested types differ in two ways: the price is an int in the disabled bean and a double in
 * the usable one, and only the usable bean overrides equals and hashCode. That override compares
 * usable vouchers by their code alone, so they can be matched or kept in hash-based collections by
 * code.
 */
package com.yh.shop.bean.result;

import android.text.TextUtils;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class CardVoucherBean extends BaseBean<CardVoucherBean> {

    private String resultCode;
    /**
     * Null until set, so callers should check before iterating.
     */
    private List<DisableCardVoucherBean> disableCardVoucher;
    /**
     * Also null until set, independent of the disabled list.
     */
    private List<UsableCardVoucherBean> usableCardVoucher;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<DisableCardVoucherBean> getDisableCardVoucher() {
        return disableCardVoucher;
    }

    public void setDisableCardVoucher(List<DisableCardVoucherBean> disableCardVoucher) {
        this.disableCardVoucher = disableCardVoucher;
    }

    public List<UsableCardVoucherBean> getUsableCardVoucher() {
        return usableCardVoucher;
    }

    public void setUsableCardVoucher(List<UsableCardVoucherBean> usableCardVoucher) {
        this.usableCardVoucher = usableCardVoucher;
    }

    /**
     * Plain getter and setter bean without an equals override, so two instances are equal only
     * when they are the same object.
     */
    public static class DisableCardVoucherBean {

        private long activationTime;
        private String cardVoucherCode;
        private String cardVoucherEndTime;
        private int cardVoucherFreeMoney;
        /**
         * Int here, while the usable bean stores its price as a double. Converting a usable
         * voucher into this type would drop any fraction.
         */
        private int cardVoucherPrice;
        private int cardVoucherTimeType;
        private int cardVoucherValidityDays;
        //0不可叠加 1 单品可叠加 2 整单可叠加
        private int isSuperposition;
        //商家id
        private String merchantId;

        public long getActivationTime() {
            return activationTime;
        }

        public void setActivationTime(long activationTime) {
            this.activationTime = activationTime;
        }

        public String getCardVoucherCode() {
            return cardVoucherCode;
        }

        public void setCardVoucherCode(String cardVoucherCode) {
            this.cardVoucherCode = cardVoucherCode;
        }

        public String getCardVoucherEndTime() {
            return cardVoucherEndTime;
        }

        public void setCardVoucherEndTime(String cardVoucherEndTime) {
            this.cardVoucherEndTime = cardVoucherEndTime;
        }

        public int getCardVoucherFreeMoney() {
            return cardVoucherFreeMoney;
        }

        public void setCardVoucherFreeMoney(int cardVoucherFreeMoney) {
            this.cardVoucherFreeMoney = cardVoucherFreeMoney;
        }

        public int getCardVoucherPrice() {
            return cardVoucherPrice;
        }

        public void setCardVoucherPrice(int cardVoucherPrice) {
            this.cardVoucherPrice = cardVoucherPrice;
        }

        public int getCardVoucherTimeType() {
            return cardVoucherTimeType;
        }

        public void setCardVoucherTimeType(int cardVoucherTimeType) {
            this.cardVoucherTimeType = cardVoucherTimeType;
        }

        public int getCardVoucherValidityDays() {
            return cardVoucherValidityDays;
        }

        public void setCardVoucherValidityDays(int cardVoucherValidityDays) {
            this.cardVoucherValidityDays = cardVoucherValidityDays;
        }

        public int getIsSuperposition() {
            return isSuperposition;
        }

        public void setIsSuperposition(int isSuperposition) {
            this.isSuperposition = isSuperposition;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }
    }

    /**
     * Same fields as the disabled bean but with a double price, and with equality based only on
     * the voucher code.
     */
    public static class UsableCardVoucherBean {

        private long activationTime;
        private String cardVoucherCode;
        private String cardVoucherEndTime;
        private int cardVoucherFreeMoney;
        /**
         * Double, so fractional prices such as 9.5 survive, unlike the int price of the disabled
         * bean.
         */
        private double cardVoucherPrice;
        private int cardVoucherTimeType;
        private int cardVoucherValidityDays;
        //0不可叠加 1 单品可叠加 2 整单可叠加
        private int isSuperposition;
        //商家id
        private String merchantId;

        public long getActivationTime() {
            return activationTime;
        }

        public void setActivationTime(long activationTime) {
            this.activationTime = activationTime;
        }

        public String getCardVoucherCode() {
            return cardVoucherCode;
        }

        public void setCardVoucherCode(String cardVoucherCode) {
            this.cardVoucherCode = cardVoucherCode;
        }

        public String getCardVoucherEndTime() {
            return cardVoucherEndTime;
        }

        public void setCardVoucherEndTime(String cardVoucherEndTime) {
            this.cardVoucherEndTime = cardVoucherEndTime;
        }

        public int getCardVoucherFreeMoney() {
            return cardVoucherFreeMoney;
        }

        public void setCardVoucherFreeMoney(int cardVoucherFreeMoney) {
            this.cardVoucherFreeMoney = cardVoucherFreeMoney;
        }

        public double getCardVoucherPrice() {
            return cardVoucherPrice;
        }

        public void setCardVoucherPrice(double cardVoucherPrice) {
            this.cardVoucherPrice = cardVoucherPrice;
        }

        public int getCardVoucherTimeType() {
            return cardVoucherTimeType;
        }

        public void setCardVoucherTimeType(int cardVoucherTimeType) {
            this.cardVoucherTimeType = cardVoucherTimeType;
        }

        public int getCardVoucherValidityDays() {
            return cardVoucherValidityDays;
        }

        public void setCardVoucherValidityDays(int cardVoucherValidityDays) {
            this.cardVoucherValidityDays = cardVoucherValidityDays;
        }

        public int getIsSuperposition() {
            return isSuperposition;
        }

        public void setIsSuperposition(int isSuperposition) {
            this.isSuperposition = isSuperposition;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        @Override
        public boolean equals(Object obj) {
            // instanceof is false for null and for any other type, so both fall through to false
            // below.
            if (obj instanceof UsableCardVoucherBean) {
                UsableCardVoucherBean minuteBean = (UsableCardVoucherBean) obj;
                // Equality needs a non-empty code on both sides and identical strings. Every other
                // field, such as price or merchantId, is ignored, so two vouchers with code "A1"
                // but different prices are equal. A voucher whose code is null or empty equals
                // nothing. TextUtils.isEmpty treats null and a zero-length string alike.
                return (!TextUtils.isEmpty(getCardVoucherCode())
                        && null != minuteBean
                        && !TextUtils.isEmpty(minuteBean.getCardVoucherCode())
                        && getCardVoucherCode().equals(minuteBean.getCardVoucherCode()));
            }
            // Reached for non-usable types, so a DisableCardVoucherBean with the same code is
            // still unequal.
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the code alone, which is consistent with equals: equal vouchers share a code
            // and therefore a hash. A null code hashes to 0.
            return cardVoucherCode == null ? 0 : cardVoucherCode.hashCode();
        }
    }
}
