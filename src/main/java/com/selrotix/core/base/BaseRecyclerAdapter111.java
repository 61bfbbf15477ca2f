/*
 * Adds no behaviour of its own, and its constructor only forwards the context and data to
 * BaseRecyclerAdapter.
 */
package com.selrotix.core.base;

import android.content.Context;

import java.util.List;

/**
 * 与 BaseRecyclerAdapter 相同。
 */
public abstract class BaseRecyclerAdapter111<T> extends BaseRecyclerAdapter<T> {

    public BaseRecyclerAdapter111(Context context, List<T> data) {
        super(context, data);
    }
}
