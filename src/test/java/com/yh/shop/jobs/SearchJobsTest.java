/*
 * Covers goods search through SearchActivity. It starts from the home search bar and exercises hot
 * words, type-ahead for goods and stores, sort tabs and paging, the filter popup, the stored
 * search history, and the static starters other screens use. Every test signs in as yaohui01
 * against the stub server and empties the LitePal table of SearchBean rows, so history starts
 * blank. The helpers share one pattern: act through the views, then wait on the results adapter,
 * whose rows are read as goods names by shownNames. tap dispatches touch events because the
 * suggestion list reports taps through a touch listener, not click handlers.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.SearchBean;
import com.yh.shop.bean.result.TestChildBean;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.freshServerAsYaohui01;
import static com.yh.shop.ShopTestSupport.settle;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching goods: from the home search bar, type-ahead, the sort tabs and paging, the
 * filter drawer, the search history, and the ways other screens open the search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() throws Exception {
        freshServerAsYaohui01();
        // History rows persist in the LitePal database across activities, so they are deleted to
        // keep earlier tests from showing up.
        DataSupport.deleteAll(SearchBean.class);
    }

    @Test
    public void searchFromTheHomeBarShowsMatchingGoodsAndKeepsTheWord() {
        Intent search;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.tv_search).performClick();
            // The home bar only starts the search screen, and its intent is captured here and then
            // used to build SearchActivity.
            search = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, search).setup()) {
            SearchActivity a = c.get();
            TagFlowLayout hot = (TagFlowLayout) a.findViewById(R.id.tag_search);
            // The stub server provides five hot words, and the test waits until all of them are
            // laid out as children of the tag layout.
            assertTrue("no hot words", waitFor(() -> hot.getChildCount() == 5));
            assertEquals("感冒灵", ((TextView) hot.getChildAt(1)).getText().toString());
            hot.getChildAt(1).performClick();
            assertEquals(Arrays.asList("感冒灵颗粒"), shownNames(a));
            // Tapping a hot word runs the search and stores the word itself, not the goods name,
            // as the first history row.
            assertEquals("感冒灵", DataSupport.findAll(SearchBean.class).get(0).getName());
        }
    }

    @Test
    public void typeAheadSuggestsGoodsAndStoresAndSaysWhenNothingMatches() {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            EditText box = (EditText) a.findViewById(R.id.edit_search);
            RecyclerView suggestions = (RecyclerView) a.findViewById(R.id.lv_filterview);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) suggestions.getAdapter();

            box.setText("专营店");
            // "专营店" matches one store and no goods, so the suggestion list holds a single row.
            assertTrue(waitFor(() -> adapter.getData().size() == 1));
            assertEquals(View.VISIBLE, suggestions.getVisibility());
            tap(suggestions, 0);
            Intent store = shadowOf(a).getNextStartedActivity();
            assertEquals(StoresActivity.class.getName(), store.getComponent().getClassName());
            assertEquals("3002", store.getStringExtra("storeId"));
            // A store suggestion saves the store's full name to history, not the typed text.
            assertEquals("康健医药专营店", DataSupport.findAll(SearchBean.class).get(0).getName());

            box.setText("阿莫");
            // the store tap put its name in the box, whose own suggestions may still come in
            assertTrue(waitFor(() -> adapter.getData().size() == 1 && !suggestions.isComputingLayout()
                    && "阿莫西林胶囊".equals(((TestChildBean) adapter.getData().get(0)).getString())));
            tap(suggestions, 0);
            assertEquals(Arrays.asList("阿莫西林胶囊"), shownNames(a));

            box.setText("不存在的药");
            MultiStateView state = (MultiStateView) a.findViewById(R.id.multi_state_view);
            // A word with no matches switches the state view to its empty state rather than
            // leaving an empty list.
            assertTrue(waitFor(() -> state.getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == View.VISIBLE));
        }
    }

    @Test
    public void sortTabsOrderTheResultsAndTheListPagesOn() {
        // twelve more goods of one brand, so that the search fills more than one page
        ShopServer.withState(st -> {
            for (int k = 0; k < 12; k++) {
                JsonObject g = st.goods(2004).deepCopy();
                g.addProperty("goodsId", 2100 + k);
                g.addProperty("goodsName", "血糖仪" + k);
                g.addProperty("sales", 100 + k);
                if (k == 11) {
                    g.getAsJsonArray("lots").get(0).getAsJsonObject().addProperty("stock", 0);
                }
                st.list("goods").add(g);
            }
            // withState needs a return value, and nothing here uses it.
            return null;
        });
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            search(a, "欧姆龙");
            // The brand now matches 13 goods, and the first page shows 10 of them.
            assertEquals(10, shownNames(a).size());
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_searchlist);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            list.scrollToPosition(adapter.getItemCount() - 1);
            // Scrolling to the last row loads the second page, adding the remaining 3 for 13 in
            // all.
            assertTrue("no second page", waitFor(() -> adapter.getData().size() == 13));

            TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs_search);
            // overall: in stock first, then by sales
            assertEquals("血糖仪10", shownNames(a).get(0));
            select(tabs, 1);
            // One tap on tab 1 puts 血糖仪11 first, so this order ignores stock.
            assertTrue(waitFor(() -> shownNames(a).get(0).equals("血糖仪11")));
            select(tabs, 1);
            // A second tap on the same tab changes the order so that 电子血压计 leads.
            assertTrue(waitFor(() -> shownNames(a).get(0).equals("电子血压计")));
            select(tabs, 0);
            // Going back to tab 0 restores the default order with 血糖仪10 first.
            assertTrue(waitFor(() -> shownNames(a).get(0).equals("血糖仪10")));

            // after paging, a filter and a new word each start again from the first page
            list.scrollToPosition(adapter.getItemCount() - 1);
            assertTrue(waitFor(() -> adapter.getData().size() == 13));
            View drawer = openFilter(a);
            drawer.findViewById(R.id.checktextview_in_stock).performClick();
            drawer.findViewById(R.id.tv_sure_draw).performClick();
            // The in-stock filter removes 血糖仪11, leaving 12 matches, and the list restarts from a
            // first page of 10.
            assertTrue(waitFor(() -> shownNames(a).size() == 10 && !shownNames(a).contains("血糖仪11")));
            list.scrollToPosition(adapter.getItemCount() - 1);
            // The second page then brings it to 12, not 13, confirming the filter holds while
            // paging.
            assertTrue(waitFor(() -> adapter.getData().size() == 12));
            search(a, "片");
            // A new word replaces the paged list with its own first page, which here holds one
            // good.
            assertTrue(waitFor(() -> shownNames(a).equals(Arrays.asList("苯磺酸氨氯地平片"))));
        }
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            search(a, "片");
            TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs_search);
            select(tabs, 2);
            // The second search screen starts fresh; one tap on tab 2 gives one order of the two
            // "片" goods, and a second tap swaps them.
            assertTrue(waitFor(() -> shownNames(a).equals(Arrays.asList("苯磺酸氨氯地平片", "维生素C泡腾片"))));
            select(tabs, 2);
            assertTrue(waitFor(() -> shownNames(a).equals(Arrays.asList("维生素C泡腾片", "苯磺酸氨氯地平片"))));
        }
    }

    @Test
    public void filterDrawerNarrowsByStockMakerAndSpec() {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            search(a, "有限公司");
            // "有限公司" matches 6 goods before any filter.
            assertEquals(6, shownNames(a).size());
            View drawer = openFilter(a);
            drawer.findViewById(R.id.checktextview_in_stock).performClick();
            drawer.findViewById(R.id.tv_sure_draw).performClick();
            // The in-stock filter leaves 5 by dropping 维生素C泡腾片, and the filter label is marked
            // selected.
            assertTrue(waitFor(() -> shownNames(a).size() == 5 && !shownNames(a).contains("维生素C泡腾片")));
            assertTrue(a.findViewById(R.id.tv_search_choose).isSelected());

            drawer = openFilter(a);
            // The drawer is reset before each choice so that filters from the previous round do
            // not stack with the new one.
            drawer.findViewById(R.id.tv_reset).performClick();
            pick(drawer.findViewById(R.id.rv_factory), "华北制药股份有限公司");
            drawer.findViewById(R.id.tv_sure_draw).performClick();
            assertTrue(waitFor(() -> shownNames(a).equals(Arrays.asList("阿莫西林胶囊"))));

            drawer = openFilter(a);
            drawer.findViewById(R.id.tv_reset).performClick();
            pick(drawer.findViewById(R.id.rv_spec), "10只/袋");
            drawer.findViewById(R.id.tv_sure_draw).performClick();
            // The spec choice alone leaves one good.
            assertTrue(waitFor(() -> shownNames(a).equals(Arrays.asList("医用外科口罩"))));
        }
    }

    @Test
    public void historyWordsSearchAgainAndAreDeletedOneOrAll() {
        // Each word is searched in its own screen, so history has to come from the database, not
        // from the activity.
        for (String word : new String[]{"阿莫西林", "口罩"}) {
            try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
                search(c.get(), word);
                // The returned list is ignored; the call only waits until results arrive before
                // the screen closes.
                shownNames(c.get());
            }
        }
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            RecyclerView history = (RecyclerView) a.findViewById(R.id.rv_history);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) history.getAdapter();
            // History is listed newest first.
            assertEquals(Arrays.asList("口罩", "阿莫西林"), historyNames(adapter));
            // The wait's result is ignored; it only gives the rows time to lay out before a child
            // is read.
            waitFor(() -> history.getChildCount() == 2);
            // Row 1 is 阿莫西林, and its delete icon removes just that word.
            history.getChildAt(1).findViewById(R.id.iv_diss).performClick();
            assertTrue(waitFor(() -> historyNames(adapter).equals(Arrays.asList("口罩"))));
            waitFor(() -> history.getChildCount() == 1);
            history.getChildAt(0).performClick();
            // Tapping the remaining word searches it again.
            assertEquals(Arrays.asList("医用外科口罩"), shownNames(a));
        }
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            View clear = a.findViewById(R.id.tv_delete);
            assertEquals(View.VISIBLE, clear.getVisibility());
            click(clear);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_history)).getAdapter();
            assertTrue(adapter.getData().isEmpty());
            // Clearing all history empties the adapter, hides the clear control and deletes every
            // stored row.
            assertEquals(View.GONE, clear.getVisibility());
            assertTrue(DataSupport.findAll(SearchBean.class).isEmpty());
        }
    }

    @Test
    public void otherScreensOpenTheSearchWithTheirExtras() {
        // Each starter puts different extras on the intent, and each expected list is what the
        // stub server returns for them.
        assertEquals(Arrays.asList("电子血压计"), opened(h -> SearchActivity.startActivity(h, "欧姆龙")));
        assertEquals(Arrays.asList("医用外科口罩", "电子血压计"), opened(h -> SearchActivity.startActivity(h, "医疗器械", 1)));
        assertEquals(Arrays.asList("感冒灵颗粒", "阿莫西林胶囊", "维生素C泡腾片"), opened(h -> SearchActivity.startActivity(h, "7002", "3001")));
        assertEquals(Arrays.asList("感冒灵颗粒"), opened(h -> SearchActivity.startActivity(h, true, "1", "3001", "2", "")));
        assertEquals(Arrays.asList("感冒灵颗粒", "阿莫西林胶囊"), opened(h -> SearchActivity.searchPartnerBusinessLabelGoods(h, "3001", "新品首发")));
        assertEquals(Arrays.asList("阿莫西林胶囊"), opened(h -> SearchActivity.searchContent(h, "阿莫西林")));
        // Starting a search for all goods lists all 7 goods in the stub data.
        assertEquals(7, opened(SearchActivity::startSearchAllGoods).size());
    }

    @Test
    public void anEmptySearchIsRefused() {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            click(a.findViewById(R.id.tv_search_cancel));
            // Tapping the search control with an empty box toasts and never shows the results
            // area.
            assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, a.findViewById(R.id.ll_search_list).getVisibility());
        }
    }

    /** A tap on a view bound by ButterKnife, whose clicks wait for the main looper to turn again. */
    /** Picks the sort tab once the list has stopped loading (a next page still on its way would land on the new order). */
    private static void select(TabLayout tabs, int index) {
        // Without settling first, a page still loading could arrive after the tab change and mix
        // into the new order.
        settle();
        tabs.getTabAt(index).select();
    }

    /** Types the word and presses the keyboard's search key. */
    private static void search(SearchActivity a, String word) {
        EditText box = (EditText) a.findViewById(R.id.edit_search);
        box.setText(word);
        // Calling onEditorAction with the search action code runs the editor-action listener the
        // same way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Starts the search as another screen does and returns the goods it shows. */
    private static List<String> opened(Consumer<Activity> starter) {
        // A plain Activity stands in for the calling screen, so that the starter's intent can be
        // captured from it.
        try (ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup()) {
            starter.accept(host.get());
            Intent intent = shadowOf(host.get()).getNextStartedActivity();
            try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, intent).setup()) {
                return shownNames(c.get());
            }
        }
    }

    private static List<String> shownNames(Activity a) {
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_searchlist);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The wait's result is ignored, so if no results ever arrive this returns an empty list
        // and the caller's assertion reports it.
        waitFor(() -> !adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getData()) {
            // Every row in the results adapter is assumed to be a GoodsItemListBean, and any other
            // type would throw ClassCastException.
            names.add(((AllGoodsBean.GoodsItemListBean) o).getGoodsName());
        }
        return names;
    }

    private static List<String> historyNames(BaseQuickAdapter<?, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getData()) {
            names.add(((SearchBean) o).getName());
        }
        return names;
    }

    private static View openFilter(SearchActivity a) {
        click(a.findViewById(R.id.ll_search_choose));
        // The filter opens as a popup window, which is taken from the application shadow's latest
        // popup.
        PopupWindow drawer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(drawer.isShowing());
        return drawer.getContentView();
    }

    /** Taps the filter choice with the text. */
    private static void pick(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Only rows already laid out are searched, so a choice that is scrolled out of view is
        // reported as missing.
        assertTrue(waitFor(() -> rv.getChildCount() > 0));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            CheckedTextView tv = row.findViewById(R.id.checktextview);
            if (text.equals(tv.getText().toString())) {
                row.performClick();
                assertTrue(tv.isChecked());
                return;
            }
        }
        // Reached only when no laid-out row carries the text.
        throw new AssertionError("no choice " + text);
    }

    /** A finger tap on the row at the position (the list reports taps through a touch listener). */
    private static void tap(RecyclerView list, int position) {
        waitFor(() -> list.getChildCount() > position);
        View row = list.getChildAt(position);
        // The touch point is the centre of the row in the list's coordinates, taken from the row's
        // left and top edges.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down and up events land on the same point, 50 ms apart, so the listener sees a tap
        // rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
