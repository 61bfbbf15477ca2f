/*
 * Displays exchange-space listings in a RecyclerView. addData swaps in a list and refreshes it,
 * and onBindViewHolder fills each row's image, name, user name, new-old text, address and comment
 * count. A tap on the row container goes to a listener with the position and the adapter's type.
 * The type is fixed at construction and decides whether the price is shown.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ExchangeSpaceShowBean;

import java.util.List;

/**
 * 置换空间adapter
 */

public class ExchangeSpaceAdapter extends RecyclerView.Adapter<ExchangeSpaceAdapter.Holder> {
    /**
     * Must be set before rows are tapped, because the click handler calls it without a null check.
     */
    private OnExchangeSpaceItemClickListener onExchangeSpaceItemClickListener;

    public void setOnExchangeSpaceItemClickListener(OnExchangeSpaceItemClickListener onExchangeSpaceItemClickListener) {
        this.onExchangeSpaceItemClickListener = onExchangeSpaceItemClickListener;
    }

    private Context context;
    private List<ExchangeSpaceShowBean.ListBean> beans;
    /**
     * A value of 0 hides the price field and any other value shows it; the value is also passed
     * back with each click.
     */
    private int type;

    public ExchangeSpaceAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole list with the given one instead of appending to it, then rebinds every
     * row; a null list gives zero rows.
     */
    public void addData(List<ExchangeSpaceShowBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_space, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Holds only after addData has supplied a list; while beans is null the count is zero.
        if (beans != null) {
            ExchangeSpaceShowBean.ListBean bean = beans.get(position);
            // Visibility is set in both branches because a recycled holder keeps whatever state
            // the previous row left.
            if (type == 0) {
                holder.moneyTv.setVisibility(View.GONE);
            } else {
                holder.moneyTv.setVisibility(View.VISIBLE);
                // For example, a price of 25 shows as ￥25.
                holder.moneyTv.setText("￥" + bean.getPrice());
            }
            // Glide loads the image into iv asynchronously.
            Glide.with(context).load(bean.getCommodityImg()).into(holder.iv);
            holder.nameTv.setText(bean.getCommodityName());
            holder.detailTv.setText(bean.getUserName());
            holder.newOldTv.setText(bean.getNewOld());
            holder.addressTv.setText(bean.getAddress());
            // Puts the label 评论 (comment) before the count, so 3 shows as 评论3.
            holder.plTv.setText("评论" + bean.getEvaluateCount());
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExchangeSpaceItemClickListener.onItemClick(position, type);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_exchange_space_iv)
        ImageView iv;
        @BindView(R.id.item_exchange_space_name_tv)
        TextView nameTv;
        @BindView(R.id.item_exchange_space_money_tv)
        TextView moneyTv;
        @BindView(R.id.item_exchange_space_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_exchange_space_newOld_tv)
        TextView newOldTv;
        @BindView(R.id.item_exchange_space_address_tv)
        TextView addressTv;
        @BindView(R.id.item_exchange_space_ecnum_tv)
        TextView plTv;
        @BindView(R.id.item_exchange_space_ll)
        LinearLayout ll;

        public Holder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife's view binder for this holder.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnExchangeSpaceItemClickListener {
        void onItemClick(int position, int type);
    }
}
