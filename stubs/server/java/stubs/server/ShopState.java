// Stand-in of the shop server: its whole mutable state, loaded from seed.json (on the class path
// beside this class). Entities stay Gson JsonObjects so each area can keep its own lists
// ("cartLines", "orders", ...) in the same object; list(name) creates a missing list.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.function.Predicate;

public final class ShopState {

    /** The seed data, changed in place by the calls. */
    public final JsonObject data;
    /** The moment the seed was loaded; seed times are relative to it. */
    public final long loadedAt;

    private final Map<String, Long> loginTokens = new HashMap<>();
    private final Map<String, Long> resetTokens = new HashMap<>();
    /** Verification codes sent, keyed by mobile or user name. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 100000;

    private ShopState(JsonObject data, long now) {
        this.data = data;
        this.loadedAt = now;
    }

    static ShopState load() {
        try (InputStream in = ShopState.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/server/seed.json is not on the class path");
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            long now = System.currentTimeMillis();
            absoluteTimes(root, now);
            return new ShopState(root, now);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "startOffsetHours": -2 gains "startTime": now - 2 h (ms), in every object of the tree. */
    private static void absoluteTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                absoluteTimes(c, now);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            List<Entry<String, JsonElement>> entries = new ArrayList<>(o.entrySet());
            for (Entry<String, JsonElement> en : entries) {
                String k = en.getKey();
                if (k.endsWith("OffsetHours") && en.getValue().isJsonPrimitive()) {
                    double h = en.getValue().getAsDouble();
                    o.addProperty(k.substring(0, k.length() - "OffsetHours".length()) + "Time",
                            now + (long) (h * 3600_000L));
                } else {
                    absoluteTimes(en.getValue(), now);
                }
            }
        }
    }

    // ---- generic access ----

    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    /** The named top-level list; created empty when the seed has none. */
    public JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            data.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public List<JsonObject> all(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> filter(String list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(list)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** First entry whose field equals the value (compared as strings), or null. */
    public JsonObject find(String list, String field, Object value) {
        if (value == null) {
            return null;
        }
        String v = String.valueOf(value);
        for (JsonObject o : all(list)) {
            if (v.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    public boolean remove(String list, JsonObject item) {
        return list(list).remove(item);
    }

    /** A fresh numeric id for new entities. */
    public synchronized long newId() {
        return ++nextId;
    }

    // ---- users and tokens ----

    public JsonObject userByName(String userName) {
        return find("users", "userName", userName);
    }

    public JsonObject userById(Object customerId) {
        return find("users", "customerId", customerId);
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        loginTokens.put(token, user.get("customerId").getAsLong());
        return token;
    }

    public JsonObject userByToken(String token) {
        Long id = loginTokens.get(token);
        return id == null ? null : userById(id);
    }

    public void dropToken(String token) {
        loginTokens.remove(token);
    }

    /** Drops every login token of the user (after a password change). */
    public void dropTokensOf(JsonObject user) {
        long id = user.get("customerId").getAsLong();
        loginTokens.values().removeIf(v -> v == id);
    }

    /** A one-use token for the forgotten-password flow; it does not log anybody in. */
    public String issueResetToken(JsonObject user) {
        String token = "reset" + UUID.randomUUID().toString().replace("-", "");
        resetTokens.put(token, user.get("customerId").getAsLong());
        return token;
    }

    public JsonObject takeResetUser(String token) {
        Long id = resetTokens.remove(token);
        return id == null ? null : userById(id);
    }

    /** The buyer company of a user (its storeId is what the app keeps as SpUtil storeId). */
    public JsonObject companyOf(JsonObject user) {
        return user == null ? null : find("companies", "storeId", s(user, "companyId"));
    }

    /** Audit state of the user's company: 2 = approved (may buy). */
    public int auditState(JsonObject user) {
        JsonObject c = companyOf(user);
        return c == null ? 1 : i(c, "enterpriseAuditingState", 1);
    }

    // ---- catalogue ----

    public JsonObject goods(Object goodsId) {
        return find("goods", "goodsId", goodsId);
    }

    public JsonObject store(Object storeId) {
        return find("stores", "storeId", storeId);
    }

    // ---- small JSON helpers shared by the areas ----

    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String s(JsonObject o, String field, String def) {
        String v = s(o, field);
        return v == null ? def : v;
    }

    public static int i(JsonObject o, String field, int def) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    public static long l(JsonObject o, String field, long def) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    public static double d(JsonObject o, String field, double def) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    public static boolean b(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return false;
        }
        String v = e.getAsString();
        return !(v.isEmpty() || "0".equals(v) || "false".equals(v));
    }

    /** A page of a list: pageNo from 1. */
    public static <T> List<T> page(List<T> items, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            pageSize = 10;
        }
        if (pageNo <= 0) {
            pageNo = 1;
        }
        int from = (pageNo - 1) * pageSize;
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)));
    }

    public static int pages(int count, int pageSize) {
        if (pageSize <= 0) {
            pageSize = 10;
        }
        return (count + pageSize - 1) / pageSize;
    }
}
