/*
 * Shows collected videos in a RecyclerView, with every row built from item_video_list through
 * CommonViewHolder. setVideoListBeen replaces the whole list and refreshes every row.
 * onBindViewHolder copies a bean's address, user name, comment count, video name and image into
 * the row. A click reports the position to the listener set through setOnItemLongClickListener,
 * and a bean with a null user name is shown as an empty row that ignores clicks.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.vip.bean.MyCollectionVideoBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectVideoAdapter extends RecyclerView.Adapter<CommonViewHolder> {


    /**
     * Starts as an empty list, so getItemCount returns 0 before any data is set.
     */
    private List<MyCollectionVideoBean.ListBean> videoListBeen = new ArrayList<>();
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    /**
     * The listener stored here receives item clicks from onBindViewHolder, with the position and
     * an empty string.
     */
    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;

    /**
     * Keeps the given list itself rather than a copy. notifyDataSetChanged then redraws every row,
     * since no finer change is tracked.
     */
    public void setVideoListBeen(List<MyCollectionVideoBean.ListBean> videoListBeen) {
        this.videoListBeen = videoListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_video_list);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Rows whose user name is null are cleared of text, click handling and image.
        if (null != videoListBeen.get(position).getUserName()) {
            holder.setText(R.id.releaseAddress, videoListBeen.get(position).getReleaseAddress());
            holder.setText(R.id.userName, videoListBeen.get(position).getUserName());
            holder.setText(R.id.commentCount, videoListBeen.get(position).getCommentCount());
            holder.setText(R.id.videoName, videoListBeen.get(position).getVideoName());
            holder.setItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time, and the second argument is
                    // always an empty string.
                    onItemClickListener.onItemClick(position, "");
                }
            });
            holder.setUrlImage(R.id.videoImg, videoListBeen.get(position).getImg());
        } else {
            holder.setText(R.id.releaseAddress, "");
            holder.setText(R.id.userName, "");
            holder.setText(R.id.commentCount, "");
            holder.setText(R.id.videoName, "");
            // An empty listener replaces any earlier one, so a recycled holder does not keep
            // reacting with the previous row's click.
            holder.setItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ((ImageView) holder.itemView.findViewById(R.id.videoImg)).setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; for example, a list of 3 beans yields 3 rows.
        return videoListBeen == null ? 0 : videoListBeen.size();
    }
}
