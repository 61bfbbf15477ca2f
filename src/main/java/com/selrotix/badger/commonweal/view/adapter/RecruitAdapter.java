/*
 * Shows RecruitConBean.RecruitConListBean entries in rows built from item_recruit, with list
 * handling left to BaseRecyclerAdapter. This class supplies the layout id, the holder factory and
 * bingView, which fills one row. The type string fixed at construction picks between two row
 * variants. The same name and compensation are written into both variants, so choosing one only
 * changes which views are visible.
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

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class RecruitAdapter extends BaseRecyclerAdapter<RecruitConBean.RecruitConListBean> {

    /**
     * Compared with "1".equals, so a null type is allowed and takes the non-"1" variant; as it
     * never changes, every row of one adapter uses the same variant.
     */
    private String type;
    private Context context;

    public RecruitAdapter(Context context, List<RecruitConBean.RecruitConListBean> models, String type) {
        super(context, models);
        this.context = context;
        this.type = type;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        // Returning this class's ViewHolder is what lets bingView pass its instanceof check and
        // fill the row.
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_recruit;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecruitConBean.RecruitConListBean model, int position) {
        // Holders of any other class are left untouched.
        if (holder instanceof ViewHolder) {
            // Loads the image without any transform, unlike the circular avatars elsewhere.
            Glide.with(this.context)//配置上下文
                    .load(model.getImg())      //设置图片路径
                    .into(((ViewHolder) holder).recruitImg);
            ((ViewHolder) holder).recruitTitle.setText(model.getPositions());
            ((ViewHolder) holder).recruitPrice.setText(model.getCompensation());
            ((ViewHolder) holder).recruitPriceTwo.setText(model.getCompensation());
            ((ViewHolder) holder).recruitDate.setText(model.getIssueTime());
            ((ViewHolder) holder).recruitSchoolAddress.setText(model.getAddress());
            ((ViewHolder) holder).recruitExperience.setText(model.getWorkAge());
            ((ViewHolder) holder).recruitEducation.setText(model.getEducation());
            ((ViewHolder) holder).recruitUserName.setText(model.getName());
            ((ViewHolder) holder).recruitSchoolName.setText(model.getName());
            ((ViewHolder) holder).recruitSchoolNameTwo.setText(model.getName());
            // Example: with type "1", needGone and recruitExpect are hidden and recruitPriceTwo
            // and recruitSchoolNameTwo are shown; with "0" or null, recruitExpect is shown and
            // both Two views are hidden.
            if ("1".equals(type)) {
                ((ViewHolder) holder).needGone.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitSchoolNameTwo.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitPriceTwo.setVisibility(View.VISIBLE);
            }else{
                ((ViewHolder) holder).recruitUserName.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitSchoolNameTwo.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitPriceTwo.setVisibility(View.GONE);
            }
        }
    }


    /**
     * ButterKnife.bind in the constructor fills these package-private fields through
     * RecruitAdapter$ViewHolder$$ViewBinder, so each id must exist in item_recruit.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.recruit_title)
        TextView recruitTitle;
        @BindView(R.id.recruit_user_name)
        TextView recruitUserName;
        @BindView(R.id.recruit_expect)
        TextView recruitExpect;
        @BindView(R.id.recruit_price)
        TextView recruitPrice;
        @BindView(R.id.recruit_school_name)
        TextView recruitSchoolName;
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
        @BindView(R.id.recruit_price_two)
        TextView recruitPriceTwo;
        @BindView(R.id.recruit_school_name_two)
        TextView recruitSchoolNameTwo;
        @BindView(R.id.need_gone)
        LinearLayout needGone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
