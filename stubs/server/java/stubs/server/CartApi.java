// Stand-in of the shop server: cart area (add to cart with its limits, the cart grouped by store,
// quantities, deletion, the checkout checks, the order confirmation page and "buy again").
// Cart lines live in "cartLines"; "buy now" lines in "buyNowLines" (they are not in the cart).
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
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class CartApi {

    /** numberTip values of the add-to-cart answer (AddShopCarBean). */
    static final int TIP_ADDED = 100;
    static final int TIP_OVER_LIMIT = 7;
    static final int TIP_IN_CART = 8;
    static final int TIP_SHORT_OF_STOCK = -1;
    static final int TIP_BELOW_MINIMUM = 6;
    static final int TIP_NOT_FOR_SALE = 5;

    /** shoppingType of a line: 1 sold open (拆零), 2 sold by whole piece. */
    static final int OPEN = 1;
    static final int COMPLETE = 2;

    private CartApi() {
    }

    public static void register() {
        String c = "shoppingcart/shoppingCartSaveController/";
        ShopServer.route("goods/goodsSaveController/totalMoneyOfGoodsInShoppingCart", CartApi::totalMoney);
        ShopServer.route(c + "saveShoppingCartGoodsInfo", CartApi::add);
        ShopServer.route(c + "selectShoppingCartInfoAll", CartApi::cart);
        ShopServer.route(c + "editShoppingGoodsNumber", CartApi::editNumber);
        ShopServer.route(c + "editShoppingCartMoreDelFalg", CartApi::delete);
        ShopServer.route(c + "selectThisShoppCartInfoByCartId", CartApi::checkCarts);
        ShopServer.route(c + "selectConfirmShoppingCartOrder", CartApi::confirmOrder);
        ShopServer.route(c + "saveShoppingCart", CartApi::buyAgain);
    }

    // ---- rules shared with the order area ----

    static boolean mine(JsonObject o, JsonObject user) {
        return s(o, "customerId", "").equals(s(user, "customerId"));
    }

    static List<JsonObject> linesOf(ShopState st, JsonObject user) {
        List<JsonObject> lines = st.filter("cartLines", c -> mine(c, user));
        lines.sort(Comparator.comparingLong((JsonObject c) -> -l(c, "createTime", 0)));
        return lines;
    }

    /** A cart or buy-now line of the user by id, or null. */
    static JsonObject line(ShopState st, JsonObject user, String id) {
        for (String list : new String[]{"cartLines", "buyNowLines"}) {
            JsonObject c = st.find(list, "shoppingCartId", id);
            if (c != null && mine(c, user)) {
                return c;
            }
        }
        return null;
    }

    static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String p : (commaList == null ? "" : commaList).split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    /** {promo, pg} of an activity line while its promotion runs, else null. */
    static JsonObject[] activity(ShopState st, JsonObject line) {
        if (i(line, "isAct", 0) != 1) {
            return null;
        }
        JsonObject[] pp = GoodsViews.promotionGoods(st, s(line, "ypagStoreActGoodsId"));
        return pp != null && GoodsViews.promotionStatus(pp[0]) == 2 ? pp : null;
    }

    static double unitPrice(ShopState st, JsonObject line, JsonObject goods) {
        JsonObject[] act = activity(st, line);
        return act != null ? d(act[1], "salePrice", 0) : d(goods, "price", 0);
    }

    /** The purchase limit of the line's goods (activity limit for activity lines); 0 none. */
    static int limit(ShopState st, JsonObject line, JsonObject goods) {
        if (i(line, "isAct", 0) == 1) {
            JsonObject[] pp = GoodsViews.promotionGoods(st, s(line, "ypagStoreActGoodsId"));
            return pp == null ? 0 : i(pp[1], "limitQty", 0);
        }
        return i(goods, "limitNum", 0);
    }

    static int stockOf(ShopState st, JsonObject line, JsonObject goods) {
        JsonObject lot = GoodsViews.lot(goods, s(line, "goodsProductLotCode"));
        int stock = lot == null ? 0 : i(lot, "stock", 0);
        if (i(line, "isAct", 0) == 1) {
            JsonObject[] pp = GoodsViews.promotionGoods(st, s(line, "ypagStoreActGoodsId"));
            stock = pp == null ? 0 : Math.min(stock, i(pp[1], "actStock", 0));
        }
        return stock;
    }

    /** A line can be ordered: goods on sale to the user, lot present, activity still running. */
    static boolean valid(ShopState st, JsonObject line, JsonObject user) {
        JsonObject goods = st.goods(s(line, "goodsId"));
        if (goods == null || !GoodsViews.priceVisible(st, goods, user)
                || GoodsViews.lot(goods, s(line, "goodsProductLotCode")) == null) {
            return false;
        }
        return i(line, "isAct", 0) != 1 || activity(st, line) != null;
    }

    static double lineMoney(ShopState st, JsonObject line) {
        JsonObject goods = st.goods(s(line, "goodsId"));
        return goods == null ? 0 : round(unitPrice(st, line, goods) * i(line, "goodsNum", 0));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** The store's full-reduction / discount on the lines (promotions ypaActType 4 and 5). */
    static double actDiscount(ShopState st, List<JsonObject> lines) {
        double off = 0;
        for (JsonObject line : lines) {
            JsonObject[] act = activity(st, line);
            if (act == null) {
                continue;
            }
            double sum = lineMoney(st, line);
            int type = i(act[0], "ypaActType", 0);
            if (type == 4 && sum >= d(act[0], "fullPrice", 0)) {
                off += d(act[0], "subtractionPrice", 0);
            } else if (type == 5 && sum >= d(act[0], "fullPrice", 0)) {
                off += sum - sum * d(act[0], "discount", 10) / 10;
            }
        }
        return round(off);
    }

    // ---- views ----

    /** ThirdStoreInfoAll of a store as the cart, detail and order beans read it. */
    static JsonObject storeInfo(ShopState st, JsonObject store) {
        JsonObject o = new JsonObject();
        o.addProperty("storeId", s(store, "storeId"));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("companyName", s(store, "companyName"));
        o.addProperty("storeLogoUrl", s(store, "storeLogo"));
        o.addProperty("storeMinimumMoney", d(store, "startMoney", 0));
        o.addProperty("orderGoodsMatch", i(store, "startGoodsNum", 0));
        o.addProperty("freeMoney", d(store, "freeFreightMoney", 0));
        o.addProperty("collectMoney", d(store, "freightMoney", 0));
        o.addProperty("logisticsCompany", s(store, "logisticsCompany", ""));
        o.addProperty("thirdStoreGoodsNumber",
                st.filter("goods", g -> s(g, "storeId", "").equals(s(store, "storeId")) && i(g, "added", 1) == 1).size());
        o.addProperty("storeStatus", 1);
        return o;
    }

    static JsonObject activityGoods(ShopState st, JsonObject promo, JsonObject pg, JsonObject goods) {
        JsonObject a = new JsonObject();
        a.addProperty("isAct", 1);
        a.addProperty("goodsId", i(goods, "goodsId", 0));
        a.addProperty("ypagStoreActGoodsId", s(pg, "ypagStoreActGoodsId"));
        a.addProperty("ysagActType", i(promo, "ypaActType", 0));
        a.addProperty("goodsStatus", GoodsViews.promotionStatus(promo));
        a.addProperty("ysagSalePrice", d(pg, "salePrice", 0));
        a.addProperty("ysagReferencePrice", d(goods, "price", 0));
        a.addProperty("ypagSalePrice", d(pg, "salePrice", 0));
        a.addProperty("ypagReferencePrice", d(goods, "price", 0));
        a.addProperty("ysagQty", i(pg, "actStock", 0));
        a.addProperty("yarLimitQty", i(pg, "limitQty", 0));
        a.addProperty("limitPurchaseNumber", i(pg, "limitQty", 0));
        a.addProperty("yarLimitType", i(pg, "limitQty", 0) > 0 ? 1 : 0);
        a.addProperty("yarPurchaseFullPrice", d(promo, "fullPrice", 0));
        a.addProperty("yarPurchaseSubtractionPrice", d(promo, "subtractionPrice", 0));
        a.addProperty("yarPurchaseDiscount", s(promo, "discount", "0"));
        a.addProperty("yarPurchaseGiftQty", i(promo, "giftQty", 0));
        a.addProperty("yarIsuseCoupon", false);
        a.addProperty("increasingNumber", i(goods, "increasingNumber", 1));
        a.addProperty("startTimeSecond", GoodsViews.promotionStatus(promo) == 1 ? GoodsViews.promotionSecondsLeft(promo) : 0);
        a.addProperty("endTimeSecond", GoodsViews.promotionStatus(promo) == 2 ? GoodsViews.promotionSecondsLeft(promo) : 0);
        return a;
    }

    /** ShopCarStickGoodsBean (and the confirmation page's ListShoppingCartBean) of a line. */
    static JsonObject lineView(ShopState st, JsonObject line, JsonObject user) {
        JsonObject goods = st.goods(s(line, "goodsId"));
        JsonObject lot = GoodsViews.lot(goods, s(line, "goodsProductLotCode"));
        int num = i(line, "goodsNum", 0);
        int type = i(line, "shoppingType", OPEN);
        double price = unitPrice(st, line, goods);
        JsonObject o = new JsonObject();
        o.addProperty("shoppingCartId", s(line, "shoppingCartId"));
        o.addProperty("customerId", i(user, "customerId", 0));
        o.addProperty("goodsId", s(goods, "goodsId"));
        o.addProperty("goodsName", s(goods, "goodsName"));
        o.addProperty("specName", s(goods, "spec"));
        o.addProperty("approvalNumber", s(goods, "approvalNumber"));
        o.addProperty("goodsUrl", s(goods, "goodsImg"));
        o.addProperty("thirdStoreId", s(goods, "storeId"));
        o.addProperty("goodsProductLotCode", s(line, "goodsProductLotCode"));
        o.addProperty("goodsProductLotEndDate", GoodsViews.dateMillis(s(lot, "endDate")));
        o.addProperty("shoppingType", type);
        o.addProperty("shoppingCartType", i(line, "shoppingCartType", 0));
        o.addProperty("shoppingCartTime", l(line, "createTime", 0));
        o.addProperty("isAct", i(line, "isAct", 0));
        o.addProperty("isGift", 0);
        o.addProperty("goodsOpenNum", type == OPEN ? num : 0);
        o.addProperty("goodsCompleteNum", type == COMPLETE ? num : 0);
        o.addProperty("goodsOpenPrice", price);
        o.addProperty("goodsCompletePrice", price);

        JsonObject info = new JsonObject();
        info.addProperty("goodsId", s(goods, "goodsId"));
        info.addProperty("goodsName", s(goods, "goodsName"));
        info.addProperty("spec", s(goods, "spec"));
        info.addProperty("goodsDeno", s(goods, "goodsDeno"));
        info.addProperty("producer", s(goods, "producer"));
        info.addProperty("approvalNumber", s(goods, "approvalNumber"));
        info.addProperty("goodsImg", s(goods, "goodsImg"));
        info.addProperty("storeId", s(goods, "storeId"));
        info.addProperty("goodsInfoAdded", i(goods, "added", 1));
        info.addProperty("isLimitGoodsStatus", GoodsViews.saleStatus(st, goods, user));
        info.addProperty("isCombo", i(goods, "isCombo", 0));
        info.addProperty("openMinmum", i(goods, "openMinmum", 1));
        info.addProperty("completeMinmum", i(goods, "openMinmum", 1));
        info.addProperty("increasingNumber", i(goods, "increasingNumber", 1));
        info.addProperty("pieceLoading", 1);
        int limit = limit(st, line, goods);
        info.addProperty("limitQty", i(line, "isAct", 0) == 1 ? 0 : limit);
        info.addProperty("limitType", limit > 0 ? 1 : 0);
        info.addProperty("canBuyNum", limit > 0 ? limit : stockOf(st, line, goods));
        info.addProperty("isuseCoupon", 1);
        info.addProperty("goodsInfoStock", GoodsViews.stock(goods));
        if (i(line, "isAct", 0) == 1) {
            JsonObject[] pp = GoodsViews.promotionGoods(st, s(line, "ypagStoreActGoodsId"));
            if (pp != null) {
                info.add("activityGoods", activityGoods(st, pp[0], pp[1], goods));
            }
        }
        o.add("goodsInfoAll", info);

        if (lot != null) {
            JsonObject lotView = new JsonObject();
            lotView.addProperty("goodsId", s(goods, "goodsId"));
            lotView.addProperty("goodsProductLotCode", s(lot, "lotCode"));
            lotView.addProperty("goodsProductLotEndDate", GoodsViews.dateMillis(s(lot, "endDate")));
            lotView.addProperty("goodsProductLotWareStock", stockOf(st, line, goods));
            lotView.addProperty("orderLockStock", 0);
            lotView.addProperty("productLotAdded", 1);
            o.add("goodsProductLot", lotView);
        }
        if (valid(st, line, user)) {
            JsonObject p = new JsonObject();
            p.addProperty("goodsId", s(goods, "goodsId"));
            p.addProperty("goodsProductLotCode", s(line, "goodsProductLotCode"));
            p.addProperty("openMoney", price);
            p.addProperty("completeMoney", price);
            p.addProperty("pieceLoading", 1);
            o.add("goodsProductLimitPrice", p);
        }
        return o;
    }

    // ---- endpoints ----

    /** TotalMoneyGoodsInShopCartRes: the store's cart total and this goods' quantity in the cart. */
    static Object totalMoney(Req req) {
        JsonObject user = req.needUser();
        String storeId = req.str("storeId");
        String goodsId = req.str("goodsId");
        String lot = req.str("goodsProductLotCode");
        double total = 0;
        long num = 0;
        for (JsonObject c : linesOf(req.state, user)) {
            JsonObject g = req.state.goods(s(c, "goodsId"));
            if (g == null || !valid(req.state, c, user)) {
                continue;
            }
            if (s(g, "storeId", "").equals(storeId)) {
                total += lineMoney(req.state, c);
            }
            if (s(c, "goodsId", "").equals(goodsId) && (lot.isEmpty() || lot.equals(s(c, "goodsProductLotCode")))) {
                num += i(c, "goodsNum", 0);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalMoneyShoppingCart", round(total));
        o.addProperty("shoppingCartGoodsNum", num);
        return o;
    }

    static JsonObject addAnswer(int tip, String errorTip) {
        JsonObject o = new JsonObject();
        o.addProperty("numberTip", tip);
        if (errorTip != null) {
            o.addProperty("errorTip", errorTip);
        }
        return o;
    }

    /**
     * AddShopCarBean. goodsId is the ypagStoreActGoodsId when isAct is 1; shoppingCartType "1"
     * is "buy now" (a line outside the cart); purchase "complete" buys whole pieces.
     */
    static Object add(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        boolean act = req.integer(0, "isAct") == 1;
        String id = req.str("goodsId");
        long qty = req.integer(0, "goodsNum");
        boolean buyNow = "1".equals(req.str("shoppingCartType"));
        JsonObject goods;
        String ypag = null;
        if (act) {
            JsonObject[] pp = GoodsViews.promotionGoods(st, id);
            if (pp == null) {
                // some "buy now" callers send the goods id of activity goods
                pp = GoodsViews.runningPromotion(st, id);
            }
            if (pp == null || GoodsViews.promotionStatus(pp[0]) != 2) {
                return addAnswer(TIP_NOT_FOR_SALE, "活动未开始或已结束");
            }
            ypag = s(pp[1], "ypagStoreActGoodsId");
            goods = st.goods(s(pp[1], "goodsId"));
        } else {
            goods = st.goods(id);
        }
        if (goods == null) {
            throw new ShopError("goods_0001", "商品不存在");
        }
        if (st.auditState(user) != 2) {
            return addAnswer(TIP_NOT_FOR_SALE, "企业资质审核通过后才能采购");
        }
        if (!GoodsViews.priceVisible(st, goods, user)) {
            return addAnswer(TIP_NOT_FOR_SALE, "该商品不可购买");
        }
        String lotCode = req.str("goodsProductLotCode");
        JsonObject lot = GoodsViews.lot(goods, lotCode);
        if (lot == null) {
            lot = GoodsViews.firstLot(goods);
        }
        if (lot == null) {
            return addAnswer(TIP_SHORT_OF_STOCK, "库存不足");
        }
        if (qty <= 0) {
            return addAnswer(TIP_BELOW_MINIMUM, "请添加商品");
        }
        JsonObject existing = null;
        if (!buyNow) {
            for (JsonObject c : linesOf(st, user)) {
                if (s(c, "goodsId", "").equals(s(goods, "goodsId")) && s(c, "goodsProductLotCode", "").equals(s(lot, "lotCode"))
                        && i(c, "isAct", 0) == (act ? 1 : 0)) {
                    existing = c;
                }
            }
            if (existing != null && act) {
                return addAnswer(TIP_IN_CART, "已加入购物车");
            }
        }
        JsonObject probe = new JsonObject();
        probe.addProperty("isAct", act ? 1 : 0);
        probe.addProperty("ypagStoreActGoodsId", ypag);
        probe.addProperty("goodsProductLotCode", s(lot, "lotCode"));
        long total = qty + (existing == null ? 0 : i(existing, "goodsNum", 0));
        int min = i(goods, "openMinmum", 1);
        String deno = s(goods, "goodsDeno", "");
        if (total < min) {
            return addAnswer(TIP_BELOW_MINIMUM, "不能小于起订量" + min + deno);
        }
        int limit = limit(st, probe, goods);
        if (limit > 0 && total > limit) {
            return addAnswer(TIP_OVER_LIMIT, (act ? "活动" : "") + "限购:" + limit + deno);
        }
        if (total > stockOf(st, probe, goods)) {
            return addAnswer(TIP_SHORT_OF_STOCK, "库存不足");
        }
        JsonObject line = existing;
        if (line == null) {
            line = new JsonObject();
            line.addProperty("shoppingCartId", st.newId());
            line.addProperty("customerId", i(user, "customerId", 0));
            line.addProperty("goodsId", i(goods, "goodsId", 0));
            line.addProperty("goodsProductLotCode", s(lot, "lotCode"));
            line.addProperty("isAct", act ? 1 : 0);
            line.addProperty("ypagStoreActGoodsId", ypag);
            line.addProperty("shoppingType", "complete".equals(req.str("purchase")) ? COMPLETE : OPEN);
            line.addProperty("shoppingCartType", buyNow ? 1 : 0);
            line.addProperty("createTime", System.currentTimeMillis());
            if (buyNow) {
                st.list("buyNowLines").add(line);
            } else {
                st.list("cartLines").add(line);
            }
        }
        line.addProperty("goodsNum", total);
        JsonObject bean = new JsonObject();
        bean.addProperty("shoppingCartId", s(line, "shoppingCartId"));
        bean.addProperty("goodsNum", buyNow ? (int) total : GoodsViews.cartQty(st, user, s(goods, "goodsId")));
        JsonObject o = addAnswer(TIP_ADDED, null);
        o.add("objectBean", bean);
        return o;
    }

    /** NewShopCarBean {list: store groups}; lines that cannot be bought go to a last group with storeId -1. */
    static Object cart(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
        List<JsonObject> invalid = new ArrayList<>();
        for (JsonObject c : linesOf(st, user)) {
            JsonObject g = st.goods(s(c, "goodsId"));
            if (g == null) {
                continue;
            }
            if (valid(st, c, user)) {
                byStore.computeIfAbsent(s(g, "storeId"), k -> new ArrayList<>()).add(c);
            } else {
                invalid.add(c);
            }
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
            JsonObject store = st.store(e.getKey());
            JsonObject info = storeInfo(st, store);
            groups.add(group(st, user, info, e.getValue(), true));
        }
        if (!invalid.isEmpty()) {
            JsonObject info = new JsonObject();
            info.addProperty("storeId", -1);
            info.addProperty("storeName", "失效商品");
            groups.add(group(st, user, info, invalid, false));
        }
        JsonObject o = new JsonObject();
        o.add("list", groups);
        return o;
    }

    static JsonObject group(ShopState st, JsonObject user, JsonObject info, List<JsonObject> lines, boolean coupons) {
        JsonArray views = new JsonArray();
        StringBuilder ids = new StringBuilder();
        double sum = 0;
        int count = 0;
        for (JsonObject c : lines) {
            views.add(lineView(st, c, user));
            ids.append(ids.length() == 0 ? "" : ",").append(s(c, "shoppingCartId"));
            sum += lineMoney(st, c);
            count += i(c, "goodsNum", 0);
        }
        info.addProperty("shoppingCartIds", ids.toString());
        JsonObject o = new JsonObject();
        o.add("thirdStoreInfoAll", info);
        // the store's seller account; the cart binds a store header only when it is present
        JsonObject seller = new JsonObject();
        seller.addProperty("infoRealname", s(info, "companyName", ""));
        o.add("customerInfoAll", seller);
        o.add("listShoppingCart", views);
        o.addProperty("goodsItems", lines.size());
        o.addProperty("goodsAllNumber", count);
        o.addProperty("goodsSumMoney", round(sum));
        o.addProperty("goodsOpenMoney", round(sum));
        o.addProperty("thirdStoreNumber", 1);
        JsonArray couponList = new JsonArray();
        if (coupons) {
            for (JsonObject c : st.all("coupons")) {
                if (GoodsViews.couponRunning(c) && s(c, "storeId", "").equals(s(info, "storeId"))) {
                    couponList.add(GoodsViews.coupon(st, c, null, user));
                }
            }
        }
        o.add("couponList", couponList);
        return o;
    }

    /** Checks a new quantity of a line; answers the error the app toasts. */
    static void checkQuantity(ShopState st, JsonObject line, JsonObject goods, long num) {
        String deno = s(goods, "goodsDeno", "");
        if (num <= 0) {
            throw new ShopError("cart_0002", "购物车数量不能为空");
        }
        int min = i(goods, "openMinmum", 1);
        if (num < min) {
            throw new ShopError("cart_0003", "不能小于起订量" + min + deno);
        }
        int limit = limit(st, line, goods);
        if (limit > 0 && num > limit) {
            throw new ShopError("cart_0004", (i(line, "isAct", 0) == 1 ? "活动" : "") + "限购:" + limit + deno);
        }
        if (num > stockOf(st, line, goods)) {
            throw new ShopError("cart_0005", "库存不足");
        }
    }

    static Object editNumber(Req req) {
        JsonObject user = req.needUser();
        JsonObject line = line(req.state, user, req.str("shoppingCartId"));
        if (line == null) {
            throw new ShopError("cart_0001", "购物车商品不存在");
        }
        long num = req.integer(0, "goodsNum");
        checkQuantity(req.state, line, req.state.goods(s(line, "goodsId")), num);
        line.addProperty("goodsNum", num);
        return String.valueOf(num);
    }

    static Object delete(Req req) {
        JsonObject user = req.needUser();
        int removed = 0;
        for (String id : ids(req.str("shoppingIds"))) {
            JsonObject c = req.state.find("cartLines", "shoppingCartId", id);
            if (c != null && mine(c, user)) {
                req.state.remove("cartLines", c);
                removed++;
            }
        }
        if (removed == 0) {
            throw new ShopError("cart_0006", "删除失败");
        }
        return String.valueOf(removed);
    }

    /** The lines of ids (cart or buy-now) of the user; null when one is missing. */
    static List<JsonObject> lines(ShopState st, JsonObject user, String commaIds) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(commaIds)) {
            JsonObject c = line(st, user, id);
            if (c == null) {
                return null;
            }
            out.add(c);
        }
        return out.isEmpty() ? null : out;
    }

    /**
     * Checks the chosen lines before the order page: "0" missing, "2" over a limit, "3" under a
     * minimum, errors order_0008 (store minimum amount) / order_0006 (store minimum number of
     * goods), else "1".
     */
    static Object checkCarts(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        List<JsonObject> lines = lines(st, user, req.str("shoppingIds"));
        if (lines == null) {
            return "0";
        }
        for (JsonObject c : lines) {
            if (!valid(st, c, user)) {
                return "0";
            }
        }
        for (JsonObject c : lines) {
            JsonObject g = st.goods(s(c, "goodsId"));
            int limit = limit(st, c, g);
            if (limit > 0 && i(c, "goodsNum", 0) > limit) {
                return "2";
            }
        }
        for (JsonObject c : lines) {
            if (i(c, "goodsNum", 0) < i(st.goods(s(c, "goodsId")), "openMinmum", 1)) {
                return "3";
            }
        }
        checkStoreMinimums(st, lines);
        return "1";
    }

    static Map<String, List<JsonObject>> byStore(ShopState st, List<JsonObject> lines) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            out.computeIfAbsent(s(st.goods(s(c, "goodsId")), "storeId"), k -> new ArrayList<>()).add(c);
        }
        return out;
    }

    /** A store minimum not met; its data is the store id, which the cart's "go to store" button opens. */
    static final class StoreError extends ShopError {
        final String storeId;

        StoreError(String code, String message, String storeId) {
            super(code, message);
            this.storeId = storeId;
        }

        @Override
        ShopServer.Reply reply() {
            JsonObject env = new JsonObject();
            env.addProperty("errorCode", code);
            env.addProperty("message", getMessage());
            env.addProperty("data", storeId);
            return ShopServer.Reply.raw(env);
        }
    }

    static void checkStoreMinimums(ShopState st, List<JsonObject> lines) {
        for (Map.Entry<String, List<JsonObject>> e : byStore(st, lines).entrySet()) {
            JsonObject store = st.store(e.getKey());
            double sum = 0;
            List<String> plainGoods = new ArrayList<>();
            for (JsonObject c : e.getValue()) {
                sum += lineMoney(st, c);
                if (i(c, "isAct", 0) != 1 && !plainGoods.contains(s(c, "goodsId"))) {
                    plainGoods.add(s(c, "goodsId"));
                }
            }
            double start = d(store, "startMoney", 0);
            if (round(sum) < start) {
                throw new StoreError("order_0008", s(store, "storeName") + "起配金额为¥" + money(start)
                        + "，还差¥" + money(start - round(sum)), e.getKey());
            }
            int match = i(store, "startGoodsNum", 0);
            if (plainGoods.size() < match) {
                throw new StoreError("order_0006", s(store, "storeName") + "需搭配" + match + "种单品起配（活动除外），还差"
                        + (match - plainGoods.size()) + "种", e.getKey());
            }
        }
    }

    static JsonObject addressView(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"addressId", "addressName", "addressRecipientName", "addressPhone", "addressProvince",
                "addressCity", "addressCounty", "addressDetail", "addressZip"}) {
            o.addProperty(f, s(a, f, ""));
        }
        o.addProperty("isDefault", i(a, "isDefault", 0));
        o.addProperty("customerId", i(a, "customerId", 0));
        return o;
    }

    /** The user's addresses, the default first. */
    static List<JsonObject> addresses(ShopState st, JsonObject user) {
        List<JsonObject> list = st.filter("addresses", a -> mine(a, user));
        list.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault", 0)));
        return list;
    }

    /** Running coupons the user holds, unused, for the store's goods (or platform-wide), meeting freeMoney. */
    static List<JsonObject[]> usableCoupons(ShopState st, JsonObject user, String storeId, double sum) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject r : GoodsViews.couponRecords(st, user)) {
            JsonObject c = st.find("coupons", "couponId", s(r, "couponId"));
            long now = System.currentTimeMillis();
            if (c == null || i(r, "state", 0) != 0 || now < l(r, "startTime", 0) || now > l(r, "endTime", Long.MAX_VALUE)) {
                continue;
            }
            String cs = s(c, "storeId");
            if ((cs == null || cs.equals(storeId)) && sum >= d(c, "freeMoney", 0)) {
                out.add(new JsonObject[]{c, r});
            }
        }
        return out;
    }

    static double couponValue(JsonObject c, double sum) {
        return i(c, "couponKind", 0) == 1 ? round(sum - sum * d(c, "discountNumber", 10) / 10) : d(c, "couponPrice", 0);
    }

    /**
     * The gift card (cardVouchers) offered for a store's order: the user's usable card
     * (cardUsable) of the highest price. Only cards that stack with coupons (isSuperposition 1 or
     * 2) are offered: the page leaves others out of its total.
     */
    static JsonObject usableGiftCard(ShopState st, JsonObject user, String storeId, double sum) {
        JsonObject best = null;
        for (JsonObject c : cards(st, user)) {
            if (cardUsable(c, storeId, sum) && i(c, "isSuperposition", 0) != 0
                    && (best == null || d(c, "cardVoucherPrice", 0) > d(best, "cardVoucherPrice", 0))) {
                best = c;
            }
        }
        return best;
    }

    /** The gift cards bound to the user (activated). */
    static List<JsonObject> cards(ShopState st, JsonObject user) {
        return st.filter("cardVouchers", c -> s(user, "customerId").equals(s(c, "customerId")));
    }

    /** An unused card of that store or of any store, not expired, whose threshold the goods sum reaches. */
    static boolean cardUsable(JsonObject c, String storeId, double sum) {
        String m = s(c, "merchantId");
        return i(c, "state", 0) == 0 && (m == null || m.equals(storeId)) && sum >= d(c, "cardVoucherFreeMoney", 0)
                && l(c, "endTime", Long.MAX_VALUE) >= GoodsViews.now();
    }

    /** A store order's freight, from its goods sum less activity discounts, before coupons: the confirmation page and the saved order alike. */
    static double freight(JsonObject store, double goodsLessAct) {
        return goodsLessAct >= d(store, "freeFreightMoney", Double.MAX_VALUE) ? 0 : d(store, "freightMoney", 0);
    }

    /**
     * SelectShoppingCartBean {list}: per store the lines, addresses, coupons, freight and
     * discounts of the order about to be placed. discountMap names no coupon ("-1"), and the
     * gift card the store's order can use (usableGiftCard) or "-1".
     */
    static Object confirmOrder(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        List<JsonObject> lines = lines(st, user, req.str("shoppingIds"));
        if (lines == null) {
            throw new ShopError("order_0001", "商品已经被下单或此购物车商品不存在");
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject a : addresses(st, user)) {
            addresses.add(addressView(a));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byStore(st, lines).entrySet()) {
            JsonObject store = st.store(e.getKey());
            JsonObject group = group(st, user, storeInfo(st, store), e.getValue(), false);
            double sum = d(group, "goodsSumMoney", 0);
            double act = actDiscount(st, e.getValue());
            JsonArray coupons = new JsonArray();
            for (JsonObject[] cr : usableCoupons(st, user, e.getKey(), sum)) {
                JsonObject v = GoodsViews.coupon(st, cr[0], cr[1], user);
                v.addProperty("orderCouponIds", s(cr[1], "recordId"));
                v.addProperty("couponPrice", couponValue(cr[0], sum));
                coupons.add(v);
            }
            group.add("couponList", coupons);
            group.add("disabledCouponList", new JsonArray());
            group.add("customerAddressList", addresses);
            group.addProperty("goodsSumFreight", freight(store, sum - act));
            group.addProperty("actDiscount", act);
            group.addProperty("discountMoney", 0);
            group.addProperty("randomPreferentialMoney", 0);
            group.addProperty("isUseCoupon", coupons.size() > 0);
            JsonObject discount = new JsonObject();
            discount.addProperty("coupon0", "-1");
            discount.addProperty("coupon1", "-1");
            JsonObject card = usableGiftCard(st, user, e.getKey(), sum);
            discount.addProperty("giftCard", card == null ? "-1" : s(card, "cardVoucherCode"));
            discount.addProperty("couponPrice0", 0);
            discount.addProperty("couponPrice1", 0);
            discount.addProperty("giftCardPrice", card == null ? 0 : d(card, "cardVoucherPrice", 0));
            discount.addProperty("isSuperposition", card == null ? 0 : i(card, "isSuperposition", 0));
            group.add("discountMap", discount);
            list.add(group);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * SaveShoppingCartBean: "buy again" of an order. shoppingCartNumber 0 checks and, when every
     * goods can be bought, adds them all; 1 adds those that can be bought.
     */
    static Object buyAgain(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject order = OrderApi.order(st, user, req.str("goodsId", "orderId"));
        boolean addAnyway = req.integer(0, "shoppingCartNumber") == 1;
        JsonArray can = new JsonArray();
        JsonArray cannot = new JsonArray();
        List<JsonObject[]> toAdd = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject ol = e.getAsJsonObject();
            JsonObject g = st.goods(s(ol, "goodsId"));
            int tip = 0;
            String why = null;
            JsonObject lot = g == null ? null : GoodsViews.firstLot(g);
            if (g == null || i(g, "added", 1) != 1) {
                tip = 1;
                why = "已下架";
            } else if (!GoodsViews.priceVisible(st, g, user)) {
                tip = 2;
                why = "不可购买";
            } else if (lot == null || GoodsViews.stock(g) <= 0) {
                tip = 3;
                why = "库存不足";
            }
            JsonObject v = new JsonObject();
            v.addProperty("goodsImg", s(g, "goodsImg", s(ol, "goodsImg")));
            v.addProperty("goodsName", s(ol, "goodsName"));
            v.addProperty("spec", s(ol, "spec"));
            if (tip == 0) {
                can.add(v);
                toAdd.add(new JsonObject[]{g, lot, ol});
            } else {
                v.addProperty("goodsNumberTip", tip);
                v.addProperty("goodsSellStatus", why);
                cannot.add(v);
            }
        }
        if (cannot.size() == 0 || addAnyway) {
            for (JsonObject[] a : toAdd) {
                addPlainLine(st, user, a[0], a[1], Math.max(i(a[2], "num", 1), i(a[0], "openMinmum", 1)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("canPurchaseGoodsTotal", can.size());
        o.addProperty("nonPurchaseGoodsTotal", cannot.size());
        o.add("canPurchaseGoods", can);
        o.add("nonPurchaseGoods", cannot);
        return o;
    }

    /** Adds a plain (not activity) quantity to the cart, capped by limit and stock. */
    static void addPlainLine(ShopState st, JsonObject user, JsonObject goods, JsonObject lot, int qty) {
        JsonObject line = null;
        for (JsonObject c : linesOf(st, user)) {
            if (s(c, "goodsId", "").equals(s(goods, "goodsId")) && s(c, "goodsProductLotCode", "").equals(s(lot, "lotCode"))
                    && i(c, "isAct", 0) == 0) {
                line = c;
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("shoppingCartId", st.newId());
            line.addProperty("customerId", i(user, "customerId", 0));
            line.addProperty("goodsId", i(goods, "goodsId", 0));
            line.addProperty("goodsProductLotCode", s(lot, "lotCode"));
            line.addProperty("isAct", 0);
            line.addProperty("shoppingType", OPEN);
            line.addProperty("shoppingCartType", 0);
            line.addProperty("createTime", System.currentTimeMillis());
            line.addProperty("goodsNum", 0);
            st.list("cartLines").add(line);
        }
        long total = i(line, "goodsNum", 0) + qty;
        int limit = i(goods, "limitNum", 0);
        if (limit > 0) {
            total = Math.min(total, limit);
        }
        total = Math.min(total, i(lot, "stock", 0));
        line.addProperty("goodsNum", total);
    }
}
