// Stand-in of the shop server: goods area (goods detail, activity goods detail, footprints,
// favourites, the detail page's coupons and discounts, store coupon lists and claiming coupons).
// Favourites live in "collects", footprints in "footprints", claimed coupons in "couponRecords".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class GoodsApi {

    /** numberTip of the detail answers: 2 the user may see prices; 1 company not approved. */
    static final int TIP_VISIBLE = 2;
    static final int TIP_NOT_APPROVED = 1;

    private GoodsApi() {
    }

    public static void register() {
        ShopServer.route("goods/goodsSaveController/selectShoppingGoodsProductDetail", GoodsApi::detail);
        ShopServer.route("activity/findGoodsDetail", GoodsApi::activityDetail);
        ShopServer.route("goods/footprint/create", GoodsApi::footprint);
        ShopServer.route("coupon/selectCouponBySelectType", GoodsApi::detailCoupons);
        ShopServer.route("goods/collect/collectGoods", GoodsApi::collect);
        ShopServer.route("goods/collect/remove", GoodsApi::uncollect);
        ShopServer.route("goods/collect/batchCollect", GoodsApi::batchCollect);
        ShopServer.route("goods/collect/batchRemove", GoodsApi::batchRemove);
        ShopServer.route("goods/collect/pagingQueryMyCollectGoodsList", GoodsApi::collectList);
        ShopServer.route("coupon/index/version2", GoodsApi::couponList);
        ShopServer.route("couponRecord/saveCoupon", GoodsApi::claim);
        ShopServer.route("coupon/getAllAbleCoupon", GoodsApi::claimAll);
    }

    // ---- favourites ----

    static JsonObject collectRecord(ShopState st, JsonObject user, String goodsId) {
        for (JsonObject c : st.all("collects")) {
            if (CartApi.mine(c, user) && s(c, "goodsId", "").equals(goodsId)) {
                return c;
            }
        }
        return null;
    }

    static boolean collected(ShopState st, JsonObject user, Object goodsId) {
        return user != null && collectRecord(st, user, String.valueOf(goodsId)) != null;
    }

    static void addCollect(ShopState st, JsonObject user, JsonObject goods) {
        JsonObject c = new JsonObject();
        c.addProperty("collectId", st.newId());
        c.addProperty("customerId", i(user, "customerId", 0));
        c.addProperty("goodsId", i(goods, "goodsId", 0));
        c.addProperty("collectTime", System.currentTimeMillis());
        st.list("collects").add(c);
    }

    /** Collects one goods (body collecId or goodsId holds the goods id). */
    static Object collect(Req req) {
        JsonObject user = req.needUser();
        JsonObject goods = req.state.goods(req.str("collecId", "goodsId"));
        if (goods == null) {
            throw new ShopError("goods_0001", "商品不存在");
        }
        if (collected(req.state, user, s(goods, "goodsId"))) {
            throw new ShopError("collect_0001", "该商品已收藏");
        }
        addCollect(req.state, user, goods);
        return "收藏成功";
    }

    static Object uncollect(Req req) {
        JsonObject user = req.needUser();
        JsonObject c = collectRecord(req.state, user, req.str("collecId", "goodsId"));
        if (c == null) {
            throw new ShopError("collect_0002", "该商品未收藏");
        }
        req.state.remove("collects", c);
        return "取消成功";
    }

    /** goodsIds: comma list of goods ids; those already collected are skipped. */
    static Object batchCollect(Req req) {
        JsonObject user = req.needUser();
        List<String> ids = CartApi.ids(req.str("goodsIds"));
        if (ids.isEmpty()) {
            // the unused cart variant names cart lines
            for (String cartId : CartApi.ids(req.str("cartIds"))) {
                JsonObject line = CartApi.line(req.state, user, cartId);
                if (line != null) {
                    ids.add(s(line, "goodsId"));
                }
            }
        }
        int added = 0;
        for (String id : ids) {
            JsonObject goods = req.state.goods(id);
            if (goods != null && !collected(req.state, user, id)) {
                addCollect(req.state, user, goods);
                added++;
            }
        }
        if (ids.isEmpty()) {
            throw new ShopError("collect_0003", "没有选中商品哦");
        }
        return String.valueOf(added);
    }

    static Object batchRemove(Req req) {
        JsonObject user = req.needUser();
        int removed = 0;
        for (String id : CartApi.ids(req.str("goodsIds"))) {
            JsonObject c = collectRecord(req.state, user, id);
            if (c != null) {
                req.state.remove("collects", c);
                removed++;
            }
        }
        if (removed == 0) {
            throw new ShopError("collect_0002", "该商品未收藏");
        }
        return "取消成功";
    }

    /** CollectGoodsBean {list, rows, totalPages, numberTip (2 prices visible), errorTip}. */
    static Object collectList(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> records = st.filter("collects", c -> CartApi.mine(c, user) && st.goods(s(c, "goodsId")) != null);
        records.sort(Comparator.comparingLong((JsonObject c) -> -l(c, "collectTime", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject c : ShopState.page(records, pageNo, pageSize)) {
            JsonObject g = st.goods(s(c, "goodsId"));
            JsonObject store = st.store(s(g, "storeId"));
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", s(g, "goodsId"));
            o.addProperty("goodsInfoId", i(g, "goodsId", 0));
            o.addProperty("goodsName", s(g, "goodsName"));
            o.addProperty("goodsInfoName", s(g, "goodsName"));
            o.addProperty("spec", s(g, "spec"));
            o.addProperty("goodsDeno", s(g, "goodsDeno"));
            o.addProperty("producer", s(g, "producer"));
            o.addProperty("goodsImg", s(g, "goodsImg"));
            o.addProperty("storeId", s(g, "storeId"));
            o.addProperty("storeName", s(store, "storeName"));
            o.addProperty("companyName", s(store, "companyName"));
            o.addProperty("goodsInfoAdded", i(g, "added", 1));
            o.addProperty("isLimitGoodsStatus", GoodsViews.saleStatus(st, g, user));
            o.addProperty("isCombo", i(g, "isCombo", 0));
            o.addProperty("checkIsCollect", true);
            if (GoodsViews.priceVisible(st, g, user)) {
                JsonObject p = new JsonObject();
                p.addProperty("goodsId", s(g, "goodsId"));
                p.addProperty("openMoney", d(g, "price", 0));
                p.addProperty("completeMoney", d(g, "price", 0));
                p.addProperty("openOrCompleteSellMoney", d(g, "price", 0));
                o.add("goodsProductLimitPrice", p);
            }
            list.add(o);
        }
        boolean approved = st.auditState(user) == 2;
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("rows", records.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("totalPages", ShopState.pages(records.size(), pageSize));
        o.addProperty("numberTip", approved ? TIP_VISIBLE : TIP_NOT_APPROVED);
        o.addProperty("errorTip", approved ? "" : "认证可见");
        return o;
    }

    // ---- footprints ----

    /** Records that the user viewed the goods (collecId holds the goods id); the latest view counts. */
    static Object footprint(Req req) {
        JsonObject user = req.needUser();
        JsonObject goods = req.state.goods(req.str("collecId", "goodsId"));
        if (goods == null) {
            throw new ShopError("goods_0001", "商品不存在");
        }
        for (JsonObject f : req.state.all("footprints")) {
            if (CartApi.mine(f, user) && s(f, "goodsId", "").equals(s(goods, "goodsId"))) {
                req.state.remove("footprints", f);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("footprintId", req.state.newId());
        f.addProperty("customerId", i(user, "customerId", 0));
        f.addProperty("goodsId", i(goods, "goodsId", 0));
        f.addProperty("createTime", System.currentTimeMillis());
        req.state.list("footprints").add(f);
        return "1";
    }

    // ---- detail ----

    static JsonObject lotView(JsonObject goods, JsonObject lot, boolean visible, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", i(goods, "goodsId", 0));
        o.addProperty("goodsProductLotCode", s(lot, "lotCode"));
        o.addProperty("goodsProductLotWareStock", i(lot, "stock", 0));
        o.addProperty("orderLockStock", 0);
        o.addProperty("productLotAdded", 1);
        o.addProperty("goodsProductLotEndDate", GoodsViews.dateMillis(s(lot, "endDate")));
        o.addProperty("goodsProductLotProductionDate", GoodsViews.dateMillis(s(lot, "endDate")) - 2L * 365 * 86_400_000L);
        if (visible) {
            JsonObject p = new JsonObject();
            p.addProperty("goodsId", i(goods, "goodsId", 0));
            p.addProperty("goodsProductLotCode", s(lot, "lotCode"));
            p.addProperty("openMoney", price);
            p.addProperty("completeMoney", price);
            p.addProperty("openOrCompleteSellMoney", price);
            p.addProperty("pieceLoading", 1);
            o.add("goodsProductLimitPrice", p);
        }
        return o;
    }

    /** The running promotions of the store as one line ("满100减10；..."). */
    static String storeActivities(ShopState st, JsonObject store) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject promo : st.all("promotions")) {
            if (GoodsViews.promotionStatus(promo) != 2 || i(promo, "ypaActType", 0) < 3) {
                continue;
            }
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                JsonObject g = st.goods(s(e.getAsJsonObject(), "goodsId"));
                if (s(g, "storeId", "").equals(s(store, "storeId"))) {
                    sb.append(sb.length() == 0 ? "" : "；").append(s(promo, "title"));
                    break;
                }
            }
        }
        return sb.toString();
    }

    /** ResultBeanBean of GoodsDetailBean / FindGoodsDetailBean (shared fields). */
    static JsonObject resultBean(ShopState st, JsonObject g, JsonObject user, double price, int limit, int stockCap) {
        JsonObject store = st.store(s(g, "storeId"));
        boolean visible = GoodsViews.priceVisible(st, g, user);
        JsonObject r = new JsonObject();
        r.addProperty("goodsId", i(g, "goodsId", 0));
        r.addProperty("goodsInfoId", i(g, "goodsId", 0));
        r.addProperty("goodsName", s(g, "goodsName"));
        r.addProperty("goodsTitle", s(g, "goodsName"));
        r.addProperty("goodsOnlyCode", "YH" + s(g, "goodsId"));
        r.addProperty("spec", s(g, "spec"));
        r.addProperty("goodsDeno", s(g, "goodsDeno"));
        r.addProperty("producer", s(g, "producer"));
        r.addProperty("approvalNumber", s(g, "approvalNumber"));
        r.addProperty("brandName", s(g, "brandName"));
        r.addProperty("agentType", s(g, "agentType"));
        r.addProperty("businessScope", s(g, "businessScope"));
        r.addProperty("isOtc", s(g, "isOtc"));
        r.addProperty("catId", i(g, "catId", 0));
        r.addProperty("catName", s(st.find("categories", "catId", s(g, "catId")), "catName", ""));
        r.addProperty("goodsImg", s(g, "goodsImg"));
        r.addProperty("storeId", i(g, "storeId", 0));
        r.addProperty("storeName", s(store, "storeName"));
        r.addProperty("companyName", s(store, "companyName"));
        r.addProperty("supplierCustomerName", s(store, "companyName"));
        r.addProperty("goodsSaleChanne", "2");
        r.addProperty("goodsInfoAdded", i(g, "added", 1));
        r.addProperty("isLimitGoodsStatus", GoodsViews.saleStatus(st, g, user));
        r.addProperty("openMinmum", i(g, "openMinmum", 1));
        r.addProperty("completeMinmum", i(g, "openMinmum", 1));
        r.addProperty("increasingNumber", i(g, "increasingNumber", 1));
        r.addProperty("pieceLoading", 0);
        r.addProperty("isCombo", i(g, "isCombo", 0));
        r.addProperty("isuseCoupon", 1);
        r.addProperty("checkIsCollect", collected(st, user, s(g, "goodsId")));
        r.addProperty("goodsSellNumber", i(g, "sales", 0));
        r.addProperty("wareStock", GoodsViews.stock(g));
        r.addProperty("goodsInfoStock", GoodsViews.stock(g));
        r.addProperty("sellingPoint", s(g, "sellingPoint", ""));
        r.addProperty("goodsDetailDesc", s(g, "goodsDetailDesc", ""));
        r.addProperty("limitQty", limit);
        r.addProperty("limitType", limit > 0 ? 1 : 0);
        r.addProperty("isLimit", limit > 0 ? 1 : 0);
        int inCart = GoodsViews.cartQty(st, user, s(g, "goodsId"));
        r.addProperty("canBuyNum", limit > 0 ? Math.max(0, Math.min(limit - inCart, stockCap)) : stockCap);
        JsonArray tags = new JsonArray();
        if ("1".equals(s(g, "isOtc"))) {
            tags.add("OTC");
        }
        if (limit > 0) {
            tags.add("限购" + limit);
        }
        r.add("goodsSaleTagsList", tags);
        JsonArray images = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("goodsId", i(g, "goodsId", 0));
        img.addProperty("goodsImgId", i(g, "goodsId", 0));
        img.addProperty("imageArtworkName", s(g, "goodsImg"));
        img.addProperty("imageArtworkNameValue", s(g, "goodsImg"));
        images.add(img);
        r.add("listGoodsImage", images);
        JsonArray lots = new JsonArray();
        for (JsonObject lot : GoodsViews.lots(g)) {
            if (i(lot, "stock", 0) > 0) {
                JsonObject v = lotView(g, lot, visible, price);
                v.addProperty("goodsProductLotWareStock", Math.min(i(lot, "stock", 0), stockCap));
                lots.add(v);
            }
        }
        r.add("goodsProductLotList", lots);
        if (visible) {
            JsonObject p = new JsonObject();
            p.addProperty("goodsId", i(g, "goodsId", 0));
            p.addProperty("openMoney", price);
            p.addProperty("completeMoney", price);
            p.addProperty("openOrCompleteSellMoney", price);
            p.addProperty("pieceLoading", 1);
            r.add("goodsProductLimitPrice", p);
            r.addProperty("warePrice", price);
            r.addProperty("bidPrice", d(g, "referencePrice", 0));
        }
        JsonObject info = CartApi.storeInfo(st, store);
        info.addProperty("activityContent", storeActivities(st, store));
        r.add("thirdStoreInfoAll", info);
        double cartTotal = 0;
        if (user != null) {
            for (JsonObject c : CartApi.linesOf(st, user)) {
                JsonObject cg = st.goods(s(c, "goodsId"));
                if (cg != null && s(cg, "storeId", "").equals(s(g, "storeId")) && CartApi.valid(st, c, user)) {
                    cartTotal += CartApi.lineMoney(st, c);
                }
            }
        }
        r.addProperty("totalMoneyShoppingCart", CartApi.round(cartTotal));
        addCombos(st, g, r);
        return r;
    }

    /**
     * Set meals: a combo goods (isCombo 1) lists what it holds in "comboGoods" [{goodsId, goodsNum}].
     * Its detail shows those goods (comboGoodsDetailList); the detail of a goods held by running
     * combos lists the combos (comboDetailList, goodsBelongComboNum), each opening its own detail.
     */
    static void addCombos(ShopState st, JsonObject g, JsonObject r) {
        JsonArray parts = new JsonArray();
        for (JsonObject part : comboParts(g)) {
            JsonObject pg = st.goods(s(part, "goodsId"));
            if (pg == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("comboId", s(g, "goodsId"));
            o.addProperty("goodsId", s(pg, "goodsId"));
            o.addProperty("goodsName", s(pg, "goodsName"));
            o.addProperty("spec", s(pg, "spec"));
            o.addProperty("producer", s(pg, "producer"));
            o.addProperty("goodsDeno", s(pg, "goodsDeno"));
            o.addProperty("goodsImg", s(pg, "goodsImg"));
            o.addProperty("goodsNum", i(part, "goodsNum", 1));
            parts.add(o);
        }
        r.add("comboGoodsDetailList", parts);
        JsonArray combos = new JsonArray();
        for (JsonObject combo : st.all("goods")) {
            if (i(combo, "isCombo", 0) != 1 || i(combo, "added", 1) != 1) {
                continue;
            }
            for (JsonObject part : comboParts(combo)) {
                if (s(part, "goodsId", "").equals(s(g, "goodsId"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("comboId", s(combo, "goodsId"));
                    o.addProperty("goodsId", s(combo, "goodsId"));
                    o.addProperty("goodsName", s(combo, "goodsName"));
                    o.addProperty("goodsImg", s(combo, "goodsImg"));
                    o.addProperty("goodsPrice", d(combo, "price", 0));
                    combos.add(o);
                    break;
                }
            }
        }
        r.add("comboDetailList", combos);
        r.addProperty("goodsBelongComboNum", combos.size() + "个套餐");
    }

    static List<JsonObject> comboParts(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = g.get("comboGoods");
        if (e != null && e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject detailAnswer(ShopState st, JsonObject user, JsonObject result) {
        boolean approved = user != null && st.auditState(user) == 2;
        JsonObject o = new JsonObject();
        o.addProperty("numberTip", approved ? TIP_VISIBLE : TIP_NOT_APPROVED);
        o.addProperty("errorTip", approved ? "" : user == null ? "登录可见" : "认证可见");
        if (result != null) {
            o.add("resultBean", result);
        }
        return o;
    }

    /** GoodsDetailBean; goods off the shelf or unknown answer without resultBean ("商品不可购买"). */
    static Object detail(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        JsonObject g = st.goods(req.str("goodsID", "goodsId"));
        if (g == null || i(g, "added", 1) != 1) {
            return detailAnswer(st, user, null);
        }
        int stock = GoodsViews.stock(g);
        return detailAnswer(st, user, resultBean(st, g, user, d(g, "price", 0), i(g, "limitNum", 0), stock));
    }

    /** FindGoodsDetailBean: activity goods by ypagStoreActGoodsId, with activityGoods; numberTip 10 when the activity is over. */
    static Object activityDetail(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        JsonObject[] pp = GoodsViews.promotionGoods(st, req.str("ypagStoreActGoodsId"));
        JsonObject g = pp == null ? null : st.goods(s(pp[1], "goodsId"));
        if (g == null || i(g, "added", 1) != 1 || GoodsViews.promotionStatus(pp[0]) == 3) {
            JsonObject o = detailAnswer(st, user, null);
            if (user != null) {
                o.addProperty("numberTip", 10);
                o.addProperty("errorTip", "活动已结束");
            }
            return o;
        }
        int limit = i(pp[1], "limitQty", 0);
        int stock = Math.min(GoodsViews.stock(g), i(pp[1], "actStock", 0));
        JsonObject r = resultBean(st, g, user, d(pp[1], "salePrice", 0), limit, stock);
        JsonObject a = CartApi.activityGoods(st, pp[0], pp[1], g);
        a.addProperty("isLimitGoodsStatus", GoodsViews.saleStatus(st, g, user));
        a.addProperty("goodsImg", s(g, "goodsImg"));
        a.addProperty("producer", s(g, "producer"));
        a.addProperty("companyName", s(st.store(s(g, "storeId")), "companyName"));
        a.addProperty("ypaActEndTime", GoodsViews.promotionSecondsLeft(pp[0]));
        a.addProperty("ysaReleaseEndDate", l(pp[0], "endTime", 0));
        r.add("activityGoods", a);
        r.addProperty("limitQty", 0);
        return detailAnswer(st, user, r);
    }

    // ---- coupons ----

    static JsonObject couponView(ShopState st, JsonObject c, JsonObject user) {
        JsonObject o = GoodsViews.coupon(st, c, GoodsViews.couponRecord(st, user, s(c, "couponId")), user);
        JsonArray cond = new JsonArray();
        cond.add(s(c, "useConditionStr", ""));
        o.add("useCondition", cond);
        o.addProperty("couponCount", i(c, "total", 0));
        o.addProperty("byGetCount", issued(st, c));
        return o;
    }

    static int issued(ShopState st, JsonObject c) {
        return st.filter("couponRecords", r -> s(r, "couponId", "").equals(s(c, "couponId"))).size();
    }

    /**
     * GoodsDetailsCouponRes for the detail page: the store's and the platform's running coupons
     * (none of the store's when isCanUseStoreCoupon is 0) and the goods' running full-reduction.
     */
    static Object detailCoupons(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        String storeId = req.str("supplierStoreId");
        boolean storeOk = req.integer(1, "isCanUseStoreCoupon") != 0;
        JsonArray all = new JsonArray();
        JsonArray store = new JsonArray();
        JsonArray platform = new JsonArray();
        for (JsonObject c : st.all("coupons")) {
            if (!GoodsViews.couponRunning(c)) {
                continue;
            }
            String cs = s(c, "storeId");
            if (cs == null) {
                JsonObject v = couponView(st, c, user);
                platform.add(v);
                all.add(v);
            } else if (storeOk && cs.equals(storeId)) {
                JsonObject v = couponView(st, c, user);
                store.add(v);
                all.add(v);
            }
        }
        JsonObject o = new JsonObject();
        o.add("couponList", all);
        o.add("storeCoupons", store);
        o.add("platformCoupons", platform);
        JsonArray discounts = new JsonArray();
        JsonObject[] act = GoodsViews.runningPromotion(st, req.str("goodsId"));
        double price;
        try {
            price = Double.parseDouble(req.str("goodsPrice"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (act != null && i(act[0], "ypaActType", 0) >= 3) {
            JsonObject di = new JsonObject();
            int type = i(act[0], "ypaActType", 0);
            di.addProperty("couponType", type == 3 ? "满赠" : type == 4 ? "满减" : "满折");
            di.addProperty("discount", s(act[0], "title"));
            di.addProperty("discountPrice", "¥" + CartApi.money(Math.max(0, price - d(act[0], "subtractionPrice", 0))));
            discounts.add(di);
            o.addProperty("discountInfoText", s(act[0], "title"));
        }
        o.add("discountInfo", discounts);
        o.addProperty("discountGoodsPrice", CartApi.money(price));
        return o;
    }

    /**
     * GetCouponListBean / ShopCartsCouponRes {list, totalPages, resultBean}: running coupons of a store
     * (supplierStoreId), or of all (the coupon centre, storeType 1 platform, 2 store coupons).
     */
    static Object couponList(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        String storeId = req.str("supplierStoreId", "storeId");
        String storeType = req.str("storeType");
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(100, "pageSize");
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : st.all("coupons")) {
            if (!GoodsViews.couponRunning(c)) {
                continue;
            }
            if (!storeId.isEmpty()) {
                if (!storeId.equals(s(c, "storeId"))) {
                    continue;
                }
            } else if (("1".equals(storeType) || "2".equals(storeType)) && Integer.parseInt(storeType) != i(c, "couponType", 0) + 1) {
                continue;
            }
            coupons.add(c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : ShopState.page(coupons, pageNo, pageSize)) {
            JsonObject v = couponView(st, c, user);
            JsonObject r = GoodsViews.couponRecord(st, user, s(c, "couponId"));
            v.addProperty("couponState", r == null ? 0 : i(r, "state", 0));
            list.add(v);
        }
        // resultBean: how many of them the user can still claim (GetCouponActivity's "claim all")
        int claimable = 0;
        for (JsonObject c : coupons) {
            try {
                claimable(st, user, c);
                claimable++;
            } catch (ShopError e) {
                // claimed already or none left
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(coupons.size(), pageSize));
        o.addProperty("resultBean", claimable);
        return o;
    }

    static JsonObject claimable(ShopState st, JsonObject user, JsonObject c) {
        if (c == null) {
            throw new ShopError("coupon_0001", "优惠券不存在");
        }
        if (!GoodsViews.couponRunning(c)) {
            throw new ShopError("coupon_0002", "优惠券已过期");
        }
        if (GoodsViews.couponRecord(st, user, s(c, "couponId")) != null) {
            throw new ShopError("coupon_0003", "您已领取过该优惠券");
        }
        if (c.has("total") && issued(st, c) >= i(c, "total", 0)) {
            throw new ShopError("coupon_0004", "优惠券已领完");
        }
        return c;
    }

    /** Claims one coupon (couponGainLogId holds the coupon id). */
    static Object claim(Req req) {
        JsonObject user = req.needUser();
        JsonObject c = claimable(req.state, user, req.state.find("coupons", "couponId", req.str("couponGainLogId", "couponId")));
        GoodsViews.receiveCoupon(req.state, c, user);
        return "领取成功";
    }

    /** Claims every coupon of the store the user has not got yet (a plain BaseBean answer). */
    static Object claimAll(Req req) {
        JsonObject user = req.needUser();
        String storeId = req.str("supplierStoreId", "storeId");
        int n = 0;
        for (JsonObject c : req.state.all("coupons")) {
            if (!storeId.equals(s(c, "storeId"))) {
                continue;
            }
            try {
                claimable(req.state, user, c);
            } catch (ShopError e) {
                continue;
            }
            GoodsViews.receiveCoupon(req.state, c, user);
            n++;
        }
        if (n == 0) {
            throw new ShopError("coupon_0005", "暂无可领取的优惠券");
        }
        return "领取成功";
    }
}
