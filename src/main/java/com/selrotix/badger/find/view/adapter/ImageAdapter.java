/*
 * Shows a list of image URL strings as circular thumbnails in a RecyclerView. The base adapter
 * gets the list and the item_img_circle layout. createViewHolder wraps each row view in a
 * ViewHolder whose img field ButterKnife fills. bingView loads the string for that position into
 * it through ImageLoader's circle loader.
 */
package com.selrotix.badger.find.view.adapter;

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

public class ImageAdapter extends BaseRecyclerAdapter<String> {

    private Context context;

    public ImageAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {
        // Holders of any other type are left as they are.
        if (holder instanceof ImageAdapter.ViewHolder) {
            ImageLoader.loadCircleImage(context, data, ((ViewHolder) holder).img);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_img_circle;
    }


    /**
     * ButterKnife.bind in the constructor fills img from R.id.img before any bind writes to it.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
