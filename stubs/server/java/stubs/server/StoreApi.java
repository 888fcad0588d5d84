// Stand-in of the shop server: the supplier store pages (store home, hot goods, goods classes,
// store info with goods by category, purchase explanations and documents) and the store
// e-account check (GET tmp/api/open_account/check/, a raw JSON answer). The page settings of a
// store live in "storeProfiles" (notice, marketing setups, explanations, documents, e-account);
// e-account applications in "eAccounts". Favourite stores are MeApi's ("storeCollects").
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ShopServer.Reply;
import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.b;
import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.s;

public final class StoreApi {

    /** e-account codes (ApplyInfBean.code): 1-3 may apply, 4 under review, 5 opened. */
    static final int EA_NONE = 1;
    static final int EA_DRAFT = 2;
    static final int EA_REJECTED = 3;
    static final int EA_REVIEW = 4;
    static final int EA_OPENED = 5;

    private StoreApi() {
    }

    public static void register() {
        ShopServer.route("store/index/storePage", StoreApi::storePage);
        ShopServer.route("store/index/storeHotGoods", StoreApi::hotGoods);
        ShopServer.route("store/index/chooseClassify", StoreApi::chooseClassify);
        ShopServer.route("store/index/explainTemp", StoreApi::explainTemp);
        ShopServer.route("store/index/explain", StoreApi::explain);
        ShopServer.route("store/index/*", StoreApi::storeIndex);
        ShopServer.route("tmp/api/open_account/check", StoreApi::eAccountCheck);
    }

    static JsonObject profile(ShopState st, Object storeId) {
        JsonObject p = st.find("storeProfiles", "storeId", storeId);
        return p == null ? new JsonObject() : p;
    }

    static JsonObject storeOf(Req req, String storeId) {
        JsonObject store = req.state.store(storeId);
        if (store == null) {
            throw new ShopError("store_0002", "店铺不存在");
        }
        return store;
    }

    /** The goods of a store that are on the shelf, best sellers first. */
    static List<JsonObject> storeGoods(ShopState st, Object storeId) {
        List<JsonObject> list = st.filter("goods", g -> String.valueOf(storeId).equals(s(g, "storeId")) && i(g, "added", 1) == 1);
        list.sort(Comparator.comparingInt((JsonObject g) -> -i(g, "sales", 0)));
        return list;
    }

    static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** StorePageBean.StoreInfoBean (the fields the store screens read). */
    static JsonObject storeInfo(ShopState st, JsonObject store) {
        JsonObject p = profile(st, s(store, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("storeId", i(store, "storeId", 0));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("companyName", s(store, "companyName"));
        o.addProperty("storeLogoUrl", s(store, "storeLogo", ""));
        o.addProperty("bgImg", s(p, "bgImg", ""));
        o.addProperty("storeTitle", s(p, "storeTitle", s(store, "storeName")));
        o.addProperty("customerName", s(p, "customerName", ""));
        o.addProperty("bussLegalName", s(p, "bussLegalName", ""));
        o.addProperty("companyEmail", s(p, "companyEmail", ""));
        o.addProperty("enterpriseTypeName", s(p, "enterpriseTypeName", "药品批发企业"));
        o.addProperty("distributionExplain", s(p, "distributionExplain", ""));
        o.addProperty("isSupplier", 1);
        o.addProperty("storeStatus", 1);
        o.addProperty("storeMinimumMoney", (int) d(store, "startMoney", 0));
        o.addProperty("freeMoney", (int) d(store, "freeFreightMoney", 0));
        return o;
    }

    static JsonArray marketingSetups(ShopState st, JsonObject store) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : array(profile(st, s(store, "storeId")), "marketingSetups")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("storeSetupId", i(store, "storeId", 0) * 100 + sort);
            o.addProperty("storeId", i(store, "storeId", 0));
            o.addProperty("setupName", s(m, "setupName"));
            o.addProperty("setupTitle", s(m, "setupName"));
            o.addProperty("setupImageUrl", s(m, "setupImageUrl", ""));
            o.addProperty("setupSort", ++sort);
            o.addProperty("setupType", 1);
            out.add(o);
        }
        return out;
    }

