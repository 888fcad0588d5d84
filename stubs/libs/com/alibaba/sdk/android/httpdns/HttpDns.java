// Stands in for Alibaba httpdns (com.alibaba.sdk.android.httpdns), a DNS-over-HTTP service not rebuilt here: contacts nothing.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {
    private static final HttpDnsService SERVICE = new HttpDnsService() {
    };

    public static HttpDnsService getService(Context context) {
        return SERVICE;
    }
}
