/*
 * Shows a strip of pictures, one for each string in the list passed to the base adapter, using the
 * item_launch_pieced_eat_picture row layout. bingView loads each string into the row's image view
 * through the shared ImageLoader, which is set up for Glide with the base adapter's context.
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

public class RefundImgsAdapter extends BaseRecyclerAdapter<String> {


    public RefundImgsAdapter(Context craft, List<String> list) {
        super(craft, list);
    }

    @Override

    protected void bingView(RecyclerView.ViewHolder holder, String succeed, int second) {
        // Every row hides the delete button that comes with the shared layout, so this list offers
        // no per-picture removal.
        ImageLoader.getInstance().initGlide(mContext).loadImage(succeed, ((ViewHolder) holder).iv);
        ((ViewHolder) holder).del.setVisibility(View.GONE);

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View item) {
        return new ViewHolder(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_launch_pieced_eat_picture;
    }

    class ViewHolder extends Holder {


        @BindView(R.id.item_launch_pieced_eat_picture_iv)
        ImageView iv;

        @BindView(R.id.launch_picture_delete)
        ImageView del;

        public ViewHolder(View view) {
            super(view);
            // Fills iv and del from the row view; bingView casts the holder and uses both fields.
            ButterKnife.bind(this, view);
        }

    }
}
