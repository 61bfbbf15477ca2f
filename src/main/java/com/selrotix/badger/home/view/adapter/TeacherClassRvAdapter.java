/*
 * Shows a teacher's course list, one row per CourseListBean, with the course image, name, address,
 * hours, learners, price, enrolment count, school and start-to-stop time. A failure badge is
 * hidden or shown from the course type. The base adapter's hooks get the row layout and holder
 * from getLayout and createViewHolder, and bingView fills a holder for one item.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.TeacherInfoBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TeacherClassRvAdapter extends BaseRecyclerAdapter<TeacherInfoBean.CourseListBean> {
   /**
    * Kept to give Glide a context for loading course images.
    */
   private Context context;
    public TeacherClassRvAdapter(Context context,List<TeacherInfoBean.CourseListBean> list){
        super(context,list);
        this.context=context;
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherInfoBean.CourseListBean object, int pos) {
        // Holders of any other type are left untouched. Each label is built by string
        // concatenation, e.g. applyCount 3 and sumCount 20 give "3/20", and price 99 gives "￥ 99".
        if (holder instanceof ViewHolder){
            // Only type "0" hides the failure image and text; any other value, including null,
            // shows them, so every rebind resets both views.
            if ("0".equals(object.getType())){
                ((ViewHolder) holder).failedImg.setVisibility(View.GONE);
                ((ViewHolder) holder).failedText.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).failedImg.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).failedText.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).itemTeacherClassName.setText(object.getCourseName());
            ((ViewHolder) holder).itemTeacherClassAddress.setText(object.getClassAddress());
            ((ViewHolder) holder).itemTeacherClassHistory.setText(object.getHistoryCount()+"人学过");
            ((ViewHolder) holder).itemTeacherClassHour.setText(object.getClassHour()+"课时");
            ((ViewHolder) holder).itemTeacherClassMoney.setText("￥ "+object.getEditPrice());
            ((ViewHolder) holder).itemTeacherClassSchool.setText(object.getSchoolName());
            ((ViewHolder) holder).itemTeacherClassCount.setText(object.getApplyCount()+"/"+object.getSumCount());
            ((ViewHolder) holder).itemTeacherClassTime.setText("开课时间: "+object.getStartTime()+"至"+object.getStopTime());
            // Glide loads the image into the view asynchronously, so the picture may appear after
            // the texts.
            Glide.with(context).load(object.getImg()).into(((ViewHolder) holder).itemTeacherClassImg);

        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_teacher_class;
    }

    /**
     * Each annotated field is filled by ButterKnife.bind in the constructor and must exist in
     * item_teacher_class.
     */
    protected class ViewHolder extends Holder{
        @BindView(R.id.item_teacher_class_img)
        ImageView itemTeacherClassImg;
        @BindView(R.id.item_teacher_class_name)
        TextView itemTeacherClassName;
        @BindView(R.id.item_teacher_class_address)
        TextView itemTeacherClassAddress;
        @BindView(R.id.item_teacher_class_hour)
        TextView itemTeacherClassHour;
        @BindView(R.id.item_teacher_class_history)
        TextView itemTeacherClassHistory;
        @BindView(R.id.item_teacher_class_money)
        TextView itemTeacherClassMoney;
        @BindView(R.id.item_teacher_class_count)
        TextView itemTeacherClassCount;
        @BindView(R.id.item_teacher_class_school)
        TextView itemTeacherClassSchool;
        @BindView(R.id.item_teacher_class_time)
        TextView itemTeacherClassTime;
        @BindView(R.id.failed_text)
        TextView failedText;
        @BindView(R.id.failed_img)
        ImageView failedImg;
        public ViewHolder(View itemView) {
            super(itemView);
            // Runs once per holder, so the lookups are not repeated on every rebind.
            ButterKnife.bind(this, itemView);
        }
    }
}
