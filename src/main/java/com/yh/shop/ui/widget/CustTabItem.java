/*
 * A tab cell that inflates a layout holding a GIF-capable image and a text label, then switches
 * between a normal look and a checked look. All three constructors end in the three-argument one.
 * It reads icon resources, colours and the label text from the CustTabItem attributes, falling
 * back to built-in defaults, and then shows the normal look. Callers toggle the look with
 * displayCheckStatus and displayNormalStatus.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.utils.DensityUtils;

import pl.droidsonroids.gif.GifImageView;

public class CustTabItem extends RelativeLayout {

    private Context mContext;

    private GifImageView mTabImage;
    private TextView mTabNameText;

    private int mIconRes;
    private int mCheckIconRes;
    private int mErrorIconRes;

    private int mTextColor;
    private int mTextCheckColor;
    private int mErrorTextColor;

    public CustTabItem(Context context) {
        this(context, null);
    }

    public CustTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleRes is passed both to the RelativeLayout constructor and to obtainStyledAttributes
     * as the default style attribute; the shorter constructors pass 0.
     */
    public CustTabItem(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        mContext = context;
        // Inflating with this as root attaches the layout's views as children, so the findViewById
        // calls below search inside this item.
        inflate(context, R.layout.item_cust_tab, this);
        mTabImage = (GifImageView) findViewById(R.id.gifImageView);
        mTabNameText = (TextView) findViewById(R.id.tv_tab_name);

        // 属性下标对应 R.styleable.CustTabItem 中的顺序
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustTabItem, defStyleRes, 0);
        // These indices are positions in the styleable array, so reordering the attributes in the
        // declaration changes which value each line reads. The error icon falls back to the same
        // selected drawable as the checked icon.
        mIconRes = a.getResourceId(4, R.mipmap.home_tab_icon_hone_default);
        mCheckIconRes = a.getResourceId(2, R.mipmap.home_tab_icon_hone_selected);
        mErrorIconRes = a.getResourceId(0, R.mipmap.home_tab_icon_hone_selected);
        mTextColor = a.getColor(6, context.getResources().getColor(R.color.color_black_666666));
        mErrorTextColor = a.getColor(1, context.getResources().getColor(R.color.color_blue_0066cc));
        mTextCheckColor = a.getColor(5, context.getResources().getColor(R.color.color_blue_0066cc));
        // An unset label gives null, which the TextView shows as empty text.
        String tagName = a.getString(8);
        a.recycle();

        mTabNameText.setText(tagName);
        displayNormalStatus();

    }

    /**
     * Sets the checked colour and icon, a 2dp top padding on the label and no padding on the
     * image. If any step throws, the catch shows the error icon and error colour instead, and any
     * padding already applied stays.
     */
    public void displayCheckStatus() {

        try {

            mTabNameText.setTextColor(mTextCheckColor);
            mTabNameText.setPadding(0, DensityUtils.dp2px(mContext, 2), 0, 0);
            mTabImage.setImageResource(mCheckIconRes);
            mTabImage.setPadding(0, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            mTabImage.setImageResource(mErrorIconRes);
            mTabNameText.setTextColor(mErrorTextColor);
            mTabImage.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * The normal look uses 4dp label padding and 2dp image padding, against 2dp and 0 in the
     * checked look, so the icon and label shift when the state toggles.
     */
    public void displayNormalStatus() {
        mTabImage.setImageResource(mIconRes);
        mTabNameText.setPadding(0, DensityUtils.dp2px(mContext, 4), 0, 0);
        mTabImage.setPadding(0, DensityUtils.dp2px(mContext, 2), 0, 0);
        mTabNameText.setTextColor(mTextColor);
    }

}
