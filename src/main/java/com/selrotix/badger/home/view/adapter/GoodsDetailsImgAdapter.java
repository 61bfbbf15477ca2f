/*
 * Shows a list of strings, one per row, each passed to the app's ImageLoader as the image source
 * for the row's iv view. The list items are the image sources themselves, so no bean fields are
 * read.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class GoodsDetailsImgAdapter extends BaseRecyclerAdapter<String> {

    public GoodsDetailsImgAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String bean, int position) {
        // The string item is passed unchanged to loadImage; the cast relies on createViewHolder
        // having built every holder.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean, ((ViewHolder) holder).iv);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // show_more_item must contain a view with id iv, or binding throws.
        return R.layout.show_more_item;
    }

    /**
     * ButterKnife.bind fills iv in the constructor, so it is set before any bingView call.
     */
    class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
