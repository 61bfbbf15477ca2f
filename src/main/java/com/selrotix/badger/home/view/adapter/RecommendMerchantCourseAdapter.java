/*
 * Lists a merchant's commodities as rows showing an image, a name and a price. The base adapter
 * inflates recommend_merchant_item and wraps it in a ViewHolder whose constructor binds the three
 * views. It then calls bingView with each bean to fill them.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendMerchantDetailsBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class RecommendMerchantCourseAdapter extends BaseRecyclerAdapter<RecommendMerchantDetailsBean.DataBean.ListBean.CommodityListBean> {
    public RecommendMerchantCourseAdapter(Context context, List<RecommendMerchantDetailsBean.DataBean.ListBean.CommodityListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, RecommendMerchantDetailsBean.DataBean.ListBean.CommodityListBean bean, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The image goes through the ImageLoader singleton into the rounded image view, and the
        // singleton is initialised with the adapter's mContext each time a row is bound.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), holder.customRoundImageView);
        holder.recommendCourseName.setText(bean.getCommodityName());
        // The price is shown as the edit price with a leading ¥ sign, so an edit price of 99
        // becomes "¥99".
        holder.recommendCoursePrice.setText("¥"+bean.getEditPrice());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.recommend_merchant_item;
    }

    class ViewHolder extends Holder {
        @BindView(R.id.customRoundImageView)
        CustomRoundImageView customRoundImageView;
        @BindView(R.id.recommend_course_name)
        TextView recommendCourseName;
        @BindView(R.id.recommend_course_price)
        TextView recommendCoursePrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
