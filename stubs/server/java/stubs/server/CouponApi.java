// Stand-in of the shop server: "my coupons" (the coupon records a user holds, by tab, and the tab
// counts). Coupons are received in the goods/coupon-centre area (couponRecords, GoodsViews) and
// used by orders (record state 1).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubs.server.ShopServer.Req;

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
}
