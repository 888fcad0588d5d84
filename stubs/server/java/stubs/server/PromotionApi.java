// Stand-in of the shop server: promotions seen from a store (its running activities and their
// goods), the flash-sale rounds (10/12/14/16 o'clock) and the partner store list. Promotions are
// the seed's "promotions" (GoodsViews: status 1 not started, 2 running, 3 ended).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ShopServer.Req;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class PromotionApi {

    /** The flash-sale rounds, in the order FlashSaleActivity reads them. */
    static final int[] ROUNDS = {10, 12, 14, 16};
    /** Round states: 1 starts later today, 2 selling, 3 ended, 4 starts tomorrow or later. */
    static final int ROUND_SOON = 1;
    static final int ROUND_SELLING = 2;
    static final int ROUND_ENDED = 3;
    static final int ROUND_TOMORROW = 4;
    /** actType the store screens use for set meals (combos). */
    static final int COMBO = -1;

    static final String[] ACT_NAMES = {"", "限时秒杀", "限时抢购", "满赠", "满减", "满折"};

    private PromotionApi() {
    }

    public static void register() {
        ShopServer.route("store/index/queryValidActivity/*", PromotionApi::queryValidActivity);
        ShopServer.route("index/searchStoreActivityGoodsList", PromotionApi::storeActivityGoods);
        ShopServer.route("activity/getShowFalg", PromotionApi::showFlag);
        ShopServer.route("store/selectStoreRecommendInfoAllV2", PromotionApi::partnerStores);
    }

    static boolean inStore(ShopState st, JsonObject pg, String storeId) {
        JsonObject g = st.goods(s(pg, "goodsId"));
        return g != null && storeId.equals(s(g, "storeId")) && i(g, "added", 1) == 1;
    }

    /** The store's goods in running promotions of one type, by promotion type. */
    static Map<Integer, List<JsonObject[]>> runningByType(ShopState st, String storeId) {
        Map<Integer, List<JsonObject[]>> out = new LinkedHashMap<>();
        for (JsonObject promo : st.all("promotions")) {
            if (GoodsViews.promotionStatus(promo) != 2) {
                continue;
            }
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                JsonObject pg = e.getAsJsonObject();
                if (inStore(st, pg, storeId)) {
                    out.computeIfAbsent(i(promo, "ypaActType", 0), k -> new ArrayList<>()).add(new JsonObject[]{promo, pg});
                }
            }
        }
        return out;
    }

    static List<JsonObject> comboGoods(ShopState st, String storeId) {
        return st.filter("goods", g -> storeId.equals(s(g, "storeId")) && i(g, "isCombo", 0) == 1 && i(g, "added", 1) == 1);
    }

    /** StorePageBean.ValidActivityBean list: one entry per running activity type of the store. */
    static JsonArray validActivities(ShopState st, String storeId) {
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject[]>> e : runningByType(st, storeId).entrySet()) {
            int type = e.getKey();
            JsonObject o = new JsonObject();
            o.addProperty("actType", type);
            o.addProperty("title", type > 0 && type < ACT_NAMES.length ? ACT_NAMES[type] : s(e.getValue().get(0)[0], "title"));
            o.addProperty("content", s(e.getValue().get(0)[0], "title") + "，" + e.getValue().size() + "款商品参与");
            o.addProperty("imgUrl", s(st.goods(s(e.getValue().get(0)[1], "goodsId")), "goodsImg", ""));
            o.addProperty("titleUrl", "activity/type" + type + ".png");
            out.add(o);
        }
        List<JsonObject> combos = comboGoods(st, storeId);
        if (!combos.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("actType", COMBO);
            o.addProperty("title", "超值套餐");
            o.addProperty("content", combos.size() + "款套餐");
            o.addProperty("imgUrl", s(combos.get(0), "goodsImg", ""));
            o.addProperty("titleUrl", "activity/combo.png");
            out.add(o);
        }
        return out;
    }

    static Object queryValidActivity(Req req) {
        req.user();
        String storeId = req.pathRest.replace("/", "");
        if (req.state.store(storeId) == null) {
            throw new ShopServer.ShopError("store_0002", "店铺不存在");
        }
        return validActivities(req.state, storeId);
    }

    /** AllGoodsBean of a store's goods in one running activity type (actType) or its combos (isCombo=1). */
    static Object storeActivityGoods(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        String storeId = req.str("storeId");
        List<JsonObject> goods = new ArrayList<>();
        if ("1".equals(req.str("isCombo"))) {
            goods.addAll(comboGoods(st, storeId));
        } else {
            List<JsonObject[]> entries = runningByType(st, storeId).get(req.integer(0, "actType"));
            for (JsonObject[] p : entries == null ? new ArrayList<JsonObject[]>() : entries) {
                JsonObject g = st.goods(s(p[1], "goodsId"));
                if (!goods.contains(g)) {
                    goods.add(g);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            list.add(GoodsViews.allGoodsItem(st, g, user));
        }
        JsonObject o = new JsonObject();
        o.addProperty("recordCount", goods.size());
        o.addProperty("totalPages", 1);
        o.addProperty("curPage", 1);
        o.add("goodsItemList", list);
        return o;
    }

    static long startOfDay(long ms, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis();
    }

    /**
     * GetShowFalgBaan {flag, activityStates[4]}: per round the state of its flash sales
     * (ypaActType 2 with that activityTime): selling if one runs, starting later today, starting
     * tomorrow or later, else ended; ypaActEndTime the seconds to its end (selling) or start.
     * flag (1-4) is the round selling now, else the next one to start, else the first.
     */
    static Object showFlag(Req req) {
        req.user();
        long now = GoodsViews.now();
        long tomorrow = startOfDay(now, 1);
        JsonArray states = new JsonArray();
        int flag = 0;
        int firstSoon = 0;
        for (int k = 0; k < ROUNDS.length; k++) {
            int status = ROUND_ENDED;
            long seconds = 0;
            for (JsonObject promo : req.state.all("promotions")) {
                if (i(promo, "ypaActType", 0) != 2 || i(promo, "activityTime", -1) != ROUNDS[k]) {
                    continue;
                }
                int ps = GoodsViews.promotionStatus(promo);
                if (ps == 2) {
                    status = ROUND_SELLING;
                    seconds = GoodsViews.promotionSecondsLeft(promo);
                } else if (ps == 1 && status != ROUND_SELLING) {
                    int st = l(promo, "startTime", 0) < tomorrow ? ROUND_SOON : ROUND_TOMORROW;
                    if (status == ROUND_ENDED || st < status) {
                        status = st;
                        seconds = GoodsViews.promotionSecondsLeft(promo);
                    }
                }
            }
            if (status == ROUND_SELLING && flag == 0) {
                flag = k + 1;
            }
            if (status == ROUND_SOON && firstSoon == 0) {
                firstSoon = k + 1;
            }
            JsonObject o = new JsonObject();
            o.addProperty("ypaStatus", status);
            o.addProperty("ypaActEndTime", (int) seconds);
            states.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag != 0 ? flag : firstSoon != 0 ? firstSoon : 1);
        o.add("activityStates", states);
        return o;
    }

    /** PartnerBusiness list: the supplier stores with some of their goods and coupon tags, paged. */
    static Object partnerStores(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        JsonArray out = new JsonArray();
        for (JsonObject store : ShopState.page(st.all("stores"), pageNo, pageSize)) {
            String storeId = s(store, "storeId");
            List<JsonObject> goods = StoreApi.storeGoods(st, storeId);
            JsonArray goodsList = new JsonArray();
            for (JsonObject g : ShopState.page(goods, 1, 3)) {
                JsonObject o = new JsonObject();
                o.addProperty("goodsId", l(g, "goodsId", 0));
                o.addProperty("goodsName", s(g, "goodsName"));
                o.addProperty("goodsSpec", s(g, "spec"));
                o.addProperty("goodsImg", s(g, "goodsImg"));
                o.addProperty("isCombo", i(g, "isCombo", 0));
                o.addProperty("goodsSaleChanne", 1);
                o.addProperty("isLimitGoodsStatus", GoodsViews.saleStatus(st, g, user));
                if (GoodsViews.priceVisible(st, g, user)) {
                    o.addProperty("openMoney", d(g, "price", 0));
                    o.addProperty("completeMoney", d(g, "price", 0));
                }
                goodsList.add(o);
            }
            JsonArray couponTag = new JsonArray();
            for (JsonObject c : st.all("coupons")) {
                if (storeId.equals(s(c, "storeId")) && GoodsViews.couponRunning(c)) {
                    JsonObject cv = GoodsViews.coupon(st, c, null, user);
                    cv.remove("storeId");
                    couponTag.add(cv);
                }
            }
            JsonObject tag = new JsonObject();
            tag.add("couponTag", couponTag);
            tag.addProperty("actTag", runningByType(st, storeId).isEmpty() ? "" : "促销");
            tag.addProperty("specialTag", 0);
            tag.addProperty("theNewTag", "");
            JsonArray setups = new JsonArray();
            for (JsonElement e : StoreApi.marketingSetups(st, store)) {
                setups.add(s(e.getAsJsonObject(), "setupName"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("storeId", i(store, "storeId", 0));
            o.addProperty("storeName", s(store, "storeName"));
            o.addProperty("storeLogoUrl", s(store, "storeLogo", ""));
            o.add("goodsInfoAll", goodsList);
            o.addProperty("goodsTotal", String.valueOf(goods.size()));
            o.addProperty("freeMoney", d(store, "freeFreightMoney", 0));
            o.addProperty("storeMinimumMoney", d(store, "startMoney", 0));
            o.add("storeMarketingSetupList", setups);
            o.add("discountTag", tag);
            out.add(o);
        }
        return out;
    }
}
