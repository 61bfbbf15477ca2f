package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that shows its picture clipped to roundPath. Subclasses build roundPath and
 * borderPath for the current size; a border is drawn along borderPath when borderWidth is above 0.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    protected Path roundPath = new Path();
    protected Path borderPath = new Path();
    protected float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Reads the XML attributes. The base class has none of its own (no border unless a subclass
     * sets borderWidth); subclasses call super and read theirs.
     */
    protected void initAttrs(AttributeSet attrs) {
    }

    /** Rebuilds roundPath for getWidth() x getHeight(). */
    protected abstract void initRoundPath();

    /** Rebuilds borderPath for getWidth() x getHeight(). */
    protected abstract void initBorderPath();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initRoundPath();
        initBorderPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
