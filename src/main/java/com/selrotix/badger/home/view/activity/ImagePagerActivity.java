/*
 * urls is read once in initView and then shared by the adapter and showIndicator. A missing extra
 * becomes an empty list, so the pager has no pages and the label stays blank. Pages are plain
 * ImageViews made on demand and removed when the pager discards them.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览：左右滑动查看 "image_urls" 里的图片（网址或本地路径），从 "image_index" 那一张开始，
 * 点图片关闭。
 */
public class ImagePagerActivity extends HttpActivity {
    private ViewPager imagePagerVp;
    private TextView imagePagerIndicator;
    private List<String> urls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_pager;
    }

    @Override
    protected void initView() {
        imagePagerVp = (ViewPager) findViewById(R.id.image_pager_vp);
        imagePagerIndicator = (TextView) findViewById(R.id.image_pager_indicator);
        // getStringArrayListExtra gives null when the extra is absent, so it is replaced by an
        // empty list before getCount or showIndicator read it.
        urls = getIntent().getStringArrayListExtra("image_urls");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // Defaults to the first picture; ViewPager clamps out-of-range values, so an index of -1
        // from a failed indexOf lands on page 0.
        int index = getIntent().getIntExtra("image_index", 0);
        // The adapter must be set before setCurrentItem so the start index can be applied.
        imagePagerVp.setAdapter(new ImagePagerAdapter());
        imagePagerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        imagePagerVp.setCurrentItem(index);
        // Reads back the clamped current item and sets the label directly, because no
        // page-selected event comes when the start page does not change, as with page 0.
        showIndicator(imagePagerVp.getCurrentItem());
    }

    /**
     * 显示 "第几张/共几张"，例如 2/5
     */
    private void showIndicator(int position) {
        // Blank when there are no pictures instead of showing 1/0.
        imagePagerIndicator.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Page count follows urls, which is not changed after initView, so
            // notifyDataSetChanged is not called.
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh ImageView, added to the container at full size before Glide
            // starts loading into it.
            ImageView imageView = new ImageView(ImagePagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide takes both network addresses and local file paths, so pictures picked on the
            // device can be previewed here before upload.
            Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added; without this, discarded pages would
            // stay in the container.
            container.removeView((View) object);
        }
    }
}
