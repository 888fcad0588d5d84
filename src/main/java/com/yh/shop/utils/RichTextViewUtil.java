/*
 * Builds styled text for a TextView. Each static method wraps the content in a SpannableString or
 * builder, attaches one kind of span over a range that is either given by the caller or fixed, and
 * sets the result as the view's text. The icon methods add the placeholder "[icon] " in front and
 * cover it with an ImageSpan that draws the manjian drawable, so their indexes refer to the
 * prefixed string, not to the content. The color and link methods resolve color resource ids
 * through ContextCompat.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ui.widget.CenterAlignImageSpan;

public class RichTextViewUtil {

    /**
     * 设置ImageSpan
     *
     * @param context   上下文
     * @param textView  textView
     * @param content   内容
     * @param iconStart icon在整个字符串中的位置
     * @param iconEnd   icon在字符串中的结束位置
     */
    public static void setIconSpan(Context context, TextView textView, CharSequence content, int iconStart, int iconEnd) {
        // "[icon]" takes indexes 0 to 5 and the space sits at 6. So iconStart 0 with iconEnd 6
        // replaces the placeholder with the image, and the content starts at index 7.
        String str = "[icon] " + content;
        SpannableString spannableString = new SpannableString(str);
        Drawable d = context.getResources().getDrawable(R.mipmap.manjian);
        // An ImageSpan needs bounds before it can draw; the intrinsic size keeps the image at its
        // own dimensions.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range joins the span, while
        // text inserted at the end does not.
        spannableString.setSpan(imageSpan, iconStart, iconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setMultiIconSpan(Context context, TextView textView, CharSequence content, int iconStart, int iconEnd) {
        //设置多个icon
        SpannableStringBuilder builder = new SpannableStringBuilder("[icon] ");
        Drawable d1 = context.getResources().getDrawable(R.mipmap.manjian);
        d1.setBounds(0, 0, d1.getIntrinsicWidth(), d1.getIntrinsicHeight());
        ImageSpan imageSpan1 = new ImageSpan(d1, ImageSpan.ALIGN_BASELINE);
        // The first image covers the builder's own "[icon]" at 0 to 6.
        builder.setSpan(imageSpan1, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // After this append the second placeholder sits at 7 to 13. Callers pass iconStart 7 and
        // iconEnd 13 to turn it into the second image, and the content begins at 14.
        builder.append("[icon] " + content);
        Drawable d2 = context.getResources().getDrawable(R.mipmap.manjian);
        d2.setBounds(0, 0, d2.getIntrinsicWidth(), d1.getIntrinsicHeight());
        ImageSpan imageSpan2 = new ImageSpan(d2, ImageSpan.ALIGN_BASELINE);
        builder.setSpan(imageSpan2, iconStart, iconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 自定义ImageSpan，竖直居中显示ImageSpan
     *
     * @param context   上下文
     * @param textView  textView
     * @param content   内容
     * @param iconStart icon在整个字符串中的位置
     * @param iconEnd   icon在字符串中的结束位置
     */
    public static void setVerticalCenterIconSpan(Context context, TextView textView, CharSequence content, int iconStart, int iconEnd) {
        String str = "[icon] " + content;
        SpannableString spannableString = new SpannableString(str);

        Drawable d = context.getResources().getDrawable(R.mipmap.manjian);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // 这里的Span是自己定义的
        CenterAlignImageSpan centerSpan = new CenterAlignImageSpan(d, ImageSpan.ALIGN_BASELINE);
        // Covers the "[icon]" placeholder at the fixed range 0 to 6.
        spannableString.setSpan(centerSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

    }

    /**
     * 设置UrlSpan
     *
     * @param context   上下文
     * @param textView  TextView
     * @param content   内容
     * @param urlStart  url在整个字符串的位置
     * @param linkColor 链接颜色
     */
    public static void setUrlSpan(Context context, TextView textView, CharSequence content, int urlStart, int urlEnd, int linkColor) {
        SpannableString spannableString = new SpannableString(content);
        // The URL is the linked text itself. For content "Open help" with urlStart 5 and urlEnd 9,
        // the span's URL is "help". Indexes outside the content make subSequence throw.
        spannableString.setSpan(new URLSpan(content.subSequence(urlStart, urlEnd).toString()), urlStart, urlEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //TextView设置MovementMethod，高亮颜色使用highlightColor
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // linkColor is a color resource id. It sets the highlight shown while the link is pressed,
        // not the color of the link text, and taps on the link only work because of the movement
        // method set above.
        textView.setHighlightColor(ContextCompat.getColor(context, linkColor));

        textView.setText(spannableString);
    }

    /**
     * 设置前景色ForegroundColorSpan
     *
     * @param context   上下文
     * @param textView  TextView
     * @param content   内容
     * @param foreStart 前景色在整个字符串的位置
     * @param colorId   color的资源id
     */
    public static void setForegroundColorSpan(Context context, TextView textView, CharSequence content, int foreStart, int foreEnd, int colorId) {
        SpannableString spannableString = new SpannableString(content);
        // colorId is resolved from a resource id to a color value here, so passing a raw color int
        // fails the resource lookup.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));
        spannableString.setSpan(colorSpan, foreStart, foreEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置背景色BackgroundColorSpan
     *
     * @param context   上下文
     * @param textView  TextView
     * @param content   内容
     * @param backStart 背景色在整个字符串的位置
     * @param colorId   color的资源id
     */
    public static void setBackgroundColorSpan(Context context, TextView textView, CharSequence content, int backStart, int backEnd, int colorId) {
        SpannableString spannableString = new SpannableString(content);
        BackgroundColorSpan colorSpan = new BackgroundColorSpan(ContextCompat.getColor(context, colorId));
        // Works like the foreground method, but paints behind the characters from backStart up to
        // backEnd, which is excluded.
        spannableString.setSpan(colorSpan, backStart, backEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
