/*
 * Renders DreamLeverListBean entries as text rows and highlights any entry whose select flag is
 * set. The holder binds no fields, so each bind looks up the text view by id in the row's item
 * view.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.FindOneParentIdBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * des:  一级adapter
 */

public class IndexOneRvAdapter extends BaseRecyclerAdapter<FindOneParentIdBean.DreamLeverListBean> {

    public IndexOneRvAdapter(Context context, List<FindOneParentIdBean.DreamLeverListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FindOneParentIdBean.DreamLeverListBean table, int position) {
        if (holder instanceof ViewHolder) {
            TextView textView = (TextView) holder.itemView.findViewById(R.id.item_index_one_text);
            textView.setText(table.getName());
            // Both branches set both colours on every bind because holders are reused. Without the
            // else branch, a recycled row that was once selected would keep red text on the
            // bg_color background.
            if (table.getSelect()) {
                textView.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_red));
                textView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.bg_color));
            } else {
                textView.setTextColor(Color.BLACK);
                textView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_index_one;
    }

    /**
     * Carries no bound fields; it exists so bingView's instanceof check accepts this adapter's
     * rows.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
