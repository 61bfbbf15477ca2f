package com.selrotix.core.base;

import android.app.Application;

/**
 * 应用基类：保存全局 Application，供没有 Context 的代码使用（如 HttpManager 的缓存目录、NetUtil）。
 * app 在 onCreate 中赋值，所以子类必须先调用 super.onCreate()。
 */
public class BaseApplication extends Application {
    public static BaseApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
