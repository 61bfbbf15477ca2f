/*
 * Shows AllDiversionUserBean.ListBean users in a RecyclerView, each row with a circular avatar, a
 * name, a message button and a delete button. The base adapter receives the list and the
 * item_all_user layout. createViewHolder builds a ViewHolder whose fields ButterKnife fills, and
 * bingView then writes one bean into it. Taps on message and delete reach the listeners given to
 * the two setters as row positions. The isMy flag passed at construction decides whether delete is
 * shown.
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
import com.selrotix.badger.find.model.bean.AllDiversionUserBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class AllUserAdapter extends BaseRecyclerAdapter<AllDiversionUserBean.ListBean> {

    private Context context;
    private OnMessageClickListener onMessageClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    /**
     * Fixed at construction: true shows the delete button on every row, and false hides it with
     * GONE so it takes no space.
     */
    private boolean isMy;
    public AllUserAdapter(Context context, List<AllDiversionUserBean.ListBean> list, boolean isMy) {
        super(context, list);
        this.context = context;
        this.isMy = isMy;
    }

    public void setOnMessageClickListener(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AllDiversionUserBean.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            // The avatar URL goes through ImageLoader's circle loader, using the Context kept at
            // construction.
            ImageLoader.loadCircleImage(context, data.getImg(), ((ViewHolder) holder).img);
            ((ViewHolder) holder).name.setText(data.getName());
            if (isMy) {
                ((ViewHolder) holder).delete.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).delete.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMessageClickListener.onMessageClick(pos);
                }
            });
            ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDeleteClickListener.onDeleteClick(pos);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_all_user;
    }


    protected class ViewHolder extends Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.delete)
        TextView delete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnMessageClickListener {
        void onMessageClick(int pos);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int pos);
    }
}
