/*
 * Shows merchant commodities in a RecyclerView, each row with a rounded image, a name and a price.
 * getLayout names the row layout and createViewHolder wraps a row view in ViewHolder. bingView
 * then fills that holder from one list element, loading the image through the app's Glide-based
 * ImageLoader and setting the two texts.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.AllMerchantBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class AllMerchantAdapter extends BaseRecyclerAdapter<AllMerchantBean.DataBean.ListBean> {
    public AllMerchantAdapter(Context context, List<AllMerchantBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.recommend_merchant_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AllMerchantBean.DataBean.ListBean data, int position) {
        // The cast holds because createViewHolder creates only this ViewHolder. The price is
        // prefixed with a yen sign and a space, so an edit price of 12.5 reads "¥ 12.5".
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCommodityImg(), ((ViewHolder) holder).customRoundImageView);
        ((ViewHolder) holder).recommendCourseName.setText(data.getCommodityName());
        ((ViewHolder) holder).recommendCoursePrice.setText("¥ "+data.getEditPrice());
    }

    class ViewHolder extends Holder {
        @BindView(R.id.customRoundImageView)
        CustomRoundImageView customRoundImageView;
        @BindView(R.id.recommend_course_name)
        TextView recommendCourseName;
        @BindView(R.id.recommend_course_price)
        TextView recommendCoursePrice;
        /**
         * ButterKnife.bind fills the three annotated fields from itemView, so they are set before
         * bingView uses them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
