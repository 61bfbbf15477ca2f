/*
 * Shows headline rows with an image, title, time, comment count and like count, and lets the user
 * toggle a like on a row. bingView fills each row from its HeadlineDetailsBean.ListBean and
 * attaches a click handler to the like area. The handler changes the bean in place and reports the
 * row position and the new state to the listener given to setOnLikeAndReplyClickListener. It then
 * redraws the list, so the row shows the updated bean.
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

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.HeadlineDetailsBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class HeadlinesAdapter extends BaseRecyclerAdapter<HeadlineDetailsBean.ListBean> {

    /**
     * Kept for the Glide image load and for AppUtil.isExamined in the like handler.
     */
    private Context context;

    private OnLikeAndReplyClickListener likeAndReplyClickListener;

    public HeadlinesAdapter(Context context, List<HeadlineDetailsBean.ListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_headlines;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holders, final HeadlineDetailsBean.ListBean bean, final int pos) {
        // A holder of any other type is left unfilled.
        if (holders instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) holders;
            holder.headlinesTitle.setText(bean.getTitle());
            holder.headlinesGoodCount.setText(bean.getLikeCount());
            holder.headlinesPinglunCount.setText(bean.getEvaluateCount());
            holder.headlinesTime.setText(bean.getAgoTime());
            // Glide replaces any earlier load aimed at the same reused ImageView, so a recycled
            // row does not end up with the previous headline's image.
            Glide.with(context).load(bean.getImg()).into(holder.headlinesImg);
            // Only the string "1" counts as liked; "0", any other value or null shows the grey
            // icon.
            if ("1".equals(bean.getLikeState())) {
                holder.headlinesGoodImg.setImageResource(R.mipmap.good_red);
            } else {
                holder.headlinesGoodImg.setImageResource(R.mipmap.good_grey);
            }
            holder.headlinesGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click is dropped when AppUtil.isFastDoubleClick() is true or
                    // AppUtil.isExamined(context) is false.
                    if (AppUtil.isFastDoubleClick() || !AppUtil.isExamined(context)) {
                        return;
                    }
                    if ("1".equals(bean.getLikeState())) {
                        bean.setLikeState("0");
                        // The count must parse as a decimal integer. Example: state "1" with count
                        // "12" becomes state "0" with count "11", and likeClick(pos, "0") reports
                        // the state after the change.
                        bean.setLikeCount((Integer.parseInt(bean.getLikeCount())-1)+"");
                        likeAndReplyClickListener.likeClick(pos, "0");
                    } else {
                        bean.setLikeState("1");
                        bean.setLikeCount((Integer.parseInt(bean.getLikeCount())+1)+"");
                        likeAndReplyClickListener.likeClick(pos, "1");
                    }
                    // Rebinds all rows so this row's icon and count reflect the changed bean. bean
                    // and pos are the values captured when this row was bound.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter<HeadlineDetailsBean.ListBean>.Holder {
        @BindView(R.id.headlines_img)
        ImageView headlinesImg;
        @BindView(R.id.headlines_title)
        TextView headlinesTitle;
        @BindView(R.id.headlines_content)
        TextView headlinesContent;
        @BindView(R.id.headlines_time)
        TextView headlinesTime;
        @BindView(R.id.headlines_pinglun_count)
        TextView headlinesPinglunCount;
        @BindView(R.id.headlines_good_count)
        TextView headlinesGoodCount;
        @BindView(R.id.headlines_good_img)
        ImageView headlinesGoodImg;
        @BindView(R.id.headlines_good)
        LinearLayout headlinesGood;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnLikeAndReplyClickListener {

        void likeClick(int position, String state);
    }

    /**
     * Must be set before the first like click, since the handler calls this listener directly.
     */
    public void setOnLikeAndReplyClickListener(OnLikeAndReplyClickListener likeAndReplyClickListener) {
        this.likeAndReplyClickListener = likeAndReplyClickListener;
    }
}
