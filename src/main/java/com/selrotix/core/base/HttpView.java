package com.selrotix.core.base;

import rx.Observable;

/**
 * 网络请求页面的视图接口。HttpActivity、HttpFragment 实现它，BaseSubscriber 通过它显示加载和错误信息。
 */
public interface HttpView {
    /**
     * 把请求绑定到页面生命周期：页面销毁时请求自动结束。用法 .compose(view.bindRecycler())
     */
    <T> Observable.Transformer<T, T> bindRecycler();

    /**
     * 开始加载（显示加载框）
     */
    void onLoading();

    /**
     * 加载结束（关闭加载框）
     */
    void loadingFinished();

    /**
     * 提示信息
     */
    void showMsg(String msg);
}
