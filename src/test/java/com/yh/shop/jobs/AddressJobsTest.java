/*
 * Drives the delivery-address screens end to end under Robolectric, against the stub shop server
 * that setUp resets and logs in before each test. The list test opens Me and follows the
 * received-address row into the manage screen. It then moves the default, edits a recipient and
 * deletes through the confirm dialog, checking both the adapter data and the server's "addresses"
 * table. The two form tests start the add screen directly and walk its validation toasts in order.
 * They pick the area through pickYuexiu, which calls pick once per level, and pick finds each row
 * with position.
 */
package com.yh.shop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.setting.AddressAddActivity;
import com.yh.shop.ui.activity.setting.AddressManageActivity;
import com.yh.shop.ui.fragment.MeFragment;
import com.yh.shop.ui.widget.DialogReceivingAddress;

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
import static com.yh.shop.jobs.MeJobsTest.click;
import static com.yh.shop.jobs.MeJobsTest.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Delivery addresses (list, default, delete, edit, add with the area picker, checks). */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Before
    public void setUp() {
        // Every count below rests on this seed: two addresses for customer 1001, with 4501 as the
        // default.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @After
    public void logOut() {
        // JUnit runs this even after a failed test, so a logged-in session never carries into the
        // next one.
        ShopTestSupport.logOut();
    }

    @Test
    public void addressesSetDefaultEditAndDelete() throws InterruptedException {
        // Try-with-resources closes the inner edit and manage controllers before the main one.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<AddressManageActivity> c = follow(main.get(), me.findViewById(R.id.ll_rec_address), AddressManageActivity.class)) {
                AddressManageActivity screen = c.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView_address);
                // Counts adapter data rather than child views, so waitFor polls until both seeded
                // addresses have loaded; row 0 carries the default label.
                assertTrue(waitFor(() -> shown(list) == 2));
                assertEquals("默认地址", ((TextView) row(list, 0).findViewById(R.id.tv_default)).getText().toString());
                assertEquals("设为默认", ((TextView) row(list, 1).findViewById(R.id.tv_default)).getText().toString());

                // the second becomes the default (a tap a moment after the list showed: quicker
                // ones are taken for a double tap)
                Thread.sleep(600);
                // Checked against the server record, not the view, because the label only changes
                // after the list is read again.
                click(row(list, 1).findViewById(R.id.cb_check));
                assertTrue(waitFor(() -> isDefault("4502")));
                // the list, read again, shows the default first
                assertTrue(waitFor(() -> "4502".equals(address(list, 0).getAddressId())));
                assertEquals("默认地址", ((TextView) row(list, 0).findViewById(R.id.tv_default)).getText().toString());
                assertEquals("设为默认", ((TextView) row(list, 1).findViewById(R.id.tv_default)).getText().toString());

                // edited: the list shows the new recipient
                try (ActivityController<AddressAddActivity> edit = follow(screen, row(list, 0).findViewById(R.id.tv_address_edit),
                        AddressAddActivity.class)) {
                    // The edit link opens the form already filled with row 0's address, which is
                    // 4502 after the default moved.
                    assertEquals("王芳", ((EditText) edit.get().findViewById(R.id.et_consignee)).getText().toString());
                    ((EditText) edit.get().findViewById(R.id.et_consignee)).setText("王芳芳");
                    click(edit.get().findViewById(R.id.btn_address_save));
                    // The form finishes only after the server has answered the save, so waiting
                    // here also waits for the request.
                    assertTrue(waitFor(edit.get()::isFinishing));
                    assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
                }
                // The manage screen reloads when it is shown again, which is why row 0 picks up
                // the new name without a refresh from the test.
                assertTrue(waitFor(() -> "王芳芳".equals(((TextView) row(list, 0).findViewById(R.id.tv_address_name)).getText().toString())));
                // the area, not picked again, comes back as the names the form sends next time
                AddressListBean.ListBean edited = address(list, 0);
                // Joined by hand here only to compare the three level names in one assertion.
                assertEquals("北京市-北京市-西城区", edited.getAddressProvince() + "-" + edited.getAddressCity() + "-" + edited.getAddressCounty());

                // delete asks first; cancelling keeps it
                click(row(list, 0).findViewById(R.id.tv_address_delete));
                // The confirm dialog is the most recent one Robolectric saw.
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals("确定要删除这件商品吗？", ((TextView) dialog.findViewById(R.id.tv_commom_content)).getText().toString());
                click(dialog.findViewById(R.id.tv_commom_cancel));
                // Can be checked at once without waiting, because cancelling sends no request.
                assertEquals(2, mine());
                click(row(list, 0).findViewById(R.id.tv_address_delete));
                click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit));
                assertTrue(waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast())));
                assertEquals(1, mine());
                // The server count drops first, and the list follows after it is read again.
                assertTrue(waitFor(() -> shown(list) == 1));
            }
        }
    }

    /**
     * Validation runs in a fixed order, one toast per save: recipient, phone format (a 7-digit
     * number fails, 11 digits pass), detail address, then area, which the third test reaches. Each
     * save stops at the first field that fails.
     */
    @Test
    public void addressAddChecksTheFormAndPicksTheAreaLevelByLevel() {
        // nothing in the code opens the form empty: started with the intent it reads
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class);
        // The intent carries no extras.
        try (ActivityController<AddressAddActivity> c = Robolectric.buildActivity(AddressAddActivity.class, intent).setup()) {
            AddressAddActivity screen = c.get();
            View save = screen.findViewById(R.id.btn_address_save);
            click(save);
            assertEquals("收件人不能为空", ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(R.id.et_consignee)).setText("赵敏");
            ((EditText) screen.findViewById(R.id.et_phone)).setText("1390000");
            click(save);
            assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000021");
            click(save);
            assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());

            // province, city, district
            Dialog picker = pickYuexiu(screen);
            // The picker closes itself after the third level, and the field shows the three names
            // run together without separators.
            assertTrue(!picker.isShowing());
            assertEquals("广东省广州市越秀区", ((TextView) screen.findViewById(R.id.tv_address_select)).getText().toString());

            ((TextView) screen.findViewById(R.id.et_street)).setText("环市东路 1 号");
            click(save);
            assertTrue(waitFor(screen::isFinishing));
            assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
            // The stored record is found by recipient name and carries the picked names both one
            // by one and dash-joined. It also holds a postal code and a region name that the test
            // never typed.
            JsonObject added = ShopServer.state().find("addresses", "addressRecipientName", "赵敏");
            String[][] fields = {{"addressProvince", "广东省"}, {"addressCity", "广州市"}, {"addressCounty", "越秀区"},
                    {"addressDetail", "环市东路 1 号"}, {"addressName", "广东省-广州市-越秀区"}, {"addressPhone", "13900000021"},
                    {"addressZip", "510030"}, {"countryRegionName", "中国大陆"}};
            for (String[] f : fields) {
                // The field name is the assertion message, so a failure names the field that
                // differs.
                assertEquals(f[0], f[1], added.get(f[0]).getAsString());
            }
        }
    }

    /** Taps the area of that name in the picker's list, then waits for the next level. */
    /** Opens the area picker and picks 广东省, 广州市, 越秀区 in turn. */
    private static Dialog pickYuexiu(AddressAddActivity screen) {
        // The dialog may appear after the tap returns, so the test waits for a
        // DialogReceivingAddress to become the latest dialog. The same dialog is returned so
        // callers can check that it closed.
        click(screen.findViewById(R.id.rl_location_area));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogReceivingAddress));
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, "广东省");
        pick(picker, "广州市");
        pick(picker, "越秀区");
        return picker;
    }

    /**
     * Finds the name in the current level, clicks it with a freshly built row view, then waits
     * until that name has left the list (next level loaded) or the dialog has closed (last level).
     * The final wait is not asserted, so a level that never changes costs only the wait time.
     */
    static void pick(Dialog picker, String name) {
        ListView list = (ListView) picker.findViewById(R.id.list_view);
        assertTrue("no " + name, waitFor(() -> position(list, name) >= 0));
        int at = position(list, name);
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        waitFor(() -> position(list, name) < 0 || !picker.isShowing());
    }

    /**
     * Builds each row through the adapter and compares its string_nmae text. It returns -1 when
     * the name is absent, which pick reads as a level not yet loaded.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView text = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.string_nmae);
            if (name.equals(text.getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    private static AddressListBean.ListBean address(RecyclerView list, int position) {
        // Casts the adapter to BaseQuickAdapter and its item to ListBean, so the result is the
        // bean itself and not a view.
        return (AddressListBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    private static int shown(RecyclerView list) {
        // Rows that are off screen count too, because this reads the data size.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static int mine() {
        // Counts only addresses whose customerId is "1001", the seeded user's.
        return ShopServer.state().filter("addresses", a -> "1001".equals(a.get("customerId").getAsString())).size();
    }

    private static boolean isDefault(String addressId) {
        // An address is the default when its isDefault field equals 1.
        return ShopServer.state().find("addresses", "addressId", addressId).get("isDefault").getAsInt() == 1;
    }

    @Test
    public void anAddressAddedWithTheBoxUntickedNeedsAnAreaAndLeavesTheDefault() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class);
        try (ActivityController<AddressAddActivity> c = Robolectric.buildActivity(AddressAddActivity.class, intent).setup()) {
            AddressAddActivity screen = c.get();
            ((EditText) screen.findViewById(R.id.et_consignee)).setText("赵敏");
            ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000021");
            ((TextView) screen.findViewById(R.id.et_street)).setText("环市东路 1 号");
            // no area picked yet: nothing is sent
            click(screen.findViewById(R.id.btn_address_save));
            assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
            assertEquals(2, mine());

            pickYuexiu(screen);
            click(screen.findViewById(R.id.btn_address_save));
            assertTrue(waitFor(screen::isFinishing));
        }
        // "设为默认地址" left unticked: the default stays where it was
        assertEquals(0, ShopServer.state().find("addresses", "addressRecipientName", "赵敏").get("isDefault").getAsInt());
        assertTrue(isDefault("4501"));
    }
}
