/*
 * Shows invitation items of type InviteYouBean in a RecyclerView, using CommonViewHolder rows
 * built from item_date_you. The list is either replaced by setInviteYouBeen or extended by
 * addInviteYouBeen, and each call refreshes the whole list. onBindViewHolder writes every field of
 * the bean at a position into the row and attaches three click handlers. The like handler flips
 * the bean's like state and count before telling the like listener. The follow handler flips the
 * attention state before telling the attention listener. A row tap goes to an item listener typed
 * as EventGameAdapter.OnItemClickListener.
 */
package com.selrotix.badger.find.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class DateYouAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Starts empty. setInviteYouBeen stores the caller's list object itself, so later
     * addInviteYouBeen calls append into that same list.
     */
    List<mySelfCircleBean.InviteYouBean> inviteYouBeen = new ArrayList<>();
    /**
     * This field is typed with EventGameAdapter's listener interface, not the OnItemClickListener
     * declared in this class.
     */
    private EventGameAdapter.OnItemClickListener mItemClickListener;
    private OnLikeClickListener likeClickListener;
    private OnAttentionClickListener attentionClickListener;

    public void setInviteYouBeen(List<mySelfCircleBean.InviteYouBean> inviteYouBeen) {
        this.inviteYouBeen = inviteYouBeen;
        // notifyDataSetChanged gives no item range, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public void addInviteYouBeen(List<mySelfCircleBean.InviteYouBean> inviteYouBeen) {
        this.inviteYouBeen.addAll(inviteYouBeen);
        notifyDataSetChanged();
    }

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setAttentionClickListener(OnAttentionClickListener attentionClickListener) {
        this.attentionClickListener = attentionClickListener;
    }

    public void setItemClickListener(EventGameAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_date_you);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.setText(R.id.name, inviteYouBeen.get(position).getName());
        // The project and invite counts share one text view, separated by three spaces; for
        // example, 4 and 2 give "4   2".
        holder.setText(R.id.people_num, inviteYouBeen.get(position).getProjectCount() + "   " + inviteYouBeen.get(position).getInviteCount());
        holder.setText(R.id.initiatorName,inviteYouBeen.get(position).getInitiatorName());
        holder.setText(R.id.ageGroup,inviteYouBeen.get(position).getAgeGroup());
        holder.setText(R.id.dates, inviteYouBeen.get(position).getDates());
        holder.setText(R.id.address, inviteYouBeen.get(position).getAddress());
        holder.setText(R.id.award, inviteYouBeen.get(position).getAward());
        holder.setText(R.id.count, inviteYouBeen.get(position).getCount());
        holder.setText(R.id.commentCount, inviteYouBeen.get(position).getCommentCount());
        holder.setText(R.id.shareCount, inviteYouBeen.get(position).getShareCount());
        holder.setText(R.id.likeCount, inviteYouBeen.get(position).getLikeCount());
        holder.setText(R.id.date_you_name, inviteYouBeen.get(position).getUserName());
        holder.setText(R.id.date_you_date, inviteYouBeen.get(position).getIssueTime());
        holder.setUrlImage(R.id.img, inviteYouBeen.get(position).getImg());
        holder.setCircleImg(R.id.date_you_icon, inviteYouBeen.get(position).getUserImg());
        // Attention state "2" shows "+关注" and "1" shows "已关注". Any other value sets no text, so
        // the view keeps whatever it last showed.
        if ("2".equals(inviteYouBeen.get(position).getAttentionState())) {
            holder.setText(R.id.attention, "+关注");
        } else if ("1".equals(inviteYouBeen.get(position).getAttentionState())) {
            holder.setText(R.id.attention, "已关注");
        }
        // Only like state "1" shows the red icon; every other value, null included, shows the grey
        // one.
        if ("1".equals(inviteYouBeen.get(position).getLikeState())) {
            holder.setImage(R.id.likeImg, R.mipmap.good_red);
        } else {
            holder.setImage(R.id.likeImg, R.mipmap.good_grey);
        }
        holder.setViewClick(R.id.like_ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which AppUtil.isFastDoubleClick returns true are ignored.
                if (!AppUtil.isFastDoubleClick()) {
                    // Without a like count there is nothing to adjust, so the tap does nothing.
                    if (inviteYouBeen.get(position) == null || inviteYouBeen.get(position).getLikeCount() == null) {
                        return;
                    }
                    // The bean is changed before the listener is told, so the new state and count
                    // show at once. For example, state "1" with count "5" becomes "0" with "4",
                    // and the listener gets "0"; otherwise "5" becomes "6" and the listener gets
                    // "1". The count must be an integer string for parseInt.
                    if ("1".equals(inviteYouBeen.get(position).getLikeState())) {
                        inviteYouBeen.get(position).setLikeState("0");
                        inviteYouBeen.get(position).setLikeCount((Integer.parseInt(inviteYouBeen.get(position).getLikeCount()) - 1) + "");
                        likeClickListener.onLikeClick(position, "0");
                    } else {
                        inviteYouBeen.get(position).setLikeState("1");
                        inviteYouBeen.get(position).setLikeCount((Integer.parseInt(inviteYouBeen.get(position).getLikeCount()) + 1) + "");
                        likeClickListener.onLikeClick(position, "1");
                    }
                    // Rebinding all rows redraws the icon and count from the changed bean.
                    notifyDataSetChanged();
                }
            }
        });
        holder.setViewClick(R.id.attention, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only states "2" and "1" toggle; any other value ignores the tap. This handler
                // changes only the bean and calls the listener, so the label follows the new state
                // when the row is next bound.
                if ("2".equals(inviteYouBeen.get(position).getAttentionState())) {
                    inviteYouBeen.get(position).setAttentionState("1");
                    attentionClickListener.onAttnetionClick(position, "1");
                } else if ("1".equals(inviteYouBeen.get(position).getAttentionState())) {
                    inviteYouBeen.get(position).setAttentionState("2");
                    attentionClickListener.onAttnetionClick(position, "2");
                }
            }
        });
        // The tap is forwarded only when an item listener has been set.
        holder.setItemClick(new View.OnClickListener() {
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
        // A null list passed to setInviteYouBeen counts as zero rows.
        return inviteYouBeen == null ? 0 : inviteYouBeen.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnLikeClickListener {
        /**
         * Receives the row position and the new like state, "1" or "0".
         */
        void onLikeClick(int pos, String state);
    }

    public interface OnAttentionClickListener {
        /**
         * Receives the row position and the new attention state, "1" or "2".
         */
        void onAttnetionClick(int pos, String state);
    }
}
