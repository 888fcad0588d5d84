// Stands in for okhttputils' (com.lzy.okhttputils) persistent cookie store; nothing sends requests through OkHttpUtils, so it holds no cookies.
package com.lzy.okhttputils.cookie.store;

public class PersistentCookieStore {
}
