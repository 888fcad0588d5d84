/*
 * Runs the account screens end to end against ShopServer, reset to its seed state before each
 * test, typing into fields one character at a time and tapping through ShopTestSupport.click.
 * Screen changes are followed by taking the intent the previous activity started and building that
 * activity from it, so each screen gets real extras. Results are checked in three places: SpUtil
 * preferences and the push alias on the device, LitePal rows for login history, and
 * ShopServer.state() for what the server stored. Every test owns its controllers through
 * try-with-resources, so each screen is torn down when its block ends.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.LoginsBean;
import com.yh.shop.ui.activity.ForgetPwdActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.RegisterAcivity;
import com.yh.shop.ui.activity.company.CompanyDetialFillActivity;
import com.yh.shop.ui.activity.my.SwitchIdentityActivity;
import com.yh.shop.ui.activity.setting.AccountManageActivity;
import com.yh.shop.ui.activity.setting.FeedBackActivity;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubs.server.AccountApi;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.idleFor;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in (the screen itself: button, spaces, history drop-down, company
 * screen, push alias, LoginSuccess), register with its checks and automatic login, reset a
 * forgotten password, switch purchasing identity, lost login, log out and feedback from the Me tab.
 * (Login through YaoHuiRetrofit is LoginTest's; the feedback check and log-out itself MeScreensTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs before each test: the server is reset and the session fields SpUtil keeps across tests
     * are cleared.
     */
    @Before
    public void setUp() {
        ShopTestSupport.freshServer();
        SpUtil.setFirstIn(false);
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
        SpUtil.setUserName("");
        SpUtil.setPassWord("");
        // 100 marks the audit state as not yet fetched; loginAs and the waits below look for a
        // change from it.
        SpUtil.setStatus(100);
    }

    @Test
    public void logInFromTheMainScreenBar() {
        // try-with-resources closes the controller, ending the screen's lifecycle when the block
        // exits.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            View loginBar = main.get().findViewById(R.id.rl_no_login);
            assertEquals(View.VISIBLE, loginBar.getVisibility());
            // The login link inside the main screen's login bar; tv_login also appears on the Me
            // tab, so the search is scoped to the bar.
            click(loginBar.findViewById(R.id.tv_login));
            // Takes the intent the click just started; click already ran the main looper, so it is
            // already recorded.
            try (ActivityController<LoginActivity> c = follow(main.get(), LoginActivity.class)) {
                LoginActivity login = c.get();
                View button = login.findViewById(R.id.btn_login);
                assertFalse(button.isEnabled());
                // Typed with a space that the field drops: the account reads "yaohui01", and the
                // button stays off until both fields hold text.
                type(login, R.id.et_account, "yaohui 01");
                assertFalse(button.isEnabled());
                type(login, R.id.et_psd, "123 456");
                assertTrue(button.isEnabled());
                assertEquals("yaohui01", text(login, R.id.et_account));
                assertEquals("123456", text(login, R.id.et_psd));

                click(button);
                // The screen finishes only after the server has accepted the login.
                assertTrue(waitFor(login::isFinishing));
                assertTrue(SpUtil.isLogin());
                assertEquals("yaohui01", SpUtil.getUserName());
                assertEquals("yaohui01", JPushInterface.getAlias());
                // The main screen, still open behind the login screen, hides its login bar once
                // login succeeds.
                assertEquals(View.GONE, loginBar.getVisibility());
                // The audit state arrives by a separate call after login, so the test waits for
                // it; 2 is the seed account's state.
                assertTrue(waitFor(() -> SpUtil.getStatus() == 2));
                // a company that may buy opens no company screen
                assertNull(shadowOf(login).getNextStartedActivity());
                // A successful login adds one row to the LitePal login history.
                List<LoginsBean> history = DataSupport.findAll(LoginsBean.class);
                assertEquals(1, history.size());
                assertEquals("yaohui01", history.get(0).getUserName());
            }
        }
    }

    @Test
    public void loginOpensTheCompanyScreenAndKeepsAHistoryToPickAndDelete() {
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = c.get();
            // With no saved logins the drop-down arrow is hidden.
            assertEquals(View.GONE, login.findViewById(R.id.iv_down).getVisibility());
            type(login, R.id.et_account, "newshop01");
            type(login, R.id.et_psd, "wrong1");
            click(login.findViewById(R.id.btn_login));
            // A wrong password gets the server's error toast, and the screen stays open and logged
            // out.
            assertTrue(waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(login.isFinishing());
            assertFalse(SpUtil.isLogin());

            // type clears the field first, so only the password changes between attempts.
            type(login, R.id.et_psd, "123456");
            click(login.findViewById(R.id.btn_login));
            // company info not filled: pageIdentification 1
            assertTrue(waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(CompanyDetialFillActivity.class.getName(), next.getComponent().getClassName());
            // The company screen is opened with status 1, the value the server returns for an
            // account whose company details are missing.
            assertEquals(1, next.getIntExtra("status", 0));
            assertTrue(login.isFinishing());
        }

        // A second login screen reads the history saved by the first, so the arrow now shows.
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = c.get();
            View down = login.findViewById(R.id.iv_down);
            assertEquals(View.VISIBLE, down.getVisibility());
            click(down);
            RecyclerView list = shownHistory();
            assertEquals(1, list.getAdapter().getItemCount());
            // Picking the saved row fills account and password and closes the drop-down.
            click(row(list, 0));
            assertEquals("newshop01", text(login, R.id.et_account));
            assertEquals("123456", text(login, R.id.et_psd));
            assertFalse(latestPopup().isShowing());

            click(down);
            // iv_diss in the row deletes that entry; with the only entry gone, the arrow hides and
            // the drop-down closes.
            click(row(shownHistory(), 0).findViewById(R.id.iv_diss));
            assertTrue(DataSupport.findAll(LoginsBean.class).isEmpty());
            assertEquals(View.GONE, down.getVisibility());
            assertFalse(latestPopup().isShowing());
        }
    }

    @Test
    public void registerWithACodeThenLogsInAutomatically() {
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = c.get();
            click(login.findViewById(R.id.tv_register));
            try (ActivityController<RegisterAcivity> r = follow(login, RegisterAcivity.class)) {
                RegisterAcivity register = r.get();
                fillRegister(register, "newbuyer01", "abc123", "abc123", "13912345678");
                TextView getCode = (TextView) register.findViewById(R.id.tv_get_code);
                click(getCode);
                // The countdown starts once the server confirms the code was sent, showing "59s"
                // first.
                assertTrue(waitFor(() -> "59s".equals(getCode.getText().toString())));
                assertFalse(getCode.isEnabled());
                // idleFor advances the looper clock: 57 s later the button is still off, and 3 s
                // more (60 s in all) restores its text and enables it.
                idleFor(57000);
                assertFalse(getCode.isEnabled());
                idleFor(3000);
                assertEquals("重新获取", getCode.getText().toString());
                assertTrue(getCode.isEnabled());

                View next = register.findViewById(R.id.btn_next);
                // With all fields filled, the next button still waits for the agreement checkbox.
                type(register, R.id.et_code, "123456");
                assertFalse(next.isEnabled());
                ((CheckBox) register.findViewById(R.id.cb_readed)).setChecked(true);
                assertTrue(next.isEnabled());
                click(next);

                // the register screen closes and the login screen logs the new account in
                assertTrue(waitFor(() -> register.isFinishing() && login.isFinishing()));
                // A new account has no company details, so the login screen opens the company
                // screen.
                assertTrue(waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
                assertEquals(CompanyDetialFillActivity.class.getName(),
                        shadowOf(login).getNextStartedActivity().getComponent().getClassName());
                assertTrue(SpUtil.isLogin());
                assertEquals("newbuyer01", SpUtil.getUserName());
                assertEquals("newbuyer01", JPushInterface.getAlias());
                // The server stored the account with the phone number typed on the form.
                JsonObject user = ShopServer.state().userByName("newbuyer01");
                assertEquals("13912345678", user.get("mobile").getAsString());
            }
        }
    }

    @Test
    public void registerChecksItsInputsAndTheInviteCode() {
        try (ActivityController<RegisterAcivity> r = Robolectric.buildActivity(RegisterAcivity.class).setup()) {
            RegisterAcivity register = r.get();
            View getCode = register.findViewById(R.id.tv_get_code);
            click(getCode);
            // Requesting a code with no phone number gives a toast; a 10-digit number gets the
            // format toast.
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            type(register, R.id.et_phoen, "1391234567");
            click(getCode);
            assertEquals("请输入正确格式的手机号！", ShadowToast.getTextOfLatestToast());

            View next = register.findViewById(R.id.btn_next);
            fillRegister(register, "newbuyer01", "abc123", "abc123", "13912345678");
            type(register, R.id.et_code, "123456");
            // All fields valid but the agreement unticked keeps next disabled.
            assertFalse("the agreement is not ticked", next.isEnabled());
            ((CheckBox) register.findViewById(R.id.cb_readed)).setChecked(true);
            assertTrue(next.isEnabled());

            // Each case breaks one field and then restores it, so every toast comes from a single
            // bad value: a 3-character name, passwords of 5 and 21 characters, a mismatched
            // repeat, a 10-digit phone and a one-space code.
            assertRefused(register, R.id.et_user_name, "abc", "用户名为6-20位，由字母、数字或下划线组成");
            assertRefused(register, R.id.et_pass, "abc12", "密码不能少于6位");
            assertRefused(register, R.id.et_pass, "abcdefghij01234567890", "密码不能超过20位");
            assertRefused(register, R.id.et_again_pass, "abc124", "您两次输入的密码不同,请重新输入");
            assertRefused(register, R.id.et_phoen, "1391234567", "请输入正确格式的手机号！");
            assertRefused(register, R.id.et_code, " ", "请输入验证码");

            // a code is sent, then a wrong invite code is refused by the server
            click(getCode);
            // The code is sent first, and the disabled button shows its countdown is running.
            assertTrue(waitFor(() -> !getCode.isEnabled()));
            // An invite code the server does not know makes it refuse registration.
            type(register, R.id.et_invite_code, "NOPE01");
            click(next);
            assertTrue(waitFor(() -> "邀请码错误，请核实!".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(register.isFinishing());
            // Nothing was stored for the refused account.
            assertNull(ShopServer.state().userByName("newbuyer01"));
        }
    }

    @Test
    public void resetAForgottenPasswordBySms() {
        try (ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup()) {
            click(c.get().findViewById(R.id.tv_forget));
            try (ActivityController<ForgetPwdActivity> f = follow(c.get(), ForgetPwdActivity.class)) {
                ForgetPwdActivity forget = f.get();
                TextView sendCode = (TextView) forget.findViewById(R.id.tv_send_code);
                TextView button = (TextView) forget.findViewById(R.id.btn_forget_login);
                // In step one only the user name and code fields show; the new-password fields are
                // hidden.
                assertFalse(forget.findViewById(R.id.et_psd_new).isShown());
                click(sendCode);
                assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

                // step 1: the code by SMS
                type(forget, R.id.et_forget_phone, "yaohui01");
                click(sendCode);
                assertTrue(waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
                // This screen shows its countdown in brackets, unlike the register screen.
                assertEquals("(59s)", sendCode.getText().toString());
                assertFalse(sendCode.isEnabled());

                // step 2: the code is checked by the server
                type(forget, R.id.et_verify_code, "000000");
                // The button turns on as soon as a code is typed; checking the code is left to the
                // server.
                assertTrue(button.isEnabled());
                click(button);
                assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
                assertFalse(forget.findViewById(R.id.et_psd_new).isShown());
                // The message reads when the assertion fails: after a refused code the loading
                // dialog must be closed.
                assertFalse("loading stays after a refused code", ShadowDialog.getLatestDialog().isShowing());
                type(forget, R.id.et_verify_code, "123456");
                click(button);
                assertTrue(waitFor(() -> forget.findViewById(R.id.et_psd_new).isShown()));
                assertFalse(forget.findViewById(R.id.et_verify_code).isShown());
                assertEquals("提交", button.getText().toString());

                // step 3: the new password, twice
                type(forget, R.id.et_psd_new, "654321");
                // A repeat that differs by one digit is refused on the device, before any call.
                type(forget, R.id.et_psd_new_c, "654320");
                click(button);
                assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
                type(forget, R.id.et_psd_new_c, "654321");
                // a reply the app cannot read fails the call: the loading closes, the step stays
                ShopServer.route("customer/reset/pwd/submit", req -> ShopServer.Reply.raw("not json"));
                click(button);
                assertTrue("loading stays after a failed call", waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
                assertEquals("提交", button.getText().toString());
                // Restores the account routes; the retry succeeds, as the next assertion shows.
                AccountApi.register();
                click(button);
                // On success the button's label changes to the one for returning to login.
                assertTrue(waitFor(() -> "返回登录".equals(button.getText().toString())));
                click(button);
                assertTrue(forget.isFinishing());
            }
        }
        // Logging in with the new password shows the server stored it; loginAs fails the test
        // otherwise.
        ShopTestSupport.loginAs("yaohui01", "654321");
    }

    @Test
    public void switchPurchasingIdentityFromTheMeTab() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        // Kept to show that the switch issues a different token.
        String firstToken = SpUtil.getToken();
        try (ActivityController<MainActivity> main = openMeTab()) {
            View switchButton = main.get().findViewById(R.id.tv_switch_identity);
            // the button is in the layout before the user is loaded; the switch needs the user's id
            assertTrue(waitFor(() -> switchButton.getVisibility() == View.VISIBLE
                    && "用户名：yaohui01".equals(text(main.get(), R.id.tv_user_name))));
            click(switchButton);
            try (ActivityController<SwitchIdentityActivity> s = follow(main.get(), SwitchIdentityActivity.class)) {
                SwitchIdentityActivity screen = s.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
                // Two identities: row 0 is the current one, whose switch button is INVISIBLE, and
                // row 1 is another company.
                assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
                assertEquals("其它采购商身份", text(screen, R.id.tv_header));
                assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.btn_switch).getVisibility());
                assertEquals("示例社区药店", ((TextView) row(list, 1).findViewById(R.id.tv_company_name)).getText().toString());

                // Tapping the other company switches to it, closes the screen and stores a new
                // token.
                click(row(list, 1));
                assertTrue(waitFor(screen::isFinishing));
                assertNotEquals(firstToken, SpUtil.getToken());
                // the Me tab fetches the new account and binds the push alias to it
                assertTrue(waitFor(() -> "yaohui02".equals(SpUtil.getUserName())));
                assertEquals("yaohui02", JPushInterface.getAlias());
                assertEquals("用户名：yaohui02", text(main.get(), R.id.tv_user_name));
            }
        }
    }

    @Test
    public void aStaleLoginIsDroppedWhenTheServerTwiceSaysItIsLost() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        // the server forgets every session
        ShopServer.reset();
        assertTrue(SpUtil.isLogin());
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            View loginBar = main.get().findViewById(R.id.rl_no_login);
            // The main screen's calls get token-lost answers; per the test's name, the second one
            // clears the session and shows the login bar again.
            assertTrue(waitFor(() -> !SpUtil.isLogin()));
            assertEquals("", SpUtil.getToken());
            assertEquals("", SpUtil.getUserName());
            assertEquals(View.VISIBLE, loginBar.getVisibility());
        }
    }

    @Test
    public void logOutFromTheMeTabEndsTheServerSession() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        String token = SpUtil.getToken();
        try (ActivityController<MainActivity> main = openMeTab()) {
            // The phone number arrives with the Me tab's user data; waiting for it ensures the tab
            // has loaded.
            assertTrue(waitFor(() -> "13900000001".equals(SpUtil.getPhoneNum())));
            click(main.get().findViewById(R.id.tv_account_manage));
            try (ActivityController<AccountManageActivity> a = follow(main.get(), AccountManageActivity.class)) {
                AccountManageActivity account = a.get();
                assertEquals("yaohui01", text(account, R.id.tv_account_user_name));
                assertEquals("示例大药房连锁有限公司", text(account, R.id.tv_account_company_name));
                click(account.findViewById(R.id.btn_account_logout));
                assertTrue(waitFor(account::isFinishing));
                // Logging out ended the session on the server as well, so the old token finds no
                // user.
                assertNull(ShopServer.state().userByToken(token));
                // Scoped to the pager, so this is the Me tab's tv_login rather than the one in the
                // main login bar.
                View meLogin = main.get().findViewById(R.id.view_pager).findViewById(R.id.tv_login);
                assertEquals(View.VISIBLE, meLogin.getVisibility());
            }
        }
    }

    @Test
    public void feedbackFromTheMeTabIsStored() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> main = openMeTab()) {
            assertTrue(waitFor(() -> "13900000001".equals(SpUtil.getPhoneNum())));
            click(main.get().findViewById(R.id.ll_feedback));
            try (ActivityController<FeedBackActivity> f = follow(main.get(), FeedBackActivity.class)) {
                FeedBackActivity feedback = f.get();
                // The contact field is pre-filled with the phone number loaded by the Me tab.
                assertEquals("13900000001", text(feedback, R.id.et_feedback_contact));
                type(feedback, R.id.et_feedback_content, "希望增加夜间配送");
                click(feedback.findViewById(R.id.btn_feedback_submit));
                assertTrue(waitFor(feedback::isFinishing));
                assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
                // The seed state starts without feedback, so the first stored entry is the one
                // just sent.
                JsonObject stored = ShopServer.state().list("feedbacks").get(0).getAsJsonObject();
                assertEquals("希望增加夜间配送", stored.get("feedbackContent").getAsString());
                assertEquals("13900000001", stored.get("publicationMobile").getAsString());
            }
        }
    }

    // ---- helpers ----

    /** Taps the view as a user does: after the main looper has run (ButterKnife lets one tap a frame). */
    private static ActivityController<MainActivity> openMeTab() {
        // The caller owns the returned controller and closes it in its own try block.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.rb_me));
        return main;
    }

    /** Builds the screen the activity started last, with the intent it was started with. */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // Takes the oldest started intent without waiting; callers click first, and click runs the
        // looper, so the intent is already there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Types the text a character at a time, as a keyboard does (input filters see each one). */
    private static void type(Activity screen, int id, String text) {
        EditText field = (EditText) screen.findViewById(id);
        // Clearing first leaves the field holding exactly the typed characters, after any filters
        // drop some.
        field.setText("");
        for (char ch : text.toCharArray()) {
            field.getText().append(String.valueOf(ch));
        }
    }

    private static void fillRegister(Activity screen, String name, String pwd, String again, String phone) {
        type(screen, R.id.et_user_name, name);
        type(screen, R.id.et_pass, pwd);
        type(screen, R.id.et_again_pass, again);
        type(screen, R.id.et_phoen, phone);
    }

    /** Puts a bad value in one field, taps next, expects the toast, then puts the good value back. */
    private static void assertRefused(Activity screen, int id, String bad, String toast) {
        // Read before breaking the field, so the same value can be typed back afterwards.
        String good = text(screen, id);
        type(screen, id, bad);
        // The button must stay enabled with the bad value; the check under test runs when it is
        // tapped.
        assertTrue(screen.findViewById(R.id.btn_next).isEnabled());
        click(screen.findViewById(R.id.btn_next));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        type(screen, id, good);
    }

    private static PopupWindow latestPopup() {
        // Robolectric's shadow application tracks the most recently shown popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The login history list of the drop-down now showing. */
    private static RecyclerView shownHistory() {
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        // rv_login inside the popup's content view holds the history rows.
        return (RecyclerView) popup.getContentView().findViewById(R.id.rv_login);
    }

    private static View row(RecyclerView list, int position) {
        // Runs pending work so the adapter's rows are bound; layout is forced only when the row is
        // not attached yet. A row still missing after that fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
