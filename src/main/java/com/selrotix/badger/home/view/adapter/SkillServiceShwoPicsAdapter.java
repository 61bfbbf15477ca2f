/*
 * Shows a list of picture URLs, loading each one into the single iv ImageView of a
 * skill_service_pics_item row. The nested ViewHolder gets that view through ButterKnife when it is
 * created.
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

public class SkillServiceShwoPicsAdapter extends BaseRecyclerAdapter<String> {

    public SkillServiceShwoPicsAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {
        // Loads straight from the URL string; the row has no other view, so the image is all it
        // shows.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data,((ViewHolder)holder).iv);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // Must contain an ImageView with id iv, or the holder's binding fails.
        return R.layout.skill_service_pics_item;
    }
    class ViewHolder extends Holder{

        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding once here means bingView only has to load the image each time.
            ButterKnife.bind(this,itemView);
        }


    }
}
