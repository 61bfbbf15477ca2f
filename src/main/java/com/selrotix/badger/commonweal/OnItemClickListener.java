/*
 * Single-method callback, so a lambda can handle clicks for any item type T.
 */
package com.selrotix.badger.commonweal;

/**
 * 列表条目点击回调，参数是被点的数据（如位置或文字）。
 */
public interface OnItemClickListener<T> {
    void onItemClick(T t);
}
