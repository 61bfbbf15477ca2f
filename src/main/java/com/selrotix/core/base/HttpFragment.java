/*
 * Implements HttpView for fragments and keeps the ButterKnife Unbinder from onCreateView until
 * onDestroyView. initView runs before onCreateView returns, so getView() is still null at that
 * point and the bound fields must be used instead. Requests end at DESTROY_VIEW, the same point at
 * which the bound fields are cleared.
 */
package com.selrotix.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.utils.ToastUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import rx.Observable;

/**
 * 有网络请求的 Fragment 基类：onCreateView 中加载 getLayoutId() 的布局，用 ButterKnife 绑定控件，
 * 然后调用 initView()。请求随页面生命周期结束，加载时显示 CustomProgressDialog，信息用 Toast 提示。
 */
public abstract class HttpFragment extends RxFragment implements HttpView {
    private CustomProgressDialog loadingDialog;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields. Setting unbinder to null stops a later call from
        // unbinding a second time, which the generated unbinder would reject.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面，此时控件已绑定
     */
    protected abstract void initView();

    /**
     * 请求随页面视图结束：onDestroyView 解绑控件后不再有回调用到它们
     */
    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return this.<T>bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onLoading() {
        if (loadingDialog == null) {
            // The first call creates the dialog, which createDialog shows at once. Later calls
            // show that same dialog again, tied to the activity it was first built for.
            loadingDialog = CustomProgressDialog.createDialog(getActivity());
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
        ToastUtils.showToast(getActivity(), msg);
    }
}
