/*
 * Lists the child entries of a school detail, writing each SonListBean's school name into the
 * son_name text of an item_son row.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendSchoolDetailsBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SchoolDetailSonAdapter extends BaseRecyclerAdapter<RecommendSchoolDetailsBean.SonListBean> {

    public SchoolDetailSonAdapter(Context context, List<RecommendSchoolDetailsBean.SonListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendSchoolDetailsBean.SonListBean data, int pos) {
        if (holder instanceof ViewHolder){
            // The ViewHolder binds no fields, so the view is looked up with findViewById on every
            // bind, and the item_son layout must contain son_name.
            TextView sonName= (TextView)holder.itemView.findViewById(R.id.son_name);
            sonName.setText(data.getSchoolName());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_son;
    }

    /**
     * A bare Holder subclass, used so that bingView's instanceof check matches the rows made by
     * createViewHolder.
     */
    public  class ViewHolder extends Holder{

        public ViewHolder(View view) {
            super(view);
        }
    }
}
