/*
 * Displays collected venues in item_rent_venues rows by overriding the layout, holder-creation and
 * binding hooks of BaseRecyclerAdapter. Each ListBean is written onto a ViewHolder whose view
 * fields ButterKnife fills when the holder is built.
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
import com.selrotix.badger.find.model.bean.MyCollectionVenueBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 租场馆适配器
 */

public class VenueAdapter extends BaseRecyclerAdapter<MyCollectionVenueBean.ListBean> {
    /**
     * Kept so Glide can load each venue image with this context.
     */
    private Context context;
    public VenueAdapter(Context context, List<MyCollectionVenueBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyCollectionVenueBean.ListBean bean, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder){
            ViewHolder holder1= (ViewHolder) holder;
            holder1.rentVenuesName.setText(bean.getName());
            // The price is wrapped in fixed text, so a price of 50 gives "租金:  ¥50/次".
            holder1.itemPrice.setText("租金:  ¥"+bean.getPrices()+"/次");
            holder1.rentVenuesAddress.setText(bean.getAddress());
            // The time view shows the venue's acreage value.
            holder1.rentVenuesTime.setText(bean.getAcreage());
            Glide.with(context).load(bean.getImg()).into(holder1.rentVenuesImg);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_rent_venues;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new VenueAdapter.ViewHolder(view);
    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder {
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
        /**
         * recyclerLine is bound to a view but bingView never writes to it.
         */
        @BindView(R.id.recycler_line)
        TextView recyclerLine;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; each of the six ids must be present in the
            // row layout or binding fails.
            ButterKnife.bind(this,itemView);
        }
    }
}
