/*
 * Renders a list of skill service entries. Each row shows the user's image in a round view, the
 * skill title, the service type and way, the creation date and a delete control. The class fills
 * the hooks its base declares: getLayout for the row layout, createViewHolder to wrap the row
 * view, and bingView for each item. Delete taps are forwarded to an optional listener with the
 * row's item and position.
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

public class MySkillServiceAdapter extends BaseRecyclerAdapter<SkillServiceBean.DataBean.ListBean> {

    public MySkillServiceAdapter(Context context, List<SkillServiceBean.DataBean.ListBean> beans) {
        super(context,beans);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holders, final SkillServiceBean.DataBean.ListBean bean, final int pos) {
        // initGlide runs on every bind, before the circular image load, using the base adapter's
        // mContext.
        ImageLoader.getInstance().initGlide(mContext);
        ImageLoader.loadCircleImage(mContext,bean.getUserImg(),((ViewHolder)holders).round3);
        ((ViewHolder)holders).itemHomeServiceName.setText(bean.getSkillTitle());
        ((ViewHolder)holders).label.setText(bean.getServiceType()+"\t\t\t"+bean.getServiceWay());
        ((ViewHolder)holders).date.setText(bean.getCreateDate());
        ((ViewHolder)holders).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping delete does nothing. The bean and pos passed on
                // are the ones captured when this row was last bound.
                if(mListener != null){
                    mListener.delete(bean,pos);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.my_skill_service;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Extends the base adapter's inner Holder, so each holder is created through an instance of
     * this adapter. ButterKnife.bind fills the annotated fields from v.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<SkillServiceBean.DataBean.ListBean>.Holder{
        @BindView(R.id.round3)
        RoundImageView round3;
        @BindView(R.id.item_home_service_name)
        TextView itemHomeServiceName;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.delete)
        TextView delete;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    public interface OnDeleteMySkillServiceClickListener{
        public void delete(SkillServiceBean.DataBean.ListBean bean,int position);
    }

    OnDeleteMySkillServiceClickListener mListener;
    public void setOnDeleteMySkillServiceClickListener(OnDeleteMySkillServiceClickListener listener){
        this.mListener = listener;
    }
}
