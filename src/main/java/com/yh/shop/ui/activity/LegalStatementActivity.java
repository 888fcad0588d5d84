/*
 * Shows a fixed legal-statement screen: it sets its layout through the toolbar base class and a
 * centered title.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;

public class LegalStatementActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_statement, true);
        setCenterTitle("法律声明");
    }
}
