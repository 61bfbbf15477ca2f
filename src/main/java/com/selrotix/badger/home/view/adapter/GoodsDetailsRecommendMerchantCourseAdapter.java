/*
 * Lists GoodsDetailsBean.DataBean.CommodityListBean items as recommended courses, each row showing
 * the item's image, commodity name and price. Rows are inflated from recommend_merchant_item and
 * bound by the ViewHolder. bingView refills a row from its bean each time the list shows or
 * recycles it.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class GoodsDetailsRecommendMerchantCourseAdapter extends BaseRecyclerAdapter<GoodsDetailsBean.DataBean.CommodityListBean> {

    public GoodsDetailsRecommendMerchantCourseAdapter(Context context, List<GoodsDetailsBean.DataBean.CommodityListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, GoodsDetailsBean.DataBean.CommodityListBean bean, int position) {
        // The cast relies on every holder coming from this adapter's createViewHolder; the image
        // is loaded through ImageLoader with the inherited mContext.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).customRoundImageView);
        ((ViewHolder) holder).recommendCourseName.setText(bean.getCommodityName());
        ((ViewHolder) holder).recommendCoursePrice.setText("¥" + bean.getEditPrice());

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Row layout; it must contain the three ids the ViewHolder binds.
        return R.layout.recommend_merchant_item;
    }

    /**
     * The constructor binds all three fields with ButterKnife before the holder is used.
     */
    class ViewHolder extends BaseRecyclerAdapter.Holder {

        @BindView(R.id.customRoundImageView)
        CustomRoundImageView customRoundImageView;
        @BindView(R.id.recommend_course_name)
        TextView recommendCourseName;
        @BindView(R.id.recommend_course_price)
        TextView recommendCoursePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
