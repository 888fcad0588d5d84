/*
 * Tests order evaluation. One test rates and describes a received order from My Orders. Another
 * opens the my-evaluations screen, with its received and issued tabs, and replies to a seller's
 * evaluation. A third opens an order's e-invoice, either as a PDF download from the test server or
 * as a web page. Screens are reached through helpers from OrderManageJobsTest and
 * OrderSubmitJobsTest. Each started intent is taken with next and then built as its own
 * controller. The local click asserts that a listener handled the tap, then idles the main looper.
 * Server results are checked through ShopServer's filter and find.
 */
package com.yh.shop.jobs;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.ui.activity.PdfViewDownloadManagerActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.my.EvaluateChangeActivity;
import com.yh.shop.ui.activity.order.EvaluateActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.fragment.EvaluateIssueFragment;
import com.yh.shop.ui.fragment.EvaluateReceiveFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.OrderManageJobsTest.openDetail;
import static com.yh.shop.jobs.OrderManageJobsTest.openMyOrders;
import static com.yh.shop.jobs.OrderManageJobsTest.row;
import static com.yh.shop.jobs.OrderSubmitJobsTest.next;
import static com.yh.shop.jobs.OrderSubmitJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Evaluating a received order, my evaluations and replies to the sellers', and the
 * e-invoice (a PDF served by the stand-in, or a web page).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluateJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void receivedOrderIsEvaluatedWithAScoreAndText() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            // On tab 0, the third button of order 8004's row starts the evaluation, and next
            // returns the intent it started.
            row(c.get(), "8004").findViewById(R.id.btn_order_three).performClick();
            Intent intent = next(c.get());
            assertEquals(EvaluateActivity.class.getName(), intent.getComponent().getClassName());
            try (ActivityController<EvaluateActivity> e = Robolectric.buildActivity(EvaluateActivity.class, intent).setup()) {
                EvaluateActivity screen = e.get();
                View submit = screen.findViewById(R.id.acb_release_evaluate);
                EditText content = (EditText) screen.findViewById(R.id.et_evaluate_content);
                assertFalse("the text is required", submit.isEnabled());
                // The rb_medium choice is what the server later stores as evaluateType 2.
                click(screen.findViewById(R.id.rb_medium));

                // The server rejects 201 characters: the failure toast shows and the screen stays
                // open.
                char[] tooLong = new char[201];
                Arrays.fill(tooLong, '好');
                content.setText(new String(tooLong));
                click(submit);
                assertTrue(waitFor(() -> "评价失败！".equals(ShadowToast.getTextOfLatestToast())));
                assertFalse(screen.isFinishing());

                content.setText("包装完好，到货及时");
                click(submit);
                // A successful submit finishes the screen, so the test waits for isFinishing.
                assertTrue(waitFor(screen::isFinishing));
                assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
            }
        }
        // This runs after both screens have closed. Exactly one evaluation exists for 8004, so the
        // rejected attempt stored nothing.
        List<JsonObject> mine = ShopServer.state().filter("evaluations", e -> e.get("orderId").getAsInt() == 8004);
        assertEquals(1, mine.size());
        assertEquals(2, mine.get(0).get("evaluateType").getAsInt());
        assertEquals("包装完好，到货及时", mine.get(0).get("evaluateContent").getAsString());
    }

    @Test
    public void myEvaluationsShowRepliesAndTheSellersEvaluationIsRepliedTo() {
        try (ActivityController<EvaluateChangeActivity> c = Robolectric.buildActivity(EvaluateChangeActivity.class).setup()) {
            EvaluateChangeActivity screen = c.get();
            RecyclerView received = pageList(screen, EvaluateReceiveFragment.class);
            assertTrue(waitFor(() -> data(received).size() == 1));
            View row = ShopTestSupport.row(received, 0);
            assertEquals("付款及时，合作愉快", ((TextView) row.findViewById(R.id.tv_enaluate_you)).getText().toString());
            // The reply button reveals the reply box. Submitting it empty gives a prompt toast at
            // once, which is read without waiting.
            row.findViewById(R.id.btn_return).performClick();
            assertEquals(View.VISIBLE, row.findViewById(R.id.ll_return_show).getVisibility());
            row.findViewById(R.id.btn_submit).performClick();
            assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
            ((EditText) row.findViewById(R.id.et_evaluate_content)).setText("谢谢，期待再次合作");
            row.findViewById(R.id.btn_submit).performClick();
            TextView reply = (TextView) row.findViewById(R.id.tv_enaluate_me);
            assertTrue(waitFor(() -> reply.getVisibility() == View.VISIBLE));
            assertEquals("谢谢，期待再次合作", reply.getText().toString());
            assertEquals("谢谢，期待再次合作",
                    ShopServer.state().find("evaluations", "evaluateManageId", 9502).get("replyContent").getAsString());
            // the list is redrawn: the reply stays and the reply button does not come back
            received.getAdapter().notifyDataSetChanged();
            View redrawn = ShopTestSupport.row(received, 0);
            TextView kept = (TextView) redrawn.findViewById(R.id.tv_enaluate_me);
            assertEquals(View.VISIBLE, kept.getVisibility());
            assertEquals("谢谢，期待再次合作", kept.getText().toString());
            assertEquals(View.GONE, redrawn.findViewById(R.id.btn_return).getVisibility());

            ((ViewPager) screen.findViewById(R.id.view_pager_collect)).setCurrentItem(1, false);
            // The page switches without animation. Idling lets the lazy fragment build its content
            // before pageList looks for it.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView issued = pageList(screen, EvaluateIssueFragment.class);
            assertTrue(waitFor(() -> data(issued).size() == 1));
            View mine = ShopTestSupport.row(issued, 0);
            assertEquals("送货很快，包装完好", ((TextView) mine.findViewById(R.id.tv_enaluate_you)).getText().toString());
            // Evaluations the customer wrote have no reply button.
            assertEquals(View.GONE, mine.findViewById(R.id.btn_return).getVisibility());
        }
    }

    @Test
    public void invoiceOpensAsPdfFromTheStandInOrAsWebPage() throws Exception {
        // 8004's invoice is a PDF the stand-in serves; 8006's (seed) a web page
        String pdfUrl = System.getProperty("shop.server") + "order/invoice/8004";
        ShopServer.withState(st -> {
            JsonObject order = st.find("orders", "orderId", 8004);
            // The server state is changed before the detail opens, so 8004 loads with an invoice
            // state of 2 and the PDF address.
            order.addProperty("elecInvoiceUrlState", 2);
            order.addProperty("elecInvoiceUrl", pdfUrl);
            return order;
        });
        try (ActivityController<OrderDetailsActivity> d = openDetail(detailIntent("8004"))) {
            TextView invoice = (TextView) d.get().findViewById(R.id.tv_order_two);
            assertEquals("电子发票", text(d.get(), R.id.tv_order_two));
            invoice.performClick();
            Intent intent = next(d.get());
            assertEquals(PdfViewDownloadManagerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pdfUrl, intent.getStringExtra(PdfViewDownloadManagerActivity.PDF_URL));
            try (ActivityController<PdfViewDownloadManagerActivity> p = Robolectric.buildActivity(PdfViewDownloadManagerActivity.class, intent).setup()) {
                TextView state = (TextView) p.get().findViewById(R.id.tv_pdf_state);
                // The test waits until the state text leaves the downloading message, which means
                // the download has ended one way or the other.
                assertTrue(waitFor(() -> !"正在下载...".equals(state.getText().toString())));
                // the file came down; Robolectric has no PDF engine, so here it cannot be rendered
                // ("文件打开失败") where a device shows the pages ("")
                String shown = state.getText().toString();
                assertTrue(shown, "".equals(shown) || "文件打开失败".equals(shown));
            }
        }
        try (ActivityController<OrderDetailsActivity> d = openDetail(detailIntent("8006"))) {
            assertEquals("电子发票", text(d.get(), R.id.tv_order_two));
            d.get().findViewById(R.id.tv_order_two).performClick();
            Intent web = next(d.get());
            assertEquals(YHH5Activity.class.getName(), web.getComponent().getClassName());
            // The seeded invoice address is passed to the web screen as the DATA extra.
            assertEquals("https://wx.shop.example/invoice/8006", web.getStringExtra(YHH5Activity.DATA));
        }
    }

    private static Intent detailIntent(String orderId) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderId", orderId);
    }

    /** The list of the evaluation tab shown. */
    private static RecyclerView pageList(EvaluateChangeActivity screen, Class<? extends Fragment> tab) {
        // Every fragment is cast to BaseLazyFragment. getContentView stays null until a tab's
        // content is built, so a tab not yet shown gives the AssertionError below.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View content = ((BaseLazyFragment) f).getContentView();
            if (tab.isInstance(f) && content != null) {
                return (RecyclerView) content.findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("tab not built: " + tab.getSimpleName());
    }

    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static void click(View v) {
        // performClick returns true only when a listener handled the tap. Idling the main looper
        // then runs the work the tap posted.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
