/*
 * Fixes the start-up order for every screen: the layout is set first so that ButterKnife.bind can
 * find its views, and initView comes last so that subclasses can rely on the bound fields.
 */
package com.selrotix.core.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Activity 基类：onCreate 中设置 getLayoutId() 的布局，用 ButterKnife 绑定控件，然后调用 initView()。
 * 继承 RxAppCompatActivity，所以子类可以用 bindToLifecycle()。
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面，此时控件已绑定
     */
    protected abstract void initView();
}
