// Stand-in of the shop server: search area (hot keywords, type-ahead of goods and stores, the goods
// search with its filters, sorts and pages, and the filter options of a search).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.s;

public final class SearchApi {

    private SearchApi() {
    }

    public static void register() {
        ShopServer.route("index/selectHotSearchGoodsInfo", SearchApi::hot);
        ShopServer.route("index/esSearchGoodsMnemonicCode", SearchApi::typeAhead);
        ShopServer.route("index/searchGoods", SearchApi::search);
        ShopServer.route("index/searchGoodsOptionsAndMoreApp", SearchApi::options);
    }

    /** HotSearchGoodsInfo {hotSearchList: [{keyword}]}, in the seed's order. */
    static Object hot(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject h : req.state.all("hotSearches")) {
            JsonObject o = new JsonObject();
            o.addProperty("keyword", s(h, "keyword"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("hotSearchList", list);
        return o;
    }

    static boolean contains(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** A keyword matches the name, maker, brand, approval number or the name's pinyin initials. */
    static boolean keywordMatches(JsonObject g, String text) {
        return text == null || text.trim().isEmpty() || contains(s(g, "goodsName"), text.trim())
                || contains(s(g, "producer"), text.trim()) || contains(s(g, "brandName"), text.trim())
                || contains(s(g, "approvalNumber"), text.trim()) || contains(s(g, "mnemonicCode"), text.trim());
    }

    /**
     * SearchGoodsMemonicCode {list: [{name, num}], signList: [{sign}]}: goods names (sign 0) and,
     * outside a store, stores (sign = storeId) matching the text; none is error es_0001.
     */
    static Object typeAhead(Req req) {
        ShopState st = req.state;
        req.user();
        String text = req.str("keyword").trim();
        String storeId = req.str("searchText");
        if (text.isEmpty()) {
            throw new ShopError("es_0001", "暂无相关商品");
        }
        Map<String, Integer> names = new LinkedHashMap<>();
        for (JsonObject g : onShelf(st)) {
            if ((storeId.isEmpty() || storeId.equals(s(g, "storeId"))) && keywordMatches(g, text)) {
                names.merge(s(g, "goodsName"), 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        JsonArray signs = new JsonArray();
        for (Map.Entry<String, Integer> e : names.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("num", e.getValue());
            list.add(o);
            JsonObject sign = new JsonObject();
            sign.addProperty("sign", 0);
            signs.add(sign);
        }
        if (storeId.isEmpty()) {
            for (JsonObject store : st.all("stores")) {
                if (contains(s(store, "storeName"), text) || contains(s(store, "companyName"), text)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", s(store, "storeName"));
                    o.addProperty("num", st.filter("goods", g -> s(g, "storeId", "").equals(s(store, "storeId"))).size());
                    list.add(o);
                    JsonObject sign = new JsonObject();
                    sign.addProperty("sign", i(store, "storeId", 0));
                    signs.add(sign);
                }
            }
        }
        if (list.size() == 0) {
            throw new ShopError("es_0001", "暂无相关商品");
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("signList", signs);
        return o;
    }

    static List<JsonObject> onShelf(ShopState st) {
        return st.filter("goods", g -> i(g, "added", 1) == 1);
    }

    static List<String> strings(JsonObject body, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                if (!c.isJsonNull()) {
                    out.add(c.getAsString());
                }
            }
        }
        return out;
    }

    /** A goods is in the category: grade 1 its own or a child category, grade 2 its own; by name. */
    static boolean inCategory(ShopState st, JsonObject g, String catName, int grade) {
        JsonObject cat = st.find("categories", "catId", s(g, "catId"));
        if (cat == null) {
            return false;
        }
        if (catName.equals(s(cat, "catName"))) {
            return grade == 0 || i(cat, "catGrade", 0) == grade;
        }
        JsonObject parent = st.find("categories", "catId", s(cat, "catParentId"));
        return grade != 2 && parent != null && catName.equals(s(parent, "catName"));
    }

    /** Goods of a running promotion (of the type, or whose title is the marketing name). */
    static boolean inPromotion(ShopState st, JsonObject g, String actType, String title) {
        for (JsonObject promo : st.all("promotions")) {
            if (GoodsViews.promotionStatus(promo) != 2) {
                continue;
            }
            if (actType != null && !actType.equals(s(promo, "ypaActType"))) {
                continue;
            }
            if (title != null && !contains(s(promo, "title"), title)) {
                continue;
            }
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                if (s(e.getAsJsonObject(), "goodsId", "").equals(s(g, "goodsId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A store's marketing label (storeMarketingSetupList setupName) names a running promotion
     * (its title), a goods module ("新品首发", "热卖清单"), or a label in the goods' own
     * "marketingTypeNames".
     */
    static boolean inMarketing(ShopState st, JsonObject g, String name) {
        if (inPromotion(st, g, null, name)) {
            return true;
        }
        for (JsonObject m : st.all("modules")) {
            if (name.equals(s(m, "moduleName")) && HomeApi.inModule(g, i(m, "moduleType", 0))) {
                return true;
            }
        }
        return strings(g, "marketingTypeNames").contains(name);
    }

    /** The goods a GoodsSearchRequestBean selects, before sorting; producer/spec filters optional. */
    static List<JsonObject> select(Req req, boolean withOptionFilters) {
        ShopState st = req.state;
        JsonObject body = req.body();
        String text = req.str("searchText");
        String brand = req.str("brandName");
        String agent = req.str("agentType");
        String catName = req.str("catName");
        int grade = req.integer(0, "catGrade");
        String storeId = req.str("storeId");
        String couponId = req.str("couponId");
        String isCombo = req.str("isCombo");
        String actType = req.str("actType");
        String marketing = req.str("marketingTypeName");
        // a store's goods classes (AllGoodsFragment): second-level category names
        List<String> classes = strings(body, "catList");
        boolean inStock = req.integer(0, "isHaveStock") == 1;
        List<String> producers = withOptionFilters ? strings(body, "producerList") : new ArrayList<>();
        List<String> specs = withOptionFilters ? strings(body, "specConditionList") : new ArrayList<>();
        JsonObject coupon = couponId.isEmpty() ? null : st.find("coupons", "couponId", couponId);
        // a marketing name fills the search box too, so it is not also a keyword
        String keyword = !marketing.isEmpty() && marketing.equals(text) ? "" : text;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : onShelf(st)) {
            if (!keywordMatches(g, keyword)
                    || !brand.isEmpty() && !brand.equals(s(g, "brandName"))
                    || !agent.isEmpty() && !agent.equals(s(g, "agentType"))
                    || !catName.isEmpty() && !inCategory(st, g, catName, grade)
                    || !storeId.isEmpty() && !storeId.equals(s(g, "storeId"))
                    || !couponId.isEmpty() && (coupon == null || s(coupon, "storeId") != null && !s(coupon, "storeId").equals(s(g, "storeId")))
                    || "1".equals(isCombo) && i(g, "isCombo", 0) != 1
                    || !actType.isEmpty() && !inPromotion(st, g, actType, null)
                    || !marketing.isEmpty() && !inMarketing(st, g, marketing)
                    || !classes.isEmpty() && !classes.contains(s(st.find("categories", "catId", s(g, "catId")), "catName", ""))
                    || inStock && GoodsViews.stock(g) <= 0
                    || !producers.isEmpty() && !producers.contains(s(g, "producer"))
                    || !specs.isEmpty() && !specs.contains(s(g, "spec"))) {
                continue;
            }
            out.add(g);
        }
        return out;
    }

    static double salePrice(ShopState st, JsonObject g) {
        JsonObject[] act = GoodsViews.runningPromotion(st, s(g, "goodsId"));
        return act != null ? d(act[1], "salePrice", 0) : d(g, "price", 0);
    }

    /** AllGoodsBean: sortFlag 1 overall (in stock first, then sales), 2/3 sales up/down, 4/5 price up/down. */
    static Object search(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        List<JsonObject> goods = select(req, true);
        Comparator<JsonObject> bySales = Comparator.comparingInt(g -> i(g, "sales", 0));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> salePrice(st, g));
        switch (req.str("sortFlag")) {
            case "2":
                goods.sort(bySales);
                break;
            case "3":
                goods.sort(bySales.reversed());
                break;
            case "4":
                goods.sort(byPrice);
                break;
            case "5":
                goods.sort(byPrice.reversed());
                break;
            default:
                goods.sort(Comparator.comparingInt((JsonObject g) -> GoodsViews.stock(g) > 0 ? 0 : 1)
                        .thenComparing(bySales.reversed()));
                break;
        }
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonObject g : ShopState.page(goods, pageNo, pageSize)) {
            list.add(GoodsViews.allGoodsItem(st, g, user));
        }
        JsonObject o = new JsonObject();
        o.addProperty("recordCount", goods.size());
        o.addProperty("totalPages", ShopState.pages(goods.size(), pageSize));
        o.addProperty("curPage", pageNo);
        o.add("goodsItemList", list);
        return o;
    }

    /** GoodsScreenRes: makers and specs of the searched goods; brandName carries the stock label. */
    static Object options(Req req) {
        List<JsonObject> goods = select(req, false);
        List<String> producers = new ArrayList<>();
        List<String> specs = new ArrayList<>();
        int inStock = 0;
        for (JsonObject g : goods) {
            if (!producers.contains(s(g, "producer"))) {
                producers.add(s(g, "producer"));
            }
            if (!specs.contains(s(g, "spec"))) {
                specs.add(s(g, "spec"));
            }
            inStock += GoodsViews.stock(g) > 0 ? 1 : 0;
        }
        JsonArray p = new JsonArray();
        for (int k = 0; k < producers.size(); k++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", k);
            o.addProperty("producer", producers.get(k));
            p.add(o);
        }
        JsonArray sp = new JsonArray();
        for (int k = 0; k < specs.size(); k++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", k);
            o.addProperty("spec", specs.get(k));
            sp.add(o);
        }
        JsonArray flags = new JsonArray();
        JsonObject stock = new JsonObject();
        stock.addProperty("isHaveStock", "仅看有货(" + inStock + ")");
        flags.add(stock);
        JsonObject o = new JsonObject();
        o.add("producerList", p);
        o.add("specConditionList", sp);
        o.add("brandName", flags);
        return o;
    }
}
