/*
 * Fills one list row from each MySelfIssueESBean.ListBean through the shared BaseRecyclerAdapter.
 * bingView loads the item image with Glide and sets the name, user name, condition, address and
 * comment count. createViewHolder supplies the ViewHolder that bingView casts to. The ViewHolder
 * binds its views by resource id when it is constructed.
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
import com.selrotix.badger.vip.model.bean.MySelfIssueESBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MySendExchangeSpaceAdapter extends BaseRecyclerAdapter<MySelfIssueESBean.ListBean> {
    public MySendExchangeSpaceAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_exchange_space;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MySelfIssueESBean.ListBean bean, int pos) {
        // The holder is cast without a check. This relies on createViewHolder always returning
        // this adapter's ViewHolder.
        Glide.with(mContext).load(bean.getCommodityImg()).into(((ViewHolder) holder).iv);
        ((ViewHolder) holder).nameTv.setText(bean.getCommodityName());
        ((ViewHolder) holder).detailTv.setText(bean.getUserName());
        ((ViewHolder) holder).newOldTv.setText(bean.getNewOld());
        ((ViewHolder) holder).addressTv.setText(bean.getAddress());
        ((ViewHolder) holder).plTv.setText("评论" + bean.getEvaluateCount());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and are null before that call.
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
