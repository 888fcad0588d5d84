// Stand-in of the shop server: "my coupons" (the coupon records a user holds, by tab, and the tab
// counts) and gift cards (binding one by its password, listing those an order can use). Coupons are received in the goods/coupon-centre area (couponRecords, GoodsViews) and
// used by orders (record state 1).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class CouponApi {

    /** The tabs of MyCouponActivity (the isUse value of the request). */
    static final int USABLE = 0;
    static final int USED = 1;
    static final int EXPIRED = 3;

    /** couponState of a listed record: 1 used, 2 expired. */
    static final int STATE_USED = 1;
    static final int STATE_EXPIRED = 2;

    /** A usable coupon ending within this many days counts as "soon expiring". */
    static final long SOON_MS = 3 * 86_400_000L;

    private CouponApi() {
    }

    public static void register() {
        ShopServer.route("coupon/findMyCoupon", CouponApi::findMyCoupon);
        ShopServer.route("coupon/findMyCouponCount", CouponApi::count);
        ShopServer.route("cardVoucher/selectActivationCardVoucher", CouponApi::cardVouchers);
        ShopServer.route("cardVoucher/activationCardVoucher", CouponApi::activateCard);
    }

    static int tabOf(JsonObject record) {
        if (i(record, "state", 0) == 1) {
            return USED;
        }
        return l(record, "endTime", Long.MAX_VALUE) < GoodsViews.now() ? EXPIRED : USABLE;
    }

    static List<JsonObject> records(ShopState st, JsonObject user, int tab) {
        List<JsonObject> list = st.filter("couponRecords", r -> s(r, "customerId", "").equals(s(user, "customerId"))
                && st.find("coupons", "couponId", s(r, "couponId")) != null && tabOf(r) == tab);
        if (tab == USABLE) {
            list.sort(Comparator.comparingLong(r -> l(r, "endTime", Long.MAX_VALUE)));
        } else {
            list.sort(Comparator.comparingLong((JsonObject r) -> -l(r, "endTime", 0)));
        }
        return list;
    }

    /**
     * GetCouponListBean {list, totalPages, overdueCount}: the user's coupons of one tab (isUse 0
     * usable, 1 used, 3 expired; older callers send the tab as searchType). overdueCount: usable
     * ones that end within three days.
     */
    static Object findMyCoupon(Req req) {
        JsonObject user = req.needUser();
        ShopState st = req.state;
        int tab = req.body().has("isUse") ? req.integer(USABLE, "isUse") : req.integer(USABLE, "searchType");
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = records(st, user, tab);
        JsonArray list = new JsonArray();
        for (JsonObject r : ShopState.page(all, pageNo, pageSize)) {
            JsonObject c = st.find("coupons", "couponId", s(r, "couponId"));
            JsonObject o = GoodsViews.coupon(st, c, r, user);
            o.addProperty("couponGainLogId", s(r, "recordId"));
            o.addProperty("couponState", tab == USED ? STATE_USED : tab == EXPIRED ? STATE_EXPIRED : 0);
            o.add("useCondition", new JsonArray());
            list.add(o);
        }
        int soon = 0;
        long now = GoodsViews.now();
        for (JsonObject r : records(st, user, USABLE)) {
            if (l(r, "endTime", Long.MAX_VALUE) - now <= SOON_MS) {
                soon++;
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        o.addProperty("overdueCount", soon);
        return o;
    }

    /** MycouponStateCountBean.DataBean {unused, used, dated}. */
    static Object count(Req req) {
        JsonObject user = req.needUser();
        JsonObject o = new JsonObject();
        o.addProperty("unused", records(req.state, user, USABLE).size());
        o.addProperty("used", records(req.state, user, USED).size());
        o.addProperty("dated", records(req.state, user, EXPIRED).size());
        return o;
    }

    /**
     * CardVoucherBean {usableCardVoucher, disableCardVoucher}: the user's activated, unused gift
     * cards, split by whether the order of useOrderCodePrice at store useStoreId can use them.
     */
    static Object cardVouchers(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        String price = req.str("useOrderCodePrice");
        double sum = price.isEmpty() ? 0 : Double.parseDouble(price);
        String storeId = req.str("useStoreId");
        JsonArray usable = new JsonArray();
        JsonArray disabled = new JsonArray();
        for (JsonObject c : CartApi.cards(st, user)) {
            if (i(c, "state", 0) == 0) {
                (CartApi.cardUsable(c, storeId, sum) ? usable : disabled).add(cardView(c));
            }
        }
        JsonObject o = new JsonObject();
        o.add("usableCardVoucher", usable);
        o.add("disableCardVoucher", disabled);
        return o;
    }

    static JsonObject cardView(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"cardVoucherCode", "cardVoucherPrice", "cardVoucherFreeMoney", "cardVoucherTimeType",
                "cardVoucherValidityDays", "isSuperposition", "merchantId"}) {
            if (c.has(k)) {
                o.add(k, c.get(k));
            }
        }
        o.addProperty("activationTime", l(c, "activationTime", 0));
        o.addProperty("cardVoucherEndTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(l(c, "endTime", 0))));
        return o;
    }

    /** Binds the seed card of that cardVoucherPassword to the user; an unknown or bound one is refused. */
    static Object activateCard(Req req) {
        JsonObject user = req.needUser();
        JsonObject card = req.state.find("cardVouchers", "cardVoucherPassword", req.str("cardVoucherPassword"));
        if (card == null) {
            throw new ShopError("card_0001", "礼品卡密不正确");
        }
        if (s(card, "customerId") != null) {
            throw new ShopError("card_0002", "该礼品卡已被绑定");
        }
        card.addProperty("customerId", i(user, "customerId", 0));
        card.addProperty("activationTime", GoodsViews.now());
        return new JsonObject();
    }
}
