// Stands in for Qiniu's (com.qiniu.android) upload settings. Only the timeouts apply here: the file goes whole, in one request, to the shop server stand-in.
package com.qiniu.android.storage;

import com.qiniu.android.common.AutoZone;

/**
 * Keeps the settings in package-private fields, unlike the Qiniu SDK, whose Configuration exposes
 * them as public final fields.
 */
public final class Configuration {
    final int chunkSize;
    final int putThreshold;
    /** Seconds. */
    final int connectTimeout;
    final boolean useHttps;
    /** Seconds. */
    final int responseTimeout;
    final AutoZone zone;

    private Configuration(Builder builder) {
        chunkSize = builder.chunkSize;
        putThreshold = builder.putThreshold;
        connectTimeout = builder.connectTimeout;
        useHttps = builder.useHttps;
        responseTimeout = builder.responseTimeout;
        zone = builder.zone;
    }

    public static class Builder {
        private int chunkSize = 2 * 1024 * 1024;
        private int putThreshold = 4 * 1024 * 1024;
        private int connectTimeout = 10;
        private boolean useHttps;
        private int responseTimeout = 60;
        private AutoZone zone = AutoZone.autoZone;

        public Builder chunkSize(int size) {
            chunkSize = size;
            return this;
        }

        public Builder putThreshhold(int size) {
            putThreshold = size;
            return this;
        }

        public Builder connectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder responseTimeout(int timeout) {
            responseTimeout = timeout;
            return this;
        }

        public Builder zone(AutoZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
