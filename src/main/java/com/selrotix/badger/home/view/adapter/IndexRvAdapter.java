/*
 * Shows index entries, each as a Glide-loaded image with a name, and reports row taps to an
 * optional listener. The adapter itself is the click listener and is attached to each row view
 * when it is created. bingView stores the row position as the view's tag, and onClick reads that
 * tag back and passes the view and position on.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.FindShowIndexBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class IndexRvAdapter extends BaseRecyclerAdapter<FindShowIndexBean.ListBean> implements View.OnClickListener {
    private Context context;

    public IndexRvAdapter(Context context, List<FindShowIndexBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // The listener is attached once per created view rather than on each bind, so it stays
        // attached through recycling. The position comes from the tag instead.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FindShowIndexBean.ListBean table, int position) {
        if (holder instanceof ViewHolder) {
            // This must run on every bind so a recycled row's tag matches its current position,
            // because onClick relies on it.
            holder.itemView.setTag(position);
            ((ViewHolder) holder).itemHomeIndexTv.setText(table.getName());
            Glide.with(context).load(table.getImg()).into(((ViewHolder) holder).itemHomeIndexImg);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_home_index;
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.item_home_index_img)
        ImageView itemHomeIndexImg;
        @BindView(R.id.item_home_index_tv)
        TextView itemHomeIndexTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }
}
