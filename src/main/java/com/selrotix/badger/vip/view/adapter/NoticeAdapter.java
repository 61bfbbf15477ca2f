/*
 * Shows official message entries, each as a creation date and a message text, inside
 * platform_layout rows. Through BaseRecyclerAdapter, getLayout supplies the row layout,
 * createViewHolder wraps each inflated row in the ButterKnife-bound ViewHolder, and bingView
 * writes one bean's fields into that holder.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageOfficialBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 功能描述: 消息的Adapter
 */

public class NoticeAdapter extends BaseRecyclerAdapter<ShowMessageOfficialBean.ResultListBean> {
    public NoticeAdapter(Context context, List<ShowMessageOfficialBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowMessageOfficialBean.ResultListBean bean, int position) {
        // Only this adapter's own ViewHolder is filled, so a holder of any other type is left
        // untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.time.setText(bean.getCreateDate());
            holder1.content.setText(bean.getMsgContent());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Both ids, time and content, must exist in this layout, because the ViewHolder binds them
        // as required views.
        return R.layout.platform_layout;
    }

    protected class ViewHolder extends Holder {

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.content)
        TextView content;

        /**
         * Fields are bound right after the base Holder is built, so they are ready before bingView
         * runs.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
