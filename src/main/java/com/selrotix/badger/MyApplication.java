/*
 * Application subclass that passes the chosen service address to HttpManager.getInstance on
 * startup and offers a static lookup of the current process name.
 */
package com.selrotix.badger;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseApplication;

import java.util.List;

/**
 * 应用入口
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Runs first so the base application is set up before the HTTP manager is requested.
        super.onCreate();
        // 服务地址：系统属性 api.base.url（例如指向本机的接口服务），没有时用 HttpManager.BASE_URL
        HttpManager.getInstance(System.getProperty("api.base.url", HttpManager.BASE_URL));
    }

    /**
     * 当前进程名（与包名相同即主进程）
     */
    public static String getCurProcessname(Context context) {
        // Scans the running processes for the entry whose pid equals ours; null comes back when
        // the list is null or no entry matches.
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }
}
