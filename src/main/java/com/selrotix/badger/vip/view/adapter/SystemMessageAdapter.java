/*
 * Supplies MessageBean rows to a RecyclerView through the shared base adapter. Each row inflates
 * item_message_system and is wrapped in a holder whose time and content views ButterKnife looks up
 * in its constructor.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.MessageBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * The base adapter is typed with MessageBean, so bingView receives each bean already as that type.
 */
public class SystemMessageAdapter extends BaseRecyclerAdapter<MessageBean> {

    public SystemMessageAdapter(Context context, List<MessageBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean bean, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        // Every row gets this adapter's own holder type, whose constructor binds its views.
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message_system;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here sets time and content before any bind call reaches the holder; a row
            // layout lacking either id fails at creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
