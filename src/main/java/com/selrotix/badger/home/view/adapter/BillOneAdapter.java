/*
 * Displays bills grouped by month. Each outer row shows a month and its total and holds a nested
 * list of that month's entries, shown by a BillTwoAdapter with a vertical LinearLayoutManager.
 * bingView builds the inner adapter for each bound row and attaches a click listener to it. A
 * click on an entry of type "2" opens BillDetailActivity with that entry's id as "billId".
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.MyselfBillsBean;
import com.selrotix.badger.home.view.activity.BillDetailActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class BillOneAdapter extends BaseRecyclerAdapter<MyselfBillsBean.ListBean> {
    /**
     * Kept so the nested adapter and the anonymous click listener can reach the constructor's
     * context.
     */
    private Context context;
    public BillOneAdapter(Context context, List<MyselfBillsBean.ListBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_bill_one;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final MyselfBillsBean.ListBean data, int position) {
        // Only this adapter's ViewHolder is filled; any other holder type is left as it is.
        if (holder instanceof ViewHolder){
            ((ViewHolder) holder).itemBillOneDate.setText(data.getMonth());
            ((ViewHolder) holder).itemBillOnePrice.setText(data.getMonthPrice());
            // A fresh inner adapter on every bind means a recycled row never shows the previous
            // month's entries.
            BillTwoAdapter billTwoAdapter=new BillTwoAdapter(context,data.getInList());
            ((ViewHolder) holder).itemBillOneRv.setLayoutManager(new LinearLayoutManager(context));
            ((ViewHolder) holder).itemBillOneRv.setAdapter(billTwoAdapter);
            // The listener's own position parameter shadows the row position, so it indexes the
            // inner list. For example, a tap on the third entry gives position 2, and
            // data.getInList().get(2) supplies both the type and the billId. Writing "2" first
            // means a null type skips the launch instead of failing.
            billTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object object) {
                    if ("2".equals(data.getInList().get(position).getType()))context.startActivity(new Intent(context,BillDetailActivity.class)
                            .putExtra("billId",data.getInList().get(position).getId()));
                }
            });
        }

    }
    public class ViewHolder extends Holder {
        @BindView(R.id.item_bill_one_date)
        TextView itemBillOneDate;
        @BindView(R.id.item_bill_one_price)
        TextView itemBillOnePrice;
        @BindView(R.id.item_bill_one_rv)
        RecyclerView itemBillOneRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
