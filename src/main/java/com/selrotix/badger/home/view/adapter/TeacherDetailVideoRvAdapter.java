/*
 * Shows a teacher's videos, one row per VideoListBean, with a thumbnail, duration text and name.
 * bingView fills a holder for one item, and getLayout and createViewHolder supply the
 * item_teacher_video row and its holder to the base adapter.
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

public class TeacherDetailVideoRvAdapter extends BaseRecyclerAdapter<TeacherInfoBean.VideoListBean> {
    /**
     * Kept to give Glide a context for loading thumbnails.
     */
    private Context context;
    public TeacherDetailVideoRvAdapter(Context context,List<TeacherInfoBean.VideoListBean> list){
        super(context,list);
        this.context=context;
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherInfoBean.VideoListBean object, int pos) {
        // Holders of any other type are left untouched.
        if(holder instanceof ViewHolder){
            ((ViewHolder) holder).itemTeacherVideoName.setText(object.getName());
            ((ViewHolder) holder).itemTeacherVideoTime.setText(object.getDuration());
            // The thumbnail loads asynchronously, so it can appear after the name and duration
            // texts.
            Glide.with(context).load(object.getImg()).into(((ViewHolder) holder).itemTeacherVideoImg);

        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_teacher_video;
    }

    /**
     * The three fields are bound once in the constructor and must exist in item_teacher_video.
     */
    protected class ViewHolder extends Holder{
        @BindView(R.id.item_teacher_video_img)
        ImageView itemTeacherVideoImg;
        @BindView(R.id.item_teacher_video_time)
        TextView itemTeacherVideoTime;
        @BindView(R.id.item_teacher_video_name)
        TextView itemTeacherVideoName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
