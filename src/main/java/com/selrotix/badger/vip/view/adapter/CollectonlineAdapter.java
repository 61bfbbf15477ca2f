/*
 * Shows MyCollectionContentBean.ListBean items as rows with a rounded image, a title and three
 * counters. getLayout names R.layout.item_online as the row layout. createViewHolder wraps a row
 * view in a ViewHolder whose fields ButterKnife fills in its constructor. bingView then copies
 * each bean's name, like, comment and share counts into those text views and loads the bean's
 * image with Glide.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.badger.vip.bean.MyCollectionContentBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CollectonlineAdapter extends BaseRecyclerAdapter<MyCollectionContentBean.ListBean> {
   /**
    * The constructor's context, used only as the Glide request context in bingView.
    */
   private Context context;

    public CollectonlineAdapter(Context context, List<MyCollectionContentBean.ListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyCollectionContentBean.ListBean listBean, int position) {
        // A holder that is not this adapter's ViewHolder is left as it is, so a row of another
        // holder type gets no data instead of failing on a cast.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onlineTitle.setText(listBean.getName());
            ((ViewHolder) holder).onlineGoodCount.setText(listBean.getLikeCount());
            ((ViewHolder) holder).onlineCommentCount.setText(listBean.getCommentCount());
            ((ViewHolder) holder).onlineZhuanfaCount.setText(listBean.getShareCount());
            // Glide loads the value from getImg into the rounded image view. A new request into
            // the same view replaces the earlier one, so a recycled row does not end up with the
            // previous bean's image.
            Glide.with(context).load(listBean.getImg()).into(((ViewHolder) holder).itemOnlineImg);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_online;
    }

    public class ViewHolder extends BaseRecyclerAdapter<MyCollectionContentBean.ListBean>.Holder {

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

        public ViewHolder(View v) {
            super(v);
            // Fills the five @BindView fields from v before any bingView call uses them; a missing
            // id or a wrong view type throws here, when the holder is built.
            ButterKnife.bind(this, v);
        }
    }
}
