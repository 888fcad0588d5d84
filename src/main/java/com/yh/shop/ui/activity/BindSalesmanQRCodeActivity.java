/*
 * Shows a store's name and a QR code that encodes its store id. createIntent packs both values as
 * extras, and onCreate reads them back after finding the views.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.utils.DensityUtils;
import com.yh.shop.utils.QRCodeFactory;

/**
 * 展示二维码页面
 */
public class BindSalesmanQRCodeActivity extends BaseToolbarActivity {

    private static final String STORE_ID = "STORE_ID";
    private static final String STORE_NAME = "STORE_NAME";

    private ImageView mQRCodeIv;
    private TextView mStoreNameText;


    public static Intent createIntent(Context context, String storeId, String storeName) {
        Intent intent = new Intent(context, BindSalesmanQRCodeActivity.class);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(STORE_NAME, storeName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_salesman_qrcode, true);
        setCenterTitle("绑定业务员");

        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        mStoreNameText = findViewById(R.id.tv_store_name);
        mQRCodeIv = findViewById(R.id.tv_qrcode);
    }

    private void initData() {
        String storeId = getIntent().getStringExtra(STORE_ID);
        String storeName = getIntent().getStringExtra(STORE_NAME);
        mStoreNameText.setText(storeName);
        try {
            // Encodes the raw store id as a square 214 dp image, converted to pixels for the
            // screen density.
            Bitmap bitmap = QRCodeFactory.createQRCode(storeId, DensityUtils.dp2px(this, 214), DensityUtils.dp2px(this, 214), false);
            mQRCodeIv.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
