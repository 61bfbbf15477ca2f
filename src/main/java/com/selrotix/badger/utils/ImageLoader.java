/*
 * Wraps Glide for plain, placeholder, circular and rounded-corner image loads. The instance
 * methods run on one lazily created shared instance and use the Context stored by initGlide, so
 * initGlide must come before loadImage. The static circle and round loaders take their Context
 * directly. Rounded corners come from the private RoundTransform, which runs after a centre crop.
 */
package com.selrotix.badger.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrotix.core.utils.GlideCircleTransform;

/**
 * 用 Glide 加载图片。用法：ImageLoader.getInstance().initGlide(context).loadImage(url, imageView)；
 * 圆形和圆角图片用静态方法。
 */
public class ImageLoader {
    private static ImageLoader instance;
    /**
     * Shared by every caller of the singleton: it is null until the first initGlide call, and each
     * later call replaces it.
     */
    private Context context;

    private ImageLoader() {
    }

    /**
     * Created on first use, with no locking.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * 设置加载用的 Context，返回自身以便接着调用 loadImage
     */
    public ImageLoader initGlide(Context context) {
        this.context = context;
        return this;
    }

    /**
     * @param url 网络地址、本地路径或资源 id
     */
    public void loadImage(Object url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载中和加载失败时显示 placeholder
     */
    public void loadImage(Object url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).into(imageView);
    }

    /**
     * 圆角图片（居中裁剪），radius 单位 dp
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs first, so the corners are rounded on the bitmap already cropped to the
        // view's size.
        Glide.with(context).load(url).transform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    /**
     * Glide 圆角图片
     */
    private static class RoundTransform extends BitmapTransformation {
        private float radius;

        RoundTransform(Context context, int radiusDip) {
            super(context);
            // Converts dp to pixels, e.g. 8 dp at density 3 gives a 24 px radius.
            radius = radiusDip * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Takes a bitmap of the same size and config from Glide's pool when one is free, and
            // allocates a new one otherwise.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader fills whatever shape is drawn with the source pixels, so the rounded
            // rectangle below becomes a rounded copy of the image.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            RectF rect = new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
            new Canvas(result).drawRoundRect(rect, radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache key, so putting the radius in it keeps results with
            // different radii from sharing a cache entry.
            return getClass().getName() + radius;
        }
    }
}
