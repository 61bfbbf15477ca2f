/*
 * Shows a list of other courses from a course detail record, one item_course_detail_recomend row
 * each. createViewHolder wraps a row view in ViewHolder, whose constructor binds five views
 * through ButterKnife. bingView fills one holder from one record: the yuyue label's visibility,
 * the image, the name, a slash-joined count pair and the price.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.badger.vip.model.bean.CourseDetailBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CourseDetailRecommendAdapter extends BaseRecyclerAdapter<CourseDetailBean.ElseCourseListBean>{

    public CourseDetailRecommendAdapter(Context mContext, List<CourseDetailBean.ElseCourseListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseDetailBean.ElseCourseListBean bean, int i) {
        // The yuyue label shows only when getIsOrder equals "1". Any other value, null included,
        // hides it, and the hide step also resets a recycled row.
        if("1".equals(bean.getIsOrder())){
            ((ViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
        }else {
            ((ViewHolder) holder).yuyue.setVisibility(View.GONE);
        }
        // After the image, the text lines join values by plain string concatenation. For example,
        // applyCount 12 and sumCount 30 show "12/30", and a price of 99 shows "¥99".
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(),((ViewHolder) holder).customRoundImageView);
        ((ViewHolder) holder).recommendCourseName.setText(bean.getNAME());;
        ((ViewHolder) holder).recommendCoursePerson.setText(bean.getApplyCount()+"/"+bean.getSumCount());
        ((ViewHolder) holder).recommendCourseName.setText(bean.getNAME());
        ((ViewHolder) holder).recommendCoursePrice.setText("¥"+bean.getPrice());

    }

    @Override
    protected int getLayout() {
        // The row layout must contain all five ids that ViewHolder binds.
        return R.layout.item_course_detail_recomend;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Returns this adapter's ViewHolder, which the casts in bingView rely on.
        return new ViewHolder(view);
    }

    /**
     * Its fields are assigned by CourseDetailRecommendAdapter$ViewHolder$$ViewBinder, so their
     * names must match what that binder sets.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<CourseDetailBean.ElseCourseListBean>.Holder{
        @BindView(R.id.customRoundImageView)
        CustomRoundImageView customRoundImageView;
        @BindView(R.id.recommend_course_person)
        TextView recommendCoursePerson;
        @BindView(R.id.yuyue)
        TextView yuyue;
        @BindView(R.id.recommend_course_name)
        TextView recommendCourseName;
        @BindView(R.id.recommend_course_price)
        TextView recommendCoursePrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
