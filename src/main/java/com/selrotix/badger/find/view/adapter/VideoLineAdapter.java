/*
 * Shows a ranked list of video winners, one item_run_friend1 row per entry, and reports a tapped
 * row to ItemOnclickListener with that entry's video id and zero-based position.
 * setVideoWinnersListBean swaps in a whole new list and refreshes every row. getItemCount and
 * onBindViewHolder both read that same field, so a null list gives zero rows and no binding.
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

public class VideoLineAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Starts as an empty list so the adapter shows zero rows before any data arrives; the setter
     * can still replace it with null.
     */
    private List<videoSnapshotBean.VideoWinnersListBean> videoWinnersListBeen = new ArrayList<>();
    private ItemOnclickListener itemOnclickListener;

    public VideoLineAdapter() {
    }

    public void setVideoWinnersListBean(List<videoSnapshotBean.VideoWinnersListBean> videoWinnersListBean) {
        // Keeps the caller's list reference, so later edits to that list appear only after another
        // refresh.
        this.videoWinnersListBeen = videoWinnersListBean;
        notifyDataSetChanged();
    }


    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_friend1);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {

        // RecyclerView reuses holders, so item_layout is set visible again on every bind.
        holder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
        if (videoWinnersListBeen != null) {
            holder.setText(R.id.userName, videoWinnersListBeen.get(position).getUserName());
            holder.setText(R.id.step, videoWinnersListBeen.get(position).getAward());
            holder.setCircleImg(R.id.userImg, videoWinnersListBeen.get(position).getUserImg());
            holder.setText(R.id.likeCount, videoWinnersListBeen.get(position).getShareCount());
            // The rank is one-based: position 0 shows "1. " and position 4 shows "5. ".
            holder.setText(R.id.number, (position + 1) + ". ");
            // The last entry shows no separator lines
            if (position == videoWinnersListBeen.size() - 1) {
                holder.getView(R.id.line_right).setVisibility(View.GONE);
                holder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line_right).setVisibility(View.VISIBLE);
                holder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }

        // The listener is read when the row is tapped, not when it is bound, and the position used
        // is the one captured at this bind.
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.itemOnclick(videoWinnersListBeen.get(position).getVideoId(),position);
            }
        });
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public int getItemCount() {
        return videoWinnersListBeen == null ? 0 : videoWinnersListBeen.size();
    }

    /**
     * Receives the tapped entry's getVideoId() and its zero-based list position.
     */
    public interface ItemOnclickListener {
        void itemOnclick(String videoId,int position);
    }
}
