/*
 * Lists a fixed set of salary ranges and reports the tapped label. Rows come from the title array,
 * so getItemCount is the array's length, and each bind sets one label and a click listener on it.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.find.model.CommonViewHolder;

public class PopMoneyAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Ten fixed labels, with the negotiable option first. The row count and the text sent to the
     * listener both come from this array by index.
     */
    private String[] title = {"面议", "1000元以下", "1000~2000元", "2000~3000元", "3000~5000元", "5000~8000元",
            "8000~12000元", "12000~20000元", "20000~25000元", "25000以上"};
    private OnItemClickListener<String> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_pop_money);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        holder.setText(R.id.item_pop_money_tv, title[position]);
        holder.getView(R.id.item_pop_money_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label text, not the index. A listener must be set before the first
                // tap, because it is called without a check.
                onItemClickListener.onItemClick(title[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return title.length;
    }
}
