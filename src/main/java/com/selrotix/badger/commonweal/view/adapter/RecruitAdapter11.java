/*
 * Shows a list of RecruitConListBean records as rows in a RecyclerView. getLayout and
 * createViewHolder give BaseRecyclerAdapter the row layout and holder class, and bingView fills
 * one holder from one record. bingView loads the record's image with Glide and copies its text
 * fields into the holder's views. The type string passed to the constructor decides whether the
 * needGone block and the expectation text are hidden.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 公益招聘列表的适配器
 */

public class RecruitAdapter11 extends BaseRecyclerAdapter<RecruitConBean.RecruitConListBean> {

    /**
     * Used by Glide.with in bingView and also passed to the base class.
     */
    private Context context;
    /**
     * Read only in bingView to pick the row variant; a null value behaves like any value other
     * than "1".
     */
    private String type;

    public RecruitAdapter11(Context context, List<RecruitConBean.RecruitConListBean> list, String type) {
        super(context, list);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecruitConBean.RecruitConListBean bean, int position) {
        // Holders of any other class are skipped, so only holders made by createViewHolder are
        // filled.
        if (holder instanceof ViewHolder) {
            // Glide loads the string from getImg in the background and sets the image on
            // recruitImg once it is ready.
            DrawableTypeRequest<String> request = Glide.with(context).load(bean.getImg());
            request.into(((ViewHolder) holder).recruitImg);
            ((ViewHolder) holder).recruitTitle.setText(bean.getPositions());
            ((ViewHolder) holder).recruitPrice.setText(bean.getCompensation());
            ((ViewHolder) holder).recruitDate.setText(bean.getIssueTime());
            ((ViewHolder) holder).recruitSchoolAddress.setText(bean.getAddress());
            ((ViewHolder) holder).recruitExperience.setText(bean.getWorkAge());
            ((ViewHolder) holder).recruitEducation.setText(bean.getEducation());
            ((ViewHolder) holder).recruitUserName.setText(bean.getName());
            // Writing "1".equals(type) sends a null type to the else branch instead of throwing.
            // Type "1" hides the needGone block and the expectation text; any other type shows the
            // user name and the expectation text.
            if ("1".equals(type)) {
                ((ViewHolder) holder).needGone.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).recruitUserName.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id the ViewHolder binds, because each binding is
        // required.
        return R.layout.item_recruit11;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * An inner class, so each holder is tied to its adapter instance, as the base Holder type
     * expects.
     */
    public class ViewHolder extends BaseRecyclerAdapter<RecruitConBean.RecruitConListBean>.Holder {

        @BindView(R.id.recruit_title)
        TextView recruitTitle;
        @BindView(R.id.recruit_user_name)
        TextView recruitUserName;
        @BindView(R.id.recruit_expect)
        TextView recruitExpect;
        @BindView(R.id.recruit_price)
        TextView recruitPrice;
        @BindView(R.id.recruit_date)
        TextView recruitDate;
        @BindView(R.id.recruit_school_address)
        TextView recruitSchoolAddress;
        @BindView(R.id.recruit_experience)
        TextView recruitExperience;
        @BindView(R.id.recruit_education)
        TextView recruitEducation;
        @BindView(R.id.recruit_img)
        ImageView recruitImg;
        @BindView(R.id.need_gone)
        LinearLayout needGone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView; an id missing from the layout throws
            // here, while the row is being created.
            ButterKnife.bind(this, itemView);
        }

    }

}
