/*
 * Shows collected leisure courses of type MyCollectionLeisureBean.ListBean in a RecyclerView with
 * item_leisure rows. The base adapter gets the list and the layout, and createViewHolder wraps
 * each row view in a ViewHolder that ButterKnife fills. bingView writes a bean's name, score,
 * price, sales and address into that holder and loads its image. parseScore turns the score text
 * into the float the rating bar needs.
 */
package com.selrotix.badger.find.view.adapter;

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
import com.selrotix.badger.find.model.bean.MyCollectionLeisureBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class LeisureAdapter extends BaseRecyclerAdapter<MyCollectionLeisureBean.ListBean> {

    private Context context;

    public LeisureAdapter(Context context, List<MyCollectionLeisureBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyCollectionLeisureBean.ListBean data, int pos) {
        // clazzScore that does not parse as a float shows no stars. The same string is shown
        // as text beside the stars. Price gets a "￥" prefix and sales a "已售: " prefix, so "99" and
        // "7" give "￥99" and "已售: 7". Glide loads the image with the adapter's Context.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).courseName.setText(data.getName());
            ((ViewHolder) holder).ratingBar.setRating(parseScore(data.getClazzScore()));
            ((ViewHolder) holder).scores.setText(data.getClazzScore());
            ((ViewHolder) holder).fans.setText("￥" + data.getEditPrice());
            ((ViewHolder) holder).fansCount.setText("已售: " + data.getHistoryCount());
            ((ViewHolder) holder).address.setText(data.getClassAddress());
            // 图片显示
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).schoolImg);
        }
    }

    /**
     * Null gives 0 without parsing. Spaces are trimmed first, so " 4.5 " gives 4.5f. A parsed
     * value outside the rating bar's star count is returned unchanged.
     */
    private static float parseScore(String score) {
        if (score == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(score.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_leisure;
    }


    public class ViewHolder extends Holder {
        @BindView(R.id.school_img)
        ImageView schoolImg;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.scores)
        TextView scores;
        @BindView(R.id.fans)
        TextView fans;
        @BindView(R.id.fans_count)
        TextView fansCount;
        @BindView(R.id.address)
        TextView address;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
