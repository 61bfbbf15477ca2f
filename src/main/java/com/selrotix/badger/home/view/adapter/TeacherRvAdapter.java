/*
 * Lists recommended teachers, one row per ListBean, with a round portrait, name, title, year and
 * school, plus a marker shown only for one teacher identity. bingView fills the row, ImageLoader
 * loads the portrait, and getLayout and createViewHolder supply item_home_teacher and its holder
 * to the base adapter.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendTeacherBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TeacherRvAdapter extends BaseRecyclerAdapter<RecommendTeacherBean.ListBean> {
   /**
    * Kept for ImageLoader when the portrait is loaded.
    */
   private Context context;
    public TeacherRvAdapter(Context context, List<RecommendTeacherBean.ListBean> list){
        super(context,list);
        this.context=context;
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendTeacherBean.ListBean object, int pos) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder){
            ((ViewHolder) holder).homeTeacherName.setText(object.getName());
            ((ViewHolder) holder).homeTeacherProfessional.setText(object.getProfessional_title());
            ((ViewHolder) holder).homeTeacherYear.setText(object.getYear());
            ((ViewHolder) holder).homeTeacherSchool.setText(object.getSchoolName());
            // The portrait URL goes through ImageLoader.loadCircleImage into the RoundImageView
            // field.
            ImageLoader.loadCircleImage(context,object.getImg(),((ViewHolder) holder).homeTeacherImg);
            // Only identity "1" shows homeTeacherHome; any other value, including null, hides it,
            // so a reused holder never keeps a stale marker.
            if ("1".equals(object.getTeacherIdentity())){
                ((ViewHolder) holder).homeTeacherHome.setVisibility(View.VISIBLE);
            }else {
                ((ViewHolder) holder).homeTeacherHome.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_home_teacher;
    }

    /**
     * All six fields are bound once in the constructor and must exist in item_home_teacher.
     */
    protected class ViewHolder extends Holder{
        @BindView(R.id.home_teacher_img)
        RoundImageView homeTeacherImg;
        @BindView(R.id.home_teacher_name)
        TextView homeTeacherName;
        @BindView(R.id.home_teacher_school)
        TextView homeTeacherSchool;
        @BindView(R.id.home_teacher_professional)
        TextView homeTeacherProfessional;
        @BindView(R.id.home_teacher_year)
        TextView homeTeacherYear;
        @BindView(R.id.home_courses_home)
        TextView homeTeacherHome;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means bingView only sets values and never repeats the
            // lookups.
            ButterKnife.bind(this, itemView);
        }
    }
}
