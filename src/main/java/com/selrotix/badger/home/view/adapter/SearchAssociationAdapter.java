/*
 * Shows search suggestions as a plain list of names taken from each SearchImagineBean.ListBean.
 * Each row's TextView is found by id when the row is bound.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchImagineBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

//搜索联想适配器
public class SearchAssociationAdapter extends BaseRecyclerAdapter<SearchImagineBean.ListBean> {


    public SearchAssociationAdapter(Context context, List<SearchImagineBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, SearchImagineBean.ListBean listBean, int i) {
        if (holder instanceof ViewHolder) {
            // The lookup runs on every bind because the holder keeps no reference to the text
            // view.
            TextView textView = (TextView) holder.itemView.findViewById(R.id.item_search_association_text);
            textView.setText(listBean.getName());
        }
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new SearchAssociationAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_search_association;
    }

    /**
     * Adds nothing to BaseRecyclerAdapter.Holder; bingView only acts on holders of this type.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}
