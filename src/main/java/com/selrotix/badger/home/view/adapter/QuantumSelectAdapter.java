/*
 * Shows each list entry's quantum id in a row and marks at most one row as selected.
 * setQuantumSelect stores the chosen index and redraws all rows. bingView then compares each row's
 * position with that index to set the item view's selected state.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class QuantumSelectAdapter extends BaseRecyclerAdapter<ClassChangeBean.DataBean.ListBean> {
    /**
     * -1 matches no row, so nothing is selected until setQuantumSelect is called.
     */
    private int position = -1;
    public QuantumSelectAdapter(Context context, List<ClassChangeBean.DataBean.ListBean> list) {
        super(context, list);
    }

    public void setQuantumSelect(int position) {
        this.position = position;
        // A full refresh is needed so the previously selected row is rebound and loses its
        // selected state as well.
        notifyDataSetChanged();
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, ClassChangeBean.DataBean.ListBean data, int pos) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.classTime.setText(data.getQuantumId());
        holder.itemView.setSelected(pos == position);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_interval;
    }

    class ViewHolder extends Holder {
        @BindView(R.id.class_time)
        TextView classTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
