/*
 * Drives the company-information screens under Robolectric against the stub ShopServer, then
 * checks what the server's state and the next login record. Each test logs in through
 * ShopTestSupport and opens a screen from an intent carrying a "status" extra. It types with
 * type(), taps with click() and moves to the next screen with follow(). The shared steps
 * (openFill, fillAll, chooseType, chooseArea, fromCamera, fromAlbum) poll with waitFor until the
 * asynchronous answers have arrived, and only then assert. setUp runs before each test and gives
 * it a fresh server, granted camera and storage permissions, and the MediaScanner provider.
 */
package com.yh.shop.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mylhyl.acp.AcpActivity;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.adapter.MustAptitudeAdapter;
import com.yh.shop.dialog.ListViewDialog;
import com.yh.shop.dialog.SelectDialog;
import com.yh.shop.ui.activity.company.CompanyDetiaAptitudeActivity;
import com.yh.shop.ui.activity.company.CompanyDetialActivity;
import com.yh.shop.ui.activity.company.CompanyDetialAuditActivity;
import com.yh.shop.ui.activity.company.CompanyDetialFillActivity;
import com.yh.shop.ui.activity.company.CompanyDetialSubmitActivity;
import com.yh.shop.ui.widget.DialogReceivingAddress;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubs.server.CompanyApi;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.findText;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Filling in and editing the company information, uploading the qualifications,
 * and the audit state that login and the purchase gate then read.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    @Before
    public void setUp() {
        // Runs first, before the permissions and the provider, so that each test starts on a new
        // server state rather than on companies edited by an earlier test.
        ShopTestSupport.freshServer();
        // With these three granted up front, the camera and album pickers start without the
        // permission screen; the refusal test denies CAMERA on its own and grants it back
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers MediaScanner under the media store authority, so that provider calls made
        // against MediaStore during a camera capture reach this stub.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
    }

    /**
     * The device's media store, as far as a camera intent needs it: Android (target SDK below 30)
     * has a file given as the camera's output scanned first; this keeps it a file.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        /**
         * Returning true lets the provider count as loaded when Robolectric sets it up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * This and the remaining operations store nothing and answer null or zero.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Fills the whole form as a new company and checks that the submit screen opens with STATUS -2
     * and that the server stored the fields. On a second opening the form reads them back and
     * resends the stored type ids without the type being picked again.
     */
    @Test
    public void newCompanyFillsInItsInformation() {
        ShopTestSupport.loginAs("newshop01", "123456");
        // as LoginActivity opens it for a company whose information is not filled in
        try (ActivityController<CompanyDetialFillActivity> c = openFill()) {
            CompanyDetialFillActivity fill = c.get();
            fillAll(fill, "示例新药房");
            try (ActivityController<CompanyDetialSubmitActivity> next = follow(fill, fill.findViewById(R.id.btn_next),
                    CompanyDetialSubmitActivity.class)) {
                // The extra is read with a default of 0, so a missing extra would fail the check
                // rather than pass it.
                assertEquals(-2, next.getIntent().getIntExtra(CompanyDetialSubmitActivity.STATUS, 0));
            }
        }
        // Checked on the server's own state rather than on the screen; the district is stored
        // there as a code, while the form shows the area names.
        JsonObject company = ShopServer.state().find("companies", "storeId", 5003);
        assertEquals("示例新药房", company.get("companyName").getAsString());
        assertEquals("11", company.get("subEnterpriseTypeId").getAsString());
        assertEquals("110101", company.get("companyDistrict").getAsString());
        assertEquals("王芳", company.get("companyContactName").getAsString());

        // read back by the form when it opens again, and sent again without picking the type anew
        String[] sentType = new String[1];
        // Replaces the save route with one that records the two type ids joined by "-" and answers
        // "1"; the finally block calls CompanyApi.register() once the check is done.
        ShopServer.route("store/saveStoreInfo", req -> {
            sentType[0] = req.str("enterpriseTypeId") + "-" + req.str("subEnterpriseTypeId");
            return "1";
        });
        try (ActivityController<CompanyDetialFillActivity> c = openFill()) {
            assertEquals("零售药店-连锁药店", text(c.get(), R.id.tv_comany_type));
            assertEquals("北京市北京市东城区", text(c.get(), R.id.tv_comany_address));
            assertEquals("张伟", text(c.get(), R.id.et_company_legal));
            // Only the name and the contact are retyped; the type, address and legal person stay
            // as read back from the server.
            type(c.get(), R.id.et_company_name, "示例新药房");
            type(c.get(), R.id.et_pansen_name, "王芳");
            click(c.get().findViewById(R.id.btn_next));
            assertTrue(waitFor(() -> sentType[0] != null));
            // The ids come from the stored company: enterprise type 1 and sub-type 11, joined as
            // "1-11".
            assertEquals("1-11", sentType[0]);
        } finally {
            CompanyApi.register();
        }
    }

    /**
     * Taps next after each field is filled in turn, so each empty-field toast appears in the
     * form's order. Three server refusals follow, and none of them opens a screen or stores the
     * name.
     */
    @Test
    public void fillFormChecksEachFieldAndShowsTheServersAnswers() {
        ShopTestSupport.loginAs("newshop01", "123456");
        try (ActivityController<CompanyDetialFillActivity> c = openFill()) {
            CompanyDetialFillActivity fill = c.get();
            View next = fill.findViewById(R.id.btn_next);
            click(next);
            assertEquals("企业名称不能为空", ShadowToast.getTextOfLatestToast());
            type(fill, R.id.et_company_name, "示例诊所");
            click(next);
            assertEquals("企业类型不能为空", ShadowToast.getTextOfLatestToast());
            // OK with no sub-type picked: nothing chosen
            click(fill.findViewById(R.id.rl_comany_type));
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListViewDialog));
            // OK with nothing picked leaves the type text empty.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
            assertEquals("您没有选择企业类型", ShadowToast.getTextOfLatestToast());
            assertEquals("", text(fill, R.id.tv_comany_type));
            chooseType(fill, "医疗机构", "诊所");
            click(next);
            assertEquals("企业法人不能为空", ShadowToast.getTextOfLatestToast());
            type(fill, R.id.et_company_legal, "张伟");
            click(next);
            assertEquals("企业注册地址不能为空", ShadowToast.getTextOfLatestToast());
            chooseArea(fill);
            click(next);
            assertEquals("企业详细地址不能为空", ShadowToast.getTextOfLatestToast());
            type(fill, R.id.et_address_detial, "和平里 1 号");
            click(next);
            assertEquals("企业联系人不能为空", ShadowToast.getTextOfLatestToast());

            // the server's answers
            type(fill, R.id.et_pansen_name, "王芳");
            click(next);
            // The server's refusal arrives asynchronously, so the toast is polled instead of being
            // read at once.
            assertTrue(waitFor(() -> "企业名称已存在".equals(ShadowToast.getTextOfLatestToast())));
            type(fill, R.id.et_company_name, "示例新药房");
            // A single space passes the screen's own empty check, so it reaches the server and is
            // refused there.
            type(fill, R.id.et_pansen_name, " ");
            click(next);
            assertTrue(waitFor(() -> "获取企业联系人失败".equals(ShadowToast.getTextOfLatestToast())));
            type(fill, R.id.et_pansen_name, "王芳");
            // The token is cleared to provoke the server's not-logged-in answer, and it is
            // restored in finally so that a failed assertion does not leave the session without
            // one.
            String token = SpUtil.getToken();
            SpUtil.setToken("");
            try {
                click(next);
                assertTrue(waitFor(() -> "未登录".equals(ShadowToast.getTextOfLatestToast())));
            } finally {
                SpUtil.setToken(token);
            }
            // None of the refused attempts opened the submit screen.
            assertNull(shadowOf(fill).getNextStartedActivity());
        }
        // The stored name is still empty, so no refused save changed the company.
        assertEquals("", ShopServer.state().find("companies", "storeId", 5003).get("companyName").getAsString());
    }

    /**
     * Opens the detail screen as page 4, with its fields read-only until the edit label is tapped.
     * An empty contact is caught on the screen, a blank one is refused by the server, and a valid
     * one is saved and leads to the audit screen; the next login then gets status 3.
     */
    @Test
    public void approvedCompanyEditsItsInformationAndGoesBackToTheAudit() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        // as LoginActivity / the Me tab open it for an approved company (page 4)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetialActivity.class).putExtra("status", 4);
        try (ActivityController<CompanyDetialActivity> c = Robolectric.buildActivity(CompanyDetialActivity.class, intent).setup()) {
            CompanyDetialActivity edit = c.get();
            assertTrue(waitFor(() -> "示例大药房连锁有限公司".equals(text(edit, R.id.tv_company_name))));
            assertEquals("零售药店-连锁药店", text(edit, R.id.tv_comany_type));
            assertEquals("张华", text(edit, R.id.et_comany_person));
            assertEquals("采购商", text(edit, R.id.tv_comany_job));
            assertTrue(!edit.findViewById(R.id.et_comany_person).isEnabled());
            // a tap on the 编辑 label reaches the nearest clickable view holding it
            View tap = findText(edit.getWindow().getDecorView(), "编辑");
            // Climbs the parents until it reaches a clickable view, and stops at the top of the
            // tree if there is none.
            while (!tap.isClickable() && tap.getParent() instanceof View) {
                tap = (View) tap.getParent();
            }
            View submit = edit.findViewById(R.id.btn_submit_audit);
            View next = edit.findViewById(R.id.btn_next);
            // Before editing neither button shows; after the tap only submit does.
            assertEquals(View.GONE, submit.getVisibility());
            assertEquals(View.GONE, next.getVisibility());
            click(tap);
            assertTrue(edit.findViewById(R.id.et_comany_person).isEnabled());
            assertEquals(View.VISIBLE, submit.getVisibility());
            assertEquals(View.GONE, next.getVisibility());

            type(edit, R.id.et_comany_person, "");
            click(submit);
            assertEquals("企业联系人不能为空", ShadowToast.getTextOfLatestToast());
            type(edit, R.id.et_comany_person, " ");
            click(submit);
            assertTrue(waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast())));

            type(edit, R.id.et_comany_person, "周杰");
            // The audit screen is closed at once; what matters is that the detail screen finishes
            // itself.
            follow(edit, submit, CompanyDetialAuditActivity.class).close();
            assertTrue(edit.isFinishing());
        }
        JsonObject company = ShopServer.state().find("companies", "storeId", 5001);
        assertEquals("周杰", company.get("companyContactName").getAsString());
        // Sub-type 11 is kept even though only the contact was changed.
        assertEquals("11", company.get("subEnterpriseTypeId").getAsString());
        // what the next login reads: under review, no buying
        ShopTestSupport.loginAs("yaohui01", "123456");
        assertEquals(3, SpUtil.getStatus());
    }

    /**
     * Walks the submit screen's refusals in order: no picture, only an optional one, then one of
     * the two required ones. It then uploads both required pictures, follows to the aptitude
     * screen, and checks the audit state before and after the platform approves.
     */
    @Test
    public void companyUploadsItsQualificationsAndIsApprovedAfterTheAudit() throws IOException {
        ShopTestSupport.loginAs("newshop01", "123456");
        try (ActivityController<CompanyDetialFillActivity> fill = openFill()) {
            fillAll(fill.get(), "示例新药房");
            try (ActivityController<CompanyDetialSubmitActivity> c = follow(fill.get(), fill.get().findViewById(R.id.btn_next),
                    CompanyDetialSubmitActivity.class)) {
                CompanyDetialSubmitActivity submit = c.get();
                RecyclerView must = submit.findViewById(R.id.recycler_must);
                RecyclerView optional = submit.findViewById(R.id.recycler_supplement);
                // Two required tiles and two optional tiles must have loaded before anything is
                // tapped.
                assertTrue(waitFor(() -> must.getAdapter().getItemCount() == 2 && optional.getAdapter().getItemCount() == 2));
                // Uploads depend on the token being in place; without it they fail, as the refusal
                // test shows.
                waitForUploadToken();
                View send = submit.findViewById(R.id.btn_submit);
                click(send);
                assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

                fromAlbum(submit, optional, 0);
                click(send);
                assertEquals("请上传必填项", ShadowToast.getTextOfLatestToast());
                fromCamera(submit, must, 0, picture(2000), true);
                click(send);
                assertEquals("必填项必传", ShadowToast.getTextOfLatestToast());
                fromCamera(submit, must, 1, picture(3000), true);

                follow(submit, send, CompanyDetiaAptitudeActivity.class).close();
                assertTrue(submit.isFinishing());
            }
        }
        JsonObject company = ShopServer.state().find("companies", "storeId", 5003);
        assertEquals(3, company.get("enterpriseAuditingState").getAsInt());
        // Three is the two required pictures plus the one from the album; the empty optional tile
        // adds nothing.
        assertEquals(3, company.getAsJsonObject("aptitudes").size());
        ShopTestSupport.loginAs("newshop01", "123456");
        assertEquals(3, SpUtil.getStatus());

        // the platform approves: the next login may buy
        CompanyApi.audit(5003, true, "");
        ShopTestSupport.loginAs("newshop01", "123456");
        assertEquals(2, SpUtil.getStatus());
    }

    /**
     * Uses a company whose audit was refused with a reason, opened on the submit screen with
     * status 0. A camera permission refusal, a 10 MB file, a missing file and an invalidated
     * upload token are each refused, and the tile keeps the URL already on record.
     */
    @Test
    public void picturesOverTheLimitInvalidOrNotUploadedAreRefused() throws IOException {
        ShopTestSupport.loginAs("audit01", "123456");
        CompanyApi.audit(5004, false, "营业执照已过期");
        // as the Me tab opens it when the qualifications are to be submitted again
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetialSubmitActivity.class).putExtra("status", 0);
        try (ActivityController<CompanyDetialSubmitActivity> c = Robolectric.buildActivity(CompanyDetialSubmitActivity.class, intent).setup()) {
            CompanyDetialSubmitActivity submit = c.get();
            RecyclerView must = submit.findViewById(R.id.recycler_must);
            assertTrue(waitFor(() -> "营业执照已过期".equals(text(submit, R.id.tv_reason))));
            // The URL on record for the first required tile, compared at the end to show that no
            // refused picture replaced it.
            String onRecord = ((MustAptitudeAdapter) must.getAdapter()).getData().get(0).getAptitudeUrl();
            waitForUploadToken();

            // the camera refused
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
            // Opens the tile's menu and picks item 0, the camera, by position only.
            click(row(must, 0).findViewById(R.id.rl_view));
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_select_dialog)).performItemClick(null, 0, 0);
            // The permission request runs through AcpActivity started on the application, so the
            // intent is taken from there and the activity is built by hand.
            Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            try (ActivityController<AcpActivity> acp = Robolectric.buildActivity(AcpActivity.class, ask).setup()) {
                String[] asked = shadowOf(acp.get()).getLastRequestedPermission().requestedPermissions;
                // Every permission asked for is answered as denied, using the request code
                // AcpActivity itself used.
                int[] denied = new int[asked.length];
                java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                acp.get().onRequestPermissionsResult(shadowOf(acp.get()).getLastRequestedPermission().requestCode, asked, denied);
            }
            assertEquals("拒绝权限会 导致部分功能无法使用!", ShadowToast.getTextOfLatestToast());
            // Granted again so that the camera steps below start the capture directly.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

            // 10 * 1024 * 1024 = 10485760 bytes, which the screen already refuses as over its
            // limit.
            fromCamera(submit, must, 0, new byte[10 * 1024 * 1024], false);
            assertEquals("您上传的图片大小已超10M上限，请减低图片质量再上传！", ShadowToast.getTextOfLatestToast());
            // A null byte array deletes the output file, so the capture returns with nothing to
            // read.
            fromCamera(submit, must, 0, null, false);
            assertEquals("图片无效，请重新选择", ShadowToast.getTextOfLatestToast());
            // the upload token no longer holds
            ShopServer.withState(st -> st.list("uploadTokens").size() > 0 && st.list("uploadTokens").remove(0) != null);
            fromCamera(submit, must, 0, picture(1000), false);
            assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(onRecord, ((MustAptitudeAdapter) must.getAdapter()).getData().get(0).getAptitudeUrl());
        }
    }

    // ---- steps ----

    private static ActivityController<CompanyDetialFillActivity> openFill() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetialFillActivity.class).putExtra("status", 1);
        ActivityController<CompanyDetialFillActivity> c = Robolectric.buildActivity(CompanyDetialFillActivity.class, intent).setup();
        // the saved information has come back: the type shows, or asks to be chosen
        TextView type = c.get().findViewById(R.id.tv_comany_type);
        assertTrue(waitFor(() -> type.length() > 0 || "请选择".equals(String.valueOf(type.getHint()))));
        return c;
    }

    /** The screen asks for an upload token as it opens; its answer has to be in before a picture goes up. */
    private static void waitForUploadToken() {
        // Waits until the server holds a token.
        assertTrue(waitFor(() -> ShopServer.withState(st -> st.list("uploadTokens").size() > 0)));
        // The counter makes the condition true only on its 21st check, so the looper gets that
        // many more turns to handle the token answer; the result is ignored.
        int[] idles = {0};
        waitFor(() -> ++idles[0] > 20);
    }

    /**
     * Fills every field the next button checks, in the order of those checks; only the company
     * name varies between callers.
     */
    private static void fillAll(CompanyDetialFillActivity fill, String name) {
        type(fill, R.id.et_company_name, name);
        chooseType(fill, "零售药店", "连锁药店");
        type(fill, R.id.et_company_legal, "张伟");
        chooseArea(fill);
        type(fill, R.id.et_address_detial, "和平里 1 号");
        type(fill, R.id.et_pansen_name, "王芳");
    }

    /** The type row opens the two-level list: a type, then one of its sub-types, then OK. */
    private static void chooseType(Activity screen, String typeName, String subName) {
        click(screen.findViewById(R.id.rl_comany_type));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListViewDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView types = dialog.findViewById(R.id.lv1);
        // The type list loads from the server first. The row's view is built and passed so that
        // the click handler receives it as the tapped view.
        assertTrue(waitFor(() -> position(types, R.id.name, typeName) >= 0));
        int at = position(types, R.id.name, typeName);
        types.performItemClick(types.getAdapter().getView(at, null, types), at, at);
        // The sub-type list fills only after a type is clicked, so it is waited for separately.
        ListView subs = dialog.findViewById(R.id.lv2);
        assertTrue(waitFor(() -> position(subs, R.id.name, subName) >= 0));
        at = position(subs, R.id.name, subName);
        subs.performItemClick(subs.getAdapter().getView(at, null, subs), at, at);
        click(dialog.findViewById(R.id.tv_ok));
        // The screen shows the type and the sub-type joined by a hyphen.
        assertEquals(typeName + "-" + subName, text(screen, R.id.tv_comany_type));
    }

    /**
     * Picks three levels in turn in the same ListView. After each click it waits until a new
     * adapter replaces the old one or, after the last level, until the dialog closes.
     */
    private static void chooseArea(Activity screen) {
        click(screen.findViewById(R.id.rl_comany_address));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogReceivingAddress));
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.list_view);
        for (String name : new String[]{"北京市", "北京市", "东城区"}) {
            assertTrue(waitFor(() -> position(list, R.id.string_nmae, name) >= 0));
            int at = position(list, R.id.string_nmae, name);
            // Kept to detect when the click has swapped in the next level's adapter.
            Object level = list.getAdapter();
            list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
            assertTrue(waitFor(() -> list.getAdapter() != level || !picker.isShowing()));
        }
        assertEquals("北京市北京市东城区", text(screen, R.id.tv_comany_address));
    }

    /** Row whose text view of that id shows the name. */
    private static int position(ListView list, int textId, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView text = list.getAdapter().getView(i, null, list).findViewById(textId);
            if (name.equals(text.getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a qualification tile, picks "拍照", and the camera stores these bytes (null: leaves no file). */
    private static void fromCamera(CompanyDetialSubmitActivity submit, RecyclerView list, int position, byte[] bytes,
                                   boolean uploads) throws IOException {
        // Menu item 0 is the camera.
        Intent camera = openMenu(submit, list, position, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture intent names the output file; the test writes to its path in place of a real
        // camera.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (bytes != null) {
            try (FileOutputStream out = new FileOutputStream(output.getPath())) {
                out.write(bytes);
            }
        } else {
            new File(output.getPath()).delete();
        }
        // Delivers RESULT_OK with no data intent, since the output location was already given in
        // EXTRA_OUTPUT.
        shadowOf(submit).receiveResult(camera, Activity.RESULT_OK, null);
        waitUploaded(list, position, uploads);
    }

    /** Taps a qualification tile, picks "相册" and chooses a picture there. */
    private static void fromAlbum(CompanyDetialSubmitActivity submit, RecyclerView list, int position) throws IOException {
        Intent album = openMenu(submit, list, position, 1);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // A made-up media Uri, whose stream is registered on the shadow resolver with 1500 picture
        // bytes.
        Uri chosen = Uri.parse("content://media/external/images/media/77");
        shadowOf(submit.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(picture(1500)));
        shadowOf(submit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(chosen));
        waitUploaded(list, position, true);
    }

    /**
     * Taps the tile, picks the given item of the SelectDialog, and returns the intent the screen
     * started for a result.
     */
    private static Intent openMenu(CompanyDetialSubmitActivity submit, RecyclerView list, int position, int item) {
        click(row(list, position).findViewById(R.id.rl_view));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectDialog);
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select_dialog);
        menu.performItemClick(null, item, item);
        Intent picker = shadowOf(submit).getNextStartedActivityForResult().intent;
        // Robolectric also keeps it on the started-activity list: taken off there, the screen started next is found
        assertTrue(picker.filterEquals(shadowOf(submit).getNextStartedActivity()));
        return picker;
    }

    /**
     * For an expected upload, waits until the tile's bean has a file path under
     * qualifications/android/. Otherwise it runs the main looper's queued work once, so that a
     * refusal toast is already showing when the caller reads it.
     */
    private static void waitUploaded(RecyclerView list, int position, boolean expected) {
        if (expected) {
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter =
                    (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
            assertTrue("not uploaded", waitFor(() -> filePath(adapter.getData().get(position)) != null));
        } else {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * The bean type is not named here, so getFilePath is called by reflection. A path outside the
     * prefix counts as not uploaded (null), and a missing getter fails the test.
     */
    private static String filePath(Object aptitude) {
        try {
            String path = (String) aptitude.getClass().getMethod("getFilePath").invoke(aptitude);
            return path != null && path.startsWith("qualifications/android/") ? path : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A small JPEG-sized picture file's bytes (a real image is decoded and compressed first). */
    private static byte[] picture(int size) {
        // Byte i is i*31 cut to a byte; for example, i=1 gives 31 and i=9 gives 279, which wraps
        // to 23.
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (i * 31);
        }
        return b;
    }

    /**
     * Sets the text directly without key events; an empty string clears the field.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Picks a type and a sub-type, then another type, and presses OK without choosing one of its
     * sub-types. The first sub-type must not carry over, so the screen refuses and the type stays
     * empty.
     */
    @Test
    public void switchingTheTypeDropsTheSubTypeOfTheEarlierOne() {
        ShopTestSupport.loginAs("newshop01", "123456");
        try (ActivityController<CompanyDetialFillActivity> c = openFill()) {
            CompanyDetialFillActivity fill = c.get();
            click(fill.findViewById(R.id.rl_comany_type));
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListViewDialog));
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView types = dialog.findViewById(R.id.lv1);
            ListView subs = dialog.findViewById(R.id.lv2);
            // 零售药店 - 连锁药店, then 医疗机构 and OK without one of its own sub-types
            assertTrue(waitFor(() -> position(types, R.id.name, "零售药店") >= 0));
            int at = position(types, R.id.name, "零售药店");
            types.performItemClick(types.getAdapter().getView(at, null, types), at, at);
            assertTrue(waitFor(() -> position(subs, R.id.name, "连锁药店") >= 0));
            at = position(subs, R.id.name, "连锁药店");
            subs.performItemClick(subs.getAdapter().getView(at, null, subs), at, at);
            at = position(types, R.id.name, "医疗机构");
            types.performItemClick(types.getAdapter().getView(at, null, types), at, at);
            assertTrue(waitFor(() -> position(subs, R.id.name, "诊所") >= 0));
            click(dialog.findViewById(R.id.tv_ok));
            assertEquals("您没有选择企业类型", ShadowToast.getTextOfLatestToast());
            assertEquals("", text(fill, R.id.tv_comany_type));
        }
    }
}
