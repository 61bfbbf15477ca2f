/*
 * Shows the comments under a headline, each with an avatar, name, time, text, like count and reply
 * count, and routes three row actions to listeners the caller sets. bingView fills a row from its
 * HeadlineEvaluateBean.ListBean and attaches click handlers. The reply area calls
 * OnCommentListener.CpmmentClick and the report icon calls OnReportListener.reportClick. The like
 * area toggles the bean's like state and count in place, reports the change to a
 * HeadlinesAdapter.OnLikeAndReplyClickListener and redraws the list. Each listener must be set
 * before its area can be clicked, since each handler calls its listener directly.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.HeadlineEvaluateBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class HeadlinesMessageAdapter extends BaseRecyclerAdapter<HeadlineEvaluateBean.ListBean> {

    private Context context;

    private OnCommentListener commentListener;
    private OnReportListener reportListener;

    /**
     * Uses the HeadlinesAdapter listener type, which is the only type
     * setOnLikeAndReplyClickListener accepts.
     */
    private HeadlinesAdapter.OnLikeAndReplyClickListener likeAndReplyClickListener;

    public HeadlinesMessageAdapter(Context context, List<HeadlineEvaluateBean.ListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_headlines_message;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holders, final HeadlineEvaluateBean.ListBean bean, final int pos) {
        // A holder of any other type is left unfilled.
        if (holders instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) holders;
            holder.headlinesMessageName.setText(bean.getUserName());
            holder.headlinesMessageContent.setText(bean.getEvaluateContent());
            holder.headlinesMessageGoodNum.setText(bean.getLikeCounts());
            holder.headlinesMessageLeaveNum.setText(bean.getChildEvaluateCounts());
            holder.headlinesMessageTime.setText(bean.getAgoDate());
            ImageLoader.loadCircleImage(context, bean.getUserImg(), holder.headlinesMessageImg);
            // Only "1" means liked; null or any other value shows the grey icon.
            if ("1".equals(bean.getLikeState())) {
                holder.headlinesMessageGoodImg.setImageResource(R.mipmap.good_red);
            } else {
                holder.headlinesMessageGoodImg.setImageResource(R.mipmap.good_grey);
            }
            // The handlers are set anew on each bind and replace those of the row the holder
            // showed before. Each click therefore reports the pos captured at this bind.
            holder.headlinesMessageLeave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentListener.CpmmentClick(pos);
                }
            });
            holder.headlinesMessageReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row position, so the receiver reports this row's comment.
                    reportListener.reportClick(pos);
                }
            });
            holder.headlinesMessageGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the double-click guard applies here; unlike HeadlinesAdapter, there is
                    // no AppUtil.isExamined check.
                    if (AppUtil.isFastDoubleClick()) {
                        return;
                    }
                    if ("1".equals(bean.getLikeState())) {
                        bean.setLikeState("0");
                        // The subtraction runs before the string concatenation, left to right:
                        // likeCounts "5" gives 5 - 1 = 4, then "4". The count must parse as an
                        // integer. The state passed to likeClick is the state after the toggle.
                        bean.setLikeCounts(Integer.parseInt(bean.getLikeCounts()) - 1 + "");
                        likeAndReplyClickListener.likeClick(pos, "0");
                    } else {
                        bean.setLikeState("1");
                        bean.setLikeCounts(Integer.parseInt(bean.getLikeCounts()) + 1 + "");
                        likeAndReplyClickListener.likeClick(pos, "1");
                    }
                    // Rebinds every row, so this row's icon and like count are redrawn from the
                    // changed bean.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter<HeadlineEvaluateBean.ListBean>.Holder {
        @BindView(R.id.headlines_message_img)
        RoundImageView headlinesMessageImg;
        @BindView(R.id.headlines_message_name)
        TextView headlinesMessageName;
        @BindView(R.id.headlines_message_time)
        TextView headlinesMessageTime;
        @BindView(R.id.headlines_message_report)
        ImageView headlinesMessageReport;
        @BindView(R.id.headlines_message_content)
        TextView headlinesMessageContent;
        @BindView(R.id.headlines_message_good_img)
        ImageView headlinesMessageGoodImg;
        @BindView(R.id.headlines_message_good_num)
        TextView headlinesMessageGoodNum;
        @BindView(R.id.headlines_message_good)
        LinearLayout headlinesMessageGood;
        @BindView(R.id.headlines_message_leave_img)
        ImageView headlinesMessageLeaveImg;
        @BindView(R.id.headlines_message_leave_num)
        TextView headlinesMessageLeaveNum;
        @BindView(R.id.headlines_message_leave)
        LinearLayout headlinesMessageLeave;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the row whose reply area was clicked.
     */
    public interface OnCommentListener {

        void CpmmentClick(int pos);
    }

    public interface OnReportListener {

        void reportClick(int pos);
    }

    public interface OnLikeAndReplyClickListener {

        void likeClick(int position, String state);
    }

    /**
     * Replaces any earlier listener; the adapter holds one listener of each kind.
     */
    public void setCommentListener(OnCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setReportListener(OnReportListener reportListener) {
        this.reportListener = reportListener;
    }

    public void setOnLikeAndReplyClickListener(HeadlinesAdapter.OnLikeAndReplyClickListener likeAndReplyClickListener) {
        this.likeAndReplyClickListener = likeAndReplyClickListener;
    }
}
