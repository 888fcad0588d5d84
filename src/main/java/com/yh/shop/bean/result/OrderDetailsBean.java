/*
 * Holds the details of one order, wrapped in resultBean. That wrapper carries the order code,
 * status and prices, shipping address and contact, remarks, creation time, invoice link and state,
 * payment link and supplier store, along with the ordered goods list and a list of partial
 * shipments. Every field has a getter only; numbers read 0, and objects or lists stay null when
 * the data omits them.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsBean {
    /**
     * The whole order sits under this single field, so getResultBean must be checked for null
     * before any order field is read.
     */
    private ResultBeanBean resultBean;

    public ResultBeanBean getResultBean() {
        return resultBean;
    }

    public static class ResultBeanBean {
        private String orderCode;
        private String supplierCompanyName;
        /**
         * The price fields are doubles: orderPrice, orderGoodsPrice, expressPrice, orderPrePrice
         * and orderApplyPrice are each kept separately, and none is computed from the others in
         * this class.
         */
        private double orderPrice;
        /**
         * The electronic invoice URL has an int state beside it; each defaults on its own when
         * absent, the URL to null and the state to 0.
         */
        private String elecInvoiceUrl;
        private int elecInvoiceUrlState;
        /**
         * orderStatus is an int code whose values come from the data and are not defined here.
         */
        private int orderStatus;
        /**
         * Shipping address, person and mobile are separate Strings, not one address object like
         * the one the address list uses.
         */
        private String shippingAddress;
        private String shippingPerson;
        private String shippingMobile;
        private String customerRemark;
        private int orderLinePay;
        private double orderGoodsPrice;
        private double expressPrice;
        private double orderPrePrice;
        private double orderApplyPrice;
        /**
         * The supplier store block holds only a store id and company name and stays null when
         * absent; supplierCompanyName above is a separate top-level String.
         */
        private SupplierThirdStoreInfoAllBean supplierThirdStoreInfoAll;
        private long createTime;
        private int bePayDay;
        /**
         * The goods list and the partial-shipment list are independent: no goods line points to a
         * shipment, and either list stays null when absent.
         */
        private List<ListOrderGoodsBean> listOrderGoods;
        private List<OrderPartialExprEssInfoListBean> orderPartialExprEssInfoList;
        private int dissentAuditStatus;
        private int evaluateFlag;
        private String orderCheckRemark;
        private String orderId;
        private String orderAftersaleId;
        private String payUrl;

        public String getOrderCode() {
            return orderCode;
        }

        public String getSupplierCompanyName() {
            return supplierCompanyName;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public String getElecInvoiceUrl() {
            return elecInvoiceUrl;
        }

        public int getElecInvoiceUrlState() {
            return elecInvoiceUrlState;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getShippingAddress() {
            return shippingAddress;
        }

        public String getShippingPerson() {
            return shippingPerson;
        }

        public String getShippingMobile() {
            return shippingMobile;
        }

        public String getCustomerRemark() {
            return customerRemark;
        }

        public int getOrderLinePay() {
            return orderLinePay;
        }

        public double getOrderGoodsPrice() {
            return orderGoodsPrice;
        }

        public double getExpressPrice() {
            return expressPrice;
        }

        public double getOrderPrePrice() {
            return orderPrePrice;
        }

        public double getOrderApplyPrice() {
            return orderApplyPrice;
        }

        public SupplierThirdStoreInfoAllBean getSupplierThirdStoreInfoAll() {
            return supplierThirdStoreInfoAll;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getBePayDay() {
            return bePayDay;
        }

        public List<ListOrderGoodsBean> getListOrderGoods() {
            return listOrderGoods;
        }

        public List<OrderPartialExprEssInfoListBean> getOrderPartialExprEssInfoList() {
            return orderPartialExprEssInfoList;
        }

        public int getDissentAuditStatus() {
            return dissentAuditStatus;
        }

        public int getEvaluateFlag() {
            return evaluateFlag;
        }

        public String getOrderCheckRemark() {
            return orderCheckRemark;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderAftersaleId() {
            return orderAftersaleId;
        }

        public String getPayUrl() {
            return payUrl;
        }

        /**
         * Each ordered goods line keeps opening and completion figures in pairs, a double price
         * and an int old number for each, with goodsOpenNum and actGiftNum as separate ints.
         */
        public static class ListOrderGoodsBean {
            /**
             * isGift, isAct and isCombo are int flags, while hasDiscountPrice is a real boolean
             * that defaults to false.
             */
            private int isGift;
            private int isAct;
            private int ysagActType;
            private int shoppingType;
            private double goodsOpenPrice;
            private int goodsOpenOldNum;
            private double goodsCompletePrice;
            private int goodsCompleteOldNum;
            /**
             * The line's real amount is a String, unlike the double prices above, so no formatting
             * is applied to it here.
             */
            private String itemRealityAmountStr;
            private boolean hasDiscountPrice;
            private int isCombo;
            private String goodsImageUrl;
            private String goodsName;
            private String goodsSpec;
            private String goodsProducer;
            /**
             * goodsLastTime is a long that reads 0 when absent, kept beside the String
             * goodsProductLotCode.
             */
            private long goodsLastTime;
            private String goodsProductLotCode;
            private int actGiftNum;
            private int goodsOpenNum;
            /**
             * delFlag is an int kept as received; this class does not filter lines by it.
             */
            private int delFlag;
            private String goodsId;
            private String ypagStoreActGoodsId;

            public int getIsGift() {
                return isGift;
            }

            public int getIsAct() {
                return isAct;
            }

            public int getYsagActType() {
                return ysagActType;
            }

            public int getShoppingType() {
                return shoppingType;
            }

            public double getGoodsOpenPrice() {
                return goodsOpenPrice;
            }

            public int getGoodsOpenOldNum() {
                return goodsOpenOldNum;
            }

            public double getGoodsCompletePrice() {
                return goodsCompletePrice;
            }

            public int getGoodsCompleteOldNum() {
                return goodsCompleteOldNum;
            }

            public String getItemRealityAmountStr() {
                return itemRealityAmountStr;
            }

            public boolean hasDiscountPrice() {
                return hasDiscountPrice;
            }

            public int getIsCombo() {
                return isCombo;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public String getGoodsProducer() {
                return goodsProducer;
            }

            public long getGoodsLastTime() {
                return goodsLastTime;
            }

            public String getGoodsProductLotCode() {
                return goodsProductLotCode;
            }

            public int getActGiftNum() {
                return actGiftNum;
            }

            public int getGoodsOpenNum() {
                return goodsOpenNum;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getYpagStoreActGoodsId() {
                return ypagStoreActGoodsId;
            }
        }

        /**
         * A partial shipment pairs an int expressType with an express record holding a name and a
         * number; that record stays null when absent.
         */
        public static class OrderPartialExprEssInfoListBean {
            private int expressType;
            private OrderExprEssBean orderExprEss;

            public int getExpressType() {
                return expressType;
            }

            public OrderExprEssBean getOrderExprEss() {
                return orderExprEss;
            }

            /**
             * This OrderExprEssBean is separate from the one in MessageLogisticsBean and holds
             * only the express name and number.
             */
            public static class OrderExprEssBean {
                private String expressName;
                private String expressNo;

                public String getExpressName() {
                    return expressName;
                }

                public String getExpressNo() {
                    return expressNo;
                }
            }
        }

        /**
         * Holds only the supplier store's id and company name.
         */
        public static class SupplierThirdStoreInfoAllBean {
            private String storeId;
            private String companyName;

            public String getStoreId() {
                return storeId;
            }

            public String getCompanyName() {
                return companyName;
            }
        }
    }
}
