/*
 * Shows the son names of a classify result as a list of item_screen rows, setting each row's
 * item_search_screen_text to the entry's getSonName value.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ClassifyDetailBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SchoolIndexItemRvAdapter extends BaseRecyclerAdapter<ClassifyDetailBean.ResultListBean.SonListBean> {

    public SchoolIndexItemRvAdapter(Context context, List<ClassifyDetailBean.ResultListBean.SonListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ClassifyDetailBean.ResultListBean.SonListBean data, int pos) {
        if (holder instanceof SchoolIndexItemRvAdapter.ViewHolder){
            // Found by id on each bind rather than cached in the holder, since ViewHolder keeps no
            // view fields.
            TextView textView = (TextView)holder.itemView.findViewById(R.id.item_search_screen_text);
            textView.setText(data.getSonName());
        }
    }

    /**
     * Extends the base adapter's inner Holder with the same element type, so it passes the
     * instanceof test in bingView while carrying no bindings.
     */
    public class ViewHolder extends BaseRecyclerAdapter<ClassifyDetailBean.ResultListBean.SonListBean>.Holder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_screen;
    }
}
