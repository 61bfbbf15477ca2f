/*
 * Lists activity-and-competition items in a RecyclerView. Each row comes from item_event_game and
 * shows a name, a date and an image loaded from a URL through CommonViewHolder. The list can be
 * replaced or appended to, and either change refreshes the whole list. Tapping the image, not the
 * whole row, reports the row position to an optional OnItemClickListener. DateYouAdapter and
 * GoodGroupAdapter type their item listeners with that same interface.
 */
package com.selrotix.badger.find.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;

import java.util.ArrayList;
import java.util.List;

public class EventGameAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * setActivityAndCompetitionBeen keeps the list it is given, not a copy, so
     * addActivityAndCompetitionBeen then appends into the caller's list.
     */
    List<mySelfCircleBean.ActivityAndCompetitionBean> activityAndCompetitionBeen = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public void setActivityAndCompetitionBeen(List<mySelfCircleBean.ActivityAndCompetitionBean> activityAndCompetitionBeen) {
        this.activityAndCompetitionBeen = activityAndCompetitionBeen;
        notifyDataSetChanged();
    }

    public void addActivityAndCompetitionBeen(List<mySelfCircleBean.ActivityAndCompetitionBean> activityAndCompetitionBeen) {
        this.activityAndCompetitionBeen.addAll(activityAndCompetitionBeen);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_event_game);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.setText(R.id.name, activityAndCompetitionBeen.get(position).getName());
        holder.setText(R.id.date, activityAndCompetitionBeen.get(position).getDate());
        holder.setUrlImage(R.id.img, activityAndCompetitionBeen.get(position).getImg());
        // Only the image view gets this handler; taps elsewhere on the row report nothing.
        holder.setViewClick(R.id.img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to the setter counts as zero rows.
        return activityAndCompetitionBeen == null ? 0 : activityAndCompetitionBeen.size();
    }

    /**
     * DateYouAdapter and GoodGroupAdapter also declare their item listener fields with this
     * interface.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
