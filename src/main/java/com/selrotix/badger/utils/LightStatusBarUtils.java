/*
 * Switches the status bar between dark and light icons by toggling a single system UI flag; below
 * Android 6.0 it does nothing.
 */
package com.selrotix.badger.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏亮色模式（深色文字图标），Android 6.0 起可用，更早的系统不处理。
 */
public class LightStatusBarUtils {

    /**
     * @param dark true 深色文字图标，false 白色文字图标
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Reads the existing flags and changes only the light-status-bar bit, so any other
            // system UI flags already set are kept.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
