/*
 * Shows CollectLeaseBean.ListBean items in item_lease rows and passes two row actions on to an
 * OnLItemClickListener. bingView fills image, title, a two-line street and area message and a
 * price text, and shows cancleTv with a fixed label. It then attaches two click handlers: cancleTv
 * sends the item's rentOutId through onCancleClick, and ll sends the bound position through
 * onItemClick. All rows share one listener field, and each handler reads it when the click
 * happens.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.CollectLeaseBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CollectLeaseAdapter extends BaseRecyclerAdapter<CollectLeaseBean.ListBean> {

    public CollectLeaseAdapter(Context context, List<CollectLeaseBean.ListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Read only inside the click handlers, so it must be set before the user can tap a row;
     * setting it later also covers rows that are already bound.
     */
    private OnLItemClickListener onLItemClickListener;
    public void setOnLItemClickListener(OnLItemClickListener onLItemClickListener) {
        this.onLItemClickListener=onLItemClickListener;
    }

    /**
     * data and pos are final so the anonymous handlers can capture them. Each bind of a recycled
     * row installs new handlers, which replace the earlier ones.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CollectLeaseBean.ListBean data, final int pos) {
        Glide.with(mContext).load(data.getImg()).into(((ViewHolder)holder).iv);
        ((ViewHolder)holder).titleTv.setText(data.getCommodityName());
        ((ViewHolder)holder).messageTv.setText(data.getStreet()+"\n"+data.getArea());
        ((ViewHolder)holder).priceTv.setText(data.getPrice()+data.getOneDate());
        ((ViewHolder)holder).cancleTv.setVisibility(View.VISIBLE);
        ((ViewHolder)holder).cancleTv.setText("取消收藏");
        ((ViewHolder) holder).cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Passes the item's rentOutId, not its position, so the caller finds the item by
               // id.
               onLItemClickListener.onCancleClick(data.getRentOutId());
            }
        });
        ((ViewHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position this row had when it was bound.
                onLItemClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_lease;
    }

    /**
     * Package-visible fields let the ViewBinder in this package assign and clear them.
     */
    class ViewHolder extends Holder {
        @BindView(R.id.item_lease_iv)
        ImageView iv;
        @BindView(R.id.item_lease_title_tv)
        TextView titleTv;
        @BindView(R.id.item_lease_message_tv)
        TextView messageTv;
        @BindView(R.id.item_lease_price_tv)
        TextView priceTv;
        @BindView(R.id.item_lease_ll)
        LinearLayout ll;

        @BindView(R.id.item_exchange_space_cancle_tv)
        TextView cancleTv;

        public ViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }

    /**
     * onCancleClick receives the item's rentOutId string, and onItemClick receives the row
     * position.
     */
    public interface OnLItemClickListener{
        void onCancleClick(String id);
        void onItemClick(int pos);
    }
}
