// Stand-in replacement for LitePal 1.x (org.litepal, not served here): written from this app's callers.
package org.litepal;

import android.app.Application;

/**
 * The application base class; the app hands its context to LitePal.initialize in onCreate.
 */
public class LitePalApplication extends Application {
}
