/*
 * Shows course items in a RecyclerView, one row for each SearchCourseCommodityBean.ListBean in the
 * list passed to the constructor. getLayout and createViewHolder supply BaseRecyclerAdapter with
 * the row layout and the holder, and bingView fills a holder from its bean. The bean's status and
 * teacher identity choose between a home block and a school block. bingView also always sets the
 * title, address, counts, price, school, score, rating bar and the first listed image.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassificationRv11Adapter extends BaseRecyclerAdapter<SearchCourseCommodityBean.ListBean> {
    /**
     * Kept only as the Glide context for loading row images.
     */
    private Context context;
    public ClassificationRv11Adapter(Context context, List<SearchCourseCommodityBean.ListBean> list) {
        super(context, list);
        this.context=context;
    }

    /**
     * Each holder binds its fields from the inflated row view as it is constructed.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // The layout must contain every id that ViewHolder binds, or the binding fails.
        return R.layout.item_home_classification;
    }

    /**
     * Holders are reused across positions, so every visibility is set in both directions here;
     * otherwise a row could keep the state of an earlier bean.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, SearchCourseCommodityBean.ListBean listBean, int position) {
        // Holders of any other type are left untouched.
        if (viewHolder instanceof ViewHolder) {
            // The constant-first equals also handles a null getIsOrder: any value other than "1",
            // including null, hides yuyue with GONE.
            if("1".equals(listBean.getIsOrder())){
                ((ViewHolder) viewHolder).yuyue.setVisibility(View.VISIBLE);
            }else{
                ((ViewHolder) viewHolder).yuyue.setVisibility(View.GONE);
            }
            // The home block and the 1-suffixed texts are used only when both status and teacher
            // identity equal "1". Every other combination, null included, shows the school block
            // and leaves those texts unset.
            if ("1".equals(listBean.getStatus())){
                // 1: individual teacher's course, shown with the "home" layout; otherwise the "school" layout
                if ("1".equals(listBean.getTeacherIdentity())){
                    ((ViewHolder) viewHolder).homeCoursesHome.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).itemClassificationImgSchool.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).itemClassificationImgHome.setVisibility(View.VISIBLE);

                    ((ViewHolder) viewHolder).itemClassificationClassHour1.setText(listBean.getClassHour() + "课时");
                    ((ViewHolder) viewHolder).itemClassificationCount1
                            .setText(listBean.getApplyCount() + "/" + listBean.getSumCount());
                    ((ViewHolder) viewHolder).itemClassificationHistoryCount1
                            .setText(listBean.getHistoryCount() + "人购买过");
                    ((ViewHolder) viewHolder).itemClassificationPrice1.setText("￥ " + listBean.getEditPrice());


                }else {
                    ((ViewHolder) viewHolder).homeCoursesHome.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).itemClassificationImgSchool.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).itemClassificationImgHome.setVisibility(View.GONE);
                }
            }else {
                ((ViewHolder) viewHolder).homeCoursesHome.setVisibility(View.GONE);
                ((ViewHolder) viewHolder).itemClassificationImgSchool.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).itemClassificationImgHome.setVisibility(View.GONE);
            }
            ((ViewHolder) viewHolder).itemClassificationTitle
                    .setText(listBean.getName());
            ((ViewHolder) viewHolder).itemClassificationAddress
                    .setText(listBean.getClassAddress());
            ((ViewHolder) viewHolder).itemClassificationClassHour
                    .setText(listBean.getClassHour() + "课时");

            ((ViewHolder) viewHolder).itemClassificationCount
                    .setText(listBean.getApplyCount() + "/" + listBean.getSumCount());
            ((ViewHolder) viewHolder).itemClassificationHistoryCount
                    .setText(listBean.getHistoryCount() + "人购买过");
            ((ViewHolder) viewHolder).itemClassificationPrice
                    .setText("￥ " + listBean.getEditPrice());
            ((ViewHolder) viewHolder).itemClassificationSchool
                    .setText(listBean.getSchoolName());
            ((ViewHolder) viewHolder).itemClassificationScore
                    .setText(listBean.getClazzScore() + "分");
            // An empty or null score clears the bar to no stars for this row. The
            // text above still shows the raw value, e.g. "4.5" gives "4.5分" and rating 4.5.
            if (!TextUtils.isEmpty(listBean.getClazzScore())) {
                ((ViewHolder) viewHolder).itemClassificationRb.setRating(Float.parseFloat(listBean.getClazzScore()));
            } else {
                ((ViewHolder) viewHolder).itemClassificationRb.setRating(0);
            }
            // getImg holds image paths joined by "|". The pipe is escaped because split takes a
            // regex, where a bare | is alternation. Only the first path is loaded, so
            // "a.jpg|b.jpg" loads "a.jpg", and a value with no pipe is loaded whole.
            Glide.with(context).load(listBean.getImg().split("\\|")[0])
                    .into(((ViewHolder)viewHolder).itemClassificationImg);
        }
    }

    /**
     * An inner, non-static class, so each holder also refers to its adapter. The field types must
     * match the casts in the matching ViewBinder.
     */
    protected class ViewHolder extends Holder{

        @BindView(R.id.item_classification_img)
        ImageView itemClassificationImg;
        @BindView(R.id.item_classification_title)
        TextView itemClassificationTitle;
        @BindView(R.id.item_classification_rb)
        RatingBar itemClassificationRb;
        @BindView(R.id.item_classification_score)
        TextView itemClassificationScore;
        @BindView(R.id.yuyue)
        TextView yuyue;
        @BindView(R.id.item_classification_price)
        TextView itemClassificationPrice;
        @BindView(R.id.item_classification_class_hour)
        TextView itemClassificationClassHour;
        @BindView(R.id.item_classification_historyCount)
        TextView itemClassificationHistoryCount;
        @BindView(R.id.item_classification_count)
        TextView itemClassificationCount;
        @BindView(R.id.item_classification_address)
        TextView itemClassificationAddress;
        @BindView(R.id.item_classification_school)
        TextView itemClassificationSchool;
        @BindView(R.id.home_courses_home)
        TextView homeCoursesHome;

        @BindView(R.id.item_classification_img_school)
        RelativeLayout itemClassificationImgSchool;
        @BindView(R.id.item_classification_price1)
        TextView itemClassificationPrice1;
        @BindView(R.id.item_classification_class_hour1)
        TextView itemClassificationClassHour1;
        @BindView(R.id.item_classification_historyCount1)
        TextView itemClassificationHistoryCount1;
        @BindView(R.id.item_classification_count1)
        TextView itemClassificationCount1;
        @BindView(R.id.item_classification_img_home)
        RelativeLayout itemClassificationImgHome;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not stored, so these fields stay set for the
            // holder's lifetime.
            ButterKnife.bind(this,itemView);
        }
    }
}
