/*
 * Lists followed schools by filling one item_news_concern row per AttentionListBean through the
 * inner ViewHolder. getLayout gives the row layout, and createViewHolder wraps a row view in a
 * ViewHolder that binds its own fields. bingView writes the merchant's name, rating, fans,
 * introduction and address, then starts the image load. Unlike the collection list, a null score
 * is accepted here.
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
import com.selrotix.badger.vip.model.bean.ConcernBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassConcernAdapter extends BaseRecyclerAdapter<ConcernBean.DataBean.AttentionListBean> {
    public ClassConcernAdapter(Context context, List<ConcernBean.DataBean.AttentionListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ConcernBean.DataBean.AttentionListBean model, int position) {
        // The cast assumes the holder came from createViewHolder below.
        ClassConcernAdapter.ViewHolder vh = (ClassConcernAdapter.ViewHolder) holder;
        // The field named courseName shows getMerchantName in this row.
        vh.courseName.setText(model.getMerchantName());
        // The stars are set only when a score is present. A null score clears the stars.
        // A non-null score must still parse as a float.
        if (model.getScore() != null) vh.ratingBar.setRating(Float.parseFloat(model.getScore()));
        else vh.ratingBar.setRating(0f);
        // The same null check keeps the label from reading "null": a null score gives "评分", and a
        // score of "4" gives "4评分".
        vh.score.setText((model.getScore() != null ? model.getScore() : "") + "评分");
        // fansCount receives getFans exactly as returned, with no suffix added.
        vh.fansCount.setText(model.getFans());
        vh.schoolDesc.setText(model.getIntroduce());
        vh.address.setText(model.getAddress());
        // Loads getMerchantImg into schoolImg through the shared ImageLoader, using the adapter's
        // mContext.
        ImageLoader.getInstance().initGlide(mContext).loadImage(model.getMerchantImg(), vh.schoolImg);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ClassConcernAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_news_concern;
    }

    public class ViewHolder extends BaseRecyclerAdapter<ConcernBean.DataBean.AttentionListBean>.Holder {
        @BindView(R.id.school_img)
        ImageView schoolImg;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.scores)
        TextView score;
        @BindView(R.id.fans_count)
        TextView fansCount;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.school_desc)
        TextView schoolDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
