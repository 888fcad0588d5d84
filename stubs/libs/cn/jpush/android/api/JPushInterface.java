// Stands in for JPush (cn.jpush.android), a push service not rebuilt here: it contacts nothing; setAliasAndTags keeps what it was given and answers success (0).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        JPushInterface.tags = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    /** The alias of the last setAliasAndTags, for tests. */
    public static String getAlias() {
        return alias;
    }

    /** The tags of the last setAliasAndTags, for tests. */
    public static Set<String> getTags() {
        return Collections.unmodifiableSet(tags);
    }
}
