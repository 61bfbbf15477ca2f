/*
 * Fills each online-class row with its title, like/comment/share counts, cover image, like and
 * collect icons, and a report panel. bingView overrides the base adapter's hook and fills a holder
 * from one item and its position. createViewHolder and getLayout supply the holder type and the
 * row layout. Taps on like, collect and the report panel reach the OnLineItemClickListener only
 * when AppUtil.isExamined(context) is true. A tap on the more icon flips the item's open flag and
 * redraws every row.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class OnlineAdapter extends BaseRecyclerAdapter<OnlineClassViewBean.ResultListBean> {
    private Context context;
    private OnLineItemClickListener onLineItemClickListener;

    public OnlineAdapter(Context context, List<OnlineClassViewBean.ResultListBean> source) {
        super(context, source);
        this.context = context;
    }

    public void setOnLineItemClickListener(OnLineItemClickListener onLineItemClickListener) {
        this.onLineItemClickListener = onLineItemClickListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final OnlineClassViewBean.ResultListBean data, final int pos) {
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            holder.onlineTitle.setText(data.getName());
            holder.onlineGoodCount.setText(data.getLikeCount());//赞
            holder.onlineCommentCount.setText(data.getCommentCount());//评论
            holder.onlineZhuanfaCount.setText(data.getShareCount());//转发
            Glide.with(context).load(data.getImg()).into(holder.itemOnlineImg);
            // A null like state shows the not-liked image.
            if (data.getLikeState() != null) {
                // Only the exact string "1" shows the red icon. Any other value, including an
                // empty string, shows the plain icon.
                if (data.getLikeState().equals("1")) {//已赞
                    holder.goodIv.setImageResource(R.mipmap.good_red);
                } else {//未赞
                    holder.goodIv.setImageResource(R.mipmap.good);
                }
            } else {
                holder.goodIv.setImageResource(R.mipmap.good);
            }
            // A null collect state hides the icon with INVISIBLE, which keeps its space in the
            // row. Any non-null state shows the icon: red for "1" and grey for every other value.
            if (data.getCollectState() != null) {
                holder.collentIv.setVisibility(View.VISIBLE);
                if (data.getCollectState().equals("1")) {//已收藏
                    holder.collentIv.setImageResource(R.mipmap.shoucang_red);
                } else {//未收藏
                    holder.collentIv.setImageResource(R.mipmap.shoucang_grey);
                }
            } else {
                holder.collentIv.setVisibility(View.INVISIBLE);
            }
            // Visibility comes from the open flag stored on the item, so it stays correct when
            // holders are recycled. A reused holder shows the panel only for items whose flag is
            // set.
            if (data.isOpen()) {
                holder.jubaoRl.setVisibility(View.VISIBLE);
            } else {
                holder.jubaoRl.setVisibility(View.GONE);
            }
            holder.jubaoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the data item and then redraws all rows, so the visibility
                    // check above applies the change. Other items are not closed, so several
                    // panels can be open at once.
                    if (data.isOpen()) {
                        data.setOpen(false);
                    } else {
                        data.setOpen(true);
                    }
                    notifyDataSetChanged();
                }
            });
            holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap does nothing unless AppUtil.isExamined is true. pos is the position
                    // at bind time, and the listener must already be set because it is called
                    // directly.
                    if (AppUtil.isExamined(context)) {
                        onLineItemClickListener.onItemJubaoClick(pos);
                    }
                }
            });
            holder.goodLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.isExamined(context)) {
                        onLineItemClickListener.onGoodClick(pos);
                    }
                }
            });
            holder.collentIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.isExamined(context)) {
                        onLineItemClickListener.onCollectClick(pos);
                    }
                }
            });
        }
    }

    /**
     * Returns this adapter's ViewHolder, which bingView needs: its instanceof check leaves any
     * other holder type unbound.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id bound in ViewHolder.
        return R.layout.item_online;
    }

    /**
     * Each callback receives the adapter position captured when the row was bound.
     */
    public interface OnLineItemClickListener {
        void onItemJubaoClick(int position);

        void onGoodClick(int position);

        void onCollectClick(int position);
    }

    /**
     * Extends the base adapter's Holder. ButterKnife.bind fills the twelve annotated fields from
     * itemView when the holder is constructed.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.item_online_img)
        RoundRectImageView itemOnlineImg;
        @BindView(R.id.online_title)
        TextView onlineTitle;
        @BindView(R.id.online_good_count)
        TextView onlineGoodCount;
        @BindView(R.id.online_comment_count)
        TextView onlineCommentCount;
        @BindView(R.id.online_zhuanfa_count)
        TextView onlineZhuanfaCount;
        @BindView(R.id.item_online_good_ll)
        LinearLayout goodLl;
        @BindView(R.id.item_online_good_iv)
        ImageView goodIv;
        @BindView(R.id.item_online_comment_ll)
        LinearLayout commentLl;
        @BindView(R.id.item_online_share_ll)
        LinearLayout shareLl;
        @BindView(R.id.item_online_collent_iv)
        ImageView collentIv;
        @BindView(R.id.item_online_more_iv)
        ImageView jubaoIv;
        @BindView(R.id.item_online_jubao_rl)
        RelativeLayout jubaoRl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
