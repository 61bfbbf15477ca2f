/*
 * Shows featured teachers in the same item layout used for recommended schools. The layout's
 * image, name and introduction views hold the teacher's picture, name and introduction. bingView
 * sets the two texts and hands the image reference to Glide for the rounded image view. Unlike
 * SchoolRvAdapter, it places no icon next to the name.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendSchoolDetailsBean;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * description：精选老师RecyclerView适配器
 */

public class SchoolTeacherAdapter extends BaseRecyclerAdapter<RecommendSchoolDetailsBean.TeacherDetailsListBean>{

    private Context context;

    public SchoolTeacherAdapter(Context context, List<RecommendSchoolDetailsBean.TeacherDetailsListBean> list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendSchoolDetailsBean.TeacherDetailsListBean teacherDetailsListBean, int position) {
        if (holder instanceof ViewHolder) {
            // Stores the adapter position on the row view as its tag.
            holder.itemView.setTag(position);

            ((ViewHolder) holder).homeSchoolName.setText(teacherDetailsListBean.getName());
            ((ViewHolder) holder).homeSchoolIntroduce.setText(teacherDetailsListBean.getIntroduce());

            // Glide, started from the constructor's context, loads the image into the rounded view
            // asynchronously after bingView returns.
            Glide.with(context)
                    .load(teacherDetailsListBean.getImg())
                    .into(((ViewHolder) holder).homeSchoolImg);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Shares R.layout.item_home_school with SchoolRvAdapter, which is why the holder's fields
        // keep the home_school names.
        return R.layout.item_home_school;
    }

    /**
     * ButterKnife.bind in the constructor fills the three fields before bingView uses them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.home_school_img)
        RoundRectImageView homeSchoolImg;
        @BindView(R.id.home_school_name)
        TextView homeSchoolName;
        @BindView(R.id.home_school_introduce)
        TextView homeSchoolIntroduce;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
