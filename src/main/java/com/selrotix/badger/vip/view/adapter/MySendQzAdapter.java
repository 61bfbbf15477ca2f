/*
 * Renders a list of MySelfIssueQzBean1.ListBean entries as rows from the item_qiuzu layout on top
 * of BaseRecyclerAdapter. The base class is given the layout through getLayout, a holder factory
 * through createViewHolder, and the per-row filling step through bingView. Each holder binds its
 * views with ButterKnife when it is built, so bingView can use the fields directly. Only the
 * photo, name, introduction and the share and comment counts are filled; the date is hidden.
 */
package com.selrotix.badger.vip.view.adapter;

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
import com.selrotix.badger.vip.model.MySelfIssueQzBean1;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.List;

public class MySendQzAdapter extends BaseRecyclerAdapter<MySelfIssueQzBean1.ListBean> {

    /**
     * data is a raw List, so its items must be ListBean values, the type bingView is declared to
     * receive.
     */
    public MySendQzAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, MySelfIssueQzBean1.ListBean bean, int position) {
        // Loads the poster's image cropped to a circle; mContext comes from the base adapter.
        Glide.with(mContext)
                .load(bean.getUserImg())
                .transform(new GlideCircleTransform(mContext))
                .into(((ViewHolder) viewHolder).photoIv);
        ((ViewHolder) viewHolder).nameTv.setText(bean.getUserName());
        ((ViewHolder) viewHolder).dateTv.setVisibility(View.GONE);
        ((ViewHolder) viewHolder).detailTv.setText(bean.getIntroduce());

        ((ViewHolder) viewHolder).shareTv.setText(bean.getShareCount());
        ((ViewHolder) viewHolder).messageTv.setText(bean.getEvaluateCount());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_qiuzu;
    }

    class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.item_qiuzu_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_qiuzu_name_tv)
        TextView nameTv;
        @BindView(R.id.item_qiuzu_date_tv)
        TextView dateTv;
        @BindView(R.id.item_qiuzu_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_qiuzu_call_rl)
        RelativeLayout callRl;
        @BindView(R.id.item_qiuzu_message_rl)
        RelativeLayout messageRl;
        @BindView(R.id.item_qiuzu_share_rl)
        RelativeLayout shareRl;
        @BindView(R.id.item_qiuzu_share_tv)
        TextView shareTv;
        @BindView(R.id.item_qiuzu_message_tv)
        TextView messageTv;
        @BindView(R.id.item_qiuzu_jubao_iv)
        ImageView jubaoIv;
        @BindView(R.id.item_qiuzu_delete_ll)
        LinearLayout deleteLl;
        @BindView(R.id.item_qiuzu_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_qiuzu_ll)
        LinearLayout itemQiuzuLl;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binder, so they are set before
            // bingView runs on this holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
