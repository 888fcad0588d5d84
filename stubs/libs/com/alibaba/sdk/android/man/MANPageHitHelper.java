// Stands in for Alibaba mobile analytics' (com.alibaba.sdk.android.man) page properties: keeps nothing.
package com.alibaba.sdk.android.man;

import java.util.Map;

public class MANPageHitHelper {

    public void updatePageProperties(Map<String, String> properties) {
    }
}
