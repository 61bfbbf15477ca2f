/*
 * Lists rentable venues as rows with an image, name, address, acreage and rental price. It
 * supplies the base adapter with the row layout and a holder whose six views ButterKnife binds on
 * construction. bingView then fills those views from one StadiumListBean.ListBean, and Glide loads
 * the picture with the context kept from the constructor.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.StadiumListBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class RentVenuesAdapter extends BaseRecyclerAdapter<StadiumListBean.ListBean> {
    private Context context;
    public RentVenuesAdapter(Context context, List<StadiumListBean.ListBean> list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, StadiumListBean.ListBean listBean, int position) {
        // Only this adapter's own ViewHolder is filled, and the item itself is not null-checked.
        // The price text wraps getPrices() in a fixed prefix and suffix. The same price value and
        // the red colour resource are then passed to AppUtil.setTextViewColor for that view. The
        // rentVenuesTime view receives getAcreage(), and recyclerLine is bound but not filled
        // here.
        if(holder instanceof ViewHolder){
            ((ViewHolder)holder).itemPrice.setText("租金:  \u00a5"+listBean.getPrices()+"/次");
            AppUtil.setTextViewColor(((ViewHolder)holder).itemPrice, listBean.getPrices(), R.color.text_color_red);
            ((ViewHolder)holder).rentVenuesAddress.setText(listBean.getAddress());
            ((ViewHolder)holder).rentVenuesName.setText(listBean.getName());
            ((ViewHolder)holder).rentVenuesTime.setText(listBean.getAcreage());
            Glide.with(context).load(listBean.getImg()).into(((ViewHolder) holder).rentVenuesImg);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_rent_venues;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.rent_venues_img)
        ImageView rentVenuesImg;
        @BindView(R.id.rent_venues_name)
        TextView rentVenuesName;
        @BindView(R.id.rent_venues_address)
        TextView rentVenuesAddress;
        @BindView(R.id.rent_venues_time)
        TextView rentVenuesTime;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.recycler_line)
        TextView recyclerLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
