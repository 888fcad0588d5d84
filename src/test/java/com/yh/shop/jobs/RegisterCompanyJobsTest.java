/*
 * Checks RegisterCompanyAcivity's register button. The screen is started directly with the
 * username, password, mobile and an empty address model that it reads. The button enables only
 * while both the company and contact fields hold text. Each click toasts the first field that
 * fails the check, in the order company, address, contact. With every field filled, a click shows
 * no toast, starts nothing and does not finish. setUp resets the stub server and the toast record
 * so getTextOfLatestToast refers only to this test.
 */
package com.yh.shop.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.ui.activity.RegisterCompanyAcivity;
import com.yh.shop.ui.widget.DialogReceivingAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Company registration (RegisterCompanyAcivity): nothing in the code starts it, so it is started
 * with the extras it reads. Its register button only checks the fields; it calls nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterCompanyJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServer();
        // Without this reset a toast from an earlier test could satisfy or spoil the toast
        // assertions.
        ShadowToast.reset();
    }

    @Test
    public void registerButtonChecksTheFieldsAndGoesNoFurther() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterCompanyAcivity.class)
                .putExtra("customerUsername", "newbuyer02").putExtra("customerPassword", "123456")
                .putExtra("infoMobile", "13900000002").putExtra("model", new AddressListBean.ListBean());
        try (ActivityController<RegisterCompanyAcivity> c = Robolectric.buildActivity(RegisterCompanyAcivity.class, intent).setup()) {
            RegisterCompanyAcivity screen = c.get();
            EditText company = (EditText) screen.findViewById(R.id.et_company_name);
            EditText contact = (EditText) screen.findViewById(R.id.et_pansen_name);
            TextView address = (TextView) screen.findViewById(R.id.tv_comany_address);
            // With the company and contact fields empty, the button starts disabled.
            assertFalse(screen.findViewById(R.id.btn_register).isEnabled());

            // the button waits for both the company and the contact
            contact.setText("王强");
            assertFalse(screen.findViewById(R.id.btn_register).isEnabled());
            // A single space enables the button, yet the click still toasts "company empty":
            // whitespace counts as text for enabling but as empty for the check.
            company.setText(" ");
            assertTrue(screen.findViewById(R.id.btn_register).isEnabled());
            click(screen.findViewById(R.id.btn_register));
            assertEquals("企业名称不能为空", ShadowToast.getTextOfLatestToast());
            company.setText("示例新开药店");
            click(screen.findViewById(R.id.btn_register));
            // Once the company name is real, the next failing check is the address, which only the
            // picker can fill.
            assertEquals("注册地址不能为空", ShadowToast.getTextOfLatestToast());

            // the address comes from the area picker: province, city, district
            click(screen.findViewById(R.id.rl_comany_address));
            // The area picker is a dialog, so the test waits until the latest dialog is a
            // DialogReceivingAddress.
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogReceivingAddress));
            Dialog picker = ShadowDialog.getLatestDialog();
            for (String name : new String[]{"广东省", "广州市", "越秀区"}) {
                // AddressJobsTest.pick taps each level by name, moving from province to city to
                // district.
                AddressJobsTest.pick(picker, name);
            }
            // The label joins the three picked names with no separator.
            assertEquals("广东省广州市越秀区", address.getText().toString());

            contact.setText("");
            company.setText("示例新开药店");
            // Clearing the contact disables the button again even though the company is filled.
            assertFalse(screen.findViewById(R.id.btn_register).isEnabled());
            contact.setText(" ");
            // A whitespace-only contact passes the enable check but fails on click, the same way
            // the company did.
            click(screen.findViewById(R.id.btn_register));
            assertEquals("联系人名称不能为空", ShadowToast.getTextOfLatestToast());

            // all filled: no toast, no screen, no call
            contact.setText("王强");
            // Cleared here so that a null latest toast afterwards means this click made none.
            ShadowToast.reset();
            click(screen.findViewById(R.id.btn_register));
            // settle lets any work the click posted run before the checks that nothing happened.
            ShopTestSupport.settle();
            assertNull(ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }
}
