/*
 * Shows a list of shared courses, one row per item from the list given to the base adapter. For
 * each row bingView copies the item's name, score, price, class hours, counts and address into the
 * holder's views and loads the course image. The holder binds its fields when each row view of
 * item_news_collection is created.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.model.bean.ShareCourseBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassShareCourseAdapter extends BaseRecyclerAdapter<ShareCourseBean.DataBean.ShareListBean> {
    public ClassShareCourseAdapter(Context context, List<ShareCourseBean.DataBean.ShareListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShareCourseBean.DataBean.ShareListBean bean, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.courseName.setText(bean.getCommodityName());
        // The score string becomes the bar's rating, so "4.5" sets 4.5. A null score throws
        // NullPointerException and a non-numeric one throws NumberFormatException, which ends the
        // bind at this line.
        holder1.ratingBar.setRating(Float.parseFloat(bean.getScore()));
        holder1.score.setText(bean.getScore() + "评分");
        holder1.coursePrice.setText(bean.getCommodityPrice());
        holder1.totalCourse.setText(bean.getClassHour());
        // The history count is shown with 人学过 appended, so 20 displays as "20人学过".
        holder1.personStudy.setText(bean.getHistoryCount() + "人学过");
        // Joins the applied and total counts with a slash, so 12 and 30 show as "12/30".
        holder1.personSignUp.setText(bean.getApplyCount() + "/" + bean.getSumCount());
        holder1.address.setText(bean.getAddress());
        holder1.schoolName.setText(bean.getCommodityName());
        // Uses the same ImageLoader and Glide path as the order list to fill courseImg.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), holder1.courseImg);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ClassShareCourseAdapter.ViewHolder(view);
    }

    /**
     * Fields are package-private so the view binder in this package can assign and clear them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<ShareCourseBean.DataBean.ShareListBean>.Holder {
        @BindView(R.id.course_img)
        ImageView courseImg;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.scores)
        TextView score;
        @BindView(R.id.course_price)
        TextView coursePrice;
        @BindView(R.id.total_course)
        TextView totalCourse;
        @BindView(R.id.person_study)
        TextView personStudy;
        @BindView(R.id.person_sign_up)
        TextView personSignUp;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.school_name)
        TextView schoolName;

        public ViewHolder(View view) {
            super(view);
            // Fills all ten fields here, so a row layout without one of the ids fails when its
            // holder is created.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_news_collection;
    }
}
