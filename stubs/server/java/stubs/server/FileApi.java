// Stand-in of the shop server: file storage (upload tokens, the form upload the Qiniu replacement
// posts to "qiniu/upload", and the base64 upload file/upload). Files go to a temp folder; the
// list "uploads" keeps {key, customerId, path, size, hash}. Tokens live in "uploadTokens". Stored
// files are served at "qiniu/file/<key>" (fileUrl), on the stand-in itself.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubs.server.ShopServer.Reply;
import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.l;
import static stubs.server.ShopState.s;

public final class FileApi {

    /** Upload tokens last an hour, as Qiniu's do by default. */
    static final long TOKEN_MS = 3600_000L;
    /** The app refuses pictures over 10 MB; so does the store. */
    static final long MAX_BYTES = 10L * 1024 * 1024;
    static final String FILE_PATH = "qiniu/file/";

    private static File folder;

    private FileApi() {
    }

    public static void register() {
        ShopServer.route("file/api/getUpToken", FileApi::upToken);
        ShopServer.route("qiniu/upload", FileApi::formUpload);
        ShopServer.route("file/upload", FileApi::base64Upload);
        ShopServer.route(FILE_PATH + "*", FileApi::file);
    }

    /** The address of a stored file (the store's file host is the stand-in itself). */
    static String fileUrl(String key) {
        return System.getProperty("shop.server", "http://127.0.0.1/") + FILE_PATH + key;
    }

    /** A stored file by its key (the rest of the path), or 404. */
    static Object file(Req req) {
        byte[] data = content(req.state, req.pathRest);
        if (data == null) {
            return Reply.status(404, "no such file");
        }
        return Reply.file(data, req.pathRest.endsWith(".png") ? "image/png" : "image/jpeg");
    }

    /** TokenBean {token}: a token for the user's uploads. */
    static Object upToken(Req req) {
        JsonObject user = req.needUser();
        JsonObject t = new JsonObject();
        t.addProperty("token", "up" + UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("customerId", s(user, "customerId"));
        t.addProperty("expires", System.currentTimeMillis() + TOKEN_MS);
        req.state.list("uploadTokens").add(t);
        JsonObject o = new JsonObject();
        o.addProperty("token", s(t, "token"));
        return o;
    }

    /** True when the key names a file this user uploaded. */
    public static boolean uploadedBy(ShopState st, JsonObject user, String key) {
        JsonObject f = st.find("uploads", "key", key);
        return f != null && s(f, "customerId", "").equals(s(user, "customerId"));
    }

    /** The stored bytes of an uploaded key, or null. */
    public static byte[] content(ShopState st, String key) {
        JsonObject f = st.find("uploads", "key", key);
        try {
            return f == null ? null : Files.readAllBytes(new File(s(f, "path")).toPath());
        } catch (Exception e) {
            return null;
        }
    }

    static synchronized File folder() throws Exception {
        if (folder == null) {
            folder = Files.createTempDirectory("shop-uploads").toFile();
            folder.deleteOnExit();
        }
        return folder;
    }

    static String hash(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static JsonObject store(ShopState st, String customerId, String key, byte[] data) throws Exception {
        File f = new File(folder(), UUID.randomUUID() + ".bin");
        Files.write(f.toPath(), data);
        f.deleteOnExit();
        JsonObject old = st.find("uploads", "key", key);
        if (old != null) {
            st.remove("uploads", old);
        }
        JsonObject u = new JsonObject();
        u.addProperty("key", key);
        u.addProperty("customerId", customerId);
        u.addProperty("path", f.getAbsolutePath());
        u.addProperty("size", data.length);
        u.addProperty("hash", hash(data));
        u.addProperty("uploadTime", System.currentTimeMillis());
        st.list("uploads").add(u);
        return u;
    }

    static Reply uploadError(int status, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        Reply r = Reply.raw(o);
        r.status = status;
        return r;
    }

    /**
     * Qiniu's form upload: multipart fields key, token, file. Answers {key, hash} (200), or
     * {error} with 401 (bad or expired token), 400 (no file), 413 (over 10 MB), 614 (key taken by
     * another user's file).
     */
    static Object formUpload(Req req) throws Exception {
        Map<String, byte[]> parts = multipart(req);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        JsonObject t = req.state.find("uploadTokens", "token", token);
        if (t == null || l(t, "expires", 0) < System.currentTimeMillis()) {
            return uploadError(401, "expired token");
        }
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) {
            return uploadError(400, "file is empty");
        }
        if (file.length > MAX_BYTES) {
            return uploadError(413, "file exceeds size limit");
        }
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash(file);
        JsonObject old = req.state.find("uploads", "key", key);
        if (old != null && !s(old, "customerId", "").equals(s(t, "customerId"))) {
            return uploadError(614, "file exists");
        }
        JsonObject u = store(req.state, s(t, "customerId"), key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", s(u, "hash"));
        return Reply.raw(o);
    }

    /** UploadBean {url, filePath}: a base64 picture (optionally a data: URL) of the user. */
    static Object base64Upload(Req req) throws Exception {
        JsonObject user = req.needUser();
        String text = req.str("multipartFile");
        int comma = text.startsWith("data:") ? text.indexOf(',') : -1;
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(text.substring(comma + 1));
        } catch (IllegalArgumentException e) {
            throw new ShopError("file_0001", "图片无效，请重新选择");
        }
        if (data.length == 0) {
            throw new ShopError("file_0001", "图片无效，请重新选择");
        }
        if (data.length > MAX_BYTES) {
            throw new ShopError("file_0002", "您上传的图片大小已超10M上限，请减低图片质量再上传！");
        }
        String key = "qualifications/android/" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + "-" + req.state.newId() + ".jpg";
        store(req.state, s(user, "customerId"), key, data);
        JsonObject o = new JsonObject();
        o.addProperty("url", fileUrl(key));
        o.addProperty("filePath", key);
        return o;
    }

    // ---- multipart/form-data ----

    static Map<String, byte[]> multipart(Req req) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] body = req.bodyBytes;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                byte[] value = new byte[Math.max(0, end - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[k + j] != pattern[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }
}
