// Stand-in of the shop server: shipments of orders ("orderExpresses": one entry per batch, by
// courier (expressType 1, with tracking) or by the seller's own delivery (2, with a deliveryman)),
// tracking, and the buyer's acceptance of each batch. Shipping is the seller's action: ship(...)
// (tests and the seed stand in for the seller); it moves the order to "to receive" and sends the
// buyer a logistics message. The order's "express" (OrderApi's detail) mirrors its first batch.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class LogisticsApi {

    static final int COURIER = 1;
    static final int SELF_DELIVERY = 2;
    /** orderPartialStatus of a batch: 1 to accept, 2 accepted. */
    static final int TO_ACCEPT = 1;
    static final int ACCEPTED = 2;

    static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private LogisticsApi() {
    }

    public static void register() {
        String o = "order/orderSaveController/";
        ShopServer.route(o + "selectOrderExpressDetail", LogisticsApi::batches);
        ShopServer.route(o + "selectOrderExpressDetailInfo", LogisticsApi::batchDetail);
        ShopServer.route(o + "checkAcceptConfirm", LogisticsApi::accept);
    }

    static List<JsonObject> batchesOf(ShopState st, String orderId) {
        List<JsonObject> list = st.filter("orderExpresses", e -> orderId.equals(s(e, "orderId")));
        list.sort(Comparator.comparingLong(e -> l(e, "createTime", 0)));
        return list;
    }

    static JsonObject line(JsonObject order, String orderGoodsId) {
        for (JsonElement e : order.getAsJsonArray("lines")) {
            if (orderGoodsId.equals(s(e.getAsJsonObject(), "orderGoodsId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The quantity of an order line already shipped in batches. */
    static int shipped(ShopState st, JsonObject order, String orderGoodsId) {
        int n = 0;
        for (JsonObject b : batchesOf(st, s(order, "orderId"))) {
            for (JsonElement e : b.getAsJsonArray("goods")) {
                if (orderGoodsId.equals(s(e.getAsJsonObject(), "orderGoodsId"))) {
                    n += i(e.getAsJsonObject(), "num", 0);
                }
            }
        }
        return n;
    }

    /**
     * The seller ships what is left of a paid order in one batch: courier (name and number) or own
     * delivery (deliveryman and phone). The order then waits for receipt; the buyer gets an
     * "order:express" message. Returns the batch. (A seller action: tests call it in the seller's place.)
     */
    public static JsonObject ship(String orderId, int expressType, String nameOrDeliveryman, String numberOrPhone) {
        return ShopServer.withState(st -> ship(st, orderId, expressType, nameOrDeliveryman, numberOrPhone));
    }

    static JsonObject ship(ShopState st, String orderId, int expressType, String nameOrDeliveryman, String numberOrPhone) {
        JsonObject order = st.find("orders", "orderId", orderId);
        if (order == null || i(order, "payState", 0) != 1
                || (i(order, "orderStatus", 0) != OrderApi.TO_SHIP && i(order, "orderStatus", 0) != OrderApi.TO_RECEIVE)) {
            throw new IllegalStateException("order " + orderId + " is not paid and waiting to ship");
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            int left = i(ol, "num", 0) - shipped(st, order, s(ol, "orderGoodsId"));
            if (left > 0) {
                JsonObject g = new JsonObject();
                g.addProperty("orderGoodsId", s(ol, "orderGoodsId"));
                g.addProperty("num", left);
                goods.add(g);
            }
        }
        if (goods.size() == 0) {
            throw new IllegalStateException("order " + orderId + " is shipped already");
        }
        long now = System.currentTimeMillis();
        long id = st.newId();
        JsonObject batch = new JsonObject();
        batch.addProperty("orderExpressId", id);
        batch.addProperty("orderId", s(order, "orderId"));
        batch.addProperty("expressType", expressType);
        if (expressType == COURIER) {
            batch.addProperty("expressName", nameOrDeliveryman);
            batch.addProperty("expressNo", numberOrPhone);
            batch.addProperty("trackStatus", "transit");
            JsonArray traces = new JsonArray();
            JsonObject t = new JsonObject();
            t.addProperty("traceTime", now);
            t.addProperty("statusDescription", "【" + s(st.store(s(order, "storeId")), "storeName", "卖家") + "】已发货，" + nameOrDeliveryman + "已揽收");
            traces.add(t);
            batch.add("traces", traces);
        } else {
            batch.addProperty("deliverymanName", nameOrDeliveryman);
            batch.addProperty("phone", numberOrPhone);
        }
        batch.addProperty("createTime", now);
        batch.addProperty("partialStatus", TO_ACCEPT);
        batch.add("goods", goods);
        st.list("orderExpresses").add(batch);
        mirrorFirstBatch(st, order);
        if (i(order, "orderStatus", 0) == OrderApi.TO_SHIP) {
            OrderApi.setStatus(order, OrderApi.TO_RECEIVE);
        }
        JsonObject user = st.userById(s(order, "customerId"));
        JsonObject m = new JsonObject();
        m.addProperty("id", st.newId());
        m.addProperty("messageTypeToken", "order:express");
        m.addProperty("userName", s(user, "userName"));
        m.addProperty("messageTitle", "您的订单已发货");
        m.addProperty("description", "订单 " + s(order, "orderCode") + " 已发货");
        m.addProperty("messageContent", "订单 " + s(order, "orderCode") + (expressType == COURIER
                ? " 已由" + nameOrDeliveryman + "发货，运单号 " + numberOrPhone : " 已由送货人" + nameOrDeliveryman + "配送"));
        m.addProperty("url", "");
        m.addProperty("orderId", s(order, "orderId"));
        m.addProperty("orderExpressId", id);
        m.addProperty("sendTime", now);
        st.list("messages").add(m);
        return batch;
    }

    /** Adds a courier tracking step (a courier's update; tests call it), with the new status. */
    public static void track(Object orderExpressId, String description, String status) {
        ShopServer.withState(st -> {
            JsonObject batch = st.find("orderExpresses", "orderExpressId", orderExpressId);
            JsonObject t = new JsonObject();
            t.addProperty("traceTime", System.currentTimeMillis());
            t.addProperty("statusDescription", description);
            batch.getAsJsonArray("traces").add(t);
            batch.addProperty("trackStatus", status);
            return null;
        });
    }

    static void mirrorFirstBatch(ShopState st, JsonObject order) {
        List<JsonObject> batches = batchesOf(st, s(order, "orderId"));
        if (batches.isEmpty()) {
            return;
        }
        JsonObject first = batches.get(0);
        JsonObject ex = new JsonObject();
        ex.addProperty("expressType", i(first, "expressType", COURIER));
        ex.addProperty("expressName", s(first, "expressName", ""));
        ex.addProperty("expressNo", s(first, "expressNo", ""));
        ex.addProperty("orderExpressId", s(first, "orderExpressId"));
        order.add("express", ex);
    }

    // ---- views ----

    /** The orderExprEss object of the batch beans. */
    static JsonObject exprEss(JsonObject batch, boolean withTracking) {
        JsonObject o = new JsonObject();
        o.addProperty("orderExpressId", i(batch, "orderExpressId", 0));
        o.addProperty("orderPartialExpressInfoId", i(batch, "orderExpressId", 0));
        o.addProperty("orderId", i(batch, "orderId", 0));
        o.addProperty("deliveryExpressType", i(batch, "expressType", COURIER));
        o.addProperty("expressTypeName", i(batch, "expressType", COURIER) == COURIER ? "快递配送" : "自主配送");
        o.addProperty("createTime", l(batch, "createTime", 0));
        o.addProperty("delFlag", 0);
        if (i(batch, "expressType", COURIER) == COURIER) {
            o.addProperty("expressName", s(batch, "expressName"));
            o.addProperty("expressNo", s(batch, "expressNo"));
            if (withTracking) {
                JsonObject info = new JsonObject();
                info.addProperty("status", s(batch, "trackStatus", "pending"));
                o.addProperty("expressInfo", ShopServer.GSON.toJson(info));
                JsonArray list = new JsonArray();
                List<JsonObject> traces = new ArrayList<>();
                for (JsonElement e : batch.has("traces") ? batch.getAsJsonArray("traces") : new JsonArray()) {
                    traces.add(e.getAsJsonObject());
                }
                traces.sort(Comparator.comparingLong((JsonObject t) -> -l(t, "traceTime", 0)));
                for (JsonObject t : traces) {
                    Date when = new Date(l(t, "traceTime", 0));
                    JsonObject v = new JsonObject();
                    v.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(when));
                    v.addProperty("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(when));
                    v.addProperty("week", WEEK[(int) ((l(t, "traceTime", 0) / 86_400_000L + 4) % 7)]);
                    v.addProperty("statusDescription", s(t, "statusDescription"));
                    v.addProperty("details", s(t, "statusDescription"));
                    list.add(v);
                }
                o.add("trackinfoList", list);
            }
        } else {
            o.addProperty("deliverymanName", s(batch, "deliverymanName"));
            o.addProperty("phone", s(batch, "phone"));
        }
        return o;
    }

    /** An order line as the batch's goods (goodsOpenNum = the quantity in this batch). */
    static JsonObject batchGoods(JsonObject order, JsonObject ol, int num) {
        JsonObject o = OrderApi.goodsView(order, ol);
        o.addProperty("orderGoodsId", i(ol, "orderGoodsId", 0));
        o.addProperty("goodsId", i(ol, "goodsId", 0));
        o.addProperty("orderId", i(order, "orderId", 0));
        o.addProperty("goodsOpenNum", num);
        o.addProperty("goodsCompleteNum", num);
        o.addProperty("deliveredGoodsNum", num);
        o.addProperty("goodsOpenSumPrice", CartApi.round(d(ol, "price", 0) * num));
        o.addProperty("backGoodsSumNumber", 0);
        o.addProperty("actGiftNum", 0);
        return o;
    }

    /** BatchInformationBean list of the user's order (empty before it ships). */
    static Object batches(Req req) {
        ShopState st = req.state;
        JsonObject order = OrderApi.order(st, req.needUser(), req.str("orderID", "orderId"));
        JsonArray out = new JsonArray();
        for (JsonObject b : batchesOf(st, s(order, "orderId"))) {
            JsonArray goods = new JsonArray();
            int pieces = 0;
            for (JsonElement e : b.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject ol = line(order, s(g, "orderGoodsId"));
                if (ol != null) {
                    goods.add(batchGoods(order, ol, i(g, "num", 0)));
                    pieces += i(g, "num", 0);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderPartialExpressId", i(b, "orderExpressId", 0));
            o.addProperty("orderId", i(order, "orderId", 0));
            o.addProperty("orderCode", s(order, "orderCode"));
            o.addProperty("expressType", i(b, "expressType", COURIER));
            o.addProperty("orderPartialStatus", i(b, "partialStatus", TO_ACCEPT));
            o.addProperty("orderPartialDate", l(b, "createTime", 0));
            o.addProperty("goodsNum", pieces);
            o.addProperty("delFlag", 0);
            o.add("orderExprEss", exprEss(b, false));
            o.add("orderGoodsList", goods);
            out.add(o);
        }
        return out;
    }

    /**
     * LogisticsBean / LogisticsSelfBean (one path): the order's address and goods with the batch
     * (num = orderExpressId): courier tracking, or the deliveryman and phone.
     */
    static Object batchDetail(Req req) {
        ShopState st = req.state;
        JsonObject order = OrderApi.order(st, req.needUser(), req.str("orderId", "orderID"));
        JsonObject batch = st.find("orderExpresses", "orderExpressId", req.str("num", "orderExpressId"));
        if (batch == null || !s(order, "orderId").equals(s(batch, "orderId"))) {
            throw new ShopError("express_0001", "暂无物流信息");
        }
        JsonObject store = st.store(s(order, "storeId"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : batch.getAsJsonArray("goods")) {
            JsonObject ol = line(order, s(e.getAsJsonObject(), "orderGoodsId"));
            if (ol != null) {
                goods.add(batchGoods(order, ol, i(e.getAsJsonObject(), "num", 0)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderId", i(order, "orderId", 0));
        o.addProperty("orderCode", s(order, "orderCode"));
        o.addProperty("orderStatus", i(order, "orderStatus", 0));
        o.addProperty("orderNewStatus", i(order, "orderStatus", 0));
        o.addProperty("orderPrice", d(order, "orderPrice", 0));
        o.addProperty("expressPrice", d(order, "expressPrice", 0));
        o.addProperty("createTime", l(order, "createTime", 0));
        o.addProperty("shippingPerson", s(order, "shippingPerson", ""));
        o.addProperty("shippingMobile", s(order, "shippingMobile", ""));
        o.addProperty("shippingAddress", s(order, "shippingAddress", ""));
        o.addProperty("supplierStoreId", i(order, "storeId", 0));
        o.addProperty("supplierStoreName", s(store, "storeName", ""));
        o.addProperty("supplierCompanyName", s(store, "companyName", ""));
        o.addProperty("orderExpressType", i(batch, "expressType", COURIER));
        o.addProperty("orderPartialExpressNumber", batchesOf(st, s(order, "orderId")).size());
        o.add("orderExprEss", exprEss(batch, true));
        o.add("listOrderGoods", goods);
        return o;
    }

    /**
     * The buyer accepts one batch: "1" accepted, "-1" when it was accepted already. When every
     * batch is accepted and all goods are shipped, the order is received (done, may be evaluated).
     */
    static Object accept(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject batch = st.find("orderExpresses", "orderExpressId", req.str("orderPartialExpressId"));
        if (batch == null) {
            throw new ShopError("express_0002", "发货批次不存在");
        }
        JsonObject order = OrderApi.order(st, user, s(batch, "orderId"));
        if (i(batch, "partialStatus", TO_ACCEPT) == ACCEPTED) {
            return "-1";
        }
        if (i(order, "orderStatus", 0) != OrderApi.TO_RECEIVE) {
            return "-1";
        }
        batch.addProperty("partialStatus", ACCEPTED);
        batch.addProperty("acceptTime", System.currentTimeMillis());
        boolean allAccepted = true;
        for (JsonObject b : batchesOf(st, s(order, "orderId"))) {
            allAccepted &= i(b, "partialStatus", TO_ACCEPT) == ACCEPTED;
        }
        boolean allShipped = true;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            allShipped &= shipped(st, order, s(ol, "orderGoodsId")) >= i(ol, "num", 0);
        }
        if (allAccepted && allShipped) {
            OrderApi.setStatus(order, OrderApi.DONE);
            order.addProperty("evaluateFlag", OrderApi.MAY_EVALUATE);
        }
        return "1";
    }

    /** MessageLogisticsBean.ListBean.OrderInfoBean of an "order:express" message. */
    static JsonObject messageOrderInfo(ShopState st, JsonObject message) {
        JsonObject order = st.find("orders", "orderId", s(message, "orderId"));
        JsonObject batch = st.find("orderExpresses", "orderExpressId", s(message, "orderExpressId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s(message, "orderId", ""));
        o.addProperty("orderCode", s(order, "orderCode", ""));
        JsonObject goods = new JsonObject();
        int pieces = 0;
        String img = "";
        if (batch != null && order != null) {
            for (JsonElement e : batch.getAsJsonArray("goods")) {
                pieces += i(e.getAsJsonObject(), "num", 0);
                JsonObject ol = line(order, s(e.getAsJsonObject(), "orderGoodsId"));
                if (img.isEmpty() && ol != null) {
                    img = s(ol, "goodsImg", "");
                }
            }
        }
        goods.addProperty("goodsNum", pieces);
        goods.addProperty("goodsImageUrl", img);
        o.add("orderGoods", goods);
        JsonObject ex = new JsonObject();
        ex.addProperty("expressType", batch == null ? "1" : s(batch, "expressType", "1"));
        ex.addProperty("expressInfo", batch == null ? "" : i(batch, "expressType", COURIER) == COURIER
                ? s(batch, "expressNo", "") : s(batch, "deliverymanName", ""));
        ex.addProperty("orderExpressId", batch == null ? "" : s(batch, "orderExpressId"));
        o.add("orderExprEss", ex);
        return o;
    }
}
