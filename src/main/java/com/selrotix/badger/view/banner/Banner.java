/*
 * Wraps a ViewPager and a page-count label in a FrameLayout. setImages and setImageLoader only
 * store data, and nothing is shown until start() installs a new adapter over the stored list. The
 * adapter, the label and the tap handler all turn pager positions into list indices through
 * toRealIndex. The page-change listener moves the pager off the two extra end pages once scrolling
 * settles. Call start() after the setters.
 */
package com.selrotix.badger.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.view.banner.listener.OnBannerListener;
import com.selrotix.badger.view.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：setImages(list).setImageLoader(loader).start() 显示图片，可左右循环滑动。
 * <p>
 * 页面比图片多两页：第 0 页是最后一张图，第 count + 1 页是第一张图，第 1..count 页是各张图。
 * 滑到两端的这两页停下时跳回对应的真实页，所以能一直循环。OnPageScrolledRealPositionListener
 * 收到的是这个页面位置（第一张图是 1，滑过最后一张图是 count + 1）；OnBannerListener 收到的是
 * 图片在列表里的下标（从 0 开始）。
 */
public class Banner extends FrameLayout {

    /** setBannerStyle 的值：右下角显示“当前/总数”页码 */
    private static final int NUM_INDICATOR = 2;

    private final ViewPager viewPager;
    private final TextView numIndicator;
    /**
     * The adapter reads this list each time it is asked; setImages replaces its contents but keeps
     * the same list object.
     */
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    /**
     * Only NUM_INDICATOR (2) turns on the label; any other value hides it.
     */
    private int bannerStyle;
    private OnBannerListener onBannerListener;
    private OnPageScrolledRealPositionListener realPositionListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        numIndicator = new TextView(context);
        numIndicator.setTextColor(0xFFFFFFFF);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numIndicator.setBackgroundColor(0x66000000);
        int padH = (int) (8 * density);
        int padV = (int) (2 * density);
        numIndicator.setPadding(padH, padV, padH, padV);
        numIndicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        lp.setMargins(0, 0, padH, padH);
        addView(numIndicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Passes the raw pager position, not a list index. While dragging back from the first
            // image it is 0.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (realPositionListener != null) {
                    realPositionListener.realPosition(position);
                }
            }

            // Also runs after the jumps from the end pages. Those pages carry the same label as
            // the page they jump to, so the label does not flicker.
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The jump waits until scrolling is idle, so the move without animation happens
                // after the slide onto the end page has finished.
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return;
                }
                int count = images.size();
                int current = viewPager.getCurrentItem();
                // With 3 images, page 0 (the copy of image 3) jumps to page 3, and page 4 (the
                // copy of image 1) jumps to page 1. With no images there are no pages and nothing
                // to jump to.
                if (current == 0 && count > 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (current == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /**
     * null empties the list. The entries are copied into images, so later changes to the caller's
     * list do not show here.
     */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        updateIndicator();
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    public void setOnPageScrolledRealPositionListener(OnPageScrolledRealPositionListener listener) {
        this.realPositionListener = listener;
    }

    /**
     * Shows the images set so far, starting at the first one.
     */
    public void start() {
        // A new adapter on every call, so calling start() again rebuilds the pages from the
        // current list.
        viewPager.setAdapter(new BannerPagerAdapter());
        // Page 1 holds the first image. With no images the adapter has no pages, so no page is
        // selected.
        if (!images.isEmpty()) {
            viewPager.setCurrentItem(1, false);
        }
        // Also covers the case where no page is selected, e.g. an empty list, which hides the
        // label.
        updateIndicator();
    }

    /** Index in images of the picture on page position. */
    private int toRealIndex(int position) {
        // Every caller here runs only with images non-empty; with count 0 the % would throw an
        // ArithmeticException.
        int count = images.size();
        // Shift down by one and wrap around; adding count keeps Java's negative remainder in
        // range. With 3 images: page 0 gives 2, page 1 gives 0, page 3 gives 2, and page 4 gives
        // 0.
        return ((position - 1) % count + count) % count;
    }

    private void updateIndicator() {
        if (bannerStyle == NUM_INDICATOR && !images.isEmpty()) {
            // The label is 1-based: page 1 with 3 images shows 1/3.
            numIndicator.setText((toRealIndex(viewPager.getCurrentItem()) + 1) + "/" + images.size());
            numIndicator.setVisibility(VISIBLE);
        } else {
            numIndicator.setVisibility(GONE);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The two extra pages exist only when there are images; an empty list gives 0 pages,
            // not 2.
            return images.isEmpty() ? 0 : images.size() + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The index is worked out once and captured, so a tap on a copy page reports the same
            // index as the real page.
            final int index = toRealIndex(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a loader the page is still added but stays blank.
            if (imageLoader != null) {
                imageLoader.displayImage(container.getContext(), images.get(index), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerListener != null) {
                        onBannerListener.OnBannerClick(index);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Every page view is made anew in instantiateItem and removed here; none is reused.
            container.removeView((View) object);
        }
    }

    public interface OnPageScrolledRealPositionListener {
        /**
         * @param position the page position while scrolling: 1 is the first image and
         *                 count + 1 is past the last one
         */
        void realPosition(int position);
    }
}
