/*
 * Holds one page of logistics messages with the total page count. Each message has a title, send
 * time, state and id, plus nested order info: the order code and id, one goods summary with count
 * and image, and an express record with type, info and express id. Every level is read-only, and a
 * nested object stays null when the data omits it.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 物流消息列表
 */
public class MessageLogisticsBean {
    private List<ListBean> list;
    private int totalPages;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ListBean {
        private String messageTitle;
        private String sendTime;
        /**
         * Order info nests two objects, and getOrderExprEss and getOrderGoods can each return null
         * on their own.
         */
        private OrderInfoBean orderInfo;
        private String msgState;
        private String id;

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getSendTime() {
            return sendTime;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public String getMsgState() {
            return msgState;
        }

        public String getId() {
            return id;
        }

        public static class OrderInfoBean {
            private String orderCode;
            private OrderGoodsBean orderGoods;
            private OrderExprEssBean orderExprEss;
            private String orderId;

            public String getOrderCode() {
                return orderCode;
            }

            public OrderGoodsBean getOrderGoods() {
                return orderGoods;
            }

            public OrderExprEssBean getOrderExprEss() {
                return orderExprEss;
            }

            public String getOrderId() {
                return orderId;
            }

            public static class OrderExprEssBean {
                /**
                 * expressType is a String here, while OrderDetailsBean keeps its own expressType
                 * as an int.
                 */
                private String expressType;
                private String expressInfo;
                private String orderExpressId;

                public String getExpressType() {
                    return expressType;
                }

                public String getExpressInfo() {
                    return expressInfo;
                }

                public String getOrderExpressId() {
                    return orderExpressId;
                }
            }

            public static class OrderGoodsBean {
                /**
                 * Each message holds only one goods summary: a count and one image URL, with
                 * goodsNum reading 0 when absent.
                 */
                private int goodsNum;
                private String goodsImageUrl;

                public int getGoodsNum() {
                    return goodsNum;
                }

                public String getGoodsImageUrl() {
                    return goodsImageUrl;
                }
            }
        }
    }
}
