/*
 * Shows qualification pictures, one for each string in the list passed to the base adapter,
 * building each row from qualifications_nor_item. bingView loads the string into the row's only
 * image through the shared Glide-backed ImageLoader, using the context held by the base adapter.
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

public class SkillQualificationsAdapter extends BaseRecyclerAdapter<String> {

    public SkillQualificationsAdapter(Context craft, List<String> list) {
        super(craft, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String succeed, int second) {
        // The holder is cast to this adapter's ViewHolder, which createViewHolder always produces.
        ImageLoader.getInstance().initGlide(mContext).loadImage(succeed,((ViewHolder)holder).item);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View item) {
        return new ViewHolder(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.qualifications_nor_item;
    }

    class ViewHolder extends Holder{


        @BindView(R.id.item)
        ImageView item;

        public ViewHolder(View view) {
            super(view);
            // Fills item from the row view, so bingView can load into it.
            ButterKnife.bind(this,view);
        }

    }
}
