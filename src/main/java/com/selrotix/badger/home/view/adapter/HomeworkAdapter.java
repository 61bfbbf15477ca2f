/*
 * Shows a list of homework message entries, one row per ShowMessageHomeWorkBean.ResultListBean, by
 * filling three hooks of BaseRecyclerAdapter. Those hooks supply the row layout, a holder that
 * binds that layout's text views, and a per-row step that copies the bean's course name, creation
 * date and message content into them.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageHomeWorkBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 作业适配器
 */
public class HomeworkAdapter extends BaseRecyclerAdapter<ShowMessageHomeWorkBean.ResultListBean> {

    public HomeworkAdapter(Context context, List<ShowMessageHomeWorkBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowMessageHomeWorkBean.ResultListBean bean, int position) {
        // The guard skips any holder that createViewHolder did not make. The bound button view is
        // left untouched here.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).time.setText(bean.getCreateDate());
            ((ViewHolder) holder).content.setText(bean.getMsgContent());
            ((ViewHolder) holder).name.setText(bean.getCourseName());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_homework;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.button)
        TextView button;

        /**
         * Binding runs in the constructor, so the fields are filled as soon as the holder exists.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
