/*
 * Supplies the item_comment_reply_course row layout and a ViewHolder for a list of replies. The
 * class extends BaseRecyclerAdapter without a type argument, so each record arrives in bingView as
 * Object and the backing list is a raw List. createViewHolder wraps each row view in ViewHolder,
 * whose constructor fills seven view fields through ButterKnife.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Description: 班级详情评论回复adapter
 */

public class CourseDetailCommentReplyAdapter extends BaseRecyclerAdapter{

    /**
     * Takes a raw List, so any element type is accepted with no compile-time check.
     */
    public CourseDetailCommentReplyAdapter(Context mContext, List mList) {
        super(mContext, mList);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, Object o, int pos) {

    }

    @Override
    protected int getLayout() {
        return R.layout.item_comment_reply_course;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Returns the holder whose fields match the ids in item_comment_reply_course.
        return new ViewHolder(view);
    }

    /**
     * Its seven fields are set by CourseDetailCommentReplyAdapter$ViewHolder$$ViewBinder and
     * nulled by that binder's unbinder.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder{
        @BindView(R.id.reply_user_img)
        CircleImageView replyUserImg;
        @BindView(R.id.reply_user_name)
        TextView replyUserName;
        @BindView(R.id.reply_user_time)
        TextView replyUserTime;
        @BindView(R.id.is_zan)
        ImageView isZan;
        @BindView(R.id.reply)
        TextView reply;
        @BindView(R.id.reply_user_name_two)
        TextView replyUserNameTwo;
        @BindView(R.id.reply_user_content)
        TextView replyUserContent;

        public ViewHolder(View view) {
            super(view);
            // Throws if the row view lacks any of the seven bound ids.
            ButterKnife.bind(this,view);
        }
    }
}
