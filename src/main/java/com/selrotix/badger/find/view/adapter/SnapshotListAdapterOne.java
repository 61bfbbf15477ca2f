/*
 * Binds rows of the item_run_circle layout from one of two feed lists, a result list and a
 * snapshot list, and forwards taps on a row to callback interfaces that the host registers through
 * setters. getItemCount and every click handler prefer the result list when it is set and fall
 * back to the snapshot list. onBindViewHolder writes from the result list first and then from the
 * snapshot list, so with both set the snapshot values land last. Each bind resets image and
 * attention-label state, because holders are recycled, and then installs fresh listeners that
 * capture the bound position. The callback fields stay null until their setters run.
 */
package com.selrotix.badger.find.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.SnapshotListBeans;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 奔跑圈item
 */
public class SnapshotListAdapterOne extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Snapshot-list data source, null until setDynamicConditionBeen runs; for counting and clicks
     * it is consulted only while resultListBeen is null.
     */
    List<videoSnapshotBean.SnapshotListBean> snapshotListBeen;
    /**
     * Result-list data source; when non-null it alone decides getItemCount and which id the click
     * handlers pass on.
     */
    private List<SnapshotListBeans.ResultListBean> resultListBeen;
    private addZanListener addZanListener;
    private guanzhu guanzhu;
    private Photoclick photoclick;
    private Comment comment;
    private share share;
    private ArrayList<String> photo;
    private int i;
    /**
     * These view fields are overwritten on every bind and so hold the views of the most recently
     * bound row; a listener attached through them is attached at bind time, so each row keeps its
     * own.
     */
    private RelativeLayout video_play_jubao_rl1;
    private TextView loc,attentionTV;
    private View bg;
    private jubao jubao;

    public void setGuanzhu(SnapshotListAdapterOne.guanzhu guanzhu) {
        this.guanzhu = guanzhu;
    }

    public void setJubao(SnapshotListAdapterOne.jubao jubao) {
        this.jubao = jubao;
    }

    public void setComment(SnapshotListAdapterOne.Comment comment) {
        this.comment = comment;

    }

    public void setPhotoclick(SnapshotListAdapterOne.Photoclick photoclick) {
        this.photoclick = photoclick;
    }

    /**
     * Replaces the snapshot list and redraws every row; rows are counted from it only if
     * resultListBeen is null, because getItemCount checks that list first.
     */
    public void setDynamicConditionBeen(List<videoSnapshotBean.SnapshotListBean> dynamicConditionBeen) {
        snapshotListBeen = dynamicConditionBeen;
        notifyDataSetChanged();
    }

    /**
     * Replaces the result list and redraws every row; passing null hands counting and clicks back
     * to the snapshot list.
     */
    public void setResultListBeen(List<SnapshotListBeans.ResultListBean> resultListBeen) {
        this.resultListBeen = resultListBeen;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_circle);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // The views are looked up again on each bind because the holder may be a recycled one that
        // last showed a different position.
        bg = holder.getItemView().findViewById(R.id.personal_data_bg);
        video_play_jubao_rl1 = (RelativeLayout) holder.getItemView().findViewById(R.id.video_play_jubao_rl1);
        loc = (TextView) holder.getItemView().findViewById(R.id.loc);
        attentionTV=(TextView)holder.getItemView().findViewById(R.id.attention);
        if (resultListBeen!=null){
            // State "1" gives the first text in dark grey with the graytext icon, and any other
            // value gives the second text in red with the redtext icon; equals is called on the
            // state itself, so the state must be non-null.
            if (resultListBeen.get(position).getAttentionState().equals("1")) {
                holder.setText(R.id.attention, "已关注");
                attentionTV.setTextColor(Color.parseColor("#333333"));
                Drawable drawable= holder.getItemView().getResources().getDrawable(R.drawable.graytext);
                attentionTV.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            } else {
                holder.setText(R.id.attention, "+关注");
                attentionTV.setTextColor(Color.parseColor("#ff0000"));
                Drawable drawable= holder.getItemView().getResources().getDrawable(R.drawable.redtext);
                attentionTV.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }
            // The strip and all three slots are made visible first because a recycled holder may
            // still have them hidden from a row with fewer pictures; the branches below then hide
            // only what this row does not need.
            holder.getView(R.id.image_layout).setVisibility(View.VISIBLE);
            holder.setVisibility(R.id.item_img_one,View.VISIBLE);
            holder.setVisibility(R.id.item_img_two,View.VISIBLE);
            holder.setVisibility(R.id.item_img_three,View.VISIBLE);
            // Example: one picture shows slot one and hides slots two and three, an empty list
            // hides the whole strip, and four or more pictures show just the first three.
            if (resultListBeen.get(position).getImgList().size()==0){
                holder.getView(R.id.image_layout).setVisibility(View.GONE);
            }else if (resultListBeen.get(position).getImgList().size()==1){
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.getView(R.id.item_img_two).setVisibility(View.GONE);
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            } else if (resultListBeen.get(position).getImgList().size()==2){
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, resultListBeen.get(position).getImgList().get(1));
                holder.getView(R.id.item_img_three).setVisibility(View.GONE);
            }else {
                holder.setUrlImage(R.id.item_img_one, resultListBeen.get(position).getImgList().get(0));
                holder.setUrlImage(R.id.item_img_two, resultListBeen.get(position).getImgList().get(1));
                holder.setUrlImage(R.id.item_img_three, resultListBeen.get(position).getImgList().get(2));
            }
            // Only the empty string hides the location; a null address takes the visible branch.
            if (!"".equals(resultListBeen.get(position).getReleaseAddress())) {
                loc.setVisibility(View.VISIBLE);
                loc.setText(resultListBeen.get(position).getReleaseAddress());
            } else {
                loc.setVisibility(View.GONE);
            }
            holder.setCircleImg(R.id.userImg, resultListBeen.get(position).getUserImg());
            holder.setText(R.id.userName, resultListBeen.get(position).getUserName());
            // Concatenating with "" turns the release time into a String, whatever type the getter
            // returns.
            holder.setText(R.id.releaseTime, "" + resultListBeen.get(position).getReleaseTime());
            holder.setText(R.id.releaseContent, resultListBeen.get(position).getReleaseContent());
            holder.setText(R.id.commentCount, resultListBeen.get(position).getCommentCount());
            holder.setText(R.id.likeCount, resultListBeen.get(position).getLikeCount());
            holder.setText(R.id.forward_count, resultListBeen.get(position).getShareCount());
            // A like state of "1" shows the red icon; anything else shows the grey one.
            if (resultListBeen.get(position).getLikeState().equals("1")) {
                holder.setImage(R.id.goodiv, R.mipmap.good_red);
            } else {
                holder.setImage(R.id.goodiv, R.mipmap.good_grey);
            }
        }
        // This block runs even after the result block, so when both lists are set its values
        // overwrite the ones written above for the same position.
        if (snapshotListBeen != null) {
            // A null picture list skips this row's binding completely, so its text and images keep
            // whatever the holder showed before; the click handlers below test the same condition.
            if (snapshotListBeen.get(position).getImgList()!=null){
                if (snapshotListBeen.get(position).getAttentionState().equals("1")) {
                    holder.setText(R.id.attention, "已关注");
                    attentionTV.setTextColor(Color.parseColor("#333333"));
                    Drawable drawable= holder.getItemView().getResources().getDrawable(R.drawable.graytext);
                    attentionTV.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                } else {
                    holder.setText(R.id.attention, "+关注");
                    attentionTV.setTextColor(Color.parseColor("#ff0000"));
                    Drawable drawable= holder.getItemView().getResources().getDrawable(R.drawable.redtext);
                    attentionTV.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }
                // Unlike the result branch, slots are made visible inside each case; with an empty
                // list only the strip is hidden and the earlier slot visibility is left as it was.
                holder.getView(R.id.image_layout).setVisibility(View.VISIBLE);
                if (snapshotListBeen.get(position).getImgList().size()==0){
                    holder.getView(R.id.image_layout).setVisibility(View.GONE);
                }else if (snapshotListBeen.get(position).getImgList().size()==1){
                    holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                    holder.getView(R.id.item_img_two).setVisibility(View.GONE);
                    holder.getView(R.id.item_img_three).setVisibility(View.GONE);
                    holder.setVisibility(R.id.item_img_one,View.VISIBLE);
                } else if (snapshotListBeen.get(position).getImgList().size()==2){
                    holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                    holder.setUrlImage(R.id.item_img_two, snapshotListBeen.get(position).getImgList().get(1));
                    holder.getView(R.id.item_img_three).setVisibility(View.GONE);
                    holder.setVisibility(R.id.item_img_one,View.VISIBLE);
                    holder.setVisibility(R.id.item_img_two,View.VISIBLE);
                }else {
                    holder.setUrlImage(R.id.item_img_one, snapshotListBeen.get(position).getImgList().get(0));
                    holder.setUrlImage(R.id.item_img_two, snapshotListBeen.get(position).getImgList().get(1));
                    holder.setUrlImage(R.id.item_img_three, snapshotListBeen.get(position).getImgList().get(2));
                    holder.setVisibility(R.id.item_img_one,View.VISIBLE);
                    holder.setVisibility(R.id.item_img_two,View.VISIBLE);
                    holder.setVisibility(R.id.item_img_three,View.VISIBLE);
                }
                if (!"".equals(snapshotListBeen.get(position).getReleaseAddress())) {
                    loc.setVisibility(View.VISIBLE);
                    loc.setText(snapshotListBeen.get(position).getReleaseAddress());
                } else {
                    loc.setVisibility(View.GONE);
                }
                holder.setCircleImg(R.id.userImg, snapshotListBeen.get(position).getUserImg());
                holder.setText(R.id.userName, snapshotListBeen.get(position).getUserName());
                holder.setText(R.id.releaseTime, "" + snapshotListBeen.get(position).getReleaseTime());
                holder.setText(R.id.releaseContent, snapshotListBeen.get(position).getContent());
                holder.setText(R.id.commentCount, snapshotListBeen.get(position).getCommentCount());
                holder.setText(R.id.likeCount, snapshotListBeen.get(position).getLikeCount());
                holder.setText(R.id.forward_count, snapshotListBeen.get(position).getShareCount());
                if (snapshotListBeen.get(position).getLikeState().equals("1")) {
                    holder.setImage(R.id.goodiv, R.mipmap.good_red);
                } else {
                    holder.setImage(R.id.goodiv, R.mipmap.good_grey);
                }
            }
        }
        // The diversionName view is hidden on every bind in this adapter.
        holder.getView(R.id.diversionName).setVisibility(View.GONE);
        // Listeners are replaced on every bind, so the final position each one captures matches
        // the row the holder currently shows.
        holder.setViewClick(R.id.goodiv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the adapter position, no data from either list.
                addZanListener.addZan(position);
            }
        });
        // Each picture slot reports its own index (0, 1 or 2) together with the full picture list,
        // so tapping the second slot calls photoclick(1, list).
        holder.setViewClick(R.id.item_img_one, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListBeen != null) {
                    photoclick.photoclick(0, resultListBeen.get(position).getImgList());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            photoclick.photoclick(0, snapshotListBeen.get(position).getImgList());
                        }
                    }
                }
            }
        });

        holder.setViewClick(R.id.rl_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result list supplies getId while the snapshot list supplies getSnapshotId,
                // and the snapshot path does nothing when that row's picture list is null.
                if (resultListBeen != null) {
                    share.share(resultListBeen.get(position).getId());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            share.share(snapshotListBeen.get(position).getSnapshotId());
                        }
                    }
                }
            }
        });
        holder.setViewClick(R.id.item_img_two, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListBeen != null) {
                    photoclick.photoclick(1, resultListBeen.get(position).getImgList());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            photoclick.photoclick(1, snapshotListBeen.get(position).getImgList());
                        }
                    }
                }
            }
        });
        holder.setViewClick(R.id.item_img_three, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListBeen != null) {
                    photoclick.photoclick(2, resultListBeen.get(position).getImgList());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            photoclick.photoclick(2, snapshotListBeen.get(position).getImgList());
                        }
                    }
                }
            }
        });
        holder.setViewClick(R.id.rl_comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListBeen != null) {
                    // The first argument is the row's comment count and the second its id.
                    comment.comment(resultListBeen.get(position).getCommentCount(), resultListBeen.get(position).getId());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            comment.comment(snapshotListBeen.get(position).getCommentCount(), snapshotListBeen.get(position).getSnapshotId());
                        }
                    }
                }
            }
        });
        holder.setViewClick(R.id.attention,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the position; the label text does not change on tap and is rewritten
                // only when the row is bound again.
                guanzhu.guanzhu(position);
            }
        });
        holder.setViewClick(R.id.jubao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the overlay: GONE becomes VISIBLE, and any other state, INVISIBLE
                // included, becomes GONE.
                if (holder.getView(R.id.video_play_jubao_rl1).getVisibility() == View.GONE) {
                    holder.setVisibility(R.id.video_play_jubao_rl1, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.video_play_jubao_rl1, View.GONE);
                }
            }
        });
        // The overlay held in the field at bind time belongs to this holder; tapping it hides it
        // and reports the row's id to the jubao callback.
        video_play_jubao_rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.setVisibility(R.id.video_play_jubao_rl1, View.GONE);
                if (resultListBeen != null) {
                    jubao.jubao(resultListBeen.get(position).getId());
                } else {
                    if (snapshotListBeen != null) {
                        if (snapshotListBeen.get(position).getImgList()!=null){
                            jubao.jubao(snapshotListBeen.get(position).getSnapshotId());
                        }
                    }
                }
                holder.setVisibility(R.id.video_play_jubao_rl1, View.GONE);
            }
        });
    }

    public void setShare(SnapshotListAdapterOne.share share) {
        this.share = share;
    }

    @Override
    public int getItemCount() {
        // Example: a result list of 5 gives 5 even if the snapshot list holds 8; with both lists
        // null the count is 0.
        return resultListBeen != null ? resultListBeen.size() : (snapshotListBeen != null ? snapshotListBeen.size() : 0);
    }

    public interface addZanListener {
        void addZan(int position);
    }

    public void setAddZanListener(SnapshotListAdapterOne.addZanListener addZanListener) {
        this.addZanListener = addZanListener;
    }

    public interface Photoclick {
        /**
         * Here position is the tapped picture slot index (0 to 2), not the adapter position.
         */
        void photoclick(int position, List<String> url);
    }

    public interface Comment {
        /**
         * Called with the comment count as the first argument and the row id as the second.
         */
        void comment(String position, String id);
    }

    public interface share {
        /**
         * Receives the row id from getId or getSnapshotId, not a position.
         */
        void share(String position);
    }

    public interface jubao {
        void jubao(String id);
    }

    public interface guanzhu {
        /**
         * Receives the adapter position of the tapped row.
         */
        void guanzhu(int position);
    }
}
