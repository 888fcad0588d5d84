/*
 * Walks the payment flow for seed order 8001 from my orders' pay button through OrderPayActivity,
 * then the lottery page that follows a paid order. The Alipay result is set through
 * PayTask.setResultStatusForTests, and the server side is watched and driven through PayApi and
 * ShopServer. Every activity goes through open(), which records its controller in opened so
 * tearDown can close them. setUp and tearDown both clear the PayTask status, so each test starts
 * with no result set and leaves none behind.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.yh.shop.R;
import com.yh.shop.dialog.UmengShareDialog;
import com.yh.shop.ui.activity.LuckywheelActivity;
import com.yh.shop.ui.activity.my.MyCouponActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.activity.order.OrderPayActivity;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.PayApi;
import stubs.server.ShopServer;
import stubs.server.ShopState;

import static com.yh.shop.ShopTestSupport.closeAll;
import static com.yh.shop.ShopTestSupport.findText;
import static com.yh.shop.ShopTestSupport.freshServerAsYaohui01;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order to pay (seed order 8001, 60.00 from store 3001) and the lottery after it. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Id of the seeded unpaid order used by every test; it is a String because it is compared with
     * string extras.
     */
    private static final String ORDER = "8001";

    /**
     * Controllers of each activity opened through open(), closed together in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        freshServerAsYaohui01();
        // With no status set, an Alipay attempt is expected to end with the "支付取消" toast, as the
        // second test shows.
        PayTask.setResultStatusForTests(null);
    }

    @After
    public void tearDown() {
        PayTask.setResultStatusForTests(null);
        // Closing every opened controller ends their activities so none outlive the test.
        closeAll(opened);
    }

    @Test
    public void payAnOrderWithAlipayOpensTheOrderAndTheLottery() {
        OrderPayActivity pay = openPayScreen();
        assertEquals("¥60.00", text(pay, R.id.tv_pay_money));
        assertEquals("示例医药有限公司", text(pay, R.id.tv_bussiness_name));

        // Status "9000" is the value this test sets before expecting the success path.
        PayTask.setResultStatusForTests("9000");
        pay.findViewById(R.id.ll_pay_alipay).performClick();
        // the payment platform's notice comes once the app has started the trade
        assertTrue(poll(() -> PayApi.paymentStarted(ORDER)));
        // The platform's notice is what marks the order paid on the server; the app then shows the
        // success toast and finishes the pay page.
        PayApi.platformNotify(ORDER);
        assertTrue(waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(pay.isFinishing());
        assertEquals(1, orderInt("payState"));

        // the order's detail opens, and the lottery page over it once the server grants the chance
        Intent[] detailAndWheel = new Intent[2];
        assertTrue(waitFor(() -> {
            // Drains every started intent on each pass; the detail goes to slot 0 and any other
            // intent to slot 1, which is then required to be the lottery page.
            for (Intent next; (next = shadowOf(pay).getNextStartedActivity()) != null; ) {
                boolean isDetail = next.getComponent().getClassName().equals(OrderDetailsActivity.class.getName());
                detailAndWheel[isDetail ? 0 : 1] = next;
            }
            return detailAndWheel[0] != null && detailAndWheel[1] != null;
        }));
        Intent detail = detailAndWheel[0];
        Intent wheel = detailAndWheel[1];
        assertEquals(LuckywheelActivity.class.getName(), wheel.getComponent().getClassName());
        assertEquals("https://wx.shop.example/luckywheel?orderId=" + ORDER, wheel.getStringExtra(LuckywheelActivity.DATA));
        // Exactly one lottery chance must exist after the payment.
        assertEquals(1, ShopServer.withState(st -> st.list("lotteryChances").size()).intValue());
        OrderDetailsActivity paid = open(OrderDetailsActivity.class, detail);
        assertTrue(waitFor(() -> findText(paid.getWindow().getDecorView(), "待发货") != null));
    }

    @Test
    public void alipayAnswersAndWeChatAreHandledAsTheCodeSays() {
        OrderPayActivity pay = openPayScreen();

        // no WeChat on the device
        pay.findViewById(R.id.ll_pay_wx).performClick();
        // No WeChat package is installed yet, so this toast is shown and no trade is started.
        assertTrue(waitFor(() -> "您的手机未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast())));

        // the Alipay stand-in answers unpaid
        pay.findViewById(R.id.ll_pay_alipay).performClick();
        // With no status set the app reports this toast, yet the server has still recorded the
        // started trade.
        assertTrue(waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(PayApi.paymentStarted(ORDER));
        // Each status is tried on the same screen: "8000" gives the confirming toast and "4000"
        // the user-cancel toast.
        PayTask.setResultStatusForTests("8000");
        pay.findViewById(R.id.ll_pay_alipay).performClick();
        assertTrue(waitFor(() -> "支付结果确认中".equals(ShadowToast.getTextOfLatestToast())));
        PayTask.setResultStatusForTests("4000");
        pay.findViewById(R.id.ll_pay_alipay).performClick();
        assertTrue(waitFor(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast())));
        // None of the three answers pays the order or closes the screen.
        assertFalse(pay.isFinishing());
        assertEquals(0, orderInt("payState"));

        // with WeChat installed the prepay request is asked for and handed to WeChat; still unpaid
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm makes the app see WeChat, so the next click
        // asks the server for a prepay request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        int trades = ShopServer.withState(st -> st.all("payments").size());
        pay.findViewById(R.id.ll_pay_wx).performClick();
        // The payments count taken before the click lets the wait spot exactly one new record,
        // which index trades then addresses.
        assertTrue(waitFor(() -> ShopServer.withState(st -> st.all("payments").size()) == trades + 1));
        assertEquals("wx", ShopServer.withState(st -> ShopState.s(st.all("payments").get(trades), "channel")));
        assertEquals(0, orderInt("payState"));

        // "someone pays for me": the server gives the order's pay link, so the row shows and shares it
        View share = pay.findViewById(R.id.ll_pay_pank_card);
        // The row is visible because the server's answer carries the order's pay link; clicking it
        // opens the share dialog.
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UmengShareDialog && dialog.isShowing());
    }

    @Test
    public void theLotteryPageCarriesTheTokenAndItsBridgeWorks() {
        String url = "https://wx.shop.example/luckywheel?orderId=" + ORDER;
        LuckywheelActivity wheel = open(LuckywheelActivity.class, LuckywheelActivity.createIntent(RuntimeEnvironment.getApplication(), url));
        WebView web = innerWebView(wheel);
        // The loaded URL must be the given one with the stored login token and a request time
        // appended as query parameters.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url + "&accessToken=" + SpUtil.getToken() + "&reqTime="));
        // The activity itself is the object registered as the page's "Android" JavaScript
        // interface, so its bridge methods are called directly.
        LuckywheelActivity bridge = (LuckywheelActivity) shadowOf(web).getJavascriptInterface("Android");
        assertNotNull(bridge);

        bridge.shareFriend("wechat", "抽奖", "快来抽奖", url);
        assertEquals("分享失败：分享服务不可用", ShadowToast.getTextOfLatestToast());
        // no prize ("4"): the page stays; back then closes it
        bridge.quitClick("4");
        assertFalse(wheel.isFinishing());
        wheel.onBackPressed();
        assertTrue(wheel.isFinishing());

        // a prize ("1"): shareClick opens my coupons and closes the page
        LuckywheelActivity won = open(LuckywheelActivity.class, LuckywheelActivity.createIntent(RuntimeEnvironment.getApplication(), url));
        ((LuckywheelActivity) shadowOf(innerWebView(won)).getJavascriptInterface("Android")).shareClick("1");
        // Argument "1" to shareClick starts my coupons and finishes the lottery page.
        assertEquals(MyCouponActivity.class.getName(), shadowOf(won).getNextStartedActivity().getComponent().getClassName());
        assertTrue(won.isFinishing());

        LuckywheelActivity again = open(LuckywheelActivity.class, LuckywheelActivity.createIntent(RuntimeEnvironment.getApplication(), url));
        ((LuckywheelActivity) shadowOf(innerWebView(again)).getJavascriptInterface("Android")).postTryLuck();
        // postTryLuck finishes the page as well.
        assertTrue(again.isFinishing());
    }

    /** The user opens my orders on the "to pay" tab (as the Me tab's entry does) and taps "立即付款". */
    private OrderPayActivity openPayScreen() {
        // status_c 1 selects the "to pay" tab, where order 8001 shows its pay button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status_c", 1);
        MyOrderActivity orders = open(MyOrderActivity.class, intent);
        TextView[] payButton = new TextView[1];
        // The button is found by its text once the order list has loaded; the array lets the
        // lambda pass the found view out.
        assertTrue(waitFor(() -> (payButton[0] = findText(orders.getWindow().getDecorView(), "立即付款")) != null));
        payButton[0].performClick();
        Intent payIntent = shadowOf(orders).getNextStartedActivity();
        // The started intent must carry the seeded order's id, so the pay screen loads that order.
        assertEquals(ORDER, payIntent.getStringExtra("orderId"));
        OrderPayActivity pay = open(OrderPayActivity.class, payIntent);
        // The amount text starts with "¥" only after the order's data has been shown.
        assertTrue(waitFor(() -> text(pay, R.id.tv_pay_money).startsWith("¥")));
        return pay;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        // Registering the controller here is what lets tearDown close the activity.
        opened.add(c);
        return c.get();
    }

    private static WebView innerWebView(LuckywheelActivity screen) {
        YHWebView yh = screen.findViewById(R.id.yhwebview);
        // The WebView is taken as the first child of the view YHWebView.getX5WebView() returns,
        // which is where the lottery page loads.
        return (WebView) ((ViewGroup) yh.getX5WebView()).getChildAt(0);
    }

    private static int orderInt(String field) {
        // Reads an int field of order 8001 from server state, with -1 passed as the fallback.
        return ShopServer.withState(st -> ShopState.i(st.find("orders", "orderId", ORDER), field, -1));
    }

    /** Waits for a server-side condition without running the app's main-thread work. */
    private static boolean poll(java.util.function.BooleanSupplier done) {
        // At most 500 checks 10 ms apart, so about five seconds before it gives up and returns
        // false.
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    @Test
    public void aResultWithoutExtrasLeavesThePayScreenOpen() {
        // an app the share row opened comes back with an empty result
        OrderPayActivity pay = openPayScreen();
        // A cancelled result with an empty intent must neither close the pay screen nor change the
        // order's pay state.
        shadowOf(pay).callOnActivityResult(0, Activity.RESULT_CANCELED, new Intent());
        assertFalse(pay.isFinishing());
        assertEquals(0, orderInt("payState"));
    }
}
