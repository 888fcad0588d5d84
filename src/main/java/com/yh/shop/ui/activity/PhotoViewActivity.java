/*
 * Shows a ViewPager of pictures whose adapter reads the shared photos list and builds one
 * ImageView per page, choosing a web or local loader by the URL's scheme. A caption TextView shows
 * the current item's name and its 1-based position. The page-change listener keeps the caption in
 * step on swipes, and a direct call sets it for the starting page. photos must be filled before
 * the adapter is set, and tvIndex must be found before showIndex first runs.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures: the "dataBean" list (an aptitudeUrl each, a web URL or a local path),
 * opened at "currentPosition". A tap closes it.
 */
public class PhotoViewActivity extends BaseToolbarActivity {

    /**
     * Read by both the adapter and showIndex; after onCreate it is never null, because a missing
     * extra becomes an empty list.
     */
    private List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> photos;
    private TextView tvIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view, false);
        photos = (List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean>) getIntent().getSerializableExtra("dataBean");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("currentPosition", 0);
        tvIndex = (TextView) findViewById(R.id.tv_photo_view_index);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_photo_view);
        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range start is ignored and page 0 stays: with 3 photos and currentPosition 5,
        // the caption reads 1/3.
        if (position >= 0 && position < photos.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Sets the caption for the starting page without relying on a selection event.
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // With no photos the pager still reports item 0, so get(0) would throw; the caption is
        // blanked instead.
        if (photos.isEmpty()) {
            tvIndex.setText("");
            return;
        }
        String name = photos.get(position).getAptitudeName();
        String index = (position + 1) + "/" + photos.size();
        // Name "A" at position 1 of 3 gives "A  2/3"; an empty or null name gives just "2/3".
        tvIndex.setText(TextUtils.isEmpty(name) ? index : name + "  " + index);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = photos.get(position).getAptitudeUrl();
            // A null URL leaves the page blank, but a tap still closes it.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                GlideUtil.showImage(url, imageView);
            } else if (url != null) {
                GlideUtil.displaySDCardImage(url, imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFinishActivity();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
