/*
 * Shows SendVideoBean.ListBean entries as rows of the item_video_list layout, using
 * CommonViewHolder to set text, image and click handlers by view id. The list comes in through
 * setVideoListBeen, which redraws every row. Clicks and long clicks forward the row's video id to
 * listeners registered through the other two setters. Rows whose bean has no user name are reset,
 * so a reused holder does not keep an earlier row's content.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.vip.model.bean.SendVideoBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySendVideoAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;
    /**
     * Starts empty, so the count is 0 before any list is set; a later null list also counts as 0.
     */
    private List<SendVideoBean.ListBean> videoListBeen = new ArrayList<>();
    private OnItemClickListener<String> onItemClickListener;

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setVideoListBeen(List<SendVideoBean.ListBean> videoListBeen) {
        this.videoListBeen = videoListBeen;
        // Replaces the whole list, so every row is rebound rather than only the changed ones.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_video_list);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Rows whose user name is null are cleared. They show no text or image and have no click
        // handler.
        if (videoListBeen.get(position).getUserName() != null){
            // Final so the click handlers below can capture it; each handler keeps the bean of the
            // row it was bound for.
            final SendVideoBean.ListBean bean = videoListBeen.get(position);
            holder.setText(R.id.releaseAddress, bean.getAddress());
            holder.setText(R.id.userName, bean.getUserName());
            holder.setText(R.id.commentCount, bean.getCommentCount());
            holder.setText(R.id.videoName, bean.getName());
            holder.setUrlImage(R.id.videoImg, bean.getImg());
            holder.setLongItemClick(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemClick(position, bean.getId());
                    // Returning true consumes the long press, so the plain click handler does not
                    // also run for it.
                    return true;
                }
            });
            holder.setItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(bean.getId());
                }
            });
        } else {
            holder.setText(R.id.releaseAddress, "");
            holder.setText(R.id.userName, "");
            holder.setText(R.id.commentCount, "");
            holder.setText(R.id.videoName, "");
            ((ImageView) holder.itemView.findViewById(R.id.videoImg)).setImageDrawable(null);
            // Null removes handlers left on a recycled holder, so a cleared row does not report
            // another row's id.
            holder.setLongItemClick(null);
            holder.setItemClick(null);
        }
    }

    @Override
    public int getItemCount() {
        return videoListBeen == null ? 0 : videoListBeen.size();
    }
}
