/*
 * Shows merchants from FlagDetailsBean, each row with a picture, name, star rating and a nested
 * list of that merchant's goods. getLayout, createViewHolder and bingView are the
 * BaseRecyclerAdapter overrides: they name the item_merchant row, wrap a row view in a ViewHolder,
 * and fill one holder from one item. bingView also hands the merchant's enter-detail list to a new
 * MerchantTwoAdapter shown in the row's inner RecyclerView.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.FlagDetailsBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MerchantAdapter extends BaseRecyclerAdapter<FlagDetailsBean.RecommrndMeListBean> {
    /**
     * Kept for Glide and for the inner adapter and layout manager built in bingView.
     */
    private Context context;

    public MerchantAdapter(Context content, List<FlagDetailsBean.RecommrndMeListBean> datas) {
        super(content, datas);
        context = content;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FlagDetailsBean.RecommrndMeListBean real, final int pos) {
        // Only holders of this adapter's ViewHolder type are filled; any other holder is skipped
        // without error.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The bar is set to the merchant's score; for a score of 4.5 the rating is 4.5.
            viewHolder.itemSearchSchoolRb.setRating(Float.valueOf(real.getScores()));
            viewHolder.itemSearchSchoolTitle.setText(real.getName());
            // Glide loads the merchant image into the row's ImageView, tied to the adapter's
            // context.
            Glide.with(context).load(real.getImg()).into(viewHolder.itemSearchSchoolImg);
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // lists the current merchant's goods and not the previous one's.
            MerchantTwoAdapter merchantTwoAdapter = new MerchantTwoAdapter(context,real.getEnterDetailList());
            viewHolder.itemSearchSchoolRv.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.itemSearchSchoolRv.setAdapter(merchantTwoAdapter);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_merchant;
    }

    public class ViewHolder extends Holder {

        @BindView(R.id.item_search_school_img)
        ImageView itemSearchSchoolImg;
        @BindView(R.id.item_search_school_title)
        TextView itemSearchSchoolTitle;
        @BindView(R.id.item_search_school_rb)
        RatingBar itemSearchSchoolRb;
        @BindView(R.id.item_search_school_rv)
        RecyclerView itemSearchSchoolRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
