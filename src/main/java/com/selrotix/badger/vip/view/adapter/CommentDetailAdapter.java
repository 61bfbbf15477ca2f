/*
 * Renders reply entries, turning each CommentDetailBean.DataBean.ListBean into a row with avatar,
 * author name, time, text and a second name. bingView fills those views, then compares the row's
 * reply user id with replyId to decide whether the reply label and second name appear. setReplyId
 * sets replyId. Rows come from R.layout.item_comment_reply, and their holders get their fields
 * from ButterKnife in the constructor.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CommentDetailAdapter extends BaseRecyclerAdapter<CommentDetailBean.DataBean.ListBean> {
    /**
     * Checked against each row's reply user id in bingView. Changing it through setReplyId affects
     * only rows bound after the call, since the setter requests no rebind.
     */
    private String replyId = "";

    /**
     * The raw List goes straight to the base constructor; its elements are expected to be
     * CommentDetailBean.DataBean.ListBean.
     */
    public CommentDetailAdapter(Context context, List list) {
        super(context, list);
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CommentDetailBean.DataBean.ListBean listBean, int position) {
        // The holder is cast with no instanceof check, so any holder reaching here must be this
        // adapter's ViewHolder, which createViewHolder produces. The avatar is loaded through
        // ImageLoader's Glide setup with the base class's mContext.
        ImageLoader.getInstance().initGlide(mContext).loadImage(listBean.getEvaluateImg(), ((ViewHolder) holder).replyUserImg);
        ((ViewHolder) holder).replyUserName.setText(listBean.getEvaluateName());
        ((ViewHolder) holder).replyUserTime.setText(listBean.getCreateDate());
        ((ViewHolder) holder).replyUserContent.setText(listBean.getContent());
        ((ViewHolder) holder).replyUserNameTwo.setText(listBean.getReplyName());
        // Both branches set visibility, so a recycled row never keeps the visibility state of the
        // bean it showed before. For example, with replyId "42" a row whose reply user id is "42"
        // hides the label and second name, while a row with "7" shows both.
        if (listBean.getReplyUserId().equals(replyId)) {
            ((ViewHolder) holder).reply.setVisibility(View.GONE);
            ((ViewHolder) holder).replyUserNameTwo.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).reply.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).replyUserNameTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_comment_reply;
    }

    /**
     * Protected, unlike the other adapters' holders. Its six fields are package-visible so the
     * binder in this package can assign them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<CommentDetailBean.DataBean.ListBean>.Holder {

        @BindView(R.id.reply_user_img)
        CircleImageView replyUserImg;
        @BindView(R.id.reply_user_name)
        TextView replyUserName;
        @BindView(R.id.reply_user_time)
        TextView replyUserTime;
        @BindView(R.id.reply_user_content)
        TextView replyUserContent;
        @BindView(R.id.reply_user_name_two)
        TextView replyUserNameTwo;
        @BindView(R.id.reply)
        TextView reply;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
