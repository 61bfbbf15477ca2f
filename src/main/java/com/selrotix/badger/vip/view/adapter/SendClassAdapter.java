/*
 * Lists posted class items in a RecyclerView, building each row from the item_online layout
 * through CommonViewHolder. Callers pass data to setListBeen, which replaces the list and redraws
 * every row, and they register click and long-click listeners. onBindViewHolder fills in the
 * title, the like, comment and share counts, and the cover image. It forwards each press to the
 * matching listener with the row position and the item's id.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.vip.model.bean.SendClassBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendClassAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Starts empty, so the adapter shows no rows before data arrives. setListBeen keeps the
     * caller's list itself rather than a copy. A null list is accepted: getItemCount then reports
     * 0 and binding is skipped.
     */
    private List<SendClassBean.ListBean> listBeans = new ArrayList<>();
    public void  setListBeen(List<SendClassBean.ListBean> listBeen ){
        this.listBeans = listBeen;
        notifyDataSetChanged();
    }



    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = CommonViewHolder.getViewHolder(parent,R.layout.item_online);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {

        if(listBeans!=null){
            // The position is always in range, because RecyclerView only binds positions below
            // getItemCount.
            final SendClassBean.ListBean bean = listBeans.get(position);
            holder.setText(R.id.online_title,bean.getName());
            holder.setText(R.id.online_good_count,String.valueOf(bean.getLikeCount()));
            holder.setText(R.id.online_comment_count,String.valueOf(bean.getCommentCount()));
            holder.setText(R.id.online_zhuanfa_count,String.valueOf(bean.getShareCount()));
            holder.setUrlImage(R.id.item_online_img,bean.getImg());
            // Both listeners must be registered before any row is pressed, because these handlers
            // call them directly. Returning true reports the long press as consumed.
            holder.setLongItemClick(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemClick(position,bean.getId());
                    return true;
                }
            });
            holder.setItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position and id captured at bind time are the values passed to the
                    // listener.
                    onItemClickListener.onItemClick(position,bean.getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }
}
