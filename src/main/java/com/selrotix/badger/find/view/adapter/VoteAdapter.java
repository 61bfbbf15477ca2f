/*
 * Binds vote entries into item_rent_venues rows by giving BaseRecyclerAdapter the layout id, the
 * holder type and the per-row binding. Each row shows the entry's name, merchant name and date,
 * and loads the entry image with Glide. It also hides the address text and the img86 view. The
 * holder gets its views from ButterKnife when it is built.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.VoteListBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class VoteAdapter extends BaseRecyclerAdapter<VoteListBean.ListBean> {

    /**
     * Kept so bingView can pass it to Glide.with.
     */
    private Context context;

    public VoteAdapter(Context context, List<VoteListBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, VoteListBean.ListBean bean, int position) {

        // Only holders of this class's ViewHolder type are filled; any other holder is left
        // untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder model = (ViewHolder) holder;
            model.rentVenuesName.setText(bean.getName());
            model.rentVenuesAddress.setVisibility(View.GONE);
            // The itemPrice view shows the merchant name rather than a price.
            model.itemPrice.setText(bean.getMerchantName());
            model.rentVenuesTime.setText(bean.getDate());
            Log.d("VoteAdapter", bean.getImg());
            // Glide.with(context) ties this image load to that context's lifecycle.
            Glide.with(context).load(bean.getImg()).into(model.rentVenuesImg);
            model.img86.setVisibility(View.GONE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_rent_venues;
    }

    public class ViewHolder extends BaseRecyclerAdapter<VoteListBean.ListBean>.Holder {

        @BindView(R.id.rent_venues_img)
        ImageView rentVenuesImg;
        @BindView(R.id.img86)
        ImageView img86;
        @BindView(R.id.rent_venues_name)
        TextView rentVenuesName;
        @BindView(R.id.rent_venues_address)
        TextView rentVenuesAddress;
        @BindView(R.id.rent_venues_time)
        TextView rentVenuesTime;
        @BindView(R.id.item_price)
        TextView itemPrice;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from this row view here, and this has to
            // happen before bingView uses any of them.
            ButterKnife.bind(this, view);
        }
    }
}
