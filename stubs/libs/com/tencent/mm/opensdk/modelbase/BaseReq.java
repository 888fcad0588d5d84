// Stands in for the WeChat open SDK's (com.tencent.mm.opensdk) request base.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
