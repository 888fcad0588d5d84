/*
 * Runs the after-sale flows through real activities under Robolectric, with the stub shop server
 * and its upload host behind the app's network calls. Every activity is opened through open(),
 * which records its controller in opened so that tearDown closes them all. Refund tests go from
 * the order list, or a direct intent, into the goods picker and then the submit screen, feeding
 * camera and album results back by hand with receiveResult. List tests seed requests through
 * fileAfterSale and read them through the tab fragments' content views. Server state is read and
 * changed only inside ShopServer.withState.
 */
package com.yh.shop.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.AcpActivity;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.yh.shop.R;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.request.ApplicationRefundSubmitRequestBean;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.bean.result.TokenBean;
import com.yh.shop.dialog.ApplicationRefundNumDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.PhotoViewActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.after_sale.AfterSaleActivity;
import com.yh.shop.ui.activity.after_sale.AfterSaleDetailsActivity;
import com.yh.shop.ui.activity.after_sale.ApplicationRefundActivity;
import com.yh.shop.ui.activity.after_sale.ApplicationRefundSubmitActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.fragment.after_sale.AfterSaleFinishFragment;
import com.yh.shop.ui.fragment.after_sale.AfterSaleInvoiceFragment;
import com.yh.shop.ui.fragment.after_sale.AfterSaleRefundingFragment;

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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.server.AfterSaleApi;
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

