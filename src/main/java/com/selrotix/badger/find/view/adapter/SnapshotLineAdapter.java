/*
 * Shows a ranked list of snapshot winners in a RecyclerView, binding each winner's name, award,
 * avatar and share count into one row layout and numbering rows from 1. The caller hands over data
 * through setSnapshotWinnersListBeen, which replaces the list and redraws every row. A click
 * handler has to be registered through setItemOnclickListener before any row is tapped, because a
 * tap passes that row's snapshot id straight to it.
 */
package com.selrotix.badger.find.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;

import java.util.ArrayList;
import java.util.List;

public class SnapshotLineAdapter extends RecyclerView.Adapter<CommonViewHolder>{
    /**
     * Starts as an empty list, so getItemCount returns 0 before data arrives; the setter may also
     * store null, which getItemCount and onBindViewHolder both treat as no rows.
     */
    private List<videoSnapshotBean.SnapshotWinnersListBean> snapshotWinnersListBeen = new ArrayList<>();
    private ItemOnclickListener itemOnclickListener;

    public void setSnapshotWinnersListBeen(List<videoSnapshotBean.SnapshotWinnersListBean> snapshotWinnersListBeen) {
        this.snapshotWinnersListBeen = snapshotWinnersListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_friend1);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Row container is made visible on every bind, so a reused holder always shows its
        // content.
        holder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
        if(snapshotWinnersListBeen!= null){
            holder.setText(R.id.userName, snapshotWinnersListBeen.get(position).getUserName());
            holder.setText(R.id.step, snapshotWinnersListBeen.get(position).getAward());
            holder.setCircleImg(R.id.userImg,snapshotWinnersListBeen.get(position).getUserImg());
            holder.setText(R.id.likeCount, snapshotWinnersListBeen.get(position).getShareCount());
            holder.setText(R.id.number,(position+1)+". ");
            // Only the last row hides both divider lines, and other rows explicitly show them
            // again because a recycled holder may have been the last row before; for example, with
            // 3 winners, position 2 reads "3. " and has no lines.
            if(position == snapshotWinnersListBeen.size()-1){
                holder.getView(R.id.line_right).setVisibility(View.GONE);
                holder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line_right).setVisibility(View.VISIBLE);
                holder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so the id passed on is the snapshot id of
                // the row as it was when bound.
                itemOnclickListener.itemOnclick(snapshotWinnersListBeen.get(position).getSnapshotId());
            }
        });
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener){
        this.itemOnclickListener = itemOnclickListener;
    }
    @Override
    public int getItemCount() {
        return snapshotWinnersListBeen ==null?0: snapshotWinnersListBeen.size();
    }


    public interface ItemOnclickListener{
        void itemOnclick(String id);
        void share();
    }
}
