/*
 * Gives BaseRecyclerAdapter recharge_detail_item as the row layout for a list of
 * RechargeDetailBean items. bingView sets nothing on the row, and createViewHolder returns null.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.RechargeDetailBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 功能描述: 充值明细的Adapter
 */

public class RechargeDetailAdapter extends BaseRecyclerAdapter<RechargeDetailBean> {
    public RechargeDetailAdapter(Context context, List<RechargeDetailBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RechargeDetailBean bean, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return null;
    }

    @Override
    protected int getLayout() {
        // This is the only hook in this class that supplies a value the base adapter can use.
        return R.layout.recharge_detail_item;
    }
}
