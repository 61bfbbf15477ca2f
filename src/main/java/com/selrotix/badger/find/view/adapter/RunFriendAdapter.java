/*
 * Shows a ranked list of users in item_run_friend rows. Each row has a 1-based rank number,
 * avatar, name, step count and like count, plus follow and like toggles. The caller fills the list
 * through setRankingBeen or addRankingBeen and registers the two listeners. Each tap first updates
 * the RankingBean in place and then reports the new state to the listener. setIsShare("0") hides
 * the share count and icon in every row.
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

public class RunFriendAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * setRankingBeen stores the caller's list itself, so later addRankingBeen calls append into
     * that same list.
     */
    List<mySelfCircleBean.RankingBean> rankingBeen = new ArrayList<>();

    public void setRankingBeen(List<mySelfCircleBean.RankingBean> rankingBeen) {
        this.rankingBeen = rankingBeen;
        notifyDataSetChanged();
    }
    public void addRankingBeen(List<mySelfCircleBean.RankingBean> rankingBeen) {
        this.rankingBeen.addAll(rankingBeen);
        notifyDataSetChanged();
    }

    public interface OnAttentionClickListener {
        void onAttnetionClick(int pos, String state);
    }
    private OnAttentionClickListener attentionClickListener;

    public interface OnLikeClickListener {
        void onLikeClick(int pos, String state);
    }
    private OnLikeClickListener likeClickListener;

    /**
     * Only "0" hides the share views. null or any other value leaves them as the layout or an
     * earlier bind left them, because bind never shows them again.
     */
    private String isShare;

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_friend);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        if("0".equals(isShare)){
            holder.setVisibility(R.id.shareCount, View.GONE);
            holder.setVisibility(R.id.shareImg, View.GONE);
        }
        // The rank comes from list order, not from the bean; position 0 is shown as "1.".
        holder.setText(R.id.number,(position+1)+".");
        holder.setUrlImage(R.id.userImg,rankingBeen.get(position).getUserImg());
        holder.setText(R.id.userName,rankingBeen.get(position).getUserName());
        holder.setText(R.id.diversionName,rankingBeen.get(position).getDiversionName());
        holder.setText(R.id.step,rankingBeen.get(position).getStep());
        holder.setText(R.id.likeCount,rankingBeen.get(position).getLikeCount());
        // State "2" and state "1" select the two follow labels; any other value keeps the recycled
        // text.
        if("2".equals(rankingBeen.get(position).getAttentionState())){
            holder.setText(R.id.item_run_friend_follow,"+关注");
        } else if("1".equals(rankingBeen.get(position).getAttentionState())){
            holder.setText(R.id.item_run_friend_follow,"已关注");
        }
        // Here only "0" shows grey; any other value, null included, shows red.
        if("0".equals(rankingBeen.get(position).getLikeState())){
            holder.setImage(R.id.like_img, R.mipmap.good_grey);
        } else {
            holder.setImage(R.id.like_img, R.mipmap.good_red);
        }

        // Toggles the state between "2" and "1" on the bean and then passes the new value.
        // attentionClickListener is called unchecked and must be set before a tap.
        holder.setViewClick(R.id.item_run_friend_follow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("2".equals(rankingBeen.get(position).getAttentionState())){
                    rankingBeen.get(position).setAttentionState("1");
                    attentionClickListener.onAttnetionClick(position,"1");
                } else if("1".equals(rankingBeen.get(position).getAttentionState())){
                    rankingBeen.get(position).setAttentionState("2");
                    attentionClickListener.onAttnetionClick(position,"2");
                }

            }
        });
        holder.setViewClick(R.id.item_run_friend_fabulous, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped while AppUtil.isFastDoubleClick() returns true.
                // likeClickListener must be set.
                if(!AppUtil.isFastDoubleClick()) {
                    if ("1".equals(rankingBeen.get(position).getLikeState())) {
                        rankingBeen.get(position).setLikeState("0");
                        // The like count is a numeric string. For example, "7" with state "1"
                        // becomes "6" and the listener gets "0". Non-numeric counts make
                        // Integer.parseInt throw.
                        rankingBeen.get(position).setLikeCount((Integer.parseInt(rankingBeen.get(position).getLikeCount())-1)+"");
                        likeClickListener.onLikeClick(position,"0");
                    } else {
                        rankingBeen.get(position).setLikeState("1");
                        rankingBeen.get(position).setLikeCount((Integer.parseInt(rankingBeen.get(position).getLikeCount())+1)+"");
                        likeClickListener.onLikeClick(position,"1");
                    }
                    // Rebinds every row so the icon and count reflect the changed bean.
                    notifyDataSetChanged();
                }
            }
        });

        // The last row drops both divider lines; in a list of 5, that is position 4. Other rows
        // show the lines again because recycled views may have hidden them.
        if (position == rankingBeen.size() - 1){
            holder.getView(R.id.line_right).setVisibility(View.GONE);
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line_right).setVisibility(View.VISIBLE);
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return rankingBeen == null?0:rankingBeen.size();
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setAttentionClickListener(OnAttentionClickListener attentionClickListener) {
        this.attentionClickListener = attentionClickListener;
    }

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }
}
