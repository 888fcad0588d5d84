// Stand-in of the shop server: the "Me" area (delivery addresses and the area tree, salesman, help
// page, browsing footprints, favourite stores, regularly bought goods, message lists and details).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.i;
import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class MeApi {

    private MeApi() {
    }

    public static void register() {
        ShopServer.route("customer/address/getMyAddressList", MeApi::addressList);
        ShopServer.route("customer/address/create", MeApi::addressCreate);
        ShopServer.route("customer/address/update", MeApi::addressUpdate);
        ShopServer.route("customer/address/delete", MeApi::addressDelete);
        ShopServer.route("customer/address/setUpDefault", MeApi::addressSetDefault);
        ShopServer.route("system/area/getAreaList", MeApi::areaList);
        ShopServer.route("saleman/mySaleman", MeApi::mySaleman);
        ShopServer.route("system/about/us", MeApi::about);
        ShopServer.route("goods/footprint/pagingQueryMyGoodsFootprintList", MeApi::footprints);
        ShopServer.route("goods/footprint/batchRemove", MeApi::footprintRemove);
        ShopServer.route("store/collect/collectStore", MeApi::collectStore);
        ShopServer.route("store/collect/remove", MeApi::uncollectStore);
        ShopServer.route("store/collect/batchRemoveCollect", MeApi::uncollectStores);
        ShopServer.route("store/collect/pagingQueryMyCollectStoreList", MeApi::collectedStores);
        ShopServer.route("orderGoodsReportForms/selectOrderGoodsReportForms", MeApi::regularGoods);
        ShopServer.route("msg/list", MeApi::messageList);
        ShopServer.route("msg/exprEssMsglist", MeApi::expressMessageList);
        ShopServer.route("msg/details", MeApi::messageDetail);
    }

    static boolean mine(JsonObject o, JsonObject user) {
        return s(o, "customerId", "").equals(s(user, "customerId"));
    }

    /** Ids sent as "1,2,3" (or one id). */
    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String p : joined.split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    // ---- addresses ----
    // Stored isDefault 1 = the default address (the cart and order areas read it so); the app's
    // address list reads it the other way round (0 = default, MyAddressAdapter/AddressAddActivity),
    // so the list answers and the create/update requests are turned over here.

    static List<JsonObject> addressesOf(ShopState st, JsonObject user) {
        List<JsonObject> list = st.filter("addresses", a -> mine(a, user));
        list.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault", 0)));
        return list;
    }

    /** AddressListBean.ListBean. */
    static JsonObject addressView(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"addressId", "addressName", "addressRecipientName", "addressPhone", "addressProvince",
                "addressCity", "addressCounty", "addressDetail", "addressZip", "countryRegionName"}) {
            if (a.has(f) && !a.get(f).isJsonNull()) {
                o.add(f, a.get(f));
            }
        }
        o.addProperty("customerId", i(a, "customerId", 0));
        o.addProperty("isDefault", i(a, "isDefault", 0) == 1 ? 0 : 1);
        o.addProperty("createTime", l(a, "createTime", 0));
        o.addProperty("delFlag", 0);
        return o;
    }

    static Object addressList(Req req) {
        JsonObject user = req.needUser();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = addressesOf(req.state, user);
        JsonArray list = new JsonArray();
        for (JsonObject a : ShopState.page(all, pageNo, pageSize)) {
            list.add(addressView(a));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        return o;
    }

    /** The form's values, kept as sent: the area parts are names, addressName is "province-city-county". */
    static void fillAddress(Req req, JsonObject a) {
        String recipient = req.str("addressRecipientName");
        String phone = req.str("addressPhone");
        String detail = req.str("addressDetail");
        if (recipient.trim().isEmpty()) {
            throw new ShopError("address_0001", "收件人不能为空");
        }
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new ShopError("address_0002", "手机号码格式错误");
        }
        if (detail.trim().isEmpty()) {
            throw new ShopError("address_0003", "详细地址不能为空");
        }
        a.addProperty("addressRecipientName", recipient);
        a.addProperty("addressPhone", phone);
        a.addProperty("addressProvince", req.str("addressProvince"));
        a.addProperty("addressCity", req.str("addressCity"));
        a.addProperty("addressCounty", req.str("addressCounty"));
        a.addProperty("addressDetail", detail);
        a.addProperty("addressName", req.str("addressName"));
        a.addProperty("addressZip", req.str("addressZip"));
        a.addProperty("countryRegionName", req.str("countryRegionName"));
        a.addProperty("modifiedTime", System.currentTimeMillis());
    }

    static void makeDefault(ShopState st, JsonObject user, JsonObject a) {
        for (JsonObject other : addressesOf(st, user)) {
            other.addProperty("isDefault", 0);
        }
        a.addProperty("isDefault", 1);
    }

    /** The app's flag: 0 = make it the default. */
    static boolean wantsDefault(Req req) {
        return req.integer(1, "isDefault") == 0;
    }

    static Object addressCreate(Req req) {
        JsonObject user = req.needUser();
        JsonObject a = new JsonObject();
        a.addProperty("addressId", req.state.newId());
        a.addProperty("customerId", user.get("customerId").getAsLong());
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("isDefault", 0);
        fillAddress(req, a);
        boolean first = addressesOf(req.state, user).isEmpty();
        req.state.list("addresses").add(a);
        if (first || wantsDefault(req)) {
            makeDefault(req.state, user, a);
        }
        return "添加成功";
    }

    static JsonObject myAddress(Req req, JsonObject user) {
        JsonObject a = req.state.find("addresses", "addressId", req.str("id", "addressId"));
        if (a == null || !mine(a, user)) {
            throw new ShopError("address_0004", "收货地址不存在");
        }
        return a;
    }

    static Object addressUpdate(Req req) {
        JsonObject user = req.needUser();
        JsonObject a = myAddress(req, user);
        fillAddress(req, a);
        if (wantsDefault(req)) {
            makeDefault(req.state, user, a);
        }
        return "修改成功";
    }

    /** Deleting the default hands the flag to the newest remaining address. */
    static Object addressDelete(Req req) {
        JsonObject user = req.needUser();
        JsonObject a = myAddress(req, user);
        boolean wasDefault = i(a, "isDefault", 0) == 1;
        req.state.remove("addresses", a);
        List<JsonObject> rest = addressesOf(req.state, user);
        if (wasDefault && !rest.isEmpty()) {
            rest.sort(Comparator.comparingLong((JsonObject x) -> -l(x, "createTime", 0)));
            makeDefault(req.state, user, rest.get(0));
        }
        return "删除成功";
    }

    static Object addressSetDefault(Req req) {
        JsonObject user = req.needUser();
        makeDefault(req.state, user, myAddress(req, user));
        return "设置成功";
    }

    /** ProvinceCityRegionBean list: the children of parentId ("100000" = the provinces). */
    static Object areaList(Req req) {
        req.user();
        String parent = req.str("parentId");
        if (parent.isEmpty()) {
            parent = "100000";
        }
        String p = parent;
        JsonArray out = new JsonArray();
        for (JsonObject a : req.state.filter("areas", a -> p.equals(s(a, "parentId")))) {
            JsonObject o = new JsonObject();
            o.addProperty("code", s(a, "code"));
            o.addProperty("name", s(a, "name"));
            o.addProperty("zipCode", s(a, "zipCode", ""));
            out.add(o);
        }
        return out;
    }

    // ---- salesman, help ----

    /** SalemanRes of the user's salesman; no data when none is bound. */
    static Object mySaleman(Req req) {
        JsonObject user = req.needUser();
        JsonObject m = req.state.find("salesmen", "salesmanId", s(user, "salesmanId"));
        if (m == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("salemanName", s(m, "salemanName"));
        o.addProperty("salemanPhone", s(m, "salemanPhone"));
        o.addProperty("salemanCode", s(m, "salemanCode"));
        return o;
    }

    /** AboutBean {helpUrl, shareUrl, ...}. */
    static Object about(Req req) {
        req.needUser();
        JsonObject set = req.state.settings();
        String help = s(set, "aboutUrl", "https://wx.shop.example/help");
        JsonObject o = new JsonObject();
        o.addProperty("helpUrl", help);
        o.addProperty("shareUrl", s(set, "shareUrl", "https://wx.shop.example/download"));
        o.addProperty("qrCodeUrl", s(set, "qrCodeUrl", "https://wx.shop.example/download/qrcode.png"));
        o.addProperty("copyright", s(set, "copyright", "Copyright © 示例医药"));
        o.addProperty("enterprise", s(set, "enterprise", "示例医药有限公司"));
        return o;
    }

    // ---- footprints (goods/footprint/create, called by the goods detail, adds them) ----

    /** numberTip of goods lists in the Me area: 2 prices visible, 1 company not approved yet. */
    static int numberTip(ShopState st, JsonObject user) {
        return st.auditState(user) == 2 ? 2 : 1;
    }

    /** FooterRecordBean {list[{footprintId, goodsInfo}], numberTip, totalPages, rows}, newest first. */
    static Object footprints(Req req) {
        JsonObject user = req.needUser();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = req.state.filter("footprints", f -> mine(f, user) && req.state.goods(s(f, "goodsId")) != null);
        all.sort(Comparator.comparingLong((JsonObject f) -> -l(f, "createTime", 0)));
        int tip = numberTip(req.state, user);
        JsonArray list = new JsonArray();
        for (JsonObject f : ShopState.page(all, pageNo, pageSize)) {
            JsonObject o = new JsonObject();
            o.addProperty("footprintId", s(f, "footprintId"));
            o.addProperty("numberTip", tip);
            o.add("goodsInfo", GoodsViews.moduleGoods(req.state, req.state.goods(s(f, "goodsId")), user));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("numberTip", tip);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        o.addProperty("rows", all.size());
        return o;
    }

    static Object footprintRemove(Req req) {
        JsonObject user = req.needUser();
        List<String> ids = ids(req.str("footprintIds", "footprintId", "ids"));
        if (ids.isEmpty()) {
            throw new ShopError("footprint_0001", "请选择要删除的记录");
        }
        int n = 0;
        for (JsonObject f : req.state.filter("footprints", f -> mine(f, user) && ids.contains(s(f, "footprintId")))) {
            req.state.remove("footprints", f);
            n++;
        }
        if (n == 0) {
            throw new ShopError("footprint_0002", "记录不存在");
        }
        return "删除成功";
    }

    // ---- favourite stores ----

    public static boolean storeCollected(ShopState st, JsonObject user, Object storeId) {
        return user != null && !st.filter("storeCollects", c -> mine(c, user)
                && String.valueOf(storeId).equals(s(c, "storeId"))).isEmpty();
    }

    static Object collectStore(Req req) {
        JsonObject user = req.needUser();
        String storeId = req.str("storeId");
        if (req.state.store(storeId) == null) {
            throw new ShopError("store_0002", "店铺不存在");
        }
        if (storeCollected(req.state, user, storeId)) {
            throw new ShopError("collect_0001", "已收藏该店铺");
        }
        JsonObject c = new JsonObject();
        c.addProperty("collectId", req.state.newId());
        c.addProperty("customerId", user.get("customerId").getAsLong());
        c.addProperty("storeId", storeId);
        c.addProperty("createTime", System.currentTimeMillis());
        req.state.list("storeCollects").add(c);
        return "收藏成功";
    }

    static int removeCollects(Req req, JsonObject user, List<String> storeIds) {
        int n = 0;
        for (JsonObject c : req.state.filter("storeCollects", c -> mine(c, user) && storeIds.contains(s(c, "storeId")))) {
            req.state.remove("storeCollects", c);
            n++;
        }
        return n;
    }

    static Object uncollectStore(Req req) {
        JsonObject user = req.needUser();
        List<String> one = new ArrayList<>();
        one.add(req.str("storeId"));
        if (removeCollects(req, user, one) == 0) {
            throw new ShopError("collect_0002", "未收藏该店铺");
        }
        return "取消成功";
    }

    static Object uncollectStores(Req req) {
        JsonObject user = req.needUser();
        List<String> storeIds = ids(req.str("storeIds", "storeId"));
        if (storeIds.isEmpty() || removeCollects(req, user, storeIds) == 0) {
            throw new ShopError("collect_0002", "未收藏该店铺");
        }
        return "取消成功";
    }

    /** CollectStoreBean {list[{storeId, storeName, storeLogo}], rows, totalPages}, newest first. */
    static Object collectedStores(Req req) {
        JsonObject user = req.needUser();
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = req.state.filter("storeCollects", c -> mine(c, user) && req.state.store(s(c, "storeId")) != null);
        all.sort(Comparator.comparingLong((JsonObject c) -> -l(c, "createTime", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject c : ShopState.page(all, pageNo, pageSize)) {
            JsonObject store = req.state.store(s(c, "storeId"));
            JsonObject o = new JsonObject();
            o.addProperty("storeId", s(store, "storeId"));
            o.addProperty("storeName", s(store, "storeName"));
            o.addProperty("storeLogo", s(store, "storeLogo"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("rows", all.size());
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        return o;
    }

    // ---- regularly bought goods ----

    /**
     * RegularPurGoodsRes list: the goods of the user's orders (not cancelled), grouped by goods,
     * most often bought first, filtered by a name/producer key; store_0001 while the company is
     * not approved.
     */
    static Object regularGoods(Req req) {
        JsonObject user = req.needUser();
        if (req.state.auditState(user) != 2) {
            throw new ShopError("store_0001", "企业资质未审核通过");
        }
        String key = req.str("searchText").trim();
        int pageNo = req.integer(1, "pageNum", "pageNo");
        int pageSize = req.integer(10, "pageSize");
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject order : OrderApi.ordersOf(req.state, user)) {
            if (i(order, "orderStatus", 0) == OrderApi.CANCELLED) {
                continue;
            }
            for (JsonElement e : order.getAsJsonArray("lines")) {
                String goodsId = s(e.getAsJsonObject(), "goodsId");
                int[] c = counts.computeIfAbsent(goodsId, k -> new int[2]);
                c[0]++;
                c[1] += i(e.getAsJsonObject(), "num", 0);
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (String goodsId : counts.keySet()) {
            JsonObject g = req.state.goods(goodsId);
            if (g != null && (key.isEmpty() || s(g, "goodsName", "").contains(key) || s(g, "producer", "").contains(key))) {
                goods.add(g);
            }
        }
        goods.sort(Comparator.comparingInt((JsonObject g) -> -counts.get(s(g, "goodsId"))[0]));
        JsonArray out = new JsonArray();
        for (JsonObject g : ShopState.page(goods, pageNo, pageSize)) {
            int[] c = counts.get(s(g, "goodsId"));
            JsonObject o = new JsonObject();
            o.addProperty("goodsNames", s(g, "goodsName"));
            o.addProperty("goodsSpec", s(g, "spec"));
            o.addProperty("goodsDeno", s(g, "goodsDeno"));
            o.addProperty("goodsProducer", s(g, "producer"));
            o.addProperty("goodsImageUrl", s(g, "goodsImg"));
            o.addProperty("buyNumber", String.valueOf(c[0]));
            o.addProperty("goodsNumber", String.valueOf(c[1]));
            JsonArray items = new JsonArray();
            if (GoodsViews.canBuy(req.state, g, user)) {
                JsonObject item = GoodsViews.allGoodsItem(req.state, g, user);
                JsonObject store = req.state.store(s(g, "storeId"));
                item.addProperty("storeName", s(store, "storeName"));
                items.add(item);
            }
            o.add("goodsItemList", items);
            out.add(o);
        }
        return out;
    }

    // ---- messages (the type list with unread counts is HomeApi's msg/msgTypeList) ----

    static String msgState(ShopState st, String userName, JsonObject m) {
        return HomeApi.messageRead(st, userName, m) ? "1" : "0";
    }

    /** MessageListBean {list, totalPages} of one type (system / promotion). */
    static Object messageList(Req req) {
        JsonObject user = req.needUser();
        String userName = s(user, "userName");
        String type = req.str("messageTypeToken");
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = HomeApi.messagesOf(req.state, userName, type.isEmpty() ? null : type);
        JsonArray list = new JsonArray();
        for (JsonObject m : ShopState.page(all, pageNo, pageSize)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(m, "id"));
            o.addProperty("messageTitle", s(m, "messageTitle"));
            o.addProperty("description", s(m, "description", ""));
            o.addProperty("messageContent", s(m, "messageContent", ""));
            o.addProperty("imgSrc", s(m, "imgSrc", ""));
            o.addProperty("sendTime", HomeApi.time(l(m, "sendTime", 0)));
            o.addProperty("msgState", msgState(req.state, userName, m));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        return o;
    }

    /** MessageLogisticsBean {list[{id, messageTitle, sendTime, msgState, orderInfo}], totalPages}. */
    static Object expressMessageList(Req req) {
        JsonObject user = req.needUser();
        String userName = s(user, "userName");
        int pageNo = req.integer(1, "pageNo");
        int pageSize = req.integer(10, "pageSize");
        List<JsonObject> all = HomeApi.messagesOf(req.state, userName, "order:express");
        JsonArray list = new JsonArray();
        for (JsonObject m : ShopState.page(all, pageNo, pageSize)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(m, "id"));
            o.addProperty("messageTitle", s(m, "messageTitle"));
            o.addProperty("sendTime", HomeApi.time(l(m, "sendTime", 0)));
            o.addProperty("msgState", msgState(req.state, userName, m));
            o.add("orderInfo", LogisticsApi.messageOrderInfo(req.state, m));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPages", ShopState.pages(all.size(), pageSize));
        return o;
    }

    /** Marks the message read for the user and answers the URL of its page. */
    static Object messageDetail(Req req) {
        JsonObject user = req.needUser();
        String userName = s(user, "userName");
        JsonObject m = req.state.find("messages", "id", req.str("id"));
        if (m == null || !("*".equals(s(m, "userName")) || userName.equals(s(m, "userName")))) {
            throw new ShopError("msg_0001", "消息不存在");
        }
        if (!HomeApi.messageRead(req.state, userName, m)) {
            JsonObject r = new JsonObject();
            r.addProperty("messageId", s(m, "id"));
            r.addProperty("userName", userName);
            r.addProperty("readTime", System.currentTimeMillis());
            req.state.list("messageReads").add(r);
        }
        return s(m, "url", "");
    }
}
