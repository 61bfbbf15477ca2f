/*
 * Checks whether a process with the given name appears in ActivityManager's list of running
 * processes.
 */
package com.selrotix.badger.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 系统工具
 */
public class SystemUtils {

    /**
     * 包名为 packageName 的应用进程是否在运行
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which counts as not running.
        if (processInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Matches on process name, so a package whose processes carry a suffix (e.g.
            // "pkg:remote") is matched only by its main process.
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
