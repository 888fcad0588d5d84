/*
 * Checks that the JPush alias and tag set follow the signed-in user name. A login through
 * LoginActivity sets both to the account name. After an identity switch from the Me tab, a queued
 * non-zero result code leaves the old alias in place until a later user fetch sets it again. Once
 * a set call has been answered 0, further fetches no longer call it. The test depends on order:
 * the login block must finish before MainActivity is built, because the Me tab is expected to show
 * yaohui01, which only that login provides.
 */
package com.yh.shop.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.my.SwitchIdentityActivity;
import com.yh.shop.utils.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The push alias and tags follow the user name, set at login (LoginActivity) and after an
 * identity switch (the Me tab, which sets them again on each user fetch until JPush answers 0).
 */
@RunWith(RobolectricTestRunner.class)
public class PushAliasJobsTest {

    @Before
    public void setUp() {
        // Each test starts from a fresh stub server state, logged out and with an empty stored
        // token and user name.
        ShopTestSupport.freshServer();
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
        SpUtil.setUserName("");
        // The queue of result codes is static and shared by every test, so it is emptied before
        // each run.
        JPushInterface.resultCodesForTests.clear();
    }

    @After
    public void tearDown() {
        // The test ends with one code still queued, so it is cleared here to keep it out of later
        // tests.
        JPushInterface.resultCodesForTests.clear();
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
    }

    @Test
    public void aliasAndTagsAtLoginAndAgainAfterAFailedBindOnSwitch() {
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = c.get();
            ((EditText) login.findViewById(R.id.et_account)).setText("yaohui01");
            ((EditText) login.findViewById(R.id.et_psd)).setText("123456");
            click(login.findViewById(R.id.btn_login));
            // waitFor reports whether the condition came true, so the assertion fails if the login
            // screen never finishes.
            assertTrue(waitFor(login::isFinishing));
            // Both values are the account name; the tags are a one-element set holding the same
            // string.
            assertEquals("yaohui01", JPushInterface.getAlias());
            assertEquals(Collections.singleton("yaohui01"), JPushInterface.getTags());
        }

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            View meTab = main.get().findViewById(R.id.rb_me);
            click(meTab);
            View switchButton = main.get().findViewById(R.id.tv_switch_identity);
            // The visible switch button together with the name label shows that the Me tab's user
            // fetch has returned for yaohui01.
            assertTrue(waitFor(() -> switchButton.getVisibility() == View.VISIBLE
                    && "用户名：yaohui01".equals(((TextView) main.get().findViewById(R.id.tv_user_name)).getText().toString())));
            // JPush times out once
            JPushInterface.resultCodesForTests.add(6002);
            // follow taps the switch button and builds the SwitchIdentityActivity it started.
            try (ActivityController<SwitchIdentityActivity> s = follow(main.get(), switchButton, SwitchIdentityActivity.class)) {
                RecyclerView list = (RecyclerView) s.get().findViewById(R.id.recyclerView);
                // The stub server lists two identities, and row 1 is yaohui02.
                assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
                click(row(list, 1));
                // The stored name changes first, and an empty queue shows that the set call has
                // consumed the queued 6002.
                assertTrue(waitFor(() -> "yaohui02".equals(SpUtil.getUserName())
                        && JPushInterface.resultCodesForTests.isEmpty()));
                // Because that call got a non-zero code, the alias still holds the old name.
                assertEquals("yaohui01", JPushInterface.getAlias());
            }
            // the next user fetch (the Me tab tapped again) sets them again, and JPush answers 0
            click(meTab);
            assertTrue(waitFor(() -> "yaohui02".equals(JPushInterface.getAlias())));
            assertEquals(Collections.singleton("yaohui02"), JPushInterface.getTags());
            // once answered 0, later fetches leave them alone
            JPushInterface.resultCodesForTests.add(6002);
            click(meTab);
            ShopTestSupport.settle();
            // The code queued at the previous step is still there, which proves this fetch made no
            // set call.
            assertEquals(1, JPushInterface.resultCodesForTests.size());
        }
    }
}
