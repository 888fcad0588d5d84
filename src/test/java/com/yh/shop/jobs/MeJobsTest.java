/*
 * Exercises the Me tab of MainActivity, reached through openMe, with taps made through click so
 * that the main looper runs posted work after each one. Each test resets the stub server and logs
 * in as one seeded account whose company state decides what the tab shows: newshop01 with no
 * company info, audit01 under review, or yaohui01 approved. Tests change server state mid-test,
 * then call MeFragment.onRefresh to reload the tab. logOut clears the SpUtil session after every
 * test. Started screens are read from the activity's shadow, and follow is used to reach the next
 * screen of a given type.
 */
package com.yh.shop.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mylhyl.acp.AcpActivity;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.dialog.SalemanDialog;
import com.yh.shop.ui.activity.BindSalesmanQRCodeActivity;
import com.yh.shop.ui.activity.HelpCenterH5Activity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.company.CompanyDetiaAptitudeActivity;
import com.yh.shop.ui.activity.company.CompanyDetialActivity;
import com.yh.shop.ui.activity.company.CompanyDetialAuditActivity;
import com.yh.shop.ui.activity.company.CompanyDetialFillActivity;
import com.yh.shop.ui.activity.company.CompanyDetialSubmitActivity;
import com.yh.shop.ui.fragment.MeFragment;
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

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab (user data, order badges, company banner, qualification entry, refresh,
 * the login gate), and its salesman and help centre entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @Before
    public void setUp() {
        // A fresh server, so changes made through withState in one test (company filled, audit
        // state) do not reach the next.
        ShopTestSupport.freshServer();
    }

    @After
    public void logOut() {
        // the session lives in SpUtil, which outlives the test
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
    }

    @Test
    public void meTabShowsTheUserBadgesAndCompanyBannerAndRefreshes() {
        // newshop01 is the seeded store 5003, with no company info on file yet.
        ShopTestSupport.loginAs("newshop01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            TextView name = (TextView) me.findViewById(R.id.tv_user_name);
            // The name appears once the user answer arrives; by then the store id, phone and user
            // id are stored in SpUtil.
            assertTrue(waitFor(() -> "用户名：newshop01".equals(name.getText().toString())));
            assertEquals("5003", SpUtil.getStoreId());
            assertEquals("13900000003", SpUtil.getPhoneNum());
            assertEquals("1003", SpUtil.getUserId());

            // company info not filled yet: the banner leads to the form
            View banner = me.findViewById(R.id.ll_status);
            assertTrue(waitFor(() -> banner.getVisibility() == View.VISIBLE));
            assertEquals("您还未提交企业信息，马上提交", ((TextView) me.findViewById(R.id.tv_tip)).getText().toString());
            // While no company info is on file, the banner leads to the company form.
            click(banner);
            Intent form = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(CompanyDetialFillActivity.class.getName(), form.getComponent().getClassName());

            // qualification entry before the company info: -2
            click(me.findViewById(R.id.ll_qualification));
            assertTrue(waitFor(() -> "账号未填写企业基本信息".equals(ShadowToast.getTextOfLatestToast())));

            // info filled meanwhile (0 opens the qualification form); pull to refresh shows it
            ShopServer.withState(st -> {
                JsonObject company = st.find("companies", "storeId", "5003");
                company.addProperty("infoFilled", true);
                company.addProperty("companyName", "新开药店");
                return null;
            });
            // With the info filled, the qualification entry opens the submit form, which is closed
            // at once.
            click(me.findViewById(R.id.ll_qualification));
            follow(main.get(), CompanyDetialSubmitActivity.class).close();
            me.onRefresh();
            TextView company = (TextView) me.findViewById(R.id.tv_user_company);
            assertTrue(waitFor(() -> "新开药店".equals(company.getText().toString())));
            // the banner comes with an answer of its own
            TextView tip = (TextView) me.findViewById(R.id.tv_tip);
            // The poll's result is not asserted; the assertEquals after it reports the actual tip
            // text if it never changed.
            waitFor(() -> "您还未提交企业资质，马上提交".equals(tip.getText().toString()));
            assertEquals("您还未提交企业资质，马上提交", tip.getText().toString());
        }
    }

    @Test
    public void companyBannerUnderReviewThenRejectedOpensItsScreens() {
        ShopTestSupport.loginAs("audit01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            TextView tip = (TextView) me.findViewById(R.id.tv_tip);
            assertTrue(waitFor(() -> "您的企业资质正在审核中...".equals(tip.getText().toString())));
            click(me.findViewById(R.id.ll_status));
            assertEquals(CompanyDetialAuditActivity.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

            ShopServer.withState(st -> {
                // Audit state 5 makes the tip show the rejection, and the banner then opens the
                // company detail with status 5.
                st.find("companies", "storeId", "5004").addProperty("enterpriseAuditingState", 5);
                return null;
            });
            me.onRefresh();
            assertTrue(waitFor(() -> tip.getText().toString().startsWith("您提交的审核未通过")));
            click(me.findViewById(R.id.ll_status));
            Intent detail = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(CompanyDetialActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(5, detail.getIntExtra("status", 0));
        }
    }

    @Test
    public void approvedBuyerSeesOrderBadgesAndQualifications() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            TextView toPay = (TextView) me.findViewById(R.id.tv_wait_pay_num);
            // Each badge reads "1" from the seeded orders; the after-sale badge and the company
            // banner stay hidden for this approved account.
            assertTrue(waitFor(() -> "1".equals(toPay.getText().toString())));
            assertEquals(View.VISIBLE, toPay.getVisibility());
            assertEquals("1", ((TextView) me.findViewById(R.id.tv_ship_num)).getText().toString());
            assertEquals("1", ((TextView) me.findViewById(R.id.tv_wait_receive_num)).getText().toString());
            assertEquals(View.GONE, me.findViewById(R.id.tv_after_sale_num).getVisibility());
            assertEquals(View.GONE, me.findViewById(R.id.ll_status).getVisibility());

            // qualifications submitted: -3 shows them
            click(me.findViewById(R.id.ll_qualification));
            follow(main.get(), CompanyDetiaAptitudeActivity.class).close();

            // a session the server no longer knows: -1
            SpUtil.setToken("stale");
            click(me.findViewById(R.id.ll_qualification));
            assertTrue(waitFor(() -> "账号未登录".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void loggedOutEveryEntryOpensLogin() {
        // Clearing both the flag and the token leaves no session at all.
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
        int[] entries = {R.id.ll_review_history, R.id.ll_follow_seller, R.id.ll_rec_address, R.id.tv_login,
                R.id.rl_all_order, R.id.rl_wait_pay, R.id.rl_wait_receive, R.id.ll_wait_ship, R.id.rl_my_all_order_tab,
                R.id.ll_coupon_tab, R.id.ll_collect_goods, R.id.ll_evaluation, R.id.rl_after_sale_order,
                R.id.ll_regular_purchase, R.id.ll_feedback, R.id.ll_qualification, R.id.tv_account_manage,
                R.id.ll_heler, R.id.ll_salesman, R.id.tv_switch_identity};
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            assertEquals(View.VISIBLE, me.findViewById(R.id.tv_login).getVisibility());
            for (int id : entries) {
                click(me.findViewById(id));
                Intent next = shadowOf(main.get()).getNextStartedActivity();
                // The entry's resource name is the failure message, and a null intent compares as
                // null, so the loop reports which entry failed to open the login.
                assertEquals(me.getResources().getResourceEntryName(id), LoginActivity.class.getName(),
                        next == null ? null : next.getComponent().getClassName());
            }
            // Pull to refresh while logged out also leads to the login.
            me.onRefresh();
            assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void boundSalesmanIsCalledAfterThePermission() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            assertTrue(waitFor(() -> me.findViewById(R.id.tv_user_name).getVisibility() == View.VISIBLE));
            click(me.findViewById(R.id.ll_salesman));
            // The dialog appears once the bound salesman is loaded.
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SalemanDialog && ShadowDialog.getLatestDialog().isShowing()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("王建国", ((TextView) dialog.findViewById(R.id.tv_salesman_name)).getText().toString());
            assertEquals("13800000901", ((TextView) dialog.findViewById(R.id.tv_salesman_phone)).getText().toString());

            // refused first
            click(dialog.findViewById(R.id.tv_dialog_ok));
            // Tapping OK asks for CALL_PHONE through the acp screen; refusing it shows a toast and
            // starts no call.
            answerPermission(false);
            assertEquals("拒绝此权限会导致无法拨打电话!", ShadowToast.getTextOfLatestToast());
            assertNull(call(main.get()));

            // then granted: the call
            click(me.findViewById(R.id.ll_salesman));
            // The same dialog instance is shown again on the second tap.
            assertTrue(waitFor(dialog::isShowing));
            click(dialog.findViewById(R.id.tv_dialog_ok));
            // Granting lets the call start with the salesman's number.
            answerPermission(true);
            Intent call = call(main.get());
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:13800000901", call.getDataString());
        }
    }

    @Test
    public void noSalesmanShowsTheStoreQRCodeToBind() {
        ShopTestSupport.loginAs("newshop01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            // the QR screen opens only once the user (its store) is loaded
            assertTrue(waitFor(() -> "用户名：newshop01".equals(((TextView) me.findViewById(R.id.tv_user_name)).getText().toString())));
            try (ActivityController<BindSalesmanQRCodeActivity> qr = follow(main.get(), me.findViewById(R.id.ll_salesman),
                    BindSalesmanQRCodeActivity.class)) {
                ImageView code = (ImageView) qr.get().findViewById(R.id.tv_qrcode);
                Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
                // Decoding the shown image must give the store id 5003.
                assertEquals("5003", decode(bitmap));
            }
        }
    }

    @Test
    public void helpCentreShowsTheHelpPageWithItsTitleAndHistory() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<HelpCenterH5Activity> help = follow(main.get(), me.findViewById(R.id.ll_heler), HelpCenterH5Activity.class)) {
                YHWebView page = (YHWebView) help.get().findViewById(R.id.yhwebview);
                // The help page's WebView is the first child of the view that YHWebView's
                // getX5WebView returns.
                WebView web = (WebView) page.getX5WebView().getChildAt(0);
                assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://wx.shop.example/help"));
                // The title is delivered through the WebChromeClient the screen installed, as a
                // page load would deliver it.
                shadowOf(web).getWebChromeClient().onReceivedTitle(web, "帮助中心");
                assertEquals("帮助中心", ((TextView) help.get().findViewById(R.id.top_bar_title)).getText().toString());

                // a link followed inside the page, then back through the history, then out
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://wx.shop.example/help/order");
                assertEquals("https://wx.shop.example/help/order", shadowOf(web).getLastLoadedUrl());
                // With history, back calls goBack once and the screen stays; without history, back
                // finishes it.
                shadowOf(web).setCanGoBack(true);
                click(help.get().findViewById(R.id.top_bar_img_back));
                assertFalse(help.get().isFinishing());
                assertEquals(1, shadowOf(web).getGoBackInvocations());
                shadowOf(web).setCanGoBack(false);
                click(help.get().findViewById(R.id.top_bar_img_back));
                assertTrue(help.get().isFinishing());
            }
        }
    }

    /** Answers the permission screen acp opens, as the system would. */
    private static void answerPermission(boolean granted) {
        // The permission screen's intent is taken from the application's record of started
        // activities, not the activity's.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AcpActivity.class.getName(), ask.getComponent().getClassName());
        try (ActivityController<AcpActivity> acp = Robolectric.buildActivity(AcpActivity.class, ask).setup()) {
            String[] asked = {Manifest.permission.CALL_PHONE};
            // Checks that the screen really asked for CALL_PHONE before answering.
            assertEquals(Manifest.permission.CALL_PHONE, shadowOf(acp.get()).getLastRequestedPermission().requestedPermissions[0]);
            if (granted) {
                // The shadow grant makes later permission checks pass; the result callback alone
                // does not grant anything.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            }
            // Delivers the answer with the request code the screen used, as the system would after
            // its dialog.
            acp.get().onRequestPermissionsResult(shadowOf(acp.get()).getLastRequestedPermission().requestCode, asked,
                    new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
            // Idles so the work posted from the answer, such as the toast or the call, runs before
            // the caller checks it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The call started, if any (the system's permission screen is recorded too). */
    private static Intent call(Activity from) {
        // Drains the activity's started intents until it reaches a call; the permission screen and
        // any other intents read on the way are consumed, and null is returned when none remain.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CALL.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    private static String decode(Bitmap bitmap) {
        // ARGB pixels row by row, with the stride equal to the width, the form RGBLuminanceSource
        // reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            // Any decoding failure becomes an assertion failure, so an unreadable code fails the
            // test.
            throw new AssertionError(e);
        }
    }

    // ---- shared by the job tests of the Me area ----

    /** The main screen on its Me tab. */
    static MeFragment openMe(ActivityController<MainActivity> main) {
        // Selects the Me tab and idles so the fragment transaction commits before the fragments
        // are searched.
        main.get().findViewById(R.id.rb_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        // No MeFragment among the fragments means the tab never opened.
        throw new AssertionError("no Me tab");
    }

    /** Clicks and lets ButterKnife's debouncing and posted work run. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
