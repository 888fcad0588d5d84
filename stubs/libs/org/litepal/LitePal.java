// Stand-in replacement for LitePal 1.x (org.litepal, not served here): written from this app's callers.
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataSupport;

/**
 * Entry point: initialize gives the records (DataSupport) the context their database lives in.
 */
public class LitePal {

    public static void initialize(Context context) {
        DataSupport.useContext(context.getApplicationContext());
    }
}
