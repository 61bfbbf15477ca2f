/*
 * Shows past searches as a plain list of texts taken from each SearchHistoryBean.ResultListBean.
 * Each row's TextView is found by id when the row is bound.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchHistoryBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

//搜索历史适配器
public class SearchHistoryAdapter extends BaseRecyclerAdapter<SearchHistoryBean.ResultListBean> {


    public SearchHistoryAdapter(Context context, List<SearchHistoryBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, SearchHistoryBean.ResultListBean resultListBean, int i) {
        if (holder instanceof ViewHolder) {
            // The lookup runs on every bind because the holder keeps no reference to the text
            // view.
            TextView textView = (TextView) holder.itemView.findViewById(R.id.item_search_history_text);
            textView.setText(resultListBean.getContent());
        }
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new SearchHistoryAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_search_history;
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
