// Stands in for Alibaba mobile analytics' (com.alibaba.sdk.android.man) event tracker: sends nothing.
package com.alibaba.sdk.android.man;

import java.util.Map;

public class MANHitTracker {

    public void send(Map<String, String> hit) {
    }
}
