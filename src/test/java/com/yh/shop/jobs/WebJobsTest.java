/*
 * Robolectric tests for the H5 web screens. Each test builds an activity from an intent and takes
 * out its WebView; for YHH5Activity this goes through inner, which unwraps YHWebView. No page
 * really runs, so the tests call the shadow's WebViewClient, WebChromeClient and JavaScript bridge
 * by hand. They then check the loaded URL, the WebView settings, the share view, the top bar title
 * and the intents the screens start. The help-centre intent comes from clicking through
 * MainActivity's Me tab. The advert intent comes from AdvWebViewActivity.startActivity, called on
 * a LegalStatementActivity that serves as the host.
 */
package com.yh.shop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.AdvWebViewActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.HelpCenterH5Activity;
import com.yh.shop.ui.activity.LegalStatementActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.widget.YHWebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 pages over YHWebView, its JavaScript bridge and share button; the help, advert and legal pages. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the server and login state that
        // ShopTestSupport sets up, not from what an earlier test left behind.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void anH5PageLoadsItsUrlOpensGoodsFromItsScriptAndClosesOnRequest() throws Exception {
        // the hot-sale banner of the home menu's hot-sale zone
        Intent intent = YHH5Activity.createH5Intent(RuntimeEnvironment.getApplication(), "https://wx.shop.example/hotsale");
        // The try-with-resources block closes the controller when the block ends, which tears the
        // activity down before the next test.
        try (ActivityController<YHH5Activity> c = Robolectric.buildActivity(YHH5Activity.class, intent).setup()) {
            YHH5Activity a = c.get();
            // inner returns the platform WebView inside YHWebView, because only that view's shadow
            // records loads and clients.
            WebView web = inner(a);
            assertEquals("https://wx.shop.example/hotsale", shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // LOAD_NO_CACHE means each visit fetches the page again and never shows a stored copy.
            assertEquals(android.webkit.WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
            // links open in place
            ShadowWebView shadow = shadowOf(web);
            // The client returns true, and the URL then shows as the last one loaded. Together
            // these show the client loaded the link in this same WebView instead of handing it to
            // another app.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://wx.shop.example/goods/2002"));
            assertEquals("https://wx.shop.example/goods/2002", shadow.getLastLoadedUrl());
            // no share button on a plain page
            shadow.getWebViewClient().onPageFinished(web, "https://wx.shop.example/goods/2002");
            assertEquals(View.GONE, a.findViewById(R.id.img_shape).getVisibility());

            // "Android" is the name the screen registers its bridge under. The method is looked up
            // by reflection on the registered object's class, so the test needs no reference to
            // that type.
            Object bridge = shadow.getJavascriptInterface("Android");
            Method go = bridge.getClass().getMethod("goProductDetail", String.class, int.class);
            // This makes the same call a page script would make. The started intent must carry
            // ypagStoreActGoodsId "6101" and type 1.
            go.invoke(bridge, "6101", 1);
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("6101", detail.getStringExtra("ypagStoreActGoodsId"));
            // The default of 0 makes a missing type extra fail, because it differs from the
            // expected 1.
            assertEquals(1, detail.getIntExtra("type", 0));

            // A bare string event on the default EventBus closes the screen. Checking isFinishing
            // right after the post shows the screen handled the event before post returned.
            EventBus.getDefault().post("onfinishActivity");
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void aSharedPageShowsTheShareButtonWhenLoaded() {
        // The four-argument form adds a title and a share flag. Passing true is what lets the
        // share view appear later.
        Intent intent = YHH5Activity.createH5Intent(RuntimeEnvironment.getApplication(),
                "https://wx.shop.example/invoice/8006", "发票", true);
        try (ActivityController<YHH5Activity> c = Robolectric.buildActivity(YHH5Activity.class, intent).setup()) {
            YHH5Activity a = c.get();
            WebView web = inner(a);
            View share = a.findViewById(R.id.img_shape);
            // The share view stays hidden until the page reports that it has finished loading.
            assertEquals(View.GONE, share.getVisibility());
            shadowOf(web).getWebViewClient().onPageFinished(web, "https://wx.shop.example/invoice/8006");
            assertEquals(View.VISIBLE, share.getVisibility());
            assertEquals("发票", ((TextView) a.findViewById(R.id.top_bar_title)).getText().toString());
            // A click on the share view opens a dialog, and ShadowDialog.getLatestDialog returns
            // it.
            share.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            a.findViewById(R.id.top_bar_img_back).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void theHelpCentreOpensFromTheMeTabAndTakesThePageTitle() {
        Intent intent;
        // The intent is captured inside this block, so MainActivity is closed before the help
        // screen is built from that intent.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            main.findViewById(R.id.rb_me).performClick();
            // The test polls until the Me page's help row exists and is shown, because that page's
            // views may only appear after the tab switch has been processed.
            assertTrue(waitFor(() -> main.findViewById(R.id.ll_heler) != null && main.findViewById(R.id.ll_heler).isShown()));
            main.findViewById(R.id.ll_heler).performClick();
            Intent[] next = new Intent[1];
            // An array element holds the intent because a lambda can only capture effectively
            // final locals. The assignment inside the condition keeps the intent that ended the
            // wait.
            assertTrue(waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
            intent = next[0];
        }
        assertEquals(HelpCenterH5Activity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<HelpCenterH5Activity> c = Robolectric.buildActivity(HelpCenterH5Activity.class, intent).setup()) {
            HelpCenterH5Activity a = c.get();
            WebView web = inner(a);
            assertEquals("https://wx.shop.example/help", shadowOf(web).getLastLoadedUrl());
            // The title is fed by hand through the chrome client, and the screen copies it into
            // its top bar.
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, "帮助中心");
            assertEquals("帮助中心", ((TextView) a.findViewById(R.id.top_bar_title)).getText().toString());
            // nothing to go back to: back closes the page
            a.findViewById(R.id.top_bar_img_back).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void theAdvertAndLegalPagesShowWhatTheirIntentsCarry() {
        // nothing starts them: started with the intents their own starters build
        Intent[] started = new Intent[1];
        // LegalStatementActivity serves as any running Activity to call the advert starter from.
        // Its own fixed title is checked along the way.
        try (ActivityController<LegalStatementActivity> host = Robolectric.buildActivity(LegalStatementActivity.class).setup()) {
            assertEquals("法律声明", ((TextView) host.get().findViewById(R.id.tv_base_center_title)).getText().toString());
            AdvWebViewActivity.startActivity(host.get(), "https://wx.shop.example/activity/spring", "春季采购节");
            // The started intent is read before the host closes, because the shadow that records
            // it belongs to the host.
            started[0] = shadowOf(host.get()).getNextStartedActivity();
        }
        try (ActivityController<AdvWebViewActivity> c = Robolectric.buildActivity(AdvWebViewActivity.class, started[0]).setup()) {
            WebView web = (WebView) c.get().findViewById(R.id.webview_adv);
            assertEquals("https://wx.shop.example/activity/spring", shadowOf(web).getLastLoadedUrl());
            assertEquals("春季采购节", ((TextView) c.get().findViewById(R.id.tv_base_center_title)).getText().toString());
            // The advert WebView keeps its on-screen zoom controls turned off.
            assertFalse(web.getSettings().getDisplayZoomControls());
        }
    }

    /**
     * Relies on the layout: getX5WebView returns a FrameLayout whose first child is the platform
     * WebView. Any other layout makes these casts throw ClassCastException.
     */
    private static WebView inner(YHH5Activity a) {
        YHWebView view = (YHWebView) a.findViewById(R.id.yhwebview);
        return (WebView) ((FrameLayout) view.getX5WebView()).getChildAt(0);
    }
}
