// Stands in for Qiniu's (com.qiniu.android) automatic region choice; uploads here go to the shop server stand-in, so no region is looked up.
package com.qiniu.android.common;

public final class AutoZone {
    public static final AutoZone autoZone = new AutoZone();

    private AutoZone() {
    }
}
