/*
 * Adapts a list of ClassBean items through BaseRecyclerAdapter, supplying the class row layout and
 * a holder factory; the context and list go straight to the base constructor, and the bind hook
 * sets no view.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 课堂适配器
 */

public class ClassroomRvAdapter extends BaseRecyclerAdapter<ClassBean> {

    public ClassroomRvAdapter(Context context, List<ClassBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_commonweal_class;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ClassBean data, final int position) {

    }

    /**
     * Adds nothing to the base Holder; it gives createViewHolder a concrete type to return.
     */
    protected class ViewHolder extends Holder {

        public ViewHolder(View view) {
            super(view);
        }

    }
}
