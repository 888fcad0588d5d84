package com.yh.shop;

import com.yh.shop.bean.result.SearchBean;
import com.yh.shop.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The manifest's application starts: onCreate runs to its end and leaves preferences, the LitePal
 * database and the default logo file ready for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithPreferencesDatabaseAndLogo() {
        YaohuiApplication app = (YaohuiApplication) RuntimeEnvironment.getApplication();
        // An exception in onCreate fails the test before it starts.
        assertSame(app, YaohuiApplication.getInstance());

        SpUtil.setUserName("yaohui01");
        assertEquals("yaohui01", SpUtil.getUserName());

        SearchBean search = new SearchBean();
        search.setName("阿莫西林");
        search.save();
        List<String> names = new ArrayList<>();
        for (SearchBean saved : DataSupport.findAll(SearchBean.class)) {
            names.add(saved.getName());
        }
        assertTrue(names.contains("阿莫西林"));

        File logo = new File(app.getPath());
        assertTrue(logo.getPath(), logo.isFile() && logo.length() > 0);
    }
}
