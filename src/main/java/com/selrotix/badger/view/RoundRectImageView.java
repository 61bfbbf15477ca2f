/*
 * Supplies the base class's clip and border paths as rounded rectangles with a fixed corner
 * radius.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 圆角矩形图片：四个角都是 5dp 的圆角。
 */
public class RoundRectImageView extends AbsRoundImageView {

    private final float radius;

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 5 dp in pixels: 15 px at density 3 and 10 px at density 2.
        radius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        roundPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // The border is inset by half its width, e.g. borderWidth 2 runs it from (1, 1) to (width
        // - 1, height - 1), with the same corner radius as the clip.
        float inset = borderWidth / 2f;
        borderPath.addRoundRect(new RectF(inset, inset, getWidth() - inset, getHeight() - inset),
                radius, radius, Path.Direction.CW);
    }
}
