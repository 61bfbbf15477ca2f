/*
 * Shows service entries in the item_service layout: the provider's avatar, the skill title, a
 * label joining type and way, and the service scale in roleName. It works like ServiceRvAdapter,
 * except for the layout and the extra roleName text. The nested ViewHolder gets roleName through
 * ButterKnife along with the other three views.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SkillServiceAdapter extends BaseRecyclerAdapter<SkillServiceBean.DataBean.ListBean> {

    public SkillServiceAdapter(Context mContext, List<SkillServiceBean.DataBean.ListBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Sets all four views from the bean on every bind, so a recycled row shows only the current
     * item's values. The label puts three tab characters between type and way, so A and B become
     * A, three tabs, then B.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SkillServiceBean.DataBean.ListBean dataBean, int pos) {
        // initGlide is given the adapter's context before the static loadCircleImage call below.
        ImageLoader.getInstance().initGlide(mContext);
        //服务人的头像
        ImageLoader.loadCircleImage(mContext,dataBean.getUserImg(),((ViewHolder)holder).round3);
        //服务的名字
        ((ViewHolder)holder).itemHomeServiceName.setText(dataBean.getSkillTitle());
        ((ViewHolder)holder).label.setText(dataBean.getServiceType()+"\t\t\t"+dataBean.getServiceWay());
        ((ViewHolder)holder).roleName.setText(dataBean.getServiceScale());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Must contain round3, item_home_service_name, label and role_name, or the holder's
        // binding fails.
        return R.layout.item_service;
    }
    protected class ViewHolder extends Holder{

        @BindView(R.id.round3)
        RoundImageView round3;
        @BindView(R.id.item_home_service_name)
        TextView itemHomeServiceName;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.role_name)
        TextView roleName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields are bound once, when the holder is built for its row view.
            ButterKnife.bind(this,itemView);
        }

    }
}
