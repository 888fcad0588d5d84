// Stand-in of the shop server: order area (preview and placing orders from cart lines, one order
// per store, the order list and detail, cancel, confirm receipt, defer receipt, remind to ship,
// status counts, evaluations and replies, e-invoice PDFs). Orders live in "orders"; evaluations in
// "evaluations".
// orderStatus: 2 to pay, 4 to ship, 5 to receive, 9 done, 11 cancelled (Contants.getOrderStatus).
// payState: 0 unpaid, 1 paid; only a recorded payment (recordPayment) changes it.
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

public final class OrderApi {

    public static final int TO_PAY = 2;
    public static final int TO_SHIP = 4;
    public static final int TO_RECEIVE = 5;
    public static final int DONE = 9;
    public static final int CANCELLED = 11;

    /** evaluateFlag: -1 may be evaluated, 2 evaluated. */
    static final int MAY_EVALUATE = -1;
    static final int EVALUATED = 2;

    private OrderApi() {
    }

    public static void register() {
        String o = "order/orderSaveController/";
        ShopServer.route(o + "previewOrderGoods", OrderApi::preview);
        ShopServer.route(o + "saveOrderInfo", OrderApi::save);
        ShopServer.route(o + "selectOrderInfoAll", OrderApi::list);
        ShopServer.route(o + "selectOrderDetail", OrderApi::detail);
        ShopServer.route(o + "cancelOrder", OrderApi::cancel);
        ShopServer.route(o + "confirmReceiptConfirm", OrderApi::confirmReceipt);
        ShopServer.route(o + "deferReceivingConfirmDay", OrderApi::deferDays);
        ShopServer.route(o + "deferReceivingConfirm", OrderApi::defer);
        ShopServer.route(o + "warnDeliverConfirm", OrderApi::warn);
        ShopServer.route(o + "getOrderStatusNumber", OrderApi::statusNumbers);
        ShopServer.route("order/evaluate", OrderApi::evaluate);
        ShopServer.route("order/evaluate/comment", OrderApi::issuedComments);
        ShopServer.route("order/evaluate/receivedComments", OrderApi::receivedComments);
        ShopServer.route("order/evaluate/reply", OrderApi::reply);
        ShopServer.route("order/selectOrderState", OrderApi::orderState);
        ShopServer.route("order/invoice/*", OrderApi::invoice);
    }

    // ---- shared with other areas (payments, after-sale) ----

    /** The user's order by id, or the error the app shows. */
    public static JsonObject order(ShopState st, JsonObject user, String orderId) {
        JsonObject o = st.find("orders", "orderId", orderId);
        if (o == null || !CartApi.mine(o, user)) {
            throw new ShopError("order_0002", "订单不存在");
        }
        return o;
    }

    /** Records a payment of an order to pay: it becomes paid and waits for shipping. */
    public static void recordPayment(ShopState st, JsonObject order, String payType) {
        order.addProperty("payState", 1);
        order.addProperty("payType", payType);
        order.addProperty("payTime", System.currentTimeMillis());
        if (i(order, "orderStatus", 0) == TO_PAY) {
            setStatus(order, TO_SHIP);
        }
    }

    static void setStatus(JsonObject order, int status) {
        order.addProperty("orderStatus", status);
        order.addProperty("statusTime", System.currentTimeMillis());
    }

    static String orderId(Req req) {
        return req.str("orderID", "orderId");
    }

