// Stands in for Alibaba mobile analytics' (com.alibaba.sdk.android.man) settings and user calls: all do nothing.
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;

public class MANAnalytics {
    private final MANHitTracker tracker = new MANHitTracker();

    public void turnOnDebug() {
    }

    public void setAppVersion(String version) {
    }

    public void init(Application application, Context context) {
    }

    public void turnOffAutoPageTrack() {
    }

    public void setChannel(String channel) {
    }

    public void userRegister(String userNick) {
    }

    public void updateUserAccount(String userNick, String userId) {
    }

    /**
     * Every call on one instance gives back the same tracker object.
     */
    public MANHitTracker getDefaultTracker() {
        return tracker;
    }
}
