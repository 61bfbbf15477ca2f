/*
 * Asks ConnectivityManager for the active network through BaseApplication.app, which must already
 * be set. No active network, reported as null, counts as unavailable.
 */
package com.selrotix.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selrotix.core.base.BaseApplication;

/**
 * 网络状态工具
 */
public class NetUtil {

    /**
     * 当前是否有可用网络（需要 ACCESS_NETWORK_STATE 权限）
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
