// Stands in for utilcode's (com.blankj.utilcode) LogUtils: switchable logging to Logcat.
package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Logs only while both the log switch and the console switch are on. With the border switch on the
 * message is framed by lines; the single tag switch keeps a message on one Logcat entry.
 */
public final class LogUtils {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        // The tag here is always "LogUtils", unlike the library, which by default derives the tag
        // from the calling class and adds head lines about the thread and the call site.
        log(Log.DEBUG, CONFIG.globalTag, contents);
    }

    public static void iTag(String tag, Object... contents) {
        log(Log.INFO, tag, contents);
    }

    private static void log(int priority, String tag, Object... contents) {
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object content : contents) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(content);
        }
        String text = message.toString();
        if (CONFIG.borderSwitch) {
            text = "┌────────\n" + text + "\n└────────";
        }
        if (CONFIG.singleTagSwitch) {
            Log.println(priority, tag, text);
        } else {
            for (String line : text.split("\n")) {
                Log.println(priority, tag, line);
            }
        }
    }

    public static final class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private boolean borderSwitch = true;
        private boolean singleTagSwitch = true;
        private final String globalTag = "LogUtils";

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            this.singleTagSwitch = singleTagSwitch;
            return this;
        }

        @Override
        public String toString() {
            return "logSwitch: " + logSwitch + ", consoleSwitch: " + consoleSwitch
                    + ", borderSwitch: " + borderSwitch + ", singleTagSwitch: " + singleTagSwitch;
        }
    }
}
