// Stands in for JPush (cn.jpush.android), a push service not rebuilt here: it contacts nothing; setAliasAndTags keeps what it was given and answers success (0), unless a test queued another code.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class JPushInterface {
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    /**
     * Tests only: result codes the following setAliasAndTags calls answer, one a call (e.g. 6002,
     * timeout), before answering 0 again; a call answered with a code keeps nothing. Empty by default.
     */
    public static final Queue<Integer> resultCodesForTests = new ConcurrentLinkedQueue<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        Integer queued = resultCodesForTests.poll();
        int code = queued == null ? 0 : queued;
        if (code == 0) {
            JPushInterface.alias = alias;
            JPushInterface.tags = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
        }
        if (callback != null) {
            callback.gotResult(code, alias, tags);
        }
    }

    /** The alias of the last setAliasAndTags answered 0, for tests. */
    public static String getAlias() {
        return alias;
    }

    /** The tags of the last setAliasAndTags answered 0, for tests. */
    public static Set<String> getTags() {
        return Collections.unmodifiableSet(tags);
    }
}
