/*
 * Shows a list of CommodityListBean items as rows with an image, a name and a price text.
 * getLayout supplies the row layout, and createViewHolder wraps it in ViewHolder, whose
 * constructor binds three views through ButterKnife. bingView fills those views for each item.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.CommodityDetailsBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CommodityDetailsRecommendAdapter extends BaseRecyclerAdapter<CommodityDetailsBean.DataBean.CommodityListBean> {




    public CommodityDetailsRecommendAdapter(Context context, List<CommodityDetailsBean.DataBean.CommodityListBean> data) {
        super(context, data);
    }

    /**
     * Casts holder straight to ViewHolder with no instanceof check, so it relies on
     * createViewHolder having produced it. The price prefix is the half-width yen sign, not the
     * full-width one that ClassificationRvAdapter uses.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CommodityDetailsBean.DataBean.CommodityListBean itemData, int position) {


                // initGlide returns the ImageLoader instance, so loadImage chains straight onto
                // it. The whole img value is passed, with no splitting on pipes.
                ImageLoader.getInstance().initGlide(mContext).loadImage(itemData.getImg(),((ViewHolder)holder).customRoundImageView);

                ((ViewHolder)holder).recommendCourseName.setText(itemData.getCommodityName());

                ((ViewHolder)holder).recommendCoursePrice.setText("¥ "+itemData.getEditPrice());

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.recommend_merchant_item;
    }



    class ViewHolder extends  Holder{

        @BindView(R.id.customRoundImageView)
        CustomRoundImageView customRoundImageView;
        @BindView(R.id.recommend_course_name)
        TextView recommendCourseName;
        @BindView(R.id.recommend_course_price)
        TextView recommendCoursePrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }

    }



}
