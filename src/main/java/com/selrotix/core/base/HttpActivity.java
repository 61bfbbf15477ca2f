/*
 * Implements HttpView for activities. Requests composed with bindRecycler stop at the lifecycle
 * event that matches the one they were subscribed in, and one CustomProgressDialog is created
 * lazily and then reused.
 */
package com.selrotix.core.base;

import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;

import rx.Observable;

/**
 * 有网络请求的 Activity 基类：请求随页面生命周期结束，加载时显示 CustomProgressDialog，信息用 Toast 提示。
 */
public abstract class HttpActivity extends BaseActivity implements HttpView {
    private CustomProgressDialog loadingDialog;

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void onLoading() {
        // createDialog already shows the new dialog, so only the later calls need show().
        if (loadingDialog == null) {
            loadingDialog = CustomProgressDialog.createDialog(this);
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void loadingFinished() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
    }
}
