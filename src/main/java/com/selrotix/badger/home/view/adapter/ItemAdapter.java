/*
 * Lists entertainment detail entries, and each row shows a commodity name and its price with a yen
 * sign in front. getLayout and createViewHolder give the base adapter the row layout and holder,
 * and bingView writes one EnterDetailListBean into that holder.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ItemAdapter extends BaseRecyclerAdapter<EntertainmentBean.DataBean.ListBean.EnterDetailListBean> {
    public ItemAdapter(Context context, List<EntertainmentBean.DataBean.ListBean.EnterDetailListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {            //选择加载的布局
        return R.layout.item_merchant_two;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, EntertainmentBean.DataBean.ListBean.EnterDetailListBean data, int position) {
        // createViewHolder here returns only this ViewHolder type. A holder of any other type
        // would make this cast throw.
        ViewHolder h = (ViewHolder) holder;
        h.itemMerchantTwoName.setText(data.getCommodityName());
        // String concatenation turns the price into text, so a price of 12.5 shows as ¥12.5.
        h.itemMerchantTwoPrice.setText("¥"+data.getEditPrice());
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.item_merchant_two_name)
        TextView itemMerchantTwoName;
        @BindView(R.id.item_merchant_two_price)
        TextView itemMerchantTwoPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the name and price fields. Both stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ItemAdapter.ViewHolder(view);
    }
}
