/*
 * Lists ChildThreeListBean entries of FindTwoAndThrParentIdBean as plain text rows in the
 * item_search_history layout. Each row's text is set to the entry's nameThree value.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.FindTwoAndThrParentIdBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class IndexRvThreeAdapter extends BaseRecyclerAdapter<FindTwoAndThrParentIdBean.ListBean.ChildThreeListBean> {

    public IndexRvThreeAdapter(Context context, List<FindTwoAndThrParentIdBean.ListBean.ChildThreeListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * This holder is private and has no fields; it exists so bingView's instanceof check accepts
     * only holders from this adapter.
     */
    private class ViewHolder extends BaseRecyclerAdapter.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FindTwoAndThrParentIdBean.ListBean.ChildThreeListBean table, int position) {
        if (holder instanceof ViewHolder) {
            // The view is found by id on every bind because the holder keeps no reference to it.
            // The id must name a TextView in the layout, or the cast fails.
            TextView textView = (TextView) holder.itemView.findViewById(R.id.item_search_history_text);
            textView.setText(table.getNameThree());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_search_history;
    }
}