/**
 * A refund of seed order 8003 (to receive; line 8103, 10 pieces at 9.80), the
 * after-sale list, its detail with photos, and cancelling.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {

    /**
     * The three permissions the photo path needs. The camera test grants all three on the shadow
     * app and reports them to onRequestPermissionsResult; the refusal test reports only the two
     * storage ones.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time and holds
     * only that test's controllers.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        freshServerAsYaohui01();
    }

    @After
    public void tearDown() {
        // Closes every controller that open() or a test added, including the fragment host.
        closeAll(opened);
    }

    @Test
    public void applyForARefundWithACameraPhoto() throws Exception {
        // Reaching the picker from the order list also covers the "申请售后" button.
        ApplicationRefundActivity choose = refundPickerOf8003();

        // pick the goods and 3 of them
        RecyclerView goods = choose.findViewById(R.id.recycler_application_refund);
        // A view holder is null until the RecyclerView has laid the row out, so the test waits for
        // it.
        assertTrue(waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
        android.view.View row = goods.findViewHolderForAdapterPosition(0).itemView;
        // Confirm stays disabled until at least one row is ticked.
        assertFalse(choose.findViewById(R.id.tv_affirm).isEnabled());
        row.findViewById(R.id.cb_shopcar_select).performClick();
        assertTrue(choose.findViewById(R.id.tv_affirm).isEnabled());
        row.findViewById(R.id.tv_num).performClick();
        Dialog numbers = ShadowDialog.getLatestDialog();
        ((EditText) numbers.findViewById(R.id.etAmount)).setText("3");
        numbers.findViewById(R.id.yes).performClick();
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        tap(choose.findViewById(R.id.tv_affirm));
        // The intent is kept so that the final result can be delivered back to this same request.
        Intent submitIntent = shadowOf(choose).getNextStartedActivityForResult().intent;
        ApplicationRefundSubmitActivity submit = open(ApplicationRefundSubmitActivity.class, submitIntent);
        // 3 pieces at 9.80 give 29.40.
        assertTrue(waitFor(() -> "¥29.40".equals(text(submit, R.id.tv_refund_money))));

        // a photo from the camera, after the permission is granted
        choosePhotoSource(submit, 0);
        // The camera choice goes through AcpActivity for permissions before anything else starts.
        AcpActivity ask = open(AcpActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // Permissions are granted on the app first, so a later permission check agrees with the
        // granted result delivered here.
        ask.onRequestPermissionsResult(56, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        takeCameraPhoto(submit, png());
        // Two tiles means the new photo plus the add tile that is always last.
        assertTrue(waitFor(() -> pictureTiles(submit) == 2));
        // The key of the first upload the stub host recorded; it must come back as the saved
        // request's first picture.
        String key = ShopServer.withState(st -> ShopState.s(st.all("uploads").get(0), "key"));
        assertTrue(key.startsWith("qualifications/android/"));

        // the reason, a note, and submit
        tap(submit.findViewById(R.id.ll_refund_reason));
        // The reasons appear in a popup window rather than a dialog, so the test looks them up
        // through the shadow application.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView reasonList = reasons.getContentView().findViewById(R.id.recycler_refund_reason);
        assertTrue(waitFor(() -> reasonList.findViewHolderForAdapterPosition(0) != null));
        reasonList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("商品破损", text(submit, R.id.tv_refund_reason));
        ((EditText) submit.findViewById(R.id.ed_refund_explain)).setText("外包装破损");
        tap(submit.findViewById(R.id.tv_submit_applications));
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(submit.isFinishing());
        // withState expects a value, so the block returns null after its assertions.
        ShopServer.withState(st -> {
            List<com.google.gson.JsonObject> saved = st.all("afterSales");
            assertEquals(1, saved.size());
            assertEquals("8003", ShopState.s(saved.get(0), "orderId"));
            assertEquals(key, saved.get(0).getAsJsonArray("pictures").get(0).getAsString());
            assertEquals(3, ShopState.i(saved.get(0).getAsJsonArray("lines").get(0).getAsJsonObject(), "refundNum", 0));
            assertEquals("外包装破损", ShopState.s(saved.get(0), "remark"));
            return null;
        });

        // the goods screen closes with the submit screen's answer
        shadowOf(choose).receiveResult(submitIntent, ApplicationRefundSubmitActivity.FINISH_RESELT_CODE, new Intent());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void refundChecksQuantityReasonPhotosAndUpload() throws Exception {
        // Opening the picker directly with orderId "8003" skips the order list.
        ApplicationRefundActivity choose = open(ApplicationRefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplicationRefundActivity.class).putExtra("orderId", "8003"));
        RecyclerView goods = choose.findViewById(R.id.recycler_application_refund);
        assertTrue(waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
        android.view.View row = goods.findViewHolderForAdapterPosition(0).itemView;

        // nothing chosen: the button is off and nothing opens
        assertFalse(choose.findViewById(R.id.tv_affirm).isEnabled());
        tap(choose.findViewById(R.id.tv_affirm));
        // A null next-started activity shows the disabled confirm opened nothing.
        assertEquals(null, shadowOf(choose).getNextStartedActivityForResult());

        // the quantity dialog keeps between 1 and the 10 that may be returned
        row.findViewById(R.id.tv_num).performClick();
        ApplicationRefundNumDialog numbers = (ApplicationRefundNumDialog) ShadowDialog.getLatestDialog();
        EditText amount = numbers.findViewById(R.id.etAmount);
        amount.setText("");
        numbers.findViewById(R.id.yes).performClick();
        assertEquals("申请数量不能为空", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        numbers.findViewById(R.id.yes).performClick();
        assertEquals("最小申请数量为1", ShadowToast.getTextOfLatestToast());
        amount.setText("11");
        numbers.findViewById(R.id.yes).performClick();
        assertEquals("最大申请数量为10", ShadowToast.getTextOfLatestToast());
        assertTrue(numbers.isShowing());
        numbers.findViewById(R.id.cancel).performClick();

        row.findViewById(R.id.cb_shopcar_select).performClick();
        tap(choose.findViewById(R.id.tv_affirm));
        ApplicationRefundSubmitActivity submit = open(ApplicationRefundSubmitActivity.class,
                shadowOf(choose).getNextStartedActivityForResult().intent);
        // The amount here depends on the quantity left at its default, so only the currency sign
        // is checked.
        assertTrue(waitFor(() -> text(submit, R.id.tv_refund_money).startsWith("¥")));

        // no reason chosen
        tap(submit.findViewById(R.id.tv_submit_applications));
        assertEquals("请选择退款原因!", ShadowToast.getTextOfLatestToast());

        // the permission refused
        choosePhotoSource(submit, 1);
        AcpActivity ask = open(AcpActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Only the two storage permissions come back refused.
        ask.onRequestPermissionsResult(56, new String[]{CAMERA[1], CAMERA[2]},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("拒绝权限会 导致部分功能无法使用!", ShadowToast.getTextOfLatestToast());

        // Granted from here on, so each later album choice reaches the picker result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // a picture that is gone
        pickFromAlbum(submit, new File(submit.getCacheDir(), "gone.jpg"));
        assertEquals("图片无效，请重新选择", ShadowToast.getTextOfLatestToast());
        // a picture of 10 MB
        File big = new File(submit.getCacheDir(), "big.jpg");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // setLength makes a file of exactly 10 × 1024 × 1024 = 10485760 bytes without writing
            // them, and a file of exactly that size is already refused.
            f.setLength(10L * 1024 * 1024);
        }
        pickFromAlbum(submit, big);
        assertEquals("您上传的图片大小已超10M上限，请减低图片质量再上传！", ShadowToast.getTextOfLatestToast());
        // the upload token has run out: the store refuses the upload
        ShopServer.withState(st -> st.list("uploadTokens").size() > 0 && st.list("uploadTokens").remove(0) != null);
        File photo = new File(submit.getCacheDir(), "photo.png");
        java.nio.file.Files.write(photo.toPath(), png());
        pickFromAlbum(submit, photo);
        assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
        // A single tile is the add tile alone, so the failed upload added no picture.
        assertEquals(1, pictureTiles(submit));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void afterSalesAreListedShownWithPhotosAndCancelled() throws Exception {
        String waiting = fileAfterSale(8104, 2, true);
        String refunded = fileAfterSale(8105, 1, false);
        AfterSaleApi.decide(refunded, true, "同意退款");

        // Me, "退款/售后": the refunding tab has the waiting request, the finished tab the refunded one
        AfterSaleActivity list = open(AfterSaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class));
        RecyclerView refunding = pageList(list, AfterSaleRefundingFragment.class);
        assertTrue(waitFor(() -> refunding.findViewHolderForAdapterPosition(0) != null));
        // Subtracting footers leaves the data rows alone.
        assertEquals(1, refunding.getAdapter().getItemCount() - footers(refunding));
        android.view.View row = refunding.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("待卖家审核", ((TextView) row.findViewById(R.id.tv_order_statu)).getText().toString());
        assertEquals("取消申请", ((TextView) row.findViewById(R.id.btn_order_two)).getText().toString());
        ((TabLayout) list.findViewById(R.id.tabs_after_sale)).getTabAt(1).select();
        // Tab pages are built lazily, so pageList can return null until tab 1 is selected; the
        // null check sits inside the waitFor.
        assertTrue(waitFor(() -> {
            RecyclerView finished = pageList(list, AfterSaleFinishFragment.class);
            return finished != null && finished.findViewHolderForAdapterPosition(0) != null
                    && findText(finished, "退款成功") != null;
        }));
        ((TabLayout) list.findViewById(R.id.tabs_after_sale)).getTabAt(0).select();

        // its detail: state, reason, progress and the photo
        row.findViewById(R.id.btn_order_first).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(waiting, detailIntent.getStringExtra("orderAftersaleId"));
        AfterSaleDetailsActivity detail = open(AfterSaleDetailsActivity.class, detailIntent);
        assertTrue(waitFor(() -> "待卖家审核".equals(text(detail, R.id.tv_refund_state))));
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.afterSaleProcessStateView).getVisibility());
        RecyclerView goods = detail.findViewById(R.id.after_sale_orderdetails_recyclerview);
        // Scrolling to the last item makes the adapter bind the reason view; until then
        // findViewById may return null, hence the null check in the wait.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> detail.findViewById(R.id.tv_application_reason) != null
                && "商品破损".equals(text(detail, R.id.tv_application_reason))));
        RecyclerView photos = detail.findViewById(R.id.recycler_refund_select_picture);
        assertTrue(waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null));
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        Intent photoIntent = shadowOf(detail).getNextStartedActivity();
        // the picture is served by the store's file host (the stand-in)
        assertEquals(System.getProperty("shop.server") + "qiniu/file/qualifications/android/8104.jpg",
                ((List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean>) photoIntent.getSerializableExtra("dataBean")).get(0).getAptitudeUrl());
        PhotoViewActivity photo = open(PhotoViewActivity.class, photoIntent);
        assertEquals("1/1", text(photo, R.id.tv_photo_view_index));

        // cancelling asks first; the request closes and leaves the refunding tab
        tap(detail.findViewById(R.id.tv_order_first));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("亲，是否确认取消售后申请？", ((TextView) ask.findViewById(R.id.tv_commom_content)).getText().toString());
        ask.findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> "取消成功！".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(detail.isFinishing());
        // The cancelled request's stored state is compared with 6.
        assertEquals(6, ShopServer.withState(st -> ShopState.i(st.find("afterSales", "orderAftersaleId", waiting), "state", 0)).intValue());
        MultiStateView refundingState = pageContent(list, AfterSaleRefundingFragment.class).findViewById(R.id.multi_state_refunding_view);
        // The refunding page reloads after the detail closes and, with no request left, shows its
        // empty view.
        assertTrue(waitFor(() -> refundingState.getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == android.view.View.VISIBLE));
    }

    @Test
    public void theUnattachedInvoiceFragmentListsCouponsFromItsArgument() {
        String[] claimed = new String[1];
        // Claiming coupon 7001 first through the app's own call gives the coupon list exactly one
        // entry.
        YaoHuiRetrofit.getOneCoupon("7001").enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String answer) {
                claimed[0] = answer;
            }
        });
        assertTrue(waitFor(() -> claimed[0] != null));

        // nothing attaches AfterSaleInvoiceFragment; hosted with the argument its code reads (usable), it works
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(host);
        // commitNow adds the fragment synchronously, so its content view exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AfterSaleInvoiceFragment.create(0)).commitNow();
        // Index 0 is the fragment just added, the only one in the host.
        android.view.View content = ((BaseLazyFragment) host.get().getSupportFragmentManager().getFragments().get(0)).getContentView();
        RecyclerView coupons = content.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> coupons.findViewHolderForAdapterPosition(0) != null));
        assertEquals(1, coupons.getAdapter().getItemCount() - footers(coupons));
        // a claimed platform coupon: "立即使用" searches all goods
        assertNotNull(findText(coupons, "立即使用"));
        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_details_coupon_use).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the photo sources as the user reaches them ----

    /** Taps the add-photo tile and picks "拍照" (0) or "相册" (1). */
    private static void choosePhotoSource(ApplicationRefundSubmitActivity submit, int which) {
        // The add tile is always the last item, so the test waits for that position to be bound
        // before clicking it.
        RecyclerView tiles = submit.findViewById(R.id.recycler_select_picture);
        assertTrue(waitFor(() -> tiles.findViewHolderForAdapterPosition(tiles.getAdapter().getItemCount() - 1) != null));
        tiles.findViewHolderForAdapterPosition(tiles.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.fiv).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = menu.findViewById(R.id.lv_select_dialog);
        // Passing a null view is enough, because the menu's listener reads only the position: 0
        // for camera, 1 for album.
        items.performItemClick(null, which, which);
    }

    /** The camera path: the picture selector asks the camera app, which stores these bytes. */
    private void takeCameraPhoto(ApplicationRefundSubmitActivity submit, byte[] picture) {
        // The steps must run in this order. The submit screen starts the picture selector for
        // result, and the selector starts the capture intent for result. The test registers the
        // picture bytes for the capture's EXTRA_OUTPUT URI, then reports RESULT_OK with no data,
        // because the camera writes to that URI. The selector then finishes, and its result code
        // and intent are handed back to the submit screen's pending request.
        Intent pickerIntent = shadowOf(submit).getNextStartedActivityForResult().intent;
        Activity picker = open(pickerClass(pickerIntent), pickerIntent);
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(picker.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(picture));
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        shadowOf(submit).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The album path: the picture selector answers with the chosen file, as it does. */
    private static void pickFromAlbum(ApplicationRefundSubmitActivity submit, File chosen) {
        choosePhotoSource(submit, 1);
        // Skips the selector's UI and answers the pending request with the chosen file, as a
        // one-item LocalMedia list under "extra_result_media".
        Intent pickerIntent = shadowOf(submit).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(chosen.getAbsolutePath()));
        shadowOf(submit).receiveResult(pickerIntent, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));
    }

    /** A click, then what it posted (ButterKnife takes the next click only after that). */
    private static void tap(android.view.View view) {
        view.performClick();
        // Runs everything the click posted to the main looper before the next action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> pickerClass(Intent intent) {
        try {
            // Loads the selector activity named by the intent's component so open() can build it;
            // a missing class fails the test with an AssertionError.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int pictureTiles(ApplicationRefundSubmitActivity submit) {
        // The count includes the trailing add tile, so no pictures gives 1.
        return ((RecyclerView) submit.findViewById(R.id.recycler_select_picture)).getAdapter().getItemCount();
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40×30 all-black RGB image encoded as PNG by ImageIO on the JVM, small enough to pass
        // the size check.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Files an after-sale of order 8004 (done) through the app's calls, with an uploaded photo if asked. */
    private static String fileAfterSale(int orderGoodsId, int num, boolean withPhoto) throws Exception {
        // Always files against order 8004 with one line. With a photo, it first fetches an upload
        // token through the app's client, writes a PNG to a temp file, and uploads it with the
        // Qiniu UploadManager under "qualifications/android/<orderGoodsId>.jpg", waiting for
        // info.isOK().
        String key = "";
        if (withPhoto) {
            String[] token = new String[1];
            YaoHuiRetrofit.getUpToken().enqueue(new SimpleCallBack<TokenBean>() {
                @Override
                public void onSuccess(TokenBean tokenBean) {
                    token[0] = tokenBean.getToken();
                }
            });
            assertTrue(waitFor(() -> token[0] != null));
            File photo = File.createTempFile("after-sale", ".png");
            java.nio.file.Files.write(photo.toPath(), png());
            key = "qualifications/android/" + orderGoodsId + ".jpg";
            boolean[] uploaded = new boolean[1];
            new UploadManager(new Configuration.Builder().build())
                    .put(photo.getPath(), key, token[0], (k, info, answer) -> uploaded[0] = info.isOK(), null);
            assertTrue(waitFor(() -> uploaded[0]));
        }
        List<ApplicationRefundSubmitRequestBean.OrderAfterSalesBean> lines = new ArrayList<>();
        lines.add(new ApplicationRefundSubmitRequestBean.OrderAfterSalesBean(String.valueOf(orderGoodsId), num));
        String[] saved = new String[1];
        YaoHuiRetrofit.saveAfterSale(new ApplicationRefundSubmitRequestBean("8004", "1", "外包装破损", "0", key, lines))
                .enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String answer) {
                        saved[0] = answer;
                    }
                });
        assertTrue(waitFor(() -> saved[0] != null));
        return ShopServer.withState(st -> {
            List<com.google.gson.JsonObject> all = st.all("afterSales");
            // The new request is taken to be the last one in afterSales, so it returns that
            // entry's id.
            return ShopState.s(all.get(all.size() - 1), "orderAftersaleId");
        });
    }

    /** The page a tab's fragment has built, or null. */
    private static android.view.View pageContent(AfterSaleActivity screen, Class<?> page) {
        // Returns the content view of the first attached fragment of the given class, or null when
        // that tab has not been built yet.
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return ((BaseLazyFragment) f).getContentView();
            }
        }
        return null;
    }

    private static RecyclerView pageList(AfterSaleActivity screen, Class<?> page) {
        android.view.View content = pageContent(screen, page);
        // A null page gives a null list, which callers check inside their waits.
        return content == null ? null : (RecyclerView) content.findViewById(R.id.recyclerview);
    }

    /** The load-more footer a BaseQuickAdapter list may add. */
    private static int footers(RecyclerView list) {
        // Item count minus data size: for example, 1 data row plus a load-more footer gives 1.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItemCount() - ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** My orders, "to receive" tab: "申请售后" on order 8003 opens the refund picker. */
    private ApplicationRefundActivity refundPickerOf8003() {
        // status_c 3 opens the order list on the tab that holds order 8003. The assignment inside
        // the wait keeps the found button for the click.
        MyOrderActivity orders = open(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status_c", 3));
        TextView[] apply = new TextView[1];
        assertTrue(waitFor(() -> (apply[0] = findText(orders.getWindow().getDecorView(), "申请售后")) != null));
        apply[0].performClick();
        return open(ApplicationRefundActivity.class, shadowOf(orders).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails right here when nothing was started, rather than inside buildActivity.
        assertNotNull(intent);
        // setup() runs create, start and resume, and every controller goes into opened so tearDown
        // closes it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void refundScreensSplitPricesWhenTheDeviceWritesADecimalComma() throws Exception {
        // a device set to German formats 9.8 as "9,80"; the price views still show "9" and ".80"
        java.util.Locale before = java.util.Locale.getDefault();
        // This changes the JVM-wide default, so the finally block restores it for the tests that
        // run later.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            String waiting = fileAfterSale(8104, 2, false);

            // the refund picker of order 8003 (9.80 a piece)
            ApplicationRefundActivity choose = refundPickerOf8003();
            RecyclerView goods = choose.findViewById(R.id.recycler_application_refund);
            assertTrue(waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
            android.view.View row = goods.findViewHolderForAdapterPosition(0).itemView;
            // The integer and fraction parts keep a dot even though the locale writes 9,80.
            assertEquals("9", text(row, R.id.tv_metical_money_int));
            assertEquals(".80", text(row, R.id.tv_metical_money_float));

            // the after-sale list: 2 pieces of 8104 give 19.60
            AfterSaleActivity list = open(AfterSaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class));
            RecyclerView refunding = pageList(list, AfterSaleRefundingFragment.class);
            assertTrue(waitFor(() -> refunding.findViewHolderForAdapterPosition(0) != null));
            android.view.View card = refunding.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("19", text(card, R.id.tv_myoder_metical_money_int));
            assertEquals(".60", text(card, R.id.tv_myorder_metical_money_float));

            // its detail (row 1, under the header)
            AfterSaleDetailsActivity detail = open(AfterSaleDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), AfterSaleDetailsActivity.class).putExtra("orderAftersaleId", waiting));
            RecyclerView lines = detail.findViewById(R.id.after_sale_orderdetails_recyclerview);
            assertTrue(waitFor(() -> !((BaseQuickAdapter<?, ?>) lines.getAdapter()).getData().isEmpty()));
            android.view.View line = com.yh.shop.ShopTestSupport.row(lines, 1);
            assertEquals("19", text(line, R.id.tv_metical_money_int));
            assertEquals(".60", text(line, R.id.tv_metical_money_float));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void refundQuantityTypedInRangeIsKept() throws Exception {
        ApplicationRefundActivity choose = open(ApplicationRefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplicationRefundActivity.class).putExtra("orderId", "8003"));
        RecyclerView goods = choose.findViewById(R.id.recycler_application_refund);
        assertTrue(waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
        android.view.View row = goods.findViewHolderForAdapterPosition(0).itemView;

        // type 4 of the 10 that may be returned; the field is laid out again before confirming
        row.findViewById(R.id.tv_num).performClick();
        ApplicationRefundNumDialog numbers = (ApplicationRefundNumDialog) ShadowDialog.getLatestDialog();
        EditText amount = numbers.findViewById(R.id.etAmount);
        amount.setText("4");
        shadowOf(Looper.getMainLooper()).idle();
        numbers.findViewById(R.id.yes).performClick();
        assertEquals("4", text(row, R.id.tv_num));
    }
}
