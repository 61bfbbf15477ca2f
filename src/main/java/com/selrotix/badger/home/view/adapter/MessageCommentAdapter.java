/*
 * Shows message comments, each row with a round avatar, user name, creation date, message text and
 * a reply view. bingView fills a row from a ShowMessageCommentBean.ResultListBean. It wires the
 * reply view to the listener set through setReportClickListener and passes that row's position.
 * getLayout and createViewHolder give BaseRecyclerAdapter the item_message_comment row and its
 * holder.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageCommentBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MessageCommentAdapter extends BaseRecyclerAdapter<ShowMessageCommentBean.ResultListBean> {
    private Context context;
    /**
     * Set only through setReportClickListener; onClick calls it with no null check, so it must be
     * set before any reply view is tapped.
     */
    private OnReportClickListener reportClickListener;

    public MessageCommentAdapter(Context content, List<ShowMessageCommentBean.ResultListBean> datas) {
        super(content, datas);
        context = content;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowMessageCommentBean.ResultListBean real, final int pos) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The date is shown as the bean returns it, with no formatting here.
            viewHolder.time.setText(real.getCreateDate());
            viewHolder.content.setText(real.getMsgContent());
            viewHolder.name.setText(real.getUserName());
            // The avatar goes through the project's ImageLoader as a circle image into img.
            ImageLoader.loadCircleImage(context,real.getUserImg(),viewHolder.img);
            // A new listener replaces the holder's old one on each bind, so a recycled row reports
            // its current position.
            viewHolder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time, which the listener can use to
                    // index its own list.
                    reportClickListener.onRefuseClick(pos);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Replaces any earlier listener; rows bound before this call still reach the new one, because
     * onClick reads the field at tap time.
     */
    public void setReportClickListener(OnReportClickListener click) {
        reportClickListener = click;
    }

    /**
     * Callback for taps on a row's reply view, given that row's bind-time position.
     */
    public interface  OnReportClickListener{
        void onRefuseClick(int position);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message_comment;
    }

    /**
     * ButterKnife fills all five view fields in the constructor, before bingView reads them.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.reply)
        TextView reply;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
