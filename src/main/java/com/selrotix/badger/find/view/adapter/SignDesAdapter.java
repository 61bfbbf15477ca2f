/*
 * Lists event users in item_sign_des rows. Each row shows the user's name and a circular avatar
 * loaded through ImageLoader, and a tap on the message view reports the row position. The list
 * goes to BaseRecyclerAdapter in the constructor. getLayout, createViewHolder and bingView
 * override its hooks, and the ViewHolder binds its three views with ButterKnife.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.AllEventsUserBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SignDesAdapter extends BaseRecyclerAdapter<AllEventsUserBean.UserListBean> {
    /**
     * The constructor keeps this context for ImageLoader when rows are bound.
     */
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SignDesAdapter(Context context, List<AllEventsUserBean.UserListBean> times) {
        super(context, times);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, AllEventsUserBean.UserListBean item, final int pos) {
        // Holders of any other type are skipped and left unbound.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.text.setText(item.getName());
            ImageLoader.loadCircleImage(context, item.getImg(), holder.img);

            // onItemClickListener is called unchecked, so it must be set before a tap. pos is the
            // position at bind time.
            holder.message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(pos);
                }
            });

        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_sign_des;
    }


    public class ViewHolder extends BaseRecyclerAdapter<AllEventsUserBean.UserListBean>.Holder {
        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.message)
        TextView message;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills img, text and message from the row by their ids; a row without one of those
            // ids throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
