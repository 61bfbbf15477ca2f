/*
 * Shows each user option of a vote's details in an item_vote_des row: its name, its count in piao,
 * and a point icon that marks whether the option is chosen. bingView fills a row from its bean,
 * but only when the holder is this class's ViewHolder. ButterKnife supplies the holder's views
 * when it is built.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.VoteDetailsBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class VoteDesAdapter extends BaseRecyclerAdapter<VoteDetailsBean.UserListBean> {
    public VoteDesAdapter(Context context, List<VoteDetailsBean.UserListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, VoteDetailsBean.UserListBean bean, int position) {


        if (holder instanceof ViewHolder) {
            ViewHolder model = (ViewHolder) holder;
            model.name.setText(bean.getName());
            model.piao.setText(bean.getCount());
            // Both branches set the icon, so a reused row never keeps the previous bean's icon: a
            // chosen option gets quan_red and any other gets quan.
            if (bean.isChoice()) {
                model.point.setImageResource(R.mipmap.quan_red);
            } else {
                model.point.setImageResource(R.mipmap.quan);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vote_des;
    }

    /**
     * Its fields are package-private so the ViewBinder in this package can assign and clear them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<VoteDetailsBean.UserListBean>.Holder {

        @BindView(R.id.point)
        ImageView point;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.piao)
        TextView piao;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
