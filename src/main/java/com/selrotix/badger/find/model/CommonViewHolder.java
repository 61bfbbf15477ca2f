/*
 * Wraps one inflated RecyclerView row so adapters can fill it by view id. Every setter goes
 * through getView, which finds a view once with findViewById and then serves it from the
 * per-holder SparseArray cache. The two image setters hand the url to Glide, and one of them adds
 * a circle transform.
 */
package com.selrotix.badger.find.model;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.core.utils.GlideCircleTransform;

/**
 * 通用 ViewHolder：按 id 找条目里的控件（找过的会缓存），并提供设置文字、图片、显示隐藏和点击的方法。
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache keyed by view id, kept for the life of the holder while RecyclerView reuses it across
     * rows.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 用 layoutId 布局创建条目（不直接加到 parent 上）。
     */
    public static CommonViewHolder getViewHolder(ViewGroup parent, int layoutId) {
        // Passing parent with attachToRoot false lets the root's layout params come from parent
        // but leaves attaching the row to RecyclerView.
        return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public View getItemView() {
        return itemView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // If the id is not in the row, the stored value is null, so the next call searches
            // again.
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Casts to TextView, so the id of a view of another type throws ClassCastException.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    /** 本地图片资源 */
    public void setImage(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }

    /** 网络图片 */
    public void setUrlImage(int viewId, String url) {
        Glide.with(itemView.getContext()).load(url).into((ImageView) getView(viewId));
    }

    /** 网络图片，裁成圆形 */
    public void setCircleImg(int viewId, String url) {
        Glide.with(itemView.getContext()).load(url)
                .transform(new GlideCircleTransform(itemView.getContext()))
                .into((ImageView) getView(viewId));
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    public void setViewClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void setItemClick(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public void setLongItemClick(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }
}
