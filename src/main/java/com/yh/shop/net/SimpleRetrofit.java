/*
 * Every create call builds a new Retrofit with a new OkHttpClient. The scalars converter is added
 * before Gson so that String and primitive bodies are read as plain text and every other type goes
 * through Gson.
 */
package com.yh.shop.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建 Retrofit 接口：create 用 HttpUrl.HTTP，create1 用开户申请的地址。
 * 设置了系统属性 shop.server 时，主机部分换成它，路径不变。
 */
public class SimpleRetrofit {

    public static <T> T create(Class<T> service) {
        return build(HttpUrl.HTTP).create(service);
    }

    public static <T> T create1(Class<T> service) {
        // Picks the release or debug apply address using the environment check below.
        return build(isProdEnvironment() ? HttpUrl.HTTP_APPLY_RELEASE : HttpUrl.HTTP_APPLY_DEBUG).create(service);
    }

    /**
     * HTTP 与正式地址 HTTP_OFFICIAL 相同即为正式环境。
     */
    public static boolean isProdEnvironment() {
        // Compares two string constants, so the result depends only on how HttpUrl.HTTP is set.
        return HttpUrl.HTTP.equals(HttpUrl.HTTP_OFFICIAL);
    }

    private static Retrofit build(String url) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(url))
                .client(new OkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // "https://host/apis/" -> shop.server + "apis/"
    public static String baseUrl(String url) {
        String server = System.getProperty("shop.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        // The search for '/' starts two characters past "//", which skips the scheme, so the next
        // slash marks the end of the host. No separator is added, so server must end with '/'.
        return server + url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
    }
}
