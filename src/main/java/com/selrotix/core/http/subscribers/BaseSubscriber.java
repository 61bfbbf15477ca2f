/*
 * Connects an Rx request to an HttpView and an HttpOnNextListener. onStart shows loading, and each
 * onNext marks that a result arrived and forwards it. Both completion and error close loading. The
 * listener must be non-null, because every path calls it.
 */
package com.selrotix.core.http.subscribers;

import android.util.Log;

import com.selrotix.core.base.HttpView;
import com.selrotix.core.http.exception.ApiException;
import com.selrotix.core.http.listener.HttpOnNextListener;

import rx.Subscriber;

/**
 * 请求订阅者：开始时显示加载，数据交给 listener.onNext；结束时关闭加载；
 * 出错时关闭加载并提示错误（服务器返回的 msg，或网络错误提示），再交给 listener.onError；
 * 没拿到结果就结束（页面销毁时 bindRecycler 结束请求）时调用 listener.onCancel。
 * view 可以为 null，此时不显示加载和提示。
 */
public class BaseSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "BaseSubscriber";
    private static final String NETWORK_ERROR = "网络连接失败，请检查网络后重试";

    private HttpOnNextListener<T> listener;
    private HttpView view;
    // 是否已经收到结果
    private boolean received;

    public BaseSubscriber(HttpOnNextListener<T> listener, HttpView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.onLoading();
        }
    }

    @Override
    public void onNext(T t) {
        received = true;
        listener.onNext(t);
    }

    @Override
    public void onCompleted() {
        if (view != null) {
            view.loadingFinished();
        }
        // A completion with no onNext before it, such as the lifecycle cutting the stream off, is
        // reported as onCancel.
        if (!received) {
            listener.onCancel();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        if (view != null) {
            view.loadingFinished();
            // Only an ApiException carries a server message to show, and every other error shows
            // the fixed network text.
            view.showMsg(e instanceof ApiException ? e.getMessage() : NETWORK_ERROR);
        }
        listener.onError(e);
    }
}
