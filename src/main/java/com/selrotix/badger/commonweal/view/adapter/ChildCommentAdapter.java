/*
 * Shows six child-comment rows inflated from their layout; binding sets nothing, so each row keeps
 * the content defined in the layout itself.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;

public class ChildCommentAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_child_comment);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always six, since no data list backs this adapter.
        return 6;
    }
}
