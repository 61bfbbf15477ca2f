/*
 * Shows a list of collected courses by writing each CollectListBean into one item_news_collection
 * row, held by the inner ViewHolder. getLayout names the row layout. createViewHolder wraps a row
 * view in a ViewHolder whose constructor binds its fields. bingView then copies one bean's values
 * into those fields and starts the course image load.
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
import com.selrotix.badger.vip.model.bean.CollectionClassBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassCollectionAdapter extends BaseRecyclerAdapter<CollectionClassBean.DataBean.CollectListBean> {
    public ClassCollectionAdapter(Context context, List<CollectionClassBean.DataBean.CollectListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CollectionClassBean.DataBean.CollectListBean model, int position) {
        // The cast assumes the holder was made by createViewHolder below.
        ClassCollectionAdapter.ViewHolder vh = (ClassCollectionAdapter.ViewHolder) holder;
        vh.courseName.setText(model.getCommodityName());
        // getScore must be a numeric string, because Float.parseFloat throws on null or other
        // text; a score of "4" gives four stars here and "4.0评分" on the next line.
        vh.ratingBar.setRating(Float.parseFloat(model.getScore()));
        vh.score.setText(model.getScore() + ".0评分");
        vh.coursePrice.setText("￥" + model.getEditPrice());
        // totalCourse and personSignUp both read getSumCount. With applyCount 12 and sumCount 30,
        // this line gives "30课时" and the sign-up text is "12/30".
        vh.totalCourse.setText(model.getSumCount() + "课时");
        vh.personStudy.setText(model.getApplyCount() + "人学过");
        vh.personSignUp.setText(model.getApplyCount() + "/" + model.getSumCount());
        vh.address.setText(model.getAddress());
        vh.schoolName.setText(model.getMerchantName());
        // Passes the image URL and the target ImageView to the shared ImageLoader, using the
        // context the adapter holds in mContext.
        ImageLoader.getInstance().initGlide(mContext).loadImage(model.getCommodityImg(), vh.courseImg);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ClassCollectionAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_news_collection;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<CollectionClassBean.DataBean.CollectListBean>.Holder {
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
