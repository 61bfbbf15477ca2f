/*
 * Shows an array of condition strings as rows of item_recruit_condition and reports which string
 * was tapped. addData swaps in the array and redraws every row, and setOnItemClickListener stores
 * the callback. Each bound row gets a click handler on its text view that passes that row's string
 * to the callback. The listener must be set before a row can be tapped, because onClick calls it
 * directly.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.find.model.CommonViewHolder;

public class RecruitConditionAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private String[] strings;
    private OnItemClickListener<String> onItemClickListener;

    /**
     * The array is kept by reference; while it is null, getItemCount reports no rows.
     */
    public void addData(String[]strings){
        this.strings = strings;
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_recruit_condition);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        if (strings != null){
            holder.setText(R.id.item_recruit_condition_tv,strings[position]);
        }
        // A new listener replaces the old one on every bind, so a recycled view reports the string
        // at its latest position, captured through the final parameter.
        holder.getView(R.id.item_recruit_condition_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(strings[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no array has been set.
        return strings == null ? 0 : strings.length;
    }
}
