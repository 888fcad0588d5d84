/*
 * Shows a swipeable onboarding pager. initImage builds the page views and initViewPager hands that
 * list to GuidePagerAdapter, so initImage must run first or the adapter receives null. With the
 * two drawables in imgs, the pager has three pages: two full-background images followed by the
 * inflated guide_last_view layout.
 */
package com.yh.shop.ui.activity.start;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.shop.R;
import com.yh.shop.adapter.GuidePagerAdapter;
import com.yh.shop.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseToolbarActivity {

    @BindView(R.id.vp_guide)
    ViewPager pager;
    private GuidePagerAdapter adapter;
    private List<View> list ;
    private static int[] imgs = {R.mipmap.guideimage1, R.mipmap.guideimage2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        initImage();
        initViewPager();
    }

    private void initViewPager() {
        adapter = new GuidePagerAdapter(list, this);
        pager.setAdapter(adapter);
    }

    private void initImage() {
        list = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            ImageView image = new ImageView(this);
            image.setBackgroundResource(imgs[i]);
            list.add(image);
        }
        // Because the layout is inflated without a parent, layout parameters declared on its root
        // element are ignored.
        View view = LayoutInflater.from(this).inflate(R.layout.guide_last_view, null);
        list.add(view);
    }

}
