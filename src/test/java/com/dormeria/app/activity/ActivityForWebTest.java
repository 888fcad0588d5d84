/*
 * Checks ActivityForWeb's WebView set-up under Robolectric. The test builds the activity,
 * configures a separate WebView with GBK encoding, installs a page handle that records finished
 * URLs and claims tel: links, then loads a page from the stub ShopServer. It verifies the loaded
 * URL, that exactly one load-finished callback arrived, the text encoding, and how the installed
 * client routes tel: links and same-page anchors.
 */
package com.dormeria.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.ShopServer;

/** ActivityForWeb's WebView set-up: the page it is given loads and its events reach the page handle. */
@RunWith(RobolectricTestRunner.class)
public class ActivityForWebTest {

    @Test
    public void loadsThePageAndReportsIt() {
        // setup() runs the activity through create, start and resume, so it can serve as the
        // WebView's context.
        ActivityForWeb activity = Robolectric.buildActivity(ActivityForWeb.class).setup().get();
        WebView webView = new WebView(activity);
        final List<String> finished = new ArrayList<>();
        activity.setWebViewParam(webView, true, ActivityForWeb.ENGBK, false);
        activity.setClient(webView, new ActivityForWeb.WebViewPageHandle() {
            public void onLoadFinish(WebView view, String url) {
                finished.add(url);
            }

            public void webViewLoadError(WebView view, int errorCode, String description, String failingUrl) {
            }

            public boolean onChildLoad(WebView view, String url) {
                // the page handle takes phone links itself
                return url.startsWith("tel:");
            }
        });
        // start() returns a base URL to which the page name is appended.
        String page = ShopServer.start() + "help.html";
        // Robolectric's WebView fetches nothing; this makes it report each page as loaded
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();

        webView.loadUrl(page);
        // Idling the main looper runs the posted client callbacks before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // A singleton list checks both the URL and that onLoadFinish ran only once.
        assertEquals(Collections.singletonList(page), finished);
        assertEquals("GBK", webView.getSettings().getDefaultTextEncodingName());
        // The client should hand a tel: link to the page handle, which claims it by returning
        // true.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:4000000000"));
        // An anchor on the same page is not claimed, so the WebView loads it itself.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page + "#faq"));
    }
}
