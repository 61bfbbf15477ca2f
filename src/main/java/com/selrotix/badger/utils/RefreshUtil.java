/*
 * Forwards TwinklingRefreshLayout's pull-down and pull-up callbacks to a two-method listener, so a
 * page implements onRefresh and onLoad without subclassing the adapter; the layout argument is not
 * passed on.
 */
package com.selrotix.badger.utils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * TwinklingRefreshLayout 的监听：下拉刷新转给 onRefresh()，上拉加载转给 onLoad()。
 * 结束刷新/加载（finishRefreshing、finishLoadmore）由页面自己调用。
 */
public class RefreshUtil extends RefreshListenerAdapter {
    private OnRefreshListener listener;

    /**
     * listener must be non-null, because both callbacks call it without a check.
     */
    public RefreshUtil(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        listener.onRefresh();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        listener.onLoad();
    }

    public interface OnRefreshListener {
        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载更多
         */
        void onLoad();
    }
}
