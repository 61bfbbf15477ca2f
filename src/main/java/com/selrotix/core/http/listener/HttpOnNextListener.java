package com.selrotix.core.http.listener;

/**
 * 请求结果回调：onNext 收到数据；onError 请求失败（BaseSubscriber 已提示过错误信息）；
 * onCancel 请求在拿到结果前结束（例如页面销毁）。
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t);

    public void onError(Throwable e) {
    }

    public void onCancel() {
    }
}
