/*
 * Fills item_news_concern rows in a RecyclerView from ShareSchoolBean.ListBean items. getLayout
 * names the row layout, and createViewHolder wraps a row view in a ViewHolder whose constructor
 * binds its views through ButterKnife. bingView then writes one item into that holder: name,
 * rating, distance, score label, fan count, address and introduction. It also has Glide load the
 * item image into schoolImg.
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

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.ShareSchoolBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassShareSchoolAdapter extends BaseRecyclerAdapter<ShareSchoolBean.ListBean>{

    /**
     * The same context given to the superclass, kept here for the Glide call in bingView.
     */
    private Context context;

    public ClassShareSchoolAdapter(Context context, List<ShareSchoolBean.ListBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShareSchoolBean.ListBean data, int pos) {
        // The cast holds only for holders built by createViewHolder below.
        ViewHolder hold = (ViewHolder) holder;
        hold.courseName.setText(data.getName());
        // The rating bar is set from scores when non-null, else reset to 0. A non-null scores must be a numeric
        // string, because Float.parseFloat throws NumberFormatException otherwise; for example
        // "4.5" gives a rating of 4.5.
        if (data.getScores() != null) {
            hold.ratingBar.setRating(Float.parseFloat(data.getScores()));
        } else {
            hold.ratingBar.setRating(0);
        }
        // Distance text is written when it is not the empty string, else cleared. A null distance still
        // passes this check.
        if (!"".equals(data.getdistance())) {
            hold.juli.setText(data.getdistance());
        } else {
            hold.juli.setText("");
        }
        // Written on every bind as the raw scores value followed by a fixed label; a null scores
        // shows as the text null before the label.
        hold.score.setText(data.getScores()+"评分");
        hold.fansCount.setText(data.getFansCount());
        hold.address.setText(data.getAddress());
        hold.schoolDesc.setText(data.getIntroduce());
        // Glide loads the image from getImg into schoolImg without blocking the bind.
        Glide.with(context).load(data.getImg()).into(hold.schoolImg);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_news_concern;
    }

    /**
     * Fields are package-visible, not private, because the ViewBinder in this package assigns and
     * clears them directly.
     */
    protected class ViewHolder extends Holder{

        @BindView(R.id.school_img)
        ImageView schoolImg;

        @BindView(R.id.course_name)
        TextView courseName;

        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        @BindView(R.id.scores)
        TextView score;

        @BindView(R.id.fans)
        TextView fans;

        @BindView(R.id.fans_count)
        TextView fansCount;

        @BindView(R.id.address)
        TextView address;

        @BindView(R.id.school_desc)
        TextView schoolDesc;

        @BindView(R.id.juli)
        TextView juli;

        public ViewHolder(View viewItem) {
            super(viewItem);
            // After this call all nine fields hold views from viewItem, so bingView can use them
            // without lookups.
            ButterKnife.bind(this,viewItem);
        }
    }
}
