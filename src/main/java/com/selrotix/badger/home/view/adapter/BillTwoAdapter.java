/*
 * Renders one month's bill entries, each with a name, a price and two time strings joined by three
 * spaces. Entries of type "1" get red name and price text and all others black. In this document
 * BillOneAdapter creates one per month row and sets its click listener.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.MyselfBillsBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class BillTwoAdapter extends BaseRecyclerAdapter<MyselfBillsBean.ListBean.InListBean> {
    public BillTwoAdapter(Context context, List<MyselfBillsBean.ListBean.InListBean> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_bill_two;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyselfBillsBean.ListBean.InListBean data, int position) {
        // Holders of any other type are skipped.
        if (holder instanceof ViewHolder){
            // getType() is dereferenced directly, so each entry must carry a non-null type. Both
            // branches set both colours because holders are reused: without the else branch, a
            // black entry shown in a holder that last showed a type "1" entry would stay red.
            if (data.getType().equals("1")){
                ((ViewHolder) holder).itemBillTwoName.setTextColor(Color.RED);
                ((ViewHolder) holder).itemBillTwoPrice.setTextColor(Color.RED);
            } else  {
                ((ViewHolder) holder).itemBillTwoName.setTextColor(Color.BLACK);
                ((ViewHolder) holder).itemBillTwoPrice.setTextColor(Color.BLACK);
            }
            ((ViewHolder) holder).itemBillTwoName.setText(data.getName());
            ((ViewHolder) holder).itemBillTwoPrice.setText(data.getPrice());
            ((ViewHolder) holder).itemBillTwoTime.setText(data.getTimeOne()+"   "+data.getTimeTwo());
        }
    }

    /**
     * Holder whose three text fields are filled by ButterKnife.bind in the constructor, before any
     * bingView call.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.item_bill_two_name)
        TextView itemBillTwoName;
        @BindView(R.id.item_bill_two_price)
        TextView itemBillTwoPrice;
        @BindView(R.id.item_bill_two_time)
        TextView itemBillTwoTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