    /**
     * StorePageBean: store info, goods count, whether the user collects it, notice, the store
     * coupons on offer (with isReceive), marketing setups and its running activities.
     */
    static Object storePage(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        JsonObject store = storeOf(req, req.str("storeId"));
        JsonArray coupons = new JsonArray();
        for (JsonObject c : st.all("coupons")) {
            if (s(store, "storeId").equals(s(c, "storeId")) && GoodsViews.couponRunning(c)) {
                coupons.add(GoodsViews.coupon(st, c, null, user));
            }
        }
        JsonObject o = new JsonObject();
        o.add("storeInfo", storeInfo(st, store));
        o.addProperty("storeGoodsCount", storeGoods(st, s(store, "storeId")).size());
        o.addProperty("isCollection", MeApi.storeCollected(st, user, s(store, "storeId")));
        o.addProperty("storeNotice", s(profile(st, s(store, "storeId")), "storeNotice", ""));
        o.add("storeCoupon", coupons);
        o.add("storeMarketingSetupList", marketingSetups(st, store));
        o.add("validActivity", PromotionApi.validActivities(st, s(store, "storeId")));
        return o;
    }

    /** numberTip of store goods: 0 logged out, 2 prices shown, 3 company not approved ("认证可见"). */
    static int numberTip(ShopState st, JsonObject user) {
        if (user == null) {
            return 0;
        }
        return st.auditState(user) == 2 ? 2 : 3;
    }

