/*
 * Shows a flat list of ClassChangeBean hour entries through BaseRecyclerAdapter's hooks. Each row
 * puts the entry's class hour text into the class_time view of the item_class_hour layout.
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

public class HourSelectAdapter extends BaseRecyclerAdapter<ClassChangeBean.DataBean.ListBean.HourListBean> {
    public HourSelectAdapter(Context context, List<ClassChangeBean.DataBean.ListBean.HourListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Unlike HourDataAdapter, this shows the raw hour value with no suffix and no selected
     * styling. The holder is cast without a check, so it relies on createViewHolder's type.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ClassChangeBean.DataBean.ListBean.HourListBean bean, int position) {
        ((ViewHolder)holder).classTime.setText(bean.getClassHour());
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_hour;
    }

    class ViewHolder extends BaseRecyclerAdapter.Holder {

        @BindView(R.id.class_time)
        TextView classTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
