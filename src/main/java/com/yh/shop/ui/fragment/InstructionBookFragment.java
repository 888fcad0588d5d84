/*
 * Shows a web page in a YHWebView at an address made from a fixed base plus three query values:
 * approval number, goods name and goods id. The caller must pass those values through getGoodsName
 * before onLazyInit runs, because the address is built and loaded only there.
 */
package com.yh.shop.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.ui.widget.YHWebView;

public class InstructionBookFragment extends BaseLazyFragment implements YHWebView.OnYHWebViewEventListener {
    public static final String BASE_URL = "https://wx.shop.example/specification";

    String approvalNumber;
    String goodsName;
    String goodsId;
    private YHWebView mYHWebView;

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View contentView = inflater.inflate(R.layout.activity_webview, null);
        mYHWebView = (YHWebView) contentView.findViewById(R.id.yhwebview);
        mYHWebView.setTopbarGone();
        mYHWebView.setOnYHWebViewEventListener(this);
        setContentView(contentView);
        StringBuilder builder = new StringBuilder(BASE_URL);
        // Produces base?approvalNumber=…&goodsName=…&goodsId=…. A value left null is written as
        // the text "null", because escape returns null and StringBuilder appends a null String
        // that way.
        String url = builder.append("?").append("approvalNumber=").append(escape(approvalNumber)).append("&")
                .append("goodsName=").append(escape(goodsName)).append("&")
                .append("goodsId=").append(escape(goodsId)).toString();
        mYHWebView.go2Url(url);
    }

    // Escapes only the characters that end or change a query value ("%", "&", "#", "+" and
    // spaces); other text, Chinese included, is sent as it is.
    private static String escape(String value) {
        // The "%" is replaced first so that the "%" signs added by later replacements are not
        // escaped again: "a&b" becomes "a%26b", not "a%2526b".
        return value == null ? null : value.replace("%", "%25").replace("&", "%26").replace("#", "%23")
                .replace("+", "%2B").replace(" ", "%20");
    }

    public void getGoodsName(String approvalNumber, String goods_name, String id) {
        goodsName = goods_name;
        goodsId = id;
        this.approvalNumber = approvalNumber;
    }

    @Override
    public void onBack() {

    }

}
