/*
 * Adapter that lets the banner load each page's image into that page's ImageView through Glide.
 */
package com.selrotix.badger.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.view.banner.loader.ImageLoaderInterface;

/**
 * 轮播图（view.banner.Banner）的图片加载：用 Glide 加载每一页的图片。
 */
public class GlideImageLoader implements ImageLoaderInterface {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes straight to Glide, so any model that Glide's load accepts works.
        Glide.with(context).load(path).into(imageView);
    }
}
