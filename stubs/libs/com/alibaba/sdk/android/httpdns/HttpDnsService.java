// Stands in for Alibaba httpdns's (com.alibaba.sdk.android.httpdns) resolver service; nothing asks it to resolve.
package com.alibaba.sdk.android.httpdns;

public interface HttpDnsService {
}
