/*
 * Shows a list of image strings, one item_img row each. createViewHolder wraps a row view in
 * ViewHolder, whose constructor binds its img view through ButterKnife, and bingView loads each
 * string into that view.
 */
package com.selrotix.badger.vip.view.adapter;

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

public class ImgAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Holds the same list reference that was passed to the base class.
     */
    private final List<String> list;

    public ImgAdapter(Context mContext, List<String> mList) {
        super(mContext, mList);
        this.list=mList;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, String bean, int i) {
            // Loads the row's string with the two-argument loadImage, which passes no fallback
            // resource.
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean, ((ViewHolder)viewHolder).img);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_img;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerAdapter<String>.Holder{
        @BindView(R.id.img)
        ImageView img;


        /**
         * Throws if the row view has no R.id.img.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