    // ---- views ----

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(ms));
    }

    /** bePayDay: the seconds left to pay before the order closes (createTime plus the settings' payWindowHours). */
    static long payLeft(ShopState st, JsonObject order) {
        return Math.max(0, (l(order, "createTime", 0) + i(st.settings(), "payWindowHours", 24) * 3600_000L - System.currentTimeMillis()) / 1000);
    }

    /** One goods line of an order (the fields of the order goods beans). */
    static JsonObject goodsView(JsonObject order, JsonObject ol) {
        int num = i(ol, "num", 0);
        double price = d(ol, "price", 0);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s(order, "orderId"));
        o.addProperty("orderGoodsId", s(ol, "orderGoodsId"));
        o.addProperty("goodsId", s(ol, "goodsId"));
        o.addProperty("goodsName", s(ol, "goodsName"));
        o.addProperty("goodsSpec", s(ol, "spec"));
        o.addProperty("goodsProducer", s(ol, "producer"));
        o.addProperty("goodsImageUrl", s(ol, "goodsImg"));
        o.addProperty("goodsProductLotCode", s(ol, "lotCode"));
        long lotEnd = l(ol, "lotEndTime", GoodsViews.dateMillis(s(ol, "lotEndDate")));
        o.addProperty("goodsLastTime", lotEnd);
        o.addProperty("termOfValidity", date(lotEnd));
        o.addProperty("shoppingType", i(ol, "shoppingType", CartApi.OPEN));
        o.addProperty("goodsOpenNum", num);
        o.addProperty("goodsOpenOldNum", num);
        o.addProperty("goodsOpenPrice", price);
        o.addProperty("goodsOpenOldPrice", price);
        o.addProperty("goodsCompletePrice", price);
        o.addProperty("goodsOpenSumPrice", CartApi.round(price * num));
        o.addProperty("goodsOpenSumOldPrice", CartApi.round(price * num));
        o.addProperty("itemRealityAmount", CartApi.round(price * num));
        o.addProperty("itemRealityAmountStr", CartApi.money(price));
        o.addProperty("isAct", i(ol, "isAct", 0));
        o.addProperty("ysagActType", i(ol, "actType", 0));
        if (ol.has("ypagStoreActGoodsId") && !ol.get("ypagStoreActGoodsId").isJsonNull()) {
            o.addProperty("ypagStoreActGoodsId", s(ol, "ypagStoreActGoodsId"));
        }
        o.addProperty("isGift", 0);
        o.addProperty("isCombo", 0);
        o.addProperty("delFlag", 0);
        o.addProperty("evaluateFlag", i(order, "evaluateFlag", 0));
        return o;
    }

    static JsonArray goodsViews(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            out.add(goodsView(order, e.getAsJsonObject()));
        }
        return out;
    }

    static int pieces(JsonObject order) {
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            n += i(e.getAsJsonObject(), "num", 0);
        }
        return n;
    }

    /** AllOrderBean.ListBean. */
    static JsonObject listView(ShopState st, JsonObject order) {
        JsonObject store = st.store(s(order, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s(order, "orderId"));
        o.addProperty("orderCode", s(order, "orderCode"));
        o.addProperty("orderStatus", i(order, "orderStatus", TO_PAY));
        o.addProperty("orderNewStatus", i(order, "orderStatus", TO_PAY));
        o.addProperty("orderLinePay", i(order, "orderLinePay", 2));
        o.addProperty("orderLinePayStatus", i(order, "payState", 0));
        o.addProperty("createTime", l(order, "createTime", 0));
        o.addProperty("supplierStoreId", i(order, "storeId", 0));
        o.addProperty("supplierStoreName", s(store, "storeName"));
        o.addProperty("supplierCompanyName", s(store, "companyName"));
        o.addProperty("purchaserCustomerId", s(order, "customerId"));
        o.addProperty("orderGoodsPrice", d(order, "goodsPrice", 0));
        o.addProperty("expressPrice", d(order, "expressPrice", 0));
        o.addProperty("orderPrePrice", d(order, "discountPrice", 0));
        o.addProperty("orderPrice", d(order, "orderPrice", 0));
        o.addProperty("orderOldPrice", d(order, "orderPrice", 0));
        o.addProperty("orderApplyPrice", i(order, "payState", 0) == 1 ? d(order, "orderPrice", 0) : 0);
        o.addProperty("orderGoodsNum", order.getAsJsonArray("lines").size());
        o.addProperty("orderGoodsNumCount", pieces(order));
        o.addProperty("evaluateFlag", i(order, "evaluateFlag", 0));
        o.addProperty("dissentAuditStatus", i(order, "dissentAuditStatus", 0));
        if (order.has("orderAftersaleId")) {
            o.addProperty("orderAftersaleId", s(order, "orderAftersaleId"));
        }
        o.addProperty("deferReceivingDay", i(order, "deferDays", 0));
        o.addProperty("bePayDay", payLeft(st, order));
        o.addProperty("shippingPerson", s(order, "shippingPerson"));
        o.addProperty("shippingMobile", s(order, "shippingMobile"));
        o.addProperty("shippingAddress", s(order, "shippingAddress"));
        o.addProperty("orderCancelRemark", s(order, "orderCancelRemark", ""));
        o.addProperty("elecInvoiceUrlState", i(order, "elecInvoiceUrlState", 0));
        o.addProperty("elecInvoiceUrl", s(order, "elecInvoiceUrl", ""));
        o.add("listOrderGoods", goodsViews(order));
        return o;
    }

    static String statusFilter(String searchType) {
        return searchType == null || searchType.isEmpty() ? "all" : searchType;
    }

    static boolean inTab(JsonObject order, String tab) {
        int status = i(order, "orderStatus", TO_PAY);
        switch (tab) {
            case "paid":
                return status == TO_PAY;
            case "deliver":
                return status == TO_SHIP;
            case "receipt":
                return status == TO_RECEIVE;
            case "evaluated":
                return status == DONE && i(order, "evaluateFlag", 0) == MAY_EVALUATE;
            case "cancel":
                return status == CANCELLED;
            default:
                return true;
        }
    }

    static boolean matches(JsonObject order, String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String t = text.trim();
        if (s(order, "orderCode", "").contains(t)) {
            return true;
        }
        for (JsonElement e : order.getAsJsonArray("lines")) {
            if (s(e.getAsJsonObject(), "goodsName", "").contains(t)) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> ordersOf(ShopState st, JsonObject user) {
        List<JsonObject> list = st.filter("orders", o -> CartApi.mine(o, user));
        list.sort(Comparator.comparingLong((JsonObject o) -> -l(o, "createTime", 0)));
        return list;
    }

    // ---- placing orders ----

    /** The store entries of the request: {storeId, shoppingCartIds, placeOrderMessage, orderCouponIds}. */
    static List<JsonObject> storeEntries(Req req) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = req.body().get("thirdStoreInfoAllList");
        if (e != null && e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    /** SubmitOrderListBean.DataBean {list}: the goods lines of the chosen cart lines. */
    static Object preview(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonArray list = new JsonArray();
        for (JsonObject entry : storeEntries(req)) {
            List<JsonObject> lines = CartApi.lines(st, user, s(entry, "shoppingCartIds"));
            if (lines == null) {
                throw new ShopError("order_0001", "商品已经被下单或此购物车商品不存在");
            }
            JsonObject fake = new JsonObject();
            fake.add("lines", orderLines(st, lines));
            for (JsonElement e : fake.getAsJsonArray("lines")) {
                JsonObject v = goodsView(fake, e.getAsJsonObject());
                v.addProperty("hasDiscountPrice", i(e.getAsJsonObject(), "isAct", 0) == 1);
                list.add(v);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static JsonArray orderLines(ShopState st, List<JsonObject> lines) {
        JsonArray out = new JsonArray();
        for (JsonObject c : lines) {
            JsonObject g = st.goods(s(c, "goodsId"));
            JsonObject lot = GoodsViews.lot(g, s(c, "goodsProductLotCode"));
            JsonObject[] act = CartApi.activity(st, c);
            JsonObject ol = new JsonObject();
            ol.addProperty("orderGoodsId", st.newId());
            ol.addProperty("goodsId", i(g, "goodsId", 0));
            ol.addProperty("goodsName", s(g, "goodsName"));
            ol.addProperty("spec", s(g, "spec"));
            ol.addProperty("producer", s(g, "producer"));
            ol.addProperty("goodsImg", s(g, "goodsImg"));
            ol.addProperty("lotCode", s(c, "goodsProductLotCode"));
            ol.addProperty("lotEndTime", GoodsViews.dateMillis(s(lot, "endDate")));
            ol.addProperty("num", i(c, "goodsNum", 0));
            ol.addProperty("price", CartApi.unitPrice(st, c, g));
            ol.addProperty("shoppingType", i(c, "shoppingType", CartApi.OPEN));
            ol.addProperty("isAct", act != null ? 1 : 0);
            ol.addProperty("actType", act != null ? i(act[0], "ypaActType", 0) : 0);
            ol.addProperty("ypagStoreActGoodsId", act != null ? s(act[1], "ypagStoreActGoodsId") : null);
            out.add(ol);
        }
        return out;
    }

    /**
     * OrderInfoBean: places one order per store entry from its cart lines (the lines leave the
     * cart, the lots lose the stock, chosen coupon records and the gift card (cardVoucherCode) are
     * used). numberTip 100 with the first order in objectBean; numberTip 0 with errorTip when an
     * entry cannot be ordered.
     */
    static Object save(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject address = st.find("addresses", "addressId", req.str("addressId"));
        if (address == null || !CartApi.mine(address, user)) {
            return orderAnswer(0, "您还没有收货地址噢！", null, st);
        }
        List<JsonObject> entries = storeEntries(req);
        if (entries.isEmpty()) {
            return orderAnswer(0, "没有选中商品哦", null, st);
        }
        List<List<JsonObject>> lineSets = new ArrayList<>();
        for (JsonObject entry : entries) {
            List<JsonObject> lines = CartApi.lines(st, user, s(entry, "shoppingCartIds"));
            if (lines == null) {
                return orderAnswer(0, "商品已经被下单或此购物车商品不存在", null, st);
            }
            for (JsonObject c : lines) {
                JsonObject g = st.goods(s(c, "goodsId"));
                if (!CartApi.valid(st, c, user)) {
                    return orderAnswer(0, s(g, "goodsName", "商品") + "不可购买", null, st);
                }
                int limit = CartApi.limit(st, c, g);
                if (limit > 0 && i(c, "goodsNum", 0) > limit) {
                    return orderAnswer(0, s(g, "goodsName") + "超出限购数量", null, st);
                }
                if (i(c, "goodsNum", 0) > CartApi.stockOf(st, c, g)) {
                    return orderAnswer(0, s(g, "goodsName") + "库存不足", null, st);
                }
            }
            try {
                CartApi.checkStoreMinimums(st, lines);
            } catch (ShopError e) {
                return orderAnswer(0, e.getMessage(), null, st);
            }
            lineSets.add(lines);
        }
        JsonObject first = null;
        StringBuilder ids = new StringBuilder();
        for (int k = 0; k < entries.size(); k++) {
            JsonObject order = placeOrder(st, user, address, entries.get(k), lineSets.get(k));
            ids.append(ids.length() == 0 ? "" : ",").append(s(order, "orderId"));
            if (first == null) {
                first = order;
            }
        }
        JsonObject answer = orderAnswer(100, null, first, st);
        answer.addProperty("ids", ids.toString());
        return answer;
    }

    static JsonObject orderAnswer(int tip, String errorTip, JsonObject order, ShopState st) {
        JsonObject o = new JsonObject();
        o.addProperty("numberTip", tip);
        if (errorTip != null) {
            o.addProperty("errorTip", errorTip);
        }
        if (order != null) {
            JsonObject store = st.store(s(order, "storeId"));
            JsonObject b = new JsonObject();
            b.addProperty("orderId", i(order, "orderId", 0));
            b.addProperty("orderCode", s(order, "orderCode"));
            b.addProperty("orderPrice", d(order, "orderPrice", 0));
            b.addProperty("orderStatus", i(order, "orderStatus", TO_PAY));
            b.addProperty("expressPrice", d(order, "expressPrice", 0));
            b.addProperty("supplierStoreId", i(order, "storeId", 0));
            b.addProperty("supplierCompanyName", s(store, "companyName"));
            b.addProperty("createTime", l(order, "createTime", 0));
            b.addProperty("shippingAddress", s(order, "shippingAddress"));
            o.add("objectBean", b);
        }
        return o;
    }

    static JsonObject placeOrder(ShopState st, JsonObject user, JsonObject address, JsonObject entry, List<JsonObject> lines) {
        String storeId = s(st.goods(s(lines.get(0), "goodsId")), "storeId");
        JsonObject store = st.store(storeId);
        double goodsPrice = 0;
        for (JsonObject c : lines) {
            goodsPrice += CartApi.lineMoney(st, c);
        }
        goodsPrice = CartApi.round(goodsPrice);
        double discount = CartApi.actDiscount(st, lines);
        double couponPrice = 0;
        JsonArray usedCoupons = new JsonArray();
        List<JsonObject[]> usable = CartApi.usableCoupons(st, user, storeId, goodsPrice);
        for (String cid : CartApi.ids(s(entry, "orderCouponIds"))) {
            for (JsonObject[] cr : usable) {
                if ((cid.equals(s(cr[1], "recordId")) || cid.equals(s(cr[0], "couponId"))) && i(cr[1], "state", 0) == 0) {
                    cr[1].addProperty("state", 1);
                    couponPrice += CartApi.couponValue(cr[0], goodsPrice);
                    usedCoupons.add(s(cr[1], "recordId"));
                }
            }
        }
        // the page sends its gift card with every store: the first store's order it fits takes it
        JsonObject card = st.find("cardVouchers", "cardVoucherCode", s(entry, "cardVoucherCode"));
        if (card != null && CartApi.cards(st, user).contains(card) && CartApi.cardUsable(card, storeId, goodsPrice)) {
            card.addProperty("state", 1);
            couponPrice += d(card, "cardVoucherPrice", 0);
        } else {
            card = null;
        }
        double payable = Math.max(0, goodsPrice - discount - couponPrice);
        double express = CartApi.freight(store, goodsPrice - discount);
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        long id = st.newId();
        order.addProperty("orderId", id);
        order.addProperty("orderCode", "YH" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(now)) + id);
        order.addProperty("customerId", i(user, "customerId", 0));
        order.addProperty("storeId", i(store, "storeId", 0));
        order.addProperty("orderStatus", TO_PAY);
        order.addProperty("payState", 0);
        order.addProperty("orderLinePay", i(entry, "orderLinePay", 2));
        order.addProperty("createTime", now);
        order.addProperty("goodsPrice", goodsPrice);
        order.addProperty("discountPrice", CartApi.round(discount + couponPrice));
        order.addProperty("expressPrice", express);
        order.addProperty("orderPrice", CartApi.round(payable + express));
        order.add("couponRecordIds", usedCoupons);
        if (card != null) {
            order.addProperty("cardVoucherCode", s(card, "cardVoucherCode"));
        }
        order.addProperty("customerRemark", s(entry, "placeOrderMessage", ""));
        order.addProperty("addressId", s(address, "addressId"));
        order.addProperty("shippingPerson", s(address, "addressRecipientName"));
        order.addProperty("shippingMobile", s(address, "addressPhone"));
        order.addProperty("shippingAddress", s(address, "addressProvince", "") + s(address, "addressCity", "")
                + s(address, "addressCounty", "") + s(address, "addressDetail", ""));
        order.addProperty("evaluateFlag", 0);
        order.addProperty("dissentAuditStatus", 0);
        order.add("lines", orderLines(st, lines));
        for (JsonObject c : lines) {
            JsonObject lot = GoodsViews.lot(st.goods(s(c, "goodsId")), s(c, "goodsProductLotCode"));
            lot.addProperty("stock", i(lot, "stock", 0) - i(c, "goodsNum", 0));
            JsonObject[] act = CartApi.activity(st, c);
            if (act != null) {
                act[1].addProperty("actStock", i(act[1], "actStock", 0) - i(c, "goodsNum", 0));
            }
            st.remove("cartLines", c);
            st.remove("buyNowLines", c);
        }
        JsonObject g = st.goods(s(lines.get(0), "goodsId"));
        g.addProperty("sales", i(g, "sales", 0) + i(lines.get(0), "goodsNum", 0));
        st.list("orders").add(order);
        return order;
    }

    // ---- the order list and detail ----

    /** AllOrderBean {list, totalPages, rows, pageNo}. searchType: all/paid/deliver/receipt/evaluated/cancel. */
    static Object list(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        String tab = statusFilter(req.str("searchType"));
        String text = req.str("searchText");
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : ordersOf(st, user)) {
            if (inTab(o, tab) && matches(o, text)) {
                orders.add(o);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : ShopState.page(orders, pageNo, pageSize)) {
            list.add(listView(st, o));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("rows", orders.size());
        out.addProperty("pageNo", pageNo);
        out.addProperty("pageSize", pageSize);
        out.addProperty("currentPage", pageNo);
        out.addProperty("totalPages", ShopState.pages(orders.size(), pageSize));
        return out;
    }

    /** OrderDetailsBean {resultBean}. */
    static Object detail(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject order = order(st, user, orderId(req));
        JsonObject store = st.store(s(order, "storeId"));
        JsonObject r = new JsonObject();
        r.addProperty("orderId", s(order, "orderId"));
        r.addProperty("orderCode", s(order, "orderCode"));
        r.addProperty("orderStatus", i(order, "orderStatus", TO_PAY));
        r.addProperty("orderLinePay", i(order, "orderLinePay", 2));
        r.addProperty("supplierCompanyName", s(store, "companyName"));
        JsonObject sup = new JsonObject();
        sup.addProperty("storeId", s(store, "storeId"));
        sup.addProperty("companyName", s(store, "companyName"));
        r.add("supplierThirdStoreInfoAll", sup);
        r.addProperty("orderPrice", d(order, "orderPrice", 0));
        r.addProperty("orderGoodsPrice", d(order, "goodsPrice", 0));
        r.addProperty("expressPrice", d(order, "expressPrice", 0));
        r.addProperty("orderPrePrice", d(order, "discountPrice", 0));
        r.addProperty("orderApplyPrice", d(order, "orderPrice", 0));
        r.addProperty("shippingPerson", s(order, "shippingPerson"));
        r.addProperty("shippingMobile", s(order, "shippingMobile"));
        r.addProperty("shippingAddress", s(order, "shippingAddress"));
        r.addProperty("customerRemark", s(order, "customerRemark", ""));
        r.addProperty("orderCheckRemark", s(order, "orderCancelRemark", ""));
        r.addProperty("createTime", l(order, "createTime", 0));
        r.addProperty("bePayDay", payLeft(st, order));
        r.addProperty("evaluateFlag", i(order, "evaluateFlag", 0));
        r.addProperty("dissentAuditStatus", i(order, "dissentAuditStatus", 0));
        r.addProperty("elecInvoiceUrlState", i(order, "elecInvoiceUrlState", 0));
        r.addProperty("elecInvoiceUrl", s(order, "elecInvoiceUrl", ""));
        if (order.has("orderAftersaleId")) {
            r.addProperty("orderAftersaleId", s(order, "orderAftersaleId"));
        }
        if (i(order, "orderStatus", 0) == TO_PAY) {
            r.addProperty("payUrl", s(st.settings(), "payUrlBase", "https://wx.shop.example/pay?orderId=") + s(order, "orderId"));
        }
        JsonArray goods = goodsViews(order);
        for (JsonElement e : goods) {
            JsonObject g = st.goods(s(e.getAsJsonObject(), "goodsId"));
            e.getAsJsonObject().addProperty("delFlag", g == null || i(g, "added", 1) != 1 ? 1 : 0);
        }
        r.add("listOrderGoods", goods);
        JsonArray express = new JsonArray();
        if (order.has("express")) {
            JsonObject ex = order.getAsJsonObject("express");
            JsonObject e = new JsonObject();
            e.addProperty("expressType", i(ex, "expressType", 1));
            JsonObject ee = new JsonObject();
            ee.addProperty("expressName", s(ex, "expressName"));
            ee.addProperty("expressNo", s(ex, "expressNo"));
            e.add("orderExprEss", ee);
            express.add(e);
        }
        r.add("orderPartialExprEssInfoList", express);
        JsonObject o = new JsonObject();
        o.add("resultBean", r);
        return o;
    }

    // ---- state changes ----

    /** CancelOrderBean; only an order still to pay can be cancelled; the stock comes back. */
    static Object cancel(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject order = order(st, user, req.str("orderId", "orderID"));
        if (i(order, "orderStatus", 0) != TO_PAY) {
            throw new ShopError("order_0003", "当前订单状态不能取消");
        }
        setStatus(order, CANCELLED);
        order.addProperty("orderCancelRemark", req.str("orderCancelRemark"));
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            JsonObject lot = GoodsViews.lot(st.goods(s(ol, "goodsId")), s(ol, "lotCode"));
            if (lot != null) {
                lot.addProperty("stock", i(lot, "stock", 0) + i(ol, "num", 0));
            }
        }
        if (order.has("couponRecordIds")) {
            for (JsonElement e : order.getAsJsonArray("couponRecordIds")) {
                JsonObject r = st.find("couponRecords", "recordId", e.getAsString());
                if (r != null) {
                    r.addProperty("state", 0);
                }
            }
        }
        JsonObject card = st.find("cardVouchers", "cardVoucherCode", s(order, "cardVoucherCode"));
        if (card != null) {
            card.addProperty("state", 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("numberTip", 1);
        return o;
    }

    /** "1" received (the order is done and may be evaluated), "-1" when it is not on its way. */
    static Object confirmReceipt(Req req) {
        JsonObject order = order(req.state, req.needUser(), orderId(req));
        if (i(order, "orderStatus", 0) != TO_RECEIVE) {
            return "-1";
        }
        setStatus(order, DONE);
        order.addProperty("evaluateFlag", MAY_EVALUATE);
        return "1";
    }

    static Object deferDays(Req req) {
        req.needUser();
        return s(req.state.settings(), "deferReceivingDays", "7");
    }

    /** The days deferred (e.g. "7"); a second time or a wrong status is an error. */
    static Object defer(Req req) {
        JsonObject order = order(req.state, req.needUser(), orderId(req));
        if (i(order, "orderStatus", 0) != TO_RECEIVE) {
            throw new ShopError("order_0004", "当前订单状态不能延期收货");
        }
        if (i(order, "deferDays", 0) > 0) {
            throw new ShopError("order_0005", "每个订单只能延期收货一次");
        }
        order.addProperty("deferDays", Integer.parseInt(s(req.state.settings(), "deferReceivingDays", "7")));
        return String.valueOf(i(order, "deferDays", 0));
    }

    /** "1" the seller is reminded; "-1" when already reminded. */
    static Object warn(Req req) {
        JsonObject order = order(req.state, req.needUser(), orderId(req));
        if (i(order, "orderStatus", 0) != TO_SHIP) {
            throw new ShopError("order_0007", "当前订单状态无需提醒发货");
        }
        if (ShopState.b(order, "warned")) {
            return "-1";
        }
        order.addProperty("warned", true);
        return "1";
    }

    /** GetOrderStatusNumberBean: counts of orders to pay, to ship, to receive, and in after-sale. */
    static Object statusNumbers(Req req) {
        JsonObject user = req.needUser();
        int pay = 0;
        int ship = 0;
        int receive = 0;
        int refund = 0;
        for (JsonObject o : ordersOf(req.state, user)) {
            int status = i(o, "orderStatus", 0);
            pay += status == TO_PAY ? 1 : 0;
            ship += status == TO_SHIP ? 1 : 0;
            receive += status == TO_RECEIVE ? 1 : 0;
            refund += i(o, "dissentAuditStatus", 0) != 0 && i(o, "dissentAuditStatus", 0) != 9 ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNoPaidNum", String.valueOf(pay));
        o.addProperty("orderNoDeliver", String.valueOf(ship));
        o.addProperty("orderNotReceiveGoodsNum", String.valueOf(receive));
        o.addProperty("orderRefundNum", String.valueOf(refund));
        return o;
    }

    /** The order's state as the number the app keeps ("2", "4", ...); payState decides "paid". */
    static Object orderState(Req req) {
        JsonObject order = order(req.state, req.needUser(), req.str("orderId", "orderID"));
        return String.valueOf(i(order, "orderStatus", 0));
    }

    /**
     * The e-invoice of an order as a one-page PDF (GET order/invoice/{orderId}); an order's
     * elecInvoiceUrl may point here (elecInvoiceUrlState 2 opens it in the app's PDF viewer).
     */
    static Object invoice(Req req) {
        JsonObject order = req.state.find("orders", "orderId", req.pathRest);
        if (order == null) {
            return ShopServer.Reply.status(404, "no invoice");
        }
        String text = "BT /F1 14 Tf 20 100 Td (Invoice " + s(order, "orderCode") + " " + CartApi.money(d(order, "orderPrice", 0)) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int k = 0; k < objects.length; k++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        ShopServer.Reply r = ShopServer.Reply.raw(pdf.toString());
        r.contentType = "application/pdf";
        return r;
    }

    // ---- evaluations ----

    /** BaseBean: evaluate(orderId, score, content); score 3 good, 2 medium, 1 bad. */
    static Object evaluate(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject order = st.find("orders", "orderId", req.str("orderId"));
        if (order != null && !CartApi.mine(order, user)) {
            order = null;
        }
        String score = req.str("score");
        String content = req.str("content");
        if (order == null) {
            throw new ShopError("order_0002", "订单不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            throw new ShopError("evaluate_0001", "评价不能为空！");
        }
        if (content.length() > 200) {
            throw new ShopError("evaluate_0002", "评价内容不能超过200字");
        }
        if (i(order, "orderStatus", 0) != DONE || i(order, "evaluateFlag", 0) != MAY_EVALUATE) {
            throw new ShopError("evaluate_0003", "该订单不能评价");
        }
        JsonObject e = new JsonObject();
        e.addProperty("evaluateManageId", st.newId());
        e.addProperty("orderId", s(order, "orderId"));
        e.addProperty("customerId", i(user, "customerId", 0));
        e.addProperty("storeId", i(order, "storeId", 0));
        e.addProperty("direction", "issued");
        e.addProperty("evaluateType", score.matches("[123]") ? Integer.parseInt(score) : 3);
        e.addProperty("evaluateContent", content);
        e.addProperty("evaluateTime", System.currentTimeMillis());
        st.list("evaluations").add(e);
        order.addProperty("evaluateFlag", EVALUATED);
        return "评价成功";
    }

    static JsonObject commentView(ShopState st, JsonObject e) {
        JsonObject order = st.find("orders", "orderId", s(e, "orderId"));
        JsonObject store = st.store(s(e, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("evaluateManageId", s(e, "evaluateManageId"));
        o.addProperty("storeLogoUrl", s(store, "storeLogo", ""));
        o.addProperty("supplierEnterpriseName", s(store, "companyName", ""));
        o.addProperty("orderCode", s(order, "orderCode", ""));
        o.addProperty("createTime", l(order, "createTime", 0));
        o.addProperty("evaluateContent", s(e, "evaluateContent", ""));
        o.addProperty("evaluateTime", l(e, "evaluateTime", 0));
        o.addProperty("evaluateType", i(e, "evaluateType", 3));
        o.addProperty("replyUserName", s(e, "replyUserName", ""));
        o.addProperty("replyContent", s(e, "replyContent", ""));
        o.addProperty("replyTime", l(e, "replyTime", 0));
        return o;
    }

    static Object comments(Req req, String direction) {
        JsonObject user = req.needUser();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> list = req.state.filter("evaluations", e -> CartApi.mine(e, user) && direction.equals(s(e, "direction")));
        list.sort(Comparator.comparingLong((JsonObject e) -> -l(e, "evaluateTime", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject e : ShopState.page(list, pageNo, pageSize)) {
            out.add(commentView(req.state, e));
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.addProperty("totalPages", ShopState.pages(list.size(), pageSize));
        return o;
    }

    /** CommentBean: the user's evaluations of orders (with the sellers' replies). */
    static Object issuedComments(Req req) {
        return comments(req, "issued");
    }

    /** CommentBean: the sellers' evaluations of the user, which the user may reply to once. */
    static Object receivedComments(Req req) {
        return comments(req, "received");
    }

    static Object reply(Req req) {
        JsonObject user = req.needUser();
        String content = req.str("replyContent");
        if (content.isEmpty()) {
            throw new ShopError("evaluate_0004", "请输入回复内容");
        }
        JsonObject e = req.state.find("evaluations", "evaluateManageId", req.str("Id", "id"));
        if (e == null || !CartApi.mine(e, user) || !"received".equals(s(e, "direction"))) {
            throw new ShopError("evaluate_0005", "评价不存在");
        }
        if (!s(e, "replyUserName", "").isEmpty()) {
            throw new ShopError("evaluate_0006", "已回复过该评价");
        }
        e.addProperty("replyUserName", s(user, "userName"));
        e.addProperty("replyContent", content);
        e.addProperty("replyTime", System.currentTimeMillis());
        return "回复成功";
    }
}
