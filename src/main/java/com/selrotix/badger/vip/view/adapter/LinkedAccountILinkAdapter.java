/*
 * Lists the accounts linked to the user. Each row shows an avatar, a name, a telephone number and
 * a fixed 解除关联 label. Tapping the label passes that row's item to the registered OnUnLinkListener.
 * The three overrides give BaseRecyclerAdapter the holder type, the row layout id and the per-row
 * binding.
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
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class LinkedAccountILinkAdapter extends BaseRecyclerAdapter<LinkUserBean.DataBean.ListBean>{

    OnUnLinkListener unLinkListener;
    /**
     * Overwritten every time an item is bound, so it holds whichever row was bound last. The click
     * handler uses the final parameter, not this field.
     */
    LinkUserBean.DataBean.ListBean data;


    public LinkedAccountILinkAdapter(Context context, List list) {
        super(context, list);
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final LinkUserBean.DataBean.ListBean data, int position) {
        this.data = data;
        ViewHolder viewHolder=(ViewHolder) holder;
        viewHolder.linkAcount.setText(data.getName());
        viewHolder.linkUserPhone.setText(data.getTelephone());
        viewHolder.linkStatus.setText("解除关联");
        // Loads the avatar from data.getImg() through ImageLoader's Glide setup, using mContext.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(),viewHolder.linkUserImg);
        viewHolder.linkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // unLinkListener must be set through setOnUnLinkListener before any tap, because
                // it is called without a check.
                unLinkListener.unLink(data);
            }
        });

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_link;
    }

    public void setOnUnLinkListener(OnUnLinkListener onUnLink)
    {
        this.unLinkListener = onUnLink;
    }

    public interface OnUnLinkListener{
        void unLink(LinkUserBean.DataBean.ListBean data);
    }

    public class ViewHolder extends BaseRecyclerAdapter<LinkUserBean.DataBean.ListBean>.Holder
    {
        @BindView(R.id.link_user_img)
        CircleImageView linkUserImg;
        @BindView(R.id.link_acount)
        TextView linkAcount;
        @BindView(R.id.link_user_phone)
        TextView linkUserPhone;
        @BindView(R.id.link_status)
        TextView linkStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below, matching the lookups in the
            // ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }



}
