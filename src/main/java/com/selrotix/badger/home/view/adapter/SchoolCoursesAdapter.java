/*
 * Shows a school's course list. Each row gets the course name, a ￥-prefixed price, an
 * applied-over-total count and an image loaded with Glide, and the home_courses_home text is
 * hidden. Rows use the item_home_courses layout, whose views the ViewHolder binds with ButterKnife
 * when it is constructed.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendSchoolDetailsBean;
import com.selrotix.badger.view.OvalImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SchoolCoursesAdapter extends BaseRecyclerAdapter<RecommendSchoolDetailsBean.CourseDetailsListBean> {

    /**
     * Kept for Glide.with, which ties image loading to this context.
     */
    private Context context;

    public SchoolCoursesAdapter(Context context, List<RecommendSchoolDetailsBean.CourseDetailsListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendSchoolDetailsBean.CourseDetailsListBean data, int pos) {
        // The instanceof check skips binding for any holder type other than this adapter's
        // ViewHolder.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).homeCoursesName.setText(data.getNAME());
            ((ViewHolder) holder).homeCoursesPrice.setText("￥" + data.getPrice());
            ((ViewHolder) holder).homeCoursesHome.setVisibility(View.GONE);
            ((ViewHolder) holder).itemHomeCoursesNumber.setText(data.getApplyCount() + "/" + data.getSumCount());
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).homeCoursesImg);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_home_courses;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.home_courses_img)
        OvalImageView homeCoursesImg;
        @BindView(R.id.item_home_courses_number)
        TextView itemHomeCoursesNumber;
        @BindView(R.id.home_courses_rl)
        RelativeLayout homeCoursesRl;
        @BindView(R.id.home_courses_name)
        TextView homeCoursesName;
        @BindView(R.id.home_courses_price)
        TextView homeCoursesPrice;
        @BindView(R.id.home_courses_home)
        TextView homeCoursesHome;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
