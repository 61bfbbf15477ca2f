/*
 * Shows local video files as thumbnails in a RecyclerView and reports taps by row position.
 * addData swaps in the whole list and redraws. onBindViewHolder loads each item's file path into
 * the holder's ImageView with Glide. It then attaches a click listener that passes the bound
 * position to the listener given through setOnItemClickListener. Until addData is called the list
 * is null, and the adapter reports zero rows.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.VideoInfo;

import java.io.File;
import java.util.List;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.Holder> {
    private Context context;
    private OnItemClickListener<Integer> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private List<VideoInfo> videoInfos;

    public MyVideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list rather than appending to it. The list is kept by reference, and a null
     * list empties the adapter through getItemCount.
     */
    public void addData(List<VideoInfo> videoInfos) {
        this.videoInfos = videoInfos;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_video, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // getItemCount returns 0 while the list is null, so rows are bound only after addData
        // supplies a non-null list.
        if (videoInfos != null) {
            VideoInfo info = videoInfos.get(position);
            Glide.with(context).load(Uri.fromFile(new File(info.getFilePath()))).into(holder.iv);
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time. setOnItemClickListener must be
                    // called before the first tap, because the listener is used without a check.
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return videoInfos == null ? 0 : videoInfos.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_video_iv)
        ImageView iv;

        public Holder(View itemView) {
            super(itemView);
            // Fills iv from itemView once, when the holder is created. After that the holder is
            // reused for different rows.
            ButterKnife.bind(this, itemView);
        }
    }
}