    /** StoreHotGoodsBean {storeHotSellGoods}: the store's best sellers (at most 10). */
    static Object hotGoods(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        JsonObject store = storeOf(req, req.str("storeId"));
        int tip = numberTip(st, user);
        JsonArray list = new JsonArray();
        for (JsonObject g : ShopState.page(storeGoods(st, s(store, "storeId")), 1, 10)) {
            JsonObject item = GoodsViews.allGoodsItem(st, g, user);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"goodsName", "spec", "producer", "goodsImg", "isCombo", "storeName", "companyName",
                    "goodsSaleChanne", "goodsSaleTagsList", "informationSupplement", "isAct", "actType",
                    "ypagStoreActGoodsId", "actStartTime", "actEndTime", "openMoney", "completeMoney", "referencePrice"}) {
                if (item.has(f)) {
                    o.add(f, item.get(f));
                }
            }
            o.addProperty("goodsId", i(g, "goodsId", 0));
            o.addProperty("numberTip", tip);
            o.addProperty("isLimitGoodsStatus", GoodsViews.stock(g) > 0 ? GoodsViews.saleStatus(st, g, user) : 0);
            if (GoodsViews.priceVisible(st, g, user)) {
                JsonObject price = new JsonObject();
                price.addProperty("goodsId", i(g, "goodsId", 0));
                price.addProperty("openMoney", d(g, "price", 0));
                price.addProperty("completeMoney", d(g, "price", 0));
                price.addProperty("openOrCompleteSellMoney", d(g, "price", 0));
                price.addProperty("operationType", 1);
                o.add("goodsProductLimitPrice", price);
            }
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("storeHotSellGoods", list);
        return o;
    }

    /**
     * ChooseClassifyBean: the store's goods count, its marketing setups, and its goods classes
     * (first-level category names with the second-level names and their goods counts).
     */
    static Object chooseClassify(Req req) {
        ShopState st = req.state;
        req.user();
        JsonObject store = storeOf(req, req.str("storeId"));
        List<JsonObject> goods = storeGoods(st, s(store, "storeId"));
        Map<String, Map<String, Integer>> tree = new LinkedHashMap<>();
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject cat = st.find("categories", "catId", s(g, "catId"));
            if (cat != null) {
                cats.add(cat);
            }
        }
        cats.sort(Comparator.comparingInt((JsonObject c) -> i(st.find("categories", "catId", s(c, "catParentId")), "catSort", 0))
                .thenComparingInt(c -> i(c, "catSort", 0)));
        for (JsonObject cat : cats) {
            JsonObject parent = st.find("categories", "catId", s(cat, "catParentId"));
            String first = parent != null ? s(parent, "catName") : s(cat, "catName");
            tree.computeIfAbsent(first, k -> new LinkedHashMap<>()).merge(s(cat, "catName"), 1, Integer::sum);
        }
        JsonArray classes = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> first : tree.entrySet()) {
            JsonArray seconds = new JsonArray();
            for (Map.Entry<String, Integer> second : first.getValue().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("storeGoodsSecondName", second.getKey());
                o.addProperty("goodsClassifyCount", second.getValue());
                seconds.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("storeGoodsFirstName", first.getKey());
            o.add("goodsSecondClassifyList", seconds);
            classes.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("storeGoodsCount", goods.size());
        o.add("storeMarketingSetupList", marketingSetups(st, store));
        o.add("storeAllGoodsClassifyList", classes);
        return o;
    }

    /**
     * ExplainTempBean, not enveloped: {errorCode, message, data[{layoutState 1 text, 2 documents,
     * 3 pictures}]}. Only the token header is sent; the store's explanations are public.
     */
    static Object explainTemp(Req req) {
        ShopState st = req.state;
        req.user();
        JsonObject out = new JsonObject();
        JsonObject store = st.store(req.str("storeId"));
        if (store == null) {
            out.addProperty("errorCode", "store_0002");
            out.addProperty("message", "店铺不存在");
            out.add("data", new JsonArray());
            return Reply.raw(out);
        }
        JsonObject p = profile(st, s(store, "storeId"));
        JsonArray data = new JsonArray();
        for (JsonElement e : array(p, "explains")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("layoutState", 1);
            o.addProperty("explainTitle", s(x, "explainTitle"));
            o.addProperty("explainContent", s(x, "explainContent"));
            data.add(o);
        }
        if (array(p, "documents").size() > 0) {
            JsonArray docs = new JsonArray();
            for (JsonElement e : array(p, "documents")) {
                JsonObject doc = e.getAsJsonObject().deepCopy();
                doc.addProperty("supplierStoreId", i(store, "storeId", 0));
                docs.add(doc);
            }
            JsonObject o = new JsonObject();
            o.addProperty("layoutState", 2);
            o.addProperty("explainTitle", "开户资料");
            o.add("aptitudesFileList", docs);
            data.add(o);
        }
        if (array(p, "aptitudes").size() > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("layoutState", 3);
            o.addProperty("explainTitle", "企业资质");
            o.add("enterpriseAptitudesList", array(p, "aptitudes"));
            data.add(o);
        }
        out.addProperty("errorCode", "0000");
        out.addProperty("message", "成功");
        out.add("data", data);
        return Reply.raw(out);
    }

    /** ExplainBean list (the older text-only explanations). */
    static Object explain(Req req) {
        req.user();
        JsonObject store = storeOf(req, req.str("storeId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(profile(req.state, s(store, "storeId")), "explains")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("explainTitle", s(x, "explainTitle"));
            o.addProperty("explainContent", s(x, "explainContent"));
            out.add(o);
        }
        return out;
    }

    /**
     * StoresBean for store/index/{storeId}: store info, collection flag, goods by category; for the
     * user's own company id, its company info.
     */
    static Object storeIndex(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        String storeId = req.pathRest.replace("/", "");
        JsonObject own = user == null ? null : st.companyOf(user);
        if (own != null && storeId.equals(s(own, "storeId"))) {
            // the buyer's own company (CompanyInfoActivity): its company info, no goods
            JsonObject o = new JsonObject();
            o.add("storeInfo", AccountApi.storeInfosBean(st, user).getAsJsonObject("storeInfo"));
            o.addProperty("isCollection", false);
            o.add("categoryInfo", new JsonArray());
            return o;
        }
        JsonObject store = storeOf(req, storeId);
        Map<String, JsonArray> byCat = new LinkedHashMap<>();
        for (JsonObject g : storeGoods(st, storeId)) {
            JsonObject cat = st.find("categories", "catId", s(g, "catId"));
            byCat.computeIfAbsent(s(cat, "catName", "其他"), k -> new JsonArray()).add(GoodsViews.moduleGoods(st, g, user));
        }
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, JsonArray> c : byCat.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryName", c.getKey());
            o.add("list", c.getValue());
            categories.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("storeInfo", storeInfo(st, store));
        o.addProperty("isCollection", MeApi.storeCollected(st, user, storeId));
        o.add("categoryInfo", categories);
        return o;
    }

    /**
     * The e-account state of a buyer (end_name, the buyer company name) at a supplier
     * (business_name, the store's company name), as a raw JSON text {code, business, detail}:
     * business is whether the supplier opens e-accounts; code 1 none, 2 draft, 3 rejected,
     * 4 under review, 5 opened.
     */
    static Object eAccountCheck(Req req) {
        ShopState st = req.state;
        String buyer = req.query.getOrDefault("end_name", "").trim();
        String supplier = req.query.getOrDefault("business_name", "").trim();
        JsonObject store = st.find("stores", "companyName", supplier);
        boolean business = store != null && b(profile(st, s(store, "storeId")), "eAccount");
        int code = EA_NONE;
        String detail = "未申请电子开户";
        if (business && !buyer.isEmpty()) {
            for (JsonObject a : st.all("eAccounts")) {
                if (buyer.equals(s(a, "endName")) && supplier.equals(s(a, "businessName"))) {
                    code = i(a, "code", EA_NONE);
                    detail = s(a, "detail", "");
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", business ? code : 0);
        o.addProperty("business", business);
        o.addProperty("detail", business ? detail : "该商家未开通电子开户");
        return Reply.raw(ShopServer.GSON.toJson(o));
    }
}
