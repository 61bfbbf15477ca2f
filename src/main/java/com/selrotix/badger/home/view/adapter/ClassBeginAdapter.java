/*
 * Shows a list of banner images. Each element's image is loaded with Glide into the row's
 * begin_class_img view. Its ViewHolder holds no bound fields, so bingView looks up the image view
 * again on every bind.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassBeginAdapter extends BaseRecyclerAdapter<BannerPictureShowBean.ListBean> {
    /**
     * Kept from the constructor because bingView passes it to Glide.with.
     */
    private Context context;

    public ClassBeginAdapter(Context context, List<BannerPictureShowBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_begin_class;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, BannerPictureShowBean.ListBean data, int position) {
        // Only this adapter's ViewHolder is filled; other holder types are skipped.
        if (holder instanceof ViewHolder){
            // The cast relies on the row layout's begin_class_img being an ImageView, or it fails
            // here.
            ImageView TargetImgView= (ImageView) holder.itemView.findViewById(R.id.begin_class_img);
            Glide.with(context).load(data.getImg()).into(TargetImgView);
        }
    }

    protected class ViewHolder extends Holder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
