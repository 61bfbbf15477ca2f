/*
 * Redirects the base binding to a form that receives the whole list. The final override drops the
 * single item and passes mData with the same data index, so subclasses can only bind through the
 * list form.
 */
package com.selrotix.core.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 与 BaseRecyclerAdapter 相同，只是 bingView 收到的是整个数据列表和下标，子类自己 all.get(position)。
 */
public abstract class BaseRecyclerAdapter11<T> extends BaseRecyclerAdapter<T> {

    public BaseRecyclerAdapter11(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    protected final void bingView(RecyclerView.ViewHolder holder, T data, int position) {
        bingView(holder, mData, position);
    }

    /**
     * 绑定数据：all 是全部数据，position 是数据下标
     */
    protected abstract void bingView(RecyclerView.ViewHolder holder, List<T> all, int position);
}
