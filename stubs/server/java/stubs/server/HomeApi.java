// Stand-in of the shop server: launch and home area (adverts, home menu, promotion strip, module
// goods, recommended goods, cart badge, message badge, home coupon gift, category tree).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.server.ShopServer.Req;

import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class HomeApi {

    /** The message types of the message centre, in its order. */
    static final String[][] MESSAGE_TYPES = {
            {"app:discounts", "优惠促销"},
            {"sys:message", "系统消息"},
            {"order:express", "物流消息"},
    };

    private HomeApi() {
    }

    public static void register() {
        ShopServer.route("adv/getAdvs", HomeApi::advs);
        ShopServer.route("shoppingcart/shoppingCartSaveController/myShoppingCartNumber", HomeApi::cartNumber);
        ShopServer.route("index/menu", HomeApi::menu);
        ShopServer.route("activity/findGoodsList", HomeApi::findGoodsList);
        ShopServer.route("goods/recommend/getModuleGoodsList", HomeApi::moduleGoodsList);
        ShopServer.route("index/searchModuleGoodsList", HomeApi::searchModuleGoodsList);
        ShopServer.route("msg/msgTypeList", HomeApi::msgTypeList);
        ShopServer.route("coupon/giveCoupon", HomeApi::giveCoupon);
        ShopServer.route("index/findFirstCategroy", HomeApi::firstCategory);
        ShopServer.route("index/categroy", HomeApi::category);
    }

    /** AdvsBean / AdvsNewBean list of one position, by advSort, only those inside their times. */
    static Object advs(Req req) {
        req.user();
        String position = req.str("advTypeCode", "advPosition");
        long now = System.currentTimeMillis();
        List<JsonObject> list = req.state.filter("adverts", a -> position.equals(s(a, "advTypeCode"))
                && now >= l(a, "startTime", 0) && now <= l(a, "endTime", Long.MAX_VALUE));
        list.sort(Comparator.comparingInt(a -> i(a, "advSort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            JsonObject o = new JsonObject();
            o.addProperty("advName", s(a, "advName"));
            o.addProperty("advSynopsis", s(a, "advSynopsis", ""));
            o.addProperty("advImg", s(a, "advImg"));
            o.addProperty("advUrl", s(a, "advUrl", ""));
            o.addProperty("advTypeName", position);
            o.addProperty("advSort", i(a, "advSort", 0));
            o.addProperty("advBgColor", s(a, "advBgColor", "#ffffff"));
            o.addProperty("requestType", i(a, "requestType", 1));
            if (a.has("goodsId")) {
                o.addProperty("goodsId", s(a, "goodsId"));
            }
            if (a.has("storeId")) {
                o.addProperty("storeId", s(a, "storeId"));
            }
            out.add(o);
        }
        return out;
    }

    /** The number of lines in the user's cart, as a string. */
    static Object cartNumber(Req req) {
        JsonObject user = req.needUser();
        String id = s(user, "customerId");
        return String.valueOf(req.state.filter("cartLines", c -> id.equals(s(c, "customerId"))).size());
    }

    /** HomeTypeBean list. */
    static Object menu(Req req) {
        req.user();
        List<JsonObject> list = req.state.all("menus");
        list.sort(Comparator.comparingInt(m -> i(m, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject m : list) {
            JsonObject o = new JsonObject();
            o.addProperty("navigationMenuType", i(m, "navigationMenuType", 0));
            o.addProperty("navigationMenuName", s(m, "navigationMenuName"));
            o.addProperty("icon", s(m, "icon"));
            out.add(o);
        }
        return out;
    }

    /**
     * FindGoodsListBean {list, pages}: goods of promotions of one type (ypaActType &lt;= 0: all)
     * that have not ended; activityTime is the flash-sale hour, -1 all. Running ones first.
     */
    static Object findGoodsList(Req req) {
        JsonObject user = req.user();
        int type = req.integer(-1, "ypaActType", "sortType");
        int hour = req.integer(-1, "activityTime", "categoryStoreId");
        int pageNo = req.integer(1, "pageNum", "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject[]> entries = new ArrayList<>();
        for (JsonObject promo : req.state.all("promotions")) {
            if (type > 0 && i(promo, "ypaActType", 0) != type) {
                continue;
            }
            if (hour >= 0 && i(promo, "activityTime", -1) != hour) {
                continue;
            }
            if (GoodsViews.promotionStatus(promo) == 3) {
                continue;
            }
            for (JsonElement e : promo.getAsJsonArray("goods")) {
                entries.add(new JsonObject[]{promo, e.getAsJsonObject()});
            }
        }
        entries.sort(Comparator.<JsonObject[]>comparingInt(p -> GoodsViews.promotionStatus(p[0]) == 2 ? 0 : 1)
                .thenComparingLong(p -> l(p[0], "startTime", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject[] p : ShopState.page(entries, pageNo, pageSize)) {
            list.add(GoodsViews.promotionItem(req.state, p[0], p[1], user));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pages", ShopState.pages(entries.size(), pageSize));
        o.addProperty("total", entries.size());
        return o;
    }

    /** 0 logged out, 1 may see prices, 2 company not approved yet ("审核中"). */
    static int priceTip(ShopState st, JsonObject user) {
        if (user == null) {
            return 0;
        }
        return st.auditState(user) == 2 ? 1 : 2;
    }

    static boolean inModule(JsonObject goods, int moduleType) {
        JsonElement m = goods.get("modules");
        if (m != null && m.isJsonArray()) {
            for (JsonElement e : m.getAsJsonArray()) {
                if (e.getAsInt() == moduleType) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Goods of a module that are on the shelf, best sellers first. */
    static List<JsonObject> moduleGoods(ShopState st, int moduleType) {
        List<JsonObject> goods = st.filter("goods", g -> inModule(g, moduleType) && i(g, "added", 1) == 1);
        goods.sort(Comparator.comparingInt((JsonObject g) -> -i(g, "sales", 0)));
        return goods;
    }

    /** List of ModuleGoodsListBean {module, goodsList, numberTip}: one module, or all without moduleType. */
    static Object moduleGoodsList(Req req) {
        JsonObject user = req.user();
        int moduleType = req.integer(-1, "moduleType");
        int pageNo = req.integer(1, "pageNo", "pageNum");
        int pageSize = req.integer(10, "pageSize");
        JsonArray out = new JsonArray();
        for (JsonObject m : req.state.all("modules")) {
            int type = i(m, "moduleType", 0);
            if (moduleType > 0 && type != moduleType) {
                continue;
            }
            List<JsonObject> goods = moduleGoods(req.state, type);
            JsonArray list = new JsonArray();
            for (JsonObject g : ShopState.page(goods, pageNo, pageSize)) {
                list.add(GoodsViews.moduleGoods(req.state, g, user));
            }
            JsonObject module = new JsonObject();
            module.addProperty("refereeModuleId", i(m, "refereeModuleId", type));
            module.addProperty("moduleType", type);
            module.addProperty("moduleName", s(m, "moduleName"));
            module.addProperty("totalPages", ShopState.pages(goods.size(), pageSize));
            JsonObject o = new JsonObject();
            o.add("module", module);
            o.add("goodsList", list);
            o.addProperty("numberTip", priceTip(req.state, user));
            out.add(o);
        }
        return out;
    }

    /** AllGoodsBean {recordCount, totalPages, curPage, goodsItemList}: goods of a module, paged. */
    static Object searchModuleGoodsList(Req req) {
        JsonObject user = req.user();
        int moduleType = req.integer(1, "moduleType");
        int pageNo = req.integer(1, "pageNo", "pageNum");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> goods = moduleGoods(req.state, moduleType);
        JsonArray list = new JsonArray();
        for (JsonObject g : ShopState.page(goods, pageNo, pageSize)) {
            list.add(GoodsViews.allGoodsItem(req.state, g, user));
        }
        JsonObject o = new JsonObject();
        o.addProperty("recordCount", goods.size());
        o.addProperty("totalPages", ShopState.pages(goods.size(), pageSize));
        o.addProperty("curPage", pageNo);
        o.add("goodsItemList", list);
        return o;
    }

    // ---- messages (the lists and details belong to the message area) ----

    /** The messages a user receives (to all or to the user), newest first. */
    public static List<JsonObject> messagesOf(ShopState st, String userName, String typeToken) {
        List<JsonObject> out = st.filter("messages", m -> ("*".equals(s(m, "userName")) || s(m, "userName", "").equals(userName))
                && (typeToken == null || typeToken.equals(s(m, "messageTypeToken"))));
        out.sort(Comparator.comparingLong((JsonObject m) -> -l(m, "sendTime", 0)));
        return out;
    }

    public static boolean messageRead(ShopState st, String userName, JsonObject message) {
        for (JsonObject r : st.all("messageReads")) {
            if (s(r, "messageId", "").equals(s(message, "id")) && s(r, "userName", "").equals(userName)) {
                return true;
            }
        }
        return false;
    }

    public static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    /** MessageCategoryBean list: latest title, time and unread count of each type. */
    static Object msgTypeList(Req req) {
        JsonObject user = req.needUser();
        String userName = s(user, "userName");
        JsonArray out = new JsonArray();
        for (String[] type : MESSAGE_TYPES) {
            List<JsonObject> messages = messagesOf(req.state, userName, type[0]);
            int unread = 0;
            for (JsonObject m : messages) {
                if (!messageRead(req.state, userName, m)) {
                    unread++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("messageTypeToken", type[0]);
            o.addProperty("messageTypeName", type[1]);
            o.addProperty("receptionUserId", s(user, "customerId"));
            o.addProperty("unreadMessageCount", unread);
            o.addProperty("messageTitle", messages.isEmpty() ? "暂无消息" : s(messages.get(0), "messageTitle"));
            o.addProperty("sendTime", messages.isEmpty() ? "" : time(l(messages.get(0), "sendTime", 0)));
            out.add(o);
        }
        return out;
    }

    /**
     * CouponHomeBean {title, list}: hands the user the home gift coupons not received yet; the
     * list is what was given now, so a second call answers an empty list.
     */
    static Object giveCoupon(Req req) {
        JsonObject user = req.needUser();
        JsonArray given = new JsonArray();
        for (JsonObject c : req.state.all("coupons")) {
            if (!GoodsViews.isTrue(c, "homeGift") || !GoodsViews.couponRunning(c)
                    || GoodsViews.couponRecord(req.state, user, s(c, "couponId")) != null) {
                continue;
            }
            int issued = req.state.filter("couponRecords", r -> s(r, "couponId", "").equals(s(c, "couponId"))).size();
            if (c.has("total") && issued >= i(c, "total", 0)) {
                continue;
            }
            JsonObject record = GoodsViews.receiveCoupon(req.state, c, user);
            JsonObject o = GoodsViews.coupon(req.state, c, record, user);
            o.add("useCondition", new JsonArray());
            given.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", s(req.state.settings(), "homeCouponTitle", "优惠券"));
        out.add("list", given);
        return out;
    }

    // ---- categories ----

    static JsonObject categoryView(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("catId", i(c, "catId", 0));
        o.addProperty("catName", s(c, "catName"));
        o.addProperty("catCode", "C" + s(c, "catId"));
        o.addProperty("catGrade", i(c, "catGrade", 1));
        o.addProperty("catParentId", i(c, "catParentId", 0));
        o.addProperty("catSort", i(c, "catSort", 0));
        o.addProperty("catIsShow", 1);
        o.addProperty("catDelflag", 0);
        return o;
    }

    static List<JsonObject> children(ShopState st, int parentId) {
        List<JsonObject> list = st.filter("categories", c -> i(c, "catParentId", 0) == parentId);
        list.sort(Comparator.comparingInt(c -> i(c, "catSort", 0)));
        return list;
    }

    /** List of one CategoryFirstBean whose catList is the first level. */
    static Object firstCategory(Req req) {
        req.user();
        JsonArray cats = new JsonArray();
        for (JsonObject c : children(req.state, 0)) {
            cats.add(categoryView(c));
        }
        JsonObject o = new JsonObject();
        o.add("catList", cats);
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    /** List of one CategoryBean {advImg, catList}: the children of the named category. */
    static Object category(Req req) {
        req.user();
        String name = req.str("catName", "categoryId", "advTypeCode");
        JsonObject parent = null;
        for (JsonObject c : req.state.all("categories")) {
            if (name.equals(s(c, "catName")) || name.equals(s(c, "catId"))) {
                parent = c;
                break;
            }
        }
        JsonArray cats = new JsonArray();
        JsonObject o = new JsonObject();
        if (parent != null) {
            for (JsonObject c : children(req.state, i(parent, "catId", 0))) {
                JsonObject v = categoryView(c);
                v.addProperty("catParentCode", "C" + s(parent, "catId"));
                cats.add(v);
            }
            if (parent.has("advImg")) {
                o.addProperty("advImg", s(parent, "advImg"));
            }
        }
        o.add("catList", cats);
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }
}
