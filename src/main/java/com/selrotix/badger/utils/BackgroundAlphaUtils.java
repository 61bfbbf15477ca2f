/*
 * Sets the alpha of the activity's whole window, so a value of 0.5 half-dims the page and 1
 * restores it.
 */
package com.selrotix.badger.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 弹窗显示时把页面调暗，关闭时恢复（alpha 为 1）。
 */
public class BackgroundAlphaUtils {

    /**
     * @param bgAlpha 0.0 - 1.0，1 为不透明
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Editing lp alone changes nothing on screen; the window applies it only when the
        // attributes are set back.
        activity.getWindow().setAttributes(lp);
    }
}
