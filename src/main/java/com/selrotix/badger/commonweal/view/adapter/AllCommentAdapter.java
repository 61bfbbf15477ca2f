/*
 * Shows a fixed set of comment rows, each inflated from the all-comment row layout, and reports a
 * tap on a row's container to a listener as that row's position.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.find.model.CommonViewHolder;

public class AllCommentAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener<Integer> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_all_comment);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        holder.getView(R.id.item_all_comment_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound, boxed as an Integer.
                onItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count is fixed at six and does not depend on any data.
        return 6;
    }
}
