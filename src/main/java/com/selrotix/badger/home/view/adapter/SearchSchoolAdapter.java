/*
 * Lists school search results, each with an image, a name, a star rating, a score text, a fan
 * count, the address with distance, and an introduction. bingView starts the Glide image load
 * first, then fills the texts from the ListBean. The rating bar is only set when a score string is
 * present, and that string is parsed as a float.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.SearchSchoolBusinessBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SearchSchoolAdapter extends BaseRecyclerAdapter<SearchSchoolBusinessBean.ListBean> {


    /**
     * Kept for Glide.with in bingView.
     */
    private Context context;

    public SearchSchoolAdapter(Context context, List<SearchSchoolBusinessBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder viewHolder, SearchSchoolBusinessBean.ListBean listBean, int i) {
        if (viewHolder instanceof ViewHolder) {
            // The Glide request is built from the image reference before the cast, then sent into
            // the holder's image view.
            DrawableTypeRequest<String> drawableTypeRequest = Glide.with(context).load(listBean.getImg());
            ViewHolder holder = (ViewHolder) viewHolder;
            drawableTypeRequest.into(holder.itemSearchSchoolImg);
            // Address and distance are joined with no separator, so an address of "X Road" and a
            // distance of "2km" show as "X Road2km".
            holder.itemSearchSchoolAddress.setText(listBean.getAddress() + listBean.getDistance());
            holder.itemSearchSchoolTitle.setText(listBean.getName());
            if (listBean.getScores() != null ){
                // A score of "4.5" sets the bar to 4.5, and the text below shows "4.5分".
                holder.itemSearchSchoolRb.setRating(Float.parseFloat(listBean.getScores()));
            }
            holder.itemSearchSchoolScore.setText(listBean.getScores() + "分");
            // Shows the label "粉丝数: " (fan count) followed by the item's count.
            holder.itemSearchSchoolFans.setText("粉丝数: " + listBean.getFansCount());
            holder.itemSearchSchoolIntroduce.setText(listBean.getIntroduce());

        }
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_search_school;
    }

    /**
     * ButterKnife.bind in the constructor fills all seven fields before bingView reads them.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.item_search_school_img)
        ImageView itemSearchSchoolImg;
        @BindView(R.id.item_search_school_title)
        TextView itemSearchSchoolTitle;
        @BindView(R.id.item_search_school_rb)
        RatingBar itemSearchSchoolRb;
        @BindView(R.id.item_search_school_score)
        TextView itemSearchSchoolScore;
        @BindView(R.id.item_search_school_fans)
        TextView itemSearchSchoolFans;
        @BindView(R.id.item_search_school_address)
        TextView itemSearchSchoolAddress;
        @BindView(R.id.item_search_school_introduce)
        TextView itemSearchSchoolIntroduce;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
