/*
 * Keeps one loading dialog per activity, created on first need, and routes lifecycle binding and
 * messages to the base helpers.
 */
package com.selrotix.badger.base;

import com.selrotix.core.base.HttpView;
import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;

import rx.Observable;

/**
 * 带标题栏、有网络请求的 Activity 基类：和 HttpActivity 一样，请求随页面生命周期结束，
 * 加载时显示 CustomProgressDialog，信息用 Toast 提示。
 */
public abstract class HttpToolBarActivity extends ToolBarActivity implements HttpView {
    private CustomProgressDialog loadingDialog;

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        // The explicit type argument keeps the transformer typed to the caller's T.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void onLoading() {
        // The first call only builds the dialog via createDialog and show runs only on later
        // calls, so whether the first call displays anything depends on createDialog.
        if (loadingDialog == null) {
            loadingDialog = CustomProgressDialog.createDialog(this);
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void loadingFinished() {
        // Does nothing if onLoading never ran, since the dialog is still null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
    }
}
