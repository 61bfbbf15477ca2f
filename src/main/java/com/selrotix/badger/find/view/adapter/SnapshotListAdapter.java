/*
 * Binds feed posts into rows of one layout from either of two data sources: a list of
 * SnapshotListBeans results or a list of videoSnapshotBean snapshots. When the result list is set,
 * it decides the row count and is bound first; the snapshot list is then bound over the same row
 * whenever it is set and its entry carries an image list. A single follow flag set through setEd
 * switches the follow label and colour of every row at once. Tapping a row's like view reports
 * that row's position to the listener given to setAddZanListener, which has to be set before any
 * tap.
 */
package com.selrotix.badger.find.view.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.SnapshotListBeans;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;

import java.util.List;

public class SnapshotListAdapter extends RecyclerView.Adapter<CommonViewHolder>{
    private List<SnapshotListBeans.ResultListBean> resultListBeen;
    private addZanListener addZanListener;
    List<videoSnapshotBean.SnapshotListBean> snapshotListBeen;

    /**
     * Applies to all rows, not per row: 0 shows the follow prompt in red (#ff0000), and any other
     * value shows the followed label in dark grey (#333333).
     */
    private int ed = 0;
    /**
     * Holds only the label of the row currently being bound; each bind reassigns it and uses it
     * straight away.
     */
    private TextView attentionTV;
    public void setEd(int ed) {
        this.ed = ed;
        notifyDataSetChanged();
    }

    public void setDynamicConditionBeen(List<videoSnapshotBean.SnapshotListBean> snapshotListBeen) {
        this.snapshotListBeen = snapshotListBeen;
        notifyDataSetChanged();
    }
    public void setResultListBeen(List<SnapshotListBeans.ResultListBean> resultListBeen) {
        this.resultListBeen = resultListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_circle);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        attentionTV = (TextView)holder.getItemView().findViewById(R.id.attention);
        if(ed == 0){
            holder.setText(R.id.attention,"+关注");
            attentionTV.setTextColor(Color.parseColor("#ff0000"));
        }else {
            holder.setText(R.id.attention,"已关注");
            attentionTV.setTextColor(Color.parseColor("#333333"));
        }

        if(resultListBeen != null){
            // All three image slots and the image strip are made visible before trimming, because
            // a recycled row may have had some of them hidden for a shorter image list.
            holder.getView(R.id.image_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_img_two).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_img_three).setVisibility(View.VISIBLE);
            // The image count picks how many slots are filled: 0 hides the whole strip, 1 or 2
            // hide the unused slots, and 3 or more fill all three, so a post with 5 images shows
            // only its first 3.
            if (resultListBeen.get(position).getImgList().size() == 0) {
                holder.getView(R.id.image_layout).setVisibility(View.GONE);
            } else if (resultListBeen.get(position).getImgList().size() == 1) {
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.getView(R.id.item_img_two).setVisibility(View.GONE);
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            } else if (resultListBeen.get(position).getImgList().size() == 2) {
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, resultListBeen.get(position).getImgList().get(1));
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            } else {
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, resultListBeen.get(position).getImgList().get(1));
                holder.setUrlImage(R.id.item_img_three, resultListBeen.get(position).getImgList().get(2));
            }
            holder.setUrlImage(R.id.userImg,resultListBeen.get(position).getUserImg());
            holder.setText(R.id.userName,resultListBeen.get(position).getUserName());
            // Concatenating with "" turns whatever type getReleaseTime returns into text before
            // setText.
            holder.setText(R.id.releaseTime,""+resultListBeen.get(position).getReleaseTime());
            holder.setText(R.id.releaseContent,resultListBeen.get(position).getReleaseContent());
            holder.setText(R.id.commentCount,resultListBeen.get(position).getCommentCount());
            holder.setText(R.id.likeCount,resultListBeen.get(position).getLikeCount());
            // Like state "1" shows the red thumb icon; any other value shows the grey one.
            if(resultListBeen.get(position).getLikeState().equals("1")){
                holder.setImage(R.id.goodiv, R.mipmap.good_red);
            }else {
                holder.setImage(R.id.goodiv, R.mipmap.good_grey);
            }
        }

        // Snapshot entries are bound only when the list exists and the entry has an image list;
        // otherwise the row keeps what the result branch or an earlier bind left in it.
        if (snapshotListBeen == null || snapshotListBeen.get(position).getImgList() == null){

        }else {
            // Uses the same 0, 1, 2 and 3-or-more image rules as the result branch, but the post
            // text comes from getContent instead of getReleaseContent.
            if (snapshotListBeen.get(position).getImgList().size() == 0) {
                holder.getView(R.id.image_layout).setVisibility(View.GONE);
            } else if (snapshotListBeen.get(position).getImgList().size() == 1) {
                holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                holder.getView(R.id.item_img_two).setVisibility(View.GONE);
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            } else if (snapshotListBeen.get(position).getImgList().size() == 2) {
                holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, snapshotListBeen.get(position).getImgList().get(1));
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            } else {
                holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, snapshotListBeen.get(position).getImgList().get(1));
                holder.setUrlImage(R.id.item_img_three, snapshotListBeen.get(position).getImgList().get(2));
            }

            holder.setUrlImage(R.id.userImg,snapshotListBeen.get(position).getUserImg());
            holder.setText(R.id.userName,snapshotListBeen.get(position).getUserName());
            holder.setText(R.id.releaseTime,""+snapshotListBeen.get(position).getReleaseTime());
            holder.setText(R.id.releaseContent,snapshotListBeen.get(position).getContent());
            holder.setText(R.id.commentCount,snapshotListBeen.get(position).getCommentCount());
            holder.setText(R.id.likeCount,snapshotListBeen.get(position).getLikeCount());
            if(snapshotListBeen.get(position).getLikeState().equals("1")){
                holder.setImage(R.id.goodiv, R.mipmap.good_red);
            }else {
                holder.setImage(R.id.goodiv, R.mipmap.good_grey);
            }
        }

        // The diversion name view is hidden in every row, whichever data source filled it.
        holder.getView(R.id.diversionName).setVisibility(View.GONE);

        // The click sends only the bound position, so a tap on the fifth row calls addZan(4), and
        // it is up to the listener to find and update that entry.
        holder.setViewClick(R.id.like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addZanListener.addZan(position);
            }
        });

    }

    public void setAddZanListener(addZanListener addZanListener){
        this.addZanListener = addZanListener;
    }



    @Override
    public int getItemCount() {
        // Once the result list is set it decides the count, even if the snapshot list is set too;
        // with neither list set the count is 0.
        if(resultListBeen != null){
            return resultListBeen ==null?0: resultListBeen.size();
        }
        return snapshotListBeen ==null?0: snapshotListBeen.size();
    }

    /**
     * Like-tap callback that receives the adapter position of the tapped row as it was when bound.
     */
    public interface addZanListener{
        void addZan(int position);
    }

}
