/*
 * Shows collected exchange-space items as a list built on BaseRecyclerAdapter, which receives the
 * context and list at construction. This class supplies the row layout, the holder factory and
 * bingView. bingView fills one row from a ListBean and sends row taps and cancel taps to the
 * OnESItemClickListener.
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
import com.selrotix.badger.vip.model.bean.CollectionESBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 兑换空间
 */

public class CollectionESAdapter extends BaseRecyclerAdapter<CollectionESBean.ListBean> {
    /**
     * Must be set before the user can tap a row, because the click handlers call it directly.
     */
    private OnESItemClickListener onESItemClickListener;

    public void setOnESItemClickListener(OnESItemClickListener onESItemClickListener) {
        this.onESItemClickListener = onESItemClickListener;
    }

    public CollectionESAdapter(Context context, List<CollectionESBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CollectionESBean.ListBean data, final int pos) {
        // mContext is inherited from BaseRecyclerAdapter and used as the Glide context for the
        // item picture.
        Glide.with(mContext).load(data.getCommodityImg()).into(((ViewHolder) holder).iv);
        ((ViewHolder) holder).nameTv.setText(data.getUserName());
        ((ViewHolder) holder).detailTv.setText(data.getCommodityName());
        ((ViewHolder) holder).newOldTv.setText(data.getNewOld());
        ((ViewHolder) holder).addressTv.setText(data.getAddress());
        ((ViewHolder) holder).plTv.setText("评论" + data.getEvaluateCount());
        ((ViewHolder) holder).cancleTv.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).cancleTv.setText("取消收藏");
        ((ViewHolder) holder).cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel tap reports the commodity id of the entry bound here.
                onESItemClickListener.onCancleClick(data.getCommodityId());
            }
        });
        ((ViewHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap reports the position passed in at bind time.
                onESItemClickListener.onItemClick(pos);

            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Wraps the given row view in ViewHolder, whose constructor binds all nine fields.
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // The row layout must contain every id that ViewHolder binds, or binding throws.
        return R.layout.item_exchange_space;
    }

    /**
     * Its fields are package-private so the binder in this package can assign them.
     */
    class ViewHolder extends Holder {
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
        @BindView(R.id.item_exchange_space_cancle_tv)
        TextView cancleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick receives the bound position, and onCancleClick receives the commodity id.
     */
    public interface OnESItemClickListener {
        void onItemClick(int position);

        void onCancleClick(String id);
    }
}
