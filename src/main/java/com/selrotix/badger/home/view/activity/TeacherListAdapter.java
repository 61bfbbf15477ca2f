/*
 * Turns teacher entries into RecyclerView rows by filling three hooks of BaseRecyclerAdapter: the
 * row layout, the holder factory and the per-row binding. bingView writes the entry's name,
 * school, teaching years, professional title and photo into a ViewHolder. It shows an identity tag
 * only for teachers whose identity is "1".
 */
package com.selrotix.badger.home.view.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendTeacherBean;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TeacherListAdapter extends BaseRecyclerAdapter<RecommendTeacherBean.ListBean> {
    /**
     * Kept for Glide, which loads each teacher's photo through this context.
     */
    private Context context;

    public TeacherListAdapter(Context context, List<RecommendTeacherBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendTeacherBean.ListBean bean, int position) {
        // A holder that is not this adapter's ViewHolder is left unchanged.
        if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.teacherListName.setText(bean.getName());
            holder1.teacherListSchool.setText(bean.getSchoolName());
            // Years and title get fixed text suffixes; by string concatenation, a null value would
            // show as "null" followed by the suffix.
            holder1.teacherListYear.setText(bean.getYear() + "教龄");
            holder1.teacherListZhicheng.setText(bean.getProfessional_title() + "教师");
            Glide.with(context).load(bean.getImg()).into(holder1.teacherListImg);
            // Both branches set visibility because holders are recycled, so without the else a
            // reused row would keep a previous teacher's tag.
            if("1".equals(bean.getTeacherIdentity())){
                holder1.homeTeacherHome.setVisibility(View.VISIBLE);
            }else{
                holder1.homeTeacherHome.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_teacher_list;
    }

    /**
     * 推荐教师
     */
    protected class ViewHolder extends BaseRecyclerAdapter<RecommendTeacherBean.ListBean>.Holder {
        @BindView(R.id.teacher_list_img)
        RoundImageView teacherListImg;
        @BindView(R.id.teacher_list_name)
        TextView teacherListName;
        @BindView(R.id.teacher_list_zhicheng)
        TextView teacherListZhicheng;
        @BindView(R.id.teacher_list_year)
        TextView teacherListYear;
        @BindView(R.id.teacher_list_school)
        TextView teacherListSchool;

        @BindView(R.id.home_courses_home)
        TextView homeTeacherHome;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view right after construction, so bingView
            // can use them.
            ButterKnife.bind(this, view);
        }
    }
}
