/*
 * Lists followed merchants as MyMerchantAttentionBean.AttentionListBean rows built from
 * R.layout.item_concern_shop. bingView writes the distance, name, introduction and address into
 * the holder's text views. It also writes the fan count after a fixed label prefix into the fans
 * view and loads the merchant image with Glide. ButterKnife fills the holder's fields in its
 * constructor, so they are ready when bingView runs.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.bean.MyMerchantAttentionBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ConcernShopAdapter extends BaseRecyclerAdapter<MyMerchantAttentionBean.AttentionListBean> {
    /**
     * The constructor's context, kept only to start the Glide request in bingView.
     */
    private Context context;

    public ConcernShopAdapter(Context context, List<MyMerchantAttentionBean.AttentionListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyMerchantAttentionBean.AttentionListBean attentionListBean, int position) {
        // Other holder types are skipped, so only this adapter's ViewHolder receives bean data.
        if (holder instanceof ViewHolder) {
            // juli shows the distance when it is non-null; a null distance clears the
            // view's current text.
            if (attentionListBean.getDistance() != null) {
                ((ViewHolder) holder).juli.setText(attentionListBean.getDistance());
            } else {
                ((ViewHolder) holder).juli.setText("");
            }
            ((ViewHolder) holder).courseName.setText(attentionListBean.getMerchantName());
            ((ViewHolder) holder).courseContent.setText(attentionListBean.getIntroduce());
            ((ViewHolder) holder).address.setText(attentionListBean.getAddress());
            ((ViewHolder) holder).fans.setText("粉丝数: " + attentionListBean.getFans());
            // Glide replaces any earlier request into courseImg, so a reused row shows only the
            // current merchant's image once it loads.
            Glide.with(context).load(attentionListBean.getMerchantImg()).into(((ViewHolder) holder).courseImg);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_concern_shop;
    }

    public class ViewHolder extends BaseRecyclerAdapter<MyMerchantAttentionBean.AttentionListBean>.Holder {

        @BindView(R.id.course_img)
        ImageView courseImg;
        @BindView(R.id.course_name)
        TextView courseName;
        /**
         * Declared as a TextView and given text in bingView, though its id is ratingBar. That id
         * must therefore belong to a TextView in item_concern_shop.
         */
        @BindView(R.id.ratingBar)
        TextView fans;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.course_content)
        TextView courseContent;
        @BindView(R.id.juli)
        TextView juli;

        public ViewHolder(View v) {
            super(v);
            // Runs the ButterKnife binding for all six fields as soon as the holder is created,
            // throwing if any id is missing.
            ButterKnife.bind(this, v);
        }
    }
}
