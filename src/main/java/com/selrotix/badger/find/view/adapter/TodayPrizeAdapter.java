/*
 * Shows a ranked list of snapshot winners in item_run_friend rows and reports the snapshot id of a
 * tapped row to an ItemOnclickListener. The list starts empty, so the adapter has no rows before
 * setSnapshotWinnersListBeen runs, and every bind rewrites the rank and the separator lines
 * because holders are recycled.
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

public class TodayPrizeAdapter extends RecyclerView.Adapter<CommonViewHolder>{
    /**
     * Starts as an empty list so getItemCount is 0 before data arrives; a later null from the
     * setter also gives 0.
     */
    private List<videoSnapshotBean.SnapshotWinnersListBean> snapshotWinnersListBeen=new ArrayList<>();
    private ItemOnclickListener itemOnclickListener;

    public void setSnapshotWinnersListBeen(List<videoSnapshotBean.SnapshotWinnersListBean> snapshotWinnersListBeen) {
        this.snapshotWinnersListBeen = snapshotWinnersListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_friend);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // Forces the row visible whatever state the reused holder was left in.
        holder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
        if (snapshotWinnersListBeen!=null){
            holder.setText(R.id.userName,snapshotWinnersListBeen.get(position).getUserName());
            holder.setText(R.id.step,snapshotWinnersListBeen.get(position).getAward());
            holder.setUrlImage(R.id.userImg,snapshotWinnersListBeen.get(position).getUserImg());
            holder.setText(R.id.likeCount,snapshotWinnersListBeen.get(position).getShareCount());
            // The rank is one-based: position 0 shows "1. " and position 2 shows "3. ".
            holder.setText(R.id.number,(position+1)+". ");
            // Only the last row drops both separators: with 4 winners, position 3 hides line_right
            // and line, while positions 0 to 2 show them.
            if (position==snapshotWinnersListBeen.size()-1){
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

                // Reports the snapshot id of the tapped winner; the listener must have been set
                // through setItemOnclickListener before any tap.
                itemOnclickListener.itemOnclick(snapshotWinnersListBeen.get(position).getSnapshotId());
            }
        });
    }
    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public int getItemCount() {
        return snapshotWinnersListBeen==null?0:snapshotWinnersListBeen.size();
    }
    public interface ItemOnclickListener{
        void share();
        void itemOnclick(String position);
    }
}
