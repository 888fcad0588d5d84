// Stand-in of the shop server the app talks to (HttpUrl endpoints). A small JDK HTTP server on
// 127.0.0.1 with in-memory state loaded from seed.json (ShopState); each area of the shop is a
// class stubs.server.<Name>Api with a static register() that calls ShopServer.route(path, endpoint).
// Such classes are found by name in this package's folder (and listed in AREAS), so adding an area
// is adding one file. An endpoint returns the data of a success answer (JsonElement or any object
// Gson can write), a Reply, or throws ShopError(code, message); req.needUser() answers "login lost".
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** Area classes; each has a static register() that calls ShopServer.route(...). */
    private static final String[] AREAS = {
            "stubs.server.AccountApi",
            "stubs.server.HomeApi",
            "stubs.server.SearchApi",
            "stubs.server.GoodsApi",
            "stubs.server.CartApi",
            "stubs.server.OrderApi",
            "stubs.server.MeApi",
            "stubs.server.CouponApi",
            "stubs.server.CompanyApi",
            "stubs.server.FileApi",
            "stubs.server.StoreApi",
            "stubs.server.PromotionApi",
            "stubs.server.PayApi",
            "stubs.server.LogisticsApi",
            "stubs.server.AfterSaleApi",
    };

    /** Shared Gson: keeps nulls out of answers, like the real server. */
    public static final Gson GSON = new GsonBuilder().create();

    private static final Map<String, Endpoint> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, Endpoint> PREFIX_ROUTES = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();

    private static HttpServer server;
    private static String url;
    private static ShopState state;

    private ShopServer() {
    }

    /** One endpoint: returns the data of a success answer, a Reply, or throws ShopError. */
    public interface Endpoint {
        Object answer(Req req) throws Exception;
    }

    /** Starts once per JVM; sets System property shop.server and returns it. */
    public static synchronized String start() {
        if (server != null) {
            System.setProperty("shop.server", url);
            return url;
        }
        try {
            synchronized (LOCK) {
                state = ShopState.load();
            }
            for (String area : areaClasses()) {
                Class.forName(area).getMethod("register").invoke(null);
            }
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", ShopServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-server");
                t.setDaemon(true);
                return t;
            }));
            // the dispatcher thread takes the daemon flag of the thread that starts it, so the
            // server never keeps a JVM alive
            Thread starter = new Thread(s::start, "shop-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            url = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            System.setProperty("shop.server", url);
            return url;
        } catch (Exception e) {
            throw new IllegalStateException("shop server stand-in failed to start", e);
        }
    }

    /** Runs the stand-in alone: prints its URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    /** Reloads the seed state (tokens, carts, everything). */
    public static void reset() {
        synchronized (LOCK) {
            state = ShopState.load();
        }
    }

    /** The live state, e.g. for a test that needs an id; hold no reference across reset(). */
    public static ShopState state() {
        synchronized (LOCK) {
            if (state == null) {
                state = ShopState.load();
            }
            return state;
        }
    }

    /** Runs a server-side action (a test acting as the payment platform, a seller, ...) under the state lock. */
    public static <T> T withState(java.util.function.Function<ShopState, T> action) {
        synchronized (LOCK) {
            return action.apply(state());
        }
    }

    /** AREAS plus every stubs.server.*Api class beside this one (class folder builds). */
    private static Set<String> areaClasses() {
        Set<String> names = new TreeSet<>(Arrays.asList(AREAS));
        try {
            URL u = ShopServer.class.getResource("ShopServer.class");
            if (u != null && "file".equals(u.getProtocol())) {
                String[] files = new File(u.toURI()).getParentFile().list();
                for (String f : files == null ? new String[0] : files) {
                    if (f.endsWith("Api.class") && !f.contains("$")) {
                        names.add("stubs.server." + f.substring(0, f.length() - ".class".length()));
                    }
                }
            }
        } catch (Exception ignored) {
            // only AREAS then
        }
        return names;
    }

    /** Registers a path such as "system/login"; a path ending in "/*" matches that prefix. */
    public static void route(String path, Endpoint endpoint) {
        if (path.endsWith("/*")) {
            PREFIX_ROUTES.put(path.substring(0, path.length() - 1), endpoint);
        } else {
            ROUTES.put(path, endpoint);
        }
    }

    /** "/apis/system/login?x=1" -> "system/login". */
    static String normalise(String rawPath) {
        String p = rawPath;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.startsWith("apis/")) {
            p = p.substring(5);
        }
        while (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static Endpoint find(String path, Req req) {
        Endpoint e = ROUTES.get(path);
        if (e != null) {
            return e;
        }
        String best = null;
        for (String prefix : PREFIX_ROUTES.keySet()) {
            if ((path + "/").startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            return null;
        }
        req.pathRest = path.length() >= best.length() ? path.substring(best.length()) : "";
        return PREFIX_ROUTES.get(best);
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] bodyBytes = readAll(ex.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Req req = new Req(normalise(ex.getRequestURI().getPath()), ex.getRequestMethod(),
                    headers(ex), body, query(ex.getRequestURI().getRawQuery()));
            req.bodyBytes = bodyBytes;
            Endpoint endpoint = find(req.path, req);
            if (endpoint == null) {
                System.err.println("shop server stand-in: no endpoint " + req.path);
                reply = Reply.status(404, "no such endpoint: " + req.path);
            } else if (!signatureOk(req)) {
                reply = Reply.error("sign_0001", "签名校验失败");
            } else {
                synchronized (LOCK) {
                    req.state = state;
                    try {
                        Object out = endpoint.answer(req);
                        reply = out instanceof Reply ? (Reply) out : Reply.ok(out);
                    } catch (ShopError err) {
                        reply = err.reply();
                    }
                }
                if (req.staleToken) {
                    reply.header("login-flag", "-1");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] out = reply.bytes();
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** data-signature is the MD5 hex of the JSON body (empty string when there is no body). */
    private static boolean signatureOk(Req req) {
        String sign = req.header("data-signature");
        if (sign == null || sign.isEmpty()) {
            return true;
        }
        return sign.equalsIgnoreCase(md5(req.rawBody));
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> headers(HttpExchange ex) {
        Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, java.util.List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                h.put(e.getKey(), e.getValue().get(0));
            }
        }
        return h;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new TreeMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** A business error: answered as the envelope {errorCode, message}. */
    public static class ShopError extends RuntimeException {
        final String code;
        final boolean loginLost;

        public ShopError(String code, String message) {
            this(code, message, false);
        }

        ShopError(String code, String message, boolean loginLost) {
            super(message);
            this.code = code;
            this.loginLost = loginLost;
        }

        Reply reply() {
            Reply r = Reply.error(code, getMessage());
            if (loginLost) {
                r.header("login-flag", "-1");
            }
            return r;
        }
    }

    /** The answer: an envelope (ok/error), a raw JSON/text body, or a bare HTTP status. */
    public static final class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        final Map<String, String> headers = new TreeMap<>();
        String text;

        public static Reply ok(Object data) {
            JsonObject env = new JsonObject();
            env.addProperty("errorCode", "0000");
            env.addProperty("message", "成功");
            JsonElement d = data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
            env.add("data", d);
            Reply r = new Reply();
            r.text = GSON.toJson(env);
            return r;
        }

        public static Reply error(String code, String message) {
            JsonObject env = new JsonObject();
            env.addProperty("errorCode", code);
            env.addProperty("message", message);
            Reply r = new Reply();
            r.text = GSON.toJson(env);
            return r;
        }

        /** A body that is not wrapped in the envelope (e.g. ExplainTempBean, scalar strings). */
        public static Reply raw(Object body) {
            Reply r = new Reply();
            if (body instanceof String) {
                r.text = (String) body;
                r.contentType = "text/plain; charset=utf-8";
            } else {
                r.text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
            }
            return r;
        }

        public static Reply status(int status, String text) {
            Reply r = new Reply();
            r.status = status;
            r.text = text;
            r.contentType = "text/plain; charset=utf-8";
            return r;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** A stored file as it is (e.g. an uploaded picture). */
        public static Reply file(byte[] content, String contentType) {
            Reply r = new Reply();
            r.content = content;
            r.contentType = contentType;
            return r;
        }

        byte[] content;

        byte[] bytes() {
            if (content != null) {
                return content;
            }
            return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** One request: path, headers, JSON body, the caller's user. */
    public static final class Req {
        public final String path;
        public final String method;
        public final Map<String, String> headers;
        public final String rawBody;
        /** The body as sent (multipart uploads carry binary files). */
        public byte[] bodyBytes = new byte[0];
        public final Map<String, String> query;
        /** The part after a "prefix/*" route, e.g. the storeId of store/index/{storeId}. */
        public String pathRest = "";
        public ShopState state;
        boolean staleToken;
        private JsonElement json;

        Req(String path, String method, Map<String, String> headers, String rawBody, Map<String, String> query) {
            this.path = path;
            this.method = method;
            this.headers = headers;
            this.rawBody = rawBody;
            this.query = query;
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String token() {
            String t = header("accessToken");
            return t == null ? "" : t.trim();
        }

        /** The body as JSON (an empty object when there is none). */
        public JsonElement json() {
            if (json == null) {
                JsonElement e = null;
                try {
                    e = rawBody == null || rawBody.trim().isEmpty() ? null : JsonParser.parseString(rawBody);
                } catch (RuntimeException ignored) {
                    // not JSON
                }
                json = e == null || e.isJsonNull() ? new JsonObject() : e;
            }
            return json;
        }

        public JsonObject body() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** First non-empty field among the names (bean field names are not all certain). */
        public String str(String... names) {
            JsonObject b = body();
            for (String n : names) {
                JsonElement e = b.get(n);
                if (e != null && !e.isJsonNull() && e.isJsonPrimitive()) {
                    String s = e.getAsString();
                    if (!s.isEmpty()) {
                        return s;
                    }
                }
                String q = query.get(n);
                if (q != null && !q.isEmpty()) {
                    return q;
                }
            }
            return "";
        }

        public int integer(int def, String... names) {
            String s = str(names);
            if (s.isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user of the accessToken header, or null (a stale token is flagged). */
        public JsonObject user() {
            String t = token();
            if (t.isEmpty()) {
                return null;
            }
            JsonObject u = state.userByToken(t);
            if (u == null) {
                staleToken = true;
            }
            return u;
        }

        /** As user(), but a call that needs one is answered "login lost" without it. */
        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) {
                throw new ShopError("login_0004", "登录已失效，请重新登录", true);
            }
            return u;
        }
    }
}
