// Stands in for okhttputils' (com.lzy.okhttputils) cache modes.
package com.lzy.okhttputils.cache;

public enum CacheMode {
    DEFAULT
}
