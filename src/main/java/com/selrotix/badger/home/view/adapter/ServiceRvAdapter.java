/*
 * Shows a list of service entries, each row giving the provider's round avatar, the skill title
 * and a label built from the service type and way. Rows use the item_home_service layout, and the
 * nested ViewHolder gets its round3, item_home_service_name and label views through ButterKnife.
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

public class ServiceRvAdapter extends BaseRecyclerAdapter<SkillServiceBean.DataBean.ListBean> {

    public ServiceRvAdapter(Context mContext, List<SkillServiceBean.DataBean.ListBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Fills one row from its bean. The label joins type and way with three tab characters, so type
     * A and way B show as A, three tabs, then B.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SkillServiceBean.DataBean.ListBean dataBean, int pos) {
        ImageLoader.getInstance().initGlide(mContext);
        // The avatar is loaded as a circle from the item's user image into round3, after initGlide
        // has been given the adapter's context.
        ImageLoader.loadCircleImage(mContext,dataBean.getUserImg(),((ViewHolder)holder).round3);
        ((ViewHolder)holder).itemHomeServiceName.setText(dataBean.getSkillTitle());
        ((ViewHolder)holder).label.setText(dataBean.getServiceType()+"\t\t\t"+dataBean.getServiceWay());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Must contain the round3, item_home_service_name and label ids, or the ButterKnife
        // binding in ViewHolder fails.
        return R.layout.item_home_service;
    }
    protected class ViewHolder extends Holder{

        @BindView(R.id.round3)
        RoundImageView round3;
        @BindView(R.id.item_home_service_name)
        TextView itemHomeServiceName;
        @BindView(R.id.label)
        TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the holder's fields once, when its row view is
            // created, and not again on each bind.
            ButterKnife.bind(this,itemView);
        }

    }
}
