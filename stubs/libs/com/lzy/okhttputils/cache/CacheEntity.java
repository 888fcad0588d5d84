// Stands in for okhttputils' (com.lzy.okhttputils) cache entry: its "never expires" time.
package com.lzy.okhttputils.cache;

public class CacheEntity {
    public static final long CACHE_NEVER_EXPIRE = -1;
}
