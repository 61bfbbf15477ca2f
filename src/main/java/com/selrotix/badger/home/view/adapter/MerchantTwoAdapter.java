/*
 * Lists one merchant's goods, each row showing a commodity name and a price after a currency sign.
 * MerchantAdapter builds one of these per merchant row from that merchant's enter-detail list.
 * getLayout, createViewHolder and bingView are the BaseRecyclerAdapter overrides that give the row
 * layout, its holder and the binding for one item.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.FlagDetailsBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MerchantTwoAdapter extends BaseRecyclerAdapter<FlagDetailsBean.RecommrndMeListBean.EnterDetailListBean> {

    /**
     * The list goes straight to BaseRecyclerAdapter; no context is kept, as bingView needs none.
     */
    public MerchantTwoAdapter(Context context, List<FlagDetailsBean.RecommrndMeListBean.EnterDetailListBean> enterDetailList) {
        super(context, enterDetailList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FlagDetailsBean.RecommrndMeListBean.EnterDetailListBean real, final int pos) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.itemMerchantTwoName.setText(real.getCommodityName());
            // Concatenation puts the sign before the raw value, so an edit price of 12.5 shows as
            // ￥12.5; no rounding or formatting is done here.
            viewHolder.itemMerchantTwoPrice.setText("￥"+real.getEditPrice());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_merchant_two;
    }

    /**
     * ButterKnife fills both TextViews in the constructor.
     */
    public class ViewHolder extends Holder {

        @BindView(R.id.item_merchant_two_name)
        TextView itemMerchantTwoName;
        @BindView(R.id.item_merchant_two_price)
        TextView itemMerchantTwoPrice;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
