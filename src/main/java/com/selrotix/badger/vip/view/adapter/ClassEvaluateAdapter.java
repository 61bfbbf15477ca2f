/*
 * Shows a list of course evaluations, one row per entry, filling each row's texts, avatar, course
 * image and a three-column grid of evaluation pictures. getLayout and createViewHolder override
 * the base adapter's hooks, and bingView fills a holder from one entry. Clicks are passed outward:
 * the course area goes to the course listener with the entry and its status, and the delete text
 * goes to the delete listener. A picture tap opens a full-screen pager at that image. Both
 * listeners are called without null checks, so they must be set before a row is clicked.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.EvaluateBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassEvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean.DataBean.ListBean> {

    /**
     * These fields are shared by all rows. Each bind replaces them with a new grid manager and
     * picture adapter, so they only refer to the most recently bound row.
     */
    private GridLayoutManager gridLayoutManager;
    private ImgAdapter imgAdapter;
    /**
     * Package-private listener fields. They are assigned by the setters below and read in the
     * click handlers.
     */
    OnDeleteListener onDeleteListener;
    OnCourseClickedListeber courseClickedListeber;

    public ClassEvaluateAdapter(Context mContext, List<EvaluateBean.DataBean.ListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final EvaluateBean.DataBean.ListBean data, final int position) {
        // createViewHolder builds holders of this adapter's ViewHolder type, which this cast
        // relies on.
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.userName.setText(data.getUserName());
        viewHolder.commentTime.setText(data.getCreateDate());
        viewHolder.property.setText(data.getTimeOne() + "\b\b" + data.getTimeTwo());
        viewHolder.simpleComment.setText(data.getEvaluateContent());
        viewHolder.className.setText(data.getCourseName());
        // The price is prefixed with the currency sign and shown as returned, without formatting;
        // for example, a price of 99 shows as ￥99.
        viewHolder.classPrice.setText("￥" + data.getPrice());
        viewHolder.classHour.setText(data.getClassHour());
        // A fresh layout manager is needed on each bind because one manager can be attached to
        // only one RecyclerView at a time. The picture adapter is rebuilt from this entry's own
        // image list.
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        imgAdapter = new ImgAdapter(mContext, data.getEvaluateImg());
        viewHolder.recyclerView.setLayoutManager(gridLayoutManager);
        viewHolder.recyclerView.setAdapter(imgAdapter);
        // getClassScore() must parse as a float, or parseFloat throws. Scores from 4 to 5 get the
        // first label, exactly 3 the second, and 1 to 2 the third. A value such as 3.5 or 2.5
        // matches no branch and clears the text.
        if (Float.parseFloat(data.getClassScore()) >= 4.0 && Float.parseFloat(data.getClassScore()) <= 5.0) {
            viewHolder.classStatus.setText("已好评");
        } else if (Float.parseFloat(data.getClassScore()) == 3.00) {
            viewHolder.classStatus.setText("已中评");
        } else if (Float.parseFloat(data.getClassScore()) >= 1.0 && Float.parseFloat(data.getClassScore()) <= 2.0) {
            viewHolder.classStatus.setText("已差评");
        } else {
            viewHolder.classStatus.setText("");
        }
        // Joins the like count and the evaluation count into one line of text.
        viewHolder.lastStatus.setText("点赞"+data.getMainLikeCounts()+"次\b\b评价"+data.getMainEvaluateCounts()+"次");
        // The avatar and course image are loaded from the entry's URLs through the shared image
        // loader.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getUserImg(), viewHolder.roundImg);
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCourseImg(), viewHolder.classDesc);
        viewHolder.courseDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole entry plus its status string to the listener given to
                // setOnCourseClickedListeber.
                courseClickedListeber.courseClickedListener(data, data.getStatus());
            }
        });
        imgAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int i, String o) {
                // The tapped grid index becomes the first page shown. The picture list is passed
                // as an ArrayList so it can travel in the intent.
                imageBrower(i, (ArrayList<String>) data.getEvaluateImg());
            }
        });
        //删除按钮的点击事件
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the entry to the listener. This adapter does not remove the row or
                // refresh the list itself.
                onDeleteListener.deleteClickedListener(data);
            }
        });
    }

    /**
     * 设置删除监听
     */
    public void setOnDeleteListener(OnDeleteListener onDeleteListener){
        this.onDeleteListener = onDeleteListener;
    }
    /**
     * 设置课程详情点击监听
     */
    public void setOnCourseClickedListeber(OnCourseClickedListeber courseClickedListeber){
        this.courseClickedListeber = courseClickedListeber;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 删除按钮点击的接口
     */
    public interface OnDeleteListener {
        /**
         * Receives the entry of the row whose delete text was clicked.
         */
        public void deleteClickedListener(EvaluateBean.DataBean.ListBean data);
    }
    /**
     * 课程详情点击的接口
     */
    public interface OnCourseClickedListeber{
        /**
         * status is the entry's getStatus value, passed alongside the entry.
         */
        public void courseClickedListener(EvaluateBean.DataBean.ListBean data,String status);
    }

    /**
     * Holder whose fourteen view fields are filled by ButterKnife.bind in the constructor. Every
     * id is looked up as a required view, so each one must exist in the row layout.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.round_img)
        CircleImageView roundImg;
        @BindView(R.id.comment_time)
        TextView commentTime;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.property)
        TextView property;
        @BindView(R.id.class_desc)
        ImageView classDesc;
        @BindView(R.id.simple_comment)
        TextView simpleComment;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.class_hour)
        TextView classHour;
        @BindView(R.id.class_price)
        TextView classPrice;
        @BindView(R.id.class_status)
        TextView classStatus;
        @BindView(R.id.last_status)
        TextView lastStatus;
        @BindView(R.id.comment_delete)
        TextView delete;
        @BindView(R.id.course_detail)
        RelativeLayout courseDetail;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            //使用ButterKnife进行注入,获取实例对象
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Opens ImagePagerActivity with the URL list under "image_urls", the starting index under
     * "image_index" and a fixed "type" of 0. The activity is started from the adapter's own
     * context.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        // Every row inflates item_evaluate, which must contain all the ids the holder binds.
        return R.layout.item_evaluate;
    }
}
