/*
 * Supplies AbsRoundImageView's circular clip and border paths, both centred in the view.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * 圆形图片：把图片裁成宽高中较短边的内切圆（头像）。
 */
public class CircleImageView extends AbsRoundImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        // The radius is half the shorter side, e.g. 100 x 60 gives a radius of 30 centred at (50,
        // 30).
        roundPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // Pulled in by half the border width, so the stroke, which straddles the path, stays
        // inside the clip circle.
        borderPath.addCircle(getWidth() / 2f, getHeight() / 2f,
                Math.min(getWidth(), getHeight()) / 2f - borderWidth / 2f, Path.Direction.CW);
    }
}
