/*
 * Keeps every behaviour of CircleImageView and passes its constructor arguments straight to it.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片，与 CircleImageView 相同（头像、列表小图都经 ImageLoader.loadCircleImage 加载到这里）。
 */
public class RoundImageView extends CircleImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
