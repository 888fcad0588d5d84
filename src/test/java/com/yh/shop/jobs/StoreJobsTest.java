/*
 * Robolectric tests for a supplier's store screen (StoresActivity), its four tab pages, the
 * partner store list, and pages hosted on their own. setUp starts each test with a fresh,
 * logged-in server and the buyer's company name; tearDown clears that name and calls
 * PromotionApi.register(), since one test replaces the promotion route through ShopServer.route.
 * openStore builds the store and waits until its four tabs exist, and page selects a tab and
 * returns its fragment's view. adapterIn, listOf and find locate lists by their adapter class with
 * a depth-first walk of the view tree, so they also reach lists nested inside header rows.
 * Expected goods orders and memberships are computed from server state by sortedByPrice instead of
 * being written out, so they follow the seed data.
 */
package com.yh.shop.jobs;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.adapter.AccountDeliveryAdapter;
import com.yh.shop.adapter.AccountDeliveryNewAdapter;
import com.yh.shop.adapter.AccountDeliveryPictureListAdapter;
import com.yh.shop.adapter.AllClassifyTextAdapter;
import com.yh.shop.adapter.PartnerBusinessAdapter;
import com.yh.shop.adapter.SearchAdapter;
import com.yh.shop.adapter.StoreActionAdapter;
import com.yh.shop.adapter.StoreHomeCouponAdapter;
import com.yh.shop.adapter.StoreHotSellGoodsAdapter;
import com.yh.shop.adapter.StoreMarketingSetupListAdapter;
import com.yh.shop.adapter.StoresIndexAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.GoodsScreenRes;
import com.yh.shop.bean.result.StoresBean;
import com.yh.shop.dialog.CancelCollectDialog;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.CompanyInfoActivity;
import com.yh.shop.ui.activity.PartnerBusinessActivity;
import com.yh.shop.ui.activity.PdfViewDownloadManagerActivity;
import com.yh.shop.ui.activity.PhotoViewActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.fragment.AccountDeliveryFragment;
import com.yh.shop.ui.fragment.StoresIndexFragment;
import com.yh.shop.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import stubs.server.PromotionApi;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A supplier's store (its header, favourite, search, e-account request), its four tabs
 * (home, all goods, promotions, account-opening and delivery documents), and the partner stores.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * The buyer's company name; the company info test expects the same value back from the server.
     */
    private static final String BUYER = "示例大药房连锁有限公司";

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the same seeded server.
        ShopTestSupport.freshServerAsYaohui01();
        // as the home page leaves it (myAccountInfo)
        SpUtil.setCompanyName(BUYER);
    }

    @After
    public void tearDown() {
        // Clears the name set in setUp so it does not remain for later tests.
        SpUtil.setCompanyName("");
        // Called after every test, because promotionsAnsweringAfterTheStoreIsLeftChangeNothing
        // replaces the queryValidActivity route.
        PromotionApi.register();
    }

    @Test
    public void buyerVisitsAStoreFavouritesItAndSearchesInIt() {
        // openStore returns only after the store's page has loaded its four tabs.
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            StoresActivity store = c.get();
            assertEquals("示例医药自营旗舰店", text(store, R.id.tv_stores_name));
            assertEquals("商品：3", text(store, R.id.tv_stores_good_count));
            TabLayout tabs = store.findViewById(R.id.tabs_stores);
            assertEquals("开户配送", tabs.getTabAt(3).getText().toString());
            // no e-account yet at this supplier: the request is offered, a tap goes to WeChat's mini program
            assertTrue(waitFor(() -> "申请电子开户".equals(text(store, R.id.tv_apply))));
            click(store.findViewById(R.id.ll_apply_stat));

            View collect = store.findViewById(R.id.ll_collect);
            click(collect);
            assertTrue(waitFor(() -> "已收藏".equals(text(store, R.id.tv_stores_collect))));
            assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
            // The favourite is checked on the server's data, not only in the label.
            assertTrue(collected("3001"));
            // removing asks first: "think again" keeps it
            click(collect);
            // Removing a favourite does not act at once: it shows a CancelCollectDialog, taken
            // here as the latest dialog.
            CancelCollectDialog ask = (CancelCollectDialog) ShadowDialog.getLatestDialog();
            click(ask.findViewById(R.id.tv_think));
            assertTrue(collected("3001"));
            click(collect);
            // The second attempt confirms in the newest dialog, and the favourite is then removed
            // on the server.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_collect));
            assertTrue(waitFor(() -> "收藏".equals(text(store, R.id.tv_stores_collect))));
            assertFalse(collected("3001"));

            click(store.findViewById(R.id.tv_search_store));
            Intent search = shadowOf(store).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            // The search screen is told which store to search through the storeId extra.
            assertEquals("3001", search.getStringExtra("storeId"));
        }
    }

    @Test
    public void eAccountUnderReviewAndFavouriteLoggedOut() {
        // this buyer's e-account at 康健 is in review
        try (ActivityController<StoresActivity> c = openStore("3002")) {
            assertTrue(waitFor(() -> "审核中".equals(text(c.get(), R.id.tv_apply))));
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.ll_apply_stat).getVisibility());
        }
        // Logged out, tapping favourite only shows a toast. The finally block restores the login
        // flag even when an assertion fails.
        SpUtil.setIsLogin(false);
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            click(c.get().findViewById(R.id.ll_collect));
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        } finally {
            SpUtil.setIsLogin(true);
        }
    }

    @Test
    public void storeHomeShowsHotGoodsCouponsAndMarketing() {
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            StoresActivity store = c.get();
            View home = page(store, 0);
            StoreHotSellGoodsAdapter hot = adapterIn(home, StoreHotSellGoodsAdapter.class);
            // Three hot goods are expected for store 3001.
            assertTrue(waitFor(() -> hot.getData().size() == 3));
            // best sellers first
            assertEquals("感冒灵颗粒", hot.getData().get(0).getGoodsName());
            RecyclerView goods = listOf(home, hot);
            // Row 0 of the hot goods list is a header view that holds the store notice together
            // with the coupon, marketing-setup and activity lists.
            View header = row(goods, 0);
            assertEquals("满100元起送，满500元包邮，每日16点前下单当日发货。", ((TextView) header.findViewById(R.id.tv_context)).getText().toString());

            // the store's coupon, taken here
            StoreHomeCouponAdapter coupons = adapterIn(header, StoreHomeCouponAdapter.class);
            assertTrue(waitFor(() -> coupons.getData().size() == 1));
            // Tapping the coupon row claims it: the server then holds a coupon record for coupon
            // 7002, and the row's isReceive turns to 1.
            click(row(listOf(header, coupons), 0));
            assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
            // withState passes back the lookup result, so a null would mean no record was written.
            assertNotNull(ShopServer.withState(st -> st.find("couponRecords", "couponId", 7002)));
            assertEquals(1, coupons.getData().get(0).getIsReceive());

            // a marketing setup and a running activity open the search in this store
            StoreMarketingSetupListAdapter setups = adapterIn(header, StoreMarketingSetupListAdapter.class);
            // A marketing setup opens the search screen with the setup's name as
            // marketingTypeName.
            click(row(listOf(header, setups), 0));
            Intent search = shadowOf(store).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("新品推荐", search.getStringExtra("marketingTypeName"));
            StoreActionAdapter actions = adapterIn(header, StoreActionAdapter.class);
            // At least one running activity must exist, or the tap on row 0 below would have
            // nothing to hit.
            assertTrue(actions.getData().size() > 0);
            click(row(listOf(header, actions), 0));
            search = shadowOf(store).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void allGoodsSortByPriceAndFilterByClass() {
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            StoresActivity store = c.get();
            View all = page(store, 1);
            SearchAdapter goods = adapterIn(all, SearchAdapter.class);
            assertTrue(waitFor(() -> goods.getData().size() == 3));

            // The first tap on price sorts high to low and the second low to high; both are
            // compared with the server's on-shelf goods sorted the same way.
            click(all.findViewById(R.id.rl_price));
            assertTrue(waitFor(() -> names(goods).equals(sortedByPrice("3001", false))));
            click(all.findViewById(R.id.rl_price));
            assertTrue(waitFor(() -> names(goods).equals(sortedByPrice("3001", true))));

            // filter: one producer, then reset
            click(all.findViewById(R.id.rl_choose));
            // The filter popup is found through the application shadow as the most recent popup
            // window.
            PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(filter.isShowing());
            RecyclerView producers = filter.getContentView().findViewById(R.id.rv_factory);
            // The producer list's adapter type is not checked here, so the cast is unchecked.
            BaseQuickAdapter<GoodsScreenRes.ProducerRes, ?> producerRows = (BaseQuickAdapter<GoodsScreenRes.ProducerRes, ?>) producers.getAdapter();
            assertTrue(waitFor(() -> producerRows.getData().size() == 3));
            // Scans for the wanted producer by name. If that producer is absent, get() runs past
            // the end and throws, which fails the test.
            int at = 0;
            while (!"华北制药股份有限公司".equals(producerRows.getData().get(at).getProducer())) {
                at++;
            }
            click(row(producers, at));
            click(filter.getContentView().findViewById(R.id.tv_sure_draw));
            // Only one of the store's three goods comes from that producer.
            assertTrue(waitFor(() -> names(goods).equals(Collections.singletonList("阿莫西林胶囊"))));
            click(all.findViewById(R.id.rl_choose));
            // Reset, then confirm, removes the producer filter, and all three goods come back.
            click(filter.getContentView().findViewById(R.id.tv_reset));
            click(filter.getContentView().findViewById(R.id.tv_sure_draw));
            assertTrue(waitFor(() -> goods.getData().size() == 3));

            // the store's classes, then the first one shown
            click(all.findViewById(R.id.rl_default));
            // The class list is created only after the tap, so the test waits for a list with this
            // adapter to appear before reading it.
            assertTrue(waitFor(() -> find(all, AllClassifyTextAdapter.class) != null));
            AllClassifyTextAdapter classes = adapterIn(all, AllClassifyTextAdapter.class);
            String chosen = classes.getData().get(0).getStoreGoodsSecondName();
            click(row(listOf(all, classes), 0));
            // Computes the expected goods: each on-shelf good of store 3001 whose category, looked
            // up by catId, has the chosen class's name.
            List<String> inClass = ShopServer.withState(st -> {
                List<String> out = new ArrayList<>();
                for (String name : sortedByPrice("3001", true)) {
                    JsonObject g = st.find("goods", "goodsName", name);
                    if (chosen.equals(st.find("categories", "catId", g.get("catId").getAsString()).get("catName").getAsString())) {
                        out.add(name);
                    }
                }
                return out;
            });
            // The chosen class must hold some goods but not all three, or the filter could not be
            // told apart from the unfiltered list.
            assertTrue(inClass.size() > 0 && inClass.size() < 3);
            // Compared as sets, because the order the filtered list comes back in is not checked.
            assertTrue(waitFor(() -> new HashSet<>(names(goods)).equals(new HashSet<>(inClass))));
        }
    }

    @Test
    public void promotionsShowEachRunningActivityWithItsGoods() {
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            StoresActivity store = c.get();
            View promotions = page(store, 2);
            TabLayout kinds = promotions.findViewById(R.id.tabs_stores);
            // Promotion kinds arrive as tabs, and the goods load after them.
            assertTrue(waitFor(() -> kinds.getTabCount() > 0));
            SearchAdapter goods = adapterIn(promotions, SearchAdapter.class);
            assertTrue(waitFor(() -> !goods.getData().isEmpty()));
            // this store's goods only
            assertTrue(sortedByPrice("3001", true).containsAll(names(goods)));
            // The more link stays hidden here.
            assertEquals(View.GONE, promotions.findViewById(R.id.tv_more).getVisibility());
        }
    }

    @Test
    public void promotionsAnsweringAfterTheStoreIsLeftChangeNothing() throws Exception {
        // The latch holds the promotion reply until the store has been destroyed; the route waits
        // at most 10 seconds for it.
        CountDownLatch left = new CountDownLatch(1);
        ShopServer.route("store/index/queryValidActivity/*", req -> {
            left.await(10, TimeUnit.SECONDS);
            // The reply is one activity that has only a title.
            return Collections.singletonList(Collections.singletonMap("title", "满减"));
        });
        // Not in try-with-resources, because the test takes the activity to destroy itself.
        ActivityController<StoresActivity> c = openStore("3001");
        // Selecting the promotions tab sends the request that is now held by the latch.
        page(c.get(), 2);
        c.pause().stop().destroy();
        // Releases the reply only after destroy. settle then lets the late answer be delivered,
        // and the test passes as long as nothing throws.
        left.countDown();
        ShopTestSupport.settle();
    }

    @Test
    public void accountOpeningDocumentsPreviewSendAndPictures() {
        // a PDF document of this store, served by the stand-in
        String pdf = System.getProperty("shop.server") + "files/3001/contract.pdf";
        // Adds a second document to store 3001's profile, after the seeded one. Row 1 of the
        // document list is therefore this PDF.
        ShopServer.withState(st -> {
            JsonObject doc = new JsonObject();
            doc.addProperty("aptitudesFileId", 7102);
            doc.addProperty("aptitudesFileName", "购销合同.pdf");
            doc.addProperty("customFileName", "购销合同");
            doc.addProperty("aptitudesFileUrl", pdf);
            doc.addProperty("previewUrl", pdf);
            doc.addProperty("previewUrlState", 3);
            st.find("storeProfiles", "storeId", 3001).getAsJsonArray("documents").add(doc);
            return null;
        });
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            StoresActivity store = c.get();
            View page = page(store, 3);
            AccountDeliveryNewAdapter rows = adapterIn(page, AccountDeliveryNewAdapter.class);
            // Four rows are expected: the explanation first, the documents at index 2 and the
            // pictures at index 3.
            assertTrue(waitFor(() -> rows.getData().size() == 4));
            assertEquals("开户说明", rows.getData().get(0).getExplainTitle());
            RecyclerView list = listOf(page, rows);
            View documents = row(list, 2);
            RecyclerView docList = documents.findViewById(R.id.recycler_document);
            // One seeded document plus the one added above.
            assertEquals(2, docList.getAdapter().getItemCount());

            // a page opens in the web screen, a PDF in the PDF viewer, on the stand-in
            click(row(docList, 0).findViewById(R.id.tv_click_preview));
            Intent next = shadowOf(store).getNextStartedActivity();
            assertEquals(YHH5Activity.class.getName(), next.getComponent().getClassName());
            click(row(docList, 1).findViewById(R.id.tv_click_preview));
            next = shadowOf(store).getNextStartedActivity();
            assertEquals(PdfViewDownloadManagerActivity.class.getName(), next.getComponent().getClassName());
            // The PDF viewer receives the document's URL through its PDF_URL extra.
            assertEquals(pdf, next.getStringExtra(PdfViewDownloadManagerActivity.PDF_URL));
            // send: the share sheet
            click(row(docList, 0).findViewById(R.id.tv_send));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            RecyclerView pictures = row(list, 3).findViewById(R.id.recycler_picture);
            assertTrue(pictures.getAdapter() instanceof AccountDeliveryPictureListAdapter);
            // Tapping picture 1 opens the photo viewer at that position with the full list of 2
            // pictures.
            click(row(pictures, 1));
            next = shadowOf(store).getNextStartedActivity();
            assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("currentPosition", -1));
            assertEquals(2, ((List<?>) next.getSerializableExtra("dataBean")).size());
        }
    }

    @Test
    public void partnerStoresListOpensAStore() {
        // as the home menu 9 opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerBusinessActivity.class).putExtra("title", "合作商家");
        try (ActivityController<PartnerBusinessActivity> c = Robolectric.buildActivity(PartnerBusinessActivity.class, intent).setup()) {
            PartnerBusinessActivity partners = c.get();
            RecyclerView list = partners.findViewById(R.id.recycler_partner_business);
            PartnerBusinessAdapter adapter = (PartnerBusinessAdapter) list.getAdapter();
            assertTrue(waitFor(() -> adapter.getData().size() == 2));
            // With exactly two partners, the row whose store is not 3002 at index 0 must be index
            // 1.
            int at = adapter.getData().get(0).getStoreId() == 3002 ? 0 : 1;
            click(row(list, at).findViewById(R.id.tv_go_shop));
            Intent next = shadowOf(partners).getNextStartedActivity();
            assertEquals(StoresActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("3002", next.getStringExtra("storeId"));
        }
    }

    /** Nothing attaches these: hosted on their own, fed the way their code reads (storeId, EventBus). */
    @Test
    public void olderStorePagesAndCompanyInfoWorkWhenStarted() throws Exception {
        // A plain FragmentActivity hosts both fragments. commitNow attaches them synchronously, so
        // their views exist on the next lines.
        try (ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            StoresIndexFragment index = new StoresIndexFragment();
            AccountDeliveryFragment delivery = new AccountDeliveryFragment();
            // getStoreId receives the store id here and is called before the fragment is attached.
            delivery.getStoreId("3001");
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, index).add(android.R.id.content, delivery).commitNow();

            // A synchronous Retrofit call fetches the store index; its category info is then
            // posted on EventBus, where the index fragment receives it.
            Response<BaseBean<StoresBean>> page = YaoHuiRetrofit.getStoresIndexInfo("3001").execute();
            EventBus.getDefault().post(page.body().getData().getCategoryInfo());
            StoresIndexAdapter categories = adapterIn(index.getView(), StoresIndexAdapter.class);
            assertTrue(waitFor(() -> categories.getData().size() == 3));

            AccountDeliveryAdapter explains = adapterIn(delivery.getView(), AccountDeliveryAdapter.class);
            // The delivery fragment loads two explanations for the store id it was given.
            assertTrue(waitFor(() -> explains.getData().size() == 2));
        }

        // the company's own info, from the store id the Me tab stored
        SpUtil.setStoreId("5001");
        SpUtil.setPhoneNum("13800000001");
        try (ActivityController<CompanyInfoActivity> c = Robolectric.buildActivity(CompanyInfoActivity.class).setup()) {
            assertTrue(waitFor(() -> BUYER.equals(text(c.get(), R.id.tv_compny_name))));
            assertEquals("采购商", text(c.get(), R.id.tv_manage_role));
            assertEquals("零售药店", text(c.get(), R.id.tv_manage_type));
            assertEquals("李明", text(c.get(), R.id.tv_manage_person));
        } finally {
            SpUtil.setStoreId("");
            SpUtil.setPhoneNum("");
        }
    }

    // ---- steps ----

    /** The store as StoresActivity.startActivity opens it, once its page has come. */
    static ActivityController<StoresActivity> openStore(String storeId) {
        // The store to show travels in the storeId extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoresActivity.class).putExtra("storeId", storeId);
        ActivityController<StoresActivity> c = Robolectric.buildActivity(StoresActivity.class, intent).setup();
        TabLayout tabs = c.get().findViewById(R.id.tabs_stores);
        // Four tabs mean the store's page has answered and the tab pages exist.
        assertTrue(waitFor(() -> tabs.getTabCount() == 4));
        return c;
    }

    /** Selects the tab and returns its page's view. */
    private static View page(StoresActivity store, int index) {
        // Selects the tab, idles the main looper so the pager switch and fragment creation run,
        // checks the pager followed, and then takes the view of the fragment the adapter returns
        // for that index.
        ViewPager pager = store.findViewById(R.id.viewpager_stores);
        TabLayout tabs = store.findViewById(R.id.tabs_stores);
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, pager.getCurrentItem());
        Fragment f = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        assertNotNull(f.getView());
        return f.getView();
    }

    @SuppressWarnings("unchecked")
    private static <T> T adapterIn(View root, Class<T> type) {
        // Fails with the adapter's simple name in the message when no list in the tree holds an
        // adapter of that type.
        RecyclerView list = find(root, type);
        assertNotNull("no " + type.getSimpleName(), list);
        return (T) list.getAdapter();
    }

    private static RecyclerView listOf(View root, Object adapter) {
        // Matches on the adapter's runtime class, so it returns the first list in tree order whose
        // adapter is an instance of that class.
        return find(root, adapter.getClass());
    }

    /**
     * Depth-first, pre-order search. A RecyclerView whose adapter does not match is still searched
     * through as a ViewGroup, which is how lists inside a header row are found.
     */
    private static RecyclerView find(View v, Class<?> type) {
        if (v instanceof RecyclerView && type.isInstance(((RecyclerView) v).getAdapter())) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = find(g.getChildAt(i), type);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Names in the adapter's current display order.
     */
    private static List<String> names(SearchAdapter goods) {
        List<String> out = new ArrayList<>();
        for (AllGoodsBean.GoodsItemListBean g : goods.getData()) {
            out.add(g.getGoodsName());
        }
        return out;
    }

    /** The store's goods on the shelf by price, from the server's data. */
    private static List<String> sortedByPrice(String storeId, boolean ascending) {
        return ShopServer.withState(st -> {
            // A good counts as on the shelf when it has no added field or when added is 1.
            List<JsonObject> list = st.filter("goods", g -> storeId.equals(g.get("storeId").getAsString())
                    && (!g.has("added") || g.get("added").getAsInt() == 1));
            // The comparison is negated for descending order. List.sort is stable, so goods with
            // equal prices keep the server's order.
            list.sort((a, b) -> Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()) * (ascending ? 1 : -1));
            List<String> out = new ArrayList<>();
            for (JsonObject g : list) {
                out.add(g.get("goodsName").getAsString());
            }
            return out;
        });
    }

    private static boolean collected(String storeId) {
        // storeCollects is searched with the store id as both a number and a string, so a match is
        // found whichever type the record holds.
        return ShopServer.withState(st -> st.find("storeCollects", "storeId", Integer.parseInt(storeId)) != null
                || st.find("storeCollects", "storeId", storeId) != null);
    }
}
