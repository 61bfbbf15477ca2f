/*
 * Lists child category entries in a RecyclerView, showing each entry's son name and forwarding a
 * tap on that text to an optional listener. getLayout, createViewHolder and bingView fill in the
 * base adapter's hooks. The listener field is read at click time, so it can be set before or after
 * rows are bound.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SonCategoryAdapter extends BaseRecyclerAdapter<CategoryBean.DataBean.ListBean.SonListBean> {
    /**
     * Null until setOnSonItemClickListener is called; clicks are ignored while it is null.
     */
    OnSonItemClickListener mListener;
    public SonCategoryAdapter(Context c, List<CategoryBean.DataBean.ListBean.SonListBean> List) {
        super(c, List);
    }

    //    重写抽象方法，绑定数据以及相关的点击事件
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CategoryBean.DataBean.ListBean.SonListBean bean, final int pos) {
        // The cast relies on every holder coming from createViewHolder below.
        ViewHolder h = (ViewHolder) holder;
        h.sonName.setText(bean.getSonName());

        h.sonName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on each click, so a listener set after binding still receives taps.
                if(mListener != null){
                    // pos is the position captured when the row was bound, not looked up at click
                    // time.
                    mListener.onSonItemClick(bean,pos);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.son_categoty_item;
    }

    class ViewHolder extends BaseRecyclerAdapter<CategoryBean.DataBean.ListBean.SonListBean>.Holder {
        @BindView(R.id.son_name)
        TextView sonName;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public void setOnSonItemClickListener(OnSonItemClickListener mListener){
        this.mListener = mListener;
    }
    /**
     * 监听条目的点击事件
     */
    public interface OnSonItemClickListener{
        /**
         * Receives the bound SonListBean typed as Object, so a receiver must cast it back.
         */
        void onSonItemClick(Object Bean, int pos);
    }
}
