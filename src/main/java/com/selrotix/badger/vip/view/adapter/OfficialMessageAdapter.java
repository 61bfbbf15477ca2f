/*
 * Shows one item_message_official row per MessageBean and binds nothing into it, so each row is
 * the bare layout. The number of rows comes from the list handed to the base adapter, which also
 * provides the optional header and the click callbacks.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.MessageBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 官方消息列表适配器（MessageListActivity，msgFlag 为 "0"），每行使用 item_message_official。
 * MessageBean 目前没有任何字段，所以行里只有布局本身，和 SystemMessageAdapter 一样不填数据。
 */
public class OfficialMessageAdapter extends BaseRecyclerAdapter<MessageBean> {

    public OfficialMessageAdapter(Context context, List<MessageBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean bean, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        // A plain base Holder is enough because no view inside the row is looked up or filled.
        return new Holder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message_official;
    }
}
