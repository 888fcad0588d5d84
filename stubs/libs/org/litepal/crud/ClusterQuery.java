// Stand-in replacement for LitePal 1.x (org.litepal, not served here): written from this app's callers.
package org.litepal.crud;

import java.util.List;

/**
 * A query built by DataSupport.order(...): find runs it on a record class.
 */
public class ClusterQuery {
    private final String orderBy;

    ClusterQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, null, null, orderBy);
    }
}
