/*
 * Fills each comment row from a comment bean: text fields, avatar, an optional teacher reply and
 * rating, the like state, and a three-column grid of attached images. The base adapter gets the
 * holder from createViewHolder and the layout from getLayout, then calls bingView for each row.
 * Like and reply taps go to OnLikeAndReplyClickListener, which must be set before rows are tapped.
 * A tap on an image opens a full-screen pager at that image.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllCommentAdapter extends BaseRecyclerAdapter<AllCommentBean.DataBean.ListBean> {

    private String goods = "0";
    private OnLikeAndReplyClickListener likeAndReplyClickListener;
    private Context context;

    public AllCommentAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holde, final AllCommentBean.DataBean.ListBean bean, final int pos) {
        // The cast holds because createViewHolder builds only this ViewHolder type.
        final ViewHolder holder = (ViewHolder) holde;
        holder.responseCourse.setText(bean.getEvaluateContent());
        holder.username.setText(bean.getUserName());
        holder.zanCount.setText(bean.getLikeCounts());
        ImageLoader.loadCircleImage(context, bean.getUserImg(), holder.userIcon);
        holder.replyCount.setText(bean.getChildEvaluateCounts());
        // An empty or null teacher reply hides the whole reply block. Rows are recycled, so both
        // branches set visibility and a reused row never keeps the previous comment's state.
        if (TextUtils.isEmpty(bean.getTeacherReplyContent())) {
            holder.responseCourseRl.setVisibility(View.GONE);
        } else {
            holder.responseCourseRl.setVisibility(View.VISIBLE);
            holder.teacherReply.setText(bean.getTeacherReplyContent());
        }
        // The score string is parsed as a float for the rating, so "4.5" sets a rating of 4.5; a
        // string that isn't a number throws NumberFormatException here.
        if (TextUtils.isEmpty(bean.getClassAScore())) {
            holder.ratingbar.setVisibility(View.GONE);
        } else {
            holder.ratingbar.setVisibility(View.VISIBLE);
            holder.ratingbar.setRating(Float.parseFloat(bean.getClassAScore()));
        }
        holder.date.setText(bean.getAgoDate());
        holder.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A like state of "1" means already liked, so the tap asks the listener to unlike
                // (false); any other value asks it to like (true). The icon changes only when the
                // row is bound again.
                if ("1".equals(bean.getLikeState())) {
                    likeAndReplyClickListener.likeClick(pos, bean, false);
                } else {
                    likeAndReplyClickListener.likeClick(pos, bean, true);
                }
            }
        });

        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeAndReplyClickListener.replyClick(pos, bean);
            }
        });
        // The icon follows the same "1" rule as the click handler, so what the user sees matches
        // the action the next tap requests.
        if ("1".equals(bean.getLikeState())) {
            holder.zan.setImageResource(R.mipmap.good_red);
        } else {
            holder.zan.setImageResource(R.mipmap.good_grey);
        }
        // A new image adapter is made on each bind, so a recycled row always shows the current
        // bean's images.
        ImgAdapter adapter = new ImgAdapter(mContext, bean.getImgList());
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.recyclerView.setAdapter(adapter);
        /**
         * 条目点击事件
         */
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The cast to ArrayList lets the list travel in the Intent, and it holds only when
                // the bean returns an ArrayList.
                imageBrower(position, (ArrayList<String>) bean.getImgList());
            }
        });
    }

    /**
     * 打开图片查看器
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // The viewer receives the URL list, the starting index and type 0 under the keys
        // image_urls, image_index and type, and the receiving activity must read these same keys.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills every field before bingView reads them.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.world_user_icon)
        CircleImageView userIcon;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.ratingbar)
        RatingBar ratingbar;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.zan_count)
        TextView zanCount;
        @BindView(R.id.reply_count)
        TextView replyCount;
        @BindView(R.id.reply)
        ImageView reply;
        @BindView(R.id.teacher_reply)
        TextView teacherReply;
        @BindView(R.id.response_course)
        TextView responseCourse;
        @BindView(R.id.teacher_reply_)
        TextView teacherReply1;
        @BindView(R.id.teacher_reply_rl)
        LinearLayout responseCourseRl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnLikeAndReplyClickListener(OnLikeAndReplyClickListener listener) {
        this.likeAndReplyClickListener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_comment_all;
    }

    /**
     * postion is the row's adapter position, bean is that row's comment, and isLike is the state
     * being requested.
     */
    public interface OnLikeAndReplyClickListener {
        void likeClick(int postion, Object bean, boolean isLike);

        void replyClick(int postion, Object bean);
    }


}
