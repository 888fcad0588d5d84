// Stand-in of the shop server: after-sales (refund requests) of paid orders. Requests live in
// "afterSales": {orderAftersaleId, orderAftersaleCode, orderId, customerId, state, reason, remark,
// pictures (upload keys), lines [{orderGoodsId, refundNum, returnMoney}], returnTotalMoney, ...}.
// state: 1 waiting for the seller, 4 refunded, 5 refused by the seller, 6 closed (cancelled by
// the buyer). The order keeps dissentAuditStatus (0 none, else the state of its latest request,
// 9 when it has several) and orderAftersaleId. The seller's decision is decide(...).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class AfterSaleApi {

    static final int WAITING = 1;
    static final int REFUNDED = 4;
    static final int REFUSED = 5;
    static final int CLOSED = 6;
    /** dissentAuditStatus of an order with several requests ("查看售后" opens the list). */
    static final int SEVERAL = 9;

    /** selectMyOrderAfterSale searchType: "0" in progress, "1" finished. */
    static final String IN_PROGRESS = "0";

    private AfterSaleApi() {
    }

    public static void register() {
        String o = "order/orderSaveController/";
        ShopServer.route(o + "selectOrderDetailToAfterSale", AfterSaleApi::applicable);
        ShopServer.route(o + "toAfterSale", AfterSaleApi::preview);
        ShopServer.route(o + "getOrderRefundReason", AfterSaleApi::reasons);
        ShopServer.route(o + "saveAfterSale", AfterSaleApi::save);
        ShopServer.route(o + "selectMyOrderAfterSale", AfterSaleApi::list);
        ShopServer.route(o + "selectAfterSaleDetail", AfterSaleApi::detail);
        ShopServer.route(o + "cancelOrderAftersale", AfterSaleApi::cancel);
    }

    static String stateText(int state) {
        switch (state) {
            case WAITING:
                return "待卖家审核";
            case REFUNDED:
                return "退款成功";
            case REFUSED:
                return "卖家拒绝";
            default:
                return "售后关闭";
        }
    }

    static String stateRemark(JsonObject a) {
        switch (i(a, "state", WAITING)) {
            case WAITING:
                return "您的售后申请已提交，请等待卖家审核";
            case REFUNDED:
                return "卖家已同意，退款已原路退回";
            case REFUSED:
                return "卖家拒绝了您的申请：" + s(a, "sellerRemark", "");
            default:
                return "您已取消售后申请";
        }
    }

    /** After-sales may be asked for paid orders not cancelled (shipping, on the way, or done). */
    static JsonObject applicableOrder(Req req, JsonObject user) {
        JsonObject order = OrderApi.order(req.state, user, req.str("orderId", "orderID"));
        int status = i(order, "orderStatus", 0);
        if (i(order, "payState", 0) != 1 || (status != OrderApi.TO_SHIP && status != OrderApi.TO_RECEIVE && status != OrderApi.DONE)) {
            throw new ShopError("aftersale_0001", "该订单不能申请售后");
        }
        return order;
    }

    static List<JsonObject> requestsOf(ShopState st, String orderId) {
        return st.filter("afterSales", a -> orderId.equals(s(a, "orderId")));
    }

    /** The quantity of an order line that may still be returned (requests waiting or refunded count). */
    static int canReturn(ShopState st, JsonObject order, JsonObject ol) {
        int n = i(ol, "num", 0);
        for (JsonObject a : requestsOf(st, s(order, "orderId"))) {
            int state = i(a, "state", WAITING);
            if (state != WAITING && state != REFUNDED) {
                continue;
            }
            for (JsonElement e : a.getAsJsonArray("lines")) {
                if (s(ol, "orderGoodsId").equals(s(e.getAsJsonObject(), "orderGoodsId"))) {
                    n -= i(e.getAsJsonObject(), "refundNum", 0);
                }
            }
        }
        return Math.max(0, n);
    }

    static JsonObject lineView(ShopState st, JsonObject order, JsonObject ol, int refundNum) {
        JsonObject o = OrderApi.goodsView(order, ol);
        int can = canReturn(st, order, ol);
        o.addProperty("orderGoodsId", i(ol, "orderGoodsId", 0));
        o.addProperty("orderId", i(order, "orderId", 0));
        o.addProperty("goodsId", i(ol, "goodsId", 0));
        o.addProperty("buyTime", HomeApi.time(l(order, "createTime", 0)));
        o.addProperty("canReturnNum", can);
        o.addProperty("applicationNum", refundNum < 0 ? can : refundNum);
        o.addProperty("refundNum", refundNum < 0 ? can : refundNum);
        o.addProperty("deliveredGoodsNum", LogisticsApi.shipped(st, order, s(ol, "orderGoodsId")));
        o.addProperty("sendNum", LogisticsApi.shipped(st, order, s(ol, "orderGoodsId")));
        return o;
    }

    /** ApplicationRefundListBean list: the order's lines with something left to return. */
    static Object applicable(Req req) {
        JsonObject order = applicableOrder(req, req.needUser());
        JsonArray out = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            if (canReturn(req.state, order, ol) > 0) {
                out.add(lineView(req.state, order, ol, -1));
            }
        }
        return out;
    }

    /** The chosen lines {orderGoodsId -> refundNum}, checked against what may be returned. */
    static Map<JsonObject, Integer> chosenLines(Req req, JsonObject order) {
        Map<JsonObject, Integer> out = new LinkedHashMap<>();
        JsonElement list = req.body().get("orderAfterSales");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ShopError("aftersale_0002", "请选择要申请售后的商品");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject ol = LogisticsApi.line(order, s(c, "orderGoodsId", ""));
            if (ol == null) {
                throw new ShopError("aftersale_0003", "商品不属于该订单");
            }
            int num = i(c, "refundNum", 0);
            int can = canReturn(req.state, order, ol);
            if (num < 1) {
                throw new ShopError("aftersale_0004", "最小申请数量为1");
            }
            if (num > can) {
                throw new ShopError("aftersale_0005", "最大申请数量为" + can);
            }
            out.put(ol, num);
        }
        return out;
    }

    /** True when, with these lines, nothing of the order is left to return (the freight is refunded too). */
    static boolean returnsAll(ShopState st, JsonObject order, Map<JsonObject, Integer> lines) {
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            if (canReturn(st, order, ol) - lines.getOrDefault(ol, 0) > 0) {
                return false;
            }
        }
        return true;
    }

    /** The money of the lines: their share of what was paid for the goods, plus the freight when all is returned. */
    static double refundMoney(ShopState st, JsonObject order, Map<JsonObject, Integer> lines, JsonArray perLine) {
        double goods = d(order, "goodsPrice", 0);
        double paidForGoods = Math.max(0, d(order, "orderPrice", 0) - d(order, "expressPrice", 0));
        double ratio = goods <= 0 ? 0 : paidForGoods / goods;
        double total = 0;
        for (Map.Entry<JsonObject, Integer> e : lines.entrySet()) {
            double money = CartApi.round(d(e.getKey(), "price", 0) * e.getValue() * ratio);
            total += money;
            if (perLine != null) {
                JsonObject l = new JsonObject();
                l.addProperty("orderGoodsId", s(e.getKey(), "orderGoodsId"));
                l.addProperty("refundNum", e.getValue());
                l.addProperty("returnMoney", money);
                perLine.add(l);
            }
        }
        if (returnsAll(st, order, lines)) {
            total += d(order, "expressPrice", 0);
        }
        return CartApi.round(total);
    }

    /** ApplicationRefundDetailBean: the chosen lines and the refund they come to. */
    static Object preview(Req req) {
        ShopState st = req.state;
        JsonObject order = applicableOrder(req, req.needUser());
        Map<JsonObject, Integer> lines = chosenLines(req, order);
        JsonArray goods = new JsonArray();
        for (Map.Entry<JsonObject, Integer> e : lines.entrySet()) {
            goods.add(lineView(st, order, e.getKey(), e.getValue()));
        }
        double total = refundMoney(st, order, lines, null);
        boolean all = returnsAll(st, order, lines);
        JsonObject o = new JsonObject();
        o.add("listOrderGoods", goods);
        o.addProperty("totalRefundMoney", total);
        o.addProperty("maxTotalRefundMoney", PayApi.money(total));
        o.addProperty("expressPrice", all ? d(order, "expressPrice", 0) : 0);
        o.addProperty("isAllRefund", all ? 1 : 0);
        return o;
    }

    /** RefundReasonBean list {code, content}. */
    static Object reasons(Req req) {
        req.needUser();
        JsonArray out = new JsonArray();
        for (JsonObject r : req.state.all("refundReasons")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", i(r, "code", 0));
            o.addProperty("content", s(r, "content"));
            out.add(o);
        }
        return out;
    }

    /**
     * Files the request: a known reason, remark up to 200 characters, pictures the user uploaded
     * (at most 5), the chosen lines. The order then shows it ("查看售后").
     */
    static Object save(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject order = applicableOrder(req, user);
        JsonObject reason = st.find("refundReasons", "code", req.str("aftersaleReason"));
        if (reason == null) {
            throw new ShopError("aftersale_0006", "请选择退款原因!");
        }
        String remark = req.str("remark");
        if (remark.length() > 200) {
            throw new ShopError("aftersale_0007", "退款说明不能超过200字");
        }
        JsonArray pictures = new JsonArray();
        for (String key : MeApi.ids(req.str("aftersalePicture"))) {
            if (!FileApi.uploadedBy(st, user, key)) {
                throw new ShopError("aftersale_0008", "图片无效，请重新选择");
            }
            pictures.add(key);
        }
        if (pictures.size() > 5) {
            throw new ShopError("aftersale_0009", "最多上传5张图片");
        }
        Map<JsonObject, Integer> lines = chosenLines(req, order);
        JsonArray perLine = new JsonArray();
        double total = refundMoney(st, order, lines, perLine);
        long id = st.newId();
        JsonObject a = new JsonObject();
        a.addProperty("orderAftersaleId", id);
        a.addProperty("orderAftersaleCode", "SH" + s(order, "orderCode") + id);
        a.addProperty("orderId", s(order, "orderId"));
        a.addProperty("customerId", s(user, "customerId"));
        a.addProperty("storeId", s(order, "storeId"));
        a.addProperty("state", WAITING);
        a.addProperty("aftersaleReason", i(reason, "code", 0));
        a.addProperty("remark", remark);
        a.addProperty("type", req.integer(0, "type"));
        a.add("pictures", pictures);
        a.add("lines", perLine);
        a.addProperty("returnTotalMoney", total);
        a.addProperty("createTime", System.currentTimeMillis());
        st.list("afterSales").add(a);
        markOrder(st, order);
        return "提交成功";
    }

    /** The order's after-sale marks: its latest request and status (0 when none is open or done). */
    static void markOrder(ShopState st, JsonObject order) {
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject a : requestsOf(st, s(order, "orderId"))) {
            if (i(a, "state", WAITING) != CLOSED) {
                requests.add(a);
            }
        }
        requests.sort(Comparator.comparingLong(a -> l(a, "createTime", 0)));
        if (requests.isEmpty()) {
            order.addProperty("dissentAuditStatus", 0);
            order.remove("orderAftersaleId");
            return;
        }
        JsonObject latest = requests.get(requests.size() - 1);
        order.addProperty("dissentAuditStatus", requests.size() > 1 ? SEVERAL : i(latest, "state", WAITING));
        order.addProperty("orderAftersaleId", s(latest, "orderAftersaleId"));
    }

    static JsonObject view(ShopState st, JsonObject a) {
        JsonObject order = st.find("orders", "orderId", s(a, "orderId"));
        JsonObject store = st.store(s(a, "storeId"));
        JsonObject user = st.userById(s(a, "customerId"));
        JsonObject company = st.companyOf(user);
        JsonObject reason = st.find("refundReasons", "code", s(a, "aftersaleReason"));
        JsonArray goods = new JsonArray();
        int pieces = 0;
        for (JsonElement e : a.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject ol = order == null ? null : LogisticsApi.line(order, s(l, "orderGoodsId"));
            if (ol == null) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("orderGoodsId", i(ol, "orderGoodsId", 0));
            g.addProperty("orderCode", s(order, "orderCode"));
            g.addProperty("orderAftersaleCode", s(a, "orderAftersaleCode"));
            g.addProperty("goodsName", s(ol, "goodsName"));
            g.addProperty("goodsSpec", s(ol, "spec"));
            g.addProperty("goodsProducer", s(ol, "producer"));
            g.addProperty("goodsImageUrl", s(ol, "goodsImg"));
            g.addProperty("goodsProductLotCode", s(ol, "lotCode"));
            g.addProperty("goodsLastTime", l(ol, "lotEndTime", 0));
            g.addProperty("goodsOpenPrice", d(ol, "price", 0));
            g.addProperty("goodsOpenNum", i(ol, "num", 0));
            g.addProperty("itemRealityAmount", CartApi.round(d(ol, "price", 0) * i(ol, "num", 0)));
            g.addProperty("sumRealityAmountStr", "¥" + CartApi.money(d(ol, "price", 0) * i(ol, "num", 0)));
            g.addProperty("returnGoodsNum", i(l, "refundNum", 0));
            g.addProperty("returnMoney", d(l, "returnMoney", 0));
            g.addProperty("isAct", i(ol, "isAct", 0));
            g.addProperty("ysagActType", i(ol, "actType", 0));
            g.addProperty("isCombo", 0);
            goods.add(g);
            pieces += i(l, "refundNum", 0);
        }
        JsonArray pictures = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("pictures")) {
            pictures.add(FileApi.fileUrl(e.getAsString()));
        }
        int state = i(a, "state", WAITING);
        JsonObject o = new JsonObject();
        o.addProperty("orderAftersaleId", i(a, "orderAftersaleId", 0));
        o.addProperty("orderAftersaleCode", s(a, "orderAftersaleCode"));
        o.addProperty("orderId", i(a, "orderId", 0));
        o.addProperty("orderCode", s(order, "orderCode", ""));
        o.addProperty("purchaserStoreId", s(company, "storeId", ""));
        o.addProperty("customerId", s(a, "customerId"));
        o.addProperty("customerUsername", s(user, "userName", ""));
        o.addProperty("supplierStoreName", s(store, "storeName", ""));
        o.addProperty("state", state);
        o.addProperty("stateText", stateText(state));
        o.addProperty("stateRemark", stateRemark(a));
        o.addProperty("type", i(a, "type", 0));
        o.addProperty("afterSaleTypeText", "仅退款");
        o.addProperty("aftersaleReason", i(a, "aftersaleReason", 0));
        o.addProperty("aftersaleReasonText", s(reason, "content", ""));
        o.addProperty("remark", s(a, "remark", ""));
        o.addProperty("aftersalePicture", String.join(",", MeApi.ids(joined(a.getAsJsonArray("pictures")))));
        o.add("pictures", pictures);
        o.addProperty("returnTotalMoney", d(a, "returnTotalMoney", 0));
        o.addProperty("payWay", s(order, "payType", "alipay").equals("wx") ? "微信支付" : "支付宝");
        o.addProperty("returnMoneyMode", 1);
        o.addProperty("createTime", l(a, "createTime", 0));
        o.addProperty("completeTime", l(a, "completeTime", 0));
        o.addProperty("refundCount", goods.size());
        o.addProperty("refundTotalNum", pieces);
        o.addProperty("orderGoodsNum", goods.size());
        o.addProperty("orderGoodsNumCount", pieces);
        o.addProperty("delFlag", 0);
        o.add("orderGoodsAftersales", goods);
        return o;
    }

    static String joined(JsonArray a) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : a) {
            sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
        }
        return sb.toString();
    }

    /** AfterSaleRefundingListBean {list}: the user's requests in progress ("0") or finished ("1"), newest first. */
    static Object list(Req req) {
        JsonObject user = req.needUser();
        boolean open = IN_PROGRESS.equals(req.str("searchType").isEmpty() ? IN_PROGRESS : req.str("searchType"));
        int pageNo = req.integer(1, "pageNum", "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = req.state.filter("afterSales", a -> s(a, "customerId", "").equals(s(user, "customerId"))
                && (i(a, "state", WAITING) == WAITING) == open);
        all.sort(Comparator.comparingLong((JsonObject a) -> -l(a, "createTime", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject a : ShopState.page(all, pageNo, pageSize)) {
            list.add(view(req.state, a));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        return o;
    }

    static JsonObject mine(Req req) {
        JsonObject user = req.needUser();
        JsonObject a = req.state.find("afterSales", "orderAftersaleId", req.str("orderAftersaleId", "after_sale_id", "id"));
        if (a == null || !s(a, "customerId", "").equals(s(user, "customerId"))) {
            throw new ShopError("aftersale_0010", "售后单不存在");
        }
        return a;
    }

    /** AfterSaleDetailsBean. */
    static Object detail(Req req) {
        return view(req.state, mine(req));
    }

    /** The buyer withdraws a request still waiting for the seller; the goods may be asked for again. */
    static Object cancel(Req req) {
        JsonObject a = mine(req);
        if (i(a, "state", WAITING) != WAITING) {
            throw new ShopError("aftersale_0011", "当前售后状态不能取消");
        }
        a.addProperty("state", CLOSED);
        a.addProperty("completeTime", System.currentTimeMillis());
        JsonObject order = req.state.find("orders", "orderId", s(a, "orderId"));
        if (order != null) {
            markOrder(req.state, order);
        }
        return "取消成功";
    }

    /** The seller's decision on a waiting request (a seller action; tests call it): refund or refuse. */
    public static void decide(Object orderAftersaleId, boolean refund, String sellerRemark) {
        ShopServer.withState(st -> {
            JsonObject a = st.find("afterSales", "orderAftersaleId", orderAftersaleId);
            if (a == null || i(a, "state", WAITING) != WAITING) {
                throw new IllegalStateException("after-sale " + orderAftersaleId + " is not waiting");
            }
            a.addProperty("state", refund ? REFUNDED : REFUSED);
            a.addProperty("sellerRemark", sellerRemark == null ? "" : sellerRemark);
            a.addProperty("completeTime", System.currentTimeMillis());
            JsonObject order = st.find("orders", "orderId", s(a, "orderId"));
            if (order != null) {
                markOrder(st, order);
            }
            return null;
        });
    }
}
