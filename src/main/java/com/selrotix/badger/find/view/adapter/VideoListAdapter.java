/*
 * Shows videos from one of two sources, a VideoListBeans result list or a snapshot video list, in
 * item_video_list rows, and passes a tapped row's id to OnItemClickListener. Each setter swaps in
 * its list and refreshes all rows. When both lists are set, getItemCount takes the row count from
 * the result list, while onBindViewHolder fills each row from the result list and then overwrites
 * it from the snapshot list. The type field is written during binding and read at tap time, and it
 * decides which list the click handler takes the id from.
 */
package com.selrotix.badger.find.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.VideoListBeans;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Result-list source; whenever it is non-null it sets the row count.
     */
    private java.util.List<VideoListBeans.ResultListBean> resultListBeen;
    private java.util.List<videoSnapshotBean.VideoListBean> videoListBeen;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the last id sent to the listener; it is written in the click handler just before the
     * callback.
     */
    private String videoid;
    // "1" when showing result list items, "2" when showing snapshot video items
    private String type = "";

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setResultListBeen(List<VideoListBeans.ResultListBean> resultListBeen) {

        this.resultListBeen = resultListBeen;
        notifyDataSetChanged();
    }

    public void setVideoListBeen(List<videoSnapshotBean.VideoListBean> videoListBeen) {
        this.videoListBeen = videoListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_video_list);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {

        if (resultListBeen != null) {
            type = "1";
            // For result entries, getName() fills both releaseAddress and videoName.
            holder.setText(R.id.releaseAddress, resultListBeen.get(position).getName());
            holder.setText(R.id.userName, resultListBeen.get(position).getUserName());
            holder.setText(R.id.commentCount, resultListBeen.get(position).getCommentCount());
            holder.setText(R.id.videoName, resultListBeen.get(position).getName());
            holder.setUrlImage(R.id.videoImg, resultListBeen.get(position).getImg());
        }
        // Runs after the result block, so when both lists are set the snapshot values replace the
        // texts and image just bound.
        if (videoListBeen != null) {
            // Snapshot entries with a null user name do not change type.
            if (videoListBeen.get(position).getUserName()!=null){
                type = "2";
            }
            holder.setText(R.id.releaseAddress, videoListBeen.get(position).getReleaseAddress());
            // A null user name is shown as an empty string.
            holder.setText(R.id.userName, videoListBeen.get(position).getUserName() != null
                    ? videoListBeen.get(position).getUserName() : "");
            holder.setText(R.id.commentCount, videoListBeen.get(position).getCommentCount());
            holder.setText(R.id.videoName, videoListBeen.get(position).getVideoName());
            holder.setUrlImage(R.id.videoImg, videoListBeen.get(position).getVideoImg());
        }

        // The handler reads type and both lists when the row is tapped, not when it is bound.
        // While type is still "", a tap does nothing.
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(type)) {
                    videoid = videoListBeen.get(position).getVideoId();
                    onItemClickListener.onItemClick(videoid);
                } else if ("1".equals(type)) {
                    // Result entries give their id through getId(), and snapshot entries through
                    // getVideoId().
                    videoid = resultListBeen.get(position).getId();
                    onItemClickListener.onItemClick(videoid);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The result list takes priority over the snapshot video list
        if (resultListBeen != null) {
            return resultListBeen == null ? 0 : resultListBeen.size();
        } else {
            return videoListBeen == null ? 0 : videoListBeen.size();
        }
    }

    /**
     * Receives a single id string: getVideoId() for a snapshot row or getId() for a result row.
     */
    public interface OnItemClickListener {
        void onItemClick(String videoId);

    }
}
