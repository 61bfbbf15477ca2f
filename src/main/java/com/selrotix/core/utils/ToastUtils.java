/*
 * Shows msg for the short duration, and each call makes a new Toast on the given context.
 */
package com.selrotix.core.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
