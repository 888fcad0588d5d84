// Stand-in of the shop server: the shared rules of the catalogue (who may see prices and buy,
// stock over lots, running promotions, coupons a user holds) and the JSON shapes of goods, promotion
// goods and coupons as the app's result beans read them. Used by every area that lists goods.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.ShopState.b;
import static stubs.server.ShopState.d;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class GoodsViews {

    /** isLimitGoodsStatus values the app checks. */
    public static final int SALE_OK = 1;
    public static final int SALE_RESTRICTED = 5;
    public static final int SALE_OUT_OF_SCOPE = 6;

    private GoodsViews() {
    }

    // ---- rules ----

    /** 1 may be sold to the user's company, 5 restricted for it, 6 outside its business scope. */
    public static int saleStatus(ShopState st, JsonObject goods, JsonObject user) {
        JsonObject company = st.companyOf(user);
        if (company == null) {
            return SALE_OK;
        }
        JsonElement restricted = goods.get("restrictedCompanies");
        if (restricted != null && restricted.isJsonArray()) {
            for (JsonElement e : restricted.getAsJsonArray()) {
                if (e.getAsString().equals(s(company, "storeId"))) {
                    return SALE_RESTRICTED;
                }
            }
        }
        JsonElement scopes = company.get("businessScopes");
        String scope = s(goods, "businessScope");
        if (scope != null && scopes != null && scopes.isJsonArray() && scopes.getAsJsonArray().size() > 0) {
            for (JsonElement e : scopes.getAsJsonArray()) {
                if (scope.equals(e.getAsString())) {
                    return SALE_OK;
                }
            }
            return SALE_OUT_OF_SCOPE;
        }
        return SALE_OK;
    }

    /** Prices show only to a logged-in user of an approved company, for goods it may buy. */
    public static boolean priceVisible(ShopState st, JsonObject goods, JsonObject user) {
        return user != null && st.auditState(user) == 2 && i(goods, "added", 1) == 1
                && saleStatus(st, goods, user) == SALE_OK;
    }

    /** The user may put the goods in the cart (price visible and something in stock). */
    public static boolean canBuy(ShopState st, JsonObject goods, JsonObject user) {
        return priceVisible(st, goods, user) && stock(goods) > 0;
    }

    public static List<JsonObject> lots(JsonObject goods) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = goods.get("lots");
        if (e != null && e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    public static JsonObject lot(JsonObject goods, String lotCode) {
        for (JsonObject lot : lots(goods)) {
            if (lotCode != null && lotCode.equals(s(lot, "lotCode"))) {
                return lot;
            }
        }
        return null;
    }

    /** The lot offered first: the first with stock, else the first. */
    public static JsonObject firstLot(JsonObject goods) {
        List<JsonObject> lots = lots(goods);
        for (JsonObject lot : lots) {
            if (i(lot, "stock", 0) > 0) {
                return lot;
            }
        }
        return lots.isEmpty() ? null : lots.get(0);
    }

    public static int stock(JsonObject goods) {
        int n = 0;
        for (JsonObject lot : lots(goods)) {
            n += Math.max(0, i(lot, "stock", 0));
        }
        return n;
    }

    /** The quantity of the goods in the user's cart (all lines). */
    public static int cartQty(ShopState st, JsonObject user, Object goodsId) {
        if (user == null) {
            return 0;
        }
        int n = 0;
        for (JsonObject line : st.all("cartLines")) {
            if (s(line, "customerId", "").equals(s(user, "customerId")) && String.valueOf(goodsId).equals(s(line, "goodsId"))) {
                n += i(line, "goodsNum", 0);
            }
        }
        return n;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** 1 not started, 2 running, 3 ended. */
    public static int promotionStatus(JsonObject promo) {
        long now = now();
        if (now < l(promo, "startTime", 0)) {
            return 1;
        }
        return now <= l(promo, "endTime", Long.MAX_VALUE) ? 2 : 3;
    }

    /** Seconds to the start (not started) or to the end (running); 0 when ended. */
    public static int promotionSecondsLeft(JsonObject promo) {
        int status = promotionStatus(promo);
        long target = status == 1 ? l(promo, "startTime", 0) : status == 2 ? l(promo, "endTime", 0) : now();
        return (int) Math.max(0, (target - now()) / 1000);
    }

    /** {promo, pg} of a promotion goods entry by ypagStoreActGoodsId, or null. */
    public static JsonObject[] promotionGoods(ShopState st, Object ypagStoreActGoodsId) {
        for (JsonObject promo : st.all("promotions")) {
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                JsonObject pg = e.getAsJsonObject();
                if (String.valueOf(ypagStoreActGoodsId).equals(s(pg, "ypagStoreActGoodsId"))) {
                    return new JsonObject[]{promo, pg};
                }
            }
        }
        return null;
    }

    /** The running promotion of the goods, as {promo, pg}, or null. */
    public static JsonObject[] runningPromotion(ShopState st, Object goodsId) {
        for (JsonObject promo : st.all("promotions")) {
            if (promotionStatus(promo) != 2) {
                continue;
            }
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                JsonObject pg = e.getAsJsonObject();
                if (String.valueOf(goodsId).equals(s(pg, "goodsId"))) {
                    return new JsonObject[]{promo, pg};
                }
            }
        }
        return null;
    }

    public static long dateMillis(String yyyyMmDd) {
        if (yyyyMmDd == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(yyyyMmDd).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String catName(ShopState st, JsonObject goods) {
        JsonObject cat = st.find("categories", "catId", s(goods, "catId"));
        return s(cat, "catName", "");
    }

    private static JsonArray tags(JsonObject goods) {
        JsonArray tags = new JsonArray();
        if ("1".equals(s(goods, "isOtc"))) {
            tags.add("OTC");
        }
        if (i(goods, "limitNum", 0) > 0) {
            tags.add("限购" + i(goods, "limitNum", 0));
        }
        return tags;
    }

    // ---- shapes ----

    /** AllGoodsBean.GoodsItemListBean: search and home recommendation lists. */
    public static JsonObject allGoodsItem(ShopState st, JsonObject g, JsonObject user) {
        JsonObject store = st.store(s(g, "storeId"));
        JsonObject lot = firstLot(g);
        boolean visible = priceVisible(st, g, user);
        int sale = saleStatus(st, g, user);
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", s(g, "goodsId"));
        o.addProperty("goodsOnlyCode", "YH" + s(g, "goodsId"));
        o.addProperty("goodsName", s(g, "goodsName"));
        o.addProperty("spec", s(g, "spec"));
        o.addProperty("goodsSpec", s(g, "spec"));
        o.addProperty("goodsDeno", s(g, "goodsDeno"));
        o.addProperty("producer", s(g, "producer"));
        o.addProperty("approvalNumber", s(g, "approvalNumber"));
        o.addProperty("brandName", s(g, "brandName"));
        o.addProperty("agentType", s(g, "agentType"));
        o.addProperty("businessScope", s(g, "businessScope"));
        o.addProperty("goodsImg", s(g, "goodsImg"));
        o.addProperty("goodsInfoAdded", i(g, "added", 1));
        o.addProperty("goodsSaleChanne", 1);
        o.addProperty("isCombo", i(g, "isCombo", 0));
        o.addProperty("storeId", s(g, "storeId"));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("companyName", s(store, "companyName"));
        o.addProperty("supplierCustomerName", s(store, "companyName"));
        o.addProperty("buyFlag", user != null && st.auditState(user) == 2 && sale == SALE_OK ? 1 : 0);
        o.addProperty("isOutBusinessScope", sale == SALE_OUT_OF_SCOPE ? 1 : 0);
        o.addProperty("productLotAdded", lot == null ? 0 : 1);
        o.addProperty("goodsProductLotCode", s(lot, "lotCode"));
        o.addProperty("goodsProductLotWareStock", stock(g));
        o.addProperty("goodsProductLotEndDate", dateMillis(s(lot, "endDate")));
        o.addProperty("orderLockStock", 0);
        o.addProperty("openMinmum", i(g, "openMinmum", 1));
        o.addProperty("completeMinmum", i(g, "openMinmum", 1));
        o.addProperty("yarLimitQty", i(g, "limitNum", 0));
        o.addProperty("pieceLoading", s(g, "pieceLoading", ""));
        o.add("goodsSaleTagsList", tags(g));
        if (visible) {
            o.addProperty("openMoney", d(g, "price", 0));
            o.addProperty("completeMoney", d(g, "price", 0));
            o.addProperty("referencePrice", d(g, "referencePrice", 0));
            o.addProperty("openMinmumPrice", d(g, "price", 0) * i(g, "openMinmum", 1));
            o.addProperty("completeMinmumPrice", d(g, "price", 0) * i(g, "openMinmum", 1));
        }
        JsonObject[] act = runningPromotion(st, s(g, "goodsId"));
        if (act != null) {
            o.addProperty("isAct", 1);
            o.addProperty("actType", i(act[0], "ypaActType", 0));
            o.addProperty("ypagStoreActGoodsId", s(act[1], "ypagStoreActGoodsId"));
            o.addProperty("actStartTime", l(act[0], "startTime", 0));
            o.addProperty("actEndTime", promotionSecondsLeft(act[0]));
            o.addProperty("yarLimitQty", i(act[1], "limitQty", 0));
            if (visible) {
                o.addProperty("openMoney", d(act[1], "salePrice", 0));
                o.addProperty("completeMoney", d(act[1], "salePrice", 0));
            }
        } else {
            o.addProperty("isAct", 0);
        }
        JsonObject sup = new JsonObject();
        sup.addProperty("shoppingCartNum", cartQty(st, user, s(g, "goodsId")));
        JsonArray storeCoupons = new JsonArray();
        JsonArray platformCoupons = new JsonArray();
        for (JsonObject c : st.all("coupons")) {
            if (!couponRunning(c)) {
                continue;
            }
            String cs = s(c, "storeId");
            if (cs == null) {
                platformCoupons.add(coupon(st, c, null, user));
            } else if (cs.equals(s(g, "storeId"))) {
                storeCoupons.add(coupon(st, c, null, user));
            }
        }
        sup.add("storeCoupons", storeCoupons);
        sup.add("platformCoupons", platformCoupons);
        sup.addProperty("isHasGoodsCoupon", storeCoupons.size() + platformCoupons.size() > 0 ? 1 : 0);
        sup.addProperty("isHasNewCustomerCoupon", 0);
        sup.addProperty("discountGoodsPrice", 0);
        o.add("informationSupplement", sup);
        return o;
    }

    /** ModuleGoodsListBean.GoodsListEntity: module (new / hot) goods. */
    public static JsonObject moduleGoods(ShopState st, JsonObject g, JsonObject user) {
        JsonObject store = st.store(s(g, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", s(g, "goodsId"));
        o.addProperty("goodsInfoId", i(g, "goodsId", 0));
        o.addProperty("goodsName", s(g, "goodsName"));
        o.addProperty("goodsInfoName", s(g, "goodsName"));
        o.addProperty("goodsTitle", s(g, "goodsName"));
        o.addProperty("spec", s(g, "spec"));
        o.addProperty("goodsDeno", s(g, "goodsDeno"));
        o.addProperty("producer", s(g, "producer"));
        o.addProperty("approvalNumber", s(g, "approvalNumber"));
        o.addProperty("goodsImg", s(g, "goodsImg"));
        o.addProperty("catId", i(g, "catId", 0));
        o.addProperty("catName", catName(st, g));
        o.addProperty("businessScope", s(g, "businessScope"));
        o.addProperty("isOtc", s(g, "isOtc"));
        o.addProperty("isCombo", i(g, "isCombo", 0));
        o.addProperty("storeId", i(g, "storeId", 0));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("companyName", s(store, "companyName"));
        o.addProperty("goodsInfoAdded", i(g, "added", 1));
        o.addProperty("isLimitGoodsStatus", saleStatus(st, g, user));
        o.addProperty("isLimit", i(g, "limitNum", 0) > 0 ? 1 : 0);
        o.addProperty("wareStock", stock(g));
        o.addProperty("goodsInfoStock", stock(g));
        o.addProperty("goodsSellNumber", i(g, "sales", 0));
        o.addProperty("openMinmum", i(g, "openMinmum", 1));
        o.addProperty("completeMinmum", i(g, "openMinmum", 1));
        o.addProperty("checkIsCollect", false);
        if (canBuy(st, g, user)) {
            JsonObject price = new JsonObject();
            price.addProperty("goodsId", s(g, "goodsId"));
            price.addProperty("openMoney", d(g, "price", 0));
            price.addProperty("completeMoney", d(g, "price", 0));
            price.addProperty("openOrCompleteSellMoney", d(g, "price", 0));
            price.addProperty("operationType", 1);
            o.add("goodsProductLimitPrice", price);
            o.addProperty("warePrice", d(g, "price", 0));
            o.addProperty("bidPrice", d(g, "referencePrice", 0));
        }
        return o;
    }

    /** FindGoodsListBean.ListBean: a goods entry of a promotion. */
    public static JsonObject promotionItem(ShopState st, JsonObject promo, JsonObject pg, JsonObject user) {
        JsonObject g = st.goods(s(pg, "goodsId"));
        JsonObject store = st.store(s(g, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("ypagStoreActGoodsId", s(pg, "ypagStoreActGoodsId"));
        o.addProperty("ypagGoodsId", s(g, "goodsId"));
        o.addProperty("goodsId", s(g, "goodsId"));
        o.addProperty("ypagGoodsName", s(g, "goodsName"));
        o.addProperty("ypagPesc", s(g, "spec"));
        o.addProperty("goodsDeno", s(g, "goodsDeno"));
        o.addProperty("producer", s(g, "producer"));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("goodsImg", s(g, "goodsImg"));
        o.addProperty("isCombo", i(g, "isCombo", 0));
        o.addProperty("isLimitGoodsStatus", saleStatus(st, g, user));
        o.addProperty("goodsStatus", promotionStatus(promo));
        o.addProperty("ypaActType", i(promo, "ypaActType", 0));
        o.addProperty("ypaActEndTime", promotionSecondsLeft(promo));
        o.addProperty("ysagQty", i(pg, "actStock", 0));
        o.addProperty("yarSkuUpqty", i(pg, "limitQty", 0));
        o.addProperty("yarPurchaseFullPrice", d(promo, "fullPrice", 0));
        o.addProperty("yarPurchaseSubtractionPrice", d(promo, "subtractionPrice", 0));
        o.addProperty("yarPurchaseGiftQty", i(promo, "giftQty", 0));
        o.addProperty("yarPurchaseDiscount", d(promo, "discount", 0));
        if (priceVisible(st, g, user)) {
            o.addProperty("ypagSalePrice", String.format(Locale.US, "%.2f", d(pg, "salePrice", 0)));
            o.addProperty("ypagReferencePrice", String.format(Locale.US, "%.2f", d(g, "price", 0)));
        }
        return o;
    }

    /** A coupon is on offer between its start and end time and while any are left. */
    public static boolean couponRunning(JsonObject c) {
        long now = now();
        return now >= l(c, "startTime", 0) && now <= l(c, "endTime", Long.MAX_VALUE);
    }

    /** The records (coupons received) of the user. */
    public static List<JsonObject> couponRecords(ShopState st, JsonObject user) {
        String id = s(user, "customerId");
        return st.filter("couponRecords", r -> id != null && id.equals(s(r, "customerId")));
    }

    public static JsonObject couponRecord(ShopState st, JsonObject user, Object couponId) {
        for (JsonObject r : couponRecords(st, user)) {
            if (String.valueOf(couponId).equals(s(r, "couponId"))) {
                return r;
            }
        }
        return null;
    }

    /** The user receives the coupon: a record with its own validity. */
    public static JsonObject receiveCoupon(ShopState st, JsonObject c, JsonObject user) {
        long now = now();
        JsonObject r = new JsonObject();
        r.addProperty("recordId", st.newId());
        r.addProperty("couponId", s(c, "couponId"));
        r.addProperty("customerId", s(user, "customerId"));
        r.addProperty("receiveTime", now);
        if (i(c, "couponTimeType", 1) == 2) {
            r.addProperty("startTime", now);
            r.addProperty("endTime", now + i(c, "validityDays", 0) * 86_400_000L);
        } else {
            r.addProperty("startTime", l(c, "startTime", now));
            r.addProperty("endTime", l(c, "endTime", now));
        }
        r.addProperty("state", 0);
        st.list("couponRecords").add(r);
        return r;
    }

    /** CouponHomeBean.ListBean / Coupon / GetCouponListBean.ListBean fields (record may be null). */
    public static JsonObject coupon(ShopState st, JsonObject c, JsonObject record, JsonObject user) {
        JsonObject store = st.store(s(c, "storeId"));
        JsonObject o = new JsonObject();
        o.addProperty("couponId", s(c, "couponId"));
        o.addProperty("couponName", s(c, "couponName"));
        o.addProperty("couponNo", "C" + s(c, "couponId"));
        o.addProperty("couponType", i(c, "couponType", 0));
        o.addProperty("couponKind", i(c, "couponKind", 0));
        o.addProperty("couponPrice", d(c, "couponPrice", 0));
        o.addProperty("discountNumber", d(c, "discountNumber", 0));
        o.addProperty("freeMoney", d(c, "freeMoney", 0));
        o.addProperty("couponTimeType", i(c, "couponTimeType", 1));
        o.addProperty("validityDays", i(c, "validityDays", 0));
        o.addProperty("couponStartTime", record != null ? l(record, "startTime", 0) : l(c, "startTime", 0));
        o.addProperty("couponEndTime", record != null ? l(record, "endTime", 0) : l(c, "endTime", 0));
        o.addProperty("isNewCustomerCoupon", i(c, "isNewCustomerCoupon", 0));
        o.addProperty("couponRemark", s(c, "couponRemark", ""));
        o.addProperty("useConditionStr", s(c, "useConditionStr", ""));
        o.addProperty("useMoreStr", s(c, "useConditionStr", ""));
        o.addProperty("isReceive", record != null || couponRecord(st, user, s(c, "couponId")) != null ? 1 : 0);
        o.addProperty("canUseCount", record != null && i(record, "state", 0) == 0 ? 1 : 0);
        o.addProperty("couponIsShow", 1);
        o.addProperty("couponChannel", 1);
        if (store != null) {
            o.addProperty("storeId", s(store, "storeId"));
            o.addProperty("storeName", s(store, "storeName"));
            o.addProperty("storeLogo", s(store, "storeLogo"));
            o.addProperty("companyName", s(store, "companyName"));
        } else {
            o.addProperty("storeName", "平台通用");
        }
        return o;
    }

    public static boolean isTrue(JsonObject o, String field) {
        return b(o, field);
    }
}
