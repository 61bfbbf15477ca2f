/*
 * Shows comments on a skill service. Each row gives the commenter's round avatar, name, relative
 * time, text, reply count and like count, with the like icon coloured by the like state. Taps on
 * the reply count, the like count and the report icon go to one OnItemBtnClickListener along with
 * the row's bean and position. The adapter itself changes no data on a tap.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SkillServiceDetailsBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SkillServiceDetailsCommentAdapter extends  BaseRecyclerAdapter<SkillServiceDetailsBean.DataBean.EvaluateListBean> {

    /**
     * Null until setOnItemBtnClickListener is called; every click handler checks it, so taps
     * before then are ignored.
     */
    OnItemBtnClickListener mListener;

    public SkillServiceDetailsCommentAdapter(Context mContext, List<SkillServiceDetailsBean.DataBean.EvaluateListBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Listeners are set again on each bind so a recycled row reports the bean and position it now
     * shows, not those of an earlier item.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SkillServiceDetailsBean.DataBean.EvaluateListBean bean, int pos) {
        // initGlide receives the adapter's context before the static loadCircleImage call fills
        // the avatar.
        ImageLoader.getInstance().initGlide(mContext);
        //网络头像
        ImageLoader.loadCircleImage(mContext,bean.getUserImg(),((ViewHolder)holder).avatar);
        ((ViewHolder)holder).name.setText(bean.getUserName());
        ((ViewHolder)holder).time.setText(bean.getAgoDate());
        ((ViewHolder)holder).content.setText(bean.getEvaluateContent());
        ((ViewHolder)holder).comment.setText(bean.getChildEvaluateCounts());
        ((ViewHolder)holder).zan.setText(bean.getLikeCounts());
        // Only the exact string "1" shows the red icon; "0" and any other value show grey. The
        // icon is placed as the relative start drawable at its intrinsic size.
        if(bean.getLikeState().equals("1")) { //0没点赞， 1点赞
            ((ViewHolder) holder).zan.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.good_red), null, null, null);
        }else{
            ((ViewHolder) holder).zan.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.good_grey), null, null, null);
        }
        ((ViewHolder)holder).comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the bean and position captured at this bind, so the listener can
                // identify the comment without reading the view.
                if(mListener !=null)
                    mListener.onCommentClick(bean, pos);
            }
        });
        ((ViewHolder)holder).zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter does not change the like count or icon itself; a new count or state
                // only appears after the row is bound again.
                if(mListener !=null)
                    mListener.onZanClick(bean, pos);
            }
        });
        ((ViewHolder)holder).report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped report view is passed along with the bean and position.
                if(mListener !=null)
                    mListener.onReportClick(bean, pos, ((ViewHolder)holder).report);
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener l){
        // Replaces any earlier listener; passing null makes all three buttons inert again.
        this.mListener = l;
    }

    /**
     * Has one callback per tappable view, and each one receives the comment bean and the position
     * captured at bind time.
     */
    public interface OnItemBtnClickListener{
        void onCommentClick(SkillServiceDetailsBean.DataBean.EvaluateListBean dataBean, int pos);
        void onZanClick(SkillServiceDetailsBean.DataBean.EvaluateListBean dataBean, int pos);
        void onReportClick(SkillServiceDetailsBean.DataBean.EvaluateListBean dataBean, int pos, View img);
    }

    @Override
    protected int getLayout() {
        // Must contain all seven ids bound in ViewHolder, with report and avatar as ImageViews.
        return R.layout.skill_service_comment_item;
    }
    class ViewHolder extends Holder{

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.zan)
        TextView zan;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.report)
        ImageView report;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields are bound once, when the holder is created for its row view.
            ButterKnife.bind(this,itemView);
        }

    }
}
