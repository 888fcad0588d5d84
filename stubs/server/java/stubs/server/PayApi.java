// Stand-in of the shop server: payments of orders (Alipay order strings, WeChat prepay requests,
// the Shouqianba cashier link) and the lottery chance after paying. Starting a payment records a
// pending trade in "payments"; an order becomes paid only when the payment platform confirms the
// trade, which here is platformNotify(...) (what Alipay's/WeChat's server notice does; tests call
// it in the platform's place). No endpoint the app calls marks an order paid.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.s;

public final class PayApi {

    static final String WAIT = "WAIT";
    static final String PAID = "PAID";

    private PayApi() {
    }

    public static void register() {
        ShopServer.route("alipay/pay", PayApi::alipay);
        ShopServer.route("wx/pay", PayApi::wxpay);
        ShopServer.route("shouqianba/pay/toPay", PayApi::shouqianba);
        ShopServer.route("lotteryDrawManageController/saveCanParticipationNumber", PayApi::lotteryChance);
    }

    /** The user's order that may be paid now, or the error the app toasts. */
    static JsonObject payableOrder(Req req) {
        JsonObject user = req.needUser();
        JsonObject order = OrderApi.order(req.state, user, req.str("orderId", "orderID"));
        int status = i(order, "orderStatus", 0);
        if (status == OrderApi.CANCELLED) {
            throw new ShopError("pay_0001", "订单已取消，无法支付");
        }
        if (i(order, "payState", 0) == 1 || status != OrderApi.TO_PAY) {
            throw new ShopError("pay_0002", "订单已支付，请勿重复支付");
        }
        if (d(order, "orderPrice", 0) <= 0) {
            throw new ShopError("pay_0003", "订单金额有误");
        }
        return order;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** A pending trade of the order on a channel ("alipay", "wx", "shouqianba"). */
    static JsonObject startPayment(ShopState st, JsonObject order, String channel) {
        JsonObject p = new JsonObject();
        long id = st.newId();
        p.addProperty("payId", id);
        p.addProperty("orderId", s(order, "orderId"));
        p.addProperty("channel", channel);
        p.addProperty("outTradeNo", s(order, "orderCode") + "-" + id);
        p.addProperty("amount", d(order, "orderPrice", 0));
        p.addProperty("state", WAIT);
        p.addProperty("createTime", System.currentTimeMillis());
        st.list("payments").add(p);
        return p;
    }

    /** The order string PayTask.payV2 takes (Alipay's app-pay request, signed by the shop). */
    static Object alipay(Req req) {
        JsonObject order = payableOrder(req);
        JsonObject p = startPayment(req.state, order, "alipay");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", s(p, "outTradeNo"));
        biz.addProperty("total_amount", money(d(order, "orderPrice", 0)));
        biz.addProperty("subject", "订单" + s(order, "orderCode"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String content = "app_id=" + s(req.state.settings(), "alipayAppId", "2021000000000000")
                + "&biz_content=" + ShopServer.GSON.toJson(biz)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + HomeApi.time(System.currentTimeMillis()) + "&version=1.0";
        return content + "&sign=" + ShopServer.md5(content + s(p, "payId"));
    }

    /** WxBean: the prepay request WXPayInstance sends to WeChat (openid carries the app id). */
    static Object wxpay(Req req) {
        JsonObject order = payableOrder(req);
        JsonObject p = startPayment(req.state, order, "wx");
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + s(p, "payId") + timestamp;
        String partnerId = s(req.state.settings(), "wxPartnerId", "1900000109");
        String appId = s(req.state.settings(), "wxAppId", "wx0000000000000000");
        JsonObject o = new JsonObject();
        o.addProperty("partnerid", partnerId);
        o.addProperty("prepayid", prepayId);
        o.addProperty("openid", appId);
        o.addProperty("timestamp", timestamp);
        o.addProperty("noncestr", nonce);
        o.addProperty("sign", ShopServer.md5("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + partnerId + "&prepayid=" + prepayId + "&timestamp=" + timestamp).toUpperCase(Locale.US));
        return o;
    }

    /** The Shouqianba cashier page of the order (declared by the app, not wired to a screen). */
    static Object shouqianba(Req req) {
        JsonObject order = payableOrder(req);
        JsonObject p = startPayment(req.state, order, "shouqianba");
        return s(req.state.settings(), "shouqianbaUrl", "https://wx.shop.example/shouqianba/pay") + "?sn=" + s(p, "outTradeNo");
    }

    /**
     * After paying, the app asks for the order's lottery: a paid order earns one chance (kept in
     * "lotteryChances") and answers the lottery page; an unpaid order answers nothing.
     */
    static Object lotteryChance(Req req) {
        JsonObject user = req.needUser();
        JsonObject order = OrderApi.order(req.state, user, req.str("orderId"));
        if (i(order, "payState", 0) != 1) {
            return "";
        }
        if (req.state.find("lotteryChances", "orderId", s(order, "orderId")) == null) {
            JsonObject c = new JsonObject();
            c.addProperty("orderId", s(order, "orderId"));
            c.addProperty("customerId", s(user, "customerId"));
            c.addProperty("chances", 1);
            c.addProperty("createTime", System.currentTimeMillis());
            req.state.list("lotteryChances").add(c);
        }
        return s(req.state.settings(), "luckywheelUrl", "https://wx.shop.example/luckywheel") + "?orderId=" + s(order, "orderId");
    }

    // ---- the payment platform's side ----

    static JsonObject pending(ShopState st, String orderId) {
        List<JsonObject> list = st.filter("payments", p -> orderId.equals(s(p, "orderId")) && WAIT.equals(s(p, "state")));
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** True once the app has started a payment of the order (alipay/pay, wx/pay, toPay) not yet confirmed. */
    public static boolean paymentStarted(String orderId) {
        return ShopServer.withState(st -> pending(st, orderId) != null);
    }

    /**
     * The payment platform's notice that the latest started trade of the order was paid in full
     * (Alipay's/WeChat's asynchronous notification): the trade is closed and the order is paid
     * (OrderApi.recordPayment). Throws when no payment of the order was started.
     */
    public static void platformNotify(String orderId) {
        ShopServer.withState(st -> {
            JsonObject p = pending(st, orderId);
            if (p == null) {
                throw new IllegalStateException("no payment of order " + orderId + " was started");
            }
            JsonObject order = st.find("orders", "orderId", orderId);
            if (order == null || Math.abs(d(order, "orderPrice", 0) - d(p, "amount", 0)) > 0.001) {
                throw new IllegalStateException("the trade does not match order " + orderId);
            }
            p.addProperty("state", PAID);
            p.addProperty("paidTime", System.currentTimeMillis());
            if (i(order, "orderStatus", 0) == OrderApi.TO_PAY && i(order, "payState", 0) == 0) {
                OrderApi.recordPayment(st, order, s(p, "channel"));
            }
            return null;
        });
    }
}
